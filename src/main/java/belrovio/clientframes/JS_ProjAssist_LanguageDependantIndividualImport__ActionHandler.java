/*
 * Drives a frame that copies the language-dependent texts of single frames from an XML file into
 * the database, one frame at a time, and shows side by side what the file holds and what the
 * database already holds. processAfterConstruction and the combo events cascade from project code
 * to language codes to frame classes. processInputFile stores the parsed file on parmTF, and every
 * later file lookup reads it from there, so a file must be loaded before elements can be shown or
 * imported. The display methods build list texts such as "Name (Text)", "Name ->
 * <TableHeaderColumns>" and "::Column (Text)". markFileList, isInDBList and importFromFile take
 * those texts apart again, so the text formats and the list order must stay in step across all of
 * these methods.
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
import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC;

import org.jdom.Element;

/**
 * Stateless helper with only static methods; every piece of state (business-object sets, the
 * parsed import file, combos and lists) lives on the frame passed in as parmTF.
 */
public class JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler 
{

/**
 * Passed as the first argument of every handleErrorEvent call, together with a tag that names the
 * failing step.
 */
private static String CONST_ClassName = "JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler";



/**
 * Routes an action command to its handler. The command strings are distinct, so at most one of the
 * independent if-blocks runs for each event.
 */
protected static void handleEvent(JS_ProjAssist_LanguageDependantIndividualImport parmTF, 
									 ActionEvent parmActionEvent)
{
String						cmd;

	// Trimmed so that surrounding blanks in a component's action command still match the literals
	// below.
	cmd = parmActionEvent.getActionCommand().trim();
	
	if (cmd.equals("btn_SelectFile")) 
	{
		processInputFile(parmTF);
	}
	
	if (cmd.equals("btn_Import")) 
	{
		importFromFile(parmTF);
	}
	
	// A new project code makes the current language list invalid, so the language combo is rebuilt
	// for the project now selected.
	if (cmd.equals("combo_ProjectCode")) 
	{
		fillLanguageCodes(parmTF, 
									 parmTF.get_combo_LanguageCode(),
									 JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode()));
	}  // if ( cmd.equals("combo_ProjectCode")
	
	// Frame classes are stored per project and language, so both current selections form the key
	// for the database combo.
	if (cmd.equals("combo_LanguageCode")) 
	{
String	strProjectCode;
String	strLanguageCode;

		strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
		strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());

		fillFrameClassNames(parmTF, 
												parmTF.get_combo_FramesInDB(), 
												strProjectCode, strLanguageCode);

	}  // if ( cmd.equals("combo_LanguageCode")

	// Choosing a frame in the file combo refreshes the file-side element list; that method also
	// re-marks its entries against the database list.
	if (cmd.equals("combo_FramesInFile")) 
	{
		displayElementsFromFile(parmTF);
	}  // if ( cmd.equals("combo_FramesInFile")

	// Choosing a frame in the database combo reloads the database-side list, which in turn
	// re-marks the file-side list.
	if (cmd.equals("combo_FramesInDB")) 
	{
		displayDBElements(parmTF);
	}  // if ( cmd.equals("combo_FramesInDB")

}  //  handleEvent()





/**
 * Initial setup after the frame is built: the project combo is filled first, because the language
 * and frame combos depend on it, and button states are set only after the combos hold items.
 */
protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantIndividualImport parmTF)
{
	// Fill list with Project-Codes
	//
	JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler.fillProjectCodes(parmTF,
																											parmTF.get_combo_ProjectCode());
	
	// must be called after inserting items into JComboBoxes!
	//
	parmTF.structJS_ProjAssist_LanguageDependantIndividualImport__DocumentListener.setButtonStatus();
	
	// Puts keyboard focus on the selection field as soon as the frame opens.
	parmTF.get_txt_Selection().requestFocus(); 
  
  
	// do not print
	// 
  parmTF.get_btn_Print().setEnabled(false);
  
  // Pressing Enter acts like the file-selection button, since a file must be chosen before
  // anything else on the frame can be used.
  parmTF.setEnterTriggeredButton(parmTF.get_btn_SelectFile());

}  // processAfterConstruction()





/**
 * Loads all project codes through the project set BOC and puts them into the given combo.
 */
protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantIndividualImport parmTF, JComboBox parmJComboBox)
{
String[]		arrayArrangementDirections;

  // select Project-Codes
  //
	parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
	
	// A non-zero status is reported, but the method goes on and loads the combo from whatever
	// vecRawDisplayData holds.
	if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0){
		parmTF.handleErrorEvent(CONST_ClassName, 
													   "fillProjectCodes", 
													   Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), 
													   parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
	}  // if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0)

	// load the JComboBoxes
	//
	arrayArrangementDirections = new String[1];
	// A one-entry array naming the "ProjectCode" column, handed to setListToJComboBox as the
	// arrangement directions for the raw rows.
	arrayArrangementDirections[0] = "ProjectCode";
	JSBS_GUIServices.setListToJComboBox(parmJComboBox,
																				 parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
																				 arrayArrangementDirections);	
  
}  // fillProjectCodes()






/**
 * Loads the language codes that exist for one project code into the given combo, using the same
 * project set BOC as fillProjectCodes; its vecRawDisplayData is therefore replaced.
 */
protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantIndividualImport parmTF,
																		JComboBox parmJComboBox,
																		String parmProjectCode)
{
String[]		arrayArrangementDirections;

	parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);
	
	// Status 0 and status 2 both pass without a message; any other status is reported. The combo
	// is filled from vecRawDisplayData in every case.
	switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
	{
		case 0 : 
						 {
						 	break;
						 }
		case 2 :
						{
							break;
						}
		default :
						{
							parmTF.handleErrorEvent(CONST_ClassName, 
													   "fillLanguageCodes", 
													   Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), 
													   parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
						}
	}  // switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) 

  // load the JComboBoxes
	//
	arrayArrangementDirections = new String[1];
	// The "LanguageCode" column drives the combo entries, analogous to "ProjectCode" in
	// fillProjectCodes.
	arrayArrangementDirections[0] = "LanguageCode";
	JSBS_GUIServices.setListToJComboBox(parmJComboBox,
																				 parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
																				 arrayArrangementDirections);	
  
}  // fillLanguageCodes()








/**
 * Fills the database frame combo with the frame classes stored for a project and language, then
 * puts an extra first entry in front of them. That entry, taken from the display strings under
 * "AdoptFrameFromFile", stands for taking over the frame from the file instead of using one
 * already in the database.
 */
protected static void fillFrameClassNames(JS_ProjAssist_LanguageDependantIndividualImport parmTF,
																		JComboBox parmJComboBox,
																		String parmProjectCode,
																		String parmLanguageCode)
{
String[]		arrayArrangementDirections;

	parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.selectByProjectCodeLanguageCode(parmProjectCode, parmLanguageCode);
	
	// Status 0 and 2 are accepted silently; any other status is reported, and the combo is filled
	// anyway.
	switch (parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.StatusCode){
		case 0 : 
						 {
						 	break;
						 }
		case 2 :
						{
							break;
						}
		default :
						{
							parmTF.handleErrorEvent(CONST_ClassName, 
													   "fillFrameClassNames", 
													   Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.StatusCode), 
													   parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.StatusMsg);
						}
	}  //switch (parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.StatusCode)

  // load the JComboBoxes
	//
	arrayArrangementDirections = new String[1];
	arrayArrangementDirections[0] = "FrameClass";
	JSBS_GUIServices.setListToJComboBox(parmJComboBox,
																				 parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.vecRawDisplayData,
																				 arrayArrangementDirections);	
	
	// Index 0 is reserved for the adopt-from-file entry. importFromFile tests
	// isJComboBoxItem0Selected on this combo to decide whether a new frame record is written from
	// the file.
	parmJComboBox.insertItemAt(parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("AdoptFrameFromFile"), 0);
	
	// After each refill the adopt-from-file entry is preselected, so the default import action is
	// to take the frame from the file.
	parmJComboBox.setSelectedIndex(0);
	
}  // fillFrameClassNames()








