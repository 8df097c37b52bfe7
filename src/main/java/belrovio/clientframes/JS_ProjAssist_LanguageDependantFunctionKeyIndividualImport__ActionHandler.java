package belrovio.clientframes;

import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.xml.JSBS_XML_Base;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC;
import belrovio.boc.JS_ProjAssist_LanguageDependantFunctionKey_BOC;

import org.jdom.Element;

/**
 * Handles the actions of the import frame for the function keys of a single frame. It compares
 * the keys of a frame in a FunctionKeys.xml with those stored for a frame in the database and
 * stores the selected ones as frame-specific keys (type "S") of the frame chosen from the
 * database.
 */
public class JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler 
{

private static String CONST_ClassName = "JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler";



/**
 * Only the two buttons send action commands; the combos are handled by the document listener on
 * their item events.
 */
protected static void handleEvent(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, 
									 ActionEvent parmActionEvent)
{
String						cmd;

	cmd = parmActionEvent.getActionCommand().trim();
	
	if (cmd.equals("btn_SelectFile")) 
	{
		processInputFile(parmTF);
	}
	
	if (cmd.equals("btn_Import")) 
	{
		importFromFile(parmTF);
	}
	
}  //  handleEvent()





/**
 * The project codes must be in the combo before setButtonStatus runs. The Enter key is bound to
 * the file selection button.
 */
protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)
{
	// Fill list with Project-Codes
	//
	JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler.fillProjectCodes(parmTF,
																											parmTF.get_combo_ProjectCode());
	
	// must be called after inserting items into JComboBoxes!
	//
	parmTF.structJS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__DocumentListener.setButtonStatus();
	
	parmTF.get_txt_Selection().requestFocus(); 
  
	// do not print
	// 
  parmTF.get_btn_Print().setEnabled(false);
  
  parmTF.setEnterTriggeredButton(parmTF.get_btn_SelectFile());

}  // processAfterConstruction()





protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, JComboBox parmJComboBox)
{
String[]		arrayArrangementDirections;

  // select Project-Codes
  //
	parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
	
	// Status 2 (no project yet) leaves the combo empty without a message.
	switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
	{
		case 0 : 
		case 2 :
						{
							break;
						}
		default :
						{
							parmTF.handleErrorEvent(CONST_ClassName, 
													   "fillProjectCodes", 
													   Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), 
													   parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
						}
	}  // switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) 

	// load the JComboBoxes
	//
	arrayArrangementDirections = new String[1];
	arrayArrangementDirections[0] = "ProjectCode";
	JSBS_GUIServices.setListToJComboBox(parmJComboBox,
																				 parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
																				 arrayArrangementDirections);	
  
}  // fillProjectCodes()






protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF,
																		JComboBox parmJComboBox,
																		String parmProjectCode)
{
String[]		arrayArrangementDirections;

	parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);
	
	// Status 2 is accepted like 0 without a message. Every other status is reported, and the combo
	// is loaded in all cases.
	switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
	{
		case 0 : 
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
	arrayArrangementDirections[0] = "LanguageCode";
	JSBS_GUIServices.setListToJComboBox(parmJComboBox,
																				 parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
																				 arrayArrangementDirections);	
  
}  // fillLanguageCodes()






/**
 * Fills the combo with the frames stored for project and language. Function keys can only be
 * imported into one of these frames, so unlike the element import no "frame from the file" entry
 * is offered.
 */
