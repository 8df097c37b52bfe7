package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Enables the Store button of the function key writer when a project, a language and a target
 * directory are present. The combos are reloaded by the action handler on their action commands,
 * so item events here only recompute the button status.
 */
public class JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite__DocumentListener extends JSBS_TaskFrame__DocumentListener
  {
  private JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite frmTF;
  
  private Document doc_txt_TargetDirectory; 
   
  private boolean bol_txt_TargetDirectory_OK;
  
  
  public JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite__DocumentListener(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF)
    {
    super(parmTF);
    frmTF = parmTF;
    doc_txt_TargetDirectory = frmTF.get_txt_TargetDirectory().getDocument();
    
    // The field is empty at this point, so the flag is the inverse of checkMandatory.
    bol_txt_TargetDirectory_OK = !(frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_TargetDirectory()));
    }
    

  public void anyUpdate(DocumentEvent e)
    {
    super.anyUpdate(e);
    Document edoc = e.getDocument();
     
    if (edoc == doc_txt_TargetDirectory)
      {
      strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_TargetDirectory(), frmTF);
      bol_txt_TargetDirectory_OK = (strAuxString != null);
      }
    setButtonStatus();
    }
  
  
  public void itemStateChanged(ItemEvent e) 
    {
    // Item events come before the combo's action event, so the reload is left to the action
    // handler; loading here as well would run each load twice.
    setButtonStatus();
    }
  
  
  private void checkEntriesOK()
    {
    bolCompleteEntryOK = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) != null)
                      && (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) != null)
                      && bol_txt_TargetDirectory_OK;
    }
  
  
  private void setButtonStatus_Store()
    {
    checkEntriesOK();
    frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK);
    }  
  
  
  public void setButtonStatus()
    {
    super.setButtonStatus_Selection();
    setButtonStatus_Store();
    }
  
  
  }