/**
 * Rebuilds the database-side element list for the frame chosen in the three combos. It runs two
 * queries, "F" for plain elements and "T" for table header columns, so the list order is plain
 * elements, then elements with a common reference, then tables with their columns. This is the
 * same order displayElementsFromFile uses for the file side. Afterwards the file list is re-marked
 * against the new content.
 */
protected static void displayDBElements(JS_ProjAssist_LanguageDependantIndividualImport parmTF)
{
int					intBOCSetIndex, intBOCSetSize;
JS_ProjAssist_LanguageDependantElement_BO		
							locstructJS_ProjAssist_LanguageDependantElement_BO;

Vector			vecListToDisplay;
Vector			vecListToDisplayCommonElements;
Vector			vecListToDisplayTableColumns;

String			strDisplayedText;
String 			strJTableName;
String			strProjectCode, strLanguageCode;
String			strFrameClassName;
 

	// All three keys come from the visible combo texts. When the adopt-from-file entry is
	// selected, its display text is passed on as the frame class name.
	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
	strFrameClassName = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInDB());
	
	
  // select elements from database, without tableheader columns
  //
	parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.selectByProjectCode_LanguageCode_Type_FrameClassName(strProjectCode,
																																				strLanguageCode,
																																				"F",
																																				strFrameClassName);

	// Status 0, 2 and 102 count as normal outcomes; only other values are reported, under the tag
	// "DisplayDBElements_Plain" so the failing query can be told apart from the table query below.
	switch (parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode){
		case 0 : 
						 {
						 	break;
						 }
		case 2 :
						{
							break;
						}
		case 102 :
						{
							break;
						}
		default :
						{
							parmTF.handleErrorEvent(CONST_ClassName, 
													   "DisplayDBElements_Plain", 
													   Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode), 
													   parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusMsg);
						}
	}  //switch (parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode)

	// load the JList
	//
	intBOCSetSize = parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.vecRecordSet.size();

	// Two separate vectors let elements with a common reference be listed after all plain
	// elements, even when the record set mixes them.
	vecListToDisplay = new Vector();
	vecListToDisplayCommonElements = new Vector();
	
	for (intBOCSetIndex = 0; intBOCSetIndex < intBOCSetSize; intBOCSetIndex++){
		locstructJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.vecRecordSet.elementAt(intBOCSetIndex);

		strDisplayedText = new String();
		strDisplayedText = locstructJS_ProjAssist_LanguageDependantElement_BO.ElementName + " (" + locstructJS_ProjAssist_LanguageDependantElement_BO.ElementText + ")";
		// Any non-empty ReferenceToCommon moves the entry to the common group; for example
		// "lbl_Name (Name)" becomes "lbl_Name (Name) -> <CommonElementReference>: lbl_Std".
		if (locstructJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon.length() > 0){
			strDisplayedText += " -> <CommonElementReference>: " + locstructJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon;
			vecListToDisplayCommonElements.addElement(strDisplayedText);
		} else {
			vecListToDisplay.addElement(strDisplayedText);
		}
		
	}  // for (intBOCSetIndex = 0; intBOCSetIndex < intBOCSetSize; intBOCSetIndex++)
	// The first call replaces the list content and the second appends to it, so the plain group
	// always ends up before the common group.
	JSBS_GUIServices.setListToJSBS_JList(parmTF.get_list_ElementInDB(),vecListToDisplay);
	JSBS_GUIServices.addListToJSBS_JList(parmTF.get_list_ElementInDB(), vecListToDisplayCommonElements);


	// Holds the table name of the previous column row; starting at "" makes the first column row
	// emit a header line.
	strJTableName = "";
	  // select elements from database, only tableheader columns
  //
	parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.selectByProjectCode_LanguageCode_Type_FrameClassName(strProjectCode,
																																								strLanguageCode,
																																								"T",
																																								strFrameClassName);
	// Same accepted statuses as the plain query; failures are tagged "DisplayDBElements_Table".
	switch (parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode){
		case 0 : 
						 {
						 	break;
						 }
		case 2 :
						{
							break;
						}
		case 102 :
						{
							break;
						}
		default :
						{
							parmTF.handleErrorEvent(CONST_ClassName, 
													   "DisplayDBElements_Table", 
													   Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode), 
													   parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusMsg);
						}
	}  //switch (parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.StatusCode)

	// load the JList
	//
	vecListToDisplayTableColumns = new Vector();

	// The size is read again because the second select has replaced vecRecordSet on the shared
	// element set BOC.
	intBOCSetSize = parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.vecRecordSet.size();
	for (intBOCSetIndex = 0; intBOCSetIndex < intBOCSetSize; intBOCSetIndex++){
		locstructJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_Set_BOC.vecRecordSet.elementAt(intBOCSetIndex);

		strDisplayedText = new String();
		// A header line is written each time the table name differs from the previous row. Rows of
		// one table must therefore arrive next to each other: records (tblA,colX), (tblA,colY),
		// (tblB,colZ) give "tblA -> <TableHeaderColumns>", "::colX (...)", "::colY (...)", "tblB
		// -> <TableHeaderColumns>", "::colZ (...)".
		if (locstructJS_ProjAssist_LanguageDependantElement_BO.ElementName.compareTo(strJTableName) != 0){
			strJTableName = locstructJS_ProjAssist_LanguageDependantElement_BO.ElementName;
			strDisplayedText = locstructJS_ProjAssist_LanguageDependantElement_BO.ElementName + " -> <TableHeaderColumns>";
			vecListToDisplayTableColumns.addElement(strDisplayedText);
		}  // if (locstructJS_ProjAssist_LanguageDependantElement_BO.ElementName.compareTo(strJTableName) != 0)

		// The "::" prefix marks a column row. markFileList looks up file rows such as "::colX"
		// through isInDBList, which matches this "::colX (" prefix.
		strDisplayedText = "::" + locstructJS_ProjAssist_LanguageDependantElement_BO.ColumnName + " (" + locstructJS_ProjAssist_LanguageDependantElement_BO.ElementText + ")";
		vecListToDisplayTableColumns.addElement(strDisplayedText);		
	
	}  // for (intBOCSetIndex = 0; intBOCSetIndex < intBOCSetSize; intBOCSetIndex++)

	JSBS_GUIServices.addListToJSBS_JList(parmTF.get_list_ElementInDB(), vecListToDisplayTableColumns);

	// The database list has just changed, so the file-side preselection is computed again.
	markFileList(parmTF);

}  // displayDBElements








/**
 * Asks for an XML file with a load dialog, parses it and, if it has a FrameIndividual division,
 * keeps the parsed document on parmTF. Every frame listed there that has a FrameClass then goes
 * into the file frame combo as "Class (Title)". Later file lookups depend on the document stored
 * here.
 */
