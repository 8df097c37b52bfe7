package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.onEDT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.table.TableModel;

import org.junit.Test;

import js_base.frame.JSBS_TaskFrame;

/**
 * Task DF: two frames of a project are stored (the second as a copy of the first), a file chosen
 * in the GRAPHICS and HELP folders beside the target directory is kept relative to them (and kept
 * when a later dialog is cancelled), and the list for project and language shows both frames.
 */
public class JS_ProjAssist_LanguageDependantFrameTest
  {
  @Test
  public void storesTwoFramesAndListsThem() throws Exception
    {
    String strProject = "DF" + System.nanoTime();
    Path pathBase = Files.createTempDirectory("df");
    ProjAssistTestSupport.storeProject(strProject, "en", pathBase.resolve("bin").toString());
    JS_ProjAssist_LanguageDependantFrame frm = (JS_ProjAssist_LanguageDependantFrame) ProjAssistTestSupport.openTask("DF");
    select(frm.get_combo_ProjectCode(), strProject);
    select(frm.get_combo_LanguageCode(), "en");
    onEDT(() -> {
      frm.get_txt_FrameClass().setText("app.FrameOne");
      frm.get_txt_FrameTitle().setText("Frame one");
      });
    ProjAssistTestSupport.strFileToChoose = pathBase.resolve("GRAPHICS").resolve("one.png").toString();
    onEDT(() -> frm.get_btn_IconGraphicFileNameSelection().doClick());
    ProjAssistTestSupport.strFileToChoose = pathBase.resolve("HELP").resolve("sub").resolve("one.html").toString();
    onEDT(() -> frm.get_btn_HelpDocumentFileNameSelection().doClick());
    ProjAssistTestSupport.strFileToChoose = null;
    // A file dialog closed without a file leaves the field as it is.
    onEDT(() -> {
      frm.get_btn_IconGraphicFileNameSelection().doClick();
      frm.get_btn_HelpDocumentFileNameSelection().doClick();
      });
    assertEquals("one.png", frm.get_txt_IconGraphicFileName().getText());
    assertEquals("sub" + File.separator + "one.html", frm.get_txt_HelpDocumentFileName().getText());
    assertTrue(frm.get_btn_Store().isEnabled());
    onEDT(() -> frm.get_btn_Store().doClick());
    onEDT(() -> {
      frm.get_btn_Copy().doClick();
      frm.get_txt_FrameClass().setText("app.FrameTwo");
      frm.get_txt_FrameTitle().setText("Frame two");
      frm.get_btn_Store().doClick();
      });
    select(frm.get_combo_SelectProjectCode(), strProject);
    select(frm.get_combo_SelectLanguageCode(), "en");
    TableModel model = frm.get_pnl_SelectionListTable().getModel();
    assertEquals(2, model.getRowCount());
    assertTrue(rowOf(model, "app.FrameOne") >= 0 && rowOf(model, "app.FrameTwo") >= 0);
    assertEquals("[app.FrameOne one.png, app.FrameTwo one.png]",
      dbValues("SELECT CONCAT(FrameClass, ' ', IconFileName) FROM LangDepFrame WHERE ProjectCode = ?"
        + " AND ValidTill >= CURRENT_DATE ORDER BY FrameClass", strProject).toString());
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    ProjAssistTestSupport.closeTask(frm);
    }

  /** Stores a frame of the project (language en) with task DF, as a user does. */
  static void storeFrame(String parmProject, String parmFrameClass)
    {
    JS_ProjAssist_LanguageDependantFrame frm = (JS_ProjAssist_LanguageDependantFrame) ProjAssistTestSupport.openTask("DF");
    select(frm.get_combo_ProjectCode(), parmProject);
    select(frm.get_combo_LanguageCode(), "en");
    onEDT(() -> {
      frm.get_txt_FrameClass().setText(parmFrameClass);
      frm.get_btn_Store().doClick();
      });
    ProjAssistTestSupport.closeTask(frm);
    }

  /** Selects the item as a user does, so the combo's listeners run. */
  static void select(JComboBox parmCombo, String parmItem)
    {
    onEDT(() -> parmCombo.setSelectedItem(parmItem));
    }

  /** Row of the list that shows the text in one of its cells; -1 when none does. */
  static int rowOf(TableModel parmModel, String parmText)
    {
    for (int intRow = 0; intRow < parmModel.getRowCount(); intRow++)
      for (int intColumn = 0; intColumn < parmModel.getColumnCount(); intColumn++)
        if (parmText.equals(String.valueOf(parmModel.getValueAt(intRow, intColumn)).trim())) return intRow;
    return -1;
    }

  /** First column of the rows the query selects for the project code. */
  static List<String> dbValues(String parmSQL, String parmProject) throws Exception
    {
    List<String> lstValues = new ArrayList<String>();
    try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
         PreparedStatement stmt = con.prepareStatement(parmSQL))
      {
      stmt.setString(1, parmProject);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) lstValues.add(rs.getString(1));
      }
    return lstValues;
    }
  }
