/*
 * Exercises JSBS_Parameter_DBA on one JDBC connection opened for the class and closed after it.
 * Each test deletes the rows of its own ParameterName, inserts versions through insertRow and
 * selects with a work date from minParm. The Value fields then tell which version or neighbour
 * came back. The tests show that selects by user-known key and next/previous return only versions
 * valid on the work date, at day precision, and that an update ending a version hides it from the
 * valid select.
 */
package js_base.dba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.GregorianCalendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;
import js_base.structures.JSBS_UniversalParameters;

/**
 * The Parameter table through JSBS_Parameter_DBA, on the database set up by sql/setup.sh. Each test
 * uses its own ParameterName and removes its rows of an earlier run first.
 */
public class JSBS_Parameter_DBATest
  {
  private static Connection structDBCon;

  @BeforeClass
  public static void connect()
    throws SQLException
    {
    // A new JDBC connection has autocommit on, so each insert and delete is committed when it
    // runs.
    structDBCon = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
    }

  @AfterClass
  public static void disconnect()
    throws SQLException
    {
    structDBCon.close();
    }

  /**
   * Rows are removed by name because the surrogate keys of earlier runs are not known.
   */
  private static void deleteRows(String parmParameterName)
    throws SQLException
    {
    try (PreparedStatement SQLStatement = structDBCon.prepareStatement("delete from Parameter where ParameterName = ?"))
      {
      SQLStatement.setString(1, parmParameterName);
      SQLStatement.executeUpdate();
      }
    }

  private static JSBS_MinimalParameters minParm(int parmYear, int parmMonth, int parmDay, int parmHour)
    {
    JSBS_MinimalParameters structMinParm = new JSBS_MinimalParameters(new JSBS_UniversalParameters("en"));
    // The minute is fixed at 30, so every work date carries a time of day, including the hour-0
    // case.
    structMinParm.calWorkDate = new GregorianCalendar(parmYear, parmMonth - 1, parmDay, parmHour, 30);
    return structMinParm;
    }

  private static JSBS_Parameter_DBA insertRow(String parmParameterName, String parmValidFrom, String parmValidTill,
                                              String parmValue01, String parmValue06)
    {
    JSBS_Parameter_DBA structDBA = new JSBS_Parameter_DBA();
    structDBA.DataSetID = JSBS_BO_Services.generateSurrogate();
    structDBA.ObjectID = structDBA.DataSetID;
    structDBA.ValidFrom = Date.valueOf(parmValidFrom);
    structDBA.ValidTill = Date.valueOf(parmValidTill);
    structDBA.ParameterName = parmParameterName;
    structDBA.Value01 = parmValue01;
    // Value02 is always K2, so the selects pass K2 as the second key part while Value01 varies.
    structDBA.Value02 = "K2";
    structDBA.Value06 = parmValue06;
    structDBA.insert(structDBCon);
    assertEquals("", structDBA.ErrorMsg);
    return structDBA;
    }

  @Test
  public void selectByUserKnownKeyFindsTheVersionValidOnTheWorkDate()
    throws SQLException
    {
    String strName = "Test_ParameterDBA_Versions";
    deleteRows(strName);
    // Three consecutive versions of one key, told apart by Value06.
    insertRow(strName, "2020-01-01", "2020-12-31", "K1", "old");
    JSBS_Parameter_DBA structInserted = insertRow(strName, "2021-01-01", "2021-12-31", "K1", "mid");
    insertRow(strName, "2022-01-01", "9999-12-31", "K1", "new");

    JSBS_Parameter_DBA structDBA = new JSBS_Parameter_DBA();
    // Selecting by DataSetID finds the middle version without any work date.
    assertTrue(structDBA.selectByDataSetID(structDBCon, structInserted.DataSetID));
    assertEquals("mid", structDBA.Value06);
    // first and last valid day, each with a time of day
    assertTrue(structDBA.selectByUserKnownKey(structDBCon, minParm(2021, 1, 1, 23), strName, "K1", "K2"));
    assertEquals("mid", structDBA.Value06);
    assertTrue(structDBA.selectByUserKnownKey(structDBCon, minParm(2021, 12, 31, 10), strName, "K1", "K2"));
    assertEquals("mid", structDBA.Value06);
    assertTrue(structDBA.selectByUserKnownKey(structDBCon, minParm(2022, 1, 1, 0), strName, "K1", "K2"));
    assertEquals("new", structDBA.Value06);
    // A different second key part finds nothing; the empty ErrorMsg shows that not found is not an
    // error.
    assertFalse(structDBA.selectByUserKnownKey(structDBCon, minParm(2021, 6, 15, 12), strName, "K1", "other"));
    assertEquals("", structDBA.ErrorMsg);
    }

  @Test
  public void endingAVersionHidesItFromTheValidSelect()
    throws SQLException
    {
    String strName = "Test_ParameterDBA_End";
    deleteRows(strName);
    JSBS_MinimalParameters structMinParm = minParm(2023, 5, 10, 9);
    JSBS_Parameter_DBA structDBA = insertRow(strName, "2023-05-10", "9999-12-31", "K1", "value");
    assertTrue(new JSBS_Parameter_DBA().selectByUserKnownKey(structDBCon, structMinParm, strName, "K1"));

    // getNewValidTill derives the end from the work date; the select after the update shows the
    // version is no longer valid on that same work date.
    structDBA.ValidTill = JSBS_BO_Services.getNewValidTill(structMinParm);
    structDBA.update(structDBCon);
    assertEquals("", structDBA.ErrorMsg);
    assertFalse(new JSBS_Parameter_DBA().selectByUserKnownKey(structDBCon, structMinParm, strName, "K1"));
    }

  @Test
  public void selectNextAndPreviousFollowTheKeyOrder()
    throws SQLException
    {
    String strName = "Test_ParameterDBA_Next";
    deleteRows(strName);
    insertRow(strName, "2020-01-01", "9999-12-31", "A", "a");
    insertRow(strName, "2020-01-01", "9999-12-31", "B", "b");
    insertRow(strName, "2020-01-01", "9999-12-31", "C", "c");
    // D's validity ended before the work date used below.
    insertRow(strName, "2020-01-01", "2020-12-31", "D", "ended");
    JSBS_MinimalParameters structMinParm = minParm(2024, 2, 1, 8);

    JSBS_Parameter_DBA structDBA = new JSBS_Parameter_DBA();
    assertTrue(structDBA.selectNext(structDBCon, structMinParm, strName, "A", "K2"));
    assertEquals("B", structDBA.Value01);
    assertTrue(structDBA.selectPrevious(structDBCon, structMinParm, strName, "C", "K2"));
    assertEquals("B", structDBA.Value01);
    // No valid key follows C on the work date, since D's version has ended, so the result is false
    // without an error.
    assertFalse(structDBA.selectNext(structDBCon, structMinParm, strName, "C", "K2"));
    assertEquals("", structDBA.ErrorMsg);
    }
  }
