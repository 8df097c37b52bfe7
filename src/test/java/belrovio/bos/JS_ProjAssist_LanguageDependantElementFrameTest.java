/*
 * Checks the server-side business objects for language-dependent frames and elements against a
 * live database, through the StatusCode and records each call leaves. setUp gives every test a
 * fresh connection with auto-commit off, minimal parameters and a project code of its own. The
 * helpers storeFrame and newElement build objects on that shared state. Elements name their frame
 * by FrameClassName, and storing one fills FrameClassObjectID with that frame's ObjectID. Each
 * test commits after a successful store, and later selects and sets read those rows back.
 */
package belrovio.bos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import js_base.structures.JSBS_MinimalParameters;
import js_base.structures.JSBS_UniversalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA_Set;

/**
 * Rules of the LanguageDependantFrame and LanguageDependantElement server side against the
 * MariaDB set up by sql/setup.sh. Each test works in a project code of its own.
 */
public class JS_ProjAssist_LanguageDependantElementFrameTest {

    /**
     * One connection shared by every business object and DBA set in a test; with auto-commit off,
     * stores persist only through the explicit commit calls.
     */
    private Connection structDBCon;
    private JSBS_MinimalParameters structMinParm;
    private String strProjectCode;
    /**
     * Work date as an SQL date, taken once in setUp; an ended version must have a ValidTill before
     * it.
     */
    private Date dteWorkDate;

    @Before
    public void setUp() throws Exception {
        // The database must already exist and accept these credentials; a failure here makes every
        // test fail in setUp.
        structDBCon = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist");
        structDBCon.setAutoCommit(false);
        structMinParm = new JSBS_MinimalParameters(new JSBS_UniversalParameters("en"));
        // System.nanoTime makes the code differ per test and per run, so rows left by earlier runs
        // never collide with the unique-key check (status 3) or enter the next/previous walks.
        strProjectCode = "D1T" + System.nanoTime();
        // Converts the Calendar's milliseconds to java.sql.Date so it can be compared with the
        // DBA's ValidTill.
        dteWorkDate = new Date(structMinParm.calWorkDate.getTime().getTime());
    }

    @After
    public void tearDown() throws Exception {
        structDBCon.close();
    }

    /**
     * Stores and commits one frame for the test's project in language "en", failing the test
     * unless StatusCode is 0; the returned object keeps ObjectID and DataSetID for later calls.
     */
    private JS_ProjAssist_LanguageDependantFrame_BOS storeFrame(String parmFrameClass) throws Exception {
        JS_ProjAssist_LanguageDependantFrame_BOS bos = new JS_ProjAssist_LanguageDependantFrame_BOS(structMinParm, structDBCon, true);
        bos.ProjectCode = strProjectCode;
        bos.LanguageCode = "en";
        bos.FrameClass = parmFrameClass;
        bos.FrameTitle = "Title of " + parmFrameClass;
        bos.store();
        structDBCon.commit();
        // The message comes first, so a failure shows StatusMsg.
        assertEquals(bos.StatusMsg, 0, bos.StatusCode);
        return bos;
    }

    /**
     * Only builds an element of Type "F" with a text derived from its name; callers may change
     * Type, ColumnName and other fields before storing it themselves.
     */
    private JS_ProjAssist_LanguageDependantElement_BOS newElement(String parmFrameClassName, String parmElementName, short parmColumnOrder) {
        JS_ProjAssist_LanguageDependantElement_BOS bos = new JS_ProjAssist_LanguageDependantElement_BOS(structMinParm, structDBCon, true);
        bos.ProjectCode = strProjectCode;
        bos.LanguageCode = "en";
        bos.Type = "F";
        bos.FrameClassName = parmFrameClassName;
        bos.ElementName = parmElementName;
        bos.ColumnOrder = parmColumnOrder;
        bos.ElementText = "Text of " + parmElementName;
        return bos;
    }

