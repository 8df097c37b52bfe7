package js_base.frame;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Shared by the code field and the three parameter fields. Only edits in the code field recompute
 * the validity flags, but every edit refreshes the Continue button.
 */
public class JSBS_StartFrame__DocumentListener
  implements DocumentListener
  {
  private JSBS_StartFrame frmCC = null;    // Definition of Parent-Frame
  private Document doc_txt_Code;
  private Document doc_combo_CurrencySelection_Text;
  private Document doc_txt_Parameter1;
  private Document doc_txt_Parameter2;
  private Document doc_txt_Parameter3;
  
  private boolean bolValidDisplayedCode = false;
  private boolean bolValidSelectableCode = false;
  private boolean bolValidOpenTaskNumber = false;
  
  public JSBS_StartFrame__DocumentListener(JSBS_StartFrame parmCC)
    {
    // Store parameters in global fields
    this.frmCC = parmCC;
    
    // Documents are taken once here and compared by identity in anyUpdate. If a field later gets a
    // new document, its edits no longer match.
    this.doc_txt_Code = parmCC.get_txt_Code().getDocument();
    this.doc_txt_Parameter1 = parmCC.get_txt_Parameter1().getDocument();
    this.doc_txt_Parameter2 = parmCC.get_txt_Parameter2().getDocument();
    this.doc_txt_Parameter3 = parmCC.get_txt_Parameter3().getDocument();
    }

  public void changedUpdate(DocumentEvent e)
    {
    anyUpdate(e);
    } // Ende von public void changedUpdate(DocumentEvent e)

  public void insertUpdate(DocumentEvent e)
    {
    anyUpdate(e);
    } // Ende von public void insertUpdate(DocumentEvent e)

  public void removeUpdate(DocumentEvent e)
    {
    anyUpdate(e);
    } // Ende von public void removeUpdate(DocumentEvent e)

  public void anyUpdate(DocumentEvent e)
    {
    Document edoc = e.getDocument();
    
    // Edits in a parameter field skip this block, so the button keeps the flags from the last
    // code-field edit.
    if (edoc == doc_txt_Code)
      {
      // Update all three labels and input-fields for task parameters
      frmCC.structJSBS_XML_Tasks.processParameterFields(
        frmCC.get_txt_Code(),
        frmCC.get_lbl_Parameter1(),
        frmCC.get_txt_Parameter1(),
        frmCC.get_lbl_Parameter2(),
        frmCC.get_txt_Parameter2(),
        frmCC.get_lbl_Parameter3(),
        frmCC.get_txt_Parameter3());
      
      // Check if current entry is a defined task code
      this.bolValidDisplayedCode =
        frmCC.structJSBS_XML_Tasks.isValidDisplayedCode(
          frmCC.get_txt_Code().getText().trim()) ||
            frmCC.get_txt_Code().getText().length() == 0;  // Empty field also is OK
      
      // Get the real code related to the entered code (which can be a task code or an open-task number)
      String strInternalTaskCode = frmCC.structJSBS_XML_Tasks.getInternalCode(
        frmCC.get_txt_Code().getText().trim());
      
      // Both null and an empty internal code mean the entry selects no task.
      if (strInternalTaskCode == null)
        {
        this.bolValidSelectableCode = false;
        }
      else
        {
        this.bolValidSelectableCode = strInternalTaskCode.length() > 0;
        }
      
      // Check if current entry is an 'open task number'
      this.bolValidOpenTaskNumber = JSBS_OpenedTaskStructure.isOpenedTask(
        frmCC.vecOpenTasksList,
        frmCC.get_txt_Code());
      
      // Display 'OK' or 'Error'
      //
      // Only the correct selection and NOT the correct entire X B W  code must fulfil
      // this requirement
      JSBS_GUIServices.setEntryFieldBackground(
        frmCC.get_txt_Code(),
        frmCC.structJSBS_UniversalParameters,
        this.bolValidDisplayedCode || this.bolValidOpenTaskNumber);
      } // if (edoc == doc_txt_Code)

    // Runs for every listened document, not only the code field.
    setButtonStatus();
    } // Ende von public void anyUpdate(DocumentEvent e)

  /**
   * Continue needs a selectable task code or an open-task number. A displayed-code match alone, or
   * an empty field, only sets the field background to OK.
   */
  public void setButtonStatus()
    {
    frmCC.get_btn_Continue().setEnabled(
      this.bolValidSelectableCode || this.bolValidOpenTaskNumber);
    } // Ende von public void setButtonStatus()

  } // Ende von public class JSBS_StartFrame__DocumentListener
