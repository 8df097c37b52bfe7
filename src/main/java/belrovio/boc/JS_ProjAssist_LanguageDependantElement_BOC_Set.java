/*
 * Loads sets of language-dependent element records for a task frame and turns them into rows for a
 * Swing table. Each public select method chooses a path by RunVersion: with 1 it reserves a
 * read-only database connection, queries through a server-side set object and returns the
 * connection; with 2 it calls the remote standard bean. The result is copied into the inherited
 * record vector, then buildRawDataVector rewrites vecRawDisplayData as a header row plus one row
 * per record. setToGUI passes that vector to the display-string processor, so a select must run
 * first for the table to show current data.
 */
package belrovio.boc;

import java.sql.Connection;
import java.util.Vector;

import javax.swing.JTable;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.bos.JS_ProjAssist_LanguageDependantElement_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

/**
 * Adds the client-side loading and table formatting to the inherited set; the inherited
 * vecRecordSet holds the records, vecRawDisplayData the table rows, and StatusCode with StatusMsg
 * report the last failure.
 */
public class JS_ProjAssist_LanguageDependantElement_BOC_Set extends JS_ProjAssist_LanguageDependantElement_BO_Set {
    // ******************************************************************************
    // ***** CONSTANTS BEFORE CONSTRUCTOR
    // ******************************************************************************

    public static final String CONST_ColumnName_LanguageCode = "LanguageCode";
    /**
     * These names become the header cells built in buildRawDataVector, where ProjectCode comes
     * before LanguageCode even though LanguageCode is declared first here; whatever reads the
     * header by name depends on these exact strings.
     */
    public static final String CONST_ColumnName_ProjectCode = "ProjectCode";
    public static final String CONST_ColumnName_Type = "Type";
    public static final String CONST_ColumnName_FrameClassName = "FrameClassName";
    public static final String CONST_ColumnName_ElementName = "ElementName";
    public static final String CONST_ColumnName_ColumnName = "ColumnName";
    public static final String CONST_ColumnName_ReferenceToCommon = "ReferenceToCommon";
    public static final String CONST_ColumnName_ElementText = "ElementText";
    public static final String CONST_ColumnName_ToolTipText = "ToolTipText";
    public static final String CONST_ColumnName_MessageText = "MessageText";
    public static final String CONST_ColumnName_Mandatory = "Mandatory";
    public static final String CONST_ColumnName_MinimumValue = "MinimumValue";
    public static final String CONST_ColumnName_MaximumValue = "MaximumValue";
    public static final String CONST_ColumnName_NumberOfDecimals = "NumberOfDecimals";
    public static final String CONST_ColumnName_MinimumLength = "MinimumLength";
    public static final String CONST_ColumnName_MaximumLength = "MaximumLength";
    public static final String CONST_ColumnName_ColumnWidth = "ColumnWidth";

    // ******************************************************************************
    // ***** Class Variables and Instances
    // ******************************************************************************

    // ** reference to outer class and 'parent' components **
    private JSBS_TaskFrame frmTask = null;
    /**
     * frmCC supplies the database connection manager and the remote bean connections, while
     * frmTask supplies RunVersion (read through frmTask.frmCC), the minimal parameters passed to
     * every query and the class name used as the display key; both must be non-null before any
     * select or setToGUI call.
     */
    private JS_ProjAssist_CommandCenter frmCC = null;

    // ******************************************************************************
    // ***** CONSTRUCTORS
    // ******************************************************************************

    public JS_ProjAssist_LanguageDependantElement_BOC_Set(JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
        // ** reference to outer class and 'parent' components **
        frmCC = parmfrmCC;
        // The constructor only stores the two references and loads no data; vecRecordSet and
        // vecRawDisplayData keep whatever the inherited class starts them with until a select
        // method runs.
        frmTask = parmfrmTask;
    }

    // ******************************************************************************
    // ***** Database connection parameters
    // ******************************************************************************

    private JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
    /**
     * structDBCon is set only after a successful reservation, so it may still hold the connection
     * of an earlier call.
     */
    private Connection structDBCon = null;
    /**
     * intDBConReference is the number the connection manager gave for the reservation; a value
     * below zero means no connection, and the same number must be handed back to release the
     * connection.
     */
    private int intDBConReference = 0;

