/*
 * Static event handling for a message-definition task frame. handleEvent dispatches by action
 * command to store, copy, get, next, previous, deactivate and list. Two business objects work
 * together: Read holds the last state read or stored, and Processed holds the values taken from
 * the mask, and checkForUnstoredChanges compares them before any navigation. The list is driven by
 * selection values that getSelectionCriteria copies into frame fields, so getSelectionCriteria
 * must run before redisplayBOList. Status codes from the business objects are handled case by
 * case: 0 goes on, 2 means nothing found, 3 a duplicate key and 4 a change in between; any other
 * code is reported through handleErrorEvent.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.boc.JS_ProjAssist_Message_BOC;

public class JS_ProjAssist_MessageDefinition__ActionHandler {

	/**
	 * Passed to handleErrorEvent with every error, so each message can be traced back to this
	 * class.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_MessageDefinition__ActionHandler";
	
	protected static void handleEvent
		(JS_ProjAssist_MessageDefinition parmTF, ActionEvent parmActionEvent
		) {

		// The command is trimmed before it is compared. The tests are separate ifs, but each
		// command string is different, so at most one branch runs.
		String cmd = parmActionEvent.getActionCommand().trim();

		if (cmd.equals("btn_Store")) store(parmTF);
		if (cmd.equals("btn_Copy")) copy(parmTF);
		if (cmd.equals("btn_Get")) getForUpdate(parmTF);
		if (cmd.equals("btn_Next")) getNext(parmTF);
		if (cmd.equals("btn_Previous")) getPrevious(parmTF);
		if (cmd.equals("btn_Delete")) processDeactivate(parmTF);
		if (cmd.equals("btn_ListBO")) {
			// The criteria are copied from the combos first, because redisplayBOList reads only
			// the copied fields.
			getSelectionCriteria(parmTF);
			redisplayBOList(parmTF);
		}
	}

	/**
	 * Runs before the frame fills the two project combos, so it fills no combo itself.
	 */
	protected static void processAfterConstruction (JS_ProjAssist_MessageDefinition parmTF) {
		// Read takes Processed's values, so the two compare equal and a fresh frame counts as
		// having no unstored changes.
		parmTF.structJS_ProjAssist_Message_BOC_Read.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Processed);
		parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		// Enter fires Get, matching the focus placed on the selection field.
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		parmTF.get_btn_Print().setEnabled(false);
	}

	/**
	 * Fills the project codes into the given combo. Filling selects the first project, and the
	 * document listener then fills the matching language combo.
	 */
	protected static void fillProjectCodes (JS_ProjAssist_MessageDefinition parmTF, JComboBox parmJComboBox) {
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
		switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
		// Status 0 and status 2 (no project) pass without a message. For any other status the
		// error is reported and the combo is still filled from whatever vecRawDisplayData holds.
		case 0:
		case 2:
			break;
		default:
			parmTF.handleErrorEvent(CONST_ClassName
					, "fillProjectCodes"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
					);
		}
		// The ProjectCode column of the raw display data is given to the combo.
		String[] arrayArrangementDirections = {"ProjectCode"};
		JSBS_GUIServices.setListToJComboBox(
				parmJComboBox
				, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData
				, arrayArrangementDirections
				);	
		// The preselected project and language of the detail combos are the starting state of the
		// mask, not a change: Read takes them over, so closing an untouched frame asks nothing.
		if (parmJComboBox == parmTF.get_combo_ProjectCode()) {
			// Only the detail project combo takes part in the message, so a refill of the
			// selection combo leaves Read and Processed alone.
			parmTF.structJS_ProjAssist_Message_BOC_Read.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Processed);
			parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
		}
	}

	/**
	 * Fills the language codes of the project into the given combo.
	 */
	protected static void fillLanguageCodes (JS_ProjAssist_MessageDefinition parmTF, JComboBox parmJComboBox, String parmProjectCode) {
		// Without a project the combo keeps its current items.
		if (parmProjectCode == null) return;
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);
		switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
		case 0:
		case 2:
			break;
		default:
			parmTF.handleErrorEvent(CONST_ClassName
					, "fillLanguageCodes"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
					);
		}
		// Here the LanguageCode column of the returned data is given to the combo.
		String[] arrayArrangementDirections = {"LanguageCode"};
		JSBS_GUIServices.setListToJComboBox(
				parmJComboBox
				, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData
				, arrayArrangementDirections
				);	
	}

	/**
	 * Fills the origin classes of the messages of the project and language chosen for the list.
	 * The first entry is empty and stands for "all origin classes". A class chosen before stays
	 * chosen when it is still there. Each change of the selection in the combo redisplays the list
	 * (document listener).
	 */
	protected static void fillOriginClasses (JS_ProjAssist_MessageDefinition parmTF) {
		String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectProjectCode());
		String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectLanguageCode());
		// The previous choice is read before the refill, because setListToJComboBox replaces the
		// items.
		String strPreviousOriginClass = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectOriginClass());
		Vector<String> vecOriginClasses = new Vector<String>();
		vecOriginClasses.addElement("");
		// Without both a project and a language, only the blank entry is put in.
		if ((strProjectCode != null) && (strLanguageCode != null)) {
			parmTF.structJS_ProjAssist_Message_BOC_Set_For_List.selectByProjectCode_LanguageCode(strProjectCode, strLanguageCode);
			switch (parmTF.structJS_ProjAssist_Message_BOC_Set_For_List.StatusCode) {
			case 0:
			case 2:
				break;
			default:
				parmTF.handleErrorEvent(CONST_ClassName
						, "fillOriginClasses"
						, Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Set_For_List.StatusCode)
						, parmTF.structJS_ProjAssist_Message_BOC_Set_For_List.StatusMsg
						);
			}
			for (int intIndex = 0; intIndex < parmTF.structJS_ProjAssist_Message_BOC_Set_For_List.vecRecordSet.size(); intIndex++) {
				JS_ProjAssist_Message_BO locstructJS_ProjAssist_Message_BO =
					(JS_ProjAssist_Message_BO) parmTF.structJS_ProjAssist_Message_BOC_Set_For_List.vecRecordSet.elementAt(intIndex);
				// Duplicates are dropped and the first-seen order is kept; for example, messages
				// with classes A, B, A give the items "", A, B.
				if (! vecOriginClasses.contains(locstructJS_ProjAssist_Message_BO.ErrorOriginClass))
					vecOriginClasses.addElement(locstructJS_ProjAssist_Message_BO.ErrorOriginClass);
			}
		}
		JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_SelectOriginClass(), vecOriginClasses);
		// A previous class that no longer appears is not selected again.
		if ((strPreviousOriginClass != null) && vecOriginClasses.contains(strPreviousOriginClass))
			parmTF.get_combo_SelectOriginClass().setSelectedItem(strPreviousOriginClass);
	}

	/**
	 * Keeps the values of the list's selection combos; redisplayBOList selects by them.
	 */
	protected static void getSelectionCriteria (JS_ProjAssist_MessageDefinition parmTF) {
		// Each value is null when its combo has no selection; redisplayBOList returns early when
		// the project or the language is null.
		parmTF.str_Selection_ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectProjectCode());
		parmTF.str_Selection_LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectLanguageCode());
		parmTF.str_Selection_ErrorOriginClass = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectOriginClass());
	}

	/**
	 * Lists the messages of the kept project and language, restricted to the kept origin class
	 * when one is chosen. Without project or language nothing is selected.
	 */
	protected static void redisplayBOList(JS_ProjAssist_MessageDefinition  parmTF) {
		if ((parmTF.str_Selection_ProjectCode == null) || (parmTF.str_Selection_LanguageCode == null)) return;

		// A null origin class selects every message of the project and language; otherwise only
		// that class is listed.
		if (parmTF.str_Selection_ErrorOriginClass == null)
			parmTF.structJS_ProjAssist_Message_BOC_Set.selectByProjectCode_LanguageCode(
					parmTF.str_Selection_ProjectCode, parmTF.str_Selection_LanguageCode);
		else
			parmTF.structJS_ProjAssist_Message_BOC_Set.selectByProjectCode_LanguageCode_OriginClass(
					parmTF.str_Selection_ProjectCode, parmTF.str_Selection_LanguageCode, parmTF.str_Selection_ErrorOriginClass);

		switch (parmTF.structJS_ProjAssist_Message_BOC_Set.StatusCode) {
		case 0:
		// Status 2 (no message) shows an empty list.
		case 2: 
			break;
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "redisplayBOList_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Set.StatusCode)
					, parmTF.structJS_ProjAssist_Message_BOC_Set.StatusMsg
				); 
			}
		}
		
		// The table is filled using the column widths kept in the frame position.
		parmTF.structJS_ProjAssist_Message_BOC_Set.setToGUI(
				parmTF.get_pnl_SelectionListTable()
			  , parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01
			);
		// The widths are read back right away, so widths the user set on the table are kept for
		// the next redisplay.
		parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(parmTF.get_pnl_SelectionListTable());

		// The allowed selection range is 1 to the current number of records.
		int intVectorSize = parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.size();
		// For example, 5 listed messages allow the numbers 1 to 5 in the selection field.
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
	 * Shows Read in the mask and disables the four key fields, so the key of a shown message
	 * changes only through copy.
	 */
	private static void setToGUI(JS_ProjAssist_MessageDefinition parmTF) {

		parmTF.structJS_ProjAssist_Message_BOC_Read.setToGUI(
				parmTF.get_combo_ProjectCode()
				, parmTF.get_combo_LanguageCode()
				, parmTF.get_txt_ErrorOriginClass()
				, parmTF.get_txt_ErrorOriginCode()
				, parmTF.get_rbtn_ProcessDump()
				, parmTF.get_rbtn_ProcessWarn()
				, parmTF.get_rbtn_ProcessLog()
				, parmTF.get_chk_Log()
				, parmTF.get_rbtn_OwnMessage()
				, parmTF.get_rbtn_ReferenceMessage()
				, parmTF.get_txt_ErrorMessage()
				, parmTF.get_txt_ReferenceOriginClass()
				, parmTF.get_txt_ReferenceOriginCode()
		);	
	
		parmTF.get_combo_ProjectCode().setEnabled(false);
		parmTF.get_combo_LanguageCode().setEnabled(false);
		parmTF.get_txt_ErrorOriginClass().setEnabled(false);
		parmTF.get_txt_ErrorOriginCode().setEnabled(false);

		// The command center's entry for this task shows the key, for example "P1 / EN / MyClass /
		// 12".
		parmTF.frmCC.updateOpenTaskFrame(
				parmTF.dblCC_TaskID
				, parmTF.structJS_ProjAssist_Message_BOC_Read.ProjectCode
				  + " / " + parmTF.structJS_ProjAssist_Message_BOC_Read.LanguageCode
				  + " / " + parmTF.structJS_ProjAssist_Message_BOC_Read.ErrorOriginClass
				  + " / " + parmTF.structJS_ProjAssist_Message_BOC_Read.ErrorOriginCode
			);
	}

	/**
	 * The mask values go into Processed, which store saves and which is compared with Read for
	 * unstored changes.
	 */
	private static void getFromGUI(JS_ProjAssist_MessageDefinition parmTF) {
		parmTF.structJS_ProjAssist_Message_BOC_Processed.getFromGUI(
				parmTF.get_combo_ProjectCode()
				, parmTF.get_combo_LanguageCode()
				, parmTF.get_txt_ErrorOriginClass()
				, parmTF.get_txt_ErrorOriginCode()
				, parmTF.get_rbtn_ProcessDump()
				, parmTF.get_rbtn_ProcessWarn()
				, parmTF.get_rbtn_ProcessLog()
				, parmTF.get_chk_Log()
				, parmTF.get_rbtn_OwnMessage()
				, parmTF.get_rbtn_ReferenceMessage()
				, parmTF.get_txt_ErrorMessage()
				, parmTF.get_txt_ReferenceOriginClass()
				, parmTF.get_txt_ReferenceOriginCode()
		);	
	}

	/********************************************************************************************
	 * performs update on database
	 ********************************************************************************************
	 */
	protected static void store(JS_ProjAssist_MessageDefinition parmTF) {

		// The mask is read into Processed before storing, so exactly what is on screen is saved.
		getFromGUI(parmTF);
		parmTF.structJS_ProjAssist_Message_BOC_Processed.store();
		
		switch (parmTF.structJS_ProjAssist_Message_BOC_Processed.StatusCode) {
		case 0: {
			// Read takes the stored values, so Read and Processed compare equal again.
			parmTF.structJS_ProjAssist_Message_BOC_Read.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Processed);
			// setToGUI disables the key fields again, also after a copy has been stored.
			setToGUI(parmTF);
			break; }
		case 3: {
			// The duplicate-key message is given the four key parts of the message that could not
			// be stored.
			parmTF.handleErrorEvent(CONST_ClassName
					, "DupKey"
					, parmTF.structJS_ProjAssist_Message_BOC_Processed.ProjectCode						
					, parmTF.structJS_ProjAssist_Message_BOC_Processed.LanguageCode						
					, parmTF.structJS_ProjAssist_Message_BOC_Processed.ErrorOriginClass						
					, parmTF.structJS_ProjAssist_Message_BOC_Processed.ErrorOriginCode						
					); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "store_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Processed.StatusCode)
					, parmTF.structJS_ProjAssist_Message_BOC_Processed.StatusMsg						
				); 
		}
		}
		
		// A stored message may bring a new origin class; the classes and the list are refreshed.
		fillOriginClasses(parmTF);
		// The list is refreshed whatever the status of the store was.
		getSelectionCriteria(parmTF);
		redisplayBOList(parmTF);
		parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}
	
	protected static void copy(JS_ProjAssist_MessageDefinition parmTF) {
		// all key fields become enabled, because the copy must get ANOTHER key
		parmTF.get_combo_ProjectCode().setEnabled(true);
		parmTF.get_combo_LanguageCode().setEnabled(true);
		parmTF.get_txt_ErrorOriginClass().setEnabled(true);
		parmTF.get_txt_ErrorOriginCode().setEnabled(true);

		// Processed takes the mask values, including the enabled key fields.
		getFromGUI(parmTF);
		
		// reset so that you can only store the copied element; Read takes the same values, so
		// Store is enabled only after a key part was changed.
		parmTF.structJS_ProjAssist_Message_BOC_Processed.DataSetID = 0.0;
		parmTF.structJS_ProjAssist_Message_BOC_Processed.ObjectID = 0.0;
		parmTF.structJS_ProjAssist_Message_BOC_Read.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Processed);

		// Read and Processed are equal at this point, so the listener's state is worked out again
		// before a key part changes.
		parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
		// Focus goes to the origin code with its text selected, so typing replaces it at once, and
		// Enter then fires Store.
		parmTF.get_txt_ErrorOriginCode().requestFocusInWindow();
		parmTF.get_txt_ErrorOriginCode().selectAll();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
	}

	private static void getNext(JS_ProjAssist_MessageDefinition parmTF){
		// Stops when the user goes back from the unstored-changes dialog; a store or a discard
		// lets the navigation go on.
		if (!checkForUnstoredChanges(parmTF)) return;

		// Next and Previous start from the key of the last record read.
		parmTF.structJS_ProjAssist_Message_BOC_Read.selectNext(
				parmTF.structJS_ProjAssist_Message_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_Message_BOC_Read.LanguageCode
			  , parmTF.structJS_ProjAssist_Message_BOC_Read.ErrorOriginClass
			  , parmTF.structJS_ProjAssist_Message_BOC_Read.ErrorOriginCode
			);
		
	    switch (parmTF.structJS_ProjAssist_Message_BOC_Read.StatusCode) {
		case 0: {	    	
			// Processed takes the record just read, so the mask counts as unchanged.
			parmTF.structJS_ProjAssist_Message_BOC_Processed.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			// Status 2: there is no message after the current key.
			parmTF.handleErrorEvent(CONST_ClassName, "NoNext"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectNext_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_Message_BOC_Read.StatusMsg						
				); 
			}
		}
		parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
	}

	private static void getPrevious(JS_ProjAssist_MessageDefinition parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;
	
		// Mirrors getNext, reading the message before the current key.
		parmTF.structJS_ProjAssist_Message_BOC_Read.selectPrevious(
				parmTF.structJS_ProjAssist_Message_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_Message_BOC_Read.LanguageCode
			  , parmTF.structJS_ProjAssist_Message_BOC_Read.ErrorOriginClass
			  , parmTF.structJS_ProjAssist_Message_BOC_Read.ErrorOriginCode
			);

	    switch (parmTF.structJS_ProjAssist_Message_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_Message_BOC_Processed.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName, "NoPrevious"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectPrevious_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_Message_BOC_Read.StatusMsg						
				); 
			}
		}
		parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
	}

	/**
	 * The message picked in the list (by its row number) as BO; null without a usable number.
	 */
	private static JS_ProjAssist_Message_BO getSelectedListEntry(JS_ProjAssist_MessageDefinition parmTF) {
		// getInteger gives null when the selection field holds no usable integer.
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(),parmTF);
		if (intSelectedRow == null) return null;
		// The selection field counts from 1 while the vector counts from 0.
		return (JS_ProjAssist_Message_BO) parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.elementAt(intSelectedRow.intValue() - 1);
	}

	/********************************************************************************************
	 * getForUpdate starts update mode on database
	 ********************************************************************************************
	 */
	 protected static void getForUpdate(JS_ProjAssist_MessageDefinition parmTF) {
			if (!checkForUnstoredChanges(parmTF)) return;
		
			// Nothing happens when the selection field holds no usable row number.
			JS_ProjAssist_Message_BO structJS_ProjAssist_Message_BO = getSelectedListEntry(parmTF);
			if (structJS_ProjAssist_Message_BO == null) return;
			
			// The message is read again by its key, so the mask shows its stored state rather than
			// the list's copy.
			parmTF.structJS_ProjAssist_Message_BOC_Read.selectByUserKnownKey(
					structJS_ProjAssist_Message_BO.ProjectCode
				  , structJS_ProjAssist_Message_BO.LanguageCode
				  , structJS_ProjAssist_Message_BO.ErrorOriginClass
				  , structJS_ProjAssist_Message_BO.ErrorOriginCode
				);		
		
			switch (parmTF.structJS_ProjAssist_Message_BOC_Read.StatusCode) {
			case 0: {
				// Processed copies Read, so no unstored change is shown directly after reading.
				parmTF.structJS_ProjAssist_Message_BOC_Processed.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Read);
				setToGUI(parmTF);
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processGetForUpdate_NotFound"); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processGetForUpdate_DBError"
						, Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Read.StatusCode)
						, parmTF.structJS_ProjAssist_Message_BOC_Read.StatusMsg						
					); 
				}
			}
			parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	/********************************************************************************************
	 * deactivates the message picked in the list
	 ********************************************************************************************
	 */
	 protected static void processDeactivate(JS_ProjAssist_MessageDefinition parmTF) {
			// Unlike the get and navigation paths, no unstored-changes check is made here.
			JS_ProjAssist_Message_BO structJS_ProjAssist_Message_BO = getSelectedListEntry(parmTF);
			if (structJS_ProjAssist_Message_BO == null) return;

			// A new C-object, so the list entry itself stays untouched.
			JS_ProjAssist_Message_BOC structJS_ProjAssist_Message_BOC = new JS_ProjAssist_Message_BOC(parmTF.frmCC, parmTF);
			structJS_ProjAssist_Message_BOC.copyFromJS_ProjAssist_Message_BO(structJS_ProjAssist_Message_BO);
			// The deactivation runs on the copy; its status decides the branch below.
			structJS_ProjAssist_Message_BOC.deactivate();

			switch (structJS_ProjAssist_Message_BOC.StatusCode) {
			case 0: {
				// On success the origin classes, the criteria and the list are refreshed, in that
				// order.
				fillOriginClasses(parmTF);
				getSelectionCriteria(parmTF);
				redisplayBOList(parmTF);
				// When the deactivated message is the one shown, the mask is emptied and the key
				// fields are enabled again.
				if (structJS_ProjAssist_Message_BOC.ObjectID == parmTF.structJS_ProjAssist_Message_BOC_Read.ObjectID) {
					// A new Read keeps only the project and the language, so the combos keep their
					// values while the other fields are emptied.
					parmTF.structJS_ProjAssist_Message_BOC_Read = new JS_ProjAssist_Message_BOC(parmTF.frmCC, parmTF);
					parmTF.structJS_ProjAssist_Message_BOC_Read.ProjectCode = structJS_ProjAssist_Message_BOC.ProjectCode;
					parmTF.structJS_ProjAssist_Message_BOC_Read.LanguageCode = structJS_ProjAssist_Message_BOC.LanguageCode;
					// Processed copies the emptied Read, so the cleared mask does not count as an
					// unstored change.
					parmTF.structJS_ProjAssist_Message_BOC_Processed.copyFromJS_ProjAssist_Message_BO(parmTF.structJS_ProjAssist_Message_BOC_Read);
					setToGUI(parmTF);
					parmTF.get_combo_ProjectCode().setEnabled(true);
					parmTF.get_combo_LanguageCode().setEnabled(true);
					parmTF.get_txt_ErrorOriginClass().setEnabled(true);
					parmTF.get_txt_ErrorOriginCode().setEnabled(true);
				}
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_NotFound"); 
				break; }
			case 4: {
				// Status 4: the message was changed between the listing and the deactivation.
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_ChangedInbetween"); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processDeactivate_DBError"
						, Integer.toString(structJS_ProjAssist_Message_BOC.StatusCode)
						, structJS_ProjAssist_Message_BOC.StatusMsg						
					); 
				}
			}
			parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.setButtonStatus();
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	 protected static boolean checkForUnstoredChanges(JS_ProjAssist_MessageDefinition parmTF) {
			// Only a difference between Processed and Read opens the dialog; otherwise navigation
			// goes on at once.
			if (parmTF.structJS_ProjAssist_Message_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_Message_BOC_Read)) {
				// The dialog is told whether the current entries are complete enough to be stored.
				boolean bolSaveable = parmTF.structJS_ProjAssist_MessageDefinition__DocumentListener.bolCompleteEntryOK;
				boolean bolContinue = false;
				String strProcessIndicator = "";
				JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog 
					= new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
				strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
				dlgJSBS_UnstoredChangesDialog.dispose();
				// Store saves first and then goes on; the store also refreshes the list and the
				// buttons.
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE) == 0) {
					store(parmTF);
					bolContinue = true;
				}
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD) == 0) bolContinue = true;
				// Back stops the pending action, and so does any other indicator, since
				// bolContinue starts as false.
				if (strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK) == 0) bolContinue = false;
				return bolContinue;
			} else {
				return true;
			}
		}

}
