package js_base.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

/**
 * One row of the generic table Parameter: the common columns, the ParameterName that tells the
 * kinds of entries apart, and Value01 to Value10. By convention Value01 to Value05 hold the key
 * (user-known key = ClientID, ParameterName, Value01 ...) and Value06 to Value10 the data.
 * No method throws; an SQL error leaves its text in ErrorMsg.
 */
public class JSBS_Parameter_DBA extends JSBS_DBA
  {
  public String ParameterName = "";
  public String Value01 = "";
  public String Value02 = "";
  public String Value03 = "";
  public String Value04 = "";
  public String Value05 = "";
  public String Value06 = "";
  public String Value07 = "";
  public String Value08 = "";
  public String Value09 = "";
  public String Value10 = "";

  /**
   * Column names of the values; key value i of the select methods is compared with entry i.
   */
  static final String[] arrayValueColumnNames =
    {"Value01", "Value02", "Value03", "Value04", "Value05",
     "Value06", "Value07", "Value08", "Value09", "Value10"};

  /**
   * Select list shared by this class and JSBS_Parameter_DBA_Set.
   */
  static final String CONST_SELECT_COLUMNS =
    "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, "
    + "ValidFrom, ValidTill, ParameterName, Value01, Value02, Value03, Value04, Value05, "
    + "Value06, Value07, Value08, Value09, Value10 from Parameter ";

  /**
   * The work date as a java.sql.Date without time of day, for the comparisons with the DATE
   * columns ValidFrom and ValidTill.
   */
  static Date getWorkDate(JSBS_MinimalParameters parmMinParm)
    {
    return Date.valueOf(new Date(parmMinParm.calWorkDate.getTime().getTime()).toLocalDate());
    } // Ende von static Date getWorkDate(JSBS_MinimalParameters parmMinParm)

  public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet)
    throws SQLException
    {
    getCommonValuesFromSQLResultSet(parmSQLResultSet);
    this.ParameterName = parmSQLResultSet.getString("ParameterName");
    this.Value01 = parmSQLResultSet.getString("Value01");
    this.Value02 = parmSQLResultSet.getString("Value02");
    this.Value03 = parmSQLResultSet.getString("Value03");
    this.Value04 = parmSQLResultSet.getString("Value04");
    this.Value05 = parmSQLResultSet.getString("Value05");
    this.Value06 = parmSQLResultSet.getString("Value06");
    this.Value07 = parmSQLResultSet.getString("Value07");
    this.Value08 = parmSQLResultSet.getString("Value08");
    this.Value09 = parmSQLResultSet.getString("Value09");
    this.Value10 = parmSQLResultSet.getString("Value10");
    } // Ende von public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet)

  /**
   * Binds ParameterName and the ten values starting at parmFirstIndex; returns the next index.
   */
  private int setValuesToSQLStatement(PreparedStatement parmSQLStatement, int parmFirstIndex)
    throws SQLException
    {
    int intIndex = parmFirstIndex;
    parmSQLStatement.setString(intIndex++, this.ParameterName);
    parmSQLStatement.setString(intIndex++, this.Value01);
    parmSQLStatement.setString(intIndex++, this.Value02);
    parmSQLStatement.setString(intIndex++, this.Value03);
    parmSQLStatement.setString(intIndex++, this.Value04);
    parmSQLStatement.setString(intIndex++, this.Value05);
    parmSQLStatement.setString(intIndex++, this.Value06);
    parmSQLStatement.setString(intIndex++, this.Value07);
    parmSQLStatement.setString(intIndex++, this.Value08);
    parmSQLStatement.setString(intIndex++, this.Value09);
    parmSQLStatement.setString(intIndex++, this.Value10);
    return intIndex;
    } // Ende von private int setValuesToSQLStatement(...)

  /**
   * Runs a prepared select and fills this object from its first row. Returns false when there is
   * no row (ErrorMsg stays empty) or on an SQL error (ErrorMsg set).
   */
  private boolean selectFirstRow(PreparedStatement parmSQLStatement)
    throws SQLException
    {
    ResultSet SQLResultSet = parmSQLStatement.executeQuery();
    if (! SQLResultSet.next()) return false;
    getValuesFromSQLResultSet(SQLResultSet);
    return true;
    } // Ende von private boolean selectFirstRow(PreparedStatement parmSQLStatement)

  /**
   * Reads the row (any version, any date) with this DataSetID.
   */
  public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID)
    {
    this.ErrorMsg = "";
    String locstrSQLCommand = CONST_SELECT_COLUMNS + "where DataSetID = ?";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setDouble(1, parmDataSetID);
      return selectFirstRow(SQLStatement);
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      return false;
      }
    } // Ende von public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID)

  /**
   * Reads the row of the client with this ParameterName and Value01 = first key value, Value02 =
   * second key value, and so on, that is valid on the work date.
   */
  public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                      String parmParameterName, String... parmKeyValues)
    {
    this.ErrorMsg = "";
    String locstrSQLCommand = CONST_SELECT_COLUMNS
      + "where ClientID = ? and ParameterName = ? and ValidFrom <= ? and ValidTill >= ?";
    for (int intIndex = 0; intIndex < parmKeyValues.length; intIndex++)
      {
      locstrSQLCommand += " and " + arrayValueColumnNames[intIndex] + " = ?";
      }
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      int intParmIndex = bindValidRowParameters(SQLStatement, parmMinParm, parmParameterName);
      for (int intIndex = 0; intIndex < parmKeyValues.length; intIndex++)
        {
        SQLStatement.setString(intParmIndex++, parmKeyValues[intIndex]);
        }
      return selectFirstRow(SQLStatement);
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      return false;
      }
    } // Ende von public boolean selectByUserKnownKey(...)

  /**
   * Reads the valid row whose key values come next after the given ones, in ascending order of
   * the key columns. False with an empty ErrorMsg when there is none.
   */
  public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                            String parmParameterName, String... parmKeyValues)
    {
    return selectNeighbour(parmDBCon, parmMinParm, parmParameterName, parmKeyValues, ">", "asc");
    } // Ende von public boolean selectNext(...)

  /**
   * Reads the valid row whose key values come just before the given ones, in ascending order of
   * the key columns. False with an empty ErrorMsg when there is none.
   */
  public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                String parmParameterName, String... parmKeyValues)
    {
    return selectNeighbour(parmDBCon, parmMinParm, parmParameterName, parmKeyValues, "<", "desc");
    } // Ende von public boolean selectPrevious(...)

  private boolean selectNeighbour(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                  String parmParameterName, String[] parmKeyValues,
                                  String parmComparison, String parmDirection)
    {
    this.ErrorMsg = "";
    // The key columns are compared as one row value: (Value01, Value02) > (?, ?).
    String locstrColumns = "";
    String locstrPlaceholders = "";
    String locstrOrder = "";
    for (int intIndex = 0; intIndex < parmKeyValues.length; intIndex++)
      {
      if (intIndex > 0)
        {
        locstrColumns += ", ";
        locstrPlaceholders += ", ";
        locstrOrder += ", ";
        }
      locstrColumns += arrayValueColumnNames[intIndex];
      locstrPlaceholders += "?";
      locstrOrder += arrayValueColumnNames[intIndex] + " " + parmDirection;
      }
    String locstrSQLCommand = CONST_SELECT_COLUMNS
      + "where ClientID = ? and ParameterName = ? and ValidFrom <= ? and ValidTill >= ? "
      + "and (" + locstrColumns + ") " + parmComparison + " (" + locstrPlaceholders + ") "
      + "order by " + locstrOrder + " limit 1";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      int intParmIndex = bindValidRowParameters(SQLStatement, parmMinParm, parmParameterName);
      for (int intIndex = 0; intIndex < parmKeyValues.length; intIndex++)
        {
        SQLStatement.setString(intParmIndex++, parmKeyValues[intIndex]);
        }
      return selectFirstRow(SQLStatement);
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      return false;
      }
    } // Ende von private boolean selectNeighbour(...)

  /**
   * Binds ClientID, ParameterName and the work date twice (ValidFrom <= ? and ValidTill >= ?);
   * returns the next index.
   */
  static int bindValidRowParameters(PreparedStatement parmSQLStatement, JSBS_MinimalParameters parmMinParm,
                                    String parmParameterName)
    throws SQLException
    {
    Date locdteWorkDate = getWorkDate(parmMinParm);
    parmSQLStatement.setInt(1, parmMinParm.intClientID);
    parmSQLStatement.setString(2, parmParameterName);
    parmSQLStatement.setDate(3, locdteWorkDate);
    parmSQLStatement.setDate(4, locdteWorkDate);
    return 5;
    } // Ende von static int bindValidRowParameters(...)

  public void insert(Connection parmDBCon)
    {
    this.ErrorMsg = "";
    String locstrSQLCommand =
      "insert into Parameter (ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, "
      + "ValidFrom, ValidTill, ParameterName, Value01, Value02, Value03, Value04, Value05, "
      + "Value06, Value07, Value08, Value09, Value10) "
      + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      int intIndex = setCommonValuesToSQLStatement(SQLStatement, 1);
      setValuesToSQLStatement(SQLStatement, intIndex);
      SQLStatement.executeUpdate();
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      }
    } // Ende von public void insert(Connection parmDBCon)

  /**
   * Writes all columns of the row with this DataSetID; in practice only ValidTill changes.
   */
  public void update(Connection parmDBCon)
    {
    this.ErrorMsg = "";
    String locstrSQLCommand =
      "update Parameter set ObjectID = ?, ClientID = ?, DataSetID = ?, CreatedBy = ?, CreatedAt = ?, "
      + "ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, ValidTill = ?, ParameterName = ?, "
      + "Value01 = ?, Value02 = ?, Value03 = ?, Value04 = ?, Value05 = ?, "
      + "Value06 = ?, Value07 = ?, Value08 = ?, Value09 = ?, Value10 = ? "
      + "where DataSetID = ?";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      int intIndex = setCommonValuesToSQLStatement(SQLStatement, 1);
      intIndex = setValuesToSQLStatement(SQLStatement, intIndex);
      SQLStatement.setDouble(intIndex, this.DataSetID);
      SQLStatement.executeUpdate();
      }
    catch (SQLException SQLExc)
      {
      this.ErrorMsg = SQLExc.getMessage();
      }
    } // Ende von public void update(Connection parmDBCon)

  } // Ende von public class JSBS_Parameter_DBA
