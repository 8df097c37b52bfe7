/*
 * Runs the web content document business-object server classes against a live MariaDB database. It
 * checks versioning on store, refusal of duplicate and outdated stores, navigation in key order,
 * and the link from a translated document to its lead document. Unlike the other tests here, each
 * test opens its own connection in setUp with auto-commit off, and tearDown rolls it back.
 * storeDocument stores each document under the test's project code in section "sec" and fails the
 * test at once if store does not return 0.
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

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;

/**
 * Web content documents (own table WebContentDocument), on the database set up by sql/setup.sh.
 * Every test works on one connection that is rolled back at the end, under its own project code;
 * "~" sorts after letters and digits, so no other project follows it.
 */
public class JS_ProjAssist_WebContentDocumentTest
{
  private Connection structDBCon;
  private JSBS_MinimalParameters structMinParm;
  private String strProjectCode;

  @Before
  public void setUp() throws Exception
  {
    structDBCon = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
    structDBCon.setAutoCommit(false);
    structMinParm = new JSBS_MinimalParameters(new JSBS_UniversalParameters("en"));
    // nanoTime gives each test a separate project code, so only that test's documents sit under
    // it.
    strProjectCode = "~D3" + System.nanoTime();
  }

  @After
  public void tearDown() throws Exception
  {
    structDBCon.rollback();
    structDBCon.close();
  }

  /**
   * Stores a new document; a non-empty parmLeadLanguageCode attaches it to the lead document
   * /t/<parmLeadFile> of that language.
   */
  private JS_ProjAssist_WebContentDocument_BOS storeDocument(String parmLanguageCode, String parmFile,
      String parmLeadLanguageCode, String parmLeadFile)
  {
    // This constructor takes no BO; the key and data fields are set directly on the BOS.
    JS_ProjAssist_WebContentDocument_BOS bos = new JS_ProjAssist_WebContentDocument_BOS(structMinParm, structDBCon);
    bos.ProjectCode = strProjectCode;
    bos.LanguageCode = parmLanguageCode;
    bos.WebSectionDirectory = "sec";
    bos.DocumentDirectoryAndName = "/t/" + parmFile;
    bos.LeadContentDocumentLanguageCode = parmLeadLanguageCode;
    // The lead path is set only when a lead language is given; otherwise the lead fields stay
    // empty.
    bos.LeadContentDocumentDirectoryAndFileName = parmLeadLanguageCode.length() > 0 ? "/t/" + parmLeadFile : "";
    bos.store();
    // StatusMsg is passed as the assertion message, so a failed store reports the BOS's own text.
    assertEquals(bos.StatusMsg, 0, bos.StatusCode);
    return bos;
  }

  @Test
  public void storeVersionsRefusesDuplicateAndStaleVersion() throws Exception
  {
    JS_ProjAssist_WebContentDocument_BOS bos = storeDocument("en", "a.htm", "", "");
    JS_ProjAssist_WebContentDocument_BO structFirstVersion = new JS_ProjAssist_WebContentDocument_BO();
    structFirstVersion.copyFromJS_ProjAssist_WebContentDocument_BO(bos);

    bos.Priority = 3;
    // Changing Priority and storing again is expected to create a second version of the same
    // object.
    bos.store();
    assertEquals(0, bos.StatusCode);
    PreparedStatement stmt = structDBCon.prepareStatement(
        "select count(*), sum(ValidTill < current_date) from WebContentDocument where ObjectID = ?");
    stmt.setDouble(1, bos.ObjectID);
    ResultSet rs = stmt.executeQuery();
    rs.next();
    assertEquals("two versions of one object", 2, rs.getInt(1));
    assertEquals("the first version is ended", 1, rs.getInt(2));

    JS_ProjAssist_WebContentDocument_BOS bosDuplicate = new JS_ProjAssist_WebContentDocument_BOS(structMinParm, structDBCon);
    bosDuplicate.ProjectCode = strProjectCode;
    bosDuplicate.LanguageCode = "en";
    bosDuplicate.DocumentDirectoryAndName = "/t/a.htm";
    bosDuplicate.store();
    // Another new document with the same project, language and path is expected to be refused with
    // 3.
    assertEquals(3, bosDuplicate.StatusCode);

    // Built from the first version, which a newer version has already replaced, so store is
    // expected to give 4.
    JS_ProjAssist_WebContentDocument_BOS bosStale = new JS_ProjAssist_WebContentDocument_BOS(structMinParm, structDBCon, structFirstVersion);
    bosStale.ToDoList = "changed";
    bosStale.store();
    assertEquals(4, bosStale.StatusCode);
  }

