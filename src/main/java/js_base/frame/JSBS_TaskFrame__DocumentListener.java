package js_base.frame;

import java.math.BigDecimal;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Only edits in the selection field are evaluated. The currency combo document is captured but not
 * checked in anyUpdate.
 */
public class JSBS_TaskFrame__DocumentListener
  implements DocumentListener
  {
  public JSBS_TaskFrame frmTF = null;    // Definition of Parent-Frame
  private Document doc_txt_Selection;
  private Document doc_combo_CurrencySelection_Text;
  private boolean bol_txt_Selection_OK;
  private boolean bol_combo_CurrencySelection_OK;
  
  public boolean bolCompleteEntryOK;
  public int intSelectionListIndex;
  
  // Following variables used for auxiliary purposes only
  public String strAuxString;
  public Integer intAuxInteger;
  public Short intAuxShort;
  public BigDecimal bdAuxBigDecimal;
  
  public JSBS_TaskFrame__DocumentListener(JSBS_TaskFrame parmTF)
    {
    // Store parameters in global fields
    this.frmTF = parmTF;
    
    this.doc_txt_Selection = parmTF.get_txt_Selection().getDocument();
    // The combo box editor must supply a JTextComponent, or this cast throws ClassCastException
    // while the frame builds the listener.
    JTextComponent tc_combo_CurrencySelection = (JTextComponent)
      frmTF.get_combo_CurrencySelection().getEditor().getEditorComponent();
    this.doc_combo_CurrencySelection_Text = tc_combo_CurrencySelection.getDocument();
    } // Ende von public JSBS_TaskFrame__DocumentListener(...)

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
    
    // Selection
    if (edoc == this.doc_txt_Selection)
      {
      this.intAuxInteger = JSBS_GUIServices.getInteger(
        frmTF.get_txt_Selection(),
        frmTF);
      // A null result from getInteger marks the entry as invalid and disables Get and Delete.
      if (this.intAuxInteger == null)
        {
        this.bol_txt_Selection_OK = false;
        }
      else
        {
        this.bol_txt_Selection_OK = true;
        // The user enters a 1-based row number, which is turned into a 0-based list index: entry 3
        // gives index 2. On invalid entries the previous index stays unchanged.
        this.intSelectionListIndex = this.intAuxInteger.intValue() - 1;
        }

      setButtonStatus_Selection();
      } // if (edoc == doc_txt_Selection)
    } // Ende von public void anyUpdate(DocumentEvent e)

  public void setButtonStatus_Selection()
    {
    // Get (Selected item from list)
    frmTF.get_btn_Get().setEnabled(this.bol_txt_Selection_OK);
    // Delete (Selected item from list)
    frmTF.get_btn_Delete().setEnabled(this.bol_txt_Selection_OK);
    } // Ende von public void setButtonStatus_Selection()

  } // Ende von public class JSBS_TaskFrame__DocumentListener
