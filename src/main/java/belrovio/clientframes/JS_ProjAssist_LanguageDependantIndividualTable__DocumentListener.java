/*
 * Keeps one validity flag per entry field of the table-column form, copies every valid entry into
 * the processed business object held by the frame, and enables the Store and Copy buttons from
 * those flags. Typing in text fields or in the editable element-name combo arrives at anyUpdate.
 * Combo selections arrive at itemStateChanged, which also refills dependent combos through the
 * action handler in the chain project, language, frame class, element name. The same chain is
 * repeated for the separate Select combos. Both handlers end in setButtonStatus, which combines
 * all flags and compares the read business object with the processed one.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Uses the inherited fields strAuxString, intAuxShort and bolCompleteEntryOK as shared scratch
 * values and as the combined result, so each branch below overwrites them before reading them.
 */
public class JS_ProjAssist_LanguageDependantIndividualTable__DocumentListener extends JSBS_TaskFrame__DocumentListener {

	/**
	 * Every getter for a field, and both business objects (read and processed), are reached
	 * through this frame reference.
	 */
	private JS_ProjAssist_LanguageDependantIndividualTable frmTF; // Refrenzvariable auf CLIENT-Hauptframe
	
	// Hier werden alle Entry-Controls definiert
	private Document doc_txt_ColumnSymbolicName;
	/**
	 * The Document objects are cached once so that anyUpdate can find the changed field by
	 * reference identity (==) with e.getDocument().
	 */
	private Document doc_txt_ColumnOrder;
	private Document doc_txt_ColumnHeaderText;
	private Document doc_txt_ColumnWidth;
	private Document doc_txt_NumberOfDecimals;
	private Document doc_txt_Comment;
	
	/**
	 * This is the Document of the combo's editor component, not of the combo itself. Typing into
	 * the editable element-name combo therefore reaches anyUpdate, while picking an item reaches
	 * itemStateChanged.
	 */
	private Document doc_combo_ElementName;
	
	// Hier werden alle Entry-Bolean-Werte definiert
	private boolean bol_combo_ProjectCode_OK;
	/**
	 * Each of the ten flags below is ANDed in checkEntriesOK, so a single false flag keeps Store
	 * and Copy disabled.
	 */
	private boolean bol_combo_LanguageCode_OK;
	private boolean bol_combo_FrameClassName_OK;
	private boolean bol_combo_ElementName_OK;
	
