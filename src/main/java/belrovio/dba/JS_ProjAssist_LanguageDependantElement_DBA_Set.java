/*
 * Loads rows of the LangDepElement table into the inherited vector vecRecordSet, turning each row
 * into a JS_ProjAssist_LanguageDependantElement_DBA object filled by its
 * getValuesFromSQLResultSet. Every method follows the same steps: clear ErrorMsg, build a fixed
 * select with placeholders, bind values, execute, empty vecRecordSet, then add rows that pass a
 * date check done in Java. Callers read the result from vecRecordSet and check ErrorMsg
 * afterwards; both belong to the object and are replaced by the next call, so read them first. The
 * methods are synchronized, so calls on one object do not interleave their use of this shared
 * state. All selects except the one by ObjectID are limited to the client ID and work date taken
 * from JSBS_MinimalParameters.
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
 * Declares no fields of its own; vecRecordSet, ErrorMsg, locdteReadValidFrom and
 * locdteReadValidTill are declared neither here nor locally, so they come from JSBS_DBA_Set.
 */
public class JS_ProjAssist_LanguageDependantElement_DBA_Set extends JSBS_DBA_Set
{

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get all records (complete history) having the given ObjectID
 * @param parmDBCon
 * @param parmObjectID
 */	
 public synchronized void selectAllByObjectID(Connection parmDBCon, double parmObjectID)
 {
    String                                locstrSQLCommand;
    ResultSet								SQLResultSet;
    JS_ProjAssist_LanguageDependantElement_DBA              locstructJS_ProjAssist_LanguageDependantElement_DBA;
    // Cleared first so that an empty ErrorMsg after the call means this call raised no
    // SQLException, rather than showing a message left by an earlier call.
    this.ErrorMsg = "";
      
    // Neither ClientID nor any date is filtered, so every version of the object comes back,
    // earliest ValidFrom first, with ties ordered by ValidTill ascending. The same column list
    // appears in every method of this class, so a column change must be made in each of them.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, " 
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, " 
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, " 
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, " 
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment " 
                       + "from LangDepElement where ObjectID =? order by ValidFrom asc, ValidTill asc";
    // try-with-resources closes the statement on success and on failure; under JDBC, closing a
    // statement also closes its ResultSet, which is why the ResultSet is never closed on its own.
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement (locstrSQLCommand))
    {
       SQLStatement.setDouble (1, parmObjectID);
       SQLResultSet = SQLStatement.executeQuery();	 			 	 			 
       // The vector is emptied only after executeQuery returns. If prepare or execute throws, the
       // records of the previous call stay in vecRecordSet, and only ErrorMsg shows that this call
       // failed.
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
		 // A new object is made for each row because the vector stores references; reusing one
		 // object would leave every entry showing the last row read.
		 locstructJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA  ();
		 locstructJS_ProjAssist_LanguageDependantElement_DBA.getValuesFromSQLResultSet(SQLResultSet);
		 vecRecordSet.addElement (locstructJS_ProjAssist_LanguageDependantElement_DBA);
       }
    }
    catch (SQLException SQLExc)
    {
       // The exception is not passed on, so the caller must test ErrorMsg. If reading fails
       // partway through the loop, vecRecordSet keeps the rows added before the failure.
       this.ErrorMsg = SQLExc.getMessage();
    }
  }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the elements of a project, language and type that are within the date range of the work date
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 * @param parmLanguageCode
 * @param parmType
 */	
 public synchronized void selectByProjectCode_LanguageCode_Type(Connection parmDBCon, 
          JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType)
 {
    String                                         locstrSQLCommand;
    ResultSet                            SQLResultSet;
    JS_ProjAssist_LanguageDependantElement_DBA            locstructJS_ProjAssist_LanguageDependantElement_DBA;
    Date                                          locdteActualDate;
    this.ErrorMsg = "";

    // Converts the work date to milliseconds and wraps it in java.sql.Date, so it can be bound
    // with setDate and passed to the date check together with the dates read from each row.
    locdteActualDate = new Date (parmMinParm.calWorkDate.getTime().getTime());
    // The SQL keeps only rows whose ValidTill is on or after the work date, equality included.
    // Rows whose ValidFrom lies after the work date still pass here; whether they are kept depends
    // only on isWithinDateRange below. The order groups all versions of one ElementName together,
    // by ValidFrom ascending and then ValidTill descending.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, " 
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, " 
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, " 
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, " 
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment " 
                       + "from LangDepElement where ClientID =? and ValidTill >= ? "
                       + "and ProjectCode = ? and LanguageCode = ? and Type = ? order by ElementName, ValidFrom, ValidTill desc";
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement (locstrSQLCommand))
    {
       // Indexes follow the order of the question marks in the string: client, work date, project,
       // language, type. Reordering the SQL conditions means renumbering these binds.
       SQLStatement.setInt (1, parmMinParm.intClientID);
       SQLStatement.setDate (2, locdteActualDate);
       SQLStatement.setString (3, parmProjectCode);
       SQLStatement.setString (4, parmLanguageCode);
       SQLStatement.setString (5, parmType);
       SQLResultSet = SQLStatement.executeQuery();	 			 	 			 
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
          // These are fields rather than locals, so the dates of the last row read stay on the
          // object after the call returns.
          locdteReadValidFrom = SQLResultSet.getDate ("ValidFrom");
          locdteReadValidTill = SQLResultSet.getDate ("ValidTill");

          // A row becomes a record only if isWithinDateRange accepts the work date against that
          // row's ValidFrom and ValidTill. Rows it rejects are skipped and never reach the vector.
          if (isWithinDateRange (locdteActualDate, locdteReadValidFrom, locdteReadValidTill))
          {
             locstructJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA  ();
		     locstructJS_ProjAssist_LanguageDependantElement_DBA.getValuesFromSQLResultSet(SQLResultSet);
		     vecRecordSet.addElement (locstructJS_ProjAssist_LanguageDependantElement_DBA);
          }
       }
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
  }
 
 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the elements of a project, language, type and frame class that are within the date range of the work date
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 * @param parmLanguageCode
 * @param parmType
 * @param parmFrameClassObjectID	object id of the frame class
 */	
 public synchronized void selectByProjectCode_LanguageCode_Type_FrameClassID(Connection parmDBCon, 
          JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID)
 {
    String                                         locstrSQLCommand;
    ResultSet                            SQLResultSet;
    JS_ProjAssist_LanguageDependantElement_DBA            locstructJS_ProjAssist_LanguageDependantElement_DBA;
    Date                                          locdteActualDate;
    this.ErrorMsg = "";

    locdteActualDate = new Date (parmMinParm.calWorkDate.getTime().getTime());
    // Same query as the previous method, with FrameClassObjectID added as a further equality
    // condition; the ordering is unchanged.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, " 
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, " 
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, " 
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, " 
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment " 
                       + "from LangDepElement where ClientID =? and ValidTill >= ? "
                       + "and ProjectCode = ? and LanguageCode = ? and Type = ? and FrameClassObjectID = ? "
                       + "order by ElementName, ValidFrom, ValidTill desc";
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement (locstrSQLCommand))
    {
       SQLStatement.setInt (1, parmMinParm.intClientID);
       SQLStatement.setDate (2, locdteActualDate);
       SQLStatement.setString (3, parmProjectCode);
       SQLStatement.setString (4, parmLanguageCode);
       SQLStatement.setString (5, parmType);
       // The sixth placeholder takes the frame-class object id, bound as a double just as ObjectID
       // is in selectAllByObjectID.
       SQLStatement.setDouble (6, parmFrameClassObjectID);
       SQLResultSet = SQLStatement.executeQuery();	 			 	 			 
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
          locdteReadValidFrom = SQLResultSet.getDate ("ValidFrom");
          locdteReadValidTill = SQLResultSet.getDate ("ValidTill");

          // The same date-range check as in the previous method, so only versions that
          // isWithinDateRange accepts for the work date are kept.
          if (isWithinDateRange (locdteActualDate, locdteReadValidFrom, locdteReadValidTill))
          {
             locstructJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA  ();
		     locstructJS_ProjAssist_LanguageDependantElement_DBA.getValuesFromSQLResultSet(SQLResultSet);
		     vecRecordSet.addElement (locstructJS_ProjAssist_LanguageDependantElement_DBA);
          }
       }
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
  }
 
 ////////////////////////////////////////////////////////////////////////////
 /**
 * get all Valid Elements having a type
 * @param parmDBCon
 * @param parmMinParm
 * @param parmType
 */	
 public synchronized void selectByType(Connection parmDBCon, 
          JSBS_MinimalParameters parmMinParm,
          String parmType)
 {
    String                                         locstrSQLCommand;
    ResultSet                            SQLResultSet;
    JS_ProjAssist_LanguageDependantElement_DBA            locstructJS_ProjAssist_LanguageDependantElement_DBA;
    Date                                          locdteActualDate;
    this.ErrorMsg = "";

    locdteActualDate = new Date (parmMinParm.calWorkDate.getTime().getTime());
    // Only client, type and the ValidTill bound are fixed. The sort means a caller walking the
    // vector meets elements grouped by project, then language, then frame class, and within those
    // by ElementName, ColumnOrder and ColumnName, with versions last.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, " 
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, " 
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, " 
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, " 
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment " 
                       + "from LangDepElement where ClientID =? and ValidTill >= ? "
                       + "and Type = ? order by ProjectCode, LanguageCode, FrameClassObjectID, ElementName, ColumnOrder, ColumnName, ValidFrom, ValidTill desc";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement (locstrSQLCommand))
    {
       SQLStatement.setInt (1, parmMinParm.intClientID);
       SQLStatement.setDate (2, locdteActualDate);
       // Type is the only caller-supplied filter here, so the result spans every project, language
       // and frame class of the client.
       SQLStatement.setString (3, parmType);
       SQLResultSet = SQLStatement.executeQuery();	 			 	 			 
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
          locdteReadValidFrom = SQLResultSet.getDate ("ValidFrom");
          locdteReadValidTill = SQLResultSet.getDate ("ValidTill");

          // The rows are prefiltered by the SQL on ValidTill; isWithinDateRange then decides for
          // each remaining row whether it is kept.
          if (isWithinDateRange (locdteActualDate, locdteReadValidFrom, locdteReadValidTill))
          {
             locstructJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA  ();
		     locstructJS_ProjAssist_LanguageDependantElement_DBA.getValuesFromSQLResultSet(SQLResultSet);
		     vecRecordSet.addElement (locstructJS_ProjAssist_LanguageDependantElement_DBA);
          }
       }
    }
    catch (SQLException SQLExc)
    {
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the elements of a project, language, type and ReferenceToCommon
 * that are valid on the work date or start later (valid and future versions)
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 * @param parmLanguageCode
 * @param parmType
 * @param parmReferenceToCommon
 */	
 public synchronized void selectValidAndFutureByProjectCode_LanguageCode_Type_ReferenceToCommon (Connection parmDBCon, 
          JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, String parmType, String parmReferenceToCommon)
 {
    String                                         locstrSQLCommand;
    ResultSet                            SQLResultSet;
    JS_ProjAssist_LanguageDependantElement_DBA            locstructJS_ProjAssist_LanguageDependantElement_DBA;
    Date                                          locdteActualDate;
    this.ErrorMsg = "";

    locdteActualDate = new Date (parmMinParm.calWorkDate.getTime().getTime());
    // Orders by ValidFrom ascending, so versions appear in order of their start date, and versions
    // with the same start come with the later ValidTill first.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, " 
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, " 
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, " 
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, " 
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment "
                       + "from LangDepElement where ClientID =? and ValidTill >= ? " 
                       + "and ProjectCode = ? and LanguageCode = ? and Type = ? and ReferenceToCommon = ? "
                       + "order by ValidFrom asc, ValidTill desc ";
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement (locstrSQLCommand))
    {
       SQLStatement.setInt (1, parmMinParm.intClientID);
       SQLStatement.setDate (2, locdteActualDate);
       SQLStatement.setString (3, parmProjectCode);
       SQLStatement.setString (4, parmLanguageCode);
       SQLStatement.setString (5, parmType);
       // ReferenceToCommon is compared by exact string equality in the SQL, so differences in case
       // or spacing are matched only as the database's collation allows.
       SQLStatement.setString (6, parmReferenceToCommon);
       SQLResultSet = SQLStatement.executeQuery();	 			 	 			 
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
          locdteReadValidFrom = SQLResultSet.getDate ("ValidFrom");
          locdteReadValidTill = SQLResultSet.getDate ("ValidTill");

          // Only ValidTill is passed to endsAfterWorkDate. ValidFrom is not part of this check, so
          // versions that start after the work date are not excluded by a start-date test and are
          // kept together with the current one.
          if (endsAfterWorkDate (locdteActualDate, locdteReadValidTill))
          {
             locstructJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA  ();
		     locstructJS_ProjAssist_LanguageDependantElement_DBA.getValuesFromSQLResultSet(SQLResultSet);
		     vecRecordSet.addElement (locstructJS_ProjAssist_LanguageDependantElement_DBA);
          }
       }
    }
    catch (SQLException SQLExc)
    {
       // As in the other selects, the failure is reported only through ErrorMsg, and vecRecordSet
       // may hold the previous call's records or a partial result.
       this.ErrorMsg = SQLExc.getMessage();
    }
 }

 ////////////////////////////////////////////////////////////////////////////
 /**
 * get the elements of a project, language and frame class
 * that are valid on the work date or start later (valid and future versions)
 * @param parmDBCon
 * @param parmMinParm
 * @param parmProjectCode
 * @param parmLanguageCode
 * @param parmFrameClassObjectID	object id of the frame class
 */	
 public synchronized void selectValidAndFutureByProjectCode_LanguageCode_FrameClassObjectID (Connection parmDBCon, 
          JSBS_MinimalParameters parmMinParm,
          String parmProjectCode, String parmLanguageCode, double parmFrameClassObjectID)
 {
    String                                         locstrSQLCommand;
    ResultSet                            SQLResultSet;
    JS_ProjAssist_LanguageDependantElement_DBA            locstructJS_ProjAssist_LanguageDependantElement_DBA;
    Date                                          locdteActualDate;
    this.ErrorMsg = "";

    locdteActualDate = new Date (parmMinParm.calWorkDate.getTime().getTime());
    // No Type condition appears here, so elements of every type that belong to the frame class
    // come back in one list, ordered by their ValidFrom.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, " 
                       + "ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, Type, " 
                       + "FrameClassObjectID, ElementName, ColumnName, ColumnOrder, ReferenceToCommon, " 
                       + "ElementText, ToolTipText, MessageText, Mandatory, MinimumValue, MaximumValue, " 
                       + "NumberOfDecimals, MinimumLength, MaximumLength, ColumnWidth, Layout, Comment "
                       + "from LangDepElement where ClientID =? and ValidTill >= ? " 
                       + "and ProjectCode = ? and LanguageCode = ? and FrameClassObjectID = ? "
                       + "order by ValidFrom asc, ValidTill desc ";
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement (locstrSQLCommand))
    {
       SQLStatement.setInt (1, parmMinParm.intClientID);
       SQLStatement.setDate (2, locdteActualDate);
       SQLStatement.setString (3, parmProjectCode);
       SQLStatement.setString (4, parmLanguageCode);
       // The fifth placeholder binds the frame-class object id as a double; the indexes follow the
       // order of the conditions in the SQL string.
       SQLStatement.setDouble (5, parmFrameClassObjectID);
       SQLResultSet = SQLStatement.executeQuery();	 			 	 			 
       vecRecordSet.removeAllElements();

       while (SQLResultSet.next())
       {
          locdteReadValidFrom = SQLResultSet.getDate ("ValidFrom");
          locdteReadValidTill = SQLResultSet.getDate ("ValidTill");

          // Rows are kept according to endsAfterWorkDate on ValidTill alone, which admits both the
          // currently valid versions and the future versions of each element.
          if (endsAfterWorkDate (locdteActualDate, locdteReadValidTill))
          {
             locstructJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA  ();
		     locstructJS_ProjAssist_LanguageDependantElement_DBA.getValuesFromSQLResultSet(SQLResultSet);
		     vecRecordSet.addElement (locstructJS_ProjAssist_LanguageDependantElement_DBA);
          }
       }
    }
    catch (SQLException SQLExc)
    {
       // The caller must check ErrorMsg before trusting vecRecordSet, because no exception reaches
       // it.
       this.ErrorMsg = SQLExc.getMessage();
    }
 }
 
} // class JS_ProjAssist_LanguageDependantElement_DBA_Set
