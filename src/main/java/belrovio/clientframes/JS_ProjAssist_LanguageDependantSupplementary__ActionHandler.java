/*
 * Static handlers drive a Swing task frame that lists, shows, stores, copies, steps through and
 * deactivates language-dependent elements of type "S", each keyed by project code, language code
 * and element name. handleEvent maps button and combo action commands onto these handlers. All of
 * them read and write state held on the frame passed in: the _Read, _Processed and _Set
 * containers, the selection strings and the GUI fields. _Processed holds the values being edited
 * and _Read the reference they are compared against; _Read is reset after each successful read,
 * store and copy, and checkForUnstoredChanges compares the two before Next, Previous and Get.
 * processAfterConstruction has to run first, to fill the project combos and make _Read equal
 * _Processed.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;

/**
 * Holds only static methods that receive the frame as parameter; apart from the class-name
 * constant, all state they touch lives on that frame.
 */
public class JS_ProjAssist_LanguageDependantSupplementary__ActionHandler  {
	
	/**
	 * Passed as the first argument of every handleErrorEvent call here, together with a message
	 * key such as "DupKey" or "NoNext" and, in most calls, the status values.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantSupplementary__ActionHandler";

	
	/* -----------------------------------------------------------------------------------------------------------
	 * handleEvent
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void handleEvent(JS_ProjAssist_LanguageDependantSupplementary parmTF, ActionEvent parmActionEvent) {
		// The command is compared with each known name in turn. The checks are separate ifs, not
		// else-ifs, but the names all differ, so at most one handler runs per event; an unknown
		// command does nothing.
		String cmd = parmActionEvent.getActionCommand();

		// new Object; enter values; Store or Copy
		if (cmd.equals("btn_Store")) { store(parmTF); }
		if (cmd.equals("btn_Copy"))  { copy(parmTF);  }

		// get next / previous
		if (cmd.equals("btn_Next"))  { getNext(parmTF);  }
		if (cmd.equals("btn_Previous"))  { getPrevious(parmTF);  }

		// select entry for update or deactivate
		if (cmd.equals("btn_Get")) { getForUpdate(parmTF); }
		if (cmd.equals("btn_Delete"))  { processDeactivate(parmTF);  }

		// selection criteria changed
		if (cmd.equals("combo_SelectProjectCode"))  {
			// A new project in the selection combo only refills the selection language combo with
			// that project's languages; the list itself is reselected only when the language combo
			// fires its own command.
			fillLanguageCodes(parmTF, parmTF.get_combo_SelectLanguageCode(), JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectProjectCode()));
		}
		// The list is selected with str_Selection_ProjectCode and str_Selection_LanguageCode,
		// which getSelectionCriteria first takes from the two Select combos.
		if (cmd.equals("combo_SelectLanguageCode")) { getSelectionCriteria(parmTF); redisplayBOList(parmTF); }
	}
	
	
	/* -----------------------------------------------------------------------------------------------------------
	 * fillProjectCodes
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantSupplementary parmTF, JComboBox parmJComboBox) {
		
		// get list of ProjectCodes from Database
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();   // get list of all project codes from DB
		

		// check status code
		if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0) {
			// A nonzero status from the project-code query is reported, and execution still goes
			// on to fill the combo from vecRawDisplayData.
			parmTF.handleErrorEvent(CONST_ClassName, "fillProjectCodes",
					Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
					parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		}

		// convert the strings in the vector into a format needed for the JCombobox
		// in fillProjectCodes, the vector contains: ProjectCode
		String[]     arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "ProjectCode" ;
		// The same method fills both the entry combo and the selection combo, depending on which
		// JComboBox the caller passes in.
		JSBS_GUIServices.setListToJComboBox(parmJComboBox,
				                            parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
				                            arrayArrangementDirections);
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * fillLanguageCodes
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantSupplementary parmTF, 
			                                JComboBox parmJComboBox, 
			                                String parmProjectCode) {

		// get list of LanguageCodes for ProjectCode from Database
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);   // get list of all language codes from DB
		

		// check status code
		if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0) {
			// Same pattern as fillProjectCodes: the error is reported, and the language combo is
			// still filled from what the query left in vecRawDisplayData.
			parmTF.handleErrorEvent(CONST_ClassName, "fillLanguageCodes",
					Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
					parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		}

		// convert the strings in the vector into a format needed for the JCombobox
		// in fillLanguageCodes, the vector contains: LanguageCode
		String[]     arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "LanguageCode" ;
		JSBS_GUIServices.setListToJComboBox(parmJComboBox,
				                            parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
				                            arrayArrangementDirections);
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * getSelectionCriteria
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void getSelectionCriteria(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		// redisplayBOList reads these two fields, not the combos, so store and processDeactivate
		// reselect the list with the criteria captured here the last time, even if the combos were
		// changed since.
		parmTF.str_Selection_ProjectCode  = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectProjectCode()) ;
		parmTF.str_Selection_LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_SelectLanguageCode()) ;
	}
	
	
	/* -----------------------------------------------------------------------------------------------------------
	 * processAfterConstruction
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		
		// fill combo fields of Procedure with project codes
		fillProjectCodes(parmTF, parmTF.get_combo_ProjectCode());
		
		// fill ProjectCodes for SelectionFields
		fillProjectCodes(parmTF, parmTF.get_combo_SelectProjectCode());

		// set _Read equal to _Processed so that entries may be compared to it
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
		
		// request focus
		parmTF.structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener.setButtonStatus();
		// Focus starts in the row-number field and btn_Get becomes the Enter-triggered button, so
		// a row chosen from the list can be fetched from there.
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		
		// disable Print-Button
		parmTF.get_btn_Print().setEnabled(false);

		// if CC parameter is used, process to the GUI
		processCCParameter(parmTF) ;
	}
	
	private static void processCCParameter(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		// not needed
	}


	/* -----------------------------------------------------------------------------------------------------------
	 * setToGUI
	 * -----------------------------------------------------------------------------------------------------------
	 */
	private static void setToGUI(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		
		// BO to GUI
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.setToGUI_Supplementary(parmTF.get_combo_ProjectCode(),
					                                                                        parmTF.get_combo_LanguageCode(),
					                                                                        parmTF.get_txt_ElementName(),
					                                                                        parmTF.get_txt_MessageText(),
					                                                                        parmTF.get_txt_Comment());
		// ProjectCode, LanguageCode, ElementName are disabled for a displayed element
		parmTF.get_combo_ProjectCode().setEnabled(false);
		// The key fields are locked once an element is shown, so through the GUI only MessageText
		// and Comment can be edited; copy and processDeactivate enable them again.
		parmTF.get_combo_LanguageCode().setEnabled(false);
		// After the last key field is locked, the open-task entry in the CC frame gets the key
		// joined by " / ". For example, ProjectCode "PA", LanguageCode "de" and ElementName
		// "Title" give "PA / de / Title".
		parmTF.get_txt_ElementName().setEnabled(false);
        
		// show the key of the displayed element in the CC frame
		parmTF.frmCC.updateOpenTaskFrame(parmTF.dblCC_TaskID, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName);
	}
	