  @Test
  public void nextAndPreviousWalkTheKeyOrder()
  {
    // Stored out of key order on purpose; ordered by language and then path, the sequence is de
    // z.htm, en a.htm, en b.htm.
    storeDocument("en", "b.htm", "", "");
    storeDocument("de", "z.htm", "", "");
    storeDocument("en", "a.htm", "", "");
    JS_ProjAssist_WebContentDocument_BOS bos = new JS_ProjAssist_WebContentDocument_BOS(structMinParm, structDBCon);
    bos.selectNext(strProjectCode, "de", "/t/z.htm");
    assertEquals(0, bos.StatusCode);
    // Moving to the next key crosses from language "de" to "en".
    assertEquals("/t/a.htm", bos.DocumentDirectoryAndName);
    bos.selectNext(strProjectCode, "en", "/t/a.htm");
    assertEquals("/t/b.htm", bos.DocumentDirectoryAndName);
    bos.selectNext(strProjectCode, "en", "/t/b.htm");
    // en b.htm is this project's last key and no other project follows it, so nothing is found.
    assertEquals(2, bos.StatusCode);
    bos.selectPrevious(strProjectCode, "en", "/t/a.htm");
    assertEquals(0, bos.StatusCode);
    assertEquals("/t/z.htm", bos.DocumentDirectoryAndName);
    // The all-empty key is expected to have no predecessor, so selectPrevious returns 2.
    bos.selectPrevious("", "", "");
    assertEquals(2, bos.StatusCode);
  }

  @Test
  public void leadDocumentIsKeptByObjectIDAndDeactivatedOnlyWithoutAttachedDocuments()
  {
    JS_ProjAssist_WebContentDocument_BOS bosLead = storeDocument("en", "a.htm", "", "");
    JS_ProjAssist_WebContentDocument_BOS bosAttached = storeDocument("de", "a_de.htm", "en", "a.htm");
    // The lead document's path is stored on the attached document as the lead's ObjectID.
    assertEquals(bosLead.ObjectID, bosAttached.LeadingContentDocumentObjectID, 0);

    JS_ProjAssist_WebContentDocument_BOS bos = new JS_ProjAssist_WebContentDocument_BOS(structMinParm, structDBCon);
    bos.getValidByUserKnownKey(strProjectCode, "de", "/t/a_de.htm");
    // Reading by key turns that ObjectID back into the lead's path.
    assertEquals("/t/a.htm", bos.LeadContentDocumentDirectoryAndFileName);

    // A lead document with a translation in "de" is no candidate for another "de" document.
    JS_ProjAssist_WebContentDocument_BOS_Set bosSet = new JS_ProjAssist_WebContentDocument_BOS_Set(structMinParm, structDBCon);
    bosSet.selectByLeadingDocumentObjectIDEmpty(strProjectCode, "sec", "en", "de");
    assertEquals(2, bosSet.StatusCode);
    bosSet.selectByLeadingDocumentObjectIDEmpty(strProjectCode, "sec", "en", "fr");
    // The lead has no "fr" translation, so it is the only candidate for a new "fr" document.
    assertEquals(1, bosSet.vecRecordSet.size());

    bosLead.deactivate();
    // Deactivating the lead is refused while a valid document is attached to it.
    assertEquals(JS_ProjAssist_WebContentDocument_BO.CONST_DEAKTIVATE_INHIBIT_REASON_AttachedDocument, bosLead.StatusCode);
    bosAttached.deactivate();
    assertEquals(0, bosAttached.StatusCode);
    bos.getValidByUserKnownKey(strProjectCode, "de", "/t/a_de.htm");
    // Once the attached document is deactivated, reading its key finds no valid version and
    // returns 2.
    assertEquals("no valid version left", 2, bos.StatusCode);
    bosLead.deactivate();
    // With nothing attached any more, the lead can be deactivated.
    assertEquals(0, bosLead.StatusCode);

    // S4: a repeated select does not add to the earlier result.
    storeDocument("en", "b.htm", "", "");
    bosSet.selectValidAndFutureByProjectCode_LanguageCode(strProjectCode, "en");
    bosSet.selectValidAndFutureByProjectCode_LanguageCode(strProjectCode, "en");
    // a.htm is deactivated, so b.htm is the only valid or future "en" document; running the select
    // twice still gives one row.
    assertEquals(1, bosSet.vecRecordSet.size());
  }
}