protected static void fillFrameClassNames(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF,
																		JComboBox parmJComboBox,
																		String parmProjectCode,
																		String parmLanguageCode)
{
String[]		arrayArrangementDirections;

	parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.selectByProjectCodeLanguageCode(parmProjectCode, parmLanguageCode);
	
	// Same status handling as for the language codes.
	switch (parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.StatusCode){
		case 0 : 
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

  // load the JComboBoxes; selecting the first frame lists its keys through the item event
	//
	arrayArrangementDirections = new String[1];
	arrayArrangementDirections[0] = "FrameClass";
	JSBS_GUIServices.setListToJComboBox(parmJComboBox,
																				 parmTF.structJS_ProjAssist_LanguageDependantFrame_Set_BOC.vecRawDisplayData,
																				 arrayArrangementDirections);	
	
	// Without any frame no item event comes, so the keys of the previous selection are cleared here.
	if (parmJComboBox.getItemCount() == 0) displayDBElements(parmTF);
	
}  // fillFrameClassNames()






/**
 * Shows the frame-specific keys stored for the selected project, language and DB frame as
 * "button (key)". Afterwards the file list is re-marked against them.
 */
protected static void displayDBElements(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)
{
int					intBOCSetIndex, intBOCSetSize;
JS_ProjAssist_LanguageDependantFunctionKey_BO		
							locstructJS_ProjAssist_LanguageDependantFunctionKey_BO;
Vector			vecListToDisplay;
String			strProjectCode, strLanguageCode;
String			strFrameClassName;
 

	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
	strFrameClassName = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInDB());
	
	parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.selectByProjectCode_LanguageCode_Type_FrameClassName(strProjectCode,
																																				strLanguageCode,
																																				JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_FRAME_SPECIFIC,
																																				strFrameClassName);

	// Status 0, 2 and 102 (no such frame, e.g. none selected) are all accepted without a message.
	// The list is built from vecRecordSet in every case.
	switch (parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.StatusCode){
		case 0 : 
		case 2 :
		case 102 :
						{
							break;
						}
		default :
						{
							parmTF.handleErrorEvent(CONST_ClassName, 
													   "DisplayDBElements", 
													   Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.StatusCode), 
													   parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.StatusMsg);
						}
	}  //switch (parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.StatusCode)

	// load the JList
	//
	intBOCSetSize = parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.vecRecordSet.size();
	vecListToDisplay = new Vector();
	
	for (intBOCSetIndex = 0; intBOCSetIndex < intBOCSetSize; intBOCSetIndex++){
		locstructJS_ProjAssist_LanguageDependantFunctionKey_BO = (JS_ProjAssist_LanguageDependantFunctionKey_BO) parmTF.structJS_ProjAssist_LanguageDependantFunctionKey_Set_BOC.vecRecordSet.elementAt(intBOCSetIndex);
		vecListToDisplay.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName + " (" + locstructJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode + ")");
	}  // for (intBOCSetIndex = 0; intBOCSetIndex < intBOCSetSize; intBOCSetIndex++)

	JSBS_GUIServices.setListToJSBS_JList(parmTF.get_list_ElementInDB(), vecListToDisplay);

	markFileList(parmTF);

}  // displayDBElements






/**
 * Lets the user pick a FunctionKeys.xml and reads it.
 */
private static void processInputFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)
{									
String 		strTitle;
FileDialog	fd;
	
	// select filename to import
	//
  	strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Import__ProcessInputFile*FD_TitleBar");
  	  	
  	fd = new FileDialog(parmTF, strTitle, FileDialog.LOAD);

	fd.setFile("");
	fd.setDirectory("");
	fd.setVisible(true);

	// Either value is null when the dialog was cancelled. The previous file and lists then stay in
	// place.
	if (fd.getDirectory() == null || fd.getFile() == null) return;

	readInputFile(parmTF, fd.getDirectory() + fd.getFile());
	
}  // processInputFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)






/**
 * Parses the file, keeps it on the frame for the later lookups, and fills the file frame combo
 * with the FrameClass of each Frame in its FrameIndividual division. Kept apart from the file
 * dialog so that a file can be read without it.
 */
