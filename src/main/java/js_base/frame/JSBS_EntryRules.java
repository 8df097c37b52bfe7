package js_base.frame;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Entry rules of the GUI elements of one task frame. Rules are kept per element name (the name set
 * with setName); elements the application itself declares mandatory are kept as components.
 * The rules come from DisplayStrings.xml (JSBS_GUIServices.processLanguageDependantElements) and
 * from the frames' handlers (e.g. the selection field accepts 1 to the size of the list).
 */
public class JSBS_EntryRules
  {
  /*
   * Components registered by the application as mandatory, independent of the XML rules.
   */
  private Vector vecApplicationMandatoryGUIElements = new Vector();
  /*
   * Rules per element name; each value is an array of the 6 rule values in the order of
   * setEntryRuleValues: Mandatory, MinimumValue, MaximumValue, NumberOfDecimals, MinimumLength,
   * MaximumLength.
   */
  private Hashtable hashEntryRules = new Hashtable();

  /**
   * The element must be filled; checkMandatory reports it from now on.
   */
  public void addApplicationMandatoryGUIElement(JComponent parmGUIElement)
    {
    if (! vecApplicationMandatoryGUIElements.contains(parmGUIElement))
      vecApplicationMandatoryGUIElements.addElement(parmGUIElement);
    } // Ende von public void addApplicationMandatoryGUIElement(JComponent parmGUIElement)

  /**
   * True when the element was registered as mandatory by the application or when the rule set for
   * its name says Mandatory.
   */
  public boolean checkMandatory(JComponent parmGUIElement)
    {
    if (vecApplicationMandatoryGUIElements.contains(parmGUIElement)) return true;
    Boolean bolMandatory = (Boolean) getRuleValue(parmGUIElement.getName(), 0);
    if (bolMandatory == null) return false;
    return bolMandatory.booleanValue();
    } // Ende von public boolean checkMandatory(JComponent parmGUIElement)

  /**
   * Replaces the rules for the element with this name. A null value means: no rule of that kind.
   * Minimum and maximum value accept any number (callers pass int values, the XML rules decimals).
   * The last parameter is not evaluated.
   */
  public void setEntryRuleValues(String parmElementName,
                                 Boolean parmMandatory,
                                 Number parmMinimumValue,
                                 Number parmMaximumValue,
                                 Short parmNumberOfDecimals,
                                 Short parmMinimumLength,
                                 Short parmMaximumLength,
                                 String parmReserved)
    {
    if (parmElementName == null) return;
    Object[] arrayRuleValues = new Object[6];
    arrayRuleValues[0] = parmMandatory;
    if (parmMinimumValue != null) arrayRuleValues[1] = new BigDecimal(parmMinimumValue.toString());
    if (parmMaximumValue != null) arrayRuleValues[2] = new BigDecimal(parmMaximumValue.toString());
    arrayRuleValues[3] = parmNumberOfDecimals;
    arrayRuleValues[4] = parmMinimumLength;
    arrayRuleValues[5] = parmMaximumLength;
    hashEntryRules.put(parmElementName, arrayRuleValues);
    } // Ende von public void setEntryRuleValues(...)

  /**
   * False when a minimum or maximum value is set for the element and the value lies outside.
   */
  public boolean checkValueRange(String parmElementName, BigDecimal parmValue)
    {
    BigDecimal bdMinimumValue = (BigDecimal) getRuleValue(parmElementName, 1);
    BigDecimal bdMaximumValue = (BigDecimal) getRuleValue(parmElementName, 2);
    if ((bdMinimumValue != null) && (parmValue.compareTo(bdMinimumValue) < 0)) return false;
    if ((bdMaximumValue != null) && (parmValue.compareTo(bdMaximumValue) > 0)) return false;
    return true;
    } // Ende von public boolean checkValueRange(String parmElementName, BigDecimal parmValue)

  /**
   * False when a number of decimals is set for the element and the value has more decimals.
   */
  public boolean checkNumberOfDecimals(String parmElementName, BigDecimal parmValue)
    {
    Short intNumberOfDecimals = (Short) getRuleValue(parmElementName, 3);
    if (intNumberOfDecimals == null) return true;
    return parmValue.stripTrailingZeros().scale() <= intNumberOfDecimals.shortValue();
    } // Ende von public boolean checkNumberOfDecimals(String parmElementName, BigDecimal parmValue)

  /**
   * False when a minimum or maximum length is set for the element and the length lies outside.
   */
  public boolean checkLength(String parmElementName, int parmLength)
    {
    Short intMinimumLength = (Short) getRuleValue(parmElementName, 4);
    Short intMaximumLength = (Short) getRuleValue(parmElementName, 5);
    if ((intMinimumLength != null) && (parmLength < intMinimumLength.shortValue())) return false;
    if ((intMaximumLength != null) && (parmLength > intMaximumLength.shortValue())) return false;
    return true;
    } // Ende von public boolean checkLength(String parmElementName, int parmLength)

  private Object getRuleValue(String parmElementName, int parmIndex)
    {
    if (parmElementName == null) return null;
    Object[] arrayRuleValues = (Object[]) hashEntryRules.get(parmElementName);
    if (arrayRuleValues == null) return null;
    return arrayRuleValues[parmIndex];
    } // Ende von private Object getRuleValue(String parmElementName, int parmIndex)

  } // Ende von public class JSBS_EntryRules
