/*
 * Stores two table columns for one element of a frame through task DT, then checks both the
 * frame's list and the stored rows. The second column is entered after Copy, so it reuses the
 * project, language, frame and element of the first and only changes name, order, header and
 * decimals. The list is driven by the separate Select combos. Zone (order 1) lands on row 0 ahead
 * of Amount (order 2), even though Amount was stored first and also sorts first by name.
 */
package belrovio.clientframes;

import static belrovio.clientframes.JS_ProjAssist_LanguageDependantFrameTest.dbValues;
import static belrovio.clientframes.JS_ProjAssist_LanguageDependantFrameTest.rowOf;
import static belrovio.clientframes.JS_ProjAssist_LanguageDependantFrameTest.select;
import static belrovio.clientframes.ProjAssistTestSupport.onEDT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import javax.swing.table.TableModel;

import org.junit.Test;

/**
 * Task DT: two columns of a table are stored, the one with the higher order first, and the list of
 * the frame shows them in column order (neither in the order stored nor by name).
 */
public class JS_ProjAssist_LanguageDependantIndividualTableTest
  {
  @Test
  public void storesTwoColumnsAndListsThemInColumnOrder() throws Exception
    {
    // The nanoTime suffix gives each run its own project code, so rows left in the shared database
    // by earlier runs cannot match the list or the query.
    String strProject = "DT" + System.nanoTime();
    ProjAssistTestSupport.storeProject(strProject, "en", Files.createTempDirectory("dt").toString());
    // DT can only pick a frame that is already stored for the project, so the frame is stored
    // first.
    JS_ProjAssist_LanguageDependantFrameTest.storeFrame(strProject, "app.FrameOne");
    JS_ProjAssist_LanguageDependantIndividualTable frm =
      (JS_ProjAssist_LanguageDependantIndividualTable) ProjAssistTestSupport.openTask("DT");
    select(frm.get_combo_ProjectCode(), strProject);
    select(frm.get_combo_LanguageCode(), "en");
    select(frm.get_combo_FrameClassName(), "app.FrameOne");
    onEDT(() -> {
      frm.get_combo_ElementName().setSelectedItem("pnl_Orders");
      frm.get_txt_ColumnSymbolicName().setText("Amount");
      frm.get_txt_ColumnOrder().setText("2");
      frm.get_txt_ColumnHeaderText().setText("Amount");
      frm.get_txt_ColumnWidth().setText("80");
      frm.get_txt_NumberOfDecimals().setText("2");
      });
    // A disabled button ignores doClick, so Store is asserted enabled first; otherwise a failed
    // entry check would pass silently as a click that stores nothing.
    assertTrue(frm.get_btn_Store().isEnabled());
    onEDT(() -> frm.get_btn_Store().doClick());
    onEDT(() -> {
      frm.get_btn_Copy().doClick();
      frm.get_txt_ColumnSymbolicName().setText("Zone");
      frm.get_txt_ColumnOrder().setText("1");
      frm.get_txt_ColumnHeaderText().setText("Zone");
      // An emptied decimals field is stored as -1, as the expected row "pnl_Orders Zone 1 -1"
      // shows.
      frm.get_txt_NumberOfDecimals().setText("");
      });
    assertTrue(frm.get_btn_Store().isEnabled());
    onEDT(() -> frm.get_btn_Store().doClick());

    select(frm.get_combo_SelectProjectCode(), strProject);
    select(frm.get_combo_SelectLanguageCode(), "en");
    select(frm.get_combo_SelectFrameClassName(), "app.FrameOne");
    TableModel model = frm.get_pnl_SelectionListTable().getModel();
    assertEquals(2, model.getRowCount());
    assertEquals(0, rowOf(model, "Zone"));
    assertEquals(1, rowOf(model, "Amount"));
    // CONCAT_WS joins the four fields with spaces; only valid rows of type 'T' count, ordered by
    // ColumnName, so Amount comes before Zone here.
    assertEquals("[pnl_Orders Amount 2 2, pnl_Orders Zone 1 -1]",
      dbValues("SELECT CONCAT_WS(' ', ElementName, ColumnName, ColumnOrder, NumberOfDecimals) FROM LangDepElement"
        + " WHERE ProjectCode = ? AND Type = 'T' AND ValidTill >= CURRENT_DATE ORDER BY ColumnName", strProject).toString());
    // An empty list means no dialog text was collected while the task ran.
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    ProjAssistTestSupport.closeTask(frm);
    }
  }
