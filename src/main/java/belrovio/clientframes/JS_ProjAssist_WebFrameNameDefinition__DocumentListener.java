/*
 * Keeps the Processed business object of the web frame name frame in step with what the user types
 * or selects, and enables the Store and Copy buttons from that. Text changes arrive in anyUpdate
 * and are matched by their document, while combo selections and radio buttons arrive in
 * itemStateChanged. Each handler records a validity flag per field, writes valid values into
 * Processed, then calls setButtonStatus, which combines the flags into bolCompleteEntryOK and
 * compares Processed with Read. The action handler also calls setButtonStatus, and it reads
 * bolCompleteEntryOK before offering to store.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

public class JS_ProjAssist_WebFrameNameDefinition__DocumentListener 
	extends JSBS_TaskFrame__DocumentListener {
	
	/**
	 * The frame whose components and business objects are read and written.
	 */
	private JS_ProjAssist_WebFrameNameDefinition frmTF;
	
	//      	objects as copy of list of TaskFrame objects
	private Document doc_combo_ProjectCode;
	/**
	 * Kept so that anyUpdate can tell by identity which field fired an event.
	 */
	private Document doc_txt_FrameName;
	private Document doc_txt_FrameDescription;
	
	// boolean OK Status als copy of JTextFields
	private boolean bol_combo_ProjectCode_OK;
	/**
	 * True when the field's current value passed its entry checks. An invalid value leaves the
	 * last accepted one in Processed.
	 */
	private boolean bol_txt_FrameName_OK;
	private boolean bol_txt_FrameDescription_OK;
	
	
	public JS_ProjAssist_WebFrameNameDefinition__DocumentListener(JS_ProjAssist_WebFrameNameDefinition parmTF) {
		super(parmTF);
		frmTF = parmTF;

		// get the Document of the Editor Component ... the POJO of JComboBox is a container
		//   which does not make extra problems .... 		
		JTextComponent tc_combo_ProjectCode = (JTextComponent)frmTF.get_combo_ProjectCode().getEditor().getEditorComponent();
		doc_combo_ProjectCode = tc_combo_ProjectCode.getDocument();
		doc_txt_FrameName = frmTF.get_txt_FrameName().getDocument();
		doc_txt_FrameDescription = frmTF.get_txt_FrameDescription().getDocument();
		
		// get the current Status of ALL Textfields
		bol_txt_FrameName_OK             = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_FrameName()) == false);		
		bol_txt_FrameDescription_OK      = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_FrameDescription()) == false);		

	}

	public void anyUpdate(DocumentEvent e) {
	  	 // The base class handles its own fields first.
	  	 super.anyUpdate(e);
		 Document edoc = e.getDocument();
		 if (edoc == doc_combo_ProjectCode) {
			 // A null from the GUI service marks the field invalid, and Processed keeps its
			 // previous project code.
			 strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());

			 bol_combo_ProjectCode_OK = (strAuxString != null);
			 if (bol_combo_ProjectCode_OK) {
			 	frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed.ProjectCode = strAuxString;				 	
			 }
		 }
		 if (edoc == doc_txt_FrameName) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_FrameName(),frmTF);
			 bol_txt_FrameName_OK = (strAuxString != null);
			 if (bol_txt_FrameName_OK) {
		 		frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed.WebFrameName = strAuxString;				 	
			 }
		 }
		 if (edoc == doc_txt_FrameDescription) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_FrameDescription(),frmTF);
			 bol_txt_FrameDescription_OK = (strAuxString != null);
			 if (bol_txt_FrameDescription_OK) {
		 		frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed.WebFrameDescription = strAuxString;				 	
			 }
		 }
		 // Bahandeln der Buttons user-relevant
		 setButtonStatus();
	}

	public void itemStateChanged(ItemEvent e) {
		String strEventSourceName = "";
		// The item's name is taken only when the item is a component; otherwise it stays empty and
		// none of the radio button comparisons match.
		if (e.getItem() instanceof JComponent) {
			JComponent locJComponent = (JComponent)e.getItem();
			strEventSourceName = locJComponent.getName();
	  	}
		// The combo is not editable, so its editor document never fires; its selection arrives here.
		if (e.getSource() == frmTF.get_combo_ProjectCode()) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			bol_combo_ProjectCode_OK = (strAuxString != null);
			if (bol_combo_ProjectCode_OK) frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed.ProjectCode = strAuxString;
		}
		// Only a selection sets the frame type: "C" for content, "L" for logo, a single blank for
		// surrounding. Deselections are ignored, because the newly selected button reports its own
		// event.
		if (strEventSourceName.compareTo(frmTF.get_rbtn_FrameTypeContent().getName()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed.FrameType 
					= "C";				 	
			}
		}
		if (strEventSourceName.compareTo(frmTF.get_rbtn_FrameTypeLogo().getName()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed.FrameType 
					= "L";				 	
			}
		}		
		if (strEventSourceName.compareTo(frmTF.get_rbtn_FrameTypeSurrounding().getName()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed.FrameType 
					= " ";				 	
			}
		}
		// Bahandeln der Buttons user-relevant
		setButtonStatus();

	}
	
	/**
	 * Entries count as complete only when all three field flags are true.
	 */
	private void checkEntriesOK() {
		bolCompleteEntryOK = bol_combo_ProjectCode_OK 
							&& bol_txt_FrameName_OK 
							&& bol_txt_FrameDescription_OK
					;		
	}	

	/**
	 * Store needs complete entries and a difference from Read.
	 */
	private void setButtonStatus_Store() {
		checkEntriesOK();
		frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK 
					&& frmTF.structJS_ProjAssist_WebFrameName_BOC_Read
						.isDifferent(frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed)
			);		
	}

	/**
	 * Copy needs complete entries and no difference from Read, so only an unchanged record can be
	 * copied.
	 */
	private void setButtonStatus_Copy() {
		checkEntriesOK();
		frmTF.get_btn_Copy().setEnabled(bolCompleteEntryOK 
				&& !frmTF.structJS_ProjAssist_WebFrameName_BOC_Read
					.isDifferent(frmTF.structJS_ProjAssist_WebFrameName_BOC_Processed)
		);		
	}

	public void setButtonStatus() {
		// The base class sets the selection-related buttons before Store and Copy are set here.
		super.setButtonStatus_Selection();
		setButtonStatus_Store();
		setButtonStatus_Copy();
	}

}
