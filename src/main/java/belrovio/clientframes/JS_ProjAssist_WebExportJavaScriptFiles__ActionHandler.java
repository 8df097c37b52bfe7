/*
 * Generates JavaScript data files for the web project chosen in a combo box and writes them into
 * the "_reference_arrays" subdirectory of the target directory shown in the frame. handleEvent
 * sends a combo change to fillTargetDirectory, which fills the directory from the project's first
 * language record. It sends the Store button to writeJSFiles, which runs up to three independent
 * writers chosen by checkboxes. Each writer re-reads the project code and directory from the
 * frame, makes sure the subdirectory exists, loads rows through BOC set objects kept in fields of
 * the frame, builds arrays with JSBS_JavaScriptServices.codeJavaScriptArray and writes .js files.
 * The text each writer generates is returned and shown together in the progress field.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import js_base.frame.JSBS_GUIServices;
import js_base.utilities.JSBS_JavaScriptServices;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO_Set;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSection_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebContentDocument_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebFrameName_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebIntroDocument_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebSection_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebSurroundingDocument_BOC_Set;

/**
 * Holds only static methods that act on the frame passed in as parmTF. All state lives in that
 * frame: its GUI fields and the BOC set fields that each method replaces before it reads them.
 */
public class JS_ProjAssist_WebExportJavaScriptFiles__ActionHandler
{
/**
 * Passed as the first argument of every handleErrorEvent call in this class, so that an error
 * message can name the class where it was raised.
 */
private static String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_WebExportJavaScriptFiles__ActionHandler";

/********************************************************************
*
* Master Event Handler.
*
********************************************************************/
protected static void handleEvent(JS_ProjAssist_WebExportJavaScriptFiles parmTF, ActionEvent parmActionEvent)
{
// The action command decides the work. The two checks are independent ifs, so a command that
// matches neither does nothing.
String cmd = parmActionEvent.getActionCommand();

// handle ProjectCode selection changed
if (cmd.equals("combo_ProjectCode"))
	{
	// Choosing another project refreshes the target directory at once, so the writers later read
	// the directory that belongs to the selected project.
	fillTargetDirectory(parmTF);
	}

// handle Store
if (cmd.equals("btn_Store"))
	{
	// Store is the only action that writes files. The frame makes ENTER trigger this same button.
	writeJSFiles(parmTF);
	}
}


/********************************************************************
*
* Method to be called after the construction of the frame.
*
********************************************************************/
protected static void processAfterConstruction(JS_ProjAssist_WebExportJavaScriptFiles parmTF)
{
// read ProjectCodes
parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();
// Status 0 and 2 are both accepted here, and 2 is the status the appendLogo method treats as
// "nothing found". Any other code raises an error dialog, but the combo is still filled from
// whatever vecRawDisplayData holds.
switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "read_ProjectCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		break;
	}

// The one-element arrangement array tells setListToJComboBox to fill the combo from the
// ProjectCode column of the raw display data.
String[] arrayArrangementDirections = new String[1];
arrayArrangementDirections[0] = "ProjectCode";
// After this call the combo holds the project codes that the event handlers read through
// getSelectedTextFromJComboBox.
JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_ProjectCode(), parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData, arrayArrangementDirections);

// if user presses ENTER, handle the 'btn_Store' button
parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());

// disable ("grey out") 'btn_Print'
parmTF.get_btn_Print().setEnabled(false);
}


/********************************************************************
*
* Method to fill the TargetDirectory field with the config value of the
* selected ProjectCode.
*
********************************************************************/
protected static void fillTargetDirectory(JS_ProjAssist_WebExportJavaScriptFiles parmTF)
{
// Returns early when no project is selected, which is possible before the user has picked an
// entry.
String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
if (strProjectCode == null) {return;}

// Reuses the project set field that processAfterConstruction filled with project codes. After this
// call its vecRecordSet holds the language records of the selected project, and one of them
// carries the directory.
parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(strProjectCode);

// A status outside 0 and 2 is reported here. The check right after still clears the field, because
// it tests for anything other than 0.
switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "fillTargetDirectory", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		break;
	}

// TargetDirectory is taken from the first language record returned for the project; when none was
// read (status 2 or an error), no directory is shown.
if (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0) {parmTF.get_txt_TargetDirectory().setText(""); return;}
// Status 0 means at least one record was read, so elementAt(0) is valid here. When a project has
// several languages, only the first record's TargetDirectory is used.
JS_ProjAssist_Project_BO structJS_ProjAssist_Project_BO = (JS_ProjAssist_Project_BO) parmTF.structJS_ProjAssist_Project_Set_BOC.vecRecordSet.elementAt(0);
// The writers read this text field again rather than the record, so a directory the user edits by
// hand is what gets used.
parmTF.get_txt_TargetDirectory().setText(structJS_ProjAssist_Project_BO.TargetDirectory);
}


/********************************************************************
*
* Method to Write the JavaScript Files for a selected ProjectCode;
*
********************************************************************/
private static void writeJSFiles(JS_ProjAssist_WebExportJavaScriptFiles parmTF)
{
// Collects the generated text of each selected writer in the order they run. A writer that stops
// early adds an empty string.
String strDisplayStructure = "";

// Without a selected project nothing is written and the progress field keeps its old text.
String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
if (strProjectCode == null) {return;}

// The three checkboxes are read once, before any writing. Any mix is allowed, including none,
// which leaves an empty progress text.
boolean bolWriteInitialDocuments  = parmTF.get_chk_InitialDocumentsArray().isSelected();
boolean bolWriteTranslationArrays = parmTF.get_chk_TranslationArrays().isSelected();
boolean bolWriteIntroDocuments    = parmTF.get_chk_IntroDocumentsArray().isSelected();

// The order is fixed: framework array, then one translation file per web section, then the intro
// documents. All three may replace shared BOC fields of the frame, so each writer loads its own
// data fresh.
if (bolWriteInitialDocuments == true)
	{strDisplayStructure += writeSurroundingDocumentsArray(parmTF);}
if (bolWriteTranslationArrays == true)
	{strDisplayStructure += writeContentDocumentsArray(parmTF);}
if (bolWriteIntroDocuments == true)
	{strDisplayStructure += writeIntroDocumentsArray(parmTF);}

// Shows the full generated JavaScript of every written file, not just a status line. A writer that
// failed to write its file still adds its text.
parmTF.get_txt_ProgressMessage().setText(strDisplayStructure);
}


