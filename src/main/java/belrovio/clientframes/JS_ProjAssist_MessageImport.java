/*
 * Builds and runs the task window that imports messages from a file into one project and language:
 * a file side with the file name and its messages, and a database side with the project and
 * language combos and the stored messages. The constructor runs three steps in a fixed order:
 * business objects first, then the window, then rules, listeners, borders, task registration and
 * the action handler's start-up work. Afterwards button clicks go to
 * JS_ProjAssist_MessageImport__ActionHandler.handleEvent, while item events and list selection go
 * to the document listener, which sets whether Import is enabled. Every component is built lazily
 * by its getter.
 */
package belrovio.clientframes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_JList;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Message_BOC;
import belrovio.boc.JS_ProjAssist_Message_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Task frame for importing the messages of an ErrorMessages.xml file (as the message XML task
 * writes it) into one project and language.
 */
public class JS_ProjAssist_MessageImport extends JSBS_TaskFrame implements ListSelectionListener {
  
  /**
   * The command center that opened this frame. It supplies the start parameters and registers this
   * frame as an open task.
   */
  protected JS_ProjAssist_CommandCenter frmCC;
  
  /**
   * Holds the entry status of this frame; created in initialize_after_frame, so it is null until
   * then.
   */
  protected JS_ProjAssist_MessageImport__DocumentListener structJS_ProjAssist_MessageImport__DocumentListener;
  /**
   * Created in initialize_before_frame with frmCC and this frame, like the two sets below.
   */
  protected JS_ProjAssist_Message_BOC structJS_ProjAssist_Message_BOC_Processed;
  protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;
  protected JS_ProjAssist_Message_BOC_Set structJS_ProjAssist_Message_BOC_Set;
  /**
   * The Message elements of the file read last, in the order of the file list's entries.
   */
  protected Vector vecMessageElementsInFile = new Vector();
  
  /**
   * Each component gets a name in its getter, and event sources are told apart by these names, so
   * a name must not be changed on its own.
   */
  protected JButton btn_SelectFile;
  protected JLabel lbl_FileName;
  protected JTextField txt_FileName;
  protected JLabel lbl_MessageInFile;
  protected JScrollPane pnl_MessageInFile;
  protected JSBS_JList list_MessageInFile;
  protected JLabel lbl_ProjectCode;
  protected JComboBox combo_ProjectCode;
  protected JLabel lbl_LanguageCode;
  protected JComboBox combo_LanguageCode;
  protected JLabel lbl_MessageInDB;
  protected JScrollPane pnl_MessageInDB;
  protected JSBS_JList list_MessageInDB;
  protected JLabel lbl_Explanation;
  protected JButton btn_Import;
  