private static void processInputFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF)
{									
String 		strFileName;
String 		strTitle;
FileDialog	fd;

Element		elementFrameIndividualElements;
Element 	elementFrameIndividualFrame;
Element 	elementFrameIndividualFrameClass;
Element		elementFrameIndividualFrameTitle;
String		strFrameIndividualFrameClass;
String		strFrameIndividualFrameTitle;
int			intlistFrameIndividualIndex;
Vector		vecFramesForComboBox;
List		listFrameIndividual;
int			intlistFrameIndividualSize;
	
	// select filename to import
	//
  	strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Import__ProcessInputFile*FD_TitleBar");
  	  	
  	// The AWT FileDialog is opened with parmTF as owner, in LOAD mode; its title comes from the
  	// display strings.
  	fd = new FileDialog(parmTF, strTitle, FileDialog.LOAD);

	// Empty file and directory values start the dialog without a preset name or folder.
	fd.setFile("");
	fd.setDirectory("");
	fd.setVisible(true);

	// A null directory or file name means the dialog was closed without choosing a file; nothing
	// on the frame changes then.
	if (fd.getDirectory() == null || fd.getFile() == null) return;

	// getDirectory() already ends with a separator, so plain concatenation gives the full path.
	strFileName = fd.getDirectory() + fd.getFile();
	
	// The file is parsed into a local object first, so that a file without the expected division
	// does not replace the previously loaded one.
	JSBS_XML_DisplayStrings structJSBS_XML_DisplayStrings_Read = new JSBS_XML_DisplayStrings(strFileName); 
	
	elementFrameIndividualElements = structJSBS_XML_DisplayStrings_Read.XML_RootElement.getChild("FrameIndividual");
	
	// Without a FrameIndividual division an error is reported; the previous file, its name and the
	// file frame combo stay in place.
	if (elementFrameIndividualElements == null){
		parmTF.handleErrorEvent(CONST_ClassName, 
												   "NoFrameIndividualDivision");
		return;
	}  // /if (elementFrameIndividualElements == null)
	
	parmTF.get_txt_FileName().setText(strFileName);
	// From here on getElementFrameFromInputFile and importFromFile read frames from this document.
	parmTF.structJSBS_XML_DisplayStrings_Import = structJSBS_XML_DisplayStrings_Read;
	
	vecFramesForComboBox = new Vector();
	
	// getChildren() with no name returns every child element of FrameIndividual, whatever its tag
	// name; children without a FrameClass are left out below.
	listFrameIndividual = elementFrameIndividualElements.getChildren();
	intlistFrameIndividualSize = listFrameIndividual.size();
	
	for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++){
		elementFrameIndividualFrame = (Element) listFrameIndividual.get(intlistFrameIndividualIndex);
		elementFrameIndividualFrameClass = elementFrameIndividualFrame.getChild("FrameClass");
		
		if (elementFrameIndividualFrameClass != null){
			
			strFrameIndividualFrameClass = elementFrameIndividualFrameClass.getTextTrim();
			elementFrameIndividualFrameTitle = elementFrameIndividualFrame.getChild("FrameTitle");
			
			// A missing FrameTitle gives an empty title, so the entry reads "Class ()" and still
			// contains the "(" that later code splits on.
			if (elementFrameIndividualFrameTitle == null){
				strFrameIndividualFrameTitle = "";
			} else {
				strFrameIndividualFrameTitle = elementFrameIndividualFrameTitle.getTextTrim();
			}
			
			// Example: FrameClass "MyFrame" with FrameTitle "Customer" becomes "MyFrame
			// (Customer)". Callers cut the text before the first "(" to get the class name back.
			vecFramesForComboBox.addElement(strFrameIndividualFrameClass + " (" + strFrameIndividualFrameTitle + ")");
		
		}  // if (elementFrameIndividualFrameClass != null)
		
	}  // for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++){
		
	// The file frame combo is replaced as a whole, so frames from an earlier file disappear.
	JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_FramesInFile(), vecFramesForComboBox);
	
}  // processInputFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF)

	






/**
 * Fills the file-side element list for the frame selected in the file combo, in the same three
 * groups and order that displayDBElements uses for the database side. Table header lines are
 * immediately followed by their column rows, an order importFromFile depends on. Afterwards the
 * entries missing from the database are preselected.
 */
protected static void displayElementsFromFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF)
{
String				strSelectedFrame;
String				strDisplayedText;
String				strCommonElementReferenceName;
String				strElementName;
String				strElementText;

int					intStringDividerPosition;
int					intlistGUIElementsIndex, intlistGUIElementsSize;
List				listGUIElements;
	
Element				elementFrameIndividualFrame;
Element				elementGUIElement, elementGUIElementName;
Element				elementGUIElementText, elementCommonElementReference;
Element				elementTableHeader;

Vector				vecGUIElementsForListBox;
Vector				vecGUIElementsWithCommonForListBox;
Vector				vecGUIElementsWithTableForListBox;

	strSelectedFrame = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInFile());
	
	// The class name is the text before the first "(". For "MyFrame (Customer)" the position is 8,
	// giving "MyFrame" after trim.
	intStringDividerPosition = strSelectedFrame.indexOf("(");

	// With no "(" (position -1), or a "(" at position 0 and so an empty class name, nothing is
	// displayed and the list is left as it is.
	if (intStringDividerPosition <= 0){
		return;
	} else {
		strSelectedFrame = strSelectedFrame.substring(0, intStringDividerPosition).trim();
	}

	
	// Finds the frame by exact FrameClass text in the document stored by processInputFile.
	elementFrameIndividualFrame = getElementFrameFromInputFile(parmTF, strSelectedFrame);
	
	
	intlistGUIElementsIndex = 0;
	strDisplayedText = "";
	vecGUIElementsForListBox = new Vector();
	vecGUIElementsWithCommonForListBox = new Vector();
	vecGUIElementsWithTableForListBox = new Vector();
	
	// Only children named "Element" are read, and those without an ElementName are skipped.
	listGUIElements = elementFrameIndividualFrame.getChildren("Element");
	intlistGUIElementsSize = listGUIElements.size();
	
	for (intlistGUIElementsIndex = 0; intlistGUIElementsIndex < intlistGUIElementsSize; intlistGUIElementsIndex++){
		elementGUIElement = (Element) listGUIElements.get(intlistGUIElementsIndex);
	
		elementGUIElementName = elementGUIElement.getChild("ElementName");
		if (elementGUIElementName != null){
			strElementName = elementGUIElementName.getTextTrim();
			
			strDisplayedText = strElementName;
			
			elementTableHeader = elementGUIElement.getChild("TableHeaderColumns");
			// An element with a TableHeaderColumns child is listed as a table: its header line and
			// column rows go to the table group and no element text is shown for it.
			if (elementTableHeader != null){

				strDisplayedText += " -> <TableHeaderColumns>";
				vecGUIElementsWithTableForListBox.addElement(strDisplayedText);
				
				// Column rows are appended right after their header line; importFromFile treats
				// every "::" row as belonging to the last non-column row above it.
				addTableHeaderColumnNames(elementTableHeader, vecGUIElementsWithTableForListBox);

			} else {
				
				elementGUIElementText = elementGUIElement.getChild("ElementText");
				if (elementGUIElementText != null){
					strElementText = elementGUIElementText.getTextTrim();	
				} else {
					strElementText = "";
				}
				// A missing ElementText yields "Name ()", so the "(" divider is still present for
				// markFileList and importFromFile.
				strDisplayedText += " (" + strElementText + ")";
				
				elementCommonElementReference = elementGUIElement.getChild("CommonElementReference");
				if (elementCommonElementReference != null){
					strCommonElementReferenceName = elementCommonElementReference.getTextTrim();
					strDisplayedText += " -> <CommonElementReference>: " + strCommonElementReferenceName;
					vecGUIElementsWithCommonForListBox.addElement(strDisplayedText);
				} else {
					vecGUIElementsForListBox.addElement(strDisplayedText);
				}  //  if (elementCommonElementReference != null)
			}  // if (elementTableHeader != null)

		}  // if (elementGUIElementName != null)
		
	}  // for (intlistGUIElementsIndex = 0; intlistGUIElementsIndex < intlistGUIElementsSize; intlistGUIElementsIndex++)
	
	// Set, then append twice: plain elements first, then those with a common reference, then
	// tables with their columns.
	JSBS_GUIServices.setListToJSBS_JList(parmTF.get_list_ElementInFrame(), vecGUIElementsForListBox);
	JSBS_GUIServices.addListToJSBS_JList(parmTF.get_list_ElementInFrame(), vecGUIElementsWithCommonForListBox);
	JSBS_GUIServices.addListToJSBS_JList(parmTF.get_list_ElementInFrame(), vecGUIElementsWithTableForListBox);

	// Preselects every file entry whose name is not found in the database list.
	markFileList(parmTF);

}  // displayElementsFromFile