protected static void readInputFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, String parmFileName)
{
Element		elementFrameIndividualElements;
Element 	elementFrameIndividualFrame;
String		strFrameIndividualFrameClass;
Vector		vecFramesForComboBox;
List		listFrameIndividual;
int			intlistFrameIndividualIndex, intlistFrameIndividualSize;

	parmTF.get_txt_FileName().setText(parmFileName);
	
	// From here on, every file lookup uses this newly parsed file. The keys of the previous file
	// are no longer valid.
	parmTF.structJSBS_XML_FunctionKeys_Import = new JSBS_XML_Base(parmFileName); 
	JSBS_GUIServices.setListToJSBS_JList(parmTF.get_list_ElementInFrame(), new Vector());
	
	vecFramesForComboBox = new Vector();
	
	elementFrameIndividualElements = parmTF.structJSBS_XML_FunctionKeys_Import.XML_RootElement.getChild("FrameIndividual");
	
	// Without a FrameIndividual division (or for a file that could not be parsed) an error is
	// reported, and the file frame combo is emptied.
	if (elementFrameIndividualElements == null){
		JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_FramesInFile(), vecFramesForComboBox);
		parmTF.handleErrorEvent(CONST_ClassName, 
												   "NoFrameIndividualDivision",
												   parmFileName,
												   parmTF.structJSBS_XML_FunctionKeys_Import.StatusMsg);
		return;
	}  // /if (elementFrameIndividualElements == null)
	
	listFrameIndividual = elementFrameIndividualElements.getChildren("Frame");
	intlistFrameIndividualSize = listFrameIndividual.size();
	
	for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++){
		elementFrameIndividualFrame = (Element) listFrameIndividual.get(intlistFrameIndividualIndex);
		strFrameIndividualFrameClass = elementFrameIndividualFrame.getChildTextTrim("FrameClass");
		
		// Only frames with a FrameClass are listed.
		if (strFrameIndividualFrameClass != null){
			vecFramesForComboBox.addElement(strFrameIndividualFrameClass);
		}  // if (strFrameIndividualFrameClass != null)
		
	}  // for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++){
	
	// Selecting the first frame lists its keys through the item event.
	JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_FramesInFile(), vecFramesForComboBox);
	
}  // readInputFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, String parmFileName)






/**
 * Lists the keys of the frame chosen in the file combo as "button (key)", then chooses the frame
 * of the same class in the DB combo (when it is stored), so that both lists show the keys of one
 * frame. importFromFile and markFileList parse the entries back.
 */
protected static void displayElementsFromFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)
{
String				strSelectedFrame;
String				strButtonName, strInternalKeyCode;
int					intlistFunctionKeysIndex, intlistFunctionKeysSize;
int					intFrameIndex;
List				listFunctionKeys;
Element				elementFrameIndividualFrame;
Element				elementFunctionKey;
Vector				vecFunctionKeysForListBox;

	strSelectedFrame = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInFile());
	if (strSelectedFrame == null) return;
	
	elementFrameIndividualFrame = getElementFrameFromInputFile(parmTF, strSelectedFrame);
	if (elementFrameIndividualFrame == null) return;
	
	vecFunctionKeysForListBox = new Vector();
	
	// Only children named "FunctionKey" are shown; children without a ButtonName are skipped.
	listFunctionKeys = elementFrameIndividualFrame.getChildren("FunctionKey");
	intlistFunctionKeysSize = listFunctionKeys.size();
	
	for (intlistFunctionKeysIndex = 0; intlistFunctionKeysIndex < intlistFunctionKeysSize; intlistFunctionKeysIndex++){
		elementFunctionKey = (Element) listFunctionKeys.get(intlistFunctionKeysIndex);
		strButtonName = elementFunctionKey.getChildTextTrim("ButtonName");
		if (strButtonName != null){
			strInternalKeyCode = elementFunctionKey.getChildTextTrim("InternalKeyCode");
			if (strInternalKeyCode == null) strInternalKeyCode = "";
			vecFunctionKeysForListBox.addElement(strButtonName + " (" + strInternalKeyCode + ")");
		}  // if (strButtonName != null)
	}  // for (intlistFunctionKeysIndex = 0; intlistFunctionKeysIndex < intlistFunctionKeysSize; intlistFunctionKeysIndex++)
	
	JSBS_GUIServices.setListToJSBS_JList(parmTF.get_list_ElementInFrame(), vecFunctionKeysForListBox);

	// A change of the DB frame reloads the DB list through its item event, which re-marks the file
	// list; the mark below covers the case without a change.
	for (intFrameIndex = 0; intFrameIndex < parmTF.get_combo_FramesInDB().getItemCount(); intFrameIndex++){
		if (strSelectedFrame.equals(parmTF.get_combo_FramesInDB().getItemAt(intFrameIndex).toString().trim())){
			if (parmTF.get_combo_FramesInDB().getSelectedIndex() != intFrameIndex) parmTF.get_combo_FramesInDB().setSelectedIndex(intFrameIndex);
			break;
		}
	}  // for (intFrameIndex = 0; intFrameIndex < parmTF.get_combo_FramesInDB().getItemCount(); intFrameIndex++)

	markFileList(parmTF);

}  // displayElementsFromFile






