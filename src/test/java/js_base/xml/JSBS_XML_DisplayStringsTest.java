/*
 * Loads the English DisplayStrings once through a bare start frame and checks its look-ups.
 * Supplementary texts fall back to their key, and a frame's GUI elements fall back to common
 * elements or give null when absent. An unreadable path sets a nonzero status and leaves an empty
 * root. JTables are filled from raw data whose first row holds symbolic column names, both for a
 * table with a header definition and for one without.
 */
package js_base.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import js_base.frame.JSBS_StartFrame;
import js_base.structures.JSBS_UniversalParameters;

/**
 * Look-ups on the shipped TEXT.en/DisplayStrings.xml.
 */
public class JSBS_XML_DisplayStringsTest
  {
  /**
   * Frames are looked up by their fully qualified class name.
   */
  private static final String CONST_CommandCenter = "belrovio.clientframes.JS_ProjAssist_CommandCenter";

  private static JSBS_XML_DisplayStrings structJSBS_XML_DisplayStrings;

  @BeforeClass
  public static void readDisplayStrings()
    {
    JSBS_StartFrame frmCC = new JSBS_StartFrame();
    frmCC.structJSBS_UniversalParameters = new JSBS_UniversalParameters("en");
    structJSBS_XML_DisplayStrings = new JSBS_XML_DisplayStrings(frmCC);
    assertEquals(0, structJSBS_XML_DisplayStrings.StatusCode);
    }

  @Test
  public void supplementaryTextOrItsKey()
    {
    assertEquals("(Standard)", structJSBS_XML_DisplayStrings.getSupplementaryText("Standard"));
    // An unknown key comes back unchanged rather than as null or empty.
    assertEquals("NoSuchKey", structJSBS_XML_DisplayStrings.getSupplementaryText("NoSuchKey"));
    }

  @Test
  public void frameElementsFallBackToCommonElements()
    {
    assertEquals("Code:", structJSBS_XML_DisplayStrings.getGUIElement(CONST_CommandCenter, "lbl_Code")
      .getChildTextTrim("ElementText"));
    // The start frame has no btn_Store of its own; the common element of that name is used.
    assertEquals("Store", structJSBS_XML_DisplayStrings.getGUIElement(CONST_CommandCenter, "btn_Store")
      .getChildTextTrim("ElementText"));
    assertNull(structJSBS_XML_DisplayStrings.getGUIElement(CONST_CommandCenter, "lbl_NoSuchElement"));
    }

  @Test
  public void unreadableFileLeavesAnEmptyRoot()
    {
    // This constructor takes a file path instead of a frame.
    JSBS_XML_DisplayStrings structFailed = new JSBS_XML_DisplayStrings("/no/such/DisplayStrings.xml");
    assertNotEquals(0, structFailed.StatusCode);
    // The root element still exists after a failed read, so look-ups on it return null instead of
    // failing.
    assertNull(structFailed.XML_RootElement.getChild("FrameIndividual"));
    }

  private static Vector buildRawData()
    {
    Vector vecRawData = new Vector();
    // The first row gives the symbolic column names; the rows after it are data.
    vecRawData.addElement(new Vector(Arrays.asList("Row-Number", "TaskInfo", "TaskCode")));
    vecRawData.addElement(new Vector(Arrays.asList("  1", "Project A", "P")));
    return vecRawData;
    }

  private static String[] getWidths(JTable parmJTable)
    {
    String[] arrayWidths = new String[parmJTable.getColumnCount()];
    for (int intIndex = 0; intIndex < arrayWidths.length; intIndex++)
      {
      arrayWidths[intIndex] = Integer.toString(parmJTable.getColumnModel().getColumn(intIndex).getWidth());
      }
    return arrayWidths;
    }

  @Test
  public void tableColumnsFollowTheHeaderDefinition()
    {
    JTable pnl_OpenTasksTable = new JTable();
    pnl_OpenTasksTable.setName("pnl_OpenTasksTable");

    // Columns in the order of the XML, values picked by symbolic name.
    structJSBS_XML_DisplayStrings.processJTable(pnl_OpenTasksTable, CONST_CommandCenter, buildRawData(), null);
    // Column 1 is titled Task and shows the TaskCode value, not TaskInfo, so values are picked by
    // symbolic name in the XML's column order, not in raw order.
    assertEquals("Task", pnl_OpenTasksTable.getColumnName(1));
    assertEquals("P", pnl_OpenTasksTable.getValueAt(0, 1));
    // With no user widths, each column takes the width given in the XML.
    assertArrayEquals(new String[] {"40", "60", "300"}, getWidths(pnl_OpenTasksTable));

    // The user's widths win when there is one per column, and read back unchanged.
    String[] arrayUserWidths = {"45", "65", "250"};
    structJSBS_XML_DisplayStrings.processJTable(pnl_OpenTasksTable, CONST_CommandCenter, buildRawData(), arrayUserWidths);
    assertArrayEquals(arrayUserWidths, getWidths(pnl_OpenTasksTable));
    // One width for three columns does not match, so the XML widths apply again and replace the
    // earlier user widths.
    structJSBS_XML_DisplayStrings.processJTable(pnl_OpenTasksTable, CONST_CommandCenter, buildRawData(), new String[] {"45"});
    assertArrayEquals(new String[] {"40", "60", "300"}, getWidths(pnl_OpenTasksTable));
    }

  @Test
  public void tableWithoutHeaderDefinitionShowsTheRawColumns()
    {
    JTable pnl_OtherTable = new JTable();
    pnl_OtherTable.setName("pnl_OtherTable");
    // No header is defined for this table name, so every raw column appears in raw order, titled
    // by its symbolic name.
    structJSBS_XML_DisplayStrings.processJTable(pnl_OtherTable, CONST_CommandCenter, buildRawData(), null);
    assertEquals(3, pnl_OtherTable.getColumnCount());
    assertEquals("TaskInfo", pnl_OtherTable.getColumnName(1));
    assertEquals("Project A", pnl_OtherTable.getValueAt(0, 1));
    }

  }