/**
 * Appends one "::SymbolicName (ElementText)" row for each Column under the table header to the
 * given vector, keeping document order; columns without a SymbolicName are skipped.
 */
private static void addTableHeaderColumnNames(Element parmelementTableHeader, Vector parmvecGUIElementsWithTable)
{
int					intlistColumnElementsIndex, intlistColumnElementsSize;
List				listColumnElements;
Element				elementColumn;
Element				elementSymbolicName;
Element				elementElementText;

String				strSymbolicName;
			
	intlistColumnElementsIndex = 0;
	listColumnElements = parmelementTableHeader.getChildren("Column");
	intlistColumnElementsSize = listColumnElements.size();
	
	for (intlistColumnElementsIndex = 0; intlistColumnElementsIndex < intlistColumnElementsSize; intlistColumnElementsIndex++){
		elementColumn = (Element) listColumnElements.get(intlistColumnElementsIndex);
		
		elementSymbolicName = elementColumn.getChild("SymbolicName");
		if (elementSymbolicName != null){
			strSymbolicName = elementSymbolicName.getTextTrim();
			// The "::" prefix is what importFromFile and markFileList use to recognise a column
			// row.
			strSymbolicName = "::" + strSymbolicName;
			
			elementElementText = elementColumn.getChild("ElementText");
			if (elementElementText != null){
				// Without an ElementText the row is just "::Name", with no "(" at all; parsers
				// then keep the whole text.
				strSymbolicName += " (" + elementElementText.getTextTrim() + ")";
			}
			
			parmvecGUIElementsWithTable.addElement(strSymbolicName);
		}  // if (elementSymbolicName != null)
		
	}  // for (intlistColumnElementsIndex = 0; intlistColumnElementsIndex < intlistColumnElementsSize; intlistColumnElementsIndex++)  
	
}  // addTableHeaderColumnNames(Element parmelementTableHeader, Vector parmvecGUIElementsWithTable)








/**
 * Writes the selected file entries of the chosen frame to the database. First it finds or creates
 * the frame record, then walks the file list from top to bottom, storing selected plain elements
 * and selected table columns under that frame's ObjectID. Selected header lines store nothing by
 * themselves. At the end it refreshes whichever database view applies.
 */
private static void importFromFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF)
{
String				strProjectCode, strLanguageCode;
String				strSelectedFrameClassNameFromFile, strSelectedFrameClassNameFromDB;
String				strGUIElementName;
String				strListElementName;
				
int					intFileListSize, intComponentIndex;
short				intTableColumnOrder;
int					intStringDividerPosition;		

boolean 			bolIsSelected;
boolean				bolIsTableGUIElement, bolIsTableColumn;

Element				elementElementFrame;
Element				elementGUIElement;
Element				elementGUIColumnElement;

JS_ProjAssist_LanguageDependantFrame_BOC locstructJS_ProjAssist_LanguageDependantFrame_BOC;
	

	// Column rows reuse the table element found for the last non-column row; these start values
	// apply until such a row has been seen.
	elementGUIElement = null;
	strGUIElementName = "";
	// Column order starts at 10 and grows by 5 for each selected column across the whole import,
	// not per table: selected columns A and C of one table and D of another get 10, 15 and 20.
	intTableColumnOrder = 10;
	bolIsTableGUIElement = false;
	
	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
	
	strSelectedFrameClassNameFromFile = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInFile());
	
	strSelectedFrameClassNameFromDB = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInDB());
	
	// Strips the " (Title)" part, so "MyFrame (Customer)" becomes "MyFrame"; with no "(" the text
	// stays whole.
	intStringDividerPosition = strSelectedFrameClassNameFromFile.indexOf("(");
	if (intStringDividerPosition > 0){
			strSelectedFrameClassNameFromFile = strSelectedFrameClassNameFromFile.substring(0, intStringDividerPosition).trim();
	}  // if (intStringDividerPosition > 0)

	// The same cut is applied to the database combo text, whose adopt-from-file entry or class
	// names may contain "(".
	intStringDividerPosition = strSelectedFrameClassNameFromDB.indexOf("(");
	if (intStringDividerPosition > 0){
			strSelectedFrameClassNameFromDB = strSelectedFrameClassNameFromDB.substring(0, intStringDividerPosition).trim();
	}  // if (intStringDividerPosition > 0)
	
	// This instance is used when an existing frame is loaded from the database; the adopt branch
	// replaces it with the one returned by transferElementFrameToDB.
	locstructJS_ProjAssist_LanguageDependantFrame_BOC = new JS_ProjAssist_LanguageDependantFrame_BOC(parmTF.frmCC, parmTF);
	
	elementElementFrame = getElementFrameFromInputFile(parmTF, strSelectedFrameClassNameFromFile);
	
	
	// Item 0 is the adopt-from-file entry added by fillFrameClassNames, so the frame record is
	// taken from the file, created or updated there, and its ObjectID is used below.
	if (JSBS_GUIServices.isJComboBoxItem0Selected(parmTF.get_combo_FramesInDB())){
		locstructJS_ProjAssist_LanguageDependantFrame_BOC = transferElementFrameToDB(parmTF, elementElementFrame);
	} else {
		// Otherwise the elements are attached to the frame chosen in the database combo. Only
		// status 0 counts as found; any other status is reported, and the loop below still runs.
		locstructJS_ProjAssist_LanguageDependantFrame_BOC.selectByUserKnownKey(strProjectCode, strLanguageCode, strSelectedFrameClassNameFromDB);
		switch (locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode){
			case 0 : 
							 {	
									 	break;
									 }
			default :
							{
									parmTF.handleErrorEvent(CONST_ClassName, 
															   "importFromFile_getFrame_DBError", 
															   Integer.toString(locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode), 
															   locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusMsg);
							}
		} 
	}
		

	// The loop goes over every entry, selected or not, because a table header line must be seen to
	// set the table context for the column rows after it.
	intFileListSize = parmTF.get_list_ElementInFrame().getModel().getSize();

	for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++){
		
		bolIsSelected = parmTF.get_list_ElementInFrame().isSelectedIndex(intComponentIndex);
		strListElementName = parmTF.get_list_ElementInFrame().getModel().getElementAt(intComponentIndex).toString();
		
		// Reduces the entry to its name: "btn_OK (OK) -> <CommonElementReference>: x" becomes
		// "btn_OK" here, and "::colX (X)" becomes "::colX".
		intStringDividerPosition = strListElementName.indexOf("(");
		if (intStringDividerPosition > 0){
				strListElementName = strListElementName.substring(0, intStringDividerPosition).trim();
		}  // if (intStringDividerPosition > 0)
		
		// Header lines have no "(", so they are cut here: "tbl -> <TableHeaderColumns>" becomes
		// "tbl".
		intStringDividerPosition = strListElementName.indexOf("->");
		if (intStringDividerPosition > 0){
				strListElementName = strListElementName.substring(0, intStringDividerPosition).trim();
		}  // if (intStringDividerPosition > 0)
		
		// table columns are listed with a leading "::"
		intStringDividerPosition = strListElementName.indexOf("::");
		// A column row keeps strGUIElementName, elementGUIElement and bolIsTableGUIElement from
		// the preceding header line.
		if (intStringDividerPosition == 0){
			bolIsTableColumn = true;
		} else {
			bolIsTableColumn = false;
			strGUIElementName = strListElementName;
			
			// The element is looked up even for unselected rows, since the column rows below it
			// need it as their table.
			elementGUIElement = getElementGUIFromInputFile(parmTF, elementElementFrame, strGUIElementName);
			bolIsTableGUIElement = isXMLElementForTable(elementGUIElement);
		} 
		
		// Only a selected non-table element is stored as a plain element; a selected header line
		// of a table stores nothing by itself.
		if (bolIsSelected && !bolIsTableGUIElement && !bolIsTableColumn){
			transferElementPlainGUIToDB(parmTF, locstructJS_ProjAssist_LanguageDependantFrame_BOC.ObjectID, elementGUIElement);
		}
		
		if (bolIsSelected && bolIsTableColumn){
			// Removes the "::" marker, so "::colX" becomes "colX", the SymbolicName looked up
			// under the current table element.
			strListElementName = strListElementName.substring(2);
			elementGUIColumnElement = getElementGUITableColumnFromGUIElement(parmTF, elementGUIElement, strListElementName);
			if (bolIsSelected){
				transferElementTableGUIToDB(parmTF, locstructJS_ProjAssist_LanguageDependantFrame_BOC.ObjectID, strGUIElementName, elementGUIColumnElement, intTableColumnOrder);
			}
			// Raised only for selected columns, so stored orders have no gaps for columns that
			// were left out.
			intTableColumnOrder += 5;
		}  // if (bolIsSelected && bolIsTableColumn)
		
	}  // for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++)
	
	// After adopting from the file, the frame combo is reloaded so the new frame class appears,
	// with item 0 selected again; otherwise the database list is reloaded and the file list
	// re-marked.
	if (JSBS_GUIServices.isJComboBoxItem0Selected(parmTF.get_combo_FramesInDB())){
		fillFrameClassNames(parmTF, 
												parmTF.get_combo_FramesInDB(), 
												strProjectCode, strLanguageCode);
	} else {												
		displayDBElements(parmTF);
	}
	
}  // importFromFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF)







