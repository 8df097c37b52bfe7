/*
 * Tracks whether the import file name field holds text and enables the Import button only then. It
 * also reacts to the two combo boxes: choosing a project reloads its language codes, and choosing
 * a language loads and shows the stored layout values. Field checks and the selection button come
 * from JSBS_TaskFrame__DocumentListener, while this class adds the file name flag and the Import
 * button.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

public class JS_ProjAssist_LanguageDependantLayoutImport__DocumentListener extends JSBS_TaskFrame__DocumentListener
  {
  private JS_ProjAssist_LanguageDependantLayoutImport frmTF;
  
  private Document doc_txt_FileName; 
   
  private boolean bol_txt_FileName_OK;
  
  
  public JS_ProjAssist_LanguageDependantLayoutImport__DocumentListener(JS_ProjAssist_LanguageDependantLayoutImport parmTF)
    {
    super(parmTF);
    frmTF = parmTF;
    // The document is kept so that anyUpdate can tell edits to the file name field from edits to
    // other fields by identity.
    doc_txt_FileName = frmTF.get_txt_FileName().getDocument();
    
    bol_txt_FileName_OK = !(frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_FileName()));
    }
    

  public void anyUpdate(DocumentEvent e)
    {
    super.anyUpdate(e);
    Document edoc = e.getDocument();
     
    if (edoc == doc_txt_FileName)
      {
      // The flag stays true as long as getTextFromJTextField returns non-null text. strAuxString
      // is inherited from the base listener.
      strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_FileName(), frmTF);
      if (strAuxString == null)
        {
        bol_txt_FileName_OK = false;
        }
       else
        {
        bol_txt_FileName_OK = true;
        }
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
    // A combo box source overrides the name taken from the item, so the combo box's own name
    // decides which branch runs.
    if (e.getSource() instanceof JComboBox)
      {
      JComboBox locJComboBox = (JComboBox)e.getSource();
      strEventSourceName = locJComboBox.getName();
      }
    if (strEventSourceName.compareTo(frmTF.get_combo_ProjectCode().getName()) == 0)
      {
      // Only SELECTED is handled, so each change of selection acts once even though a DESELECTED
      // event also arrives for the old item.
      if (e.getStateChange() == ItemEvent.SELECTED) 
        {
        JS_ProjAssist_LanguageDependantLayoutImport__ActionHandler.fillLanguageCodes(frmTF,frmTF.get_combo_LanguageCode(),JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()));
        }
      }
    if (strEventSourceName.compareTo(frmTF.get_combo_LanguageCode().getName()) == 0)
      {
      if (e.getStateChange() == ItemEvent.SELECTED) 
        {
        JS_ProjAssist_LanguageDependantLayoutImport__ActionHandler.displayDBElements(frmTF);
        }
      }
    setButtonStatus();
    }
  
  
  private void checkEntriesOK()
    {
    bolCompleteEntryOK = bol_txt_FileName_OK;
    }
  
  
  private void setButtonStatus_Import()
    {
    checkEntriesOK();
    frmTF.get_btn_Import().setEnabled(bolCompleteEntryOK);
    }  
  
  
  /**
   * Called from processAfterConstruction and after each document or item event. The base selection
   * button is set first, then the Import button.
   */
  public void setButtonStatus()
    {
    super.setButtonStatus_Selection();
    setButtonStatus_Import();
    }
  
  
  }
