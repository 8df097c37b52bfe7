package js_base.frame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.border.Border;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.jdom.Element;

import js_base.structures.JSBS_UniversalParameters;
import js_base.xml.JSBS_XML_FunctionKeys;

/**
 * Services for the GUI elements of start frames and task frames: reading and setting values of
 * entry fields (checked against the frame's entry rules), filling combo boxes, lists and tables,
 * and applying the language dependent texts, borders and function keys.
 */
public class JSBS_GUIServices
  {
  //=== Combo boxes

  /**
   * Text of the selected item (for an editable combo box the text in its editor); null when the
   * combo box has no selection or the text is empty.
   */
  public static String getSelectedTextFromJComboBox(JComboBox parmCombo)
    {
    String strText;
    if (parmCombo.isEditable())
      {
      strText = ((JTextComponent) parmCombo.getEditor().getEditorComponent()).getText();
      }
    else
      {
      Object objSelected = parmCombo.getSelectedItem();
      if (objSelected == null) return null;
      strText = objSelected.toString();
      }
    strText = strText.trim();
    if (strText.length() == 0) return null;
    return strText;
    } // Ende von public static String getSelectedTextFromJComboBox(JComboBox parmCombo)

  /**
   * Replaces the items of the combo box by the rows of vecRawDisplayData (element 0 is the header
   * with the column names, the following elements are the data rows). Each item is made of the
   * named columns (separated by a blank); equal items appear once.
   */
  public static void setListToJComboBox(JComboBox parmCombo, Vector parmRawDisplayData,
                                        String[] parmColumnNames)
    {
    Vector vecItems = new Vector();
    if ((parmRawDisplayData != null) && (parmRawDisplayData.size() > 0))
      {
      Vector vecHeader = (Vector) parmRawDisplayData.elementAt(0);
      for (int intRow = 1; intRow < parmRawDisplayData.size(); intRow++)
        {
        Vector vecRow = (Vector) parmRawDisplayData.elementAt(intRow);
        String strItem = "";
        for (int intName = 0; intName < parmColumnNames.length; intName++)
          {
          int intColumn = vecHeader.indexOf(parmColumnNames[intName]);
          if ((intColumn < 0) || (intColumn >= vecRow.size())) continue;
          Object objCell = vecRow.elementAt(intColumn);
          if (strItem.length() > 0) strItem += " ";
          if (objCell != null) strItem += objCell.toString().trim();
          }
        if (! vecItems.contains(strItem)) vecItems.addElement(strItem);
        }
      }
    setListToJComboBox(parmCombo, vecItems);
    } // Ende von public static void setListToJComboBox(...)

  /**
   * Replaces the items of the combo box by the elements of the vector.
   */
  public static void setListToJComboBox(JComboBox parmCombo, Vector parmItems)
    {
    parmCombo.removeAllItems();
    for (int intIndex = 0; intIndex < parmItems.size(); intIndex++)
      {
      parmCombo.addItem(parmItems.elementAt(intIndex));
      }
    } // Ende von public static void setListToJComboBox(JComboBox parmCombo, Vector parmItems)

  /**
   * Selects the item whose text equals the value; an editable combo box takes the value as its
   * text. A value that is not an item is not added. With parmMarkNotFound the background shows
   * whether the value was found.
   */
  public static void setJComboBoxItem(JComboBox parmCombo, String parmValue,
                                      JSBS_UniversalParameters parmUniversalParameters,
                                      boolean parmMarkNotFound)
    {
    String strValue = (parmValue == null) ? "" : parmValue.trim();
    boolean bolFound = false;
    for (int intIndex = 0; intIndex < parmCombo.getItemCount(); intIndex++)
      {
      Object objItem = parmCombo.getItemAt(intIndex);
      if ((objItem != null) && objItem.toString().trim().equals(strValue))
        {
        parmCombo.setSelectedIndex(intIndex);
        bolFound = true;
        break;
        }
      }
    if ((! bolFound) && parmCombo.isEditable())
      {
      parmCombo.setSelectedItem(strValue);
      bolFound = true;
      }
    if (parmMarkNotFound) setEntryFieldBackground(parmCombo, parmUniversalParameters, bolFound);
    } // Ende von public static void setJComboBoxItem(...)

  public static boolean isJComboBoxItem0Selected(JComboBox parmCombo)
    {
    return parmCombo.getSelectedIndex() == 0;
    } // Ende von public static boolean isJComboBoxItem0Selected(JComboBox parmCombo)

  //=== Text fields and text areas

  /**
   * Trimmed text of the field, without any check.
   */
  public static String getTextFromJTextField(JTextField parmField)
    {
    return parmField.getText().trim();
    } // Ende von public static String getTextFromJTextField(JTextField parmField)

  /**
   * Trimmed text of the field; null when the field is mandatory and empty or when the length
   * breaks the entry rules of the frame. The background shows the result.
   */
  public static String getTextFromJTextField(JTextField parmField, JSBS_TaskFrame parmTF)
    {
    String strText = parmField.getText().trim();
    boolean bolOK = true;
    if ((strText.length() == 0) && parmTF.structJSBS_EntryRules.checkMandatory(parmField)) bolOK = false;
    if ((strText.length() > 0) &&
        (! parmTF.structJSBS_EntryRules.checkLength(parmField.getName(), strText.length()))) bolOK = false;
    setEntryFieldBackground(parmField, parmTF.frmCC.structJSBS_UniversalParameters, bolOK);
    if (! bolOK) return null;
    return strText;
    } // Ende von public static String getTextFromJTextField(JTextField parmField, JSBS_TaskFrame parmTF)

  public static void setTextToJTextField(JTextField parmField, String parmText)
    {
    parmField.setText((parmText == null) ? "" : parmText);
    } // Ende von public static void setTextToJTextField(JTextField parmField, String parmText)

  /**
   * Text of the area with its line breaks; never null.
   */
  public static String getTextFromJTextArea(JTextArea parmArea)
    {
    return parmArea.getText();
    } // Ende von public static String getTextFromJTextArea(JTextArea parmArea)

  /**
   * Shows a text with line breaks from its start.
   */
  public static void setStringWithNewLineToJTextArea(JTextArea parmArea, String parmText)
    {
    parmArea.setText((parmText == null) ? "" : parmText);
    parmArea.setCaretPosition(0);
    } // Ende von public static void setStringWithNewLineToJTextArea(JTextArea parmArea, String parmText)

  //=== Numbers

  /**
   * Integer in the field; null when the text is empty, no integer or outside the minimum and
   * maximum value set in the frame's entry rules for the field's name.
   */
  public static Integer getInteger(JTextField parmField, JSBS_TaskFrame parmTF)
    {
    Integer intValue = null;
    try
      {
      intValue = Integer.valueOf(parmField.getText().trim());
      }
    catch (NumberFormatException Exc) {}
    if ((intValue != null) &&
        (! parmTF.structJSBS_EntryRules.checkValueRange(parmField.getName(), new BigDecimal(intValue.intValue()))))
      intValue = null;
    markNumberField(parmField, parmTF, intValue != null);
    return intValue;
    } // Ende von public static Integer getInteger(JTextField parmField, JSBS_TaskFrame parmTF)

  /**
   * Like getInteger, for short values.
   */
  public static Short getShort(JTextField parmField, JSBS_TaskFrame parmTF)
    {
    Short intValue = null;
    try
      {
      intValue = Short.valueOf(parmField.getText().trim());
      }
    catch (NumberFormatException Exc) {}
    if ((intValue != null) &&
        (! parmTF.structJSBS_EntryRules.checkValueRange(parmField.getName(), new BigDecimal(intValue.intValue()))))
      intValue = null;
    markNumberField(parmField, parmTF, intValue != null);
    return intValue;
    } // Ende von public static Short getShort(JTextField parmField, JSBS_TaskFrame parmTF)

  /**
   * Decimal number in the field, written with the decimal point of the language; null when the
   * text is empty or no number, or when it breaks the frame's entry rules (minimum and maximum
   * value, number of decimals).
   */
  public static BigDecimal getBigDecimal(JTextField parmField, JSBS_TaskFrame parmTF)
    {
    BigDecimal bdValue = getBigDecimal(parmField, parmTF.frmCC);
    if ((bdValue != null) &&
        ((! parmTF.structJSBS_EntryRules.checkValueRange(parmField.getName(), bdValue)) ||
         (! parmTF.structJSBS_EntryRules.checkNumberOfDecimals(parmField.getName(), bdValue))))
      bdValue = null;
    markNumberField(parmField, parmTF, bdValue != null);
    return bdValue;
    } // Ende von public static BigDecimal getBigDecimal(JTextField parmField, JSBS_TaskFrame parmTF)

  /**
   * Decimal number in the field, written with the decimal point of the language; null when the
   * text is empty or no number. No entry rules are checked.
   */
  public static BigDecimal getBigDecimal(JTextField parmField, JSBS_StartFrame parmCC)
    {
    return toBigDecimal(parmField.getText(), parmCC.structJSBS_UniversalParameters);
    } // Ende von public static BigDecimal getBigDecimal(JTextField parmField, JSBS_StartFrame parmCC)

  private static BigDecimal toBigDecimal(String parmText, JSBS_UniversalParameters parmUniversalParameters)
    {
    if (parmText == null) return null;
    String strText = parmText.trim();
    if (strText.length() == 0) return null;
    String strDecimalPoint = parmUniversalParameters.strLanguageDependantDecimalPoint;
    if (! strDecimalPoint.equals("."))
      {
      // A "." is no valid character when the language uses another decimal point.
      if (strText.indexOf('.') >= 0) return null;
      strText = strText.replace(strDecimalPoint, ".");
      }
    try
      {
      return new BigDecimal(strText);
      }
    catch (NumberFormatException Exc)
      {
      return null;
      }
    } // Ende von private static BigDecimal toBigDecimal(...)

  /**
   * Error background for a number field with a rejected entry; an empty optional field is OK.
   */
  private static void markNumberField(JTextField parmField, JSBS_TaskFrame parmTF, boolean parmOK)
    {
    boolean bolOK = parmOK ||
      ((parmField.getText().trim().length() == 0) && (! parmTF.structJSBS_EntryRules.checkMandatory(parmField)));
    setEntryFieldBackground(parmField, parmTF.frmCC.structJSBS_UniversalParameters, bolOK);
    } // Ende von private static void markNumberField(...)

  //=== Colors

  public static void setEntryFieldBackground(JComponent parmComponent,
                                             JSBS_UniversalParameters parmUniversalParameters,
                                             boolean parmOK)
    {
    Color clrBackground = parmOK ?
      parmUniversalParameters.clrNormalBackground : parmUniversalParameters.clrErrorBackground;
    parmComponent.setBackground(clrBackground);
    if ((parmComponent instanceof JComboBox) && ((JComboBox) parmComponent).isEditable())
      ((JComboBox) parmComponent).getEditor().getEditorComponent().setBackground(clrBackground);
    } // Ende von public static void setEntryFieldBackground(...)

  /**
   * Swaps fore- and background color; a second call restores them.
   */
  public static void reverseColors(JComponent parmComponent)
    {
    Color clrForeground = parmComponent.getForeground();
    parmComponent.setForeground(parmComponent.getBackground());
    parmComponent.setBackground(clrForeground);
    } // Ende von public static void reverseColors(JComponent parmComponent)

  //=== Lists and tables

  /**
   * Replaces the entries of the list by the elements of the vector.
   */
  public static void setListToJSBS_JList(JSBS_JList parmList, Vector parmEntries)
    {
    DefaultListModel dlmEntries = getDefaultListModel(parmList);
    dlmEntries.clear();
    addListToJSBS_JList(parmList, parmEntries);
    } // Ende von public static void setListToJSBS_JList(JSBS_JList parmList, Vector parmEntries)

  /**
   * Appends the elements of the vector to the entries of the list.
   */
  public static void addListToJSBS_JList(JSBS_JList parmList, Vector parmEntries)
    {
    DefaultListModel dlmEntries = getDefaultListModel(parmList);
    for (int intIndex = 0; intIndex < parmEntries.size(); intIndex++)
      {
      dlmEntries.addElement(parmEntries.elementAt(intIndex));
      }
    } // Ende von public static void addListToJSBS_JList(JSBS_JList parmList, Vector parmEntries)

  /**
   * The list's model as DefaultListModel; a model set by setListData is replaced by one with the
   * same entries.
   */
  private static DefaultListModel getDefaultListModel(JSBS_JList parmList)
    {
    ListModel lmCurrent = parmList.getModel();
    if (lmCurrent instanceof DefaultListModel) return (DefaultListModel) lmCurrent;
    DefaultListModel dlmEntries = new DefaultListModel();
    for (int intIndex = 0; intIndex < lmCurrent.getSize(); intIndex++)
      {
      dlmEntries.addElement(lmCurrent.getElementAt(intIndex));
      }
    parmList.setModel(dlmEntries);
    return dlmEntries;
    } // Ende von private static DefaultListModel getDefaultListModel(JSBS_JList parmList)

  /**
   * Current widths of the table's columns in view order.
   */
  public static String[] getTableColumnWidth(JTable parmTable)
    {
    int intColumnCount = parmTable.getColumnModel().getColumnCount();
    String[] arrayColumnWidth = new String[intColumnCount];
    for (int intIndex = 0; intIndex < intColumnCount; intIndex++)
      {
      arrayColumnWidth[intIndex] =
        Integer.toString(parmTable.getColumnModel().getColumn(intIndex).getWidth());
      }
    return arrayColumnWidth;
    } // Ende von public static String[] getTableColumnWidth(JTable parmTable)

  //=== Whole frames

  /**
   * Title, texts, tool tips and function keys of the task frame from the start frame's
   * DisplayStrings.xml and FunctionKeys.xml; the entry rules of the elements (Mandatory,
   * MinimumValue, MaximumValue, NumberOfDecimals, MinimumLength, MaximumLength) go into the task
   * frame's structJSBS_EntryRules.
   */
  public static void processLanguageDependantElements(JSBS_TaskFrame parmTF)
    {
    String strFrameClass = parmTF.getClass().getName();
    String strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getFrameTitle(strFrameClass);
    if (strTitle != null) parmTF.setTitle(strTitle);
    processLanguageDependantComponents(parmTF.getContentPane(), strFrameClass, parmTF.frmCC,
                                       parmTF.structJSBS_EntryRules, parmTF.getRootPane());
    parmTF.fitSizeToContent();
    } // Ende von public static void processLanguageDependantElements(JSBS_TaskFrame parmTF)

  /**
   * Title, texts, tool tips and function keys of the start frame from its DisplayStrings.xml and
   * FunctionKeys.xml.
   */
  public static void processLanguageDependantElements(JSBS_StartFrame parmCC)
    {
    String strFrameClass = parmCC.getClass().getName();
    String strTitle = parmCC.structJSBS_XML_DisplayStrings.getFrameTitle(strFrameClass);
    if (strTitle != null) parmCC.setTitle(strTitle);
    processLanguageDependantComponents(parmCC.getContentPane(), strFrameClass, parmCC,
                                       null, parmCC.getRootPane());
    } // Ende von public static void processLanguageDependantElements(JSBS_StartFrame parmCC)

  /**
   * Title and texts of a dialog of the base classes (no entry rules, no function keys).
   */
  static void processLanguageDependantElements(JDialog parmDialog, JSBS_StartFrame parmCC)
    {
    String strDialogClass = parmDialog.getClass().getName();
    String strTitle = parmCC.structJSBS_XML_DisplayStrings.getFrameTitle(strDialogClass);
    if (strTitle != null) parmDialog.setTitle(strTitle);
    processLanguageDependantComponents(parmDialog.getContentPane(), strDialogClass, parmCC, null, null);
    } // Ende von static void processLanguageDependantElements(JDialog parmDialog, JSBS_StartFrame parmCC)

  private static void processLanguageDependantComponents(Container parmContainer, String parmFrameClass,
                                                         JSBS_StartFrame parmCC, JSBS_EntryRules parmEntryRules,
                                                         JRootPane parmRootPane)
    {
    Component[] arrayComponents = parmContainer.getComponents();
    for (int intIndex = 0; intIndex < arrayComponents.length; intIndex++)
      {
      Component comp = arrayComponents[intIndex];
      String strName = comp.getName();
      if (strName != null)
        {
        Element elmGUIElement = parmCC.structJSBS_XML_DisplayStrings.getGUIElement(parmFrameClass, strName);
        if (elmGUIElement != null)
          {
          String strText = elmGUIElement.getChildTextTrim("ElementText");
          if ((strText != null) && (strText.length() > 0))
            {
            if (comp instanceof JLabel) ((JLabel) comp).setText(strText);
            if (comp instanceof AbstractButton) ((AbstractButton) comp).setText(strText);
            }
          String strToolTip = elmGUIElement.getChildTextTrim("ToolTipText");
          if ((strToolTip != null) && (strToolTip.length() > 0) && (comp instanceof JComponent))
            ((JComponent) comp).setToolTipText(strToolTip);
          if (parmEntryRules != null) setEntryRulesFromXML(parmEntryRules, strName, elmGUIElement, parmCC);
          }
        if ((comp instanceof JButton) && (parmRootPane != null))
          setFunctionKey((JButton) comp, parmFrameClass, parmCC.structJSBS_XML_FunctionKeys, parmRootPane);
        }
      // The editor of a combo box is part of the combo box and has no own texts.
      if ((comp instanceof Container) && (! (comp instanceof JComboBox)))
        processLanguageDependantComponents((Container) comp, parmFrameClass, parmCC, parmEntryRules, parmRootPane);
      }
    } // Ende von private static void processLanguageDependantComponents(...)

  private static void setEntryRulesFromXML(JSBS_EntryRules parmEntryRules, String parmElementName,
                                           Element parmGUIElement, JSBS_StartFrame parmCC)
    {
    String strMandatory = parmGUIElement.getChildTextTrim("Mandatory");
    String strMinimumValue = parmGUIElement.getChildTextTrim("MinimumValue");
    String strMaximumValue = parmGUIElement.getChildTextTrim("MaximumValue");
    String strNumberOfDecimals = parmGUIElement.getChildTextTrim("NumberOfDecimals");
    String strMinimumLength = parmGUIElement.getChildTextTrim("MinimumLength");
    String strMaximumLength = parmGUIElement.getChildTextTrim("MaximumLength");
    if ((strMandatory == null) && (strMinimumValue == null) && (strMaximumValue == null) &&
        (strNumberOfDecimals == null) && (strMinimumLength == null) && (strMaximumLength == null))
      return;
    Boolean bolMandatory = null;
    if ((strMandatory != null) && (strMandatory.length() > 0)) bolMandatory = Boolean.TRUE;
    parmEntryRules.setEntryRuleValues(parmElementName,
      bolMandatory,
      toBigDecimal(strMinimumValue, parmCC.structJSBS_UniversalParameters),
      toBigDecimal(strMaximumValue, parmCC.structJSBS_UniversalParameters),
      toShort(strNumberOfDecimals),
      toShort(strMinimumLength),
      toShort(strMaximumLength),
      null);
    } // Ende von private static void setEntryRulesFromXML(...)

  private static Short toShort(String parmText)
    {
    if (parmText == null) return null;
    try
      {
      return Short.valueOf(parmText.trim());
      }
    catch (NumberFormatException Exc)
      {
      return null;
      }
    } // Ende von private static Short toShort(String parmText)

  /**
   * The key of FunctionKeys.xml for this button clicks it (when enabled) anywhere in the frame;
   * the displayed key code is added to the button's text.
   */
  private static void setFunctionKey(final JButton parmButton, String parmFrameClass,
                                     JSBS_XML_FunctionKeys parmFunctionKeys, JRootPane parmRootPane)
    {
    if (parmFunctionKeys == null) return;
    String strInternalKeyCode = parmFunctionKeys.getInternalKeyCode(parmFrameClass, parmButton.getName());
    if (strInternalKeyCode == null) return;
    KeyStroke ksFunctionKey = KeyStroke.getKeyStroke(strInternalKeyCode);
    if (ksFunctionKey == null) return;
    String strActionKey = "FunctionKey_" + parmButton.getName();
    parmRootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(ksFunctionKey, strActionKey);
    parmRootPane.getActionMap().put(strActionKey, new AbstractAction()
      {
      public void actionPerformed(ActionEvent e)
        {
        if (parmButton.isEnabled()) parmButton.doClick();
        }
      });
    String strDisplayedKeyCode = parmFunctionKeys.getDisplayedKeyCode(parmFrameClass, parmButton.getName());
    if ((strDisplayedKeyCode != null) && (strDisplayedKeyCode.length() > 0))
      {
      if (parmButton.getText().length() > 0)
        parmButton.setText(parmButton.getText() + " (" + strDisplayedKeyCode + ")");
      else
        parmButton.setText(strDisplayedKeyCode);
      }
    } // Ende von private static void setFunctionKey(...)

  /**
   * Panel borders (with the panel's text from DisplayStrings.xml as title) for the panels in
   * arrayJPanelBordersToBeColored and the panels within; entry fields get the border for mandatory
   * or optional entries according to the task frame's entry rules.
   */
  public static void processBorders(JSBS_TaskFrame parmTF)
    {
    if (parmTF.arrayJPanelBordersToBeColored == null) return;
    for (int intIndex = 0; intIndex < parmTF.arrayJPanelBordersToBeColored.length; intIndex++)
      {
      processBorders(parmTF.arrayJPanelBordersToBeColored[intIndex], true, parmTF.getClass().getName(),
                     parmTF.frmCC, parmTF.structJSBS_EntryRules);
      }
    } // Ende von public static void processBorders(JSBS_TaskFrame parmTF)

  /**
   * As for task frames; the start frame has no entry rules, so its fields get the optional border.
   */
  public static void processBorders(JSBS_StartFrame parmCC)
    {
    if (parmCC.arrayJPanelBordersToBeColored == null) return;
    for (int intIndex = 0; intIndex < parmCC.arrayJPanelBordersToBeColored.length; intIndex++)
      {
      processBorders(parmCC.arrayJPanelBordersToBeColored[intIndex], true, parmCC.getClass().getName(),
                     parmCC, null);
      }
    } // Ende von public static void processBorders(JSBS_StartFrame parmCC)

  private static void processBorders(Container parmContainer, boolean parmOuterPanel, String parmFrameClass,
                                     JSBS_StartFrame parmCC, JSBS_EntryRules parmEntryRules)
    {
    if (parmContainer == null) return;
    JSBS_UniversalParameters structUP = parmCC.structJSBS_UniversalParameters;
    if ((parmContainer instanceof JPanel) && (parmContainer.getName() != null))
      {
      Border bdrPanel = parmOuterPanel ? structUP.bdrPanelBorder1 : structUP.bdrPanelBorder2;
      String strTitle = null;
      Element elmGUIElement =
        parmCC.structJSBS_XML_DisplayStrings.getGUIElement(parmFrameClass, parmContainer.getName());
      if (elmGUIElement != null) strTitle = elmGUIElement.getChildTextTrim("ElementText");
      if ((strTitle != null) && (strTitle.length() > 0))
        bdrPanel = BorderFactory.createTitledBorder(bdrPanel, strTitle);
      ((JPanel) parmContainer).setBorder(bdrPanel);
      }
    Component[] arrayComponents = parmContainer.getComponents();
    for (int intIndex = 0; intIndex < arrayComponents.length; intIndex++)
      {
      Component comp = arrayComponents[intIndex];
      if ((comp instanceof JTextComponent) || (comp instanceof JComboBox))
        {
        boolean bolMandatory = (parmEntryRules != null) && parmEntryRules.checkMandatory((JComponent) comp);
        ((JComponent) comp).setBorder(bolMandatory ? structUP.bdrMandatoryBorder : structUP.bdrOptionalBorder);
        }
      else if (comp instanceof Container)
        {
        processBorders((Container) comp, false, parmFrameClass, parmCC, parmEntryRules);
        }
      }
    } // Ende von private static void processBorders(...)

  //=== Used by the frame classes of this package

  /**
   * Adds the DocumentListener to the documents of all text components in the container (for an
   * editable combo box to its editor's document) and the ItemListener (if given) to all combo
   * boxes, check boxes and radio buttons.
   */
  static void addListenersToContainer(Container parmContainer, DocumentListener parmDocumentListener,
                                      ItemListener parmItemListener)
    {
    Component[] arrayComponents = parmContainer.getComponents();
    for (int intIndex = 0; intIndex < arrayComponents.length; intIndex++)
      {
      Component comp = arrayComponents[intIndex];
      if (comp instanceof JTextComponent)
        {
        ((JTextComponent) comp).getDocument().addDocumentListener(parmDocumentListener);
        }
      else if (comp instanceof JComboBox)
        {
        JComboBox combo = (JComboBox) comp;
        if (parmItemListener != null) combo.addItemListener(parmItemListener);
        if (combo.isEditable())
          ((JTextComponent) combo.getEditor().getEditorComponent()).getDocument().addDocumentListener(parmDocumentListener);
        }
      else if ((comp instanceof JCheckBox) || (comp instanceof JRadioButton))
        {
        if (parmItemListener != null) ((AbstractButton) comp).addItemListener(parmItemListener);
        }
      else if (comp instanceof Container)
        {
        addListenersToContainer((Container) comp, parmDocumentListener, parmItemListener);
        }
      }
    } // Ende von static void addListenersToContainer(...)

  /**
   * Modal error dialog with the class, the code and the additional texts.
   */
  static void showErrorDialog(Component parmParent, String parmClassName, String parmErrorCode,
                              String[] parmInfo)
    {
    String strMessage = parmClassName + "\n" + parmErrorCode;
    for (int intIndex = 0; intIndex < parmInfo.length; intIndex++)
      {
      strMessage += "\n" + parmInfo[intIndex];
      }
    JOptionPane.showMessageDialog(parmParent, strMessage, parmErrorCode, JOptionPane.ERROR_MESSAGE);
    } // Ende von static void showErrorDialog(...)

  } // Ende von public class JSBS_GUIServices
