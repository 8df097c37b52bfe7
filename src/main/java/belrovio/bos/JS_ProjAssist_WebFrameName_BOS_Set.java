package belrovio.bos;

import java.sql.Connection;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.dba.JSBS_Parameter_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO_Set;

/**
 * Loads JS_ProjAssist_WebFrameName_BO objects from parameter records named "WebFrameName", valid
 * on the work date and ordered by ProjectCode and WebFrameName. StatusCode 0 means success, 2
 * means no rows, and 9 means a database error, with the text in StatusMsg.
 */
public class JS_ProjAssist_WebFrameName_BOS_Set extends JS_ProjAssist_WebFrameName_BO_Set {

    private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
    /**
     * True while a connection is held. When the constructor received a Connection, no select
     * commits, rolls back or returns it.
     */
    private boolean bol_structDBConEstablished = false;
    private JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
    private Connection structDBCon = null;
    private int intDBConReference = 0;

    public JS_ProjAssist_WebFrameName_BOS_Set(JSBS_MinimalParameters parmMinParm,
                                             Connection parmDBCon) {
        constructionWithDBConnection(parmMinParm, parmDBCon);
    }

    public JS_ProjAssist_WebFrameName_BOS_Set(JSBS_MinimalParameters parmMinParm,
                                             JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager,
                                             JS_ProjAssist_WebFrameName_BO_Set parmJS_ProjAssist_WebFrameName_BO_Set) {
        constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
        copyFromJS_ProjAssist_WebFrameName_BO_Set(parmJS_ProjAssist_WebFrameName_BO_Set);
    }

    private void constructionWithConnectionManager(JSBS_MinimalParameters parmMinParm,
                                             JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structJSBS_DB_ConnectionManager = parmJSBS_DB_ConnectionManager;
        bol_structDBConEstablished = false;
    }

    private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm,
                                             Connection parmDBConnection) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon = parmDBConnection;
        bol_structDBConEstablished = true;
    }

    private boolean getDatabaseConnection(boolean parmReadOnly) {
        intDBConReference = structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
        if (intDBConReference < 0) {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return false;
        }
        structDBCon = structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
        bol_structDBConEstablished = true;
        return true;
    }

    /**
     * Gives back a connection reserved by the calling select; the selects are read-only, so
     * nothing is committed or rolled back.
     */
    private void closeDBConnection(boolean parmDBConOpenedInThisMethod) {
        if (!parmDBConOpenedInThisMethod) {
            return;
        }
        structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
        bol_structDBConEstablished = false;
    }

    private void getDBAAttributes(JSBS_Parameter_DBA_Set parmDBA_Set) {
        int locintVectorSize = parmDBA_Set.vecRecordSet.size();
        if (locintVectorSize < 1) {
            StatusCode = 2;
            return;
        }
        for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
            JS_ProjAssist_WebFrameName_BO locstructBO = new JS_ProjAssist_WebFrameName_BO();
            locstructBO.getDBAAttributes((JSBS_Parameter_DBA) parmDBA_Set.vecRecordSet.elementAt(locintVectorIndex));
            vecRecordSet.addElement(locstructBO);
        }
    }

    /**
     * Reads the valid records of parameter name "WebFrameName", all of them when parmProjectCode is
     * null, else those with Value01 = parmProjectCode.
     */
    private void selectValid(String parmProjectCode) {
        vecRecordSet.removeAllElements();
        StatusCode = 0;
        StatusMsg = "";
        boolean bol_structDBConOpenedInThisMethod = false;
        if (!bol_structDBConEstablished) {
            bol_structDBConOpenedInThisMethod = getDatabaseConnection(true);
        }
        if (intDBConReference < 0) {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        JSBS_Parameter_DBA_Set structSet_DBA = new JSBS_Parameter_DBA_Set();
        if (parmProjectCode == null) {
            structSet_DBA.selectByParameterName(structDBCon, structJSBS_MinimalParameters,
                    JS_ProjAssist_WebFrameName_BO.CONST_PARAMETER_NAME);
        } else {
            structSet_DBA.selectByValue01(structDBCon, structJSBS_MinimalParameters,
                    JS_ProjAssist_WebFrameName_BO.CONST_PARAMETER_NAME, parmProjectCode);
        }
        if (structSet_DBA.ErrorMsg.length() < 1) {
            getDBAAttributes(structSet_DBA);
        } else {
            StatusMsg = structSet_DBA.ErrorMsg;
            StatusCode = 9;
        }
        closeDBConnection(bol_structDBConOpenedInThisMethod);
    }

    /**
     * All web frame names of all projects valid on the work date.
     */
    public void getAllValidProjectWebFrameNameCombinations() {
        selectValid(null);
    }

    /**
     * The web frame names of one project and one FrameType valid on the work date; status 2 when
     * there is none.
     */
    public void getValidByProjectCode_FrameType(String parmProjectCode, String parmFrameType) {
        selectValid(parmProjectCode);
        if (StatusCode != 0) {
            return;
        }
        // The loop runs backwards so that remove(index) only shifts elements already checked.
        for (int intVectorIndex = vecRecordSet.size() - 1; intVectorIndex >= 0; intVectorIndex--) {
            if (((JS_ProjAssist_WebFrameName_BO) vecRecordSet.elementAt(intVectorIndex)).FrameType.compareTo(parmFrameType) != 0) {
                vecRecordSet.remove(intVectorIndex);
            }
        }
        if (vecRecordSet.size() == 0) {
            StatusCode = 2;
        }
    }

}
