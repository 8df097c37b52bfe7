/*
 * Drives the import frame for common language-dependent elements: it loads an XML file's
 * "CommonElements" division into the file list, shows the type "C" elements already stored for the
 * chosen project and language code, and stores the selected file entries in the database.
 * processInputFile keeps the parsed file in parmTF.structJSBS_XML_DisplayStrings_Import, and
 * transferToDB reads element details from it, so a file must be loaded before any import. Both
 * list-filling methods end with markFileList, which preselects the file entries whose name is
 * missing from the database list. importFromFile stores each selected entry, then reloads the
 * database list, which re-marks the file list.
 */
package belrovio.clientframes;

import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.xml.JSBS_XML_DisplayStrings;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;

import org.jdom.Element;

public class JS_ProjAssist_LanguageDependantCommonImport__ActionHandler {
  private static String CONST_ClassName =
    "JS_ProjAssist_LanguageDependantCommonImport__ActionHandler";

  protected static void handleEvent(JS_ProjAssist_LanguageDependantCommonImport parmTF,
                                    ActionEvent parmActionEvent) {
    // The command is trimmed before comparing, and any command other than the two button names is
    // ignored.
    String cmd = parmActionEvent.getActionCommand().trim();

    if (cmd.equals("btn_SelectFile")) {
        processInputFile(parmTF); }
    if (cmd.equals("btn_Import")) {
       importFromFile(parmTF); }
  }


