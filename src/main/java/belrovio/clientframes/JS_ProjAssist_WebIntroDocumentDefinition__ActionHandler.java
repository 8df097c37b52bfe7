/*
 * Carries the actions of the web intro document frame as static methods that work on the frame
 * passed in. handleEvent routes the store, copy, get, next and previous buttons by action command.
 * Each read or store ends by copying one of Read and Processed into the other, so they compare
 * equal and checkForUnstoredChanges only asks the user after real edits. Status code 0 means
 * success, and 2 means nothing found when reading. Store reports 3 as a duplicate key, and every
 * other code goes to handleErrorEvent as a database error. redisplayBOList reloads the selection
 * list and limits the selection field to its row numbers.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;

public class JS_ProjAssist_WebIntroDocumentDefinition__ActionHandler {

	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_WebIntroDocumentDefinition__ActionHandler";
	
	protected static void handleEvent
		(JS_ProjAssist_WebIntroDocumentDefinition parmTF, ActionEvent parmActionEvent
		) {

		// Each command string matches at most one of the independent ifs below; any other command
		// is ignored here.
		String cmd = parmActionEvent.getActionCommand();

		if (cmd.equals("btn_Store")) {
			store(parmTF);
		}

		if (cmd.equals("btn_Copy")) {
			copy(parmTF);
	    }

		if (cmd.equals("btn_Get")) {
			getForUpdate(parmTF);
	    }

		if (cmd.equals("btn_Next")) {
			getNext(parmTF);
	    }

		if (cmd.equals("btn_Previous")) {
			getPrevious(parmTF);
	    }

	}

	protected static void fillProjectCodes (JS_ProjAssist_WebIntroDocumentDefinition parmTF, JComboBox parmJComboBox) {
		// read active Project Codes
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
		// An error is reported, but the combo box is still filled from vecRawDisplayData as it
		// stands.
		if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0) {
			parmTF.handleErrorEvent(CONST_ClassName
					, "fillProjectCodes"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
					);
		}
		// Sorts the combo entries by the ProjectCode column.
		String[] arrayArrangementDirections = {"ProjectCode"};
		JSBS_GUIServices.setListToJComboBox(
				parmJComboBox
				, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData
				, arrayArrangementDirections
				);	
	}

	protected static void processAfterConstruction (JS_ProjAssist_WebIntroDocumentDefinition parmTF) {
		fillProjectCodes(parmTF,parmTF.get_combo_ProjectCode());
		redisplayBOList(parmTF);
		// Both containers are new at this point, so copying Processed into Read makes them equal
		// before any entry, and no unstored changes are reported.
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.copyFromJS_ProjAssist_WebIntroDocument_BO(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed);
		parmTF.structJS_ProjAssist_WebIntroDocumentDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		// From now on, pressing Enter triggers the Get button, which reads the row number typed
		// into the selection field.
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		parmTF.get_btn_Print().setEnabled(false);
	}

	private static void setToGUI(JS_ProjAssist_WebIntroDocumentDefinition parmTF) {

		// Always shows the Read container, so the GUI reflects the record as loaded or stored, not
		// the edited copy.
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.setToGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_txt_BrowserLanguageCode()
			, parmTF.get_txt_DocumentFileName()
		);	
	
		// Project code and browser language code are locked once a record is shown; only copy
		// enables them again.
		parmTF.get_combo_ProjectCode().setEnabled(false);
		parmTF.get_txt_BrowserLanguageCode().setEnabled(false);

		// The open-task entry is labelled "ProjectCode / BrowserLanguageCode".
		parmTF.frmCC.updateOpenTaskFrame(
				parmTF.dblCC_TaskID
				, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.ProjectCode + " / " + parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.BrowserLanguageCode
			);

	}

	/********************************************************************************************
	 * performs update on database
	 ********************************************************************************************
	 */
	protected static void store(JS_ProjAssist_WebIntroDocumentDefinition parmTF) {

		// Takes the current GUI values into Processed; Read is left as it was, so a failed store
		// keeps the difference and the unstored state.
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.getFromGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_txt_BrowserLanguageCode()
			, parmTF.get_txt_DocumentFileName()
		);	
		
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.store();
		
		switch (parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.StatusCode) {
		case 0: {
			// After a successful store, Read takes the stored values, so Read and Processed
			// compare equal again and the Store button disables.
			parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.copyFromJS_ProjAssist_WebIntroDocument_BO(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed);
			setToGUI(parmTF);
			break; }
		// Status 3 is reported as a duplicate key, with the project code and browser language code as
		// message values.
		case 3: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "DupKey"
					, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.ProjectCode						
					, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.BrowserLanguageCode						
					); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "store_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.StatusCode)
					, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.StatusMsg						
				); 
		}
		}
		
		// Runs for every outcome, so the list and the button states match the database even after
		// an error.
		redisplayBOList(parmTF);
		parmTF.structJS_ProjAssist_WebIntroDocumentDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}
	
	protected static void copy(JS_ProjAssist_WebIntroDocumentDefinition parmTF) {
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.getFromGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_txt_BrowserLanguageCode()
			, parmTF.get_txt_DocumentFileName()
		);	
		
		// reset so that you can only store the copied element: Read takes the values with zero
		// IDs, so only a changed key enables Store, and Store then inserts a new object.
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.DataSetID = 0.0;
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.ObjectID = 0.0;
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.copyFromJS_ProjAssist_WebIntroDocument_BO(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed);

		// the key fields become enabled, because you obviously may choose
		// ANOTHER key, may be only partially
		parmTF.get_combo_ProjectCode().setEnabled(true);
		parmTF.get_txt_BrowserLanguageCode().setEnabled(true);

	}

	/**
	 * Moves on from the key held in Read; the user is asked first if Processed holds unsaved
	 * edits.
	 */
	private static void getNext(JS_ProjAssist_WebIntroDocumentDefinition parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;

		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.selectNext(
				parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.BrowserLanguageCode
			);
		
	    switch (parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusCode) {
		case 0: {	    	
			// Processed receives the record just read, so both compare equal until the user edits
			// again.
			parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.copyFromJS_ProjAssist_WebIntroDocument_BO(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			// Status 2 means there is no record after the current key.
			parmTF.handleErrorEvent(CONST_ClassName, "SelectNext_NoNext"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectNext_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusMsg						
				); 
			}
		}
	}

	/**
	 * Mirrors getNext, but selects the record before the current key held in Read.
	 */
	private static void getPrevious(JS_ProjAssist_WebIntroDocumentDefinition parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;
	
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.selectPrevious(
				parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.BrowserLanguageCode
			);

	    switch (parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.copyFromJS_ProjAssist_WebIntroDocument_BO(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			// Status 2 means there is no record before the current key.
			parmTF.handleErrorEvent(CONST_ClassName, "NoPrevious"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectPrevious_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusMsg						
				); 
			}
		}
	}
	
	
	protected static void redisplayBOList(JS_ProjAssist_WebIntroDocumentDefinition  parmTF) {

		// refresh the real Table data from DB: the intro documents of all projects
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.selectAllValid();

		switch (parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.StatusCode) {
		case 0: {
			break; }
		// Status 2 means no valid records were found; this is not reported as an error.
		case 2: 
		{
			// an empty list is still shown, with its headers
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "redisplayElements_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.StatusCode)
					, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.StatusMsg
				); 
			}
		}
		
		// Passes in the stored column widths so the rebuilt table keeps them.
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.setToGUI(
				parmTF.get_pnl_SelectionListTable()
			  , parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01
			);
		
		// Reads the widths back from the table, so the stored values match what is displayed.
		parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(parmTF.get_pnl_SelectionListTable());

		// update Entryrule to meet the number of actual elements
		int intVectorSize = parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.vecRecordSet.size();
		parmTF.structJSBS_EntryRules.setEntryRuleValues(
				parmTF.get_txt_Selection().getName()
			  , null
			  , 1
			  , intVectorSize
			  , null
			  , null
			  , null
			  , null
			);
	}	
	/********************************************************************************************
	 * getForUpdate starts update mode on database
	 ********************************************************************************************
	 */
	 protected static void getForUpdate(JS_ProjAssist_WebIntroDocumentDefinition parmTF) {
			// leave if the user does not want to proceed while unstored changes
			if (!checkForUnstoredChanges(parmTF)) return;
		
			// A null result means no usable number was entered, so nothing is read.
			Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(),parmTF);
			if (intSelectedRow == null) return;
			// The selection field counts from 1 while the vector counts from 0.
			int intVectorIndex = intSelectedRow.intValue() - 1;
			// Entering 3 takes vector element 2, then reads that record again from the database by
			// its project code and browser language code.
			JS_ProjAssist_WebIntroDocument_BO structJS_ProjAssist_WebIntroDocument_BO = 
				(JS_ProjAssist_WebIntroDocument_BO) parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.vecRecordSet.elementAt(intVectorIndex);
			
			// load entry from DB	
			parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.selectByUserKnownKey(
					structJS_ProjAssist_WebIntroDocument_BO.ProjectCode
				  , structJS_ProjAssist_WebIntroDocument_BO.BrowserLanguageCode
				);		
		
			switch (parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusCode) {
			case 0: {
				parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.copyFromJS_ProjAssist_WebIntroDocument_BO(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read);
				setToGUI(parmTF);
				break; }
			case 2: {
				// Status 2 means the row's key no longer matches a stored record.
				parmTF.handleErrorEvent(CONST_ClassName, "processGetForUpdate_NotFound"); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processGetForUpdate_DBError"
						, Integer.toString(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusCode)
						, parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read.StatusMsg						
					); 
				}
			}
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	 protected static boolean checkForUnstoredChanges(JS_ProjAssist_WebIntroDocumentDefinition parmTF) {
			// Differences between Processed and Read are the unstored changes; with none, true is
			// returned without showing a dialog.
			if (parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Read)) {
				// Tells the dialog whether the current entry is complete, which controls whether
				// storing is offered.
				boolean bolSaveable = parmTF.structJS_ProjAssist_WebIntroDocumentDefinition__DocumentListener.bolCompleteEntryOK;
				boolean bolContinue = false;
				String strProcessIndicator = "";
				JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog 
					= new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
				strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
				dlgJSBS_UnstoredChangesDialog.dispose();
				// Store calls store and continues; discard continues without storing; back, or any
				// indicator matching none of the three constants, leaves bolContinue false.
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE) == 0) {
					store(parmTF);
					bolContinue = true;
				}
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD) == 0) bolContinue = true;
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK) == 0) bolContinue = false;
				return bolContinue;
			} else {
				return true;
			}
		}

}