/**
 * Stores the selected keys of the file frame under the frame chosen in the DB combo. That frame
 * must be stored for the project and language; otherwise nothing is imported.
 */
private static void importFromFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)
{
String				strProjectCode, strLanguageCode;
String				strSelectedFrameClassNameFromFile, strSelectedFrameClassNameFromDB;
String				strListElementName;
int					intFileListSize, intComponentIndex;
int					intStringDividerPosition;		
Element				elementElementFrame;
Element				elementFunctionKey;

JS_ProjAssist_LanguageDependantFrame_BOC locstructJS_ProjAssist_LanguageDependantFrame_BOC;
	

	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
	strSelectedFrameClassNameFromFile = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInFile());
	strSelectedFrameClassNameFromDB = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_FramesInDB());
	
	elementElementFrame = getElementFrameFromInputFile(parmTF, strSelectedFrameClassNameFromFile);
	if (elementElementFrame == null) return;
	
	// The ObjectID of the stored frame is part of the key of every frame-specific function key.
	locstructJS_ProjAssist_LanguageDependantFrame_BOC = new JS_ProjAssist_LanguageDependantFrame_BOC(parmTF.frmCC, parmTF);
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
														   locstructJS_ProjAssist_LanguageDependantFrame_BOC.StatusMsg,
														   strSelectedFrameClassNameFromDB);
								return;
						}
	} 

	intFileListSize = parmTF.get_list_ElementInFrame().getModel().getSize();

	for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++){
		
		if (!parmTF.get_list_ElementInFrame().isSelectedIndex(intComponentIndex)) continue;
		
		strListElementName = parmTF.get_list_ElementInFrame().getModel().getElementAt(intComponentIndex).toString();
		
		// the button name is the text before " (key)"
		intStringDividerPosition = strListElementName.indexOf("(");
		if (intStringDividerPosition > 0){
				strListElementName = strListElementName.substring(0, intStringDividerPosition).trim();
		}  // if (intStringDividerPosition > 0)
		
		elementFunctionKey = getFunctionKeyFromFrame(elementElementFrame, strListElementName);
		if (elementFunctionKey != null){
			transferFunctionKeyToDB(parmTF, locstructJS_ProjAssist_LanguageDependantFrame_BOC, elementFunctionKey);
		}
		
	}  // for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++)
	
	// Refreshing the DB list also re-marks the file list, so the keys just imported become
	// deselected.
	displayDBElements(parmTF);
	
}  // importFromFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)






/**
 * Stores one key of the file as frame-specific key (type "S") of the given frame. The key is
 * project, language, type, frame and button name. An existing record is updated, otherwise a new
 * one is created.
 */
