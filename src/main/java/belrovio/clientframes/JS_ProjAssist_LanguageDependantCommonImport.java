/*
 * A Swing task frame whose components are built lazily: each get_ method creates its component on
 * the first call, stores it in a field and returns the same object after that. Construction runs
 * in three steps: the business object containers are created, then the frame is shown, sized and
 * given its content pane, and then texts, entry rules, listeners, border coloring and registration
 * with the command center are set up before the action handler's after-construction step. Button
 * clicks go to the action handler class. Item changes and selection changes in the file list go to
 * the document listener, which sets the status of the import button.
 */
package belrovio.clientframes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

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
import js_base.xml.JSBS_XML_DisplayStrings;

import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Task frame for importing the common elements of a selected DisplayStrings file into a project
 * and language. The elements of the file and those in the database are listed side by side.
 */
public class JS_ProjAssist_LanguageDependantCommonImport extends JSBS_TaskFrame implements ListSelectionListener {
  
  /**
   * The command center passed to the constructor; it supplies the three parameter texts, is handed
   * to every business object container and registers this frame as an open task.
   */
  protected JS_ProjAssist_CommandCenter frmCC;
  
  /**
   * Null until initialize_after_frame creates it; itemStateChanged and valueChanged both forward
   * to this object.
   */
  protected JS_ProjAssist_LanguageDependantCommonImport__DocumentListener structJS_ProjAssist_LanguageDependantCommonImport__DocumentListener;
  /**
   * These containers are created in initialize_before_frame, each with the command center and this
   * frame, before any GUI element is built.
   */
  protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Processed;
  protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;
  protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_Set_BOC;
  protected JSBS_XML_DisplayStrings structJSBS_XML_DisplayStrings_Import;
  
  /**
   * Each GUI field stays null until its get_ method first runs, so other code should reach the
   * components through the getters and not through the fields.
   */
  protected JButton btn_SelectFile;
  protected JLabel lbl_FileName;
  protected JTextField txt_FileName;
  protected JLabel lbl_ElementInFile;
  protected JScrollPane pnl_ElementInFile;
  protected JSBS_JList list_ElementInFile;
  protected JLabel lbl_ProjectCode;
  protected JComboBox combo_ProjectCode;
  protected JLabel lbl_LanguageCode;
  protected JComboBox combo_LanguageCode;
  protected JLabel lbl_ElementInDB;
  protected JScrollPane pnl_ElementInDB;
  protected JSBS_JList list_ElementInDB;
  protected JLabel lbl_Explanation;
  protected JButton btn_Import;
  
  /**
   * The texts of the command center's three parameter fields go to the superclass. The three
   * initialize steps must run in this order: the content pane is built in the second step, and the
   * third step adds listeners to it and reads txt_FileName from it.
   */
  public JS_ProjAssist_LanguageDependantCommonImport(JS_ProjAssist_CommandCenter parmCC) {
    super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
    this.frmCC = parmCC;
    this.initialize_before_frame();
    this.initialize_frame();
    this.initialize_after_frame();
  }
  /**
   * Creates the project set, the single processed element and the element set; the frame itself is
   * passed as the second argument of each one.
   */
  private void initialize_before_frame() {
    this.structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(this.frmCC, this);
    this.structJS_ProjAssist_LanguageDependantElement_BOC_Processed = new JS_ProjAssist_LanguageDependantElement_BOC(this.frmCC, this);
    this.structJS_ProjAssist_LanguageDependantElement_Set_BOC = new JS_ProjAssist_LanguageDependantElement_BOC_Set(this.frmCC, this);
  }
  /**
   * The frame is made visible first, then set to 800 by 600 pixels and filled with the main panel;
   * setFramePosition runs after the size is set.
   */
  private void initialize_frame() {
    this.setVisible(true);
    this.setSize(800, 600);
    this.setContentPane(this.get_pnl_Main());
    this.setFramePosition();
  }
  /**
   * Order matters here: language texts are applied before borders are processed, and the action
   * handler's processAfterConstruction runs last, so every component, listener and the task id
   * exist by the time it runs.
   */
  private void initialize_after_frame() {
    JSBS_GUIServices.processLanguageDependantElements(this);
    // txt_FileName is not editable, so this mandatory entry can only be filled by code, not typed
    // by the user.
    this.structJSBS_EntryRules.addApplicationMandatoryGUIElement(this.get_txt_FileName());
    this.structJS_ProjAssist_LanguageDependantCommonImport__DocumentListener = new JS_ProjAssist_LanguageDependantCommonImport__DocumentListener(this);
    // The listener is attached across the content pane, which already holds all components because
    // initialize_frame set it.
    this.addListeners(this.getContentPane(), this.structJS_ProjAssist_LanguageDependantCommonImport__DocumentListener);
    // The array has one slot because only the border of the main panel is colored.
    this.arrayJPanelBordersToBeColored = new JPanel[1];
    this.arrayJPanelBordersToBeColored[0] = this.get_pnl_Main();
    JSBS_GUIServices.processBorders(this);
    // Registers this frame with the command center under the code "DCI" and keeps the returned
    // value in dblCC_TaskID.
    this.dblCC_TaskID = this.frmCC.addOpenTaskFrame(this, "DCI", "");
    JS_ProjAssist_LanguageDependantCommonImport__ActionHandler.processAfterConstruction(this);
  }
  
