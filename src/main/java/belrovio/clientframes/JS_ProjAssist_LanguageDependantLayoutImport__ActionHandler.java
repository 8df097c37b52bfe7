/*
 * Drives a frame that copies layout properties from an XML display-strings file into a
 * language-dependant element record of type "L" for a chosen project and language. The frame shows
 * two lists side by side. processInputFile fills the file list with "Name: value" lines from the
 * file's Layout element, and displayDBElements fills the DB list from the record read into
 * structJS_ProjAssist_LanguageDependantElement_BOC_Processed. markFileList then preselects the
 * file entries whose names are missing from the DB list. On Import, importFromFile moves each
 * selected property's value from the parsed file into that shared BOC, stores it once and rereads
 * the record, so a file must be loaded before importing.
 */
package belrovio.clientframes;

import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.xml.JSBS_XML_DisplayStrings;

import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;

import org.jdom.Element;

public class JS_ProjAssist_LanguageDependantLayoutImport__ActionHandler
  {
  
  /**
   * Class name passed to handleErrorEvent so that reported errors name the class they came from.
   */
  private static String CONST_ClassName = "JS_ProjAssist_LanguageDependantLayoutImport__ActionHandler";
  
  
  /**
   * Dispatches on the trimmed action command: "btn_SelectFile" loads a file and "btn_Import"
   * copies the selected entries, while any other command is ignored here.
   */
  protected static void handleEvent(JS_ProjAssist_LanguageDependantLayoutImport parmTF, ActionEvent parmActionEvent)
    {
    String cmd = parmActionEvent.getActionCommand().trim();
    
    if (cmd.equals("btn_SelectFile"))
      {
      processInputFile(parmTF);
      }
      
    if (cmd.equals("btn_Import"))
      {
      importFromFile(parmTF);
      }
    }
    
    
  /**
   * Prepares the frame once it is built. Project codes are loaded first so the combo box has
   * entries. The DocumentListener then sets the Import button from the file name field, focus goes
   * to the selection field, printing is switched off and Enter is bound to the file selection
   * button.
   */
  protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantLayoutImport parmTF)
    {
    fillProjectCodes(parmTF,parmTF.get_combo_ProjectCode());
    parmTF.structJS_ProjAssist_LanguageDependantLayoutImport__DocumentListener.setButtonStatus();
    parmTF.get_txt_Selection().requestFocus();
    parmTF.get_btn_Print().setEnabled(false);
    parmTF.setEnterTriggeredButton(parmTF.get_btn_SelectFile());
    }
    
    
  protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantLayoutImport parmTF, JComboBox parmJComboBox)
    {
    parmTF.structJS_ProjAssist_Project_BOC_Set.selectProjectCodes();
    if (parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode != 0)
      {
      parmTF.handleErrorEvent(CONST_ClassName, "fillProjectCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_Project_BOC_Set.StatusMsg);
      }
    // Only the ProjectCode column of the raw display data is shown in the combo box.
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "ProjectCode";
    // The combo box is filled even after an error was reported, from whatever vecRawDisplayData
    // then holds.
    JSBS_GUIServices.setListToJComboBox(parmJComboBox,parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData,arrayArrangementDirections);
    }
    
    
  protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantLayoutImport parmTF, JComboBox parmJComboBox, String parmProjectCode)
    {
    // Reads the language codes of the given project into the same BOC set that holds the project
    // codes, so its vecRawDisplayData is replaced.
    parmTF.structJS_ProjAssist_Project_BOC_Set.selectLanguageCodesForProjectCode(parmProjectCode);
    if (parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode != 0)
      {
      parmTF.handleErrorEvent(CONST_ClassName, "fillLanguageCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_Project_BOC_Set.StatusMsg);
      }
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "LanguageCode";
    JSBS_GUIServices.setListToJComboBox(parmJComboBox,parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData,arrayArrangementDirections);
    }
  
  
  private static void processInputFile(JS_ProjAssist_LanguageDependantLayoutImport parmTF)
    {
    String strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Import__ProcessInputFile*FD_TitleBar");
    // The LOAD dialog is modal, so the code below runs only after the user has chosen a file or
    // cancelled.
    FileDialog fd = new FileDialog(parmTF, strTitle, FileDialog.LOAD);
    fd.setFile("");
    fd.setDirectory("");
    fd.setVisible(true);
    // Cancelling leaves getDirectory and getFile null, so the current file, its name and both
    // lists are kept.
    if ((fd.getDirectory() == null) || (fd.getFile() == null))
     {
     return;
     }
    String strFileName = fd.getDirectory() + fd.getFile();
    JSBS_XML_DisplayStrings structJSBS_XML_DisplayStrings_Read = new JSBS_XML_DisplayStrings(strFileName);
    Element elementLayout = structJSBS_XML_DisplayStrings_Read.XML_RootElement.getChild("Layout");
    if (elementLayout == null)
      {
      // Without a Layout element the previous file, its name and the file list stay in place.
      parmTF.handleErrorEvent(CONST_ClassName, "NoLayoutDivision");
      return;
      }
    parmTF.get_txt_FileName().setText(strFileName);
    
    // Kept on the frame because transferToDB later reads each value from this parsed file, not
    // from the list text.
    parmTF.structJSBS_XML_DisplayStrings_Import = structJSBS_XML_DisplayStrings_Read;
    Vector<String> vecLayoutPropertyNames = new Vector<String>();
    String strXMLElementName = "";
    // Walks a fixed set of 18 property names, so the file list shows them in this order. Names
    // absent from the Layout element are skipped, which gives fewer lines.
    for (int intIndex=0; intIndex<18; intIndex++)
      {
      switch (intIndex)
        {
        case 0: strXMLElementName = "LabelFontName"; break;
        case 1: strXMLElementName = "LabelFontSize"; break;
        case 2: strXMLElementName = "LabelFontColor"; break;
        case 3: strXMLElementName = "LabelFontStyle"; break;
        case 4: strXMLElementName = "TextFontName"; break;
        case 5: strXMLElementName = "TextFontSize"; break;
        case 6: strXMLElementName = "TextFontColor"; break;
        case 7: strXMLElementName = "TextFontStyle"; break;
        case 8: strXMLElementName = "PanelBorderColor1"; break;
        case 9:  strXMLElementName = "PanelBorderColor2"; break;
        case 10: strXMLElementName = "OptionalBorderHighlightColor"; break;
        case 11: strXMLElementName = "OptionalBorderShadowColor"; break;
        case 12: strXMLElementName = "MandatoryBorderHighlightColor"; break;
        case 13: strXMLElementName = "MandatoryBorderShadowColor"; break;
        case 14: strXMLElementName = "SelectedBorderHighlightColor"; break;
        case 15: strXMLElementName = "SelectedBorderShadowColor"; break;
        case 16: strXMLElementName = "EnterTriggeredButtonBorderHighlightColor"; break;
        case 17: strXMLElementName = "EnterTriggeredButtonBorderShadowColor"; break;
        }
      Element elementLayoutProperty = elementLayout.getChild(strXMLElementName);
      if (elementLayoutProperty != null)
        {
        String strLayoutPropertyText = elementLayoutProperty.getTextTrim();
        // Example: an element LabelFontSize holding " 12 " becomes the line "LabelFontSize: 12",
        // with the blanks removed by getTextTrim.
        vecLayoutPropertyNames.addElement(strXMLElementName + ": " + strLayoutPropertyText);
        }
      }
    parmTF.get_list_ElementInFile().setListData(vecLayoutPropertyNames);
    
    // Runs after the file list is replaced, so the preselection compares the new entries with the
    // DB list already shown.
    markFileList(parmTF);
    }
    
    
  /**
   * Reads the layout record for the project and language selected in the combo boxes into the
   * shared BOC and shows its 18 values in the DB list.
   */
  protected static void displayDBElements(JS_ProjAssist_LanguageDependantLayoutImport parmTF)
    {
    Vector<String> vecLayoutPropertyNames = new Vector<String>();
    String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
    String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
    // The remaining key values 0.0, "" and "" are passed as constants, so the lookup varies only
    // with project and language.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.selectByUserKnownKey(strProjectCode, strLanguageCode, "L", 0.0, "", "");
    switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode)
      {
      case 0:
        vecLayoutPropertyNames.addElement("LabelFontName: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontName);
        vecLayoutPropertyNames.addElement("LabelFontSize: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontSize);
        vecLayoutPropertyNames.addElement("LabelFontColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontColor);
        vecLayoutPropertyNames.addElement("LabelFontStyle: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontStyle);
        vecLayoutPropertyNames.addElement("TextFontName: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontName);
        vecLayoutPropertyNames.addElement("TextFontSize: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontSize);
        vecLayoutPropertyNames.addElement("TextFontColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontColor);
        vecLayoutPropertyNames.addElement("TextFontStyle: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontStyle);
        vecLayoutPropertyNames.addElement("PanelBorderColor1: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.PanelBorderColor1);
        vecLayoutPropertyNames.addElement("PanelBorderColor2: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.PanelBorderColor2);
        vecLayoutPropertyNames.addElement("OptionalBorderHighlightColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.OptionalBorderHighlightColor);
        vecLayoutPropertyNames.addElement("OptionalBorderShadowColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.OptionalBorderShadowColor);
        vecLayoutPropertyNames.addElement("MandatoryBorderHighlightColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MandatoryBorderHighlightColor);
        vecLayoutPropertyNames.addElement("MandatoryBorderShadowColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MandatoryBorderShadowColor);
        vecLayoutPropertyNames.addElement("SelectedBorderHighlightColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.SelectedBorderHighlightColor);
        vecLayoutPropertyNames.addElement("SelectedBorderShadowColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.SelectedBorderShadowColor);
        vecLayoutPropertyNames.addElement("EnterTriggeredButtonBorderHighlightColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.EnterTriggeredButtonBorderHighlightColor);
        vecLayoutPropertyNames.addElement("EnterTriggeredButtonBorderShadowColor: " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.EnterTriggeredButtonBorderShadowColor);
        break; 
      // For status 2 a fresh BOC replaces the old one and carries only the key values, so values
      // imported later are stored under this project and language. The DB list stays empty in this
      // case.
      case 2:
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode = strProjectCode;
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode = strLanguageCode;
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Type = "L";
        break;
      // Any other status is reported, and the DB list is emptied as well.
      default:
        parmTF.handleErrorEvent(CONST_ClassName, "displayDBElements_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg);
      }
    parmTF.get_list_ElementInDB().setListData(vecLayoutPropertyNames);
    // Example: after status 0 the DB list holds all 18 names, so markFileList selects no file
    // entry. After status 2 the list is empty and every file entry is selected.
    markFileList(parmTF);
    }
    
    
  /**
   * Copies the selected file entries into the shared BOC, stores the BOC and then shows the stored
   * state.
   */
  private static void importFromFile(JS_ProjAssist_LanguageDependantLayoutImport parmTF)
    {
    int intFileListSize = parmTF.get_list_ElementInFile().getModel().getSize();
    for (int intComponentIndex=0; intComponentIndex<intFileListSize; intComponentIndex++)
      {
      boolean bolListElementSelected = parmTF.get_list_ElementInFile().isSelectedIndex(intComponentIndex);
      if (bolListElementSelected == true)
        {
        String strListElement = parmTF.get_list_ElementInFile().getModel().getElementAt(intComponentIndex).toString();
        // The list text is cut back to the property name. "TextFontSize: 10" has its colon at
        // index 12 and yields "TextFontSize". The value itself is read again from the XML in
        // transferToDB.
        int intStringDividerPosition = strListElement.indexOf(":");
        if (intStringDividerPosition > 0)
          {
          strListElement = strListElement.substring(0,intStringDividerPosition).trim();
          }
        transferToDB(parmTF,strListElement);
        }
      }
    // store() runs once after all transfers, even when no entry was selected.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.store();
    switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode)
      {
      // Status 0 and status 1 are both accepted without a message; any other status is reported.
      case 0:
      case 1:
        break;
         
      default:
        parmTF.handleErrorEvent(CONST_ClassName, "importFromFile_store_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg);
      }
    // Rereads the record, which replaces the BOC values with the stored ones and marks the file
    // list again against them.
    displayDBElements(parmTF);
    }
  
  
  /**
   * Sets the one BOC field whose name equals parmLayoutProperty. A name that matches none of the
   * 18 checks changes nothing.
   */
  private static void transferToDB(JS_ProjAssist_LanguageDependantLayoutImport parmTF, String parmLayoutProperty)
    {
    // A property that the import file does not provide, or gives empty (the writer's text for a
    // standard value), leaves the current BOC value unchanged.
    String strLayoutPropertyValue = parmTF.structJSBS_XML_DisplayStrings_Import.getLayoutProperty(parmLayoutProperty);
    if (strLayoutPropertyValue == null || strLayoutPropertyValue.length() == 0)
      {
      return;
      }
    if (parmLayoutProperty.compareTo("LabelFontName") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontName = strLayoutPropertyValue;
      }
    if (parmLayoutProperty.compareTo("LabelFontSize") == 0)
      {
      // Numeric properties are parsed with new Integer, so a value that is not a decimal integer
      // throws NumberFormatException out of importFromFile before store() runs.
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontSize = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("LabelFontColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("LabelFontStyle") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LabelFontStyle = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("TextFontName") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontName = strLayoutPropertyValue;
      }
    if (parmLayoutProperty.compareTo("TextFontSize") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontSize = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("TextFontColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("TextFontStyle") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.TextFontStyle = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("PanelBorderColor1") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.PanelBorderColor1 = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("PanelBorderColor2") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.PanelBorderColor2 = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("OptionalBorderHighlightColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.OptionalBorderHighlightColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("OptionalBorderShadowColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.OptionalBorderShadowColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("MandatoryBorderHighlightColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MandatoryBorderHighlightColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("MandatoryBorderShadowColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.MandatoryBorderShadowColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("SelectedBorderHighlightColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.SelectedBorderHighlightColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("SelectedBorderShadowColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.SelectedBorderShadowColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("EnterTriggeredButtonBorderHighlightColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.EnterTriggeredButtonBorderHighlightColor = new Integer(strLayoutPropertyValue);
      }
    if (parmLayoutProperty.compareTo("EnterTriggeredButtonBorderShadowColor") == 0)
      {
      parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.EnterTriggeredButtonBorderShadowColor = new Integer(strLayoutPropertyValue);
      }     
    }
    
    
  /* Preselects all file entries whose property is not yet shown in the DB list. */
  private static void markFileList(JS_ProjAssist_LanguageDependantLayoutImport parmTF)
    {
    // Earlier marks are cleared first, so entries already shown in the DB list end up unselected.
    parmTF.get_list_ElementInFile().clearSelection();
    Vector<Integer> vecSelectedIndizes = new Vector<Integer>();
    int intFileListSize = parmTF.get_list_ElementInFile().getModel().getSize();
    for (int intComponentIndex=0; intComponentIndex<intFileListSize; intComponentIndex++)
      {
      String strListElement = parmTF.get_list_ElementInFile().getModel().getElementAt(intComponentIndex).toString();
      int intStringDividerPosition = strListElement.indexOf(":");
      if (intStringDividerPosition > 0)
        {
        strListElement = strListElement.substring(0,intStringDividerPosition).trim();
        }
      boolean bolFound = isInDBList(parmTF,strListElement);
      if (bolFound == false)
        {
        vecSelectedIndizes.addElement(new Integer(intComponentIndex));
        }
      }
    // setSelectedIndices takes a primitive int array, so the collected indices are copied over. An
    // empty array leaves nothing selected.
    int[] intSelectedIndizes = new int[vecSelectedIndizes.size()];
    for (int locIndex=0; locIndex<intSelectedIndizes.length; locIndex++)
      {
      intSelectedIndizes[locIndex] = vecSelectedIndizes.elementAt(locIndex).intValue();
      }
    parmTF.get_list_ElementInFile().setSelectedIndices(intSelectedIndizes);
    }
    
    
  /**
   * Reports whether any DB list line starts with the property name followed by ": ".
   */
  private static boolean isInDBList(JS_ProjAssist_LanguageDependantLayoutImport parmTF, String parmLayoutProperty)
    {
    int intDBListSize = parmTF.get_list_ElementInDB().getModel().getSize();
    for (int intComponentIndex=0; intComponentIndex<intDBListSize; intComponentIndex++)
      {
      String strListElement = parmTF.get_list_ElementInDB().getModel().getElementAt(intComponentIndex).toString();
      // Including ": " in the search keeps a name from matching a longer name that begins with it.
      // indexOf must return 0, which puts the match at the start of the line.
      int intStringDividerPosition = strListElement.indexOf(parmLayoutProperty + ": ");
      if (intStringDividerPosition == 0)
        {
        return true;
        }
      }
    return false;
    }
  
  
  }
