package js_base.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import js_base.structures.JSBS_UniversalParameters;

/**
 * Reading numbers from entry fields: null for empty, invalid or (by the entry rules) out-of-range
 * input.
 */
public class JSBS_GUIServicesTest
  {
  private JSBS_StartFrame frmCC;
  private JSBS_TaskFrame frmTF;
  private JTextField txt_Test;

  @Before
  public void setUp()
    {
    frmCC = new JSBS_StartFrame();
    frmCC.structJSBS_UniversalParameters = new JSBS_UniversalParameters("en");
    frmTF = new JSBS_TaskFrame(frmCC, "", "", "");
    txt_Test = new JTextField();
    txt_Test.setName("txt_Test");
    } // Ende von public void setUp()

  @After
  public void tearDown()
    {
    frmTF.dispose();
    frmCC.dispose();
    } // Ende von public void tearDown()

  private Integer integerOf(String parmText)
    {
    txt_Test.setText(parmText);
    return JSBS_GUIServices.getInteger(txt_Test, frmTF);
    } // Ende von private Integer integerOf(String parmText)

  private BigDecimal bigDecimalOf(String parmText)
    {
    txt_Test.setText(parmText);
    return JSBS_GUIServices.getBigDecimal(txt_Test, frmTF);
    } // Ende von private BigDecimal bigDecimalOf(String parmText)

  @Test
  public void getIntegerAcceptsOnlyIntegersWithinTheEntryRules()
    {
    assertEquals(Integer.valueOf(12), integerOf(" 12 "));
    assertNull(integerOf(""));
    assertNull(integerOf("abc"));
    assertNull(integerOf("1.5"));

    // The selection field of a list with 10 entries accepts 1 to 10.
    frmTF.structJSBS_EntryRules.setEntryRuleValues("txt_Test", null, 1, 10, null, null, null, null);
    assertEquals(Integer.valueOf(1), integerOf("1"));
    assertEquals(Integer.valueOf(10), integerOf("10"));
    assertNull(integerOf("0"));
    assertNull(integerOf("11"));
    } // Ende von public void getIntegerAcceptsOnlyIntegersWithinTheEntryRules()

  @Test
  public void getBigDecimalParsesWithTheLanguagesDecimalPoint()
    {
    assertEquals(new BigDecimal("1.25"), bigDecimalOf("1.25"));
    assertNull(bigDecimalOf(""));
    assertNull(bigDecimalOf("abc"));
    assertNull(bigDecimalOf("1,25"));

    frmCC.structJSBS_UniversalParameters.strLanguageDependantDecimalPoint = ",";
    assertEquals(new BigDecimal("1.25"), bigDecimalOf("1,25"));
    assertNull(bigDecimalOf("1.25"));
    } // Ende von public void getBigDecimalParsesWithTheLanguagesDecimalPoint()

  } // Ende von public class JSBS_GUIServicesTest