/**
 * Preselects exactly those file-side entries that have no counterpart in the database list, so
 * that an import with the default selection adds only what is missing. Header lines of tables are
 * never selected; their column rows are checked one by one.
 */
private static void markFileList(JS_ProjAssist_LanguageDependantIndividualImport parmTF)
{
String		strListElement;

Vector		vecSelectedIndizes;
int[]		intSelectedIndizes;
int			intFileListSize, intComponentIndex;
int			intStringDividerPosition;
int			locIndex;

	// The old selection is cleared first; every entry not re-added below ends up unselected.
	parmTF.get_list_ElementInFrame().clearSelection();
	vecSelectedIndizes = new Vector();
	
	intFileListSize = parmTF.get_list_ElementInFrame().getModel().getSize();

	for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++){
		
		strListElement = parmTF.get_list_ElementInFrame().getModel().getElementAt(intComponentIndex).toString();

		// Cuts at "(" so that "btn_OK (OK)" and "btn_OK (OK) -> <CommonElementReference>: x" are
		// both looked up as "btn_OK".
		intStringDividerPosition = strListElement.indexOf("(");
		if (intStringDividerPosition > 0){
				strListElement = strListElement.substring(0, intStringDividerPosition).trim();
		}  // if (intStringDividerPosition > 0)
		
		// Header lines like "tbl -> <TableHeaderColumns>" contain the marker after the table name
		// and are skipped, so they are never preselected.
		intStringDividerPosition = strListElement.indexOf("TableHeaderColumns");
		if (intStringDividerPosition > 1){
			continue;
		}
		
		// Column rows are looked up as "::colX" and match any database column row of that name,
		// whichever table it is listed under.
		if (!isInDBList(parmTF, strListElement)){
			vecSelectedIndizes.addElement(new Integer(intComponentIndex));
		}  // if (!isInDBList(parmTF, strListElement))
		
	}  // for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++)
	
	// Copies the collected Integer indices into the int array that setSelectedIndices needs; an
	// empty array leaves nothing selected.
	intSelectedIndizes = new int[vecSelectedIndizes.size()];
	for (locIndex = 0; locIndex < intSelectedIndizes.length; locIndex++){
		intSelectedIndizes[locIndex] = ((Integer)vecSelectedIndizes.elementAt(locIndex)).intValue();
	}  // for (locIndex = 0; locIndex < intSelectedIndizes.length; locIndex++)
	 	
	parmTF.get_list_ElementInFrame().setSelectedIndices(intSelectedIndizes);
	
}  // markFileList(JS_ProjAssist_LanguageDependantIndividualImport parmTF)






/**
 * Tells whether the database list has an entry beginning with the given name followed by " (".
 * Every plain, common-reference and column row that displayDBElements builds has that shape. An
 * empty list gives false.
 */
private static boolean isInDBList(JS_ProjAssist_LanguageDependantIndividualImport parmTF, String parmElementName)
{
int			intDBListSize, intComponentIndex;
int			intStringDividerPosition;
String		strListElement;

	
	intDBListSize = parmTF.get_list_ElementInDB().getModel().getSize();

	for (intComponentIndex = 0; intComponentIndex < intDBListSize; intComponentIndex++){
		
		strListElement = parmTF.get_list_ElementInDB().getModel().getElementAt(intComponentIndex).toString();
		
		// Requiring " (" right after the name keeps prefixes apart: "btn_OK" matches "btn_OK (OK)"
		// but not "btn_OKAY (Okay)".
		intStringDividerPosition = strListElement.indexOf(parmElementName + " (");
		if (intStringDividerPosition == 0){
				return true;
		}  // if (intStringDividerPosition == 0)

	}  // for (intComponentIndex = 0; intComponentIndex < intDBListSize; intComponentIndex++)
	
	return false;
	
}  // isInDBList(JS_ProjAssist_LanguageDependantIndividualImport parmTF, String parmElementName)





/**
 * Returns whether a GUI element from the file describes a table, meaning it has a
 * TableHeaderColumns child; it expects a non-null element.
 */
private static boolean isXMLElementForTable(Element parmElementGUI)
{
Element		elementGUITableColumn;

	elementGUITableColumn = parmElementGUI.getChild("TableHeaderColumns");
	
	if (elementGUITableColumn != null){
		return true;
	} else {
		return false;
	}
	
}  // isXMLElementForTable(Element parmElementGUI)  






