/*
 * Maps rows of table WebContentDocument to and from this object over a JDBC connection. Each
 * select builds its SQL from the shared column list, adds the client and work-date condition where
 * needed, binds it through bindValid, binds its key values after that, and copies the first row
 * through getValuesFromSQLResultSet. insert and update bind the inherited common columns first and
 * then the nine own columns through setValuesToSQLStatement, in the order of their column lists.
 * Each public method clears ErrorMsg first, so afterwards it reflects only that call, and
 * try-with-resources closes every statement.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

/**
 * One row of table WebContentDocument. The selects return true when a row was read into this
 * object and false when none was found (ErrorMsg empty) or on an SQL error (ErrorMsg set).
 * Nothing is thrown to the caller.
 */
public class JS_ProjAssist_WebContentDocument_DBA extends JSBS_DBA
{
    public String ProjectCode = "";
    public String LanguageCode = "";
    public String WebSectionDirectory = "";
    public String DocumentDirectoryAndName = "";
    public String ToDoList = "";
    /**
     * The -1 and 0 defaults stay only until a row is read; the DBA_Set's queries treat
     * LeadingContentDocumentObjectID = 0 as marking a lead document.
     */
    public int TimeInvolved = -1;
    public short DegreeOfCompletion = -1;
    public short Priority = -1;
    public double LeadingContentDocumentObjectID = 0;

    /**
     * Select list shared by this class and JS_ProjAssist_WebContentDocument_DBA_Set.
     */
    static final String CONST_SELECT_COLUMNS = "select ObjectID, ClientID, DataSetID, "
        + "CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, "
        + "ProjectCode, LanguageCode, WebSectionDirectory, DocumentDirectoryAndName, ToDoList, "
        + "TimeInvolved, DegreeOfCompletion, Priority, LeadingContentDocumentObjectID "
        + "from WebContentDocument ";

    /**
     * Condition of the rows of the client valid on the work date; binds ClientID and the work
     * date twice.
     */
    private static final String CONST_WHERE_VALID = "where ClientID = ? and ValidFrom <= ? and ValidTill >= ? ";

    /**
     * Columns are read by name, so their position in CONST_SELECT_COLUMNS does not matter. An SQL
     * NULL gives null for the strings and, per JDBC, 0 for the numbers, not the -1 defaults.
     */
    public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException
    {
        getCommonValuesFromSQLResultSet(parmSQLResultSet);
        this.ProjectCode = parmSQLResultSet.getString("ProjectCode");
        this.LanguageCode = parmSQLResultSet.getString("LanguageCode");
        this.WebSectionDirectory = parmSQLResultSet.getString("WebSectionDirectory");
        this.DocumentDirectoryAndName = parmSQLResultSet.getString("DocumentDirectoryAndName");
        this.ToDoList = parmSQLResultSet.getString("ToDoList");
        this.TimeInvolved = parmSQLResultSet.getInt("TimeInvolved");
        this.DegreeOfCompletion = parmSQLResultSet.getShort("DegreeOfCompletion");
        this.Priority = parmSQLResultSet.getShort("Priority");
        this.LeadingContentDocumentObjectID = parmSQLResultSet.getDouble("LeadingContentDocumentObjectID");
    }

    /**
     * Binds ClientID and the work date for CONST_WHERE_VALID; returns the next index.
     */
    private int bindValid(PreparedStatement parmSQLStatement, JSBS_MinimalParameters parmMinParm) throws SQLException
    {
        // Converts the Calendar work date to milliseconds and then to java.sql.Date, which setDate
        // needs.
        Date locdteActualDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        parmSQLStatement.setInt(1, parmMinParm.intClientID);
        parmSQLStatement.setDate(2, locdteActualDate);
        parmSQLStatement.setDate(3, locdteActualDate);
        // Returns 4 because CONST_WHERE_VALID has three placeholders, so every statement must put
        // that condition directly after the select list.
        return 4;
    }

    private boolean selectFirstRow(PreparedStatement parmSQLStatement) throws SQLException
    {
        // Closing the statement also closes this result set.
        ResultSet SQLResultSet = parmSQLStatement.executeQuery();
        // Only the first row is used; any further matching rows are ignored.
        if (! SQLResultSet.next()) return false;
        getValuesFromSQLResultSet(SQLResultSet);
        return true;
    }