/********************************************************************
*
* Method to Write the SurroundingDocuments array (aka "FrameworkArray.js").
*
********************************************************************/
private static String writeSurroundingDocumentsArray(JS_ProjAssist_WebExportJavaScriptFiles parmTF)
{
// The subdirectory name and the file name are local constants. writeContentDocumentsArray,
// writeJavaScriptFileForSection and writeIntroDocumentsArray each declare the same subdirectory
// name again, so a rename must be made in all four places.
final String CONST_DirectoryName_reference_arrays = "_reference_arrays";
final String CONST_FileName_FrameworkArray = "FrameworkArray.js";

// Re-reads the selection on its own, so the method does not depend on the values writeJSFiles
// read.
String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
if (strProjectCode == null) {return "";}

// --------------------------------------------------------
//  Validate existing of the strDirectoryName and of
//  it's subdirectory "(CONST_DirectoryName_reference_arrays)
//  If necessary, create subdirectory
// --------------------------------------------------------
String strDirectoryName = parmTF.get_txt_TargetDirectory().getText().trim();
// Makes sure the directory ends with the platform separator from the universal parameters. This
// matters later: its length is cut off the front of each stored document path, and the
// subdirectory name is appended straight after it.
if (strDirectoryName.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator) == false)
	{strDirectoryName += parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;}
File TargetDirectoryFile = new File(strDirectoryName);
// File.list returns null when the path is not a directory or cannot be read. An existing but empty
// directory gives an empty array and passes the check.
String[] TargetDirectoryChildren = TargetDirectoryFile.list();
// A missing target directory stops this writer with an error. The other selected writers still run
// and repeat the same check.
if (TargetDirectoryChildren == null)
	{
	parmTF.handleErrorEvent(CONST_ClassName, "TargetDirectoryNotExisting", strDirectoryName);
	return "";
	}
// Searches the direct children by exact, case-sensitive name, stopping at the first match.
boolean bolSubdirectoryExists = false;
int intSubdirectoryListIndex = 0;
int intSubdirectoryListSize = TargetDirectoryChildren.length;
for (intSubdirectoryListIndex = 0; intSubdirectoryListIndex < intSubdirectoryListSize; intSubdirectoryListIndex++)
	{
	if (TargetDirectoryChildren[intSubdirectoryListIndex].compareTo(CONST_DirectoryName_reference_arrays) == 0)
		{
		bolSubdirectoryExists = true;
		break;
		}
	}
// Built even when the subdirectory already exists, because the output file path is formed from it
// further down.
String strCompleteDirectoryStructureToCreate = strDirectoryName + CONST_DirectoryName_reference_arrays;
// A missing subdirectory is first reported to the user and then created with mkdirs. Only a failed
// creation stops the writer; otherwise writing goes on after the message.
if (bolSubdirectoryExists == false)
	{
	parmTF.handleErrorEvent(CONST_ClassName, "SubDirectoryNotExisting", CONST_DirectoryName_reference_arrays, strDirectoryName);
	// mkdirs also creates missing parent directories, but the parent was already shown to exist by
	// the list check above.
	if (new File(strCompleteDirectoryStructureToCreate).mkdirs() == false)
		{
		parmTF.handleErrorEvent(CONST_ClassName, "UnableToCreateSubDirectory", CONST_DirectoryName_reference_arrays, strDirectoryName);
		return "";
		}
	}

// --------------------------------------------------------
//  Build the arrays for WebFrames, WebSections and Languages
//  and the 3-dimensional FrameworkArray that holds the
//  document for each WebFrame, Language and WebSection
// --------------------------------------------------------
// start building output string
StringBuffer strJavaScriptCode = new StringBuffer("// The code in this file was generated by ProjectAssist; (c) 2007 by www.maker.example");
// Uses the JVM's line.separator, so the generated file has the line endings of the platform where
// it is produced.
strJavaScriptCode.append(System.getProperty("line.separator"));

// This call replaces parmTF.structJS_ProjAssist_WebFrameName_Set_BOC with a set for the logo and
// content frames. That is why it must run before the frame set is built again below; run after, it
// would overwrite the frame records collected here.
strJavaScriptCode.append(appendLogoAndContentFrameName(parmTF, strProjectCode));

// writing the WebFrameArray
parmTF.structJS_ProjAssist_WebFrameName_Set_BOC = new JS_ProjAssist_WebFrameName_BOC_Set(parmTF.frmCC, parmTF);
// Asks for the valid frames with a blank frame type, as opposed to the "L" and "C" types that
// appendLogoAndContentFrameName reads.
parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.getValidByProjectCode_FrameType(strProjectCode, " ");
// On an error status the loop below still runs over the set's vecRecordSet, so the WebFrameArray
// may come out empty.
switch (parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "writeSurroundingDocumentsArray_WebFrame", Integer.toString(parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusMsg);
		break;
	}
JS_ProjAssist_WebFrameName_BO structBO;
Vector vecWebFrames = new Vector();
// translate the WebFrames-DatabaseObjects into a String vector
int intFrameVectorIndex = 0;
// Record order decides each frame's position in WebFrameArray and the first index of
// FrameworkArray, so the two arrays stay aligned.
int intFrameVectorSize = parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.vecRecordSet.size();
for (intFrameVectorIndex = 0; intFrameVectorIndex < intFrameVectorSize; intFrameVectorIndex++)
	{
	structBO = (JS_ProjAssist_WebFrameName_BO) parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.vecRecordSet.elementAt(intFrameVectorIndex);
	vecWebFrames.add(structBO.WebFrameName);
	}
