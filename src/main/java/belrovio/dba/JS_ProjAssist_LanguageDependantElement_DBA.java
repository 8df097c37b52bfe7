/*
 * Maps one row of table LangDepElement to the public fields of this object and back through JDBC.
 * Each select builds a PreparedStatement, binds its values in the order the SQL text needs and
 * hands the first result row to readSingleRow, which copies the columns into the fields through
 * getValuesFromSQLResultSet. The selects of valid rows share a where-clause prefix and its binding
 * method, then bind their own placeholders from the index that bindValidKeyPrefix returns. insert
 * and update bind the inherited common columns first and then the 20 own fields through
 * setOwnValuesToSQLStatement, so the column order in their SQL must match that binding order.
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
 * One row of table LangDepElement. The selects fill this object and return true when a row was
 * found; false with an empty ErrorMsg means not found, false with a non-empty ErrorMsg a database
 * error. Nothing is thrown. "Valid" means ClientID of the parameters and the work date within
 * ValidFrom and ValidTill. Layout is the packed text of the 18 layout fields of the BO; this class
 * does not look into it.
 */
public class JS_ProjAssist_LanguageDependantElement_DBA extends JSBS_DBA
{
 /**
  * These defaults hold only until a read; after a read the string fields take what getString
  * returns, which is null for a SQL NULL column.
  */
 public String ProjectCode = "";
 public String LanguageCode = "";
 public String Type = "";
 public double FrameClassObjectID = 0;
 public String ElementName = "";
 public String ColumnName = "";
 public short ColumnOrder = 0;
 public String ReferenceToCommon = "";
 public String ElementText = "";
 public String ToolTipText = "";
 public String MessageText = "";
 public String Mandatory = "";
 public String MinimumValue = "";
 public String MaximumValue = "";
 /**
  * -1 is only the value before any read; getShort returns 0 for a SQL NULL, so after a read a NULL
  * column shows as 0, not -1.
  */
 public short NumberOfDecimals = -1;
 public short MinimumLength = -1;
 public short MaximumLength = -1;
 public short ColumnWidth = -1;
 public String Layout = "";
 public String Comment = "";

 /**
  * Column list shared by all selects; the trailing space lets a where-clause follow directly, and
  * getValuesFromSQLResultSet reads every own column by name.
  */
 private static final String CONST_SelectColumns = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, "
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, "
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, "
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, "
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment "
                       + "from LangDepElement ";

 /**
  * Part of the where-clause shared by the selects of valid rows within one project, language,
  * type and frame; 7 placeholders, bound by bindValidKeyPrefix.
  */
 private static final String CONST_ValidKeyPrefix = "where ClientID = ? and ValidFrom <= ? and ValidTill >= ? "
                       + "and ProjectCode = ? and LanguageCode = ? and Type = ? and FrameClassObjectID = ? ";