/**
 * Returns the first "Element" child of the frame whose trimmed ElementName equals the given name
 * exactly, or null when there is none; elements without an ElementName are passed over.
 */
private static Element getElementGUIFromInputFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF, 
																						Element parmElementFrame, String parmElementName)
{
int					intlistGUIElementsIndex, intlistGUIElementsSize;
List				listGUIElements;
	
Element				elementGUIElement;
Element				elementGUIElementName;

String				strGUIElementName;

	intlistGUIElementsIndex = 0;
	
	listGUIElements = parmElementFrame.getChildren("Element");
	intlistGUIElementsSize = listGUIElements.size();
	
	for (intlistGUIElementsIndex = 0; intlistGUIElementsIndex < intlistGUIElementsSize; intlistGUIElementsIndex++){
		elementGUIElement = (Element) listGUIElements.get(intlistGUIElementsIndex);
	
		elementGUIElementName = elementGUIElement.getChild("ElementName");
		if (elementGUIElementName != null){
			strGUIElementName = elementGUIElementName.getTextTrim();
			// compareTo equal to 0 means an exact, case-sensitive match.
			if (strGUIElementName.compareTo(parmElementName) == 0){
				return elementGUIElement;
			}  // if (strGUIElementName.compareTo(parmElementName) == 0)
		}  // if (elementGUIElementName != null)
		
	}  // for (intlistGUIElementsIndex = 0; intlistGUIElementsIndex < intlistGUIElementsSize; intlistGUIElementsIndex++)
	
	return null;
	
}  // getElementGUIFromInputFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF, Element parmElementFrame, String parmElementName)






/**
 * Returns the first Column under the table element's TableHeaderColumns whose trimmed SymbolicName
 * equals the given name exactly, or null when the element has no TableHeaderColumns or no such
 * column.
 */
private static Element getElementGUITableColumnFromGUIElement(JS_ProjAssist_LanguageDependantIndividualImport parmTF, 
																																Element parmGUITableElement, String parmColumnElementName)
{
int					intlistGUIColumnElementsIndex, intlistGUIColumnElementsSize;
List				listGUIColumnElements;
	
Element				elementGUIColumnHeaderElement;
Element				elementGUIColumnElement;
Element				elementGUIColumnElementName;

String				strGUIColumnElementName;
	 
	intlistGUIColumnElementsIndex = 0;

	elementGUIColumnHeaderElement = parmGUITableElement.getChild("TableHeaderColumns");
	// An element without a header division has no columns to search.
	if (elementGUIColumnHeaderElement == null){
		return null;
	}  // if (elementGUIColumnHeaderElement == null)

	
	listGUIColumnElements = elementGUIColumnHeaderElement.getChildren("Column");
	intlistGUIColumnElementsSize = listGUIColumnElements.size();
	
	for (intlistGUIColumnElementsIndex = 0; intlistGUIColumnElementsIndex < intlistGUIColumnElementsSize; intlistGUIColumnElementsIndex++){
		
		elementGUIColumnElement = (Element) listGUIColumnElements.get(intlistGUIColumnElementsIndex);
		
		if (elementGUIColumnElement != null){
			elementGUIColumnElementName = elementGUIColumnElement.getChild("SymbolicName");
			if (elementGUIColumnElementName != null){
				strGUIColumnElementName = elementGUIColumnElementName.getTextTrim();
				if (strGUIColumnElementName.compareTo(parmColumnElementName) == 0){
					return elementGUIColumnElement;
				}  // if (strGUIColumnElementName.compareTo(parmColumnElementName) == 0)
			}  // if (elementGUIColumnElementName != null)
		}  // if (elementGUIColumnElement != null)

	}  // for (intlistGUIColumnElementsIndex = 0; intlistGUIColumnElementsIndex < intlistGUIColumnElementsSize; intlistGUIColumnElementsIndex++)
	
	return null;
	
}  // getElementGUITableColumnFromGUIElement(JS_ProjAssist_LanguageDependantIndividualImport parmTF, 
				//										Element parmGUITableElement, String parmColumnElementName)






private static Element getElementFrameFromInputFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF, String parmFrameClassName)
{
// Returns the first frame under FrameIndividual in the stored import document whose trimmed
// FrameClass equals the given name exactly, or null when none does. It reads
// structJSBS_XML_DisplayStrings_Import, so it relies on processInputFile having loaded a file with
// that division first.
int					intlistFrameIndividualIndex, intlistFrameIndividualSize;
List				listFrameIndividual;

Element				elementFrameIndividualElements;
Element 			elementFrameIndividualFrame;
Element 			elementFrameIndividualFrameClass;
String 				strFrameIndividualFrameClass;

	elementFrameIndividualElements = parmTF.structJSBS_XML_DisplayStrings_Import.XML_RootElement.getChild("FrameIndividual");
	
	intlistFrameIndividualIndex = 0;
	
	// getChildren() without a name covers every child, matching the way processInputFile filled
	// the file frame combo.
	listFrameIndividual = elementFrameIndividualElements.getChildren();
	intlistFrameIndividualSize = listFrameIndividual.size();
	
	for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++){
		elementFrameIndividualFrame = (Element) listFrameIndividual.get(intlistFrameIndividualIndex);
		elementFrameIndividualFrameClass = elementFrameIndividualFrame.getChild("FrameClass");
		
		if (elementFrameIndividualFrameClass != null){
			strFrameIndividualFrameClass = elementFrameIndividualFrameClass.getTextTrim();
			if (strFrameIndividualFrameClass.compareTo(parmFrameClassName) == 0){
				return elementFrameIndividualFrame;
			}  // if (strFrameIndividualFrameClass.compareTo(parmFrameClassName) == 0)
		}  // if (elementFrameIndividualFrameClass != null)
		
	}  // for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++)
	
	return null;
	
}  // getElementFrameFromInputFile(JS_ProjAssist_LanguageDependantIndividualImport parmTF, String parmFrameClassName)






/**
 * Creates or updates the frame record for a frame element from the file under the selected project
 * and language, and returns the BOC whose ObjectID importFromFile then uses for the elements. It
 * returns null when the frame element has no FrameClass.
 */
