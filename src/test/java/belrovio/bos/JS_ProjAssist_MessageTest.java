/*
 * Runs the message business-object server classes against a live MariaDB database. It checks
 * versioning on store, refusal of duplicate and outdated stores, key-order navigation with
 * selectNext and selectPrevious, and deactivation. A static connection and parameter object are
 * created once and shared by all tests. Auto-commit is off, so every row stays uncommitted until
 * disconnect rolls it back. The helper store builds every message under the fixed origin class
 * "a.b.Frame", so messages in one project differ only by ErrorOriginCode.
 */
package belrovio.bos;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import js_base.structures.JSBS_MinimalParameters;
import js_base.structures.JSBS_UniversalParameters;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.dba.JS_ProjAssist_Message_DBA_Set;

/**
 * Message BOS and BOS_Set on the database set up by sql/setup.sh. All tests run in one
 * transaction that is rolled back at the end; each test uses its own project code.
 */
public class JS_ProjAssist_MessageTest {
    private static Connection structDBCon;
    private static JSBS_MinimalParameters structMinParm;
    /**
     * Milliseconds at class load, appended to the prefixes "MV", "MN" and "MD" so the project
     * codes differ from those of earlier runs.
     */
    private static final String strRun = Long.toString(System.currentTimeMillis());

    @BeforeClass
    public static void connect() throws SQLException {
        structDBCon = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
        // Keeps all inserts in one transaction for the rollback in disconnect.
        structDBCon.setAutoCommit(false);
        structMinParm = new JSBS_MinimalParameters(new JSBS_UniversalParameters("en"));
    }

    @AfterClass
    public static void disconnect() throws SQLException {
        structDBCon.rollback();
        structDBCon.close();
    }

    /**
     * Stores one message under project, language "en", origin class "a.b.Frame" and the given
     * origin code. The process, log and source indicators are fixed, and the BOS is returned so
     * callers can read StatusCode and ObjectID.
     */
    private static JS_ProjAssist_Message_BOS store(String parmProjectCode, String parmErrorOriginCode, String parmErrorMessage) {
        JS_ProjAssist_Message_BO structBO = new JS_ProjAssist_Message_BO();
        structBO.ProjectCode = parmProjectCode;
        structBO.LanguageCode = "en";
        structBO.ErrorOriginClass = "a.b.Frame";
        structBO.ErrorOriginCode = parmErrorOriginCode;
        structBO.ProcessIndicator = JS_ProjAssist_Message_BO.CONST_ProcessWarn;
        structBO.LogIndicator = " ";
        structBO.MessageSourceIndicator = JS_ProjAssist_Message_BO.CONST_MessageSourceOwn;
        structBO.ErrorMessage = parmErrorMessage;
        JS_ProjAssist_Message_BOS structBOS = new JS_ProjAssist_Message_BOS(structMinParm, structDBCon, structBO, true);
        structBOS.store();
        return structBOS;
    }

    @Test
    public void changeMakesNewVersionDuplicateGives3StaleGives4() {
        String strProjectCode = "MV" + strRun;
        JS_ProjAssist_Message_BOS structBOS = store(strProjectCode, "E1", "first");
        assertEquals(0, structBOS.StatusCode);
        JS_ProjAssist_Message_BO structStale = new JS_ProjAssist_Message_BO();
        // Copies the first version before it changes; this copy later plays the outdated client.
        structStale.copyFromJS_ProjAssist_Message_BO(structBOS);

        structBOS.ErrorMessage = "second";
        // Storing a changed message that already exists adds a new version of the same object
        // instead of a new object.
        structBOS.store();
        assertEquals(0, structBOS.StatusCode);
        JS_ProjAssist_Message_DBA_Set structDBA_Set = new JS_ProjAssist_Message_DBA_Set();
        structDBA_Set.selectAllByObjectID(structDBCon, structBOS.ObjectID);
        // Both versions share one ObjectID, so selecting by ObjectID returns the old row and the
        // new one.
        assertEquals(2, structDBA_Set.vecRecordSet.size());

        // A new object with the same user-known key (project, "en", "a.b.Frame", "E1") is expected
        // to be refused with 3.
        assertEquals(3, store(strProjectCode, "E1", "third").StatusCode);

        structStale.ErrorMessage = "third";
        JS_ProjAssist_Message_BOS structStaleBOS = new JS_ProjAssist_Message_BOS(structMinParm, structDBCon, structStale, true);
        structStaleBOS.store();
        // The copy still carries the first version's data while a newer version exists, so storing
        // it is expected to give 4.
        assertEquals(4, structStaleBOS.StatusCode);
    }

