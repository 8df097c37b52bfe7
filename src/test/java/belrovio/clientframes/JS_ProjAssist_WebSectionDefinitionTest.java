/*
 * Checks that two web sections stored through task WS for a new project are listed with their
 * descriptions. storeSections also gives the content-document and export tests the sections that
 * their documents are stored under.
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** WS stores web sections of a project and lists them. */
public class JS_ProjAssist_WebSectionDefinitionTest
  {
  /** Stores each section directory with task WS; returns the list rows of the project. */
  static List<String> storeSections(String parmProject, String... parmDirectories)
    {
    JS_ProjAssist_WebSectionDefinition frm = (JS_ProjAssist_WebSectionDefinition) openTask("WS");
    for (String strDirectory : parmDirectories) onEDT(() -> {
      if (frm.get_btn_Copy().isEnabled()) frm.get_btn_Copy().doClick();
      frm.get_combo_ProjectCode().setSelectedItem(parmProject);
      frm.get_txt_WebSectionDirectory().setText(strDirectory);
      // The description "section <directory>" is what the list assertions search for, e.g.
      // "|products|section products|".
      frm.get_txt_WebSectionDescription().setText("section " + strDirectory);
      frm.get_btn_Store().doClick();
      });
    List<String> lstRows = JS_ProjAssist_WebFrameNameDefinitionTest.listRows(frm.get_pnl_SelectionListTable(), parmProject);
    closeTask(frm);
    return lstRows;
    }

  @Test
  public void storesTwoSectionsAndListsThem() throws Exception
    {
    String strProject = "WS" + System.nanoTime();
    storeProject(strProject, "en", Files.createTempDirectory("ws").toString());
    // Texts left from storing the project are discarded, so only texts from WS are checked below.
    takeDialogTexts();
    List<String> lstRows = storeSections(strProject, "products", "about");
    assertEquals("[]", takeDialogTexts().toString());
    assertEquals(lstRows.toString(), 2, lstRows.size());
    assertTrue(lstRows.toString(), lstRows.toString().contains("|products|section products|"));
    assertTrue(lstRows.toString(), lstRows.toString().contains("|about|section about|"));
    }
  }
