package js_base.xml;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jdom.Element;

import js_base.frame.JSBS_StartFrame;

/**
 * Reads Tasks.xml: nested Task elements with DisplayedCode, InternalCode (absent for a group that
 * cannot be started), Description and the optional Parameter1Label..Parameter3Label.
 */
public class JSBS_XML_Tasks
  extends JSBS_XML_Base
  {
  private JSBS_StartFrame frmCC = null;

  public JSBS_XML_Tasks(JSBS_StartFrame parmCC)
    {
    super(parmCC.structJSBS_UniversalParameters.strTextElementsDirectoryName + "Tasks.xml");
    this.frmCC = parmCC;
    } // Ende von public JSBS_XML_Tasks(JSBS_StartFrame parmCC)

  /**
   * Tree of all tasks under an invisible root. Each node shows "<DisplayedCode> - <Description>".
   */
  public JTree getTaskTree()
    {
    DefaultMutableTreeNode nodeRoot = new DefaultMutableTreeNode("Tasks");
    addTaskNodes(nodeRoot, XML_RootElement);
    JTree treeTasks = new JTree(nodeRoot);
    treeTasks.setRootVisible(false);
    treeTasks.setShowsRootHandles(true);
    // Open every group, so all tasks are visible at once.
    for (int intRow = 0; intRow < treeTasks.getRowCount(); intRow++)
      {
      treeTasks.expandRow(intRow);
      } // for (int intRow = 0; intRow < treeTasks.getRowCount(); intRow++)
    return treeTasks;
    } // Ende von public JTree getTaskTree()

  private void addTaskNodes(DefaultMutableTreeNode parmNode, Element parmElement)
    {
    List listTasks = parmElement.getChildren("Task");
    for (int intIndex = 0; intIndex < listTasks.size(); intIndex++)
      {
      Element elementTask = (Element) listTasks.get(intIndex);
      String strDescription = elementTask.getChildTextTrim("Description");
      if (strDescription == null)
        {
        strDescription = "";
        } // if (strDescription == null)
      DefaultMutableTreeNode nodeTask = new DefaultMutableTreeNode(
        elementTask.getChildTextTrim("DisplayedCode") + " - " + strDescription);
      parmNode.add(nodeTask);
      addTaskNodes(nodeTask, elementTask);
      } // for (int intIndex = 0; intIndex < listTasks.size(); intIndex++)
    } // Ende von private void addTaskNodes(...)

  /**
   * The Task with that displayed code at any depth below parmElement; null if there is none.
   */
  private Element getTask(Element parmElement, String parmDisplayedCode)
    {
    List listTasks = parmElement.getChildren("Task");
    for (int intIndex = 0; intIndex < listTasks.size(); intIndex++)
      {
      Element elementTask = (Element) listTasks.get(intIndex);
      String strDisplayedCode = elementTask.getChildTextTrim("DisplayedCode");
      if (strDisplayedCode != null && strDisplayedCode.equals(parmDisplayedCode))
        {
        return elementTask;
        } // if (strDisplayedCode != null && strDisplayedCode.equals(parmDisplayedCode))
      Element elementFound = getTask(elementTask, parmDisplayedCode);
      if (elementFound != null)
        {
        return elementFound;
        } // if (elementFound != null)
      } // for (int intIndex = 0; intIndex < listTasks.size(); intIndex++)
    return null;
    } // Ende von private Element getTask(...)

  /**
   * True for every displayed code in the tree, groups included.
   */
  public boolean isValidDisplayedCode(String parmDisplayedCode)
    {
    return getTask(XML_RootElement, parmDisplayedCode.trim()) != null;
    } // Ende von public boolean isValidDisplayedCode(String parmDisplayedCode)

  /**
   * Internal code of the task; "" for a group or an unknown code.
   */
  public String getInternalCode(String parmDisplayedCode)
    {
    Element elementTask = getTask(XML_RootElement, parmDisplayedCode.trim());
    if (elementTask == null)
      {
      return "";
      } // if (elementTask == null)
    String strInternalCode = elementTask.getChildTextTrim("InternalCode");
    if (strInternalCode == null)
      {
      return "";
      } // if (strInternalCode == null)
    return strInternalCode;
    } // Ende von public String getInternalCode(String parmDisplayedCode)

  /**
   * Shows the parameter labels of the task entered in parmCode and enables a parameter field only
   * when the task has a label for it. A field without one is disabled and its label gets back the
   * start frame's own text. Returns the internal code of the task, never null.
   */
  public String processParameterFields(JTextField parmCode,
                                       JLabel parmLabel1, JTextField parmParameter1,
                                       JLabel parmLabel2, JTextField parmParameter2,
                                       JLabel parmLabel3, JTextField parmParameter3)
    {
    String strDisplayedCode = parmCode.getText().trim();
    Element elementTask = getTask(XML_RootElement, strDisplayedCode);
    processParameterField(elementTask, "Parameter1Label", parmLabel1, parmParameter1);
    processParameterField(elementTask, "Parameter2Label", parmLabel2, parmParameter2);
    processParameterField(elementTask, "Parameter3Label", parmLabel3, parmParameter3);
    return getInternalCode(strDisplayedCode);
    } // Ende von public String processParameterFields(...)

  private void processParameterField(Element parmTask, String parmLabelName,
                                     JLabel parmLabel, JTextField parmParameter)
    {
    String strLabelText = null;
    if (parmTask != null)
      {
      strLabelText = parmTask.getChildTextTrim(parmLabelName);
      } // if (parmTask != null)

    if (strLabelText != null && strLabelText.length() > 0)
      {
      parmLabel.setText(strLabelText);
      parmParameter.setEnabled(true);
      } // if (strLabelText != null && strLabelText.length() > 0)
    else
      {
      parmLabel.setText(getStartFrameLabelText(parmLabel));
      parmParameter.setEnabled(false);
      } // if (strLabelText != null && strLabelText.length() > 0) ... else
    } // Ende von private void processParameterField(...)

  /**
   * Text the start frame's DisplayStrings give the label; "" when there is none.
   */
  private String getStartFrameLabelText(JLabel parmLabel)
    {
    if (frmCC.structJSBS_XML_DisplayStrings == null)
      {
      return "";
      } // if (frmCC.structJSBS_XML_DisplayStrings == null)
    Element elementLabel = frmCC.structJSBS_XML_DisplayStrings.getGUIElement(
      frmCC.getClass().getName(), parmLabel.getName());
    if (elementLabel == null || elementLabel.getChildTextTrim("ElementText") == null)
      {
      return "";
      } // if (elementLabel == null || ... )
    return elementLabel.getChildTextTrim("ElementText");
    } // Ende von private String getStartFrameLabelText(JLabel parmLabel)

  } // Ende von public class JSBS_XML_Tasks
