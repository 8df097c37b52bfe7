/*
 * Keeps the frame's Processed client object in step with every edit and selection in the entry
 * fields, and enables Store and Copy from one validity flag per field. Text edits arrive in
 * anyUpdate, and combo and checkbox changes arrive in itemStateChanged. Each handler updates the
 * flag of its field, copies a valid value into Processed and ends with setButtonStatus. Choosing a
 * project, language, section or lead language calls back into the action handler, which refills
 * the dependent combos, and their own SELECTED events come back here. Store enables when all
 * entries pass and Processed differs from Read; Copy enables when all entries pass and the two are
 * equal.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

public class JS_ProjAssist_WebContentDocumentDefinition__DocumentListener 
	extends JSBS_TaskFrame__DocumentListener {
	
	/**
	 * The frame whose fields are read and whose Processed object is written by every handler
	 * below.
	 */
	private JS_ProjAssist_WebContentDocumentDefinition frmTF;
	
	//      	objects as copy of list of TaskFrame objects
	private Document doc_txt_DocumentDirectoryAndFileName;
	private Document doc_txt_ToDoList;
	private Document doc_txt_TimeInvolved;
	private Document doc_txt_DegreeOfCompletion;
	private Document doc_txt_Priority;
	
	// boolean OK Status als copy of the entry fields
	private boolean bol_combo_ProjectCode_OK;
	private boolean bol_combo_LanguageCode_OK;
	private boolean bol_combo_WebSectionDirectory_OK;
	private boolean bol_txt_DocumentDirectoryAndFileName_OK;
	private boolean bol_txt_TimeInvolved_OK;
	private boolean bol_txt_DegreeOfCompletion_OK;
	private boolean bol_txt_Priority_OK;
	private boolean bol_combo_LeadDocumentLanguageCode_OK;
	/**
	 * The two lead-document flags only count while the lead-document checkbox is cleared; see
	 * checkEntriesOK.
	 */
	private boolean bol_combo_LeadDocumentDirectoryAndFileName_OK;
	
	
	/**
	 * The flags start from what the fields hold when the listener is built, so setButtonStatus
	 * gives a consistent result before any event arrives.
	 */
	public JS_ProjAssist_WebContentDocumentDefinition__DocumentListener(JS_ProjAssist_WebContentDocumentDefinition parmTF) {
		super(parmTF);
		frmTF = parmTF;

		doc_txt_DocumentDirectoryAndFileName = frmTF.get_txt_DocumentDirectoryAndFileName().getDocument();
		doc_txt_ToDoList = frmTF.get_txt_ToDoList().getDocument();
		doc_txt_TimeInvolved = frmTF.get_txt_TimeInvolved().getDocument();
		doc_txt_DegreeOfCompletion = frmTF.get_txt_DegreeOfCompletion().getDocument();
		doc_txt_Priority = frmTF.get_txt_Priority().getDocument();
		
		// get the current Status of ALL entry fields; the combos are not editable, so their
		// selections arrive in itemStateChanged; the three numbers may stay empty
		bol_combo_ProjectCode_OK          = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) != null);
		bol_combo_LanguageCode_OK         = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) != null);
		bol_combo_WebSectionDirectory_OK  = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_WebSectionDirectory()) != null);
		bol_txt_DocumentDirectoryAndFileName_OK = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_DocumentDirectoryAndFileName()) == false);		
		// The three number fields start valid because an empty value is allowed and is kept as -1
		// in anyUpdate.
		bol_txt_TimeInvolved_OK           = true;
		bol_txt_DegreeOfCompletion_OK     = true;
		bol_txt_Priority_OK               = true;
		bol_combo_LeadDocumentLanguageCode_OK         = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LeadDocumentLanguageCode()) != null);
		bol_combo_LeadDocumentDirectoryAndFileName_OK = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LeadDocumentDirectoryAndFileName()) != null);

	}

	public void anyUpdate(DocumentEvent e) {
	  	 super.anyUpdate(e);
		 Document edoc = e.getDocument();
		 if (edoc == doc_txt_DocumentDirectoryAndFileName) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_DocumentDirectoryAndFileName(),frmTF);
			 // A null result marks the entry invalid. The BO keeps its last valid value in that
			 // case, so only valid text reaches Processed.
			 bol_txt_DocumentDirectoryAndFileName_OK = (strAuxString != null);
			 if (bol_txt_DocumentDirectoryAndFileName_OK) {
		 		frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.DocumentDirectoryAndName = strAuxString;				 	
			 }
		 }
		 if (edoc == doc_txt_ToDoList) {
	 		frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.ToDoList = JSBS_GUIServices.getTextFromJTextArea(frmTF.get_txt_ToDoList());				 	
		 }
		 // An empty number field means "not entered" and is kept as -1, as the BOC does.
		 if (edoc == doc_txt_TimeInvolved) {
			 // Emptiness is checked before parsing, so a cleared field counts as valid and loses
			 // its error colour instead of being passed to getInteger.
			 if (isEmpty(frmTF.get_txt_TimeInvolved())) {
				 bol_txt_TimeInvolved_OK = true;
				 frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.TimeInvolved = -1;
			 }
			 else {
				 // Typing "12" sets TimeInvolved to 12. Typing "1x" makes getInteger return null
				 // and clears the flag, so TimeInvolved keeps its previous value and Store
				 // disables.
				 intAuxInteger = JSBS_GUIServices.getInteger(frmTF.get_txt_TimeInvolved(),frmTF);
				 bol_txt_TimeInvolved_OK = (intAuxInteger != null);
				 if (bol_txt_TimeInvolved_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.TimeInvolved = intAuxInteger.intValue();
			 }
		 }
		 if (edoc == doc_txt_DegreeOfCompletion) {
			 if (isEmpty(frmTF.get_txt_DegreeOfCompletion())) {
				 bol_txt_DegreeOfCompletion_OK = true;
				 frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.DegreeOfCompletion = -1;
			 }
			 else {
				 // DegreeOfCompletion and Priority are parsed as short values, so only numbers
				 // that getShort accepts reach Processed.
				 intAuxShort = JSBS_GUIServices.getShort(frmTF.get_txt_DegreeOfCompletion(),frmTF);
				 bol_txt_DegreeOfCompletion_OK = (intAuxShort != null);
				 if (bol_txt_DegreeOfCompletion_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.DegreeOfCompletion = intAuxShort.shortValue();
			 }
		 }
		 if (edoc == doc_txt_Priority) {
			 if (isEmpty(frmTF.get_txt_Priority())) {
				 bol_txt_Priority_OK = true;
				 frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.Priority = -1;
			 }
			 else {
				 intAuxShort = JSBS_GUIServices.getShort(frmTF.get_txt_Priority(),frmTF);
				 bol_txt_Priority_OK = (intAuxShort != null);
				 if (bol_txt_Priority_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.Priority = intAuxShort.shortValue();
			 }
		 }
		 // Runs after every document event, so the buttons follow each keystroke.
		 setButtonStatus();
	}

	/**
	 * True for an empty field, whose earlier error colour is then taken back.
	 */
	private boolean isEmpty(JTextField parmJTextField) {
		// A field holding only blanks counts as empty, because its length after trim is 0.
		if (parmJTextField.getText().trim().length() > 0) return false;
		JSBS_GUIServices.setEntryFieldBackground(parmJTextField, frmTF.frmCC.structJSBS_UniversalParameters, true);
		return true;
	}

	public void itemStateChanged(ItemEvent e) {
		if (e.getSource() == frmTF.get_combo_ProjectCode()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			// A null selection, as in an emptied combo, clears the flag but leaves the previous
			// code in Processed.
			bol_combo_ProjectCode_OK = (strAuxString != null);
			if (bol_combo_ProjectCode_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.ProjectCode = strAuxString;
			// Another project offers its own languages and sections and shows its documents; the
			// SELECTED events of the refilled combos come back here.
			if (e.getStateChange() == ItemEvent.SELECTED)
				JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.fillComboBoxesForProject(frmTF);
		}
		// The offered lead documents depend on this language, so a new SELECTED value refills
		// them.
		if (e.getSource() == frmTF.get_combo_LanguageCode()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode());
			bol_combo_LanguageCode_OK = (strAuxString != null);
			if (bol_combo_LanguageCode_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LanguageCode = strAuxString;
			// The lead documents offered are those without a translation in this language.
			if (e.getStateChange() == ItemEvent.SELECTED)
				JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.fillLeadDocuments(frmTF);
		}
		if (e.getSource() == frmTF.get_combo_WebSectionDirectory()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_WebSectionDirectory());
			bol_combo_WebSectionDirectory_OK = (strAuxString != null);
			if (bol_combo_WebSectionDirectory_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.WebSectionDirectory = strAuxString;
			// The section also narrows the lead documents, so they are refilled here as well.
			if (e.getStateChange() == ItemEvent.SELECTED)
				JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.fillLeadDocuments(frmTF);
		}
		if (e.getSource() == frmTF.get_chk_LeadDocument()) {
			// A lead document has no lead document; a translation takes the one picked in the two
			// combos below.
			if (frmTF.get_chk_LeadDocument().isSelected()) {
				// The lead values are cleared so that a lead document's Processed carries none,
				// whichever lead was selected before the box was ticked.
				frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadingContentDocumentObjectID = 0;
				frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentLanguageCode = "";
				frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentDirectoryAndFileName = "";
			}
			else {
				// When the box is cleared, the current combo selections are taken over again, each
				// only if its flag shows a selection.
				if (bol_combo_LeadDocumentLanguageCode_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentLanguageCode 
					= JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LeadDocumentLanguageCode());
				if (bol_combo_LeadDocumentDirectoryAndFileName_OK) frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentDirectoryAndFileName 
					= JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LeadDocumentDirectoryAndFileName());
			}
			// The two lead combos are enabled or disabled to match the box.
			JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.setLeadDocumentFieldsEnabled(frmTF);
		}
		if (e.getSource() == frmTF.get_combo_LeadDocumentLanguageCode()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LeadDocumentLanguageCode());
			bol_combo_LeadDocumentLanguageCode_OK = (strAuxString != null);
			// Lead values reach Processed only for a translation; while the box is ticked, the
			// selection is tracked only in the flag.
			if (bol_combo_LeadDocumentLanguageCode_OK && ! frmTF.get_chk_LeadDocument().isSelected()) 
				frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentLanguageCode = strAuxString;
			// Another lead language offers other lead documents, so the list is refilled.
			if (e.getStateChange() == ItemEvent.SELECTED)
				JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.fillLeadDocuments(frmTF);
		}
		// No refill is needed here, because picking a lead document does not change what is
		// offered.
		if (e.getSource() == frmTF.get_combo_LeadDocumentDirectoryAndFileName()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LeadDocumentDirectoryAndFileName());
			bol_combo_LeadDocumentDirectoryAndFileName_OK = (strAuxString != null);
			if (bol_combo_LeadDocumentDirectoryAndFileName_OK && ! frmTF.get_chk_LeadDocument().isSelected()) 
				frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed.LeadContentDocumentDirectoryAndFileName = strAuxString;
		}
		setButtonStatus();

	}
	
	/**
	 * bolCompleteEntryOK is inherited and is also read by checkForUnstoredChanges in the action
	 * handler to decide whether storing is offered. For example, with the box cleared and the
	 * lead-document combo empty, the result is false, so neither Store nor Copy enables.
	 */
	private void checkEntriesOK() {
		bolCompleteEntryOK = bol_combo_ProjectCode_OK 
							&& bol_combo_LanguageCode_OK 
							&& bol_combo_WebSectionDirectory_OK 
							&& bol_txt_DocumentDirectoryAndFileName_OK
							&& bol_txt_TimeInvolved_OK
							&& bol_txt_DegreeOfCompletion_OK
							&& bol_txt_Priority_OK
							// a translation needs its lead document
							&& (frmTF.get_chk_LeadDocument().isSelected()
								|| (bol_combo_LeadDocumentLanguageCode_OK && bol_combo_LeadDocumentDirectoryAndFileName_OK))
					;		
	}	

	private void setButtonStatus_Store() {
		checkEntriesOK();
		// Store needs complete entries plus a change against the record read. Copy needs complete
		// entries and no change.
		frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK 
					&& frmTF.structJS_ProjAssist_WebContentDocument_BOC_Read
						.isDifferent(frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed)
			);		
	}

	private void setButtonStatus_Copy() {
		checkEntriesOK();
		// Right after a record is read, Read equals Processed, so Copy enables and Store stays
		// off. One valid change reverses both.
		frmTF.get_btn_Copy().setEnabled(bolCompleteEntryOK 
				&& !frmTF.structJS_ProjAssist_WebContentDocument_BOC_Read
					.isDifferent(frmTF.structJS_ProjAssist_WebContentDocument_BOC_Processed)
		);		
	}

	/**
	 * Each of these calls recomputes bolCompleteEntryOK from the current field flags before it
	 * sets a button.
	 */
	public void setButtonStatus() {
		// The selection-related buttons are set by the base class. Store and Copy follow, and both
		// depend on the flags above.
		super.setButtonStatus_Selection();
		setButtonStatus_Store();
		setButtonStatus_Copy();
	}

}
