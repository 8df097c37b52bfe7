package js_base.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

/**
 * Several rows of the table Parameter. Every select clears vecRecordSet and fills it with
 * JSBS_Parameter_DBA objects, ordered by the key values Value01 to Value05 and then ValidFrom.
 * An SQL error leaves its text in ErrorMsg.
 */
public class JSBS_Parameter_DBA_Set extends JSBS_DBA_Set
  {
  private static final String CONST_ORDER =
    " order by Value01, Value02, Value03, Value04, Value05, ValidFrom";

  /**
   * Runs the prepared select and puts one JSBS_Parameter_DBA per row into vecRecordSet.
   */
  private void readRows(PreparedStatement parmSQLStatement)
    throws SQLException
    {
    ResultSet SQLResultSet = parmSQLStatement.executeQuery();
    while (SQLResultSet.next())
      {
      JSBS_Parameter_DBA locstructJSBS_Parameter_DBA = new JSBS_Parameter_DBA();
      locstructJSBS_Parameter_DBA.getValuesFromSQLResultSet(SQLResultSet);
      this.vecRecordSet.addElement(locstructJSBS_Parameter_DBA);
      }
    } // Ende von private void readRows(PreparedStatement parmSQLStatement)

  /**
   * Rows of the client with this ParameterName that are valid on the work date, restricted by
   * Value01, Value02 ... = the given values.
   */
  private void selectValid(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                           String parmParameterName, String... parmValues)
    {
    this.ErrorMsg = "";
    this.vecRecordSet.removeAllElements();
    String locstrSQLCommand = JSBS_Parameter_DBA.CONST_SELECT_COLUMNS
      + "where ClientID = ? and ParameterName = ? and ValidFrom <= ? and ValidTill >= ?";
    for (int intIndex = 0; intIndex < parmValues.length; intIndex++)
      {
      locstrSQLCommand += " and " + JSBS_Parameter_DBA.arrayValueColumnNames[intIndex] + " = ?";
      }
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand + CONST_ORDER))
      {
      int intParmIndex = JSBS_Parameter_DBA.bindValidRowParameters(SQLStatement, parmMinParm, parmParameterName);
      for (int intIndex = 0; intIndex < parmValues.length; intIndex++)
        {
        SQLStatement.setString(intParmIndex++, parmValues[intIndex]);
        }
      readRows(SQLStatement);
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      }
    } // Ende von private void selectValid(...)

  public void selectByParameterName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                    String parmParameterName)
    {
    selectValid(parmDBCon, parmMinParm, parmParameterName);
    } // Ende von public void selectByParameterName(...)

  public void selectByValue01(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                              String parmParameterName, String parmValue01)
    {
    selectValid(parmDBCon, parmMinParm, parmParameterName, parmValue01);
    } // Ende von public void selectByValue01(...)

  public void selectByValue01_02(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                 String parmParameterName, String parmValue01, String parmValue02)
    {
    selectValid(parmDBCon, parmMinParm, parmParameterName, parmValue01, parmValue02);
    } // Ende von public void selectByValue01_02(...)

  /**
   * Rows of the client with this ParameterName that are valid on the work date or start later
   * (ValidTill not before the work date).
   */
  public void selectValidAndFutureByParameterName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                                  String parmParameterName)
    {
    this.ErrorMsg = "";
    this.vecRecordSet.removeAllElements();
    String locstrSQLCommand = JSBS_Parameter_DBA.CONST_SELECT_COLUMNS
      + "where ClientID = ? and ParameterName = ? and ValidTill >= ?" + CONST_ORDER;
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1, parmMinParm.intClientID);
      SQLStatement.setString(2, parmParameterName);
      SQLStatement.setDate(3, JSBS_Parameter_DBA.getWorkDate(parmMinParm));
      readRows(SQLStatement);
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      }
    } // Ende von public void selectValidAndFutureByParameterName(...)

  /**
   * All versions of one object that are valid on the work date or start later.
   */
  public void selectValidAndFutureByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                             double parmObjectID)
    {
    this.ErrorMsg = "";
    this.vecRecordSet.removeAllElements();
    String locstrSQLCommand = JSBS_Parameter_DBA.CONST_SELECT_COLUMNS
      + "where ObjectID = ? and ValidTill >= ? order by ValidFrom";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      Date locdteWorkDate = JSBS_Parameter_DBA.getWorkDate(parmMinParm);
      SQLStatement.setDouble(1, parmObjectID);
      SQLStatement.setDate(2, locdteWorkDate);
      readRows(SQLStatement);
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      }
    } // Ende von public void selectValidAndFutureByObjectID(...)

  } // Ende von public class JSBS_Parameter_DBA_Set