	/* -----------------------------------------------------------------------------------------------------------
	 * redisplayBOList
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void redisplayBOList(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		
		// call select
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type(parmTF.str_Selection_ProjectCode , parmTF.str_Selection_LanguageCode, "S") ; 
		// Status 0 and status 2 both go on to the display, and 2 is not reported as an error. Any
		// other status is reported, and the table is then still drawn from vecRecordSet.
		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
		case 0                 : break ;
		case 2                 : break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "redisplay_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
		}

		// display vector using standard-service
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.setToGUI(parmTF.get_pnl_SelectionListTable(), parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01) ;
		
		// get the length of the list and provide it as entry-rule
		int intListSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size() ;
		// The list length goes in beside the lower value 1, matching the 1-based row numbers that
		// getForUpdate and processDeactivate turn into index row-1. For example, 5 listed elements
		// give the values 1 and 5.
		parmTF.structJSBS_EntryRules.setEntryRuleValues(parmTF.get_txt_Selection().getName(),
				null, 1, intListSize,
				null, null, null, null);

		// if only one entry is available, set the selection on this one
		if (intListSize == 1) { parmTF.get_txt_Selection().setText("1") ; }

		// set focus
		parmTF.get_txt_Selection().requestFocusInWindow();
	}

	/* -----------------------------------------------------------------------------------------------------------
	 * store
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void store(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		
		// GUI to BO
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.getFromGUI_Supplementary(parmTF.get_combo_ProjectCode(),
									                                                                parmTF.get_combo_LanguageCode(),
									                                                                parmTF.get_txt_ElementName(),
									                                                                parmTF.get_txt_MessageText(),
									                                                                parmTF.get_txt_Comment()) ;

		// call store
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.store();

		// On status 0 the stored values become the new _Read, so isDifferent finds nothing
		// unstored, and setToGUI locks the key fields. Status 3 reports DupKey with the three key
		// parts as message values, and any other status is reported with code and message. In both
		// error cases _Read and the GUI keep their values, so the entered data still differs from
		// _Read.
		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
								 setToGUI(parmTF);
								 break ;
		case 3                 : parmTF.handleErrorEvent(CONST_ClassName, "DupKey", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName) ;
								 break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "store_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg);
		}
		
		// display vector
		redisplayBOList(parmTF);

		// request focus
		parmTF.structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener.setButtonStatus();
		// Focus and the Enter-triggered Get are reset whatever the store result was. The list
		// above is reselected after every outcome, using the criteria last captured by
		// getSelectionCriteria.
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}

	/* -----------------------------------------------------------------------------------------------------------
	 * copy
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void copy(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		
		// key fields may be entered; ElementName is cleared
		parmTF.get_combo_ProjectCode().setEnabled(true);
		// Opening the key fields lets a new key be entered for the copy.
		parmTF.get_combo_LanguageCode().setEnabled(true);
		parmTF.get_txt_ElementName().setEnabled(true);
		// ElementName is emptied before the GUI is read. So _Processed gets the shown element's
		// project code, language code, message text and comment, with an empty ElementName.
		parmTF.get_txt_ElementName().setText("");
		parmTF.get_txt_ElementName().requestFocusInWindow();

		// GUI to BO
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.getFromGUI_Supplementary(parmTF.get_combo_ProjectCode(),
									                                                                parmTF.get_combo_LanguageCode(),
									                                                                parmTF.get_txt_ElementName(),
									                                                                parmTF.get_txt_MessageText(),
									                                                                parmTF.get_txt_Comment()) ;

		// reset DataSetID and ObjectID so that the object is treated as a new one
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.DataSetID = 0;
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ObjectID  = 0 ;

		// set this object into _Read so that new entries may be compared to it
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
		
		// request focus
		parmTF.structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener.setButtonStatus();
		// Because _Read was just set equal to _Processed, checkForUnstoredChanges lets navigation
		// go on until the user edits something. Enter now triggers Store, to save the new element.
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
	}
	
	/* -----------------------------------------------------------------------------------------------------------
	 * getNext, getPrevious, getForUpdate
	 * -----------------------------------------------------------------------------------------------------------
	 */
	private static void getNext(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		// If the unstored-changes check does not allow continuing, for example after BACK in its
		// dialog, the step is dropped and the shown element stays.
		if (checkForUnstoredChanges(parmTF)==false) {return;}
		
		// call selectNext
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectNext(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode,
                                                                             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode,
                                                                             "S",
                                                                             0,
                                                                             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName,
                                                                             "",
                                                                             (short) 0);

		// Navigation starts from the key in _Read, not from the edited fields; the type is fixed
		// to "S" and the remaining arguments to 0, "" and (short) 0. On status 0 _Processed
		// becomes a copy of the row just read, so both match. Status 2 shows the NoNext message
		// and leaves the GUI as it was.
		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
								 setToGUI(parmTF);
								 break ;
		case 2                 : parmTF.handleErrorEvent(CONST_ClassName, "NoNext") ;
								 break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "selectNext_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg);
		}
	}
	
	private static void getPrevious(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		// Same check as in getNext before stepping backwards from _Read's key.
		if (checkForUnstoredChanges(parmTF)==false) {return;}
		
		// call select
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectPrevious(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode,
                                                                                 parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode,
                                                                                 "S",
                                                                                 0,
                                                                                 parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName,
                                                                                 "",
                                                                                 (short) 0);

		// Mirrors getNext: status 0 copies _Read into _Processed and shows it, status 2 gives
		// NoPrevious, and any other status is reported with code and message.
		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
								 setToGUI(parmTF);
								 break ;
		case 2                 : parmTF.handleErrorEvent(CONST_ClassName, "NoPrevious") ;
								 break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "selectPrevious_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg);
		}
	}
	
	/**
	 * Reads one type-"S" element by project code, language code and element name into _Read. On
	 * status 0 it copies the element into _Processed, shows it and returns true. Status 2 returns
	 * false without a message, leaving it to the caller to report; any other status is reported
	 * here with the three key values and also returns false.
	 */
	protected static boolean getSingleBO(JS_ProjAssist_LanguageDependantSupplementary parmTF, String parmProjectCode, String parmLanguageCode, String parmElementName) {

		// call select
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectByUserKnownKey(parmProjectCode,
                                                                                          parmLanguageCode,
                                                                                          "S",
                                                                                          0,
                                                                                          parmElementName,
                                                                                          "");

		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
		                         setToGUI(parmTF);
		                         return true;
		case 2                 : return false ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "getSingleBO_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg, parmProjectCode, parmLanguageCode, parmElementName);
		                         return false;
		}
	}
	
	/**
	 * Loads the list row whose 1-based number stands in txt_Selection, once the unstored-changes
	 * check allows it.
	 */
	protected static void getForUpdate(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		if (checkForUnstoredChanges(parmTF)==false) {return;}

		// get index value from txt_Selection
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(), parmTF) ;
		if (intSelectedRow == null) { return; }   // txt_Selection can not be interpreted as Integer
		// Row numbers start at 1 in the field, so an entry of 3 becomes vector index 2. The index
		// is expected to lie within vecRecordSet, whose size redisplayBOList passed in as the
		// entry rule's upper value.
		int intListIndex = intSelectedRow.intValue()-1 ;
		
		// get the element with this index and read it by its user-known key
		JS_ProjAssist_LanguageDependantElement_BO tmpJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intListIndex);

		// Only the key is taken from the list row. The element is then read again from the
		// database, so the GUI shows its stored state rather than the copy held in the list.
		if (getSingleBO(parmTF, tmpJS_ProjAssist_LanguageDependantElement_BO.ProjectCode, tmpJS_ProjAssist_LanguageDependantElement_BO.LanguageCode, tmpJS_ProjAssist_LanguageDependantElement_BO.ElementName)) {
			// if success, set focus
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		} else {
			// entry not found (e.g. deleted after the list was retrieved)
			parmTF.handleErrorEvent(CONST_ClassName, "getForUpdate_NotFound") ;
		}
	}
	
	
	/* -----------------------------------------------------------------------------------------------------------
	 * deactivate
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void processDeactivate(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		
		// get index value from txt_Selection
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(), parmTF) ;
		// A row number that cannot be read as an Integer ends the action. No unstored-changes
		// check runs before deactivating, unlike the Get, Next and Previous actions.
		if (intSelectedRow == null) { return; }   // txt_Selection can not be interpreted as Integer
		int intListIndex = intSelectedRow.intValue()-1 ;
		
		// get the element with this index
		//     and copy it into an object that is used for deactivate
		JS_ProjAssist_LanguageDependantElement_BO tmpJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intListIndex);
		// A separate container carries the deactivate, so _Read, _Processed and the shown element
		// are not touched by the call itself.
		JS_ProjAssist_LanguageDependantElement_BOC tmpJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
		
		// deactivate the element; give user standard message, if it was changed in between
		tmpJS_ProjAssist_LanguageDependantElement_BOC.copyFromJS_ProjAssist_LanguageDependantElement_BO(tmpJS_ProjAssist_LanguageDependantElement_BO);
		tmpJS_ProjAssist_LanguageDependantElement_BOC.deactivate();
        // Status 2 is reported as not found and status 4 as changed in between. In both cases
        // neither the list nor the display is refreshed.
        switch(tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusCode) {
		case 0                        : // if successful
		                                // redisplay the list of the element
		                                redisplayBOList(parmTF);
		                                // clear the GUI if the deleted element is the one which is displayed
		                                if (tmpJS_ProjAssist_LanguageDependantElement_BOC.ObjectID == parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ObjectID) {
		                            	   // When the deactivated row is the element on screen,
		                            	   // _Read is replaced by a newly constructed container
		                            	   // and _Processed copies it. Both then match again, so
		                            	   // no unstored-change question follows.
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
		                            	   // setToGUI writes the new container's values into the
		                            	   // fields and locks the key fields, which is why they
		                            	   // are enabled again right after, so that a new element
		                            	   // can be entered.
		                            	   setToGUI(parmTF);
		                                   // enable the primary Key Fields
		                            	   parmTF.get_combo_ProjectCode().setEnabled(true);
		                            	   parmTF.get_combo_LanguageCode().setEnabled(true);
		                            	   parmTF.get_txt_ElementName().setEnabled(true);
		                                }
		                                break;
		case 2                        : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_NotFound") ; break;
		case 4                        : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_ChangedInbetween") ; break;


		// Any other status is reported with its code and message; list and display stay as they
		// were.
		default                       : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_DBError", Integer.toString(tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg);

		}

		// set focus to the selection field
		parmTF.get_txt_Selection().requestFocusInWindow();
		// Focus and the Enter-triggered Get are reset after every outcome, including errors.
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}


	
	
	
	/* -----------------------------------------------------------------------------------------------------------
	 * checkForUnstoredChanges, 
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static boolean checkForUnstoredChanges(JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		// return true means: OK to continue

		
		if (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read)) {
			
			// bolSaveable shall indicate, wether data in the form is complete or not
			boolean bolSaveable = parmTF.structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener.bolCompleteEntryOK ;

			boolean bolContinue = false ;
	        String  strProcessIndicator = "";
	        // The dialog receives bolSaveable, the DocumentListener's completeness flag. Its
	        // choice is read from strProcessIndicator once the constructor returns, and the dialog
	        // is disposed before the choice is acted on.
	        JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog = new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
	        strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
	        dlgJSBS_UnstoredChangesDialog.dispose();

	        // store data and then continue the originally requested action
            if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE) == 0) {store(parmTF); bolContinue = true;}

	        // continue the originally requested action; store not
            if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD) == 0) {bolContinue = true;}

	        // come back to the form for editing
	        if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK) == 0) {bolContinue = false;}

	        // STORE runs store and returns true, and DISCARD returns true without storing. BACK,
	        // or any other indicator, leaves bolContinue false, so the caller stops. When
	        // _Processed does not differ from _Read, no dialog appears and the result is true.
	        return bolContinue ;
		}
		
		else
		{return true;}
	}

}
