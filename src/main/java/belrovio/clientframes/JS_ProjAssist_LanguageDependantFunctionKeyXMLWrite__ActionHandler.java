package belrovio.clientframes;

import java.awt.event.ActionEvent;
import java.io.FileOutputStream;

import js_base.frame.JSBS_GUIServices;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Static handlers for the frame that writes FunctionKeys.xml. All state is read from and written
 * to the frame passed in as parmTF.
 */
public class  JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite__ActionHandler {
	
	/**
	 * CONST_ClassName is passed to handleErrorEvent as the first argument, together with the
	 * method label and the status.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite__ActionHandler";
	
	/**
	 * The combos of this frame send their names as action commands, so the language codes and the
	 * target directory are reloaded here; the document listener only sets the button status.
	 */
	protected static void handleEvent(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF, ActionEvent parmActionEvent) {
	    
	    String cmd = parmActionEvent.getActionCommand().trim();
	    
        if (cmd.equals("btn_Store")) writeXMLFile(parmTF);
        if (cmd.equals("combo_ProjectCode")) fillLanguageCodes(parmTF);
        if (cmd.equals("combo_LanguageCode")) fillTargetDirectory(parmTF);
	}
	
	/**
	 * Fills the project code combo box once after the frame is built. It then sets the store
	 * button state, the initial focus and the button that Enter triggers, and disables printing.
	 */
	protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF) {
	    
        // Read all project codes
        parmTF.structJS_ProjAssist_Project_BOC_Set.selectProjectCodes();
        switch (parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode) {
        case 0: case 2:
            // OK
            break;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "processAfterConstruction_DB_Error", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_Project_BOC_Set.StatusMsg);
            break;
        }
        
        // Display all known project codes; selecting the first one fills the language codes and
        // the target directory through the combos' action commands.
        String[] arrayArrangementDirections = new String[1];
        arrayArrangementDirections[0] = "ProjectCode";
        JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_ProjectCode(), parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData, arrayArrangementDirections);
        
        // Set initial status of store button
        parmTF.structJS_ProjAssist_LanguageDependantFunctionKeyXMLWrite__DocumentListener.setButtonStatus();
        
        // Set cursor
        parmTF.get_txt_Selection().requestFocusInWindow();
        
        // Default button
        parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
        
        // Print button is disabled
        parmTF.get_btn_Print().setEnabled(false);
	}
	
	/**
	 * Refills the language code combo box for the selected project. Without a selected project
	 * (e.g. while the project combo is being refilled), it returns and leaves the combo box as it is.
	 */
	protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF) {
        String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
        if (strProjectCode == null) return;
        
        // Read all language codes for the project code
        parmTF.structJS_ProjAssist_Project_BOC_Set.selectLanguageCodesForProjectCode(strProjectCode);
        switch (parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode) {
        case 0: case 2:
            // OK
            break;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "fillLanguageCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_Project_BOC_Set.StatusMsg);
            break;
        }

        // Display all known languages for the project
        String[] arrayArrangementDirections = new String[1];
        arrayArrangementDirections[0] = "LanguageCode";
        JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_LanguageCode(), parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData, arrayArrangementDirections);
	}
	
	/**
	 * Needs both a project code and a language code. It overwrites the target directory field with
	 * the value stored for that pair; writeXMLFile builds the file path from this field.
	 */
	protected static void fillTargetDirectory(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF) {
        String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
        if (strProjectCode == null) return;
        String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
        if (strLanguageCode == null) return;
        
        // Get relevant base information
        parmTF.structJS_ProjAssist_Project_BOC.selectByUserKnownKey(strProjectCode, strLanguageCode);
        switch (parmTF.structJS_ProjAssist_Project_BOC.StatusCode) {
        case 0: case 2:
            // OK
            break;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "fillTargetDirectory", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC.StatusCode),
                                    parmTF.structJS_ProjAssist_Project_BOC.StatusMsg);
            break;
        }
        parmTF.get_txt_TargetDirectory().setText(parmTF.structJS_ProjAssist_Project_BOC.TargetDirectory);
	}
	
	/**
	 * Writes FunctionKeys.xml for the selected project code and language code into the target
	 * directory: first the common keys (type "C"), then for each frame of the project its own keys
	 * (type "S"). The document is shown in the progress area as well.
	 */
	protected static void writeXMLFile(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF) {
        String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
        if (strProjectCode == null) return;
        String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
        if (strLanguageCode == null) return;
        
        // Build file name with path; the separator is appended only when it is missing.
        String strDirectoryAndFileName = parmTF.get_txt_TargetDirectory().getText().trim();
        if (!strDirectoryAndFileName.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator)) 
               strDirectoryAndFileName = strDirectoryAndFileName + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;
        strDirectoryAndFileName = strDirectoryAndFileName + "FunctionKeys.xml";
        
        // Start the XML document
        Element elementRoot = new Element("root");
        
        // 1. Process the common function keys
        writeXMLFileCommon(parmTF, strProjectCode, strLanguageCode, elementRoot);
        
        // 2. Process the function keys of each frame
        writeXMLFileFrameIndividual(parmTF, strProjectCode, strLanguageCode, elementRoot);

        // Finish the XML document and write it
        Document docXMLRoot = new Document(elementRoot);
        
        try {
            XMLOutputter out = new XMLOutputter();
            out.setFormat(Format.getPrettyFormat());
            
            // Display in GUI; set before the file is written, so it appears even when writing fails.
            parmTF.get_txt_ProgressMessage().setText(out.outputString(docXMLRoot));
            
            // Write file; the stream gets the bytes in the encoding the XML declaration names.
            FileOutputStream streamFile = new FileOutputStream(strDirectoryAndFileName);
            out.output(docXMLRoot, streamFile);
            streamFile.flush();
            streamFile.close();
            
        } catch (Exception Exc) {
            // Error writing the created XML document
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFile", strDirectoryAndFileName, Exc.toString());
        }
	}
	
    /**
     * Builds CommonFunctionKeys with one FunctionKey for each type "C" key of the project and
     * language. Without such keys the division is left out.
     */
    protected static void writeXMLFileCommon(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF, String parmProjectCode, String parmLanguageCode, 
                                                Element parmRoot) {
        parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.selectByProjectCode_LanguageCode_Type(parmProjectCode, parmLanguageCode, 
                                                                                                              JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_COMMON);
        switch (parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.StatusCode) {
        case 0: 
            // OK
            break;
        case 2:
            // No data
            return;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileCommon", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.StatusMsg);
            return;
        }
        
        Element elementCommonFunctionKeys = new Element("CommonFunctionKeys");
        addFunctionKeys(parmTF, elementCommonFunctionKeys);
        parmRoot.addContent(elementCommonFunctionKeys);
    }
    
    /**
     * Builds FrameIndividual with one Frame (FrameClass and its FunctionKey elements) for each frame
     * of the project and language that has keys of type "S". Without such frames the division is
     * left out.
     */
    protected static void writeXMLFileFrameIndividual(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF, String parmProjectCode, String parmLanguageCode, 
                                                        Element parmRoot) {
        Element elementFrameIndividualElements = new Element("FrameIndividual");
        
        // Get all Frame BO elements for the project code / language code combination
        parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.selectByProjectCodeLanguageCode(parmProjectCode, parmLanguageCode);
        switch (parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode) {
        case 0: 
            // OK
            break;
        case 2:
            // No data
            return;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileFrameIndividual", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusMsg);
            return;
        }
        
        // The loop walks the frame set; the select inside refills only the function key set.
        int intFramesSize = parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRecordSet.size();
        for (int intFrameIndex=0; intFrameIndex<intFramesSize; intFrameIndex++) {
            JS_ProjAssist_LanguageDependantFrame_BO structJS_ProjAssist_LanguageDependantFrame_BO = 
                                     (JS_ProjAssist_LanguageDependantFrame_BO)parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRecordSet.elementAt(intFrameIndex);
            
            // The key BOs carry no reliable frame name of their own, so the name comes from the
            // frame BO.
            parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.selectByProjectCode_LanguageCode_Type_FrameClassName(parmProjectCode, parmLanguageCode, 
                                                                                                    JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_FRAME_SPECIFIC, 
                                                                                                    structJS_ProjAssist_LanguageDependantFrame_BO.FrameClass);
            switch (parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.StatusCode) {
            case 0: 
                // OK
                break;
            case 2:
                // No keys for this frame
                continue;
            default: 
                parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileFrameIndividual_FunctionKeys", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.StatusCode),
                                        parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.StatusMsg);
                continue;
            }
            
            Element elementFrame = new Element("Frame");
            
            Element elementFrameClass = new Element("FrameClass");
            elementFrameClass.setText(structJS_ProjAssist_LanguageDependantFrame_BO.FrameClass);
            elementFrame.addContent(elementFrameClass);
            
            addFunctionKeys(parmTF, elementFrame);
            
            elementFrameIndividualElements.addContent(elementFrame);
        } // End for each frame

        if (elementFrameIndividualElements.getChildren().size() > 0) parmRoot.addContent(elementFrameIndividualElements);
    }
    
    /**
     * Adds one FunctionKey element for each record of the function key set: ButtonName and
     * InternalKeyCode always, DisplayedKeyCode and IconFileName only when they are not blank.
     */
    private static void addFunctionKeys(JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite parmTF, Element parmParent) {
        int intKeysSize = parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.vecRecordSet.size();
        for (int intKeyIndex=0; intKeyIndex<intKeysSize; intKeyIndex++) {
            JS_ProjAssist_LanguageDependantFunctionKey_BO structJS_ProjAssist_LanguageDependantFunctionKey_BO = 
                              (JS_ProjAssist_LanguageDependantFunctionKey_BO)parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Set.vecRecordSet.elementAt(intKeyIndex);
            
            Element elementFunctionKey = new Element("FunctionKey");
            
            Element elementButtonName = new Element("ButtonName");
            elementButtonName.setText(structJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName);
            elementFunctionKey.addContent(elementButtonName);
            
            Element elementInternalKeyCode = new Element("InternalKeyCode");
            elementInternalKeyCode.setText(structJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode);
            elementFunctionKey.addContent(elementInternalKeyCode);
            
            if (isFilled(structJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode)) {
                Element elementDisplayedKeyCode = new Element("DisplayedKeyCode");
                elementDisplayedKeyCode.setText(structJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode);
                elementFunctionKey.addContent(elementDisplayedKeyCode);
            }
            
            if (isFilled(structJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName)) {
                Element elementIconFileName = new Element("IconFileName");
                elementIconFileName.setText(structJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName);
                elementFunctionKey.addContent(elementIconFileName);
            }
            
            parmParent.addContent(elementFunctionKey);
        }
    }
    
    private static boolean isFilled(String parmValue) {
        return (parmValue != null) && (parmValue.trim().length() > 0);
    }

}
