package belrovio.clientframes;

import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.utilities.JSBS_FileAndDirectoryServices;
import js_base.xml.JSBS_XML_Base;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.boc.JS_ProjAssist_Message_BOC;

import org.jdom.Element;

/**
 * Static handlers for the message import frame. The Message entries of the "Messages" division of
 * an ErrorMessages.xml file are listed as "class / code (text)" beside the messages stored for the
 * chosen project and language; the entries not yet stored are preselected, and the selected ones
 * are stored (new ones created, existing ones updated).
 */
public class JS_ProjAssist_MessageImport__ActionHandler {
  private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_MessageImport__ActionHandler";

  protected static void handleEvent(JS_ProjAssist_MessageImport parmTF, ActionEvent parmActionEvent) {
    String cmd = parmActionEvent.getActionCommand().trim();
    if (cmd.equals("btn_SelectFile")) processInputFile(parmTF);
    if (cmd.equals("btn_Import")) importFromFile(parmTF);
  }

  protected static void processAfterConstruction(JS_ProjAssist_MessageImport parmTF) {
    // Filling the project combo selects the first project; the document listener then fills its
    // languages and the list of stored messages.
    fillProjectCodes(parmTF, parmTF.get_combo_ProjectCode());
    parmTF.structJS_ProjAssist_MessageImport__DocumentListener.setButtonStatus();
    parmTF.get_txt_Selection().requestFocus();
    parmTF.get_btn_Print().setEnabled(false);
    // Enter triggers file selection, because a file must be read before anything can be imported.
    parmTF.setEnterTriggeredButton(parmTF.get_btn_SelectFile());
  }

  protected static void fillProjectCodes(JS_ProjAssist_MessageImport parmTF, JComboBox parmJComboBox) {
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent(CONST_ClassName, "fillProjectCodes",
                                Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
                                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
    }
    String[] arrayArrangementDirections = {"ProjectCode"};
    JSBS_GUIServices.setListToJComboBox(parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
                                        arrayArrangementDirections);
  }

  protected static void fillLanguageCodes(JS_ProjAssist_MessageImport parmTF, JComboBox parmJComboBox,
                                          String parmProjectCode) {
    if (parmProjectCode == null) return;
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent(CONST_ClassName, "fillLanguageCodes",
                                Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
                                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
    }
    String[] arrayArrangementDirections = {"LanguageCode"};
    JSBS_GUIServices.setListToJComboBox(parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
                                        arrayArrangementDirections);
  }

  /**
   * File dialog; the chosen file name goes into txt_FileName, whose document listener reads it.
   */
  private static void processInputFile(JS_ProjAssist_MessageImport parmTF) {
    String strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Import__ProcessInputFile*FD_TitleBar");
    FileDialog fd = new FileDialog(parmTF, strTitle, FileDialog.LOAD);
    fd.setFile("ErrorMessages.xml");
    fd.setDirectory("");
    fd.setVisible(true);
    // On cancel the directory or file is null and nothing changes.
    if ((fd.getDirectory() == null) || (fd.getFile() == null)) return;
    parmTF.get_txt_FileName().setText(fd.getDirectory() + fd.getFile());
  }

  /**
   * Key of a message as shown in both lists, e.g. "MyClass / 12".
   */
  private static String getKey(String parmOriginClass, String parmOriginCode) {
    return parmOriginClass + " / " + parmOriginCode;
  }

  private static String getChildTextTrim(Element parmElement, String parmChildName) {
    Element elementChild = parmElement.getChild(parmChildName);
    if (elementChild == null) return null;
    return elementChild.getTextTrim();
  }

  /**
   * Reads the messages of the file named in txt_FileName into the file list. A name that is no
   * existing file just empties the list (the name may still be typed); a file without XML
   * structure or without "Messages" division is reported.
   */
  protected static void readFile(JS_ProjAssist_MessageImport parmTF) {
    String strFileName = parmTF.get_txt_FileName().getText().trim();
    Vector<String> vecFileEntries = new Vector<String>();
    parmTF.vecMessageElementsInFile.removeAllElements();

    if (JSBS_FileAndDirectoryServices.isFileExisting(strFileName)) {
      JSBS_XML_Base structJSBS_XML_Base = new JSBS_XML_Base(strFileName);
      Element elementMessages = structJSBS_XML_Base.XML_RootElement.getChild("Messages");
      if (structJSBS_XML_Base.StatusCode != JSBS_XML_Base.CONST_OK) {
        parmTF.handleErrorEvent(CONST_ClassName, "processInputFile_XMLError", structJSBS_XML_Base.StatusMsg);
      }
      else if (elementMessages == null) {
        parmTF.handleErrorEvent(CONST_ClassName, "NoMessagesDivision", strFileName);
      }
      else {
        List listMessages = elementMessages.getChildren("Message");
        for (int intIndex = 0; intIndex < listMessages.size(); intIndex++) {
          Element elementMessage = (Element) listMessages.get(intIndex);
          String strOriginClass = getChildTextTrim(elementMessage, "OriginClass");
          String strOriginCode = getChildTextTrim(elementMessage, "OriginCode");
          // Entries without their key are skipped.
          if ((strOriginClass == null) || (strOriginCode == null)) continue;
          String strText = getChildTextTrim(elementMessage, "MessageText");
          Element elementReference = elementMessage.getChild("Reference");
          if (elementReference != null)
            strText = "-> " + getKey(getChildTextTrim(elementReference, "ReferenceOriginClass"),
                                     getChildTextTrim(elementReference, "ReferenceOriginCode"));
          if (strText == null) strText = "";
          vecFileEntries.addElement(getKey(strOriginClass, strOriginCode) + " (" + strText + ")");
          parmTF.vecMessageElementsInFile.addElement(elementMessage);
        }
      }
    }

    parmTF.get_list_MessageInFile().setListData(vecFileEntries);
    // After loading, the entries not yet in the database are preselected.
    markFileList(parmTF);
  }

