/*
 * Keeps the Store and Copy buttons of the project task frame in step with its three mandatory text
 * fields. The constructor keeps each field's Document and records whether each field starts out
 * OK. anyUpdate matches the changed Document, copies a readable value into the frame's Processed
 * project and updates that field's flag. setButtonStatus then combines the flags with a comparison
 * of the Read and Processed projects.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

public class JS_ProjAssist_Project__DocumentListener 
	extends JSBS_TaskFrame__DocumentListener {
	
	private JS_ProjAssist_Project frmTF;
	
	//      	objects as copy of list of TaskFrame objects
	private Document doc_txt_ProjectCode;
	private Document doc_txt_LanguageCode;
	private Document doc_txt_TargetDirectory;
	
	// boolean OK Status als copy of JTextFields
	private boolean bol_txt_ProjectCode_OK;
	private boolean bol_txt_LanguageCode_OK;
	private boolean bol_txt_TargetDirectory_OK;
	
	
	public JS_ProjAssist_Project__DocumentListener(JS_ProjAssist_Project parmTF) {
		super(parmTF);
		frmTF = parmTF;

		doc_txt_ProjectCode = frmTF.get_txt_ProjectCode().getDocument();
		doc_txt_LanguageCode = frmTF.get_txt_LanguageCode().getDocument();
		doc_txt_TargetDirectory = frmTF.get_txt_TargetDirectory().getDocument();
		
		// get the current Status of ALL Textfields: an empty mandatory field is not OK
		bol_txt_ProjectCode_OK           = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ProjectCode()) == false);		
		bol_txt_LanguageCode_OK          = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_LanguageCode()) == false);		
		bol_txt_TargetDirectory_OK       = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_TargetDirectory()) == false);		
	}

	public void anyUpdate(DocumentEvent e) {
	  	 super.anyUpdate(e);
		 Document edoc = e.getDocument();
		 if (edoc == doc_txt_ProjectCode) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_ProjectCode(),frmTF);
			 // A null text means no usable entry: the flag turns false and the Processed field
			 // keeps its previous value.
			 bol_txt_ProjectCode_OK = (strAuxString != null);
			 if (bol_txt_ProjectCode_OK) {
			 	frmTF.structJS_ProjAssist_Project_BOC_Processed.ProjectCode = strAuxString;				 	
			 }
		 }
		 if (edoc == doc_txt_LanguageCode) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_LanguageCode(),frmTF);
			 bol_txt_LanguageCode_OK = (strAuxString != null);
			 if (bol_txt_LanguageCode_OK) {
			 	frmTF.structJS_ProjAssist_Project_BOC_Processed.LanguageCode = strAuxString;				 	
			 }
		 }
		 if (edoc == doc_txt_TargetDirectory) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_TargetDirectory(),frmTF);
			 bol_txt_TargetDirectory_OK = (strAuxString != null);
			 if (bol_txt_TargetDirectory_OK) {
			 	frmTF.structJS_ProjAssist_Project_BOC_Processed.TargetDirectory = strAuxString;				 	
			 }
		 }
		 // All three Documents share this listener, so the buttons are rechecked after every edit,
		 // whichever field changed.
		 setButtonStatus();
	}

	/**
	 * The frame has no own combo boxes, check boxes or radio buttons; only the base frame's
	 * currency combo sends item events, and they change no entry.
	 */
	public void itemStateChanged(ItemEvent e) {
		setButtonStatus();
	}
	
	private void checkEntriesOK() {
		// The base class's bolCompleteEntryOK is refreshed here, so each button method calls this
		// first rather than relying on a stale value.
		bolCompleteEntryOK = bol_txt_ProjectCode_OK 
							&& bol_txt_LanguageCode_OK 
							&& bol_txt_TargetDirectory_OK
					;		
	}	

	private void setButtonStatus_Store() {
		checkEntriesOK();
		// Store needs complete entries and a change from the record as read.
		frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK 
					&& frmTF.structJS_ProjAssist_Project_BOC_Read
						.isDifferent(frmTF.structJS_ProjAssist_Project_BOC_Processed)
			);		
	}

	private void setButtonStatus_Copy() {
		checkEntriesOK();
		// Copy is the opposite case: complete entries with no unstored change, so for one
		// comparison result Store and Copy are not both enabled.
		frmTF.get_btn_Copy().setEnabled(bolCompleteEntryOK 
				&& !frmTF.structJS_ProjAssist_Project_BOC_Read
					.isDifferent(frmTF.structJS_ProjAssist_Project_BOC_Processed)
		);		
	}

	public void setButtonStatus() {
		// The base class sets the selection-related buttons first, then this frame's own buttons
		// follow.
		super.setButtonStatus_Selection();
		setButtonStatus_Store();
		setButtonStatus_Copy();
	}

}
