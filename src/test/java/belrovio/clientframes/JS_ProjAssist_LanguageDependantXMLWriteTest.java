/*
 * Builds one project with languages "en" and "de" that share a directory. It stores a frame and
 * elements of every type directly through business objects, and has DX write DisplayStrings.xml.
 * writtenFile builds all of this once and caches the result in static fields, so the tests may run
 * in any order. The write tests read the file back or check DX's dialog. The import tests open
 * DII, DCI, DSI or DLI, pick the project and "de", answer the file dialog through strFileToChoose,
 * and compare the database rows the import left.
 */
package belrovio.clientframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.jdom.Element;
import org.junit.Test;

import js_base.frame.JSBS_TaskFrame;
import js_base.structures.JSBS_MinimalParameters;
import js_base.xml.JSBS_XML_DisplayStrings;

import belrovio.bos.JS_ProjAssist_LanguageDependantElement_BOS;
import belrovio.bos.JS_ProjAssist_LanguageDependantFrame_BOS;

/**
 * DX writes DisplayStrings.xml for a project with frames, elements, table columns, common
 * elements, supplementary texts and a layout (language "en"); DII, DCI, DLI and DSI import that
 * file into the project's second language "de". DX reports a directory it cannot write to; DII keeps
 * the file it read when the next one has no frames.
 */
