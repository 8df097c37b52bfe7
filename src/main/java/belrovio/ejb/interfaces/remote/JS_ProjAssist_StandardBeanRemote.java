/*
 * Declares the server calls a client makes for language-dependent elements, messages and projects.
 * Every call takes JSBS_MinimalParameters first and returns its result as a serializable BO or BO
 * set, never as a checked exception.
 */
package belrovio.ejb.interfaces.remote;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;

/**
 * Remote interface of the standard bean that the client calls when RunVersion is 2. Each method
 * runs the BOS method named after the double underscore on the server and returns the BO or BO
 * set with its StatusCode and StatusMsg. No bean implementing it belongs to this project.
 */
public interface JS_ProjAssist_StandardBeanRemote {

  /**
   * Filters by project code, language code and type; the next method adds a frame class name as a
   * fourth filter.
   */
  public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType);

  public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type_FrameClassName(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, String parmFrameClassName);

  public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByType(
      JSBS_MinimalParameters parmMinParm, String parmType);

  /**
   * Returns table element names for one frame; the variant below takes the same arguments without
   * parmFrameClassName.
   */
  public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmFrameClassName);

  public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode);

  /**
   * The caller must use the returned BO, not the argument, because a remote call passes the
   * argument as a serialized copy, so changes made on the server reach the client only through the
   * return value.
   */
  public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__store(
      JSBS_MinimalParameters parmMinParm, JS_ProjAssist_Message_BO parmJS_ProjAssist_Message_BO);

  /**
   * Same passing rule as store: read StatusCode and the new values from the returned object.
   */
  public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__deactivate(
      JSBS_MinimalParameters parmMinParm, JS_ProjAssist_Message_BO parmJS_ProjAssist_Message_BO);

  /**
   * The four strings are the message's key, in the order project, language, origin class, origin
   * code. selectPrevious and selectByUserKnownKey take the same order, so a caller that swaps two
   * of them queries a different key.
   */
  public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectNext(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode,
      String parmErrorOriginClass, String parmErrorOriginCode);

  public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectPrevious(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode,
      String parmErrorOriginClass, String parmErrorOriginCode);

  public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectByUserKnownKey(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode,
      String parmErrorOriginClass, String parmErrorOriginCode);

  /**
   * Takes only the minimal parameters; no project filter is passed.
   */
  public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectProjectLanguageCombinations(
      JSBS_MinimalParameters parmMinParm);

  public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectProjectCodes(
      JSBS_MinimalParameters parmMinParm);

  /**
   * Singular "Code" as the client calls it; runs the BOS_Set's selectLanguageCodesForProjectCode.
   */
  public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectLanguageCodeForProjectCode(
      JSBS_MinimalParameters parmMinParm, String parmProjectCode);

}
