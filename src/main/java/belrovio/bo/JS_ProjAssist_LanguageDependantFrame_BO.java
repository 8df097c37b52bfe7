package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;

/**
 * Language dependant (from JS_ProjAssist_Project) Frame Informations
 */
public class JS_ProjAssist_LanguageDependantFrame_BO  extends JSBS_BO  implements Serializable { 
  /**
   * JS_ProjAssist_Project: ProjectCode
   */
  public java.lang.String ProjectCode = "";

  /**
   * JS_ProjAssist_Project: LanguageCode
   */
  public java.lang.String LanguageCode = "";

  /**
   * Class name of Frame (Java Component)
   */
  public java.lang.String FrameClass = "";

  /**
   * Frame Title to be displayed in the Windows Frame Title Bar
   */
  public java.lang.String FrameTitle = "";

  /**
   * File Name for the Icon image(gif) to be used for the frame
   */
  public java.lang.String IconFileName = "";

  /**
   * File Name for the Application Online-Help File(s) (basic file name without .htm)
   */
  public java.lang.String HelpFileName = "";

  /**
   * Reason for Status 40 = 'Error Reason':
   */
  public static final int CONST_Error_Reason = 40;

  /**
   * Reason for Status 61 = 'DEAKTIVATE_INHIBIT_REASON_GUI_Element':
   */
  public static final int CONST_DEAKTIVATE_INHIBIT_REASON_GUI_Element = 61;

  /**
   * Copies the common JSBS_BO attributes first, then the six own fields. The strings are shared,
   * not duplicated; since String is immutable, later assignments on either BO do not affect the
   * other.
   */
  public void copyFromJS_ProjAssist_LanguageDependantFrame_BO(JS_ProjAssist_LanguageDependantFrame_BO parmJS_ProjAssist_LanguageDependantFrame_BO){
    super.copyFromJSBS_BO(parmJS_ProjAssist_LanguageDependantFrame_BO);

    this.ProjectCode = parmJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode;
    this.FrameClass = parmJS_ProjAssist_LanguageDependantFrame_BO.FrameClass;
    this.FrameTitle = parmJS_ProjAssist_LanguageDependantFrame_BO.FrameTitle;
    this.IconFileName = parmJS_ProjAssist_LanguageDependantFrame_BO.IconFileName;
    this.HelpFileName = parmJS_ProjAssist_LanguageDependantFrame_BO.HelpFileName;

    return;
  }

  /**
   * Returns true at the first of the six own fields that differs; the common JSBS_BO attributes
   * are not compared. compareTo is case-sensitive, so "de" and "DE" count as different. A null
   * field on either side throws a NullPointerException; the fields start as "", so that only
   * happens after null has been assigned.
   */
  public boolean isDifferent(JS_ProjAssist_LanguageDependantFrame_BO parmJS_ProjAssist_LanguageDependantFrame_BO){
    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode) == 0)) { return true; };
    if (! (this.LanguageCode.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode) == 0)) { return true; };
    if (! (this.FrameClass.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.FrameClass) == 0)) { return true; };
    if (! (this.FrameTitle.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.FrameTitle) == 0)) { return true; };
    if (! (this.IconFileName.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.IconFileName) == 0)) { return true; };
    if (! (this.HelpFileName.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.HelpFileName) == 0)) { return true; };

    return false;
  }


  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JS_ProjAssist_LanguageDependantFrame_DBA parmJS_ProjAssist_LanguageDependantFrame_DBA){

    // The common attributes are taken from the DBA before the own fields.
    super.getCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantFrame_DBA); // JSBS_BO
    this.ProjectCode = parmJS_ProjAssist_LanguageDependantFrame_DBA.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_LanguageDependantFrame_DBA.LanguageCode;
    this.FrameClass = parmJS_ProjAssist_LanguageDependantFrame_DBA.FrameClass;
    this.FrameTitle = parmJS_ProjAssist_LanguageDependantFrame_DBA.FrameTitle;
    this.IconFileName = parmJS_ProjAssist_LanguageDependantFrame_DBA.IconFileName;
    this.HelpFileName = parmJS_ProjAssist_LanguageDependantFrame_DBA.HelpFileName;

    return;
  }


  /**
   * ConsistencyCheck - This method will check the consistency of internal Data
   * ----------------
   */
  public boolean isConsistentData(){
    // No rule is checked, so every instance counts as consistent.
    boolean locValidation = true;

    return locValidation;
  }
  

}
