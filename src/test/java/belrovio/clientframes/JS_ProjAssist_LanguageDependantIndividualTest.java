package belrovio.clientframes;

import static belrovio.clientframes.JS_ProjAssist_LanguageDependantFrameTest.dbValues;
import static belrovio.clientframes.JS_ProjAssist_LanguageDependantFrameTest.rowOf;
import static belrovio.clientframes.JS_ProjAssist_LanguageDependantFrameTest.select;
import static belrovio.clientframes.ProjAssistTestSupport.onEDT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import javax.swing.table.TableModel;

import org.junit.Test;

/**
 * Task DI: an element text of a frame is stored before any list was shown, a second element
 * refers to a common element (stored with task DC), entries that break the entry rules keep
 * Store disabled, and the list of the frame shows both elements, and a third one as soon as it is
 * stored.
 */
public class JS_ProjAssist_LanguageDependantIndividualTest
  {
  @Test
  public void storesOwnTextAndReferenceAndRefusesBadEntries() throws Exception
    {
    String strProject = "DI" + System.nanoTime();
    ProjAssistTestSupport.storeProject(strProject, "en", Files.createTempDirectory("di").toString());
    JS_ProjAssist_LanguageDependantFrameTest.storeFrame(strProject, "app.FrameOne");
    JS_ProjAssist_LanguageDependantFrameTest.storeFrame(strProject, "app.FrameTwo");
    JS_ProjAssist_LanguageDependantCommon frmDC = (JS_ProjAssist_LanguageDependantCommon) ProjAssistTestSupport.openTask("DC");
    select(frmDC.get_combo_ProjectCode(), strProject);
    select(frmDC.get_combo_LanguageCode(), "en");
    onEDT(() -> {
      frmDC.get_txt_ElementName().setText("btn_OK");
      frmDC.get_txt_ElementText().setText("OK");
      frmDC.get_btn_Store().doClick();
      });
    ProjAssistTestSupport.closeTask(frmDC);

    JS_ProjAssist_LanguageDependantIndividual frm = (JS_ProjAssist_LanguageDependantIndividual) ProjAssistTestSupport.openTask("DI");
    select(frm.get_combo_ProjectCode(), strProject);
    select(frm.get_combo_LanguageCode(), "en");
    select(frm.get_combo_FrameClassName(), "app.FrameOne");
    onEDT(() -> {
      frm.get_txt_ElementName().setText("lbl_Name");
      frm.get_txt_ElementText().setText("Name");
      frm.get_txt_MinimumValue().setText("5");
      frm.get_txt_MaximumValue().setText("3");
      });
    assertFalse("minimum above maximum", frm.get_btn_Store().isEnabled());
    onEDT(() -> frm.get_txt_MaximumValue().setText("9"));
    assertTrue(frm.get_btn_Store().isEnabled());
    onEDT(() -> frm.get_txt_MinimumValue().setText("x"));
    assertFalse("minimum is no number", frm.get_btn_Store().isEnabled());
    onEDT(() -> frm.get_txt_MinimumValue().setText("1"));
    onEDT(() -> frm.get_btn_Store().doClick());

    onEDT(() -> {
      frm.get_btn_Copy().doClick();
      frm.get_txt_ElementName().setText("btn_Continue");
      frm.get_txt_ElementText().setText("");
      frm.get_combo_ReferenceToCommonElement().setSelectedItem("btn_OK");
      });
    assertTrue(frm.get_btn_Store().isEnabled());
    onEDT(() -> frm.get_btn_Store().doClick());

    select(frm.get_combo_SelectProjectCode(), strProject);
    select(frm.get_combo_SelectLanguageCode(), "en");
    select(frm.get_combo_SelectFrameClassName(), "app.FrameOne");
    TableModel model = frm.get_pnl_SelectionListTable().getModel();
    assertEquals(2, model.getRowCount());
    assertEquals(rowOf(model, "btn_Continue"), rowOf(model, "btn_OK"));
    assertTrue(rowOf(model, "lbl_Name") >= 0);
    assertEquals("[btn_Continue  btn_OK, lbl_Name Name ]",
      dbValues("SELECT CONCAT(ElementName, ' ', ElementText, ' ', ReferenceToCommon) FROM LangDepElement"
        + " WHERE ProjectCode = ? AND Type = 'F' AND ValidTill >= CURRENT_DATE ORDER BY ElementName", strProject).toString());

    // List keeps the criteria of the Select combos, whatever frame the entry fields show then: an
    // element stored for the listed frame appears in the list at once.
    onEDT(() -> frm.get_btn_Copy().doClick());
    select(frm.get_combo_FrameClassName(), "app.FrameTwo");
    onEDT(() -> frm.get_btn_ListBO().doClick());
    select(frm.get_combo_FrameClassName(), "app.FrameOne");
    onEDT(() -> {
      frm.get_txt_ElementName().setText("lbl_Street");
      frm.get_txt_ElementText().setText("Street");
      frm.get_btn_Store().doClick();
      });
    assertTrue(rowOf(frm.get_pnl_SelectionListTable().getModel(), "lbl_Street") >= 0);
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    ProjAssistTestSupport.closeTask(frm);
    }
  }
