package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Listener for the text fields and combo boxes of the supplementary texts. It keeps one OK flag
 * per entry field, writes every valid edit into the processed business object and enables the
 * Store and Copy buttons from those flags. The selection combos are handled by the action
 * handler through their action commands.
 */
public	class JS_ProjAssist_LanguageDependantSupplementary__DocumentListener
           extends JSBS_TaskFrame__DocumentListener {

	private JS_ProjAssist_LanguageDependantSupplementary frmTF ;
	private Document doc_txt_ElementName ;
	private Document doc_txt_MessageText ;
	private Document doc_txt_Comment ;

	private boolean bol_txt_ElementName_OK ;
	private boolean bol_txt_MessageText_OK ;
	private boolean bol_txt_Comment_OK ;

	private boolean bol_combo_ProjectCode_OK ;
	private boolean bol_combo_LanguageCode_OK ;

	public JS_ProjAssist_LanguageDependantSupplementary__DocumentListener (JS_ProjAssist_LanguageDependantSupplementary parmTF) {
		super (parmTF) ;
		frmTF = parmTF ;
		doc_txt_ElementName      = frmTF.get_txt_ElementName().getDocument() ;
		doc_txt_MessageText      = frmTF.get_txt_MessageText().getDocument() ;
		doc_txt_Comment          = frmTF.get_txt_Comment().getDocument() ;

		// A field starts as OK unless it is mandatory; mandatory fields block Store until entered.
		bol_txt_ElementName_OK      = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_ElementName()) ;
		bol_txt_MessageText_OK      = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_MessageText()) ;
		bol_txt_Comment_OK          = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_Comment()) ;

		bol_combo_ProjectCode_OK    = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_combo_ProjectCode()) ;
		bol_combo_LanguageCode_OK   = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_combo_LanguageCode()) ;
	                                       } 

	public void anyUpdate (DocumentEvent e) {
		super.anyUpdate (e) ;
		Document edoc = e.getDocument();

		if (edoc == doc_txt_ElementName) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_ElementName (), frmTF) ; 
			bol_txt_ElementName_OK = strAuxString != null ;
			if (bol_txt_ElementName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName = strAuxString ;
										} 
									         } 

		if (edoc == doc_txt_MessageText) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_MessageText (), frmTF) ; 
			bol_txt_MessageText_OK = strAuxString != null ;
			if (bol_txt_MessageText_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MessageText = strAuxString ;
										} 
									          } 

		if (edoc == doc_txt_Comment) {
			strAuxString = JSBS_GUIServices.getTextFromJTextArea (frmTF.get_txt_Comment ()) ; 
			bol_txt_Comment_OK = strAuxString != null ;
			if (bol_txt_Comment_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Comment = strAuxString ;
										} 
									     } 

		setButtonStatus () ;
                             } 

	public	void itemStateChanged (ItemEvent e) {
		//	listens for changes in the state of items
		JComponent locJComponent ;
		JComboBox locJComboBox ;
		String strEventSourceName = "" ;
		if (e.getItem() instanceof JComponent) {
			locJComponent = (JComponent) e.getItem() ;
			strEventSourceName = locJComponent.getName() ;
										} 
		if ((e.getSource() instanceof JComboBox)) {
			locJComboBox = (JComboBox) e.getSource() ;
			strEventSourceName = locJComboBox.getName() ;
						         		} 

		if  (strEventSourceName.compareTo (frmTF.get_combo_ProjectCode().getName ()) == 0) {
			// Only SELECTED is handled; the DESELECTED event for the previous item is ignored.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_ProjectCode ()) ;
				bol_combo_ProjectCode_OK = strAuxString != null ;
				if (bol_combo_ProjectCode_OK) {
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode = strAuxString ;
											} 
				// A new project refills the language combo with that project's codes.
				JS_ProjAssist_LanguageDependantSupplementary__ActionHandler.fillLanguageCodes (frmTF,
				                                                                               frmTF.get_combo_LanguageCode (),
				                                                                               strAuxString) ;
											  } 
								  					} 

		if  (strEventSourceName.compareTo (frmTF.get_combo_LanguageCode().getName ()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_LanguageCode ()) ;
				bol_combo_LanguageCode_OK = strAuxString != null ;
				if (bol_combo_LanguageCode_OK) {
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode = strAuxString ;
                                                                                } 
											  } 
												} 

		setButtonStatus() ;
                                } 

	private void checkEntriesOK () {
		bolCompleteEntryOK = bol_txt_ElementName_OK && bol_txt_MessageText_OK && bol_txt_Comment_OK &&
		                     bol_combo_ProjectCode_OK && bol_combo_LanguageCode_OK ;
		               } 

	private void setButtonStatus_Store () {
		checkEntriesOK() ;
		// Store needs valid entries that differ from the element read.
		frmTF.get_btn_Store().setEnabled (bolCompleteEntryOK && frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent (frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed)) ;
	                  } 

	private void setButtonStatus_Copy () {
		checkEntriesOK() ;
		// Copy needs valid entries and no change since reading, so a copy starts from the stored state.
		frmTF.get_btn_Copy().setEnabled (bolCompleteEntryOK && (! (frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent (frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed)))) ;
	                  } 

	public	void setButtonStatus () {
		super.setButtonStatus_Selection() ;
		setButtonStatus_Store() ;
		setButtonStatus_Copy() ;
                                     } 

}
