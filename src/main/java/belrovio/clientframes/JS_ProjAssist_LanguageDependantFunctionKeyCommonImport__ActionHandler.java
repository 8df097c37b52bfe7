package belrovio.clientframes;

import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.xml.JSBS_XML_Base;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantFunctionKey_BOC;

import org.jdom.Element;

/**
 * Static handlers for the common function key import frame. The FunctionKey entries of the
 * "CommonFunctionKeys" division of a FunctionKeys.xml are listed as "button (key)", and the
 * selected ones are stored as type "C" records (valid in all frames) for the chosen project and
 * language.
 */
public class JS_ProjAssist_LanguageDependantFunctionKeyCommonImport__ActionHandler {
  private static String CONST_ClassName =
    "JS_ProjAssist_LanguageDependantFunctionKeyCommonImport__ActionHandler";

  protected static void handleEvent(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF,
                                    ActionEvent parmActionEvent) {
    String cmd = parmActionEvent.getActionCommand().trim();

    if (cmd.equals("btn_SelectFile")) {
        processInputFile(parmTF); }
    if (cmd.equals("btn_Import")) {
       importFromFile(parmTF); }
  }


  protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF) {
    // The project combo is filled before the button status is set, so the status is computed
    // against the final combo content.
    fillProjectCodes(parmTF,parmTF.get_combo_ProjectCode());
    parmTF.structJS_ProjAssist_LanguageDependantFunctionKeyCommonImport__DocumentListener.setButtonStatus();
    parmTF.get_txt_Selection().requestFocus();
    parmTF.get_btn_Print().setEnabled(false);
    // Enter triggers file selection, because a file must be loaded before anything can be
    // imported.
    parmTF.setEnterTriggeredButton(parmTF.get_btn_SelectFile());
  }


 protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF,
                                        JComboBox parmJComboBox) {
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
    case 0:
    // Status 2 means no project exists yet; the combo then stays empty without a message.
    case 2: {
         break; }
    default: {
        parmTF.handleErrorEvent(CONST_ClassName,
                                "fillProjectCodes",
                                Integer.toString(
                                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
                                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg); }
    }   // end of switch

    String[] arrayArrangementDirections=new String[1];
    arrayArrangementDirections[0]="ProjectCode";
    JSBS_GUIServices.setListToJComboBox(parmJComboBox,
                                        parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
                                        arrayArrangementDirections);
  }

  protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF,
                                          JComboBox parmJComboBox,
                                          String parmProjectCode) {
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
    case 0:
    case 2: {
         break; }
    default: {
        parmTF.handleErrorEvent(CONST_ClassName,
                                "fillLanguageCodes",
                                Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
                                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg); }
    }   // end of switch

    // Refilling the combo selects its first language, whose item event reloads the database list.
    String[] arrayArrangementDirections=new String[1];
    arrayArrangementDirections[0]="LanguageCode";
    JSBS_GUIServices.setListToJComboBox(parmJComboBox,
                                        parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
                                        arrayArrangementDirections);
  }

  private static void processInputFile(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF) {
     String strTitle=parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Import__ProcessInputFile*FD_TitleBar");
     // The dialog is modal, so the code below runs only after the user closes it.
     FileDialog fd = new FileDialog(parmTF, strTitle, FileDialog.LOAD);
     fd.setFile("");
     fd.setDirectory("");
     fd.setVisible(true);
     // On cancel the directory or file is null. The file-name field and the loaded document then
     // stay as they were.
     if (fd.getDirectory()==null ||
         fd.getFile()==null) {
            return; }

     readInputFile(parmTF, fd.getDirectory()+fd.getFile());
  }

  /**
   * Parses the file, keeps it on the frame for importFromFile and lists the entries of its
   * "CommonFunctionKeys" division. Kept apart from the file dialog so that a file can be read
   * without it.
   */
  protected static void readInputFile(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF,
                                      String parmFileName) {
     parmTF.get_txt_FileName().setText(parmFileName);
     parmTF.structJSBS_XML_FunctionKeys_Import = new JSBS_XML_Base(parmFileName);

     Element elementCommonFunctionKeys = parmTF.structJSBS_XML_FunctionKeys_Import.
                                         XML_RootElement.getChild("CommonFunctionKeys");
     // Without a "CommonFunctionKeys" division (or for a file that could not be parsed), an error
     // is reported and the file list is emptied.
     if (elementCommonFunctionKeys==null) {
         parmTF.get_list_ElementInFile().setListData(new Vector<String>());
         parmTF.handleErrorEvent(CONST_ClassName,
                                 "NoCommonFunctionKeysDivision",
                                 parmFileName,
                                 parmTF.structJSBS_XML_FunctionKeys_Import.StatusMsg);
         return; }

     Vector<String> vecFunctionKeyNames = new Vector<String>();
     List listFunctionKey = elementCommonFunctionKeys.getChildren("FunctionKey");
     int intlistFunctionKeySize = listFunctionKey.size();
     for (int intlistFunctionKeyIndex=0; intlistFunctionKeyIndex<intlistFunctionKeySize;intlistFunctionKeyIndex++) {
         Element elementFunctionKey = (Element)listFunctionKey.get(intlistFunctionKeyIndex);
         String strButtonName = elementFunctionKey.getChildTextTrim("ButtonName");
         // Entries without "ButtonName" are skipped. A missing "InternalKeyCode" gives empty
         // parentheses, e.g. "btn_Store ()".
         if (strButtonName!=null) {
            String strInternalKeyCode = elementFunctionKey.getChildTextTrim("InternalKeyCode");
            if (strInternalKeyCode==null) {
               strInternalKeyCode = ""; }
            // The "button (key)" format is parsed back in importFromFile, markFileList and
            // isInDBList, so those methods must change with it.
            vecFunctionKeyNames.addElement(strButtonName+" ("+strInternalKeyCode+")"); }
     }

     parmTF.get_list_ElementInFile().setListData(vecFunctionKeyNames);
     // After loading, the entries not yet in the database are preselected.
     markFileList(parmTF);
    }

    protected static void displayDBElements(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF) {
      String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
      String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());

      parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.
      selectByProjectCode_LanguageCode_Type(strProjectCode,strLanguageCode,
                                            JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_COMMON);
      switch (parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.StatusCode) {
      case 0:
      // Status 2 (nothing found) is accepted like 0, so an empty database result shows an empty
      // list instead of an error.
      case 2: {
           break; }
      default: {
           parmTF.handleErrorEvent(CONST_ClassName,
                                   "displayDBElements_DBError",
                                   Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.StatusCode),
                                   parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.StatusMsg); }
      }   // end of switch

      Vector<String> vecFunctionKeyNames = new Vector<String>();
      JS_ProjAssist_LanguageDependantFunctionKey_BO locstructJS_ProjAssist_LanguageDependantFunctionKey_BO;
      int     intBOSetSize = parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.vecRecordSet.size();

      for (int intBOSetIndex=0;intBOSetIndex<intBOSetSize;intBOSetIndex++) {
           locstructJS_ProjAssist_LanguageDependantFunctionKey_BO =
           (JS_ProjAssist_LanguageDependantFunctionKey_BO)parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.vecRecordSet.elementAt(intBOSetIndex);
           vecFunctionKeyNames.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName+
                                          " ("+locstructJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode+")"); }

      parmTF.get_list_ElementInDB().setListData(vecFunctionKeyNames);
      // The database list changed, so the file-list selection is recomputed against it.
      markFileList(parmTF);
    }

  private static void importFromFile(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF) {
    int		    intFileListSize = parmTF.get_list_ElementInFile().getModel().getSize();
    String    strListElement;
    int       intStringDividerPosition=0;

    for (int intComponentIndex=0;intComponentIndex<intFileListSize;intComponentIndex++) {
        if (parmTF.get_list_ElementInFile().isSelectedIndex(intComponentIndex)) {
           strListElement = parmTF.get_list_ElementInFile().getModel().getElementAt(intComponentIndex).toString();
           // the button name is the text before " (key)"
           intStringDividerPosition = strListElement.indexOf("(");
           if (intStringDividerPosition>0) {
              strListElement=strListElement.substring(0,intStringDividerPosition).trim(); }
           transferToDB(parmTF,strListElement); }
    }

    // Refreshing the database list also re-marks the file list, so the keys just imported
    // become deselected.
    displayDBElements(parmTF);
  }

  private static void transferToDB(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF,
                                   String parmButtonName) {
    String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
    String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());

    // A common key belongs to no frame: FrameClassObjectID 0. The lookup uses the same key a new
    // record gets in case 2, so a repeated import updates rather than duplicates.
    parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.
    selectByUserKnownKey(strProjectCode,
                         strLanguageCode,
                         JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_COMMON,
                         0.0,
                         parmButtonName
                        );

    switch (parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.StatusCode) {
       case 0: {
             break; }
       case 2: {
             // not yet in the database: create a new record with the key values
             parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed =
             new JS_ProjAssist_LanguageDependantFunctionKey_BOC(parmTF.frmCC,parmTF);
             parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.ProjectCode=strProjectCode;
             parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.LanguageCode=strLanguageCode;
             parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.Type=
             JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_COMMON;
             parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.FrameClassObjectID=0;
             parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.FrameClassName="*";
             parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.ButtonName=parmButtonName;
      		   break; }
       default: {
             parmTF.handleErrorEvent(CONST_ClassName,
                                     "transferToDB_get_DBError",
                                     Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.StatusCode),
                                     parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.StatusMsg);
             return; }
    }   // end of switch

    Element elementFunctionKey = getFunctionKeyFromInputFile(parmTF, parmButtonName);
    if (elementFunctionKey==null) {
       return; }

    // The key is always taken; the optional tags overwrite a field only when present, so an
    // existing record keeps its stored values for tags missing from the file.
    String strMultiUse = elementFunctionKey.getChildTextTrim("InternalKeyCode");
    if (strMultiUse!=null) {
       parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.InternalKeyCode = strMultiUse; }

    strMultiUse = elementFunctionKey.getChildTextTrim("DisplayedKeyCode");
    if (strMultiUse!=null) {
       parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.DisplayedKeyCode = strMultiUse; }

    strMultiUse = elementFunctionKey.getChildTextTrim("IconFileName");
    if (strMultiUse!=null) {
       parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.IconFileName = strMultiUse; }

    parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.store();
    switch (parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.StatusCode) {
       // Status 0 and 1 (unchanged) both count as a successful store.
       case 0:
       case 1: {
            break; }
       default: {
            parmTF.handleErrorEvent(CONST_ClassName,
                                    "transferToDB_store_DBError",
                                    Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_BOC_Processed.StatusMsg); }
    }  // end of switch
  }

  /**
   * The first FunctionKey of the "CommonFunctionKeys" division whose trimmed ButtonName equals the
   * name; null when there is none.
   */
  private static Element getFunctionKeyFromInputFile(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF,
                                                     String parmButtonName) {
    Element elementCommonFunctionKeys = parmTF.structJSBS_XML_FunctionKeys_Import.
                                        XML_RootElement.getChild("CommonFunctionKeys");
    if (elementCommonFunctionKeys==null) {
       return null; }

    List listFunctionKey = elementCommonFunctionKeys.getChildren("FunctionKey");
    for (int intlistFunctionKeyIndex=0;intlistFunctionKeyIndex<listFunctionKey.size();intlistFunctionKeyIndex++) {
        Element elementFunctionKey = (Element)listFunctionKey.get(intlistFunctionKeyIndex);
        if (parmButtonName.equals(elementFunctionKey.getChildTextTrim("ButtonName"))) {
           return elementFunctionKey; }
    }
    return null;
  }

 // Selects every key in the file list that is not yet contained in the database list.
 private static void markFileList(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF) {
    // The selection is cleared first, so afterwards only the keys missing from the database are
    // selected.
    parmTF.get_list_ElementInFile().clearSelection();
    Vector<Integer> vecSelectedIndizes = new Vector<Integer>();
    int		    intFileListSize = parmTF.get_list_ElementInFile().getModel().getSize();
    String    strListElement;
    int       intStringDividerPosition=0;
    int[]     intSelectedIndizes;

    for (int intComponentIndex=0;intComponentIndex<intFileListSize;intComponentIndex++) {
        strListElement = parmTF.get_list_ElementInFile().getModel().getElementAt(intComponentIndex).toString();
        intStringDividerPosition = strListElement.indexOf("(");
        if (intStringDividerPosition>0) {
           strListElement=strListElement.substring(0,intStringDividerPosition).trim(); }
        if (!isInDBList(parmTF,strListElement)) {
            vecSelectedIndizes.addElement(new Integer(intComponentIndex)); }
    }

    // setSelectedIndices needs an int array, so the collected indices are copied out of the
    // Vector.
    intSelectedIndizes=new int[vecSelectedIndizes.size()];
    for (int locIndex=0; locIndex<intSelectedIndizes.length;locIndex++) {
        intSelectedIndizes[locIndex]=vecSelectedIndizes.elementAt(locIndex); }

    parmTF.get_list_ElementInFile().setSelectedIndices(intSelectedIndizes);
 }
 /**
  * Tells whether a database list entry has exactly this button name.
  */
 private static boolean isInDBList(JS_ProjAssist_LanguageDependantFunctionKeyCommonImport parmTF,
                                   String parmButtonName) {
    int		    intDBListSize = parmTF.get_list_ElementInDB().getModel().getSize();
    String    strListElement;

    for (int intComponentIndex=0;intComponentIndex<intDBListSize;intComponentIndex++) {
        strListElement = parmTF.get_list_ElementInDB().getModel().getElementAt(intComponentIndex).toString();
        // Matching "name (" at index 0 requires the whole name. For example, "btn_Get" does not
        // match "btn_GetAll (F9)".
        if (strListElement.indexOf(parmButtonName+" (")==0) {
           return true; }
    }
    return false;
 }
}
