package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

/**
 * One row of table LangDepFuncKey. The frame is kept as FrameClassObjectID (ObjectID of a
 * LangDepFrame row, 0 = all frames); there is no frame class name column. The selects fill this
 * object and return true when a row was found; false with an empty ErrorMsg means not found, false
 * with a non-empty ErrorMsg a database error. Nothing is thrown. "Valid" means ClientID of the
 * parameters and the work date within ValidFrom and ValidTill.
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_DBA extends JSBS_DBA
{
 public String ProjectCode = "";
 public String LanguageCode = "";
 public String Type = "";
 public double FrameClassObjectID = 0;
 public String ButtonName = "";
 public String InternalKeyCode = "";
 public String DisplayedKeyCode = "";
 public String IconFileName = "";

 /**
 * Select list of every select of this class; the same columns as in the DBA_Set.
 */
 static final String CONST_SelectColumns = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, "
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, "
                       + "FrameClassObjectID, ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName "
                       + "from LangDepFuncKey ";

 /**
 * The user-known key, compared as one row value by selectNext and selectPrevious.
 */
 static final String CONST_UserKnownKey = "(ProjectCode, LanguageCode, Type, FrameClassObjectID, ButtonName)";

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
    this.Type = parmSQLResultSet.getString("Type");
    this.FrameClassObjectID = parmSQLResultSet.getDouble("FrameClassObjectID");
    this.ButtonName = parmSQLResultSet.getString("ButtonName");
    this.InternalKeyCode = parmSQLResultSet.getString("InternalKeyCode");
    this.DisplayedKeyCode = parmSQLResultSet.getString("DisplayedKeyCode");
    this.IconFileName = parmSQLResultSet.getString("IconFileName");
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
          String parmProjectCode, String parmLanguageCode, String parmType,
          double parmFrameClassObjectID, String parmButtonName)
 {
    return selectValid(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmType,
                       parmFrameClassObjectID, parmButtonName, CONST_UserKnownKey + " = (?, ?, ?, ?, ?)");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the valid function key whose user-known key follows the given one
 */
 public synchronized boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType,
          double parmFrameClassObjectID, String parmButtonName)
 {
    return selectValid(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmType,
                       parmFrameClassObjectID, parmButtonName, CONST_UserKnownKey + " > (?, ?, ?, ?, ?) "
                       + "order by ProjectCode asc, LanguageCode asc, Type asc, FrameClassObjectID asc, ButtonName asc limit 1");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the valid function key whose user-known key precedes the given one
 */
 public synchronized boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType,
          double parmFrameClassObjectID, String parmButtonName)
 {
    return selectValid(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmType,
                       parmFrameClassObjectID, parmButtonName, CONST_UserKnownKey + " < (?, ?, ?, ?, ?) "
                       + "order by ProjectCode desc, LanguageCode desc, Type desc, FrameClassObjectID desc, ButtonName desc limit 1");
 }

 private boolean selectValid(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType,
          double parmFrameClassObjectID, String parmButtonName, String parmCondition)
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
       SQLStatement.setString(6, parmType);
       SQLStatement.setDouble(7, parmFrameClassObjectID);
       SQLStatement.setString(8, parmButtonName);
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
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("insert into LangDepFuncKey (ObjectID, ClientID, DataSetID, "
                       + "CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, "
                       + "Type, FrameClassObjectID, ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName) "
                       + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("update LangDepFuncKey set ObjectID = ?, ClientID = ?, "
                       + "DataSetID = ?, CreatedBy = ?, CreatedAt = ?, ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, "
                       + "ValidTill = ?, ProjectCode = ?, LanguageCode = ?, Type = ?, FrameClassObjectID = ?, "
                       + "ButtonName = ?, InternalKeyCode = ?, DisplayedKeyCode = ?, IconFileName = ? where DataSetID = ?");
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
    parmSQLStatement.setString(intIndex++, this.Type);
    parmSQLStatement.setDouble(intIndex++, this.FrameClassObjectID);
    parmSQLStatement.setString(intIndex++, this.ButtonName);
    parmSQLStatement.setString(intIndex++, this.InternalKeyCode);
    parmSQLStatement.setString(intIndex++, this.DisplayedKeyCode);
    parmSQLStatement.setString(intIndex++, this.IconFileName);
    return intIndex;
 }

} // class JS_ProjAssist_LanguageDependantFunctionKey_DBA
