/*
 * Runs the project business-object server classes against a live MariaDB database. A project is
 * keyed by ProjectCode and LanguageCode, and the tests store several language rows per project
 * through the helper store. They then check versioning, refusal of duplicate and outdated stores,
 * key-order navigation, the set selects, and a deactivation that a linked WebFrameName parameter
 * blocks. A static connection with auto-commit off is shared by all tests and rolled back in
 * disconnect, so none of their rows persist.
 */
package belrovio.bos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import js_base.bo.JSBS_BO_Services;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.structures.JSBS_MinimalParameters;
import js_base.structures.JSBS_UniversalParameters;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.dba.JS_ProjAssist_Project_DBA;
import belrovio.dba.JS_ProjAssist_Project_DBA_Set;

/**
 * Project BOS and BOS_Set on the database set up by sql/setup.sh. All tests run in one
 * transaction that is rolled back at the end; each test uses its own project code.
 */
public class JS_ProjAssist_ProjectTest {
    private static Connection structDBCon;
    private static JSBS_MinimalParameters structMinParm;
    /**
     * Milliseconds at class load, appended to "PV", "PN" and "PD" so the codes differ from those
     * of earlier runs.
     */
    private static final String strRun = Long.toString(System.currentTimeMillis());

    @BeforeClass
    public static void connect() throws SQLException {
        structDBCon = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
        structDBCon.setAutoCommit(false);
        structMinParm = new JSBS_MinimalParameters(new JSBS_UniversalParameters("en"));
    }

    @AfterClass
    public static void disconnect() throws SQLException {
        structDBCon.rollback();
        structDBCon.close();
    }

    /**
     * Stores one project row for the given code and language through a new BOS and returns the BOS
     * for its StatusCode and ObjectID.
     */
    private static JS_ProjAssist_Project_BOS store(String parmProjectCode, String parmLanguageCode, String parmTargetDirectory) {
        JS_ProjAssist_Project_BO structBO = new JS_ProjAssist_Project_BO();
        structBO.ProjectCode = parmProjectCode;
        structBO.LanguageCode = parmLanguageCode;
        structBO.TargetDirectory = parmTargetDirectory;
        JS_ProjAssist_Project_BOS structBOS = new JS_ProjAssist_Project_BOS(structMinParm, structDBCon, structBO, true);
        structBOS.store();
        return structBOS;
    }

    @Test
    public void changeMakesNewVersionDuplicateGives3StaleGives4() {
        String strProjectCode = "PV" + strRun;
        JS_ProjAssist_Project_BOS structBOS = store(strProjectCode, "de", "/tmp/a");
        assertEquals(0, structBOS.StatusCode);
        JS_ProjAssist_Project_BO structStale = new JS_ProjAssist_Project_BO();
        // The copy keeps the first version's data; it later acts as an outdated client.
        structStale.copyFromJS_ProjAssist_Project_BO(structBOS);

        structBOS.TargetDirectory = "/tmp/b";
        // Changing TargetDirectory and storing again adds a second version under the same
        // ObjectID.
        structBOS.store();
        assertEquals(0, structBOS.StatusCode);
        JS_ProjAssist_Project_DBA_Set structDBA_Set = new JS_ProjAssist_Project_DBA_Set();
        structDBA_Set.selectAllByObjectID(structDBCon, structBOS.ObjectID);
        assertEquals(2, structDBA_Set.vecRecordSet.size());
        // The work date from the parameters, converted to an SQL Date, is the reference for
        // checking whether the old version has ended.
        Date dteWorkDate = new Date(structMinParm.calWorkDate.getTime().getTime());
        // The test takes element 0 as the older version and element 1 as the newer one, so it
        // depends on the order selectAllByObjectID returns.
        JS_ProjAssist_Project_DBA structOld = (JS_ProjAssist_Project_DBA) structDBA_Set.vecRecordSet.elementAt(0);
        JS_ProjAssist_Project_DBA structNew = (JS_ProjAssist_Project_DBA) structDBA_Set.vecRecordSet.elementAt(1);
        // endsAfterWorkDate is false for the old version, meaning its ValidTill no longer reaches
        // past the work date.
        assertFalse(structDBA_Set.endsAfterWorkDate(dteWorkDate, structOld.ValidTill));
        assertEquals("/tmp/b", structNew.TargetDirectory);

        // Another new object with the same ProjectCode and LanguageCode is expected to be refused
        // with 3.
        assertEquals(3, store(strProjectCode, "de", "/tmp/c").StatusCode);

        structStale.TargetDirectory = "/tmp/c";
        JS_ProjAssist_Project_BOS structStaleBOS = new JS_ProjAssist_Project_BOS(structMinParm, structDBCon, structStale, true);
        structStaleBOS.store();
        // The outdated copy cannot overwrite the newer version; store is expected to return 4.
        assertEquals(4, structStaleBOS.StatusCode);
    }