// The array name and loader function name are passed to the JSBS service, which turns the vector
// into JavaScript code appended to the buffer.
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("WebFrameArray", "loadWebFrameArray", vecWebFrames));

// writing the WebSectionArray
parmTF.structJS_ProjAssist_WebSection_Set_BOC = new JS_ProjAssist_WebSection_BOC_Set(parmTF.frmCC, parmTF);
// Every section of the project is read by project code. Its WebSectionDirectory, not a display
// name, is the value used for matching documents and for the third array index.
parmTF.structJS_ProjAssist_WebSection_Set_BOC.selectByProjectCode(strProjectCode);
switch (parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "writeInitialDocumentsArray_WebSection", Integer.toString(parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_WebSection_Set_BOC.StatusMsg);
		break;
	}
JS_ProjAssist_WebSection_BO structJS_ProjAssist_WebSection_BO;
Vector vecWebSections = new Vector();
// translate the WebSections-DatabaseObjects into a String vector
int intSectionVectorIndex = 0;
int intSectionVectorSize = parmTF.structJS_ProjAssist_WebSection_Set_BOC.vecRecordSet.size();
for (intSectionVectorIndex = 0; intSectionVectorIndex < intSectionVectorSize; intSectionVectorIndex++)
	{
	structJS_ProjAssist_WebSection_BO = (JS_ProjAssist_WebSection_BO) parmTF.structJS_ProjAssist_WebSection_Set_BOC.vecRecordSet.elementAt(intSectionVectorIndex);
	// Stores the directory string. Documents are later found in this vector with indexOf, so the
	// stored value must equal the document's WebSectionDirectory exactly.
	vecWebSections.add(structJS_ProjAssist_WebSection_BO.WebSectionDirectory);
	}
// WebSectionArray order fixes the third index of FrameworkArray.
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("WebSectionArray", "loadWebSectionArray", vecWebSections));

// writing the LanguageArray
parmTF.structJS_ProjAssist_Project_Set_BOC_Language = new JS_ProjAssist_Project_BOC_Set(parmTF.frmCC, parmTF);
// Uses a separate language set field, so the project set behind the combo and the target directory
// is left as it is.
parmTF.structJS_ProjAssist_Project_Set_BOC_Language.selectLanguageCodesForProjectCode(strProjectCode);
switch (parmTF.structJS_ProjAssist_Project_Set_BOC_Language.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "writeInitialDocumentsArray_Language", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC_Language.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC_Language.StatusMsg);
		break;
	}
JS_ProjAssist_Project_BO structJS_ProjAssist_Project_BO;
Vector vecLanguages = new Vector();
// translate the Language-DatabaseObjects into a String vector
int intLanguageVectorIndex = 0;
int intLanguageVectorSize = parmTF.structJS_ProjAssist_Project_Set_BOC_Language.vecRecordSet.size();
for (intLanguageVectorIndex = 0; intLanguageVectorIndex < intLanguageVectorSize; intLanguageVectorIndex++)
	{
	structJS_ProjAssist_Project_BO = (JS_ProjAssist_Project_BO) parmTF.structJS_ProjAssist_Project_Set_BOC_Language.vecRecordSet.elementAt(intLanguageVectorIndex);
	vecLanguages.add(structJS_ProjAssist_Project_BO.LanguageCode);
	}
// LanguageArray order fixes the second index of FrameworkArray.
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("LanguageArray", "loadLanguageArray", vecLanguages));

// now get the FrameworkArray
parmTF.structJS_ProjAssist_WebInitialDocument_Set_BOC = new JS_ProjAssist_WebSurroundingDocument_BOC_Set(parmTF.frmCC, parmTF);
// Loads every surrounding document of the project. Each one names the frame, language and section
// it belongs to and its full DocumentFileName.
parmTF.structJS_ProjAssist_WebInitialDocument_Set_BOC.selectByProjectCode(strProjectCode);
switch (parmTF.structJS_ProjAssist_WebInitialDocument_Set_BOC.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "writeInitialDocumentsArray_Documents", Integer.toString(parmTF.structJS_ProjAssist_WebInitialDocument_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_WebInitialDocument_Set_BOC.StatusMsg);
		break;
	}
JS_ProjAssist_WebSurroundingDocument_BO structJS_ProjAssist_WebInitialDocument_BO;

// create the multi-dimensional array that will hold the links
int intNumberOfWebFrames    = vecWebFrames.size();
// Any dimension can be zero, for example when no languages were found. The array then has no
// slots, every document is skipped, and FrameworkArray is written with empty inner vectors.
int intNumberOfLanguages    = vecLanguages.size();
int intNumberOfWebSections  = vecWebSections.size();
// Example: 2 frames, 3 languages and 4 sections give 24 slots, all starting as null.
String[][][] arrayInitialDocuments = new String[intNumberOfWebFrames][intNumberOfLanguages][intNumberOfWebSections];

