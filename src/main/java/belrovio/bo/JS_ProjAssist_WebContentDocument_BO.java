package belrovio.bo;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA;

/**
 * JS_ProjAssist_WebContentDocument_BO
 * -----------------------
 * Content document of a project's web site in one language. A lead document has
 * LeadingContentDocumentObjectID 0; a translation refers to the ObjectID of its lead document.
 */
public class JS_ProjAssist_WebContentDocument_BO extends JSBS_BO  { 
  /**
   * JS_ProjAssist_Project: ProjectCode
   */
  public String ProjectCode = "";

  /**
   * JS_ProjAssist_Project: LanguageCode
   */
  public String LanguageCode = "";

  /**
   * Directory of the WebSection the document belongs to
   */
  public String WebSectionDirectory = "";

  /**
   * Directory and name of the document file; starts with the target directory of the project.
   */
  public String DocumentDirectoryAndName = "";

  /**
   * Open work on the document (multi-line text)
   */
  public String ToDoList = "";

  /**
   * Time involved; -1 = not entered
   */
  public int TimeInvolved = -1;

  /**
   * Degree of completion; -1 = not entered
   */
  public short DegreeOfCompletion = -1;

  /**
   * Priority; -1 = not entered
   */
  public short Priority = -1;

  /**
   * ObjectID of the lead document; 0 = this is a lead document
   */
  public double LeadingContentDocumentObjectID = 0;

  /**
   * User-known key of the lead document (LanguageCode and DocumentDirectoryAndName); not stored,
   * the BOS translates it to and from LeadingContentDocumentObjectID. "" for a lead document.
   */
  public String LeadContentDocumentLanguageCode = "";
  public String LeadContentDocumentDirectoryAndFileName = "";

  /**
   * Documents attached to this lead document; not stored, filled by the caller (export).
   */
  public JS_ProjAssist_WebContentDocument_BO_Set structAttachedDocuments = new JS_ProjAssist_WebContentDocument_BO_Set();

  /**
   * Reason for Status 61 = 'DEAKTIVATE_INHIBIT_REASON_AttachedDocument': documents are still
   * attached to this lead document.
   */
  public static final int CONST_DEAKTIVATE_INHIBIT_REASON_AttachedDocument = 61;

  /** 
   * copyFrom: copies the data from a BO-instance
   * ----------------
   */
  public void copyFromJS_ProjAssist_WebContentDocument_BO(JS_ProjAssist_WebContentDocument_BO parmJS_ProjAssist_WebContentDocument_BO){

    // Copies the common attributes first, then the own fields. The set of attached documents is
    // taken over as reference.
    super.copyFromJSBS_BO(parmJS_ProjAssist_WebContentDocument_BO);

    this.ProjectCode = parmJS_ProjAssist_WebContentDocument_BO.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_WebContentDocument_BO.LanguageCode;
    this.WebSectionDirectory = parmJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory;
    this.DocumentDirectoryAndName = parmJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName;
    this.ToDoList = parmJS_ProjAssist_WebContentDocument_BO.ToDoList;
    this.TimeInvolved = parmJS_ProjAssist_WebContentDocument_BO.TimeInvolved;
    this.DegreeOfCompletion = parmJS_ProjAssist_WebContentDocument_BO.DegreeOfCompletion;
    this.Priority = parmJS_ProjAssist_WebContentDocument_BO.Priority;
    this.LeadingContentDocumentObjectID = parmJS_ProjAssist_WebContentDocument_BO.LeadingContentDocumentObjectID;
    this.LeadContentDocumentLanguageCode = parmJS_ProjAssist_WebContentDocument_BO.LeadContentDocumentLanguageCode;
    this.LeadContentDocumentDirectoryAndFileName = parmJS_ProjAssist_WebContentDocument_BO.LeadContentDocumentDirectoryAndFileName;
    this.structAttachedDocuments = parmJS_ProjAssist_WebContentDocument_BO.structAttachedDocuments;

    return;
  }

  /**
   * Returns true at the first differing field; case-sensitive. The lead document is compared by
   * its user-known key, which is what the user edits.
   */
  public boolean isDifferent(JS_ProjAssist_WebContentDocument_BO parmJS_ProjAssist_WebContentDocument_BO){

    if (! (this.ProjectCode.compareTo(parmJS_ProjAssist_WebContentDocument_BO.ProjectCode) == 0)) { return true; };
    if (! (this.LanguageCode.compareTo(parmJS_ProjAssist_WebContentDocument_BO.LanguageCode) == 0)) { return true; };
    if (! (this.WebSectionDirectory.compareTo(parmJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory) == 0)) { return true; };
    if (! (this.DocumentDirectoryAndName.compareTo(parmJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName) == 0)) { return true; };
    if (! (this.ToDoList.compareTo(parmJS_ProjAssist_WebContentDocument_BO.ToDoList) == 0)) { return true; };
    if (this.TimeInvolved != parmJS_ProjAssist_WebContentDocument_BO.TimeInvolved) { return true; };
    if (this.DegreeOfCompletion != parmJS_ProjAssist_WebContentDocument_BO.DegreeOfCompletion) { return true; };
    if (this.Priority != parmJS_ProjAssist_WebContentDocument_BO.Priority) { return true; };
    if (! (this.LeadContentDocumentLanguageCode.compareTo(parmJS_ProjAssist_WebContentDocument_BO.LeadContentDocumentLanguageCode) == 0)) { return true; };
    if (! (this.LeadContentDocumentDirectoryAndFileName.compareTo(parmJS_ProjAssist_WebContentDocument_BO.LeadContentDocumentDirectoryAndFileName) == 0)) { return true; };

    return false;
  }

  /**
   * getDBAAttributes
   * -----
   */
  public void getDBAAttributes(JS_ProjAssist_WebContentDocument_DBA parmJS_ProjAssist_WebContentDocument_DBA){

    super.getCommonDBAAttributes(parmJS_ProjAssist_WebContentDocument_DBA); // JSBS_BO
    this.ProjectCode = parmJS_ProjAssist_WebContentDocument_DBA.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_WebContentDocument_DBA.LanguageCode;
    this.WebSectionDirectory = parmJS_ProjAssist_WebContentDocument_DBA.WebSectionDirectory;
    this.DocumentDirectoryAndName = parmJS_ProjAssist_WebContentDocument_DBA.DocumentDirectoryAndName;
    this.ToDoList = parmJS_ProjAssist_WebContentDocument_DBA.ToDoList;
    this.TimeInvolved = parmJS_ProjAssist_WebContentDocument_DBA.TimeInvolved;
    this.DegreeOfCompletion = parmJS_ProjAssist_WebContentDocument_DBA.DegreeOfCompletion;
    this.Priority = parmJS_ProjAssist_WebContentDocument_DBA.Priority;
    this.LeadingContentDocumentObjectID = parmJS_ProjAssist_WebContentDocument_DBA.LeadingContentDocumentObjectID;

    return;
  }

}
