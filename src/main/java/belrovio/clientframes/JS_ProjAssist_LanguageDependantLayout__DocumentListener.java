package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;
import js_base.utilities.JSBS_SystemServices;

/**
 * Reacts to text and combo changes in the language dependent layout frame. It copies each usable
 * selection into the Processed structure, refreshes the matching sample display, takes all combos
 * ("Standard" included) into Processed and recalculates the Selection, Store and Copy buttons.
 */
public class JS_ProjAssist_LanguageDependantLayout__DocumentListener extends JSBS_TaskFrame__DocumentListener   {


	// POINTERS
	private JS_ProjAssist_LanguageDependantLayout frmTF;

	
	
	// CONTROL VARIABLES
	
	private boolean bol_combo_ProjectCode_OK;

	/**
	 * Each flag is true while its combo holds a usable value or is not mandatory; it turns false
	 * after a SELECTED event that yields no value.
	 */
	private boolean bol_combo_LanguageCode_OK;
	
	private boolean bol_combo_LabelFontName_OK;
	private boolean bol_combo_LabelFontSize_OK;
	private boolean bol_combo_LabelFontColor_OK;
	private boolean bol_combo_LabelFontStyle_OK;
	
	private boolean bol_combo_TextFontName_OK;
	private boolean bol_combo_TextFontSize_OK;
	private boolean bol_combo_TextFontColor_OK;
	private boolean bol_combo_TextFontStyle_OK;

	private boolean bol_combo_PanelBorderColor1_OK;
	private boolean bol_combo_PanelBorderColor2_OK;

	private boolean bol_combo_OptionalBorderHighlightColor_OK;
	private boolean bol_combo_OptionalBorderShadowColor_OK;
	private boolean bol_combo_MandatoryBorderHighlightColor_OK;
	private boolean bol_combo_MandatoryBorderShadowColor_OK;
	private boolean bol_combo_SelectedBorderHighlightColor_OK;
	private boolean bol_combo_SelectedBorderShadowColor_OK;
	private boolean bol_combo_EnterTriggeredButtonBorderHighlightColor_OK;
	private boolean bol_combo_EnterTriggeredButtonBorderShadowColor_OK;
	
	
	// ************************************** CONSTRUCTORS ****************************
	

	public JS_ProjAssist_LanguageDependantLayout__DocumentListener(	
														  JS_ProjAssist_LanguageDependantLayout parmTF) {
		/*
		  INPUT PARAMETERS:
				- JS_ProjAssist_LanguageDependantLayout parmTF 						  
		*/	
		
		super(parmTF);

		// (1) Fill tf pointer

		this.frmTF=parmTF;

		// (2.1) Read entry rules from JS_ProjAssist_LanguageDependantLayout for subordinate elements to be checked against zero entry
		
		bol_combo_ProjectCode_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_ProjectCode());			

