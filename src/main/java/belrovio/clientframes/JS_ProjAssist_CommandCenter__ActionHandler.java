/*
 * Routes button action events from the command center to the code that opens business-task frames.
 * When the command is "btn_Continue", the code field and three label/field parameter pairs are
 * handed to the task structure that the command center built from its tasks XML, and that
 * structure returns an Internal Code. The code is then compared against a fixed series of strings,
 * and a matching code builds the corresponding frame with the command center as its only
 * constructor argument and makes it visible. Any other command string is ignored, and an Internal
 * Code with no match opens nothing.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;

/**
 *  Handles the Action-Events of JS_ProjAssist_CommandCenter
 */
public class JS_ProjAssist_CommandCenter__ActionHandler
 {

/**
 *  Distributes an Action-Event to the method handling its command
 */
protected static void handleEvent
  (
   JS_ProjAssist_CommandCenter  parmCC,
   ActionEvent              parmActionEvent
  )
 {
  // Get the command
  String  cmd = parmActionEvent.getActionCommand();

  // Distribute the handling to the programs for the various commands
  if  (cmd.equals( "btn_Continue" ))  { openBusinessTask(  parmCC  ); }
 }

/**
 *  Opens the frame of the selected business task
 */
 private static void openBusinessTask
   (
    JS_ProjAssist_CommandCenter  parmCC
   )
  {
   // Process the code and parameter fields using the structure provided by XML Tasks;
   // the Internal Code of the selected task is returned
   String  strInternalCode;

   // The task structure receives the code text field and each parameter's label and text field as
   // a pair, in the order 1, 2, 3. Its result is the only input to the comparisons below, so the
   // Internal Codes it can return must match the literals tested here exactly.
   strInternalCode
   = parmCC.structJSBS_XML_Tasks.processParameterFields(
   	   parmCC.get_txt_Code(),
   	   parmCC.get_lbl_Parameter1(),
   	   parmCC.get_txt_Parameter1(),
   	   parmCC.get_lbl_Parameter2(),
   	   parmCC.get_txt_Parameter2(),
   	   parmCC.get_lbl_Parameter3(),
  	   parmCC.get_txt_Parameter3() );

   // Create and show the frame for the function designated by Internal Code

   if  ( strInternalCode.equals("P")  )
    {
   	 // The frame gets the command center itself rather than copies of its settings. Every new
   	 // frame therefore works against the same command-center instance, including the database
   	 // connection manager or Java Application Server connections set up in its constructor,
   	 // depending on RunVersion.
   	 JS_ProjAssist_Project  frm_JS_ProjAssist_Project
   	 = new JS_ProjAssist_Project(parmCC);
   	 // The reference is local and is dropped when this block ends, so the handler keeps no record
   	 // of opened frames. A second Continue with the same code opens another instance alongside the
   	 // first.
   	 frm_JS_ProjAssist_Project.setVisible(true);
    }

   // The checks are separate if statements, not else-if. Because every literal in the chain is
   // distinct and String.equals needs an exact, case-sensitive match, at most one block runs per
   // event. For example, "MD" passes this test and fails all the others.
   if  ( strInternalCode.equals("MD")  )
    {
   	 JS_ProjAssist_MessageDefinition  frm_JS_ProjAssist_MessageDefinition
   	 = new JS_ProjAssist_MessageDefinition(parmCC);
   	 frm_JS_ProjAssist_MessageDefinition.setVisible(true);
    }

   if  ( strInternalCode.equals("MX")  )
    {
   	 JS_ProjAssist_MessageXMLWrite  frm_JS_ProjAssist_MessageXMLWrite
   	 = new JS_ProjAssist_MessageXMLWrite(parmCC);
   	 frm_JS_ProjAssist_MessageXMLWrite.setVisible(true);
    }

   if  ( strInternalCode.equals("MI")  )
    {
   	 JS_ProjAssist_MessageImport  frm_JS_ProjAssist_MessageImport
   	 = new JS_ProjAssist_MessageImport(parmCC);
   	 frm_JS_ProjAssist_MessageImport.setVisible(true);
    }

   // equals compares the whole string, so a shorter code never matches a longer one that starts
   // with it. "DI" fails this test and is caught only by the next block, and "DII" fails that next
   // block.
   if  ( strInternalCode.equals("DII")  )
    {
   	 JS_ProjAssist_LanguageDependantIndividualImport  frm_JS_ProjAssist_LanguageDependantIndividualImport
   	 = new JS_ProjAssist_LanguageDependantIndividualImport(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantIndividualImport.setVisible(true);
    }

   if  ( strInternalCode.equals("DI")  )
    {
   	 JS_ProjAssist_LanguageDependantIndividual  frm_JS_ProjAssist_LanguageDependantIndividual
   	 = new JS_ProjAssist_LanguageDependantIndividual(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantIndividual.setVisible(true);
    }

   if  ( strInternalCode.equals("DT")  )
    {
   	 JS_ProjAssist_LanguageDependantIndividualTable  frm_JS_ProjAssist_LanguageDependantIndividualTable
   	 = new JS_ProjAssist_LanguageDependantIndividualTable(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantIndividualTable.setVisible(true);
    }

   if  ( strInternalCode.equals("DC")  )
    {
   	 JS_ProjAssist_LanguageDependantCommon  frm_JS_ProjAssist_LanguageDependantCommon
   	 = new JS_ProjAssist_LanguageDependantCommon(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantCommon.setVisible(true);
    }

   if  ( strInternalCode.equals("DCI")  )
    {
   	 JS_ProjAssist_LanguageDependantCommonImport  frm_JS_ProjAssist_LanguageDependantCommonImport
   	 = new JS_ProjAssist_LanguageDependantCommonImport(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantCommonImport.setVisible(true);
    }

   if  ( strInternalCode.equals("DF")  )
    {
   	 JS_ProjAssist_LanguageDependantFrame  frm_JS_ProjAssist_LanguageDependantFrame
   	 = new JS_ProjAssist_LanguageDependantFrame(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantFrame.setVisible(true);
    }

   if  ( strInternalCode.equals("DL")  )
    {
   	 JS_ProjAssist_LanguageDependantLayout  frm_JS_ProjAssist_LanguageDependantLayout
   	 = new JS_ProjAssist_LanguageDependantLayout(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantLayout.setVisible(true);
    }

   if  ( strInternalCode.equals("DLI")  )
    {
   	 JS_ProjAssist_LanguageDependantLayoutImport  frm_JS_ProjAssist_LanguageDependantLayoutImport
   	 = new JS_ProjAssist_LanguageDependantLayoutImport(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantLayoutImport.setVisible(true);
    }

   if  ( strInternalCode.equals("DS")  )
    {
   	 JS_ProjAssist_LanguageDependantSupplementary  frm_JS_ProjAssist_LanguageDependantSupplementary
   	 = new JS_ProjAssist_LanguageDependantSupplementary(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantSupplementary.setVisible(true);
    }

   if  ( strInternalCode.equals("DSI")  )
    {
   	 JS_ProjAssist_LanguageDependantSupplementaryImport  frm_JS_ProjAssist_LanguageDependantSupplementaryImport
   	 = new JS_ProjAssist_LanguageDependantSupplementaryImport(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantSupplementaryImport.setVisible(true);
    }

   // The three function-key codes "DKIC", "DKIF" and "DKX" all begin with "DK" and differ only in
   // their remaining letters. The "DK" prefix alone matches none of them.
   if  ( strInternalCode.equals("DKIC")  )
    {
   	 JS_ProjAssist_LanguageDependantFunctionKeyCommonImport
   	   frm_JS_ProjAssist_LanguageDependantFunctionKeyCommonImport
   	 = new JS_ProjAssist_LanguageDependantFunctionKeyCommonImport(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantFunctionKeyCommonImport.setVisible(true);
    }

   if  ( strInternalCode.equals("DKIF")  )
    {
   	 JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport
   	   frm_JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport
   	 = new JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport.setVisible(true);
    }

   if  ( strInternalCode.equals("DKX")  )
    {
   	 JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite
   	   frm_JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite
   	 = new JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite.setVisible(true);
    }

   if  ( strInternalCode.equals("DX")  )
    {
   	 JS_ProjAssist_LanguageDependantXMLWrite  frm_JS_ProjAssist_LanguageDependantXMLWrite
   	 = new JS_ProjAssist_LanguageDependantXMLWrite(parmCC);
   	 frm_JS_ProjAssist_LanguageDependantXMLWrite.setVisible(true);
    }

   // The codes beginning with "W" open the web definition and export frames. As with every block
   // in this chain, the code is tested even if an earlier block has already opened a frame, though
   // it cannot match once one has.
   if  ( strInternalCode.equals("WF")  )
    {
   	 JS_ProjAssist_WebFrameNameDefinition  frm_JS_ProjAssist_WebFrameNameDefinition
   	 = new JS_ProjAssist_WebFrameNameDefinition(parmCC);
   	 frm_JS_ProjAssist_WebFrameNameDefinition.setVisible(true);
    }

   if  ( strInternalCode.equals("WS")  )
    {
   	 JS_ProjAssist_WebSectionDefinition  frm_JS_ProjAssist_WebSectionDefinition
   	 = new JS_ProjAssist_WebSectionDefinition(parmCC);
   	 frm_JS_ProjAssist_WebSectionDefinition.setVisible(true);
    }

   if  ( strInternalCode.equals("WE")  )
    {
   	 JS_ProjAssist_WebSurroundingDocumentDefinition  frm_JS_ProjAssist_WebSurroundingDocumentDefinition
   	 = new JS_ProjAssist_WebSurroundingDocumentDefinition(parmCC);
   	 frm_JS_ProjAssist_WebSurroundingDocumentDefinition.setVisible(true);
    }

   if  ( strInternalCode.equals("WC")  )
    {
   	 JS_ProjAssist_WebContentDocumentDefinition  frm_JS_ProjAssist_WebContentDocumentDefinition
   	 = new JS_ProjAssist_WebContentDocumentDefinition(parmCC);
   	 frm_JS_ProjAssist_WebContentDocumentDefinition.setVisible(true);
    }

   if  ( strInternalCode.equals("WI")  )
    {
   	 JS_ProjAssist_WebIntroDocumentDefinition  frm_JS_ProjAssist_WebIntroDocumentDefinition
   	 = new JS_ProjAssist_WebIntroDocumentDefinition(parmCC);
   	 frm_JS_ProjAssist_WebIntroDocumentDefinition.setVisible(true);
    }

   if  ( strInternalCode.equals("WX")  )
    {
   	 JS_ProjAssist_WebExportJavaScriptFiles  frm_JS_ProjAssist_WebExportJavaScriptFiles
   	 = new JS_ProjAssist_WebExportJavaScriptFiles(parmCC);
   	 // If the returned code is not among the literals above, control falls through every test. The
   	 // method then returns without opening a frame or producing any message, and the command
   	 // center stays as it was.
   	 frm_JS_ProjAssist_WebExportJavaScriptFiles.setVisible(true);
    }

  }

}
