/*
 * Stores two supplementary texts with task DS, "Yes"/"yes" and then, after Copy, "No"/"no", for
 * one project and language. The list follows its own Select combos, so these are set to the same
 * project and language before the rows are checked.
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.onEDT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

/**
 * Task DS: two supplementary texts stored for a project and language show up in the list of the
 * project and language chosen in the list's combos.
 */
public class JS_ProjAssist_LanguageDependantSupplementaryTest
  {
  @Test
  public void storesTwoSupplementaryTextsAndListsThem() throws Exception
    {
    String strProject = "DS" + System.nanoTime();
    ProjAssistTestSupport.storeProject(strProject, "en", Files.createTempDirectory("ds").toString());
    // Drops dialog texts from storing the project, so the check below only covers DS.
    ProjAssistTestSupport.takeDialogTexts();
    JS_ProjAssist_LanguageDependantSupplementary frm = (JS_ProjAssist_LanguageDependantSupplementary) ProjAssistTestSupport.openTask("DS");
    onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      frm.get_combo_LanguageCode().setSelectedItem("en");
      frm.get_txt_ElementName().setText("Yes");
      frm.get_txt_MessageText().setText("yes");
      frm.get_btn_Store().doClick();
      // Copy keeps the project and language, so only the name and text need new values for the
      // second entry.
      frm.get_btn_Copy().doClick();
      frm.get_txt_ElementName().setText("No");
      frm.get_txt_MessageText().setText("no");
      frm.get_btn_Store().doClick();
      frm.get_combo_SelectProjectCode().setSelectedItem(strProject);
      frm.get_combo_SelectLanguageCode().setSelectedItem("en");
      });
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    // The unique project code keeps other runs out, so exactly the two stored texts are listed.
    assertEquals(2, frm.get_pnl_SelectionListTable().getRowCount());
    String strList = JS_ProjAssist_LanguageDependantCommonTest.tableText(frm.get_pnl_SelectionListTable());
    assertTrue(strList, strList.contains("Yes") && strList.contains("No|") && strList.contains("no"));
    ProjAssistTestSupport.closeTask(frm);
    }
  }
