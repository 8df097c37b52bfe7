/*
 * Holds one project record of the project assistant (project code, language code and target
 * directory) on top of the common JSBS_BO fields. copyFrom fills it from another instance,
 * getDBAAttributes fills it from a JS_ProjAssist_Project_DBA, and isDifferent tells whether the
 * three own fields differ.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_Project_DBA;

/**
 * JS_ProjAssist_Project_BO -- BO for Project-Assistent project
 */
public class JS_ProjAssist_Project_BO extends JSBS_BO implements Serializable { 
  /**
   * JS_ProjAssist_Project: ProjectCode
   */
  public java.lang.String ProjectCode = "";

  /**
   * JS_ProjAssist_Project: LanguageCode
   */
  public java.lang.String LanguageCode = "";

  /**
   * Target directory (for servlet file(s))
   */
  public java.lang.String TargetDirectory = "";

  /**
   * Reason for Status 61 = 'DEAKTIVATE_INHIBIT_REASON_WebFrameName':
   */
  public static final int CONST_DEAKTIVATE_INHIBIT_REASON_WebFrameName = 61;

  public void copyFromJS_ProjAssist_Project_BO(JS_ProjAssist_Project_BO parmJS_ProjAssist_Project_BO){

    // The common JSBS_BO part is copied first, then the three own fields.
    super.copyFromJSBS_BO(parmJS_ProjAssist_Project_BO);

    this.ProjectCode = parmJS_ProjAssist_Project_BO.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_Project_BO.LanguageCode;
    this.TargetDirectory = parmJS_ProjAssist_Project_BO.TargetDirectory;

    return;
  }

  public boolean isDifferent(JS_ProjAssist_Project_BO parmJS_ProjAssist_Project_BO){

    // Only the three own fields are compared, so two objects that differ only in their JSBS_BO
    // part count as equal. Each compareTo throws a NullPointerException if a field of this object
    // is null; the "" initial values avoid that unless a field is set to null.
    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_Project_BO.ProjectCode) == 0)) { return true; };
    if (! (this.LanguageCode.compareTo(parmJS_ProjAssist_Project_BO.LanguageCode) == 0)) { return true; };
    if (! (this.TargetDirectory.compareTo(parmJS_ProjAssist_Project_BO.TargetDirectory) == 0)) { return true; };

    return false;
  }



  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JS_ProjAssist_Project_DBA parmJS_ProjAssist_Project_DBA){

    super.getCommonDBAAttributes(parmJS_ProjAssist_Project_DBA); // JSBS_BO
    this.ProjectCode = parmJS_ProjAssist_Project_DBA.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_Project_DBA.LanguageCode;
    this.TargetDirectory = parmJS_ProjAssist_Project_DBA.TargetDirectory;

    return;
  }


  /**
   * ConsistencyCheck - This method will check the consistency of internal Data
   * ----------------
   */
  public boolean isConsistentData(){
    // No check is made, so the result is always true.
    boolean locValidation = true;


    return locValidation;
  }
  


}
