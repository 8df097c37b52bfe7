/*
 * Loads the English Tasks once and checks that each code the program dispatches is a node of the
 * task tree and maps to itself as internal code. It also checks that a group code or an unknown
 * code gives an empty internal code, and that a task without parameter labels gets all parameter
 * fields disabled.
 */
package js_base.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

import js_base.frame.JSBS_StartFrame;
import js_base.structures.JSBS_UniversalParameters;

/**
 * Look-ups on the shipped TEXT.en/Tasks.xml.
 */
public class JSBS_XML_TasksTest
  {
  /**
   * A code added to the program's dispatch belongs here too; the tree test fails for any code
   * missing from Tasks.
   */
  private static final String[] arrayDispatchedCodes =
    {"P", "MD", "MX", "MI", "DF", "DI", "DT", "DC", "DS", "DL", "DII", "DCI", "DLI", "DSI",
     "DKIC", "DKIF", "DKX", "DX", "WF", "WS", "WE", "WC", "WI", "WX"};

  private static JSBS_XML_Tasks structJSBS_XML_Tasks;

  @BeforeClass
  public static void readTasks()
    {
    JSBS_StartFrame frmCC = new JSBS_StartFrame();
    frmCC.structJSBS_UniversalParameters = new JSBS_UniversalParameters("en");
    structJSBS_XML_Tasks = new JSBS_XML_Tasks(frmCC);
    assertEquals(0, structJSBS_XML_Tasks.StatusCode);
    }

  @Test
  public void everyDispatchedTaskIsInTheTreeAndSelectable()
    {
    Set setTreeCodes = new HashSet();
    Enumeration enumNodes = ((DefaultMutableTreeNode) structJSBS_XML_Tasks.getTaskTree().getModel().getRoot())
      .depthFirstEnumeration();
    while (enumNodes.hasMoreElements())
      {
      String strNodeText = ((DefaultMutableTreeNode) enumNodes.nextElement()).getUserObject().toString();
      // Node text starts with the code followed by " - "; a text without that separator is kept
      // whole.
      setTreeCodes.add(strNodeText.split(" - ")[0]);
      }
    for (int intIndex = 0; intIndex < arrayDispatchedCodes.length; intIndex++)
      {
      String strCode = arrayDispatchedCodes[intIndex];
      assertTrue(strCode, setTreeCodes.contains(strCode));
      // For each dispatched code, the displayed and internal codes are equal.
      assertEquals(strCode, structJSBS_XML_Tasks.getInternalCode(strCode));
      }
    }

  @Test
  public void groupsAndUnknownCodesSelectNoTask()
    {
    // Blanks around the entered code are ignored.
    assertEquals("MD", structJSBS_XML_Tasks.getInternalCode(" MD "));
    // D is a valid displayed code but names a group, so it selects no task.
    assertTrue(structJSBS_XML_Tasks.isValidDisplayedCode("D"));
    assertEquals("", structJSBS_XML_Tasks.getInternalCode("D"));
    assertFalse(structJSBS_XML_Tasks.isValidDisplayedCode("XYZ"));
    assertEquals("", structJSBS_XML_Tasks.getInternalCode("XYZ"));
    }

  @Test
  public void parameterFieldsWithoutLabelAreDisabled()
    {
    JTextField txt_Code = new JTextField("DX");
    JLabel lbl_Parameter1 = new JLabel("old 1");
    JLabel lbl_Parameter2 = new JLabel("old 2");
    JLabel lbl_Parameter3 = new JLabel("old 3");
    JTextField txt_Parameter1 = new JTextField();
    JTextField txt_Parameter2 = new JTextField();
    JTextField txt_Parameter3 = new JTextField();

    // DX has no parameter labels, so all three fields are disabled and the labels lose their old
    // texts.
    assertEquals("DX", structJSBS_XML_Tasks.processParameterFields(txt_Code,
      lbl_Parameter1, txt_Parameter1, lbl_Parameter2, txt_Parameter2, lbl_Parameter3, txt_Parameter3));
    assertFalse(txt_Parameter1.isEnabled() || txt_Parameter2.isEnabled() || txt_Parameter3.isEnabled());
    // No DisplayStrings are loaded here, so the labels have no text of their own to fall back to.
    assertEquals("", lbl_Parameter1.getText());

    // W is treated like the group D above and yields an empty code.
    txt_Code.setText("W");
    assertEquals("", structJSBS_XML_Tasks.processParameterFields(txt_Code,
      lbl_Parameter1, txt_Parameter1, lbl_Parameter2, txt_Parameter2, lbl_Parameter3, txt_Parameter3));
    }

  }
