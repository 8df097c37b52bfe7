package belrovio.bo;

import js_base.bo.JSBS_BO;
import js_base.dba.JSBS_Parameter_DBA;

/**
 * JS_ProjAssist_WebIntroDocument_BO
 * -----------------------
 * Intro document of a project's web site for one browser language. Kept in the parameter table
 * under the name "WebIntroDocument".
 */
public class JS_ProjAssist_WebIntroDocument_BO extends JSBS_BO  { 
  /**
   * Kind of Parameter; Internal process relevant Text 
   */
  public static final String CONST_PARAMETER_NAME = "WebIntroDocument";

  /**
   * Value01: ProjectCode
   */
  public String ProjectCode = "";

  /**
   * Value02: language code as the browser sends it (e.g. "de" or "de-at")
   */
  public String BrowserLanguageCode = "";

  /**
   * Value06: name of the document file; exported as stored.
   */
  public String DocumentFileName = "";

  /** 
   * copyFrom: copies the data from a BO-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebIntroDocument_BO(JS_ProjAssist_WebIntroDocument_BO parmJS_ProjAssist_WebIntroDocument_BO){

    // Copies the common attributes first, then the three own fields.
    super.copyFromJSBS_BO(parmJS_ProjAssist_WebIntroDocument_BO);

    this.ProjectCode = parmJS_ProjAssist_WebIntroDocument_BO.ProjectCode;
    this.BrowserLanguageCode = parmJS_ProjAssist_WebIntroDocument_BO.BrowserLanguageCode;
    this.DocumentFileName = parmJS_ProjAssist_WebIntroDocument_BO.DocumentFileName;

    return;
  }

  /**
   * Returns true at the first differing own field; case-sensitive.
   */
  public boolean isDifferent(JS_ProjAssist_WebIntroDocument_BO parmJS_ProjAssist_WebIntroDocument_BO){

    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_WebIntroDocument_BO.ProjectCode) == 0)) { return true; };
    if (! (this.BrowserLanguageCode.compareTo(parmJS_ProjAssist_WebIntroDocument_BO.BrowserLanguageCode) == 0)) { return true; };
    if (! (this.DocumentFileName.compareTo(parmJS_ProjAssist_WebIntroDocument_BO.DocumentFileName) == 0)) { return true; };

    return false;
  }

  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA){

    // Value01 to ProjectCode, Value02 to BrowserLanguageCode, Value06 to DocumentFileName.
    super.getCommonDBAAttributes(parmJSBS_Parameter_DBA); // JSBS_BO
    this.ProjectCode = parmJSBS_Parameter_DBA.Value01;
    this.BrowserLanguageCode = parmJSBS_Parameter_DBA.Value02;
    this.DocumentFileName = parmJSBS_Parameter_DBA.Value06;
    return;
  }

}
