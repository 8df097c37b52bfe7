/*
 * Builds and runs a Swing task frame for editing message definitions: project and language code,
 * origin class and code, a processing choice, a log flag, and either an own message text or a
 * reference to another origin class and code. The constructor passes three parameter texts from
 * the command center to the base frame and then runs three setup phases in a fixed order: create
 * the business-object holders, show the frame with its content pane, and finally apply texts,
 * entry rules, listeners and borders, register the frame, and fill the project lists. Every widget
 * is created lazily by its getter, and the two panel builders call those getters to place the
 * widgets on a four-column grid. Behaviour lives in the action handler and document listener
 * classes, which reach the widgets through the public getters. Action, item and window-closing
 * events are routed to those classes.
 */
package belrovio.clientframes;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Message_BOC;
import belrovio.boc.JS_ProjAssist_Message_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Task frame whose layout, event routing and close handling build on JSBS_TaskFrame; this subclass
 * adds the message-definition widgets and the objects that hold message and project data.
 */
public class JS_ProjAssist_MessageDefinition extends JSBS_TaskFrame {

	/**
	 * Command center that opened this frame; set in the constructor and passed to every business
	 * object created in initialize_before_frame.
	 */
	protected JS_ProjAssist_CommandCenter frmCC;
	/**
	 * Created in initialize_after_frame after all widgets exist and then attached to the content
	 * pane; itemStateChanged forwards to it.
	 */
	protected JS_ProjAssist_MessageDefinition__DocumentListener
			structJS_ProjAssist_MessageDefinition__DocumentListener;

	/**
	 * This and the next field are created in initialize_before_frame as two distinct objects of
	 * the same type.
	 */
	protected JS_ProjAssist_Message_BOC structJS_ProjAssist_Message_BOC_Read;
	protected JS_ProjAssist_Message_BOC structJS_ProjAssist_Message_BOC_Processed;
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;
	/**
	 * This and the next field are also two distinct instances of the same set type, each built
	 * with the command center and this frame.
	 */
	protected JS_ProjAssist_Message_BOC_Set structJS_ProjAssist_Message_BOC_Set;
	protected JS_ProjAssist_Message_BOC_Set structJS_ProjAssist_Message_BOC_Set_For_List;
	/**
	 * These three selection strings are never assigned in this class; they are protected, so other
	 * classes in this package and subclasses can read or set them.
	 */
	protected String str_Selection_ProjectCode;
	protected String str_Selection_LanguageCode;
	protected String str_Selection_ErrorOriginClass;

	

	//=== pnl_Detail
	private JLabel lbl_ProjectCode = null;
	/**
	 * All widget fields start as null and are filled on the first call of their getter, so code
	 * must use the getters rather than the fields.
	 */
	private JComboBox combo_ProjectCode = null;
	private JLabel lbl_LanguageCode = null;
	private JComboBox combo_LanguageCode = null;
	private JLabel lbl_ErrorOriginClass = null;
	private JTextField txt_ErrorOriginClass = null;
	private JLabel lbl_ErrorOriginCode = null;
	private JTextField txt_ErrorOriginCode = null;

	private JLabel lbl_Process = null;
	/**
	 * Created when the field is initialised, before the constructor body runs, because
	 * get_rbtn_ProcessDump and its siblings add their buttons to this group and would otherwise
	 * meet a null.
	 */
	private ButtonGroup btngrp_Process = new ButtonGroup();
	private JRadioButton rbtn_ProcessDump = null;
	private JRadioButton rbtn_ProcessWarn = null;
	private JRadioButton rbtn_ProcessLog = null;
	/**
	 * Not part of btngrp_Process, so this check box can be switched on or off regardless of which
	 * process radio button is selected.
	 */
	private JCheckBox chk_Log = null;
	/**
	 * Groups rbtn_OwnMessage and rbtn_ReferenceMessage so at most one of the two can be selected
	 * at a time; like btngrp_Process it must exist before the button getters run.
	 */
	private ButtonGroup btngrp_OwnOrReferenceMessage = new ButtonGroup();
	private JRadioButton rbtn_OwnMessage = null;
	private JRadioButton rbtn_ReferenceMessage = null;
	private JTextArea txt_ErrorMessage = null;
	private JLabel lbl_ReferenceOriginClass = null;
	private JTextField txt_ReferenceOriginClass = null;
	private JLabel lbl_ReferenceOriginCode = null;
	private JTextField txt_ReferenceOriginCode = null;

	//=== pnl_List
	private JLabel lbl_SelectProjectCode = null;
	private JComboBox combo_SelectProjectCode = null;
	private JLabel lbl_SelectLanguageCode = null;
	private JComboBox combo_SelectLanguageCode = null;
	private JLabel lbl_SelectOriginClass = null;
	private JComboBox combo_SelectOriginClass = null;


