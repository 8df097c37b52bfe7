package belrovio.bos;

import java.sql.Connection;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;
import belrovio.dba.JS_ProjAssist_Project_DBA;
import belrovio.dba.JS_ProjAssist_Project_DBA_Set;

/**
 * Server-side set of project/language combinations valid on the work date. The connection is the
 * caller's: this class neither commits, rolls back nor returns it. StatusCode 0 means rows were
 * found, 2 none, 9 a database error (text in StatusMsg).
 */
public class JS_ProjAssist_Project_BOS_Set extends JS_ProjAssist_Project_BO_Set {
    private JSBS_MinimalParameters structJSBS_MinimalParameters=null;
    private Connection structDBCon=null;
    /**
     * parmDBCon is a connection reserved by the caller. Every caller passes true as the last
     * argument; it changes nothing.
     */
    public JS_ProjAssist_Project_BOS_Set(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
        boolean parmDBConFromCaller
    ) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon=parmDBCon;
    }
    /**
     * Turns the rows of the DBA_Set into BOs; with parmDistinctProjectCodes only the first row of
     * each ProjectCode is kept (the rows come ordered by ProjectCode).
     */
    private void getDBAAttributes(JS_ProjAssist_Project_DBA_Set parmDBA_Set, boolean parmDistinctProjectCodes) {
        this.vecRecordSet.removeAllElements();
        this.StatusCode=0;
        this.StatusMsg="";
        if (parmDBA_Set.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=parmDBA_Set.ErrorMsg;
            return;
        }
        String strPreviousProjectCode = null;
        for (int intIndex = 0; intIndex < parmDBA_Set.vecRecordSet.size(); intIndex++) {
            JS_ProjAssist_Project_DBA locstructDBA = (JS_ProjAssist_Project_DBA) parmDBA_Set.vecRecordSet.elementAt(intIndex);
            if (parmDistinctProjectCodes && locstructDBA.ProjectCode.equals(strPreviousProjectCode)) continue;
            strPreviousProjectCode = locstructDBA.ProjectCode;
            JS_ProjAssist_Project_BO locstructBO = new JS_ProjAssist_Project_BO();
            locstructBO.getDBAAttributes(locstructDBA);
            this.vecRecordSet.addElement(locstructBO);
        }
        if (this.vecRecordSet.size() < 1) this.StatusCode=2;
    }
    /**
     * All valid project/language combinations, ordered by ProjectCode and LanguageCode.
     */
    public void selectProjectLanguageCombinations() {
        JS_ProjAssist_Project_DBA_Set locstructDBA_Set = new JS_ProjAssist_Project_DBA_Set();
        locstructDBA_Set.selectAllValid(structDBCon, structJSBS_MinimalParameters);
        getDBAAttributes(locstructDBA_Set, false);
    }
    /**
     * One BO per valid ProjectCode (that of its first language), ordered by ProjectCode.
     */
    public void selectProjectCodes() {
        JS_ProjAssist_Project_DBA_Set locstructDBA_Set = new JS_ProjAssist_Project_DBA_Set();
        locstructDBA_Set.selectAllValid(structDBCon, structJSBS_MinimalParameters);
        getDBAAttributes(locstructDBA_Set, true);
    }
    /**
     * The valid combinations of one project, ordered by LanguageCode.
     */
    public void selectLanguageCodesForProjectCode(String parmProjectCode) {
        JS_ProjAssist_Project_DBA_Set locstructDBA_Set = new JS_ProjAssist_Project_DBA_Set();
        locstructDBA_Set.selectByProjectCode(structDBCon, structJSBS_MinimalParameters, parmProjectCode);
        getDBAAttributes(locstructDBA_Set, false);
    }
}
