package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Listener for the individual-import frame. It enables the Import button only when the file-name
 * field holds usable text and at least one selected entry in the element list is still importable.
 */
public class JS_ProjAssist_LanguageDependantIndividualImport__DocumentListener extends JSBS_TaskFrame__DocumentListener {

	private JS_ProjAssist_LanguageDependantIndividualImport frmTF; // Refrenzvariable auf CLIENT-Hauptframe
	
	// Hier werden alle Entry-Controls definiert
	private Document doc_txt_FileName;
	private boolean bol_txt_FileName_OK;
	
	public JS_ProjAssist_LanguageDependantIndividualImport__DocumentListener(JS_ProjAssist_LanguageDependantIndividualImport parmTF) {
		super(parmTF); // Der Konstruktor des Ancestors ist einzuberufen, um Initialisierung durchführen zu können
		frmTF = parmTF;
		doc_txt_FileName = frmTF.get_txt_FileName().getDocument();
		// The flag starts true only when checkMandatory reports nothing for the empty field. A
		// mandatory file name therefore keeps Import disabled until text is typed.
		bol_txt_FileName_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_FileName());
	} // public JS_ProjAssist_LanguageDependantIndividualImport__DocumentListener(JS_ProjAssist_LanguageDependantIndividualImport parmTF)

	@Override
	public void anyUpdate(DocumentEvent e) {
		super.anyUpdate(e); // main Docmunet Changed Action Handler 
		Document edoc = e.getDocument();
		//------------------------------------------------------------------------------------------------------------------------------------------
		if (edoc == doc_txt_FileName) {
			strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_FileName(),frmTF);
			// A null result means the field gives no usable text. The flag then turns false, and
			// Import is disabled on the following setButtonStatus call.
			bol_txt_FileName_OK = strAuxString != null;
		}
        // The button state is recomputed after every document change, even for documents not
        // tracked in this class.
        setButtonStatus();
	} // public void anyUpdate(DocumentEvent e)

	public void itemStateChanged(ItemEvent e) {
		// ---------------------------------------------------------------------------------------------------------------------------------------
		// Name der auslösenden Komponente ermitteln; bei ComboBoxen wird der Name der Event-Source verwendet.
		// ---------------------------------------------------------------------------------------------------------------------------------------
		String strEventSourceName = "";
		if (e.getItem() instanceof JComponent) { // das eItem kann gecastet werden
			JComponent locJComponent = (JComponent)e.getItem();
			strEventSourceName = locJComponent.getName(); // Name des Source-Event-Items
		} // if (eItem instanceof JComponent) // das eItem kann gecastet werden
		// This check runs after the item check, so for a ComboBox the name of the ComboBox always
		// wins over the name of the item.
		if (e.getSource() instanceof JComboBox) { // die Event-Source kann gecastet werden
			JComboBox locJComboBox = (JComboBox)e.getSource();
			strEventSourceName = locJComboBox.getName(); // Name der Event-Source
		} // if (e.getSource() instanceof JComboBox)
		
		// ================================================================================================
		// Die ComboBox ComboProjectCode wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_ProjectCode().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			// Only SELECTED events act. The DESELECTED event fired for the previous item is
			// ignored, so each change refills the language codes once.
			JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler.fillLanguageCodes(frmTF,frmTF.get_combo_LanguageCode(),JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()));
		} // Die ComboBox ComboProjectCode wurde modifiziert

		// ================================================================================================
		// Die ComboBox ComboLanguageCode wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_LanguageCode().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode());
			String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode());
			JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler.fillFrameClassNames(frmTF,frmTF.get_combo_FramesInDB(),strProjectCode,strLanguageCode);
		} // Die ComboBox ComboLanguageCode wurde modifiziert

		// ================================================================================================
		// Die ComboBox Combo_FramesInFile wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_FramesInFile().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler.displayElementsFromFile(frmTF);
		} // Die ComboBox Combo_FramesInFile wurde modifiziert

		// ================================================================================================
		// Die ComboBox Combo_FramesInDB wurde modifiziert
		if ((strEventSourceName.compareTo(frmTF.get_combo_FramesInDB().getName()) == 0) && (e.getStateChange() == ItemEvent.SELECTED)) {
			JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler.displayDBElements(frmTF);
		} // Die ComboBox Combo_FramesInDB wurde modifiziert

        setButtonStatus();
	} // public void itemStateChanged(ItemEvent e)

	// ______________________________________________________________________________________________
	private void checkEntriesOK() {
		// Only the file name counts for completeness here. The ComboBox selections are not part of
		// this check.
		bolCompleteEntryOK = bol_txt_FileName_OK;
    } // private void checkEntriesOK()

	
    // ______________________________________________________________________________________________

	protected void setButtonStatus_Import() {
    	// This must run first, because bolCompleteEntryOK is read at the end of this method.
    	checkEntriesOK(); // Kompletheits-Check für "Import"-Button
    	
    	boolean bolMarked = false; // Elements werden zum Import angegeben
    	
        // ------------------------------------------------------------------------------------------------------------
        // Bolean wird auf "true" gesetzt, wenn zumindest eine Eintragung in der Filelist markiert ist
        // die noch nicht in einer Liste enthalten ist.
        int intFileListSize = frmTF.get_list_ElementInFrame().getModel().getSize();
        for(int intComponentIndex=0;intComponentIndex<intFileListSize;intComponentIndex++) {
            boolean bolIsSelected = this.frmTF.get_list_ElementInFrame().isSelectedIndex(intComponentIndex);
            if(bolIsSelected) {
                String strListElementName = frmTF.get_list_ElementInFrame().getModel().getElementAt(intComponentIndex).toString();
                // An entry counts as importable when "->" is missing (-1) or stands at the very
                // start (0). Example: "txt_Name" gives -1 and is importable. "txt_Name->txt_Name"
                // gives 8 and is skipped.
                int intStringDividerPosition = strListElementName.indexOf("->");
                if (intStringDividerPosition <= 0) {
                    // dieser Eintrag ist noch nicht in der DB und kann importiert werden
                    bolMarked = true;
                } // if (intStringDividerPosition <= 0)
            } // if(bolIsSelected)
         } // for(int intComponentIndex=0;intComponentIndex<intFileListSize;intComponentIndex++)
        // ------------------------------------------------------------------------------------------------------------
        frmTF.get_btn_Import().setEnabled(bolCompleteEntryOK && bolMarked);
    } // protected void setButtonStatus_Import()

    public void setButtonStatus() {
    	// The ancestor's selection buttons are set first, then the Import button of this frame.
    	super.setButtonStatus_Selection();
    	setButtonStatus_Import();
    } // public void setButtonStatus()
    
// __________________________________________________________________________________________________________________

} // public class JS_ProjAssist_LanguageDependantIndividualImport__DocumentListener extends JSBS_TaskFrame__DocumentListener
