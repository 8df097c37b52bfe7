/*
 * Checks that a lead content document and its translation, stored through task WC, are listed as
 * two rows, the second naming the first. The test stores the project in two languages and the
 * section first. It then empties the dialog texts so that only texts from storing the documents
 * are checked. storeContentDocuments also fills the content documents of the site that the export
 * test writes out.
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** WC stores a lead document and its translation in a second language; the list shows the link. */
public class JS_ProjAssist_WebContentDocumentDefinitionTest
  {
  /**
   * Stores each {language, section, file} (a lead document) or {language, section, file, lead
   * language, lead file} (a translation) with task WC; returns the list rows of the project.
   */
  static List<String> storeContentDocuments(String parmProject, String[]... parmEntries)
    {
    JS_ProjAssist_WebContentDocumentDefinition frm = (JS_ProjAssist_WebContentDocumentDefinition) openTask("WC");
    for (String[] arrayEntry : parmEntries) onEDT(() -> {
      // Copy is clicked only when it is enabled, so each entry after a stored one starts as a copy
      // instead of changing the row just stored.
      if (frm.get_btn_Copy().isEnabled()) frm.get_btn_Copy().doClick();
      frm.get_combo_ProjectCode().setSelectedItem(parmProject);
      frm.get_combo_LanguageCode().setSelectedItem(arrayEntry[0]);
      frm.get_combo_WebSectionDirectory().setSelectedItem(arrayEntry[1]);
      frm.get_txt_DocumentDirectoryAndFileName().setText(arrayEntry[2]);
      frm.get_txt_Priority().setText("2");
      // Three elements make an entry a lead document; five elements make it a translation, whose
      // lead is picked below by language and file name.
      frm.get_chk_LeadDocument().setSelected(arrayEntry.length < 5);
      if (arrayEntry.length == 5)
        {
        frm.get_combo_LeadDocumentLanguageCode().setSelectedItem(arrayEntry[3]);
        frm.get_combo_LeadDocumentDirectoryAndFileName().setSelectedItem(arrayEntry[4]);
        }
      frm.get_btn_Store().doClick();
      });
    // The rows are read before closeTask, while the list of the open task still holds them.
    List<String> lstRows = JS_ProjAssist_WebFrameNameDefinitionTest.listRows(frm.get_pnl_SelectionListTable(), parmProject);
    closeTask(frm);
    return lstRows;
    }

  @Test
  public void storesLeadDocumentAndItsTranslation() throws Exception
    {
    String strProject = "WC" + System.nanoTime();
    String strTarget = Files.createTempDirectory("wc").toString();
    storeProject(strProject, "en", strTarget);
    storeProject(strProject, "de", strTarget);
    JS_ProjAssist_WebSectionDefinitionTest.storeSections(strProject, "products");
    takeDialogTexts();
    String strLead = strTarget + "/products/offer.html";
    List<String> lstRows = storeContentDocuments(strProject, new String[] {"en", "products", strLead},
      new String[] {"de", "products", strTarget + "/products/angebot.html", "en", strLead});
    assertEquals("[]", takeDialogTexts().toString());
    assertEquals(lstRows.toString(), 2, lstRows.size());
    // The empty cell between the last two bars shows that the lead row names no lead document. In
    // the translation row the lead appears as language and file joined by a space, e.g. "en
    // <target>/products/offer.html".
    assertTrue(lstRows.toString(), lstRows.toString().contains("|en|products|" + strLead + "||"));
    assertTrue(lstRows.toString(), lstRows.toString().contains("|de|products|" + strTarget + "/products/angebot.html|en " + strLead + "|"));
    }
  }
