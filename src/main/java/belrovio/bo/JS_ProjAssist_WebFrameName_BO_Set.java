/*
 * Keeps a set of web frame name entries in the inherited vecRecordSet. copyFrom replaces the whole
 * contents with new copies of every entry of another set, then takes over its status code and
 * message.
 */
package belrovio.bo;

import js_base.bo.JSBS_BO_Set;

/**
 * JS_ProjAssist_WebFrameName_BO_Set
 * -----------------------
 */
public class JS_ProjAssist_WebFrameName_BO_Set extends JSBS_BO_Set {


  /** 
   * copyFrom: copies the data from a BO-Set-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebFrameName_BO_Set(JS_ProjAssist_WebFrameName_BO_Set parmJS_ProjAssist_WebFrameName_Set_BO){

    JS_ProjAssist_WebFrameName_BO locstructBO;
    JS_ProjAssist_WebFrameName_BO locstructBO_New;
    int locintVectorSize;
    int locintVectorIndex;

    locintVectorSize = parmJS_ProjAssist_WebFrameName_Set_BO.vecRecordSet.size();
    // Clearing first means earlier entries are dropped, not appended to. Each source element is
    // cast, so the source vector may hold only JS_ProjAssist_WebFrameName_BO objects.
    this.vecRecordSet.removeAllElements();
    
    for (    
      locintVectorIndex = 0; locintVectorIndex < locintVectorSize;
      locintVectorIndex++) {
      locstructBO = (JS_ProjAssist_WebFrameName_BO) parmJS_ProjAssist_WebFrameName_Set_BO.vecRecordSet.elementAt(locintVectorIndex);
      locstructBO_New = new JS_ProjAssist_WebFrameName_BO();
      locstructBO_New.copyFromJS_ProjAssist_WebFrameName_BO(locstructBO);
      this.vecRecordSet.addElement(locstructBO_New);
    }
  
    this.StatusCode = parmJS_ProjAssist_WebFrameName_Set_BO.StatusCode;
    this.StatusMsg = parmJS_ProjAssist_WebFrameName_Set_BO.StatusMsg;

    
    return;
  }



}
