/*
 * Holds a vector of web content document BOs and offers three operations on it. The copy method
 * rebuilds the vector from fresh BO copies and takes over the status. The sort orders the BOs in
 * place by ProjectCode, then WebSectionDirectory. The filter gathers the BOs of one section into a
 * new set.
 */
package belrovio.bo;

import java.util.Collections;
import java.util.Comparator;

import js_base.bo.JSBS_BO_Set;

/**
 * JS_ProjAssist_WebContentDocument_BO_Set
 * -----------------------
 */
public class JS_ProjAssist_WebContentDocument_BO_Set extends JSBS_BO_Set {

  /** 
   * copyFrom: copies the data from a BO-Set-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebContentDocument_BO_Set(JS_ProjAssist_WebContentDocument_BO_Set parmJS_ProjAssist_WebContentDocument_BO_Set){

    JS_ProjAssist_WebContentDocument_BO locstructBO;
    JS_ProjAssist_WebContentDocument_BO locstructBO_New;
    int locintVectorSize;
    int locintVectorIndex;

    locintVectorSize = parmJS_ProjAssist_WebContentDocument_BO_Set.vecRecordSet.size();
    // Existing entries are dropped first, so after the call this set holds exactly the source's
    // records, in the source's order.
    this.vecRecordSet.removeAllElements();
    
    for (    
      locintVectorIndex = 0; locintVectorIndex < locintVectorSize;
      locintVectorIndex++) {
      locstructBO = (JS_ProjAssist_WebContentDocument_BO) parmJS_ProjAssist_WebContentDocument_BO_Set.vecRecordSet.elementAt(locintVectorIndex);
      // Each record gets a new BO filled by copyFrom, so changing a BO in this set afterwards
      // leaves the source set's BO untouched.
      locstructBO_New = new JS_ProjAssist_WebContentDocument_BO();
      locstructBO_New.copyFromJS_ProjAssist_WebContentDocument_BO(locstructBO);
      this.vecRecordSet.addElement(locstructBO_New);
    }
  
    // Status code and message are taken over too, so the copy reports the same outcome as the
    // source.
    this.StatusCode = parmJS_ProjAssist_WebContentDocument_BO_Set.StatusCode;
    this.StatusMsg = parmJS_ProjAssist_WebContentDocument_BO_Set.StatusMsg;

    return;
  }

  /**
   * Sorts vecRecordSet ascending by ProjectCode and WebSectionDirectory; documents of the same
   * section keep their order.
   */
  public void sortByProjectCode_WebSection_asc(){

    Collections.sort(this.vecRecordSet, new Comparator<Object>() {
      public int compare(Object parmObject1, Object parmObject2) {
        JS_ProjAssist_WebContentDocument_BO locstructBO1 = (JS_ProjAssist_WebContentDocument_BO) parmObject1;
        JS_ProjAssist_WebContentDocument_BO locstructBO2 = (JS_ProjAssist_WebContentDocument_BO) parmObject2;
        // Plain String.compareTo, so the ordering is case-sensitive by character value: "B" sorts
        // before "a".
        int locintResult = locstructBO1.ProjectCode.compareTo(locstructBO2.ProjectCode);
        // The section is compared only when the project codes are equal. Example: project "P1"
        // with sections "img" then "doc" ends up as "doc", "img".
        if (locintResult == 0) { locintResult = locstructBO1.WebSectionDirectory.compareTo(locstructBO2.WebSectionDirectory); }
        return locintResult;
      }
    });

    return;
  }

  /**
   * Returns a new set with the BOs of one WebSection. The BOs are the same objects as in this
   * set, so their attached documents come along.
   */
  public JS_ProjAssist_WebContentDocument_BO_Set extractByWebSection(String parmWebSectionDirectory){

    JS_ProjAssist_WebContentDocument_BO_Set locstructBO_Set = new JS_ProjAssist_WebContentDocument_BO_Set();
    JS_ProjAssist_WebContentDocument_BO locstructBO;
    int locintVectorSize = this.vecRecordSet.size();

    for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
      locstructBO = (JS_ProjAssist_WebContentDocument_BO) this.vecRecordSet.elementAt(locintVectorIndex);
      // Exact, case-sensitive match, so "Docs" does not select BOs of "docs". If nothing matches,
      // the returned set is empty.
      if (locstructBO.WebSectionDirectory.compareTo(parmWebSectionDirectory) == 0) {
        locstructBO_Set.vecRecordSet.addElement(locstructBO);
      }
    }

    return locstructBO_Set;
  }

}