    /**
     * A changed store leaves two versions with one ObjectID, the old one ended; an unchanged store
     * gives 1, a store from the ended version 4, a second frame with the same key 3.
     */
    @Test
    public void frameStoreKeepsVersions() throws Exception {
        JS_ProjAssist_LanguageDependantFrame_BOS bos = storeFrame("a.FrameA");
        // A copy of the first version, taken before the change, later serves as the stale object
        // that must be refused.
        JS_ProjAssist_LanguageDependantFrame_BO boOld = new JS_ProjAssist_LanguageDependantFrame_BO();
        boOld.copyFromJS_ProjAssist_LanguageDependantFrame_BO(bos);

        bos.FrameTitle = "Changed title";
        bos.store();
        structDBCon.commit();
        assertEquals(bos.StatusMsg, 0, bos.StatusCode);
        JS_ProjAssist_LanguageDependantFrame_DBA_Set dbaSet = new JS_ProjAssist_LanguageDependantFrame_DBA_Set();
        dbaSet.selectAllByObjectID(structDBCon, bos.ObjectID);
        assertEquals(2, dbaSet.vecRecordSet.size());
        // Element 0 is taken as the old version: its DataSetID must be the first one's (delta 0
        // for the double), and its ValidTill must lie before the work date.
        JS_ProjAssist_LanguageDependantFrame_DBA dbaOld = (JS_ProjAssist_LanguageDependantFrame_DBA) dbaSet.vecRecordSet.elementAt(0);
        assertEquals(boOld.DataSetID, dbaOld.DataSetID, 0);
        assertTrue(dbaOld.ValidTill.before(dteWorkDate));

        // Stores again with nothing changed, which must give 1 rather than create a third version.
        bos.store();
        assertEquals(1, bos.StatusCode);

        // Built from the copy, this object still carries the superseded DataSetID, so its store
        // must be refused with 4.
        JS_ProjAssist_LanguageDependantFrame_BOS bosOld = new JS_ProjAssist_LanguageDependantFrame_BOS(structMinParm, structDBCon, boOld, true);
        bosOld.FrameTitle = "Stale change";
        bosOld.store();
        assertEquals(4, bosOld.StatusCode);

        // Same ProjectCode, LanguageCode and FrameClass as the stored frame, so the key check
        // refuses it with 3.
        JS_ProjAssist_LanguageDependantFrame_BOS bosDuplicate = new JS_ProjAssist_LanguageDependantFrame_BOS(structMinParm, structDBCon, true);
        bosDuplicate.ProjectCode = strProjectCode;
        bosDuplicate.LanguageCode = "en";
        bosDuplicate.FrameClass = "a.FrameA";
        bosDuplicate.store();
        assertEquals(3, bosDuplicate.StatusCode);
    }

    /**
     * Next and previous walk the FrameClass order and give 2 past the ends; a frame used by an
     * element cannot be deactivated (61), an unused one can and is no longer found.
     */
    @Test
    public void frameNavigationAndDeactivate() throws Exception {
        // The three class names are in ascending order, so FrameB is the only neighbour of both
        // FrameA and FrameC.
        storeFrame("a.FrameA");
        JS_ProjAssist_LanguageDependantFrame_BOS bosB = storeFrame("a.FrameB");
        storeFrame("a.FrameC");

        JS_ProjAssist_LanguageDependantFrame_BOS bos = new JS_ProjAssist_LanguageDependantFrame_BOS(structMinParm, structDBCon, true);
        bos.selectNext(strProjectCode, "en", "a.FrameA");
        assertEquals("a.FrameB", bos.FrameClass);
        bos.selectPrevious(strProjectCode, "en", "a.FrameB");
        assertEquals("a.FrameA", bos.FrameClass);
        bos.selectNext(strProjectCode, "en", "a.FrameC");
        assertEquals(2, bos.StatusCode);
        bos.selectPrevious(strProjectCode, "en", "a.FrameA");
        assertEquals(2, bos.StatusCode);

        // The element refers to FrameB by class name only; the assert below shows the store
        // resolved it to FrameB's ObjectID.
        JS_ProjAssist_LanguageDependantElement_BOS bosElement = newElement("a.FrameB", "btn_Store", (short) 0);
        bosElement.store();
        structDBCon.commit();
        assertEquals(bosElement.StatusMsg, 0, bosElement.StatusCode);
        assertEquals(bosB.ObjectID, bosElement.FrameClassObjectID, 0);

        // The refused deactivate needs no commit; the status equals the frame BO's GUI-element
        // constant.
        bosB.deactivate();
        assertEquals(JS_ProjAssist_LanguageDependantFrame_BO.CONST_DEAKTIVATE_INHIBIT_REASON_GUI_Element, bosB.StatusCode);

        // FrameC has no elements, so its deactivate succeeds; selecting it again afterwards gives
        // 2.
        bos.selectByUserKnownKey(strProjectCode, "en", "a.FrameC");
        bos.deactivate();
        structDBCon.commit();
        assertEquals(bos.StatusMsg, 0, bos.StatusCode);
        bos.selectByUserKnownKey(strProjectCode, "en", "a.FrameC");
        assertEquals(2, bos.StatusCode);
    }

