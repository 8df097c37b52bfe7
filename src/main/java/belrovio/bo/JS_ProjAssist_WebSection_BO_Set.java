/*
 * Keeps a list of WebSection BOs in the inherited vecRecordSet. Its one method replaces that list
 * with new copies of another set's BOs, taken in the same order, and also takes over that set's
 * status code and message.
 */
package belrovio.bo;

import js_base.bo.JSBS_BO_Set;

/**
 * JS_ProjAssist_WebSection_BO_Set
 * -----------------------
 */
public class JS_ProjAssist_WebSection_BO_Set extends JSBS_BO_Set {

  /** 
   * copyFrom: copies the data from a BO-Set-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebSection_BO_Set(JS_ProjAssist_WebSection_BO_Set parmJS_ProjAssist_WebSection_BO_Set){

    JS_ProjAssist_WebSection_BO locstructBO;
    JS_ProjAssist_WebSection_BO locstructBO_New;
    int locintVectorSize;
    int locintVectorIndex;

    locintVectorSize = parmJS_ProjAssist_WebSection_BO_Set.vecRecordSet.size();
    // The old content is dropped, so the result replaces this set rather than adding to it.
    this.vecRecordSet.removeAllElements();
    
    for (    
      locintVectorIndex = 0; locintVectorIndex < locintVectorSize;
      locintVectorIndex++) {
      locstructBO = (JS_ProjAssist_WebSection_BO) parmJS_ProjAssist_WebSection_BO_Set.vecRecordSet.elementAt(locintVectorIndex);
      // Each element is copied into a new BO through its own copy method, so afterwards the two
      // sets share no BO instance and edits in one do not show in the other.
      locstructBO_New = new JS_ProjAssist_WebSection_BO();
      locstructBO_New.copyFromJS_ProjAssist_WebSection_BO(locstructBO);
      this.vecRecordSet.addElement(locstructBO_New);
    }
  
    this.StatusCode = parmJS_ProjAssist_WebSection_BO_Set.StatusCode;
    this.StatusMsg = parmJS_ProjAssist_WebSection_BO_Set.StatusMsg;

    return;
  }

}
