/*
 * Builds one XML file of language-dependent display strings for a chosen project and language, and
 * fills the selection fields that lead up to it. processAfterConstruction loads project codes into
 * a combo box, and fillLanguageCodes and fillTargetDirectory then follow the user's choices to
 * fill the language combo box and the target directory field. On the store command, writeXMLFile
 * builds a JDOM tree whose root gets, in this order, a FrameIndividual section, a CommonElements
 * section, a SupplementaryText section and Layout entries. Each part is filled by a helper from
 * record sets held on the frame object. The helpers share one element record set on the frame,
 * which each query refills, so each helper reads its records right after its own select call. The
 * finished tree is shown as pretty-printed text in the progress field and then written to
 * DisplayStrings.xml in the target directory.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

import js_base.frame.JSBS_GUIServices;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Holds only static methods and keeps no state of its own; the frame object passed as parmTF holds
 * all of it, including the business-object sets and the GUI fields that are read and written here.
 */
public class  JS_ProjAssist_LanguageDependantXMLWrite__ActionHandler {
	
	/**
	 * Passed as the first argument of every handleErrorEvent call in this class, together with a
	 * key for each method such as writeXMLFileCommon, so that each error report names the place it
	 * came from.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantXMLWrite__ActionHandler";
	
	/**
	 * Dispatches action events from the frame. The command is trimmed before the comparison, so a
	 * command of "btn_Store " with a trailing space still matches. Any other command, including
	 * one from the print button, does nothing here.
	 */
	protected static void handleEvent(JS_ProjAssist_LanguageDependantXMLWrite parmTF, ActionEvent parmActionEvent) {
	    
	    String cmd = parmActionEvent.getActionCommand().trim();
	    
        if (cmd.equals("btn_Store")) writeXMLFile(parmTF);
	}
	
