package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Tracks the file-name field and the two combos, and enables the Import button when a file name,
 * a project and a language are given and file entries are selected.
 */
public class JS_ProjAssist_MessageImport__DocumentListener extends JSBS_TaskFrame__DocumentListener
{
    private JS_ProjAssist_MessageImport frmTF;
    private Document     doc_txt_FileName;
    private boolean      bol_txt_FileName_OK;

    public JS_ProjAssist_MessageImport__DocumentListener(JS_ProjAssist_MessageImport parmTF)
    { super(parmTF);
      frmTF=parmTF;
      doc_txt_FileName=frmTF.get_txt_FileName().getDocument();
      // The empty mandatory file name is not OK at the start.
      bol_txt_FileName_OK=(!frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_FileName())); }

    @Override
    public void anyUpdate(DocumentEvent e) {
        super.anyUpdate(e);
        Document edoc = e.getDocument();

        if (edoc==doc_txt_FileName) {
           strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_FileName(), frmTF);
           bol_txt_FileName_OK=(strAuxString!=null);
           // Each change of the name (typed or from the file dialog) reads the file it names.
           JS_ProjAssist_MessageImport__ActionHandler.readFile(frmTF);
        }

        setButtonStatus();
    }  // end of method anyUpdate

   public void itemStateChanged(ItemEvent e) {
       String strEventSourceName="";
       if (e.getSource() instanceof JComboBox) {
           strEventSourceName=((JComboBox)e.getSource()).getName();
       }

       if (strEventSourceName.equals(frmTF.get_combo_ProjectCode().getName()) &&
           e.getStateChange() == ItemEvent.SELECTED) {
           // A project change refills the language combo, whose own selection event then reloads
           // the database list.
           JS_ProjAssist_MessageImport__ActionHandler.fillLanguageCodes(frmTF, frmTF.get_combo_LanguageCode(),
               JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode())); }
       if (strEventSourceName.equals(frmTF.get_combo_LanguageCode().getName()) &&
           e.getStateChange() == ItemEvent.SELECTED) {
           JS_ProjAssist_MessageImport__ActionHandler.displayDBElements(frmTF); }

       setButtonStatus();
   }  // end of method itemStateChanged

   private void checkEntriesOK() {
       bolCompleteEntryOK = bol_txt_FileName_OK
                            && (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) != null)
                            && (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) != null);
   }

   protected void setButtonStatus_Import() {
     checkEntriesOK();
     // Import needs complete entries and at least one selected file entry.
     frmTF.get_btn_Import().setEnabled(bolCompleteEntryOK && !frmTF.get_list_MessageInFile().isSelectionEmpty());
   }  // end of method setButtonStatus_Import

  public void setButtonStatus() {
     super.setButtonStatus_Selection();
     setButtonStatus_Import();
  }  // end of method setButtonStatus
}
