/*
 * Tracks whether each entry field of the web surrounding document frame holds a usable value, and
 * enables the Store and Copy buttons to match. The frame has four combo boxes and one text field.
 * The constructor sets the starting flags from the fields' current contents. Text edits arrive in
 * anyUpdate and combo selections in itemStateChanged; each copies a valid value into the frame's
 * processed BOC and then calls setButtonStatus. Store needs all entries OK and a processed BOC
 * that differs from the read one; Copy needs all entries OK and no difference.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

public class JS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener 
	extends JSBS_TaskFrame__DocumentListener {
	
	/**
	 * Frame whose fields are read and whose processed BOC receives every valid entry.
	 */
	private JS_ProjAssist_WebSurroundingDocumentDefinition frmTF;
	
	//      	objects as copy of list of TaskFrame objects
	private Document doc_txt_DocumentFileName;
	
	// boolean OK Status als copy of the entry fields
	private boolean bol_combo_ProjectCode_OK;
	private boolean bol_combo_LanguageCode_OK;
	private boolean bol_combo_WebFrameName_OK;
	private boolean bol_combo_WebSectionDirectory_OK;
	private boolean bol_txt_DocumentFileName_OK;
	
	
	public JS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener(JS_ProjAssist_WebSurroundingDocumentDefinition parmTF) {
		super(parmTF);
		frmTF = parmTF;

		// Kept so anyUpdate can tell this field's events apart by comparing document identity.
		doc_txt_DocumentFileName = frmTF.get_txt_DocumentFileName().getDocument();
		
		// get the current Status of ALL entry fields; the combos are not editable, so their
		// selections arrive in itemStateChanged
		bol_combo_ProjectCode_OK          = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) != null);
		bol_combo_LanguageCode_OK         = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) != null);
		bol_combo_WebFrameName_OK         = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_WebFrameName()) != null);
		bol_combo_WebSectionDirectory_OK  = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_WebSectionDirectory()) != null);
		// The flag is true when checkMandatory returns false for the field.
		bol_txt_DocumentFileName_OK       = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_DocumentFileName()) == false);		

	}

	public void anyUpdate(DocumentEvent e) {
	  	 super.anyUpdate(e);
		 Document edoc = e.getDocument();
		 if (edoc == doc_txt_DocumentFileName) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_DocumentFileName(),frmTF);
			 // A null result marks the entry invalid and leaves the BOC's previous
			 // DocumentFileName in place, so Store still compares against the last valid text.
			 bol_txt_DocumentFileName_OK = (strAuxString != null);
			 if (bol_txt_DocumentFileName_OK) {
		 		frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Processed.DocumentFileName = strAuxString;				 	
			 }
		 }
		 // Runs on every document event, even one from a document not matched above.
		 setButtonStatus();
	}

	public void itemStateChanged(ItemEvent e) {
		// itemStateChanged fires for DESELECTED as well as SELECTED, so each branch re-reads the
		// current selection and does not rely on the event's item.
		if (e.getSource() == frmTF.get_combo_ProjectCode()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			bol_combo_ProjectCode_OK = (strAuxString != null);
			if (bol_combo_ProjectCode_OK) frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Processed.ProjectCode = strAuxString;
			// Another project offers its own languages, frames and sections; their SELECTED events
			// come back here while the combos are filled.
			if (e.getStateChange() == ItemEvent.SELECTED)
				JS_ProjAssist_WebSurroundingDocumentDefinition__ActionHandler.fillComboBoxesForProject(frmTF);
		}
		if (e.getSource() == frmTF.get_combo_LanguageCode()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode());
			bol_combo_LanguageCode_OK = (strAuxString != null);
			if (bol_combo_LanguageCode_OK) frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Processed.LanguageCode = strAuxString;
		}
		if (e.getSource() == frmTF.get_combo_WebFrameName()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_WebFrameName());
			bol_combo_WebFrameName_OK = (strAuxString != null);
			if (bol_combo_WebFrameName_OK) frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Processed.WebFrameName = strAuxString;
		}
		if (e.getSource() == frmTF.get_combo_WebSectionDirectory()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_WebSectionDirectory());
			bol_combo_WebSectionDirectory_OK = (strAuxString != null);
			if (bol_combo_WebSectionDirectory_OK) frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Processed.WebSectionDirectory = strAuxString;
		}
		setButtonStatus();

	}
	
	private void checkEntriesOK() {
		// The result goes into the inherited bolCompleteEntryOK flag. One field without a value is
		// enough to make it false.
		bolCompleteEntryOK = bol_combo_ProjectCode_OK 
							&& bol_combo_LanguageCode_OK 
							&& bol_combo_WebFrameName_OK 
							&& bol_combo_WebSectionDirectory_OK 
							&& bol_txt_DocumentFileName_OK
					;		
	}	

	private void setButtonStatus_Store() {
		checkEntriesOK();
		// For example, with all five flags true and only DocumentFileName edited, isDifferent
		// returns true and Store is enabled.
		frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK 
					&& frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Read
						.isDifferent(frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Processed)
			);		
	}

	private void setButtonStatus_Copy() {
		checkEntriesOK();
		// With all entries OK, this is the negation of the Store condition, so exactly one of
		// Store and Copy is enabled.
		frmTF.get_btn_Copy().setEnabled(bolCompleteEntryOK 
				&& !frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Read
					.isDifferent(frmTF.structJS_ProjAssist_WebSurroundingDocument_BOC_Processed)
		);		
	}

	public void setButtonStatus() {
		// The inherited selection buttons are set first, and then the two buttons of this frame.
		super.setButtonStatus_Selection();
		setButtonStatus_Store();
		setButtonStatus_Copy();
	}

}