private static void transferFunctionKeyToDB(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, 
																						JS_ProjAssist_LanguageDependantFrame_BOC parmFrame_BOC,
																						Element parmelementFunctionKey)
{
String			strProjectCode, strLanguageCode;
String			strButtonName;
String			strTransfer;

JS_ProjAssist_LanguageDependantFunctionKey_BOC	locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC;


	locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC = new JS_ProjAssist_LanguageDependantFunctionKey_BOC(parmTF.frmCC, parmTF);
	
	strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
	strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
	strButtonName = parmelementFunctionKey.getChildTextTrim("ButtonName");

	locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.selectByUserKnownKey(strProjectCode,
																													strLanguageCode,
																													JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_FRAME_SPECIFIC,
																													parmFrame_BOC.ObjectID,
																													strButtonName);
	switch (locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusCode){
		case 0 : 
		{
				break;
		}
		
		// Status 2 leads to a new record with only the key fields set; with status 0 the loaded
		// one is updated.
		case 2 :
		{
				locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC = new JS_ProjAssist_LanguageDependantFunctionKey_BOC(parmTF.frmCC, parmTF);
				
				locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.ProjectCode = strProjectCode;
				locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.LanguageCode = strLanguageCode;
				locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.Type = JS_ProjAssist_LanguageDependantFunctionKey_BO.CONST_TYPE_FRAME_SPECIFIC;
				locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.FrameClassObjectID = parmFrame_BOC.ObjectID;
				locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.FrameClassName = parmFrame_BOC.FrameClass;
				locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.ButtonName = strButtonName;
				break; 
		}
		
		default :
		{
				parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferFunctionKeyToDB_get_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusMsg);
				return;
		}
	}  // switch (locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusCode)

	
	// Fields are only overwritten when their tag exists in the file.
	strTransfer = parmelementFunctionKey.getChildTextTrim("InternalKeyCode");
	if (strTransfer != null) locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.InternalKeyCode = strTransfer;
	
	strTransfer = parmelementFunctionKey.getChildTextTrim("DisplayedKeyCode");
	if (strTransfer != null) locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.DisplayedKeyCode = strTransfer;
	
	strTransfer = parmelementFunctionKey.getChildTextTrim("IconFileName");
	if (strTransfer != null) locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.IconFileName = strTransfer;
	
	locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.store();
	switch (locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusCode){
		case 0 : 
		// Status 1 (unchanged) from store() is accepted like 0.
		case 1 : {
				  	break;
				}
		default : {
								parmTF.handleErrorEvent(CONST_ClassName, 
														   "transferFunctionKeyToDB_store_DBError", 
														   Integer.toString(locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusCode), 
														   locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusMsg);
							}
	}  // switch (locstructJS_ProjAssist_LanguageDependantFunctionKey_BOC.StatusCode)
	
}  // transferFunctionKeyToDB(...)






/**
 * Selects every file entry that has no counterpart in the DB list, so the keys still missing
 * from the database are preselected for import. It must run after the DB list is filled.
 */
private static void markFileList(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)
{
String		strListElement;
Vector		vecSelectedIndizes;
int[]		intSelectedIndizes;
int			intFileListSize, intComponentIndex;
int			intStringDividerPosition;
int			locIndex;

	// Clears any selection first so that, afterwards, only the entries found missing are selected.
	parmTF.get_list_ElementInFrame().clearSelection();
	vecSelectedIndizes = new Vector();
	
	intFileListSize = parmTF.get_list_ElementInFrame().getModel().getSize();

	for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++){
		
		strListElement = parmTF.get_list_ElementInFrame().getModel().getElementAt(intComponentIndex).toString();

		intStringDividerPosition = strListElement.indexOf("(");
		if (intStringDividerPosition > 0){
				strListElement = strListElement.substring(0, intStringDividerPosition).trim();
		}  // if (intStringDividerPosition > 0)
		
		if (!isInDBList(parmTF, strListElement)){
			vecSelectedIndizes.addElement(new Integer(intComponentIndex));
		}  // if (!isInDBList(parmTF, strListElement))
		
	}  // for (intComponentIndex = 0; intComponentIndex < intFileListSize; intComponentIndex++)
	
	intSelectedIndizes = new int[vecSelectedIndizes.size()];
	for (locIndex = 0; locIndex < intSelectedIndizes.length; locIndex++){
		intSelectedIndizes[locIndex] = ((Integer)vecSelectedIndizes.elementAt(locIndex)).intValue();
	}  // for (locIndex = 0; locIndex < intSelectedIndizes.length; locIndex++)
	 	
	parmTF.get_list_ElementInFrame().setSelectedIndices(intSelectedIndizes);
	
}  // markFileList(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF)






