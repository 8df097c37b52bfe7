/*
 * Mirrors what the user types into four text fields and picks in two combo boxes into the
 * processed business object, keeping one validity flag per entry. The flags feed the Store and
 * Copy button states. The constructor caches each field's Document so that anyUpdate can tell
 * which field changed by comparing references. itemStateChanged picks the branch by comparing
 * component names, and reacts only to SELECTED events. Both handlers end in setButtonStatus, so
 * the buttons always reflect the latest flags and the latest comparison between the read and
 * processed objects.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Listener for the text fields and combo boxes of the frame for the frames of an application. It
 * keeps one OK flag per entry field, copies every valid entry into the processed BO, refills the
 * language codes when a project is chosen and the list when the selection for the list changes,
 * and enables the Store and Copy buttons from the flags.
 */
public	class JS_ProjAssist_LanguageDependantFrame__DocumentListener
           extends JSBS_TaskFrame__DocumentListener {

	/**
	 * Typed reference to the frame given to super; every field, combo box, button and business
	 * object this listener touches is reached through it.
	 */
	private JS_ProjAssist_LanguageDependantFrame frmTF ;
	/**
	 * Kept so anyUpdate can match e.getDocument() by reference; a document installed later with
	 * setDocument would no longer match these cached ones.
	 */
	private Document doc_txt_FrameClass ;
	private Document doc_txt_FrameTitle ;
	private Document doc_txt_IconGraphicFileName ;
	private Document doc_txt_HelpDocumentFileName ;

	/**
	 * True while the field holds text that the GUI service accepted; a rejected entry sets its
	 * flag to false until a later edit is accepted.
	 */
	private boolean bol_txt_FrameClass_OK ;
	private boolean bol_txt_FrameTitle_OK ;
	private boolean bol_txt_IconGraphicFileName_OK ;
	private boolean bol_txt_HelpDocumentFileName_OK ;

	/**
	 * Changed only by SELECTED item events on the entry combos; the list-selection combos have no
	 * flags.
	 */
	private boolean bol_combo_ProjectCode_OK ;
	private boolean bol_combo_LanguageCode_OK ;

	public JS_ProjAssist_LanguageDependantFrame__DocumentListener (JS_ProjAssist_LanguageDependantFrame parmTF) {
		super (parmTF) ;
		frmTF = parmTF ;
		// The frame's getters must return its components at this point, because their documents
		// and mandatory status are read only once, here.
		doc_txt_FrameClass           = frmTF.get_txt_FrameClass().getDocument() ;
		doc_txt_FrameTitle           = frmTF.get_txt_FrameTitle().getDocument() ;
		doc_txt_IconGraphicFileName  = frmTF.get_txt_IconGraphicFileName().getDocument() ;
		doc_txt_HelpDocumentFileName = frmTF.get_txt_HelpDocumentFileName().getDocument() ;

		// A field starts as OK unless it is mandatory; mandatory fields block Store until they
		// are filled.
		bol_txt_FrameClass_OK           = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_FrameClass()) ;
		bol_txt_FrameTitle_OK           = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_FrameTitle()) ;
		bol_txt_IconGraphicFileName_OK  = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_IconGraphicFileName()) ;
		bol_txt_HelpDocumentFileName_OK = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_HelpDocumentFileName()) ;

		bol_combo_ProjectCode_OK    = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_combo_ProjectCode()) ;
		bol_combo_LanguageCode_OK   = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_combo_LanguageCode()) ;

	                                       } 

	/**
	 * The four identity checks are disjoint, so at most one branch runs per event; an event from
	 * any other document only recomputes the buttons.
	 */
	public void anyUpdate (DocumentEvent e) {
		super.anyUpdate (e) ;
		Document edoc = e.getDocument();

		if (edoc == doc_txt_FrameClass) {
			// strAuxString is an inherited scratch field shared by all branches and by
			// itemStateChanged, so its value is only meaningful right after it is assigned.
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_FrameClass (), frmTF) ; 
			// A null result marks the field invalid but leaves the business object's FrameClass at
			// its last accepted value; Store stays disabled through checkEntriesOK until the entry
			// is valid again.
			bol_txt_FrameClass_OK = strAuxString != null ;
			if (bol_txt_FrameClass_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.FrameClass = strAuxString ;
										} 
									         } 

		if (edoc == doc_txt_FrameTitle) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_FrameTitle (), frmTF) ; 
			bol_txt_FrameTitle_OK = strAuxString != null ;
			if (bol_txt_FrameTitle_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.FrameTitle = strAuxString ;
										} 
									         } 

		if (edoc == doc_txt_IconGraphicFileName) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_IconGraphicFileName (), frmTF) ; 
			bol_txt_IconGraphicFileName_OK = strAuxString != null ;
			if (bol_txt_IconGraphicFileName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.IconFileName = strAuxString ;
										} 
									         } 

		if (edoc == doc_txt_HelpDocumentFileName) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_HelpDocumentFileName (), frmTF) ; 
			bol_txt_HelpDocumentFileName_OK = strAuxString != null ;
			if (bol_txt_HelpDocumentFileName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.HelpFileName = strAuxString ;
										} 
									         } 

		// Runs after every document event, even one matching none of the four fields.
		setButtonStatus () ;

                             } 

	public	void itemStateChanged (ItemEvent e) {
		//	listens for changes in the state of items
		JComponent locJComponent ;
		JComboBox locJComboBox ;
		// The name starts from the item if it is a component, then is replaced by the source's
		// name when the source is a JComboBox, so for combo events the combo's own name decides
		// the branch.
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
			// A JComboBox change fires DESELECTED for the old item and SELECTED for the new one;
			// acting only on SELECTED handles each change once.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_ProjectCode ()) ;
				bol_combo_ProjectCode_OK = strAuxString != null ;
				if (bol_combo_ProjectCode_OK) {
					// The project code is stored before the language combo is refilled, so the
					// stored project and the offered languages match.
					frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.ProjectCode = strAuxString ;
					// A new project refills the language combo with that project's codes.
					JS_ProjAssist_LanguageDependantFrame__ActionHandler.fillLanguageCodes (frmTF,
					                                                                       frmTF.get_combo_LanguageCode (),
					                                                                       strAuxString) ;
											} 
											  } 
								  					} 

		if  (strEventSourceName.compareTo (frmTF.get_combo_LanguageCode().getName ()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_LanguageCode ()) ;
				bol_combo_LanguageCode_OK = strAuxString != null ;
				if (bol_combo_LanguageCode_OK) {
					frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.LanguageCode = strAuxString ;
                                                                                } 
											  } 
												} 

		// The list-selection combos change neither flags nor the processed object; this one
		// refills the selection language combo with the chosen project's codes.
		if  (strEventSourceName.compareTo (frmTF.get_combo_SelectProjectCode().getName ()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				JS_ProjAssist_LanguageDependantFrame__ActionHandler.fillLanguageCodes (frmTF,
				                                                                       frmTF.get_combo_SelectLanguageCode (),
				                                                                       JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_SelectProjectCode ())) ;
											  } 
								  					} 

		if  (strEventSourceName.compareTo (frmTF.get_combo_SelectLanguageCode().getName ()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				// Choosing a language for the list keeps the criteria and shows the frames.
				JS_ProjAssist_LanguageDependantFrame__ActionHandler.getSelectionCriteria (frmTF) ;
				JS_ProjAssist_LanguageDependantFrame__ActionHandler.redisplayBOList (frmTF) ;
											  } 
								  					} 

		setButtonStatus() ;
                                } 

	private void checkEntriesOK () {
		// One false flag sets the inherited bolCompleteEntryOK to false, which disables both Store
		// and Copy.
		bolCompleteEntryOK = bol_txt_FrameClass_OK && bol_txt_FrameTitle_OK && bol_txt_IconGraphicFileName_OK && bol_txt_HelpDocumentFileName_OK &&
		                     bol_combo_ProjectCode_OK && bol_combo_LanguageCode_OK ;
		               } 

	private void setButtonStatus_Store () {
		// Recomputed here and again in setButtonStatus_Copy, because each method can be called on
		// its own.
		checkEntriesOK() ;
		// Store is enabled only when every entry is valid and the processed object differs from
		// the one read.
		frmTF.get_btn_Store().setEnabled (bolCompleteEntryOK && frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.isDifferent (frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed)) ;
	                  } 

	/**
	 * Because Store needs isDifferent to be true and Copy needs it false, the two buttons are not
	 * enabled together for one comparison result.
	 */
	private void setButtonStatus_Copy () {
		checkEntriesOK() ;
		// Copy is enabled only when every entry is valid and nothing has been changed since
		// reading.
		frmTF.get_btn_Copy().setEnabled (bolCompleteEntryOK && (! (frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.isDifferent (frmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed)))) ;
	                  } 

	public	void setButtonStatus () {
		// The superclass updates the selection-related buttons first; then Store and Copy are set
		// from the entry flags of this frame.
		super.setButtonStatus_Selection() ;
		setButtonStatus_Store() ;
		setButtonStatus_Copy() ;
                                     } 

}
