/*
 * Checks storing, versioning, key order, deactivation and frame-type selection of the web entities
 * through their BOS classes against a MariaDB database. Every BOS in a test shares one connection
 * with auto-commit off, so each store is visible to later selects and SQL queries in that test,
 * and tearDown rolls all of it back. The tests read the outcome from StatusCode: the assertions
 * expect 0 after a successful call, 2 when no row is found, 3 for a second object with the same
 * key, and 4 for a store from an outdated version.
 */
package belrovio.bos;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import js_base.structures.JSBS_MinimalParameters;
import js_base.structures.JSBS_UniversalParameters;

import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebSection_BO;

/**
 * The web entities kept in the Parameter table (WebFrameName, WebSection, WebSurroundingDocument),
 * on the database set up by sql/setup.sh. Every test works on one connection that is rolled back
 * at the end, under its own project code; "~" sorts after letters and digits, so no other project
 * follows it.
 */
public class JS_ProjAssist_WebFrameNameTest
{
  private Connection structDBCon;
  private JSBS_MinimalParameters structMinParm;
  private String strProjectCode;

  @Before
  public void setUp() throws Exception
  {
    // The same connection is handed to every BOS, so the plain SQL queries below see rows that are
    // stored but not yet committed.
    structDBCon = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
    // With auto-commit off, every store stays in one open transaction that tearDown discards.
    structDBCon.setAutoCommit(false);
    structMinParm = new JSBS_MinimalParameters(new JSBS_UniversalParameters("en"));
    // nanoTime makes the project code differ from test to test, so rows from other tests or
    // earlier runs never share the key.
    strProjectCode = "~D3" + System.nanoTime();
  }

  @After
  public void tearDown() throws Exception
  {
    // Rolling back before closing throws away every row the test stored.
    structDBCon.rollback();
    structDBCon.close();
  }

  /**
   * Stores one web section under the test's project code and fails the test at once, with the BOS
   * message, unless the status is 0.
   */
  private JS_ProjAssist_WebSection_BOS storeSection(String parmDirectory, String parmDescription)
  {
    JS_ProjAssist_WebSection_BOS bos = new JS_ProjAssist_WebSection_BOS(structMinParm, structDBCon);
    bos.ProjectCode = strProjectCode;
    bos.WebSectionDirectory = parmDirectory;
    bos.WebSectionDescription = parmDescription;
    bos.store();
    assertEquals(bos.StatusMsg, 0, bos.StatusCode);
    return bos;
  }

  @Test
  public void storeVersionsRefusesDuplicateAndStaleVersion() throws Exception
  {
    JS_ProjAssist_WebSection_BOS bos = storeSection("sec", "first");
    JS_ProjAssist_WebSection_BO structFirstVersion = new JS_ProjAssist_WebSection_BO();
    // Keeps a copy of the first version so a BOS built from it later can try to store over a
    // version that is no longer current.
    structFirstVersion.copyFromJS_ProjAssist_WebSection_BO(bos);

    bos.WebSectionDescription = "second";
    bos.store();
    assertEquals(0, bos.StatusCode);
    // Storing a changed object leaves the old row in place and ends it, so one ObjectID now has
    // two rows and only one of them has a ValidTill before today.
    PreparedStatement stmt = structDBCon.prepareStatement(
        "select count(*), sum(ValidTill < current_date) from Parameter where ObjectID = ?");
    // ObjectID is held as a double in the BOS, hence setDouble.
    stmt.setDouble(1, bos.ObjectID);
    ResultSet rs = stmt.executeQuery();
    rs.next();
    assertEquals("two versions of one object", 2, rs.getInt(1));
    assertEquals("the first version is ended", 1, rs.getInt(2));

    // A new object with the same project code and directory as a stored one; its store is expected
    // to be refused with status 3.
    JS_ProjAssist_WebSection_BOS bosDuplicate = new JS_ProjAssist_WebSection_BOS(structMinParm, structDBCon);
    bosDuplicate.ProjectCode = strProjectCode;
    bosDuplicate.WebSectionDirectory = "sec";
    bosDuplicate.store();
    assertEquals(3, bosDuplicate.StatusCode);

    // Built from the snapshot taken before the second store, so it carries the first version; its
    // store is expected to end with status 4.
    JS_ProjAssist_WebSection_BOS bosStale = new JS_ProjAssist_WebSection_BOS(structMinParm, structDBCon, structFirstVersion);
    bosStale.WebSectionDescription = "third";
    bosStale.store();
    assertEquals(4, bosStale.StatusCode);

    // S1: the duplicate check of the web frame name now looks under its parameter name.
    for (int i = 0; i < 2; i++)
    {
      JS_ProjAssist_WebFrameName_BOS bosFrame = new JS_ProjAssist_WebFrameName_BOS(structMinParm, structDBCon);
      bosFrame.ProjectCode = strProjectCode;
      bosFrame.WebFrameName = "main";
      bosFrame.FrameType = JS_ProjAssist_WebFrameName_BO.CONST_FRAMETYPE_SURROUNDING;
      bosFrame.store();
      // Pass 0 stores the name and expects 0; pass 1 stores the same name again and expects 3.
      assertEquals(i == 0 ? 0 : 3, bosFrame.StatusCode);
    }
  }

