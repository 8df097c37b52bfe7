package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Read access to several rows of table WebContentDocument. Every method clears and refills
 * vecRecordSet with JS_ProjAssist_WebContentDocument_DBA objects and stores any SQLException
 * message in ErrorMsg. Nothing is thrown to the caller.
 */
public class JS_ProjAssist_WebContentDocument_DBA_Set extends JSBS_DBA_Set
{
    private static final String CONST_ORDER = " order by ProjectCode, LanguageCode, DocumentDirectoryAndName, ValidFrom";

    /**
     * Runs the select with ClientID = ? and ValidTill >= ? (the work date) followed by
     * parmCondition, whose placeholders take parmValues. With parmValidOnly only the rows valid
     * on the work date are kept; otherwise future versions are kept too.
     */
    private synchronized void selectRows(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
            String parmCondition, Object[] parmValues, boolean parmValidOnly)
    {
        this.ErrorMsg = "";
        String locstrSQLCommand = JS_ProjAssist_WebContentDocument_DBA.CONST_SELECT_COLUMNS
            + "where ClientID = ? and ValidTill >= ? " + parmCondition + CONST_ORDER;
        Date locdteActualDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteActualDate);
            for (int intIndex = 0; intIndex < parmValues.length; intIndex++)
            {
                SQLStatement.setObject(intIndex + 3, parmValues[intIndex]);
            }
            ResultSet SQLResultSet = SQLStatement.executeQuery();

            this.vecRecordSet.removeAllElements();

            while (SQLResultSet.next())
            {
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                if ((! parmValidOnly) || isWithinDateRange(locdteActualDate, locdteReadValidFrom, locdteReadValidTill))
                {
                    JS_ProjAssist_WebContentDocument_DBA locstructJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA();
                    locstructJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    this.vecRecordSet.addElement(locstructJS_ProjAssist_WebContentDocument_DBA);
                }
            }
        }
        catch (SQLException SQLExc)
        {
            this.ErrorMsg = SQLExc.getMessage();
        }
    }

    /**
     * The documents of one project valid on the work date.
     */
    public synchronized void selectByProjectCode(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, String parmProjectCode)
    {
        selectRows(parmDBCon, parmMinParm, "and ProjectCode = ?", new Object[] {parmProjectCode}, true);
    }

    /**
     * The documents of one project and language valid on the work date.
     */
    public synchronized void selectByProjectCode_LanguageCode(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode)
    {
        selectRows(parmDBCon, parmMinParm, "and ProjectCode = ? and LanguageCode = ?",
                new Object[] {parmProjectCode, parmLanguageCode}, true);
    }

    /**
     * The lead documents (LeadingContentDocumentObjectID = 0) of one project, web section and
     * language valid on the work date, the candidates a document in language
     * parmRequestingDocumentLanguageCode can be attached to. A lead document that already has a
     * valid attached document in the requesting language is left out.
     */
    public synchronized void selectByLeadingDocumentObjectIDEmpty(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmWebSection,
            String parmLeadingDocumentLanguageCode, String parmRequestingDocumentLanguageCode)
    {
        Date locdteActualDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        selectRows(parmDBCon, parmMinParm,
                "and ProjectCode = ? and WebSectionDirectory = ? and LanguageCode = ? "
                + "and LeadingContentDocumentObjectID = 0 "
                + "and not exists (select 1 from WebContentDocument Attached "
                + "where Attached.ClientID = ? and Attached.ValidFrom <= ? and Attached.ValidTill >= ? "
                + "and Attached.LeadingContentDocumentObjectID = WebContentDocument.ObjectID "
                + "and Attached.LanguageCode = ?)",
                new Object[] {parmProjectCode, parmWebSection, parmLeadingDocumentLanguageCode,
                        parmMinParm.intClientID, locdteActualDate, locdteActualDate,
                        parmRequestingDocumentLanguageCode}, true);
    }

    /**
     * The valid and future versions of the documents attached to one lead document.
     */
    public synchronized void selectValidAndFutureByLeadingDocumentObjectID(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, double parmLeadingDocumentObjectID)
    {
        selectRows(parmDBCon, parmMinParm, "and LeadingContentDocumentObjectID = ?",
                new Object[] {parmLeadingDocumentObjectID}, false);
    }

    /**
     * The valid and future versions of the documents of one project and language.
     */
    public synchronized void selectValidAndFutureByProjectCode_LanguageCode(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode)
    {
        selectRows(parmDBCon, parmMinParm, "and ProjectCode = ? and LanguageCode = ?",
                new Object[] {parmProjectCode, parmLanguageCode}, false);
    }

    /**
     * The valid and future versions of the documents of one web section (of any project).
     */
    public synchronized void selectValidAndFutureByWebSection(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, String parmWebSectionDirectory)
    {
        selectRows(parmDBCon, parmMinParm, "and WebSectionDirectory = ?",
                new Object[] {parmWebSectionDirectory}, false);
    }

    /**
     * The valid and future versions of one object.
     */
    public synchronized void selectValidAndFutureByObjectID(Connection parmDBCon,
            JSBS_MinimalParameters parmMinParm, double parmObjectID)
    {
        selectRows(parmDBCon, parmMinParm, "and ObjectID = ?", new Object[] {parmObjectID}, false);
    }
}