		// A combo that is not mandatory starts as OK. A mandatory one starts as not OK and becomes
		// OK only after a SELECTED event yields a value.
		bol_combo_LanguageCode_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_LanguageCode());			

		bol_combo_LabelFontName_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_LabelFontName());		
		bol_combo_LabelFontSize_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_LabelFontSize());			
		bol_combo_LabelFontColor_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_LabelFontColor());			
		bol_combo_LabelFontStyle_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_LabelFontStyle());			

		bol_combo_TextFontName_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_TextFontName());		
		bol_combo_TextFontSize_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_TextFontSize());			
		bol_combo_TextFontColor_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_TextFontColor());			
		bol_combo_TextFontStyle_OK					= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_TextFontStyle());			

		bol_combo_PanelBorderColor1_OK			    = ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_PanelBorderColor1());		
		bol_combo_PanelBorderColor2_OK			  	= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_PanelBorderColor2());		

		bol_combo_OptionalBorderHighlightColor_OK   = ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_OptionalBorderHighlightColor());		
 		bol_combo_OptionalBorderShadowColor_OK   	= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_OptionalBorderShadowColor());		

 		bol_combo_MandatoryBorderHighlightColor_OK  = ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_MandatoryBorderHighlightColor());		
 		bol_combo_MandatoryBorderShadowColor_OK   	= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_MandatoryBorderShadowColor());		

 		bol_combo_SelectedBorderHighlightColor_OK   = ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_SelectedBorderHighlightColor());		
 		bol_combo_SelectedBorderShadowColor_OK   	= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_SelectedBorderShadowColor());		

 		bol_combo_EnterTriggeredButtonBorderHighlightColor_OK   = ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_EnterTriggeredButtonBorderHighlightColor());		
 		bol_combo_EnterTriggeredButtonBorderShadowColor_OK  	= ! this.frmTF.structJSBS_EntryRules.checkMandatory(this.frmTF.get_combo_EnterTriggeredButtonBorderShadowColor());				
 		
	} // constructor closed








	
	// ************************************************* EVENT HANDLERS *************************************************
	
	// **************** DOCUMENT LISTENER COMMAND REACTIONS ************************
	@Override
	public void anyUpdate(DocumentEvent e) {

		// (1) Execute parent class intro for document entries
		super.anyUpdate(e);

	    	e.getDocument();
			
			// Every text change re-evaluates the buttons, since Store and Copy depend on whether
			// Processed differs from Read.
			setButtonStatus();
		
			
	} // anyUpdate method closed

	
	
	
	/**
	 * Every combo must have a name set. The names are compared with compareTo, which throws
	 * NullPointerException on a null argument, and a null name taken from the event source fails
	 * the same way.
	 */
	public void itemStateChanged(ItemEvent e) {

		  String  strEventSourceName = "";
		
		  if (e.getItem() instanceof JComponent) {
			  JComponent locJComponent = (JComponent) e.getItem();
			  strEventSourceName = locJComponent.getName();
		  }
		  
		  // The combo box source is checked second, so its name overrides any name taken from the
		  // item.
		  if (e.getSource() instanceof JComboBox) {
			  JComboBox locJComboBox =  (JComboBox)  e.getSource();
			  strEventSourceName = locJComboBox.getName();
		  }
	  	  
		// The branches are separate ifs, not else-if, so the combo names must be distinct or one
		// event would update several fields.
		if (strEventSourceName.compareTo(this.frmTF.get_combo_ProjectCode().getName())==0) {
			
			// A selection change fires DESELECTED for the old item and SELECTED for the new one;
			// only SELECTED is handled, so each change is processed once.
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(this.frmTF.get_combo_ProjectCode());
				// A null text means there is no usable selection and the flag turns false.
				bol_combo_ProjectCode_OK = (strAuxString != null);
				// fillLanguageCodes below reads the selected text again and runs even when no
				// project code is selected.
				if (bol_combo_ProjectCode_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode = strAuxString;
				} 
				// Refresh the language codes for the newly selected ProjectCode
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.fillLanguageCodes(this.frmTF,
																						this.frmTF.get_combo_LanguageCode(),
																						JSBS_GUIServices.getSelectedTextFromJComboBox(this.frmTF.get_combo_ProjectCode())); 	
			} // test for SELECTED as StateChange closed
		} 
		
		if (strEventSourceName.compareTo(this.frmTF.get_combo_LanguageCode().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(this.frmTF.get_combo_LanguageCode());
				bol_combo_LanguageCode_OK = (strAuxString != null);
				if (bol_combo_LanguageCode_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode = strAuxString;
				} 
			} // test for SELECTED as StateChange closed
		} 

		
		if (strEventSourceName.compareTo(this.frmTF.get_combo_LabelFontName().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(this.frmTF.get_combo_LabelFontName());
				bol_combo_LabelFontName_OK = (strAuxString != null);
				if (bol_combo_LabelFontName_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontName = strAuxString;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setLabelFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_LabelFontSize().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				// A size of 0 marks an entry that gives no font size ("Standard"); getFromGUI below
				// then clears the Processed value.
				short intAuxShort = JSBS_SystemServices.getFontSizeFromJComboBox(this.frmTF.get_combo_LabelFontSize(),this.frmTF);
				bol_combo_LabelFontSize_OK = (intAuxShort != 0);
				if (bol_combo_LabelFontSize_OK) {
					// The short is boxed without change, e.g. 12 becomes Integer 12.
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontSize = new Integer(intAuxShort);
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setLabelFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_LabelFontColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				// A null color means the entry yields no color ("Standard"): the flag turns false and
				// getFromGUI below clears the Processed value. The sample is refreshed either way.
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_LabelFontColor(),this.frmTF);
				bol_combo_LabelFontColor_OK = (intAuxInteger != null);
				if (bol_combo_LabelFontColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setLabelFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 


		if (strEventSourceName.compareTo(this.frmTF.get_combo_LabelFontStyle().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				// A null style ("Standard") is cleared in Processed by getFromGUI below, and the
				// sample is still refreshed.
				intAuxInteger = JSBS_SystemServices.getFontStyleFromJComboBox(this.frmTF.get_combo_LabelFontStyle(),this.frmTF);
				bol_combo_LabelFontStyle_OK = (intAuxInteger != null);
				if (bol_combo_LabelFontStyle_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontStyle = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setLabelFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		
		if (strEventSourceName.compareTo(this.frmTF.get_combo_TextFontName().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				strAuxString = JSBS_GUIServices.getSelectedTextFromJComboBox(this.frmTF.get_combo_TextFontName());
				bol_combo_TextFontName_OK = (strAuxString != null);
				if (bol_combo_TextFontName_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontName = strAuxString;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setTextFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_TextFontSize().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				short intAuxShort = JSBS_SystemServices.getFontSizeFromJComboBox(this.frmTF.get_combo_TextFontSize(),this.frmTF);
				bol_combo_TextFontSize_OK = (intAuxShort != 0);
				if (bol_combo_TextFontSize_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontSize = new Integer(intAuxShort);
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setTextFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_TextFontColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_TextFontColor(),this.frmTF);
				bol_combo_TextFontColor_OK = (intAuxInteger != null);
				if (bol_combo_TextFontColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setTextFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_TextFontStyle().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getFontStyleFromJComboBox(this.frmTF.get_combo_TextFontStyle(),this.frmTF);
				bol_combo_TextFontStyle_OK = (intAuxInteger != null);
				if (bol_combo_TextFontStyle_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontStyle = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setTextFont(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		
		if (strEventSourceName.compareTo(this.frmTF.get_combo_PanelBorderColor1().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_PanelBorderColor1(),this.frmTF);
				bol_combo_PanelBorderColor1_OK = (intAuxInteger != null);
				if (bol_combo_PanelBorderColor1_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.PanelBorderColor1 = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setPanelBorder1(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_PanelBorderColor2().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_PanelBorderColor2(),this.frmTF);
				bol_combo_PanelBorderColor2_OK = (intAuxInteger != null);
				if (bol_combo_PanelBorderColor2_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.PanelBorderColor2 = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setPanelBorder2(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 
		
		if (strEventSourceName.compareTo(this.frmTF.get_combo_OptionalBorderHighlightColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_OptionalBorderHighlightColor(),this.frmTF);
				bol_combo_OptionalBorderHighlightColor_OK = (intAuxInteger != null);
				if (bol_combo_OptionalBorderHighlightColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.OptionalBorderHighlightColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setOptionalBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_OptionalBorderShadowColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_OptionalBorderShadowColor(),this.frmTF);
				bol_combo_OptionalBorderShadowColor_OK = (intAuxInteger != null);
				if (bol_combo_OptionalBorderShadowColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.OptionalBorderShadowColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setOptionalBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_SelectedBorderHighlightColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_SelectedBorderHighlightColor(),this.frmTF);
				bol_combo_SelectedBorderHighlightColor_OK = (intAuxInteger != null);
				if (bol_combo_SelectedBorderHighlightColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.SelectedBorderHighlightColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setSelectedBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_SelectedBorderShadowColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_SelectedBorderShadowColor(),this.frmTF);
				bol_combo_SelectedBorderShadowColor_OK = (intAuxInteger != null);
				if (bol_combo_SelectedBorderShadowColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.SelectedBorderShadowColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setSelectedBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_MandatoryBorderHighlightColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_MandatoryBorderHighlightColor(),this.frmTF);
				bol_combo_MandatoryBorderHighlightColor_OK = (intAuxInteger != null);
				if (bol_combo_MandatoryBorderHighlightColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MandatoryBorderHighlightColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setMandatoryBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_MandatoryBorderShadowColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_MandatoryBorderShadowColor(),this.frmTF);
				bol_combo_MandatoryBorderShadowColor_OK = (intAuxInteger != null);
				if (bol_combo_MandatoryBorderShadowColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MandatoryBorderShadowColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setMandatoryBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 

		if (strEventSourceName.compareTo(this.frmTF.get_combo_EnterTriggeredButtonBorderHighlightColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_EnterTriggeredButtonBorderHighlightColor(),this.frmTF);
				bol_combo_EnterTriggeredButtonBorderHighlightColor_OK = (intAuxInteger != null);
				if (bol_combo_EnterTriggeredButtonBorderHighlightColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.EnterTriggeredButtonBorderHighlightColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setEnterTriggeredButtonBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 
		
		if (strEventSourceName.compareTo(this.frmTF.get_combo_EnterTriggeredButtonBorderShadowColor().getName())==0) {
			
			if (e.getStateChange()==ItemEvent.SELECTED) { 			
				intAuxInteger = JSBS_SystemServices.getColorFromJComboBox(this.frmTF.get_combo_EnterTriggeredButtonBorderShadowColor(),this.frmTF);
				bol_combo_EnterTriggeredButtonBorderShadowColor_OK = (intAuxInteger != null);
				if (bol_combo_EnterTriggeredButtonBorderShadowColor_OK) {
					this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.EnterTriggeredButtonBorderShadowColor = intAuxInteger;
				} 
				//Immediately update samples
				JS_ProjAssist_LanguageDependantLayout__ActionHandler.setEnterTriggeredButtonBorder(this.frmTF);
			} // test for SELECTED as StateChange closed
		} 
		
		
		
		
		
		// Runs for every item event, including DESELECTED ones and sources that match no branch,
		// so the button states always follow the latest flags. Processed first takes all combos, so
		// that a value set back to "Standard" alone differs from Read.
		JS_ProjAssist_LanguageDependantLayout__ActionHandler.getFromGUI(this.frmTF);
		setButtonStatus(); 
	} // itemStateChanged method closed



	
	// **************************************** PRIVATE METHODS **********************************
   
	private void checkEntriesOK() {
	  // Entries which are not mandatory do not need to be checked for compliance
	  bolCompleteEntryOK =  bol_combo_ProjectCode_OK 	&&	bol_combo_LanguageCode_OK;  		
	}



      
    /**
     * Store requires complete entries and a difference between Processed and Read, so unchanged
     * data cannot be stored again.
     */
    private void setButtonStatus_Store () {
    	// Store is enabled only when entries are complete and the processed data differ from the data read
    	checkEntriesOK();
    	this.frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK 
    			                              &&	this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent(this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed));   	
    }


    	
  
    /**
     * Copy requires complete entries and no pending changes, so only the unmodified state can be
     * copied.
     */
    private void setButtonStatus_Copy() {
    	// bolCompleteEntryOK combines only the project code and language code flags, so the
    	// style flags ("Standard" is allowed) do not affect the Store or Copy buttons.
    	checkEntriesOK();
    	this.frmTF.get_btn_Copy().setEnabled(bolCompleteEntryOK
    										 && !this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.isDifferent(this.frmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed));  
    }
    	
  	
  
    /**
     * Store and Copy are never both enabled. With complete entries exactly one of them is,
     * depending on whether Processed differs from Read; with incomplete entries both are off. For
     * example, with project and language selected and nothing changed, Copy is on and Store off;
     * picking another label font size then turns Store on and Copy off.
     */
    public void setButtonStatus() {
    	
       // The parent rule for the selection button runs first. Store and Copy each recompute
       // bolCompleteEntryOK before they use it.
       super.setButtonStatus_Selection(); 
       setButtonStatus_Store();
       setButtonStatus_Copy();
   
    } // setButtonStatus closed 
    
}