	/**
	 * Prepares the frame after it has been built: loads and shows the project codes, sets the
	 * store button state, the focus and the Enter button, and disables printing. It must run
	 * before fillLanguageCodes, which reads the project combo box that this method fills.
	 */
	protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantXMLWrite parmTF) {
	    
        // Read all project codes
        parmTF.structJS_ProjAssist_Project_BOC_Set.selectProjectCodes();
        // Status 0 and 2 are both accepted here, while the writer methods further down treat 2 as
        // "no data" and return early. Any other status is reported through handleErrorEvent with
        // the key processAfterConstruction_DB_Error, and the combo box is then filled from
        // whatever the set holds.
        switch (parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode) {
        case 0: case 2:
            // OK
            break;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "processAfterConstruction_DB_Error", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_Project_BOC_Set.StatusMsg);
            break;
        }
        
        // Display all known project codes
        String[] arrayArrangementDirections = new String[1];
        // The single arrangement direction names the column of vecRawDisplayData that the project
        // combo box shows, taken from the set that was just queried.
        arrayArrangementDirections[0] = "ProjectCode";
        JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_ProjectCode(), parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData, arrayArrangementDirections);
        
        // Set initial status of store button
        parmTF.structJS_ProjAssist_LanguageDependantXMLWrite__DocumentListener.setButtonStatus();
        
        // Set cursor
        parmTF.get_txt_Selection().requestFocusInWindow();
        
        // Default button
        parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
        
        // Print button is disabled
        parmTF.get_btn_Print().setEnabled(false);
	}
	
	/**
	 * Refills the language combo box for the project currently chosen. When no project is chosen,
	 * the selected text is null and the method returns without touching the language combo box, so
	 * its earlier entries stay.
	 */
	protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantXMLWrite parmTF) {
        String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
        if (strProjectCode == null) return;
        
        // Read all language codes for the project code
        parmTF.structJS_ProjAssist_Project_BOC_Set.selectLanguageCodesForProjectCode(strProjectCode);
        // The same set that held the project codes is queried again, so its vecRawDisplayData now
        // holds the language rows. Status 0 and 2 are accepted, and other statuses are reported
        // under the key fillLanguageCodes.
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
        // LanguageCode selects the column of the refilled vecRawDisplayData that is shown in the
        // language combo box.
        arrayArrangementDirections[0] = "LanguageCode";
        JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_LanguageCode(), parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData, arrayArrangementDirections);
	}
	
	/**
	 * Shows the target directory stored for the chosen project and language. Both combo boxes need
	 * a selection, and if either returns null the directory field keeps its text. writeXMLFile
	 * later reads the field's text at store time rather than the stored value, so whatever the
	 * field holds at that moment decides the path.
	 */
	protected static void fillTargetDirectory(JS_ProjAssist_LanguageDependantXMLWrite parmTF) {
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
        // The text comes from the single-record object that the lookup above filled.
        parmTF.get_txt_TargetDirectory().setText(parmTF.structJS_ProjAssist_Project_BOC.TargetDirectory);
	}
	
	/**
	 * Builds the whole XML document and writes it. Both combo boxes need a selection, otherwise
	 * nothing happens. The four section writers run in a fixed order, and that order sets the
	 * order of the root's children. Each writer adds its part, or leaves it out when its query
	 * finds no data. The pretty-printed text goes into the progress field before the file is
	 * opened, so it is shown even when writing fails.
	 */
	protected static void writeXMLFile(JS_ProjAssist_LanguageDependantXMLWrite parmTF) {
        String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
        if (strProjectCode == null) return;
        String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
        if (strLanguageCode == null) return;
        
        // Build file name with path
        String strDirectoryAndFileName = parmTF.get_txt_TargetDirectory().getText().trim();
        // The path is the trimmed directory text, plus a separator only if it does not already end
        // with one, plus the fixed file name. With separator "/", the text "/data/proj" becomes
        // "/data/proj/DisplayStrings.xml", and "/data/proj/" gets no second separator.
        if (!strDirectoryAndFileName.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator)) 
               strDirectoryAndFileName = strDirectoryAndFileName + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;
        strDirectoryAndFileName = strDirectoryAndFileName + "DisplayStrings.xml";
        
        // Start the XML document
        Element elementRoot = new Element("root");
        
        // 1. Process the frame-individual elements
        writeXMLFileFrameIndividual(parmTF, strProjectCode, strLanguageCode, elementRoot);
        
        // 2. Process the common elements
        writeXMLFileCommon(parmTF, strProjectCode, strLanguageCode, elementRoot);
        
        // 3. Process the supplementary text
        writeXMLFileSupplementary(parmTF, strProjectCode, strLanguageCode, elementRoot);

        // 4. Process the layout
        writeXMLFileLayout(parmTF, strProjectCode, strLanguageCode, elementRoot);

        // Finish the XML document and write it
        Document docXMLRoot = new Document(elementRoot);
        
        // One handler covers both building the output string and writing the file, so a failure in
        // either ends up in the catch below.
        try {
            XMLOutputter out = new XMLOutputter();
            // Pretty format indents nested elements and puts each one on its own line. Because one
            // outputter serves both uses, the shown text and the file have the same layout.
            out.setFormat(Format.getPrettyFormat());
            
            // Display in GUI
            String strDisplayStructure = out.outputString(docXMLRoot);
            // This replaces any earlier text in the progress field; the file gets the same content
            // below.
            parmTF.get_txt_ProgressMessage().setText(strDisplayStructure);
            
            // Write file in UTF-8, the encoding the XML declaration names
            try (FileWriter writer = new FileWriter(strDirectoryAndFileName, StandardCharsets.UTF_8)) {
                out.output(docXMLRoot, writer);
                writer.flush();
                writer.close();
            }
            
        } catch (Exception Exc) {
            // Error writing the created XML document
            Exc.printStackTrace ();
            // After a failure, the stack trace and the target path go to the console, and an
            // error dialog names the file.
            System.out.println(strDirectoryAndFileName);
            // Here the file path goes in the third argument, where the other calls pass a status
            // code, and the exception message goes in the fourth.
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFile_File", strDirectoryAndFileName, Exc.getMessage());
        }
	}
	
    /**
     * Builds the FrameIndividual section, with one Frame element for each frame record of the
     * project and language. Each Frame holds FrameClass, FrameTitle, IconFileName and
     * HelpFileName, followed by the frame's field elements (type "F") and table-header elements
     * (type "T"), both looked up by the frame's FrameClass. On status 2 the method returns before
     * adding the section, so the root then has no FrameIndividual child at all.
     */
    protected static void writeXMLFileFrameIndividual(JS_ProjAssist_LanguageDependantXMLWrite parmTF, String parmProjectCode, String parmLanguageCode, 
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
            break;
        }
        
        // This loop walks the frame set, while the two calls inside it refill the shared element
        // set once per frame. They do not touch the frame set, so intFramesSize and the index
        // stay valid.
        int intFramesSize = parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRecordSet.size();
        for (int intFrameIndex=0; intFrameIndex<intFramesSize; intFrameIndex++) {
            JS_ProjAssist_LanguageDependantFrame_BO structJS_ProjAssist_LanguageDependantFrame_BO = 
                                     (JS_ProjAssist_LanguageDependantFrame_BO)parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRecordSet.elementAt(intFrameIndex);
            // Add the individual frame
            // Start the new XML frame element
            Element elementFrame = new Element("Frame");
            
            // Add content to this XML element
            Element elementFrameClass = new Element("FrameClass");
            // Text is set as given. JDOM escapes characters such as < and & when the document is
            // output, so record text needs no escaping here.
            elementFrameClass.setText(structJS_ProjAssist_LanguageDependantFrame_BO.FrameClass);
            elementFrame.addContent(elementFrameClass);
            
            Element elementFrameTitle = new Element("FrameTitle");
            elementFrameTitle.setText(structJS_ProjAssist_LanguageDependantFrame_BO.FrameTitle);
            elementFrame.addContent(elementFrameTitle);
            
            Element elementIconFileName = new Element("IconFileName");
            elementIconFileName.setText(structJS_ProjAssist_LanguageDependantFrame_BO.IconFileName);
            elementFrame.addContent(elementIconFileName);
            
            Element elementHelpFileName = new Element("HelpFileName");
            elementHelpFileName.setText(structJS_ProjAssist_LanguageDependantFrame_BO.HelpFileName);
            elementFrame.addContent(elementHelpFileName);
            
            // Read the individual elements and add them to the XML frame element
            writeXMLFileIndividual(parmTF, parmProjectCode, parmLanguageCode, 
                                          structJS_ProjAssist_LanguageDependantFrame_BO.FrameClass, 
                                          elementFrame);
            
            // Read the individual elements for table headers
            writeXMLFileIndividualTable(parmTF, parmProjectCode, parmLanguageCode, 
                                                   structJS_ProjAssist_LanguageDependantFrame_BO.FrameClass, 
                                                   elementFrame);

            // The Frame is added only after both element writers have appended to it. Inside a
            // Frame the four header children therefore come first, then the "F" elements, then the
            // table elements.
            elementFrameIndividualElements.addContent(elementFrame);
        } // End for each frame

        // Add all frame individual elements to the XML document
        parmRoot.addContent(elementFrameIndividualElements);
        
    }
    
    /**
     * Appends one Element to parmFrame for each "F" record of the given frame class. ElementName
     * is always written. Each text field is written only when it has content after trimming, so a
     * value of "   " produces no child. NumberOfDecimals, MinimumLength and MaximumLength are
     * written when they are zero or more. The font name needs a non-null, non-empty value, and the
     * other font fields only need to be non-null.
     */
    protected static void writeXMLFileIndividual(JS_ProjAssist_LanguageDependantXMLWrite parmTF, String parmProjectCode, 
                                                    String parmLanguageCode, String parmFrameClassName, 
                                                    Element parmFrame) {
        // Get all LanguageDependantElement BO elements
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type_FrameClassName(parmProjectCode, 
                                                                                                            parmLanguageCode, 
                                                                                                            "F", 
                                                                                                            parmFrameClassName);
        // On status 2 nothing is appended, so the Frame keeps only its header children and any
        // table elements added after this call.
        switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
        case 0: 
            // OK
            break;
        case 2:
            // No data
            return;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileIndividual", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
            break;
        }
        
        int intElementsSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size();
        for (int intElementIndex=0; intElementIndex<intElementsSize; intElementIndex++) {
            // Start the new XML element
            Element elementGUIElement = new Element("Element");
            
            JS_ProjAssist_LanguageDependantElement_BO structJS_ProjAssist_LanguageDependantElement_BO = 
                              (JS_ProjAssist_LanguageDependantElement_BO)parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intElementIndex);

            // Add content to this XML element
            Element elementElementName = new Element("ElementName");
            elementElementName.setText(structJS_ProjAssist_LanguageDependantElement_BO.ElementName);
            elementGUIElement.addContent(elementElementName);
            
            // Only the check trims. The text that is written keeps its original leading and
            // trailing spaces.
            if (structJS_ProjAssist_LanguageDependantElement_BO.ElementText.trim().length() > 0) {
                Element elementElementText = new Element("ElementText");
                elementElementText.setText(structJS_ProjAssist_LanguageDependantElement_BO.ElementText);
                elementGUIElement.addContent(elementElementText);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon.trim().length() > 0) {
                // The tag written is CommonElementReference, not the field name ReferenceToCommon.
                Element elementReferenceToCommon = new Element("CommonElementReference");
                elementReferenceToCommon.setText(structJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon);
                elementGUIElement.addContent(elementReferenceToCommon);
            }

            if (structJS_ProjAssist_LanguageDependantElement_BO.ToolTipText.trim().length() > 0) {
                Element elementToolTipText = new Element("ToolTipText");
                elementToolTipText.setText(structJS_ProjAssist_LanguageDependantElement_BO.ToolTipText);
                elementGUIElement.addContent(elementToolTipText);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MessageText.trim().length() > 0) {
                // MessageText is written under the tag InfoMessage, the same tag that the common
                // and supplementary sections use.
                Element elementMessageText = new Element("InfoMessage");
                elementMessageText.setText(structJS_ProjAssist_LanguageDependantElement_BO.MessageText);
                elementGUIElement.addContent(elementMessageText);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.Mandatory.trim().length() > 0) {
                Element elementMandatory = new Element("Mandatory");
                elementMandatory.setText(structJS_ProjAssist_LanguageDependantElement_BO.Mandatory);
                elementGUIElement.addContent(elementMandatory);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MinimumValue.trim().length() > 0) {
                Element elementMinimumValue = new Element("MinimumValue");
                elementMinimumValue.setText(structJS_ProjAssist_LanguageDependantElement_BO.MinimumValue);
                elementGUIElement.addContent(elementMinimumValue);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MaximumValue.trim().length() > 0) {
                Element elementMaximumValue = new Element("MaximumValue");
                elementMaximumValue.setText(structJS_ProjAssist_LanguageDependantElement_BO.MaximumValue);
                elementGUIElement.addContent(elementMaximumValue);
            }
            
            // Zero counts as a value: NumberOfDecimals 0 writes an element and -1 writes none.
            // JSBS_Formatter turns the number into text.
            if (structJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals >= 0) {
                Element elementNumberOfDecimals = new Element("NumberOfDecimals");
                elementNumberOfDecimals.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals));
                elementGUIElement.addContent(elementNumberOfDecimals);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MinimumLength >= 0) {
                Element elementMinimumLength = new Element("MinimumLength");
                elementMinimumLength.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.MinimumLength));
                elementGUIElement.addContent(elementMinimumLength);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MaximumLength >= 0) {
                Element elementMaximumLength = new Element("MaximumLength");
                elementMaximumLength.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.MaximumLength));
                elementGUIElement.addContent(elementMaximumLength);
            }
            
            // Unlike the text fields above, the font name is tested for null first and is not
            // trimmed, so a name made only of spaces is still written. Its tag drops the Label
            // prefix.
            if (structJS_ProjAssist_LanguageDependantElement_BO.LabelFontName != null && 
                structJS_ProjAssist_LanguageDependantElement_BO.LabelFontName.length() > 0) {
                Element elementLabelFontName = new Element("FontName");
                elementLabelFontName.setText(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontName);
                elementGUIElement.addContent(elementLabelFontName);
            }
            
            // Size, color and style are written whenever they are set, with no range check. Their
            // tags also drop the Label prefix that the layout section keeps.
            if (structJS_ProjAssist_LanguageDependantElement_BO.LabelFontSize != null) {
                Element elementLabelFontSize = new Element("FontSize");
                elementLabelFontSize.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontSize));
                elementGUIElement.addContent(elementLabelFontSize);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.LabelFontColor != null) {
                Element elementLabelFontColor = new Element("FontColor");
                elementLabelFontColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontColor));
                elementGUIElement.addContent(elementLabelFontColor);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.LabelFontStyle != null) {
                Element elementLabelFontStyle = new Element("FontStyle");
                elementLabelFontStyle.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontStyle));
                elementGUIElement.addContent(elementLabelFontStyle);
            }
            
            // The element is complete
            // Add this element to the frame
            parmFrame.addContent(elementGUIElement);

        } // End for each element
        
    }
    
    /**
     * Appends table-header definitions for the given frame class from its "T" records, where each
     * record is one column. Consecutive records with the same ElementName are collected into one
     * Element that holds a TableHeaderColumns child. For records (A, column 1), (A, column 2), (B,
     * column 1), the result is Element A with two Column children and Element B with one.
     */
    protected static void writeXMLFileIndividualTable(JS_ProjAssist_LanguageDependantXMLWrite parmTF, String parmProjectCode, 
                                                      String parmLanguageCode, String parmFrameClassName, 
                                                      Element parmFrame) {
        // Get all LanguageDependantElement BO elements
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type_FrameClassName(parmProjectCode, 
                                                                                                            parmLanguageCode, 
                                                                                                            "T", 
                                                                                                            parmFrameClassName);
        switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
            case 0: 
                // The sort is needed for the grouping below, which compares each record only with
                // the previous name. If two A records were split by a B record, A would produce
                // two separate Element entries.
                parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.sortByProjectCode_LanguageCode_FrameClassName_ElementName_ColumnOrder();
                break;
            case 2:
                // No data
                return;
            default: 
                parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileIndividualTable", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode),
                                        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
                break;
        }
        
        // These three values carry the open group across loop passes: its name, its Element, and
        // its TableHeaderColumns, which is not attached yet.
        String strElementName = "";
        Element elementGUIElement = null;
        Element elementTableHeaderColumns= null;
        
        int intElementsSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size();
        for (int intElementIndex=0; intElementIndex<intElementsSize; intElementIndex++) {
            
            JS_ProjAssist_LanguageDependantElement_BO structJS_ProjAssist_LanguageDependantElement_BO = 
                              (JS_ProjAssist_LanguageDependantElement_BO)parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intElementIndex);

            // A name change closes the open group: its TableHeaderColumns is attached and its
            // Element is added to the frame before a new group starts. While no group has been
            // opened, the null check skips the attach step.
            if (!structJS_ProjAssist_LanguageDependantElement_BO.ElementName.equals(strElementName)) {
                // New element
                if (elementGUIElement != null) {
                    // Add previous element, if presents
                    elementGUIElement.addContent(elementTableHeaderColumns);
                    parmFrame.addContent(elementGUIElement);
                }
                
                // Start new element
                elementGUIElement = new Element("Element");
                Element elementElementName = new Element("ElementName");
                strElementName = structJS_ProjAssist_LanguageDependantElement_BO.ElementName;
                elementElementName.setText(strElementName);
                elementGUIElement.addContent(elementElementName);
                // TableHeaderColumns is attached to its Element only when the group closes, so
                // columns can keep being added to it until then.
                elementTableHeaderColumns = new Element("TableHeaderColumns");
            }
            // Now build the column entry
            Element elementColumn = new Element("Column");
            
            // SymbolicName comes from ColumnName and, like ElementText, is written only when it
            // has content after trimming.
            if (structJS_ProjAssist_LanguageDependantElement_BO.ColumnName.trim().length() > 0) {
                Element elementSymbolicName = new Element("SymbolicName");
                elementSymbolicName.setText(structJS_ProjAssist_LanguageDependantElement_BO.ColumnName);
                elementColumn.addContent(elementSymbolicName);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.ElementText.trim().length() > 0) {
                
                Element elementElementText = new Element("ElementText");
                elementElementText.setText(structJS_ProjAssist_LanguageDependantElement_BO.ElementText);
                elementColumn.addContent(elementElementText);
            }
            
            // Width needs a value above zero, so a width of 0 writes nothing. NumberOfDecimals
            // below is written for 0 as well.
            if (structJS_ProjAssist_LanguageDependantElement_BO.ColumnWidth > 0) {
                Element elementColumnWidth = new Element("Width");
                elementColumnWidth.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.ColumnWidth));
                elementColumn.addContent(elementColumnWidth);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals >= 0) {
                Element elementNumberOfDecimals = new Element("NumberOfDecimals");
                elementNumberOfDecimals.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals));
                elementColumn.addContent(elementNumberOfDecimals);
            }
            
            // Add the column to the table headers
            elementTableHeaderColumns.addContent(elementColumn);
            
        } // Next BO element
        
        // Add the last element, if presents
        if (elementGUIElement != null) {
            // Add element
            elementGUIElement.addContent(elementTableHeaderColumns);
            // The loop closes a group only when a new name appears, so the last open group is
            // attached here. If the loop ran zero times, elementGUIElement is still null and
            // nothing is added.
            parmFrame.addContent(elementGUIElement);
        }
    }

    /**
     * Builds the CommonElements section from the "C" records, with no frame class filter. Each
     * CommonElement has ElementName plus the same optional text and numeric children as a frame
     * element, but no CommonElementReference and no font fields. Here NumberOfDecimals comes after
     * the length fields. Status 2 returns before the section is added, so the root then has no
     * CommonElements child.
     */
    protected static void writeXMLFileCommon(JS_ProjAssist_LanguageDependantXMLWrite parmTF, String parmProjectCode, String parmLanguageCode, 
                                                Element parmRoot) {
        Element elementCommonElements = new Element("CommonElements");
        
        // Get all LanguageDependantElement BO elements
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type(parmProjectCode, 
                                                                                                            parmLanguageCode, 
                                                                                                            "C");
        switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
        case 0: 
            // OK
            break;
        case 2:
            // No data
            return;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileCommon", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
            break;
        }
        
        int intElementsSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size();
        for (int intElementIndex=0; intElementIndex<intElementsSize; intElementIndex++) {
            Element elementCommonElement = new Element("CommonElement");
            
            JS_ProjAssist_LanguageDependantElement_BO structJS_ProjAssist_LanguageDependantElement_BO = 
                              (JS_ProjAssist_LanguageDependantElement_BO)parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intElementIndex);

            // Add content to this XML element
            Element elementElementName = new Element("ElementName");
            elementElementName.setText(structJS_ProjAssist_LanguageDependantElement_BO.ElementName);
            elementCommonElement.addContent(elementElementName);
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.ElementText.trim().length() > 0) {
                Element elementElementText = new Element("ElementText");
                elementElementText.setText(structJS_ProjAssist_LanguageDependantElement_BO.ElementText);
                elementCommonElement.addContent(elementElementText);
            }

            if (structJS_ProjAssist_LanguageDependantElement_BO.ToolTipText.trim().length() > 0) {
                Element elementToolTipText = new Element("ToolTipText");
                elementToolTipText.setText(structJS_ProjAssist_LanguageDependantElement_BO.ToolTipText);
                elementCommonElement.addContent(elementToolTipText);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MessageText.trim().length() > 0) {
                Element elementMessageText = new Element("InfoMessage");
                elementMessageText.setText(structJS_ProjAssist_LanguageDependantElement_BO.MessageText);
                elementCommonElement.addContent(elementMessageText);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.Mandatory.trim().length() > 0) {
                Element elementMandatory = new Element("Mandatory");
                elementMandatory.setText(structJS_ProjAssist_LanguageDependantElement_BO.Mandatory);
                elementCommonElement.addContent(elementMandatory);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MinimumValue.trim().length() > 0) {
                Element elementMinimumValue = new Element("MinimumValue");
                elementMinimumValue.setText(structJS_ProjAssist_LanguageDependantElement_BO.MinimumValue);
                elementCommonElement.addContent(elementMinimumValue);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MaximumValue.trim().length() > 0) {
                Element elementMaximumValue = new Element("MaximumValue");
                elementMaximumValue.setText(structJS_ProjAssist_LanguageDependantElement_BO.MaximumValue);
                elementCommonElement.addContent(elementMaximumValue);
            }
            
            // Same rule as in the frame elements: a value of zero or more writes the element, and
            // a negative value leaves it out.
            if (structJS_ProjAssist_LanguageDependantElement_BO.MinimumLength >= 0) {
                Element elementMinimumLength = new Element("MinimumLength");
                elementMinimumLength.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.MinimumLength));
                elementCommonElement.addContent(elementMinimumLength);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.MaximumLength >= 0) {
                Element elementMaximumLength = new Element("MaximumLength");
                elementMaximumLength.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.MaximumLength));
                elementCommonElement.addContent(elementMaximumLength);
            }
            
            if (structJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals >= 0) {
                Element elementNumberOfDecimals = new Element("NumberOfDecimals");
                elementNumberOfDecimals.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals));
                elementCommonElement.addContent(elementNumberOfDecimals);
            }
            
            // The element is complete
            elementCommonElements.addContent(elementCommonElement);
            
        } // End for each element
        
        // Add all common elements to the XML document
        parmRoot.addContent(elementCommonElements);
    }

    /**
     * Builds the SupplementaryText section from the "S" records. Each Element carries only
     * ElementName and InfoMessage. InfoMessage is written even when MessageText is blank, unlike
     * the InfoMessage handling in the other sections.
     */
    protected static void writeXMLFileSupplementary(JS_ProjAssist_LanguageDependantXMLWrite parmTF, String parmProjectCode, String parmLanguageCode, 
                                                        Element parmRoot) {
        Element elementSupplementary = new Element("SupplementaryText");

        // Get all LanguageDependantElement BO elements
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type(parmProjectCode, 
                                                                                                            parmLanguageCode, 
                                                                                                            "S");
        switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
        case 0: 
            // OK
            break;
        case 2:
            // No data
            return;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileSupplementary", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
            break;
        }
        
        int intElementsSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size();
        // The loop reads the shared element set right after the "S" query above, so it sees only
        // the records of that query.
        for (int intElementIndex=0; intElementIndex<intElementsSize; intElementIndex++) {
            Element elementElement = new Element("Element");
            
            JS_ProjAssist_LanguageDependantElement_BO structJS_ProjAssist_LanguageDependantElement_BO = 
                              (JS_ProjAssist_LanguageDependantElement_BO)parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intElementIndex);

            // Add content to this XML element
            Element elementElementName = new Element("ElementName");
            elementElementName.setText(structJS_ProjAssist_LanguageDependantElement_BO.ElementName);
            elementElement.addContent(elementElementName);
            
            Element elementMessageText = new Element("InfoMessage");
            elementMessageText.setText(structJS_ProjAssist_LanguageDependantElement_BO.MessageText);
            elementElement.addContent(elementMessageText);
            
            // The element is complete
            elementSupplementary.addContent(elementElement);
            
        } // End for each element
        
        // Add the supplementary text to the XML document
        parmRoot.addContent(elementSupplementary);
    }
    
    /**
     * Adds one Layout element to the root for each "L" record, with no wrapping section element,
     * so two layout records give two Layout siblings after SupplementaryText. Every field is
     * written without a condition: numbers through JSBS_Formatter and font names as given. Status
     * 2 returns before the loop, which leaves no Layout element.
     */
    protected static void writeXMLFileLayout(JS_ProjAssist_LanguageDependantXMLWrite parmTF, String parmProjectCode, String parmLanguageCode, 
                                                Element parmRoot) {
        // Get the layout BO elements (ignore frame class / element name)
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type(parmProjectCode, 
                                                                                                            parmLanguageCode, 
                                                                                                            "L");
        switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
        case 0: 
            // OK
            break;
        case 2:
            // No data
            return;
        default: 
            parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFileLayout", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
            break;
        }

        int intElementsSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size();
        for (int intElementIndex=0; intElementIndex<intElementsSize; intElementIndex++) {
            // Start the new XML layout element
            Element elementLayout = new Element("Layout");
            JS_ProjAssist_LanguageDependantElement_BO structJS_ProjAssist_LanguageDependantElement_BO = 
                         (JS_ProjAssist_LanguageDependantElement_BO)parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intElementIndex);
            
            // Add content to this XML element
            Element elementLabelFontName = new Element("LabelFontName");
            // Unlike in the frame elements, the font name here has no null or blank check, and its
            // tag keeps the Label prefix.
            elementLabelFontName.setText(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontName);
            elementLayout.addContent(elementLabelFontName);

            Element elementLabelFontSize = new Element("LabelFontSize");
            elementLabelFontSize.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontSize));
            elementLayout.addContent(elementLabelFontSize);

            Element elementLabelFontColor = new Element("LabelFontColor");
            elementLabelFontColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontColor));
            elementLayout.addContent(elementLabelFontColor);

            Element elementLabelFontStyle = new Element("LabelFontStyle");
            elementLabelFontStyle.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.LabelFontStyle));
            elementLayout.addContent(elementLabelFontStyle);

            Element elementTextFontName = new Element("TextFontName");
            elementTextFontName.setText(structJS_ProjAssist_LanguageDependantElement_BO.TextFontName);
            elementLayout.addContent(elementTextFontName);

            Element elementTextFontSize = new Element("TextFontSize");
            elementTextFontSize.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.TextFontSize));
            elementLayout.addContent(elementTextFontSize);

            Element elementTextFontColor = new Element("TextFontColor");
            elementTextFontColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.TextFontColor));
            elementLayout.addContent(elementTextFontColor);

            Element elementTextFontStyle = new Element("TextFontStyle");
            elementTextFontStyle.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.TextFontStyle));
            elementLayout.addContent(elementTextFontStyle);

            // After the two panel border colors, the remaining colors come in highlight and shadow
            // pairs for the optional, mandatory, selected and Enter-triggered cases. All of them
            // are formatted the same way as the font colors.
            Element elementPanelBorderColor1 = new Element("PanelBorderColor1");
            elementPanelBorderColor1.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor1));
            elementLayout.addContent(elementPanelBorderColor1);

            Element elementPanelBorderColor2 = new Element("PanelBorderColor2");
            elementPanelBorderColor2.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor2));
            elementLayout.addContent(elementPanelBorderColor2);

            Element elementOptionalBorderHighlightColor = new Element("OptionalBorderHighlightColor");
            elementOptionalBorderHighlightColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderHighlightColor));
            elementLayout.addContent(elementOptionalBorderHighlightColor);

            Element elementOptionalBorderShadowColor = new Element("OptionalBorderShadowColor");
            elementOptionalBorderShadowColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderShadowColor));
            elementLayout.addContent(elementOptionalBorderShadowColor);

            Element elementMandatoryBorderHighlightColor = new Element("MandatoryBorderHighlightColor");
            elementMandatoryBorderHighlightColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderHighlightColor));
            elementLayout.addContent(elementMandatoryBorderHighlightColor);

            Element elementMandatoryBorderShadowColor = new Element("MandatoryBorderShadowColor");
            elementMandatoryBorderShadowColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderShadowColor));
            elementLayout.addContent(elementMandatoryBorderShadowColor);

            Element elementSelectedBorderHighlightColor = new Element("SelectedBorderHighlightColor");
            elementSelectedBorderHighlightColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderHighlightColor));
            elementLayout.addContent(elementSelectedBorderHighlightColor);

            Element elementSelectedBorderShadowColor = new Element("SelectedBorderShadowColor");
            elementSelectedBorderShadowColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderShadowColor));
            elementLayout.addContent(elementSelectedBorderShadowColor);

            Element elementEnterTriggeredButtonBorderHighlightColor = new Element("EnterTriggeredButtonBorderHighlightColor");
            elementEnterTriggeredButtonBorderHighlightColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderHighlightColor));
            elementLayout.addContent(elementEnterTriggeredButtonBorderHighlightColor);

            Element elementEnterTriggeredButtonBorderShadowColor = new Element("EnterTriggeredButtonBorderShadowColor");
            elementEnterTriggeredButtonBorderShadowColor.setText(JSBS_Formatter.toFormattedString(structJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderShadowColor));
            elementLayout.addContent(elementEnterTriggeredButtonBorderShadowColor);
            
            // The layout is complete
            parmRoot.addContent(elementLayout);
        }
        
    }

}
