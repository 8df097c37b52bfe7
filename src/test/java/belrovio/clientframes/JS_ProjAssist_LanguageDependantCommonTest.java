package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.onEDT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JTable;

import org.junit.Test;

/**
 * Task DC: two common elements stored for a project and language show up in the list of that
 * project and language; a number field left empty is stored as -1 ("not set"); a minimum length
 * above the maximum blocks Store only while both are filled.
 */
public class JS_ProjAssist_LanguageDependantCommonTest
  {
  @Test
  public void storesTwoCommonElementsAndListsThem() throws Exception
    {
    String strProject = "DC" + System.nanoTime();
    ProjAssistTestSupport.storeProject(strProject, "en", Files.createTempDirectory("dc").toString());
    ProjAssistTestSupport.takeDialogTexts();
    JS_ProjAssist_LanguageDependantCommon frm = (JS_ProjAssist_LanguageDependantCommon) ProjAssistTestSupport.openTask("DC");
    onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      frm.get_combo_LanguageCode().setSelectedItem("en");
      frm.get_txt_ElementName().setText("lbl_Name");
      frm.get_txt_ElementText().setText("Name");
      frm.get_txt_NumberOfDecimals().setText("2");
      // A minimum length above the maximum blocks Store until one of the two is cleared.
      frm.get_txt_MinimumLength().setText("5");
      frm.get_txt_MaximumLength().setText("3");
      assertFalse(frm.get_btn_Store().isEnabled());
      frm.get_txt_MaximumLength().setText("");
      assertTrue("Store after the maximum length was cleared", frm.get_btn_Store().isEnabled());
      assertEquals(frm.get_txt_ElementName().getBackground(), frm.get_txt_MinimumLength().getBackground());
      frm.get_txt_MinimumLength().setText("");
      frm.get_btn_Store().doClick();
      // the second element starts as a copy of the first; its number of decimals is emptied
      frm.get_btn_Copy().doClick();
      frm.get_txt_ElementName().setText("lbl_Street");
      frm.get_txt_ElementText().setText("Street");
      frm.get_txt_NumberOfDecimals().setText("");
      frm.get_btn_Store().doClick();
      frm.get_combo_SelectProjectCode().setSelectedItem(strProject);
      frm.get_combo_SelectLanguageCode().setSelectedItem("en");
      });
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    JTable tbl = frm.get_pnl_SelectionListTable();
    assertEquals(2, tbl.getRowCount());
    String strList = tableText(tbl);
    assertTrue(strList, strList.contains("lbl_Name") && strList.contains("lbl_Street"));
    try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
         PreparedStatement stmt = con.prepareStatement(
           "SELECT ElementName, NumberOfDecimals FROM LangDepElement WHERE ProjectCode = ? AND Type = 'C' ORDER BY ElementName"))
      {
      stmt.setString(1, strProject);
      ResultSet rs = stmt.executeQuery();
      assertTrue(rs.next());
      assertEquals("lbl_Name", rs.getString(1));
      assertEquals(2, rs.getShort(2));
      assertTrue(rs.next());
      assertEquals("lbl_Street", rs.getString(1));
      assertEquals(-1, rs.getShort(2));
      }
    ProjAssistTestSupport.closeTask(frm);
    }

  static String tableText(JTable parmTable)
    {
    StringBuilder sb = new StringBuilder();
    for (int intRow = 0; intRow < parmTable.getRowCount(); intRow++)
      for (int intCol = 0; intCol < parmTable.getColumnCount(); intCol++)
        sb.append(parmTable.getValueAt(intRow, intCol)).append('|');
    return sb.toString();
    }
  }
