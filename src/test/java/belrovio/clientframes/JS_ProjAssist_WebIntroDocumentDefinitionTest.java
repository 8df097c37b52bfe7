/*
 * Checks that two intro documents, each a browser language with a file name, stored through task
 * WI for a new project, appear as two rows of its list. storeIntroDocuments also gives the export
 * test its intro documents.
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** WI stores intro documents (browser language and file) of a project and lists them. */
public class JS_ProjAssist_WebIntroDocumentDefinitionTest
  {
  /** Stores each {browser language, file name} with task WI; returns the list rows of the project. */
  static List<String> storeIntroDocuments(String parmProject, String[]... parmEntries)
    {
    JS_ProjAssist_WebIntroDocumentDefinition frm = (JS_ProjAssist_WebIntroDocumentDefinition) openTask("WI");
    for (String[] arrayEntry : parmEntries) onEDT(() -> {
      // When Copy is enabled, each entry starts from a copy of the one just stored, and the fields
      // set below replace its language and file name.
      if (frm.get_btn_Copy().isEnabled()) frm.get_btn_Copy().doClick();
      frm.get_combo_ProjectCode().setSelectedItem(parmProject);
      frm.get_txt_BrowserLanguageCode().setText(arrayEntry[0]);
      frm.get_txt_DocumentFileName().setText(arrayEntry[1]);
      frm.get_btn_Store().doClick();
      });
    List<String> lstRows = JS_ProjAssist_WebFrameNameDefinitionTest.listRows(frm.get_pnl_SelectionListTable(), parmProject);
    closeTask(frm);
    return lstRows;
    }

  @Test
  public void storesTwoIntroDocumentsAndListsThem() throws Exception
    {
    String strProject = "WI" + System.nanoTime();
    storeProject(strProject, "en", Files.createTempDirectory("wi").toString());
    takeDialogTexts();
    // The languages go in as de and then en; the assertions check only that both rows exist, not
    // their order.
    List<String> lstRows = storeIntroDocuments(strProject, new String[] {"de", "de/intro.html"}, new String[] {"en", "en/intro.html"});
    assertEquals("[]", takeDialogTexts().toString());
    assertEquals(lstRows.toString(), 2, lstRows.size());
    assertTrue(lstRows.toString(), lstRows.toString().contains("|de|de/intro.html|"));
    assertTrue(lstRows.toString(), lstRows.toString().contains("|en|en/intro.html|"));
    }
  }
