/*
 * Starts the program the way a user would and drives the command center through the
 * ProjAssistTestSupport helpers. One test opens each task code in turn, checks that the frame has
 * the expected class and the title from the display strings, closes it, and finally expects that
 * no dialog was shown. The other test checks when Continue is enabled: not for a group code, but
 * yes for a code taken from a click in the task tree and for the number of an open task, and it
 * checks that closing a task removes it from the open-task table.
 */
package belrovio.clientframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTree;

import org.junit.Test;

import js_base.frame.JSBS_TaskFrame;

/**
 * The program starts as its main does, and every task code typed into the code field with
 * Continue opens its own frame, titled from DisplayStrings.xml.
 */
public class JS_ProjAssist_CommandCenterTest
  {
  /**
   * Each pair is a task code and the simple class name of the frame it opens; the test puts the
   * package name in front before comparing.
   */
  private static final String[][] arrayTasks =
    {
      {"P", "JS_ProjAssist_Project"},
      {"MD", "JS_ProjAssist_MessageDefinition"},
      {"MX", "JS_ProjAssist_MessageXMLWrite"},
      {"MI", "JS_ProjAssist_MessageImport"},
      {"DF", "JS_ProjAssist_LanguageDependantFrame"},
      {"DI", "JS_ProjAssist_LanguageDependantIndividual"},
      {"DT", "JS_ProjAssist_LanguageDependantIndividualTable"},
      {"DC", "JS_ProjAssist_LanguageDependantCommon"},
      {"DS", "JS_ProjAssist_LanguageDependantSupplementary"},
      {"DL", "JS_ProjAssist_LanguageDependantLayout"},
      {"DX", "JS_ProjAssist_LanguageDependantXMLWrite"},
      {"DII", "JS_ProjAssist_LanguageDependantIndividualImport"},
      {"DCI", "JS_ProjAssist_LanguageDependantCommonImport"},
      {"DLI", "JS_ProjAssist_LanguageDependantLayoutImport"},
      {"DSI", "JS_ProjAssist_LanguageDependantSupplementaryImport"},
      {"DKIC", "JS_ProjAssist_LanguageDependantFunctionKeyCommonImport"},
      {"DKIF", "JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport"},
      {"DKX", "JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite"},
      {"WF", "JS_ProjAssist_WebFrameNameDefinition"},
      {"WS", "JS_ProjAssist_WebSectionDefinition"},
      {"WE", "JS_ProjAssist_WebSurroundingDocumentDefinition"},
      {"WC", "JS_ProjAssist_WebContentDocumentDefinition"},
      {"WI", "JS_ProjAssist_WebIntroDocumentDefinition"},
      {"WX", "JS_ProjAssist_WebExportJavaScriptFiles"},
    };

  @Test
  public void everyTaskCodeOpensItsFrameWithItsTitle()
    {
    // The returned command center holds the display strings and the open-task list that the
    // assertions read.
    JS_ProjAssist_CommandCenter frmCC = ProjAssistTestSupport.startProgram();
    // The tasks pick their project from what P stored, so one project exists before they open.
    ProjAssistTestSupport.storeProject("CC" + System.nanoTime(), "en", System.getProperty("java.io.tmpdir"));
    // The texts collected so far are dropped, so the check at the end counts only dialogs shown
    // while the tasks were opened.
    ProjAssistTestSupport.takeDialogTexts();
    for (String[] arrayTask : arrayTasks)
      {
      JSBS_TaskFrame frmTask = ProjAssistTestSupport.openTask(arrayTask[0]);
      assertNotNull(arrayTask[0] + " opened no frame", frmTask);
      String strClassName = "belrovio.clientframes." + arrayTask[1];
      assertEquals(strClassName, frmTask.getClass().getName());
      // The title is looked up by the full class name and has to be present, non-empty and equal
      // to the frame's title.
      String strTitle = frmCC.structJSBS_XML_DisplayStrings.getFrameTitle(strClassName);
      assertNotNull(arrayTask[0] + " has no title in DisplayStrings.xml", strTitle);
      assertFalse(strTitle.isEmpty());
      assertEquals(strTitle, frmTask.getTitle());
      ProjAssistTestSupport.closeTask(frmTask);
      // After closing, the frame must not be the last entry of the open-task list; an empty list
      // also passes.
      assertFalse(arrayTask[0] + " still listed as open", frmCC.vecOpenTasksList.size() > 0
        && ((js_base.frame.JSBS_OpenedTaskStructure) frmCC.vecOpenTasksList.lastElement()).frmTask == frmTask);
      }
    java.util.List<String> lstDialogTexts = ProjAssistTestSupport.takeDialogTexts();
    assertTrue("dialogs shown: " + lstDialogTexts, lstDialogTexts.isEmpty());
    }
  
  @Test
  public void continueFollowsTheCodeTheTreeAndTheOpenTasks()
    {
    JS_ProjAssist_CommandCenter frmCC = ProjAssistTestSupport.startProgram();
    // "M" is a group code in the tree, so Continue has to stay disabled.
    ProjAssistTestSupport.onEDT(() -> frmCC.get_txt_Code().setText("M"));
    assertFalse("a group code starts nothing", frmCC.get_btn_Continue().isEnabled());
    JTree treeTasks = frmCC.get_tree_SelectableTasks();
    // Walks the tree rows until it finds the one labelled "DT - ...", then sends a single click 2
    // pixels inside its bounds, as a mouse would.
    ProjAssistTestSupport.onEDT(() -> {
      int intRow = 0;
      while (!treeTasks.getPathForRow(intRow).getLastPathComponent().toString().startsWith("DT - ")) intRow++;
      Rectangle rectRow = treeTasks.getRowBounds(intRow);
      treeTasks.dispatchEvent(new MouseEvent(treeTasks, MouseEvent.MOUSE_CLICKED, 0, 0,
                                             rectRow.x + 2, rectRow.y + 2, 1, false));
      });
    // The click in the tree copies the task code into the code field, which enables Continue.
    assertEquals("DT", frmCC.get_txt_Code().getText());
    assertTrue(frmCC.get_btn_Continue().isEnabled());
    JSBS_TaskFrame frmTask = ProjAssistTestSupport.openTask("MX");
    // After MX is opened it is the last entry, so the list size is its number; with only MX open,
    // for example, the number is "1" and its table row is 0.
    String strNumber = Integer.toString(frmCC.vecOpenTasksList.size());
    ProjAssistTestSupport.onEDT(() -> frmCC.get_txt_Code().setText(strNumber));
    assertTrue("the number of an open task", frmCC.get_btn_Continue().isEnabled());
    assertEquals("MX", frmCC.get_pnl_OpenTasksTable().getValueAt(frmCC.vecOpenTasksList.size() - 1, 1));
    ProjAssistTestSupport.closeTask(frmTask);
    // Closing MX removes its row, so the table has one row fewer than the number typed before.
    assertEquals("a closed task leaves the list", Integer.parseInt(strNumber) - 1,
                 frmCC.get_pnl_OpenTasksTable().getRowCount());
    }
  }
