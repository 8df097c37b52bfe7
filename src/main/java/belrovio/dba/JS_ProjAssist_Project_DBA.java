package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

/**
 * One row of table Project: one combination of project and language. The selects fill this
 * object and return true when a row was found; false with an empty ErrorMsg means not found, false
 * with a non-empty ErrorMsg a database error. Nothing is thrown. "Valid" means ClientID of the
 * parameters and the work date within ValidFrom and ValidTill.
 */
public class JS_ProjAssist_Project_DBA extends JSBS_DBA
{
 public String ProjectCode = "";
 public String LanguageCode = "";
 public String TargetDirectory = "";

 /**
 * Select list shared by every select of this class and of the DBA_Set.
 */
 static final String CONST_SelectColumns = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, "
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, TargetDirectory "
                       + "from Project ";

 ////////////////////////////////////////////////////////////////////////////
 /**
 * take the values of the current row of the result set
 * @param parmSQLResultSet
 */
 public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException
 {
    getCommonValuesFromSQLResultSet(parmSQLResultSet);
    this.ProjectCode = parmSQLResultSet.getString("ProjectCode");
    this.LanguageCode = parmSQLResultSet.getString("LanguageCode");
    this.TargetDirectory = parmSQLResultSet.getString("TargetDirectory");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * read the first row of a prepared statement into this object
 */
 private boolean readSingleRow(PreparedStatement parmSQLStatement) throws SQLException
 {
    ResultSet SQLResultSet = parmSQLStatement.executeQuery();
    if (! SQLResultSet.next()) return false;
    getValuesFromSQLResultSet(SQLResultSet);
    return true;
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the version with this DataSetID, without client or date filter
 * @param parmDBCon
 * @param parmDataSetID
 */
 public synchronized boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID)
 {
    this.ErrorMsg = "";
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SelectColumns + "where DataSetID = ?");
       SQLStatement.setDouble(1, parmDataSetID);
       return readSingleRow(SQLStatement);
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
       return false;
    }
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the valid version by the user-known key
 */
 public synchronized boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode)
 {
    return selectValid(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode,
                       "(ProjectCode, LanguageCode) = (?, ?)");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the valid combination whose ProjectCode and LanguageCode follow the given ones
 */
 public synchronized boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode)
 {
    return selectValid(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode,
                       "(ProjectCode, LanguageCode) > (?, ?) order by ProjectCode asc, LanguageCode asc limit 1");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the valid combination whose ProjectCode and LanguageCode precede the given ones
 */
 public synchronized boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode)
 {
    return selectValid(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode,
                       "(ProjectCode, LanguageCode) < (?, ?) order by ProjectCode desc, LanguageCode desc limit 1");
 }

 private boolean selectValid(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmCondition)
 {
    this.ErrorMsg = "";
    Date locdteActualDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SelectColumns
                       + "where ClientID = ? and ValidFrom <= ? and ValidTill >= ? and " + parmCondition);
       SQLStatement.setInt(1, parmMinParm.intClientID);
       SQLStatement.setDate(2, locdteActualDate);
       SQLStatement.setDate(3, locdteActualDate);
       SQLStatement.setString(4, parmProjectCode);
       SQLStatement.setString(5, parmLanguageCode);
       return readSingleRow(SQLStatement);
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
       return false;
    }
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * insert this object as a new row
 * @param parmDBCon
 */
 public synchronized void insert(Connection parmDBCon)
 {
    this.ErrorMsg = "";
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("insert into Project (ObjectID, ClientID, DataSetID, "
                       + "CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, "
                       + "TargetDirectory) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
       int intIndex = setCommonValuesToSQLStatement(SQLStatement, 1);
       setOwnValuesToSQLStatement(SQLStatement, intIndex);
       SQLStatement.executeUpdate();
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * write all columns back to the row with this DataSetID
 * @param parmDBCon
 */
 public synchronized void update(Connection parmDBCon)
 {
    this.ErrorMsg = "";
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("update Project set ObjectID = ?, ClientID = ?, "
                       + "DataSetID = ?, CreatedBy = ?, CreatedAt = ?, ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, "
                       + "ValidTill = ?, ProjectCode = ?, LanguageCode = ?, TargetDirectory = ? where DataSetID = ?");
       int intIndex = setCommonValuesToSQLStatement(SQLStatement, 1);
       intIndex = setOwnValuesToSQLStatement(SQLStatement, intIndex);
       SQLStatement.setDouble(intIndex, this.DataSetID);
       SQLStatement.executeUpdate();
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 private int setOwnValuesToSQLStatement(PreparedStatement parmSQLStatement, int parmFirstIndex) throws SQLException
 {
    int intIndex = parmFirstIndex;
    parmSQLStatement.setString(intIndex++, this.ProjectCode);
    parmSQLStatement.setString(intIndex++, this.LanguageCode);
    parmSQLStatement.setString(intIndex++, this.TargetDirectory);
    return intIndex;
 }

} // class JS_ProjAssist_Project_DBA
