/*
 * Loads a set of language dependant function key records and turns them into rows for a table.
 * When the command center's RunVersion is 1, each select method reserves a read-only connection
 * into the shared fields. It then lets a new BOS_Set object run the query, copies its result into
 * the inherited record set and returns the connection, after which buildRawDataVector converts
 * vecRecordSet into vecRawDisplayData. setToGUI hands that display data to the command center's
 * display-string processor for a JTable, so a select must run first for the table to show current
 * rows. A failed reservation sets StatusCode 9 and returns before the display data is rebuilt.
 */
package belrovio.boc;

import java.sql.Connection;
import java.util.Vector;

import javax.swing.JTable;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO_Set;
import belrovio.bos.JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

public class JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set extends JS_ProjAssist_LanguageDependantFunctionKey_BO_Set {
	//Client-side class for a set of language dependant function keys; delegates database access to the BOS_Set class.

	public static final String CONST_ColumnName_LanguageCode       = "LanguageCode";
	/**
	 * These names form the header row in buildRawDataVector. Their order there, not here, fixes
	 * the column order of the table.
	 */
	public static final String CONST_ColumnName_ProjectCode        = "ProjectCode";
	public static final String CONST_ColumnName_Type               = "Type";
	public static final String CONST_ColumnName_FrameClassName     = "FrameClassName";
	public static final String CONST_ColumnName_ButtonName         = "ButtonName";
	public static final String CONST_ColumnName_InternalKeyCode    = "InternalKeyCode";
	public static final String CONST_ColumnName_DisplayedKeyCode   = "DisplayedKeyCode";
	public static final String CONST_ColumnName_IconFileName       = "IconFileName";
	
	
	//Run-time values --------------------------------------------------------------------------------------------------------------------------------------------------
	//==================================================================================================================================================================
	/**Task frame this set belongs to */
	private JSBS_TaskFrame                                        frmTask       = null;
	/**Command center frame of the client */
	private JS_ProjAssist_CommandCenter            frmCC                 = null;
	 
	private JSBS_DB_ConnectionManager       structJSBS_DB_ConnectionManager = null;
	/**
	 * The connection and its reservation number are shared by the select methods, and each
	 * reservation overwrites them. A negative reservation number marks a failure.
	 */
	private Connection                      structDBCon              = null;
	private int                             intDBConReference        = 0;
	
	
	//Constructor ==============================================================================================================================================================
	public JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set(JS_ProjAssist_CommandCenter parmfrmCC,
	                                                          JSBS_TaskFrame parmfrmTask) 
	{
		// frmCC supplies the connection manager. frmTask supplies RunVersion, the minimal
		// parameters and the display-string processor, and its class name selects the table's
		// settings in setToGUI.
		frmCC   = parmfrmCC;
		frmTask = parmfrmTask;
	}
	//=========================================================================================================================================================================


	//Processing methods --------------------------------------------------------------------------------------------------------------------------------------------------
	//==================================================================================================================================================================
	/**Attempt to reserve a database connection.
	 * @param parmReadOnly
	 * @return true if a connection was reserved; otherwise StatusCode and StatusMsg are set
	 */
	private boolean getDatabaseConnection(boolean parmReadOnly)
	{
		//Attempt to get the connection
		intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
		
		//Test it and respond
		if (intDBConReference < 0) {
			// On failure no connection is fetched, so structDBCon must not be used after a false
			// result.
			this.StatusCode = 9;
			this.StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
			return false;
		}
		
		structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
		
		//We got it!
		return true;
	}
	
	
	
