/*
 * Stores and reads WebFrameName entries in a generic parameter table through a JSBS_Parameter_DBA,
 * mapping ProjectCode, WebFrameName, WebFrameDescription and FrameType onto its parameter columns.
 * A caller either hands in a connection manager, so that each public call reserves a connection,
 * commits or rolls back and returns it, or hands in an open Connection, which calls then reuse
 * while transaction control stays with the caller. store inserts a first version, or for an
 * existing object closes the current version by updating its ValidTill and inserts the changed
 * data as a new version with a new DataSetID. Outcomes are reported through StatusCode and
 * StatusMsg rather than exceptions.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import js_base.bo.JSBS_BO_Services;
import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebFrameName_BO;

public class JS_ProjAssist_WebFrameName_BOS extends JS_ProjAssist_WebFrameName_BO {
    //DB Connection/Handling:
    private JSBS_MinimalParameters structJSBS_MinimalParameters=null;
    /**
     * True whenever structDBCon holds a usable connection; the public methods then skip reserving
     * one and, since they did not open it themselves, also skip commit, rollback and return.
     */
    private boolean bol_structDBConEstablished=false;
    /**
     * Stays null when the object is built with a direct Connection.
     */
    private JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager=null;
    private Connection structDBCon=null;
    /**
     * Reference handed out by reserveConnection, negative when the reservation was refused; in
     * direct-connection mode it stays 0, so the "< 0" checks in the public methods pass there.
     */
    private int intDBConReference=0;
    /**
     * One DBA instance reused by every database call of this object; its ErrorMsg and column
     * values describe only the latest call, so each result is checked straight after the call that
     * produced it.
     */
    private JSBS_Parameter_DBA structJSBS_Parameter_DBA = new JSBS_Parameter_DBA();
    // *****************************************************************************************************************
    // *****************************************************************************************************************
    // ***   C O N S T R U C T O R S
    // *****************************************************************************************************************
    // *****************************************************************************************************************
    public JS_ProjAssist_WebFrameName_BOS(JSBS_MinimalParameters parmMinParm,
        JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager
    ) {
        // Manager mode: no connection is held yet, each public method reserves one on demand.
        constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
    }
    public JS_ProjAssist_WebFrameName_BOS(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon
    ) {
        // Direct mode: the given connection is used as it is and is never committed or returned by
        // this object.
        constructionWithDBConnection(parmMinParm, parmDBCon);
    }
    public JS_ProjAssist_WebFrameName_BOS(JSBS_MinimalParameters parmMinParm,
        JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager,
            JS_ProjAssist_WebFrameName_BO parm_BO
    ) {
        constructionWithConnectionManager(parmMinParm, parmJSBS_DB_ConnectionManager);
        copyFromJS_ProjAssist_WebFrameName_BO(parm_BO);
    }
    public JS_ProjAssist_WebFrameName_BOS(JSBS_MinimalParameters parmMinParm,
        Connection parmDBCon,
            JS_ProjAssist_WebFrameName_BO parm_BO
    ) {
        constructionWithDBConnection(parmMinParm, parmDBCon);
        copyFromJS_ProjAssist_WebFrameName_BO(parm_BO);
    }
    // *****************************************************************************************************************
    // ***   C O N S T R U C T I O N
    // *****************************************************************************************************************
    private void constructionWithConnectionManager(JSBS_MinimalParameters parmMinParm,
        JSBS_DB_ConnectionManager parmJSBS_DB_ConnectionManager
    ) {
        //Construction of JS_ProjAssist_WebFrameName_BO is in the corresponding constructors
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structJSBS_DB_ConnectionManager = parmJSBS_DB_ConnectionManager;
        // Reset so that the first public call reserves a connection from the manager.
        bol_structDBConEstablished=false;
    }
    private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm,
        Connection parmDBConnection
    ) {
        //Construction of JS_ProjAssist_WebFrameName_BO is in the corresponding constructors
        structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
        structDBCon=parmDBConnection;
        // Because the flag starts true and only the close helpers clear it, and those return early
        // unless the call opened the connection itself, getDatabaseConnection is never reached in
        // this mode and the null manager is not touched.
        bol_structDBConEstablished=true;
    }
    // *****************************************************************************************************************
    // ***   H E L P E R S
    // *****************************************************************************************************************
    private boolean getDatabaseConnection(boolean parmReadOnly) {
        //If the request to reserve a connection is not rejected it must be returned in any case!
        intDBConReference=structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
        // A negative reference means the manager refused; its StatusMsg is passed on and false
        // tells the caller it holds nothing that must be returned.
        if (intDBConReference < 0) {
            this.StatusCode=9;
            this.StatusMsg=structJSBS_DB_ConnectionManager.StatusMsg;
            return false;
        }
        // The Connection is fetched only after a successful reservation; the reference must later
        // go back through returnReservedConnection, which both close helpers do.
        structDBCon=structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
        bol_structDBConEstablished=true;
        return true;
    }
    private void commitAndCloseDBConnection(boolean parmDBConOpenedInThisMethod,
        boolean parmReadOnly
    ) {
        if (parmDBConOpenedInThisMethod==false) {
            //If no connection was opened in this method sub-calls should not close it!
            return;
        }
        // Read-only connections are returned without commit; retrieval methods pass true and store
        // passes false.
        if (parmReadOnly==false) {
            try {
                structDBCon.commit();
            }
            catch (SQLException SQLExc) {
                this.StatusCode=9;
                this.StatusMsg=SQLExc.getMessage();
                // A failed commit is turned into a rollback, which also returns the connection;
                // the return right after keeps the connection from being handed back twice.
                rollbackAndCloseDBConnection(parmDBConOpenedInThisMethod,
                    parmReadOnly
                );
                return;
            }
        }
        // Returning the reference releases the connection to the manager, and clearing the flag
        // makes the next public call reserve a fresh one.
        structJSBS_DB_ConnectionManager.returnReservedConnection(this,
            intDBConReference
        );
        bol_structDBConEstablished=false;
    }
    private void rollbackAndCloseDBConnection(boolean parmDBConOpenedInThisMethod,
        boolean parmReadOnly
    ) {
        // Same guard as in the commit helper: a connection supplied by the caller or opened by an
        // outer call is left open for its owner.
        if (parmDBConOpenedInThisMethod==false) {
            return;
        }
        if (parmReadOnly==false) {
            try {
                structDBCon.rollback();
            }
            catch (SQLException SQLExc) {
                // A failed rollback only records the error; the connection is still returned below
                // so the manager does not lose it.
                this.StatusCode=9;
                this.StatusMsg=SQLExc.getMessage();
            }
        }
        structJSBS_DB_ConnectionManager.returnReservedConnection(this,
            intDBConReference
        );
        bol_structDBConEstablished=false;
    }
    private void setDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA) {
        setCommonDBAAttributes(parmJSBS_Parameter_DBA);
        // The fixed parameter name separates these entries from other kinds in the same table; the
        // same literal is passed as the search name in every key lookup below, so the two must
        // stay equal.
        parmJSBS_Parameter_DBA.ParameterName="WebFrameName";
        // Value01 and Value02 receive the same two values (ProjectCode, WebFrameName) that the key
        // lookups pass to the DBA.
        parmJSBS_Parameter_DBA.Value01 = this.ProjectCode;
        parmJSBS_Parameter_DBA.Value02 = this.WebFrameName;
        parmJSBS_Parameter_DBA.Value06 = this.WebFrameDescription;
        parmJSBS_Parameter_DBA.Value07 = this.FrameType;
    }
    // *****************************************************************************************************************
    // ***   S T O R E
    // *****************************************************************************************************************
    public void store() {
        // Passed as parmReadOnly, so false means a writable connection that is committed or rolled
        // back at the end.
        final boolean   bol_autocommit=false;

        this.StatusCode=0;
        this.StatusMsg="";
        // Records whether this call reserved the connection; only then do the close helpers commit
        // or roll back and return it, so nested calls on a shared connection leave the transaction
        // to the outer caller.
        boolean bol_structDBConOpenedInThisMethod=false;
        if (bol_structDBConEstablished==false) {
            bol_structDBConOpenedInThisMethod=getDatabaseConnection(bol_autocommit);
        }
        if (this.intDBConReference < 0) {
            //StatusCode is set by delegate method, err handler might be over-ruled
            this.StatusCode=9;  //Internal Error
            this.StatusMsg=this.structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        // ObjectID 0 marks an object never stored, so a first version is created; any other value
        // starts a new version of an existing object.
        if (this.ObjectID == 0) {
            //New object => make sure it doesn't exist already!
            boolean locboolDataSetExists=this.structJSBS_Parameter_DBA.selectByUserKnownKey(structDBCon,
                this.structJSBS_MinimalParameters,
                "WebFrameName",
                this.ProjectCode,
                this.WebFrameName
            );
            // Status 3: an entry with the same ProjectCode and WebFrameName is already stored, so
            // nothing is written.
            if (locboolDataSetExists) {
                this.StatusCode=3;  //Another data set already exists for this key...
                this.StatusMsg="";
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            } else if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
                // selectByUserKnownKey also returns false when the query itself failed, so a
                // non-empty ErrorMsg counts as internal error instead of a free key.
                this.StatusCode=9;      //Internal error
                this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            }
            
            //Only a not yet inserted object has an ObjectID == 0!
            this.internalInsert(true);   
            // internalInsert signals failure only through StatusCode (9 or 999), so the rollback
            // is driven from here.
            if (this.StatusCode != 0) {
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            }
            
            // Commit happens only after the duplicate check and the insert both succeeded on the
            // same connection.
            this.commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else {
            //Existing object, read newest existing version
            JS_ProjAssist_WebFrameName_BOS existingJS_ProjAssist_WebFrameName_BOS = new JS_ProjAssist_WebFrameName_BOS(this.structJSBS_MinimalParameters,
                this.structDBCon
            );
            // The helper object was built in direct mode on this object's connection, so its read
            // runs in the same transaction and does not commit or return the connection.
            existingJS_ProjAssist_WebFrameName_BOS.getByDataSetID(this.DataSetID);
            // A failed re-read, for example status 2 when no row with this DataSetID exists, is
            // passed on with a prefixed message.
            if (existingJS_ProjAssist_WebFrameName_BOS.StatusCode != 0) {
                this.StatusCode=existingJS_ProjAssist_WebFrameName_BOS.StatusCode;
                this.StatusMsg="Unexpected Error during re-read: " + existingJS_ProjAssist_WebFrameName_BOS.StatusMsg;
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            }
            //Newest existing version read => check whether there is a difference
            if (this.isDifferent(existingJS_ProjAssist_WebFrameName_BOS) == false) {
                //No difference => neither store a new version nor update the existing one
                this.StatusCode=1;  //Data is the same, do nothing...
                this.StatusMsg="";
                // Status 1 still ends in a rollback: nothing was written, and the rollback helper
                // releases the connection just as the commit helper would.
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            }
            //Re-read version is valid ("ValidTill" == GoodTillCancelled?)
            if (this.differentValidTill(existingJS_ProjAssist_WebFrameName_BOS.ValidTill) == true) {
                this.StatusCode=4;  //Data is not current, not possible to restore!!
                this.StatusMsg="";
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            }
            //Existing, valid record and difference => save by insert (inserted version=newest version)
            existingJS_ProjAssist_WebFrameName_BOS.ValidTill=JSBS_BO_Services.getNewValidTill(this.structJSBS_MinimalParameters);
            // The re-read version gets a new ValidTill and is written back with its other values
            // unchanged, which closes it before the new version is inserted.
            existingJS_ProjAssist_WebFrameName_BOS.internalUpdate();
            if (existingJS_ProjAssist_WebFrameName_BOS.StatusCode != 0) {
                this.StatusCode=existingJS_ProjAssist_WebFrameName_BOS.StatusCode;
                this.StatusMsg="Unexpected Error during update of existing record: " + existingJS_ProjAssist_WebFrameName_BOS.StatusMsg;
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            }            
            // false keeps ObjectID, CreatedAt and CreatedBy as this object holds them, so the new
            // row continues the same object under a new DataSetID; when this call opened the
            // connection, a failure here also rolls back the update above.
            this.internalInsert(false);
            if (this.StatusCode != 0) {
                this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                    bol_autocommit
                );
                return;
            }
            
            this.commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        }
    }
    /**
     * Fills the versioning and audit fields, finds a DataSetID not yet in the table and inserts
     * this object's values as a new row; failures are only recorded in StatusCode and StatusMsg,
     * leaving commit or rollback to store.
     */
    private void internalInsert(boolean parmFirstInsert) {
        this.ValidFrom=JSBS_BO_Services.getNewValidFrom(this.structJSBS_MinimalParameters);
        // The new version is valid from getNewValidFrom until the GoodTillCancelled date.
        this.ValidTill=JSBS_BO_Services.getGoodTillCancelled_SQLDate();
        
        this.ChangedBy=this.structJSBS_MinimalParameters.strUserName;
        // ChangedAt is the current time; for a first version the same Timestamp object also
        // becomes CreatedAt below.
        this.ChangedAt=new Timestamp(new Date().getTime());
        
        //Search a not yet taken, random DataSetID to be stored in Persistency
        final int   intMAX_TRIALS=9;
        // Counter trace: it starts at 9 and drops by one per collision; the ninth collision brings
        // it to 0 and ends with status 999, so at most 9 generated surrogates are tried.
        int intTrialCounter=intMAX_TRIALS;
        boolean locbolDataSetExists;
        do {
            this.DataSetID=JSBS_BO_Services.generateSurrogate();
            locbolDataSetExists=this.structJSBS_Parameter_DBA.selectByDataSetID(this.structDBCon,
                this.DataSetID
            );
            // false also results from a failed query, so leaving the loop does not yet prove the
            // ID is free; the ErrorMsg check after the loop handles that case.
            if (locbolDataSetExists==false) {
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
        if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
            return;
        }
        
        if (parmFirstInsert) {
            //First version to be inserted => Object ID = DataSetID of this first version;
            //Later versions have ObjectID != DataSetID !!
            this.ObjectID=this.DataSetID;
            // CreatedAt and CreatedBy are set only for the first version; later versions keep the
            // values already held by this object.
            this.CreatedAt=this.ChangedAt;
            this.CreatedBy=this.ChangedBy;
        }
        
        // Attributes are copied into the DBA only after DataSetID, ObjectID and the audit fields
        // are final, so the inserted row carries them.
        this.setDBAAttributes(this.structJSBS_Parameter_DBA);
        this.structJSBS_Parameter_DBA.insert(this.structDBCon);
        if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
            return;
        }
    }
    /**
     * Writes this object's current values over the stored row through the shared DBA; store uses
     * it on the re-read old version after changing only its ValidTill. Errors are recorded but not
     * rolled back here.
     */
    private void internalUpdate() {
        this.setDBAAttributes(this.structJSBS_Parameter_DBA);
        this.structJSBS_Parameter_DBA.update(this.structDBCon);
        if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
            return;
        }
    }
    // *****************************************************************************************************************
    // ***   R E T R I E V A L   M E T H O D S
    // ***   P L E A S E   K E E P   A L P H A B E T I C A L   O R D E R I N G
    // *****************************************************************************************************************
    public void getByDataSetID(double parmDataSetID) {
        // Passed as parmReadOnly, so a connection this call reserves is returned without commit or
        // rollback.
        final boolean   bol_autocommit=true;
        
        this.StatusCode=0;
        this.StatusMsg="";
        boolean bol_structDBConOpenedInThisMethod=false;
        if (bol_structDBConEstablished==false) {
            bol_structDBConOpenedInThisMethod=getDatabaseConnection(bol_autocommit);
        }
        // After a refused reservation there is nothing to return, so the method exits without
        // calling a close helper.
        if (this.intDBConReference < 0) {
            this.StatusCode=9;  //Internal Error
            this.StatusMsg=structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        boolean locbolDataSetExists=this.structJSBS_Parameter_DBA.selectByDataSetID(this.structDBCon,
            parmDataSetID
        );
        if (locbolDataSetExists) {
            // getDBAAttributes copies the found row into this object; on status 2 or 9 it is not
            // called and the previous values stay.
            this.getDBAAttributes(this.structJSBS_Parameter_DBA);
            this.commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else {
            // Status 2 means the lookup found no row and reported no query error.
            this.StatusCode=2;      //Data set does not exist!
            this.StatusMsg="";
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        }
    }
    /**
     * Reads the entry for ProjectCode and WebFrameName through the same "WebFrameName" lookup that
     * store uses to detect duplicates; status codes match getByDataSetID: 0 found, 2 absent, 9
     * error.
     */
    public void getValidByUserKnownKey(String parmProjectCode, String parmWebFrameName) {
        final boolean   bol_autocommit=true;
        
        this.StatusCode=0;
        this.StatusMsg="";
        boolean bol_structDBConOpenedInThisMethod=false;
        if (bol_structDBConEstablished==false) {
            bol_structDBConOpenedInThisMethod=getDatabaseConnection(bol_autocommit);
        }
        if (this.intDBConReference < 0) {
            this.StatusCode=9;  //Internal Error
            this.StatusMsg=structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        boolean locbolDataSetExists=this.structJSBS_Parameter_DBA.selectByUserKnownKey(this.structDBCon,
            this.structJSBS_MinimalParameters,
            "WebFrameName",
            parmProjectCode,
            parmWebFrameName
        );
        if (locbolDataSetExists) {
            // On success this object takes over the row's values, including its DataSetID and
            // ObjectID, which a later store relies on to pick the update path.
            this.getDBAAttributes(this.structJSBS_Parameter_DBA);
            this.commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else {
            this.StatusCode=2;      //Data set does not exist!
            this.StatusMsg="";
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        }
    }
    /**
     * Delegates to the DBA's selectNext with the given key and loads whatever row it returns; no
     * row gives status 2, a query error status 9.
     */
    public void selectNext(String parmProjectCode, String parmWebFrameName) {
        final boolean   bol_autocommit=true;
        
        this.StatusCode=0;
        this.StatusMsg="";
        boolean bol_structDBConOpenedInThisMethod=false;
        if (bol_structDBConEstablished==false) {
            bol_structDBConOpenedInThisMethod=getDatabaseConnection(bol_autocommit);
        }
        if (this.intDBConReference < 0) {
            this.StatusCode=9;  //Internal Error
            this.StatusMsg=structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        boolean locbolDataSetExists=this.structJSBS_Parameter_DBA.selectNext(this.structDBCon,
            this.structJSBS_MinimalParameters,
            "WebFrameName",
            parmProjectCode,
            parmWebFrameName
        );
        if (locbolDataSetExists) {
            // A found row replaces all values of this object, so a caller stepping through entries
            // can pass the loaded ProjectCode and WebFrameName into the next call.
            this.getDBAAttributes(this.structJSBS_Parameter_DBA);
            this.commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else {
            this.StatusCode=2;      //Data set does not exist!
            this.StatusMsg="";
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        }
    }
    /**
     * Mirror of selectNext using the DBA's selectPrevious, with the same connection handling and
     * status codes.
     */
    public void selectPrevious(String parmProjectCode, String parmWebFrameName) {
        final boolean   bol_autocommit=true;
        
        this.StatusCode=0;
        this.StatusMsg="";
        boolean bol_structDBConOpenedInThisMethod=false;
        if (bol_structDBConEstablished==false) {
            bol_structDBConOpenedInThisMethod=getDatabaseConnection(bol_autocommit);
        }
        if (this.intDBConReference < 0) {
            this.StatusCode=9;  //Internal Error
            this.StatusMsg=structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        boolean locbolDataSetExists=this.structJSBS_Parameter_DBA.selectPrevious(this.structDBCon,
            this.structJSBS_MinimalParameters,
            "WebFrameName",
            parmProjectCode,
            parmWebFrameName
        );
        if (locbolDataSetExists) {
            this.getDBAAttributes(this.structJSBS_Parameter_DBA);
            this.commitAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else if (this.structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
            this.StatusCode=9;      //Internal error
            this.StatusMsg=this.structJSBS_Parameter_DBA.ErrorMsg;
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        } else {
            // Status 2 with an empty message separates "no row" from a query failure, which
            // carries the DBA's ErrorMsg as status 9.
            this.StatusCode=2;      //Data set does not exist!
            this.StatusMsg="";
            this.rollbackAndCloseDBConnection(bol_structDBConOpenedInThisMethod,
                bol_autocommit
            );
        }
    }
}
