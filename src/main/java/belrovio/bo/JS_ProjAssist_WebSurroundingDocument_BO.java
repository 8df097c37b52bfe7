package belrovio.bo;

import js_base.bo.JSBS_BO;
import js_base.dba.JSBS_Parameter_DBA;

/**
 * JS_ProjAssist_WebSurroundingDocument_BO
 * -----------------------
 * Document shown in a surrounding web frame for one project, language and web section. Kept in
 * the parameter table under the name "WebSurroundingDocument".
 */
public class JS_ProjAssist_WebSurroundingDocument_BO extends JSBS_BO  { 
  /**
   * Value01: ProjectCode
   */
  public String ProjectCode = "";

  /**
   * Value02: LanguageCode
   */
  public String LanguageCode = "";

  /**
   * Value03: name of the WebFrame the document is shown in
   */
  public String WebFrameName = "";

  /**
   * Value04: directory of the WebSection
   */
  public String WebSectionDirectory = "";

  /**
   * Value06: directory and name of the document file; starts with the target directory of the
   * project.
   */
  public String DocumentFileName = "";

  /** 
   * copyFrom: copies the data from a BO-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebSurroundingDocument_BO(JS_ProjAssist_WebSurroundingDocument_BO parmJS_ProjAssist_WebSurroundingDocument_BO){

    // Copies the common attributes first, then the five own fields.
    super.copyFromJSBS_BO(parmJS_ProjAssist_WebSurroundingDocument_BO);

    this.ProjectCode = parmJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_WebSurroundingDocument_BO.LanguageCode;
    this.WebFrameName = parmJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName;
    this.WebSectionDirectory = parmJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory;
    this.DocumentFileName = parmJS_ProjAssist_WebSurroundingDocument_BO.DocumentFileName;

    return;
  }

  /**
   * Returns true at the first differing own field; case-sensitive.
   */
  public boolean isDifferent(JS_ProjAssist_WebSurroundingDocument_BO parmJS_ProjAssist_WebSurroundingDocument_BO){

    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode) == 0)) { return true; };
    if (! (this.LanguageCode.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.LanguageCode) == 0)) { return true; };
    if (! (this.WebFrameName.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName) == 0)) { return true; };
    if (! (this.WebSectionDirectory.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory) == 0)) { return true; };
    if (! (this.DocumentFileName.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.DocumentFileName) == 0)) { return true; };

    return false;
  }

  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA){

    // Value01 to Value04 hold the key, Value06 the file name (the mapping of the BOS).
    super.getCommonDBAAttributes(parmJSBS_Parameter_DBA); // JSBS_BO
    this.ProjectCode = parmJSBS_Parameter_DBA.Value01;
    this.LanguageCode = parmJSBS_Parameter_DBA.Value02;
    this.WebFrameName = parmJSBS_Parameter_DBA.Value03;
    this.WebSectionDirectory = parmJSBS_Parameter_DBA.Value04;
    this.DocumentFileName = parmJSBS_Parameter_DBA.Value06;
    return;
  }

  /**
   * ConsistencyCheck - This method will check the consistency of internal Data
   * ----------------
   */
  public boolean isConsistentData(){
    // No rule is checked, so every instance counts as consistent.
    return true;
  }

}
