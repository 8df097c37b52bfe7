package js_base.frame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

import js_base.structures.JSBS_MinimalParameters;

/**
 * Base class of all task frames. It offers the common parts: list area (pnl_ListFields for the
 * selection criteria, the selection list table, the selection field with Get, Delete and ListBO),
 * maintain area (pnl_DetailFields with Store, Copy, Previous and Next), Print and the currency
 * combo box.
 * The constructor builds no GUI; the subclass builds it through get_pnl_Main(), which calls the
 * overridable getters get_pnl_ListFields(), get_pnl_DetailFields() and get_pnl_Maintain().
 */
public class JSBS_TaskFrame extends JFrame
  implements ActionListener, WindowListener, MouseListener, ItemListener, TableColumnModelListener
  {
  public JSBS_StartFrame frmCC = null;
  public JSBS_MinimalParameters structMinParm = null;
  public JSBS_EntryRules structJSBS_EntryRules = null;
  public JSBS_FramePosition_BOC structJSBS_FramePosition_BOC = null;
  /*
   * ID under which the start frame lists this frame (returned by frmCC.addOpenTaskFrame).
   */
  public double dblCC_TaskID = 0;
  /*
   * Panels whose borders JSBS_GUIServices.processBorders sets.
   */
  public JPanel[] arrayJPanelBordersToBeColored = null;

  // GUI elements
  protected JPanel pnl_Main = null;
  protected JPanel pnl_ListFields = null;
  protected JTable pnl_SelectionListTable = null;
  protected JScrollPane pnl_SelectionListTableScroll = null;
  protected JLabel lbl_Selection = null;
  protected JTextField txt_Selection = null;
  protected JButton btn_Get = null;
  protected JButton btn_Delete = null;
  protected JButton btn_ListBO = null;
  protected JPanel pnl_Maintain = null;
  protected JPanel pnl_DetailFields = null;
  protected JButton btn_Store = null;
  protected JButton btn_Copy = null;
  protected JButton btn_Previous = null;
  protected JButton btn_Next = null;
  protected JButton btn_Print = null;
  protected JComboBox combo_CurrencySelection = null;

  public JSBS_TaskFrame(JSBS_StartFrame parmCC,
                        String parmParameter1, String parmParameter2, String parmParameter3)
    {
    super();
    this.frmCC = parmCC;
    this.structMinParm = new JSBS_MinimalParameters(parmCC.structJSBS_UniversalParameters);
    this.structJSBS_EntryRules = new JSBS_EntryRules();
    this.structJSBS_FramePosition_BOC = new JSBS_FramePosition_BOC();
    addWindowListener(this);
    } // Ende von public JSBS_TaskFrame(...)

  /**
   * Content pane: list area at the top, then the selection row, the maintain area, Print and the
   * currency combo box.
   */
  public JPanel get_pnl_Main()
    {
    if (pnl_Main == null)
      {
      pnl_Main = new JPanel();
      pnl_Main.setName("pnl_Main");
      pnl_Main.setLayout(new GridBagLayout());

      GridBagConstraints gbc_pnl_ListFields = new GridBagConstraints();
      gbc_pnl_ListFields.gridx = 0;
      gbc_pnl_ListFields.gridy = 0;
      gbc_pnl_ListFields.gridwidth = 5;
      gbc_pnl_ListFields.fill = GridBagConstraints.HORIZONTAL;
      gbc_pnl_ListFields.weightx = 1.0D;
      if (get_pnl_ListFields() != null) pnl_Main.add(get_pnl_ListFields(), gbc_pnl_ListFields);

      GridBagConstraints gbc_pnl_SelectionListTableScroll = new GridBagConstraints();
      gbc_pnl_SelectionListTableScroll.gridx = 0;
      gbc_pnl_SelectionListTableScroll.gridy = 1;
      gbc_pnl_SelectionListTableScroll.gridwidth = 5;
      gbc_pnl_SelectionListTableScroll.fill = GridBagConstraints.BOTH;
      gbc_pnl_SelectionListTableScroll.weightx = 1.0D;
      gbc_pnl_SelectionListTableScroll.weighty = 1.0D;
      gbc_pnl_SelectionListTableScroll.insets = new Insets(3, 3, 3, 3);
      pnl_SelectionListTableScroll = new JScrollPane(get_pnl_SelectionListTable());
      // The list keeps a visible height when the detail fields need most of the frame.
      pnl_SelectionListTableScroll.setMinimumSize(new Dimension(200, 120));
      pnl_SelectionListTableScroll.setPreferredSize(new Dimension(400, 120));
      pnl_Main.add(pnl_SelectionListTableScroll, gbc_pnl_SelectionListTableScroll);

      // Selection row: label, field, Get, Delete, ListBO
      Component[] arraySelectionRow =
        {get_lbl_Selection(), get_txt_Selection(), get_btn_Get(), get_btn_Delete(), get_btn_ListBO()};
      for (int intIndex = 0; intIndex < arraySelectionRow.length; intIndex++)
        {
        GridBagConstraints gbc_Selection = new GridBagConstraints();
        gbc_Selection.gridx = intIndex;
        gbc_Selection.gridy = 2;
        gbc_Selection.fill = GridBagConstraints.HORIZONTAL;
        gbc_Selection.weightx = 1.0D;
        gbc_Selection.insets = new Insets(3, 3, 3, 3);
        pnl_Main.add(arraySelectionRow[intIndex], gbc_Selection);
        }

      GridBagConstraints gbc_pnl_Maintain = new GridBagConstraints();
      gbc_pnl_Maintain.gridx = 0;
      gbc_pnl_Maintain.gridy = 3;
      gbc_pnl_Maintain.gridwidth = 5;
      gbc_pnl_Maintain.fill = GridBagConstraints.BOTH;
      gbc_pnl_Maintain.weightx = 1.0D;
      gbc_pnl_Maintain.weighty = 1.0D;
      if (get_pnl_Maintain() != null) pnl_Main.add(get_pnl_Maintain(), gbc_pnl_Maintain);

      GridBagConstraints gbc_btn_Print = new GridBagConstraints();
      gbc_btn_Print.gridx = 0;
      gbc_btn_Print.gridy = 4;
      gbc_btn_Print.fill = GridBagConstraints.HORIZONTAL;
      gbc_btn_Print.insets = new Insets(3, 3, 3, 3);
      pnl_Main.add(get_btn_Print(), gbc_btn_Print);

      GridBagConstraints gbc_combo_CurrencySelection = new GridBagConstraints();
      gbc_combo_CurrencySelection.gridx = 4;
      gbc_combo_CurrencySelection.gridy = 4;
      gbc_combo_CurrencySelection.fill = GridBagConstraints.HORIZONTAL;
      gbc_combo_CurrencySelection.insets = new Insets(3, 3, 3, 3);
      pnl_Main.add(get_combo_CurrencySelection(), gbc_combo_CurrencySelection);
      }
    return pnl_Main;
    } // Ende von public JPanel get_pnl_Main()

  /**
   * Empty panel (GridBagLayout) for the selection criteria; subclasses call this first and add
   * their fields.
   */
  protected JPanel get_pnl_ListFields()
    {
    if (pnl_ListFields == null)
      {
      pnl_ListFields = new JPanel();
      pnl_ListFields.setName("pnl_ListFields");
      pnl_ListFields.setLayout(new GridBagLayout());
      }
    return pnl_ListFields;
    } // Ende von protected JPanel get_pnl_ListFields()

  /**
   * Empty panel (GridBagLayout) for the detail fields; subclasses call this first and add their
   * fields.
   */
  protected JPanel get_pnl_DetailFields()
    {
    if (pnl_DetailFields == null)
      {
      pnl_DetailFields = new JPanel();
      pnl_DetailFields.setName("pnl_DetailFields");
      pnl_DetailFields.setLayout(new GridBagLayout());
      }
    return pnl_DetailFields;
    } // Ende von protected JPanel get_pnl_DetailFields()

  /**
   * Detail fields with the buttons Store, Copy, Previous and Next below them.
   */
  protected JPanel get_pnl_Maintain()
    {
    if (pnl_Maintain == null)
      {
      pnl_Maintain = new JPanel();
      pnl_Maintain.setName("pnl_Maintain");
      pnl_Maintain.setLayout(new GridBagLayout());

      GridBagConstraints gbc_pnl_DetailFields = new GridBagConstraints();
      gbc_pnl_DetailFields.gridx = 0;
      gbc_pnl_DetailFields.gridy = 0;
      gbc_pnl_DetailFields.gridwidth = 4;
      gbc_pnl_DetailFields.fill = GridBagConstraints.BOTH;
      gbc_pnl_DetailFields.weightx = 1.0D;
      gbc_pnl_DetailFields.weighty = 1.0D;
      if (get_pnl_DetailFields() != null) pnl_Maintain.add(get_pnl_DetailFields(), gbc_pnl_DetailFields);

      JButton[] arrayButtons = {get_btn_Store(), get_btn_Copy(), get_btn_Previous(), get_btn_Next()};
      for (int intIndex = 0; intIndex < arrayButtons.length; intIndex++)
        {
        GridBagConstraints gbc_btn = new GridBagConstraints();
        gbc_btn.gridx = intIndex;
        gbc_btn.gridy = 1;
        gbc_btn.fill = GridBagConstraints.HORIZONTAL;
        gbc_btn.weightx = 1.0D;
        gbc_btn.insets = new Insets(3, 3, 3, 3);
        pnl_Maintain.add(arrayButtons[intIndex], gbc_btn);
        }
      }
    return pnl_Maintain;
    } // Ende von protected JPanel get_pnl_Maintain()

  /**
   * Selection list; a click puts the row number into txt_Selection, a double click also clicks Get.
   */
  public JTable get_pnl_SelectionListTable()
    {
    if (pnl_SelectionListTable == null)
      {
      pnl_SelectionListTable = new JTable();
      pnl_SelectionListTable.setName("pnl_SelectionListTable");
      pnl_SelectionListTable.getColumnModel().addColumnModelListener(this);
      }
    return pnl_SelectionListTable;
    } // Ende von public JTable get_pnl_SelectionListTable()

  public JLabel get_lbl_Selection()
    {
    if (lbl_Selection == null)
      {
      lbl_Selection = new JLabel();
      lbl_Selection.setName("lbl_Selection");
      lbl_Selection.setHorizontalAlignment(JLabel.TRAILING);
      }
    return lbl_Selection;
    } // Ende von public JLabel get_lbl_Selection()

  public JTextField get_txt_Selection()
    {
    if (txt_Selection == null)
      {
      txt_Selection = new JTextField();
      txt_Selection.setName("txt_Selection");
      }
    return txt_Selection;
    } // Ende von public JTextField get_txt_Selection()

  public JButton get_btn_Get()
    {
    if (btn_Get == null) btn_Get = buildButton("btn_Get");
    return btn_Get;
    } // Ende von public JButton get_btn_Get()

  public JButton get_btn_Delete()
    {
    if (btn_Delete == null) btn_Delete = buildButton("btn_Delete");
    return btn_Delete;
    } // Ende von public JButton get_btn_Delete()

  public JButton get_btn_ListBO()
    {
    if (btn_ListBO == null) btn_ListBO = buildButton("btn_ListBO");
    return btn_ListBO;
    } // Ende von public JButton get_btn_ListBO()

  public JButton get_btn_Store()
    {
    if (btn_Store == null) btn_Store = buildButton("btn_Store");
    return btn_Store;
    } // Ende von public JButton get_btn_Store()

  public JButton get_btn_Copy()
    {
    if (btn_Copy == null) btn_Copy = buildButton("btn_Copy");
    return btn_Copy;
    } // Ende von public JButton get_btn_Copy()

  public JButton get_btn_Previous()
    {
    if (btn_Previous == null) btn_Previous = buildButton("btn_Previous");
    return btn_Previous;
    } // Ende von public JButton get_btn_Previous()

  public JButton get_btn_Next()
    {
    if (btn_Next == null) btn_Next = buildButton("btn_Next");
    return btn_Next;
    } // Ende von public JButton get_btn_Next()

  public JButton get_btn_Print()
    {
    if (btn_Print == null) btn_Print = buildButton("btn_Print");
    return btn_Print;
    } // Ende von public JButton get_btn_Print()

  public JComboBox get_combo_CurrencySelection()
    {
    if (combo_CurrencySelection == null)
      {
      combo_CurrencySelection = new JComboBox();
      combo_CurrencySelection.setName("combo_CurrencySelection");
      }
    return combo_CurrencySelection;
    } // Ende von public JComboBox get_combo_CurrencySelection()

  /**
   * Button whose action command is its name; this frame gets its action events.
   */
  private JButton buildButton(String parmName)
    {
    JButton btn = new JButton();
    btn.setName(parmName);
    btn.setActionCommand(parmName);
    btn.addActionListener(this);
    return btn;
    } // Ende von private JButton buildButton(String parmName)

  /**
   * Puts the DocumentListener on the documents of all text components within the container (for an
   * editable combo box on the document of its editor) and this frame as ItemListener on all combo
   * boxes, check boxes and radio buttons.
   */
  public void addListeners(Container parmContainer, DocumentListener parmDocumentListener)
    {
    JSBS_GUIServices.addListenersToContainer(parmContainer, parmDocumentListener, this);
    } // Ende von public void addListeners(Container parmContainer, DocumentListener parmDocumentListener)

  /**
   * Enter in any field of the frame clicks this button.
   */
  public void setEnterTriggeredButton(JButton parmButton)
    {
    getRootPane().setDefaultButton(parmButton);
    } // Ende von public void setEnterTriggeredButton(JButton parmButton)

  /**
   * Frame positions are not stored; a task frame opens centered over the start frame.
   */
  public void setFramePosition()
    {
    fitSizeToContent();
    setLocationRelativeTo(frmCC);
    } // Ende von public void setFramePosition()

  /**
   * The frame grows to the size its content needs, as far as the screen allows; run again once the
   * language-dependent texts are set.
   */
  void fitSizeToContent()
    {
    Dimension dimPreferred = getPreferredSize();
    Dimension dimScreen = getToolkit().getScreenSize();
    setSize(Math.min(Math.max(getWidth(), dimPreferred.width), dimScreen.width),
            Math.min(Math.max(getHeight(), dimPreferred.height), dimScreen.height));
    } // Ende von void fitSizeToContent()

  /**
   * Shows a modal error dialog with the class, the code and the additional texts.
   */
  public void handleErrorEvent(String parmClassName, String parmErrorCode, String... parmInfo)
    {
    JSBS_GUIServices.showErrorDialog(this, parmClassName, parmErrorCode, parmInfo);
    } // Ende von public void handleErrorEvent(...)

  /**
   * The common buttons are handled by the subclasses' action handlers.
   */
  public void actionPerformed(ActionEvent e) {}

  /**
   * Item events of the combo boxes, check boxes and radio buttons are handled by the subclasses.
   */
  public void itemStateChanged(ItemEvent e) {}

  /**
   * A click in the selection list puts the row number (1-based) into txt_Selection; a double click
   * also clicks Get.
   */
  public void mouseClicked(MouseEvent e)
    {
    if (e.getSource() != pnl_SelectionListTable) return;
    int intRow = pnl_SelectionListTable.rowAtPoint(e.getPoint());
    if (intRow < 0) return;
    get_txt_Selection().setText(Integer.toString(intRow + 1));
    if ((e.getClickCount() > 1) && get_btn_Get().isEnabled()) get_btn_Get().doClick();
    } // Ende von public void mouseClicked(MouseEvent e)

  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}

  /**
   * Closes the frame and takes it off the start frame's list of open tasks.
   */
  public void windowClosing(WindowEvent e)
    {
    dispose();
    frmCC.removeOpenTaskFrame(dblCC_TaskID);
    } // Ende von public void windowClosing(WindowEvent e)

  public void windowOpened(WindowEvent e) {}
  public void windowClosed(WindowEvent e) {}
  public void windowIconified(WindowEvent e) {}
  public void windowDeiconified(WindowEvent e) {}
  public void windowActivated(WindowEvent e) {}
  public void windowDeactivated(WindowEvent e) {}

  /**
   * Keeps the column widths of the selection list, so a redisplay of the list reuses them.
   */
  public void columnMarginChanged(ChangeEvent e)
    {
    structJSBS_FramePosition_BOC.ColumnWidthArray01 =
      JSBS_GUIServices.getTableColumnWidth(get_pnl_SelectionListTable());
    } // Ende von public void columnMarginChanged(ChangeEvent e)

  public void columnAdded(TableColumnModelEvent e) {}
  public void columnRemoved(TableColumnModelEvent e) {}
  public void columnMoved(TableColumnModelEvent e) {}
  public void columnSelectionChanged(ListSelectionEvent e) {}

  } // Ende von public class JSBS_TaskFrame
