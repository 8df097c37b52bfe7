package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

/**
 * One row of table LangDepFrame. The selects fill this object and return true when a row was
 * found; false with an empty ErrorMsg means not found, false with a non-empty ErrorMsg a database
 * error. Nothing is thrown. "Valid" means ClientID of the parameters and the work date within
 * ValidFrom and ValidTill.
 */
public class JS_ProjAssist_LanguageDependantFrame_DBA extends JSBS_DBA
{
 public String ProjectCode = "";
 public String LanguageCode = "";
 public String FrameClass = "";
 public String FrameTitle = "";
 public String IconFileName = "";
 public String HelpFileName = "";

 /**
  * Select list shared by every select of this class and of the DBA_Set.
  */
 static final String CONST_SelectColumns = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, "
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, FrameClass, "
                       + "FrameTitle, IconFileName, HelpFileName from LangDepFrame ";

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
    this.FrameClass = parmSQLResultSet.getString("FrameClass");
    this.FrameTitle = parmSQLResultSet.getString("FrameTitle");
    this.IconFileName = parmSQLResultSet.getString("IconFileName");
    this.HelpFileName = parmSQLResultSet.getString("HelpFileName");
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
 * get the version of the object that is valid on the work date;
 * used to translate a FrameClassObjectID into the frame class name
 * @param parmDBCon
 * @param parmMinParm
 * @param parmObjectID
 */
 public synchronized boolean selectByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmObjectID)
 {
    this.ErrorMsg = "";
    Date locdteActualDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SelectColumns
                       + "where ClientID = ? and ValidFrom <= ? and ValidTill >= ? and ObjectID = ?");
       SQLStatement.setInt(1, parmMinParm.intClientID);
       SQLStatement.setDate(2, locdteActualDate);
       SQLStatement.setDate(3, locdteActualDate);
       SQLStatement.setDouble(4, parmObjectID);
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
 * get the valid version by the user-known key;
 * also used to translate a frame class name into the FrameClassObjectID (this.ObjectID)
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 * @param parmLanguageCode
 * @param parmFrameClass
 */
 public synchronized boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmFrameClass)
 {
    this.ErrorMsg = "";
    Date locdteActualDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SelectColumns
                       + "where ClientID = ? and ValidFrom <= ? and ValidTill >= ? "
                       + "and ProjectCode = ? and LanguageCode = ? and FrameClass = ?");
       SQLStatement.setInt(1, parmMinParm.intClientID);
       SQLStatement.setDate(2, locdteActualDate);
       SQLStatement.setDate(3, locdteActualDate);
       SQLStatement.setString(4, parmProjectCode);
       SQLStatement.setString(5, parmLanguageCode);
       SQLStatement.setString(6, parmFrameClass);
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
 * get the valid frame of the same project and language whose FrameClass follows the given one
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 * @param parmLanguageCode
 * @param parmFrameClass
 */
 public synchronized boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmFrameClass)
 {
    return selectNeighbour(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmFrameClass,
                           "FrameClass > ? order by FrameClass asc");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the valid frame of the same project and language whose FrameClass precedes the given one
 */
 public synchronized boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmFrameClass)
 {
    return selectNeighbour(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmFrameClass,
                           "FrameClass < ? order by FrameClass desc");
 }

 private boolean selectNeighbour(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmFrameClass, String parmCondition)
 {
    this.ErrorMsg = "";
    Date locdteActualDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SelectColumns
                       + "where ClientID = ? and ValidFrom <= ? and ValidTill >= ? "
                       + "and ProjectCode = ? and LanguageCode = ? and " + parmCondition + " limit 1");
       SQLStatement.setInt(1, parmMinParm.intClientID);
       SQLStatement.setDate(2, locdteActualDate);
       SQLStatement.setDate(3, locdteActualDate);
       SQLStatement.setString(4, parmProjectCode);
       SQLStatement.setString(5, parmLanguageCode);
       SQLStatement.setString(6, parmFrameClass);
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
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("insert into LangDepFrame (ObjectID, ClientID, DataSetID, "
                       + "CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, "
                       + "FrameClass, FrameTitle, IconFileName, HelpFileName) "
                       + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("update LangDepFrame set ObjectID = ?, ClientID = ?, "
                       + "DataSetID = ?, CreatedBy = ?, CreatedAt = ?, ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, "
                       + "ValidTill = ?, ProjectCode = ?, LanguageCode = ?, FrameClass = ?, FrameTitle = ?, "
                       + "IconFileName = ?, HelpFileName = ? where DataSetID = ?");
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
    parmSQLStatement.setString(intIndex++, this.FrameClass);
    parmSQLStatement.setString(intIndex++, this.FrameTitle);
    parmSQLStatement.setString(intIndex++, this.IconFileName);
    parmSQLStatement.setString(intIndex++, this.HelpFileName);
    return intIndex;
 }

} // class JS_ProjAssist_LanguageDependantFrame_DBA
