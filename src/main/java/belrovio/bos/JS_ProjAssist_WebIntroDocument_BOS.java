/*
 * Stores and reads the versioned intro-document records of one project and browser language
 * through one reused JSBS_Parameter_DBA. Each public method reserves a connection from the manager
 * unless one is already held. Only when it reserved the connection itself does it commit or roll
 * back and return it at the end. store either inserts a first version, or ends the current version
 * and inserts a successor under the same ObjectID. The four selects share startRead and
 * finishRead, which copy the found row into this object's fields, and every outcome is left in
 * StatusCode and StatusMsg rather than thrown.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;

/**
 * Server-side business object for the intro document of a project for one browser language, kept
 * as versions in the parameter table under the name "WebIntroDocument" (Value01 ProjectCode,
 * Value02 BrowserLanguageCode, Value06 DocumentFileName). A change ends the current version and
 * inserts a new one. Results come back in StatusCode and StatusMsg: 0 OK, 1 unchanged, 2 not
 * found, 3 duplicate key, 4 not current, 9 internal error, 999 no free DataSetID.
 */
public class JS_ProjAssist_WebIntroDocument_BOS extends JS_ProjAssist_WebIntroDocument_BO
{
  /**
   * Built anew from the caller's parameters in both setup paths. Its user name becomes ChangedBy,
   * and it is passed to the date helpers and to every select.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  /**
   * True while a connection is held. When the constructor received a Connection, no method
   * commits, rolls back or returns it; the caller owns the transaction.
   */
  private boolean bol_structDBConEstablished = false;
  /**
   * Stays null when the object is built on a given Connection; the reserve and return calls are
   * then never reached, because bol_structDBConEstablished stays true.
   */
  private JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
  /**
   * Either the caller's Connection or the one reserved from the manager for the running method.
   */
  private Connection structDBCon = null;
  /**
   * Handle of the reserved connection; store and startRead treat a negative value as a failed
   * reservation. It stays 0 for a given Connection, so those tests pass.
   */
  private int intDBConReference = 0;
  /**
   * Shared by every lookup, insert and update of this instance; the selects leave their result in
   * it, and finishRead takes the values over from there.
   */
  private JSBS_Parameter_DBA structJSBS_Parameter_DBA = new JSBS_Parameter_DBA();

  /**
   * For callers that let this object reserve and return its own connection on each method call.
   */
  public JS_ProjAssist_WebIntroDocument_BOS(JSBS_MinimalParameters parmMinParm, JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager)
  {
    constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
  }