  public JS_ProjAssist_MessageImport(JS_ProjAssist_CommandCenter parmCC) {
    // The three parameter fields of the command center are read once, as text, when the frame is
    // built; later edits there do not reach this frame.
    super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
    // Must be stored before initialize_before_frame, because every business object created there
    // receives frmCC.
    this.frmCC = parmCC;
    // The order of these calls matters: initialize_after_frame adds listeners over the content
    // pane, which only holds this frame's components after initialize_frame has set it.
    this.initialize_before_frame();
    this.initialize_frame();
    this.initialize_after_frame();
  }
  /**
   * Each business object receives the command center and this frame, which is why frmCC must
   * already be set.
   */
  private void initialize_before_frame() {
    this.structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(this.frmCC, this);
    this.structJS_ProjAssist_Message_BOC_Processed = new JS_ProjAssist_Message_BOC(this.frmCC, this);
    this.structJS_ProjAssist_Message_BOC_Set = new JS_ProjAssist_Message_BOC_Set(this.frmCC, this);
  }
  private void initialize_frame() {
    // The frame is made visible before it gets its size and its content pane, so the window is
    // shown first and then filled.
    this.setVisible(true);
    this.setSize(800, 600);
    this.setContentPane(this.get_pnl_Main());
    this.setFramePosition();
  }
  private void initialize_after_frame() {
    JSBS_GUIServices.processLanguageDependantElements(this);
    // The file name is mandatory; it is typed or set by the file dialog.
    this.structJSBS_EntryRules.addApplicationMandatoryGUIElement(this.get_txt_FileName());
    // The two combos are mandatory as well, so an import needs a file name, a project and a
    // language.
    this.structJSBS_EntryRules.addApplicationMandatoryGUIElement(this.get_combo_ProjectCode());
    this.structJSBS_EntryRules.addApplicationMandatoryGUIElement(this.get_combo_LanguageCode());
    // The document listener must exist before itemStateChanged or valueChanged can be called,
    // because both delegate to it without a null check.
    this.structJS_ProjAssist_MessageImport__DocumentListener = new JS_ProjAssist_MessageImport__DocumentListener(this);
    // Walks the components of the content pane set in initialize_frame and registers the document
    // listener on them; components outside that pane get no listener.
    this.addListeners(this.getContentPane(), this.structJS_ProjAssist_MessageImport__DocumentListener);
    // One element only, so processBorders colors just the border of pnl_Main.
    this.arrayJPanelBordersToBeColored = new JPanel[1];
    this.arrayJPanelBordersToBeColored[0] = this.get_pnl_Main();
    JSBS_GUIServices.processBorders(this);
    // Registers this frame as an open task with the command center and keeps the returned ID,
    // which identifies this frame there.
    this.dblCC_TaskID = this.frmCC.addOpenTaskFrame(this, "MI", "");
    // Runs last, after the elements, listeners, borders and task ID are all in place.
    JS_ProjAssist_MessageImport__ActionHandler.processAfterConstruction(this);
  }
  
