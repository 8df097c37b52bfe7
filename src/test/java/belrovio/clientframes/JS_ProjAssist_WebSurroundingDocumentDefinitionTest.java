/*
 * Drives task WE through its GUI as a user would. A helper opens the task frame, fills the combos
 * and the file field for each entry on the event dispatch thread, presses Store, reads the
 * project's selection-list rows and closes the frame. The test first creates a unique project with
 * a frame name and two sections, then stores two documents and checks the rows and that no dialog
 * appeared. It then picks a file in a separate temp directory through the file dialog and presses
 * Store. After discarding on close, it checks the refusal dialogs and that the list is unchanged.
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** WE stores surrounding documents of a project and lists them; a file outside the target directory is refused. */
public class JS_ProjAssist_WebSurroundingDocumentDefinitionTest
  {
  /** Stores each {language, web frame, section, file} with task WE; returns the list rows of the project. */
  static List<String> storeSurroundingDocuments(String parmProject, String[]... parmEntries)
    {
    // With no entries, as at the last assertion of the test, this helper only opens the task and
    // lists the stored rows. openTask returns null when no task opened, so the first getter call
    // fails.
    JS_ProjAssist_WebSurroundingDocumentDefinition frm = (JS_ProjAssist_WebSurroundingDocumentDefinition) openTask("WE");
    // Each entry is one event-thread action, so the next entry starts from the frame state the
    // previous Store left.
    for (String[] arrayEntry : parmEntries) onEDT(() -> {
      // Copy is pressed only when enabled, so the same loop serves the first entry on a fresh
      // frame and each later entry; the test expects one new row per entry.
      if (frm.get_btn_Copy().isEnabled()) frm.get_btn_Copy().doClick();
      frm.get_combo_ProjectCode().setSelectedItem(parmProject);
      frm.get_combo_LanguageCode().setSelectedItem(arrayEntry[0]);
      frm.get_combo_WebFrameName().setSelectedItem(arrayEntry[1]);
      frm.get_combo_WebSectionDirectory().setSelectedItem(arrayEntry[2]);
      frm.get_txt_DocumentFileName().setText(arrayEntry[3]);
      frm.get_btn_Store().doClick();
      });
    // Rows are listed through the frame-name test's helper, passing this project.
    List<String> lstRows = JS_ProjAssist_WebFrameNameDefinitionTest.listRows(frm.get_pnl_SelectionListTable(), parmProject);
    closeTask(frm);
    return lstRows;
    }

  @Test
  public void storesTwoDocumentsAndRefusesAFileOutsideTheTargetDirectory() throws Exception
    {
    // The nanoTime suffix gives each run its own project code, so rows stored by earlier runs do
    // not change the counts.
    String strProject = "WE" + System.nanoTime();
    // A fresh temp directory serves as the project's target directory, and both document paths are
    // built below it.
    String strTarget = Files.createTempDirectory("we").toString();
    storeProject(strProject, "en", strTarget);
    JS_ProjAssist_WebFrameNameDefinitionTest.storeFrameNames(strProject, new String[] {"Navigation", " "});
    JS_ProjAssist_WebSectionDefinitionTest.storeSections(strProject, "products", "about");
    // Drains dialog texts left by the setup steps, so the next check sees only dialogs raised
    // while storing the documents.
    takeDialogTexts();
    List<String> lstRows = storeSurroundingDocuments(strProject,
      new String[] {"en", "Navigation", "products", strTarget + "/products/nav.html"},
      new String[] {"en", "Navigation", "about", strTarget + "/about/nav.html"});
    assertEquals("[]", takeDialogTexts().toString());
    assertEquals(lstRows.toString(), 2, lstRows.size());
    // A row carries the file name followed by " (", not the full path; both rows share nav.html
    // and differ only by section.
    assertTrue(lstRows.toString(), lstRows.toString().contains("|en|Navigation|products|nav.html ("));
    assertTrue(lstRows.toString(), lstRows.toString().contains("|en|Navigation|about|nav.html ("));
    // A file chosen outside the target directory is reported and not stored.
    String strOutside = Files.createTempDirectory("outside").resolve("nav.html").toString();
    JS_ProjAssist_WebSurroundingDocumentDefinition frm = (JS_ProjAssist_WebSurroundingDocumentDefinition) openTask("WE");
    // Set before the click so the dialog-closer thread answers the file dialog with this path;
    // reset to null afterwards so later file dialogs are cancelled.
    strFileToChoose = strOutside;
    onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      frm.get_combo_WebSectionDirectory().setSelectedItem("products");
      frm.get_btn_SelectDocumentFile().doClick();
      });
    strFileToChoose = null;
    // Choosing puts the outside path into the field unchanged; the refusal comes only with Store.
    assertEquals(strOutside, frm.get_txt_DocumentFileName().getText());
    onEDT(() -> frm.get_btn_Store().doClick());
    // The close is answered with btn_Discard so the frame closes without storing; null afterwards
    // makes later dialogs be disposed without an answer.
    strDialogButtonName = "btn_Discard";
    closeTask(frm);
    strDialogButtonName = null;
    List<String> lstDialogs = takeDialogTexts();
    // Two dialogs are expected, and each carries the refusal key.
    assertTrue(lstDialogs.toString(), lstDialogs.get(0).contains("DocumentFileOutsideTargetDirectory"));
    assertTrue(lstDialogs.toString(), lstDialogs.get(1).contains("DocumentFileOutsideTargetDirectory"));
    // Listing again without entries must give the earlier rows, so the refused file added nothing.
    assertEquals(lstRows, storeSurroundingDocuments(strProject));
    }
  }
