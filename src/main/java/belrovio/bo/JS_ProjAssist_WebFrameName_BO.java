/*
 * Maps a web frame name entry onto a generic parameter record whose kind is given by
 * CONST_PARAMETER_NAME. getDBAAttributes reads Value01, Value02, Value06 and Value07 of a
 * JSBS_Parameter_DBA into project code, frame name, description and frame type. copyFrom copies
 * the same four fields plus the JSBS_BO part, and isDifferent compares only the four.
 */
package belrovio.bo;

import js_base.bo.JSBS_BO;
import js_base.dba.JSBS_Parameter_DBA;

/**
 * JS_ProjAssist_WebFrameName_BO
 * -----------------------
 */
public class JS_ProjAssist_WebFrameName_BO extends JSBS_BO  { 
  /**
   * Kind of Parameter; Internal process relevant Text 
   */
  public static final String CONST_PARAMETER_NAME = "WebFrameName";

  /**
   * Value01: ProjectCode
   */
  public String ProjectCode = "";

  /**
   * Value02: name of the WebFrame
   */
  public String WebFrameName = "";

  /**
   * Value06: Description of the WebFrame
   */
  public String WebFrameDescription = "";

  /**
   * Value07: Type of WebFrame
   */
  public String FrameType = "";
  /**
   * FrameType holds one of these codes. The surrounding type is a single blank, not an empty
   * string, so under compareTo a FrameType of "" does not match it.
   */
  public static final String CONST_FRAMETYPE_CONTENT = "C";
  public static final String CONST_FRAMETYPE_LOGO = "L";
  public static final String CONST_FRAMETYPE_SURROUNDING = " ";

  /** 
   * copyFrom: copies the data from a BO-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebFrameName_BO(JS_ProjAssist_WebFrameName_BO parmJS_ProjAssist_WebFrameName_BO){

    super.copyFromJSBS_BO(parmJS_ProjAssist_WebFrameName_BO);

    this.ProjectCode = parmJS_ProjAssist_WebFrameName_BO.ProjectCode;
    this.WebFrameName = parmJS_ProjAssist_WebFrameName_BO.WebFrameName;
    this.WebFrameDescription = parmJS_ProjAssist_WebFrameName_BO.WebFrameDescription;
    this.FrameType = parmJS_ProjAssist_WebFrameName_BO.FrameType;

    return;
  }

  public boolean isDifferent(JS_ProjAssist_WebFrameName_BO parmJS_ProjAssist_WebFrameName_BO){

    // The first field that differs ends the check with true. A null field in this object makes
    // compareTo throw, so all four must stay non-null.
    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_WebFrameName_BO.ProjectCode) == 0)) { return true; };
    if (! (this.WebFrameName.compareTo(parmJS_ProjAssist_WebFrameName_BO.WebFrameName) == 0)) { return true; };
    if (! (this.WebFrameDescription.compareTo(parmJS_ProjAssist_WebFrameName_BO.WebFrameDescription) == 0)) { return true; };
    if (! (this.FrameType.compareTo(parmJS_ProjAssist_WebFrameName_BO.FrameType) == 0)) { return true; };

    return false;
  }

  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA){

    super.getCommonDBAAttributes(parmJSBS_Parameter_DBA); // JSBS_BO
    // Only these four value slots are read; Value03 to Value05 are left out.
    this.ProjectCode = parmJSBS_Parameter_DBA.Value01;
    this.WebFrameName = parmJSBS_Parameter_DBA.Value02;
    this.WebFrameDescription = parmJSBS_Parameter_DBA.Value06;
    this.FrameType = parmJSBS_Parameter_DBA.Value07;
    return;
  }




  
  

}
