/*
 * Loads lists of web content document records from the database and holds them as business objects
 * in the inherited vector vecRecordSet, with the result reported in the inherited StatusCode and
 * StatusMsg. Each public select method clears the vector and status, makes sure a connection is
 * available, runs the matching query through a fresh JS_ProjAssist_WebContentDocument_DBA_Set, and
 * on success turns every returned DBA record into a JS_ProjAssist_WebContentDocument_BO through
 * getDBAAttributes. The connection either comes from the caller and is used as it is, or is
 * reserved from a JSBS_DB_ConnectionManager at the start of each select and returned before the
 * select ends. The field bol_structDBConEstablished tells every select which of these two cases
 * applies.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO_Set;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA_Set;

/**
 * Adds database reading to the inherited set: after a select, StatusCode 0 means rows were loaded,
 * 2 means the query ran but found no rows, and 9 means a connection, query or commit error whose
 * text is in StatusMsg.
 */
public class JS_ProjAssist_WebContentDocument_BOS_Set extends JS_ProjAssist_WebContentDocument_BO_Set
{

    
        
    /**
     * Built in both construction paths from the caller's parameters and passed as the second
     * argument to every DBA select call.
     */
    private JSBS_MinimalParameters          structJSBS_MinimalParameters;       // parameter structure
    
    
    /**
     * Stays true for the whole life of an object built with a Connection; in connection-manager
     * mode it becomes true in getDatabaseConnection and goes back to false when the close methods
     * return the connection.
     */
    private boolean                         bol_structDBConEstablished;             // is the database connection already established?
    /**
     * Stays null when a Connection was passed in, and is then never used, because in that mode no
     * select reserves or returns a connection.
     */
    private JSBS_DB_ConnectionManager       structJSBS_DB_ConnectionManager;        // only used if no db connection established
    private Connection                      structDBCon;                            // to be used if established
    /**
     * Must be handed back unchanged to returnReservedConnection; a negative value means the
     * reservation failed. With a caller-supplied connection the field keeps its default 0, so the
     * negative check in each select passes.
     */
    private int                             intDBConReference;                      // reference value from request to Connection pool
    
    
    
    
    // DBA Set are used for retrieval operations
    private JS_ProjAssist_WebContentDocument_DBA_Set        structJS_ProjAssist_ContentDocument_Set_DBA = new JS_ProjAssist_WebContentDocument_DBA_Set();
    
    

    // *******************************************************************************
    // *** constructionWithConnectionManager               public constructor
    // *******************************************************************************
    public JS_ProjAssist_WebContentDocument_BOS_Set
                                (   JSBS_MinimalParameters         parmMinParm,
                                    JSBS_DB_ConnectionManager      parmJSBS_DB_ConnectionManager
                                )
    {
        // Only the connection manager is stored here; no connection is reserved until the first
        // select runs.
        constructionWithConnectionManager( parmMinParm, parmJSBS_DB_ConnectionManager  );
    }
    
    
    // *******************************************************************************
    // *** constructionWithDBConnection               public constructor
    // *******************************************************************************
    public JS_ProjAssist_WebContentDocument_BOS_Set
                                (   JSBS_MinimalParameters      parmMinParm,
                                    Connection                  parmDBCon   
                                )
    {
        // The given connection is used directly by every select and is never committed, rolled
        // back or closed by this class.
        constructionWithDBConnection( parmMinParm, parmDBCon );
    }
    
    
    
    // *******************************************************************************
    // *** constructionWithConnectionManager               public constructor
    // *******************************************************************************
    public JS_ProjAssist_WebContentDocument_BOS_Set
                                (   JSBS_MinimalParameters         parmMinParm,
                                    JSBS_DB_ConnectionManager      parmJSBS_DB_ConnectionManager  ,
                                    JS_ProjAssist_WebContentDocument_BO_Set   parmJS_ProjAssist_WebContentDocument_Set_BO
                                )
    {
        // The connection fields are set up before the records are copied, so the copy step runs on
        // an object that is already fully initialized.
        constructionWithConnectionManager( parmMinParm, parmJSBS_DB_ConnectionManager  );
        // Calls the copy method inherited from the BO set with the given set, so the new object
        // starts with its records.
        copyFromJS_ProjAssist_WebContentDocument_BO_Set( parmJS_ProjAssist_WebContentDocument_Set_BO ); 
    }

                                
    
