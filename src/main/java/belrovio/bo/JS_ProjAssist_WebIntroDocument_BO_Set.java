/*
 * Holds a vector of web intro document BOs. The copy method rebuilds this vector from new BO
 * copies of another set and takes over its status. The sort orders the BOs in place, descending by
 * ProjectCode, then BrowserLanguageCode.
 */
package belrovio.bo;

import java.util.Collections;
import java.util.Comparator;

import js_base.bo.JSBS_BO_Set;

/**
 * JS_ProjAssist_WebIntroDocument_BO_Set
 * -----------------------
 */
public class JS_ProjAssist_WebIntroDocument_BO_Set extends JSBS_BO_Set {

  /** 
   * copyFrom: copies the data from a BO-Set-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebIntroDocument_BO_Set(JS_ProjAssist_WebIntroDocument_BO_Set parmJS_ProjAssist_WebIntroDocument_BO_Set){

    JS_ProjAssist_WebIntroDocument_BO locstructBO;
    JS_ProjAssist_WebIntroDocument_BO locstructBO_New;
    int locintVectorSize;
    int locintVectorIndex;

    locintVectorSize = parmJS_ProjAssist_WebIntroDocument_BO_Set.vecRecordSet.size();
    // Cleared before the loop so that no earlier records remain beside the copied ones.
    this.vecRecordSet.removeAllElements();
    
    for (    
      locintVectorIndex = 0; locintVectorIndex < locintVectorSize;
      locintVectorIndex++) {
      locstructBO = (JS_ProjAssist_WebIntroDocument_BO) parmJS_ProjAssist_WebIntroDocument_BO_Set.vecRecordSet.elementAt(locintVectorIndex);
      // A fresh BO per record keeps the two sets independent when a BO is later changed.
      locstructBO_New = new JS_ProjAssist_WebIntroDocument_BO();
      locstructBO_New.copyFromJS_ProjAssist_WebIntroDocument_BO(locstructBO);
      this.vecRecordSet.addElement(locstructBO_New);
    }
  
    this.StatusCode = parmJS_ProjAssist_WebIntroDocument_BO_Set.StatusCode;
    this.StatusMsg = parmJS_ProjAssist_WebIntroDocument_BO_Set.StatusMsg;

    return;
  }

  /**
   * Sorts vecRecordSet descending by ProjectCode and BrowserLanguageCode, so that a more specific
   * browser code (e.g. "de-at") comes before the general one ("de").
   */
  public void sortDescendingByProjectCode_BrowserLanguageCode(){

    Collections.sort(this.vecRecordSet, new Comparator<Object>() {
      public int compare(Object parmObject1, Object parmObject2) {
        JS_ProjAssist_WebIntroDocument_BO locstructBO1 = (JS_ProjAssist_WebIntroDocument_BO) parmObject1;
        JS_ProjAssist_WebIntroDocument_BO locstructBO2 = (JS_ProjAssist_WebIntroDocument_BO) parmObject2;
        // The arguments are swapped (second compared with first) to get the descending order.
        // Example: "de-at" against "de": a string that has the other as its prefix is greater, so
        // "de-at" comes first.
        int locintResult = locstructBO2.ProjectCode.compareTo(locstructBO1.ProjectCode);
        // Compared only when both project codes match, so the language order applies within each
        // project.
        if (locintResult == 0) { locintResult = locstructBO2.BrowserLanguageCode.compareTo(locstructBO1.BrowserLanguageCode); }
        return locintResult;
      }
    });

    return;
  }

}
