/*
 * Reads the frames of one project and language into vecRecordSet through the server-side set on a
 * reserved read-only connection, then turns those records into vecRawDisplayData. That vector
 * holds a header row first and then one row per record. setToGUI passes those rows, the column
 * widths and the task frame's class name to processJTable, so a select must run before setToGUI.
 * frmCC supplies the connection manager, while frmTask supplies RunVersion and structMinParm.
 */
package belrovio.boc;

import java.sql.Connection;
import java.util.Vector;

import javax.swing.JTable;

import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO_Set;
import belrovio.bos.JS_ProjAssist_LanguageDependantFrame_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Client-side set of the frames of one project and language. The select fills vecRecordSet from
 * the database and then rebuilds vecRawDisplayData for a JTable or a combo box (column
 * "FrameClass"). Only RunVersion 1 is handled: the remote interface declares no method for frames.
 */
public class JS_ProjAssist_LanguageDependantFrame_BOC_Set extends JS_ProjAssist_LanguageDependantFrame_BO_Set {



  public static final String CONST_ColumnName_ProjectCode = "ProjectCode";
  public static final String CONST_ColumnName_LanguageCode = "LanguageCode";
  public static final String CONST_ColumnName_FrameClass = "FrameClass";
  public static final String CONST_ColumnName_FrameTitle = "FrameTitle";
  public static final String CONST_ColumnName_IconFileName = "IconFileName";
  public static final String CONST_ColumnName_HelpFileName = "HelpFileName";

  private JSBS_TaskFrame frmTask = null;
  private JS_ProjAssist_CommandCenter frmCC = null;


  /**
   * Both fields hold the latest reservation; a negative reference means reserveConnection found no
   * connection.
   */
  private Connection structDBCon = null;
  private int intDBConReference = 0;




  /**
   * ---------- JS_ProjAssist_LanguageDependantFrame_BOC_Set --------------------------------------
   */
  public JS_ProjAssist_LanguageDependantFrame_BOC_Set(JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
    super();
    frmCC = parmfrmCC;
    frmTask = parmfrmTask;
  } // JS_ProjAssist_LanguageDependantFrame_BOC_Set


  /**
   * ---------- getDatabaseConnection --------------------------------------------
   */
  private boolean getDatabaseConnection(boolean parmReadOnly) {

  	// A negative reference sets status 9 and takes the connection manager's message.
  	intDBConReference =  frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
  	if (intDBConReference < 0) {
  	  StatusCode = 9;
  	  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
  	  return false;
  	}

  	// The same reference must later go to returnReservedConnection to give this connection back.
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
    JS_ProjAssist_LanguageDependantFrame_BO tmpstructJS_ProjAssist_LanguageDependantFrame_BO = null;
    // -------------------------------------------------------------------------

    vecRawDisplayData.removeAllElements();
    // The header comes first, so the record at index i becomes display row i + 1.
    vecHeader = new Vector();
    vecHeader.addElement("Row-Number");
    vecHeader.addElement(CONST_ColumnName_ProjectCode);
    vecHeader.addElement(CONST_ColumnName_LanguageCode);
    vecHeader.addElement(CONST_ColumnName_FrameClass);
    vecHeader.addElement(CONST_ColumnName_FrameTitle);
    vecHeader.addElement(CONST_ColumnName_IconFileName);
    vecHeader.addElement(CONST_ColumnName_HelpFileName);
    vecRawDisplayData.addElement(vecHeader);

    // When vecRecordSet is empty, only the header row is built.
    locintVectorSize = vecRecordSet.size();
    for (locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
      vecData = new Vector();
      // The row number counts from 1: for example, index 0 gives row number 1, formatted by
      // JSBS_Formatter with length 3.
      locstrRowNumber = JSBS_Formatter.toFormattedString(locintVectorIndex + 1, 3);
      vecData.addElement(locstrRowNumber);
      tmpstructJS_ProjAssist_LanguageDependantFrame_BO = new JS_ProjAssist_LanguageDependantFrame_BO();
      // The cast requires every element of vecRecordSet to be a
      // JS_ProjAssist_LanguageDependantFrame_BO; the fields below are read from the fresh copy.
      tmpstructJS_ProjAssist_LanguageDependantFrame_BO.copyFromJS_ProjAssist_LanguageDependantFrame_BO((JS_ProjAssist_LanguageDependantFrame_BO) vecRecordSet
          .elementAt(locintVectorIndex));
      // The values are added in the same order as the header columns, so the header and the cells
      // stay aligned.
      vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode);
      vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode);
      vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantFrame_BO.FrameClass);
      vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantFrame_BO.FrameTitle);
      vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantFrame_BO.IconFileName);
      vecData.addElement(tmpstructJS_ProjAssist_LanguageDependantFrame_BO.HelpFileName);
      vecRawDisplayData.addElement(vecData);
    }
  } // buildRawDataVector

  /**
   * ---------- setToGUI ------------------------------------------------------------
   */
  public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {

    // --- local variables ---
    String strFrameClassName = null;

    // The name is the runtime class of the task frame, not of this set.
    strFrameClassName = frmTask.getClass().getName();
    frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable, strFrameClassName,
        vecRawDisplayData, parmArrayColumnWidth);
  } // setToGUI


  /**
   * ---------- selectByProjectCodeLanguageCode --------------------------------------------
   * The frames of one project and language valid at the work date, ordered by FrameClass.
   */
  public void selectByProjectCodeLanguageCode(String parmProjectCode, String parmLanguageCode) {


  JS_ProjAssist_LanguageDependantFrame_BOS_Set bosJS_ProjAssist_LanguageDependantFrame_Set_BOS = null;
    // For any RunVersion other than 1, no case matches and vecRecordSet keeps its records, but the
    // display rows are still rebuilt from them.
    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------

        getDatabaseConnection(true);
      	// On a failed reservation the method returns before buildRawDataVector, so
      	// vecRawDisplayData keeps the rows of the previous select.
      	if (intDBConReference < 0) {
      	  StatusCode = 9;
      	  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
      	  return;
      	}

      // go to the database layer ...

        bosJS_ProjAssist_LanguageDependantFrame_Set_BOS = new JS_ProjAssist_LanguageDependantFrame_BOS_Set(frmTask.structMinParm, structDBCon, true);
        // The server-side set reads through the connection just reserved, which is why it must be
        // created after the reservation succeeds.
        bosJS_ProjAssist_LanguageDependantFrame_Set_BOS.selectByProjectCodeLanguageCode(parmProjectCode, parmLanguageCode);
        // The result is copied in before the connection is returned.
        copyFromJS_ProjAssist_LanguageDependantFrame_BO_Set(bosJS_ProjAssist_LanguageDependantFrame_Set_BOS);

        // return connection ...
        frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

        break;
      } // switch
    
    buildRawDataVector();
  } // selectByProjectCodeLanguageCode

}