    // *******************************************************************************
    // *** constructionWithDBConnection               public constructor
    // *******************************************************************************
    public JS_ProjAssist_WebContentDocument_BOS_Set
                                (   JSBS_MinimalParameters     parmMinParm,
                                    Connection                 parmDBCon   ,
                                    JS_ProjAssist_WebContentDocument_BO_Set       parmJS_ProjAssist_WebContentDocument_Set_BO
                                )
    {
        // Same order as the constructor above, but with a caller-owned connection instead of a
        // manager.
        constructionWithDBConnection( parmMinParm, parmDBCon );
        copyFromJS_ProjAssist_WebContentDocument_BO_Set( parmJS_ProjAssist_WebContentDocument_Set_BO ); 
    }
    
    

    // *******************************************************************************
    // *** constructionWithConnectionManager        private common constructor part
    // *******************************************************************************
    private void constructionWithConnectionManager
                                (   JSBS_MinimalParameters         parmMinParm,
                                    JSBS_DB_ConnectionManager      parmJSBS_DB_ConnectionManager
                                )
    {
        // Both private construction parts build a new JSBS_MinimalParameters from parmMinParm the
        // same way, so the DBA calls get the same kind of parameter object in either mode.
        structJSBS_MinimalParameters         = new JSBS_MinimalParameters         ( parmMinParm); 
        // copy parameters
        structJSBS_DB_ConnectionManager = parmJSBS_DB_ConnectionManager;
        
        // False makes the first select reserve a connection from the manager, since structDBCon is
        // still null at this point.
        bol_structDBConEstablished          = false;
    }
    
    
    // *******************************************************************************
    // *** constructionWithDBConnection         private common constructor part
    // *******************************************************************************
    private void constructionWithDBConnection   (   JSBS_MinimalParameters parmMinParm,
                                                    Connection              parmDBConnection      
                                                )
    {
        structJSBS_MinimalParameters     = new JSBS_MinimalParameters     ( parmMinParm); 
        structDBCon                     = parmDBConnection;
        // True means the select methods skip reserving and returning, and the caller stays
        // responsible for this connection.
        bol_structDBConEstablished      = true;
    }



