/*
 * Carries out the commands of the web section frame: store, copy, load by list position, step to
 * the next or previous record, and deactivate a listed record. Each successful load puts the
 * database result into Read and copies it into Processed, and each successful store copies
 * Processed into Read, so the two compare equal whenever nothing is pending. Loading and
 * navigation first ask about unstored changes through a dialog. The selection list is rebuilt at
 * start-up, after a store and after a successful deactivation, and its size is written into the
 * selection field's entry rule. Business-object status codes choose the branch: 0 means success
 * and 2 means nothing found.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_WebSection_BO;
import belrovio.boc.JS_ProjAssist_WebSection_BOC;

public class JS_ProjAssist_WebSectionDefinition__ActionHandler {

	/**
	 * Passed as the class name with every error event raised here.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_WebSectionDefinition__ActionHandler";
	
	/**
	 * Each command string is tested in its own if, so a known command runs one branch and any
	 * other command does nothing.
	 */
	protected static void handleEvent
		(JS_ProjAssist_WebSectionDefinition parmTF, ActionEvent parmActionEvent
		) {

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

		// Delete deactivates the list entry given in the selection field.
		if (cmd.equals("btn_Delete")) {
			processDeactivate(parmTF);
	    }

	}

	/**
	 * A read error is reported, but the combo is still filled from whatever vecRawDisplayData then
	 * holds.
	 */
	protected static void fillProjectCodes (JS_ProjAssist_WebSectionDefinition parmTF, JComboBox parmJComboBox) {
		// read active Project Codes
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
		if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0) {
			parmTF.handleErrorEvent(CONST_ClassName
					, "fillProjectCodes"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
					);
		}
		String[] arrayArrangementDirections = {"ProjectCode"};
		JSBS_GUIServices.setListToJComboBox(
				parmJComboBox
				, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData
				, arrayArrangementDirections
				);	
	}

	/**
	 * The combo and list are filled first. Read then takes the freshly created Processed values,
	 * so the two compare equal and no unstored changes are reported; only after that are the
	 * buttons computed. Print stays disabled for this frame.
	 */
	protected static void processAfterConstruction (JS_ProjAssist_WebSectionDefinition parmTF) {
		fillProjectCodes(parmTF,parmTF.get_combo_ProjectCode());
		redisplayBOList(parmTF);
		parmTF.structJS_ProjAssist_WebSection_BOC_Read.copyFromJS_ProjAssist_WebSection_BO(parmTF.structJS_ProjAssist_WebSection_BOC_Processed);
		parmTF.structJS_ProjAssist_WebSectionDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		parmTF.get_btn_Print().setEnabled(false);
	}

	/**
	 * Shows Read in the three fields and locks the two key fields. A loaded record's key can then
	 * be changed only after Copy, or after the displayed record is deactivated, reopens them.
	 */
	private static void setToGUI(JS_ProjAssist_WebSectionDefinition parmTF) {

		parmTF.structJS_ProjAssist_WebSection_BOC_Read.setToGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_txt_WebSectionDirectory()
			, parmTF.get_txt_WebSectionDescription()
		);	
	
		parmTF.get_combo_ProjectCode().setEnabled(false);
		parmTF.get_txt_WebSectionDirectory().setEnabled(false);

		// The open-task entry is labelled "ProjectCode / WebSectionDirectory".
		parmTF.frmCC.updateOpenTaskFrame(
				parmTF.dblCC_TaskID
				, parmTF.structJS_ProjAssist_WebSection_BOC_Read.ProjectCode + " / " + parmTF.structJS_ProjAssist_WebSection_BOC_Read.WebSectionDirectory
			);

	}

	/********************************************************************************************
	 * performs update on database
	 ********************************************************************************************
	 */
	protected static void store(JS_ProjAssist_WebSectionDefinition parmTF) {

		// Processed takes the current field values right before storing, so the stored data
		// matches what is on screen.
		parmTF.structJS_ProjAssist_WebSection_BOC_Processed.getFromGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_txt_WebSectionDirectory()
			, parmTF.get_txt_WebSectionDescription()
		);	
		
		parmTF.structJS_ProjAssist_WebSection_BOC_Processed.store();
		
		switch (parmTF.structJS_ProjAssist_WebSection_BOC_Processed.StatusCode) {
		case 0: {
			// After a successful store, Read takes the stored values, so Read and Processed
			// compare equal again and the Store button disables.
			parmTF.structJS_ProjAssist_WebSection_BOC_Read.copyFromJS_ProjAssist_WebSection_BO(parmTF.structJS_ProjAssist_WebSection_BOC_Processed);
			setToGUI(parmTF);
			break; }
		// Status 3 is reported as a duplicate key, with the project code and section directory as
		// message values.
		case 3: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "DupKey"
					, parmTF.structJS_ProjAssist_WebSection_BOC_Processed.ProjectCode						
					, parmTF.structJS_ProjAssist_WebSection_BOC_Processed.WebSectionDirectory						
					); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "store_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebSection_BOC_Processed.StatusCode)
					, parmTF.structJS_ProjAssist_WebSection_BOC_Processed.StatusMsg						
				); 
		}
		}
		
		// The list, buttons, focus and Enter target are refreshed whatever the store outcome; on a
		// failed store, Read keeps its earlier values.
		redisplayBOList(parmTF);
		parmTF.structJS_ProjAssist_WebSectionDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}
	
	/**
	 * The fields keep their values. Only the identifiers are reset and the key fields reopened, so
	 * the user can edit the key and store the result as a new record.
	 */
	protected static void copy(JS_ProjAssist_WebSectionDefinition parmTF) {
		parmTF.structJS_ProjAssist_WebSection_BOC_Processed.getFromGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_txt_WebSectionDirectory()
			, parmTF.get_txt_WebSectionDescription()
		);	
		
		// reset so that you can only store the copied element: Read takes the values with zero
		// IDs, so only a changed key enables Store, and Store then inserts a new object.
		parmTF.structJS_ProjAssist_WebSection_BOC_Processed.DataSetID = 0.0;
		parmTF.structJS_ProjAssist_WebSection_BOC_Processed.ObjectID = 0.0;
		parmTF.structJS_ProjAssist_WebSection_BOC_Read.copyFromJS_ProjAssist_WebSection_BO(parmTF.structJS_ProjAssist_WebSection_BOC_Processed);

		// the key fields become enabled, because you obviously may choose
		// ANOTHER key, may be only partially
		parmTF.get_combo_ProjectCode().setEnabled(true);
		parmTF.get_txt_WebSectionDirectory().setEnabled(true);

	}

	/**
	 * Navigation starts from Read's key, that is, the last record loaded or stored, not from what
	 * is typed. On success, Processed takes Read, so the newly shown record has no pending
	 * changes.
	 */
	private static void getNext(JS_ProjAssist_WebSectionDefinition parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;

		parmTF.structJS_ProjAssist_WebSection_BOC_Read.selectNext(
				parmTF.structJS_ProjAssist_WebSection_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_WebSection_BOC_Read.WebSectionDirectory
			);
		
	    switch (parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_WebSection_BOC_Processed.copyFromJS_ProjAssist_WebSection_BO(parmTF.structJS_ProjAssist_WebSection_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName, "SelectNext_NoNext"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectNext_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusMsg						
				); 
			}
		}
	}

	private static void getPrevious(JS_ProjAssist_WebSectionDefinition parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;
	
		parmTF.structJS_ProjAssist_WebSection_BOC_Read.selectPrevious(
				parmTF.structJS_ProjAssist_WebSection_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_WebSection_BOC_Read.WebSectionDirectory
			);

	    switch (parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_WebSection_BOC_Processed.copyFromJS_ProjAssist_WebSection_BO(parmTF.structJS_ProjAssist_WebSection_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName, "NoPrevious"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectPrevious_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusMsg						
				); 
			}
		}
	}
	
	
	/**
	 * Reloads all valid sections into the set, shows them in the selection table and bounds the
	 * selection field to the new list size.
	 */
	protected static void redisplayBOList(JS_ProjAssist_WebSectionDefinition  parmTF) {

		// refresh the real Table data from DB: the sections of all projects
		parmTF.structJS_ProjAssist_WebSection_Set_BOC.selectAllValid();

		// Status 2 (no rows) falls through to the table update like success, so the table is
		// cleared rather than left stale.
		switch (parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusCode) {
		case 0: {
			break; }
		case 2: 
		{
			// an empty list is still shown, with its headers
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "redisplayElements_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusMsg
				); 
			}
		}
		
		// The saved column widths are applied to the rebuilt table and then read back, so the
		// user's widths survive each refresh.
		parmTF.structJS_ProjAssist_WebSection_Set_BOC.setToGUI(
				parmTF.get_pnl_SelectionListTable()
			  , parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01
			);
		
		parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(parmTF.get_pnl_SelectionListTable());

		// update Entryrule to meet the number of actual elements
		int intVectorSize = parmTF.structJS_ProjAssist_WebSection_Set_BOC.vecRecordSet.size();
		// The bounds 1 and the list size are written into the selection field's rule; for example,
		// five listed sections give 1 to 5.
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
	 protected static void getForUpdate(JS_ProjAssist_WebSectionDefinition parmTF) {
			// leave if the user does not want to proceed while unstored changes
			if (!checkForUnstoredChanges(parmTF)) return;
		
			// A null result means no usable number was entered, so nothing is read.
			Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(),parmTF);
			if (intSelectedRow == null) return;
			// The selection field counts from 1 while the vector counts from 0.
			int intVectorIndex = intSelectedRow.intValue() - 1;
			// Example: entering 3 takes vecRecordSet element 2. This list entry supplies only the
			// key; the record is then read again from the database by project code and section
			// directory, so the form shows current data.
			JS_ProjAssist_WebSection_BO structJS_ProjAssist_WebSection_BO = 
				(JS_ProjAssist_WebSection_BO) parmTF.structJS_ProjAssist_WebSection_Set_BOC.vecRecordSet.elementAt(intVectorIndex);
			
			// load entry from DB	
			parmTF.structJS_ProjAssist_WebSection_BOC_Read.selectByUserKnownKey(
					structJS_ProjAssist_WebSection_BO.ProjectCode
				  , structJS_ProjAssist_WebSection_BO.WebSectionDirectory
				);		
		
			switch (parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusCode) {
			case 0: {
				parmTF.structJS_ProjAssist_WebSection_BOC_Processed.copyFromJS_ProjAssist_WebSection_BO(parmTF.structJS_ProjAssist_WebSection_BOC_Read);
				setToGUI(parmTF);
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processGetForUpdate_NotFound"); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processGetForUpdate_DBError"
						, Integer.toString(parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusCode)
						, parmTF.structJS_ProjAssist_WebSection_BOC_Read.StatusMsg						
					); 
				}
			}
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	/********************************************************************************************
	 * processDeactivate ends the section chosen in the selection field; refused while a
	 * surrounding or content document of the project uses the section
	 ********************************************************************************************
	 */
	 protected static void processDeactivate(JS_ProjAssist_WebSectionDefinition parmTF) {
			// Without a usable number in the selection field, nothing is deactivated.
			Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(),parmTF);
			if (intSelectedRow == null) return;
			int intVectorIndex = intSelectedRow.intValue() - 1;
			JS_ProjAssist_WebSection_BO structJS_ProjAssist_WebSection_BO = 
				(JS_ProjAssist_WebSection_BO) parmTF.structJS_ProjAssist_WebSection_Set_BOC.vecRecordSet.elementAt(intVectorIndex);

			// Unlike the load commands, no unstored-changes check is made here. A separate
			// business object, copied from the list entry, is deactivated, so Read and Processed
			// are replaced only when they hold that same record.
			JS_ProjAssist_WebSection_BOC structJS_ProjAssist_WebSection_BOC = new JS_ProjAssist_WebSection_BOC(parmTF.frmCC, parmTF);
			structJS_ProjAssist_WebSection_BOC.copyFromJS_ProjAssist_WebSection_BO(structJS_ProjAssist_WebSection_BO);
			structJS_ProjAssist_WebSection_BOC.deactivate();

			switch (structJS_ProjAssist_WebSection_BOC.StatusCode) {
			case 0: {
				redisplayBOList(parmTF);
				// If the displayed record was deactivated, the form is reset to an empty record
				// (the project stays selected) and the key fields are opened for a new entry.
				if (structJS_ProjAssist_WebSection_BOC.ObjectID == parmTF.structJS_ProjAssist_WebSection_BOC_Read.ObjectID) {
					parmTF.structJS_ProjAssist_WebSection_BOC_Read = new JS_ProjAssist_WebSection_BOC(parmTF.frmCC, parmTF);
					parmTF.structJS_ProjAssist_WebSection_BOC_Read.ProjectCode = parmTF.structJS_ProjAssist_WebSection_BOC_Processed.ProjectCode;
					parmTF.structJS_ProjAssist_WebSection_BOC_Processed.copyFromJS_ProjAssist_WebSection_BO(parmTF.structJS_ProjAssist_WebSection_BOC_Read);
					setToGUI(parmTF);
					parmTF.get_combo_ProjectCode().setEnabled(true);
					parmTF.get_txt_WebSectionDirectory().setEnabled(true);
				}
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_NotFound"); 
				break; }
			case 4: {
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_ChangedInbetween"); 
				break; }
			// The project code and directory of the section still in use are passed as message
			// values.
			case JS_ProjAssist_WebSection_BO.CONST_DEAKTIVATE_INHIBIT_REASON_WebDocument: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processDeactivate_SectionInUse"
						, structJS_ProjAssist_WebSection_BOC.ProjectCode
						, structJS_ProjAssist_WebSection_BOC.WebSectionDirectory
					); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processDeactivate_DBError"
						, Integer.toString(structJS_ProjAssist_WebSection_BOC.StatusCode)
						, structJS_ProjAssist_WebSection_BOC.StatusMsg						
					); 
				}
			}
			// Buttons, focus and the Enter target are reset whatever the outcome.
			parmTF.structJS_ProjAssist_WebSectionDefinition__DocumentListener.setButtonStatus();
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	 /**
	  * Returns true at once when Processed and Read do not differ. Otherwise the dialog is shown,
	  * with the listener's completeness flag handed to it. Choosing store runs store and
	  * continues; discard continues; back, or any answer matching none of the three constants,
	  * returns false, and the caller stops.
	  */
	 protected static boolean checkForUnstoredChanges(JS_ProjAssist_WebSectionDefinition parmTF) {
			if (parmTF.structJS_ProjAssist_WebSection_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_WebSection_BOC_Read)) {
				boolean bolSaveable = parmTF.structJS_ProjAssist_WebSectionDefinition__DocumentListener.bolCompleteEntryOK;
				boolean bolContinue = false;
				String strProcessIndicator = "";
				JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog 
					= new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
				strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
				// The chosen indicator is read from the dialog before it is disposed.
				dlgJSBS_UnstoredChangesDialog.dispose();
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
