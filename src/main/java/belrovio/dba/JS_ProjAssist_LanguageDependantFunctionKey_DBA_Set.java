/*
 * Loads rows of the LangDepFuncKey table into the inherited vecRecordSet, one
 * JS_ProjAssist_LanguageDependantFunctionKey_DBA object per row, with three prepared queries. Each
 * method clears vecRecordSet, runs its query and lets each new row object fill itself through
 * getValuesFromSQLResultSet. A failure is reported only by storing the SQLException message in the
 * inherited ErrorMsg, so callers check ErrorMsg before reading vecRecordSet. The two filtered
 * selects bind client ID and work date from JSBS_MinimalParameters and keep a row only when
 * isWithinDateRange accepts it; the ObjectID select has no client or date filter.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Declares no fields of its own: results, error text and the row-date work fields are inherited,
 * so each select call replaces the previous call's results on this instance.
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set extends JSBS_DBA_Set
{
    /**
     * Returns the full history of one ObjectID in every date range, ordered by ValidFrom and then
     * by ValidTill, both ascending.
     */
    public synchronized void selectAllByObjectID(Connection parmDBCon,
            double parmObjectID)
    {
        // Reset before the query, so an empty ErrorMsg after return means no SQLException
        // occurred, even when no row was found.
        this.ErrorMsg = "";
        String locstrSQLCommand = "select ObjectID, "
                + "ClientID, "
                + "DataSetID, "
                + "CreatedBy, "
                + "CreatedAt, "
                + "ChangedBy, "
                + "ChangedAt, "
                + "ValidFrom, "
                + "ValidTill, "
                + "ProjectCode, "
                + "LanguageCode, "
                + "Type, "
                + "FrameClassObjectID, "
                + "ButtonName, "
                +"InternalKeyCode, "
                + "DisplayedKeyCode, "
                + "IconFileName "
                + "from LangDepFuncKey where ObjectID =? "
                + "order by ValidFrom asc, ValidTill asc";
        
        // try-with-resources closes the statement on every path, including exceptions; under JDBC
        // that also closes the result set it produced.
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setDouble(1, parmObjectID);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            // Cleared only after executeQuery succeeded: if prepare or execute fails, the vector
            // still holds the previous call's rows and only ErrorMsg shows the failure.
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                JS_ProjAssist_LanguageDependantFunctionKey_DBA locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                // A fresh object per row is needed; reusing one would make every vector entry the
                // same instance holding the last row.
                locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                this.vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
            }
        }
        catch (SQLException SQLExc)
        {
            // Not rethrown: the message is the caller's only sign of failure, and rows added
            // before a failure inside the loop stay in the vector.
            this.ErrorMsg = SQLExc.getMessage();
        }  
    }  //selectAllByObjectID
    
    /**
     * Lists the function keys of one project, language and type for the caller's client that are
     * valid on the work date, grouped by frame class and button with the latest-starting version
     * first.
     */
    public void selectByProjectCode_LanguageCode_Type(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, String parmProjectCode,
            String parmLanguageCode, String parmType)
    {
        String locstrSQLCommand = "select ObjectID, "
            + "ClientID, "
            + "DataSetID, "
            + "CreatedBy, "
            + "CreatedAt, "
            + "ChangedBy, "
            + "ChangedAt, "
            + "ValidFrom, "
            + "ValidTill, "
            + "ProjectCode, "
            + "LanguageCode, "
            + "Type, "
            + "FrameClassObjectID, "
            + "ButtonName, "
            +"InternalKeyCode, "
            + "DisplayedKeyCode, "
            + "IconFileName "
            + "from LangDepFuncKey "
            + "where ClientID =? "
            + "and ValidTill >=? "
            + "and ValidFrom <=? "
            + "and ProjectCode =? "
            + "and LanguageCode =? "
            + "and Type =? "
            + "order by FrameClassObjectID, ButtonName, ValidFrom desc, ValidTill asc";
        
        // Calendar to java.util.Date to epoch milliseconds to java.sql.Date; the one value is used
        // both in SQL and in the Java date check.
        Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            // Placeholders are numbered by position in the SQL text; 2 and 3 both take the work
            // date, so ValidTill >= d and ValidFrom <= d select ranges containing d, e.g. a row
            // valid from day 10 till day 20 matches day 15 but not day 21.
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteWorkDate);
            SQLStatement.setDate(3, locdteWorkDate);
            SQLStatement.setString(4, parmProjectCode);
            SQLStatement.setString(5, parmLanguageCode);
            SQLStatement.setString(6, parmType);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            // Cleared only once the query has run; a failure before this point still reaches the
            // catch and overwrites ErrorMsg.
            this.ErrorMsg = "";
            
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                // These inherited fields are overwritten on every row and, after the loop, hold
                // the last row's dates.
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                
                // Repeats the date test in Java on the values just read; only accepted rows become
                // objects, so vecRecordSet can hold fewer entries than the query returned.
                if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill))
                {
                    JS_ProjAssist_LanguageDependantFunctionKey_DBA locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    this.vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
                }  //if isWithinDateRange
            }  //while
        } 
        catch (SQLException SQLExc) 
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
    }  //selectByProjectCode_LanguageCode_Type

    /**
     * Same selection as the previous method, narrowed to one frame class ObjectID, so rows are
     * ordered by ButtonName and then newest ValidFrom first within each button.
     */
    public void selectByProjectCode_LanguageCode_Type_FrameClassID(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, String parmProjectCode,
            String parmLanguageCode, String parmType, double parmFrameClassID)
    {
        String locstrSQLCommand = "select ObjectID, "
            + "ClientID, "
            + "DataSetID, "
            + "CreatedBy, "
            + "CreatedAt, "
            + "ChangedBy, "
            + "ChangedAt, "
            + "ValidFrom, "
            + "ValidTill, "
            + "ProjectCode, "
            + "LanguageCode, "
            + "Type, "
            + "FrameClassObjectID, "
            + "ButtonName, "
            +"InternalKeyCode, "
            + "DisplayedKeyCode, "
            + "IconFileName "
            + "from LangDepFuncKey "
            + "where ClientID =? "
            + "and ValidTill >=? "
            + "and ValidFrom <=? "
            + "and ProjectCode =? "
            + "and LanguageCode =? "
            + "and Type =? "
            + "and FrameClassObjectID =? "
            + "order by ButtonName, ValidFrom desc, ValidTill asc";
        
        Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteWorkDate);
            SQLStatement.setDate(3, locdteWorkDate);
            SQLStatement.setString(4, parmProjectCode);
            SQLStatement.setString(5, parmLanguageCode);
            SQLStatement.setString(6, parmType);
            // The seventh placeholder matches the FrameClassObjectID condition added after Type;
            // bind order must follow the where clause.
            SQLStatement.setDouble(7, parmFrameClassID);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            this.ErrorMsg = "";
            
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                
                if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill))
                {
                    JS_ProjAssist_LanguageDependantFunctionKey_DBA locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    this.vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
                }  //if isWithinDateRange
            }  //while
        } 
        catch (SQLException SQLExc) 
        {
            this.ErrorMsg = SQLExc.getMessage();
        }

    }  //selectByProjectCode_LanguageCode_Type_FrameClassID
    
}  //class JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set
