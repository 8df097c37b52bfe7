/*
 * Keeps a task frame's input fields and its edited business object in step while the user types or
 * picks values, and drives the Store and Copy buttons from the result. Each text change reaches
 * anyUpdate, which finds the field by its Document and parses the text. It records a validity flag
 * for that field and, on success, writes the value into the frame's Processed object; the
 * minimum/maximum pairs are then cross-checked and their fields coloured. Combo box and checkbox
 * changes reach itemStateChanged, which also refills dependent language lists and the displayed
 * list. Both handlers end in setButtonStatus, which combines all flags and compares the Processed
 * object with the Read one.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;
import java.math.BigDecimal;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

public	class JS_ProjAssist_LanguageDependantCommon__DocumentListener
           extends JSBS_TaskFrame__DocumentListener {

	private JS_ProjAssist_LanguageDependantCommon frmTF ;
	/**
	 * The Document of each text field is kept so anyUpdate can tell which field fired by comparing
	 * object identity; an update from a document other than these ten matches no branch and only
	 * refreshes the buttons.
	 */
	private Document doc_txt_ElementName ;
	private Document doc_txt_ElementText ;
	private Document doc_txt_ToolTipText ;
	private Document doc_txt_MessageText ;
	private Document doc_txt_MinimumValue ;
	private Document doc_txt_MaximumValue ;
	private Document doc_txt_NumberOfDecimals ;
	private Document doc_txt_MinimumLength ;
	private Document doc_txt_MaximumLength ;
	private Document doc_txt_Comment ;

	/**
	 * Per-field validity flags: true means the field's current content was accepted and, where it
	 * parsed, copied into the Processed object.
	 */
	private boolean bol_txt_ElementName_OK ;
	private boolean bol_txt_ElementText_OK ;
	private boolean bol_txt_ToolTipText_OK ;
	private boolean bol_txt_MessageText_OK ;
	private boolean bol_txt_MinimumValue_OK ;
	private boolean bol_txt_MaximumValue_OK ;
	private boolean bol_txt_NumberOfDecimals_OK ;
	private boolean bol_txt_MinimumLength_OK ;
	private boolean bol_txt_MaximumLength_OK ;
	private boolean bol_txt_Comment_OK ;

	/**
	 * Combo flags change only in itemStateChanged, and only on a SELECTED event.
	 */
	private boolean bol_combo_ProjectCode_OK ;
	private boolean bol_combo_LanguageCode_OK ;

	/**
	 * Cross-field flags for the length pair and the value pair; they start true because no pair
	 * has been compared yet, and checkEntriesOK combines them with the per-field flags.
	 */
	private boolean bol_cons_Length_OK = true ;
	private boolean bol_cons_Value_OK = true ;

	public JS_ProjAssist_LanguageDependantCommon__DocumentListener (JS_ProjAssist_LanguageDependantCommon parmTF) {
		super (parmTF) ;
		frmTF = parmTF ;
		doc_txt_ElementName      = frmTF.get_txt_ElementName().getDocument() ;
		doc_txt_ElementText      = frmTF.get_txt_ElementText().getDocument() ;
		doc_txt_ToolTipText      = frmTF.get_txt_ToolTipText().getDocument() ;
		doc_txt_MessageText      = frmTF.get_txt_MessageText().getDocument() ;
		doc_txt_MinimumValue     = frmTF.get_txt_MinimumValue().getDocument() ;
		doc_txt_MaximumValue     = frmTF.get_txt_MaximumValue().getDocument() ;
		doc_txt_NumberOfDecimals = frmTF.get_txt_NumberOfDecimals().getDocument() ;
		doc_txt_MinimumLength    = frmTF.get_txt_MinimumLength().getDocument() ;
		doc_txt_MaximumLength    = frmTF.get_txt_MaximumLength().getDocument() ;
		doc_txt_Comment          = frmTF.get_txt_Comment().getDocument() ;

		// Each flag starts as the negation of checkMandatory for its field, so before the first
		// edit a field counts as accepted only when checkMandatory returns false for it.
		bol_txt_ElementName_OK      = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_ElementName()) ;
		bol_txt_ElementText_OK      = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_ElementText()) ;
		bol_txt_ToolTipText_OK      = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_ToolTipText()) ;
		bol_txt_MessageText_OK      = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_MessageText()) ;
		bol_txt_MinimumValue_OK     = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_MinimumValue()) ;
		bol_txt_MaximumValue_OK     = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_MaximumValue()) ;
		bol_txt_NumberOfDecimals_OK = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_NumberOfDecimals()) ;
		bol_txt_MinimumLength_OK    = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_MinimumLength()) ;
		bol_txt_MaximumLength_OK    = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_MaximumLength()) ;
		bol_txt_Comment_OK          = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_txt_Comment()) ;

		bol_combo_ProjectCode_OK    = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_combo_ProjectCode()) ;
		bol_combo_LanguageCode_OK   = ! frmTF.structJSBS_EntryRules.checkMandatory (frmTF.get_combo_LanguageCode()) ;

	                                       } 

	public void anyUpdate (DocumentEvent e) {
		// The base class handling runs before any flag of this class changes for this event.
		super.anyUpdate (e) ;
		Document edoc = e.getDocument();

		if (edoc == doc_txt_ElementName) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_ElementName (), frmTF) ; 
			// A null result marks the field as rejected and leaves the earlier ElementName in the
			// Processed object, so that object can hold an older value while the false flag keeps
			// Store and Copy disabled.
			bol_txt_ElementName_OK = strAuxString != null ;
			if (bol_txt_ElementName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName = strAuxString ;
										} 
									         } 

		// The element text, tooltip and message fields follow the same read, flag and store
		// pattern as ElementName.
		if (edoc == doc_txt_ElementText) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_ElementText (), frmTF) ; 
			bol_txt_ElementText_OK = strAuxString != null ;
			if (bol_txt_ElementText_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementText = strAuxString ;
										} 
									         } 

		if (edoc == doc_txt_ToolTipText) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_ToolTipText (), frmTF) ; 
			bol_txt_ToolTipText_OK = strAuxString != null ;
			if (bol_txt_ToolTipText_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ToolTipText = strAuxString ;
										} 
									         } 

		if (edoc == doc_txt_MessageText) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField (frmTF.get_txt_MessageText (), frmTF) ; 
			bol_txt_MessageText_OK = strAuxString != null ;
			if (bol_txt_MessageText_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MessageText = strAuxString ;
										} 
									          } 

		// The number is parsed only to validate it; the Processed object gets the trimmed text, so
		// input 12.5 is stored as the string 12.5, not as a BigDecimal.
		if (edoc == doc_txt_MinimumValue) {
			bdAuxBigDecimal = JSBS_GUIServices.getBigDecimal (frmTF.get_txt_MinimumValue (), frmTF) ;
			bol_txt_MinimumValue_OK = bdAuxBigDecimal != null ;
			if (bol_txt_MinimumValue_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MinimumValue = frmTF.get_txt_MinimumValue().getText().trim() ;
				                        }
			else                            {
				// Unparseable but blank input is still accepted and stored as an empty string,
				// meaning no bound; any other unparseable text keeps the flag false.
				if (frmTF.get_txt_MinimumValue().getText().trim().length() == 0) {
					bol_txt_MinimumValue_OK = true ;
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MinimumValue = "" ;
											 }
											} 
			// Each edit of either bound re-runs the pair check, because a change on one side can
			// create or resolve a conflict with the other.
			checkEntryRulesConsistencyValues() ;
                                                  } 

		// Mirrors the minimum value branch for the upper bound.
		if (edoc == doc_txt_MaximumValue) {
			bdAuxBigDecimal = JSBS_GUIServices.getBigDecimal (frmTF.get_txt_MaximumValue (), frmTF) ;
			bol_txt_MaximumValue_OK = bdAuxBigDecimal != null ;
			if (bol_txt_MaximumValue_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MaximumValue = frmTF.get_txt_MaximumValue().getText().trim() ;
				                        }
			else                            {
				if (frmTF.get_txt_MaximumValue().getText().trim().length() == 0) {
					bol_txt_MaximumValue_OK = true ;
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MaximumValue = "" ;
											 }
											} 
			checkEntryRulesConsistencyValues() ;
                                                  } 

		// NumberOfDecimals is validated on its own and takes part in no pair check.
		if (edoc == doc_txt_NumberOfDecimals) {
			intAuxShort = JSBS_GUIServices.getShort (frmTF.get_txt_NumberOfDecimals (), frmTF) ;
			bol_txt_NumberOfDecimals_OK = intAuxShort != null ;
			if (bol_txt_NumberOfDecimals_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.NumberOfDecimals = intAuxShort ;
				                        }
			else                            {
				if (frmTF.get_txt_NumberOfDecimals().getText().trim().length() == 0) {
					bol_txt_NumberOfDecimals_OK = true ;
					// An empty NumberOfDecimals is accepted and stored as -1 (not set).
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.NumberOfDecimals = -1 ;
											 }
										    	} 
							 } 

		// The parsed short is stored before checkEntryRulesConsistencyLength runs, because that
		// check compares the stored values rather than re-reading the text.
		if (edoc == doc_txt_MinimumLength) {
			intAuxShort = JSBS_GUIServices.getShort (frmTF.get_txt_MinimumLength (), frmTF) ;
			bol_txt_MinimumLength_OK = intAuxShort != null ;
			if (bol_txt_MinimumLength_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MinimumLength = intAuxShort ;
				                        }
			else                            {
				if (frmTF.get_txt_MinimumLength().getText().trim().length() == 0) {
					bol_txt_MinimumLength_OK = true ;
					// An empty minimum length is accepted and stored as -1 (not set).
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MinimumLength = -1 ;
											 }
											  } 
			checkEntryRulesConsistencyLength () ;
							 } 

		if (edoc == doc_txt_MaximumLength) {
			intAuxShort = JSBS_GUIServices.getShort (frmTF.get_txt_MaximumLength (), frmTF) ;
			bol_txt_MaximumLength_OK = intAuxShort != null ;
			if (bol_txt_MaximumLength_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MaximumLength = intAuxShort ;
				                        }
			else                            {
				if (frmTF.get_txt_MaximumLength().getText().trim().length() == 0) {
					bol_txt_MaximumLength_OK = true ;
					// An empty maximum length is accepted and stored as -1 (not set).
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MaximumLength = -1 ;
											 }
											  } 
			checkEntryRulesConsistencyLength() ;
							 } 

		// The comment is read from a text area, and unlike the single-line fields the frame is not
		// passed to the read call.
		if (edoc == doc_txt_Comment) {
			strAuxString = JSBS_GUIServices.getTextFromJTextArea (frmTF.get_txt_Comment ()) ; 
			bol_txt_Comment_OK = strAuxString != null ;
			if (bol_txt_Comment_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Comment = strAuxString ;
										} 
									     } 

		// Runs after every document event, whichever field fired, so the buttons reflect the new
		// flags and Processed contents.
		setButtonStatus () ;

                             } 

	/**
	 * Handles combo box and checkbox changes and identifies the source by component name, not by
	 * reference.
	 */
	public	void itemStateChanged (ItemEvent e) {
		//	listens for changes in the state of items
		JComponent locJComponent ;
		JComboBox locJComboBox ;
		String strEventSourceName = "" ;
		if (e.getItem() instanceof JComponent) {
			locJComponent = (JComponent) e.getItem() ;
			strEventSourceName = locJComponent.getName() ;
										} 
		// A JComboBox source overrides the name taken from the item, because a combo's item is the
		// chosen entry, not the box itself.
		if ((e.getSource() instanceof JComboBox)) {
			locJComboBox = (JComboBox) e.getSource() ;
			strEventSourceName = locJComboBox.getName() ;
						         		} 

		if  (strEventSourceName.compareTo (frmTF.get_combo_ProjectCode().getName ()) == 0) {
			// A JComboBox reports a change as DESELECTED for the old entry and SELECTED for the
			// new one; acting only on SELECTED handles each change once.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_ProjectCode ()) ;
				bol_combo_ProjectCode_OK = strAuxString != null ;
				if (bol_combo_ProjectCode_OK) {
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode = strAuxString ;
											} 
				// A new project refills the language combo with that project's codes, keyed by the
				// ProjectCode now stored in the Processed object.
				JS_ProjAssist_LanguageDependantCommon__ActionHandler.fillLanguageCodes (frmTF,
				                                                                        frmTF.get_combo_LanguageCode (),
				                                                                        frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode) ;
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

		// The Select combos drive the list filter, not the edited object: their values go into
		// frame fields and set no validity flag.
		if  (strEventSourceName.compareTo (frmTF.get_combo_SelectProjectCode().getName ()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_SelectProjectCode ()) ;
				frmTF.str_Selection_ProjectCode = strAuxString ;
				JS_ProjAssist_LanguageDependantCommon__ActionHandler.fillLanguageCodes (frmTF,
				                                                                        frmTF.get_combo_SelectLanguageCode (),
				                                                                        frmTF.str_Selection_ProjectCode) ;
											  } 
								  					} 

		if  (strEventSourceName.compareTo (frmTF.get_combo_SelectLanguageCode().getName ()) == 0) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox (frmTF.get_combo_SelectLanguageCode ()) ;
				frmTF.str_Selection_LanguageCode = strAuxString ;
				// Choosing a language for the filter redisplays the list of business objects for
				// the current project and language pair.
				JS_ProjAssist_LanguageDependantCommon__ActionHandler.redisplayBOList (frmTF) ;
											  } 
								  					} 

		if  (strEventSourceName.compareTo (frmTF.get_chk_Mandatory().getName ()) == 0) {
			// A checked box is stored as "M" and a cleared one as a single blank.
			if (e.getStateChange() == ItemEvent.SELECTED) 	frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Mandatory = "M" ;
			if (e.getStateChange() == ItemEvent.DESELECTED) frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Mandatory = " " ;

								  } 

		// Called for every item event, including those from components that match none of the
		// names above.
		setButtonStatus() ;
                                } 

	/**
	 * ANDs all fourteen flags (ten text fields, two combos, two pair checks) into the inherited
	 * bolCompleteEntryOK; the Mandatory checkbox has no flag and cannot block either button.
	 */
	private void checkEntriesOK () {
		bolCompleteEntryOK = bol_txt_ElementName_OK && bol_txt_ElementText_OK && bol_txt_ToolTipText_OK  && bol_txt_MessageText_OK  &&
		                     bol_txt_MinimumValue_OK && bol_txt_MaximumValue_OK && bol_txt_NumberOfDecimals_OK && bol_txt_MinimumLength_OK && bol_txt_MaximumLength_OK &&
		                     bol_txt_Comment_OK && bol_combo_ProjectCode_OK && bol_combo_LanguageCode_OK &&
		                     bol_cons_Length_OK && bol_cons_Value_OK ;
		               } 

	private void setButtonStatus_Store () {
		checkEntriesOK() ;
		// Store is enabled only when every flag is true and isDifferent reports that the Processed
		// object differs from the Read one.
		frmTF.get_btn_Store().setEnabled (bolCompleteEntryOK && frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent (frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed)) ;
	                  } 

	private void setButtonStatus_Copy () {
		checkEntriesOK() ;
		// Copy uses the negated comparison, so with all entries valid an unchanged object enables
		// Copy and a changed one enables Store; one comparison result never enables both.
		frmTF.get_btn_Copy().setEnabled (bolCompleteEntryOK && (! (frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent (frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed)))) ;
	                  } 

	/**
	 * The inherited selection button handling runs first, then Store and Copy are set from the
	 * current flags.
	 */
	public	void setButtonStatus () {
		super.setButtonStatus_Selection() ;
		setButtonStatus_Store() ;
		setButtonStatus_Copy() ;
                                     } 

	/**
	 * Compares the minimum and maximum values as numbers, stores the result in bol_cons_Value_OK
	 * and colours both fields by it.
	 */
	public void checkEntryRulesConsistencyValues () {
		// A pair that is not compared below is no conflict: an earlier conflict is cleared, and a
		// bound that is valid on its own gets its normal background back.
		if (! bol_cons_Value_OK) {
			// Backgrounds are restored only after an earlier conflict, and only for fields that
			// are valid on their own, so a field rejected by its own check keeps its error
			// background.
			if (bol_txt_MinimumValue_OK) JSBS_GUIServices.setEntryFieldBackground (frmTF.get_txt_MinimumValue(), frmTF.frmCC.structJSBS_UniversalParameters, true) ;
			if (bol_txt_MaximumValue_OK) JSBS_GUIServices.setEntryFieldBackground (frmTF.get_txt_MaximumValue(), frmTF.frmCC.structJSBS_UniversalParameters, true) ;
		}
		bol_cons_Value_OK = true ;
		if      (! bol_txt_MinimumValue_OK) return ;
		else if (! bol_txt_MaximumValue_OK) return ;

		if (frmTF.get_txt_MinimumValue().getText().trim().length() == 0) return ;
		if (frmTF.get_txt_MaximumValue().getText().trim().length() == 0) return ;

		// Both texts parse here, since a true flag on a non-blank field means getBigDecimal
		// succeeded when that field was last edited.
		BigDecimal bdcLocMinimumValue = JSBS_GUIServices.getBigDecimal (frmTF.get_txt_MinimumValue (), frmTF.frmCC) ;
		BigDecimal bdcLocMaximumValue = JSBS_GUIServices.getBigDecimal (frmTF.get_txt_MaximumValue (), frmTF.frmCC) ;

		// compareTo ignores scale, so 5 and 5.00 count as equal; with minimum 10 and maximum 5 it
		// returns 1, the flag turns false and both fields get the error background.
		bol_cons_Value_OK = bdcLocMinimumValue.compareTo (bdcLocMaximumValue) <= 0 ;
		JSBS_GUIServices.setEntryFieldBackground (frmTF.get_txt_MinimumValue(), frmTF.frmCC.structJSBS_UniversalParameters, bol_cons_Value_OK) ;
		JSBS_GUIServices.setEntryFieldBackground (frmTF.get_txt_MaximumValue(), frmTF.frmCC.structJSBS_UniversalParameters, bol_cons_Value_OK) ;
		              } 

	/**
	 * Checks that the minimum length does not exceed the maximum length and colours both length
	 * fields by the result.
	 */
	public void checkEntryRulesConsistencyLength () {
		// As for the values: a pair that is not compared below is no conflict.
		if (! bol_cons_Length_OK) {
			if (bol_txt_MinimumLength_OK) JSBS_GUIServices.setEntryFieldBackground (frmTF.get_txt_MinimumLength(), frmTF.frmCC.structJSBS_UniversalParameters, true) ;
			if (bol_txt_MaximumLength_OK) JSBS_GUIServices.setEntryFieldBackground (frmTF.get_txt_MaximumLength(), frmTF.frmCC.structJSBS_UniversalParameters, true) ;
		}
		bol_cons_Length_OK = true ;
		if      (! bol_txt_MinimumLength_OK) return ;
		else if (! bol_txt_MaximumLength_OK) return ;

		// With an empty length field, the stored -1 (not set) is never compared here.
		if (frmTF.get_txt_MinimumLength().getText().trim().length() == 0) return ;
		if (frmTF.get_txt_MaximumLength().getText().trim().length() == 0) return ;

		// Both values here are the shorts stored by anyUpdate; with minimum 8 and maximum 3, 8 <=
		// 3 is false, so both fields are marked and the flag blocks Store and Copy, while equal
		// lengths pass.
		bol_cons_Length_OK = frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MinimumLength <=
		                     frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MaximumLength ;
		JSBS_GUIServices.setEntryFieldBackground ( frmTF.get_txt_MinimumLength(), frmTF.frmCC.structJSBS_UniversalParameters, bol_cons_Length_OK) ;
		JSBS_GUIServices.setEntryFieldBackground ( frmTF.get_txt_MaximumLength(), frmTF.frmCC.structJSBS_UniversalParameters, bol_cons_Length_OK) ;
		               } 

}