	private boolean bol_txt_ColumnSymbolicName_OK;
	private boolean bol_txt_ColumnOrder_OK;
	private boolean bol_txt_ColumnHeaderText_OK;
	private boolean bol_txt_ColumnWidth_OK;
	private boolean bol_txt_NumberOfDecimals_OK;
	private boolean bol_txt_Comment_OK;
	
	
	/**
	 * Must run after the frame has built its fields, because it reads their documents and editor.
	 * The element-name editor component is cast to JTextComponent, so an editor of any other kind
	 * would throw ClassCastException here.
	 */
	public JS_ProjAssist_LanguageDependantIndividualTable__DocumentListener(JS_ProjAssist_LanguageDependantIndividualTable parmTF) {
		super(parmTF); // Der Konstruktor des Ancestors ist einzuberufen, um Initialisierung durchführen zu können
		frmTF = parmTF;
		
		// Hier werden alle Enty-Controls mit Document-Objekten geholt
		doc_txt_ColumnSymbolicName = frmTF.get_txt_ColumnSymbolicName().getDocument();
		doc_txt_ColumnOrder = frmTF.get_txt_ColumnOrder().getDocument();
		doc_txt_ColumnHeaderText = frmTF.get_txt_ColumnHeaderText().getDocument();
		doc_txt_ColumnWidth = frmTF.get_txt_ColumnWidth().getDocument();
		doc_txt_NumberOfDecimals = frmTF.get_txt_NumberOfDecimals().getDocument();
		doc_txt_Comment = frmTF.get_txt_Comment().getDocument();
		
		// Document des Editors der editierbaren ComboBox
		JTextComponent tc_combo_ElementName = (JTextComponent) frmTF.get_combo_ElementName().getEditor().getEditorComponent();
		doc_combo_ElementName = tc_combo_ElementName.getDocument();
		
		// Hier werden alle Entry-Bolean-Werte gesetzt
		bol_combo_ProjectCode_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_combo_ProjectCode());
		bol_combo_LanguageCode_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_combo_LanguageCode());
		bol_combo_FrameClassName_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_combo_FrameClassName());
		bol_combo_ElementName_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_combo_ElementName());
		
		bol_txt_ColumnSymbolicName_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ColumnSymbolicName());
		bol_txt_ColumnOrder_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ColumnOrder());
		bol_txt_ColumnHeaderText_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ColumnHeaderText());
		bol_txt_ColumnWidth_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_ColumnWidth());
		bol_txt_NumberOfDecimals_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_NumberOfDecimals());
		bol_txt_Comment_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_Comment());
	} // public JS_ProjAssist_LanguageDependantIndividualTable__DocumentListener(JS_ProjAssist_LanguageDependantIndividualTable parmTF)

	@Override
	public void anyUpdate(DocumentEvent e) {
		// The base handler runs first. Then at most one of the branches below matches, because
		// each cached Document is a distinct object.
		super.anyUpdate(e); // main Docmunet Changed Action Handler 
		Document edoc = e.getDocument();
		// The business object is updated only when the value is non-null. An invalid entry leaves
		// the previous value in the business object, and the false flag blocks Store instead.
		if (edoc == doc_combo_ElementName) {
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ElementName());
			bol_combo_ElementName_OK = strAuxString != null;
			if (bol_combo_ElementName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName = strAuxString;
			} // if (bol_combo_ElementName_OK)
		} // if (edoc == doc_combo_ElementName) 
		//------------------------------------------------------------------------------------------------------------------------------------------
		if (edoc == doc_txt_ColumnSymbolicName) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_ColumnSymbolicName(),frmTF);
			bol_txt_ColumnSymbolicName_OK = strAuxString != null;
			if (bol_txt_ColumnSymbolicName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ColumnName = strAuxString;
			} // if (bol_txt_ColumnSymbolicName_OK)
		} // if (edoc == doc_txt_ColumnSymbolicName) 
		if (edoc == doc_txt_ColumnOrder) {
			// Numeric fields go through getShort. A null result marks the entry invalid and leaves
			// the stored column order unchanged.
			intAuxShort = JSBS_GUIServices.getShort(frmTF.get_txt_ColumnOrder(),frmTF);
			bol_txt_ColumnOrder_OK = intAuxShort != null;
			if (bol_txt_ColumnOrder_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ColumnOrder = intAuxShort;
			} // if (bol_txt_ColumnOrder_OK) 
		} // if (edoc == doc_txt_ColumnOrder) 
		if (edoc == doc_txt_ColumnHeaderText) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_ColumnHeaderText(),frmTF);
			bol_txt_ColumnHeaderText_OK = strAuxString != null;
			if (bol_txt_ColumnHeaderText_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementText = strAuxString;
			} // if (bol_txt_ColumnHeaderText_OK)
		} // if (edoc == doc_txt_ColumnHeaderText) 
		// Column width may also be left blank. For example, if getShort yields null and the text
		// is "  ", the trimmed length is 0, so the flag becomes true and ColumnWidth is set to -1.
		// If getShort yields null for non-blank text, the flag stays false.
		if (edoc == doc_txt_ColumnWidth) {
			intAuxShort = JSBS_GUIServices.getShort(frmTF.get_txt_ColumnWidth(),frmTF);
			bol_txt_ColumnWidth_OK = intAuxShort != null;
			if (bol_txt_ColumnWidth_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ColumnWidth = intAuxShort;
			} else {
				// Kann auch nichts enthalten sein => -1
				if (frmTF.get_txt_ColumnWidth().getText().trim().length()==0) {
					bol_txt_ColumnWidth_OK = true;
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ColumnWidth = -1;
				} // if (frmTF.get_txt_ColumnWidth().getText().trim().length()==0)
			} // if (bol_txt_ColumnWidth_OK) {
		} // if (edoc == doc_txt_ColumnWidth) 
		// Same rule as column width: blank text is valid and stored as -1, while a null result for
		// non-blank text leaves the flag false.
		if (edoc == doc_txt_NumberOfDecimals) {
			intAuxShort = JSBS_GUIServices.getShort(frmTF.get_txt_NumberOfDecimals(),frmTF);
			bol_txt_NumberOfDecimals_OK = intAuxShort != null;
			if (bol_txt_NumberOfDecimals_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.NumberOfDecimals = intAuxShort;
			} else {
				// Kann auch nichts enthalten sein => -1
				if (frmTF.get_txt_NumberOfDecimals().getText().trim().length()==0) {
					bol_txt_NumberOfDecimals_OK = true;
					frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.NumberOfDecimals = -1;
				} // if (frmTF.get_txt_NumberOfDecimals().getText().trim().length()==0)
			} // if (bol_txt_NumberOfDecimals_OK) {
		} // if (edoc == doc_txt_NumberOfDecimals)
		if (edoc == doc_txt_Comment) {
			// The comment field is read through the JTextArea helper, which, unlike the text-field
			// helpers, takes no frame argument.
			strAuxString = JSBS_GUIServices.getTextFromJTextArea(frmTF.get_txt_Comment());
			bol_txt_Comment_OK = strAuxString != null;
			if (bol_txt_Comment_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Comment = strAuxString;
			} // if (bol_txt_Comment_OK)
		} // if (edoc == doc_txt_Comment) 
        // Recomputed after every document change, so the buttons follow each keystroke.
        setButtonStatus();
	} // public void anyUpdate(DocumentEvent e)

	public void itemStateChanged(ItemEvent e) {
		// ---------------------------------------------------------------------------------------------------------------------------------------
		// Name der auslösenden Komponente ermitteln; bei ComboBoxen wird der Name der Event-Source verwendet.
		// ---------------------------------------------------------------------------------------------------------------------------------------
		String strEventSourceName = "";
		// The name is first taken from the event's item if it is a component. For combo boxes the
		// source's name then overwrites it. If neither case applies, the name stays "" and matches
		// no combo below.
		if (e.getItem() instanceof JComponent) { // das eItem kann gecastet werden
			JComponent locJComponent = (JComponent)e.getItem();
			strEventSourceName = locJComponent.getName(); // Name des Source-Event-Items
		} // if (eItem instanceof JComponent) // das eItem kann gecastet werden
		if (e.getSource() instanceof JComboBox) { // die Event-Source kann gecastet werden
			JComboBox locJComboBox = (JComboBox)e.getSource();
			strEventSourceName = locJComboBox.getName(); // Name der Event-Source
		} // if (e.getSource() instanceof JComboBox)
		
		// ================================================================================================
		// Die ComboBox ComboProjectCode wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_ProjectCode().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			// Each combo branch reacts only to SELECTED, so the DESELECTED event of the same
			// change is ignored. Here the project code goes into the business object, and then the
			// language combo is refilled for that project.
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			bol_combo_ProjectCode_OK = strAuxString != null;
			if (bol_combo_ProjectCode_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode = strAuxString;
			} // if (bol_combo_ProjectCode_OK)
			JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.fillLanguageCodes(frmTF,frmTF.get_combo_LanguageCode(),JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()));
		} // Die ComboBox ComboProjectCode wurde modifiziert

		// ================================================================================================
		// Die ComboBox ComboLanguageCode wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_LanguageCode().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			// A new language selection is stored and then narrows the frame-class combo to the
			// selected project and language pair.
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode());
			bol_combo_LanguageCode_OK = strAuxString != null;
			if (bol_combo_LanguageCode_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode = strAuxString;
			} // if (bol_combo_LanguageCode_OK)
			String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode());
			JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.fillFrameClassNames(frmTF,frmTF.get_combo_FrameClassName(),strProjectCode,strLanguageCode);
		} // Die ComboBox ComboLanguageCode wurde modifiziert

		// ================================================================================================
		// Die ComboBox ComboFrameClassName wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_FrameClassName().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			// A new frame class is stored, and the element-name combo is refilled using all three
			// selected keys.
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_FrameClassName());
			bol_combo_FrameClassName_OK = strAuxString != null;
			if (bol_combo_FrameClassName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.FrameClassName = strAuxString;
			} // if (bol_combo_FrameClassName_OK)
			String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode());
			String strFrameClassName = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_FrameClassName());
			JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.fillElementNames(frmTF,frmTF.get_combo_ElementName(),strProjectCode,strLanguageCode,strFrameClassName);
		} // Die ComboBox ComboFrameClassName wurde modifiziert

		// ================================================================================================
		// Die ComboBox ComboElementName wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_ElementName().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			// This mirrors the element-name branch in anyUpdate, but for an item picked from the
			// list rather than typed into the editor.
			strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ElementName());
			bol_combo_ElementName_OK = strAuxString != null;
			if (bol_combo_ElementName_OK) {
				frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName = strAuxString;
			} // if (bol_combo_ElementName_OK)
		} // Die ComboBox ComboElementName wurde modifiziert
		
		// ================================================================================================
		// Die ComboBox ComboSelectProjectCode wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_SelectProjectCode().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			// The Select combos form a separate selection chain. They only refill their dependent
			// combos and never touch the business object or the entry flags.
			JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.fillLanguageCodes(frmTF,frmTF.get_combo_SelectLanguageCode(),JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_SelectProjectCode()));
		} // Die ComboBox ComboSelectProjectCode wurde modifiziert

		// ================================================================================================
		// Die ComboBox ComboSelectLanguageCode wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_SelectLanguageCode().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_SelectProjectCode());
			String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_SelectLanguageCode());
			JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.fillFrameClassNames(frmTF,frmTF.get_combo_SelectFrameClassName(),strProjectCode,strLanguageCode);
		} // Die ComboBox ComboSelectLanguageCode wurde modifiziert

		// ================================================================================================
		// Die ComboBox ComboSelectFrameClassName wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_SelectFrameClassName().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			// Once a frame class is chosen in the selection area, the list is redisplayed and the
			// selection criteria are then taken from the frame.
			JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.redisplayBOList(frmTF);
			JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.getSelectionCriteria(frmTF);
		} // Die ComboBox ComboSelectFrameClassName wurde modifiziert

        // Item changes can alter both the flags and the business object, so button state is
        // refreshed here too.
        setButtonStatus();
	} // public void itemStateChanged(ItemEvent e)


	// ______________________________________________________________________________________________
	private void checkEntriesOK() {
		// True only when all ten entry flags are true.
		bolCompleteEntryOK = bol_combo_ProjectCode_OK && bol_combo_LanguageCode_OK && bol_combo_FrameClassName_OK && bol_combo_ElementName_OK &&
							 bol_txt_ColumnSymbolicName_OK &&  bol_txt_ColumnOrder_OK && bol_txt_ColumnHeaderText_OK &&
							 bol_txt_ColumnWidth_OK && bol_txt_NumberOfDecimals_OK && bol_txt_Comment_OK;
    } // private void checkEntriesOK()

	
	// ______________________________________________________________________________________________
	private void setButtonStatus_Store() {
    	checkEntriesOK(); // Kompletheits-Check für "Store"-Button
        // Store is enabled only for complete entries that differ from the values originally read.
        frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK && 
        								 frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent(frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed));
    } // private void setButtonStatus_Store()
	
	// ______________________________________________________________________________________________
	private void setButtonStatus_Copy() {
    	checkEntriesOK(); // Kompletheits-Check für "Copy"-Button
        // Copy is enabled only for complete entries equal to the read values. Given the same
        // comparison result, Store and Copy therefore never become enabled together.
        frmTF.get_btn_Copy().setEnabled(bolCompleteEntryOK && 
        								!frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent(frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed));
    } // private void setButtonStatus_Copy()
	
	// ______________________________________________________________________________________________
    public void setButtonStatus() {
    	// The base class sets the selection-related buttons first. Store and Copy then each call
    	// checkEntriesOK before using bolCompleteEntryOK.
    	super.setButtonStatus_Selection();
    	setButtonStatus_Store();
    	setButtonStatus_Copy();
    } // public void setButtonStatus()
    
// __________________________________________________________________________________________________________________

} // public class JS_ProjAssist_LanguageDependantIndividualTable__DocumentListener extends JSBS_TaskFrame__DocumentListener
