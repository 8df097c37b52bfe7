package belrovio.bo;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_Message_DBA;

/**
 * BO of a message for one project and language. The message is identified by the class and code of
 * its originator. The indicator fields take the single-letter constants declared next to them.
 */
public class JS_ProjAssist_Message_BO
  extends JSBS_BO {

  /**
   * JS_ProjAssist_Project: ProjectCode
   */
  public String ProjectCode = "";

  /**
   * JS_ProjAssist_Project: LanguageCode
   */
  public String LanguageCode = "";

  /**
   * VECTOR access path for JS_ProjAssist_MsgOrig_Simple -- Class of originator of message
   */
  public String ErrorOriginClass = "";

  /**
   * VECTOR access path for JS_ProjAssist_MsgOrig_Simple -- Code of message within originator
   */
  public String ErrorOriginCode = "";

  /**
   * Describes the intended process
   */
  public String ProcessIndicator = "";
  /**
   * Values for ProcessIndicator.
   */
  public static String CONST_ProcessDump = "D"; // - Dump all Msgs. up to now
  public static String CONST_ProcessWarn = "W"; // - Show Warning Message, (Log?)
  public static String CONST_ProcessLog = "L"; // - Log message

  /**
   * Describes the intended logging
   */
  public String LogIndicator = "";
  /**
   * Value for LogIndicator.
   */
  public static String CONST_LogLog = "L"; // - Log message

  /**
   * Describes the source of the message text
   */
  public String MessageSourceIndicator = "";
  /**
   * Values for MessageSourceIndicator. "O" means the own ErrorMessage is used; "R" means the
   * message named by ReferenceOriginClass and ReferenceOriginCode is used.
   */
  public static String CONST_MessageSourceOwn = "O"; // - Use only the own message
  public static String CONST_MessageSourceReference = "R"; // - Use only the referenced message

  /**
   * Text form of warning- and error-messages
   */
  public String ErrorMessage = "";

  /**
   * VECTOR access path for JS_ProjAssist_MsgOrig_Simple -- Class of originator reference to message
   */
  public String ReferenceOriginClass = "";

  /**
   * VECTOR access path for JS_ProjAssist_MsgOrig_Simple -- Code of message reference within originator
   */
  public String ReferenceOriginCode = "";

  /**
   * Copies the common attributes first, then the ten own fields, including the message text.
   */
  public void copyFromJS_ProjAssist_Message_BO(JS_ProjAssist_Message_BO parmJS_ProjAssist_Message_BO) {

    super.copyFromJSBS_BO(parmJS_ProjAssist_Message_BO);

    this.ProjectCode = parmJS_ProjAssist_Message_BO.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_Message_BO.LanguageCode;
    this.ErrorOriginClass = parmJS_ProjAssist_Message_BO.ErrorOriginClass;
    this.ErrorOriginCode = parmJS_ProjAssist_Message_BO.ErrorOriginCode;
    this.ProcessIndicator = parmJS_ProjAssist_Message_BO.ProcessIndicator;
    this.LogIndicator = parmJS_ProjAssist_Message_BO.LogIndicator;
    this.MessageSourceIndicator = parmJS_ProjAssist_Message_BO.MessageSourceIndicator;
    this.ErrorMessage = parmJS_ProjAssist_Message_BO.ErrorMessage;
    this.ReferenceOriginClass = parmJS_ProjAssist_Message_BO.ReferenceOriginClass;
    this.ReferenceOriginCode = parmJS_ProjAssist_Message_BO.ReferenceOriginCode;
    return;
  }

  /**
   * Returns true at the first differing own field. ErrorMessage is compared as well, so any edit
   * of the text counts as a change. The comparison is case-sensitive, and a null field on either
   * side throws a NullPointerException.
   */
  public boolean isDifferent(JS_ProjAssist_Message_BO parmJS_ProjAssist_Message_BO) {

    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_Message_BO.ProjectCode) == 0)) {
      return true;
    }
    if (! (this.LanguageCode.compareTo(parmJS_ProjAssist_Message_BO.LanguageCode) == 0)) {
      return true;
    }
    if (! (this.ErrorOriginClass.compareTo(parmJS_ProjAssist_Message_BO.ErrorOriginClass) == 0)) {
      return true;
    }
    if (! (this.ErrorOriginCode.compareTo(parmJS_ProjAssist_Message_BO.ErrorOriginCode) == 0)) {
      return true;
    }
    if (! (this.ProcessIndicator.compareTo(parmJS_ProjAssist_Message_BO.ProcessIndicator) == 0)) {
      return true;
    }
    if (! (this.LogIndicator.compareTo(parmJS_ProjAssist_Message_BO.LogIndicator) == 0)) {
      return true;
    }
    if (! (this.MessageSourceIndicator.compareTo(parmJS_ProjAssist_Message_BO.MessageSourceIndicator) == 0)) {
      return true;
    }
    if (! (this.ErrorMessage.compareTo(parmJS_ProjAssist_Message_BO.ErrorMessage) == 0)) {
      return true;
    }
    if (! (this.ReferenceOriginClass.compareTo(parmJS_ProjAssist_Message_BO.ReferenceOriginClass) == 0)) {
      return true;
    }
    if (! (this.ReferenceOriginCode.compareTo(parmJS_ProjAssist_Message_BO.ReferenceOriginCode) == 0)) {
      return true;
    }

    return false;
  }

  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JS_ProjAssist_Message_DBA parmJS_ProjAssist_Message_DBA) {

    // The common attributes are taken from the DBA before the own fields.
    super.getCommonDBAAttributes(parmJS_ProjAssist_Message_DBA); // JSBS_BO
    this.ProjectCode = parmJS_ProjAssist_Message_DBA.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_Message_DBA.LanguageCode;
    this.ErrorOriginClass = parmJS_ProjAssist_Message_DBA.ErrorOriginClass;
    this.ErrorOriginCode = parmJS_ProjAssist_Message_DBA.ErrorOriginCode;
    this.ProcessIndicator = parmJS_ProjAssist_Message_DBA.ProcessIndicator;
    this.LogIndicator = parmJS_ProjAssist_Message_DBA.LogIndicator;
    this.MessageSourceIndicator = parmJS_ProjAssist_Message_DBA.MessageSourceIndicator;
    this.ErrorMessage = parmJS_ProjAssist_Message_DBA.ErrorMessage;
    this.ReferenceOriginClass = parmJS_ProjAssist_Message_DBA.ReferenceOriginClass;
    this.ReferenceOriginCode = parmJS_ProjAssist_Message_DBA.ReferenceOriginCode;

    return;
  }



  /**
   * ConsistencyCheck - This method will check the consistency of internal Data
   * ----------------
   */
  public boolean isConsistentData() {
    // No rule is checked, so every instance counts as consistent.
    boolean locValidation = true;





    return locValidation;
  }

}
