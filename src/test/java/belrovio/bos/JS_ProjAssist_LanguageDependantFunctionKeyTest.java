/*
 * Runs the function key business-object server classes against a live MariaDB database and checks
 * their status codes and stored fields. Each test first inserts a frame row with insertFrame, then
 * stores keys through store, so the frame lookup that turns FrameClassName into FrameClassObjectID
 * finds a match. One static connection and one parameter object are opened before the first test
 * and shared by all three tests. Every write stays uncommitted until disconnect rolls it back.
 */
package belrovio.bos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;
import js_base.structures.JSBS_UniversalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set;

/**
 * Function key BOS and BOS_Set on the database set up by sql/setup.sh: the frame is stored as the
 * ObjectID of its LangDepFrame row and read back as its class name. All tests run in one
 * transaction that is rolled back at the end; each test uses its own project code.
 */
public class JS_ProjAssist_LanguageDependantFunctionKeyTest {
    private static Connection structDBCon;
    private static JSBS_MinimalParameters structMinParm;
    /**
     * Milliseconds at class load, appended to each test's prefix ("KF", "KS") so the project codes
     * differ from those of any earlier run.
     */
    private static final String strRun = Long.toString(System.currentTimeMillis());
    /**
     * The same class name goes into the frame row and into the function keys; the name-to-ObjectID
     * lookup in store only succeeds when both match.
     */
    private static final String CONST_Frame = "a.b.KeyFrame";

    @BeforeClass
    public static void connect() throws SQLException {
        structDBCon = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
        // With auto-commit off every insert stays in one open transaction; without it the rows
        // would persist after the run.
        structDBCon.setAutoCommit(false);
        // Work-date parameters for language "en"; insertFrame also takes ValidFrom from them.
        structMinParm = new JSBS_MinimalParameters(new JSBS_UniversalParameters("en"));
    }

    @AfterClass
    public static void disconnect() throws SQLException {
        // Rolling back before closing undoes every row written by any test in this class.
        structDBCon.rollback();
        structDBCon.close();
    }

    /**
     * Inserts a LangDepFrame row for the project and returns its ObjectID.
     */
    private static double insertFrame(String parmProjectCode) {
        JS_ProjAssist_LanguageDependantFrame_DBA structFrame = new JS_ProjAssist_LanguageDependantFrame_DBA();
        structFrame.ProjectCode = parmProjectCode;
        structFrame.LanguageCode = "en";
        structFrame.FrameClass = CONST_Frame;
        // A fresh surrogate serves as both DataSetID and ObjectID, which makes this row the first
        // version of a new object.
        structFrame.DataSetID = JSBS_BO_Services.generateSurrogate();
        structFrame.ObjectID = structFrame.DataSetID;
        structFrame.CreatedAt = new Timestamp(System.currentTimeMillis());
        structFrame.ValidFrom = JSBS_BO_Services.getNewValidFrom(structMinParm);
        // The open-ended end date returned by getGoodTillCancelled_SQLDate keeps the frame valid
        // for the whole test.
        structFrame.ValidTill = JSBS_BO_Services.getGoodTillCancelled_SQLDate();
        structFrame.insert(structDBCon);
        // An empty ErrorMsg is the DBA's success signal; anything else fails the test here rather
        // than later in the key lookup.
        assertEquals("", structFrame.ErrorMsg);
        return structFrame.ObjectID;
    }

    /**
     * Fills a BO with fixed language "en" and key code "F5", stores it through a new BOS on the
     * shared connection, and returns the BOS so the caller can read StatusCode and the fields
     * store filled in.
     */
    private static JS_ProjAssist_LanguageDependantFunctionKey_BOS store(String parmProjectCode, String parmType,
        String parmFrameClassName, String parmButtonName) {
        JS_ProjAssist_LanguageDependantFunctionKey_BO structBO = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
        structBO.ProjectCode = parmProjectCode;
        structBO.LanguageCode = "en";
        structBO.Type = parmType;
        structBO.FrameClassName = parmFrameClassName;
        structBO.ButtonName = parmButtonName;
        structBO.InternalKeyCode = "F5";
        JS_ProjAssist_LanguageDependantFunctionKey_BOS structBOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(structMinParm, structDBCon, structBO, true);
        structBOS.store();
        return structBOS;
    }