// populate the array
int intInitialDocumentsVectorIndex = 0;
// When two documents map to the same frame, language and section, the later record in the set
// overwrites the earlier one.
int intInitialDocumentsVectorSize = parmTF.structJS_ProjAssist_WebInitialDocument_Set_BOC.vecRecordSet.size();
for (intInitialDocumentsVectorIndex = 0; intInitialDocumentsVectorIndex < intInitialDocumentsVectorSize; intInitialDocumentsVectorIndex++)
	{
	structJS_ProjAssist_WebInitialDocument_BO = (JS_ProjAssist_WebSurroundingDocument_BO) parmTF.structJS_ProjAssist_WebInitialDocument_Set_BOC.vecRecordSet.elementAt(intInitialDocumentsVectorIndex);
	// calculate the "interface-compliant" file name (relative to the target directory)
	String strReducedDirectoryAndFileName = structJS_ProjAssist_WebInitialDocument_BO.DocumentFileName.substring(strDirectoryName.length());
	// now add the "interface-compliant" file name to the data store
	intFrameVectorIndex    = vecWebFrames.indexOf(structJS_ProjAssist_WebInitialDocument_BO.WebFrameName);
	// Strips the target directory prefix, which ends with a separator, from the stored path.
	// Example: with directory "/web/" (5 characters), "/web/en/start.html" becomes
	// "en/start.html". This relies on DocumentFileName being at least as long as the directory
	// string; a shorter one throws StringIndexOutOfBoundsException.
	intLanguageVectorIndex = vecLanguages.indexOf(structJS_ProjAssist_WebInitialDocument_BO.LanguageCode);
	// indexOf compares with equals, so the frame name, language code and section directory of a
	// document must match the stored values exactly, including case; a document whose frame,
	// language or section is not in the lists above (-1) has no place in the array and is left out.
	intSectionVectorIndex  = vecWebSections.indexOf(structJS_ProjAssist_WebInitialDocument_BO.WebSectionDirectory);
	// Each of the three indexes must be found for the path to be stored.
	if ((intFrameVectorIndex >= 0) && (intLanguageVectorIndex >= 0) && (intSectionVectorIndex >= 0))
		arrayInitialDocuments[intFrameVectorIndex][intLanguageVectorIndex][intSectionVectorIndex] = strReducedDirectoryAndFileName;
	}

// create the vector
Vector vecInitialDocuments = new Vector();
// Turns the 3-dimensional array into nested vectors, frame by frame, then language, then section,
// which is the nesting handed to codeJavaScriptArray.
int intWebFrameIndex = 0;
int intLanguageIndex = 0;
int intWebSectionIndex = 0;
String strElement;
// Every slot becomes an element, so the nested vectors always have the full frames × languages ×
// sections shape, whether or not a document was found.
for (intWebFrameIndex = 0; intWebFrameIndex < intNumberOfWebFrames; intWebFrameIndex++)
	{
	Vector vecInitialDocuments_Dimension2 = new Vector();
	for (intLanguageIndex = 0; intLanguageIndex < intNumberOfLanguages; intLanguageIndex++)
		{
		Vector vecInitialDocuments_Dimension3 = new Vector();
		for (intWebSectionIndex = 0; intWebSectionIndex < intNumberOfWebSections; intWebSectionIndex++)
			{
			strElement = "";
			// Slots that no document filled are written as empty strings rather than null, so the
			// generated array holds no gaps.
			if (arrayInitialDocuments[intWebFrameIndex][intLanguageIndex][intWebSectionIndex] != null)
				{strElement = new String(arrayInitialDocuments[intWebFrameIndex][intLanguageIndex][intWebSectionIndex]);}
			vecInitialDocuments_Dimension3.addElement(strElement);
			}
		vecInitialDocuments_Dimension2.addElement(vecInitialDocuments_Dimension3);
		}
	vecInitialDocuments.addElement(vecInitialDocuments_Dimension2);
	}

// write the array
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("FrameworkArray", "loadFrameworkArray", vecInitialDocuments));

// write the Array to the defined file
String strDirectoryAndFileName = strCompleteDirectoryStructureToCreate + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + CONST_FileName_FrameworkArray;
// If the file cannot be written, an error dialog names it. The generated text is still returned
// and shown in the progress field.
try (FileWriter writer = new FileWriter(strDirectoryAndFileName))
	{
	// The whole buffer is written in one call, and an existing FrameworkArray.js is overwritten.
	// FileWriter uses the platform's default character encoding.
	writer.write(strJavaScriptCode.toString());
	writer.flush();
	writer.close();
	}
catch(Exception Exc)
	{
	// A write failure is printed to the console with the target path and also shown through
	// handleErrorEvent. The method still returns the generated text.
	Exc.printStackTrace();
	System.out.println(strDirectoryAndFileName);
	parmTF.handleErrorEvent(CONST_ClassName, "writeSurroundingDocumentsArray_File", strDirectoryAndFileName, Exc.getMessage());
	}

// The caller shows this text whether or not the file was written.
return strJavaScriptCode.toString();
}


/********************************************************************
*
* Method to Write the Content-Document array.
*
********************************************************************/
private static String writeContentDocumentsArray(JS_ProjAssist_WebExportJavaScriptFiles parmTF)
{
// Collects the text of every section file written below, in section order. If no leading documents
// exist, it stays empty and no file is written.
String strJavaScriptCode = "";
final String CONST_DirectoryName_reference_arrays = "_reference_arrays";

// As in the other writers, the selection and the target directory are read again from the frame.
String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
if (strProjectCode == null) {return "";}

// --------------------------------------------------------
//  Validate existing of the strDirectoryName and of
//  it's subdirectory "(CONST_DirectoryName_reference_arrays)
//  If necessary, create subdirectory
// --------------------------------------------------------
String strDirectoryName = parmTF.get_txt_TargetDirectory().getText().trim();
// The directory ends with a separator here too. It is passed on unchanged to
// writeJavaScriptFileForSection, which relies on that both to cut path prefixes and to build the
// subdirectory path.
if (strDirectoryName.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator) == false)
	{strDirectoryName += parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;}
File TargetDirectoryFile = new File(strDirectoryName);
String[] TargetDirectoryChildren = TargetDirectoryFile.list();
// Without a readable target directory no translation file is written.
if (TargetDirectoryChildren == null)
	{
	parmTF.handleErrorEvent(CONST_ClassName, "TargetDirectoryNotExisting", strDirectoryName);
	return "";
	}