private static JS_ProjAssist_LanguageDependantFrame_BOC transferElementFrameToDB(JS_ProjAssist_LanguageDependantIndividualImport parmTF, Element parmelementElementFrame)
{
String				strProjectCode, strLanguageCode;

Element 			elementFrameIndividualFrameClass, elementFrameIndividualFrameTitle;
Element				elementFrameIndividualIconFileName, elementFrameIndividualHelpFileName;

String 				strFrameIndividualFrameClass;
String				strFrameIndividualFrameTitle;
String				strFrameIndividualIconFileName;
String				strFrameIndividualHelpFileName;

JS_ProjAssist_LanguageDependantFrame_BOC	locstructJS_ProjAssist_LanguageDependantFrame_BOC;


	// read entries from GUI
	//
	locstructJS_ProjAssist_LanguageDependantFrame_BOC = new JS_ProjAssist_LanguageDependantFrame_BOC(parmTF.frmCC, parmTF);
	
	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());

	elementFrameIndividualFrameClass = parmelementElementFrame.getChild("FrameClass");
	if (elementFrameIndividualFrameClass == null){
		return null;
	}
	
	strFrameIndividualFrameClass = elementFrameIndividualFrameClass.getTextTrim();

	// The lookup key is project code, language code and the frame class from the file.
	locstructJS_ProjAssist_LanguageDependantFrame_BOC.selectByUserKnownKey(JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode()),
																													JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode()),
																													strFrameIndividualFrameClass);
	// Status 0 keeps the loaded BOC, so the values below overwrite the existing record. Status 2
	// replaces it with a new BOC that carries only the key fields. Any other status is reported
	// and processing goes on with the BOC as it is.
	switch (locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode){
		case 0 : 
		{
				break;
		}
		
		case 2 :
		{
				locstructJS_ProjAssist_LanguageDependantFrame_BOC = new JS_ProjAssist_LanguageDependantFrame_BOC(parmTF.frmCC, parmTF);
				
				locstructJS_ProjAssist_LanguageDependantFrame_BOC.ProjectCode = strProjectCode;
				locstructJS_ProjAssist_LanguageDependantFrame_BOC.LanguageCode = strLanguageCode;
				locstructJS_ProjAssist_LanguageDependantFrame_BOC.FrameClass = strFrameIndividualFrameClass;
				break; 
		}
		
		default :
		{
				parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferElementFrameToDB_get_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusMsg);
		}
	}  // switch (locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode)

	
	// Title, icon file and help file are copied only when present in the file; a missing child
	// leaves the loaded or default value unchanged.
	elementFrameIndividualFrameTitle = parmelementElementFrame.getChild("FrameTitle");
	if (elementFrameIndividualFrameTitle != null){
		strFrameIndividualFrameTitle = elementFrameIndividualFrameTitle.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantFrame_BOC.FrameTitle = strFrameIndividualFrameTitle;
	}
	
	elementFrameIndividualIconFileName = parmelementElementFrame.getChild("IconFileName");
	if (elementFrameIndividualIconFileName != null){
		strFrameIndividualIconFileName = elementFrameIndividualIconFileName.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantFrame_BOC.IconFileName = strFrameIndividualIconFileName;
	}
	
	elementFrameIndividualHelpFileName = parmelementElementFrame.getChild("HelpFileName");
	if (elementFrameIndividualHelpFileName != null){
		strFrameIndividualHelpFileName = elementFrameIndividualHelpFileName.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantFrame_BOC.HelpFileName = strFrameIndividualHelpFileName;
	}
	

	
	// Status 0 and status 1 after store() are both accepted; other statuses are reported, and the
	// BOC is returned in every case.
	locstructJS_ProjAssist_LanguageDependantFrame_BOC.store();
	switch (locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode){
		case 0 : {
								 	break;
								 }
		case 1 : {
				  	break;
				}
		default : {
								parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferElementFrameToDB_store_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusMsg);
							}
	}  // switch (locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode)
	
	return locstructJS_ProjAssist_LanguageDependantFrame_BOC;
	
}  // transferElementFrameToDB(JS_ProjAssist_LanguageDependantIndividualImport parmTF, Element parmelementElementFrame)








/**
 * Creates or updates one plain ("F") element record below the given frame ObjectID from a file
 * element. Text fields are copied when present. The length and decimal fields fall back to -1 when
 * missing or not a number. Font size, colour and style keep their earlier value when missing or
 * not a number.
 */
private static void transferElementPlainGUIToDB(JS_ProjAssist_LanguageDependantIndividualImport parmTF, double parmFrameObjectID, Element parmelementElementGUI)
{
String			strProjectCode, strLanguageCode;
String			strElementName;
String			strTransfer;
Element 		elementElementName, elementElementText;
Element 		elementCommonElementReference, elementToolTipText;
Element 		elementMessageText, elementMandatory;
Element			elementMinimumValue, elementMaximumValue, elementNumberOfDecimals;
Element			elementMinimumLength, elementMaximumLength;
Element			elementFontName, elementFontSize, elementFontColor, elementFontStyle;

JS_ProjAssist_LanguageDependantElement_BOC	locstructJS_ProjAssist_LanguageDependantElement_BOC;


	// read entries from GUI
	//
	locstructJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
	
	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());


	elementElementName = parmelementElementGUI.getChild("ElementName");
	// Without an ElementName there is no key, so nothing is stored.
	if (elementElementName == null){
		return;
	}
	
	strElementName = elementElementName.getTextTrim();

	// Plain elements are keyed by project, language, type "F", frame ObjectID and element name,
	// with an empty column name.
	locstructJS_ProjAssist_LanguageDependantElement_BOC.selectByUserKnownKey(JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode()),
																													JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode()),
																													"F",
																													parmFrameObjectID,
																													strElementName,
																													"");
	switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode){
		case 0 : 
		{
				break;
		}
		
		// Status 2 starts a new BOC with only the key fields set; status 0 keeps the loaded record
		// so that the copied fields update it.
		case 2 :
		{
				locstructJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
				
				locstructJS_ProjAssist_LanguageDependantElement_BOC.ProjectCode = strProjectCode;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.LanguageCode = strLanguageCode;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.FrameClassObjectID = parmFrameObjectID;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.ElementName = strElementName;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.Type = "F";
				break; 
		}
		
		default :
		{
				parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferElementGUIToDB_get_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg);
		}
	}  // switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode)

	
	elementElementText = parmelementElementGUI.getChild("ElementText");
	if (elementElementText != null){
		strTransfer = elementElementText.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.ElementText = strTransfer;
	}
	
	elementCommonElementReference = parmelementElementGUI.getChild("CommonElementReference");
	if (elementCommonElementReference != null){
		strTransfer = elementCommonElementReference.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.ReferenceToCommon = strTransfer;
	}
	
	elementToolTipText = parmelementElementGUI.getChild("ToolTipText");
	if (elementToolTipText != null){
		strTransfer = elementToolTipText.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.ToolTipText = strTransfer;
	}

	// The file's "InfoMessage" child is stored in the MessageText field.
	elementMessageText = parmelementElementGUI.getChild("InfoMessage");
	if (elementMessageText != null){
		strTransfer = elementMessageText.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.MessageText = strTransfer;
	}
	
	elementMandatory = parmelementElementGUI.getChild("Mandatory");
	if (elementMandatory != null){
		strTransfer = elementMandatory.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.Mandatory = strTransfer;
	}
	
	elementMinimumValue = parmelementElementGUI.getChild("MinimumValue");
	if (elementMinimumValue != null){
		strTransfer = elementMinimumValue.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.MinimumValue = strTransfer;
	}
	
	elementMaximumValue = parmelementElementGUI.getChild("MaximumValue");
	if (elementMaximumValue != null){
		strTransfer = elementMaximumValue.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.MaximumValue = strTransfer;
	}
	
	// Parsed through Integer and narrowed to short. Text like "" or "two" throws, which is caught
	// and gives -1, the same as a missing child.
	elementNumberOfDecimals = parmelementElementGUI.getChild("NumberOfDecimals");
	if (elementNumberOfDecimals != null){
		strTransfer = elementNumberOfDecimals.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			// shortValue() keeps only the low 16 bits, so "70000" is stored as 70000 - 65536 =
			// 4464.
			locstructJS_ProjAssist_LanguageDependantElement_BOC.NumberOfDecimals = intTransfer.shortValue();
		} catch (Exception Exc) {
			locstructJS_ProjAssist_LanguageDependantElement_BOC.NumberOfDecimals = -1;
		}
	} else {
		locstructJS_ProjAssist_LanguageDependantElement_BOC.NumberOfDecimals = -1;
	}
	
	elementMinimumLength = parmelementElementGUI.getChild("MinimumLength");
	if (elementMinimumLength != null){
		strTransfer = elementMinimumLength.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			locstructJS_ProjAssist_LanguageDependantElement_BOC.MinimumLength = intTransfer.shortValue();
		} catch (Exception Exc) {
			locstructJS_ProjAssist_LanguageDependantElement_BOC.MinimumLength = -1;
		}
	} else {
		locstructJS_ProjAssist_LanguageDependantElement_BOC.MinimumLength = -1;
	}

	elementMaximumLength = parmelementElementGUI.getChild("MaximumLength");
	if (elementMaximumLength != null){
		strTransfer = elementMaximumLength.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			locstructJS_ProjAssist_LanguageDependantElement_BOC.MaximumLength = intTransfer.shortValue();
		} catch (Exception Exc) {
			locstructJS_ProjAssist_LanguageDependantElement_BOC.MaximumLength = -1;
		}
	} else {
		locstructJS_ProjAssist_LanguageDependantElement_BOC.MaximumLength = -1;
	}


	elementFontName = parmelementElementGUI.getChild("FontName");
	if (elementFontName != null){
		strTransfer = elementFontName.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.LabelFontName = strTransfer;
	}
	
	// Unlike the length fields, a missing or unparsable font value leaves the field untouched
	// instead of setting -1.
	elementFontSize = parmelementElementGUI.getChild("FontSize");
	if (elementFontSize != null){
		strTransfer = elementFontSize.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			locstructJS_ProjAssist_LanguageDependantElement_BOC.LabelFontSize = intTransfer.intValue();
		} catch (Exception Exc) {
			
		}
	}
	
	elementFontColor = parmelementElementGUI.getChild("FontColor");
	if (elementFontColor != null){
		strTransfer = elementFontColor.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			locstructJS_ProjAssist_LanguageDependantElement_BOC.LabelFontColor = intTransfer.intValue();
		} catch (Exception Exc) {
			
		}
	}
	
	elementFontStyle = parmelementElementGUI.getChild("FontStyle");
	if (elementFontStyle != null){
		strTransfer = elementFontStyle.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			locstructJS_ProjAssist_LanguageDependantElement_BOC.LabelFontStyle = intTransfer.intValue();
		} catch (Exception Exc) {
			
		}
	}
	
	
	// Status 0 and 1 are both accepted after store(); anything else is reported.
	locstructJS_ProjAssist_LanguageDependantElement_BOC.store();
	switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode){
		case 0 : {
								 	break;
								 }
		case 1 : {
				  	break;
				}
		default : {
								parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferElementGUIToDB_store_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg);
							}
	}  // switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode)

	
}  // transferElementPlainGUIToDB(JS_ProjAssist_LanguageDependantIndividualImport parmTF, double parmFrameObjectID, Element parmelementElementGUI)