    @Test
    public void frameClassNameIsStoredAsFrameObjectIDAndReadBack() {
        String strProjectCode = "KF" + strRun;
        double dblFrameObjectID = insertFrame(strProjectCode);
        JS_ProjAssist_LanguageDependantFunctionKey_BOS structBOS = store(strProjectCode, "S", CONST_Frame, "btn_Import");
        assertEquals(0, structBOS.StatusCode);
        // The BOS replaces the frame class name with the ObjectID of the frame row that
        // insertFrame created.
        assertEquals(dblFrameObjectID, structBOS.FrameClassObjectID, 0);
        // A second key with the same project, language, type, frame and button is expected to be
        // refused with 3.
        assertEquals(3, store(strProjectCode, "S", CONST_Frame, "btn_Import").StatusCode);
        // "a.b.NoFrame" has no frame row in this project, so the lookup fails and store is
        // expected to return 102.
        assertEquals(102, store(strProjectCode, "S", "a.b.NoFrame", "btn_Import").StatusCode);

        JS_ProjAssist_LanguageDependantFunctionKey_BOS structRead = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(structMinParm, structDBCon, true);
        // The read key takes the frame's ObjectID rather than its name; the BOS is expected to
        // turn it back into FrameClassName.
        structRead.selectByUserKnownKey(strProjectCode, "en", "S", dblFrameObjectID, "btn_Import");
        assertEquals(0, structRead.StatusCode);
        assertEquals(CONST_Frame, structRead.FrameClassName);
    }

    @Test
    public void setSelectsKeepTypeAndFillFrameClassName() {
        String strProjectCode = "KS" + strRun;
        insertFrame(strProjectCode);
        store(strProjectCode, "S", CONST_Frame, "btn_Special");
        // A type "C" key with an empty frame name, stored next to the type "S" key, so the selects
        // below can be told apart.
        store(strProjectCode, "C", "", "btn_Store");
        JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set structBOS_Set = new JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set(structMinParm, structDBCon, true);

        structBOS_Set.selectByProjectCode_LanguageCode_Type_FrameClassName(strProjectCode, "en", "S", CONST_Frame);
        assertEquals(1, structBOS_Set.vecRecordSet.size());
        assertEquals("btn_Special", ((JS_ProjAssist_LanguageDependantFunctionKey_BO) structBOS_Set.vecRecordSet.elementAt(0)).ButtonName);
        // No type "C" key is tied to the frame, so this select is expected to find nothing and
        // return 2.
        structBOS_Set.selectByProjectCode_LanguageCode_Type_FrameClassName(strProjectCode, "en", "C", CONST_Frame);
        assertEquals(2, structBOS_Set.StatusCode);

        structBOS_Set.selectByProjectCode_LanguageCode_Type(strProjectCode, "en", "S");
        // Selecting by type alone still fills FrameClassName from the stored frame ObjectID.
        assertEquals(CONST_Frame, ((JS_ProjAssist_LanguageDependantFunctionKey_BO) structBOS_Set.vecRecordSet.elementAt(0)).FrameClassName);
        structBOS_Set.selectByProjectCode_LanguageCode_Type(strProjectCode, "en", "C");
        assertEquals(1, structBOS_Set.vecRecordSet.size());
        // The key stored without a frame comes back with "*" as its FrameClassName.
        assertEquals("*", ((JS_ProjAssist_LanguageDependantFunctionKey_BO) structBOS_Set.vecRecordSet.elementAt(0)).FrameClassName);
    }

    /**
     * A select that finds nothing after a failed one leaves ErrorMsg empty.
     */
    @Test
    public void emptySelectAfterFailureLeavesNoErrorMsg() throws SQLException {
        Connection structClosed = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
        // Closing the connection before use makes the following select fail.
        structClosed.close();
        JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set structDBA_Set = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
        // ObjectID -1 is expected to match no row; the point here is that the closed connection
        // sets ErrorMsg.
        structDBA_Set.selectAllByObjectID(structClosed, -1);
        assertTrue(structDBA_Set.ErrorMsg.length() > 0);
        // The same DBA_Set object is reused, so this checks that a later successful select clears
        // the earlier ErrorMsg and leaves an empty record set.
        structDBA_Set.selectAllByObjectID(structDBCon, -1);
        assertEquals("", structDBA_Set.ErrorMsg);
        assertEquals(0, structDBA_Set.vecRecordSet.size());
    }
}
