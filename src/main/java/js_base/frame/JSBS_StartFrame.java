package js_base.frame;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.DocumentListener;
import javax.swing.tree.TreePath;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.structures.JSBS_UniversalParameters;
import js_base.xml.JSBS_XML_DisplayStrings;
import js_base.xml.JSBS_XML_FunctionKeys;
import js_base.xml.JSBS_XML_Tasks;

/**
 * Base class of the start frame (CommandCenter) of an application: tree of selectable tasks, list
 * of open task frames, code field with three parameter fields and the Continue button.
 * The constructor builds no GUI; the subclass sets the parameters and XML structures first and then
 * builds the GUI through get_pnl_Main().
 */
public class JSBS_StartFrame extends JFrame
  implements ActionListener, WindowListener, MouseListener
  {
  /*
   * 1: database connection manager only, 2: Java Application Server connections only, 3: both.
   */
  public int RunVersion = 1;

  public JSBS_UniversalParameters structJSBS_UniversalParameters = null;
  public JSBS_XML_DisplayStrings structJSBS_XML_DisplayStrings = null;
  public JSBS_XML_Tasks structJSBS_XML_Tasks = null;
  public JSBS_XML_FunctionKeys structJSBS_XML_FunctionKeys = null;
  public JSBS_DB_ConnectionManager structJSBS_DB_ConnectionManager = null;
  public JSBS_StartFrame__DocumentListener structJSBS_StartFrame__DocumentListener = null;

  /*
   * Panels whose borders JSBS_GUIServices.processBorders sets.
   */
  public JPanel[] arrayJPanelBordersToBeColored = null;

  /*
   * Open task frames; elements are JSBS_OpenedTaskStructure. The position in this list (1-based) is
   * the number under which the user chooses an open task.
   */
  public Vector vecOpenTasksList = new Vector();
  /*
   * Last task ID given by addOpenTaskFrame.
   */
  private double dblLastTaskID = 0;

  // GUI elements
  protected JPanel pnl_Main = null;
  protected JLabel lbl_SelectableTasks = null;
  public JTree tree_SelectableTasks = null;
  protected JScrollPane pnl_SelectableTasksScroll = null;
  protected JLabel lbl_OpenTasks = null;
  protected JTable pnl_OpenTasksTable = null;
  protected JScrollPane pnl_OpenTasksScroll = null;
  protected JLabel lbl_Code = null;
  protected JTextField txt_Code = null;
  protected JLabel lbl_Parameter1 = null;
  protected JTextField txt_Parameter1 = null;
  protected JLabel lbl_Parameter2 = null;
  protected JTextField txt_Parameter2 = null;
  protected JLabel lbl_Parameter3 = null;
  protected JTextField txt_Parameter3 = null;
  protected JButton btn_Continue = null;

  public JSBS_StartFrame()
    {
    super();
    } // Ende von public JSBS_StartFrame()

  /**
   * Content pane: task tree and open tasks side by side, below them code, parameters and Continue.
   */
  public JPanel get_pnl_Main()
    {
    if (pnl_Main == null)
      {
      pnl_Main = new JPanel();
      pnl_Main.setName("pnl_Main");
      pnl_Main.setLayout(new GridBagLayout());

      GridBagConstraints gbc_lbl_SelectableTasks = new GridBagConstraints();
      gbc_lbl_SelectableTasks.gridx = 0;
      gbc_lbl_SelectableTasks.gridy = 0;
      gbc_lbl_SelectableTasks.gridwidth = 2;
      gbc_lbl_SelectableTasks.fill = GridBagConstraints.HORIZONTAL;
      gbc_lbl_SelectableTasks.insets = new Insets(3, 3, 3, 3);
      pnl_Main.add(get_lbl_SelectableTasks(), gbc_lbl_SelectableTasks);

      GridBagConstraints gbc_lbl_OpenTasks = new GridBagConstraints();
      gbc_lbl_OpenTasks.gridx = 2;
      gbc_lbl_OpenTasks.gridy = 0;
      gbc_lbl_OpenTasks.fill = GridBagConstraints.HORIZONTAL;
      gbc_lbl_OpenTasks.insets = new Insets(3, 3, 3, 3);
      pnl_Main.add(get_lbl_OpenTasks(), gbc_lbl_OpenTasks);

      GridBagConstraints gbc_pnl_SelectableTasksScroll = new GridBagConstraints();
      gbc_pnl_SelectableTasksScroll.gridx = 0;
      gbc_pnl_SelectableTasksScroll.gridy = 1;
      gbc_pnl_SelectableTasksScroll.gridwidth = 2;
      gbc_pnl_SelectableTasksScroll.fill = GridBagConstraints.BOTH;
      gbc_pnl_SelectableTasksScroll.weightx = 1.0D;
      gbc_pnl_SelectableTasksScroll.weighty = 1.0D;
      gbc_pnl_SelectableTasksScroll.insets = new Insets(3, 3, 3, 3);
      pnl_SelectableTasksScroll = new JScrollPane(get_tree_SelectableTasks());
      pnl_Main.add(pnl_SelectableTasksScroll, gbc_pnl_SelectableTasksScroll);

      GridBagConstraints gbc_pnl_OpenTasksScroll = new GridBagConstraints();
      gbc_pnl_OpenTasksScroll.gridx = 2;
      gbc_pnl_OpenTasksScroll.gridy = 1;
      gbc_pnl_OpenTasksScroll.fill = GridBagConstraints.BOTH;
      gbc_pnl_OpenTasksScroll.weightx = 1.0D;
      gbc_pnl_OpenTasksScroll.weighty = 1.0D;
      gbc_pnl_OpenTasksScroll.insets = new Insets(3, 3, 3, 3);
      pnl_OpenTasksScroll = new JScrollPane(get_pnl_OpenTasksTable());
      pnl_Main.add(pnl_OpenTasksScroll, gbc_pnl_OpenTasksScroll);

      // Code and the three parameters: label in column 0, field in column 1
      JLabel[] arrayLabels = {get_lbl_Code(), get_lbl_Parameter1(), get_lbl_Parameter2(), get_lbl_Parameter3()};
      JTextField[] arrayFields = {get_txt_Code(), get_txt_Parameter1(), get_txt_Parameter2(), get_txt_Parameter3()};
      for (int intIndex = 0; intIndex < arrayLabels.length; intIndex++)
        {
        GridBagConstraints gbc_lbl = new GridBagConstraints();
        gbc_lbl.gridx = 0;
        gbc_lbl.gridy = 2 + intIndex;
        gbc_lbl.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl.anchor = GridBagConstraints.LINE_END;
        gbc_lbl.insets = new Insets(3, 3, 3, 3);
        pnl_Main.add(arrayLabels[intIndex], gbc_lbl);

        GridBagConstraints gbc_txt = new GridBagConstraints();
        gbc_txt.gridx = 1;
        gbc_txt.gridy = 2 + intIndex;
        gbc_txt.fill = GridBagConstraints.HORIZONTAL;
        gbc_txt.weightx = 1.0D;
        gbc_txt.anchor = GridBagConstraints.LINE_START;
        gbc_txt.insets = new Insets(3, 3, 3, 3);
        pnl_Main.add(arrayFields[intIndex], gbc_txt);
        }

      GridBagConstraints gbc_btn_Continue = new GridBagConstraints();
      gbc_btn_Continue.gridx = 2;
      gbc_btn_Continue.gridy = 5;
      gbc_btn_Continue.fill = GridBagConstraints.HORIZONTAL;
      gbc_btn_Continue.insets = new Insets(3, 3, 3, 3);
      pnl_Main.add(get_btn_Continue(), gbc_btn_Continue);
      }
    return pnl_Main;
    } // Ende von public JPanel get_pnl_Main()

  public JLabel get_lbl_SelectableTasks()
    {
    if (lbl_SelectableTasks == null)
      {
      lbl_SelectableTasks = new JLabel();
      lbl_SelectableTasks.setName("lbl_SelectableTasks");
      }
    return lbl_SelectableTasks;
    } // Ende von public JLabel get_lbl_SelectableTasks()

  /**
   * Returns the tree the subclass took from JSBS_XML_Tasks before the GUI was built.
   */
  public JTree get_tree_SelectableTasks()
    {
    if (tree_SelectableTasks == null) tree_SelectableTasks = new JTree();
    tree_SelectableTasks.setName("tree_SelectableTasks");
    tree_SelectableTasks.setShowsRootHandles(true);
    return tree_SelectableTasks;
    } // Ende von public JTree get_tree_SelectableTasks()

  public JLabel get_lbl_OpenTasks()
    {
    if (lbl_OpenTasks == null)
      {
      lbl_OpenTasks = new JLabel();
      lbl_OpenTasks.setName("lbl_OpenTasks");
      }
    return lbl_OpenTasks;
    } // Ende von public JLabel get_lbl_OpenTasks()

  public JTable get_pnl_OpenTasksTable()
    {
    if (pnl_OpenTasksTable == null)
      {
      pnl_OpenTasksTable = new JTable();
      pnl_OpenTasksTable.setName("pnl_OpenTasksTable");
      }
    return pnl_OpenTasksTable;
    } // Ende von public JTable get_pnl_OpenTasksTable()

  public JLabel get_lbl_Code()
    {
    if (lbl_Code == null)
      {
      lbl_Code = new JLabel();
      lbl_Code.setName("lbl_Code");
      lbl_Code.setHorizontalAlignment(JLabel.TRAILING);
      }
    return lbl_Code;
    } // Ende von public JLabel get_lbl_Code()

  public JTextField get_txt_Code()
    {
    if (txt_Code == null)
      {
      txt_Code = new JTextField();
      txt_Code.setName("txt_Code");
      }
    return txt_Code;
    } // Ende von public JTextField get_txt_Code()

  public JLabel get_lbl_Parameter1()
    {
    if (lbl_Parameter1 == null) lbl_Parameter1 = buildParameterLabel("lbl_Parameter1");
    return lbl_Parameter1;
    } // Ende von public JLabel get_lbl_Parameter1()

  public JLabel get_lbl_Parameter2()
    {
    if (lbl_Parameter2 == null) lbl_Parameter2 = buildParameterLabel("lbl_Parameter2");
    return lbl_Parameter2;
    } // Ende von public JLabel get_lbl_Parameter2()

  public JLabel get_lbl_Parameter3()
    {
    if (lbl_Parameter3 == null) lbl_Parameter3 = buildParameterLabel("lbl_Parameter3");
    return lbl_Parameter3;
    } // Ende von public JLabel get_lbl_Parameter3()

  public JTextField get_txt_Parameter1()
    {
    if (txt_Parameter1 == null)
      {
      txt_Parameter1 = new JTextField();
      txt_Parameter1.setName("txt_Parameter1");
      }
    return txt_Parameter1;
    } // Ende von public JTextField get_txt_Parameter1()

  public JTextField get_txt_Parameter2()
    {
    if (txt_Parameter2 == null)
      {
      txt_Parameter2 = new JTextField();
      txt_Parameter2.setName("txt_Parameter2");
      }
    return txt_Parameter2;
    } // Ende von public JTextField get_txt_Parameter2()

  public JTextField get_txt_Parameter3()
    {
    if (txt_Parameter3 == null)
      {
      txt_Parameter3 = new JTextField();
      txt_Parameter3.setName("txt_Parameter3");
      }
    return txt_Parameter3;
    } // Ende von public JTextField get_txt_Parameter3()

  public JButton get_btn_Continue()
    {
    if (btn_Continue == null)
      {
      btn_Continue = new JButton();
      btn_Continue.setName("btn_Continue");
      btn_Continue.setActionCommand("btn_Continue");
      btn_Continue.addActionListener(this);
      }
    return btn_Continue;
    } // Ende von public JButton get_btn_Continue()

  private JLabel buildParameterLabel(String parmName)
    {
    JLabel lbl_Parameter = new JLabel();
    lbl_Parameter.setName(parmName);
    lbl_Parameter.setHorizontalAlignment(JLabel.TRAILING);
    return lbl_Parameter;
    } // Ende von private JLabel buildParameterLabel(String parmName)

  /**
   * Puts the DocumentListener on the documents of all text fields within the container.
   */
  public void addListeners(Container parmContainer, DocumentListener parmDocumentListener)
    {
    JSBS_GUIServices.addListenersToContainer(parmContainer, parmDocumentListener, null);
    } // Ende von public void addListeners(Container parmContainer, DocumentListener parmDocumentListener)

  /**
   * Enter in any field of the frame clicks this button.
   */
  public void setEnterTriggeredButton(JButton parmButton)
    {
    getRootPane().setDefaultButton(parmButton);
    } // Ende von public void setEnterTriggeredButton(JButton parmButton)

  /**
   * Frame positions are not stored; the start frame is centered on the screen.
   */
  public void setFramePosition()
    {
    setLocationRelativeTo(null);
    } // Ende von public void setFramePosition()

  /**
   * Shows a modal error dialog with the class, the code and the additional texts.
   */
  public void handleErrorEvent(String parmClassName, String parmErrorCode, String... parmInfo)
    {
    JSBS_GUIServices.showErrorDialog(this, parmClassName, parmErrorCode, parmInfo);
    } // Ende von public void handleErrorEvent(...)

  /**
   * Registers an opened task frame; the returned ID identifies it in updateOpenTaskFrame and
   * removeOpenTaskFrame.
   */
  public double addOpenTaskFrame(JSBS_TaskFrame parmTaskFrame, String parmTaskCode, String parmInfo)
    {
    dblLastTaskID++;
    vecOpenTasksList.addElement(
      new JSBS_OpenedTaskStructure(dblLastTaskID, parmTaskFrame, parmTaskCode, parmInfo));
    redisplayOpenTasks();
    return dblLastTaskID;
    } // Ende von public double addOpenTaskFrame(...)

  /**
   * Replaces the info text shown for the open task (e.g. the key of the data shown in it).
   */
  public void updateOpenTaskFrame(double parmTaskID, String parmInfo)
    {
    int intIndex = getOpenTaskIndex(parmTaskID);
    if (intIndex < 0) return;
    ((JSBS_OpenedTaskStructure) vecOpenTasksList.elementAt(intIndex)).strTaskInfo = parmInfo;
    redisplayOpenTasks();
    } // Ende von public void updateOpenTaskFrame(double parmTaskID, String parmInfo)

  public void removeOpenTaskFrame(double parmTaskID)
    {
    int intIndex = getOpenTaskIndex(parmTaskID);
    if (intIndex < 0) return;
    vecOpenTasksList.removeElementAt(intIndex);
    redisplayOpenTasks();
    } // Ende von public void removeOpenTaskFrame(double parmTaskID)

  private int getOpenTaskIndex(double parmTaskID)
    {
    for (int intIndex = 0; intIndex < vecOpenTasksList.size(); intIndex++)
      {
      if (((JSBS_OpenedTaskStructure) vecOpenTasksList.elementAt(intIndex)).dblTaskID == parmTaskID)
        return intIndex;
      }
    return -1;
    } // Ende von private int getOpenTaskIndex(double parmTaskID)

  /**
   * Fills the open-tasks table: header row with the symbolic column names, then one row per task.
   */
  private void redisplayOpenTasks()
    {
    Vector vecRawDisplayData = new Vector();
    Vector vecHeader = new Vector();
    vecHeader.addElement("Row-Number");
    vecHeader.addElement("TaskCode");
    vecHeader.addElement("TaskInfo");
    vecRawDisplayData.addElement(vecHeader);
    for (int intIndex = 0; intIndex < vecOpenTasksList.size(); intIndex++)
      {
      JSBS_OpenedTaskStructure structOpenedTask =
        (JSBS_OpenedTaskStructure) vecOpenTasksList.elementAt(intIndex);
      Vector vecRow = new Vector();
      vecRow.addElement(Integer.toString(intIndex + 1));
      vecRow.addElement(structOpenedTask.strTaskCode);
      vecRow.addElement(structOpenedTask.strTaskInfo);
      vecRawDisplayData.addElement(vecRow);
      }
    structJSBS_XML_DisplayStrings.processJTable(
      get_pnl_OpenTasksTable(), getClass().getName(), vecRawDisplayData, null);
    } // Ende von private void redisplayOpenTasks()

  /**
   * Brings the open task frame with this index (0-based) to the front.
   */
  protected void showOpenTaskFrame(int parmIndex)
    {
    JSBS_TaskFrame frmTask = ((JSBS_OpenedTaskStructure) vecOpenTasksList.elementAt(parmIndex)).frmTask;
    frmTask.setVisible(true);
    if ((frmTask.getExtendedState() & Frame.ICONIFIED) != 0)
      frmTask.setExtendedState(frmTask.getExtendedState() & ~Frame.ICONIFIED);
    frmTask.toFront();
    frmTask.requestFocus();
    } // Ende von protected void showOpenTaskFrame(int parmIndex)

  /**
   * Continue with the number of an open task in the code field brings that task frame to the
   * front. Opening new task frames is left to the subclass.
   */
  public void actionPerformed(ActionEvent e)
    {
    if (e.getActionCommand().equals("btn_Continue"))
      {
      int intIndex = JSBS_OpenedTaskStructure.getOpenedTaskIndex(vecOpenTasksList, get_txt_Code());
      if (intIndex >= 0) showOpenTaskFrame(intIndex);
      }
    } // Ende von public void actionPerformed(ActionEvent e)

  /**
   * A click on a task of the tree puts its code (the text before " - ") into the code field; a
   * click on an open task puts its number into the code field and brings that frame to the front.
   */
  public void mouseClicked(MouseEvent e)
    {
    if (e.getSource() == tree_SelectableTasks)
      {
      TreePath tpClicked = tree_SelectableTasks.getPathForLocation(e.getX(), e.getY());
      if (tpClicked == null) return;
      String strNodeText = tpClicked.getLastPathComponent().toString();
      int intSeparatorPosition = strNodeText.indexOf(" - ");
      if (intSeparatorPosition >= 0) strNodeText = strNodeText.substring(0, intSeparatorPosition);
      get_txt_Code().setText(strNodeText.trim());
      get_txt_Code().requestFocusInWindow();
      }
    if (e.getSource() == pnl_OpenTasksTable)
      {
      int intRow = pnl_OpenTasksTable.rowAtPoint(e.getPoint());
      if ((intRow < 0) || (intRow >= vecOpenTasksList.size())) return;
      get_txt_Code().setText(Integer.toString(intRow + 1));
      showOpenTaskFrame(intRow);
      }
    } // Ende von public void mouseClicked(MouseEvent e)

  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}

  /**
   * Closing the start frame ends the application.
   */
  public void windowClosing(WindowEvent e)
    {
    System.exit(0);
    } // Ende von public void windowClosing(WindowEvent e)

  public void windowOpened(WindowEvent e) {}
  public void windowClosed(WindowEvent e) {}
  public void windowIconified(WindowEvent e) {}
  public void windowDeiconified(WindowEvent e) {}
  public void windowActivated(WindowEvent e) {}
  public void windowDeactivated(WindowEvent e) {}

  } // Ende von public class JSBS_StartFrame
