/*
 * Reads and writes versioned web content documents through the shared DBA instance, on either a
 * connection handed in by the caller or one reserved from the connection manager per method call.
 * Every public method follows the same order: reserve a connection when none is held, run the DBA
 * calls, then commit or roll back and return the connection, but only when that method reserved
 * it. store() must resolve the lead document before it writes, because the DBA carries only
 * LeadingContentDocumentObjectID. Reads go through startRead and finishRead, which also fill the
 * lead document's user-known key. State shared between calls: structDBCon, intDBConReference,
 * bol_structDBConEstablished and the DBA object.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA_Set;

/**
 * Server-side business object for a web content document, kept as versions in table
 * WebContentDocument. A change ends the current version and inserts a new one. The lead document
 * is known to the client by its user-known key (LeadContentDocumentLanguageCode and
 * LeadContentDocumentDirectoryAndFileName) and stored as its ObjectID; store() translates the key
 * to the ObjectID, every read translates it back. Results come back in StatusCode and StatusMsg:
 * 0 OK, 1 unchanged, 2 not found (also: lead document not found on store), 3 duplicate key, 4 not
 * current, 9 internal error, 61 deactivation refused (documents attached), 999 no free DataSetID.
 */
public class JS_ProjAssist_WebContentDocument_BOS extends JS_ProjAssist_WebContentDocument_BO
{
  /**
   * Built anew from the constructor's parameter; it is passed to every DBA call and to the
   * ValidFrom/ValidTill helpers, and its strUserName becomes ChangedBy and CreatedBy.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  /**
   * True while a connection is held. When the constructor received a Connection, no method
   * commits, rolls back or returns it; the caller owns the transaction.
   */
  private boolean bol_structDBConEstablished = false;
  /**
   * Stays null when a Connection was passed in; bol_structDBConEstablished is then true, so
   * getDatabaseConnection, which dereferences this manager, is never reached.
   */
  private JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
  private Connection structDBCon = null;
  /**
   * Reservation number from the manager; negative means the reservation failed. It starts at 0, so
   * with a caller's Connection the "intDBConReference < 0" checks in store, deactivate and
   * startRead always pass.
   */
  private int intDBConReference = 0;
  /**
   * One DBA serves the surrogate probe, the key checks, the reads, insert and update, so its
   * fields and ErrorMsg always reflect the most recent call; setDBAAttributes overwrites whatever
   * a preceding select left in it.
   */
  private JS_ProjAssist_WebContentDocument_DBA structJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA();

  /**
   * No connection is reserved here; each public method reserves one when it starts and returns it
   * when it ends.
   */
  public JS_ProjAssist_WebContentDocument_BOS(JSBS_MinimalParameters parmMinParm, JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager)
  {
    constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
  }

