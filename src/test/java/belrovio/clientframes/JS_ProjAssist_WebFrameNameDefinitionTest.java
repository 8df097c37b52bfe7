/*
 * Checks that two frame names stored through task WF for a new project both appear in its list.
 * storeFrameNames opens the task, stores one frame per entry and reads the project's rows before
 * closing the task. listRows turns list rows into searchable strings; the other web tests use both
 * helpers to fill a site and to read their own lists.
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

/** WF stores web frame names of a project (Store, then Copy for the next one) and lists them. */
public class JS_ProjAssist_WebFrameNameDefinitionTest
  {
  /** Stores each {name, type "C"/"L"/" "} with task WF; returns the list rows of the project. */
  static List<String> storeFrameNames(String parmProject, String[]... parmEntries)
    {
    JS_ProjAssist_WebFrameNameDefinition frm = (JS_ProjAssist_WebFrameNameDefinition) openTask("WF");
    for (String[] arrayEntry : parmEntries) onEDT(() -> {
      if (frm.get_btn_Copy().isEnabled()) frm.get_btn_Copy().doClick();
      frm.get_combo_ProjectCode().setSelectedItem(parmProject);
      frm.get_txt_FrameName().setText(arrayEntry[0]);
      // The description is made from the name. The type then clicks a radio button: "C" content,
      // "L" logo, any other value surrounding.
      frm.get_txt_FrameDescription().setText("frame " + arrayEntry[0]);
      (arrayEntry[1].equals("C") ? frm.get_rbtn_FrameTypeContent()
        : arrayEntry[1].equals("L") ? frm.get_rbtn_FrameTypeLogo() : frm.get_rbtn_FrameTypeSurrounding()).doClick();
      frm.get_btn_Store().doClick();
      });
    List<String> lstRows = listRows(frm.get_pnl_SelectionListTable(), parmProject);
    closeTask(frm);
    return lstRows;
    }

  /** The rows of the list that name the project, cells joined by "|". */
  static List<String> listRows(JTable parmTable, String parmProject)
    {
    List<String> lstRows = new ArrayList<String>();
    for (int intRow = 0; intRow < parmTable.getRowCount(); intRow++)
      {
      // Starting with "|" and closing each trimmed cell with "|" makes the search for "|project|"
      // match a whole cell only. Cells "WF1" and "Logo" give "|WF1|Logo|", which a project "WF"
      // does not match.
      StringBuilder sbRow = new StringBuilder("|");
      for (int intCol = 0; intCol < parmTable.getColumnCount(); intCol++)
        sbRow.append(String.valueOf(parmTable.getModel().getValueAt(intRow, intCol)).trim()).append('|');
      // The whole row string is searched, so the project code is found in any column. A row in
      // which another cell equals the code is also taken.
      if (sbRow.indexOf("|" + parmProject + "|") >= 0) lstRows.add(sbRow.toString());
      }
    return lstRows;
    }

  @Test
  public void storesTwoFrameNamesAndListsThem() throws Exception
    {
    String strProject = "WF" + System.nanoTime();
    storeProject(strProject, "en", Files.createTempDirectory("wf").toString());
    // Texts left from storing the project are discarded, so the assertion below sees only texts
    // from WF.
    takeDialogTexts();
    List<String> lstRows = storeFrameNames(strProject, new String[] {"Navigation", " "}, new String[] {"Logo", "L"});
    assertEquals("[]", takeDialogTexts().toString());
    assertEquals(lstRows.toString(), 2, lstRows.size());
    assertTrue(lstRows.toString(), lstRows.toString().contains("|Logo|"));
    assertTrue(lstRows.toString(), lstRows.toString().contains("|Navigation|"));
    }
  }