  /**
   * For work inside a transaction the caller already holds; store uses it for the re-read copy of
   * the stored version.
   */
  public JS_ProjAssist_WebIntroDocument_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon)
  {
    constructionWithDBConnection(parmMinParm, parmDBCon);
  }

  /**
   * Takes over the field values of the given business object after setup, so store can be called
   * right away.
   */
  public JS_ProjAssist_WebIntroDocument_BOS(JSBS_MinimalParameters parmMinParm, JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager, JS_ProjAssist_WebIntroDocument_BO parm_BO)
  {
    constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
    copyFromJS_ProjAssist_WebIntroDocument_BO(parm_BO);
  }

  /**
   * Leaves bol_structDBConEstablished false, so the first public call reserves a connection.
   */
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
   * Passes parmReadOnly on to the manager and returns true only when a connection was reserved;
   * callers hand that result on as parmDBConOpenedInThisMethod.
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
   * Ends a method's work on a connection that method reserved: a write connection is committed
   * first, then the connection goes back to the manager. With parmReadOnly true nothing is
   * committed.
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
        // The rollback call also returns the connection, so the return below must be skipped.
        rollbackAndCloseDBConnection(parmDBConOpenedInThisMethod, parmReadOnly);
        return;
      }
    }
    structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
    bol_structDBConEstablished = false;
  }

  /**
   * A failed rollback only sets status 9 and its message; the connection is still returned so it
   * does not stay reserved.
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
   * Maps this object's key and document name onto the DBA's generic Value columns, after
   * setCommonDBAAttributes has filled the shared ones.
   */
  private void setDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA)
  {
    setCommonDBAAttributes(parmJSBS_Parameter_DBA);
    parmJSBS_Parameter_DBA.ParameterName = CONST_PARAMETER_NAME;
    parmJSBS_Parameter_DBA.Value01 = ProjectCode;
    parmJSBS_Parameter_DBA.Value02 = BrowserLanguageCode;
    parmJSBS_Parameter_DBA.Value06 = DocumentFileName;
  }

  /**
   * Writes this object as a new row valid from a new ValidFrom until cancelled, under a fresh
   * DataSetID. parmFirstInsert is true only for a new object, whose ObjectID becomes its own
   * DataSetID; later versions keep their ObjectID, which ties all versions of one object together.
   */
  private void internalInsert(boolean parmFirstInsert)
  {
    ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
    ValidTill = JSBS_BO_Services.getGoodTillCancelled_SQLDate();
    ChangedBy = structJSBS_MinimalParameters.strUserName;
    ChangedAt = new Timestamp(new java.util.Date().getTime());

    // Try a limited number of generated surrogates until one is not yet used.
    int intTrialCounter = 9;
    for (;;)
    {
      DataSetID = JSBS_BO_Services.generateSurrogate();
      boolean locbolDataSetExists = structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, DataSetID);
      if (!locbolDataSetExists) {
        break;
      }
      // Example: the counter starts at 9 and each id already in use lowers it by one. The ninth id
      // in use brings it to 0, so at most 9 ids are tried before status 999.
      intTrialCounter--;
      if (intTrialCounter <= 0)
      {
        StatusCode = 999;
        StatusMsg = "No surrogate found after 9 trials; database-table obviously full.";
        return;
      }
    }
    // If the last lookup left an error text, the id it produced is not used and status 9 is set.
    if (structJSBS_Parameter_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
      return;
    }
    if (parmFirstInsert)
    {
      ObjectID = DataSetID;
      CreatedAt = ChangedAt;
      CreatedBy = ChangedBy;
    }
    // Runs after the id lookups, which use the same DBA object, so the inserted row carries this
    // object's values.
    setDBAAttributes(structJSBS_Parameter_DBA);
    structJSBS_Parameter_DBA.insert(structDBCon);
    if (structJSBS_Parameter_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
    }
  }

  /**
   * Rewrites the row with this object's current fields; store calls it on the re-read copy after
   * moving that copy's ValidTill.
   */
  private void internalUpdate()
  {
    setDBAAttributes(structJSBS_Parameter_DBA);
    structJSBS_Parameter_DBA.update(structDBCon);
    if (structJSBS_Parameter_DBA.ErrorMsg.length() > 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
    }
  }

  /**
   * ObjectID 0 means the object was never stored, so a first version is inserted. Otherwise the
   * current version is ended and a new one inserted, and both changes are committed together.
   */
  public void store()
  {
    // Passed as the read-only flag, so false asks for a write connection and makes the close calls
    // commit or roll back.
    boolean bol_autocommit = false;
    StatusCode = 0;
    StatusMsg = "";

    boolean bol_structDBConOpenedInThisMethod = false;
    if (!bol_structDBConEstablished) {
      bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
    }
    // Also reached when a connection was already held; intDBConReference then keeps its earlier
    // value, which is 0 for a given Connection.
    if (intDBConReference < 0)
    {
      StatusCode = 9;
      StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
      return;
    }
    if (ObjectID == 0.0D)
    {
      // A new object is refused with status 3 when its user-known key already exists.
      boolean locboolDataSetExists = structJSBS_Parameter_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, CONST_PARAMETER_NAME, ProjectCode, BrowserLanguageCode);
      if (locboolDataSetExists)
      {
        StatusCode = 3;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // A false result from the key lookup can come with an error text; that case is not treated
      // as a free key.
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
      // The stored version is re-read on this connection, so its update and the insert below
      // are committed or rolled back together.
      JS_ProjAssist_WebIntroDocument_BOS existingJS_ProjAssist_WebIntroDocument_BOS = new JS_ProjAssist_WebIntroDocument_BOS(structJSBS_MinimalParameters, structDBCon);
      // The copy holds the connection as given, so its read neither commits nor returns it.
      existingJS_ProjAssist_WebIntroDocument_BOS.selectByDataSetID(DataSetID);
      if (existingJS_ProjAssist_WebIntroDocument_BOS.StatusCode != 0)
      {
        StatusCode = existingJS_ProjAssist_WebIntroDocument_BOS.StatusCode;
        StatusMsg = "Unexpected Error during re-read: " + existingJS_ProjAssist_WebIntroDocument_BOS.StatusMsg;
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // Status 1 tells the caller nothing was written; the rollback only returns a connection
      // reserved here.
      if (!isDifferent(existingJS_ProjAssist_WebIntroDocument_BOS))
      {
        StatusCode = 1;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // A ValidTill different from the stored one means the stored version was ended or replaced
      // since this object was read. Status 4 keeps that newer state from being overwritten.
      if (differentValidTill(existingJS_ProjAssist_WebIntroDocument_BOS.ValidTill))
      {
        StatusCode = 4;
        StatusMsg = "";
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // The copy, not this object, gets the new ValidTill, so the old row keeps its stored values
      // apart from that date.
      existingJS_ProjAssist_WebIntroDocument_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
      existingJS_ProjAssist_WebIntroDocument_BOS.internalUpdate();
      if (existingJS_ProjAssist_WebIntroDocument_BOS.StatusCode != 0)
      {
        StatusCode = existingJS_ProjAssist_WebIntroDocument_BOS.StatusCode;
        StatusMsg = "Unexpected Error during update of existing record: " + existingJS_ProjAssist_WebIntroDocument_BOS.StatusMsg;
        rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        return;
      }
      // false keeps ObjectID, CreatedAt and CreatedBy, so the new row continues the same object.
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
   * Common end of the reads: a found row is taken over, otherwise status 2 (not found) or 9.
   */
  private void finishRead(boolean parmDataSetExists, boolean parmDBConOpenedInThisMethod)
  {
    // The read-only flag is true, so the connection is only returned, not committed.
    if (parmDataSetExists)
    {
      getDBAAttributes(structJSBS_Parameter_DBA);
      commitAndCloseDBConnection(parmDBConOpenedInThisMethod, true);
      return;
    }
    // No row and no error text counts as not found.
    if (structJSBS_Parameter_DBA.ErrorMsg.length() <= 0)
    {
      StatusCode = 2;
      StatusMsg = "";
    }
    else
    {
      StatusCode = 9;
      StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
    }
    rollbackAndCloseDBConnection(parmDBConOpenedInThisMethod, true);
  }

  /**
   * Reserves a read-only connection when none is held; false when that failed (status 9).
   */
  private boolean startRead(boolean[] parmDBConOpenedInThisMethod)
  {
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

  /**
   * Reads the row with this DataSetID into this object; store uses it on a copy to fetch the
   * stored version.
   */
  public void selectByDataSetID(double parmDataSetID)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    finishRead(structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, parmDataSetID), bol_structDBConOpenedInThisMethod[0]);
  }

  /**
   * Looks up by the same user-known key that store checks for duplicates, ProjectCode plus
   * BrowserLanguageCode.
   */
  public void selectByUserKnownKey(String parmProjectCode, String parmBrowserLanguageCode)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    finishRead(structJSBS_Parameter_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, CONST_PARAMETER_NAME, parmProjectCode, parmBrowserLanguageCode), bol_structDBConOpenedInThisMethod[0]);
  }

  /**
   * Reads the intro document after the given key (order ProjectCode, BrowserLanguageCode); status
   * 2 when there is none.
   */
  public void selectNext(String parmProjectCode, String parmBrowserLanguageCode)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    finishRead(structJSBS_Parameter_DBA.selectNext(structDBCon, structJSBS_MinimalParameters, CONST_PARAMETER_NAME, parmProjectCode, parmBrowserLanguageCode), bol_structDBConOpenedInThisMethod[0]);
  }

  /**
   * Reads the intro document before the given key; status 2 when there is none.
   */
  public void selectPrevious(String parmProjectCode, String parmBrowserLanguageCode)
  {
    boolean[] bol_structDBConOpenedInThisMethod = new boolean[1];
    if (!startRead(bol_structDBConOpenedInThisMethod)) {
      return;
    }
    finishRead(structJSBS_Parameter_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters, CONST_PARAMETER_NAME, parmProjectCode, parmBrowserLanguageCode), bol_structDBConOpenedInThisMethod[0]);
  }
}