  /**
   * The caller keeps the transaction: nothing here commits, rolls back or returns parmDBCon.
   */
  public JS_ProjAssist_WebContentDocument_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon)
  {
    constructionWithDBConnection(parmMinParm, parmDBCon);
  }

  /**
   * The connection mode is set before the BO values are copied in; store() can then be called
   * directly.
   */
  public JS_ProjAssist_WebContentDocument_BOS(JSBS_MinimalParameters parmMinParm, JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager, JS_ProjAssist_WebContentDocument_BO parm_BO)
  {
    constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
    copyFromJS_ProjAssist_WebContentDocument_BO(parm_BO);
  }

  /**
   * Used by store() itself to re-read the stored version on the same connection.
   */
  public JS_ProjAssist_WebContentDocument_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon, JS_ProjAssist_WebContentDocument_BO parm_BO)
  {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    copyFromJS_ProjAssist_WebContentDocument_BO(parm_BO);
  }

  private void constructionWithConnectionManager(JSBS_MinimalParameters parmMinParm, JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager)
  {
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structJSBS_DB_ConnectionManager = parmJSBS_DB_ConnectionManager;
    bol_structDBConEstablished = false;
  }

  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection)
  {
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structDBCon = parmDBConnection;
    bol_structDBConEstablished = true;
  }

  /**
   * parmReadOnly goes straight to the manager; store and deactivate pass false, the reads pass
   * true. On failure intDBConReference stays negative, which is what the callers test afterwards.
   */
  private boolean getDatabaseConnection(boolean parmReadOnly)
  {
    intDBConReference = structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
    if (intDBConReference < 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
      return false;
    }
    structDBCon = structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
    bol_structDBConEstablished = true;
    return true;
  }

  /**
   * Acts only when the calling method made the reservation. A failed commit is turned into status
   * 9 and followed by a rollback, which also returns the connection.
   */
  private void commitAndCloseDBConnection(boolean parmDBConOpenedInThisMethod, boolean parmReadOnly)
  {
    if (!parmDBConOpenedInThisMethod) {
      return;
    }
    if (!parmReadOnly) {
      try
      {
        structDBCon.commit();
      }
      catch (SQLException SQLExc)
      {
        StatusCode = 9;
        StatusMsg = SQLExc.getMessage();
        rollbackAndCloseDBConnection(parmDBConOpenedInThisMethod, parmReadOnly);
        return;
      }
    }
    structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
    bol_structDBConEstablished = false;
  }

  /**
   * The connection is returned even when the rollback throws, so a failed rollback never leaves a
   * reservation open.
   */
  private void rollbackAndCloseDBConnection(boolean parmDBConOpenedInThisMethod, boolean parmReadOnly)
  {
    if (!parmDBConOpenedInThisMethod) {
      return;
    }
    if (!parmReadOnly) {
      try
      {
        structDBCon.rollback();
      }
      catch (SQLException SQLExc)
      {
        StatusCode = 9;
        StatusMsg = SQLExc.getMessage();
      }
    }
    structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
    bol_structDBConEstablished = false;
  }

  /**
   * The user-known key of the lead document is not written; only LeadingContentDocumentObjectID
   * is, so it must already be resolved.
   */
  private void setDBAAttributes(JS_ProjAssist_WebContentDocument_DBA parmJS_ProjAssist_WebContentDocument_DBA)
  {
    setCommonDBAAttributes(parmJS_ProjAssist_WebContentDocument_DBA);
    parmJS_ProjAssist_WebContentDocument_DBA.ProjectCode = ProjectCode;
    parmJS_ProjAssist_WebContentDocument_DBA.LanguageCode = LanguageCode;
    parmJS_ProjAssist_WebContentDocument_DBA.WebSectionDirectory = WebSectionDirectory;
    parmJS_ProjAssist_WebContentDocument_DBA.DocumentDirectoryAndName = DocumentDirectoryAndName;
    parmJS_ProjAssist_WebContentDocument_DBA.ToDoList = ToDoList;
    parmJS_ProjAssist_WebContentDocument_DBA.TimeInvolved = TimeInvolved;
    parmJS_ProjAssist_WebContentDocument_DBA.DegreeOfCompletion = DegreeOfCompletion;
    parmJS_ProjAssist_WebContentDocument_DBA.Priority = Priority;
    parmJS_ProjAssist_WebContentDocument_DBA.LeadingContentDocumentObjectID = LeadingContentDocumentObjectID;
  }

  /**
   * Takes the row just read by the DBA into this object and fills the user-known key of the lead
   * document from LeadingContentDocumentObjectID ("" for a lead document).
   */
  private void getDBAAttributesWithLeadDocument()
  {
    // The lead lookup below runs on structDBCon, so this must happen before the connection is
    // returned.
    getDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
    LeadContentDocumentLanguageCode = "";
    LeadContentDocumentDirectoryAndFileName = "";
    if (LeadingContentDocumentObjectID == 0) {
      return;
    }
    JS_ProjAssist_WebContentDocument_DBA locstructLead_DBA = new JS_ProjAssist_WebContentDocument_DBA();
    // When no valid version of the lead document exists, both key fields stay empty.
    if (locstructLead_DBA.selectValidByObjectID(structDBCon, structJSBS_MinimalParameters, LeadingContentDocumentObjectID))
    {
      LeadContentDocumentLanguageCode = locstructLead_DBA.LanguageCode;
      LeadContentDocumentDirectoryAndFileName = locstructLead_DBA.DocumentDirectoryAndName;
    }
  }

  /**
   * Sets LeadingContentDocumentObjectID from the user-known key of the lead document (0 when the
   * key is empty). Status 2 when no valid lead document has that key, 9 on a database error.
   */
  private void resolveLeadDocument()
  {
    // An empty file name means no lead document; LeadContentDocumentLanguageCode is then ignored.
    if (LeadContentDocumentDirectoryAndFileName.length() == 0)
    {
      LeadingContentDocumentObjectID = 0;
      return;
    }
    JS_ProjAssist_WebContentDocument_DBA locstructLead_DBA = new JS_ProjAssist_WebContentDocument_DBA();
    // The lead is searched in this document's own ProjectCode, so only a document of the same
    // project can be its lead.
    if (locstructLead_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, ProjectCode, LeadContentDocumentLanguageCode, LeadContentDocumentDirectoryAndFileName))
    {
      LeadingContentDocumentObjectID = locstructLead_DBA.ObjectID;
      return;
    }
    // A false result means either "no row" or a database error; only a non-empty ErrorMsg tells
    // them apart.
    if (locstructLead_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = locstructLead_DBA.ErrorMsg;
      return;
    }
    StatusCode = 2;
    StatusMsg = "Lead document not found: " + LeadContentDocumentLanguageCode + " " + LeadContentDocumentDirectoryAndFileName;
  }

  private void internalInsert(boolean parmFirstInsert)
  {
    // Each inserted version starts at the new ValidFrom and stays open until the
    // good-till-cancelled date; a later store or deactivate ends it.
    ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
    ValidTill = JSBS_BO_Services.getGoodTillCancelled_SQLDate();
    ChangedBy = structJSBS_MinimalParameters.strUserName;
    ChangedAt = new Timestamp(new java.util.Date().getTime());

    // Try a limited number of generated surrogates until one is not yet used.
    int intTrialCounter = 9;
    // The counter allows at most 9 probes: for example, if the first 9 generated IDs all exist,
    // the counter runs 8, 7, … 0 and the insert stops with 999 without writing.
    for (;;)
    {
      DataSetID = JSBS_BO_Services.generateSurrogate();
      boolean locbolDataSetExists = structJS_ProjAssist_WebContentDocument_DBA.selectByDataSetID(structDBCon, DataSetID);
      if (!locbolDataSetExists) {
        break;
      }
      intTrialCounter--;
      if (intTrialCounter <= 0)
      {
        StatusCode = 999;
        StatusMsg = "No surrogate found after 9 trials; database-table obviously full.";
        return;
      }
    }
    // The loop also ends when the probe failed with a database error instead of finding no row, so
    // ErrorMsg is checked before the ID is trusted.
    if (structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
      return;
    }
    // The first version's DataSetID becomes the ObjectID; later versions are inserted with
    // parmFirstInsert false and keep that ObjectID and the creation data.
    if (parmFirstInsert)
    {
      ObjectID = DataSetID;
      CreatedAt = ChangedAt;
      CreatedBy = ChangedBy;
    }
    setDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
    structJS_ProjAssist_WebContentDocument_DBA.insert(structDBCon);
    if (structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
    }
  }

  /**
   * Writes every attribute of this object, including the ValidTill the caller has just set;
   * store() calls it on the re-read copy, not on the client's values.
   */
  private void internalUpdate()
  {
    setDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
    structJS_ProjAssist_WebContentDocument_DBA.update(structDBCon);
    if (structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
    }
  }

  /**
   * bol_autocommit (false) is passed as the read-only flag, so the reservation is read-write and
   * the commit and rollback calls below really run.
   */
  public void store()
  {
    boolean bol_autocommit = false;
    StatusCode = 0;
    StatusMsg = "";

    boolean bol_structDBConOpenedInThisMethod = false;
    if (!bol_structDBConEstablished) {
      bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
    }
    // With a caller's Connection this check always passes; with the manager it catches the failed
    // reservation that getDatabaseConnection already reported.
    if (intDBConReference < 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
      return;
    }
    // Runs before both branches so that the insert and the new version carry the resolved
    // LeadingContentDocumentObjectID.
    resolveLeadDocument();
    if (StatusCode != 0)
    {
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    // ObjectID 0 marks an object that was never stored; any other value means a new version of an
    // existing object.
    if (ObjectID == 0.0D)
    {
      // A new object is refused with status 3 when its user-known key already exists.
      boolean locboolDataSetExists = structJS_ProjAssist_WebContentDocument_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, ProjectCode, LanguageCode, DocumentDirectoryAndName);
      if (locboolDataSetExists)
      {
        StatusCode = 3;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      if (structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0)
      {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      internalInsert(true);
      if (StatusCode != 0)
      {
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
    }
    else
    {
      // The stored version is re-read on this connection, so its update and the insert below
      // are committed or rolled back together.
      JS_ProjAssist_WebContentDocument_BOS existingJS_ProjAssist_WebContentDocument_BOS = new JS_ProjAssist_WebContentDocument_BOS(structJSBS_MinimalParameters, structDBCon);
      // The DataSetID is that of the version the client read, so the stored state of exactly that
      // version is compared.
      existingJS_ProjAssist_WebContentDocument_BOS.selectByDataSetID(DataSetID);
      if (existingJS_ProjAssist_WebContentDocument_BOS.StatusCode != 0)
      {
        StatusCode = existingJS_ProjAssist_WebContentDocument_BOS.StatusCode;
        StatusMsg = "Unexpected Error during re-read: " + existingJS_ProjAssist_WebContentDocument_BOS.StatusMsg;
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // No change means nothing is written: status 1, and the rollback only returns a connection
      // this method reserved.
      if (!isDifferent(existingJS_ProjAssist_WebContentDocument_BOS))
      {
        StatusCode = 1;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // Status 4 when differentValidTill finds that the client's ValidTill no longer matches the
      // stored one, so the client is working on a version that has since been ended.
      if (differentValidTill(existingJS_ProjAssist_WebContentDocument_BOS.ValidTill))
      {
        StatusCode = 4;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // The old version is ended with getNewValidTill and the new one starts at getNewValidFrom;
      // both writes share the transaction, so a failed insert also undoes this update when this
      // method holds the connection.
      existingJS_ProjAssist_WebContentDocument_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
      existingJS_ProjAssist_WebContentDocument_BOS.internalUpdate();
      if (existingJS_ProjAssist_WebContentDocument_BOS.StatusCode != 0)
      {
        StatusCode = existingJS_ProjAssist_WebContentDocument_BOS.StatusCode;
        StatusMsg = "Unexpected Error during update of existing record: " + existingJS_ProjAssist_WebContentDocument_BOS.StatusMsg;
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // A new DataSetID is drawn while ObjectID, CreatedAt and CreatedBy stay unchanged.
      internalInsert(false);
      if (StatusCode != 0)
      {
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
    }
  }

  /**
   * Ends every valid and future version of this object. Refused with status 61
   * (CONST_DEAKTIVATE_INHIBIT_REASON_AttachedDocument) while documents are attached to it.
   */
  public void deactivate()
  {
    boolean bol_autocommit = false;
    StatusCode = 0;
    StatusMsg = "";

    boolean bol_structDBConOpenedInThisMethod = false;
    if (!bol_structDBConEstablished) {
      bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
    }
    if (intDBConReference < 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
      return;
    }
    // Attached documents are those whose LeadingContentDocumentObjectID is this ObjectID; status 2
    // (none found) is the only status that lets the deactivation proceed.
    JS_ProjAssist_WebContentDocument_BOS_Set structAttached_BOS_Set = new JS_ProjAssist_WebContentDocument_BOS_Set(structJSBS_MinimalParameters, structDBCon);
    structAttached_BOS_Set.selectValidAndFutureByLeadingDocumentObjectID(ObjectID);
    if (structAttached_BOS_Set.StatusCode != 2)
    {
      StatusCode = structAttached_BOS_Set.StatusCode;
      StatusMsg = structAttached_BOS_Set.StatusMsg;
      // A found set (0) is turned into the refusal code; any other status, such as 9, is passed on
      // unchanged.
      if (StatusCode == 0) {
        StatusCode = CONST_DEAKTIVATE_INHIBIT_REASON_AttachedDocument;
      }
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    JS_ProjAssist_WebContentDocument_DBA_Set structJS_ProjAssist_WebContentDocument_DBA_Set = new JS_ProjAssist_WebContentDocument_DBA_Set();
    // Future versions are ended as well, so no version of the object becomes valid later.
    structJS_ProjAssist_WebContentDocument_DBA_Set.selectValidAndFutureByObjectID(structDBCon, structJSBS_MinimalParameters, ObjectID);
    if (structJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg;
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    // A single date is computed once, so every ended version gets the same ValidTill.
    Date dteNewValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
    int intDBA_Set_Size = structJS_ProjAssist_WebContentDocument_DBA_Set.vecRecordSet.size();
    for (int intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++)
    {
      // Each version is ended by moving its ValidTill back before the work date.
      JS_ProjAssist_WebContentDocument_DBA locstructDBA = (JS_ProjAssist_WebContentDocument_DBA) structJS_ProjAssist_WebContentDocument_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
      locstructDBA.ValidTill = dteNewValidTill;
      locstructDBA.update(structDBCon);
      if (locstructDBA.ErrorMsg.length() > 0)
      {
        StatusCode = 9;
        StatusMsg = locstructDBA.ErrorMsg;
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
    }
    // With no version found, nothing is updated, status stays 0 and this object's ValidTill is
    // kept.
    if (intDBA_Set_Size > 0) {
      ValidTill = dteNewValidTill;
    }
    commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
  }

  /**
   * Common end of the reads: a found row is taken over, otherwise status 2 (not found) or 9.
   */
  private void finishRead(boolean parmDataSetExists, boolean parmDBConOpenedInThisMethod)
  {
    // Read-only is passed as true, so the close only returns the connection without committing.
    if (parmDataSetExists)
    {
      getDBAAttributesWithLeadDocument();
      commitAndCloseDBConnection(parmDBConOpenedInThisMethod, true);
      return;
    }
    // As in resolveLeadDocument, ErrorMsg distinguishes "no row" (status 2) from a database error
    // (status 9).
    if (structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() <= 0)
    {
      StatusCode = 2;
      StatusMsg = "";
    }
    else
    {
      StatusCode = 9;
      StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
    }
    rollbackAndCloseDBConnection(parmDBConOpenedInThisMethod, true);
  }

  /**
   * Reserves a read-only connection when none is held; false when that failed (status 9).
   */
  private boolean startRead(boolean[] parmDBConOpenedInThisMethod)
  {
    // The array serves as an output parameter, so the calling read learns whether it must return
    // the connection in finishRead.
    StatusCode = 0;
    StatusMsg = "";
    parmDBConOpenedInThisMethod[0] = false;
    if (!bol_structDBConEstablished) {
      parmDBConOpenedInThisMethod[0] = getDatabaseConnection(true);
    }
    if (intDBConReference < 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
      return false;
    }
    return true;
  }

  public void selectByDataSetID(double parmDataSetID)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    // store() relies on this read to compare and end the version the client holds.
    finishRead(structJS_ProjAssist_WebContentDocument_DBA.selectByDataSetID(structDBCon, parmDataSetID), bol_structDBConOpenedInThisMethod[0]);
  }

  public void getValidByUserKnownKey(String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    // The status is 2 when no valid version has this key, 9 on a database error.
    finishRead(structJS_ProjAssist_WebContentDocument_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName), bol_structDBConOpenedInThisMethod[0]);
  }

  /**
   * Reads the document after the given key (order ProjectCode, LanguageCode,
   * DocumentDirectoryAndName); status 2 when there is none.
   */
  public void selectNext(String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    // The given key need not exist; it only marks the position from which the following document
    // is read.
    finishRead(structJS_ProjAssist_WebContentDocument_DBA.selectNext(structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName), bol_structDBConOpenedInThisMethod[0]);
  }

  /**
   * Reads the document before the given key; status 2 when there is none.
   */
  public void selectPrevious(String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    finishRead(structJS_ProjAssist_WebContentDocument_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName), bol_structDBConOpenedInThisMethod[0]);
  }
}
