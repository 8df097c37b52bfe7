package belrovio.bo;

import js_base.bo.JSBS_BO;
import js_base.dba.JSBS_Parameter_DBA;

/**
 * JS_ProjAssist_WebSection_BO
 * -----------------------
 * Section (directory) of the web site of a project. Kept in the parameter table under the name
 * "WebSection".
 */
public class JS_ProjAssist_WebSection_BO extends JSBS_BO  { 
  /**
   * Kind of Parameter; Internal process relevant Text 
   */
  public static final String CONST_PARAMETER_NAME = "WebSection";

  /**
   * Value01: ProjectCode
   */
  public String ProjectCode = "";

  /**
   * Value02: directory of the WebSection
   */
  public String WebSectionDirectory = "";

  /**
   * Value06: Description of the WebSection
   */
  public String WebSectionDescription = "";

  /**
   * Reason for Status 61 = 'DEAKTIVATE_INHIBIT_REASON_WebDocument': a surrounding or content
   * document of the project still uses the section.
   */
  public static final int CONST_DEAKTIVATE_INHIBIT_REASON_WebDocument = 61;

  /** 
   * copyFrom: copies the data from a BO-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebSection_BO(JS_ProjAssist_WebSection_BO parmJS_ProjAssist_WebSection_BO){

    // Copies the common attributes first, then the three own fields.
    super.copyFromJSBS_BO(parmJS_ProjAssist_WebSection_BO);

    this.ProjectCode = parmJS_ProjAssist_WebSection_BO.ProjectCode;
    this.WebSectionDirectory = parmJS_ProjAssist_WebSection_BO.WebSectionDirectory;
    this.WebSectionDescription = parmJS_ProjAssist_WebSection_BO.WebSectionDescription;

    return;
  }

  /**
   * Returns true at the first differing own field; case-sensitive.
   */
  public boolean isDifferent(JS_ProjAssist_WebSection_BO parmJS_ProjAssist_WebSection_BO){

    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_WebSection_BO.ProjectCode) == 0)) { return true; };
    if (! (this.WebSectionDirectory.compareTo(parmJS_ProjAssist_WebSection_BO.WebSectionDirectory) == 0)) { return true; };
    if (! (this.WebSectionDescription.compareTo(parmJS_ProjAssist_WebSection_BO.WebSectionDescription) == 0)) { return true; };

    return false;
  }

  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA){

    // Value01 to ProjectCode, Value02 to WebSectionDirectory, Value06 to WebSectionDescription.
    super.getCommonDBAAttributes(parmJSBS_Parameter_DBA); // JSBS_BO
    this.ProjectCode = parmJSBS_Parameter_DBA.Value01;
    this.WebSectionDirectory = parmJSBS_Parameter_DBA.Value02;
    this.WebSectionDescription = parmJSBS_Parameter_DBA.Value06;
    return;
  }

}