  @Test
  public void nextAndPreviousWalkTheKeyOrder()
  {
    // Stored in the order b, a, so the assertions show that next and previous follow the key
    // order, not the order of storing.
    storeSection("b", "");
    storeSection("a", "");
    JS_ProjAssist_WebSection_BOS bos = new JS_ProjAssist_WebSection_BOS(structMinParm, structDBCon);
    bos.selectNext(strProjectCode, "a");
    assertEquals(0, bos.StatusCode);
    assertEquals("b", bos.WebSectionDirectory);
    bos.selectNext(strProjectCode, "b");
    // No section follows "b" in this project, so the select finds nothing and ends with 2.
    assertEquals(2, bos.StatusCode);
    bos.selectPrevious(strProjectCode, "b");
    assertEquals("a", bos.WebSectionDirectory);
    // Nothing comes before an empty project code and an empty directory, so this also ends with 2.
    bos.selectPrevious("", "");
    assertEquals(2, bos.StatusCode);

    JS_ProjAssist_WebSection_BOS_Set bosSet = new JS_ProjAssist_WebSection_BOS_Set(structMinParm, structDBCon);
    // The set holds both sections of the project, with "a" first.
    bosSet.selectByProjectCode(strProjectCode);
    assertEquals(2, bosSet.vecRecordSet.size());
    assertEquals("a", ((JS_ProjAssist_WebSection_BO) bosSet.vecRecordSet.elementAt(0)).WebSectionDirectory);
  }

  @Test
  public void sectionDeactivateIsRefusedWhileADocumentUsesIt()
  {
    JS_ProjAssist_WebSection_BOS bosSurroundingSection = storeSection("s", "");
    JS_ProjAssist_WebSection_BOS bosContentSection = storeSection("c", "");

    // The surrounding document refers to section "s" and the content document to section "c", so
    // each section is in use.
    JS_ProjAssist_WebSurroundingDocument_BOS bosSurrounding = new JS_ProjAssist_WebSurroundingDocument_BOS(structMinParm, structDBCon);
    bosSurrounding.ProjectCode = strProjectCode;
    bosSurrounding.LanguageCode = "en";
    bosSurrounding.WebFrameName = "main";
    bosSurrounding.WebSectionDirectory = "s";
    bosSurrounding.store();
    assertEquals(0, bosSurrounding.StatusCode);
    JS_ProjAssist_WebContentDocument_BOS bosContent = new JS_ProjAssist_WebContentDocument_BOS(structMinParm, structDBCon);
    bosContent.ProjectCode = strProjectCode;
    bosContent.LanguageCode = "en";
    bosContent.WebSectionDirectory = "c";
    bosContent.DocumentDirectoryAndName = "/t/c/a.htm";
    bosContent.store();
    assertEquals(0, bosContent.StatusCode);

    // While a document refers to a section, deactivate is refused and StatusCode is set to the
    // inhibit reason instead of 0.
    bosSurroundingSection.deactivate();
    assertEquals(JS_ProjAssist_WebSection_BO.CONST_DEAKTIVATE_INHIBIT_REASON_WebDocument, bosSurroundingSection.StatusCode);
    bosContentSection.deactivate();
    assertEquals(JS_ProjAssist_WebSection_BO.CONST_DEAKTIVATE_INHIBIT_REASON_WebDocument, bosContentSection.StatusCode);

    // Once the surrounding document is deactivated, section "s" is no longer referenced and can be
    // deactivated.
    bosSurrounding.deactivate();
    assertEquals(0, bosSurrounding.StatusCode);
    bosSurroundingSection.deactivate();
    assertEquals(0, bosSurroundingSection.StatusCode);
    JS_ProjAssist_WebSection_BOS bos = new JS_ProjAssist_WebSection_BOS(structMinParm, structDBCon);
    bos.selectByUserKnownKey(strProjectCode, "s");
    // A deactivated section has no valid version, while section "c" is still found because its
    // content document was never deactivated.
    assertEquals("no valid version left", 2, bos.StatusCode);
    bos.selectByUserKnownKey(strProjectCode, "c");
    assertEquals(0, bos.StatusCode);
  }

  @Test
  public void frameNamesOfOneTypeAreSelected()
  {
    // Pairs of frame name and frame type; two of the four have the type " ", so the select by that
    // type must return just those two.
    String[][] arrayFrames = {{"logo", "L"}, {"content", "C"}, {"menu", " "}, {"top", " "}};
    for (String[] arrayFrame : arrayFrames)
    {
      JS_ProjAssist_WebFrameName_BOS bosFrame = new JS_ProjAssist_WebFrameName_BOS(structMinParm, structDBCon);
      bosFrame.ProjectCode = strProjectCode;
      bosFrame.WebFrameName = arrayFrame[0];
      bosFrame.FrameType = arrayFrame[1];
      bosFrame.store();
      assertEquals(0, bosFrame.StatusCode);
    }
    JS_ProjAssist_WebFrameName_BOS_Set bosSet = new JS_ProjAssist_WebFrameName_BOS_Set(structMinParm, structDBCon);
    bosSet.getValidByProjectCode_FrameType(strProjectCode, " ");
    assertEquals(0, bosSet.StatusCode);
    assertEquals(2, bosSet.vecRecordSet.size());
    // "menu" sorts before "top", so it comes first in the set.
    assertEquals("menu", ((JS_ProjAssist_WebFrameName_BO) bosSet.vecRecordSet.elementAt(0)).WebFrameName);
    // The appended "x" gives a project code with no frames, so the select ends with 2.
    bosSet.getValidByProjectCode_FrameType(strProjectCode + "x", "L");
    assertEquals(2, bosSet.StatusCode);
  }
}
