package belrovio.bos;

import java.sql.Connection;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set;

/**
 * Server-side set of function keys valid on the work date. Each BO gets its FrameClassName
 * ("*" for FrameClassObjectID 0). The connection is the caller's: this class neither commits,
 * rolls back nor returns it. StatusCode 0 means rows were found, 2 none, 9 a database error (text
 * in StatusMsg), 102 the frame class asked for does not exist.
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set extends JS_ProjAssist_LanguageDependantFunctionKey_BO_Set {
    private JSBS_MinimalParameters structJSBS_MinimalParameters=null;
    private Connection structDBCon=null;
    /**
     * parmDBCon is a connection reserved by the caller. Every caller passes true as the last
     * argument; it changes nothing.
     */
    public JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
        boolean parmDBConFromCaller
    ) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon=parmDBCon;
    }
    /**
     * Turns the rows of the DBA_Set into BOs and sets the status. parmFrameClassName is the name
     * of the frame all rows belong to, or null to look it up for each row.
     */
    private void getDBAAttributes(JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set parmDBA_Set, String parmFrameClassName) {
        this.vecRecordSet.removeAllElements();
        this.StatusCode=0;
        this.StatusMsg="";
        if (parmDBA_Set.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=parmDBA_Set.ErrorMsg;
            return;
        }
        for (int intIndex = 0; intIndex < parmDBA_Set.vecRecordSet.size(); intIndex++) {
            JS_ProjAssist_LanguageDependantFunctionKey_BO locstructBO = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
            locstructBO.getDBAAttributes((JS_ProjAssist_LanguageDependantFunctionKey_DBA) parmDBA_Set.vecRecordSet.elementAt(intIndex));
            locstructBO.FrameClassName = parmFrameClassName;
            if (locstructBO.FrameClassName == null) {
                locstructBO.FrameClassName = JS_ProjAssist_LanguageDependantFunctionKey_BOS.getFrameClassName(structDBCon,
                    structJSBS_MinimalParameters, locstructBO.FrameClassObjectID);
                if (locstructBO.FrameClassName == null) {
                    this.vecRecordSet.removeAllElements();
                    this.StatusCode=9;
                    this.StatusMsg="Frame class of FrameClassObjectID " + locstructBO.FrameClassObjectID + " could not be read.";
                    return;
                }
            }
            this.vecRecordSet.addElement(locstructBO);
        }
        if (this.vecRecordSet.size() < 1) this.StatusCode=2;
    }
    /**
     * The function keys of one project, language and Type.
     */
    public void selectByProjectCode_LanguageCode_Type(String parmProjectCode, String parmLanguageCode, String parmType) {
        JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
        locstructDBA_Set.selectByProjectCode_LanguageCode_Type(structDBCon, structJSBS_MinimalParameters,
            parmProjectCode, parmLanguageCode, parmType);
        getDBAAttributes(locstructDBA_Set, null);
    }
    /**
     * The function keys of one project, language and Type that belong to the frame with this class
     * name; status 102 when the project and language have no such frame.
     */
    public void selectByProjectCode_LanguageCode_Type_FrameClassName(String parmProjectCode, String parmLanguageCode,
        String parmType, String parmFrameClassName) {
        this.vecRecordSet.removeAllElements();
        JS_ProjAssist_LanguageDependantFrame_DBA locstructFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
        if (! locstructFrame_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters,
                parmProjectCode, parmLanguageCode, parmFrameClassName)) {
            if (locstructFrame_DBA.ErrorMsg.length() > 0) {
                this.StatusCode=9;
                this.StatusMsg=locstructFrame_DBA.ErrorMsg;
            } else {
                this.StatusCode=102;
                this.StatusMsg="Frame class not found: " + parmFrameClassName;
            }
            return;
        }
        JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
        locstructDBA_Set.selectByProjectCode_LanguageCode_Type_FrameClassID(structDBCon, structJSBS_MinimalParameters,
            parmProjectCode, parmLanguageCode, parmType, locstructFrame_DBA.ObjectID);
        getDBAAttributes(locstructDBA_Set, parmFrameClassName);
    }
}
