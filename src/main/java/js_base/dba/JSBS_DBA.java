package js_base.dba;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Base of every class that reads or writes one row of a table. Holds the columns every table has,
 * in the order the SELECT lists name them, and the text of the last SQL error.
 */
public class JSBS_DBA
  {
  /**
   * Shared by all versions of one object; the DataSetID of its first version.
   */
  public double ObjectID = 0;
  public int ClientID = 0;
  /**
   * Unique per version (primary key).
   */
  public double DataSetID = 0;
  public String CreatedBy = "";
  public Timestamp CreatedAt = null;
  public String ChangedBy = "";
  public Timestamp ChangedAt = null;
  public Date ValidFrom = null;
  public Date ValidTill = null;

  /**
   * Empty when the last operation succeeded. A select that returns false with an empty ErrorMsg
   * found nothing; with a non-empty ErrorMsg it failed.
   */
  public String ErrorMsg = "";

  /**
   * Reads the common columns of the current row by column name.
   */
  protected void getCommonValuesFromSQLResultSet(ResultSet parmSQLResultSet)
    throws SQLException
    {
    this.ObjectID = parmSQLResultSet.getDouble("ObjectID");
    this.ClientID = parmSQLResultSet.getInt("ClientID");
    this.DataSetID = parmSQLResultSet.getDouble("DataSetID");
    this.CreatedBy = parmSQLResultSet.getString("CreatedBy");
    this.CreatedAt = parmSQLResultSet.getTimestamp("CreatedAt");
    this.ChangedBy = parmSQLResultSet.getString("ChangedBy");
    this.ChangedAt = parmSQLResultSet.getTimestamp("ChangedAt");
    this.ValidFrom = parmSQLResultSet.getDate("ValidFrom");
    this.ValidTill = parmSQLResultSet.getDate("ValidTill");
    } // Ende von protected void getCommonValuesFromSQLResultSet(ResultSet parmSQLResultSet)

  /**
   * Binds the common columns in the order ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt,
   * ChangedBy, ChangedAt, ValidFrom, ValidTill, starting at parmFirstIndex. Returns the index of
   * the next placeholder.
   */
  protected int setCommonValuesToSQLStatement(PreparedStatement parmSQLStatement, int parmFirstIndex)
    throws SQLException
    {
    int intIndex = parmFirstIndex;
    parmSQLStatement.setDouble(intIndex++, this.ObjectID);
    parmSQLStatement.setInt(intIndex++, this.ClientID);
    parmSQLStatement.setDouble(intIndex++, this.DataSetID);
    parmSQLStatement.setString(intIndex++, this.CreatedBy);
    parmSQLStatement.setTimestamp(intIndex++, this.CreatedAt);
    parmSQLStatement.setString(intIndex++, this.ChangedBy);
    parmSQLStatement.setTimestamp(intIndex++, this.ChangedAt);
    parmSQLStatement.setDate(intIndex++, this.ValidFrom);
    parmSQLStatement.setDate(intIndex++, this.ValidTill);
    return intIndex;
    } // Ende von protected int setCommonValuesToSQLStatement(...)

  } // Ende von public class JSBS_DBA