    @Test
    public void nextAndPreviousWalkKeyOrderAndSetsSelect() throws SQLException {
        String strProjectCode = "PN" + strRun;
        store(strProjectCode, "de", "/tmp/de");
        // Two language rows of one project are neighbours in key order: ("PN…", "de") then ("PN…",
        // "en").
        store(strProjectCode, "en", "/tmp/en");
        JS_ProjAssist_Project_BOS structBOS = new JS_ProjAssist_Project_BOS(structMinParm, structDBCon, true);
        structBOS.selectNext(strProjectCode, "de");
        assertEquals("en", structBOS.LanguageCode);
        structBOS.selectPrevious(strProjectCode, "en");
        assertEquals("de", structBOS.LanguageCode);
        assertEquals(strProjectCode, structBOS.ProjectCode);

        // Finds the highest key valid today across all projects; selectNext from it is expected to
        // return 2.
        ResultSet SQLResultSet = structDBCon.createStatement().executeQuery("select ProjectCode, LanguageCode from Project "
            + "where ValidFrom <= curdate() and ValidTill >= curdate() order by ProjectCode desc, LanguageCode desc limit 1");
        SQLResultSet.next();
        structBOS.selectNext(SQLResultSet.getString(1), SQLResultSet.getString(2));
        assertEquals(2, structBOS.StatusCode);
        // The lowest valid key; selectPrevious from it is expected to return 2.
        SQLResultSet = structDBCon.createStatement().executeQuery("select ProjectCode, LanguageCode from Project "
            + "where ValidFrom <= curdate() and ValidTill >= curdate() order by ProjectCode, LanguageCode limit 1");
        SQLResultSet.next();
        structBOS.selectPrevious(SQLResultSet.getString(1), SQLResultSet.getString(2));
        assertEquals(2, structBOS.StatusCode);

        JS_ProjAssist_Project_BOS_Set structBOS_Set = new JS_ProjAssist_Project_BOS_Set(structMinParm, structDBCon, true);
        structBOS_Set.selectLanguageCodesForProjectCode(strProjectCode);
        // Both language codes stored for this project are listed.
        assertEquals(2, structBOS_Set.vecRecordSet.size());
        // The table may hold other projects, so the loop counts matches for this code instead of
        // checking the total size.
        structBOS_Set.selectProjectCodes();
        int intCount = 0;
        for (int intIndex = 0; intIndex < structBOS_Set.vecRecordSet.size(); intIndex++) {
            if (((JS_ProjAssist_Project_BO) structBOS_Set.vecRecordSet.elementAt(intIndex)).ProjectCode.equals(strProjectCode)) intCount++;
        }
        // The project has two language rows but appears once in the list of project codes.
        assertEquals(1, intCount);
    }

    @Test
    public void deactivateRefusedWith61WhileWebFrameNamesExist() {
        String strProjectCode = "PD" + strRun;
        JS_ProjAssist_Project_BOS structBOS = store(strProjectCode, "de", "/tmp/d");
        // A parameter row named "WebFrameName" whose Value01 is the project code links a web frame
        // name to this project.
        JSBS_Parameter_DBA structWebFrameName = new JSBS_Parameter_DBA();
        structWebFrameName.ParameterName = "WebFrameName";
        structWebFrameName.Value01 = strProjectCode;
        structWebFrameName.Value02 = "Main";
        structWebFrameName.DataSetID = JSBS_BO_Services.generateSurrogate();
        structWebFrameName.ObjectID = structWebFrameName.DataSetID;
        structWebFrameName.CreatedAt = new Timestamp(System.currentTimeMillis());
        structWebFrameName.ValidFrom = JSBS_BO_Services.getNewValidFrom(structMinParm);
        structWebFrameName.ValidTill = JSBS_BO_Services.getGoodTillCancelled_SQLDate();
        structWebFrameName.insert(structDBCon);
        assertEquals("", structWebFrameName.ErrorMsg);

        structBOS.deactivate();
        // While that parameter row is valid, deactivate is refused with the WebFrameName inhibit
        // reason instead of 0.
        assertEquals(JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_WebFrameName, structBOS.StatusCode);
        JS_ProjAssist_Project_BOS structRead = new JS_ProjAssist_Project_BOS(structMinParm, structDBCon, true);
        structRead.selectByUserKnownKey(strProjectCode, "de");
        // The refused deactivation leaves the project readable.
        assertEquals(0, structRead.StatusCode);

        // Setting ValidTill from getNewValidTill ends the parameter row, which is meant to lift
        // the block.
        structWebFrameName.ValidTill = JSBS_BO_Services.getNewValidTill(structMinParm);
        structWebFrameName.update(structDBCon);
        structBOS.deactivate();
        assertEquals(0, structBOS.StatusCode);
        structRead.selectByUserKnownKey(strProjectCode, "de");
        // Once deactivate succeeds, the project has no valid version and the read returns 2.
        assertEquals(2, structRead.StatusCode);
    }
}