    // *******************************************************************************
    // *** getDatabaseConnection         private common database connection handling
    // *******************************************************************************
    private boolean getDatabaseConnection 
                                (   boolean             parmReadOnly
                                )
    {
        // The same object and the returned reference are passed again to getReservedConnection and
        // returnReservedConnection, so these calls belong together.
        intDBConReference = structJSBS_DB_ConnectionManager.reserveConnection(this,parmReadOnly);
        // On a failed reservation the manager's message is copied and false is returned, so the
        // calling select treats the connection as not opened here and leaves structDBCon as it
        // was.
        if (intDBConReference < 0)
        {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return false;
        }
        
        // The reference from the reservation step selects which reserved connection is fetched.
        structDBCon = structJSBS_DB_ConnectionManager.getReservedConnection(this,intDBConReference);
        
        // Marks the connection as usable so that the close methods, and not a second reservation,
        // handle it next.
        bol_structDBConEstablished = true;
        return true;
    }
    
    
    // *******************************************************************************
    // *** commitAndCloseDBConnection         private common database connection handling
    // *******************************************************************************
    private void commitAndCloseDBConnection 
                                (   boolean         parmDBConOpenedInThisMethod,
                                    boolean         parmReadOnly
                                )
    {
        // A connection that was not reserved in the current select, such as one given to the
        // constructor, is left untouched so its owner decides about commit and release.
        if (!parmDBConOpenedInThisMethod)
        {
            return;  
        }
        // Every select in this class passes read-only true, so for them this method only returns
        // the connection and never commits.
        if (!parmReadOnly)
        {
            try
            {
                structDBCon.commit();
            }
            catch (SQLException SQLExc )
            {
                // A failed commit records status 9 and the driver's message, then the rollback
                // path runs for the same connection.
                StatusCode = 9;
                StatusMsg = SQLExc.getMessage();
                rollbackAndCloseDBConnection ( parmDBConOpenedInThisMethod, parmReadOnly);
            }
        }
        
        // Gives the reserved connection back to the manager; because the flag is reset below, the
        // next select reserves a new one.
        structJSBS_DB_ConnectionManager.returnReservedConnection(this,intDBConReference);
        
        bol_structDBConEstablished = false;
    }
    
    
    // *******************************************************************************
    // *** rollbackAndCloseDBConnection         private common database connection handling
    // *******************************************************************************
    private void rollbackAndCloseDBConnection 
                                (   boolean         parmDBConOpenedInThisMethod,
                                    boolean         parmReadOnly
                                )
    {
        // Same guard as in commitAndCloseDBConnection: only a connection reserved in the current
        // select is rolled back and returned.
        if (!parmDBConOpenedInThisMethod)
        {
            return;  
        }
    
        // Rollback is skipped for read-only work, so a failed select only returns the connection.
        if (!parmReadOnly)
        {
            try 
            {
                structDBCon.rollback();            
            }
            catch (SQLException SQLExc )
            {
                // A rollback failure replaces any earlier message with the driver's message, while
                // the connection is still returned below.
                StatusCode = 9;
                StatusMsg = SQLExc.getMessage();
            }
        }
        
        // Returned whether or not the rollback succeeded, so a failed select does not keep the
        // reservation.
        structJSBS_DB_ConnectionManager.returnReservedConnection(this,intDBConReference);
        
        bol_structDBConEstablished = false;
    }
    
    
    // *******************************************************************************
    // *** getDBAAttributes         private common helper function for select 
    // *******************************************************************************
    private void getDBAAttributes(JS_ProjAssist_WebContentDocument_DBA_Set parmJS_ProjAssist_ContentDocument_Set_DBA)
    {
        int intDBAVectorIndex;
        // Example: a DBA set with 3 records yields 3 new BOs appended to vecRecordSet; since each
        // select clears the vector first, it then holds exactly those 3 and StatusCode stays 0.
        int intDBAVectorSize = parmJS_ProjAssist_ContentDocument_Set_DBA.vecRecordSet.size();
        // Zero rows is not an error in the DBA's ErrorMsg; it is reported only as StatusCode 2
        // with an empty vector, and the caller still closes the connection afterwards.
        if (intDBAVectorSize < 1)
        {
            StatusCode = 2; 
            return;
        }
        
        JS_ProjAssist_WebContentDocument_DBA     locJS_ProjAssist_ContentDocument_DBA;
        JS_ProjAssist_WebContentDocument_BO      locJS_ProjAssist_ContentDocument_BO ;
        
        for (intDBAVectorIndex = 0 
            ; intDBAVectorIndex < intDBAVectorSize 
            ; intDBAVectorIndex++)
        {
            // The cast expects the DBA set to hold only JS_ProjAssist_WebContentDocument_DBA
            // objects; any other element type would throw a ClassCastException here.
            locJS_ProjAssist_ContentDocument_DBA = 
                (JS_ProjAssist_WebContentDocument_DBA)  parmJS_ProjAssist_ContentDocument_Set_DBA.vecRecordSet.elementAt(intDBAVectorIndex);
            // A new BO is created for each row, so the entries in vecRecordSet are separate
            // objects.
            locJS_ProjAssist_ContentDocument_BO = new JS_ProjAssist_WebContentDocument_BO();
            // The BO's own getDBAAttributes fills it from the matching DBA record, keeping the
            // order of rows from the query.
            locJS_ProjAssist_ContentDocument_BO.getDBAAttributes(locJS_ProjAssist_ContentDocument_DBA);
            vecRecordSet.addElement(locJS_ProjAssist_ContentDocument_BO);
        }
    }    
    
    
    
    
    /**
     select all records with a given project code
     
     @param  parmProjectCode
     
    */
    public  void selectByProjectCode    
                                (   String  parmProjectCode
                                )
    {
        // Read-only means the reserved connection is later returned without commit or rollback.
        boolean bol_SelectAsReadOnly = true;
        
        boolean bol_structDBConOpenedInThisMethod;
        
        // Clearing first means results of an earlier select never mix with this one, and a failed
        // select leaves the vector empty.
        vecRecordSet.removeAllElements();
        StatusCode=0;
        StatusMsg = "";
        
        bol_structDBConOpenedInThisMethod = false;
        // A connection is reserved only when none is usable; with a caller-supplied connection the
        // flag is true and this select just uses it.
        if (!bol_structDBConEstablished)
        {
            bol_structDBConOpenedInThisMethod =
                getDatabaseConnection(bol_SelectAsReadOnly);
        }
        
        // Catches a failed reservation; getDatabaseConnection has already set these values, and
        // returning here skips the query with an empty vector and nothing to close.
        if (intDBConReference<0)
        {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        
        
        // call the select method in DBA
        JS_ProjAssist_WebContentDocument_DBA_Set     structSet_DBA 
            = new JS_ProjAssist_WebContentDocument_DBA_Set();
        
        // A fresh DBA set per call keeps rows from earlier queries out of this result.
        structSet_DBA.selectByProjectCode
                        (   structDBCon, 
                            structJSBS_MinimalParameters, 
                            parmProjectCode
                        );
        // Success is judged only by an empty ErrorMsg from the DBA layer; a query with no rows
        // still counts as success and leads to StatusCode 2 in getDBAAttributes.
        if (structSet_DBA.ErrorMsg.length() < 1)
        {
            // The rows are converted while the connection is still reserved, before it is returned
            // below.
            getDBAAttributes(structSet_DBA);
            
            // read only: no commit necessary
            commitAndCloseDBConnection
                    (   bol_structDBConOpenedInThisMethod, 
                        bol_SelectAsReadOnly
                    );
            return;
        }
        
        // The DBA error text is reported with status 9; no BOs are built, so the vector stays
        // empty.
        StatusMsg = structSet_DBA.ErrorMsg;
        StatusCode = 9;
        
        // read only: no rollback necessary
        rollbackAndCloseDBConnection
                (   bol_structDBConOpenedInThisMethod, 
                    bol_SelectAsReadOnly
                );
    }

    /**
     select all records with a given project code + language code
     
     @param  parmProjectCode String
     @param  parmLanguageCode String
     
    */
    public  void selectByProjectCode_LanguageCode    
                                (   String  parmProjectCode,
                                    String  parmLanguageCode
                                )
    {
        // Same flow as selectByProjectCode, with the language code passed on as a second filter
        // for the DBA query.
        boolean bol_SelectAsReadOnly = true;
        
        boolean bol_structDBConOpenedInThisMethod;
        
        vecRecordSet.removeAllElements();
        StatusCode=0;
        StatusMsg = "";
        
        bol_structDBConOpenedInThisMethod = false;
        if (!bol_structDBConEstablished)
        {
            bol_structDBConOpenedInThisMethod =
                    getDatabaseConnection(bol_SelectAsReadOnly);
        }
        
        // Stops here when the reservation failed, before the DBA query is run without a
        // connection.
        if (intDBConReference<0)
        {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        
        
        // call the select method in DBA
        JS_ProjAssist_WebContentDocument_DBA_Set     structSet_DBA 
            = new JS_ProjAssist_WebContentDocument_DBA_Set();
        
        // The arguments go in the order connection, parameters, project code, language code, which
        // the DBA method expects.
        structSet_DBA.selectByProjectCode_LanguageCode
                        (   
                            structDBCon, 
                            structJSBS_MinimalParameters, 
                            parmProjectCode,
                            parmLanguageCode
                        );
        // An empty ErrorMsg means success, including a result with no rows.
        if (structSet_DBA.ErrorMsg.length() < 1)
        {
            getDBAAttributes(structSet_DBA);
            
            // read only: no commit necessary
            commitAndCloseDBConnection
                    (   bol_structDBConOpenedInThisMethod, 
                        bol_SelectAsReadOnly
                    );
            return;
        }
        
        // Status 9 with the DBA text; the vector stays empty because it was cleared at the start.
        StatusMsg = structSet_DBA.ErrorMsg;
        StatusCode = 9;
        
        // read only: no rollback necessary
        rollbackAndCloseDBConnection
                (   bol_structDBConOpenedInThisMethod, 
                    bol_SelectAsReadOnly
                );
    }
    
    /**
     select all records with an empty (Java) Object ID of leading document
     for a given project code, web section and language codes
     
     @param  parmProjectCode String
     @param  parmWebSection String
     @param  parmLeadingDocumentLanguageCode String
     @param  parmRequestingDocumentLanguageCode String
     
    */
    public  void selectByLeadingDocumentObjectIDEmpty
                                ( String    parmProjectCode, 
                                  String    parmWebSection, 
                                  String    parmLeadingDocumentLanguageCode,
                                  String    parmRequestingDocumentLanguageCode
                                )
    {
        // This constant plays the same role as bol_SelectAsReadOnly in the methods above: the
        // select is read-only, so closing neither commits nor rolls back.
        final boolean COMMIT_ASREADONLY = true;
        
        boolean bol_structDBConOpenedInThisMethod;        
        
        vecRecordSet.removeAllElements();
        StatusCode=0;
        StatusMsg = "";
        
        bol_structDBConOpenedInThisMethod = false;
        // Reserves only in connection-manager mode when no connection is established yet.
        if (!bol_structDBConEstablished)
        {
            bol_structDBConOpenedInThisMethod
                            = getDatabaseConnection (COMMIT_ASREADONLY);
        }
        
        // A failed reservation ends the select with status 9 and an empty vector.
        if (intDBConReference<0)
        {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        
                
        // call the select method in DBA
        JS_ProjAssist_WebContentDocument_DBA_Set     structDBA_Set 
                = new JS_ProjAssist_WebContentDocument_DBA_Set();
        
        // The four selection values are passed to the DBA in the same order as this method takes
        // them.
        structDBA_Set.selectByLeadingDocumentObjectIDEmpty
                        (   
                            structDBCon, 
                            structJSBS_MinimalParameters, 
                            parmProjectCode,
                            parmWebSection, 
                            parmLeadingDocumentLanguageCode,
                            parmRequestingDocumentLanguageCode

                        );
        // On success the rows become BOs, and a connection reserved here is returned without
        // commit.
        if (structDBA_Set.ErrorMsg.length() < 1)
        {
            getDBAAttributes(structDBA_Set);
            
            commitAndCloseDBConnection (   bol_structDBConOpenedInThisMethod, 
                                            COMMIT_ASREADONLY
                                        );
            return;
        }
        
        // The error text comes from the DBA set; the connection, if reserved here, is still
        // returned by the call below.
        StatusMsg = structDBA_Set.ErrorMsg;
        StatusCode = 9;
        
        // read only: no rollback necessary; a connection opened in this method is returned
        rollbackAndCloseDBConnection (   bol_structDBConOpenedInThisMethod, 
                                         COMMIT_ASREADONLY
                                    );
    }
    
    
    

    /**
     select all currently valid and future records with a given (Java) Object ID of leading document
         
     @param  parmLeadingDocumentObjectID double
     
    */
    public  void selectValidAndFutureByLeadingDocumentObjectID
                                (   double     parmLeadingDocumentObjectID
                                )
    {
        // The Object ID is given as a double and passed to the DBA query unchanged.
        final boolean COMMIT_ASREADONLY = true;
        
        boolean bol_structDBConOpenedInThisMethod;
        
        vecRecordSet.removeAllElements();
        StatusCode=0;
        StatusMsg = "";
        
        bol_structDBConOpenedInThisMethod = false;
        // With a caller-supplied connection this is skipped and the select runs on that
        // connection.
        if (!bol_structDBConEstablished)
        {
            bol_structDBConOpenedInThisMethod
                            = getDatabaseConnection (COMMIT_ASREADONLY);
        }
        
        // Catches a failed reservation so the DBA query never runs on a null connection.
        if (intDBConReference<0)
        {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        
        // call the select method in DBA
        JS_ProjAssist_WebContentDocument_DBA_Set     locJS_ProjAssist_WebContentDocument_DBA_Set = 
                                                new JS_ProjAssist_WebContentDocument_DBA_Set();
        
        // The choice of which rows count as current or future is made inside the DBA query.
        locJS_ProjAssist_WebContentDocument_DBA_Set.selectValidAndFutureByLeadingDocumentObjectID
                        (   structDBCon, 
                            structJSBS_MinimalParameters, 
                            parmLeadingDocumentObjectID
                        );        
        
        // Only an empty ErrorMsg leads to building BOs; a result with no rows still gives
        // StatusCode 2 there.
        if (locJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg.length()<1)
        {
            getDBAAttributes(locJS_ProjAssist_WebContentDocument_DBA_Set);

            commitAndCloseDBConnection
                    (   bol_structDBConOpenedInThisMethod, 
                        COMMIT_ASREADONLY
                    );
            return;
        }
        
        // Status 9 with the DBA text; no rows are kept from a failed query.
        StatusCode = 9;
        StatusMsg = locJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg;

        // read only: no rollback necessary; a connection opened in this method is returned
        rollbackAndCloseDBConnection   (   bol_structDBConOpenedInThisMethod, 
                                            COMMIT_ASREADONLY
                                        );
    }
    
    
    
/**
     select all currently valid and future records
     for a given project code and a given language code 
     
     @param      parmProjectCode            String
     @param      parmLanguageCode        String
     
    */
    public  void selectValidAndFutureByProjectCode_LanguageCode
                                (   String parmProjectCode,
                                    String parmLanguageCode
                                )
    {
        // Same connection handling as the other selects; only the DBA query and its filters
        // differ.
        final boolean COMMIT_ASREADONLY = true;
        
        boolean bol_structDBConOpenedInThisMethod;
        
        vecRecordSet.removeAllElements();
        StatusCode=0;
        StatusMsg = "";
        
        bol_structDBConOpenedInThisMethod = false;
        // Reserves only when no connection is usable, so the same object can run several selects
        // in a row in either mode.
        if (!bol_structDBConEstablished)
        {
            bol_structDBConOpenedInThisMethod
                            = getDatabaseConnection (COMMIT_ASREADONLY);
        }
        
        // A failed reservation ends the select here with an empty vector.
        if (intDBConReference<0)
        {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        
        // call the select method in DBA
       JS_ProjAssist_WebContentDocument_DBA_Set     locJS_ProjAssist_WebContentDocument_DBA_Set = 
                                                new JS_ProjAssist_WebContentDocument_DBA_Set();
        
        // Project code and language code are both passed to the DBA, which applies them together
        // with its validity rule.
        locJS_ProjAssist_WebContentDocument_DBA_Set.selectValidAndFutureByProjectCode_LanguageCode
                        (   structDBCon, 
                            structJSBS_MinimalParameters, 
                            parmProjectCode,
                            parmLanguageCode
                        );
        // Success is judged by the DBA's ErrorMsg alone.
        if (locJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg.length()<1)
        {
            getDBAAttributes(locJS_ProjAssist_WebContentDocument_DBA_Set);

            commitAndCloseDBConnection
                    (   bol_structDBConOpenedInThisMethod, 
                        COMMIT_ASREADONLY
                    );
            return;
        }
        
        // Error path: status 9 and the DBA message, with the vector left empty.
        StatusCode = 9;
        StatusMsg = locJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg;

        // read only: no rollback necessary; a connection opened in this method is returned
        rollbackAndCloseDBConnection   (   bol_structDBConOpenedInThisMethod, 
                                            COMMIT_ASREADONLY
                                        );
        
    }
    
    
    
    /**
     select all currently valid and future records for a given web section.
     
     @param      parmWebSectionDirectory            String
     
    */
    public  void selectValidAndFutureByWebSection
                                (   String parmWebSectionDirectory
                                )
    {
        // Read-only select filtered by web section directory alone, with no project or language
        // code.
        final boolean COMMIT_ASREADONLY = true;
        
        boolean bol_structDBConOpenedInThisMethod;
        
        vecRecordSet.removeAllElements();
        StatusCode=0;
        StatusMsg = "";
        
        bol_structDBConOpenedInThisMethod = false;
        // A connection given to the constructor is used without being reserved or returned.
        if (!bol_structDBConEstablished)
        {
            bol_structDBConOpenedInThisMethod
                            = getDatabaseConnection (COMMIT_ASREADONLY);
        }
        
        // Ends with status 9 when no connection could be reserved.
        if (intDBConReference<0)
        {
            StatusCode = 9;
            StatusMsg = structJSBS_DB_ConnectionManager.StatusMsg;
            return;
        }
        
       // call the select method in DBA
       JS_ProjAssist_WebContentDocument_DBA_Set     locJS_ProjAssist_WebContentDocument_DBA_Set = 
                                                new JS_ProjAssist_WebContentDocument_DBA_Set();
        
        // The directory value is passed to the DBA unchanged as the only filter.
        locJS_ProjAssist_WebContentDocument_DBA_Set.selectValidAndFutureByWebSection
                        (   structDBCon, 
                            structJSBS_MinimalParameters, 
                            parmWebSectionDirectory
                        );
        // An empty ErrorMsg leads to converting the rows and returning a connection reserved in
        // this call.
        if (locJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg.length()<1)
        {
            getDBAAttributes(locJS_ProjAssist_WebContentDocument_DBA_Set);

            commitAndCloseDBConnection
                    (   bol_structDBConOpenedInThisMethod, 
                        COMMIT_ASREADONLY
                    );
            return;
        }
        
        // Status 9 and the DBA text; no BOs are built, so callers see an empty vector.
        StatusCode = 9;
        StatusMsg = locJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg;

        // read only: no rollback necessary; a connection opened in this method is returned
        rollbackAndCloseDBConnection   (   bol_structDBConOpenedInThisMethod, 
                                            COMMIT_ASREADONLY
                                        );
        
    }
            
}