  /**
   * Each getter builds its component lazily on first call and returns the same instance
   * afterwards. If building fails, the error is only printed.
   */
  protected JButton get_btn_SelectFile() {
    // The null check makes each later call return the first instance, so every caller shares one
    // button.
    if (this.btn_SelectFile == null) {
      try {
        this.btn_SelectFile = new JButton();
        this.btn_SelectFile.setName("btn_SelectFile");
        // The frame itself is the listener; actionPerformed passes the event on to the action
        // handler, which can tell the buttons apart by the action command set next.
        this.btn_SelectFile.addActionListener(this);
        this.btn_SelectFile.setActionCommand("btn_SelectFile");
      } catch (Throwable Exc) {
        // If the constructor itself threw, the field stays null and is returned as null, so the
        // next call tries to build it again.
        System.out.println("Error while building btn_SelectFile in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.btn_SelectFile;
  }
  protected JLabel get_lbl_FileName() {
    if (this.lbl_FileName == null) {
      try {
        this.lbl_FileName = new JLabel();
        this.lbl_FileName.setName("lbl_FileName");
        this.lbl_FileName.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_FileName in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_FileName;
  }
  public JTextField get_txt_FileName() {
    if (this.txt_FileName == null) {
      try {
        this.txt_FileName = new JTextField();
        this.txt_FileName.setName("txt_FileName");
      } catch (Throwable Exc) {
        System.out.println("Error while building txt_FileName in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.txt_FileName;
  }
  protected JLabel get_lbl_MessageInFile() {
    if (this.lbl_MessageInFile == null) {
      try {
        this.lbl_MessageInFile = new JLabel();
        this.lbl_MessageInFile.setName("lbl_MessageInFile");
        this.lbl_MessageInFile.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_MessageInFile in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_MessageInFile;
  }
  protected JScrollPane get_pnl_MessageInFile() {
    if (this.pnl_MessageInFile == null) {
      try {
        this.pnl_MessageInFile = new JScrollPane();
        this.pnl_MessageInFile.setName("pnl_MessageInFile");
        // Both list panels use the same sizes, 400 by 300 preferred and 200 high at least, so the
        // two columns start equally wide.
        this.pnl_MessageInFile.setPreferredSize(new Dimension(400, 300));
        this.pnl_MessageInFile.setMinimumSize(new Dimension(300, 200));
        // Calling the list getter here builds the list if needed, so the list exists as soon as
        // its scroll panel does.
        this.pnl_MessageInFile.getViewport().setView(this.get_list_MessageInFile());
      } catch (Throwable Exc) {
        System.out.println("Error while building pnl_MessageInFile in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.pnl_MessageInFile;
  }
  public JSBS_JList get_list_MessageInFile() {
    if (this.list_MessageInFile == null) {
      try {
        this.list_MessageInFile = new JSBS_JList();
        this.list_MessageInFile.setName("list_MessageInFile");
        // Selection changes in this list call valueChanged, which recomputes the status of the
        // import button.
        this.list_MessageInFile.addListSelectionListener(this);
      } catch (Throwable Exc) {
        System.out.println("Error while building list_MessageInFile in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.list_MessageInFile;
  }
  protected JLabel get_lbl_ProjectCode() {
    if (this.lbl_ProjectCode == null) {
      try {
        this.lbl_ProjectCode = new JLabel();
        this.lbl_ProjectCode.setName("lbl_ProjectCode");
        this.lbl_ProjectCode.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_ProjectCode in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_ProjectCode;
  }
  public JComboBox get_combo_ProjectCode() {
    if (this.combo_ProjectCode == null) {
      try {
        this.combo_ProjectCode = new JComboBox();
        // A new JComboBox is not editable, so a choice only arrives as item events, which
        // itemStateChanged hands on.
        this.combo_ProjectCode.setName("combo_ProjectCode");
      } catch (Throwable Exc) {
        System.out.println("Error while building combo_ProjectCode in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.combo_ProjectCode;
  }
  protected JLabel get_lbl_LanguageCode() {
    if (this.lbl_LanguageCode == null) {
      try {
        this.lbl_LanguageCode = new JLabel();
        this.lbl_LanguageCode.setName("lbl_LanguageCode");
        this.lbl_LanguageCode.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_LanguageCode in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_LanguageCode;
  }
  public JComboBox get_combo_LanguageCode() {
    if (this.combo_LanguageCode == null) {
      try {
        this.combo_LanguageCode = new JComboBox();
        this.combo_LanguageCode.setName("combo_LanguageCode");
      } catch (Throwable Exc) {
        System.out.println("Error while building combo_LanguageCode in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.combo_LanguageCode;
  }
  protected JLabel get_lbl_MessageInDB() {
    if (this.lbl_MessageInDB == null) {
      try {
        this.lbl_MessageInDB = new JLabel();
        this.lbl_MessageInDB.setName("lbl_MessageInDB");
        this.lbl_MessageInDB.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_MessageInDB in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_MessageInDB;
  }
  protected JScrollPane get_pnl_MessageInDB() {
    if (this.pnl_MessageInDB == null) {
      try {
        this.pnl_MessageInDB = new JScrollPane();
        this.pnl_MessageInDB.setName("pnl_MessageInDB");
        this.pnl_MessageInDB.setPreferredSize(new Dimension(400, 300));
        this.pnl_MessageInDB.setMinimumSize(new Dimension(300, 200));
        // The database list is placed the same way as the file list, so both scroll on their own.
        this.pnl_MessageInDB.getViewport().setView(this.get_list_MessageInDB());
      } catch (Throwable Exc) {
        System.out.println("Error while building pnl_MessageInDB in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.pnl_MessageInDB;
  }
  public JSBS_JList get_list_MessageInDB() {
    if (this.list_MessageInDB == null) {
      try {
        this.list_MessageInDB = new JSBS_JList();
        // This list only shows what is stored; its selection changes nothing.
        this.list_MessageInDB.setName("list_MessageInDB");
      } catch (Throwable Exc) {
        System.out.println("Error while building list_MessageInDB in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.list_MessageInDB;
  }
  protected JLabel get_lbl_Explanation() {
    if (this.lbl_Explanation == null) {
      try {
        this.lbl_Explanation = new JLabel();
        this.lbl_Explanation.setName("lbl_Explanation");
        this.lbl_Explanation.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_Explanation in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_Explanation;
  }
  public JButton get_btn_Import() {
    if (this.btn_Import == null) {
      try {
        this.btn_Import = new JButton();
        this.btn_Import.setName("btn_Import");
        this.btn_Import.addActionListener(this);
        // The action command lets the action handler tell this button from btn_SelectFile.
        this.btn_Import.setActionCommand("btn_Import");
      } catch (Throwable Exc) {
        System.out.println("Error while building btn_Import in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.btn_Import;
  }
  
  /**
   * Column 0 is the file side, column 1 the database side.
   */
  protected JPanel get_pnl_Maintain() {
    if (this.pnl_Maintain == null) {
      try {
        this.pnl_Maintain = new JPanel();
        this.pnl_Maintain.setName("pnl_Maintain");
        // The field is assigned before the components are added, so the nested get_pnl_Maintain()
        // calls below return this same panel instead of building a new one.
        this.pnl_Maintain.setLayout(new GridBagLayout());
        // Rows of the grid: 0 and 1 hold the select button and the project entries, 2 and 3 the
        // file name and language entries, 4 the list labels, 5 the lists, 6 the explanation and 7
        // the import button.
        GridBagConstraints gbc_btn_SelectFile = new GridBagConstraints();
        gbc_btn_SelectFile.gridx = 0;
        gbc_btn_SelectFile.gridy = 0;
        gbc_btn_SelectFile.fill = GridBagConstraints.BOTH;
        // Spans rows 0 and 1, beside the project label and the project combo in column 1.
        gbc_btn_SelectFile.gridheight = 2;
        gbc_btn_SelectFile.anchor = GridBagConstraints.CENTER;
        gbc_btn_SelectFile.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_btn_SelectFile(), gbc_btn_SelectFile);
        GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
        gbc_lbl_ProjectCode.gridx = 1;
        gbc_lbl_ProjectCode.gridy = 0;
        gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
        // With fill HORIZONTAL the label takes the whole cell width, so where its text sits
        // follows the LEADING alignment set in its getter rather than this anchor.
        gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
        gbc_lbl_ProjectCode.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_ProjectCode(), gbc_lbl_ProjectCode);
        GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints();
        gbc_combo_ProjectCode.gridx = 1;
        gbc_combo_ProjectCode.gridy = 1;
        gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
        gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
        gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_combo_ProjectCode(), gbc_combo_ProjectCode);
        GridBagConstraints gbc_lbl_FileName = new GridBagConstraints();
        gbc_lbl_FileName.gridx = 0;
        gbc_lbl_FileName.gridy = 2;
        gbc_lbl_FileName.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_FileName.anchor = GridBagConstraints.LINE_START;
        gbc_lbl_FileName.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_FileName(), gbc_lbl_FileName);
        GridBagConstraints gbc_txt_FileName = new GridBagConstraints();
        gbc_txt_FileName.gridx = 0;
        gbc_txt_FileName.gridy = 3;
        gbc_txt_FileName.fill = GridBagConstraints.HORIZONTAL;
        gbc_txt_FileName.anchor = GridBagConstraints.LINE_START;
        gbc_txt_FileName.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_txt_FileName(), gbc_txt_FileName);
        GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints();
        gbc_lbl_LanguageCode.gridx = 1;
        gbc_lbl_LanguageCode.gridy = 2;
        gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;
        gbc_lbl_LanguageCode.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_LanguageCode(), gbc_lbl_LanguageCode);
        GridBagConstraints gbc_combo_LanguageCode = new GridBagConstraints();
        gbc_combo_LanguageCode.gridx = 1;
        gbc_combo_LanguageCode.gridy = 3;
        gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
        gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;
        gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_combo_LanguageCode(), gbc_combo_LanguageCode);
        GridBagConstraints gbc_lbl_MessageInFile = new GridBagConstraints();
        gbc_lbl_MessageInFile.gridx = 0;
        gbc_lbl_MessageInFile.gridy = 4;
        gbc_lbl_MessageInFile.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_MessageInFile.anchor = GridBagConstraints.LINE_START;
        gbc_lbl_MessageInFile.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_MessageInFile(), gbc_lbl_MessageInFile);
        GridBagConstraints gbc_lbl_MessageInDB = new GridBagConstraints();
        gbc_lbl_MessageInDB.gridx = 1;
        gbc_lbl_MessageInDB.gridy = 4;
        gbc_lbl_MessageInDB.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_MessageInDB.anchor = GridBagConstraints.LINE_START;
        gbc_lbl_MessageInDB.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_MessageInDB(), gbc_lbl_MessageInDB);
        GridBagConstraints gbc_pnl_MessageInFile = new GridBagConstraints();
        gbc_pnl_MessageInFile.gridx = 0;
        gbc_pnl_MessageInFile.gridy = 5;
        gbc_pnl_MessageInFile.fill = GridBagConstraints.BOTH;
        // Both list panels have weightx 1, so extra width is split evenly between the two columns;
        // 100 extra pixels give each column 50.
        gbc_pnl_MessageInFile.weightx = 1;
        // Only the two list panels have a weighty, so all extra height goes to them.
        gbc_pnl_MessageInFile.weighty = 3;
        gbc_pnl_MessageInFile.anchor = GridBagConstraints.CENTER;
        gbc_pnl_MessageInFile.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_pnl_MessageInFile(), gbc_pnl_MessageInFile);
        GridBagConstraints gbc_pnl_MessageInDB = new GridBagConstraints();
        gbc_pnl_MessageInDB.gridx = 1;
        gbc_pnl_MessageInDB.gridy = 5;
        gbc_pnl_MessageInDB.fill = GridBagConstraints.BOTH;
        gbc_pnl_MessageInDB.weightx = 1;
        gbc_pnl_MessageInDB.weighty = 3;
        gbc_pnl_MessageInDB.anchor = GridBagConstraints.CENTER;
        gbc_pnl_MessageInDB.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_pnl_MessageInDB(), gbc_pnl_MessageInDB);
        GridBagConstraints gbc_lbl_Explanation = new GridBagConstraints();
        gbc_lbl_Explanation.gridx = 0;
        gbc_lbl_Explanation.gridy = 6;
        // Spans both columns, so the explanation runs under the file side and the database side
        // together.
        gbc_lbl_Explanation.gridwidth = 2;
        gbc_lbl_Explanation.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_Explanation.anchor = GridBagConstraints.LINE_START;
        gbc_lbl_Explanation.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_Explanation(), gbc_lbl_Explanation);
        GridBagConstraints gbc_btn_Import = new GridBagConstraints();
        gbc_btn_Import.gridx = 0;
        gbc_btn_Import.gridy = 7;
        gbc_btn_Import.gridwidth = 2;
        // Spans both columns with fill BOTH, so the import button takes the whole width of the
        // last row.
        gbc_btn_Import.fill = GridBagConstraints.BOTH;
        gbc_btn_Import.anchor = GridBagConstraints.LINE_START;
        gbc_btn_Import.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_btn_Import(), gbc_btn_Import);
      } catch (Throwable Exc) {
        System.out.println("Error while building pnl_Maintain in class JS_ProjAssist_MessageImport");
        Exc.printStackTrace();
      }
    }
    return this.pnl_Maintain;
  }
  
  public void windowClosing(WindowEvent e) {
    // Swing applies the default close operation after the listeners have run, so setting it here
    // keeps Swing from hiding or disposing the frame itself and leaves closing to the base class's
    // windowClosing.
    this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    super.windowClosing(e);
  }
  public void itemStateChanged(ItemEvent e) {
    // Item events from the combo boxes are forwarded to the document listener.
    this.structJS_ProjAssist_MessageImport__DocumentListener.itemStateChanged(e);
  }
  
  public void actionPerformed(ActionEvent e) {
    // All button clicks of this frame go the same way; the action handler picks the task from the
    // event.
    JS_ProjAssist_MessageImport__ActionHandler.handleEvent(this, e);
  }
  
  /**
   * Only list_MessageInFile registers this frame as its listener, and getValueIsAdjusting is not
   * checked, so the import button status is recomputed for each selection event, also while the
   * user is still dragging.
   */
  public void valueChanged(ListSelectionEvent e) {
    this.structJS_ProjAssist_MessageImport__DocumentListener.setButtonStatus_Import();
  }
  
}
