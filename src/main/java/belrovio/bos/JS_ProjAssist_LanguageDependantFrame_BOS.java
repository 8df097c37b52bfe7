package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set;

/**
 * Server-side business object for the language dependant frame information, kept as versions in
 * table LangDepFrame. A change ends the current version and inserts a new one with the same
 * ObjectID. The connection is the caller's: this class neither commits, rolls back nor returns
 * it. Results come back in StatusCode and StatusMsg: 0 OK, 1 unchanged, 2 not found / no next /
 * no previous, 3 duplicate key, 4 changed in between, 9 database error, 999 no free DataSetID,
 * 61 (CONST_DEAKTIVATE_INHIBIT_REASON_GUI_Element) deactivation refused because elements or
 * function keys still use the frame.
 */
public class JS_ProjAssist_LanguageDependantFrame_BOS extends JS_ProjAssist_LanguageDependantFrame_BO {
    //DB Connection/Handling:
    private JSBS_MinimalParameters structJSBS_MinimalParameters=null;
    private Connection structDBCon=null;
    private JS_ProjAssist_LanguageDependantFrame_DBA structJS_ProjAssist_LanguageDependantFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
    // *****************************************************************************************************************
    // ***   C O N S T R U C T O R S
    // *****************************************************************************************************************
    /**
     * parmDBCon is a connection reserved by the caller (autocommit off); the caller commits or
     * rolls back. Every caller passes true as the last argument; it changes nothing.
     */
    public JS_ProjAssist_LanguageDependantFrame_BOS(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
        boolean parmDBConFromCaller
    ) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon=parmDBCon;
    }
    /**
     * Like the constructor above, but the attribute values are taken over from parm_BO.
     */
    public JS_ProjAssist_LanguageDependantFrame_BOS(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
        JS_ProjAssist_LanguageDependantFrame_BO parm_BO,
        boolean parmDBConFromCaller
    ) {
        this(parmMinParm, parmDBCon, parmDBConFromCaller);
        copyFromJS_ProjAssist_LanguageDependantFrame_BO(parm_BO);
    }
    // *****************************************************************************************************************
    // ***   H E L P E R S
    // *****************************************************************************************************************
    private void setDBAAttributes(JS_ProjAssist_LanguageDependantFrame_DBA parmJS_ProjAssist_LanguageDependantFrame_DBA) {
        setCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantFrame_DBA);
        parmJS_ProjAssist_LanguageDependantFrame_DBA.ProjectCode = this.ProjectCode;
        parmJS_ProjAssist_LanguageDependantFrame_DBA.LanguageCode = this.LanguageCode;
        parmJS_ProjAssist_LanguageDependantFrame_DBA.FrameClass = this.FrameClass;
        parmJS_ProjAssist_LanguageDependantFrame_DBA.FrameTitle = this.FrameTitle;
        parmJS_ProjAssist_LanguageDependantFrame_DBA.IconFileName = this.IconFileName;
        parmJS_ProjAssist_LanguageDependantFrame_DBA.HelpFileName = this.HelpFileName;
    }
    /**
     * Status after a single-row select of the DBA: 0 and the values taken over when found, 9 on a
     * database error, 2 otherwise.
     */
    private void takeSelectResult(boolean parmFound) {
        if (parmFound) {
            this.getDBAAttributes(this.structJS_ProjAssist_LanguageDependantFrame_DBA);
        } else if (this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
        } else {
            this.StatusCode=2;      //Data set does not exist!
            this.StatusMsg="";
        }
    }
    // *****************************************************************************************************************
    // ***   S T O R E
    // *****************************************************************************************************************
    public void store() {
        this.StatusCode=0;
        this.StatusMsg="";
        // ObjectID 0 marks an object never inserted; internalInsert(true) then assigns it.
        if (this.ObjectID == 0) {
            //New object => make sure it doesn't exist already!
            JS_ProjAssist_LanguageDependantFrame_DBA locstructDBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
            boolean locboolDataSetExists=locstructDBA.selectByUserKnownKey(structDBCon,
                this.structJSBS_MinimalParameters,
                this.ProjectCode,
                this.LanguageCode,
                this.FrameClass
            );
            if (locboolDataSetExists) {
                this.StatusCode=3;  //Another data set already exists for this key...
                this.StatusMsg="";
                return;
            } else if (locstructDBA.ErrorMsg.length() > 0) {
                this.StatusCode=9;      //Internal error
                this.StatusMsg=locstructDBA.ErrorMsg;
                return;
            }
            this.internalInsert(true);
        } else {
            //Existing object, read the version the caller holds
            JS_ProjAssist_LanguageDependantFrame_BOS existingBOS = new JS_ProjAssist_LanguageDependantFrame_BOS(this.structJSBS_MinimalParameters,
                this.structDBCon, true
            );
            existingBOS.selectByDataSetID(this.DataSetID);
            if (existingBOS.StatusCode != 0) {
                this.StatusCode=existingBOS.StatusCode;
                this.StatusMsg="Unexpected Error during re-read: " + existingBOS.StatusMsg;
                return;
            }
            if (this.isDifferent(existingBOS) == false) {
                this.StatusCode=1;  //Data is the same, do nothing...
                this.StatusMsg="";
                return;
            }
            //Re-read version is valid ("ValidTill" == GoodTillCancelled?)
            if (this.differentValidTill(existingBOS.ValidTill) == true) {
                this.StatusCode=4;  //Data is not current, not possible to restore!!
                this.StatusMsg="";
                return;
            }
            //Existing, valid record and difference => end it and insert the new version
            existingBOS.ValidTill=JSBS_BO_Services.getNewValidTill(this.structJSBS_MinimalParameters);
            existingBOS.internalUpdate();
            if (existingBOS.StatusCode != 0) {
                this.StatusCode=existingBOS.StatusCode;
                this.StatusMsg="Unexpected Error during update of existing record: " + existingBOS.StatusMsg;
                return;
            }
            this.internalInsert(false);
        }
    }
    private void internalInsert(boolean parmFirstInsert) {
        this.ValidFrom=JSBS_BO_Services.getNewValidFrom(this.structJSBS_MinimalParameters);
        this.ValidTill=JSBS_BO_Services.getGoodTillCancelled_SQLDate();
        this.ClientID=this.structJSBS_MinimalParameters.intClientID;
        this.ChangedBy=this.structJSBS_MinimalParameters.strUserName;
        this.ChangedAt=new Timestamp(new java.util.Date().getTime());
        
        //Search a not yet taken, random DataSetID to be stored in Persistency
        final int   intMAX_TRIALS=9;
        int intTrialCounter=intMAX_TRIALS;
        do {
            this.DataSetID=JSBS_BO_Services.generateSurrogate();
            if (this.structJS_ProjAssist_LanguageDependantFrame_DBA.selectByDataSetID(this.structDBCon, this.DataSetID) == false) {
                break;
            }
            intTrialCounter--;
            if (intTrialCounter <= 0) {
                this.StatusCode=999;  //Database-Table full...
                this.StatusMsg="No surrogate found after " + intMAX_TRIALS + " trials; " +
                    "database-table obviously full.";
                return;
            }
        } while (true);
        if (this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
            return;
        }
        
        if (parmFirstInsert) {
            //First version to be inserted => Object ID = DataSetID of this first version
            this.ObjectID=this.DataSetID;
            this.CreatedAt=this.ChangedAt;
            this.CreatedBy=this.ChangedBy;
        }
        
        this.setDBAAttributes(this.structJS_ProjAssist_LanguageDependantFrame_DBA);
        this.structJS_ProjAssist_LanguageDependantFrame_DBA.insert(this.structDBCon);
        if (this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
        }
    }
    /**
     * Writes all attributes back to the row of this DataSetID; used to end a version.
     */
    private void internalUpdate() {
        this.setDBAAttributes(this.structJS_ProjAssist_LanguageDependantFrame_DBA);
        this.structJS_ProjAssist_LanguageDependantFrame_DBA.update(this.structDBCon);
        if (this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
        }
    }
    // *****************************************************************************************************************
    // ***   D E A C T I V A T E
    // *****************************************************************************************************************
    /**
     * Ends every version of this ObjectID that is valid on or after the work date. Refused with
     * status 4 when the version held is no longer the current one, with status 61 while elements
     * or frame-specific function keys still refer to the frame.
     */
    public void deactivate() {
        this.StatusCode=0;
        this.StatusMsg="";
        JS_ProjAssist_LanguageDependantFrame_BOS existingBOS = new JS_ProjAssist_LanguageDependantFrame_BOS(this.structJSBS_MinimalParameters,
            this.structDBCon, true
        );
        existingBOS.selectByDataSetID(this.DataSetID);
        if (existingBOS.StatusCode != 0) {
            this.StatusCode=existingBOS.StatusCode;
            this.StatusMsg=existingBOS.StatusMsg;
            return;
        }
        if (this.differentValidTill(existingBOS.ValidTill) == true) {
            this.StatusCode=4;  //Data is not current
            this.StatusMsg="";
            return;
        }
        // Still in use by elements?
        JS_ProjAssist_LanguageDependantElement_DBA_Set locstructElement_DBA_Set = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
        locstructElement_DBA_Set.selectValidAndFutureByProjectCode_LanguageCode_FrameClassObjectID(this.structDBCon,
            this.structJSBS_MinimalParameters, existingBOS.ProjectCode, existingBOS.LanguageCode, this.ObjectID);
        if (locstructElement_DBA_Set.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=locstructElement_DBA_Set.ErrorMsg;
            return;
        }
        // Still in use by frame-specific function keys?
        JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set locstructFunctionKey_DBA_Set = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
        locstructFunctionKey_DBA_Set.selectByProjectCode_LanguageCode_Type_FrameClassID(this.structDBCon,
            this.structJSBS_MinimalParameters, existingBOS.ProjectCode, existingBOS.LanguageCode,
            JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_FRAME_SPECIFIC, this.ObjectID);
        if (locstructFunctionKey_DBA_Set.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=locstructFunctionKey_DBA_Set.ErrorMsg;
            return;
        }
        if ((locstructElement_DBA_Set.vecRecordSet.size() > 0) || (locstructFunctionKey_DBA_Set.vecRecordSet.size() > 0)) {
            this.StatusCode=CONST_DEAKTIVATE_INHIBIT_REASON_GUI_Element;
            this.StatusMsg=locstructElement_DBA_Set.vecRecordSet.size() + " element(s) and " +
                locstructFunctionKey_DBA_Set.vecRecordSet.size() + " function key(s) still use the frame.";
            return;
        }
        // End every version that is still valid on or after the work date.
        JS_ProjAssist_LanguageDependantFrame_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantFrame_DBA_Set();
        locstructDBA_Set.selectAllByObjectID(this.structDBCon, this.ObjectID);
        if (locstructDBA_Set.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=locstructDBA_Set.ErrorMsg;
            return;
        }
        Date dteWorkDate = new Date(this.structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
        for (int intIndex = 0; intIndex < locstructDBA_Set.vecRecordSet.size(); intIndex++) {
            JS_ProjAssist_LanguageDependantFrame_DBA locstructDBA = (JS_ProjAssist_LanguageDependantFrame_DBA) locstructDBA_Set.vecRecordSet.elementAt(intIndex);
            if (! locstructDBA_Set.endsAfterWorkDate(dteWorkDate, locstructDBA.ValidTill)) continue;
            locstructDBA.ValidTill=JSBS_BO_Services.getNewValidTill(this.structJSBS_MinimalParameters);
            locstructDBA.update(this.structDBCon);
            if (locstructDBA.ErrorMsg.length() > 0) {
                this.StatusCode=9;
                this.StatusMsg=locstructDBA.ErrorMsg;
                return;
            }
        }
        this.ValidTill=JSBS_BO_Services.getNewValidTill(this.structJSBS_MinimalParameters);
    }
    // *****************************************************************************************************************
    // ***   R E T R I E V A L   M E T H O D S
    // *****************************************************************************************************************
    public void selectByDataSetID(double parmDataSetID) {
        this.StatusCode=0;
        this.StatusMsg="";
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantFrame_DBA.selectByDataSetID(this.structDBCon, parmDataSetID));
    }
    /**
     * The version valid on the work date with this user-known key.
     */
    public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
        this.StatusCode=0;
        this.StatusMsg="";
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantFrame_DBA.selectByUserKnownKey(this.structDBCon,
            this.structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmFrameClass));
    }
    /**
     * The valid frame of the same project and language whose FrameClass follows the given one;
     * status 2 when there is none.
     */
    public void selectNext(String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
        this.StatusCode=0;
        this.StatusMsg="";
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantFrame_DBA.selectNext(this.structDBCon,
            this.structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmFrameClass));
    }
    /**
     * The valid frame of the same project and language whose FrameClass precedes the given one;
     * status 2 when there is none.
     */
    public void selectPrevious(String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
        this.StatusCode=0;
        this.StatusMsg="";
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantFrame_DBA.selectPrevious(this.structDBCon,
            this.structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmFrameClass));
    }
}