boolean bolSubdirectoryExists = false;
int intSubdirectoryListIndex = 0;
int intSubdirectoryListSize = TargetDirectoryChildren.length;
for (intSubdirectoryListIndex = 0; intSubdirectoryListIndex < intSubdirectoryListSize; intSubdirectoryListIndex++)
	{
	if (TargetDirectoryChildren[intSubdirectoryListIndex].compareTo(CONST_DirectoryName_reference_arrays) == 0)
		{
		bolSubdirectoryExists = true;
		break;
		}
	}
// Only used here to create the subdirectory. writeJavaScriptFileForSection builds the same path
// again from the directory passed to it.
String strCompleteDirectoryStructureToCreate = strDirectoryName + CONST_DirectoryName_reference_arrays;
if (bolSubdirectoryExists == false)
	{
	parmTF.handleErrorEvent(CONST_ClassName, "SubDirectoryNotExisting", CONST_DirectoryName_reference_arrays, strDirectoryName);
	// A failed mkdirs stops before any database read, so no section file is produced.
	if (new File(strCompleteDirectoryStructureToCreate).mkdirs() == false)
		{
		parmTF.handleErrorEvent(CONST_ClassName, "UnableToCreateSubDirectory", CONST_DirectoryName_reference_arrays, strDirectoryName);
		return "";
		}
	}

// now get the Language array
parmTF.structJS_ProjAssist_Project_Set_BOC_Language = new JS_ProjAssist_Project_BOC_Set(parmTF.frmCC, parmTF);
// Replaces the language set field again, which the framework writer may already have filled. The
// same language list and order are used in every section file.
parmTF.structJS_ProjAssist_Project_Set_BOC_Language.selectLanguageCodesForProjectCode(strProjectCode);
// On an error the language vector may stay empty. The section files then carry empty
// LanguageArrays and documents with no slot to land in.
switch (parmTF.structJS_ProjAssist_Project_Set_BOC_Language.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "writeContentDocumentsArray_Language", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC_Language.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC_Language.StatusMsg);
		break;
	}
JS_ProjAssist_Project_BO structJS_ProjAssist_Project_BO;
Vector vecLanguages = new Vector();
// translate the Language-DatabaseObjects into a String vector
int intLanguageVectorIndex = 0;
// Vector position fixes each language's row in the translation arrays of every section.
int intLanguageVectorSize = parmTF.structJS_ProjAssist_Project_Set_BOC_Language.vecRecordSet.size();
for (intLanguageVectorIndex = 0; intLanguageVectorIndex < intLanguageVectorSize; intLanguageVectorIndex++)
	{
	structJS_ProjAssist_Project_BO = (JS_ProjAssist_Project_BO) parmTF.structJS_ProjAssist_Project_Set_BOC_Language.vecRecordSet.elementAt(intLanguageVectorIndex);
	vecLanguages.add(structJS_ProjAssist_Project_BO.LanguageCode);
	}

// now get all Web-Content-Documents for the project and put them into a vector
parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC = new JS_ProjAssist_WebContentDocument_BOC_Set(parmTF.frmCC, parmTF);
// Loads all content documents of the project, leading and attached alike. The extract methods
// below pick the two kinds out of this one set.
parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.selectByProjectCode(strProjectCode);
// Status 2 simply leaves no documents, so no translation file is written at all.
switch (parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.StatusCode)
	{
	case 0:
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "writeContentDocumentsArray_ContentDocument", Integer.toString(parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.StatusMsg);
		break;
	}
JS_ProjAssist_WebContentDocument_BO structJS_ProjAssist_WebContentDocument_BO;

// extract the leading documents out of the associated documents
JS_ProjAssist_WebContentDocument_BO_Set structJS_ProjAssist_WebContentDocument_BO_Set_Leading = new JS_ProjAssist_WebContentDocument_BO_Set();
// The empty set created just above is replaced at once by the result of extractLeadingDocuments.
structJS_ProjAssist_WebContentDocument_BO_Set_Leading = parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.extractLeadingDocuments();

// attach the associated documents and get them into a separate Set-object
int intLeadingSize = structJS_ProjAssist_WebContentDocument_BO_Set_Leading.vecRecordSet.size();
// Gives each leading document its own set of attached documents, looked up by the leading
// document's ObjectID in the loaded set. writeJavaScriptFileForSection later reads them from
// structAttachedDocuments to fill the other languages of the same column.
for (int intLeadingIndex = 0; intLeadingIndex < intLeadingSize; intLeadingIndex++)
	{
	structJS_ProjAssist_WebContentDocument_BO = (JS_ProjAssist_WebContentDocument_BO) structJS_ProjAssist_WebContentDocument_BO_Set_Leading.vecRecordSet.elementAt(intLeadingIndex);
	// simulating the key select
	structJS_ProjAssist_WebContentDocument_BO.structAttachedDocuments = parmTF.structJS_ProjAssist_WebContentDocument_Set_BOC.extractAttachedDocuments(structJS_ProjAssist_WebContentDocument_BO.ObjectID);
	}


// The section loop below writes a file each time the section directory changes from the previous
// record. Sorting by project code and section is what puts equal sections next to each other, so
// each section gets one file.
structJS_ProjAssist_WebContentDocument_BO_Set_Leading.sortByProjectCode_WebSection_asc();

// now loop over the sorted set of leading documents, pick out document by document, extract the documents by Web Section and write the documents