    /**
     * Element versions as for the frame; the 18 layout values survive the single Layout column.
     */
    @Test
    public void elementStoreKeepsVersionsAndLayout() throws Exception {
        storeFrame("a.FrameA");
        JS_ProjAssist_LanguageDependantElement_BOS bos = newElement("a.FrameA", "txt_Name", (short) 0);
        // Only three of the layout values are set, one of them negative, to check that values,
        // sign and unset fields all survive the single Layout column.
        bos.LabelFontName = "Dialog";
        bos.LabelFontSize = 12;
        bos.EnterTriggeredButtonBorderShadowColor = -16777216;
        bos.store();
        structDBCon.commit();
        assertEquals(bos.StatusMsg, 0, bos.StatusCode);
        JS_ProjAssist_LanguageDependantElement_BO boOld = new JS_ProjAssist_LanguageDependantElement_BO();
        boOld.copyFromJS_ProjAssist_LanguageDependantElement_BO(bos);

        bos.ElementText = "Changed";
        bos.store();
        structDBCon.commit();
        assertEquals(bos.StatusMsg, 0, bos.StatusCode);
        JS_ProjAssist_LanguageDependantElement_DBA_Set dbaSet = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
        dbaSet.selectAllByObjectID(structDBCon, bos.ObjectID);
        assertEquals(2, dbaSet.vecRecordSet.size());
        assertTrue(((JS_ProjAssist_LanguageDependantElement_DBA) dbaSet.vecRecordSet.elementAt(0)).ValidTill.before(dteWorkDate));

        JS_ProjAssist_LanguageDependantElement_BOS bosRead = new JS_ProjAssist_LanguageDependantElement_BOS(structMinParm, structDBCon, true);
        // An element of Type "F" is looked up with an empty ColumnName.
        bosRead.selectByUserKnownKey(strProjectCode, "en", "F", bos.FrameClassObjectID, "txt_Name", "");
        assertEquals(bos.DataSetID, bosRead.DataSetID, 0);
        assertEquals("a.FrameA", bosRead.FrameClassName);
        assertEquals("Dialog", bosRead.LabelFontName);
        // The layout values are Integer objects, so an unset one reads back as null, as the two
        // asserts below check.
        assertEquals(Integer.valueOf(12), bosRead.LabelFontSize);
        assertEquals(Integer.valueOf(-16777216), bosRead.EnterTriggeredButtonBorderShadowColor);
        assertNull(bosRead.TextFontName);
        assertNull(bosRead.LabelFontColor);
        // A freshly read, unchanged element must also give 1 on store.
        bosRead.store();
        assertEquals(1, bosRead.StatusCode);

        JS_ProjAssist_LanguageDependantElement_BOS bosOld = new JS_ProjAssist_LanguageDependantElement_BOS(structMinParm, structDBCon, boOld, true);
        bosOld.ToolTipText = "Stale change";
        bosOld.store();
        assertEquals(4, bosOld.StatusCode);

        JS_ProjAssist_LanguageDependantElement_BOS bosDuplicate = newElement("a.FrameA", "txt_Name", (short) 0);
        bosDuplicate.store();
        assertEquals(3, bosDuplicate.StatusCode);
    }

