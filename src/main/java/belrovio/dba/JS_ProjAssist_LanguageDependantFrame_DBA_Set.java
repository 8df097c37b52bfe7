package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Holds the rows of table LangDepFrame read by the last select in the inherited vecRecordSet
 * (JS_ProjAssist_LanguageDependantFrame_DBA objects); every select replaces that list. SQL errors
 * are not thrown; their message is left in ErrorMsg.
 */
public class JS_ProjAssist_LanguageDependantFrame_DBA_Set extends JSBS_DBA_Set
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
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(JS_ProjAssist_LanguageDependantFrame_DBA.CONST_SelectColumns
                       + "where ObjectID = ? order by ValidFrom asc, ValidTill asc");
       SQLStatement.setDouble(1, parmObjectID);
       ResultSet SQLResultSet = SQLStatement.executeQuery();
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
          JS_ProjAssist_LanguageDependantFrame_DBA locstructJS_ProjAssist_LanguageDependantFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
          locstructJS_ProjAssist_LanguageDependantFrame_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFrame_DBA);
       }
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the frames of a project and language that are valid on the work date, ordered by FrameClass
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 * @param parmLanguageCode
 */
 public synchronized void selectByProjectCode_LanguageCode(Connection parmDBCon,
          JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode)
 {
    this.ErrorMsg = "";
    Date locdteActualDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try
    {
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(JS_ProjAssist_LanguageDependantFrame_DBA.CONST_SelectColumns
                       + "where ClientID = ? and ValidTill >= ? and ProjectCode = ? and LanguageCode = ? "
                       + "order by FrameClass, ValidFrom, ValidTill desc");
       SQLStatement.setInt(1, parmMinParm.intClientID);
       SQLStatement.setDate(2, locdteActualDate);
       SQLStatement.setString(3, parmProjectCode);
       SQLStatement.setString(4, parmLanguageCode);
       ResultSet SQLResultSet = SQLStatement.executeQuery();
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
          locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
          locdteReadValidTill = SQLResultSet.getDate("ValidTill");

          if (isWithinDateRange(locdteActualDate, locdteReadValidFrom, locdteReadValidTill))
          {
             JS_ProjAssist_LanguageDependantFrame_DBA locstructJS_ProjAssist_LanguageDependantFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
             locstructJS_ProjAssist_LanguageDependantFrame_DBA.getValuesFromSQLResultSet(SQLResultSet);
             vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFrame_DBA);
          }
       }
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

} // class JS_ProjAssist_LanguageDependantFrame_DBA_Set