public class JS_ProjAssist_LanguageDependantXMLWriteTest
  {
  /**
   * Database that the business objects and the rows helper connect to.
   */
  private static final String CONST_DB = "jdbc:mariadb://localhost:3306/projassist";
  private static final String CONST_Frame = "belrovio.test.ImportedFrame";
  /**
   * Set by writtenFile and read by every test and helper; null until the first build.
   */
  private static String strProject;
  private static File fileWritten;
  /**
   * Progress text DX showed after writing; kept for dxWritesEveryPartOfTheProject.
   */
  private static String strProgressMessage;

  /** The project, its texts and the file DX writes; built once, by whichever test runs first. */
  private static synchronized File writtenFile() throws Exception
    {
    // synchronized plus this check means the project and file are built once, even when tests call
    // this concurrently.
    if (fileWritten != null) return fileWritten;
    // The command center supplies the universal parameters that the business objects need through
    // JSBS_MinimalParameters.
    JS_ProjAssist_CommandCenter frmCC = ProjAssistTestSupport.startProgram();
    strProject = "X" + System.nanoTime();
    String strDirectory = Files.createTempDirectory("dx").toString();
    ProjAssistTestSupport.storeProject(strProject, "en", strDirectory);
    // Both languages share the directory; DX's target directory for "en" is checked against it
    // below.
    ProjAssistTestSupport.storeProject(strProject, "de", strDirectory);
    JSBS_MinimalParameters structMinParm = new JSBS_MinimalParameters(frmCC.structJSBS_UniversalParameters);
    try (Connection con = connect())
      {
      // With auto-commit off, the rows are committed together at the end of the block, before DX
      // reads them through its own connection.
      con.setAutoCommit(false);
      JS_ProjAssist_LanguageDependantFrame_BOS bosFrame = new JS_ProjAssist_LanguageDependantFrame_BOS(structMinParm, con, true);
      bosFrame.ProjectCode = strProject; bosFrame.LanguageCode = "en"; bosFrame.FrameClass = CONST_Frame;
      bosFrame.FrameTitle = "Frame title"; bosFrame.IconFileName = "icon.gif"; bosFrame.HelpFileName = "help.html";
      bosFrame.store();
      // StatusCode 0 is the success value checked after every store.
      assertEquals(0, bosFrame.StatusCode);
      JS_ProjAssist_LanguageDependantElement_BOS bos = element(structMinParm, con, "F", "lbl_Name", "");
      bos.ElementText = "Name:"; store(bos);
      // btn_Go has no text of its own; ReferenceToCommon "Go" points to the common element of type
      // "C" stored below.
      bos = element(structMinParm, con, "F", "btn_Go", ""); bos.ReferenceToCommon = "Go"; store(bos);
      // Two columns of one table element: ColA with order 10 and ColB with order 20, so ColB is
      // expected second in the written Column list.
      bos = element(structMinParm, con, "T", "pnl_SelectionListTable", "ColA");
      bos.ElementText = "Column A"; bos.ColumnOrder = 10; bos.ColumnWidth = 80; store(bos);
      bos = element(structMinParm, con, "T", "pnl_SelectionListTable", "ColB");
      bos.ElementText = "Column B"; bos.ColumnOrder = 20; bos.ColumnWidth = 90; store(bos);
      bos = element(structMinParm, con, "C", "Go", ""); bos.ElementText = "Go on"; bos.MaximumLength = 12; store(bos);
      bos = element(structMinParm, con, "S", "Hint", ""); bos.MessageText = "A hint"; store(bos);
      // The layout row has type "L" and empty element and column names; only three properties are
      // set, so the file carries only those.
      bos = element(structMinParm, con, "L", "", ""); bos.LabelFontName = "Dialog"; bos.LabelFontSize = 14; bos.PanelBorderColor1 = 3; store(bos);
      // "de" already has a layout; DLI must keep the properties the file leaves empty.
      bos = element(structMinParm, con, "L", "", ""); bos.LanguageCode = "de"; bos.LabelFontName = "Old"; bos.OptionalBorderShadowColor = 7; store(bos);
      con.commit();
      }
    JS_ProjAssist_LanguageDependantXMLWrite frmDX = (JS_ProjAssist_LanguageDependantXMLWrite) ProjAssistTestSupport.openTask("DX");
    ProjAssistTestSupport.onEDT(() -> {
      select(frmDX.get_combo_ProjectCode(), strProject);
      select(frmDX.get_combo_LanguageCode(), "en");
      // DX fills the target directory from the stored project once project and language are
      // chosen.
      assertEquals(strDirectory, frmDX.get_txt_TargetDirectory().getText());
      frmDX.get_btn_Store().doClick();
      // Read on the event thread while the frame is open; the test checks that the text mentions
      // <SupplementaryText>.
      strProgressMessage = frmDX.get_txt_ProgressMessage().getText();
      });
    ProjAssistTestSupport.closeTask(frmDX);
    // The written file is expected under this fixed name in the target directory.
    fileWritten = new File(strDirectory, "DisplayStrings.xml");
    return fileWritten;
    }

  @Test
  public void dxWritesEveryPartOfTheProject() throws Exception
    {
    JSBS_XML_DisplayStrings xml = new JSBS_XML_DisplayStrings(writtenFile().getPath());
    assertEquals(0, xml.StatusCode);
    assertTrue(strProgressMessage.contains("<SupplementaryText>"));
    assertEquals("Frame title", xml.getFrameTitle(CONST_Frame));
    assertEquals("Name:", xml.getGUIElement(CONST_Frame, "lbl_Name").getChildText("ElementText"));
    // btn_Go has no text of its own: its reference leads to the common element "Go".
    Element common = xml.getGUIElement(CONST_Frame, "btn_Go");
    assertEquals("Go on", common.getChildText("ElementText"));
    assertEquals("12", common.getChildText("MaximumLength"));
    // The raw jdom List needs a cast to Element for each column.
    List columns = xml.getGUIElement(CONST_Frame, "pnl_SelectionListTable").getChild("TableHeaderColumns").getChildren("Column");
    assertEquals(2, columns.size());
    assertEquals("ColB", ((Element) columns.get(1)).getChildText("SymbolicName"));
    assertEquals("90", ((Element) columns.get(1)).getChildText("Width"));
    assertEquals("A hint", xml.getSupplementaryText("Hint"));
    assertEquals("14", xml.getLayoutProperty("LabelFontSize"));
    }

  @Test
  public void dxReportsATargetDirectoryItCannotWriteTo() throws Exception
    {
    writtenFile();
    JS_ProjAssist_LanguageDependantXMLWrite frmDX = (JS_ProjAssist_LanguageDependantXMLWrite) ProjAssistTestSupport.openTask("DX");
    ProjAssistTestSupport.onEDT(() -> {
      select(frmDX.get_combo_ProjectCode(), strProject);
      select(frmDX.get_combo_LanguageCode(), "en");
      // A subdirectory that does not exist, so DX cannot create the file there.
      frmDX.get_txt_TargetDirectory().setText(new File(fileWritten.getParent(), "missing").getPath());
      frmDX.get_btn_Store().doClick();
      });
    ProjAssistTestSupport.closeTask(frmDX);
    List<String> lstDialogs = ProjAssistTestSupport.takeDialogTexts();
    assertEquals(lstDialogs.toString(), 1, lstDialogs.size());
    // The dialog names the full failed path, including the platform separator before
    // DisplayStrings.xml.
    assertTrue(lstDialogs.get(0), lstDialogs.get(0).contains("missing" + File.separator + "DisplayStrings.xml"));
    }

  /** A second file without frames is refused; the frames of the first file stay usable. */
  @Test
  public void diiKeepsTheFileWhenTheNextOneHasNoFrames() throws Exception
    {
    writtenFile();
    // This file has only a SupplementaryText element and no frame, which DII must refuse.
    File fileWithoutFrames = File.createTempFile("noframes", ".xml");
    Files.write(fileWithoutFrames.toPath(), "<root><SupplementaryText/></root>".getBytes());
    JS_ProjAssist_LanguageDependantIndividualImport frm = (JS_ProjAssist_LanguageDependantIndividualImport) ProjAssistTestSupport.openTask("DII");
    ProjAssistTestSupport.onEDT(() -> {
      select(frm.get_combo_ProjectCode(), strProject);
      select(frm.get_combo_LanguageCode(), "de");
      // The good file is chosen first and the frameless one second; afterwards the frame combo,
      // file name and element list must still reflect the first file.
      chooseFile(frm.get_btn_SelectFile());
      ProjAssistTestSupport.strFileToChoose = fileWithoutFrames.getPath();
      frm.get_btn_SelectFile().doClick();
      ProjAssistTestSupport.strFileToChoose = null;
      // Frame combo items read as the frame class followed by its title in parentheses.
      select(frm.get_combo_FramesInFile(), CONST_Frame + " (Frame title)");
      assertEquals(fileWritten.getPath(), frm.get_txt_FileName().getText());
      assertTrue(frm.get_list_ElementInFrame().getModel().getSize() > 0);
      });
    ProjAssistTestSupport.closeTask(frm);
    List<String> lstDialogs = ProjAssistTestSupport.takeDialogTexts();
    assertEquals(lstDialogs.toString(), 1, lstDialogs.size());
    // Exactly one dialog appears, and its text contains this key for the refused file.
    assertTrue(lstDialogs.get(0), lstDialogs.get(0).contains("NoFrameIndividualDivision"));
    }

  @Test
  public void diiImportsTheFrameWithItsElementsAndColumns() throws Exception
    {
    JS_ProjAssist_LanguageDependantIndividualImport frm = (JS_ProjAssist_LanguageDependantIndividualImport) ProjAssistTestSupport.openTask("DII");
    importFile(frm, frm.get_combo_ProjectCode(), frm.get_combo_LanguageCode(), frm.get_btn_SelectFile(), frm.get_btn_Import());
    assertEquals("[" + CONST_Frame + "/Frame title]",
      rows("SELECT CONCAT(FrameClass, '/', FrameTitle) FROM LangDepFrame WHERE ProjectCode=? AND LanguageCode='de'").toString());
    // Rows are sorted by Type, then ElementName descending, then ColumnOrder. F rows therefore
    // come first, lbl_Name before btn_Go, and then the T columns, Column A (10) before Column B
    // (20). btn_Go keeps an empty text.
    assertEquals("[lbl_Name/Name:, btn_Go/, pnl_SelectionListTable/Column A, pnl_SelectionListTable/Column B]",
      rows("SELECT CONCAT(ElementName, '/', ElementText) FROM LangDepElement WHERE ProjectCode=? AND LanguageCode='de'"
        + " AND Type IN ('F', 'T') ORDER BY Type, ElementName DESC, ColumnOrder").toString());
    }

  @Test
  public void dciImportsTheCommonElements() throws Exception
    {
    JS_ProjAssist_LanguageDependantCommonImport frm = (JS_ProjAssist_LanguageDependantCommonImport) ProjAssistTestSupport.openTask("DCI");
    importFile(frm, frm.get_combo_ProjectCode(), frm.get_combo_LanguageCode(), frm.get_btn_SelectFile(), frm.get_btn_Import());
    assertEquals("[Go/Go on/12]", rows("SELECT CONCAT(ElementName, '/', ElementText, '/', MaximumLength) FROM LangDepElement"
      + " WHERE ProjectCode=? AND LanguageCode='de' AND Type='C'").toString());
    // The list of elements in the database shows each name followed by its text in parentheses.
    assertEquals("Go (Go on)", frm.get_list_ElementInDB().getModel().getElementAt(0));
    }

  @Test
  public void dsiImportsTheSupplementaryTexts() throws Exception
    {
    JS_ProjAssist_LanguageDependantSupplementaryImport frm = (JS_ProjAssist_LanguageDependantSupplementaryImport) ProjAssistTestSupport.openTask("DSI");
    importFile(frm, frm.get_combo_ProjectCode(), frm.get_combo_LanguageCode(), frm.get_btn_SelectFile(), frm.get_btn_Import());
    assertEquals("[Hint/A hint]", rows("SELECT CONCAT(ElementName, '/', MessageText) FROM LangDepElement"
      + " WHERE ProjectCode=? AND LanguageCode='de' AND Type='S'").toString());
    }

  @Test
  public void dliImportsTheLayoutAndKeepsWhatTheFileLacks() throws Exception
    {
    JS_ProjAssist_LanguageDependantLayoutImport frm = (JS_ProjAssist_LanguageDependantLayoutImport) ProjAssistTestSupport.openTask("DLI");
    writtenFile();
    ProjAssistTestSupport.onEDT(() -> {
      select(frm.get_combo_ProjectCode(), strProject);
      select(frm.get_combo_LanguageCode(), "de");
      chooseFile(frm.get_btn_SelectFile());
      // "de" has a layout, so no property is preselected: the user marks them all.
      frm.get_list_ElementInFile().setSelectionInterval(0, frm.get_list_ElementInFile().getModel().getSize() - 1);
      frm.get_btn_Import().doClick();
      });
    ProjAssistTestSupport.closeTask(frm);
    // Comparing the list's string form shows any unexpected dialog text when the check fails.
    assertEquals("[]", ProjAssistTestSupport.takeDialogTexts().toString());
    try (Connection con = connect())
      {
      JS_ProjAssist_LanguageDependantElement_BOS bos = new JS_ProjAssist_LanguageDependantElement_BOS(
        new JSBS_MinimalParameters(ProjAssistTestSupport.startProgram().structJSBS_UniversalParameters), con, true);
      // Reads the "de" layout row through its user-known key of type "L" with empty names.
      bos.selectByUserKnownKey(strProject, "de", "L", 0.0, "", "");
      assertEquals(0, bos.StatusCode);
      // "Dialog" replaced the old "Old"; 14 and 3 also come from the file.
      assertEquals("Dialog", bos.LabelFontName);
      assertEquals(Integer.valueOf(14), bos.LabelFontSize);
      assertEquals(Integer.valueOf(3), bos.PanelBorderColor1);
      // The "en" layout never set OptionalBorderShadowColor, so the file lacks it and the 7 stored
      // for "de" survives.
      assertEquals(Integer.valueOf(7), bos.OptionalBorderShadowColor);
      }
    }

  /** Picks the project and "de", chooses the file and presses Import on what is preselected. */
  private static void importFile(JSBS_TaskFrame frm, JComboBox parmProject, JComboBox parmLanguage,
                                 JButton parmSelectFile, JButton parmImport) throws Exception
    {
    // Makes sure the project and file exist before the frame uses them.
    writtenFile();
    ProjAssistTestSupport.onEDT(() -> {
      select(parmProject, strProject);
      select(parmLanguage, "de");
      chooseFile(parmSelectFile);
      // Import is enabled only when entries are preselected, which the import tasks do for entries
      // missing in "de".
      assertTrue("Import not enabled", parmImport.isEnabled());
      parmImport.doClick();
      });
    ProjAssistTestSupport.closeTask(frm);
    // Checked after closing, so dialogs raised while closing count too.
    assertEquals("[]", ProjAssistTestSupport.takeDialogTexts().toString());
    }

  /**
   * Answers the file dialog with the file DX wrote.
   */
  private static void chooseFile(JButton parmSelectFile)
    {
    // Set only around the click so that later file dialogs are not answered with this path.
    ProjAssistTestSupport.strFileToChoose = fileWritten.getPath();
    parmSelectFile.doClick();
    ProjAssistTestSupport.strFileToChoose = null;
    }

  /** Selects the item so that the combo fires its item event even when the item was selected already. */
  private static void select(JComboBox parmCombo, String parmItem)
    {
    // Clearing first makes the next call a real change, so the combo fires its events. The assert
    // fails if the item is missing, because a non-editable combo ignores unknown items.
    parmCombo.setSelectedIndex(-1);
    parmCombo.setSelectedItem(parmItem);
    assertEquals(parmItem, parmCombo.getSelectedItem());
    }

  private static JS_ProjAssist_LanguageDependantElement_BOS element(JSBS_MinimalParameters parmMinParm, Connection parmCon,
                                                                    String parmType, String parmElementName, String parmColumnName)
    {
    JS_ProjAssist_LanguageDependantElement_BOS bos = new JS_ProjAssist_LanguageDependantElement_BOS(parmMinParm, parmCon, true);
    bos.ProjectCode = strProject; bos.LanguageCode = "en"; bos.Type = parmType;
    // Only frame elements ("F") and table columns ("T") belong to the frame; common, supplementary
    // and layout rows get an empty frame class.
    bos.FrameClassName = ("F".equals(parmType) || "T".equals(parmType)) ? CONST_Frame : "";
    bos.ElementName = parmElementName; bos.ColumnName = parmColumnName;
    return bos;
    }

  private static void store(JS_ProjAssist_LanguageDependantElement_BOS parmBOS)
    {
    parmBOS.store();
    // StatusMsg becomes the assertion message, so a failed store shows its reason.
    assertEquals(parmBOS.StatusMsg, 0, parmBOS.StatusCode);
    }

  private static Connection connect() throws Exception
    {
    return DriverManager.getConnection(CONST_DB, "projassist", "projassist");
    }

  /** First column of each row the query (with the project code as its parameter) returns. */
  private static List<String> rows(String parmSQL) throws Exception
    {
    List<String> lstRows = new ArrayList<String>();
    try (Connection con = connect(); PreparedStatement stmt = con.prepareStatement(parmSQL))
      {
      // Every query passed in must have exactly one parameter, the project code.
      stmt.setString(1, strProject);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) lstRows.add(rs.getString(1));
      }
    return lstRows;
    }
  }