    /**
     * Next and previous walk ElementName, ColumnOrder, ColumnName within one frame and give 2 past
     * the ends; deactivate ends the element; the set select by frame class name fills
     * FrameClassName and gives 102 for an unknown frame class.
     */
    @Test
    public void elementNavigationDeactivateAndSetSelect() throws Exception {
        storeFrame("a.FrameA");
        storeFrame("a.FrameB");
        String[] arrayColumns = { "ColZ", "ColA" };
        // ColZ gets ColumnOrder 10 and ColA 20; because ColumnOrder sorts before ColumnName, next
        // from ColZ must give ColA even though "ColA" sorts first by name.
        for (short intIndex = 0; intIndex < arrayColumns.length; intIndex++) {
            JS_ProjAssist_LanguageDependantElement_BOS bosColumn = newElement("a.FrameA", "tbl_List", (short) (10 + 10 * intIndex));
            bosColumn.Type = "T";
            bosColumn.ColumnName = arrayColumns[intIndex];
            bosColumn.store();
            assertEquals(bosColumn.StatusMsg, 0, bosColumn.StatusCode);
        }
        // The only element of FrameB, so a next from it has no neighbour and gives 2.
        JS_ProjAssist_LanguageDependantElement_BOS bosOther = newElement("a.FrameB", "tbl_Aaa", (short) 10);
        bosOther.Type = "T";
        bosOther.ColumnName = "ColB";
        bosOther.store();
        structDBCon.commit();

        JS_ProjAssist_LanguageDependantElement_BOS bos = new JS_ProjAssist_LanguageDependantElement_BOS(structMinParm, structDBCon, true);
        bos.selectByUserKnownKey(strProjectCode, "en", "T", bosOther.FrameClassObjectID, "tbl_Aaa", "ColB");
        assertEquals(0, bos.StatusCode);
        bos.selectNext(strProjectCode, "en", "T", bosOther.FrameClassObjectID, "tbl_Aaa", "ColB", (short) 10);
        assertEquals(2, bos.StatusCode);

        JS_ProjAssist_LanguageDependantElement_BOS_Set bosSet = new JS_ProjAssist_LanguageDependantElement_BOS_Set(structMinParm, structDBCon, true);
        // Both columns of tbl_List come back; the frame's ObjectID for the navigation calls is
        // taken from the first record.
        bosSet.selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(strProjectCode, "en", "a.FrameA");
        assertEquals(2, bosSet.vecRecordSet.size());
        JS_ProjAssist_LanguageDependantElement_BO boFirst = (JS_ProjAssist_LanguageDependantElement_BO) bosSet.vecRecordSet.elementAt(0);
        assertEquals("a.FrameA", boFirst.FrameClassName);
        double dblFrameA = boFirst.FrameClassObjectID;

        // Next and previous take the full current key plus its ColumnOrder as the starting point.
        bos.selectNext(strProjectCode, "en", "T", dblFrameA, "tbl_List", "ColZ", (short) 10);
        assertEquals("ColA", bos.ColumnName);
        bos.selectNext(strProjectCode, "en", "T", dblFrameA, "tbl_List", "ColA", (short) 20);
        assertEquals(2, bos.StatusCode);
        bos.selectPrevious(strProjectCode, "en", "T", dblFrameA, "tbl_List", "ColA", (short) 20);
        assertEquals("ColZ", bos.ColumnName);
        bos.selectPrevious(strProjectCode, "en", "T", dblFrameA, "tbl_List", "ColZ", (short) 10);
        assertEquals(2, bos.StatusCode);

        bos.selectByUserKnownKey(strProjectCode, "en", "T", dblFrameA, "tbl_List", "ColZ");
        // After ColZ is deactivated and committed, only ColA is left for FrameA.
        bos.deactivate();
        structDBCon.commit();
        assertEquals(bos.StatusMsg, 0, bos.StatusCode);
        bosSet.selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(strProjectCode, "en", "a.FrameA");
        assertEquals(1, bosSet.vecRecordSet.size());

        // Across all frames this is FrameA's ColA and FrameB's ColB; after the sort, FrameB is
        // second.
        bosSet.selectTableElementNamesByProjectCode_LanguageCode(strProjectCode, "en");
        bosSet.sortByProjectCode_LanguageCode_FrameClassName_ElementName_ColumnOrder();
        assertEquals(2, bosSet.vecRecordSet.size());
        assertEquals("a.FrameB", ((JS_ProjAssist_LanguageDependantElement_BO) bosSet.vecRecordSet.elementAt(1)).FrameClassName);

        // An unknown frame class name gives 102, not an empty set with status 0.
        bosSet.selectByProjectCode_LanguageCode_Type_FrameClassName(strProjectCode, "en", "T", "a.NoSuchFrame");
        assertEquals(102, bosSet.StatusCode);
    }

    /**
     * An element whose validity starts after the work date still uses its frame: the frame cannot
     * be deactivated (61), and the valid-and-future select by ReferenceToCommon returns the element.
     */
    @Test
    public void futureElementIsValidAndFuture() throws Exception {
        JS_ProjAssist_LanguageDependantFrame_BOS bosFrame = storeFrame("a.FrameF");
        // The element object is built while the work date is 10 days ahead, and the date is reset
        // before the store; the test relies on this giving a validity start after the work date.
        structMinParm.calWorkDate.add(Calendar.DAY_OF_MONTH, 10);
        JS_ProjAssist_LanguageDependantElement_BOS bosElement = newElement("a.FrameF", "btn_Later", (short) 0);
        structMinParm.calWorkDate.add(Calendar.DAY_OF_MONTH, -10);
        bosElement.ReferenceToCommon = "Later";
        bosElement.store();
        structDBCon.commit();
        assertEquals(bosElement.StatusMsg, 0, bosElement.StatusCode);

        bosFrame.deactivate();
        assertEquals(JS_ProjAssist_LanguageDependantFrame_BO.CONST_DEAKTIVATE_INHIBIT_REASON_GUI_Element, bosFrame.StatusCode);
        JS_ProjAssist_LanguageDependantElement_DBA_Set dbaSet = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
        // Selecting valid and future elements by ReferenceToCommon "Later" must find the one
        // element, although it is not yet valid on the work date.
        dbaSet.selectValidAndFutureByProjectCode_LanguageCode_Type_ReferenceToCommon(structDBCon, structMinParm, strProjectCode, "en", "F", "Later");
        assertEquals(1, dbaSet.vecRecordSet.size());
    }
}