/**
 * Creates or updates one table-column ("T") record for a Column element of the named table below
 * the given frame ObjectID. The column order comes from the caller, the width falls back to 10 and
 * the decimals to -1 when missing or not a number.
 */
private static void transferElementTableGUIToDB(JS_ProjAssist_LanguageDependantIndividualImport parmTF, double parmFrameObjectID, String parmTableElementName, Element parmelementElementGUITable, short parmColumnOrder)
{
String			strProjectCode, strLanguageCode;
String			strColumnSymbolicName;
String			strTransfer;
Element			elementColumnSymbolicName;
Element			elementElementText, elementWidth, elementNumberOfDecimals;

JS_ProjAssist_LanguageDependantElement_BOC	locstructJS_ProjAssist_LanguageDependantElement_BOC;


	// read entries from GUI
	//
	locstructJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
	
	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());


	elementColumnSymbolicName = parmelementElementGUITable.getChild("SymbolicName");
	if (elementColumnSymbolicName == null){
		// Without a SymbolicName the column has no key, so nothing is stored.
		return;
	}
	
	strColumnSymbolicName = elementColumnSymbolicName.getTextTrim();

	// Columns are keyed by project, language, type "T", frame ObjectID, table element name and the
	// column's symbolic name.
	locstructJS_ProjAssist_LanguageDependantElement_BOC.selectByUserKnownKey(JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode()),
																													JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode()),
																													"T",
																													parmFrameObjectID,
																													parmTableElementName,
																													strColumnSymbolicName);
	switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode){
		case 0 : 
		{
				break;
		}
		
		// Status 2 creates a new BOC carrying the key fields, including the table name in
		// ElementName and the column name in ColumnName.
		case 2 :
		{
				locstructJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
				
				locstructJS_ProjAssist_LanguageDependantElement_BOC.ProjectCode = strProjectCode;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.LanguageCode = strLanguageCode;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.FrameClassObjectID = parmFrameObjectID;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.ElementName = parmTableElementName;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.ColumnName = strColumnSymbolicName;
				locstructJS_ProjAssist_LanguageDependantElement_BOC.Type = "T";
				break; 
		}
		
		default :
		{
				parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferElementTableGUIToDB_get_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg);
		}
	}  // switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode)

	// Set for found and new records alike, so a re-import renumbers existing columns with the
	// order computed in importFromFile.
	locstructJS_ProjAssist_LanguageDependantElement_BOC.ColumnOrder = parmColumnOrder;

	elementElementText = parmelementElementGUITable.getChild("ElementText");
	if (elementElementText != null){
		strTransfer = elementElementText.getTextTrim();
		locstructJS_ProjAssist_LanguageDependantElement_BOC.ElementText = strTransfer;
	}
	
	// A missing or unparsable Width becomes 10; a number beyond the short range is narrowed by
	// shortValue().
	elementWidth = parmelementElementGUITable.getChild("Width");
	if (elementWidth != null){
		strTransfer = elementWidth.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			locstructJS_ProjAssist_LanguageDependantElement_BOC.ColumnWidth = intTransfer.shortValue();
		} catch (Exception Exc) {
			locstructJS_ProjAssist_LanguageDependantElement_BOC.ColumnWidth = 10;
		}
	} else {
		locstructJS_ProjAssist_LanguageDependantElement_BOC.ColumnWidth = 10;
	}	
	
	elementNumberOfDecimals = parmelementElementGUITable.getChild("NumberOfDecimals");
	if (elementNumberOfDecimals != null){
		strTransfer = elementNumberOfDecimals.getTextTrim();
		try{
			Integer			intTransfer;
			intTransfer = new Integer(strTransfer);
			locstructJS_ProjAssist_LanguageDependantElement_BOC.NumberOfDecimals = intTransfer.shortValue();
		} catch (Exception Exc) {
			locstructJS_ProjAssist_LanguageDependantElement_BOC.NumberOfDecimals = -1;
		}
	} else {
		locstructJS_ProjAssist_LanguageDependantElement_BOC.NumberOfDecimals = -1;
	}

	
	// Status 0 and 1 count as success; any other status is reported under
	// "transferElementTableGUIToDB_store_DBError".
	locstructJS_ProjAssist_LanguageDependantElement_BOC.store();
	switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode){
		case 0 : {
								 	break;
								 }
		case 1 : {
				  	break;
				}
		default : {
								parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferElementTableGUIToDB_store_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg);
							}
	}  // switch (locstructJS_ProjAssist_LanguageDependantElement_BOC.StatusCode)

}  // transferElementTableGUIToDB(JS_ProjAssist_LanguageDependantIndividualImport parmTF, double parmFrameObjectID, String parmTableElementName, Element parmelementElementGUITable, short parmColumnOrder)



} // class JS_ProjAssist_LanguageDependantIndividualImport__ActionHandler
