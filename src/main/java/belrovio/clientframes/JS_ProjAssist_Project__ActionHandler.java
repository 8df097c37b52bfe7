/*
 * Carries out the Project frame's button commands as static methods that work on the frame's two
 * single-record containers and its set container. Get, Next and Previous read a record into Read
 * and copy it into Processed. Store takes the GUI values into Processed and, when it succeeds,
 * copies them into Read. Before moving to another record, checkForUnstoredChanges compares
 * Processed with Read and may ask the user. Each database call sets StatusCode: the branch for 0
 * shows the result, and any other code is passed to handleErrorEvent with a message key. Most
 * actions end by refreshing the selection list and having the listener recompute the buttons.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JFileChooser;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.boc.JS_ProjAssist_Project_BOC;

public class JS_ProjAssist_Project__ActionHandler {

	/**
	 * Passed as the first argument of every handleErrorEvent call, followed by the message key and
	 * its values.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_Project__ActionHandler";
	
	protected static void handleEvent
		(JS_ProjAssist_Project parmTF, ActionEvent parmActionEvent
		) {

		// The command strings are all different, so at most one branch runs; any other command,
		// such as one handled only by the superclass, does nothing here.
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

		if (cmd.equals("btn_Delete")) {
			processDeactivate(parmTF);
	    }

		if (cmd.equals("btn_SelectDirectory")) {
			selectDirectory(parmTF);
	    }
	}

	/**
	 * Read is copied from the still empty Processed, so the two compare equal and a new frame has
	 * no unstored changes; Enter then triggers Get and Print stays disabled.
	 */
	protected static void processAfterConstruction (JS_ProjAssist_Project parmTF) {
		redisplayBOList(parmTF);
		parmTF.structJS_ProjAssist_Project_BOC_Read.copyFromJS_ProjAssist_Project_BO(parmTF.structJS_ProjAssist_Project_BOC_Processed);
		parmTF.structJS_ProjAssist_Project__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		parmTF.get_btn_Print().setEnabled(false);
	}

	/**
	 * Shows Read's values and locks both key fields, so the key of a loaded record cannot be
	 * edited; copy and the deactivation of the shown record unlock them.
	 */
	private static void setToGUI(JS_ProjAssist_Project parmTF) {

		parmTF.structJS_ProjAssist_Project_BOC_Read.setToGUI(
			parmTF.get_txt_ProjectCode()
			, parmTF.get_txt_LanguageCode()
			, parmTF.get_txt_TargetDirectory()
		);	
	
		parmTF.get_txt_ProjectCode().setEnabled(false);
		parmTF.get_txt_LanguageCode().setEnabled(false);

		// The open-task entry is labelled "ProjectCode / LanguageCode", for example "P1 / en".
		parmTF.frmCC.updateOpenTaskFrame(
				parmTF.dblCC_TaskID
				, parmTF.structJS_ProjAssist_Project_BOC_Read.ProjectCode + " / " + parmTF.structJS_ProjAssist_Project_BOC_Read.LanguageCode
			);
	}

	/********************************************************************************************
	 * performs update on database
	 ********************************************************************************************
	 */
	protected static void store(JS_ProjAssist_Project parmTF) {

		// The current GUI values go into Processed before store writes them.
		parmTF.structJS_ProjAssist_Project_BOC_Processed.getFromGUI(
			parmTF.get_txt_ProjectCode()
			, parmTF.get_txt_LanguageCode()
			, parmTF.get_txt_TargetDirectory()
		);	
		
		parmTF.structJS_ProjAssist_Project_BOC_Processed.store();
		
		switch (parmTF.structJS_ProjAssist_Project_BOC_Processed.StatusCode) {
		case 0: {
			// Read takes the stored values, so Read and Processed compare equal again.
			parmTF.structJS_ProjAssist_Project_BOC_Read.copyFromJS_ProjAssist_Project_BO(parmTF.structJS_ProjAssist_Project_BOC_Processed);
			setToGUI(parmTF);
			break; }
		// Status 3 is reported as a duplicate key, together with the project code and language
		// code that were entered.
		case 3: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "DupKey"
					, parmTF.structJS_ProjAssist_Project_BOC_Processed.ProjectCode						
					, parmTF.structJS_ProjAssist_Project_BOC_Processed.LanguageCode						
					); 
			break; }
		// Any other status is reported with its number and message, and Read stays unchanged, so
		// the unsaved edits still count as unstored.
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "store_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Processed.StatusCode)
					, parmTF.structJS_ProjAssist_Project_BOC_Processed.StatusMsg						
				); 
		}
		}
		
		// These steps run in every case, including errors, so the list and the button states
		// always match the database.
		redisplayBOList(parmTF);
		parmTF.structJS_ProjAssist_Project__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}
	
	/**
	 * After this method, Read and Processed hold the same values with zero IDs, so isDifferent
	 * stays false until the user edits a field.
	 */
	protected static void copy(JS_ProjAssist_Project parmTF) {
		// all key fields become enabled, because the copy must get ANOTHER key
		parmTF.get_txt_ProjectCode().setEnabled(true);
		parmTF.get_txt_LanguageCode().setEnabled(true);

		parmTF.structJS_ProjAssist_Project_BOC_Processed.getFromGUI(
			parmTF.get_txt_ProjectCode()
			, parmTF.get_txt_LanguageCode()
			, parmTF.get_txt_TargetDirectory()
		);	
		
		// reset so that you can only store the copied element; Read takes the same values, so
		// Store is enabled only after the key was changed.
		parmTF.structJS_ProjAssist_Project_BOC_Processed.DataSetID = 0.0;
		parmTF.structJS_ProjAssist_Project_BOC_Processed.ObjectID = 0.0;
		parmTF.structJS_ProjAssist_Project_BOC_Read.copyFromJS_ProjAssist_Project_BO(parmTF.structJS_ProjAssist_Project_BOC_Processed);

		parmTF.structJS_ProjAssist_Project__DocumentListener.setButtonStatus();
		// Mostly a combination is copied to another language of the same project.
		parmTF.get_txt_LanguageCode().requestFocusInWindow();
		parmTF.get_txt_LanguageCode().selectAll();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
	}

	/**
	 * Stops if the user chose Back in the unstored-changes dialog; otherwise Read looks for the
	 * combination after its own current key.
	 */
	private static void getNext(JS_ProjAssist_Project parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;

		// Next and Previous start from the key of the last record read.
		parmTF.structJS_ProjAssist_Project_BOC_Read.selectNext(
				parmTF.structJS_ProjAssist_Project_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_Project_BOC_Read.LanguageCode
			);
		
	    // On 0 the found record is copied into Processed and shown; status 2 means no combination
	    // follows the current one.
	    switch (parmTF.structJS_ProjAssist_Project_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_Project_BOC_Processed.copyFromJS_ProjAssist_Project_BO(parmTF.structJS_ProjAssist_Project_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName, "NoNext"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectNext_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_Project_BOC_Read.StatusMsg						
				); 
			}
		}
	}

	/**
	 * The same as getNext but in the other direction; status 2 means no combination comes before
	 * the current one.
	 */
	private static void getPrevious(JS_ProjAssist_Project parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;
	
		parmTF.structJS_ProjAssist_Project_BOC_Read.selectPrevious(
				parmTF.structJS_ProjAssist_Project_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_Project_BOC_Read.LanguageCode
			);

	    switch (parmTF.structJS_ProjAssist_Project_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_Project_BOC_Processed.copyFromJS_ProjAssist_Project_BO(parmTF.structJS_ProjAssist_Project_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName, "NoPrevious"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectPrevious_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_Project_BOC_Read.StatusMsg						
				); 
			}
		}
	}
	
	
	/**
	 * Reloads every combination, fills the table, keeps the column widths and updates the allowed
	 * selection range.
	 */
	protected static void redisplayBOList(JS_ProjAssist_Project  parmTF) {

		// refresh the real Table data from DB
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectLanguageCombinations();

		// Status 0 and status 2 show no message, and any other status is reported; in all three
		// cases the table is still filled from the set container.
		switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
		case 0:
		// Status 2 (no combination yet) shows an empty list.
		case 2: 
			break;
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "redisplayBOList_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
				); 
			}
		}
		
		// The saved widths are applied to the refilled table, and the next line reads them back so
		// later refreshes keep them.
		parmTF.structJS_ProjAssist_Project_Set_BOC.setToGUI(
				parmTF.get_pnl_SelectionListTable()
			  , parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01
			);
		
		parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(parmTF.get_pnl_SelectionListTable());

		// The allowed selection range is 1 to the current number of records.
		int intVectorSize = parmTF.structJS_ProjAssist_Project_Set_BOC.vecRecordSet.size();
		// For example, with 5 combinations the allowed range is 1 to 5, so an entry of 6 in the
		// selection field is outside it.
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
		// setText fires document events, so the selection number is checked against the new range.
		parmTF.get_txt_Selection().setText(parmTF.get_txt_Selection().getText());
	}	

	/**
	 * The combination picked in the list (by its row number) as BO; null without a usable number.
	 */
	private static JS_ProjAssist_Project_BO getSelectedListEntry(JS_ProjAssist_Project parmTF) {
		// For example, a selection of "3" gives elementAt(2), which is the third row of the list.
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(),parmTF);
		if (intSelectedRow == null) return null;
		// The selection field counts from 1 while the vector counts from 0.
		return (JS_ProjAssist_Project_BO) parmTF.structJS_ProjAssist_Project_Set_BOC.vecRecordSet.elementAt(intSelectedRow.intValue() - 1);
	}

	/********************************************************************************************
	 * getForUpdate starts update mode on database
	 ********************************************************************************************
	 */
	 protected static void getForUpdate(JS_ProjAssist_Project parmTF) {
			// leave if the user does not want to proceed while unstored changes
			if (!checkForUnstoredChanges(parmTF)) return;
		
			// Without a usable selection the method returns before any database read, and the
			// buttons are not recomputed.
			JS_ProjAssist_Project_BO structJS_ProjAssist_Project_BO = getSelectedListEntry(parmTF);
			if (structJS_ProjAssist_Project_BO == null) return;
			
			// load entry from DB	
			parmTF.structJS_ProjAssist_Project_BOC_Read.selectByUserKnownKey(
					structJS_ProjAssist_Project_BO.ProjectCode
				  , structJS_ProjAssist_Project_BO.LanguageCode
				);		
		
			// On 0 Processed takes a copy of the freshly read record, so Read and Processed match
			// and the record counts as unchanged.
			switch (parmTF.structJS_ProjAssist_Project_BOC_Read.StatusCode) {
			case 0: {
				parmTF.structJS_ProjAssist_Project_BOC_Processed.copyFromJS_ProjAssist_Project_BO(parmTF.structJS_ProjAssist_Project_BOC_Read);
				setToGUI(parmTF);
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processGetForUpdate_NotFound"); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processGetForUpdate_DBError"
						, Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Read.StatusCode)
						, parmTF.structJS_ProjAssist_Project_BOC_Read.StatusMsg						
					); 
				}
			}
			parmTF.structJS_ProjAssist_Project__DocumentListener.setButtonStatus();
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	/********************************************************************************************
	 * deactivates the combination picked in the list
	 ********************************************************************************************
	 */
	 protected static void processDeactivate(JS_ProjAssist_Project parmTF) {
			// Unlike the navigation methods, deactivation does not ask about unstored changes
			// first.
			JS_ProjAssist_Project_BO structJS_ProjAssist_Project_BO = getSelectedListEntry(parmTF);
			if (structJS_ProjAssist_Project_BO == null) return;

			// A new C-object, so the list entry itself stays untouched.
			JS_ProjAssist_Project_BOC structJS_ProjAssist_Project_BOC = new JS_ProjAssist_Project_BOC(parmTF.frmCC, parmTF);
			structJS_ProjAssist_Project_BOC.copyFromJS_ProjAssist_Project_BO(structJS_ProjAssist_Project_BO);
			structJS_ProjAssist_Project_BOC.deactivate();

			// Status 4 means the record was changed in between, and the BO's inhibit constant
			// means the combination may not be deactivated; that case passes the container's
			// status number and message.
			switch (structJS_ProjAssist_Project_BOC.StatusCode) {
			case 0: {
				redisplayBOList(parmTF);
				// When the deactivated combination is the one shown, the mask is emptied and the key
				// fields are enabled again.
				if (structJS_ProjAssist_Project_BOC.ObjectID == parmTF.structJS_ProjAssist_Project_BOC_Read.ObjectID) {
					parmTF.structJS_ProjAssist_Project_BOC_Read = new JS_ProjAssist_Project_BOC(parmTF.frmCC, parmTF);
					parmTF.structJS_ProjAssist_Project_BOC_Processed.copyFromJS_ProjAssist_Project_BO(parmTF.structJS_ProjAssist_Project_BOC_Read);
					// setToGUI shows the empty values and locks the key fields, which is why the
					// next two lines unlock them again.
					setToGUI(parmTF);
					parmTF.get_txt_ProjectCode().setEnabled(true);
					parmTF.get_txt_LanguageCode().setEnabled(true);
				}
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_NotFound"); 
				break; }
			case 4: {
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_ChangedInbetween"); 
				break; }
			case JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_WebFrameName: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processDeactivate_InhibitReason_WebFrameName"
						, Integer.toString(structJS_ProjAssist_Project_BOC.StatusCode)
						, structJS_ProjAssist_Project_BOC.StatusMsg
					); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processDeactivate_DBError"
						, Integer.toString(structJS_ProjAssist_Project_BOC.StatusCode)
						, structJS_ProjAssist_Project_BOC.StatusMsg						
					); 
				}
			}
			parmTF.structJS_ProjAssist_Project__DocumentListener.setButtonStatus();
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	 /**
	  * Directory chooser for the target directory; the chosen directory replaces the field's text.
	  */
	 private static void selectDirectory(JS_ProjAssist_Project parmTF) {
		 // The chooser opens at the field's trimmed text.
		 JFileChooser fc = new JFileChooser(parmTF.get_txt_TargetDirectory().getText().trim());
		 fc.setDialogTitle(parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Project__ActionHandler*FD_TitleBar"));
		 fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		 // Cancelling leaves the field unchanged; the new path is set with setText, so the
		 // document listener checks it again.
		 if (fc.showOpenDialog(parmTF) != JFileChooser.APPROVE_OPTION) return;
		 parmTF.get_txt_TargetDirectory().setText(fc.getSelectedFile().getAbsolutePath());
	 }

	 /**
	  * Returns true at once when Processed and Read are equal; otherwise the dialog offers Store
	  * only when the listener reports complete entries.
	  */
	 protected static boolean checkForUnstoredChanges(JS_ProjAssist_Project parmTF) {
			if (parmTF.structJS_ProjAssist_Project_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_Project_BOC_Read)) {
				boolean bolSaveable = parmTF.structJS_ProjAssist_Project__DocumentListener.bolCompleteEntryOK;
				boolean bolContinue = false;
				String strProcessIndicator = "";
				JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog 
					= new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
				strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
				dlgJSBS_UnstoredChangesDialog.dispose();
				// After the Store choice, store runs and the caller continues once it returns.
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE) == 0) {
					store(parmTF);
					bolContinue = true;
				}
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD) == 0) bolContinue = true;
				// Any other answer leaves bolContinue false, so the caller stops.
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK) == 0) bolContinue = false;
				return bolContinue;
			} else {
				return true;
			}
		}

}
