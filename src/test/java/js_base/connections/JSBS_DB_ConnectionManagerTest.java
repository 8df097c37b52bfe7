/*
 * Tests the connection pool, built from a bare start frame with English parameters and shared by
 * all tests through one static manager. A connection is reserved for a requester object and
 * returned with that object plus the reference reserveConnection gave. reserveAll drains the pool
 * and checks each connection it gets, and returnAll gives them back by index. The tests check that
 * the pool is bounded and refills on return, and that a closed connection handed back is replaced.
 * They also check that a write reservation is committed on return, and that a later read
 * reservation sees rows another connection committed.
 */
package js_base.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import js_base.bo.JSBS_BO_Services;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.frame.JSBS_StartFrame;
import js_base.structures.JSBS_UniversalParameters;

/**
 * The connection pool against the database set up by sql/setup.sh, configured by
 * CONNECTIONS/DBParams.xml.
 */
public class JSBS_DB_ConnectionManagerTest
  {
  /**
   * Pool state carries across tests, so each test must return everything it reserves or a later
   * reserveAll finds fewer connections.
   */
  private static JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager;

  @BeforeClass
  public static void createManager()
    {
    JSBS_StartFrame frmCC = new JSBS_StartFrame();
    frmCC.structJSBS_UniversalParameters = new JSBS_UniversalParameters("en");
    structJSBS_DB_ConnectionManager = new JSBS_DB_ConnectionManager(frmCC);
    // The status message is the assertion text, so a failed set-up shows why.
    assertEquals(structJSBS_DB_ConnectionManager.StatusMsg, 0, structJSBS_DB_ConnectionManager.StatusCode);
    }

  private static Connection otherConnection()
    throws SQLException
    {
    // A plain DriverManager connection outside the pool, used to observe what the pooled
    // connections have committed.
    return DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
    }

  /**
   * Reserves every free connection of the pool; each must be open with autocommit off. The
   * requester of reference i is entry i of the returned vector.
   */
  private static Vector reserveAll()
    throws SQLException
    {
    Vector vecRequesters = new Vector();
    while (true)
      {
      // Each reservation gets its own requester object, and returning needs that same object
      // together with the reference.
      Object objRequester = new Object();
      int intReference = structJSBS_DB_ConnectionManager.reserveConnection(objRequester, true);
      // A negative reference means no free connection is left; the assertion after the loop then
      // expects a status message.
      if (intReference < 0) break;
      // With the pool fully free, references are expected as 0, 1, 2 in reservation order, so
      // vector index equals reference; returnAll relies on this.
      assertEquals(vecRequesters.size(), intReference);
      Connection structDBCon = structJSBS_DB_ConnectionManager.getReservedConnection(objRequester, intReference);
      assertFalse(structDBCon.isClosed());
      assertFalse(structDBCon.getAutoCommit());
      vecRequesters.addElement(objRequester);
      // Stops the loop if the pool never refuses, which would otherwise never end.
      assertTrue("pool without limit", vecRequesters.size() < 100);
      }
    assertNotEquals("", structJSBS_DB_ConnectionManager.StatusMsg);
    return vecRequesters;
    }

  private static void returnAll(Vector parmRequesters)
    {
    // The index is passed as the reference, which holds only for a vector built by reserveAll.
    for (int intIndex = 0; intIndex < parmRequesters.size(); intIndex++)
      structJSBS_DB_ConnectionManager.returnReservedConnection(parmRequesters.elementAt(intIndex), intIndex);
    }

  @Test
  public void reservationsAreLimitedAndFreedOnReturn()
    throws SQLException
    {
    Vector vecRequesters = reserveAll();
    assertTrue(vecRequesters.size() > 0);
    returnAll(vecRequesters);
    Vector vecAgain = reserveAll();
    // An equal count on the second drain shows that every returned connection was freed.
    assertEquals(vecRequesters.size(), vecAgain.size());
    returnAll(vecAgain);
    }

  @Test
  public void aConnectionHandedBackClosedIsReplaced()
    throws SQLException
    {
    Object objRequester = new Object();
    // False as in the write test below, unlike the true used for reads.
    int intReference = structJSBS_DB_ConnectionManager.reserveConnection(objRequester, false);
    Connection structClosed = structJSBS_DB_ConnectionManager.getReservedConnection(objRequester, intReference);
    // Autocommit is off, so the open transaction is rolled back before the connection is closed
    // behind the pool's back.
    structClosed.rollback();
    structClosed.close();
    structJSBS_DB_ConnectionManager.returnReservedConnection(objRequester, intReference);
    // reserveAll checks that every connection it gets is open
    returnAll(reserveAll());
    }

  @Test
  public void aWriteOnAWriteReservationIsCommittedOnReturn()
    throws SQLException
    {
    Object objRequester = new Object();
    int intReference = structJSBS_DB_ConnectionManager.reserveConnection(objRequester, false);
    JSBS_Parameter_DBA structDBA = new JSBS_Parameter_DBA();
    structDBA.DataSetID = JSBS_BO_Services.generateSurrogate();
    structDBA.ObjectID = structDBA.DataSetID;
    structDBA.ValidFrom = java.sql.Date.valueOf("2020-01-01");
    structDBA.ValidTill = JSBS_BO_Services.getGoodTillCancelled_SQLDate();
    structDBA.ParameterName = "Test_ConnectionManager_Commit";
    structDBA.insert(structJSBS_DB_ConnectionManager.getReservedConnection(objRequester, intReference));
    assertEquals("", structDBA.ErrorMsg);

    try (Connection structOtherDBCon = otherConnection())
      {
      // The insert ran with autocommit off and is not committed yet, so the other connection must
      // not see it.
      assertFalse("visible before return", new JSBS_Parameter_DBA().selectByDataSetID(structOtherDBCon, structDBA.DataSetID));
      structJSBS_DB_ConnectionManager.returnReservedConnection(objRequester, intReference);
      // Only the return lies between the two selects, so visibility now shows that returning
      // committed the write.
      assertTrue("not committed on return", new JSBS_Parameter_DBA().selectByDataSetID(structOtherDBCon, structDBA.DataSetID));
      }
    }

  @Test
  public void aReadReservationSeesWhatWasCommittedAfterAnEarlierRead()
    throws SQLException
    {
    Object objRequester = new Object();
    int intReference = structJSBS_DB_ConnectionManager.reserveConnection(objRequester, true);
    // With autocommit off, this read starts a transaction on the pooled connection; the later
    // select shows whether a new reservation still sees data from that earlier point.
    countRows(structJSBS_DB_ConnectionManager.getReservedConnection(objRequester, intReference));
    structJSBS_DB_ConnectionManager.returnReservedConnection(objRequester, intReference);

    JSBS_Parameter_DBA structDBA = new JSBS_Parameter_DBA();
    structDBA.DataSetID = JSBS_BO_Services.generateSurrogate();
    structDBA.ValidFrom = java.sql.Date.valueOf("2020-01-01");
    structDBA.ValidTill = JSBS_BO_Services.getGoodTillCancelled_SQLDate();
    structDBA.ParameterName = "Test_ConnectionManager_Read";
    try (Connection structOtherDBCon = otherConnection())
      {
      // A fresh JDBC connection has autocommit on, so this insert is committed when it returns.
      structDBA.insert(structOtherDBCon);
      }

    // the first free connection is the one read from above
    intReference = structJSBS_DB_ConnectionManager.reserveConnection(objRequester, true);
    boolean bolFound = new JSBS_Parameter_DBA().selectByDataSetID(
      structJSBS_DB_ConnectionManager.getReservedConnection(objRequester, intReference), structDBA.DataSetID);
    // The connection is returned before the assertion, so a failing check does not leave it
    // reserved for later tests.
    structJSBS_DB_ConnectionManager.returnReservedConnection(objRequester, intReference);
    assertTrue(bolFound);
    }

  private static void countRows(Connection parmDBCon)
    throws SQLException
    {
    try (Statement SQLStatement = parmDBCon.createStatement();
         ResultSet SQLResultSet = SQLStatement.executeQuery("select count(*) from Parameter"))
      {
      // Executing the query and stepping once is the read; the count itself is not needed.
      SQLResultSet.next();
      }
    }
  }
