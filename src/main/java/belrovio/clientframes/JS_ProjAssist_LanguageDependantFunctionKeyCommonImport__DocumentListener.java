package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Tracks the file-name field and the two combos, and enables the Import button when a file name is
 * valid and function keys of the file are selected.
 */
public class JS_ProjAssist_LanguageDependantFunctionKeyCommonImport__DocumentListener extends JSBS_TaskFrame__DocumentListener

{
    private JS_ProjAssist_LanguageDependantFunctionKeyCommonImport frmTF;
    private Document     doc_txt_FileName;
    private boolean      bol_txt_FileName_OK;

    public JS_ProjAssist_LanguageDependantFunctionKeyCommonImport__DocumentListener(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF)
    { super(parmTF);
      frmTF=parmTF;
      doc_txt_FileName=frmTF.get_txt_FileName().getDocument();
      // The start value is the negated mandatory check of the file-name field. Every later edit
      // replaces it in anyUpdate.
      bol_txt_FileName_OK=(!frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_FileName())); }

    @Override
    public void anyUpdate(DocumentEvent e) {
        super.anyUpdate(e);
        Document edoc = e.getDocument();


        if (edoc==doc_txt_FileName) {
           strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_FileName(),
                                                                 frmTF);
           // A null result means the current text is not acceptable, which keeps Import disabled.
           bol_txt_FileName_OK=(strAuxString!=null);
        }

        setButtonStatus();
    }  // end of method anyUpdate

   public void itemStateChanged(ItemEvent e) {
       String strEventSourceName="";
       if (e.getItem() instanceof JComponent) {
           JComponent locJComponent = (JComponent)e.getItem();
           strEventSourceName=locJComponent.getName();
       }
       // For combo events the source's name overrides the item's name, because the item is the
       // selected entry, not the combo.
       if (e.getSource() instanceof JComboBox) {
           JComboBox locJComboBox = (JComboBox)e.getSource();
           strEventSourceName=locJComboBox.getName();
       }

       if (strEventSourceName.compareTo(frmTF.get_combo_ProjectCode().getName())==0 &&
           e.getStateChange() == ItemEvent.SELECTED) {
           // A project change refills the language combo, whose own selection event then reloads
           // the database list of common keys.
           JS_ProjAssist_LanguageDependantFunctionKeyCommonImport__ActionHandler.fillLanguageCodes(frmTF,
                                                                                        frmTF.get_combo_LanguageCode(),
                                                                                        JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode())); }
      if (strEventSourceName.compareTo(frmTF.get_combo_LanguageCode().getName())==0 &&
          e.getStateChange() == ItemEvent.SELECTED) {
          JS_ProjAssist_LanguageDependantFunctionKeyCommonImport__ActionHandler.displayDBElements(frmTF); }


      setButtonStatus();
   }  // end of method itemStateChanged


   /**
    * Completeness depends only on the file name. The combos are not checked here.
    */
   private void checkEntriesOK() { bolCompleteEntryOK = bol_txt_FileName_OK; }

   protected void setButtonStatus_Import() {
     checkEntriesOK();
     boolean bolMarked = false;
     int		    intFileListSize = frmTF.get_list_ElementInFile().getModel().getSize();
     int		    intComponentIndex=0;
     boolean		bolListElementSelected = false;
     for (intComponentIndex=0;intComponentIndex<intFileListSize;intComponentIndex++) {
         bolListElementSelected = frmTF.get_list_ElementInFile().isSelectedIndex(intComponentIndex);
         if (bolListElementSelected) {
            bolMarked = true; }
     }
     // Import needs both a valid file name and at least one selected function key of the file.
     frmTF.get_btn_Import().setEnabled(bolCompleteEntryOK && bolMarked);
     }  // end of method setButtonStatus_Import

  public void setButtonStatus() {
     // The inherited selection status is set first, then the Import button.
     super.setButtonStatus_Selection();
     setButtonStatus_Import();

  }  // end of method setButtonStatus
}
