package belrovio.bo;

import js_base.bo.JSBS_BO_Set;

/**
 * JS_ProjAssist_Message_BO_Set
 * -----------------------
 * vecRecordSet holds JS_ProjAssist_Message_BO objects.
 */
public class JS_ProjAssist_Message_BO_Set extends JSBS_BO_Set {


  /** 
   * copyFrom: copies the data from a BO-Set-instance; each BO is copied into a new one, the old
   * content of this set is dropped, status is taken over.
   * ----------------
   */
  public void copyFromJS_ProjAssist_Message_BO_Set(JS_ProjAssist_Message_BO_Set parmJS_ProjAssist_Message_BO_Set){

    JS_ProjAssist_Message_BO locstructBO;
    JS_ProjAssist_Message_BO locstructBO_New;
    int locintVectorSize;
    int locintVectorIndex;

    locintVectorSize = parmJS_ProjAssist_Message_BO_Set.vecRecordSet.size();
    this.vecRecordSet.removeAllElements();
    
    for (    
      locintVectorIndex = 0; locintVectorIndex < locintVectorSize;
      locintVectorIndex++) {
      locstructBO = (JS_ProjAssist_Message_BO) parmJS_ProjAssist_Message_BO_Set.vecRecordSet.elementAt(locintVectorIndex);
      locstructBO_New = new JS_ProjAssist_Message_BO();
      locstructBO_New.copyFromJS_ProjAssist_Message_BO(locstructBO);
      this.vecRecordSet.addElement(locstructBO_New);
    }
  
    this.StatusCode = parmJS_ProjAssist_Message_BO_Set.StatusCode;
    this.StatusMsg = parmJS_ProjAssist_Message_BO_Set.StatusMsg;

    return;
  }

}
