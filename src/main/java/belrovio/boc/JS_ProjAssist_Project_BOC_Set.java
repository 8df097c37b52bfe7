/*
 * Loads sets of project records and turns them into rows for a Swing table. Each select method
 * branches on the command center's RunVersion. Version 1 reads through a read-only connection from
 * the command center's connection manager and a database-side set object. Version 2 calls a remote
 * standard bean. The result is copied into the inherited record set, and then buildRawDataVector
 * rewrites vecRawDisplayData as a header row followed by one row per record. setToGUI only shows
 * what that vector already holds, so a select call must come first.
 */
package belrovio.boc;

import java.sql.Connection;
import java.util.Vector;

import javax.swing.JTable;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;
import belrovio.bos.JS_ProjAssist_Project_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_Project_BOC_Set extends JS_ProjAssist_Project_BO_Set {



  /**
   * These constants are the header labels of the display vector, and they also name its columns.
   * buildRawDataVector places them after "Row-Number" in this order: ProjectCode, LanguageCode,
   * TargetDirectory.
   */
  public static final String CONST_ColumnName_LanguageCode = "LanguageCode";
  public static final String CONST_ColumnName_ProjectCode = "ProjectCode";
  public static final String CONST_ColumnName_TargetDirectory = "TargetDirectory";

  /**
   * The task frame supplies RunVersion, structMinParm and the frame class name used by setToGUI.
   */
  private JSBS_TaskFrame frmTask = null;
  /**
   * The command center supplies the connection manager for RunVersion 1 and the remote bean for
   * RunVersion 2.
   */
  private JS_ProjAssist_CommandCenter frmCC = null;


  private JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
  private Connection structDBCon = null;
  /**
   * This is the reservation number from the connection manager. A negative value means no
   * connection was reserved. The same number must be passed back to returnReservedConnection.
   */
  private int intDBConReference = 0;




  /**
   * ---------- JS_ProjAssist_Project_BOC_Set --------------------------------------
   */
  public JS_ProjAssist_Project_BOC_Set(JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
    super();
    frmCC = parmfrmCC;
    frmTask = parmfrmTask;
  } // JS_ProjAssist_Project_BOC_Set


  /**
   * ---------- getDatabaseConnection --------------------------------------------
   */
  private boolean getDatabaseConnection(boolean parmReadOnly) {

  	// The connection is reserved under this object as owner. If the reference is negative,
  	// StatusCode becomes 9, the manager's StatusMsg is copied, and false is returned before any
  	// connection is fetched.
  	intDBConReference =  frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
  	if (intDBConReference < 0) {
  	  StatusCode = 9;
  	  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
  	  return false;
  	}

  	// The connection is fetched with the same owner and reference that reserved it, and it is kept
  	// in structDBCon for the database-side set object.
  	structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
    return true;
  } // getDatabaseConnection

  // --- buildRawDataVector------------------------------
  public void buildRawDataVector() {

    // --- local variables -----------------------------------------------------
  	Vector vecHeader = new Vector();
    Vector vecData = null;
    String locstrRowNumber = null;
    int locintVectorIndex = 0;
    int locintVectorSize = 0;
    JS_ProjAssist_Project_BO tmpstructJS_ProjAssist_Project_BO = null;
    // -------------------------------------------------------------------------

    vecRawDisplayData.removeAllElements();
    vecHeader = new Vector();
    vecHeader.addElement("Row-Number");
    vecHeader.addElement(CONST_ColumnName_ProjectCode);
    vecHeader.addElement(CONST_ColumnName_LanguageCode);
    vecHeader.addElement(CONST_ColumnName_TargetDirectory);
    vecRawDisplayData.addElement(vecHeader);

    // Each record in vecRecordSet becomes one row of four values: the row number, ProjectCode,
    // LanguageCode and TargetDirectory.
    locintVectorSize = vecRecordSet.size();
    for (locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
      vecData = new Vector();
      // The row number counts from 1 (index 0 gives 1, index 4 gives 5). It is formatted by
      // JSBS_Formatter with a width argument of 3.
      locstrRowNumber = JSBS_Formatter.toFormattedString(locintVectorIndex + 1, 3);
      vecData.addElement(locstrRowNumber);
      // Each element is copied into a fresh object before its fields are read.
      tmpstructJS_ProjAssist_Project_BO = new JS_ProjAssist_Project_BO();
      tmpstructJS_ProjAssist_Project_BO.copyFromJS_ProjAssist_Project_BO((JS_ProjAssist_Project_BO) vecRecordSet
          .elementAt(locintVectorIndex));
      vecData.addElement(tmpstructJS_ProjAssist_Project_BO.ProjectCode);
      vecData.addElement(tmpstructJS_ProjAssist_Project_BO.LanguageCode);
      vecData.addElement(tmpstructJS_ProjAssist_Project_BO.TargetDirectory);
      vecRawDisplayData.addElement(vecData);
    }
  } // buildRawDataVector

  /**
   * ---------- setToGUI ------------------------------------------------------------
   */
  public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {

    // --- local variables ---
    String strFrameClassName = null;

    // The task frame's class name is passed to processJTable together with the display vector and
    // the caller's column widths.
    strFrameClassName = frmTask.getClass().getName();
    frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable, strFrameClassName,
        vecRawDisplayData, parmArrayColumnWidth);
  } // setToGUI


  /**
   * ---------- selectProjectLanguageCombinations --------------------------------------------
   */
  public void selectProjectLanguageCombinations() {


  JS_ProjAssist_Project_BOS_Set bosJS_ProjAssist_Project_Set_BOS = null;
  JS_ProjAssist_Project_BO_Set  bo_BO_Set = null;
  JS_ProjAssist_StandardBeanRemote instanceStandardEJB = null;
    // RunVersion 1 reads locally and 2 reads remotely. Any other value skips retrieval, but
    // buildRawDataVector still rebuilds the rows from the current record set.
    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------

        getDatabaseConnection(true);
      	// getDatabaseConnection has already set the status, so this check repeats it. The early
      	// return skips buildRawDataVector, which leaves the previous display rows in place.
      	if (intDBConReference < 0) {
      	  StatusCode = 9;
      	  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
      	  return;
      	}

      // go to the database layer ...

        bosJS_ProjAssist_Project_Set_BOS = new JS_ProjAssist_Project_BOS_Set(frmTask.structMinParm, structDBCon, true);
        bosJS_ProjAssist_Project_Set_BOS.selectProjectLanguageCombinations();
        // Results are copied into this set before the connection is given back.
        copyFromJS_ProjAssist_Project_BO_Set(bosJS_ProjAssist_Project_Set_BOS);

        // return connection ...
        frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

        break;

      case 2:
        try {
          // Any exception from getting the bean or from the call sets StatusCode 999 and the
          // exception message. The method then still falls through to buildRawDataVector.
          instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
          bo_BO_Set = instanceStandardEJB.JS_ProjAssist_Project_BO_Set__selectProjectLanguageCombinations(frmTask.structMinParm);
          copyFromJS_ProjAssist_Project_BO_Set(bo_BO_Set);
        } catch (Exception e) {
          StatusCode = 999;
          StatusMsg = e.getMessage();
        } // try
        break;
      } // switch
    
    // This runs after both branches, so the table rows always reflect the record set after the
    // call.
    buildRawDataVector();
  } // selectProjectLanguageCombinations


  /**
   * ---------- selectProjectCodes --------------------------------------------
   */
  public void selectProjectCodes() {


  JS_ProjAssist_Project_BOS_Set bosJS_ProjAssist_Project_Set_BOS = null;
  JS_ProjAssist_Project_BO_Set  bo_BO_Set = null;
  JS_ProjAssist_StandardBeanRemote instanceStandardEJB = null;
    // Same flow as selectProjectLanguageCombinations, but it retrieves project codes.
    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------

        getDatabaseConnection(true);
      	// A failed reservation returns before the display rows are rebuilt.
      	if (intDBConReference < 0) {
      	  StatusCode = 9;
      	  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
      	  return;
      	}

      // go to the database layer ...

        bosJS_ProjAssist_Project_Set_BOS = new JS_ProjAssist_Project_BOS_Set(frmTask.structMinParm, structDBCon, true);
        bosJS_ProjAssist_Project_Set_BOS.selectProjectCodes();
        copyFromJS_ProjAssist_Project_BO_Set(bosJS_ProjAssist_Project_Set_BOS);

        // return connection ...
        frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

        break;

      case 2:
        try {
          instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
          // The remote variant gets only the minimal parameters.
          bo_BO_Set = instanceStandardEJB.JS_ProjAssist_Project_BO_Set__selectProjectCodes(frmTask.structMinParm);
          copyFromJS_ProjAssist_Project_BO_Set(bo_BO_Set);
        } catch (Exception e) {
          StatusCode = 999;
          StatusMsg = e.getMessage();
        } // try
        break;
      } // switch
    

    // Rows are rebuilt even after a remote error or an unknown RunVersion.
    buildRawDataVector();

    
  } // selectProjectCodes


  /**
   * ---------- selectLanguageCodesForProjectCode --------------------------------------------
   */
  public void selectLanguageCodesForProjectCode(String parmstrProjectCode) {


  JS_ProjAssist_Project_BOS_Set bosJS_ProjAssist_Project_Set_BOS = null;
  JS_ProjAssist_Project_BO_Set  bo_BO_Set = null;
  JS_ProjAssist_StandardBeanRemote instanceStandardEJB = null;
  
    // Same flow again, filtered by the given project code, which is passed unchanged to both the
    // local and the remote call.
    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------
        getDatabaseConnection(true);
      	// A failed reservation returns without touching the record set or the display rows.
      	if (intDBConReference < 0) {
      	  StatusCode = 9;
      	  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
      	  return;
      	}

      // go to the database layer ...

        bosJS_ProjAssist_Project_Set_BOS = new JS_ProjAssist_Project_BOS_Set(frmTask.structMinParm, structDBCon, true);
        bosJS_ProjAssist_Project_Set_BOS.selectLanguageCodesForProjectCode(parmstrProjectCode);
        copyFromJS_ProjAssist_Project_BO_Set(bosJS_ProjAssist_Project_Set_BOS);

        // return connection ...
        frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

        break;

      case 2:
        try {
          instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
          // The remote method name reads "LanguageCode" where the local one reads "LanguageCodes".
          bo_BO_Set = instanceStandardEJB.JS_ProjAssist_Project_BO_Set__selectLanguageCodeForProjectCode(frmTask.structMinParm, parmstrProjectCode);
          copyFromJS_ProjAssist_Project_BO_Set(bo_BO_Set);
        } catch (Exception e) {
          StatusCode = 999;
          StatusMsg = e.getMessage();
        } // try
        break;
      } // switch
    
    // Rows are rebuilt from whatever the record set holds after the branch.
    buildRawDataVector();

    
  } // selectLanguageCodesForProjectCode



} // JS_ProjAssist_Project_BOC_Set
