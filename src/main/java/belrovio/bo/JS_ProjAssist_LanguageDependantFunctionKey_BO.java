package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA;

/**
* JS_ProjAssist_LanguageDependantFunctionKey_BO - BO-Class for 'Key'-Definitions, dependant on a JS_ProjAssist_Project/JS_-ExtensionProject/JS_-BaseSystem.
*/
public class JS_ProjAssist_LanguageDependantFunctionKey_BO  extends JSBS_BO  implements Serializable { 

  /**
   * Starting logical button code for Frame-Specific logical button
   * (if there currently are more than 100 Common buttons, please increase this const ...)
   */
  public static final int CONST_LANGUAGEDEPENDANTFRAME_OFFSET = 100;

  /**
   * Project Code (e.g. an entry from JS_ExtensionProject_Project; JS_ProjAssist_Project)
   */
  public java.lang.String ProjectCode = "";

  /**
   * Key of JS_ProjAssist_Project
   */
  public java.lang.String LanguageCode = "";

  /**
   * Type of 'Key' Definition
   */
  public java.lang.String Type = "";

  /**
   * Constant of Type = Common:
   */
  public static final String CONST_TYPE_COMMON = "C"; //  - Standard function ('Common')

  /**
   * Value of Type for a frame-specific key, next to CONST_TYPE_COMMON ("C").
   */
  public static final String CONST_TYPE_FRAME_SPECIFIC = "S"; //  - Special button ('Special')

  /**
   * Object-ID of the Class/Frame in the context of which the Button is valid (contains '0', if Button is valid in all Windows)
   */
  public double FrameClassObjectID = 0;

  /**
   * Name of the Class/Frame in the context of which the Button is valid (contains '*', if Button is valid in all Windows)
   */
  public java.lang.String FrameClassName = "";

  /**
   * If Functionkey context is a Gui-Element within a derived Frame (not the Frame itself) -- the name of the Gui-Element has to be specified (else '')
   */
  public java.lang.String ButtonName = "";

  /**
   * Internal (oftentimes call-sign like) key identification
   */
  public java.lang.String InternalKeyCode = "";

  /**
   * Describing text to be displayed on the GUI Element (Button, Menu-Entry etc.)
   */
  public java.lang.String DisplayedKeyCode = "";

  /**
   * File Name for the Icon image(gif) to be used for the button (same item as ButtonName)
   */
  public java.lang.String IconFileName = "";

  /**
   * Reason for Status 40 = 'Error Reason':
   */
  public static final int CONST_Error_Reason = 40;

  /**
   * Reason for Status 60 = 'DEAKTIVATE_INHIBIT_REASON_Reason':
   */
  public static final int CONST_DEAKTIVATE_INHIBIT_REASON_Reason = 60;

  /**
   * Copies the common attributes via copyFromJSBS_BO, then the own fields.
   */
  public void copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(JS_ProjAssist_LanguageDependantFunctionKey_BO parmJS_ProjAssist_LanguageDependantFunctionKey_BO){

    // A null parameter does not throw: StatusCode 999 and a message are set and every field is
    // left unchanged. The caller has to check StatusCode after the call.
    if ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO == null) {
      this.StatusCode = 999;
      this.StatusMsg = "CopyFrom-Method found 'null' as parameter.";
      return;
    }

    super.copyFromJSBS_BO(parmJS_ProjAssist_LanguageDependantFunctionKey_BO);

    this.ProjectCode = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode;
    this.Type = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type;
    this.FrameClassObjectID = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.FrameClassObjectID;
    this.FrameClassName = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.FrameClassName;
    this.ButtonName = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName;
    this.InternalKeyCode = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode;
    this.DisplayedKeyCode = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode;
    this.IconFileName = parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName;

    return;
  }

  /**
   * Null-safe: a null parameter counts as different. For each string field, both null or compareTo
   * == 0 means equal; exactly one side null means different. The first difference found returns
   * true.
   */
  public boolean isDifferent(JS_ProjAssist_LanguageDependantFunctionKey_BO parmJS_ProjAssist_LanguageDependantFunctionKey_BO){

    if ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO == null) {
      return true;
    }

    // Both present: compare the text. Otherwise the values differ unless both are null.
    if (this.ProjectCode != null && parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode != null) {
      if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode) == 0)) { return true; };
    } else {
      if (this.ProjectCode != null || parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode != null) {
        return true;
      }
    }

    if (this.LanguageCode != null && parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode != null) {
      if (! (this.LanguageCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode) == 0)) { return true; };
    } else {
      if (this.LanguageCode != null || parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode != null) {
        return true;
      }
    }

    if (this.Type != null && parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type != null) {
      if (! (this.Type.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type) == 0)) { return true; };
    } else {
      if (this.Type != null || parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type != null) {
        return true;
      }
    }

    // Compared exactly as doubles, so any difference, however small, marks the BO as changed.
    if (this.FrameClassObjectID != parmJS_ProjAssist_LanguageDependantFunctionKey_BO.FrameClassObjectID) { return true; };

    if (this.ButtonName != null && parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName != null) {
      if (! (this.ButtonName.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName) == 0)) { return true; };
    } else {
      if (this.ButtonName != null || parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName != null) {
        return true;
      }
    }

    if (this.InternalKeyCode != null && parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode != null) {
      if (! (this.InternalKeyCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode) == 0)) { return true; };
    } else {
      if (this.InternalKeyCode != null || parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode != null) {
        return true;
      }
    }

    if (this.DisplayedKeyCode != null && parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode != null) {
      if (! (this.DisplayedKeyCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode) == 0)) { return true; };
    } else {
      if (this.DisplayedKeyCode != null || parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode != null) {
        return true;
      }
    }

    if (this.IconFileName != null && parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName != null) {
      if (! (this.IconFileName.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName) == 0)) { return true; };
    } else {
      if (this.IconFileName != null || parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName != null) {
        return true;
      }
    }

    return false;
  }


  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JS_ProjAssist_LanguageDependantFunctionKey_DBA parmJS_ProjAssist_LanguageDependantFunctionKey_DBA){

    // The common attributes are taken from the DBA before the own fields.
    super.getCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantFunctionKey_DBA);

    this.ProjectCode = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.LanguageCode;
    this.Type = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.Type;
    this.FrameClassObjectID = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.FrameClassObjectID;
    this.ButtonName = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.ButtonName;
    this.InternalKeyCode = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.InternalKeyCode;
    this.DisplayedKeyCode = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.DisplayedKeyCode;
    this.IconFileName = parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.IconFileName;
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
