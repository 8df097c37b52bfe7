/*
 * Tests the message tasks against the database. storeTwoMessages drives MD to store Cls/1 with its
 * own text and Cls/2 as a reference to it. dbMessages reads the valid rows back as pipe-joined
 * strings. The MD test compares the list cells and the rows. The MX test writes ErrorMessages.xml
 * for "en" into a file with other content and for "de" with no messages. The MI test imports a
 * hand-written file into "de" and checks that "en" stays empty. Each test uses its own project
 * code built from nanoTime.
 */
package belrovio.clientframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import javax.swing.table.TableModel;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/**
 * Tasks MD, MX and MI: messages with own text or reference are stored and listed, written to
 * ErrorMessages.xml and imported from such a file into another language.
 */
public class JS_ProjAssist_MessageTest
  {
  /** MD stores a message with its own text and one with a reference; both show in the list. */
  @Test
  public void definedMessagesAppearInTheList() throws Exception
    {
    String strProject = "MD" + System.nanoTime();
    ProjAssistTestSupport.storeProject(strProject, "en", Files.createTempDirectory("md").toString());
    JS_ProjAssist_MessageDefinition frm = storeTwoMessages(strProject);
    List<String> lstRows = new ArrayList<String>();
    ProjAssistTestSupport.onEDT(() -> {
      TableModel model = frm.get_pnl_SelectionListTable().getModel();
      for (int intRow = 0; intRow < model.getRowCount(); intRow++)
        {
        StringBuilder sbRow = new StringBuilder();
        // Column 0 is skipped, and each further cell is followed by '|'. For example, row 0 gives
        // "Cls|1|W|Disk full|||", where the empty reference cells produce the trailing separators.
        for (int intColumn = 1; intColumn < model.getColumnCount(); intColumn++) sbRow.append(model.getValueAt(intRow, intColumn)).append('|');
        lstRows.add(sbRow.toString());
        }
      });
    // Columns: class, code, processing, text, reference class and code.
    assertEquals("[Cls|1|W|Disk full|||, Cls|2|D||Cls|1|]", lstRows.toString());
    // Stored fields show W with log "L" and source "O" (own text) for Cls/1. Cls/2 has D, a blank
    // log, source "R" and a reference to Cls/1.
    assertEquals("[Cls|1|W|L|O|Disk full||, Cls|2|D| |R||Cls|1]", dbMessages(strProject, "en").toString());
    ProjAssistTestSupport.closeTask(frm);
    // Checked after closing, so dialogs raised by closing also count.
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    }

  /** MX writes the messages into ErrorMessages.xml, keeping the rest of the file; no messages: empty Messages. */
  @Test
  public void writtenFileHoldsTheMessages() throws Exception
    {
    String strProject = "MX" + System.nanoTime();
    Path pathEn = Files.createTempDirectory("mxEn");
    Path pathDe = Files.createTempDirectory("mxDe");
    ProjAssistTestSupport.storeProject(strProject, "en", pathEn.toString());
    ProjAssistTestSupport.storeProject(strProject, "de", pathDe.toString());
    // A pre-existing file with an extra Keep element; the test then checks that MX preserves it.
    Files.write(pathEn.resolve("ErrorMessages.xml"), "<ErrorMessages><Keep>x</Keep><Messages/></ErrorMessages>".getBytes());
    ProjAssistTestSupport.closeTask(storeTwoMessages(strProject));
    JS_ProjAssist_MessageXMLWrite frm = (JS_ProjAssist_MessageXMLWrite) ProjAssistTestSupport.openTask("MX");
    // The same steps run for each language; "de" has no stored messages.
    for (String strLanguage : new String[] {"en", "de"})
      ProjAssistTestSupport.onEDT(() -> {
        frm.get_combo_ProjectCode().setSelectedItem(strProject);
        frm.get_combo_LanguageCode().setSelectedItem(strLanguage);
        frm.get_btn_Store().doClick();
        });
    ProjAssistTestSupport.closeTask(frm);
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    Element elementRoot = new SAXBuilder().build(pathEn.resolve("ErrorMessages.xml").toFile()).getRootElement();
    assertEquals("x", elementRoot.getChildText("Keep"));
    List<?> listMessages = elementRoot.getChild("Messages").getChildren("Message");
    assertEquals(2, listMessages.size());
    Element element1 = (Element) listMessages.get(0);
    Element element2 = (Element) listMessages.get(1);
    // A Logging element is written only for logged messages, so Cls/1 yields true.
    assertEquals("Cls|1|Disk full|W|true", element1.getChildText("OriginClass") + "|" + element1.getChildText("OriginCode")
      + "|" + element1.getChildText("MessageText") + "|" + element1.getChildText("Processing") + "|" + (element1.getChild("Logging") != null));
    // Cls/2 has no MessageText element, so getChildText returns null and appears as "null"; its
    // reference sits in a nested Reference element.
    assertEquals("Cls|2|null|Cls|1|D|false", element2.getChildText("OriginClass") + "|" + element2.getChildText("OriginCode")
      + "|" + element2.getChildText("MessageText") + "|" + element2.getChild("Reference").getChildText("ReferenceOriginClass")
      + "|" + element2.getChild("Reference").getChildText("ReferenceOriginCode") + "|" + element2.getChildText("Processing")
      + "|" + (element2.getChild("Logging") != null));
    Element elementEmpty = new SAXBuilder().build(pathDe.resolve("ErrorMessages.xml").toFile()).getRootElement();
    // With no messages stored, "de" gets a Messages element without children.
    assertEquals(0, elementEmpty.getChild("Messages").getChildren().size());
    }

  /** MI lists a file's messages, preselects those missing, and imports them into a second language. */
  @Test
  public void importedMessagesAppearInTheSecondLanguage() throws Exception
    {
    String strProject = "MI" + System.nanoTime();
    Path pathDir = Files.createTempDirectory("mi");
    ProjAssistTestSupport.storeProject(strProject, "en", pathDir.toString());
    ProjAssistTestSupport.storeProject(strProject, "de", pathDir.toString());
    File fileXML = pathDir.resolve("ErrorMessages.xml").toFile();
    // A hand-written file: Cls/1 has its own text and Logging, and Cls/2 refers to Cls/1 without
    // Logging.
    Files.write(fileXML.toPath(), ("<root><Messages><Message><OriginClass>Cls</OriginClass><OriginCode>1</OriginCode>"
      + "<MessageText>Platte voll</MessageText><Processing>W</Processing><Logging/></Message>"
      + "<Message><OriginClass>Cls</OriginClass><OriginCode>2</OriginCode><Reference><ReferenceOriginClass>Cls"
      + "</ReferenceOriginClass><ReferenceOriginCode>1</ReferenceOriginCode></Reference><Processing>D</Processing>"
      + "</Message></Messages></root>").getBytes("UTF-8"));
    JS_ProjAssist_MessageImport frm = (JS_ProjAssist_MessageImport) ProjAssistTestSupport.openTask("MI");
    // Holds the selections read inside the lambda, which can only capture effectively final
    // locals.
    int[][] arraySelected = new int[2][];
    // The finally block resets the answer even if the click fails, so later file dialogs are not
    // answered with this file.
    ProjAssistTestSupport.strFileToChoose = fileXML.getAbsolutePath();
    try
      {
      ProjAssistTestSupport.onEDT(() -> {
        frm.get_combo_ProjectCode().setSelectedItem(strProject);
        frm.get_combo_LanguageCode().setSelectedItem("de");
        frm.get_btn_SelectFile().doClick();
        });
      }
    finally { ProjAssistTestSupport.strFileToChoose = null; }
    ProjAssistTestSupport.onEDT(() -> {
      // Before the import, both messages are preselected as missing in "de"; afterwards none are,
      // and the database list holds both.
      arraySelected[0] = frm.get_list_MessageInFile().getSelectedIndices();
      frm.get_btn_Import().doClick();
      arraySelected[1] = frm.get_list_MessageInFile().getSelectedIndices();
      });
    assertEquals(2, arraySelected[0].length);
    assertEquals(0, arraySelected[1].length);
    assertEquals(2, frm.get_list_MessageInDB().getModel().getSize());
    ProjAssistTestSupport.closeTask(frm);
    assertTrue(ProjAssistTestSupport.takeDialogTexts().isEmpty());
    // Same row shape as MD stores: Logging present gives "L" and absent gives a blank; own text
    // gives "O" and a reference gives "R".
    assertEquals("[Cls|1|W|L|O|Platte voll||, Cls|2|D| |R||Cls|1]", dbMessages(strProject, "de").toString());
    // The import writes only the chosen language.
    assertEquals("[]", dbMessages(strProject, "en").toString());
    }

  /**
   * Opens MD, stores "Cls/1" (warn, logged, own text) and, as a copy, "Cls/2" (dump, reference to
   * Cls/1) for the project's language "en"; the list shows that project and language.
   */
  private static JS_ProjAssist_MessageDefinition storeTwoMessages(String parmProject)
    {
    // MD must open as its own frame type; a null frame would fail every later call.
    JS_ProjAssist_MessageDefinition frm = (JS_ProjAssist_MessageDefinition) ProjAssistTestSupport.openTask("MD");
    assertNotNull(frm);
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_combo_SelectProjectCode().setSelectedItem(parmProject);
      frm.get_combo_SelectLanguageCode().setSelectedItem("en");
      // The Select combos are set before the entry combos, so the list already shows this project
      // and language when Store adds rows.
      frm.get_combo_ProjectCode().setSelectedItem(parmProject);
      frm.get_combo_LanguageCode().setSelectedItem("en");
      frm.get_txt_ErrorOriginClass().setText("Cls");
      frm.get_txt_ErrorOriginCode().setText("1");
      frm.get_rbtn_ProcessWarn().setSelected(true);
      frm.get_chk_Log().setSelected(true);
      frm.get_rbtn_OwnMessage().setSelected(true);
      frm.get_txt_ErrorMessage().setText("Disk full");
      frm.get_btn_Store().doClick();
      // Copy keeps the project, language and origin class, so the second message only needs a new
      // code and its own settings.
      frm.get_btn_Copy().doClick();
      frm.get_txt_ErrorOriginCode().setText("2");
      frm.get_rbtn_ProcessDump().setSelected(true);
      frm.get_chk_Log().setSelected(false);
      frm.get_rbtn_ReferenceMessage().setSelected(true);
      frm.get_txt_ErrorMessage().setText("");
      frm.get_txt_ReferenceOriginClass().setText("Cls");
      frm.get_txt_ReferenceOriginCode().setText("1");
      frm.get_btn_Store().doClick();
      });
    return frm;
    }

  /** Valid messages of project and language as "class|code|process|log|source|text|refclass|refcode". */
  private static List<String> dbMessages(String parmProject, String parmLanguage) throws Exception
    {
    List<String> lstResult = new ArrayList<String>();
    try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
         PreparedStatement stmt = con.prepareStatement("SELECT ErrorOriginClass, ErrorOriginCode, ProcessIndicator, LogIndicator,"
           + " MessageSourceIndicator, ErrorMessage, ReferenceOriginClass, ReferenceOriginCode FROM Message"
           + " WHERE ProjectCode = ? AND LanguageCode = ? AND ValidTill > CURRENT_DATE ORDER BY ErrorOriginClass, ErrorOriginCode"))
      {
      stmt.setString(1, parmProject);
      stmt.setString(2, parmLanguage);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        {
        StringBuilder sbRow = new StringBuilder(rs.getString(1));
        // Columns 2 to 8 are appended after '|', giving eight fields per row; a SQL NULL would
        // appear as "null".
        for (int intColumn = 2; intColumn <= 8; intColumn++) sbRow.append('|').append(rs.getString(intColumn));
        lstResult.add(sbRow.toString());
        }
      }
    return lstResult;
    }
  }
