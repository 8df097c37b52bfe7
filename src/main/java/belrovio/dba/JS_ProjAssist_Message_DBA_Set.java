/*
 * Loads rows of the Message table into the inherited vecRecordSet as JS_ProjAssist_Message_DBA
 * objects, with one select per filter combination: by ObjectID, or for the caller's client by
 * project code alone or together with language code, error origin class, or both. All five methods
 * are synchronized, clear ErrorMsg first and build the same nineteen-column select list by string
 * concatenation. Each clears vecRecordSet after its query runs and adds one object per accepted
 * row via getValuesFromSQLResultSet. The filtered selects test only ValidTill in SQL and leave the
 * ValidFrom side of the work-date check to the inherited isWithinDateRange, while a SQLException
 * leaves only its message in ErrorMsg.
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
 * The synchronized methods share this instance's vecRecordSet, ErrorMsg and row-date fields, so
 * two threads using one instance run their selects one after the other instead of mixing rows.
 */
public class JS_ProjAssist_Message_DBA_Set extends JSBS_DBA_Set
{
    /**
     * Returns every stored version of one message ObjectID regardless of client, project or date,
     * ordered by ValidFrom and then ValidTill ascending.
     */
    public synchronized void selectAllByObjectID(Connection parmDBCon,
            double parmObjectID)
    {
        this.ErrorMsg = "";
        // The column list is appended piece by piece; each piece ends in a comma and space, or a
        // space before from, so the joined text stays valid SQL.
        String locstrSQLCommand = "select ObjectID, "
            + "ClientID, ";
            locstrSQLCommand = locstrSQLCommand + "DataSetID, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedBy, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedBy, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ValidFrom, ";
            locstrSQLCommand = locstrSQLCommand + "ValidTill, ";
            locstrSQLCommand = locstrSQLCommand + "ProjectCode, ";
            locstrSQLCommand = locstrSQLCommand + "LanguageCode, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginCode, ";
            locstrSQLCommand = locstrSQLCommand + "ProcessIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "LogIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "MessageSourceIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorMessage, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginCode ";
            locstrSQLCommand = locstrSQLCommand + "from Message where ObjectID =? ";
            locstrSQLCommand = locstrSQLCommand + "order by ValidFrom asc, ValidTill asc";
        
        // The statement and its result set are released when this block ends, also when an
        // exception is thrown.
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setDouble(1, parmObjectID);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            // Cleared only after the query ran, so a failure in prepare or execute leaves the
            // previous rows in place; check ErrorMsg before using vecRecordSet.
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                // A new object per row keeps each vector entry independent of the others.
                JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
                locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(SQLResultSet);
                this.vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
            }
            
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
        
    }
    
    /**
     * Lists all messages of one project for the caller's client that are valid on the work date,
     * in every language and origin class.
     */
    public synchronized void selectByProjectCode(Connection parmDBCon, 
            JSBS_MinimalParameters parmMinParm, String parmProjectCode)
    {
        this.ErrorMsg = "";
        String locstrSQLCommand = "select ObjectID, "
            + "ClientID, ";
            locstrSQLCommand = locstrSQLCommand + "DataSetID, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedBy, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedBy, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ValidFrom, ";
            locstrSQLCommand = locstrSQLCommand + "ValidTill, ";
            locstrSQLCommand = locstrSQLCommand + "ProjectCode, ";
            locstrSQLCommand = locstrSQLCommand + "LanguageCode, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginCode, ";
            locstrSQLCommand = locstrSQLCommand + "ProcessIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "LogIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "MessageSourceIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorMessage, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginCode ";
            locstrSQLCommand = locstrSQLCommand + "from Message where ClientID =? ";
            // Only the end of the validity range is tested in SQL; a row starting after the work
            // date is fetched and then dropped in the loop, e.g. a row valid from day 30 is read
            // for work date 15 but not kept.
            locstrSQLCommand = locstrSQLCommand + "and ValidTill >= ? ";
            locstrSQLCommand = locstrSQLCommand + "and ProjectCode = ? ";
            // Grouped by origin class, language and code; several versions of one code come
            // earliest ValidFrom first, and ValidTill desc only breaks ties on equal ValidFrom.
            locstrSQLCommand = locstrSQLCommand + "order by ErrorOriginClass, LanguageCode, ErrorOriginCode, ValidFrom, ValidTill desc";
        
        // The same date is bound in SQL and passed to isWithinDateRange, so both checks use one
        // value.
        Date locdteActualDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            // Placeholder order: 1 client, 2 work date, 3 project code, matching the where clause.
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteActualDate);
            SQLStatement.setString(3, parmProjectCode);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                // Read by column name into inherited fields that are overwritten on every row.
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                
                // Here the Java check is what enforces ValidFrom, since the SQL does not test it.
                if (isWithinDateRange(locdteActualDate, locdteReadValidFrom, 
                        locdteReadValidTill))
                {
                    JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
                    locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    this.vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
                }
            }
        }
        
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
    }
    
    /**
     * Same as selectByProjectCode limited to one language code, which becomes the fourth
     * placeholder and drops LanguageCode from the sort.
     */
    public synchronized void selectByProjectCode_LanguageCode(Connection parmDBCon, 
            JSBS_MinimalParameters parmMinParm, String parmProjectCode, 
            String parmLanguageCode)
    {
        this.ErrorMsg = "";
                String locstrSQLCommand = "select ObjectID, "
            + "ClientID, ";
            locstrSQLCommand = locstrSQLCommand + "DataSetID, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedBy, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedBy, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ValidFrom, ";
            locstrSQLCommand = locstrSQLCommand + "ValidTill, ";
            locstrSQLCommand = locstrSQLCommand + "ProjectCode, ";
            locstrSQLCommand = locstrSQLCommand + "LanguageCode, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginCode, ";
            locstrSQLCommand = locstrSQLCommand + "ProcessIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "LogIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "MessageSourceIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorMessage, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginCode ";
            locstrSQLCommand = locstrSQLCommand + "from Message where ClientID =? ";
            locstrSQLCommand = locstrSQLCommand + "and ValidTill >= ? ";
            locstrSQLCommand = locstrSQLCommand + "and ProjectCode = ? ";
            locstrSQLCommand = locstrSQLCommand + "and LanguageCode = ? ";
            // Sorted by origin class and code, with versions ordered by ValidFrom ascending and
            // ValidTill descending.
            locstrSQLCommand = locstrSQLCommand + "order by ErrorOriginClass, ErrorOriginCode, ValidFrom, ValidTill desc";
        
        Date locdteActualDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            // The work date fills only the ValidTill placeholder; the ValidFrom limit is applied
            // in the loop.
            SQLStatement.setDate(2, locdteActualDate);
            SQLStatement.setString(3, parmProjectCode);
            SQLStatement.setString(4, parmLanguageCode);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                
                // Rejected rows are skipped, so an empty vector with an empty ErrorMsg means no
                // valid messages rather than an error.
                if (isWithinDateRange(locdteActualDate, locdteReadValidFrom, 
                        locdteReadValidTill))
                {
                    JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
                    locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    this.vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
                }
            }
        }
        
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
        
    }
    
    /**
     * Lists the messages of one project and one error origin class for the client, in all
     * languages, valid on the work date; parmOriginClass is compared for equality with
     * ErrorOriginClass.
     */
    public synchronized void selectByProjectCode_OriginClass(Connection parmDBCon, 
            JSBS_MinimalParameters parmMinParm, String parmProjectCode,
            String parmOriginClass)
    {
        this.ErrorMsg = "";
                String locstrSQLCommand = "select ObjectID, "
            + "ClientID, ";
            locstrSQLCommand = locstrSQLCommand + "DataSetID, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedBy, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedBy, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ValidFrom, ";
            locstrSQLCommand = locstrSQLCommand + "ValidTill, ";
            locstrSQLCommand = locstrSQLCommand + "ProjectCode, ";
            locstrSQLCommand = locstrSQLCommand + "LanguageCode, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginCode, ";
            locstrSQLCommand = locstrSQLCommand + "ProcessIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "LogIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "MessageSourceIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorMessage, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginCode ";
            locstrSQLCommand = locstrSQLCommand + "from Message where ClientID =? ";
            locstrSQLCommand = locstrSQLCommand + "and ValidTill >= ? ";
            locstrSQLCommand = locstrSQLCommand + "and ProjectCode = ? ";
            locstrSQLCommand = locstrSQLCommand + "and ErrorOriginClass = ? ";
            // Sorted by language then code, so the messages of one language stay together.
            locstrSQLCommand = locstrSQLCommand + "order by LanguageCode, ErrorOriginCode, ValidFrom, ValidTill desc";
        
        Date locdteActualDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteActualDate);
            SQLStatement.setString(3, parmProjectCode);
            // The fourth placeholder is the origin class, not a language code; the order follows
            // the where clause.
            SQLStatement.setString(4, parmOriginClass);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                
                // Same date filter as the other filtered selects: rows failing isWithinDateRange
                // are not added.
                if (isWithinDateRange(locdteActualDate, locdteReadValidFrom, 
                        locdteReadValidTill))
                {
                    JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
                    locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    this.vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
                }
            }
        }
        
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
        
    }
    
    /**
     * Narrowest filtered select: project, language and origin class are all fixed, so only
     * ErrorOriginCode and the version dates vary in the result.
     */
    public synchronized void selectByProjectCode_LanguageCode_OriginClass(Connection parmDBCon, 
            JSBS_MinimalParameters parmMinParm, String parmProjectCode, 
            String parmLanguageCode, String parmOriginClass)
    {
        this.ErrorMsg = "";
                String locstrSQLCommand = "select ObjectID, "
            + "ClientID, ";
            locstrSQLCommand = locstrSQLCommand + "DataSetID, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedBy, ";
            locstrSQLCommand = locstrSQLCommand + "CreatedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedBy, ";
            locstrSQLCommand = locstrSQLCommand + "ChangedAt, ";
            locstrSQLCommand = locstrSQLCommand + "ValidFrom, ";
            locstrSQLCommand = locstrSQLCommand + "ValidTill, ";
            locstrSQLCommand = locstrSQLCommand + "ProjectCode, ";
            locstrSQLCommand = locstrSQLCommand + "LanguageCode, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorOriginCode, ";
            locstrSQLCommand = locstrSQLCommand + "ProcessIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "LogIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "MessageSourceIndicator, ";
            locstrSQLCommand = locstrSQLCommand + "ErrorMessage, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginClass, ";
            locstrSQLCommand = locstrSQLCommand + "ReferenceOriginCode ";
            locstrSQLCommand = locstrSQLCommand + "from Message where ClientID =? ";
            locstrSQLCommand = locstrSQLCommand + "and ValidTill >= ? ";
            locstrSQLCommand = locstrSQLCommand + "and ProjectCode = ? ";
            locstrSQLCommand = locstrSQLCommand + "and LanguageCode = ? ";
            locstrSQLCommand = locstrSQLCommand + "and ErrorOriginClass = ? ";
            // With language and class fixed, rows are ordered by code, then versions by ValidFrom
            // ascending and ValidTill descending.
            locstrSQLCommand = locstrSQLCommand + "order by ErrorOriginCode, ValidFrom, ValidTill desc";
        
        Date locdteActualDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            // Five placeholders in where-clause order: client, work date, project, language,
            // origin class.
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteActualDate);
            SQLStatement.setString(3, parmProjectCode);
            SQLStatement.setString(4, parmLanguageCode);
            SQLStatement.setString(5, parmOriginClass);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            
            this.vecRecordSet.removeAllElements();
            
            while (SQLResultSet.next())
            { 
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                
                if (isWithinDateRange(locdteActualDate, locdteReadValidFrom, 
                        locdteReadValidTill))
                {
                    // Only rows inside the work-date range reach this point and become vector
                    // entries.
                    JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
                    locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    this.vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
                }
            }
        }
        
        catch (SQLException SQLExc)
        {
            // Not rethrown: the caller learns of the failure only from ErrorMsg, and vecRecordSet
            // can hold a partial list if getDate or next failed while reading rows.
            this.ErrorMsg = SQLExc.getMessage();
        }
        
    }
    
}
