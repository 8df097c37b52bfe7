package belrovio.clientframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableModel;

import org.junit.Test;

/**
 * Task P: combinations of project and language are stored, changed as new versions, walked and
 * copied; a duplicate key and the deactivation of a project with web frame names are refused.
 */
public class JS_ProjAssist_ProjectTest
  {
  @Test
  public void storeChangeCopyWalkAndRefusals() throws Exception
    {
    ProjAssistTestSupport.startProgram();
    ProjAssistTestSupport.takeDialogTexts();
    String strProject = "P" + System.nanoTime();
    String strDirEn = Files.createTempDirectory("pEn").toString();
    String strDirDe = Files.createTempDirectory("pDe").toString();
    String strDirNew = Files.createTempDirectory("pNew").toString();
    JS_ProjAssist_Project frm = (JS_ProjAssist_Project) ProjAssistTestSupport.openTask("P");
    boolean[] arrayStoreEnabled = new boolean[2];
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_txt_ProjectCode().setText(strProject);
      frm.get_txt_TargetDirectory().setText(strDirEn);
      arrayStoreEnabled[0] = frm.get_btn_Store().isEnabled();
      frm.get_txt_LanguageCode().setText("en");
      arrayStoreEnabled[1] = frm.get_btn_Store().isEnabled();
      frm.get_btn_Store().doClick();
      // Copy the stored combination to a second language.
      frm.get_btn_Copy().doClick();
      frm.get_txt_LanguageCode().setText("de");
      frm.get_txt_TargetDirectory().setText(strDirDe);
      frm.get_btn_Store().doClick();
      });
    assertFalse("Store enabled without language code", arrayStoreEnabled[0]);
    assertTrue("Store disabled with both codes", arrayStoreEnabled[1]);
    // Pick "en" by its row number, Get, change the directory, Store.
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_txt_Selection().setText(Integer.toString(findRow(frm, strProject, "en") + 1));
      frm.get_btn_Get().doClick();
      frm.get_txt_TargetDirectory().setText(strDirNew);
      frm.get_btn_Store().doClick();
      });
    List<String> lstRows = listRows(frm, strProject);
    assertEquals("[" + strProject + "|de|" + strDirDe + ", " + strProject + "|en|" + strDirNew + "]", lstRows.toString());
    // Database: two versions of "en" (one ended) with one ObjectID, one version of "de".
    assertEquals("[de|1|1|1, en|2|1|1]", dbVersions(strProject).toString());
    // Next from "de" reaches "en", Previous goes back to "de".
    String[] arrayWalk = new String[2];
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_txt_Selection().setText(Integer.toString(findRow(frm, strProject, "de") + 1));
      frm.get_btn_Get().doClick();
      frm.get_btn_Next().doClick();
      arrayWalk[0] = frm.get_txt_LanguageCode().getText() + frm.get_txt_TargetDirectory().getText();
      frm.get_btn_Previous().doClick();
      arrayWalk[1] = frm.get_txt_LanguageCode().getText();
      });
    assertEquals("en" + strDirNew, arrayWalk[0]);
    assertEquals("de", arrayWalk[1]);
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    // A duplicate key is refused with status 3 and nothing is stored.
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_btn_Copy().doClick();
      frm.get_txt_LanguageCode().setText("en");
      frm.get_txt_TargetDirectory().setText(strDirDe);
      frm.get_btn_Store().doClick();
      });
    assertTrue(ProjAssistTestSupport.takeDialogTexts().toString().contains("DupKey"));
    assertEquals("[de|1|1|1, en|2|1|1]", dbVersions(strProject).toString());
    // Closing with unstored changes asks; answered with Store, the change is stored.
    ProjAssistTestSupport.onEDT(() -> frm.get_txt_LanguageCode().setText("fr"));
    ProjAssistTestSupport.strDialogButtonName = "btn_Store";
    try { ProjAssistTestSupport.closeTask(frm); }
    finally { ProjAssistTestSupport.strDialogButtonName = null; }
    assertEquals(1, ProjAssistTestSupport.takeDialogTexts().size());
    assertEquals("[de|1|1|1, en|2|1|1, fr|1|1|1]", dbVersions(strProject).toString());
    // A web frame name of the project blocks Delete with reason 61.
    JS_ProjAssist_WebFrameNameDefinition frmWF = (JS_ProjAssist_WebFrameNameDefinition) ProjAssistTestSupport.openTask("WF");
    ProjAssistTestSupport.onEDT(() -> {
      frmWF.get_combo_ProjectCode().setSelectedItem(strProject);
      frmWF.get_txt_FrameName().setText("main");
      frmWF.get_rbtn_FrameTypeContent().setSelected(true);
      frmWF.get_btn_Store().doClick();
      });
    ProjAssistTestSupport.closeTask(frmWF);
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    JS_ProjAssist_Project frm2 = (JS_ProjAssist_Project) ProjAssistTestSupport.openTask("P");
    ProjAssistTestSupport.onEDT(() -> {
      frm2.get_txt_Selection().setText(Integer.toString(findRow(frm2, strProject, "fr") + 1));
      frm2.get_btn_Delete().doClick();
      });
    assertTrue(ProjAssistTestSupport.takeDialogTexts().toString().contains("InhibitReason_WebFrameName\n61\n"));
    assertEquals("[de|1|1|1, en|2|1|1, fr|1|1|1]", dbVersions(strProject).toString());
    ProjAssistTestSupport.closeTask(frm2);
    }

  /** Index of the list row showing the combination, -1 when absent. */
  private static int findRow(JS_ProjAssist_Project parmFrame, String parmProject, String parmLanguage)
    {
    TableModel model = parmFrame.get_pnl_SelectionListTable().getModel();
    for (int intRow = 0; intRow < model.getRowCount(); intRow++)
      if (parmProject.equals(model.getValueAt(intRow, 1)) && parmLanguage.equals(model.getValueAt(intRow, 2))) return intRow;
    return -1;
    }

  /** The project's rows of the list on the screen as "project|language|directory", in list order. */
  private static List<String> listRows(JS_ProjAssist_Project parmFrame, String parmProject)
    {
    List<String> lstRows = new ArrayList<String>();
    ProjAssistTestSupport.onEDT(() -> {
      TableModel model = parmFrame.get_pnl_SelectionListTable().getModel();
      for (int intRow = 0; intRow < model.getRowCount(); intRow++)
        if (parmProject.equals(model.getValueAt(intRow, 1)))
          lstRows.add(model.getValueAt(intRow, 1) + "|" + model.getValueAt(intRow, 2) + "|" + model.getValueAt(intRow, 3));
      });
    return lstRows;
    }

  /** Per language: versions, distinct ObjectIDs, versions still valid (ValidTill in the future). */
  private static List<String> dbVersions(String parmProject) throws Exception
    {
    List<String> lstResult = new ArrayList<String>();
    try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
         PreparedStatement stmt = con.prepareStatement("SELECT LanguageCode, COUNT(*), COUNT(DISTINCT ObjectID),"
           + " SUM(ValidTill > CURRENT_DATE) FROM Project WHERE ProjectCode = ? GROUP BY LanguageCode ORDER BY LanguageCode"))
      {
      stmt.setString(1, parmProject);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) lstResult.add(rs.getString(1) + "|" + rs.getInt(2) + "|" + rs.getInt(3) + "|" + rs.getInt(4));
      }
    return lstResult;
    }
  }