	/** Builds the specific vector-table for displaying data on a RowTable. */
	public void buildRawDataVector() {
		
		//Clear table
		vecRawDisplayData.removeAllElements();
		
		//Create header
    Vector vecHeader = new Vector();
    // The header row goes first, so vecRawDisplayData always holds one more row than vecRecordSet.
    // For example, 3 records give 4 rows, with the header at index 0.
    vecHeader.addElement("Row-Number");
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_ProjectCode);
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_LanguageCode);
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_Type);
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_FrameClassName);
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_ButtonName);
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_InternalKeyCode);
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_DisplayedKeyCode);
    vecHeader.addElement(JS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.CONST_ColumnName_IconFileName);
    vecRawDisplayData.addElement(vecHeader);
       
    // Each record becomes one row of nine elements, matching the nine header entries. An empty
    // record set leaves only the header row.
    int locintVectorSize = vecRecordSet.size();
    for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex += 1) {
  		//Create row data Vector
      Vector vecData = new Vector();
      
      //Create Row-Number for display
      String locstrRowNumber = JSBS_Formatter.toFormattedString(locintVectorIndex + 1, 3);
      // The row number counts from 1, so the record at index 0 is shown as row 1. The formatter
      // receives that 1-based position together with 3.
      vecData.addElement(locstrRowNumber);

      //Get data
      JS_ProjAssist_LanguageDependantFunctionKey_BO tmpJS_ProjAssist_LanguageDependantFunctionKey_BO = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
    		// The cast requires every element of vecRecordSet to be a
    		// JS_ProjAssist_LanguageDependantFunctionKey_BO; any other element throws
    		// ClassCastException. The values are then read from the temporary copy.
    		tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO((JS_ProjAssist_LanguageDependantFunctionKey_BO)vecRecordSet.elementAt(locintVectorIndex));
      
    		//Copy the values in header order
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode);
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode);
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.Type);
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.FrameClassName);
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName);
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode);
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode);
    		vecData.addElement(tmpJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName);

      //Update vector  
  		vecRawDisplayData.addElement(vecData);
    }
	}
	
	
	
	/** Set the RowTable's columns according to the XML-Parameter.
	 * @param parmJTable
	 * @param parmArrayColumnWidth */
	public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {
		
		//Get the frame
		String strFrameClassName = this.frmTask.getClass().getName();
		
		//Execute the command
		frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable, strFrameClassName, this.vecRawDisplayData, parmArrayColumnWidth);
	}
	
	
	
	//Select methods ---------------------------------------------------------------------------------------------------------------------------------------------------
	//==================================================================================================================================================================
	
	/** Selects the records for project, language and type and rebuilds the display data. */
	public void selectByProjectCode_LanguageCode_Type(String parmProjectCode, String parmLanguageCode, String parmType) {
		// For a RunVersion other than 1 no query runs, but the display data is still rebuilt from
		// the current vecRecordSet.
		switch (frmTask.frmCC.RunVersion) {
		case 1 :
			//Database =========================
			getDatabaseConnection(true);
			// Returning here skips buildRawDataVector, so vecRawDisplayData keeps its previous
			// rows.
			if (intDBConReference < 0) {
				StatusCode = 9;
				StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				return;
			}
			
			// The BOS_Set gets the read-only connection and the task frame's minimal parameters,
			// then runs the query with the three selectors.
			JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set bos_BO_Set = new JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set(frmTask.structMinParm, structDBCon, true);
			bos_BO_Set.selectByProjectCode_LanguageCode_Type(parmProjectCode, parmLanguageCode, parmType);
			// Copies the query result into this set's inherited record set, which
			// buildRawDataVector reads afterwards.
			copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO_Set(bos_BO_Set);
			
			//Release database connection
			frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
			
			break;
		}
		
		// Rebuilding after the switch keeps the display rows in step with vecRecordSet on every
		// path that reaches this line.
		buildRawDataVector();
	}
	
	/** Selects the records for project, language and frame class and rebuilds the display data. */
	public void selectByProjectCode_LanguageCode_Type_FrameClassName(String parmProjectCode, String parmLanguageCode, String parmType, String parmFrameClassName) {
		// Follows the same flow as the method above, with the frame class name added as a fourth
		// selector.
		switch (frmTask.frmCC.RunVersion) {
		case 1 :
			//Database =========================
			getDatabaseConnection(true);
			if (intDBConReference < 0) {
				StatusCode = 9;
				StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				return;
			}
			
			JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set bosJS_ProjAssist_LanguageDependantFunctionKey_BOS_Set = new JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set(frmTask.structMinParm, structDBCon, true);
			bosJS_ProjAssist_LanguageDependantFunctionKey_BOS_Set.selectByProjectCode_LanguageCode_Type_FrameClassName(parmProjectCode, parmLanguageCode, parmType, parmFrameClassName);
			copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO_Set(bosJS_ProjAssist_LanguageDependantFunctionKey_BOS_Set);
			
			//Release database connection
			frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
			
			break;
			
		// With RunVersion 2 the remote bean is requested from the command center's connections.
		// Any exception sets StatusCode 999 with the exception's message, and in either outcome
		// the display data is rebuilt below.
		case 2 :
			//Remote access through the command center's bean connection
			try {
				frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
				break;
			}
			catch (Exception locException) {
				StatusCode = 999;
				StatusMsg  = locException.getMessage();
				break;
			}
		}
		
		buildRawDataVector();
	}
	
}
