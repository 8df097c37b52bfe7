package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Listener for the frame that writes DisplayStrings.xml. A chosen project refills the language
 * codes, a chosen language fills the target directory, and Store is enabled when project, language
 * and target directory are present.
 */
public class JS_ProjAssist_LanguageDependantXMLWrite__DocumentListener extends JSBS_TaskFrame__DocumentListener
  {
  private JS_ProjAssist_LanguageDependantXMLWrite frmTF;
  
  private Document doc_txt_TargetDirectory;
  
  private boolean bol_txt_TargetDirectory_OK;
  
  
  public JS_ProjAssist_LanguageDependantXMLWrite__DocumentListener(JS_ProjAssist_LanguageDependantXMLWrite parmTF)
    {
    super(parmTF);
    frmTF = parmTF;
    doc_txt_TargetDirectory = frmTF.get_txt_TargetDirectory().getDocument();
    
    // The initial flag is the inverse of checkMandatory for the target directory field.
    bol_txt_TargetDirectory_OK = !(frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_TargetDirectory()));
    }
    

  public void anyUpdate(DocumentEvent e)
    {
    super.anyUpdate(e);
    Document edoc = e.getDocument();
     
    if (edoc == doc_txt_TargetDirectory)
      {
      strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_TargetDirectory(), frmTF);
      // The field is mandatory, so an empty directory gives null and disables Store.
      bol_txt_TargetDirectory_OK = (strAuxString != null);
      }
    setButtonStatus();
    }
  
  
  public void itemStateChanged(ItemEvent e) 
    {
    String strEventSourceName = "";   
    if (e.getItem() instanceof JComponent)
      {
      JComponent locJComponent = (JComponent)e.getItem();
      strEventSourceName = locJComponent.getName();
      }
    // When the source is a combo box, its name replaces the name taken from the item.
    if (e.getSource() instanceof JComboBox)
      {
      JComboBox locJComboBox = (JComboBox)e.getSource();
      strEventSourceName = locJComboBox.getName();
      }
    if (strEventSourceName.compareTo(frmTF.get_combo_ProjectCode().getName()) == 0)
      {
      // Only SELECTED reacts, so each change of the project reloads the language codes once.
      if (e.getStateChange() == ItemEvent.SELECTED) 
        {
        // Refilling the language combo selects its first language, which fills the target
        // directory through the branch below.
        JS_ProjAssist_LanguageDependantXMLWrite__ActionHandler.fillLanguageCodes(frmTF);
        }
      }
    if (strEventSourceName.compareTo(frmTF.get_combo_LanguageCode().getName()) == 0)
      {
      if (e.getStateChange() == ItemEvent.SELECTED) 
        {
        JS_ProjAssist_LanguageDependantXMLWrite__ActionHandler.fillTargetDirectory(frmTF);
        }
      }
    setButtonStatus();
    }
  
  
  private void checkEntriesOK()
    {
    // The file is written for the selected project and language into the target directory, so
    // all three must be present.
    bolCompleteEntryOK = bol_txt_TargetDirectory_OK
                         && (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) != null)
                         && (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) != null);
    }
  
  
  public void setButtonStatus()
    {
    super.setButtonStatus_Selection();
    checkEntriesOK();
    frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK);
    }
  
  
  }
