package js_base.xml;

import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.jdom.Element;

import js_base.frame.JSBS_StartFrame;

/**
 * Reads the language-dependent texts of DisplayStrings.xml: root/FrameIndividual/Frame,
 * root/CommonElements/CommonElement, root/SupplementaryText/Element and root/Layout. Every section
 * may be missing.
 */
public class JSBS_XML_DisplayStrings
  extends JSBS_XML_Base
  {
  /**
   * Reads DisplayStrings.xml from the text directory of the start frame's language.
   */
  public JSBS_XML_DisplayStrings(JSBS_StartFrame parmCC)
    {
    super(parmCC.structJSBS_UniversalParameters.strTextElementsDirectoryName + "DisplayStrings.xml");
    } // Ende von public JSBS_XML_DisplayStrings(JSBS_StartFrame parmCC)

  /**
   * Reads any file of the same format, e.g. a file to be imported.
   */
  public JSBS_XML_DisplayStrings(String parmFileName)
    {
    super(parmFileName);
    } // Ende von public JSBS_XML_DisplayStrings(String parmFileName)

  /**
   * The InfoMessage of the supplementary text; the key itself when the file has none, so that the
   * result can always be shown.
   */
  public String getSupplementaryText(String parmElementName)
    {
    Element elementSupplementary = getChildByKey(
      XML_RootElement.getChild("SupplementaryText"), "Element", "ElementName", parmElementName);
    if (elementSupplementary == null)
      {
      return parmElementName;
      } // if (elementSupplementary == null)

    String strText = elementSupplementary.getChildTextTrim("InfoMessage");
    if (strText == null)
      {
      return parmElementName;
      } // if (strText == null)
    return strText;
    } // Ende von public String getSupplementaryText(String parmElementName)

  public Element getCommonElement(String parmElementName)
    {
    return getChildByKey(
      XML_RootElement.getChild("CommonElements"), "CommonElement", "ElementName", parmElementName);
    } // Ende von public Element getCommonElement(String parmElementName)

  /**
   * Text of the property in the first Layout section; null when the section or the property is
   * missing.
   */
  public String getLayoutProperty(String parmLayoutProperty)
    {
    Element elementLayout = XML_RootElement.getChild("Layout");
    if (elementLayout == null)
      {
      return null;
      } // if (elementLayout == null)
    return elementLayout.getChildTextTrim(parmLayoutProperty);
    } // Ende von public String getLayoutProperty(String parmLayoutProperty)

  private Element getFrame(String parmFrameClassName)
    {
    return getChildByKey(
      XML_RootElement.getChild("FrameIndividual"), "Frame", "FrameClass", parmFrameClassName);
    } // Ende von private Element getFrame(String parmFrameClassName)

  public String getFrameTitle(String parmFrameClassName)
    {
    Element elementFrame = getFrame(parmFrameClassName);
    if (elementFrame == null)
      {
      return null;
      } // if (elementFrame == null)
    return elementFrame.getChildTextTrim("FrameTitle");
    } // Ende von public String getFrameTitle(String parmFrameClassName)

  /**
   * The frame's Element of that name. One that refers to a CommonElement and has no text of its own
   * gives the CommonElement. When the frame has no such Element, the CommonElement of the same name
   * is used, so the parts every task frame shares are described once. null when none is found.
   */
  public Element getGUIElement(String parmFrameClassName, String parmElementName)
    {
    Element elementGUI = getChildByKey(getFrame(parmFrameClassName), "Element", "ElementName", parmElementName);
    if (elementGUI == null)
      {
      return getCommonElement(parmElementName);
      } // if (elementGUI == null)

    String strReference = elementGUI.getChildTextTrim("CommonElementReference");
    if (strReference != null && strReference.length() > 0 && elementGUI.getChild("ElementText") == null)
      {
      Element elementCommon = getCommonElement(strReference);
      if (elementCommon != null)
        {
        return elementCommon;
        } // if (elementCommon != null)
      } // if (strReference != null && ... )
    return elementGUI;
    } // Ende von public Element getGUIElement(String parmFrameClassName, String parmElementName)

  /**
   * Fills the table from the raw data: element 0 is the Vector of symbolic column names, each
   * further element the Vector of one row's values. The frame's Element named like the table lists
   * the columns to show (TableHeaderColumns/Column: SymbolicName, ElementText, Width) in their
   * order; without such a list every raw column is shown with its symbolic name as header.
   * parmArrayColumnWidth (as JSBS_GUIServices.getTableColumnWidth writes it) wins over Width when
   * it has an entry for every shown column.
   */
  public void processJTable(JTable parmJTable, String parmFrameClassName,
                            Vector parmRawDisplayData, String[] parmArrayColumnWidth)
    {
    Vector vecSymbolicNames = new Vector();
    if (parmRawDisplayData.size() > 0)
      {
      vecSymbolicNames = (Vector) parmRawDisplayData.elementAt(0);
      } // if (parmRawDisplayData.size() > 0)

    // Per shown column: index in the raw data, header text and default width (0 = none).
    Vector vecRawIndex = new Vector();
    Vector vecHeaderText = new Vector();
    Vector vecWidth = new Vector();

    List listColumns = getTableHeaderColumns(parmFrameClassName, parmJTable.getName());
    if (listColumns.size() > 0)
      {
      for (int intIndex = 0; intIndex < listColumns.size(); intIndex++)
        {
        Element elementColumn = (Element) listColumns.get(intIndex);
        String strSymbolicName = elementColumn.getChildTextTrim("SymbolicName");
        int intRawIndex = vecSymbolicNames.indexOf(strSymbolicName);
        // A column the raw data does not hold is not shown.
        if (intRawIndex >= 0)
          {
          vecRawIndex.addElement(Integer.valueOf(intRawIndex));
          String strHeaderText = elementColumn.getChildTextTrim("ElementText");
          if (strHeaderText == null)
            {
            strHeaderText = strSymbolicName;
            } // if (strHeaderText == null)
          vecHeaderText.addElement(strHeaderText);
          String strWidth = elementColumn.getChildTextTrim("Width");
          if (strWidth == null || strWidth.length() == 0)
            {
            strWidth = "0";
            } // if (strWidth == null || strWidth.length() == 0)
          vecWidth.addElement(Integer.valueOf(strWidth));
          } // if (intRawIndex >= 0)
        } // for (int intIndex = 0; intIndex < listColumns.size(); intIndex++)
      } // if (listColumns.size() > 0)
    else
      {
      for (int intIndex = 0; intIndex < vecSymbolicNames.size(); intIndex++)
        {
        vecRawIndex.addElement(Integer.valueOf(intIndex));
        vecHeaderText.addElement(vecSymbolicNames.elementAt(intIndex).toString());
        vecWidth.addElement(Integer.valueOf(0));
        } // for (int intIndex = 0; intIndex < vecSymbolicNames.size(); intIndex++)
      } // if (listColumns.size() > 0) ... else

    int intColumnCount = vecRawIndex.size();
    // The user's widths apply only when there is one for every shown column.
    if (parmArrayColumnWidth != null && parmArrayColumnWidth.length >= intColumnCount)
      {
      for (int intIndex = 0; intIndex < intColumnCount; intIndex++)
        {
        vecWidth.setElementAt(Integer.valueOf(parmArrayColumnWidth[intIndex].trim()), intIndex);
        } // for (int intIndex = 0; intIndex < intColumnCount; intIndex++)
      } // if (parmArrayColumnWidth != null && parmArrayColumnWidth.length >= intColumnCount)

    Vector vecRows = new Vector();
    for (int intRow = 1; intRow < parmRawDisplayData.size(); intRow++)
      {
      Vector vecRawRow = (Vector) parmRawDisplayData.elementAt(intRow);
      Vector vecRow = new Vector();
      for (int intIndex = 0; intIndex < intColumnCount; intIndex++)
        {
        int intRawIndex = ((Integer) vecRawIndex.elementAt(intIndex)).intValue();
        Object objValue = null;
        if (intRawIndex < vecRawRow.size())
          {
          objValue = vecRawRow.elementAt(intRawIndex);
          } // if (intRawIndex < vecRawRow.size())
        vecRow.addElement(objValue);
        } // for (int intIndex = 0; intIndex < intColumnCount; intIndex++)
      vecRows.addElement(vecRow);
      } // for (int intRow = 1; intRow < parmRawDisplayData.size(); intRow++)

    // The list only displays; its rows are chosen by number, never edited in place.
    DefaultTableModel modelTable = new DefaultTableModel(vecRows, vecHeaderText)
      {
      public boolean isCellEditable(int parmRow, int parmColumn)
        {
        return false;
        }
      };
    parmJTable.setModel(modelTable);

    for (int intIndex = 0; intIndex < intColumnCount; intIndex++)
      {
      int intWidth = ((Integer) vecWidth.elementAt(intIndex)).intValue();
      if (intWidth > 0)
        {
        TableColumn columnTable = parmJTable.getColumnModel().getColumn(intIndex);
        columnTable.setPreferredWidth(intWidth);
        columnTable.setWidth(intWidth);
        } // if (intWidth > 0)
      } // for (int intIndex = 0; intIndex < intColumnCount; intIndex++)
    } // Ende von public void processJTable(...)

  /**
   * The Column elements of the frame's Element for that table; an empty list when there are none.
   * The Element with the columns need not be the first of that name.
   */
  private List getTableHeaderColumns(String parmFrameClassName, String parmTableName)
    {
    Element elementFrame = getFrame(parmFrameClassName);
    if (elementFrame != null)
      {
      List listElements = elementFrame.getChildren("Element");
      for (int intIndex = 0; intIndex < listElements.size(); intIndex++)
        {
        Element elementGUI = (Element) listElements.get(intIndex);
        String strElementName = elementGUI.getChildTextTrim("ElementName");
        Element elementHeaderColumns = elementGUI.getChild("TableHeaderColumns");
        if (strElementName != null && strElementName.equals(parmTableName) && elementHeaderColumns != null)
          {
          return elementHeaderColumns.getChildren("Column");
          } // if (strElementName != null && ... )
        } // for (int intIndex = 0; intIndex < listElements.size(); intIndex++)
      } // if (elementFrame != null)
    return new Vector();
    } // Ende von private List getTableHeaderColumns(...)

  } // Ende von public class JSBS_XML_DisplayStrings