    @Test
    public void nextAndPreviousWalkKeyOrder() throws SQLException {
        String strProjectCode = "MN" + strRun;
        store(strProjectCode, "E1", "one");
        // Both messages share project, language and origin class, so "E2" directly follows "E1" in
        // key order.
        store(strProjectCode, "E2", "two");
        JS_ProjAssist_Message_BOS structBOS = new JS_ProjAssist_Message_BOS(structMinParm, structDBCon, true);
        structBOS.selectNext(strProjectCode, "en", "a.b.Frame", "E1");
        assertEquals("two", structBOS.ErrorMessage);
        structBOS.selectPrevious(strProjectCode, "en", "a.b.Frame", "E2");
        assertEquals("one", structBOS.ErrorMessage);

        // Finds the highest key among rows valid today in the whole table, which may include other
        // projects; selectNext from there must find nothing.
        ResultSet SQLResultSet = structDBCon.createStatement().executeQuery("select ProjectCode, LanguageCode, ErrorOriginClass, "
            + "ErrorOriginCode from Message where ValidFrom <= curdate() and ValidTill >= curdate() "
            + "order by ProjectCode desc, LanguageCode desc, ErrorOriginClass desc, ErrorOriginCode desc limit 1");
        SQLResultSet.next();
        structBOS.selectNext(SQLResultSet.getString(1), SQLResultSet.getString(2), SQLResultSet.getString(3), SQLResultSet.getString(4));
        // Status 2 is what the test expects when no row follows the given key.
        assertEquals(2, structBOS.StatusCode);
        // Ascending order gives the lowest valid key, from which selectPrevious must find nothing.
        SQLResultSet = structDBCon.createStatement().executeQuery("select ProjectCode, LanguageCode, ErrorOriginClass, "
            + "ErrorOriginCode from Message where ValidFrom <= curdate() and ValidTill >= curdate() "
            + "order by ProjectCode, LanguageCode, ErrorOriginClass, ErrorOriginCode limit 1");
        SQLResultSet.next();
        structBOS.selectPrevious(SQLResultSet.getString(1), SQLResultSet.getString(2), SQLResultSet.getString(3), SQLResultSet.getString(4));
        assertEquals(2, structBOS.StatusCode);
    }

    @Test
    public void deactivateEndsTheValidVersion() {
        String strProjectCode = "MD" + strRun;
        JS_ProjAssist_Message_BOS structBOS = store(strProjectCode, "E1", "gone");
        // A second message in the same project, so the set select below has one survivor to
        // return.
        store(strProjectCode, "E2", "kept");
        // Deactivating ends the valid version of "E1" and is expected to return 0.
        structBOS.deactivate();
        assertEquals(0, structBOS.StatusCode);

        JS_ProjAssist_Message_BOS structRead = new JS_ProjAssist_Message_BOS(structMinParm, structDBCon, true);
        structRead.selectByUserKnownKey(strProjectCode, "en", "a.b.Frame", "E1");
        // After deactivation the key has no valid version, so the read is expected to return 2.
        assertEquals(2, structRead.StatusCode);
        JS_ProjAssist_Message_BOS_Set structBOS_Set = new JS_ProjAssist_Message_BOS_Set(structMinParm, structDBCon, true);
        structBOS_Set.selectByProjectCode_LanguageCode(strProjectCode, "en");
        // Only "E2" remains valid for this project and language.
        assertEquals(1, structBOS_Set.vecRecordSet.size());
        assertEquals("kept", ((JS_ProjAssist_Message_BO) structBOS_Set.vecRecordSet.elementAt(0)).ErrorMessage);
        structBOS_Set.selectByProjectCode_LanguageCode(strProjectCode, "de");
        // Nothing was stored in "de", so the set select is expected to return 2.
        assertEquals(2, structBOS_Set.StatusCode);
    }
}