    // ******************************************************************************
    // ***** APPLICATION-SPECIFIC CLASS METHODS
    // ******************************************************************************

    // =========================================================================
    // ===== getDatabaseConnection =====
    // =========================================================================
    private boolean getDatabaseConnection(boolean parmReadOnly) {
        // The reservation is made with this object as owner, and the same owner and number are
        // later passed to getReservedConnection and returnReservedConnection, so the three calls
        // must match.
        intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
        // A negative reference means the manager could not supply a connection; its own message is
        // copied so the caller sees the reason.
        if (intDBConReference < 0) {
            // Status code 9 marks a database connection failure here, apart from 999, which the
            // remote path uses for any exception.
            StatusCode = 9;
            StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
            return false;
        }
        // Only reached with a reservation of zero or more, so the connection fetched belongs to
        // this reservation.
        structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);

        return true;
    }

    // ================================================================
    // ===== buildRawDataVector =====
    // ================================================================
    private void buildRawDataVector() {
        String tmpstrRowNumber;
        JS_ProjAssist_LanguageDependantElement_BO tmpstructJS_ProjAssist_LanguageDependantElement_BO;

        // Clearing first keeps rows from an earlier select out of the new table; with no records
        // the vector ends up holding just the header row.
        vecRawDisplayData.removeAllElements();

        // The header has 18 cells, "Row-Number" plus the 17 column names, and every data row below
        // also adds 18 cells in the same order, so header and values line up by position.
        Vector vecHeader = new Vector();
        vecHeader.addElement("Row-Number");
        vecHeader.addElement(CONST_ColumnName_ProjectCode);
        vecHeader.addElement(CONST_ColumnName_LanguageCode);
        vecHeader.addElement(CONST_ColumnName_Type);
        vecHeader.addElement(CONST_ColumnName_FrameClassName);
        vecHeader.addElement(CONST_ColumnName_ElementName);
        vecHeader.addElement(CONST_ColumnName_ColumnName);
        vecHeader.addElement(CONST_ColumnName_ReferenceToCommon);
        vecHeader.addElement(CONST_ColumnName_ElementText);
        vecHeader.addElement(CONST_ColumnName_ToolTipText);
        vecHeader.addElement(CONST_ColumnName_MessageText);
        vecHeader.addElement(CONST_ColumnName_Mandatory);
        vecHeader.addElement(CONST_ColumnName_MinimumValue);
        vecHeader.addElement(CONST_ColumnName_MaximumValue);
        vecHeader.addElement(CONST_ColumnName_NumberOfDecimals);
        vecHeader.addElement(CONST_ColumnName_MinimumLength);
        vecHeader.addElement(CONST_ColumnName_MaximumLength);
        vecHeader.addElement(CONST_ColumnName_ColumnWidth);
        vecRawDisplayData.addElement(vecHeader);

        // The size is taken once, so n records give n + 1 rows in vecRawDisplayData, the header
        // first.
        int locintVectorSize = vecRecordSet.size();
        // **** Loop Through all JS_ProjAssist_LanguageDependantElement_BO-Objects and add ****
        for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
            Vector vecData = new Vector();

            // *** RowNumber as consecutive number **
            tmpstrRowNumber = JSBS_Formatter.toFormattedString(locintVectorIndex + 1, 3);
            vecData.addElement(tmpstrRowNumber);

            // *** data from JS_ProjAssist_LanguageDependantElement_BO-Object ***
            tmpstructJS_ProjAssist_LanguageDependantElement_BO = new JS_ProjAssist_LanguageDependantElement_BO();
            tmpstructJS_ProjAssist_LanguageDependantElement_BO.copyFromJS_ProjAssist_LanguageDependantElement_BO(
                    (JS_ProjAssist_LanguageDependantElement_BO) vecRecordSet.elementAt(locintVectorIndex));

            // The first seven values after the row number are the key and reference fields, added
            // in header order with ProjectCode first.
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.ProjectCode);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.LanguageCode);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.Type);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.FrameClassName);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.ElementName);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.ColumnName);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon);

            // ElementText, ToolTipText and MessageText follow as they are, then Mandatory,
            // MinimumValue and MaximumValue, also without formatting.
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.ElementText);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.ToolTipText);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.MessageText);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.Mandatory);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.MinimumValue);
            vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantElement_BO.MaximumValue);
            // The four numeric settings go through the formatter with lengths 2 for
            // NumberOfDecimals and 4 for the minimum length, maximum length and column width, so
            // their cells are built as strings.
            vecData.addElement(JSBS_Formatter.toFormattedString(tmpstructJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals, 2));
            vecData.addElement(JSBS_Formatter.toFormattedString(tmpstructJS_ProjAssist_LanguageDependantElement_BO.MinimumLength, 4));
            vecData.addElement(JSBS_Formatter.toFormattedString(tmpstructJS_ProjAssist_LanguageDependantElement_BO.MaximumLength, 4));
            vecData.addElement(JSBS_Formatter.toFormattedString(tmpstructJS_ProjAssist_LanguageDependantElement_BO.ColumnWidth, 4));

            // The row is appended after its 18 cells are complete, so positions in
            // vecRawDisplayData follow the order of vecRecordSet.
            vecRawDisplayData.addElement(vecData);
        }
    }

    // ******************************************************************************
    // ***** METHODS - GUI
    // ******************************************************************************

    // **************************************************************************
    // setToGUI
    // **************************************************************************
    public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {
        // The task frame's full class name is the key under which the display strings for this
        // table are looked up.
        String strFrameClassName = frmTask.getClass().getName();
        // The column widths array and vecRawDisplayData go to the display-string processor
        // unchanged, so the table shows the rows of the last buildRawDataVector call.
        frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable, strFrameClassName, vecRawDisplayData,
                parmArrayColumnWidth);
    }

    // ******************************************************************************
    // ***** APPLICATION-SPECIFIC CLASS-METHODS (CUSTOM but NOT GUI)
    // ******************************************************************************

    // ******************************************************************************
    // selectByProjectCode_LanguageCode_Type
    // ******************************************************************************
    public void selectByProjectCode_LanguageCode_Type(String parmProjectCode, String parmLanguageCode, String parmType) {

        // Only 1 and 2 are handled; with any other value neither branch runs, nothing is loaded,
        // and buildRawDataVector still rebuilds rows from the records already held.
        switch (frmTask.frmCC.RunVersion) {

            // **** Run WITHOUT any Application Server ***************************************
            // *** Connect to Database directly ***
            case 1:
                // The boolean result is not used; the reference is checked instead, which holds
                // the same outcome.
                getDatabaseConnection(true); // Read-Only (true)
                if (intDBConReference < 0) {
                    StatusCode = 9;
                    StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
                    // Returning here skips buildRawDataVector, so after a connection failure
                    // vecRawDisplayData keeps the rows of the previous select.
                    return;
                }
                // The server-side set object runs the query on the reserved connection, opened
                // read-only, with the task's minimal parameters.
                JS_ProjAssist_LanguageDependantElement_BOS_Set bosJS_ProjAssist_LanguageDependantElement_Set_BOS = new JS_ProjAssist_LanguageDependantElement_BOS_Set(frmTask.structMinParm, structDBCon, true); // Read-Only (true)

                bosJS_ProjAssist_LanguageDependantElement_Set_BOS.selectByProjectCode_LanguageCode_Type(parmProjectCode, parmLanguageCode, parmType);
                // Copying takes the records found by the server-side object into this set before
                // the connection is handed back.
                copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bosJS_ProjAssist_LanguageDependantElement_Set_BOS);
                // The connection is returned after the copy; no other branch of this method
                // reserves one, so only this path has to release it.
                frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
                break;

            // **** Run with the remote EJB ***
            case 2:
                try {
                    // Any exception from getting the bean or from the remote call lands in the
                    // catch below.
                    JS_ProjAssist_StandardBeanRemote instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();

                    JS_ProjAssist_LanguageDependantElement_BO_Set bo_BO_Set = instanceStandardEJB
                            .JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type(frmTask.structMinParm,
                                    parmProjectCode, parmLanguageCode, parmType);
                    // The set returned by the bean replaces the content of this set the same way
                    // the direct path does.
                    copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bo_BO_Set);

                } catch (Exception e) {
                    // On an exception vecRecordSet is left as it was, yet the rows are still
                    // rebuilt below from those old records, so StatusCode 999 is the only sign
                    // that loading failed.
                    StatusCode = 999;
                    StatusMsg = e.getMessage();
                }
                break;

        }

        // Runs for both paths once the switch ends, including after a remote failure, and leaves
        // the records in the order the query delivered them.
        buildRawDataVector();
    }

    // ******************************************************************************
    // selectByProjectCode_LanguageCode_Type_FrameClassName
    // ******************************************************************************
    public void selectByProjectCode_LanguageCode_Type_FrameClassName(String parmProjectCode, String parmLanguageCode,
            String parmType, String parmFrameClassName) {

        // Same two paths as the three-key select, with the frame class name as a fourth filter
        // passed on unchanged to the server-side object or the bean.
        switch (frmTask.frmCC.RunVersion) {

            // **** Run WITHOUT any Application Server ***************************************
            // *** Connect to Database directly ***
            case 1:
                getDatabaseConnection(true); // Read-Only (true)
                if (intDBConReference < 0) {
                    StatusCode = 9;
                    StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
                    // As in the other selects, a failed reservation returns before the rows are
                    // rebuilt.
                    return;
                }
                JS_ProjAssist_LanguageDependantElement_BOS_Set bosJS_ProjAssist_LanguageDependantElement_Set_BOS = new JS_ProjAssist_LanguageDependantElement_BOS_Set(frmTask.structMinParm, structDBCon, true); // Read-Only (true)

                bosJS_ProjAssist_LanguageDependantElement_Set_BOS.selectByProjectCode_LanguageCode_Type_FrameClassName(parmProjectCode,
                        parmLanguageCode, parmType, parmFrameClassName);
                copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bosJS_ProjAssist_LanguageDependantElement_Set_BOS);
                // The reservation taken above is released with the same owner and number.
                frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
                break;

            // **** Run with the remote EJB ***
            case 2:
                try {
                    JS_ProjAssist_StandardBeanRemote instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();

                    JS_ProjAssist_LanguageDependantElement_BO_Set bo_BO_Set = instanceStandardEJB
                            .JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type_FrameClassName(frmTask.structMinParm,
                                    parmProjectCode, parmLanguageCode, parmType, parmFrameClassName);
                    copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bo_BO_Set);

                } catch (Exception e) {
                    // StatusMsg takes the exception's message, which may be null when the
                    // exception carries none.
                    StatusCode = 999;
                    StatusMsg = e.getMessage();
                }
                break;

        }

        // The rows follow the order in which the records arrived, because this method does not
        // sort.
        buildRawDataVector();

    }

    // ******************************************************************************
    // selectByType
    // ******************************************************************************
    public void selectByType(String parmType) {

        // Filters by the type alone; both paths pass just that one value together with the minimal
        // parameters.
        switch (frmTask.frmCC.RunVersion) {

            // **** Run WITHOUT any Application Server ***************************************
            // *** Connect to Database directly ***
            case 1:
                getDatabaseConnection(true); // Read-Only (true)
                if (intDBConReference < 0) {
                    StatusCode = 9;
                    StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
                    // Returns without a rebuild, leaving the earlier rows in place.
                    return;
                }
                JS_ProjAssist_LanguageDependantElement_BOS_Set bosJS_ProjAssist_LanguageDependantElement_Set_BOS = new JS_ProjAssist_LanguageDependantElement_BOS_Set(frmTask.structMinParm, structDBCon, true); // Read-Only (true)

                bosJS_ProjAssist_LanguageDependantElement_Set_BOS.selectByType(parmType);
                copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bosJS_ProjAssist_LanguageDependantElement_Set_BOS);
                // Releases the reserved connection once the records have been copied.
                frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
                break;

            // **** Run with the remote EJB ***
            case 2:
                try {
                    JS_ProjAssist_StandardBeanRemote instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();

                    JS_ProjAssist_LanguageDependantElement_BO_Set bo_BO_Set = instanceStandardEJB
                            .JS_ProjAssist_LanguageDependantElement_BO_Set__selectByType(frmTask.structMinParm, parmType);
                    copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bo_BO_Set);

                } catch (Exception e) {
                    StatusCode = 999;
                    // The failure is only recorded in the status fields, and the method continues
                    // to the rebuild.
                    StatusMsg = e.getMessage();
                }
                break;

        }

        // Builds the rows unsorted, in query order.
        buildRawDataVector();
    }

    // ******************************************************************************
    // selectTableElementNamesByProjectCode_LanguageCode_FrameClassName
    // ******************************************************************************
    public void selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(String parmProjectCode, String parmLanguageCode,
            String parmFrameClassName) {

        // Loads the table-element records for one project, language and frame class; unlike the
        // other selects, the result is sorted before the rows are built.
        switch (frmTask.frmCC.RunVersion) {

            // **** Run WITHOUT any Application Server ***************************************
            // *** Connect to Database directly ***
            case 1:
                getDatabaseConnection(true); // Read-Only (true)
                if (intDBConReference < 0) {
                    StatusCode = 9;
                    StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
                    // The early return also skips the sort below.
                    return;
                }
                JS_ProjAssist_LanguageDependantElement_BOS_Set bosJS_ProjAssist_LanguageDependantElement_Set_BOS = new JS_ProjAssist_LanguageDependantElement_BOS_Set(frmTask.structMinParm, structDBCon, true); // Read-Only (true)

                bosJS_ProjAssist_LanguageDependantElement_Set_BOS.selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(parmProjectCode,
                        parmLanguageCode, parmFrameClassName);
                copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bosJS_ProjAssist_LanguageDependantElement_Set_BOS);
                // The connection goes back before the sort, which works only on the records
                // already copied into this set.
                frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
                break;

            // **** Run with the remote EJB ***
            case 2:
                try {
                    JS_ProjAssist_StandardBeanRemote instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();

                    JS_ProjAssist_LanguageDependantElement_BO_Set bo_BO_Set = instanceStandardEJB
                            .JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(
                                    frmTask.structMinParm, parmProjectCode, parmLanguageCode, parmFrameClassName);
                    copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bo_BO_Set);

                } catch (Exception e) {
                    // After a remote failure the old records are still sorted and rebuilt below.
                    StatusCode = 999;
                    StatusMsg = e.getMessage();
                }
                break;

        }

        // Sorting before buildRawDataVector makes the row numbers follow the sorted order, by
        // project, language, frame class name, element name and column order.
        sortByProjectCode_LanguageCode_FrameClassName_ElementName_ColumnOrder();
        buildRawDataVector();
    }

    // ******************************************************************************
    // selectTableElementNamesByProjectCode_LanguageCode
    // ******************************************************************************
    public void selectTableElementNamesByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {

        // The same as the previous select without the frame class filter, so the sort also orders
        // records across several frame classes.
        switch (frmTask.frmCC.RunVersion) {

            // **** Run WITHOUT any Application Server ***************************************
            // *** Connect to Database directly ***
            case 1:
                getDatabaseConnection(true); // Read-Only (true)
                if (intDBConReference < 0) {
                    StatusCode = 9;
                    StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
                    // Returns before the sort and the rebuild, so earlier rows stay.
                    return;
                }
                JS_ProjAssist_LanguageDependantElement_BOS_Set bosJS_ProjAssist_LanguageDependantElement_Set_BOS = new JS_ProjAssist_LanguageDependantElement_BOS_Set(frmTask.structMinParm, structDBCon, true); // Read-Only (true)

                bosJS_ProjAssist_LanguageDependantElement_Set_BOS.selectTableElementNamesByProjectCode_LanguageCode(parmProjectCode,
                        parmLanguageCode);
                copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bosJS_ProjAssist_LanguageDependantElement_Set_BOS);
                // The reservation is returned before sorting.
                frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
                break;

            // **** Run with the remote EJB ***
            case 2:
                try {
                    JS_ProjAssist_StandardBeanRemote instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();

                    JS_ProjAssist_LanguageDependantElement_BO_Set bo_BO_Set = instanceStandardEJB
                            .JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode(frmTask.structMinParm,
                                    parmProjectCode, parmLanguageCode);
                    copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(bo_BO_Set);

                } catch (Exception e) {
                    StatusCode = 999;
                    // Status 999 is set, and the sort and rebuild still run on the records held
                    // before.
                    StatusMsg = e.getMessage();
                }
                break;

        }

        // The sort runs before the rows are built, so rows of one frame class sit together and are
        // numbered in that order.
        sortByProjectCode_LanguageCode_FrameClassName_ElementName_ColumnOrder();
        buildRawDataVector();
    }

}