String strWebSectionBeingProcessed = "";
// Replaced by extractByWebSection at every section change. Between changes the set keeps the
// documents of the current section.
JS_ProjAssist_WebContentDocument_BO_Set structJS_ProjAssist_WebContentDocument_BO_Set_LeadingForWebSection = new JS_ProjAssist_WebContentDocument_BO_Set();
for (int intLeadingIndex = 0; intLeadingIndex < intLeadingSize; intLeadingIndex++)
	{
	structJS_ProjAssist_WebContentDocument_BO = (JS_ProjAssist_WebContentDocument_BO) structJS_ProjAssist_WebContentDocument_BO_Set_Leading.vecRecordSet.elementAt(intLeadingIndex);
	// Exact, case-sensitive string comparison. Records that share a directory with the previous
	// record are skipped, because their section's file was already written when the section first
	// appeared.
	if (structJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory.compareTo(strWebSectionBeingProcessed) != 0)
		{
		// Web Section changed; perform necessary action;
		strWebSectionBeingProcessed = structJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory;
		// Pulls every leading document of this section from the sorted set, so the file holds the
		// whole section and not only the record that triggered it.
		structJS_ProjAssist_WebContentDocument_BO_Set_LeadingForWebSection = structJS_ProjAssist_WebContentDocument_BO_Set_Leading.extractByWebSection(strWebSectionBeingProcessed);
		// Writes TranslationArray_<section>.js and appends its text. The loop goes on even if this
		// file could not be written.
		strJavaScriptCode += writeJavaScriptFileForSection(strDirectoryName, strWebSectionBeingProcessed, parmTF, vecLanguages, structJS_ProjAssist_WebContentDocument_BO_Set_LeadingForWebSection, strProjectCode);
		} 
	}

// Concatenated text of every section file, in sorted section order.
return strJavaScriptCode;
}


/********************************************************************
*
* Method to Write the TranslationArray file for one Web Section.
*
********************************************************************/
private static String writeJavaScriptFileForSection(String parmDirectoryName, String parmWebSection, JS_ProjAssist_WebExportJavaScriptFiles parmTF, Vector parmLanguageVector, JS_ProjAssist_WebContentDocument_BO_Set parmstructLeadingForWebSection, String parmProjectCode)
{
// Must match the subdirectory name checked and created by the calling writer, or the FileWriter
// below points at a directory that may not exist.
final String CONST_DirectoryName_reference_arrays = "_reference_arrays";
// The section directory string is added to this prefix to name the file, so each section writes
// its own file.
final String CONST_FileName_TranslationArray_Begin = "TranslationArray_";

// start building output string
StringBuffer strJavaScriptCode = new StringBuffer("// The code in this file was generated by ProjectAssist; (c) 2007 by www.maker.example");
strJavaScriptCode.append(System.getProperty("line.separator"));

// Each section file repeats the logo and content frame names. This call also replaces the frame
// set field of parmTF.
strJavaScriptCode.append(appendLogoAndContentFrameName(parmTF, parmProjectCode));

// writing the LanguageArray
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("LanguageArray", "loadLanguageArray", parmLanguageVector));


// create the multi-dimensional array that will hold the links
int intNumberOfLanguages     = parmLanguageVector.size();
// Each leading document of the section gets one column. Attached documents share their leading
// document's column.
int intNumberOfContentDocuments = parmstructLeadingForWebSection.vecRecordSet.size();
// Indexed [language][document]. Example: 3 languages and 4 leading documents give 12 slots,
// starting as null.
String[][] arrayWebContentDocuments = new String[intNumberOfLanguages][intNumberOfContentDocuments];

// populate the array
int intContentDocumentsVectorIndex = 0;
// The path cut works as in FrameworkArray: the directory prefix, separator included, is removed
// from DocumentDirectoryAndName, giving a path relative to the target directory.
for (intContentDocumentsVectorIndex = 0; intContentDocumentsVectorIndex < intNumberOfContentDocuments; intContentDocumentsVectorIndex++)
	{
	JS_ProjAssist_WebContentDocument_BO structJS_ProjAssist_WebContentDocument_BO = (JS_ProjAssist_WebContentDocument_BO) parmstructLeadingForWebSection.vecRecordSet.elementAt(intContentDocumentsVectorIndex);
	// calculate the "interface-compliant" file name (relative to the target directory)
	String strReducedDirectoryAndFileName = structJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName.substring(parmDirectoryName.length());
	// now add the "interface-compliant" file name to the data store
	int intLanguageVectorIndex = parmLanguageVector.indexOf(structJS_ProjAssist_WebContentDocument_BO.LanguageCode);
	// An attached document lands in the same column as its leading document, in the row of its own
	// language. So one column holds all translations of one document. If two documents of the same
	// column share a language, the later one overwrites the earlier. A document in a language that
	// is not in the language list (-1) is left out.
	if (intLanguageVectorIndex >= 0)
		arrayWebContentDocuments[intLanguageVectorIndex][intContentDocumentsVectorIndex] = strReducedDirectoryAndFileName;
	
	// now loop over all child documents
	int intAttachedDocumentsVectorSize = structJS_ProjAssist_WebContentDocument_BO.structAttachedDocuments.vecRecordSet.size();
	// Attached documents are placed in the same column, each in the row of its own language. So
	// with a German leading document and English and French attachments, one column holds all
	// three paths.
	for (int intAttachedDocumentsVectorIndex = 0; intAttachedDocumentsVectorIndex < intAttachedDocumentsVectorSize; intAttachedDocumentsVectorIndex++)
		{
		JS_ProjAssist_WebContentDocument_BO structAttachedJS_ProjAssist_WebContentDocument_BO = (JS_ProjAssist_WebContentDocument_BO) structJS_ProjAssist_WebContentDocument_BO.structAttachedDocuments.vecRecordSet.elementAt(intAttachedDocumentsVectorIndex);
		// calculate the "interface-compliant" file name (relative to the target directory)
		strReducedDirectoryAndFileName = structAttachedJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName.substring(parmDirectoryName.length());
		// now add the "interface-compliant" file name to the data store
		intLanguageVectorIndex = parmLanguageVector.indexOf(structAttachedJS_ProjAssist_WebContentDocument_BO.LanguageCode);
		// An attached document whose language is not in the list is skipped, as is one in the
		// leading document's own language, which would overwrite it.
		if (intLanguageVectorIndex >= 0)
			arrayWebContentDocuments[intLanguageVectorIndex][intContentDocumentsVectorIndex] = strReducedDirectoryAndFileName;
		}
	}

