/*
 * Keeps the Import button of the individual-import frame in step with the file-name field and the
 * selected list entries, and refills dependent lists when a combo box selection changes. The
 * constructor caches the file-name document and its starting state. anyUpdate refreshes that state
 * on each text change, and itemStateChanged passes combo selections to the frame's action handler.
 * Both end in setButtonStatus, which runs the inherited selection-button logic before deciding on
 * Import.
 */
package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

public class JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__DocumentListener extends JSBS_TaskFrame__DocumentListener
{
	/**
	 * Frame whose fields are read and whose combos and list are refilled; set once in the
	 * constructor.
	 */
	private JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport frmTF = null ;
	/**
	 * Cached so anyUpdate can tell, by reference comparison, whether an event came from the
	 * file-name field.
	 */
	private Document doc_txt_FileName = null ;
	/**
	 * True when the file-name field holds usable text; this is the only input checkEntriesOK looks
	 * at.
	 */
	private boolean bol_txt_FileName_OK ;
	
	public JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__DocumentListener(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF) 
	{
		super(parmTF) ;
		frmTF = parmTF ;
		doc_txt_FileName = frmTF.get_txt_FileName().getDocument() ;
		// Starts as the negation of the mandatory check, so the button state is right before the
		// first keystroke.
		bol_txt_FileName_OK = !frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_FileName()) ;
	}
	
	@Override
	public void anyUpdate(DocumentEvent e)
	{
		super.anyUpdate(e) ;
		Document edoc = e.getDocument() ;
		
		// Events from other documents skip this block but still reach setButtonStatus below.
		if (edoc == doc_txt_FileName)
		{
			strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_FileName(), frmTF) ;
			// A null result from the GUI service marks the field as not OK, which keeps Import
			// disabled.
			bol_txt_FileName_OK = (strAuxString != null) ;			
		}

		setButtonStatus() ;
	}
	
	public void itemStateChanged(ItemEvent e)
	{
		String strEventSourceName = "" ;
		// The name is taken from the item when it is a component, but a combo-box source overrides
		// it, so for combo events the combo's own name is compared below.
		if (e.getItem() instanceof JComponent)
		{
			JComponent locJComponent = (JComponent) e.getItem() ;
			strEventSourceName = locJComponent.getName() ;
		}
		if (e.getSource() instanceof JComboBox)
		{
			JComboBox locJComboBox = (JComboBox) e.getSource() ;
			strEventSourceName = locJComboBox.getName() ;
		}
		
		if (strEventSourceName.compareTo(frmTF.get_combo_ProjectCode().getName()) == 0)
		{
			// Only the SELECTED half of the deselect/select event pair is acted on, so each new
			// choice triggers one refill.
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler.fillLanguageCodes(frmTF, frmTF.get_combo_LanguageCode(), JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode())) ;
			}
		}		
		
		if (strEventSourceName.compareTo(frmTF.get_combo_LanguageCode().getName()) == 0)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) ;
				String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) ;
				JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler.fillFrameClassNames(frmTF, frmTF.get_combo_FramesInDB(), strProjectCode, strLanguageCode) ;
			}
		}			

		if (strEventSourceName.compareTo(frmTF.get_combo_FramesInFile().getName()) == 0)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler.displayElementsFromFile(frmTF) ;
			}
		}			

		
		if (strEventSourceName.compareTo(frmTF.get_combo_FramesInDB().getName()) == 0)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler.displayDBElements(frmTF) ;
			}
		}	

		setButtonStatus() ;
	}	
	
	private void checkEntriesOK()
	{
		bolCompleteEntryOK = bol_txt_FileName_OK  ;
	}
	
	protected void setButtonStatus_Import()
	{
		checkEntriesOK() ;
		boolean bolMarked = false ; // At least one element for importing is not already existing ...
		
		int intFileListSize = frmTF.get_list_ElementInFrame().getModel().getSize() ;
		
		for (int intComponentIndex = 0 ; intComponentIndex < intFileListSize ; intComponentIndex ++)
		{
			boolean bolIsSelected = (frmTF.get_list_ElementInFrame().isSelectedIndex(intComponentIndex)) ;
			if (bolIsSelected) //  Does it exist in DB ?
			{
				String strListElementName = frmTF.get_list_ElementInFrame().getModel().getElementAt(intComponentIndex).toString() ;
				// An entry with no "->" divider, or one at position 0, counts as marked:
				// "btn_Store" gives -1 and is marked, while "btn_Store->btn_Store" gives 9 and is
				// not.
				int intStringDividerPosition = strListElementName.indexOf("->") ;
				if (intStringDividerPosition <= 0)
				{
					bolMarked = true ; // Yes, No record exists (Not 2 names (w/ and w/o ->) in list 
				}
			}
		}
		
		// Import is enabled only when the file name is OK and at least one selected entry is
		// marked; an empty list or no selection leaves it disabled.
		frmTF.get_btn_Import().setEnabled((bolCompleteEntryOK && bolMarked)) ;
	}
	
	public void setButtonStatus()
	{
		super.setButtonStatus_Selection() ;

		setButtonStatus_Import() ;
	}	
	
}
