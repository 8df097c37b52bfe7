package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.dba.JSBS_Parameter_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO_Set;

/**
 * Loads JS_ProjAssist_WebSurroundingDocument_BO objects from parameter records named
 * "WebSurroundingDocument". StatusCode 0 means success, 2 means no rows, and 9 means a database
 * error, with the text in StatusMsg.
 */
public class JS_ProjAssist_WebSurroundingDocument_BOS_Set extends JS_ProjAssist_WebSurroundingDocument_BO_Set {

    // <editor-fold defaultstate="collapsed" desc=" Attributes ">
    // ------------------------------------------------------------------------
    // Attributes
    // ------------------------------------------------------------------------
    // Minimal Parameters for all Methods
    private JSBS_MinimalParameters structJSBS_MinimalParameters = null;

    // DB Access
    private boolean bol_structDBConEstablished = false;
    /**
     * Null when constructed with a Connection. The selects then use structDBCon directly and do
     * not reserve from the manager.
     */
    private JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
    private Connection structDBCon = null;
    /**
     * Holds the reservation from the manager and stays 0 when the connection came from the
     * constructor.
     */
    private int intDBConReference = 0;
    // DBA Objects
    private JSBS_Parameter_DBA_Set structJSBS_Parameter_Set_DBA = new JSBS_Parameter_DBA_Set();

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Constructor ">
    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" Constructor with Connection Manager and empty Vector ">
    public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm,
                                             JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager) {
        constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Constructor with DB Connection and empty Vector ">
    public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm,
                                             Connection parmDBCon) {
        constructionWithDBConnection(parmMinParm, parmDBCon);
    }
    // </editor-fold>

    /**
     * Constructor with Connection Manager and Vector with Objects<br>
     * This Constructor will copy the given list to new List<br>
     *
     * @param parmMinParm JSBS_MinimalParameters
     * @param parmJSBS_DB_ConnectionManager JSBS_DB_ConnectionManager
     * @param parmJS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set
     */
    public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm,
                                             JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager,
                                             JS_ProjAssist_WebSurroundingDocument_BO_Set parmJS_ProjAssist_WebSurroundingDocument_BO_Set) {
        // The connection setup comes first and the given set is then copied into this object's
        // list.
        constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
        copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(parmJS_ProjAssist_WebSurroundingDocument_BO_Set);
    }

    /**
     * Constructor with DB Connection and Vector with Objects<br>
     * This Constructor will copy the given list to new List<br>
     *
     * @param parmMinParm JSBS_MinimalParameters
     * @param parmDBCon Connection
     * @param parmJS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set
     */
    public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm,
                                             Connection parmDBCon,
                                             JS_ProjAssist_WebSurroundingDocument_BO_Set parmJS_ProjAssist_WebSurroundingDocument_BO_Set) {
        // The connection is owned by the caller here, so no select in this object commits it.
        constructionWithDBConnection(parmMinParm, parmDBCon);
        copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(parmJS_ProjAssist_WebSurroundingDocument_BO_Set);
    }
    
    // <editor-fold defaultstate="collapsed" desc="Construction with Connection Manager">
    /**
     * Workflow for Construction with Connection Manager<br>
     *
     * @param parmMinParm
     * @param parmJSBS_DB_ConnectionManager
     */
    private void constructionWithConnectionManager(JSBS_MinimalParameters parmMinParm,
                                             JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager) {
        // Keeps an instance built from the given parameters rather than holding the caller's
        // reference.
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structJSBS_DB_ConnectionManager = parmJSBS_DB_ConnectionManager;
        // false makes every select reserve its own connection from the manager and return it when
        // done.
        bol_structDBConEstablished = false;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Construction with DB Connection">
    /**
     * Workflow for Construction with DB Connection<br>
     *
     * @param parmMinParm JSBS_MinimalParameters
     * @param parmDBConnection Connection
     */
    private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm,
                                             Connection parmDBConnection) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon = parmDBConnection;
        // true marks a connection owned by the caller. The select methods then neither reserve,
        // commit nor return a connection, so the caller must commit.
        bol_structDBConEstablished = true;
    }
    // </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Database ">
    // ------------------------------------------------------------------------
    // Database
    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc="Reserve DB Connection">
    /**
     * Reserve DB Connection<br>
     *
     * @param parmReadOnly boolean
     */
    private boolean getDatabaseConnection(boolean parmReadOnly) {
        // Database Connection is not setup yet, so request one
        intDBConReference = structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
        // A negative reference signals that no connection could be reserved. The reason is taken
        // from the manager's StatusMsg.
        if (intDBConReference < 0) {
            // Error on getting DB Con
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return false;
        }
        structDBCon = structJSBS_DB_ConnectionManager.getReservedConnection(
                this, intDBConReference);
        // From here until the connection is returned, structDBCon is the reserved connection and
        // selects will not reserve another.
        bol_structDBConEstablished = true;
        return true;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Commit DB Connection And Close">
    /**
     * Commit DB Connection And Close<br>
     *
     * @param parmDBConOpenedInThisMethod boolean
     * @param parmReadOnly boolean
     */
    private void commitAndCloseDBConnection(boolean parmDBConOpenedInThisMethod,
                                                 boolean parmReadOnly) {
        // Only a connection reserved by the calling select is committed and returned. A
        // caller-owned connection is left untouched.
        if (!parmDBConOpenedInThisMethod) {
            return;
        }
        // Commit DB Connection for re-using it from the
        // Connection Pool, if the DB Connection has Resources to Commit
        if (!parmReadOnly) {
            try {
                structDBCon.commit();
            } catch (SQLException SQLExc) {
                StatusCode = 9;
                StatusMsg = SQLExc.getMessage();
                rollbackAndCloseDBConnection(parmDBConOpenedInThisMethod, parmReadOnly);
            }
        }
        // intDBConReference identifies the reservation made in getDatabaseConnection and must
        // match it.
        structJSBS_DB_ConnectionManager.returnReservedConnection(
                this, intDBConReference);
        // Resetting the flag makes the next select reserve a fresh connection.
        bol_structDBConEstablished = false;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Rollback DB Connection And Close">
    /**
     * Rollback DB Connection And Close<br>
     *
     * @param parmDBConOpenedInThisMethod boolean
     * @param parmReadOnly boolean
     */
    private void rollbackAndCloseDBConnection(boolean parmDBConOpenedInThisMethod,
                                                   boolean parmReadOnly) {
        if (!parmDBConOpenedInThisMethod) {
            return;
        }
        // Return DB Connection for re-using it from the
        // Connection Pool, if the DB Connection has Resources to Commit
        if (!parmReadOnly) {
            try {
                structDBCon.rollback();
            } catch (SQLException SQLExc) {
                StatusCode = 9;
                StatusMsg = SQLExc.getMessage();
            }
        }
        structJSBS_DB_ConnectionManager.returnReservedConnection(
                this, intDBConReference);
        bol_structDBConEstablished = false;
    }
    // </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" get Objects from DBA Result ">
    // ------------------------------------------------------------------------
    // get Objects from DBA Result
    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc="getDBAAttributes">
    /**
     * Get Attributes from DBA<br>
     *
     * @param parmDBA_Set JSBS_Parameter_DBA_Set
     */
    private void getDBAAttributes(JSBS_Parameter_DBA_Set parmDBA_Set) {
        JSBS_Parameter_DBA locstructDBA = null;
        JS_ProjAssist_WebSurroundingDocument_BO locstructBO = null;
        int locintVectorSize = parmDBA_Set.vecRecordSet.size();
        // An empty result sets StatusCode 2 and leaves vecRecordSet unchanged, which the callers
        // have already emptied.
        if (locintVectorSize < 1) {
            StatusCode = 2;
            return;
        }
        for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
            // Each parameter record becomes a new business object appended in the order the DBA
            // set returned them.
            locstructDBA = (JSBS_Parameter_DBA) parmDBA_Set.vecRecordSet.elementAt(locintVectorIndex);
            locstructBO = new JS_ProjAssist_WebSurroundingDocument_BO();
            locstructBO.getDBAAttributes(locstructDBA);
            vecRecordSet.addElement(locstructBO);
        }
    }
    // </editor-fold>
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Select ">
    // ------------------------------------------------------------------------
    // Select
    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" selectAllCombinations ">
    public void selectAllCombinations() {
        // Initialize to Defaults
        boolean bol_autocommit = true;
        // Cleared first so that the result holds only the rows of this select, even if it fails.
        vecRecordSet.removeAllElements();
        StatusCode = 0;
        StatusMsg = "";
        // If there is no DB Connection, get one.
        // Note: If there is already a DB Connection established, then the given
        // Connection in the Constructor will be used
        // for SQL Operations. The Commit has to be done by the
        // initiator of the Connection.
        // But when this Method gets the Connection, from the
        // Connection Manager, it will do the commit.
        boolean bol_structDBConOpenedInThisMethod = false;
        if (!bol_structDBConEstablished) {
            // true is passed as the read-only flag, so the commit or rollback below is skipped and
            // the connection is only returned to the manager.
            bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
        }
        // When the connection came from the constructor, intDBConReference stays 0 and this check
        // passes. A negative value means reserving from the manager failed.
        if (intDBConReference < 0) {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        // Get Attribute Values
        JSBS_Parameter_DBA_Set structSet_DBA = new JSBS_Parameter_DBA_Set();
        // Reads every record with the parameter name "WebSurroundingDocument", whatever its
        // values.
        structSet_DBA.selectByParameterName(structDBCon,
                structJSBS_MinimalParameters,
                "WebSurroundingDocument");
        // An empty ErrorMsg means the query ran, including when it found no rows. In that case
        // getDBAAttributes sets StatusCode 2.
        if (structSet_DBA.ErrorMsg.length() < 1) {
            getDBAAttributes(structSet_DBA);
            // The connection is returned before sorting, because sorting works only on
            // vecRecordSet.
            commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
            sortByProjectCode_Section_WebFrame_LanguageCode();
        } else {
            StatusMsg = structSet_DBA.ErrorMsg;
            StatusCode = 9;
            rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" selectByProjectCode_LanguageCode ">
    public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
        // Initialize to Defaults
        boolean bol_autocommit = true;
        vecRecordSet.removeAllElements();
        StatusCode = 0;
        StatusMsg = "";
        // If there is no DB Connection, get one.
        // Note: If there is already a DB Connection established, then the given
        // Connection in the Constructor will be used
        // for SQL Operations. The Commit has to be done by the
        // initiator of the Connection.
        // But when this Method gets the Connection, from the
        // Connection Manager, it will do the commit.
        boolean bol_structDBConOpenedInThisMethod = false;
        if (!bol_structDBConEstablished) {
            bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
        }
        if (intDBConReference < 0) {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        // Get Attribute Values
        JSBS_Parameter_DBA_Set structSet_DBA = new JSBS_Parameter_DBA_Set();
        // The project code and language code are matched against the first and second value of the
        // parameter records.
        structSet_DBA.selectByValue01_02(structDBCon,
                structJSBS_MinimalParameters,
                "WebSurroundingDocument",
                parmProjectCode,
                parmLanguageCode);
        if (structSet_DBA.ErrorMsg.length() < 1) {
            getDBAAttributes(structSet_DBA);
            commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
            // The result is ordered by project code, section, web frame and language code.
            sortByProjectCode_Section_WebFrame_LanguageCode();
        } else {
            StatusMsg = structSet_DBA.ErrorMsg;
            StatusCode = 9;
            rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" selectByProjectCode ">
    public void selectByProjectCode(String parmProjectCode) {
        // Initialize to Defaults
        boolean bol_autocommit = true;
        vecRecordSet.removeAllElements();
        StatusCode = 0;
        StatusMsg = "";
        // If there is no DB Connection, get one.
        // Note: If there is already a DB Connection established, then the given
        // Connection in the Constructor will be used
        // for SQL Operations. The Commit has to be done by the
        // initiator of the Connection.
        // But when this Method gets the Connection, from the
        // Connection Manager, it will do the commit.
        boolean bol_structDBConOpenedInThisMethod = false;
        if (!bol_structDBConEstablished) {
            bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
        }
        if (intDBConReference < 0) {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        // Get Attribute Values
        JSBS_Parameter_DBA_Set structSet_DBA = new JSBS_Parameter_DBA_Set();
        // Only the first value, the project code, is matched.
        structSet_DBA.selectByValue01(structDBCon,
                structJSBS_MinimalParameters,
                "WebSurroundingDocument",
                parmProjectCode);
        // Unlike the other selects that sort, the result keeps the order returned by the DBA set.
        if (structSet_DBA.ErrorMsg.length() < 1) {
            getDBAAttributes(structSet_DBA);
            commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        } else {
            StatusMsg = structSet_DBA.ErrorMsg;
            StatusCode = 9;
            rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" selectValidAndFutureByWebFrameName ">
    public void selectValidAndFutureByWebFrameName(String parmProjectCode, String parmWebFrameName) {
        // Initialize to Defaults
        boolean bol_autocommit = true;
        vecRecordSet.removeAllElements();
        StatusCode = 0;
        StatusMsg = "";
        // If there is no DB Connection, get one.
        // Note: If there is already a DB Connection established, then the given
        // Connection in the Constructor will be used
        // for SQL Operations. The Commit has to be done by the
        // initiator of the Connection.
        // But when this Method gets the Connection, from the
        // Connection Manager, it will do the commit.
        boolean bol_structDBConOpenedInThisMethod = false;
        if (!bol_structDBConEstablished) {
            bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
        }
        if (intDBConReference < 0) {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        // Get Attribute Values
        JSBS_Parameter_DBA_Set locJSBS_Parameter_Set_DBA = new JSBS_Parameter_DBA_Set();
        // All valid and future records of this parameter name are read. Narrowing to the project
        // and web frame happens in memory below.
        locJSBS_Parameter_Set_DBA.selectValidAndFutureByParameterName(structDBCon,
                structJSBS_MinimalParameters,
                "WebSurroundingDocument");
        if (locJSBS_Parameter_Set_DBA.ErrorMsg.length() < 1) {
            getDBAAttributes(locJSBS_Parameter_Set_DBA);
            commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        } else {
            StatusCode = 9;
            StatusMsg = locJSBS_Parameter_Set_DBA.ErrorMsg;
            rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
            // Returning here keeps the in-memory filter from running on an empty, failed result.
            return;
        }
        JS_ProjAssist_WebSurroundingDocument_BO locJS_ProjAssist_WebSurroundingDocument_BO = null;
        // Delete all Data where ProjectCode or WebFrameName does not fit
        int intVectorSize = vecRecordSet.size();
        // The loop runs backwards so that remove(index) only shifts elements that were already
        // checked. For example, with 3 entries, removing index 2 and then index 1 leaves index 0
        // still to be visited.
        for (int intVectorIndex = intVectorSize - 1; intVectorIndex >= 0; intVectorIndex--) {
            locJS_ProjAssist_WebSurroundingDocument_BO = (JS_ProjAssist_WebSurroundingDocument_BO) vecRecordSet.elementAt(intVectorIndex);
            // The match is exact and case-sensitive. A null argument or a null field makes
            // compareTo throw NullPointerException.
            if (locJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode.compareTo(parmProjectCode) != 0
                    || locJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName.compareTo(parmWebFrameName) != 0) {
                vecRecordSet.remove(intVectorIndex);
            }
        }
        // StatusCode 2 is also set when rows were read but none matched the project code and web
        // frame name.
        if (vecRecordSet.size() == 0) {
            StatusCode = 2;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" selectValidAndFutureByWebSectionDirectory ">
    public void selectValidAndFutureByWebSectionDirectory(String parmProjectCode, String parmWebSectionDirectory) {
        // Initialize to Defaults
        boolean bol_autocommit = true;
        vecRecordSet.removeAllElements();
        StatusCode = 0;
        StatusMsg = "";
        // If there is no DB Connection, get one.
        // Note: If there is already a DB Connection established, then the given
        // Connection in the Constructor will be used
        // for SQL Operations. The Commit has to be done by the
        // initiator of the Connection.
        // But when this Method gets the Connection, from the
        // Connection Manager, it will do the commit.
        boolean bol_structDBConOpenedInThisMethod = false;
        if (!bol_structDBConEstablished) {
            bol_structDBConOpenedInThisMethod = getDatabaseConnection(bol_autocommit);
        }
        if (intDBConReference < 0) {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        // Get Attribute Values
        JSBS_Parameter_DBA_Set locJSBS_Parameter_Set_DBA = new JSBS_Parameter_DBA_Set();
        // As in selectValidAndFutureByWebFrameName, all valid and future records are read and then
        // narrowed in memory.
        locJSBS_Parameter_Set_DBA.selectValidAndFutureByParameterName(structDBCon,
                structJSBS_MinimalParameters,
                "WebSurroundingDocument");
        if (locJSBS_Parameter_Set_DBA.ErrorMsg.length() < 1) {
            getDBAAttributes(locJSBS_Parameter_Set_DBA);
            commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
        } else {
            StatusCode = 9;
            StatusMsg = locJSBS_Parameter_Set_DBA.ErrorMsg;
            rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod, bol_autocommit);
            return;
        }
        JS_ProjAssist_WebSurroundingDocument_BO locJS_ProjAssist_WebSurroundingDocument_BO = null;
        // Delete all Data where ProjectCode or WebSectionDirectory does not fit
        int intVectorSize = vecRecordSet.size();
        // Runs backwards for the same reason as above, so that removals do not skip elements.
        for (int intVectorIndex = intVectorSize - 1; intVectorIndex >= 0; intVectorIndex--) {
            locJS_ProjAssist_WebSurroundingDocument_BO = (JS_ProjAssist_WebSurroundingDocument_BO) vecRecordSet.elementAt(intVectorIndex);
            // The match is exact and case-sensitive against ProjectCode and WebSectionDirectory.
            // Null values throw NullPointerException.
            if (locJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode.compareTo(parmProjectCode) != 0
                    || locJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory.compareTo(parmWebSectionDirectory) != 0) {
                vecRecordSet.remove(intVectorIndex);
            }
        }
        // StatusCode 2 is set when no row fits both the project code and the section directory.
        if (vecRecordSet.size() == 0) {
            StatusCode = 2;
        }
    }
    // </editor-fold>
    // </editor-fold>

}