// create the vector
Vector vecContentDocuments = new Vector();
int intLanguageIndex = 0;
String strElement;
// Output is turned around: one inner vector per document, holding one entry per language in
// LanguageArray order. Example: 4 documents and 3 languages give 4 inner vectors of 3 strings.
for (intContentDocumentsVectorIndex = 0; intContentDocumentsVectorIndex < intNumberOfContentDocuments; intContentDocumentsVectorIndex++)
	{
	Vector vecContentDocuments_Dimension2 = new Vector();
	for (intLanguageIndex = 0; intLanguageIndex < intNumberOfLanguages; intLanguageIndex++)
		{
		strElement = "";
		// Languages without a translation are written as empty strings, so every inner vector has
		// the same length as LanguageArray.
		if (arrayWebContentDocuments[intLanguageIndex][intContentDocumentsVectorIndex] != null)
			{strElement = new String(arrayWebContentDocuments[intLanguageIndex][intContentDocumentsVectorIndex]);}
		vecContentDocuments_Dimension2.addElement(strElement);
		}
	vecContentDocuments.addElement(vecContentDocuments_Dimension2);
	}

// write the array
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("ContentDocumentArray", "loadContentDocumentArray", vecContentDocuments));

// parmDirectoryName already ends with a separator, so the subdirectory name is appended directly.
String strCompleteDirectoryStructureToCreate = parmDirectoryName + CONST_DirectoryName_reference_arrays;
// Example: section directory "news" gives the file TranslationArray_news.js in the
// "_reference_arrays" subdirectory.
String strDirectoryAndFileName = strCompleteDirectoryStructureToCreate + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + CONST_FileName_TranslationArray_Begin + parmWebSection + ".js";
// Overwrites any earlier file for this section. A failure only affects this section, because the
// caller keeps looping.
try (FileWriter writer = new FileWriter(strDirectoryAndFileName))
	{
	writer.write(strJavaScriptCode.toString());
	writer.flush();
	writer.close();
	}
catch(Exception Exc)
	{
	// The failing path is printed and shown in the error dialog, and the generated text is still
	// returned.
	Exc.printStackTrace();
	System.out.println(strDirectoryAndFileName);
	parmTF.handleErrorEvent(CONST_ClassName, "writeJavaScriptFileForSection_File", strDirectoryAndFileName, Exc.getMessage());
	}

// The caller concatenates this text with that of the other sections.
return strJavaScriptCode.toString();
}


/********************************************************************
*
* Method to append the logo value and the content frame name to the
* passed code.
*
********************************************************************/
private static String appendLogoAndContentFrameName(JS_ProjAssist_WebExportJavaScriptFiles parmTF, String parmProjectCode)
{
// Starts with two comment-only lines. Both variable lines below are followed by two more, so the
// generated files get the same spacing.
String strJavascriptCode = "//" + System.getProperty("line.separator") + "//" + System.getProperty("line.separator");
JS_ProjAssist_WebFrameName_BO locstructJS_ProjAssist_WebFrameName_BO;

// Replaces the frame set field of parmTF on every call. Callers that also need a frame list must
// load it after this method runs.
parmTF.structJS_ProjAssist_WebFrameName_Set_BOC = new JS_ProjAssist_WebFrameName_BOC_Set(parmTF.frmCC, parmTF);
// Reads the valid frame of type "L". Only the first record is used for LogoFrameName, even if more
// are returned.
parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.getValidByProjectCode_FrameType(parmProjectCode, "L");
// Unlike the other reads, status 2 is reported here as a missing logo frame. The variable line is
// then left out, but generation goes on.
switch (parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusCode)
	{
	case 0:
		// Safe under status 0, which means at least one record was read.
		locstructJS_ProjAssist_WebFrameName_BO = (JS_ProjAssist_WebFrameName_BO) parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.vecRecordSet.elementAt(0);
		strJavascriptCode += "var LogoFrameName = '" + locstructJS_ProjAssist_WebFrameName_BO.WebFrameName + "';" + System.getProperty("line.separator") + "//" + System.getProperty("line.separator") + "//" + System.getProperty("line.separator");
		break;
	case 2:
		parmTF.handleErrorEvent(CONST_ClassName, "appendLogoAndContentFrameName_LogoFrameNotExisting");
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "appendLogoAndContentFrameName_otherDBError1", Integer.toString(parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusMsg);
		break;
	}

// The same set object is reused for the "C" query, so its records now replace the logo records.
parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.getValidByProjectCode_FrameType(parmProjectCode, "C");
// A missing content frame leaves out the ContentFrameName line and shows its own error. The logo
// line, if any, stays in the text.
switch (parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusCode)
	{
	case 0:
		locstructJS_ProjAssist_WebFrameName_BO = (JS_ProjAssist_WebFrameName_BO) parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.vecRecordSet.elementAt(0);
		strJavascriptCode += "var ContentFrameName = '" + locstructJS_ProjAssist_WebFrameName_BO.WebFrameName + "';" + System.getProperty("line.separator") + "//" + System.getProperty("line.separator") + "//" + System.getProperty("line.separator");
		break;
	case 2:
		parmTF.handleErrorEvent(CONST_ClassName, "appendLogoAndContentFrameName_ContentFrameNotExisting");
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "appendLogoAndContentFrameName_otherDBError2", Integer.toString(parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_WebFrameName_Set_BOC.StatusMsg);
		break;
	}

// Returns just the lines built here. Each caller appends them after its own header line.
return strJavascriptCode;
}