/**
 * True when a DB list entry starts with the button name followed by " (". For example, "btn_OK"
 * matches "btn_OK (F2)" but not "btn_OK2 (F3)".
 */
private static boolean isInDBList(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, String parmButtonName)
{
int			intDBListSize, intComponentIndex;
String		strListElement;

	intDBListSize = parmTF.get_list_ElementInDB().getModel().getSize();

	for (intComponentIndex = 0; intComponentIndex < intDBListSize; intComponentIndex++){
		
		strListElement = parmTF.get_list_ElementInDB().getModel().getElementAt(intComponentIndex).toString();
		
		if (strListElement.indexOf(parmButtonName + " (") == 0){
				return true;
		}  // if (strListElement.indexOf(parmButtonName + " (") == 0)

	}  // for (intComponentIndex = 0; intComponentIndex < intDBListSize; intComponentIndex++)
	
	return false;
	
}  // isInDBList(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, String parmButtonName)






/**
 * Looks up the frame in the file that readInputFile last parsed: the first Frame whose trimmed
 * FrameClass equals the name; null when none matches or no file was read.
 */
private static Element getElementFrameFromInputFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, String parmFrameClassName)
{
int					intlistFrameIndividualIndex, intlistFrameIndividualSize;
List				listFrameIndividual;
Element				elementFrameIndividualElements;
Element 			elementFrameIndividualFrame;

	if (parmTF.structJSBS_XML_FunctionKeys_Import == null) return null;
	
	elementFrameIndividualElements = parmTF.structJSBS_XML_FunctionKeys_Import.XML_RootElement.getChild("FrameIndividual");
	if (elementFrameIndividualElements == null) return null;
	
	listFrameIndividual = elementFrameIndividualElements.getChildren("Frame");
	intlistFrameIndividualSize = listFrameIndividual.size();
	
	for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++){
		elementFrameIndividualFrame = (Element) listFrameIndividual.get(intlistFrameIndividualIndex);
		if (elementFrameIndividualFrame.getChildTextTrim("FrameClass") != null
				&& elementFrameIndividualFrame.getChildTextTrim("FrameClass").equals(parmFrameClassName)){
			return elementFrameIndividualFrame;
		}  // if (parmFrameClassName.equals(...))
	}  // for (intlistFrameIndividualIndex = 0; intlistFrameIndividualIndex < intlistFrameIndividualSize; intlistFrameIndividualIndex++)
	
	return null;
	
}  // getElementFrameFromInputFile(JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport parmTF, String parmFrameClassName)






/**
 * The first FunctionKey of the frame whose trimmed ButtonName equals the name; null when none
 * matches.
 */
private static Element getFunctionKeyFromFrame(Element parmElementFrame, String parmButtonName)
{
List				listFunctionKeys;
Element				elementFunctionKey;
int					intlistFunctionKeysIndex;

	listFunctionKeys = parmElementFrame.getChildren("FunctionKey");
	
	for (intlistFunctionKeysIndex = 0; intlistFunctionKeysIndex < listFunctionKeys.size(); intlistFunctionKeysIndex++){
		elementFunctionKey = (Element) listFunctionKeys.get(intlistFunctionKeysIndex);
		if (parmButtonName.equals(elementFunctionKey.getChildTextTrim("ButtonName"))){
			return elementFunctionKey;
		}  // if (parmButtonName.equals(...))
	}  // for (intlistFunctionKeysIndex = 0; intlistFunctionKeysIndex < listFunctionKeys.size(); intlistFunctionKeysIndex++)
	
	return null;
	
}  // getFunctionKeyFromFrame(Element parmElementFrame, String parmButtonName)

}