  /**
   * If building throws, the error is printed to standard output and whatever is in the field is
   * returned, which may be null or a partly set up button.
   */
  protected JButton get_btn_SelectFile() {
    if (this.btn_SelectFile == null) {
      try {
        this.btn_SelectFile = new JButton();
        this.btn_SelectFile.setName("btn_SelectFile");
        // The frame itself is the ActionListener of both buttons; the action command is the string
        // that lets the handler tell this button from btn_Import.
        this.btn_SelectFile.addActionListener(this);
        this.btn_SelectFile.setActionCommand("btn_SelectFile");
      } catch (Throwable Exc) {
        System.out.println("Error while building btn_SelectFile in class JS_ProjAssist_LanguageDependantCommonImport");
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
        System.out.println("Error while building lbl_FileName in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_FileName;
  }
  protected JTextField get_txt_FileName() {
    if (this.txt_FileName == null) {
      try {
        this.txt_FileName = new JTextField();
        this.txt_FileName.setName("txt_FileName");
        // Not editable by the user, so its text only changes through code.
        this.txt_FileName.setEditable(false);
      } catch (Throwable Exc) {
        System.out.println("Error while building txt_FileName in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.txt_FileName;
  }
  protected JLabel get_lbl_ElementInFile() {
    if (this.lbl_ElementInFile == null) {
      try {
        this.lbl_ElementInFile = new JLabel();
        this.lbl_ElementInFile.setName("lbl_ElementInFile");
        this.lbl_ElementInFile.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_ElementInFile in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_ElementInFile;
  }
  protected JScrollPane get_pnl_ElementInFile() {
    if (this.pnl_ElementInFile == null) {
      try {
        this.pnl_ElementInFile = new JScrollPane();
        this.pnl_ElementInFile.setName("pnl_ElementInFile");
        // The file list panel is 400 by 300 pixels by preferred size and at least 375 by 300; the
        // database list panel gets the same values.
        this.pnl_ElementInFile.setPreferredSize(new Dimension(400, 300));
        this.pnl_ElementInFile.setMinimumSize(new Dimension(375, 300));
        this.pnl_ElementInFile.setMaximumSize(new Dimension(600, 1000));
        // Calling the getter here builds the list if it does not exist yet, so the scroll pane and
        // list are created together.
        this.pnl_ElementInFile.getViewport().setView(this.get_list_ElementInFile());
      } catch (Throwable Exc) {
        System.out.println("Error while building pnl_ElementInFile in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.pnl_ElementInFile;
  }
  protected JSBS_JList get_list_ElementInFile() {
    if (this.list_ElementInFile == null) {
      try {
        this.list_ElementInFile = new JSBS_JList();
        this.list_ElementInFile.setName("list_ElementInFile");
        // Every selection change in this list calls valueChanged, which recalculates the status of
        // the import button.
        this.list_ElementInFile.addListSelectionListener(this);
      } catch (Throwable Exc) {
        System.out.println("Error while building list_ElementInFile in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.list_ElementInFile;
  }
  protected JLabel get_lbl_ProjectCode() {
    if (this.lbl_ProjectCode == null) {
      try {
        this.lbl_ProjectCode = new JLabel();
        this.lbl_ProjectCode.setName("lbl_ProjectCode");
        this.lbl_ProjectCode.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_ProjectCode in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_ProjectCode;
  }
  protected JComboBox get_combo_ProjectCode() {
    if (this.combo_ProjectCode == null) {
      try {
        this.combo_ProjectCode = new JComboBox();
        this.combo_ProjectCode.setName("combo_ProjectCode");
      } catch (Throwable Exc) {
        System.out.println("Error while building combo_ProjectCode in class JS_ProjAssist_LanguageDependantCommonImport");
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
        System.out.println("Error while building lbl_LanguageCode in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_LanguageCode;
  }
  protected JComboBox get_combo_LanguageCode() {
    if (this.combo_LanguageCode == null) {
      try {
        this.combo_LanguageCode = new JComboBox();
        this.combo_LanguageCode.setName("combo_LanguageCode");
      } catch (Throwable Exc) {
        System.out.println("Error while building combo_LanguageCode in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.combo_LanguageCode;
  }
  protected JLabel get_lbl_ElementInDB() {
    if (this.lbl_ElementInDB == null) {
      try {
        this.lbl_ElementInDB = new JLabel();
        this.lbl_ElementInDB.setName("lbl_ElementInDB");
        this.lbl_ElementInDB.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_ElementInDB in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_ElementInDB;
  }
  protected JScrollPane get_pnl_ElementInDB() {
    if (this.pnl_ElementInDB == null) {
      try {
        this.pnl_ElementInDB = new JScrollPane();
        this.pnl_ElementInDB.setName("pnl_ElementInDB");
        this.pnl_ElementInDB.setPreferredSize(new Dimension(400, 300));
        this.pnl_ElementInDB.setMinimumSize(new Dimension(375, 300));
        this.pnl_ElementInDB.setMaximumSize(new Dimension(600, 1000));
        this.pnl_ElementInDB.getViewport().setView(this.get_list_ElementInDB());
      } catch (Throwable Exc) {
        System.out.println("Error while building pnl_ElementInDB in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.pnl_ElementInDB;
  }
  protected JSBS_JList get_list_ElementInDB() {
    if (this.list_ElementInDB == null) {
      try {
        this.list_ElementInDB = new JSBS_JList();
        // Unlike list_ElementInFile, this list has no selection listener, so its selection never
        // changes the import button status.
        this.list_ElementInDB.setName("list_ElementInDB");
      } catch (Throwable Exc) {
        System.out.println("Error while building list_ElementInDB in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.list_ElementInDB;
  }
  protected JLabel get_lbl_Explanation() {
    if (this.lbl_Explanation == null) {
      try {
        this.lbl_Explanation = new JLabel();
        this.lbl_Explanation.setName("lbl_Explanation");
        this.lbl_Explanation.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (Throwable Exc) {
        System.out.println("Error while building lbl_Explanation in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.lbl_Explanation;
  }
  protected JButton get_btn_Import() {
    if (this.btn_Import == null) {
      try {
        this.btn_Import = new JButton();
        this.btn_Import.setName("btn_Import");
        this.btn_Import.addActionListener(this);
        // This action command is what the action handler uses to start the import.
        this.btn_Import.setActionCommand("btn_Import");
      } catch (Throwable Exc) {
        System.out.println("Error while building btn_Import in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.btn_Import;
  }
  
  /**
   * Column 0 holds file selection, file name, the file elements label and list; column 1 holds
   * project, language, the database elements label and list. The lists start in row 6 and span six
   * rows; no component sits in row 5 or 12. The explanation label in row 13 and the import button
   * in row 14 span both columns.
   */
  protected JPanel get_pnl_Maintain() {
    if (this.pnl_Maintain == null) {
      try {
        this.pnl_Maintain = new JPanel();
        this.pnl_Maintain.setName("pnl_Maintain");
        this.pnl_Maintain.setLayout(new GridBagLayout());
        GridBagConstraints gbc_btn_SelectFile = new GridBagConstraints();
        gbc_btn_SelectFile.gridx = 0;
        gbc_btn_SelectFile.gridy = 0;
        gbc_btn_SelectFile.fill = GridBagConstraints.BOTH;
        // With weighty 0 the button keeps its preferred height even though it spans rows 0 and 1.
        gbc_btn_SelectFile.weighty = 0;
        gbc_btn_SelectFile.gridheight = 2;
        gbc_btn_SelectFile.anchor = GridBagConstraints.CENTER;
        gbc_btn_SelectFile.insets = new Insets(3, 3, 3, 3);
        // Calling get_pnl_Maintain inside its own construction does not recurse, because the field
        // was already assigned above and the getter just returns it.
        this.get_pnl_Maintain().add(this.get_btn_SelectFile(), gbc_btn_SelectFile);
        GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
        gbc_lbl_ProjectCode.gridx = 1;
        gbc_lbl_ProjectCode.gridy = 0;
        gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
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
        GridBagConstraints gbc_lbl_ElementInFile = new GridBagConstraints();
        gbc_lbl_ElementInFile.gridx = 0;
        gbc_lbl_ElementInFile.gridy = 4;
        gbc_lbl_ElementInFile.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_ElementInFile.anchor = GridBagConstraints.LINE_END;
        gbc_lbl_ElementInFile.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_ElementInFile(), gbc_lbl_ElementInFile);
        GridBagConstraints gbc_lbl_ElementInDB = new GridBagConstraints();
        gbc_lbl_ElementInDB.gridx = 1;
        gbc_lbl_ElementInDB.gridy = 4;
        gbc_lbl_ElementInDB.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_ElementInDB.anchor = GridBagConstraints.LINE_END;
        gbc_lbl_ElementInDB.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_ElementInDB(), gbc_lbl_ElementInDB);
        GridBagConstraints gbc_pnl_ElementInFile = new GridBagConstraints();
        gbc_pnl_ElementInFile.gridx = 0;
        gbc_pnl_ElementInFile.gridy = 6;
        gbc_pnl_ElementInFile.fill = GridBagConstraints.BOTH;
        // Extra width is split between the two list panels by weightx 1 against 2: with 300 spare
        // pixels, about 100 go to the file list and 200 to the database list.
        gbc_pnl_ElementInFile.weightx = 1;
        // The two list panels are the only components here given a nonzero weighty, so they take
        // all extra height when the frame grows.
        gbc_pnl_ElementInFile.weighty = 3;
        gbc_pnl_ElementInFile.gridheight = 6;
        gbc_pnl_ElementInFile.anchor = GridBagConstraints.CENTER;
        gbc_pnl_ElementInFile.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_pnl_ElementInFile(), gbc_pnl_ElementInFile);
        GridBagConstraints gbc_pnl_ElementInDB = new GridBagConstraints();
        gbc_pnl_ElementInDB.gridx = 1;
        gbc_pnl_ElementInDB.gridy = 6;
        gbc_pnl_ElementInDB.fill = GridBagConstraints.BOTH;
        gbc_pnl_ElementInDB.weightx = 2;
        gbc_pnl_ElementInDB.weighty = 3;
        gbc_pnl_ElementInDB.gridheight = 6;
        gbc_pnl_ElementInDB.anchor = GridBagConstraints.CENTER;
        gbc_pnl_ElementInDB.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_pnl_ElementInDB(), gbc_pnl_ElementInDB);
        GridBagConstraints gbc_lbl_Explanation = new GridBagConstraints();
        gbc_lbl_Explanation.gridx = 0;
        gbc_lbl_Explanation.gridy = 13;
        // gridwidth 2 makes the explanation stretch across both columns below the lists.
        gbc_lbl_Explanation.gridwidth = 2;
        gbc_lbl_Explanation.fill = GridBagConstraints.HORIZONTAL;
        gbc_lbl_Explanation.anchor = GridBagConstraints.LINE_START;
        gbc_lbl_Explanation.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_lbl_Explanation(), gbc_lbl_Explanation);
        GridBagConstraints gbc_btn_Import = new GridBagConstraints();
        gbc_btn_Import.gridx = 0;
        gbc_btn_Import.gridy = 14;
        gbc_btn_Import.gridwidth = 2;
        // The import button spans both columns and rows 14 and 15, and fill BOTH makes it take
        // that whole area.
        gbc_btn_Import.gridheight = 2;
        gbc_btn_Import.fill = GridBagConstraints.BOTH;
        gbc_btn_Import.anchor = GridBagConstraints.LINE_START;
        gbc_btn_Import.insets = new Insets(3, 3, 3, 3);
        this.get_pnl_Maintain().add(this.get_btn_Import(), gbc_btn_Import);
      } catch (Throwable Exc) {
        System.out.println("Error while building pnl_Maintain in class JS_ProjAssist_LanguageDependantCommonImport");
        Exc.printStackTrace();
      }
    }
    return this.pnl_Maintain;
  }
  
  /**
   * DO_NOTHING_ON_CLOSE stops Swing from hiding or disposing the window by itself, so closing is
   * left to super.windowClosing.
   */
  public void windowClosing(WindowEvent e) {
    this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    super.windowClosing(e);
  }
  /**
   * Item changes are not handled here; the document listener decides what they change.
   */
  public void itemStateChanged(ItemEvent e) {
    this.structJS_ProjAssist_LanguageDependantCommonImport__DocumentListener.itemStateChanged(e);
  }
  
  /**
   * Both buttons end up here and are told apart by their action commands in the static
   * handleEvent.
   */
  public void actionPerformed(ActionEvent e) {
    JS_ProjAssist_LanguageDependantCommonImport__ActionHandler.handleEvent(this, e);
  }
  
  /**
   * Every selection event, including those fired while the user is still dragging, recalculates
   * the import button status; the event itself is not read.
   */
  public void valueChanged(ListSelectionEvent e) {
    this.structJS_ProjAssist_LanguageDependantCommonImport__DocumentListener.setButtonStatus_Import();
  }
  
}
