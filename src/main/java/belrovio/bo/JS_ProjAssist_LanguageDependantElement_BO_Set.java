package belrovio.bo;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;

import js_base.bo.JSBS_BO_Set;

/**
 * JS_ProjAssist_LanguageDependantElement_BO_Set
 * -----------------------
 * vecRecordSet holds JS_ProjAssist_LanguageDependantElement_BO objects.
 */
public class JS_ProjAssist_LanguageDependantElement_BO_Set extends JSBS_BO_Set implements Serializable {


  /** 
   * copyFrom: copies the data from a BO-Set-instance; each BO is copied into a new one, the old
   * content of this set is dropped, status is taken over.
   * ----------------
   */
  public void copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(JS_ProjAssist_LanguageDependantElement_BO_Set parmJS_ProjAssist_LanguageDependantElement_BO_Set){

    JS_ProjAssist_LanguageDependantElement_BO locstructBO;
    JS_ProjAssist_LanguageDependantElement_BO locstructBO_New;
    int locintVectorSize;
    int locintVectorIndex;

    locintVectorSize = parmJS_ProjAssist_LanguageDependantElement_BO_Set.vecRecordSet.size();
    this.vecRecordSet.removeAllElements();
    
    for (    
      locintVectorIndex = 0; locintVectorIndex < locintVectorSize;
      locintVectorIndex++) {
      locstructBO = (JS_ProjAssist_LanguageDependantElement_BO) parmJS_ProjAssist_LanguageDependantElement_BO_Set.vecRecordSet.elementAt(locintVectorIndex);
      locstructBO_New = new JS_ProjAssist_LanguageDependantElement_BO();
      locstructBO_New.copyFromJS_ProjAssist_LanguageDependantElement_BO(locstructBO);
      this.vecRecordSet.addElement(locstructBO_New);
    }
  
    this.StatusCode = parmJS_ProjAssist_LanguageDependantElement_BO_Set.StatusCode;
    this.StatusMsg = parmJS_ProjAssist_LanguageDependantElement_BO_Set.StatusMsg;

    return;
  }

  /**
   * Sorts vecRecordSet ascending by ProjectCode, LanguageCode, FrameClassName, ElementName and
   * (numerically) ColumnOrder, so all columns of one table stand together in column order.
   */
  public void sortByProjectCode_LanguageCode_FrameClassName_ElementName_ColumnOrder(){
    Collections.sort(this.vecRecordSet, new Comparator() {
      public int compare(Object parmObject1, Object parmObject2) {
        JS_ProjAssist_LanguageDependantElement_BO locBO1 = (JS_ProjAssist_LanguageDependantElement_BO) parmObject1;
        JS_ProjAssist_LanguageDependantElement_BO locBO2 = (JS_ProjAssist_LanguageDependantElement_BO) parmObject2;
        int intResult = locBO1.ProjectCode.compareTo(locBO2.ProjectCode);
        if (intResult == 0) intResult = locBO1.LanguageCode.compareTo(locBO2.LanguageCode);
        if (intResult == 0) intResult = locBO1.FrameClassName.compareTo(locBO2.FrameClassName);
        if (intResult == 0) intResult = locBO1.ElementName.compareTo(locBO2.ElementName);
        if (intResult == 0) intResult = locBO1.ColumnOrder - locBO2.ColumnOrder;
        return intResult;
      }
    });
  }

}
