/*
 * Stores a layout with task DL, reopens the task, loads the layout back through the list and
 * checks each combo. Combos that were never touched stay on index 0 ("Standard") after the reload.
 * Then only the label font colour is set back to index 0 and stored. After a second load, the read
 * structure holds null for that colour while the font size keeps "14".
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.onEDT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

/**
 * Task DL: a layout stored for a project and language (some combos left on "Standard") is shown
 * again, after the frame is opened anew, with each combo on its stored value; a colour set back to
 * "Standard" on its own can be stored.
 */
public class JS_ProjAssist_LanguageDependantLayoutTest
  {
  @Test
  public void storesLayoutAndShowsItAgain() throws Exception
    {
    String strProject = "DL" + System.nanoTime();
    ProjAssistTestSupport.storeProject(strProject, "en", Files.createTempDirectory("dl").toString());
    // Discards dialog texts left over from storing the project, so the isEmpty checks below only
    // see dialogs raised by DL.
    ProjAssistTestSupport.takeDialogTexts();
    JS_ProjAssist_LanguageDependantLayout frm = (JS_ProjAssist_LanguageDependantLayout) ProjAssistTestSupport.openTask("DL");
    onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      frm.get_combo_LanguageCode().setSelectedItem("en");
      frm.get_combo_LabelFontSize().setSelectedItem("14");
      frm.get_combo_LabelFontColor().setSelectedItem("Blue");
      frm.get_combo_TextFontStyle().setSelectedItem("Bold");
      frm.get_combo_MandatoryBorderShadowColor().setSelectedItem("Red");
      frm.get_btn_Store().doClick();
      });
    ProjAssistTestSupport.closeTask(frm);
    JS_ProjAssist_LanguageDependantLayout frmAgain = (JS_ProjAssist_LanguageDependantLayout) ProjAssistTestSupport.openTask("DL");
    // A freshly opened frame shows no layout; getLayout selects the list row of the project and
    // presses Get to fill the combos.
    getLayout(frmAgain, strProject);
    java.util.List<String> lstDialogTexts = ProjAssistTestSupport.takeDialogTexts();
    assertTrue("dialogs shown: " + lstDialogTexts, lstDialogTexts.isEmpty());
    assertEquals(strProject, frmAgain.get_combo_ProjectCode().getSelectedItem());
    assertEquals("14", frmAgain.get_combo_LabelFontSize().getSelectedItem());
    assertEquals("Blue", frmAgain.get_combo_LabelFontColor().getSelectedItem());
    assertEquals("Bold", frmAgain.get_combo_TextFontStyle().getSelectedItem());
    assertEquals("Red", frmAgain.get_combo_MandatoryBorderShadowColor().getSelectedItem());
    // Index 0 is the "Standard" entry, meaning no stored value; these two combos were never set
    // before storing.
    assertEquals(0, frmAgain.get_combo_TextFontColor().getSelectedIndex());
    assertEquals(0, frmAgain.get_combo_EnterTriggeredButtonBorderShadowColor().getSelectedIndex());
    onEDT(() -> frmAgain.get_combo_LabelFontColor().setSelectedIndex(0));
    assertTrue(frmAgain.get_btn_Store().isEnabled());
    onEDT(() -> frmAgain.get_btn_Store().doClick());
    getLayout(frmAgain, strProject);
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    // A colour left on "Standard" is stored as null rather than as a value, which is why Store may
    // stay enabled with only that change.
    assertNull(frmAgain.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LabelFontColor);
    assertEquals(0, frmAgain.get_combo_LabelFontColor().getSelectedIndex());
    assertEquals("14", frmAgain.get_combo_LabelFontSize().getSelectedItem());
    ProjAssistTestSupport.closeTask(frmAgain);
    }

  /**
   * Finds the list row holding the project code in any column and types its 1-based number into
   * the selection field before pressing Get. For example, a match in table row 0 yields "1". When
   * several rows match, the last one wins; when none does, the field keeps its previous text.
   */
  private static void getLayout(JS_ProjAssist_LanguageDependantLayout parmTF, String parmProject)
    {
    onEDT(() -> {
      javax.swing.JTable tbl = parmTF.get_pnl_SelectionListTable();
      // String.valueOf turns a null cell into "null", so empty cells never throw and never equal
      // the project code.
      for (int intRow = 0; intRow < tbl.getRowCount(); intRow++)
        for (int intCol = 0; intCol < tbl.getColumnCount(); intCol++)
          if (parmProject.equals(String.valueOf(tbl.getValueAt(intRow, intCol))))
            parmTF.get_txt_Selection().setText(Integer.toString(intRow + 1));
      parmTF.get_btn_Get().doClick();
      });
    }
  }