    /**
     * Reads the row (any version, any date) with this DataSetID.
     */
    public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID)
    {
        this.ErrorMsg = "";
        // The statement opens here, so a failure to prepare it is also reported through ErrorMsg.
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SELECT_COLUMNS + "where DataSetID = ?"))
        {
            SQLStatement.setDouble(1, parmDataSetID);
            return selectFirstRow(SQLStatement);
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    /**
     * Reads the version of this object valid on the work date.
     */
    public boolean selectValidByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmObjectID)
    {
        this.ErrorMsg = "";
        // The rows of one ObjectID are its versions; the date condition should leave the one valid
        // on the work date.
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SELECT_COLUMNS + CONST_WHERE_VALID + "and ObjectID = ?"))
        {
            int intIndex = bindValid(SQLStatement, parmMinParm);
            SQLStatement.setDouble(intIndex, parmObjectID);
            return selectFirstRow(SQLStatement);
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    /**
     * Reads the row valid on the work date with the user-known key ProjectCode, LanguageCode and
     * DocumentDirectoryAndName.
     */
    public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
            String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
    {
        this.ErrorMsg = "";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SELECT_COLUMNS + CONST_WHERE_VALID
                + "and ProjectCode = ? and LanguageCode = ? and DocumentDirectoryAndName = ?"))
        {
            // Key values bind at 4, 5 and 6, right after the client and the two work dates.
            int intIndex = bindValid(SQLStatement, parmMinParm);
            SQLStatement.setString(intIndex++, parmProjectCode);
            SQLStatement.setString(intIndex++, parmLanguageCode);
            SQLStatement.setString(intIndex, parmDocumentDirectoryAndName);
            return selectFirstRow(SQLStatement);
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    /**
     * Reads the valid row whose user-known key comes next after the given one.
     */
    public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
            String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
    {
        // Greater-than with ascending order and limit 1 gives the smallest key above the given
        // one. Example: after (P1, de, b.html) the next key may be (P1, en, a.html), because
        // LanguageCode decides before DocumentDirectoryAndName.
        return selectNeighbour(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName, ">", "asc");
    }

    /**
     * Reads the valid row whose user-known key comes just before the given one.
     */
    public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
            String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
    {
        // Less-than with descending order gives the largest key below the given one, the mirror of
        // selectNext.
        return selectNeighbour(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName, "<", "desc");
    }

    /**
     * parmComparison and parmDirection are pasted into the SQL text, not bound; the callers pass
     * only ">" with "asc" and "<" with "desc".
     */
    private boolean selectNeighbour(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
            String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName,
            String parmComparison, String parmDirection)
    {
        this.ErrorMsg = "";
        // The key columns are compared as one row value, so the order is that of the whole key.
        String locstrSQLCommand = CONST_SELECT_COLUMNS + CONST_WHERE_VALID
            + "and (ProjectCode, LanguageCode, DocumentDirectoryAndName) " + parmComparison + " (?, ?, ?) "
            + "order by ProjectCode " + parmDirection + ", LanguageCode " + parmDirection
            + ", DocumentDirectoryAndName " + parmDirection + " limit 1";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            // The three key values follow the valid condition at indexes 4 to 6, matching the (?,
            // ?, ?) row value.
            int intIndex = bindValid(SQLStatement, parmMinParm);
            SQLStatement.setString(intIndex++, parmProjectCode);
            SQLStatement.setString(intIndex++, parmLanguageCode);
            SQLStatement.setString(intIndex, parmDocumentDirectoryAndName);
            return selectFirstRow(SQLStatement);
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    /**
     * Binds the own columns starting at parmFirstIndex; returns the next index.
     */
    private int setValuesToSQLStatement(PreparedStatement parmSQLStatement, int parmFirstIndex) throws SQLException
    {
        // The order of these nine binds must match the own columns in the insert and update column
        // lists; a new column has to go here and in both lists at the same position.
        int intIndex = parmFirstIndex;
        parmSQLStatement.setString(intIndex++, this.ProjectCode);
        parmSQLStatement.setString(intIndex++, this.LanguageCode);
        parmSQLStatement.setString(intIndex++, this.WebSectionDirectory);
        parmSQLStatement.setString(intIndex++, this.DocumentDirectoryAndName);
        parmSQLStatement.setString(intIndex++, this.ToDoList);
        parmSQLStatement.setInt(intIndex++, this.TimeInvolved);
        parmSQLStatement.setShort(intIndex++, this.DegreeOfCompletion);
        parmSQLStatement.setShort(intIndex++, this.Priority);
        // Returns the index after the last own column, which update uses for its where
        // placeholder.
        parmSQLStatement.setDouble(intIndex++, this.LeadingContentDocumentObjectID);
        return intIndex;
    }

    /**
     * Writes this object as a new row with whatever ObjectID, DataSetID and validity dates it
     * holds; none are generated here.
     */
    public void insert(Connection parmDBCon)
    {
        this.ErrorMsg = "";
        String locstrSQLCommand = "insert into WebContentDocument (ObjectID, ClientID, DataSetID, "
            + "CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, "
            + "ProjectCode, LanguageCode, WebSectionDirectory, DocumentDirectoryAndName, ToDoList, "
            + "TimeInvolved, DegreeOfCompletion, Priority, LeadingContentDocumentObjectID) "
            + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            // The common columns come first, from index 1; their returned index is where the own
            // columns start.
            int intIndex = setCommonValuesToSQLStatement(SQLStatement, 1);
            setValuesToSQLStatement(SQLStatement, intIndex);
            // An empty ErrorMsg after the call is the only sign of success, as nothing is
            // returned.
            SQLStatement.executeUpdate();
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
    }

    /**
     * Writes all columns of the row with this DataSetID; in practice only ValidTill changes.
     */
    public void update(Connection parmDBCon)
    {
        this.ErrorMsg = "";
        // All columns, DataSetID included, are written; the row is found by the object's current
        // DataSetID.
        String locstrSQLCommand = "update WebContentDocument set ObjectID = ?, ClientID = ?, DataSetID = ?, "
            + "CreatedBy = ?, CreatedAt = ?, ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, ValidTill = ?, "
            + "ProjectCode = ?, LanguageCode = ?, WebSectionDirectory = ?, DocumentDirectoryAndName = ?, "
            + "ToDoList = ?, TimeInvolved = ?, DegreeOfCompletion = ?, Priority = ?, "
            + "LeadingContentDocumentObjectID = ? where DataSetID = ?";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            int intIndex = setCommonValuesToSQLStatement(SQLStatement, 1);
            intIndex = setValuesToSQLStatement(SQLStatement, intIndex);
            // This binds the where DataSetID placeholder, the last one. The count of changed rows
            // is not checked, so no matching row leaves ErrorMsg empty.
            SQLStatement.setDouble(intIndex, this.DataSetID);
            SQLStatement.executeUpdate();
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
    }
}
