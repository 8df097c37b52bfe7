/*
 * Mirrors each edit in the message definition frame into its Processed message and, after every
 * change, decides whether Store and Copy are enabled. anyUpdate handles text edits and finds the
 * field by comparing the event's document with the documents taken in the constructor.
 * itemStateChanged handles combos, radio buttons and the check box and finds the component by its
 * name. Both paths update one OK flag per mandatory entry and then call setButtonStatus. That
 * method combines the flags and compares Processed with the Read message. The constructor needs
 * the frame's fields and combos built, because it reads their documents and current values.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

import belrovio.bo.JS_ProjAssist_Message_BO;

/**
 * Keeps the Processed message in step with the entries of the frame and sets Store and Copy.
 * The combo boxes are not editable, so their changes arrive as item events, like those of the
 * radio buttons and the check box.
 */
public class JS_ProjAssist_MessageDefinition__DocumentListener 
	extends JSBS_TaskFrame__DocumentListener {
	
	/**
	 * Typed reference to the frame, used for its getters and its Read and Processed messages.
	 */
	private JS_ProjAssist_MessageDefinition frmTF;
	
	//      	objects as copy of list of TaskFrame objects
	private Document doc_txt_ErrorOriginClass;
	/**
	 * anyUpdate matches these by reference, so they must be the documents the fields are using
	 * when edits happen.
	 */
	private Document doc_txt_ErrorOriginCode;
	/**
	 * The error message has no OK flag, so checkEntriesOK never blocks on it.
	 */
	private Document doc_txt_ErrorMessage;
	private Document doc_txt_ReferenceOriginClass;
	private Document doc_txt_ReferenceOriginCode;
	
	// boolean OK Status of the mandatory entries
	private boolean bol_combo_ProjectCode_OK;
	/**
	 * Each flag is true while its mandatory entry has a usable value, and checkEntriesOK ANDs all
	 * six together.
	 */
	private boolean bol_combo_LanguageCode_OK;
	private boolean bol_txt_ErrorOriginClass_OK;
	private boolean bol_txt_ErrorOriginCode_OK;
	private boolean bol_txt_ReferenceOriginClass_OK;
	private boolean bol_txt_ReferenceOriginCode_OK;
	
	
	public JS_ProjAssist_MessageDefinition__DocumentListener(JS_ProjAssist_MessageDefinition parmTF) {
		super(parmTF);
		frmTF = parmTF;

		doc_txt_ErrorOriginClass = frmTF.get_txt_ErrorOriginClass().getDocument();
		doc_txt_ErrorOriginCode = frmTF.get_txt_ErrorOriginCode().getDocument();
		doc_txt_ErrorMessage = frmTF.get_txt_ErrorMessage().getDocument();
		doc_txt_ReferenceOriginClass = frmTF.get_txt_ReferenceOriginClass().getDocument();
		doc_txt_ReferenceOriginCode = frmTF.get_txt_ReferenceOriginCode().getDocument();
		
		// get the current Status of ALL entries: an empty mandatory one is not OK
		bol_combo_ProjectCode_OK = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) != null);
		bol_combo_LanguageCode_OK = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) != null);
		// checkMandatory reports a missing entry as true, so the flag is its negation.
		bol_txt_ErrorOriginClass_OK = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ErrorOriginClass()) == false);		
		bol_txt_ErrorOriginCode_OK = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ErrorOriginCode()) == false);		
		bol_txt_ReferenceOriginClass_OK = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ReferenceOriginClass()) == false);		
		bol_txt_ReferenceOriginCode_OK = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ReferenceOriginCode()) == false);		
	}

	/**
	 * At most one branch matches an event's document. When a field yields null, its flag goes
	 * false but Processed keeps its previous value. For example, clearing ErrorOriginCode leaves
	 * the old code in Processed, yet Store stays disabled through the false flag.
	 */
	public void anyUpdate(DocumentEvent e) {
	  	 super.anyUpdate(e);
		 Document edoc = e.getDocument();
		 if (edoc == doc_txt_ErrorOriginClass) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_ErrorOriginClass(),frmTF);
			 bol_txt_ErrorOriginClass_OK = (strAuxString != null);
			 if (bol_txt_ErrorOriginClass_OK) frmTF.structJS_ProjAssist_Message_BOC_Processed.ErrorOriginClass = strAuxString;
		 }
		 if (edoc == doc_txt_ErrorOriginCode) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_ErrorOriginCode(),frmTF);
			 bol_txt_ErrorOriginCode_OK = (strAuxString != null);
			 if (bol_txt_ErrorOriginCode_OK) frmTF.structJS_ProjAssist_Message_BOC_Processed.ErrorOriginCode = strAuxString;
		 }
		 // This is copied on every edit, even when the text is empty, because no flag or null
		 // check guards it.
		 if (edoc == doc_txt_ErrorMessage) {
			 // The text area keeps its line breaks and blanks, as getFromGUI takes it.
			 frmTF.structJS_ProjAssist_Message_BOC_Processed.ErrorMessage = JSBS_GUIServices.getTextFromJTextArea(frmTF.get_txt_ErrorMessage());
		 }
		 if (edoc == doc_txt_ReferenceOriginClass) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_ReferenceOriginClass(),frmTF);
			 bol_txt_ReferenceOriginClass_OK = (strAuxString != null);
			 if (bol_txt_ReferenceOriginClass_OK) frmTF.structJS_ProjAssist_Message_BOC_Processed.ReferenceOriginClass = strAuxString;
		 }
		 if (edoc == doc_txt_ReferenceOriginCode) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_ReferenceOriginCode(),frmTF);
			 bol_txt_ReferenceOriginCode_OK = (strAuxString != null);
			 if (bol_txt_ReferenceOriginCode_OK) frmTF.structJS_ProjAssist_Message_BOC_Processed.ReferenceOriginCode = strAuxString;
		 }
		 // This runs after every document event, so the buttons match the latest keystroke.
		 setButtonStatus();
	}

	public void itemStateChanged(ItemEvent e) {
		String strEventSourceName = "";
		// For radio buttons and the check box, the item is the component itself, so its name
		// identifies it.
		if (e.getItem() instanceof JComponent) {
			strEventSourceName = ((JComponent)e.getItem()).getName();
		}
		// For combo events the item is the chosen entry, so the combo is taken from the source.
		if (e.getSource() instanceof JComboBox) {
			strEventSourceName = ((JComboBox)e.getSource()).getName();
		}
		// A component without a name would make the equals calls below throw, so null becomes an
		// empty string.
		if (strEventSourceName == null) strEventSourceName = "";
		// A combo change raises DESELECTED for the old entry and then SELECTED for the new one.
		boolean bolSelected = (e.getStateChange() == ItemEvent.SELECTED);

		// Detail combos: the value goes to Processed; a project change refills the languages.
		if (strEventSourceName.equals(frmTF.get_combo_ProjectCode().getName())) {
			// The flag is refreshed on both events from the combo's current selection. The value
			// and the language refill follow only on SELECTED, so the DESELECTED event of the old
			// entry causes no second refill.
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			bol_combo_ProjectCode_OK = (strAuxString != null);
			if (bolSelected && bol_combo_ProjectCode_OK) {
				frmTF.structJS_ProjAssist_Message_BOC_Processed.ProjectCode = strAuxString;
				JS_ProjAssist_MessageDefinition__ActionHandler.fillLanguageCodes(frmTF, frmTF.get_combo_LanguageCode(), strAuxString);
			}
		}
		// The same pattern holds here: the flag is set on every event, and the value is copied
		// only on SELECTED.
		if (strEventSourceName.equals(frmTF.get_combo_LanguageCode().getName())) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode());
			bol_combo_LanguageCode_OK = (strAuxString != null);
			if (bolSelected && bol_combo_LanguageCode_OK) {
				frmTF.structJS_ProjAssist_Message_BOC_Processed.LanguageCode = strAuxString;
			}
		}

		// List combos: project -> languages -> origin classes -> list.
		if (bolSelected && strEventSourceName.equals(frmTF.get_combo_SelectProjectCode().getName())) {
			// These selection combos change neither Processed nor any OK flag; each one only
			// refills the next stage of the list.
			JS_ProjAssist_MessageDefinition__ActionHandler.fillLanguageCodes(frmTF, frmTF.get_combo_SelectLanguageCode(),
					JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_SelectProjectCode()));
		}
		if (bolSelected && strEventSourceName.equals(frmTF.get_combo_SelectLanguageCode().getName())) {
			JS_ProjAssist_MessageDefinition__ActionHandler.fillOriginClasses(frmTF);
		}
		// The selection criteria are read from the frame before the list is shown again with them.
		if (bolSelected && strEventSourceName.equals(frmTF.get_combo_SelectOriginClass().getName())) {
			JS_ProjAssist_MessageDefinition__ActionHandler.getSelectionCriteria(frmTF);
			JS_ProjAssist_MessageDefinition__ActionHandler.redisplayBOList(frmTF);
		}

		// Only the SELECTED event of a radio button changes its indicator; the DESELECTED event of
		// the button chosen before is ignored.
		if (bolSelected && strEventSourceName.equals(frmTF.get_rbtn_ProcessDump().getName()))
			frmTF.structJS_ProjAssist_Message_BOC_Processed.ProcessIndicator = JS_ProjAssist_Message_BO.CONST_ProcessDump;
		// Each SELECTED event sets ProcessIndicator; the last button selected decides its value.
		if (bolSelected && strEventSourceName.equals(frmTF.get_rbtn_ProcessWarn().getName()))
			frmTF.structJS_ProjAssist_Message_BOC_Processed.ProcessIndicator = JS_ProjAssist_Message_BO.CONST_ProcessWarn;
		if (bolSelected && strEventSourceName.equals(frmTF.get_rbtn_ProcessLog().getName()))
			frmTF.structJS_ProjAssist_Message_BOC_Processed.ProcessIndicator = JS_ProjAssist_Message_BO.CONST_ProcessLog;
		// The check box counts both ways: an unchecked box is a single blank, as getFromGUI sets it.
		if (strEventSourceName.equals(frmTF.get_chk_Log().getName()))
			frmTF.structJS_ProjAssist_Message_BOC_Processed.LogIndicator = bolSelected ? JS_ProjAssist_Message_BO.CONST_LogLog : " ";
		// The message source indicator follows the same SELECTED-only rule as the process buttons.
		if (bolSelected && strEventSourceName.equals(frmTF.get_rbtn_OwnMessage().getName()))
			frmTF.structJS_ProjAssist_Message_BOC_Processed.MessageSourceIndicator = JS_ProjAssist_Message_BO.CONST_MessageSourceOwn;
		if (bolSelected && strEventSourceName.equals(frmTF.get_rbtn_ReferenceMessage().getName()))
			frmTF.structJS_ProjAssist_Message_BOC_Processed.MessageSourceIndicator = JS_ProjAssist_Message_BO.CONST_MessageSourceReference;

		// This call comes after every item event, including ones from the list combos that changed
		// nothing in Processed.
		setButtonStatus();
	}
	
	/**
	 * The result goes to the inherited bolCompleteEntryOK, which both button methods read right
	 * after calling this.
	 */
	private void checkEntriesOK() {
		bolCompleteEntryOK = bol_combo_ProjectCode_OK 
							&& bol_combo_LanguageCode_OK 
							&& bol_txt_ErrorOriginClass_OK
							&& bol_txt_ErrorOriginCode_OK
							&& bol_txt_ReferenceOriginClass_OK
							&& bol_txt_ReferenceOriginCode_OK
					;		
	}	

	/**
	 * Store needs complete entries and a Processed message that differs from Read, so an unchanged
	 * or incomplete message cannot be stored.
	 */
	private void setButtonStatus_Store() {
		checkEntriesOK();
		frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK 
					&& frmTF.structJS_ProjAssist_Message_BOC_Read
						.isDifferent(frmTF.structJS_ProjAssist_Message_BOC_Processed)
			);		
	}

	/**
	 * Copy is the mirror case: complete entries with Processed equal to Read. For example, after
	 * one edit Store becomes enabled and Copy disabled, and undoing the edit swaps them back.
	 */
	private void setButtonStatus_Copy() {
		checkEntriesOK();
		frmTF.get_btn_Copy().setEnabled(bolCompleteEntryOK 
				&& !frmTF.structJS_ProjAssist_Message_BOC_Read
					.isDifferent(frmTF.structJS_ProjAssist_Message_BOC_Processed)
		);		
	}

	/**
	 * The base selection buttons are set first, then Store and Copy; each of these recomputes the
	 * entry check itself.
	 */
	public void setButtonStatus() {
		super.setButtonStatus_Selection();
		setButtonStatus_Store();
		setButtonStatus_Copy();
	}

}
