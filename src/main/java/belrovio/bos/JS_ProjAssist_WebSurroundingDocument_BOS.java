/*
 * Stores and reads one kind of versioned record, named "WebSurroundingDocument", in a general
 * parameter table, mapping the inherited business-object fields onto the generic Value columns
 * through a single JSBS_Parameter_DBA. A connection either comes from a connection manager and is
 * reserved for each public call, or is handed in by the caller and used for every call without
 * being reserved, committed or returned. Each public method opens a connection if none is
 * established, works, and then commits or rolls back and returns it only if it opened it. Results
 * are reported through StatusCode and StatusMsg.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.dba.JSBS_Parameter_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;

public class JS_ProjAssist_WebSurroundingDocument_BOS extends belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO
{
  /**
   * A new JSBS_MinimalParameters built from the constructor argument; it supplies the user name,
   * work date and validity dates for every write.
   */
  private js_base.structures.JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  /**
   * True while a connection is usable. When true, the public methods skip reserving and leave
   * committing to whoever opened the connection.
   */
  private boolean bol_structDBConEstablished = false;
  /**
   * Stays null when a connection is passed in, which is safe only because the established flag
   * then keeps every method from asking the manager for one.
   */
  private js_base.connections.JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
  private Connection structDBCon = null;
  /**
   * Handle returned by the manager's reserveConnection and given back by returnReservedConnection;
   * negative means the reservation failed. With a caller-supplied connection it stays 0, so the
   * negative checks in the public methods pass.
   */
  private int intDBConReference = 0;
  /**
   * One DBA object is reused for every select, insert and update, so its ErrorMsg always belongs
   * to the last DBA call made.
   */
  private js_base.dba.JSBS_Parameter_DBA structJSBS_Parameter_DBA = new js_base.dba.JSBS_Parameter_DBA();
  
  /**
   * Reserves nothing yet; the first database method reserves a connection from the manager.
   */
  public JS_ProjAssist_WebSurroundingDocument_BOS(js_base.structures.JSBS_MinimalParameters parmMinParm, js_base.connections.JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager)
  {
    constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
  }
  
  /**
   * All work runs on the given connection inside the caller's transaction; store and deactivate
   * use this form for helper objects.
   */
  public JS_ProjAssist_WebSurroundingDocument_BOS(js_base.structures.JSBS_MinimalParameters parmMinParm, Connection parmDBCon)
  {
    constructionWithDBConnection(parmMinParm, parmDBCon);
  }
  
  /**
   * Connection setup runs before the copy, so the copied field values do not depend on it.
   */
  public JS_ProjAssist_WebSurroundingDocument_BOS(js_base.structures.JSBS_MinimalParameters parmMinParm, js_base.connections.JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager, JS_ProjAssist_WebSurroundingDocument_BO parm_BO)
  {
    constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
    copyFromJS_ProjAssist_WebSurroundingDocument_BO(parm_BO);
  }
  
  public JS_ProjAssist_WebSurroundingDocument_BOS(js_base.structures.JSBS_MinimalParameters parmMinParm, Connection parmDBCon, JS_ProjAssist_WebSurroundingDocument_BO parm_BO)
  {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    copyFromJS_ProjAssist_WebSurroundingDocument_BO(parm_BO);
  }
  
  private void constructionWithConnectionManager(js_base.structures.JSBS_MinimalParameters parmMinParm, js_base.connections.JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager)
  {
    // Kept as an instance separate from the argument object.
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structJSBS_DB_ConnectionManager = parmJSBS_DB_ConnectionManager;
    // False, so the next database call reserves its own connection.
    bol_structDBConEstablished = false;
  }
  
  private void constructionWithDBConnection(js_base.structures.JSBS_MinimalParameters parmMinParm, Connection parmDBConnection)
  {
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structDBCon = parmDBConnection;
    // Marks the connection as established so no method ever reserves, commits, rolls back or
    // returns it.
    bol_structDBConEstablished = true;
  }
  
  /**
   * Reserves a connection from the manager. The flag passed here is the same one later given to
   * the commit and rollback helpers. On failure it sets status 9 with the manager's message and
   * returns false.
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
   * Ends a call's unit of work, but only for a connection the calling method reserved itself. A
   * read-only call skips the commit and just returns the connection. If the commit fails, status 9
   * is set and the rollback path returns the connection instead.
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
    // Reset so the next public call reserves a fresh connection.
    bol_structDBConEstablished = false;
  }
  
  /**
   * If the rollback throws, status 9 is recorded but the connection is still handed back to the
   * manager, so it is not left reserved.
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
   * Copies the fields onto the DBA before an insert or update. The fixed ParameterName is the same
   * string every select here passes, which keeps reads and writes to this one kind of record.
   */
  private void setDBAAttributes(js_base.dba.JSBS_Parameter_DBA parmJSBS_Parameter_DBA)
  {
    setCommonDBAAttributes(parmJSBS_Parameter_DBA);
    parmJSBS_Parameter_DBA.ParameterName = "WebSurroundingDocument";
    parmJSBS_Parameter_DBA.Value01 = ProjectCode;
    parmJSBS_Parameter_DBA.Value02 = LanguageCode;
    parmJSBS_Parameter_DBA.Value03 = WebFrameName;
    parmJSBS_Parameter_DBA.Value04 = WebSectionDirectory;
    parmJSBS_Parameter_DBA.Value06 = DocumentFileName;
  }
  
  /**
   * Inserts a version that stays open-ended, with ValidTill set to the good-till-cancelled date;
   * store uses this form.
   */
  private void internalInsert(boolean parmFirstInsert)
  {
    internalInsert(parmFirstInsert, js_base.bo.JSBS_BO_Services.getGoodTillCancelled_SQLDate());
  }
  
  /**
   * Writes a new version with a fresh DataSetID, stamping ValidFrom, ValidTill and the change user
   * and time first. Errors are reported only through StatusCode and StatusMsg, so callers must
   * check them and roll back.
   */
  private void internalInsert(boolean parmFirstInsert, Date parmValidTill)
  {
    ValidFrom = js_base.bo.JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
    ValidTill = parmValidTill;
    ChangedBy = structJSBS_MinimalParameters.strUserName;
    ChangedAt = new Timestamp(new java.util.Date().getTime());
    
    ChangedBy = structJSBS_MinimalParameters.strUserName;
    ChangedAt = new Timestamp(new java.util.Date().getTime());
    
    // Try a limited number of generated surrogates until one is not yet used.
    int intTrialCounter = 9;
    for (;;)
    {
      // Example: if the first three generated surrogates already exist, the counter drops 9, 8, 7,
      // 6 and the fourth free one is used. Nine collisions in a row reach 0 and give status 999.
      DataSetID = js_base.bo.JSBS_BO_Services.generateSurrogate();
      boolean locbolDataSetExists = structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, DataSetID);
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
    // selectByDataSetID returns false both for "not found" and for a database error, so ErrorMsg
    // decides whether the loop ended on a free surrogate or on a failure.
    if (structJSBS_Parameter_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
      return;
    }
    if (parmFirstInsert)
    {
      // On the first version the object's ObjectID becomes that version's DataSetID. Later
      // versions keep the ObjectID and only get a new DataSetID, which is how the versions of one
      // object are linked.
      ObjectID = DataSetID;
      
      CreatedAt = ChangedAt;
      CreatedBy = ChangedBy;
    }
    setDBAAttributes(structJSBS_Parameter_DBA);
    structJSBS_Parameter_DBA.insert(structDBCon);
    if (structJSBS_Parameter_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
      return;
    }
  }
  
  /**
   * Rewrites the stored record from the current fields. Callers use it only on a helper object
   * whose ValidTill has just been changed, to close an existing version.
   */
  private void internalUpdate()
  {
    setDBAAttributes(structJSBS_Parameter_DBA);
    structJSBS_Parameter_DBA.update(structDBCon);
    if (structJSBS_Parameter_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
      return;
    }
  }
  
  /**
   * Saves the object inside one transaction. A new object is inserted after a duplicate-key check.
   * For an existing object, the stored version is closed and a new version is inserted.
   */
  public void store()
  {
    boolean bol_autocommit = false;
    if (!isConsistentData()) {
      // Returns before the status fields are reset, so a rejected object leaves StatusCode and
      // StatusMsg as they were after the consistency check.
      return;
    }
    StatusCode = 0;
    StatusMsg = "";
    
    boolean bol_structDBConOpenedInThisMethod = false;
    if (!bol_structDBConEstablished) {
      // The local variable named autocommit is false and is passed as the read-only flag, so the
      // helpers later commit or roll back this connection.
      bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
    }
    if (intDBConReference < 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
      return;
    }
    // A new object has no ObjectID yet; otherwise the current record is closed and a new version inserted.
    if (ObjectID == 0.0D)
    {
      // A record found under the same user-known key means the object already exists, so status 3
      // is returned and nothing is inserted.
      boolean locboolDataSetExists = structJSBS_Parameter_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument", ProjectCode, LanguageCode, WebFrameName, WebSectionDirectory);
      
      if (locboolDataSetExists)
      {
        StatusCode = 3;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // A false result with a non-empty ErrorMsg is a database error, not a free key.
      if (structJSBS_Parameter_DBA.ErrorMsg.length() > 0)
      {
        StatusCode = 9;
        StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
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
      // The helper shares this connection, so its re-read and update run in the same transaction
      // and it never commits on its own.
      JS_ProjAssist_WebSurroundingDocument_BOS existingJS_ProjAssist_WebInitialDocument_BOS = new JS_ProjAssist_WebSurroundingDocument_BOS(structJSBS_MinimalParameters, structDBCon);
      
      // Re-reads the version this object was loaded from, by DataSetID, to compare it with the
      // values held in memory.
      existingJS_ProjAssist_WebInitialDocument_BOS.selectByDataSetID(DataSetID);
      if (existingJS_ProjAssist_WebInitialDocument_BOS.StatusCode != 0)
      {
        StatusCode = existingJS_ProjAssist_WebInitialDocument_BOS.StatusCode;
        StatusMsg = new StringBuilder().append("Unexpected Error during re-read: ").append(existingJS_ProjAssist_WebInitialDocument_BOS.StatusMsg).toString();
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      if (!isDifferent(existingJS_ProjAssist_WebInitialDocument_BOS))
      {
        // Status 1 means nothing changed. The rollback only releases the connection because
        // nothing was written.
        StatusCode = 1;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      if (differentValidTill(existingJS_ProjAssist_WebInitialDocument_BOS.ValidTill))
      {
        // Status 4 is returned when differentValidTill reports that the stored ValidTill does not
        // match the one held in memory; no write is made.
        StatusCode = 4;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // The old version is closed first and the new one inserted after it. If the insert fails,
      // the rollback also undoes this update, but only when this method opened the connection.
      existingJS_ProjAssist_WebInitialDocument_BOS.ValidTill = js_base.bo.JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
      
      existingJS_ProjAssist_WebInitialDocument_BOS.internalUpdate();
      if (existingJS_ProjAssist_WebInitialDocument_BOS.StatusCode != 0)
      {
        StatusCode = existingJS_ProjAssist_WebInitialDocument_BOS.StatusCode;
        StatusMsg = new StringBuilder().append("Unexpected Error during update of existing record: ").append(existingJS_ProjAssist_WebInitialDocument_BOS.StatusMsg).toString();
        
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // false keeps the existing ObjectID, so the new DataSetID becomes another version of the
      // same object.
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
   * Loads one version by its surrogate key. Status is 2 when nothing is found and 9 on a database
   * error.
   */
  public void selectByDataSetID(double parmDataSetID)
  {
    boolean bol_autocommit = true;
    StatusCode = 0;
    StatusMsg = "";
    
    boolean bol_structDBConOpenedInThisMethod = false;
    if (!bol_structDBConEstablished) {
      // Read-only, so the commit and rollback helpers issue neither call and only return the
      // connection.
      bol_structDBConOpenedInThisMethod = getDatabaseConnection(true);
    }
    if (intDBConReference < 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
      return;
    }
    if (structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, parmDataSetID))
    {
      getDBAAttributes(structJSBS_Parameter_DBA);
      commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    if (structJSBS_Parameter_DBA.ErrorMsg.length() <= 0)
    {
      StatusCode = 2;
      StatusMsg = "";
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    StatusCode = 9;
    StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
    rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
  }
  
  /**
   * Loads the record for the given key fields into this object, using the same status codes and
   * connection handling as selectByDataSetID.
   */
  public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode, String parmWebFrameName, String parmWebSectionDirectory)
  {
    boolean bol_autocommit = true;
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
    if (structJSBS_Parameter_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument", parmProjectCode, parmLanguageCode, parmWebFrameName, parmWebSectionDirectory))
    {
      getDBAAttributes(structJSBS_Parameter_DBA);
      commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    if (structJSBS_Parameter_DBA.ErrorMsg.length() <= 0)
    {
      StatusCode = 2;
      StatusMsg = "";
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    StatusCode = 9;
    StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
    rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
  }
  
  /**
   * Delegates to the DBA's selectNext with the given key fields. On success that record's values
   * replace this object's fields; otherwise status is 2 or 9.
   */
  public void selectNext(String parmProjectCode, String parmLanguageCode, String parmWebFrameName, String parmWebSectionDirectory)
  {
    boolean bol_autocommit = true;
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
    if (structJSBS_Parameter_DBA.selectNext(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument", parmProjectCode, parmLanguageCode, parmWebFrameName, parmWebSectionDirectory))
    {
      getDBAAttributes(structJSBS_Parameter_DBA);
      commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    if (structJSBS_Parameter_DBA.ErrorMsg.length() <= 0)
    {
      StatusCode = 2;
      StatusMsg = "";
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    StatusCode = 9;
    StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
    rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
  }
  
  /**
   * Mirror of selectNext, delegating to the DBA's selectPrevious.
   */
  public void selectPrevious(String parmProjectCode, String parmLanguageCode, String parmWebFrameName, String parmWebSectionDirectory)
  {
    boolean bol_autocommit = true;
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
    if (structJSBS_Parameter_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument", parmProjectCode, parmLanguageCode, parmWebFrameName, parmWebSectionDirectory))
    {
      getDBAAttributes(structJSBS_Parameter_DBA);
      commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    if (structJSBS_Parameter_DBA.ErrorMsg.length() <= 0)
    {
      StatusCode = 2;
      StatusMsg = "";
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    StatusCode = 9;
    StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
    rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
  }
  
  /**
   * Ends the validity of every current and future version of this ObjectID within one transaction.
   * Any failure rolls back all changes made so far, when this method opened the connection.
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
    if (isReferenced())
    {
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    js_base.dba.JSBS_Parameter_DBA_Set structJSBS_Parameter_DBA_Set = new js_base.dba.JSBS_Parameter_DBA_Set();
    // Reads all valid and future versions of this object, not just the loaded one, so each of them
    // can be ended.
    structJSBS_Parameter_DBA_Set.selectValidAndFutureByObjectID(structDBCon, structJSBS_MinimalParameters, ObjectID);
    if (structJSBS_Parameter_DBA_Set.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA_Set.ErrorMsg;
      rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
      return;
    }
    int intDBA_Set_Size = structJSBS_Parameter_DBA_Set.vecRecordSet.size();
    int intDBA_Set_Index = 0;
    // A single helper on the shared connection is reused for each record in turn.
    JS_ProjAssist_WebSurroundingDocument_BOS structJS_ProjAssist_WebSurroundingDocument_BOS = new JS_ProjAssist_WebSurroundingDocument_BOS(structJSBS_MinimalParameters, structDBCon);
    
    // End the validity of every record that is still valid after the work date.
    Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
    for (intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++)
    {
      // This reassigns this object's own DBA field to each element of the set, so after the loop
      // it refers to the last record read.
      structJSBS_Parameter_DBA = (js_base.dba.JSBS_Parameter_DBA)structJSBS_Parameter_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
      Date dteReadValidTill = structJSBS_Parameter_DBA.ValidTill;
      // Only versions whose ValidTill is later than the work date are touched; versions already
      // ending by then are left alone.
      if (structJSBS_Parameter_DBA_Set.endsAfterWorkDate(dteWorkDate, dteReadValidTill))
      {
        structJS_ProjAssist_WebSurroundingDocument_BOS.getDBAAttributes(structJSBS_Parameter_DBA);
        
        // Reset because the helper is reused. internalUpdate only sets StatusCode on error, so a
        // value left from an earlier pass would stop the loop.
        structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode = 0;
        structJS_ProjAssist_WebSurroundingDocument_BOS.ValidTill = js_base.bo.JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
        
        structJS_ProjAssist_WebSurroundingDocument_BOS.internalUpdate();
        if (structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode != 0)
        {
          StatusCode = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode;
          StatusMsg = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusMsg;
          rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
          return;
        }
        // After closing the version, a copy is inserted under the same ObjectID with a new
        // DataSetID and the same ValidTill as the update just wrote.
        structJS_ProjAssist_WebSurroundingDocument_BOS.internalInsert(false, js_base.bo.JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters));
        
        if (structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode != 0)
        {
          StatusCode = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode;
          StatusMsg = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusMsg;
          rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
          return;
        }
      }
    }
    // The commit runs only after every version has been processed, so a failure halfway through
    // leaves none of the versions ended.
    commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
  }
  
  /**
   * Returns false, so the reference check in deactivate never stops it.
   */
  private boolean isReferenced()
  {
    return false;
  }
  
  /**
   * Accepts exactly what the superclass check accepts; store calls it before any database access.
   */
  @Override
  public boolean isConsistentData()
  {
    if (!super.isConsistentData()) {
      return false;
    }
    return true;
  }
}
