package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;

/**
 * Server-side business object for a language dependant element, kept as versions in table
 * LangDepElement. A change ends the current version and inserts a new one with the same ObjectID.
 * The table holds the frame as FrameClassObjectID (ObjectID of a LangDepFrame row); this class
 * translates FrameClassName into it on store and fills FrameClassName on every read. The
 * connection is the caller's: this class neither commits, rolls back nor returns it. Results come
 * back in StatusCode and StatusMsg: 0 OK, 1 unchanged, 2 not found / no next / no previous, 3
 * duplicate key, 4 changed in between, 9 database error, 102 frame class not found, 999 no free
 * DataSetID.
 */
public class JS_ProjAssist_LanguageDependantElement_BOS extends JS_ProjAssist_LanguageDependantElement_BO {
    //DB Connection/Handling:
    private JSBS_MinimalParameters structJSBS_MinimalParameters=null;
    private Connection structDBCon=null;
    private JS_ProjAssist_LanguageDependantElement_DBA structJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA();
    // *****************************************************************************************************************
    // ***   C O N S T R U C T O R S
    // *****************************************************************************************************************
    /**
     * parmDBCon is a connection reserved by the caller (autocommit off); the caller commits or
     * rolls back. Every caller passes true as the last argument; it changes nothing.
     */
    public JS_ProjAssist_LanguageDependantElement_BOS(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
        boolean parmDBConFromCaller
    ) {
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon=parmDBCon;
    }
    /**
     * Like the constructor above, but the attribute values are taken over from parm_BO.
     */
    public JS_ProjAssist_LanguageDependantElement_BOS(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
        JS_ProjAssist_LanguageDependantElement_BO parm_BO,
        boolean parmDBConFromCaller
    ) {
        this(parmMinParm, parmDBCon, parmDBConFromCaller);
        copyFromJS_ProjAssist_LanguageDependantElement_BO(parm_BO);
    }
    // *****************************************************************************************************************
    // ***   H E L P E R S
    // *****************************************************************************************************************
    /**
     * The only place where the 18 layout fields go into the DBA: packed into Layout.
     */
    private void setDBAAttributes(JS_ProjAssist_LanguageDependantElement_DBA parmDBA) {
        setCommonDBAAttributes(parmDBA);
        parmDBA.ProjectCode = this.ProjectCode;
        parmDBA.LanguageCode = this.LanguageCode;
        parmDBA.Type = this.Type;
        parmDBA.FrameClassObjectID = this.FrameClassObjectID;
        parmDBA.ElementName = this.ElementName;
        parmDBA.ColumnName = this.ColumnName;
        parmDBA.ColumnOrder = this.ColumnOrder;
        parmDBA.ReferenceToCommon = this.ReferenceToCommon;
        parmDBA.ElementText = this.ElementText;
        parmDBA.ToolTipText = this.ToolTipText;
        parmDBA.MessageText = this.MessageText;
        parmDBA.Mandatory = this.Mandatory;
        parmDBA.MinimumValue = this.MinimumValue;
        parmDBA.MaximumValue = this.MaximumValue;
        parmDBA.NumberOfDecimals = this.NumberOfDecimals;
        parmDBA.MinimumLength = this.MinimumLength;
        parmDBA.MaximumLength = this.MaximumLength;
        parmDBA.ColumnWidth = this.ColumnWidth;
        parmDBA.Layout = this.packLayout();
        parmDBA.Comment = this.Comment;
    }
    /**
     * FrameClassName -> FrameClassObjectID: the LangDepFrame row valid on the work date with this
     * ProjectCode, LanguageCode and FrameClass. An empty FrameClassName keeps FrameClassObjectID.
     * Status 102 when there is no such frame, 9 on a database error.
     */
    private void resolveFrameClassObjectID() {
        if (this.FrameClassName == null) this.FrameClassName = "";
        if (this.FrameClassName.length() == 0) return;
        JS_ProjAssist_LanguageDependantFrame_DBA locstructFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
        if (locstructFrame_DBA.selectByUserKnownKey(this.structDBCon, this.structJSBS_MinimalParameters,
                this.ProjectCode, this.LanguageCode, this.FrameClassName)) {
            this.FrameClassObjectID = locstructFrame_DBA.ObjectID;
        } else if (locstructFrame_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=locstructFrame_DBA.ErrorMsg;
        } else {
            this.StatusCode=102;
            this.StatusMsg="Frame class not found: " + this.FrameClassName;
        }
    }
    /**
     * FrameClassObjectID -> FrameClassName ("" for 0 or a frame not valid on the work date).
     */
    private void fillFrameClassName() {
        this.FrameClassName = getFrameClassName(this.structDBCon, this.structJSBS_MinimalParameters, this.FrameClassObjectID);
        if (this.FrameClassName == null) {
            this.FrameClassName = "";
            this.StatusCode=9;
            this.StatusMsg="Unexpected Error while reading the frame class";
        }
    }
    /**
     * Class name of the LangDepFrame object valid on the work date; "" for ObjectID 0 or when none
     * is valid; null on a database error. Also used by the BOS_Set.
     */
    static String getFrameClassName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmFrameClassObjectID) {
        if (parmFrameClassObjectID == 0) return "";
        JS_ProjAssist_LanguageDependantFrame_DBA locstructFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
        if (locstructFrame_DBA.selectByObjectID(parmDBCon, parmMinParm, parmFrameClassObjectID)) return locstructFrame_DBA.FrameClass;
        if (locstructFrame_DBA.ErrorMsg.length() > 0) return null;
        return "";
    }
    /**
     * Status after a single-row select of the DBA: 0, the values taken over and FrameClassName
     * filled when found; 9 on a database error; 2 otherwise.
     */
    private void takeSelectResult(boolean parmFound) {
        if (parmFound) {
            this.getDBAAttributes(this.structJS_ProjAssist_LanguageDependantElement_DBA);
            fillFrameClassName();
        } else if (this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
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
        resolveFrameClassObjectID();
        if (this.StatusCode != 0) return;
        // ObjectID 0 marks an object never inserted; internalInsert(true) then assigns it.
        if (this.ObjectID == 0) {
            //New object => make sure it doesn't exist already!
            JS_ProjAssist_LanguageDependantElement_DBA locstructDBA = new JS_ProjAssist_LanguageDependantElement_DBA();
            boolean locboolDataSetExists=locstructDBA.selectByUserKnownKey(structDBCon,
                this.structJSBS_MinimalParameters,
                this.ProjectCode, this.LanguageCode, this.Type, this.FrameClassObjectID,
                this.ElementName, this.ColumnName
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
            JS_ProjAssist_LanguageDependantElement_BOS existingBOS = new JS_ProjAssist_LanguageDependantElement_BOS(this.structJSBS_MinimalParameters,
                this.structDBCon, true
            );
            existingBOS.selectByDataSetID(this.DataSetID);
            if (existingBOS.StatusCode != 0) {
                this.StatusCode=existingBOS.StatusCode;
                this.StatusMsg="Unexpected Error during re-read: " + existingBOS.StatusMsg;
                return;
            }
            // An element stored by FrameClassObjectID alone carries no name; compare like with like.
            if (this.FrameClassName.length() == 0) existingBOS.FrameClassName = "";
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
        if ((this.StatusCode == 0) && (this.FrameClassName.length() == 0)) fillFrameClassName();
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
            if (this.structJS_ProjAssist_LanguageDependantElement_DBA.selectByDataSetID(this.structDBCon, this.DataSetID) == false) {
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
        if (this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
            return;
        }
        
        if (parmFirstInsert) {
            //First version to be inserted => Object ID = DataSetID of this first version
            this.ObjectID=this.DataSetID;
            this.CreatedAt=this.ChangedAt;
            this.CreatedBy=this.ChangedBy;
        }
        
        this.setDBAAttributes(this.structJS_ProjAssist_LanguageDependantElement_DBA);
        this.structJS_ProjAssist_LanguageDependantElement_DBA.insert(this.structDBCon);
        if (this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
        }
    }
    /**
     * Writes all attributes back to the row of this DataSetID; used to end a version.
     */
    private void internalUpdate() {
        this.setDBAAttributes(this.structJS_ProjAssist_LanguageDependantElement_DBA);
        this.structJS_ProjAssist_LanguageDependantElement_DBA.update(this.structDBCon);
        if (this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
        }
    }
    // *****************************************************************************************************************
    // ***   D E A C T I V A T E
    // *****************************************************************************************************************
    /**
     * Ends every version of this ObjectID that is valid on or after the work date. Status 2 when
     * the version held does not exist, 4 when it is no longer the current one.
     */
    public void deactivate() {
        this.StatusCode=0;
        this.StatusMsg="";
        JS_ProjAssist_LanguageDependantElement_BOS existingBOS = new JS_ProjAssist_LanguageDependantElement_BOS(this.structJSBS_MinimalParameters,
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
        JS_ProjAssist_LanguageDependantElement_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
        locstructDBA_Set.selectAllByObjectID(this.structDBCon, this.ObjectID);
        if (locstructDBA_Set.ErrorMsg.length() > 0) {
            this.StatusCode=9;
            this.StatusMsg=locstructDBA_Set.ErrorMsg;
            return;
        }
        Date dteWorkDate = new Date(this.structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
        for (int intIndex = 0; intIndex < locstructDBA_Set.vecRecordSet.size(); intIndex++) {
            JS_ProjAssist_LanguageDependantElement_DBA locstructDBA = (JS_ProjAssist_LanguageDependantElement_DBA) locstructDBA_Set.vecRecordSet.elementAt(intIndex);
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
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantElement_DBA.selectByDataSetID(this.structDBCon, parmDataSetID));
    }
    /**
     * The version valid on the work date with this user-known key.
     */
    public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode, String parmType,
        double parmFrameClassObjectID, String parmElementName, String parmColumnName) {
        this.StatusCode=0;
        this.StatusMsg="";
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantElement_DBA.selectByUserKnownKey(this.structDBCon,
            this.structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID,
            parmElementName, parmColumnName));
    }
    /**
     * The valid element of the same project, language, type and frame that follows the given one
     * in the order ElementName, ColumnOrder, ColumnName; status 2 when there is none.
     */
    public void selectNext(String parmProjectCode, String parmLanguageCode, String parmType,
        double parmFrameClassObjectID, String parmElementName, String parmColumnName, short parmColumnOrder) {
        this.StatusCode=0;
        this.StatusMsg="";
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantElement_DBA.selectNext(this.structDBCon,
            this.structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID,
            parmElementName, parmColumnName, parmColumnOrder));
    }
    /**
     * The valid element of the same project, language, type and frame that precedes the given one
     * in the order ElementName, ColumnOrder, ColumnName; status 2 when there is none.
     */
    public void selectPrevious(String parmProjectCode, String parmLanguageCode, String parmType,
        double parmFrameClassObjectID, String parmElementName, String parmColumnName, short parmColumnOrder) {
        this.StatusCode=0;
        this.StatusMsg="";
        takeSelectResult(this.structJS_ProjAssist_LanguageDependantElement_DBA.selectPrevious(this.structDBCon,
            this.structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID,
            parmElementName, parmColumnName, parmColumnOrder));
    }
}
