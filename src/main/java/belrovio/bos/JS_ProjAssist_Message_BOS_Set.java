package belrovio.bos;

import java.sql.Connection;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Message_BO_Set;
import belrovio.dba.JS_ProjAssist_Message_DBA;
import belrovio.dba.JS_ProjAssist_Message_DBA_Set;

/**
 * Server-side set of messages valid on the work date. The connection is the caller's: this class
 * neither commits, rolls back nor returns it. StatusCode 0 means rows were found, 2 none, 9 a
 * database error (text in StatusMsg).
 */
public class JS_ProjAssist_Message_BOS_Set extends JS_ProjAssist_Message_BO_Set {
    private JSBS_MinimalParameters structJSBS_MinimalParameters=null;
    private Connection structDBCon=null;
    /**
     * parmDBCon is a connection reserved by the caller. Every caller passes true as the last
     * argument; it changes nothing.
     */
    public JS_ProjAssist_Message_BOS_Set(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
        boolean parmDBConFromCaller
    ) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon=parmDBCon;
    }
    /**
     * Turns the rows of the DBA_Set into BOs and sets the status.
     */
    private void getDBAAttributes(JS_ProjAssist_Message_DBA_Set parmDBA_Set) {
        this.vecRecordSet.removeAllElements();
        this.StatusCode=0;
        this.StatusMsg="";
        if (parmDBA_Set.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=parmDBA_Set.ErrorMsg;
            return;
        }
        for (int intIndex = 0; intIndex < parmDBA_Set.vecRecordSet.size(); intIndex++) {
            JS_ProjAssist_Message_BO locstructBO = new JS_ProjAssist_Message_BO();
            locstructBO.getDBAAttributes((JS_ProjAssist_Message_DBA) parmDBA_Set.vecRecordSet.elementAt(intIndex));
            this.vecRecordSet.addElement(locstructBO);
        }
        if (this.vecRecordSet.size() < 1) this.StatusCode=2;
    }
    public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
        JS_ProjAssist_Message_DBA_Set locstructDBA_Set = new JS_ProjAssist_Message_DBA_Set();
        locstructDBA_Set.selectByProjectCode_LanguageCode(structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode);
        getDBAAttributes(locstructDBA_Set);
    }
    public void selectByProjectCode_LanguageCode_OriginClass(String parmProjectCode, String parmLanguageCode, String parmOriginClass) {
        JS_ProjAssist_Message_DBA_Set locstructDBA_Set = new JS_ProjAssist_Message_DBA_Set();
        locstructDBA_Set.selectByProjectCode_LanguageCode_OriginClass(structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmOriginClass);
        getDBAAttributes(locstructDBA_Set);
    }
}
