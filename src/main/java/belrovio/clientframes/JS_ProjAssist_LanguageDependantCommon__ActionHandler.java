package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;

/**
 * Static handlers for the frame of the common elements (Type "C"). All state is kept in fields of
 * parmTF: _Read holds the element as read or stored, _Processed holds the values entered (the
 * document listener writes every valid edit into it), and _Set holds the list of the project and
 * language chosen in the selection combos.
 */
public class JS_ProjAssist_LanguageDependantCommon__ActionHandler  {
	
	/**
	 * Passed as the first argument of every handleErrorEvent call, together with a key that names
	 * the situation.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantCommon__ActionHandler";

	/**
	 * Type of the common elements in the element table; the key is (ProjectCode, LanguageCode, "C",
	 * 0, ElementName, "").
	 */
	private static final String CONST_Type = "C";

	
	/* -----------------------------------------------------------------------------------------------------------
	 * handleEvent
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void handleEvent(JS_ProjAssist_LanguageDependantCommon parmTF, ActionEvent parmActionEvent) {
		// Each command is checked separately; a command that matches none of them is ignored.
		String cmd = parmActionEvent.getActionCommand().trim();

		// new Object; enter values; Store or Copy
		if (cmd.equals("btn_Store")) { store(parmTF); }
		if (cmd.equals("btn_Copy"))  { copy(parmTF);  }

		// get next / previous
		if (cmd.equals("btn_Next"))  { getNext(parmTF);  }
		if (cmd.equals("btn_Previous"))  { getPrevious(parmTF);  }

		// select entry for update or deactivate
		if (cmd.equals("btn_Get")) { getForUpdate(parmTF); }
		if (cmd.equals("btn_Delete"))  { processDeactivate(parmTF);  }

		// The selection criteria are kept by the document listener when a selection combo changes;
		// List shows the list for them again.
		if (cmd.equals("btn_ListBO"))  { redisplayBOList(parmTF);  }
	}
	
	
	/* -----------------------------------------------------------------------------------------------------------
	 * fillProjectCodes
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantCommon parmTF, JComboBox parmJComboBox) {
		
		// get list of ProjectCodes from Database
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();

		// Status 2 (no project yet) still fills the combo, with nothing.
		switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
		case 0                 :
		case 2                 : break;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "fillProjectCodes",
				                                         Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
				                                         parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		}

		// the combo shows the column ProjectCode only
		String[]     arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "ProjectCode" ;
		JSBS_GUIServices.setListToJComboBox(parmJComboBox,
				                            parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
				                            arrayArrangementDirections);
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * fillLanguageCodes
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantCommon parmTF, 
			                                JComboBox parmJComboBox, 
			                                String parmProjectCode) {

		// get list of LanguageCodes for ProjectCode from Database
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);

		// Status 2 (no language for the project) still fills the combo, with nothing.
		switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
		case 0                 :
		case 2                 : break;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "fillLanguageCodes",
				                                         Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
				                                         parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		}

		// the combo shows the column LanguageCode only
		String[]     arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "LanguageCode" ;
		JSBS_GUIServices.setListToJComboBox(parmJComboBox,
				                            parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
				                            arrayArrangementDirections);
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * processAfterConstruction
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantCommon parmTF) {
		
		// fill combo fields of the detail panel with project codes; the document listener fills the
		// language codes of the selected project
		fillProjectCodes(parmTF, parmTF.get_combo_ProjectCode());
		
		// fill ProjectCodes for SelectionFields; the document listener then fills the language codes
		// and shows the list
		fillProjectCodes(parmTF, parmTF.get_combo_SelectProjectCode());

		// set _Read equal to _Processed so that entries may be compared to it
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Type = CONST_Type;
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
		
		parmTF.structJS_ProjAssist_LanguageDependantCommon__DocumentListener.setButtonStatus();
		// After construction, the selection field gets focus and Enter triggers Get.
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		
		// disable Print-Button
		parmTF.get_btn_Print().setEnabled(false);
	}


	/* -----------------------------------------------------------------------------------------------------------
	 * setToGUI
	 * -----------------------------------------------------------------------------------------------------------
	 */
	private static void setToGUI(JS_ProjAssist_LanguageDependantCommon parmTF) {
		JS_ProjAssist_LanguageDependantElement_BOC locBOC = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read;
		
		// BO to GUI; the project is set first, because selecting it refills the language codes
		JSBS_GUIServices.setJComboBoxItem(parmTF.get_combo_ProjectCode(), locBOC.ProjectCode, parmTF.frmCC.structJSBS_UniversalParameters, true);
		JSBS_GUIServices.setJComboBoxItem(parmTF.get_combo_LanguageCode(), locBOC.LanguageCode, parmTF.frmCC.structJSBS_UniversalParameters, true);
		JSBS_GUIServices.setTextToJTextField(parmTF.get_txt_ElementName(), locBOC.ElementName);
		JSBS_GUIServices.setTextToJTextField(parmTF.get_txt_ElementText(), locBOC.ElementText);
		JSBS_GUIServices.setTextToJTextField(parmTF.get_txt_ToolTipText(), locBOC.ToolTipText);
		JSBS_GUIServices.setTextToJTextField(parmTF.get_txt_MessageText(), locBOC.MessageText);
		parmTF.get_chk_Mandatory().setSelected("M".equals(locBOC.Mandatory));
		JSBS_GUIServices.setTextToJTextField(parmTF.get_txt_MinimumValue(), locBOC.MinimumValue);
		JSBS_GUIServices.setTextToJTextField(parmTF.get_txt_MaximumValue(), locBOC.MaximumValue);
		setShortToJTextField(parmTF.get_txt_NumberOfDecimals(), locBOC.NumberOfDecimals);
		setShortToJTextField(parmTF.get_txt_MinimumLength(), locBOC.MinimumLength);
		setShortToJTextField(parmTF.get_txt_MaximumLength(), locBOC.MaximumLength);
		JSBS_GUIServices.setStringWithNewLineToJTextArea(parmTF.get_txt_Comment(), locBOC.Comment);

		// Setting the fields fires the document listener, which maps an emptied number field to its
		// own default value; _Processed is set back to the values shown, so that it equals _Read.
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBOC);
		parmTF.structJS_ProjAssist_LanguageDependantCommon__DocumentListener.setButtonStatus();