 ////////////////////////////////////////////////////////////////////////////
 /**
 * take the values of the current row of the result set
 * @param parmSQLResultSet
 */
 public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException
 {
    // The inherited columns come first; the own columns below are fetched by name, so their order
    // here need not match the select list.
    getCommonValuesFromSQLResultSet(parmSQLResultSet);
    this.ProjectCode = parmSQLResultSet.getString("ProjectCode");
    this.LanguageCode = parmSQLResultSet.getString("LanguageCode");
    this.Type = parmSQLResultSet.getString("Type");
    this.FrameClassObjectID = parmSQLResultSet.getDouble("FrameClassObjectID");
    this.ElementName = parmSQLResultSet.getString("ElementName");
    this.ColumnName = parmSQLResultSet.getString("ColumnName");
    this.ColumnOrder = parmSQLResultSet.getShort("ColumnOrder");
    this.ReferenceToCommon = parmSQLResultSet.getString("ReferenceToCommon");
    this.ElementText = parmSQLResultSet.getString("ElementText");
    this.ToolTipText = parmSQLResultSet.getString("ToolTipText");
    this.MessageText = parmSQLResultSet.getString("MessageText");
    this.Mandatory = parmSQLResultSet.getString("Mandatory");
    this.MinimumValue = parmSQLResultSet.getString("MinimumValue");
    this.MaximumValue = parmSQLResultSet.getString("MaximumValue");
    this.NumberOfDecimals = parmSQLResultSet.getShort("NumberOfDecimals");
    this.MinimumLength = parmSQLResultSet.getShort("MinimumLength");
    this.MaximumLength = parmSQLResultSet.getShort("MaximumLength");
    this.ColumnWidth = parmSQLResultSet.getShort("ColumnWidth");
    this.Layout = parmSQLResultSet.getString("Layout");
    this.Comment = parmSQLResultSet.getString("Comment");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * read the first row of a prepared statement into this object
 */
 private boolean readSingleRow(PreparedStatement parmSQLStatement) throws SQLException
 {
    ResultSet SQLResultSet = parmSQLStatement.executeQuery();
    // Only the first row is taken. When no row comes back the fields keep the values of the
    // previous read or assignment, so callers must check the return value before using them.
    if (! SQLResultSet.next()) return false;
    getValuesFromSQLResultSet(SQLResultSet);
    return true;
 }

 private int bindValidKeyPrefix(PreparedStatement parmSQLStatement, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID) throws SQLException
 {
    // The work date becomes a java.sql.Date through its milliseconds and is bound twice, so a row
    // counts as valid when ValidFrom <= work date <= ValidTill.
    Date locdteActualDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    parmSQLStatement.setInt(1, parmMinParm.intClientID);
    parmSQLStatement.setDate(2, locdteActualDate);
    parmSQLStatement.setDate(3, locdteActualDate);
    parmSQLStatement.setString(4, parmProjectCode);
    parmSQLStatement.setString(5, parmLanguageCode);
    parmSQLStatement.setString(6, parmType);
    parmSQLStatement.setDouble(7, parmFrameClassObjectID);
    // Returns the next free placeholder index: 7 are bound, so callers continue at 8.
    return 8;
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the version with this DataSetID, without client or date filter
 * @param parmDBCon
 * @param parmDataSetID
 */
 public synchronized boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID)
 {
    // Cleared first so that a message left by an earlier call does not mark this call as failed.
    this.ErrorMsg = "";
    try
    {
       // With no ClientID or date condition, the DataSetID alone picks the row, whatever its
       // client or validity period.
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
 * (ProjectCode, LanguageCode, Type, FrameClassObjectID, ElementName, ColumnName)
 */
 public synchronized boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
          String parmElementName, String parmColumnName)
 {
    this.ErrorMsg = "";
    try
    {
       // ColumnOrder is not part of this key; after the 7 prefix placeholders, ElementName and
       // ColumnName fill indexes 8 and 9.
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SelectColumns + CONST_ValidKeyPrefix
                       + "and ElementName = ? and ColumnName = ?");
       int intIndex = bindValidKeyPrefix(SQLStatement, parmMinParm, parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID);
       SQLStatement.setString(intIndex++, parmElementName);
       SQLStatement.setString(intIndex++, parmColumnName);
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
 * get the valid element of the same project, language, type and frame that follows the given one
 * in the order ElementName, ColumnOrder, ColumnName
 */
 public synchronized boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
          String parmElementName, String parmColumnName, short parmColumnOrder)
 {
    return selectNeighbour(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID,
                           parmElementName, parmColumnName, parmColumnOrder, ">",
                           "order by ElementName asc, ColumnOrder asc, ColumnName asc");
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the valid element of the same project, language, type and frame that precedes the given one
 * in the order ElementName, ColumnOrder, ColumnName
 */
 public synchronized boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
          String parmElementName, String parmColumnName, short parmColumnOrder)
 {
    return selectNeighbour(parmDBCon, parmMinParm, parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID,
                           parmElementName, parmColumnName, parmColumnOrder, "<",
                           "order by ElementName desc, ColumnOrder desc, ColumnName desc");
 }

 /**
  * Shared by selectNext and selectPrevious, which differ only in the comparison sign and the sort
  * direction. It is not synchronized itself but runs inside the lock its callers hold.
  */
 private boolean selectNeighbour(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
          String parmElementName, String parmColumnName, short parmColumnOrder, String parmComparison, String parmOrder)
 {
    this.ErrorMsg = "";
    try
    {
       // The condition is a strict comparison of the triple (ElementName, ColumnOrder,
       // ColumnName). Example with ("txt_A", 2, "B") and ">": rows named after "txt_A" qualify, or
       // rows named "txt_A" with ColumnOrder 3 or more, or with ColumnOrder 2 and a ColumnName
       // after "B". Sorting in the same direction and limit 1 keep the nearest of them.
       // parmComparison is pasted into the SQL text; both callers pass only ">" or "<".
       PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SelectColumns + CONST_ValidKeyPrefix
                       + "and (ElementName " + parmComparison + " ? or (ElementName = ? and (ColumnOrder " + parmComparison
                       + " ? or (ColumnOrder = ? and ColumnName " + parmComparison + " ?)))) "
                       + parmOrder + " limit 1");
       int intIndex = bindValidKeyPrefix(SQLStatement, parmMinParm, parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID);
       // ElementName and ColumnOrder each appear twice in the condition, so each is bound twice;
       // these five values fill placeholders 8 to 12.
       SQLStatement.setString(intIndex++, parmElementName);
       SQLStatement.setString(intIndex++, parmElementName);
       SQLStatement.setShort(intIndex++, parmColumnOrder);
       SQLStatement.setShort(intIndex++, parmColumnOrder);
       SQLStatement.setString(intIndex++, parmColumnName);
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
    // insert returns nothing; an empty ErrorMsg after the call means no SQLException occurred.
    this.ErrorMsg = "";
    try
    {
       // 29 placeholders: the first 9 columns are the inherited ones, the last 20 the own fields
       // in the order setOwnValuesToSQLStatement binds them.
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("insert into LangDepElement (ObjectID, ClientID, DataSetID, "
                       + "CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, "
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, "
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, "
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment) "
                       + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
       // The own values start at the index returned here; with 9 common columns before
       // ProjectCode, it must be 10 for the values to land in the right columns.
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
       // Every column is rewritten, keys included; the row is located by the DataSetID this object
       // holds at the time of the call.
       PreparedStatement SQLStatement = parmDBCon.prepareStatement("update LangDepElement set ObjectID = ?, ClientID = ?, "
                       + "DataSetID = ?, CreatedBy = ?, CreatedAt = ?, ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, "
                       + "ValidTill = ?, ProjectCode = ?, LanguageCode = ?, Type = ?, FrameClassObjectID = ?, "
                       + "ElementName = ?, ColumnName = ?, ColumnOrder = ?, ReferenceToCommon = ?, ElementText = ?, "
                       + "ToolTipText = ?, MessageText = ?, Mandatory = ?, MinimumValue = ?, MaximumValue = ?, "
                       + "NumberOfDecimals = ?, MinimumLength = ?, MaximumLength = ?, ColumnWidth = ?, Layout = ?, "
                       + "Comment = ? where DataSetID = ?");
       int intIndex = setCommonValuesToSQLStatement(SQLStatement, 1);
       intIndex = setOwnValuesToSQLStatement(SQLStatement, intIndex);
       // With 29 set-placeholders the where-clause takes index 30, which is what
       // setOwnValuesToSQLStatement returns after the 20 own fields when it starts at 10.
       SQLStatement.setDouble(intIndex, this.DataSetID);
       SQLStatement.executeUpdate();
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 /**
  * Binds the 20 own fields in the column order of the insert and update statements and returns the
  * next free index, for example 10 in and 30 out.
  */
 private int setOwnValuesToSQLStatement(PreparedStatement parmSQLStatement, int parmFirstIndex) throws SQLException
 {
    int intIndex = parmFirstIndex;
    parmSQLStatement.setString(intIndex++, this.ProjectCode);
    parmSQLStatement.setString(intIndex++, this.LanguageCode);
    parmSQLStatement.setString(intIndex++, this.Type);
    parmSQLStatement.setDouble(intIndex++, this.FrameClassObjectID);
    parmSQLStatement.setString(intIndex++, this.ElementName);
    parmSQLStatement.setString(intIndex++, this.ColumnName);
    parmSQLStatement.setShort(intIndex++, this.ColumnOrder);
    parmSQLStatement.setString(intIndex++, this.ReferenceToCommon);
    parmSQLStatement.setString(intIndex++, this.ElementText);
    parmSQLStatement.setString(intIndex++, this.ToolTipText);
    parmSQLStatement.setString(intIndex++, this.MessageText);
    parmSQLStatement.setString(intIndex++, this.Mandatory);
    parmSQLStatement.setString(intIndex++, this.MinimumValue);
    parmSQLStatement.setString(intIndex++, this.MaximumValue);
    parmSQLStatement.setShort(intIndex++, this.NumberOfDecimals);
    parmSQLStatement.setShort(intIndex++, this.MinimumLength);
    parmSQLStatement.setShort(intIndex++, this.MaximumLength);
    parmSQLStatement.setShort(intIndex++, this.ColumnWidth);
    parmSQLStatement.setString(intIndex++, this.Layout);
    parmSQLStatement.setString(intIndex++, this.Comment);
    return intIndex;
 }

} // class JS_ProjAssist_LanguageDependantElement_DBA
