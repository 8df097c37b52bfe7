package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Holds the rows of table Project read by the last select in the inherited vecRecordSet
 * (JS_ProjAssist_Project_DBA objects); every select replaces that list. SQL errors are not thrown;
 * their message is left in ErrorMsg.
 */
public class JS_ProjAssist_Project_DBA_Set extends JSBS_DBA_Set
{

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get all records (complete history) having the given ObjectID
 * @param parmDBCon
 * @param parmObjectID
 */
 public synchronized void selectAllByObjectID(Connection parmDBCon, double parmObjectID)
 {
    this.ErrorMsg = "";
    this.vecRecordSet.removeAllElements();
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(JS_ProjAssist_Project_DBA.CONST_SelectColumns
                       + "where ObjectID = ? order by ValidFrom asc, ValidTill asc");
       SQLStatement.setDouble(1, parmObjectID);
       readRows(SQLStatement);
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get all project/language combinations valid on the work date, ordered by ProjectCode and
 * LanguageCode
 * @param parmDBCon
 * @param parmMinParm
 */
 public synchronized void selectAllValid(Connection parmDBCon, JSBS_MinimalParameters parmMinParm)
 {
    selectValid(parmDBCon, parmMinParm, "", null);
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the languages of one project valid on the work date, ordered by LanguageCode
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 */
 public synchronized void selectByProjectCode(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode)
 {
    selectValid(parmDBCon, parmMinParm, "and ProjectCode = ? ", parmProjectCode);
 }

 private void selectValid(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmCondition, String parmProjectCode)
 {
    this.ErrorMsg = "";
    this.vecRecordSet.removeAllElements();
    Date locdteActualDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(JS_ProjAssist_Project_DBA.CONST_SelectColumns
                       + "where ClientID = ? and ValidFrom <= ? and ValidTill >= ? " + parmCondition
                       + "order by ProjectCode, LanguageCode");
       SQLStatement.setInt(1, parmMinParm.intClientID);
       SQLStatement.setDate(2, locdteActualDate);
       SQLStatement.setDate(3, locdteActualDate);
       if (parmProjectCode != null) SQLStatement.setString(4, parmProjectCode);
       readRows(SQLStatement);
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 private void readRows(PreparedStatement parmSQLStatement) throws SQLException
 {
    ResultSet SQLResultSet = parmSQLStatement.executeQuery();
    while (SQLResultSet.next())
    {
       JS_ProjAssist_Project_DBA locstructJS_ProjAssist_Project_DBA = new JS_ProjAssist_Project_DBA();
       locstructJS_ProjAssist_Project_DBA.getValuesFromSQLResultSet(SQLResultSet);
       this.vecRecordSet.addElement(locstructJS_ProjAssist_Project_DBA);
    }
 }

} // class JS_ProjAssist_Project_DBA_Set
