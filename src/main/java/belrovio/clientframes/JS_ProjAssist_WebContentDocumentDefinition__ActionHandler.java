package belrovio.clientframes;

import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.boc.JS_ProjAssist_WebContentDocument_BOC;

public class JS_ProjAssist_WebContentDocumentDefinition__ActionHandler {

	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_WebContentDocumentDefinition__ActionHandler";
	
	/**
	 * The action command is matched against the button names. Any other command is ignored.
	 */
	protected static void handleEvent
		(JS_ProjAssist_WebContentDocumentDefinition parmTF, ActionEvent parmActionEvent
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

		if (cmd.equals("btn_Delete")) {
			processDeactivate(parmTF);
	    }

		if (cmd.equals("btn_SelectDocumentFile")) {
			processSelectDocumentFile(parmTF);
	    }

	}

	protected static void fillProjectCodes (JS_ProjAssist_WebContentDocumentDefinition parmTF, JComboBox parmJComboBox) {
		// read active Project Codes
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
		// An error is reported but the combo is still filled with whatever display data is
		// present.
		if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0) {
			parmTF.handleErrorEvent(CONST_ClassName
					, "fillProjectCodes"
					, Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
					);
		}
		// The combo entries are taken from the ProjectCode column of the raw display data.
		String[] arrayArrangementDirections = {"ProjectCode"};
		JSBS_GUIServices.setListToJComboBox(
				parmJComboBox
				, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData
				, arrayArrangementDirections
				);	
	}

	/**
	 * Called by the document listener when another project is selected: the languages and the
	 * sections offered are those of that project (the lists the export indexes into), and the
	 * list shows the documents of that project.
	 */
	protected static void fillComboBoxesForProject (JS_ProjAssist_WebContentDocumentDefinition parmTF) {
		String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
		fillLanguageCodes(parmTF, parmTF.get_combo_LanguageCode(), strProjectCode);
		fillWebSectionDirectories(parmTF, parmTF.get_combo_WebSectionDirectory(), strProjectCode);
		fillLanguageCodes(parmTF, parmTF.get_combo_LeadDocumentLanguageCode(), strProjectCode);
		redisplayBOList(parmTF);
	}

	protected static void fillLanguageCodes (JS_ProjAssist_WebContentDocumentDefinition parmTF, JComboBox parmJComboBox, String parmProjectCode) {
		// Without a project the combo is emptied.
		if (parmProjectCode == null) {
			JSBS_GUIServices.setListToJComboBox(parmJComboBox, new Vector());
			return;
		}
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);
		// Status 2 (no language yet) leaves an empty combo without a message.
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
		String[] arrayArrangementDirections = {"LanguageCode"};
		JSBS_GUIServices.setListToJComboBox(
				parmJComboBox
				, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData
				, arrayArrangementDirections
				);	
	}

	protected static void fillWebSectionDirectories (JS_ProjAssist_WebContentDocumentDefinition parmTF, JComboBox parmJComboBox, String parmProjectCode) {
		if (parmProjectCode == null) {
			JSBS_GUIServices.setListToJComboBox(parmJComboBox, new Vector());
			return;
		}
		parmTF.structJS_ProjAssist_WebSection_Set_BOC.selectByProjectCode(parmProjectCode);
		switch (parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusCode) {
		case 0:
		case 2:
			break;
		default:
			parmTF.handleErrorEvent(CONST_ClassName
					, "fillWebSectionDirectories"
					, Integer.toString(parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusMsg
					);
		}
		String[] arrayArrangementDirections = {"WebSectionDirectory"};
		JSBS_GUIServices.setListToJComboBox(
				parmJComboBox
				, parmTF.structJS_ProjAssist_WebSection_Set_BOC.vecRawDisplayData
				, arrayArrangementDirections
				);	
	}

	/**
	 * Offers the lead documents of the project and section in the chosen lead language that have
	 * no translation in the language of this document yet. Called by the document listener when
	 * the language, the section or the lead language changes.
	 */
	protected static void fillLeadDocuments (JS_ProjAssist_WebContentDocumentDefinition parmTF) {
		String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
		String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
		String strWebSectionDirectory = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_WebSectionDirectory());
		String strLeadLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LeadDocumentLanguageCode());
		if ((strProjectCode == null) || (strLanguageCode == null) || (strWebSectionDirectory == null) || (strLeadLanguageCode == null)) {
			JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_LeadDocumentDirectoryAndFileName(), new Vector());
			return;
		}
		parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC_LeadDocuments.selectByLeadingDocumentObjectIDEmpty(
				strProjectCode, strWebSectionDirectory, strLeadLanguageCode, strLanguageCode);
		switch (parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC_LeadDocuments.StatusCode) {
		case 0:
		case 2:
			break;
		default:
			parmTF.handleErrorEvent(CONST_ClassName
					, "fillLeadDocuments"
					, Integer.toString(parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC_LeadDocuments.StatusCode)
					, parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC_LeadDocuments.StatusMsg
					);
		}
		String[] arrayArrangementDirections = {"DocumentDirectoryAndName"};
		JSBS_GUIServices.setListToJComboBox(
				parmTF.get_combo_LeadDocumentDirectoryAndFileName()
				, parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC_LeadDocuments.vecRawDisplayData
				, arrayArrangementDirections
				);	
	}

	/**
	 * The lead document is picked only for a document that is not itself a lead document.
	 */
	protected static void setLeadDocumentFieldsEnabled (JS_ProjAssist_WebContentDocumentDefinition parmTF) {
		boolean bolTranslation = ! parmTF.get_chk_LeadDocument().isSelected();
		parmTF.get_combo_LeadDocumentLanguageCode().setEnabled(bolTranslation);
		parmTF.get_combo_LeadDocumentDirectoryAndFileName().setEnabled(bolTranslation);
	}

	protected static void processAfterConstruction (JS_ProjAssist_WebContentDocumentDefinition parmTF) {
		// Selecting the first project fills the dependent combos through the document listener.
		fillProjectCodes(parmTF,parmTF.get_combo_ProjectCode());
		redisplayBOList(parmTF);
		setLeadDocumentFieldsEnabled(parmTF);
		// Read and Processed start out equal, so the first Get or Next raises no unstored-change
		// dialog.
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed);
		parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		parmTF.get_btn_Print().setEnabled(false);
	}

	private static void setToGUI(JS_ProjAssist_WebContentDocumentDefinition parmTF) {

		// The lead documents are offered for the values shown now; when setToGUI below changes
		// them, the document listener fills the combo again, and the lead document of a
		// translation (which the selection leaves out) is added by setToGUI itself.
		fillLeadDocuments(parmTF);
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.setToGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_combo_LanguageCode()
			, parmTF.get_combo_WebSectionDirectory()
			, parmTF.get_txt_DocumentDirectoryAndFileName()
			, parmTF.get_txt_ToDoList()
			, parmTF.get_txt_TimeInvolved()
			, parmTF.get_txt_DegreeOfCompletion()
			, parmTF.get_txt_Priority()
			, parmTF.get_chk_LeadDocument()
			, parmTF.get_combo_LeadDocumentLanguageCode()
			, parmTF.get_combo_LeadDocumentDirectoryAndFileName()
		);	
		// The refills above pass their intermediate values through the document listener;
		// Processed is set back to the document shown.
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read);
		setLeadDocumentFieldsEnabled(parmTF);
	
		// The key fields are locked once a record is shown, so its key cannot be edited in place.
		// Copy unlocks them.
		parmTF.get_combo_ProjectCode().setEnabled(false);
		parmTF.get_combo_LanguageCode().setEnabled(false);
		parmTF.get_txt_DocumentDirectoryAndFileName().setEnabled(false);

		// The open-task entry is labelled with the key, for example "P1 / en / /var/www/p1/products/a.htm".
		parmTF.frmCC.updateOpenTaskFrame(
				parmTF.dblCC_TaskID
				, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.ProjectCode
				  + " / " + parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.LanguageCode
				  + " / " + parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.DocumentDirectoryAndName
			);

	}

	private static void getFromGUI(JS_ProjAssist_WebContentDocumentDefinition parmTF) {
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.getFromGUI(
			parmTF.get_combo_ProjectCode()
			, parmTF.get_combo_LanguageCode()
			, parmTF.get_combo_WebSectionDirectory()
			, parmTF.get_txt_DocumentDirectoryAndFileName()
			, parmTF.get_txt_ToDoList()
			, parmTF.get_txt_TimeInvolved()
			, parmTF.get_txt_DegreeOfCompletion()
			, parmTF.get_txt_Priority()
			, parmTF.get_chk_LeadDocument()
			, parmTF.get_combo_LeadDocumentLanguageCode()
			, parmTF.get_combo_LeadDocumentDirectoryAndFileName()
		);	
	}

	/********************************************************************************************
	 * performs update on database
	 ********************************************************************************************
	 */
	protected static void store(JS_ProjAssist_WebContentDocumentDefinition parmTF) {

		getFromGUI(parmTF);
		
		// The export writes the file name relative to the target directory of the project, so a
		// file outside that directory is refused and nothing is stored.
		String strTargetDirectory = getTargetDirectory(parmTF
				, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.ProjectCode
				, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LanguageCode);
		if (strTargetDirectory == null) return;
		if (! checkDocumentFileInTargetDirectory(parmTF
				, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.DocumentDirectoryAndName
				, strTargetDirectory)) return;
		
		// For a translation the server-side object finds the lead document by its language and
		// file name.
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.store();
		
		switch (parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.StatusCode) {
		case 0: {
			// After a successful store, Read takes the stored values, so Read and Processed
			// compare equal again and the Store button disables.
			parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "store_LeadDocumentNotFound"
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentLanguageCode						
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentDirectoryAndFileName						
					); 
			break; }
		case 3: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "DupKey"
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.ProjectCode						
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LanguageCode						
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.DocumentDirectoryAndName						
					); 
			break; }
		case 4: {
			parmTF.handleErrorEvent(CONST_ClassName, "store_ChangedInbetween"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "store_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.StatusCode)
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.StatusMsg						
				); 
		}
		}
		
		// The list is refreshed and the buttons reset whatever the store result was.
		redisplayBOList(parmTF);
		parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}
	
	protected static void copy(JS_ProjAssist_WebContentDocumentDefinition parmTF) {
		getFromGUI(parmTF);
		
		// reset so that you can only store the copied element; Read takes the copy, so only a
		// changed entry enables Store
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.DataSetID = 0.0;
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.ObjectID = 0.0;
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed);

		// all key fields become enabled, because you may choose ANOTHER key, may be only partially
		parmTF.get_combo_ProjectCode().setEnabled(true);
		parmTF.get_combo_LanguageCode().setEnabled(true);
		parmTF.get_txt_DocumentDirectoryAndFileName().setEnabled(true);

		parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.setButtonStatus();
	}

	private static void getNext(JS_ProjAssist_WebContentDocumentDefinition parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;

		// Next and Previous start from the key of the last record read, not from the values typed
		// in the fields.
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.selectNext(
				parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.LanguageCode
			  , parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.DocumentDirectoryAndName
			);
		
	    switch (parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName, "selectNext_NoNext"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectNext_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusMsg						
				); 
			}
		}
		parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.setButtonStatus();
	}

	private static void getPrevious(JS_ProjAssist_WebContentDocumentDefinition parmTF){
		if (!checkForUnstoredChanges(parmTF)) return;
	
		parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.selectPrevious(
				parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.ProjectCode
			  , parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.LanguageCode
			  , parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.DocumentDirectoryAndName
			);

	    switch (parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusCode) {
		case 0: {	    	
			parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read);
			setToGUI(parmTF);
			break; }
		case 2: {
			parmTF.handleErrorEvent(CONST_ClassName, "selectPrevious_NoPrevious"); 
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "selectPrevious_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusCode)
					, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusMsg						
				); 
			}
		}
		parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.setButtonStatus();
	}
	
	
	protected static void redisplayBOList(JS_ProjAssist_WebContentDocumentDefinition  parmTF) {

		// refresh the real Table data from DB: the documents of the project selected
		String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
		if (strProjectCode == null) strProjectCode = "";
		parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.selectByProjectCode(strProjectCode);

		switch (parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.StatusCode) {
		case 0: {
			break; }
		case 2: 
		{
			// an empty list is shown as such
			break; }
		default: {
			parmTF.handleErrorEvent(CONST_ClassName
					, "redisplayBOList_DBError"
					, Integer.toString(parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.StatusCode)
					, parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.StatusMsg
				); 
			}
		}
		
		parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.setToGUI(
				parmTF.get_pnl_SelectionListTable()
			  , parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01
			);
		
		// The widths are read back after the table is filled, so column widths the user changed
		// are reused on the next redisplay.
		parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(parmTF.get_pnl_SelectionListTable());

		// The allowed selection range is 1 to the current number of records.
		int intVectorSize = parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.vecRecordSet.size();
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
	 protected static void getForUpdate(JS_ProjAssist_WebContentDocumentDefinition parmTF) {
			// leave if the user does not want to proceed while unstored changes
			if (!checkForUnstoredChanges(parmTF)) return;
		
			// A null result means no usable number was entered, so nothing is read.
			Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(),parmTF);
			if (intSelectedRow == null) return;
			// The selection field counts from 1 while the vector counts from 0.
			int intVectorIndex = intSelectedRow.intValue() - 1;
			JS_ProjAssist_WebContentDocument_BO structJS_ProjAssist_WebContentDocument_BO = 
				(JS_ProjAssist_WebContentDocument_BO) parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.vecRecordSet.elementAt(intVectorIndex);
			
			// load entry from DB	
			parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.getValidByUserKnownKey(
					structJS_ProjAssist_WebContentDocument_BO.ProjectCode
				  , structJS_ProjAssist_WebContentDocument_BO.LanguageCode
				  , structJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName
				);		
		
			switch (parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusCode) {
			case 0: {
				parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read);
				setToGUI(parmTF);
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processGetForUpdate_NotFound"); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processGetForUpdate_DBError"
						, Integer.toString(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusCode)
						, parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.StatusMsg						
					); 
				}
			}
			parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.setButtonStatus();
			// Focus goes back to the selection field, and Enter triggers Get again.
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	/********************************************************************************************
	 * deactivates the document chosen by the number in the selection field
	 ********************************************************************************************
	 */
	 protected static void processDeactivate(JS_ProjAssist_WebContentDocumentDefinition parmTF) {
			Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(),parmTF);
			if (intSelectedRow == null) return;
			int intVectorIndex = intSelectedRow.intValue() - 1;
			JS_ProjAssist_WebContentDocument_BO structJS_ProjAssist_WebContentDocument_BO = 
				(JS_ProjAssist_WebContentDocument_BO) parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.vecRecordSet.elementAt(intVectorIndex);
			
			// A new client object, so the list entry is not changed by the deactivation.
			JS_ProjAssist_WebContentDocument_BOC structJS_ProjAssist_WebContentDocument_BOC = 
				new JS_ProjAssist_WebContentDocument_BOC(parmTF.frmCC, parmTF);
			structJS_ProjAssist_WebContentDocument_BOC.copyFromJS_ProjAssist_WebContentDocument_BO(structJS_ProjAssist_WebContentDocument_BO);
			structJS_ProjAssist_WebContentDocument_BOC.deactivate();
			
			switch (structJS_ProjAssist_WebContentDocument_BOC.StatusCode) {
			case 0: {
				redisplayBOList(parmTF);
				// When the shown document was deactivated, the shown values remain only as entry
				// for a new document.
				if (structJS_ProjAssist_WebContentDocument_BOC.ObjectID == parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read.ObjectID) {
					parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read = new JS_ProjAssist_WebContentDocument_BOC(parmTF.frmCC, parmTF);
					parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.copyFromJS_ProjAssist_WebContentDocument_BO(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read);
					getFromGUI(parmTF);
					parmTF.get_combo_ProjectCode().setEnabled(true);
					parmTF.get_combo_LanguageCode().setEnabled(true);
					parmTF.get_txt_DocumentDirectoryAndFileName().setEnabled(true);
					parmTF.frmCC.updateOpenTaskFrame(parmTF.dblCC_TaskID, "");
				}
				break; }
			case 2: {
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_NotFound"); 
				break; }
			case 4: {
				parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_ChangedInbetween"); 
				break; }
			case JS_ProjAssist_WebContentDocument_BO.CONST_DEAKTIVATE_INHIBIT_REASON_AttachedDocument: {
				// A lead document keeps its translations; they have to be deleted first.
				parmTF.handleErrorEvent(CONST_ClassName
						, "processDeactivate_AttachedDocuments"
						, structJS_ProjAssist_WebContentDocument_BOC.LanguageCode
						, structJS_ProjAssist_WebContentDocument_BOC.DocumentDirectoryAndName
					); 
				break; }
			default: {
				parmTF.handleErrorEvent(CONST_ClassName
						, "processDeactivate_DBError"
						, Integer.toString(structJS_ProjAssist_WebContentDocument_BOC.StatusCode)
						, structJS_ProjAssist_WebContentDocument_BOC.StatusMsg						
					); 
				}
			}
			parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.setButtonStatus();
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	 }

	/********************************************************************************************
	 * lets the user choose the document file, starting in the target directory of the project
	 ********************************************************************************************
	 */
	 protected static void processSelectDocumentFile(JS_ProjAssist_WebContentDocumentDefinition parmTF) {
			String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
			String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
			if ((strProjectCode == null) || (strLanguageCode == null)) return;
			String strTargetDirectory = getTargetDirectory(parmTF, strProjectCode, strLanguageCode);
			if (strTargetDirectory == null) return;
			
			String strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Project__ActionHandler*FD_TitleBar");
			FileDialog fd = new FileDialog(parmTF, strTitle, FileDialog.LOAD);
			fd.setFile("");
			fd.setDirectory(strTargetDirectory);
			fd.setVisible(true);
			// Cancel leaves the field as it is.
			if (fd.getFile() == null) return;
			String strSelectedDirectory = fd.getDirectory();
			if (! strSelectedDirectory.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator))
				strSelectedDirectory += parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;
			String strDocumentFileName = strSelectedDirectory + fd.getFile();
			// The chosen name is shown in any case; a file outside the target directory is reported
			// now and refused by Store.
			parmTF.get_txt_DocumentDirectoryAndFileName().setText(strDocumentFileName);
			checkDocumentFileInTargetDirectory(parmTF, strDocumentFileName, strTargetDirectory);
	 }

	/**
	 * Target directory of the project in the language, ending with the directory separator; null
	 * (after a message) when the project row cannot be read.
	 */
	 protected static String getTargetDirectory(JS_ProjAssist_WebContentDocumentDefinition parmTF, String parmProjectCode, String parmLanguageCode) {
			parmTF.structJS_ProjAssist_Project_BOC.selectByUserKnownKey(parmProjectCode, parmLanguageCode);
			if (parmTF.structJS_ProjAssist_Project_BOC.StatusCode != 0) {
				parmTF.handleErrorEvent(CONST_ClassName
						, "getTargetDirectory_DBError"
						, Integer.toString(parmTF.structJS_ProjAssist_Project_BOC.StatusCode)
						, parmTF.structJS_ProjAssist_Project_BOC.StatusMsg
					); 
				return null;
			}
			String strTargetDirectory = parmTF.structJS_ProjAssist_Project_BOC.TargetDirectory.trim();
			// The export appends the separator the same way before it cuts the directory off.
			if (! strTargetDirectory.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator))
				strTargetDirectory += parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;
			return strTargetDirectory;
	 }

	/**
	 * True when the document file lies below the target directory; otherwise false after a
	 * message.
	 */
	 protected static boolean checkDocumentFileInTargetDirectory(JS_ProjAssist_WebContentDocumentDefinition parmTF, String parmDocumentFileName, String parmTargetDirectory) {
			if (parmDocumentFileName.startsWith(parmTargetDirectory) 
					&& (parmDocumentFileName.length() > parmTargetDirectory.length())) return true;
			parmTF.handleErrorEvent(CONST_ClassName
					, "DocumentFileOutsideTargetDirectory"
					, parmDocumentFileName
					, parmTargetDirectory
				); 
			return false;
	 }

	 /**
	  * Returns true when nothing is unstored or the user chose store or discard. Returns false for
	  * back or for any other indicator.
	  */
	 protected static boolean checkForUnstoredChanges(JS_ProjAssist_WebContentDocumentDefinition parmTF) {
			if (parmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_WebContentDocument_BOC_Read)) {
				// Storing is offered in the dialog only when every entry currently passes its
				// check.
				boolean bolSaveable = parmTF.structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.bolCompleteEntryOK;
				boolean bolContinue = false;
				String strProcessIndicator = "";
				JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog 
					= new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
				strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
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