  /**
   * Runs once after the frame is built: it loads the project codes, sets the initial button states
   * through the document listener, disables printing and makes Enter trigger the file selection.
   */
  protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantCommonImport parmTF) {
    fillProjectCodes(parmTF,parmTF.get_combo_ProjectCode());
    parmTF.structJS_ProjAssist_LanguageDependantCommonImport__DocumentListener.setButtonStatus();
    parmTF.get_txt_Selection().requestFocus();
    parmTF.get_btn_Print().setEnabled(false);
    parmTF.setEnterTriggeredButton(parmTF.get_btn_SelectFile());
  }


 protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantCommonImport parmTF,
                                        JComboBox parmJComboBox) {
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
    // A nonzero status is reported, but the combo box is still filled from vecRawDisplayData,
    // whatever it holds.
    if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode!=0) {
        parmTF.handleErrorEvent(CONST_ClassName,
                                "fillProjectCodes",
                                Integer.toString(
                                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
                                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg); }

    String[] arrayArrangementDirections=new String[1];
    arrayArrangementDirections[0]="ProjectCode";
    JSBS_GUIServices.setListToJComboBox(parmJComboBox,
                                        parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
                                        arrayArrangementDirections);
  }

  /**
   * Called from the item listener whenever a project code is selected; it replaces the language
   * combo's entries with the codes of that project, with the same error handling as
   * fillProjectCodes.
   */
  protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantCommonImport parmTF,
                                          JComboBox parmJComboBox,
                                          String parmProjectCode) {
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);
    if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode!=0)
       { parmTF.handleErrorEvent(CONST_ClassName,
                                 "fillLanguageCodes",
                                 Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
                                 parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg); }

    String[] arrayArrangementDirections=new String[1];
    arrayArrangementDirections[0]="LanguageCode";
    JSBS_GUIServices.setListToJComboBox(parmJComboBox,
                                        parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
                                        arrayArrangementDirections);
  }

  private static void processInputFile(JS_ProjAssist_LanguageDependantCommonImport parmTF) {
     String strTitle=parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Import__ProcessInputFile*FD_TitleBar");
     // FileDialog is modal, so setVisible(true) returns only after the user picks a file or
     // cancels.
     FileDialog fd = new FileDialog(parmTF, strTitle, FileDialog.LOAD);
     fd.setFile("");
     fd.setDirectory("");
     fd.setVisible(true);
     // Cancelling leaves directory or file null; the method then returns with the file list, file
     // name and stored file unchanged.
     if (fd.getDirectory()==null ||
         fd.getFile()==null) {
            return; }

     String strFileName = fd.getDirectory()+fd.getFile();
     JSBS_XML_DisplayStrings structJSBS_XML_DisplayStrings_Read = new JSBS_XML_DisplayStrings(strFileName);

     Element elementCommonElements = structJSBS_XML_DisplayStrings_Read.
                                     XML_RootElement.getChild("CommonElements");
     // Without a "CommonElements" division, an error is reported; the previous file, its name and
     // the file list stay in place.
     if (elementCommonElements==null) {
         parmTF.handleErrorEvent(CONST_ClassName,
                                 "NoCommonElementsDivision");
         return; }
     // The file name and parsed file are replaced only after the division check passes; setting
     // the text fires the document listener, which may enable Import.
     parmTF.get_txt_FileName().setText(strFileName);
     parmTF.structJSBS_XML_DisplayStrings_Import = structJSBS_XML_DisplayStrings_Read;

     Vector<String> vecCommonElementNames = new Vector<String>();
     List listCommonElement;
     Element elementCommonElement;
     Element elementCommonElementName;
     String strCommonElementName;
     Element elementCommonElementText;
     String strCommonElementText;
     int intlistCommonElementIndex=0;
     int intlistCommonElementSize=0;


     // Each child becomes "name (text)", e.g. ElementName "Save" and ElementText "Store" give
     // "Save (Store)", and a missing ElementText gives "Save ()"; children without ElementName are
     // left out of the list.
     listCommonElement = elementCommonElements.getChildren();
     intlistCommonElementSize = listCommonElement.size();
     for (intlistCommonElementIndex=0; intlistCommonElementIndex<intlistCommonElementSize;intlistCommonElementIndex++) {
         elementCommonElement = ( Element)listCommonElement.get(intlistCommonElementIndex);
         elementCommonElementName = elementCommonElement.getChild("ElementName");
         if (elementCommonElementName!=null) {
            strCommonElementName = elementCommonElementName.getTextTrim();
            elementCommonElementText = elementCommonElement.getChild("ElementText");
            if (elementCommonElementText==null) {
               strCommonElementText = ""; }
            else {
               strCommonElementText = elementCommonElementText.getTextTrim(); }
            vecCommonElementNames.addElement(strCommonElementName+" ("+strCommonElementText+")"); }
     }

     parmTF.get_list_ElementInFile().setListData(vecCommonElementNames);
     // The database list may still hold the entries for the previously chosen project and language
     // when marking runs here.
     markFileList(parmTF);
    }

    protected static void displayDBElements(JS_ProjAssist_LanguageDependantCommonImport parmTF) {
      String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
      String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());

      // Reads the stored elements of type "C" for the project and language currently shown in the
      // two combo boxes.
      parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.
      selectByProjectCode_LanguageCode_Type(strProjectCode,strLanguageCode,"C");
      // Statuses 0 and 2 are accepted; any other status is reported, and the list is still built
      // from vecRecordSet.
      switch (parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode) {
      case 0:
      case 2: {
           break; }
      default: {
           parmTF.handleErrorEvent(CONST_ClassName,
                                   "displayDBElements_DBError",
                                   Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode),
                                   parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusMsg); }
      }   // end of switch

      Vector<String> vecCommonElementNames = new Vector<String>();
      JS_ProjAssist_LanguageDependantElement_BO locstructJS_ProjAssist_LanguageDependantElement_BO;
      int     intBOSetIndex=0;
      int     intBOSetSize = parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.vecRecordSet.size();


      for (intBOSetIndex=0;intBOSetIndex<intBOSetSize;intBOSetIndex++) {
           locstructJS_ProjAssist_LanguageDependantElement_BO =
           (JS_ProjAssist_LanguageDependantElement_BO)parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.vecRecordSet.elementAt(intBOSetIndex);
           // Entries use the same "name (text)" form as the file list, which isInDBList relies on
           // to compare names.
           vecCommonElementNames.addElement(locstructJS_ProjAssist_LanguageDependantElement_BO.ElementName+
                                            " ("+locstructJS_ProjAssist_LanguageDependantElement_BO.ElementText+")"); }

      parmTF.get_list_ElementInDB().setListData(vecCommonElementNames);
      // Re-marking after each reload keeps the file-list selection in step with what is now
      // stored.
      markFileList(parmTF);
    }

  private static void importFromFile(JS_ProjAssist_LanguageDependantCommonImport parmTF) {
    int		    intFileListSize = parmTF.get_list_ElementInFile().getModel().getSize();
    int		    intComponentIndex=0;
    boolean		bolListElementSelected = false;
    String    strListElement;
    int       intStringDividerPosition=0;



    // Each selected entry is stored on its own, in list order, with a separate read and store per
    // element.
    for (intComponentIndex=0;intComponentIndex<intFileListSize;intComponentIndex++) {
        bolListElementSelected = parmTF.get_list_ElementInFile().isSelectedIndex(intComponentIndex);
        if (bolListElementSelected) {
           strListElement = parmTF.get_list_ElementInFile().getModel().getElementAt(intComponentIndex).toString();
           // the element name is the text before " (element text)"
           intStringDividerPosition = strListElement.indexOf("(");
           // A position of 0 or -1 keeps the whole string; e.g. "Save (Store)" has "(" at 5 and
           // yields "Save".
           if (intStringDividerPosition>0) {
              strListElement=strListElement.substring(0,intStringDividerPosition).trim(); }
           transferToDB(parmTF,strListElement); }
    }

    // Reloading the database list also reruns markFileList, so the entries just stored are no
    // longer selected.
    displayDBElements(parmTF);
  }

  private static void transferToDB(JS_ProjAssist_LanguageDependantCommonImport parmTF,
                                   String parmElementName) {
    // Reads the record by its user-known key: the selected project and language, type "C", the
    // fixed values 0.0 and "", and the element name; status 0 means a stored record will be
    // updated.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
    selectByUserKnownKey(JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode()),
                         JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode()),
                         "C",
                         0.0,
                         parmElementName,
                         ""
                        );

    switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode) {
       case 0: {
             break; }
       case 2: {
             // not yet in the database: create a new record with the key values
             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed =
             new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC,parmTF);
             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode=
             JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode=
             JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName=parmElementName;
             parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Type="C";
      		   break; }
       // Other statuses are reported, but the values are still copied and store() is still called.
       default: {
             parmTF.handleErrorEvent(CONST_ClassName,
                                     "transferToDB_get_DBError",
                                     Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode),
                                     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg); }
    }   // end of switch

  // The element details come from the file kept by processInputFile, looked up by the name taken
  // from the list entry.
  Element elementCommonElement = parmTF.structJSBS_XML_DisplayStrings_Import.getCommonElement(parmElementName);
  Element elementMultiUse;
  String  strMultiUse;
  Integer IntegerMultiUse;

  elementMultiUse = elementCommonElement.getChild("ElementText");
  // For the text fields, a missing child leaves the value as read from the database, or as the new
  // object holds it.
  if (elementMultiUse!=null) {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     ElementText = elementMultiUse.getTextTrim(); }

  elementMultiUse = elementCommonElement.getChild("ToolTipText");
  if (elementMultiUse!=null) {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     ToolTipText = elementMultiUse.getTextTrim(); }

  elementMultiUse = elementCommonElement.getChild("InfoMessage");
  if (elementMultiUse!=null) {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     MessageText = elementMultiUse.getTextTrim(); }

  elementMultiUse = elementCommonElement.getChild("Mandatory");
  if (elementMultiUse!=null) {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     Mandatory = elementMultiUse.getTextTrim(); }

  elementMultiUse = elementCommonElement.getChild("MinimumValue");
  if (elementMultiUse!=null) {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     MinimumValue = elementMultiUse.getTextTrim(); }

  elementMultiUse = elementCommonElement.getChild("MaximumValue");
  if (elementMultiUse!=null) {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     MaximumValue = elementMultiUse.getTextTrim(); }

  // A missing child or text that is not an integer gives -1; e.g. "12" gives 12 and "abc" gives
  // -1. shortValue keeps only the low 16 bits, so "70000" gives 4464.
  elementMultiUse = elementCommonElement.getChild("MinimumLength");
  if (elementMultiUse!=null) {
     strMultiUse = elementMultiUse.getTextTrim();
     try {
         IntegerMultiUse = new Integer(strMultiUse); }
     catch (Exception Exc) {
         IntegerMultiUse = -1; }
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     MinimumLength = IntegerMultiUse.shortValue(); }
  else {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     MinimumLength = -1; }

  // Same rule as MinimumLength: missing or not an integer gives -1.
  elementMultiUse = elementCommonElement.getChild("MaximumLength");
  if (elementMultiUse!=null) {
     strMultiUse = elementMultiUse.getTextTrim();
     try {
         IntegerMultiUse = new Integer(strMultiUse); }
     catch (Exception Exc) {
         IntegerMultiUse = -1; }
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     MaximumLength = IntegerMultiUse.shortValue(); }
  else {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     MaximumLength = -1; }

  // Same rule again: missing or not an integer gives -1.
  elementMultiUse = elementCommonElement.getChild("NumberOfDecimals");
  if (elementMultiUse!=null) {
     strMultiUse = elementMultiUse.getTextTrim();
     try {
         IntegerMultiUse = new Integer(strMultiUse); }
     catch (Exception Exc) {
         IntegerMultiUse = -1; }
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     NumberOfDecimals = IntegerMultiUse.shortValue(); }
  else {
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.
     NumberOfDecimals = -1; }


  // Statuses 0 and 1 are accepted after store(); any other status is reported.
  parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.store();
  switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode) {
       case 0:
       case 1: {
            break; }
       default: {
            parmTF.handleErrorEvent(CONST_ClassName,
                                    "transferToDB_store_DBError",
                                    Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode),
                                    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg); }
  }  // end of switch
 }

 // Selects every element in the file list that is not yet contained in the database list.
 private static void markFileList(JS_ProjAssist_LanguageDependantCommonImport parmTF) {
   // Clearing first drops both the user's manual choices and the old marks, so only the entries
   // computed below end up selected.
   parmTF.get_list_ElementInFile().clearSelection();
    Vector<Integer> vecSelectedIndizes = new Vector<Integer>();
    int		    intFileListSize = parmTF.get_list_ElementInFile().getModel().getSize();
    int		    intComponentIndex=0;
    String    strListElement;
    int       intStringDividerPosition=0;
    int[]     intSelectedIndizes;

    for (intComponentIndex=0;intComponentIndex<intFileListSize;intComponentIndex++) {
        strListElement = parmTF.get_list_ElementInFile().getModel().getElementAt(intComponentIndex).toString();
        intStringDividerPosition = strListElement.indexOf("(");
        // Same name extraction as in importFromFile, so marking and import compare the same names.
        if (intStringDividerPosition>0) {
           strListElement=strListElement.substring(0,intStringDividerPosition).trim(); }
        if (!isInDBList(parmTF,strListElement)) {
            vecSelectedIndizes.addElement(new Integer(intComponentIndex)); }
    }


    // setSelectedIndices needs an int array, so the collected Integer values are unboxed into one;
    // an empty array leaves nothing selected.
    intSelectedIndizes=new int[vecSelectedIndizes.size()];
    for (int locIndex=0; locIndex<intSelectedIndizes.length;locIndex++) {
        intSelectedIndizes[locIndex]=vecSelectedIndizes.elementAt(locIndex); }

    parmTF.get_list_ElementInFile().setSelectedIndices(intSelectedIndizes);
 }
 /**
  * Returns true if a database entry starts with the name followed by " ("; e.g. "Save" matches
  * "Save (Store)" but not "SaveAll (x)". Each call scans the whole database list.
  */
 private static boolean isInDBList(JS_ProjAssist_LanguageDependantCommonImport parmTF,
                                   String parmElementName) {
    int		    intDBListSize = parmTF.get_list_ElementInDB().getModel().getSize();
    int		    intComponentIndex=0;
    String    strListElement;
    int       intStringDividerPosition=0;

    for (intComponentIndex=0;intComponentIndex<intDBListSize;intComponentIndex++) {
        strListElement = parmTF.get_list_ElementInDB().getModel().getElementAt(intComponentIndex).toString();
        intStringDividerPosition = strListElement.indexOf(parmElementName+" (");
        if (intStringDividerPosition==0) {
           return true; }
    }
    return false;
 }
}