		// ProjectCode, LanguageCode, ElementName are disabled for a displayed element; copy() and a
		// deactivate of the displayed element enable them again.
		parmTF.get_combo_ProjectCode().setEnabled(false);
		parmTF.get_combo_LanguageCode().setEnabled(false);
		parmTF.get_txt_ElementName().setEnabled(false);
        
		// show the key of the displayed element in the CC frame
		parmTF.frmCC.updateOpenTaskFrame(parmTF.dblCC_TaskID, locBOC.ProjectCode + " / " + locBOC.LanguageCode + " / " + locBOC.ElementName);
	}

	/**
	 * -1 means "not set" and is shown as an empty field.
	 */
	private static void setShortToJTextField(JTextField parmJTextField, short parmValue) {
		if (parmValue < 0) { JSBS_GUIServices.setTextToJTextField(parmJTextField, ""); }
		else               { JSBS_GUIServices.setTextToJTextField(parmJTextField, Short.toString(parmValue)); }
	}
	
	/* -----------------------------------------------------------------------------------------------------------
	 * redisplayBOList
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void redisplayBOList(JS_ProjAssist_LanguageDependantCommon parmTF) {
		
		// the selection criteria are set by the document listener from the selection combos
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type(parmTF.str_Selection_ProjectCode, parmTF.str_Selection_LanguageCode, CONST_Type) ; 
		// Status 2 means nothing was found; the empty list is still displayed.
		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
		case 0                 : break ;
		case 2                 : break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "redisplay_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
		}

		// display vector using standard-service
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.setToGUI(parmTF.get_pnl_SelectionListTable(), parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01) ;
		
		// get the length of the list and provide it as entry-rule
		int intListSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size() ;
		parmTF.structJSBS_EntryRules.setEntryRuleValues(parmTF.get_txt_Selection().getName(),
				null, 1, intListSize,
				null, null, null, null);

		// if only one entry is available, set the selection on this one; otherwise the number in the
		// field is checked again against the new range
		if (intListSize == 1) { parmTF.get_txt_Selection().setText("1") ; }
		else                  { parmTF.get_txt_Selection().setText(parmTF.get_txt_Selection().getText()) ; }

		// set focus
		parmTF.get_txt_Selection().requestFocusInWindow();
	}

	/* -----------------------------------------------------------------------------------------------------------
	 * store
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void store(JS_ProjAssist_LanguageDependantCommon parmTF) {
		
		// The entered values are already in _Processed; the key parts that are not entered are set
		// here, as a cleared mask (after a deactivate) starts from an empty object.
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Type = CONST_Type;
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.FrameClassObjectID = 0;
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ColumnName = "";

		// call store
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.store();

		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode) {
		// Copying _Processed into _Read after a successful store makes isDifferent false.
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
								 setToGUI(parmTF);
								 break ;
		// Status 3 is a duplicate key; the key values name the element that already exists.
		case 3                 : parmTF.handleErrorEvent(CONST_ClassName, "DupKey", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName) ;
								 break ;
		// Status 4: the element was changed by someone else since it was read.
		case 4                 : parmTF.handleErrorEvent(CONST_ClassName, "store_ChangedInbetween") ;
								 break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "store_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg);
		}
		
		// display vector
		redisplayBOList(parmTF);

		parmTF.structJS_ProjAssist_LanguageDependantCommon__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		// After a store, Enter again triggers Get for the next selection.
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}

	/* -----------------------------------------------------------------------------------------------------------
	 * copy
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void copy(JS_ProjAssist_LanguageDependantCommon parmTF) {
		
		// key fields may be entered; ElementName is cleared, so the copy needs a new name
		parmTF.get_combo_ProjectCode().setEnabled(true);
		parmTF.get_combo_LanguageCode().setEnabled(true);
		parmTF.get_txt_ElementName().setEnabled(true);
		parmTF.get_txt_ElementName().setText("");
		parmTF.get_txt_ElementName().requestFocusInWindow();

		// reset DataSetID and ObjectID so that the object is treated as a new one
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.DataSetID = 0;
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ObjectID  = 0 ;

		// set this object into _Read so that new entries may be compared to it
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
		
		parmTF.structJS_ProjAssist_LanguageDependantCommon__DocumentListener.setButtonStatus();
		// After a copy, Enter triggers Store instead of Get.
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
	}
	
	/* -----------------------------------------------------------------------------------------------------------
	 * getNext, getPrevious, getForUpdate
	 * -----------------------------------------------------------------------------------------------------------
	 */
	private static void getNext(JS_ProjAssist_LanguageDependantCommon parmTF) {
		// If the user chooses to go back to the form, nothing is read and the entered values stay.
		if (checkForUnstoredChanges(parmTF)==false) {return;}
		
		// the element following the displayed one in the same project and language
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectNext(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode,
                                                                             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode,
                                                                             CONST_Type,
                                                                             0,
                                                                             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName,
                                                                             "",
                                                                             (short) 0);

		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
								 setToGUI(parmTF);
								 break ;
		// Status 2 means there is no further element after the current one.
		case 2                 : parmTF.handleErrorEvent(CONST_ClassName, "NoNext") ;
								 break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "selectNext_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg);
		}
	}
	
	private static void getPrevious(JS_ProjAssist_LanguageDependantCommon parmTF) {
		if (checkForUnstoredChanges(parmTF)==false) {return;}
		
		// the element preceding the displayed one in the same project and language
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectPrevious(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode,
                                                                                 parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode,
                                                                                 CONST_Type,
                                                                                 0,
                                                                                 parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName,
                                                                                 "",
                                                                                 (short) 0);

		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
								 setToGUI(parmTF);
								 break ;
		// Status 2 means there is no element before the current one.
		case 2                 : parmTF.handleErrorEvent(CONST_ClassName, "NoPrevious") ;
								 break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "selectPrevious_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg);
		}
	}
	
	/**
	 * Returns true only when the element was found and displayed. On not-found it returns false
	 * without a message. On a database error it shows a message and also returns false.
	 */
	protected static boolean getSingleBO(JS_ProjAssist_LanguageDependantCommon parmTF, String parmProjectCode, String parmLanguageCode, String parmElementName) {

		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectByUserKnownKey(parmProjectCode,
                                                                                          parmLanguageCode,
                                                                                          CONST_Type,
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
	 * Shows the element whose row number is in the selection field. Does nothing if the user
	 * chooses to go back to unstored changes in the form.
	 */
	protected static void getForUpdate(JS_ProjAssist_LanguageDependantCommon parmTF) {
		if (checkForUnstoredChanges(parmTF)==false) {return;}

		// get index value from txt_Selection (1-based row number of the list)
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(), parmTF) ;
		if (intSelectedRow == null) { return; }
		int intListIndex = intSelectedRow.intValue()-1 ;
		
		// get the element with this index and read it again by its user-known key, so the detail
		// fields show the current database values
		JS_ProjAssist_LanguageDependantElement_BO tmpJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intListIndex);

		if (getSingleBO(parmTF, tmpJS_ProjAssist_LanguageDependantElement_BO.ProjectCode, tmpJS_ProjAssist_LanguageDependantElement_BO.LanguageCode, tmpJS_ProjAssist_LanguageDependantElement_BO.ElementName)) {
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
	protected static void processDeactivate(JS_ProjAssist_LanguageDependantCommon parmTF) {
		
		// get index value from txt_Selection (1-based row number of the list)
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(), parmTF) ;
		if (intSelectedRow == null) { return; }
		int intListIndex = intSelectedRow.intValue()-1 ;
		
		// A separate object is used so that a deactivate does not overwrite _Read or _Processed,
		// which hold the element shown in the detail fields.
		JS_ProjAssist_LanguageDependantElement_BO tmpJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intListIndex);
		JS_ProjAssist_LanguageDependantElement_BOC tmpJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
		tmpJS_ProjAssist_LanguageDependantElement_BOC.copyFromJS_ProjAssist_LanguageDependantElement_BO(tmpJS_ProjAssist_LanguageDependantElement_BO);
		tmpJS_ProjAssist_LanguageDependantElement_BOC.deactivate();

		switch(tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusCode) {
		case 0                        : // redisplay the list of the elements
		                                redisplayBOList(parmTF);
		                                // clear the GUI if the deleted element is the one which is displayed
		                                if (tmpJS_ProjAssist_LanguageDependantElement_BOC.ObjectID == parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ObjectID) {
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode = tmpJS_ProjAssist_LanguageDependantElement_BOC.ProjectCode;
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode = tmpJS_ProjAssist_LanguageDependantElement_BOC.LanguageCode;
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.Type = CONST_Type;
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
		                            	   setToGUI(parmTF);
		                                   // enable the primary Key Fields
		                            	   parmTF.get_combo_ProjectCode().setEnabled(true);
		                            	   parmTF.get_combo_LanguageCode().setEnabled(true);
		                            	   parmTF.get_txt_ElementName().setEnabled(true);
		                                }
		                                break;
		case 2                        : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_NotFound") ; break;
		case 4                        : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_ChangedInbetween") ; break;
		default                       : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_DBError", Integer.toString(tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg);
		}

		// Focus returns to the selection field whatever the status was.
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * checkForUnstoredChanges
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static boolean checkForUnstoredChanges(JS_ProjAssist_LanguageDependantCommon parmTF) {
		// return true means: OK to continue
		if (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read)) {
			
			// bolSaveable shall indicate, wether data in the form is complete or not
			boolean bolSaveable = parmTF.structJS_ProjAssist_LanguageDependantCommon__DocumentListener.bolCompleteEntryOK ;

			// Stays false unless the user chooses store or discard.
			boolean bolContinue = false ;
	        String  strProcessIndicator = "";
	        JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog = new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
	        strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
	        dlgJSBS_UnstoredChangesDialog.dispose();

	        // store data and then continue the originally requested action
            if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE) == 0) {store(parmTF); bolContinue = true;}

	        // continue the originally requested action; store not
            if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD) == 0) {bolContinue = true;}

	        // come back to the form for editing
	        if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK) == 0) {bolContinue = false;}

	        return bolContinue ;
		}
		else
		{return true;}
	}

}