	/**
	 * Constructor; takes the three selection parameters from the Command Center.
	 */
	public JS_ProjAssist_MessageDefinition(JS_ProjAssist_CommandCenter parmCC) {
		// The base constructor must be called first, so the three parameter field texts are read
		// from parmCC directly; a null parmCC fails here, before frmCC is set.
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC
				.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3()
				.getText());

		// Must be set before initialize_before_frame, because every business object created there
		// receives frmCC.
		frmCC = parmCC;

		// The three phases depend on their order: the data objects come first, then the visible
		// frame with its content pane, and only then the steps that need the widgets to exist.
		initialize_before_frame();

		initialize_frame();

		initialize_after_frame();

	}

	private void initialize_before_frame() {

		// Each holder gets the command center and this frame, so the five objects can reach both;
		// none of them is filled with data here.
		this.structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(
				frmCC, this);
		this.structJS_ProjAssist_Message_BOC_Read = new JS_ProjAssist_Message_BOC(
				frmCC, this);
		this.structJS_ProjAssist_Message_BOC_Processed = new JS_ProjAssist_Message_BOC(
				frmCC, this);
		this.structJS_ProjAssist_Message_BOC_Set = new JS_ProjAssist_Message_BOC_Set(
				frmCC, this);
		this.structJS_ProjAssist_Message_BOC_Set_For_List = new JS_ProjAssist_Message_BOC_Set(
				frmCC, this);

	}

	/**
	 * This method initializes this
	 */
	private void initialize_frame() {
		// The frame is shown and sized before the content pane is set; get_pnl_Main comes from the
		// base class and the whole widget tree is hung from it.
		this.setVisible(true);
		this.setSize(800, 600);
		this.setContentPane(get_pnl_Main());

		// Positioning is left to the base class method and runs after the size has been set.
		setFramePosition();

		// The frame is registered as mouse listener on the base class list table, so clicks on it
		// reach the mouse handling this frame inherits.
		get_pnl_SelectionListTable().addMouseListener(this);

	}

	/**
	 * Runs only after the content pane is built, since each step below works on widgets that must
	 * already exist.
	 */
	private void initialize_after_frame() {

		// Sets the language dependent texts of the GUI elements.
		JSBS_GUIServices.processLanguageDependantElements(this);

		// Marks the four key inputs, the two detail combo boxes and the two origin text fields, as
		// mandatory; the reference fields, message text and radio buttons are not registered.
		structJSBS_EntryRules
				.addApplicationMandatoryGUIElement(this.get_combo_ProjectCode());
		structJSBS_EntryRules
				.addApplicationMandatoryGUIElement(this.get_combo_LanguageCode());
		structJSBS_EntryRules
				.addApplicationMandatoryGUIElement(this.get_txt_ErrorOriginClass());
		structJSBS_EntryRules
				.addApplicationMandatoryGUIElement(this.get_txt_ErrorOriginCode());

		// The listener gets this frame so it can reach the widgets through the public getters;
		// addListeners then attaches it starting at the content pane.
		structJS_ProjAssist_MessageDefinition__DocumentListener = new JS_ProjAssist_MessageDefinition__DocumentListener(
				this);
		addListeners(this.getContentPane(), structJS_ProjAssist_MessageDefinition__DocumentListener);

		// Fills the array of panels whose borders are coloured: with j starting at 0 the array
		// gets length 1, slot 0 receives get_pnl_Main() and j ends at 1; processBorders must run
		// after the array is filled.
		int j = 0;
		arrayJPanelBordersToBeColored = new JPanel[j + 1];
		arrayJPanelBordersToBeColored[j++] = get_pnl_Main();
		JSBS_GUIServices.processBorders(this);

		// Registers this frame as an open task with the command center, passing the literal code
		// shown and an empty string, and keeps the returned number in dblCC_TaskID.
		dblCC_TaskID = frmCC.addOpenTaskFrame(this,
				"MD", "");

		// Called after registration, so the handler sees a fully built and registered frame before
		// the project lists are filled.
		JS_ProjAssist_MessageDefinition__ActionHandler.processAfterConstruction(this);

		// The same fill routine is used for the detail project combo and, on the next call, for
		// the list-selection project combo, so both offer the same project codes.
		JS_ProjAssist_MessageDefinition__ActionHandler.fillProjectCodes(this,get_combo_ProjectCode());
		
		// fill List box for Project Selection
		JS_ProjAssist_MessageDefinition__ActionHandler.fillProjectCodes(this,get_combo_SelectProjectCode());
	}

	/**
	 * Lazily builds the detail panel; the block runs only while pnl_DetailFields is null, so later
	 * calls just return the stored panel.
	 */
	@Override
	public JPanel get_pnl_DetailFields() {

		// The nested this.get_pnl_DetailFields() calls inside this block depend on the base call
		// having assigned pnl_DetailFields; if it had not, they would re-enter this block.
		if (pnl_DetailFields == null) {
			try {
				// Lets the base class create the panel itself; everything below only adds
				// components to it.
				super.get_pnl_DetailFields();

				//======== LINE 1

				GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
				// The grid has four columns: labels sit in columns 0 and 2 and inputs in columns 1
				// and 3, each with weightx 1.0 so extra width is shared among all four.
				gbc_lbl_ProjectCode.gridx = 0;
				gbc_lbl_ProjectCode.gridy = 0;
				gbc_lbl_ProjectCode.weightx = 1.0D;
				gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				// The label is stretched across its cell by fill HORIZONTAL, so its text position
				// comes from the TRAILING alignment set in get_lbl_ProjectCode rather than from
				// this anchor.
				gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_DetailFields().add(this.get_lbl_ProjectCode(), gbc_lbl_ProjectCode);

				GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints();
				gbc_combo_ProjectCode.gridx = 1;
				gbc_combo_ProjectCode.gridy = 0;
				gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_ProjectCode.weightx = 1.0D;
				gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
				// Inputs get a 3-pixel margin on every side; labels get none.
				gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_DetailFields().add(this.get_combo_ProjectCode(), gbc_combo_ProjectCode);

				GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints();
				gbc_lbl_LanguageCode.gridx = 2;
				gbc_lbl_LanguageCode.gridy = 0;
				gbc_lbl_LanguageCode.weightx = 1.0D;
				gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_DetailFields().add(this.get_lbl_LanguageCode(), gbc_lbl_LanguageCode);

				GridBagConstraints gbc_combo_LanguageCode = new GridBagConstraints();
				gbc_combo_LanguageCode.gridx = 3;
				gbc_combo_LanguageCode.gridy = 0;
				gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_LanguageCode.weightx = 1.0D;
				gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;
				gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_DetailFields().add(this.get_combo_LanguageCode(),
						gbc_combo_LanguageCode);

				//================ LINE 2
				
				GridBagConstraints gbc_lbl_ErrorOriginClass = new GridBagConstraints();
				// Row 1 repeats the label-input pattern of row 0 for origin class and origin code.
				gbc_lbl_ErrorOriginClass.gridx = 0;
				gbc_lbl_ErrorOriginClass.gridy = 1;
				gbc_lbl_ErrorOriginClass.weightx = 1.0D;
				gbc_lbl_ErrorOriginClass.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ErrorOriginClass.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_DetailFields().add(this.get_lbl_ErrorOriginClass(), gbc_lbl_ErrorOriginClass);

				GridBagConstraints gbc_txt_ErrorOriginClass = new GridBagConstraints();
				gbc_txt_ErrorOriginClass.gridx = 1;
				gbc_txt_ErrorOriginClass.gridy = 1;
				gbc_txt_ErrorOriginClass.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_ErrorOriginClass.weightx = 1.0D;
				gbc_txt_ErrorOriginClass.anchor = GridBagConstraints.LINE_START;
				gbc_txt_ErrorOriginClass.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_DetailFields().add(this.get_txt_ErrorOriginClass(),
						gbc_txt_ErrorOriginClass);

				GridBagConstraints gbc_lbl_ErrorOriginCode = new GridBagConstraints();
				gbc_lbl_ErrorOriginCode.gridx = 2;
				gbc_lbl_ErrorOriginCode.gridy = 1;
				gbc_lbl_ErrorOriginCode.weightx = 1.0D;
				gbc_lbl_ErrorOriginCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ErrorOriginCode.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_DetailFields().add(this.get_lbl_ErrorOriginCode(), gbc_lbl_ErrorOriginCode);

				GridBagConstraints gbc_txt_ErrorOriginCode = new GridBagConstraints();
				gbc_txt_ErrorOriginCode.gridx = 3;
				gbc_txt_ErrorOriginCode.gridy = 1;
				gbc_txt_ErrorOriginCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_ErrorOriginCode.weightx = 1.0D;
				gbc_txt_ErrorOriginCode.anchor = GridBagConstraints.LINE_START;
				gbc_txt_ErrorOriginCode.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_DetailFields().add(this.get_txt_ErrorOriginCode(),
						gbc_txt_ErrorOriginCode);

				//=============== Line 3

				GridBagConstraints gbc_lbl_Process = new GridBagConstraints();
				// Row 2 puts the process label in column 0 and one radio button in each of columns
				// 1, 2 and 3.
				gbc_lbl_Process.gridx = 0;
				gbc_lbl_Process.gridy = 2;
				gbc_lbl_Process.weightx = 1.0D;
				gbc_lbl_Process.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_Process.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_DetailFields().add(this.get_lbl_Process(), gbc_lbl_Process);

				GridBagConstraints gbc_rbtn_ProcessDump = new GridBagConstraints();
				gbc_rbtn_ProcessDump.gridx = 1;
				gbc_rbtn_ProcessDump.gridy = 2;
				gbc_rbtn_ProcessDump.weightx = 1.0D;
				gbc_rbtn_ProcessDump.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_ProcessDump.anchor = GridBagConstraints.LINE_START;

				this.get_pnl_DetailFields().add(this.get_rbtn_ProcessDump(), gbc_rbtn_ProcessDump);

				GridBagConstraints gbc_rbtn_ProcessWarn = new GridBagConstraints();
				gbc_rbtn_ProcessWarn.gridx = 2;
				gbc_rbtn_ProcessWarn.gridy = 2;
				gbc_rbtn_ProcessWarn.weightx = 1.0D;
				gbc_rbtn_ProcessWarn.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_ProcessWarn.anchor = GridBagConstraints.LINE_START;

				this.get_pnl_DetailFields().add(this.get_rbtn_ProcessWarn(),
						gbc_rbtn_ProcessWarn);

				GridBagConstraints gbc_rbtn_ProcessLog = new GridBagConstraints();
				gbc_rbtn_ProcessLog.gridx = 3;
				gbc_rbtn_ProcessLog.gridy = 2;
				gbc_rbtn_ProcessLog.weightx = 1.0D;
				gbc_rbtn_ProcessLog.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_ProcessLog.anchor = GridBagConstraints.LINE_START;

				this.get_pnl_DetailFields().add(this.get_rbtn_ProcessLog(), gbc_rbtn_ProcessLog);

				//====================== LINE 4
				
				GridBagConstraints gbc_chk_Log = new GridBagConstraints();
				// Row 3 holds only the log check box in column 0; columns 1 to 3 stay empty.
				gbc_chk_Log.gridx = 0;
				gbc_chk_Log.gridy = 3;
				gbc_chk_Log.weightx = 1.0D;
				gbc_chk_Log.fill = GridBagConstraints.HORIZONTAL;
				gbc_chk_Log.anchor = GridBagConstraints.LINE_START;

				this.get_pnl_DetailFields().add(this.get_chk_Log(), gbc_chk_Log);

				//================== LINE 5
				
				GridBagConstraints gbc_rbtn_OwnMessage = new GridBagConstraints();
				// Row 4 splits the width in two halves: the own-message button spans columns 0 and
				// 1 and the reference button spans columns 2 and 3.
				gbc_rbtn_OwnMessage.gridx = 0;
				gbc_rbtn_OwnMessage.gridy = 4;
				gbc_rbtn_OwnMessage.gridwidth = 2;
				gbc_rbtn_OwnMessage.weightx = 1.0D;
				gbc_rbtn_OwnMessage.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_OwnMessage.anchor = GridBagConstraints.LINE_START;

				this.get_pnl_DetailFields().add(this.get_rbtn_OwnMessage(), gbc_rbtn_OwnMessage);

				GridBagConstraints gbc_rbtn_ReferenceMessage = new GridBagConstraints();
				gbc_rbtn_ReferenceMessage.gridx = 2;
				gbc_rbtn_ReferenceMessage.gridy = 4;
				gbc_rbtn_ReferenceMessage.gridwidth = 2;
				gbc_rbtn_ReferenceMessage.weightx = 1.0D;
				gbc_rbtn_ReferenceMessage.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_ReferenceMessage.anchor = GridBagConstraints.LINE_START;

				this.get_pnl_DetailFields().add(this.get_rbtn_ReferenceMessage(), gbc_rbtn_ReferenceMessage);

				//===================== LINE 6
				
				GridBagConstraints gbc_txt_ErrorMessage = new GridBagConstraints();
				// The message area spans columns 0 and 1 and rows 5 and 6, and is the only
				// component with weighty 1.0, so it takes any extra height; fill BOTH lets it grow
				// in both directions.
				gbc_txt_ErrorMessage.gridx = 0;
				gbc_txt_ErrorMessage.gridy = 5;
				gbc_txt_ErrorMessage.weightx = 1.0D;
				gbc_txt_ErrorMessage.weighty = 1.0D;
				gbc_txt_ErrorMessage.gridwidth = 2;
				gbc_txt_ErrorMessage.gridheight = 2;
				gbc_txt_ErrorMessage.fill = GridBagConstraints.BOTH;
				gbc_txt_ErrorMessage.anchor = GridBagConstraints.LINE_START;
				gbc_txt_ErrorMessage.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_DetailFields().add(this.get_txt_ErrorMessage(), gbc_txt_ErrorMessage);

				// Beside the message area, rows 5 and 6 hold the reference origin class and code,
				// each as a label in column 2 and a text field in column 3.
				GridBagConstraints gbc_lbl_ReferenceOriginClass = new GridBagConstraints();
				gbc_lbl_ReferenceOriginClass.gridx = 2;
				gbc_lbl_ReferenceOriginClass.gridy = 5;
				gbc_lbl_ReferenceOriginClass.weightx = 1.0D;
				gbc_lbl_ReferenceOriginClass.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ReferenceOriginClass.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_DetailFields().add(this.get_lbl_ReferenceOriginClass(), gbc_lbl_ReferenceOriginClass);

				GridBagConstraints gbc_txt_ReferenceOriginClass = new GridBagConstraints();
				gbc_txt_ReferenceOriginClass.gridx = 3;
				gbc_txt_ReferenceOriginClass.gridy = 5;
				gbc_txt_ReferenceOriginClass.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_ReferenceOriginClass.weightx = 1.0D;
				gbc_txt_ReferenceOriginClass.anchor = GridBagConstraints.LINE_START;
				gbc_txt_ReferenceOriginClass.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_DetailFields().add(this.get_txt_ReferenceOriginClass(),
						gbc_txt_ReferenceOriginClass);

				//================= LINE 7
				
				GridBagConstraints gbc_lbl_ReferenceOriginCode = new GridBagConstraints();
				gbc_lbl_ReferenceOriginCode.gridx = 2;
				gbc_lbl_ReferenceOriginCode.gridy = 6;
				gbc_lbl_ReferenceOriginCode.weightx = 1.0D;
				gbc_lbl_ReferenceOriginCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ReferenceOriginCode.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_DetailFields().add(this.get_lbl_ReferenceOriginCode(), gbc_lbl_ReferenceOriginCode);

				GridBagConstraints gbc_txt_ReferenceOriginCode = new GridBagConstraints();
				gbc_txt_ReferenceOriginCode.gridx = 3;
				gbc_txt_ReferenceOriginCode.gridy = 6;
				gbc_txt_ReferenceOriginCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_ReferenceOriginCode.weightx = 1.0D;
				gbc_txt_ReferenceOriginCode.anchor = GridBagConstraints.LINE_START;
				gbc_txt_ReferenceOriginCode.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_DetailFields().add(this.get_txt_ReferenceOriginCode(),
						gbc_txt_ReferenceOriginCode);

			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building pnl_DetailFields");
				Exc.printStackTrace();
			}
		}
		return pnl_DetailFields;
	}

	/**
	 * Lazily builds the list-selection panel in the same way as get_pnl_DetailFields, relying on
	 * the base call to assign pnl_ListFields.
	 */
	@Override
	public JPanel get_pnl_ListFields() {

		if (pnl_ListFields == null) {
			try {
				super.get_pnl_ListFields();

				// ========== LINE 1

				GridBagConstraints gbc_lbl_SelectProjectCode = new GridBagConstraints();
				// Row 0 holds the project selection in columns 0 and 1 and the language selection
				// in columns 2 and 3.
				gbc_lbl_SelectProjectCode.gridx = 0;
				gbc_lbl_SelectProjectCode.gridy = 0;
				gbc_lbl_SelectProjectCode.weightx = 1.0D;
				gbc_lbl_SelectProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_SelectProjectCode.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_ListFields().add(this.get_lbl_SelectProjectCode(), gbc_lbl_SelectProjectCode);

				GridBagConstraints gbc_combo_SelectProjectCode = new GridBagConstraints();
				gbc_combo_SelectProjectCode.gridx = 1;
				gbc_combo_SelectProjectCode.gridy = 0;
				gbc_combo_SelectProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_SelectProjectCode.weightx = 1.0D;
				gbc_combo_SelectProjectCode.anchor = GridBagConstraints.LINE_START;
				gbc_combo_SelectProjectCode.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_ListFields().add(this.get_combo_SelectProjectCode(),
						gbc_combo_SelectProjectCode);

				GridBagConstraints gbc_lbl_SelectLanguageCode = new GridBagConstraints();
				gbc_lbl_SelectLanguageCode.gridx = 2;
				gbc_lbl_SelectLanguageCode.gridy = 0;
				gbc_lbl_SelectLanguageCode.weightx = 1.0D;
				gbc_lbl_SelectLanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_SelectLanguageCode.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_ListFields().add(this.get_lbl_SelectLanguageCode(), gbc_lbl_SelectLanguageCode);

				GridBagConstraints gbc_combo_SelectLanguageCode = new GridBagConstraints();
				gbc_combo_SelectLanguageCode.gridx = 3;
				gbc_combo_SelectLanguageCode.gridy = 0;
				gbc_combo_SelectLanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_SelectLanguageCode.weightx = 1.0D;
				gbc_combo_SelectLanguageCode.anchor = GridBagConstraints.LINE_START;
				gbc_combo_SelectLanguageCode.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_ListFields().add(this.get_combo_SelectLanguageCode(),
						gbc_combo_SelectLanguageCode);

				//===========================LINE 2

				GridBagConstraints gbc_lbl_SelectOriginClass = new GridBagConstraints();
				// Row 1 holds the origin class selection; its combo box spans columns 1 to 3 so it
				// lines up with the full width of row 0.
				gbc_lbl_SelectOriginClass.gridx = 0;
				gbc_lbl_SelectOriginClass.gridy = 1;
				gbc_lbl_SelectOriginClass.weightx = 1.0D;
				gbc_lbl_SelectOriginClass.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_SelectOriginClass.anchor = GridBagConstraints.LINE_END;

				this.get_pnl_ListFields().add(this.get_lbl_SelectOriginClass(), gbc_lbl_SelectOriginClass);

				GridBagConstraints gbc_combo_SelectOriginClass = new GridBagConstraints();
				gbc_combo_SelectOriginClass.gridx = 1;
				gbc_combo_SelectOriginClass.gridy = 1;
				gbc_combo_SelectOriginClass.gridwidth = 3;
				gbc_combo_SelectOriginClass.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_SelectOriginClass.weightx = 1.0D;
				gbc_combo_SelectOriginClass.anchor = GridBagConstraints.LINE_START;
				gbc_combo_SelectOriginClass.insets = new Insets(3, 3, 3, 3);

				this.get_pnl_ListFields().add(this.get_combo_SelectOriginClass(),
						gbc_combo_SelectOriginClass);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building pnl_ListFields");
				Exc.printStackTrace();
			}
		}
		return pnl_ListFields;
	}

	/**
	 * Labels are private and get no text here; texts are set later by
	 * processLanguageDependantElements in initialize_after_frame.
	 */
	private JLabel get_lbl_ProjectCode() {
		if (lbl_ProjectCode == null) {
			try {
				lbl_ProjectCode = new JLabel();
				// Each component gets a name equal to its field name.
				lbl_ProjectCode.setName("lbl_ProjectCode");
				lbl_ProjectCode.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building lbl_ProjectCode");
				Exc.printStackTrace();
			}
		}

		return lbl_ProjectCode;
	}

	/**
	 * Public so the action handler can fill this combo with project codes and read the choice; it
	 * starts empty.
	 */
	public JComboBox get_combo_ProjectCode() {
		if (combo_ProjectCode == null) {
			try {
				combo_ProjectCode = new JComboBox();
				combo_ProjectCode.setName("combo_ProjectCode");

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building combo_ProjectCode");
				Exc.printStackTrace();
			}
		}
		return combo_ProjectCode;
	}

	private JLabel get_lbl_LanguageCode() {
		if (lbl_LanguageCode == null) {
			try {
				lbl_LanguageCode = new JLabel();
				lbl_LanguageCode.setName("lbl_LanguageCode");
				lbl_LanguageCode.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building lbl_LanguageCode");
				Exc.printStackTrace();
			}
		}

		return lbl_LanguageCode;
	}

	/**
	 * Public and created empty; filling it is left to code outside this class.
	 */
	public JComboBox get_combo_LanguageCode() {
		if (combo_LanguageCode == null) {
			try {
				combo_LanguageCode = new JComboBox();
				combo_LanguageCode.setName("combo_LanguageCode");

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building combo_LanguageCode");
				Exc.printStackTrace();
			}
		}
		return combo_LanguageCode;
	}

	private JLabel get_lbl_ErrorOriginClass() {
		if (lbl_ErrorOriginClass == null) {
			try {
				lbl_ErrorOriginClass = new JLabel();
				lbl_ErrorOriginClass.setName("lbl_ErrorOriginClass");
				lbl_ErrorOriginClass.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building lbl_ErrorOriginClass");
				Exc.printStackTrace();
			}
		}

		return lbl_ErrorOriginClass;
	}

	/**
	 * One of the four mandatory inputs registered in initialize_after_frame.
	 */
	public JTextField get_txt_ErrorOriginClass() {
		if (txt_ErrorOriginClass == null) {
			try {
				txt_ErrorOriginClass = new JTextField();
				txt_ErrorOriginClass.setName("txt_ErrorOriginClass");
				txt_ErrorOriginClass.setHorizontalAlignment(SwingConstants.LEADING);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building txt_ErrorOriginClass");
				Exc.printStackTrace();
			}
		}
		return txt_ErrorOriginClass;
	}

	private JLabel get_lbl_ErrorOriginCode() {
		if (lbl_ErrorOriginCode == null) {
			try {
				lbl_ErrorOriginCode = new JLabel();
				lbl_ErrorOriginCode.setName("lbl_ErrorOriginCode");
				lbl_ErrorOriginCode.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building lbl_ErrorOriginCode");
				Exc.printStackTrace();
			}
		}

		return lbl_ErrorOriginCode;
	}

	/**
	 * Also registered as a mandatory input in initialize_after_frame.
	 */
	public JTextField get_txt_ErrorOriginCode() {
		if (txt_ErrorOriginCode == null) {
			try {
				txt_ErrorOriginCode = new JTextField();
				txt_ErrorOriginCode.setName("txt_ErrorOriginCode");
				txt_ErrorOriginCode.setHorizontalAlignment(SwingConstants.LEADING);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building txt_ErrorOriginCode");
				Exc.printStackTrace();
			}
		}
		return txt_ErrorOriginCode;
	}

	private JLabel get_lbl_Process() {
		if (lbl_Process == null) {
			try {
				lbl_Process = new JLabel();
				lbl_Process.setName("lbl_Process");
				lbl_Process.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building lbl_Process");
				Exc.printStackTrace();
			}
		}

		return lbl_Process;
	}

	/**
	 * Joining btngrp_Process happens only when this getter first runs, so the three process
	 * buttons exclude each other only once all three have been built.
	 */
	public JRadioButton get_rbtn_ProcessDump() {
		if (rbtn_ProcessDump == null) {
			try {
				rbtn_ProcessDump = new JRadioButton();
				rbtn_ProcessDump.setName("rbtn_ProcessDump");
				rbtn_ProcessDump
						.setHorizontalAlignment(SwingConstants.LEADING);
				btngrp_Process.add(rbtn_ProcessDump);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building rbtn_ProcessDump");
				Exc.printStackTrace();
			}
		}
		return rbtn_ProcessDump;
	}

	public JRadioButton get_rbtn_ProcessWarn() {
		if (rbtn_ProcessWarn == null) {
			try {
				rbtn_ProcessWarn = new JRadioButton();
				rbtn_ProcessWarn.setName("rbtn_ProcessWarn");
				rbtn_ProcessWarn
						.setHorizontalAlignment(SwingConstants.LEADING);
				btngrp_Process.add(rbtn_ProcessWarn);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building rbtn_ProcessWarn");
				Exc.printStackTrace();
			}
		}
		return rbtn_ProcessWarn;
	}

	/**
	 * Third member of btngrp_Process; it is independent of chk_Log, which is a separate check box.
	 */
	public JRadioButton get_rbtn_ProcessLog() {
		if (rbtn_ProcessLog == null) {
			try {
				rbtn_ProcessLog = new JRadioButton();
				rbtn_ProcessLog.setName("rbtn_ProcessLog");
				rbtn_ProcessLog
						.setHorizontalAlignment(SwingConstants.LEADING);
				btngrp_Process.add(rbtn_ProcessLog);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building rbtn_ProcessLog");
				Exc.printStackTrace();
			}
		}
		return rbtn_ProcessLog;
	}

	public JCheckBox get_chk_Log() {
		if (chk_Log == null) {
			try {
				chk_Log = new JCheckBox();
				chk_Log.setName("chk_Log");
				chk_Log.setHorizontalAlignment(SwingConstants.LEADING);
			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building chk_Log");
				Exc.printStackTrace();
			}
		}
		return chk_Log;
	}

	/**
	 * Joins btngrp_OwnOrReferenceMessage on creation; no button of the group is selected by
	 * default here.
	 */
	public JRadioButton get_rbtn_OwnMessage() {
		if (rbtn_OwnMessage == null) {
			try {
				rbtn_OwnMessage = new JRadioButton();
				rbtn_OwnMessage.setName("rbtn_OwnMessage");
				rbtn_OwnMessage
						.setHorizontalAlignment(SwingConstants.LEADING);
				btngrp_OwnOrReferenceMessage.add(rbtn_OwnMessage);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building rbtn_OwnMessage");
				Exc.printStackTrace();
			}
		}
		return rbtn_OwnMessage;
	}

	public JRadioButton get_rbtn_ReferenceMessage() {
		if (rbtn_ReferenceMessage == null) {
			try {
				rbtn_ReferenceMessage = new JRadioButton();
				rbtn_ReferenceMessage.setName("rbtn_ReferenceMessage");
				rbtn_ReferenceMessage
						.setHorizontalAlignment(SwingConstants.LEADING);
				btngrp_OwnOrReferenceMessage.add(rbtn_ReferenceMessage);

			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building rbtn_ReferenceMessage");
				Exc.printStackTrace();
			}
		}
		return rbtn_ReferenceMessage;
	}

	/**
	 * Plain text area with no scroll pane; its size comes from the grid constraints in
	 * get_pnl_DetailFields.
	 */
	public JTextArea get_txt_ErrorMessage() {
		if (txt_ErrorMessage == null) {
			try {
				txt_ErrorMessage = new JTextArea();
				txt_ErrorMessage.setName("txt_ErrorMessage");
			} catch (java.lang.Throwable Exc) {
				System.out.println("Error while building txt_ErrorMessage");
				Exc.printStackTrace();
			}
		}
		return txt_ErrorMessage;
	}

	private JLabel get_lbl_ReferenceOriginClass() {
		if (lbl_ReferenceOriginClass == null) {
			try {
				lbl_ReferenceOriginClass = new JLabel();
				lbl_ReferenceOriginClass.setName("lbl_ReferenceOriginClass");
				lbl_ReferenceOriginClass
						.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building lbl_ReferenceOriginClass");
				Exc.printStackTrace();
			}
		}

		return lbl_ReferenceOriginClass;
	}

	/**
	 * Reference fields are public like the other inputs but are not among the mandatory elements.
	 */
	public JTextField get_txt_ReferenceOriginClass() {
		if (txt_ReferenceOriginClass == null) {
			try {
				txt_ReferenceOriginClass = new JTextField();
				txt_ReferenceOriginClass.setName("txt_ReferenceOriginClass");
				txt_ReferenceOriginClass
						.setHorizontalAlignment(SwingConstants.LEADING);

			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building txt_ReferenceOriginClass");
				Exc.printStackTrace();
			}
		}
		return txt_ReferenceOriginClass;
	}

	private JLabel get_lbl_ReferenceOriginCode() {
		if (lbl_ReferenceOriginCode == null) {
			try {
				lbl_ReferenceOriginCode = new JLabel();
				lbl_ReferenceOriginCode.setName("lbl_ReferenceOriginCode");
				lbl_ReferenceOriginCode
						.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building lbl_ReferenceOriginCode");
				Exc.printStackTrace();
			}
		}

		return lbl_ReferenceOriginCode;
	}

	public JTextField get_txt_ReferenceOriginCode() {
		if (txt_ReferenceOriginCode == null) {
			try {
				txt_ReferenceOriginCode = new JTextField();
				txt_ReferenceOriginCode.setName("txt_ReferenceOriginCode");
				txt_ReferenceOriginCode
						.setHorizontalAlignment(SwingConstants.LEADING);

			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building txt_ReferenceOriginCode");
				Exc.printStackTrace();
			}
		}
		return txt_ReferenceOriginCode;
	}

	private JLabel get_lbl_SelectProjectCode() {
		if (lbl_SelectProjectCode == null) {
			try {
				lbl_SelectProjectCode = new JLabel();
				lbl_SelectProjectCode.setName("lbl_SelectProjectCode");
				lbl_SelectProjectCode
						.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building lbl_SelectProjectCode");
				Exc.printStackTrace();
			}
		}

		return lbl_SelectProjectCode;
	}

	public JComboBox get_combo_SelectProjectCode() {
		if (combo_SelectProjectCode == null) {
			try {
				combo_SelectProjectCode = new JComboBox();
				combo_SelectProjectCode.setName("combo_SelectProjectCode");

			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building combo_SelectProjectCode");
				Exc.printStackTrace();
			}
		}
		return combo_SelectProjectCode;
	}

	private JLabel get_lbl_SelectLanguageCode() {
		if (lbl_SelectLanguageCode == null) {
			try {
				lbl_SelectLanguageCode = new JLabel();
				lbl_SelectLanguageCode.setName("lbl_SelectLanguageCode");
				lbl_SelectLanguageCode
						.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building lbl_SelectLanguageCode");
				Exc.printStackTrace();
			}
		}

		return lbl_SelectLanguageCode;
	}

	public JComboBox get_combo_SelectLanguageCode() {
		if (combo_SelectLanguageCode == null) {
			try {
				combo_SelectLanguageCode = new JComboBox();
				combo_SelectLanguageCode.setName("combo_SelectLanguageCode");

			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building combo_SelectLanguageCode");
				Exc.printStackTrace();
			}
		}
		return combo_SelectLanguageCode;
	}

	/**
	 * Unlike the other labels, this getter is public, so code outside the class can reach the
	 * origin class selection label.
	 */
	public JLabel get_lbl_SelectOriginClass() {
		if (lbl_SelectOriginClass == null) {
			try {
				lbl_SelectOriginClass = new JLabel();
				lbl_SelectOriginClass.setName("lbl_SelectOriginClass");
				lbl_SelectOriginClass
						.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building lbl_SelectOriginClass");
				Exc.printStackTrace();
			}
		}

		return lbl_SelectOriginClass;
	}

	/**
	 * Spans three grid columns in the list panel; it is created empty like the other selection
	 * combo boxes.
	 */
	public JComboBox get_combo_SelectOriginClass() {
		if (combo_SelectOriginClass == null) {
			try {
				combo_SelectOriginClass = new JComboBox();
				combo_SelectOriginClass.setName("combo_SelectOriginClass");

			} catch (java.lang.Throwable Exc) {
				System.out
						.println("Error while building combo_SelectOriginClass");
				Exc.printStackTrace();
			}
		}
		return combo_SelectOriginClass;
	}

	/**
	 * DO_NOTHING_ON_CLOSE stops Swing from hiding the frame on its own, so only this method
	 * decides; if the handler reports that closing may go on, the base closing logic runs,
	 * otherwise the frame is kept visible.
	 */
	@Override
	public void windowClosing(WindowEvent e) {
		this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		if (JS_ProjAssist_MessageDefinition__ActionHandler.checkForUnstoredChanges(this)) {
			super.windowClosing(e);
		} else {
			this.setVisible(true);
		}

	}

	/**
	 * Forwards item changes to the document listener, which must already exist;
	 * initialize_after_frame creates it before any listener is attached.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		structJS_ProjAssist_MessageDefinition__DocumentListener.itemStateChanged(e);
	}

	
	
	@Override
	public void columnMarginChanged(ChangeEvent e) {
		super.columnMarginChanged(e);
	}

	/**
	 * The base class handles the event first and the message-definition handler runs second, so
	 * base handling always comes before handling for this frame.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		JS_ProjAssist_MessageDefinition__ActionHandler.handleEvent(this, e);

	}
}
