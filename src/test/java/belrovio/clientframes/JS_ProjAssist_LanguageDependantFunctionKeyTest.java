/*
 * Tests the function-key tasks: DKIC and DKIF import keys from a FunctionKeys.xml file, and DKX
 * writes the stored keys back to FunctionKeys.xml. Each test first stores a new project through
 * the program, then sets up frames and keys either through the GUI task or directly through BOS
 * classes on their own connections, which are committed after each store. The results are checked
 * by reading rows from LangDepFuncKey with SQL, and the written file with JDOM, and comparing them
 * as strings. At the end, each test expects that no dialog was shown.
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

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bos.JS_ProjAssist_LanguageDependantFrame_BOS;
import belrovio.bos.JS_ProjAssist_LanguageDependantFunctionKey_BOS;

/**
 * Tasks DKIC, DKIF and DKX: function keys imported from a FunctionKeys.xml into a project whose
 * frames are stored, and written back to FunctionKeys.xml.
 */
public class JS_ProjAssist_LanguageDependantFunctionKeyTest
  {
  /**
   * The frame class that individual keys belong to; it is stored as a frame and expected under
   * FrameClass in the imported and written XML.
   */
  private static final String CONST_Frame = "belrovio.clientframes.JS_ProjAssist_Project";
  private static final String CONST_URL = "jdbc:mariadb://localhost:3306/projassist";

  @Test
  public void commonImportStoresTheKeysMissingInTheDatabase() throws Exception
    {
    // newProject also starts the program, so the task can be opened right after it.
    String strProject = newProject(Files.createTempDirectory("dk").toString());
    // btn_Store has no IconFileName and btn_Get has no DisplayedKeyCode; these missing values are
    // stored as empty strings, which show up as the double spaces in the expected rows.
    File fileXML = writeFile("<root><CommonFunctionKeys>"
      + "<FunctionKey><ButtonName>btn_Store</ButtonName><InternalKeyCode>F2</InternalKeyCode><DisplayedKeyCode>F2</DisplayedKeyCode></FunctionKey>"
      + "<FunctionKey><ButtonName>btn_Get</ButtonName><InternalKeyCode>F5</InternalKeyCode><IconFileName>get.gif</IconFileName></FunctionKey>"
      + "</CommonFunctionKeys></root>");
    JS_ProjAssist_LanguageDependantFunctionKeyCommonImport frm =
      (JS_ProjAssist_LanguageDependantFunctionKeyCommonImport) ProjAssistTestSupport.openTask("DKIC");
    // Dialog texts collected so far are dropped, so the final check sees only dialogs from this
    // import.
    ProjAssistTestSupport.takeDialogTexts();
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      frm.get_combo_LanguageCode().setSelectedItem("en");
      // The file is read by calling the action handler directly with a path, so no file dialog is
      // opened.
      JS_ProjAssist_LanguageDependantFunctionKeyCommonImport__ActionHandler.readInputFile(frm, fileXML.getPath());
      });
    // Both keys in the file are not yet in the database and start out selected.
    assertEquals(2, frm.get_list_ElementInFile().getSelectedIndices().length);
    ProjAssistTestSupport.onEDT(() -> frm.get_btn_Import().doClick());
    assertEquals(2, frm.get_list_ElementInDB().getModel().getSize());
    // After the import both keys are listed as stored and no file entry is selected any more.
    assertEquals(0, frm.get_list_ElementInFile().getSelectedIndices().length);
    ProjAssistTestSupport.closeTask(frm);
    // Common keys have FrameClassObjectID 0; for example the first row is "btn_Get" + " " + "F5" +
    // " " + "" + " " + "get.gif" + " " + 0.
    assertEquals("[btn_Get F5  get.gif 0, btn_Store F2 F2  0]", keyRows(strProject, "C"));
    List<String> lstDialogTexts = ProjAssistTestSupport.takeDialogTexts();
    assertTrue("dialogs shown: " + lstDialogTexts, lstDialogTexts.isEmpty());
    }

  @Test
  public void individualImportStoresTheKeysOfAStoredFrame() throws Exception
    {
    String strProject = newProject(Files.createTempDirectory("dk").toString());
    // The frame has to be stored first, because an individual key is tied to the frame's ObjectID.
    double dblFrameObjectID = storeFrame(strProject);
    File fileXML = writeFile("<root><FrameIndividual><Frame><FrameClass>" + CONST_Frame + "</FrameClass>"
      + "<FunctionKey><ButtonName>btn_Print</ButtonName><InternalKeyCode>F12</InternalKeyCode><DisplayedKeyCode>F12</DisplayedKeyCode></FunctionKey>"
      + "</Frame></FrameIndividual></root>");
    JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport frm =
      (JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport) ProjAssistTestSupport.openTask("DKIF");
    ProjAssistTestSupport.takeDialogTexts();
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      frm.get_combo_LanguageCode().setSelectedItem("en");
      JS_ProjAssist_LanguageDependantFunctionKeyIndividualImport__ActionHandler.readInputFile(frm, fileXML.getPath());
      });
    // The frame class read from the file is picked in the combo of stored frames.
    assertEquals(CONST_Frame, frm.get_combo_FramesInDB().getSelectedItem());
    assertEquals(1, frm.get_list_ElementInFrame().getSelectedIndices().length);
    ProjAssistTestSupport.onEDT(() -> frm.get_btn_Import().doClick());
    // The database list shows each key as button name followed by the internal key code in
    // brackets.
    assertEquals("btn_Print (F12)", frm.get_list_ElementInDB().getModel().getElementAt(0));
    ProjAssistTestSupport.closeTask(frm);
    // The ObjectID is cast to long to match how keyRows reads the column with getLong.
    assertEquals("[btn_Print F12 F12  " + (long) dblFrameObjectID + "]", keyRows(strProject, "S"));
    List<String> lstDialogTexts = ProjAssistTestSupport.takeDialogTexts();
    assertTrue("dialogs shown: " + lstDialogTexts, lstDialogTexts.isEmpty());
    }

  @Test
  public void xmlWriteWritesCommonAndFrameKeys() throws Exception
    {
    File fileDirectory = Files.createTempDirectory("dkx").toFile();
    String strProject = newProject(fileDirectory.getPath());
    double dblFrameObjectID = storeFrame(strProject);
    // One common key without an icon and one key of the frame without a displayed key code, so
    // both kinds of missing value are written.
    storeKey(strProject, "C", 0, "btn_Store", "F2", "F2", "");
    storeKey(strProject, "S", dblFrameObjectID, "btn_Print", "F12", "", "print.gif");
    JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite frm =
      (JS_ProjAssist_LanguageDependantFunctionKeyXMLWrite) ProjAssistTestSupport.openTask("DKX");
    ProjAssistTestSupport.takeDialogTexts();
    ProjAssistTestSupport.onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      frm.get_combo_LanguageCode().setSelectedItem("en");
      });
    // Choosing the project fills the target directory from the project's stored directory, which
    // is where DKX writes the file.
    assertEquals(fileDirectory.getPath(), frm.get_txt_TargetDirectory().getText());
    ProjAssistTestSupport.onEDT(() -> frm.get_btn_Store().doClick());
    ProjAssistTestSupport.closeTask(frm);
    Element elementRoot = new SAXBuilder().build(new File(fileDirectory, "FunctionKeys.xml")).getRootElement();
    Element elementCommon = elementRoot.getChild("CommonFunctionKeys");
    assertEquals(1, elementCommon.getChildren("FunctionKey").size());
    // getChildText returns null for a missing child, so "null" means the file has no IconFileName
    // element for a key whose icon is empty.
    assertEquals("btn_Store F2 F2 null", keyText(elementCommon.getChild("FunctionKey")));
    List listFrames = elementRoot.getChild("FrameIndividual").getChildren("Frame");
    assertEquals(1, listFrames.size());
    Element elementFrame = (Element) listFrames.get(0);
    assertEquals(CONST_Frame, elementFrame.getChildText("FrameClass"));
    assertEquals(1, elementFrame.getChildren("FunctionKey").size());
    assertEquals("btn_Print F12 null print.gif", keyText(elementFrame.getChild("FunctionKey")));
    List<String> lstDialogTexts = ProjAssistTestSupport.takeDialogTexts();
    assertTrue("dialogs shown: " + lstDialogTexts, lstDialogTexts.isEmpty());
    }

  /** Stores a new project with language "en" and returns its code. */
  private static String newProject(String parmTargetDirectory)
    {
    // Makes sure the program runs before the project is stored through it.
    ProjAssistTestSupport.startProgram();
    String strProject = "K" + System.nanoTime();
    ProjAssistTestSupport.storeProject(strProject, "en", parmTargetDirectory);
    return strProject;
    }

  private static File writeFile(String parmXML) throws Exception
    {
    // Each file gets its own new temp directory but always the name FunctionKeys.xml.
    File fileXML = new File(Files.createTempDirectory("dk").toFile(), "FunctionKeys.xml");
    Files.write(fileXML.toPath(), parmXML.getBytes("UTF-8"));
    return fileXML;
    }

  private static Connection connect() throws Exception
    {
    Connection con = DriverManager.getConnection(CONST_URL, "projassist", "projassist");
    // Auto-commit is off, so a helper's rows become visible to other connections only once it
    // calls commit after a store with status 0.
    con.setAutoCommit(false);
    return con;
    }

  private static JSBS_MinimalParameters minParm()
    {
    // The minimal parameters are built from the universal parameters of the running program.
    return new JSBS_MinimalParameters(ProjAssistTestSupport.startProgram().structJSBS_UniversalParameters);
    }

  /** Stores the frame CONST_Frame for the project (language "en") as task DF does; returns its ObjectID. */
  private static double storeFrame(String parmProject) throws Exception
    {
    try (Connection con = connect())
      {
      JS_ProjAssist_LanguageDependantFrame_BOS bos = new JS_ProjAssist_LanguageDependantFrame_BOS(minParm(), con, true);
      bos.ProjectCode = parmProject;
      bos.LanguageCode = "en";
      bos.FrameClass = CONST_Frame;
      bos.FrameTitle = "Project";
      bos.store();
      assertEquals(bos.StatusMsg, 0, bos.StatusCode);
      con.commit();
      // The ObjectID that store assigned is what individual keys refer to as FrameClassObjectID.
      return bos.ObjectID;
      }
    }

  private static void storeKey(String parmProject, String parmType, double parmFrameObjectID, String parmButton,
                               String parmInternal, String parmDisplayed, String parmIcon) throws Exception
    {
    try (Connection con = connect())
      {
      JS_ProjAssist_LanguageDependantFunctionKey_BOS bos = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(minParm(), con, true);
      bos.ProjectCode = parmProject;
      bos.LanguageCode = "en";
      bos.Type = parmType;
      bos.FrameClassObjectID = parmFrameObjectID;
      // A common key is stored with ObjectID 0 and "*" as its frame class name; a frame key uses
      // CONST_Frame.
      bos.FrameClassName = (parmFrameObjectID == 0) ? "*" : CONST_Frame;
      bos.ButtonName = parmButton;
      bos.InternalKeyCode = parmInternal;
      bos.DisplayedKeyCode = parmDisplayed;
      bos.IconFileName = parmIcon;
      bos.store();
      assertEquals(bos.StatusMsg, 0, bos.StatusCode);
      con.commit();
      }
    }

  /** The current key rows of the project (language "en") and type, ordered by button name. */
  private static String keyRows(String parmProject, String parmType) throws Exception
    {
    List<String> lstRows = new ArrayList<String>();
    // Only rows with ValidTill after today, that is the versions still valid, are listed, ordered
    // by ButtonName so the string does not depend on the order of storing.
    try (Connection con = connect();
         PreparedStatement stmt = con.prepareStatement("SELECT ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName, "
           + "FrameClassObjectID FROM LangDepFuncKey WHERE ProjectCode = ? AND LanguageCode = 'en' AND Type = ? "
           + "AND ValidTill > CURRENT_DATE ORDER BY ButtonName"))
      {
      stmt.setString(1, parmProject);
      stmt.setString(2, parmType);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        lstRows.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4) + " " + rs.getLong(5));
      }
    // The list's toString gives the "[row, row]" form used in the assertions.
    return lstRows.toString();
    }

  private static String keyText(Element parmFunctionKey)
    {
    // Joins the four child texts with spaces, so a child that is missing shows up as "null".
    return parmFunctionKey.getChildText("ButtonName") + " " + parmFunctionKey.getChildText("InternalKeyCode") + " "
      + parmFunctionKey.getChildText("DisplayedKeyCode") + " " + parmFunctionKey.getChildText("IconFileName");
    }
  }