/********************************************************************
*
* Method to Write the IntroDocuments array (aka "IntroDocumentsByLanguage.js").
*
********************************************************************/
private static String writeIntroDocumentsArray(JS_ProjAssist_WebExportJavaScriptFiles parmTF)
{
// Writes its own file name into the same "_reference_arrays" subdirectory that the other writers
// use.
final String CONST_DirectoryName_reference_arrays = "_reference_arrays";
final String CONST_FileName_IntroDocumentsByLanguage = "IntroDocumentsByLanguage.js";

// Reads the project and directory again and checks the subdirectory the same way as the framework
// writer.
String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
if (strProjectCode == null) {return "";}

// --------------------------------------------------------
//  Validate existing of the strDirectoryName and of
//  it's subdirectory "(CONST_DirectoryName_reference_arrays)
//  If necessary, create subdirectory
// --------------------------------------------------------
String strDirectoryName = parmTF.get_txt_TargetDirectory().getText().trim();
// Here the separator only matters for building the subdirectory and file paths. Intro document
// names are written without cutting any directory prefix.
if (strDirectoryName.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator) == false)
	{strDirectoryName += parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;}
File TargetDirectoryFile = new File(strDirectoryName);
String[] TargetDirectoryChildren = TargetDirectoryFile.list();
if (TargetDirectoryChildren == null)
	{
	parmTF.handleErrorEvent(CONST_ClassName, "TargetDirectoryNotExisting", strDirectoryName);
	return "";
	}
boolean bolSubdirectoryExists = false;
int intSubdirectoryListIndex = 0;
int intSubdirectoryListSize = TargetDirectoryChildren.length;
for (intSubdirectoryListIndex = 0; intSubdirectoryListIndex < intSubdirectoryListSize; intSubdirectoryListIndex++)
	{
	if (TargetDirectoryChildren[intSubdirectoryListIndex].compareTo(CONST_DirectoryName_reference_arrays) == 0)
		{
		bolSubdirectoryExists = true;
		break;
		}
	}
// The file below is written inside this subdirectory. When it is missing it is created first,
// after a message to the user.
String strCompleteDirectoryStructureToCreate = strDirectoryName + CONST_DirectoryName_reference_arrays;
if (bolSubdirectoryExists == false)
	{
	parmTF.handleErrorEvent(CONST_ClassName, "SubDirectoryNotExisting", CONST_DirectoryName_reference_arrays, strDirectoryName);
	if (new File(strCompleteDirectoryStructureToCreate).mkdirs() == false)
		{
		parmTF.handleErrorEvent(CONST_ClassName, "UnableToCreateSubDirectory", CONST_DirectoryName_reference_arrays, strDirectoryName);
		return "";
		}
	}

// --------------------------------------------------------
//  get values for the IntroDocumentsByLanguage_Array
// --------------------------------------------------------
// start building output string
StringBuffer strJavaScriptCode = new StringBuffer("// The code in this file was generated by ProjectAssist; (c) 2007-2010 by www.maker.example");
strJavaScriptCode.append(System.getProperty("line.separator"));

// A fresh intro document set is built and stored on the frame, then filled with every intro
// document of the project.
parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set = new JS_ProjAssist_WebIntroDocument_BOC_Set(parmTF.frmCC, parmTF);
parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.selectByProjectCode(strProjectCode);
// Only status 0 sorts the records. Status 2 leaves an empty set, and an error leaves whatever the
// set holds, unsorted.
switch (parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.StatusCode)
	{
	case 0:
		// sort descending by ProjectCode and BrowserLanguageCode
		parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.sortDescendingByProjectCode_BrowserLanguageCode();
		break;
	case 2:
		break;
	default:
		parmTF.handleErrorEvent(CONST_ClassName, "writeIntroDocumentsArray_WebFrame", Integer.toString(parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.StatusMsg);
		break;
	}

JS_ProjAssist_WebIntroDocument_BO locstructJS_ProjAssist_WebIntroDocument_BO;
Vector vecBrowserLanguageCodes = new Vector();
Vector vecIntroDocumentFileNames = new Vector();

// now create the separate vectors for the browser language codes and the file names of the intro-files
int intIntroVectorIndex = 0;
// Builds two parallel vectors from the same records, so index i of IntroDocumentLanguageArray and
// index i of IntroDocumentFileArray describe the same document, in the sorted order.
int intIntroVectorSize = parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.vecRecordSet.size();
for (intIntroVectorIndex = 0; intIntroVectorIndex < intIntroVectorSize; intIntroVectorIndex++)
	{
	locstructJS_ProjAssist_WebIntroDocument_BO = (JS_ProjAssist_WebIntroDocument_BO) parmTF.structJS_ProjAssist_WebIntroDocument_BOC_Set.vecRecordSet.elementAt(intIntroVectorIndex);
	vecBrowserLanguageCodes.add(locstructJS_ProjAssist_WebIntroDocument_BO.BrowserLanguageCode);
	// The stored DocumentFileName is written as it is, unlike the framework and translation
	// arrays, which strip the target directory.
	vecIntroDocumentFileNames.add(locstructJS_ProjAssist_WebIntroDocument_BO.DocumentFileName);
	}

// Both arrays come from vectors of the same length, so they stay aligned when generated.
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("IntroDocumentLanguageArray", "loadIntroDocumentLanguageArray", vecBrowserLanguageCodes));
strJavaScriptCode.append(JSBS_JavaScriptServices.codeJavaScriptArray("IntroDocumentFileArray", "loadIntroDocumentFileArray", vecIntroDocumentFileNames));


// write the Array to the defined file
String strDirectoryAndFileName = strCompleteDirectoryStructureToCreate + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + CONST_FileName_IntroDocumentsByLanguage;
// Overwrites IntroDocumentsByLanguage.js. On failure the path is printed and shown in an error
// dialog.
try (FileWriter writer = new FileWriter(strDirectoryAndFileName))
	{
	writer.write(strJavaScriptCode.toString());
	writer.flush();
	writer.close();
	}
catch(Exception Exc)
	{
	Exc.printStackTrace();
	System.out.println(strDirectoryAndFileName);
	parmTF.handleErrorEvent(CONST_ClassName, "writeIntroDocumentsArray_File", strDirectoryAndFileName, Exc.getMessage());
	}

// Returned even after a write failure, so the progress field always shows what was generated.
return strJavaScriptCode.toString();
}


}