  /**
   * Lists the messages stored for the chosen project and language and preselects again the file
   * entries missing among them.
   */
  protected static void displayDBElements(JS_ProjAssist_MessageImport parmTF) {
    String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
    String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());

    if ((strProjectCode == null) || (strLanguageCode == null)) {
      parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.removeAllElements();
    }
    else {
      parmTF.structJS_ProjAssist_Message_BOC_Set.selectByProjectCode_LanguageCode(strProjectCode, strLanguageCode);
      switch (parmTF.structJS_ProjAssist_Message_BOC_Set.StatusCode) {
        case 0:
        // Status 2 (no message yet) shows an empty list.
        case 2:
          break;
        default:
          parmTF.handleErrorEvent(CONST_ClassName, "displayDBElements_DBError",
                                  Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Set.StatusCode),
                                  parmTF.structJS_ProjAssist_Message_BOC_Set.StatusMsg);
      }
    }

    Vector<String> vecDBEntries = new Vector<String>();
    for (int intIndex = 0; intIndex < parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.size(); intIndex++) {
      JS_ProjAssist_Message_BO locstructJS_ProjAssist_Message_BO =
        (JS_ProjAssist_Message_BO) parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.elementAt(intIndex);
      String strText = locstructJS_ProjAssist_Message_BO.ErrorMessage;
      if (locstructJS_ProjAssist_Message_BO.MessageSourceIndicator.equals(JS_ProjAssist_Message_BO.CONST_MessageSourceReference))
        strText = "-> " + getKey(locstructJS_ProjAssist_Message_BO.ReferenceOriginClass, locstructJS_ProjAssist_Message_BO.ReferenceOriginCode);
      vecDBEntries.addElement(getKey(locstructJS_ProjAssist_Message_BO.ErrorOriginClass, locstructJS_ProjAssist_Message_BO.ErrorOriginCode)
                              + " (" + strText + ")");
    }
    parmTF.get_list_MessageInDB().setListData(vecDBEntries);
    markFileList(parmTF);
  }

  /**
   * Selects every file entry whose key is not among the stored messages.
   */
  private static void markFileList(JS_ProjAssist_MessageImport parmTF) {
    Vector<String> vecDBKeys = new Vector<String>();
    for (int intIndex = 0; intIndex < parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.size(); intIndex++) {
      JS_ProjAssist_Message_BO locstructJS_ProjAssist_Message_BO =
        (JS_ProjAssist_Message_BO) parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.elementAt(intIndex);
      vecDBKeys.addElement(getKey(locstructJS_ProjAssist_Message_BO.ErrorOriginClass, locstructJS_ProjAssist_Message_BO.ErrorOriginCode));
    }

    Vector<Integer> vecSelectedIndizes = new Vector<Integer>();
    for (int intIndex = 0; intIndex < parmTF.vecMessageElementsInFile.size(); intIndex++) {
      Element elementMessage = (Element) parmTF.vecMessageElementsInFile.elementAt(intIndex);
      if (! vecDBKeys.contains(getKey(getChildTextTrim(elementMessage, "OriginClass"), getChildTextTrim(elementMessage, "OriginCode"))))
        vecSelectedIndizes.addElement(Integer.valueOf(intIndex));
    }
    int[] intSelectedIndizes = new int[vecSelectedIndizes.size()];
    for (int intIndex = 0; intIndex < intSelectedIndizes.length; intIndex++) {
      intSelectedIndizes[intIndex] = vecSelectedIndizes.elementAt(intIndex).intValue();
    }
    parmTF.get_list_MessageInFile().clearSelection();
    parmTF.get_list_MessageInFile().setSelectedIndices(intSelectedIndizes);
  }

  /**
   * Stores the selected file entries for the chosen project and language, then shows the stored
   * messages again (which deselects the entries just imported).
   */
  private static void importFromFile(JS_ProjAssist_MessageImport parmTF) {
    String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
    String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
    if ((strProjectCode == null) || (strLanguageCode == null)) return;

    for (int intIndex = 0; intIndex < parmTF.vecMessageElementsInFile.size(); intIndex++) {
      if (parmTF.get_list_MessageInFile().isSelectedIndex(intIndex))
        transferToDB(parmTF, strProjectCode, strLanguageCode, (Element) parmTF.vecMessageElementsInFile.elementAt(intIndex));
    }
    displayDBElements(parmTF);
  }

  /**
   * Updates the stored message with the entry's key or creates it. Own text or reference is taken
   * as the file says; Processing overwrites only when present; Logging present means logged.
   */
  private static void transferToDB(JS_ProjAssist_MessageImport parmTF, String parmProjectCode,
                                   String parmLanguageCode, Element parmMessage) {
    String strOriginClass = getChildTextTrim(parmMessage, "OriginClass");
    String strOriginCode = getChildTextTrim(parmMessage, "OriginCode");

    parmTF.structJS_ProjAssist_Message_BOC_Processed.selectByUserKnownKey(parmProjectCode, parmLanguageCode,
                                                                         strOriginClass, strOriginCode);
    switch (parmTF.structJS_ProjAssist_Message_BOC_Processed.StatusCode) {
      case 0:
        break;
      case 2:
        // not yet in the database: a new record with the key values and the defaults of the
        // message definition
        parmTF.structJS_ProjAssist_Message_BOC_Processed = new JS_ProjAssist_Message_BOC(parmTF.frmCC, parmTF);
        parmTF.structJS_ProjAssist_Message_BOC_Processed.ProjectCode = parmProjectCode;
        parmTF.structJS_ProjAssist_Message_BOC_Processed.LanguageCode = parmLanguageCode;
        parmTF.structJS_ProjAssist_Message_BOC_Processed.ErrorOriginClass = strOriginClass;
        parmTF.structJS_ProjAssist_Message_BOC_Processed.ErrorOriginCode = strOriginCode;
        parmTF.structJS_ProjAssist_Message_BOC_Processed.ProcessIndicator = JS_ProjAssist_Message_BO.CONST_ProcessDump;
        parmTF.structJS_ProjAssist_Message_BOC_Processed.MessageSourceIndicator = JS_ProjAssist_Message_BO.CONST_MessageSourceOwn;
        break;
      default:
        parmTF.handleErrorEvent(CONST_ClassName, "transferToDB_get_DBError",
                                Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Processed.StatusCode),
                                parmTF.structJS_ProjAssist_Message_BOC_Processed.StatusMsg);
        return;
    }

    JS_ProjAssist_Message_BOC structMessage = parmTF.structJS_ProjAssist_Message_BOC_Processed;
    String strMultiUse = getChildTextTrim(parmMessage, "MessageText");
    if (strMultiUse != null) {
      structMessage.ErrorMessage = strMultiUse;
      structMessage.MessageSourceIndicator = JS_ProjAssist_Message_BO.CONST_MessageSourceOwn;
      // The message text file writer takes a non-blank reference class as a reference.
      structMessage.ReferenceOriginClass = "";
      structMessage.ReferenceOriginCode = "";
    }
    Element elementReference = parmMessage.getChild("Reference");
    if (elementReference != null) {
      strMultiUse = getChildTextTrim(elementReference, "ReferenceOriginClass");
      structMessage.ReferenceOriginClass = (strMultiUse == null) ? "" : strMultiUse;
      strMultiUse = getChildTextTrim(elementReference, "ReferenceOriginCode");
      structMessage.ReferenceOriginCode = (strMultiUse == null) ? "" : strMultiUse;
      structMessage.MessageSourceIndicator = JS_ProjAssist_Message_BO.CONST_MessageSourceReference;
    }
    strMultiUse = getChildTextTrim(parmMessage, "Processing");
    if ((strMultiUse != null) && (strMultiUse.length() > 0)) structMessage.ProcessIndicator = strMultiUse;
    structMessage.LogIndicator = (parmMessage.getChild("Logging") != null) ? JS_ProjAssist_Message_BO.CONST_LogLog : " ";

    structMessage.store();
    switch (structMessage.StatusCode) {
      // Status 0 and 1 (unchanged) both count as success.
      case 0:
      case 1:
        break;
      default:
        parmTF.handleErrorEvent(CONST_ClassName, "transferToDB_store_DBError",
                                getKey(strOriginClass, strOriginCode),
                                Integer.toString(structMessage.StatusCode),
                                structMessage.StatusMsg);
    }
  }
}
