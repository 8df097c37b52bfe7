/*
 * A Swing task frame for maintaining language dependant elements: a detail area holds project and
 * language combo boxes, element name, element text, tooltip and message text fields, numeric and
 * length limits, a mandatory check box and a comment area, while a list area holds the project and
 * language selection combo boxes. The constructor runs three setup steps in a fixed order:
 * business objects are created first, then the window is built around the superclass's main panel,
 * then entry rules, listeners, borders and the command center registration are added before the
 * action handler finishes construction. Each component is created lazily by its getter and placed
 * with GridBag constraints inside the overridden panel getters. Window closing, item changes and
 * actions are routed to the action handler and document listener classes, and the action handler
 * decides whether the frame may close.
 */
package belrovio.clientframes;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Common class for the language dependant programs
 */
public class JS_ProjAssist_LanguageDependantCommon extends JSBS_TaskFrame
{
	//GUI fields 
	private JLabel lbl_ProjectCode = null;
	/**
	 * Combo box for the project of the element being edited; like every GUI field here it stays
	 * null until its getter first runs, and that same object is returned on each later call.
	 */
	private JComboBox combo_ProjectCode = null;
	private JLabel lbl_LanguageCode = null;
	private JComboBox combo_LanguageCode = null;
	private JLabel lbl_ElementName = null;
	private JTextField txt_ElementName = null;
	private JLabel lbl_ElementText = null;
	/**
	 * The element, tooltip and message text fields each span three grid columns in the detail
	 * panel, to the right of their labels.
	 */
	private JTextField txt_ElementText = null;
	private JLabel lbl_ToolTipText = null;
	private JTextField txt_ToolTipText = null;
	private JLabel lbl_MessageText = null;
	private JTextField txt_MessageText = null;
	/**
	 * Check box placed in the detail area on the row of the number of decimals, in the column of
	 * the length labels.
	 */
	private JCheckBox chk_Mandatory = null;
	private JLabel lbl_MinimumValue = null;
	/**
	 * Minimum and maximum value, number of decimals, and minimum and maximum length are all held
	 * as plain text fields.
	 */
	private JTextField txt_MinimumValue = null;
	private JLabel lbl_MaximumValue = null;
	private JTextField txt_MaximumValue = null;
	private JLabel lbl_NumberOfDecimals = null;
	private JTextField txt_NumberOfDecimals = null;
	private JLabel lbl_MinimumLength = null;
	private JTextField txt_MinimumLength = null;
	private JLabel lbl_MaximumLength = null;
	private JTextField txt_MaximumLength = null;
	private JLabel lbl_Comment = null;
	/**
	 * The only multi-line field; it spans the full width of the detail panel below all other
	 * fields.
	 */
	private JTextArea txt_Comment = null;
	private JLabel lbl_SelectProjectCode = null;
	/**
	 * The selection combo boxes live in the list panel and are separate objects from
	 * combo_ProjectCode and combo_LanguageCode in the detail panel, so within this class choosing
	 * a value in one pair does not change the other.
	 */
	private JComboBox combo_SelectProjectCode = null;
	private JLabel lbl_SelectLanguageCode = null;
	private JComboBox combo_SelectLanguageCode = null;
	

/**
 * Data structure definitions
 */

	//frame Objects
	protected JS_ProjAssist_CommandCenter frmCC;
	
	/**
	 * Assigned in initialize_after_frame and used by itemStateChanged, so item events can only be
	 * forwarded once that assignment has run.
	 */
	protected JS_ProjAssist_LanguageDependantCommon__DocumentListener  structJS_ProjAssist_LanguageDependantCommon__DocumentListener;
	
	// Boc Objects
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Read;
	/**
	 * Second instance of the same business object class, created with the same arguments as the
	 * read buffer; being a separate object, it can be changed while the read buffer keeps the
	 * values as they were read.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Processed;
	/**
	 * Set of language dependant elements, created together with the two single-element buffers
	 * before any GUI component exists.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set;
	/**
	 * Set of projects; it is the first business object created in initialize_before_frame.
	 */
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;

	//current selected data Object
	protected String str_Selection_ProjectCode;
	/**
	 * The selected project and language codes are not assigned anywhere in this class; being
	 * protected, they can be set and read by subclasses and by other classes in this package.
	 */
	protected String str_Selection_LanguageCode;

/**
 * Builds the frame in three steps whose order matters: business objects first, then the window and
 * its content, then rules, listeners and registration, which need the components built in the
 * second step. The superclass receives the command center and the current text of its three
 * parameter fields.
 */
public JS_ProjAssist_LanguageDependantCommon(JS_ProjAssist_CommandCenter parmCC) 
	{
	// The parameter texts are read once here, so editing the command center fields later does not
	// change the values this frame was constructed with.
	super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
	// frmCC is set only after super returns, so it is still null while the superclass constructor
	// runs; initialize_before_frame and initialize_after_frame both use it afterwards.
	frmCC = parmCC;
	// Runs before initialize_frame, so the business objects already exist when
	// initialize_after_frame hands the frame to the action handler.
	initialize_before_frame();
	initialize_frame();
	initialize_after_frame();
	
	}

	/*************************************************************************************************************************************************/

	private void initialize_before_frame()
	{
	// Read buffer and work buffer of the element, plus the sets
	structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Processed = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Set = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this);
	}

/*************************************************************************************************************************************************/

	private void initialize_frame()
	{
	// Set Frame Attributes
	setVisible(true);
	// The frame is made visible before its size and content pane are set, so it is first shown
	// without this class's content and then resized to 800 by 600 pixels and filled.
	setSize(800, 600);
	// The content pane is the superclass's main panel; this class adds its own fields only inside
	// the overridden get_pnl_DetailFields and get_pnl_ListFields.
	setContentPane(get_pnl_Main());
	
	// Positioning runs after size and content pane are set, so it works on the final 800 by 600
	// frame.
	setFramePosition();

	// The frame itself is registered as mouse listener on the selection list table panel, so
	// clicks there reach the mouse handling methods it inherits.
	get_pnl_SelectionListTable().addMouseListener(this);
	}

	/*************************************************************************************************************************************************/

	private void initialize_after_frame()
	{
	// process special GUI field attributes
	JSBS_GUIServices.processLanguageDependantElements(this);
	
	// add Rule for mandatory display elements
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ProjectCode());
	// Together with the project combo registered just above, the language combo and the element
	// name are the three fields registered as mandatory here; element text, tooltip, limits and
	// comment are not.
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode());
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_ElementName());
	
	// set Document Listeners of the GUI elements
	structJS_ProjAssist_LanguageDependantCommon__DocumentListener = new JS_ProjAssist_LanguageDependantCommon__DocumentListener (this);
	// Called after initialize_frame has set the content pane, so the listener is attached to the
	// components built by the panel getters; the same listener object later receives the item
	// events forwarded by itemStateChanged.
	addListeners(getContentPane(), structJS_ProjAssist_LanguageDependantCommon__DocumentListener);

	// set Panel Borders
	arrayJPanelBordersToBeColored = new JPanel[1];
	// Only the main panel is listed, so the border processing in the next step is given exactly
	// one panel.
	arrayJPanelBordersToBeColored[0] = get_pnl_Main();
	JSBS_GUIServices.processBorders(this);
	
	// set Task info at Command Center
	dblCC_TaskID = frmCC.addOpenTaskFrame(this, "DC", "");

	// let the action handler finish the construction
	JS_ProjAssist_LanguageDependantCommon__ActionHandler.processAfterConstruction(this);
	
	}
/*************************************************************************************************************************************************/

public JPanel get_pnl_DetailFields()
	{
  // The panel is filled only on the first call that finds pnl_DetailFields null; later calls
  // return it unchanged, so this method never adds the fields twice.
  if (pnl_DetailFields == null)
  {
  // The superclass call must assign pnl_DetailFields: every get_pnl_DetailFields() call below
  // re-enters this method and returns the panel at once only because the field is no longer null,
  // without that assignment each nested call would start building again.
  try { super.get_pnl_DetailFields();

		// Labels use fill HORIZONTAL, so each label stretches across its cell and the LINE_END
		// anchor has no horizontal effect; the right alignment of the text comes from the TRAILING
		// alignment set in the label getters.
		GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints(); 
		gbc_lbl_ProjectCode.gridx = 0;
		gbc_lbl_ProjectCode.gridy = 0;
		// All four columns receive weightx 1.0 from the components of row 0; the comment label
		// further down raises column 0 above the others.
		gbc_lbl_ProjectCode.weightx = 1.0D;
		gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);

		GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints(); 
		gbc_combo_ProjectCode.gridx = 1;
		gbc_combo_ProjectCode.gridy = 0;
		gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_ProjectCode.weightx = 1.0D;
		gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
		// Fields get a 3 pixel inset on every side while the labels in this row get none, so
		// fields sit slightly apart from their labels and from each other.
		gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_ProjectCode(), gbc_combo_ProjectCode);

		GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints(); 
		gbc_lbl_LanguageCode.gridx = 2;
		gbc_lbl_LanguageCode.gridy = 0;
		gbc_lbl_LanguageCode.weightx = 1.0D;
		gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_LanguageCode(), gbc_lbl_LanguageCode);

		GridBagConstraints gbc_combo_LanguageCode = new GridBagConstraints(); 
		// The language label and combo take columns 2 and 3 of the first row, which gives the grid
		// its four columns.
		gbc_combo_LanguageCode.gridx = 3;
		gbc_combo_LanguageCode.gridy = 0;
		gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LanguageCode.weightx = 1.0D;
		gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LanguageCode(), gbc_combo_LanguageCode);

		// New Line
		GridBagConstraints gbc_lbl_ElementName = new GridBagConstraints(); 
		// Rows 1 to 4 each hold one label in column 0 and one field covering the rest of the row.
		gbc_lbl_ElementName.gridx = 0;
		gbc_lbl_ElementName.gridy = 1;
		gbc_lbl_ElementName.weightx = 1.0D;
		gbc_lbl_ElementName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ElementName.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ElementName(), gbc_lbl_ElementName);

		GridBagConstraints gbc_txt_ElementName = new GridBagConstraints(); 
		gbc_txt_ElementName.gridx = 1;
		gbc_txt_ElementName.gridy = 1;
		gbc_txt_ElementName.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_ElementName.weightx = 1.0D;
		// gridwidth 3 lets the element name cover columns 1 to 3, the whole width right of its
		// label; element text, tooltip and message text below use the same span.
		gbc_txt_ElementName.gridwidth = 3;
		gbc_txt_ElementName.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ElementName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ElementName(), gbc_txt_ElementName);

		// New Line
		GridBagConstraints gbc_lbl_ElementText = new GridBagConstraints(); 
		gbc_lbl_ElementText.gridx = 0;
		gbc_lbl_ElementText.gridy = 2;
		gbc_lbl_ElementText.weightx = 1.0D;
		gbc_lbl_ElementText.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ElementText.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ElementText(), gbc_lbl_ElementText);

		GridBagConstraints gbc_txt_ElementText = new GridBagConstraints(); 
		gbc_txt_ElementText.gridx = 1;
		gbc_txt_ElementText.gridy = 2;
		gbc_txt_ElementText.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_ElementText.weightx = 1.0D;
		gbc_txt_ElementText.gridwidth = 3;
		gbc_txt_ElementText.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ElementText.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ElementText(), gbc_txt_ElementText);

		// New Line
		GridBagConstraints gbc_lbl_ToolTipText = new GridBagConstraints(); 
		gbc_lbl_ToolTipText.gridx = 0;
		gbc_lbl_ToolTipText.gridy = 3;
		gbc_lbl_ToolTipText.weightx = 1.0D;
		gbc_lbl_ToolTipText.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ToolTipText.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ToolTipText(), gbc_lbl_ToolTipText);

		GridBagConstraints gbc_txt_ToolTipText = new GridBagConstraints(); 
		gbc_txt_ToolTipText.gridx = 1;
		gbc_txt_ToolTipText.gridy = 3;
		gbc_txt_ToolTipText.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_ToolTipText.weightx = 1.0D;
		gbc_txt_ToolTipText.gridwidth = 3;
		gbc_txt_ToolTipText.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ToolTipText.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ToolTipText(), gbc_txt_ToolTipText);

		// New Line
		GridBagConstraints gbc_lbl_MessageText = new GridBagConstraints(); 
		gbc_lbl_MessageText.gridx = 0;
		gbc_lbl_MessageText.gridy = 4;
		gbc_lbl_MessageText.weightx = 1.0D;
		gbc_lbl_MessageText.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_MessageText.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_MessageText(), gbc_lbl_MessageText);

		GridBagConstraints gbc_txt_MessageText = new GridBagConstraints(); 
		gbc_txt_MessageText.gridx = 1;
		gbc_txt_MessageText.gridy = 4;
		gbc_txt_MessageText.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_MessageText.weightx = 1.0D;
		gbc_txt_MessageText.gridwidth = 3;
		gbc_txt_MessageText.anchor = GridBagConstraints.LINE_START;
		gbc_txt_MessageText.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_MessageText(), gbc_txt_MessageText);

		// New Line
		GridBagConstraints gbc_lbl_MinimumValue = new GridBagConstraints(); 
		gbc_lbl_MinimumValue.gridx = 0;
		gbc_lbl_MinimumValue.gridy = 5;
		gbc_lbl_MinimumValue.weightx = 1.0D;
		gbc_lbl_MinimumValue.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_MinimumValue.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_MinimumValue(), gbc_lbl_MinimumValue);

		GridBagConstraints gbc_txt_MinimumValue = new GridBagConstraints(); 
		gbc_txt_MinimumValue.gridx = 1;
		gbc_txt_MinimumValue.gridy = 5;
		gbc_txt_MinimumValue.fill = GridBagConstraints.HORIZONTAL;
		// Without a gridwidth the minimum value stays in column 1, leaving columns 2 and 3 of this
		// row for the minimum length pair.
		gbc_txt_MinimumValue.weightx = 1.0D;
		gbc_txt_MinimumValue.anchor = GridBagConstraints.LINE_START;
		gbc_txt_MinimumValue.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_MinimumValue(), gbc_txt_MinimumValue);

		// New Line
		GridBagConstraints gbc_lbl_MaximumValue = new GridBagConstraints(); 
		gbc_lbl_MaximumValue.gridx = 0;
		gbc_lbl_MaximumValue.gridy = 6;
		gbc_lbl_MaximumValue.weightx = 1.0D;
		gbc_lbl_MaximumValue.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_MaximumValue.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_MaximumValue(), gbc_lbl_MaximumValue);

		GridBagConstraints gbc_txt_MaximumValue = new GridBagConstraints(); 
		gbc_txt_MaximumValue.gridx = 1;
		gbc_txt_MaximumValue.gridy = 6;
		gbc_txt_MaximumValue.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_MaximumValue.weightx = 1.0D;
		gbc_txt_MaximumValue.anchor = GridBagConstraints.LINE_START;
		gbc_txt_MaximumValue.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_MaximumValue(), gbc_txt_MaximumValue);

		// New Line
		GridBagConstraints gbc_lbl_NumberOfDecimals = new GridBagConstraints(); 
		// Row 7 is the last row of the limits block; its right side holds the mandatory check box
		// instead of a label and field pair.
		gbc_lbl_NumberOfDecimals.gridx = 0;
		gbc_lbl_NumberOfDecimals.gridy = 7;
		gbc_lbl_NumberOfDecimals.weightx = 1.0D;
		gbc_lbl_NumberOfDecimals.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_NumberOfDecimals.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_NumberOfDecimals(), gbc_lbl_NumberOfDecimals);

		// The number of decimals field sits in column 1 of row 7, the same column as the two value
		// limits above it.
		GridBagConstraints gbc_txt_NumberOfDecimals = new GridBagConstraints(); 
		gbc_txt_NumberOfDecimals.gridx = 1;
		gbc_txt_NumberOfDecimals.gridy = 7;
		gbc_txt_NumberOfDecimals.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_NumberOfDecimals.weightx = 1.0D;
		gbc_txt_NumberOfDecimals.anchor = GridBagConstraints.LINE_START;
		gbc_txt_NumberOfDecimals.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_NumberOfDecimals(), gbc_txt_NumberOfDecimals);

		// Columns 2 and 3 of the lines 5 to 7
		GridBagConstraints gbc_lbl_MinimumLength = new GridBagConstraints(); 
		gbc_lbl_MinimumLength.gridx = 2;
		gbc_lbl_MinimumLength.gridy = 5;
		gbc_lbl_MinimumLength.weightx = 1.0D;
		gbc_lbl_MinimumLength.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_MinimumLength.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_MinimumLength(), gbc_lbl_MinimumLength);
 
		GridBagConstraints gbc_txt_MinimumLength = new GridBagConstraints(); 
		// Column 3 on rows 5 and 6 holds the length fields; on row 7 column 3 stays empty.
		gbc_txt_MinimumLength.gridx = 3;
		gbc_txt_MinimumLength.gridy = 5;
		gbc_txt_MinimumLength.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_MinimumLength.weightx = 1.0D;
		gbc_txt_MinimumLength.anchor = GridBagConstraints.LINE_START;
		gbc_txt_MinimumLength.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_MinimumLength(), gbc_txt_MinimumLength);
				
		GridBagConstraints gbc_lbl_MaximumLength = new GridBagConstraints(); 
		gbc_lbl_MaximumLength.gridx = 2;
		gbc_lbl_MaximumLength.gridy = 6;
		gbc_lbl_MaximumLength.weightx = 1.0D;
		gbc_lbl_MaximumLength.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_MaximumLength.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_MaximumLength(), gbc_lbl_MaximumLength);

		GridBagConstraints gbc_txt_MaximumLength = new GridBagConstraints(); 
		gbc_txt_MaximumLength.gridx = 3;
		gbc_txt_MaximumLength.gridy = 6;
		gbc_txt_MaximumLength.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_MaximumLength.weightx = 1.0D;
		gbc_txt_MaximumLength.anchor = GridBagConstraints.LINE_START;
		gbc_txt_MaximumLength.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_MaximumLength(), gbc_txt_MaximumLength);

		// The check box occupies column 2 only, with no gridwidth, and is drawn at the end of that
		// cell because of the TRAILING alignment set in its getter.
		GridBagConstraints gbc_chk_Mandatory = new GridBagConstraints(); 
		gbc_chk_Mandatory.gridx = 2;
		gbc_chk_Mandatory.gridy = 7;
		gbc_chk_Mandatory.weightx = 1.0D;
		gbc_chk_Mandatory.fill = GridBagConstraints.HORIZONTAL;
		gbc_chk_Mandatory.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_chk_Mandatory(), gbc_chk_Mandatory);

		// New Line
		GridBagConstraints gbc_lbl_Comment = new GridBagConstraints(); 
		// The comment label starts a new row below the limits block and is the only component in
		// row 8.
		gbc_lbl_Comment.gridx = 0;
		gbc_lbl_Comment.gridy = 8;
		// weightx 4.0 is the largest weight in column 0, and GridBagLayout takes the largest
		// weight of single-cell components per column, so spare width is split 4:1:1:1; with 700
		// spare pixels column 0 gets 400 and columns 1 to 3 get 100 each. The spanning fields add
		// nothing, since the columns they cover already sum to at least their own weight.
		gbc_lbl_Comment.weightx = 4.0D;
		gbc_lbl_Comment.fill = GridBagConstraints.HORIZONTAL;
		// Unlike the other labels this one is anchored at LINE_START with insets, and its getter
		// aligns its text LEADING, so its text starts at the left edge above the comment area.
		gbc_lbl_Comment.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_Comment.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_Comment(), gbc_lbl_Comment);

		// New Line
		GridBagConstraints gbc_txt_Comment = new GridBagConstraints(); 
		gbc_txt_Comment.gridx = 0;
		gbc_txt_Comment.gridy = 9;
		// gridwidth 4 spans all four columns and gridheight 5 reserves rows 9 to 13 for the area
		// alone; fill BOTH makes it cover that whole block.
		gbc_txt_Comment.gridwidth = 4;
		// No component in this method sets weighty, so spare height is not given to these rows and
		// the comment area does not grow taller with the panel.
		gbc_txt_Comment.gridheight = 5;
		gbc_txt_Comment.weightx = 1.0D;
		gbc_txt_Comment.fill = GridBagConstraints.BOTH;
		gbc_txt_Comment.anchor = GridBagConstraints.LINE_START;
		gbc_txt_Comment.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_Comment(), gbc_txt_Comment);
  	}

  catch (Throwable Exc)
  	{
    // Any Throwable while building is printed and not rethrown; the method still returns
    // pnl_DetailFields, which may hold only the components added before the failure, and since the
    // field is already set a later call does not build again.
    System.out.println("Error while building pnl_DetailFields");
    Exc.printStackTrace();
  	}
  }

  return pnl_DetailFields;
  }
/***********************************************************************************************************************************************/

	public JPanel get_pnl_ListFields()
	{
  // Same lazy pattern as the detail panel: the superclass call at the start must assign
  // pnl_ListFields so the nested get_pnl_ListFields() calls return it instead of building again.
  if (pnl_ListFields == null)
  {
  // Only the four selection components are added here, on top of what the superclass has already
  // put into pnl_ListFields.
  try { super.get_pnl_ListFields();
  
// Select Field 1: Project
GridBagConstraints gbc_lbl_SelectProjectCode = new GridBagConstraints(); 
gbc_lbl_SelectProjectCode.gridx = 0;
gbc_lbl_SelectProjectCode.gridy = 0;
gbc_lbl_SelectProjectCode.weightx = 1.0D;
gbc_lbl_SelectProjectCode.fill = GridBagConstraints.HORIZONTAL;
gbc_lbl_SelectProjectCode.anchor = GridBagConstraints.LINE_END;
get_pnl_ListFields().add(get_lbl_SelectProjectCode(), gbc_lbl_SelectProjectCode);

GridBagConstraints gbc_combo_SelectProjectCode = new GridBagConstraints(); 
// Both selection pairs share row 0, project in columns 0 and 1 and language in columns 2 and 3,
// each with weightx 1.0, so spare width is split evenly; 400 spare pixels give 100 to each column.
gbc_combo_SelectProjectCode.gridx = 1;
gbc_combo_SelectProjectCode.gridy = 0;
gbc_combo_SelectProjectCode.fill = GridBagConstraints.HORIZONTAL;
gbc_combo_SelectProjectCode.weightx = 1.0D;
gbc_combo_SelectProjectCode.anchor = GridBagConstraints.LINE_START;
gbc_combo_SelectProjectCode.insets = new Insets(3, 3, 3, 3);
get_pnl_ListFields().add(get_combo_SelectProjectCode(), gbc_combo_SelectProjectCode);

// Select Field 2: Language
GridBagConstraints gbc_lbl_SelectLanguageCode = new GridBagConstraints(); 
gbc_lbl_SelectLanguageCode.gridx = 2;
gbc_lbl_SelectLanguageCode.gridy = 0;
gbc_lbl_SelectLanguageCode.weightx = 1.0D;
gbc_lbl_SelectLanguageCode.fill = GridBagConstraints.HORIZONTAL;
gbc_lbl_SelectLanguageCode.anchor = GridBagConstraints.LINE_END;
get_pnl_ListFields().add(get_lbl_SelectLanguageCode(), gbc_lbl_SelectLanguageCode);

GridBagConstraints gbc_combo_SelectLanguageCode = new GridBagConstraints(); 
gbc_combo_SelectLanguageCode.gridx = 3;
gbc_combo_SelectLanguageCode.gridy = 0;
gbc_combo_SelectLanguageCode.fill = GridBagConstraints.HORIZONTAL;
gbc_combo_SelectLanguageCode.weightx = 1.0D;
gbc_combo_SelectLanguageCode.anchor = GridBagConstraints.LINE_START;
gbc_combo_SelectLanguageCode.insets = new Insets(3, 3, 3, 3);
get_pnl_ListFields().add(get_combo_SelectLanguageCode(), gbc_combo_SelectLanguageCode);
		}

  catch (Throwable Exc)
  	{
    // As in the detail panel, failures are printed and the possibly partly filled panel is
    // returned.
    System.out.println("Error while building pnl_ListFields");
    Exc.printStackTrace();
  	}
  }

  return pnl_ListFields;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ProjectCode()
	{ if (lbl_ProjectCode == null)
		{try { lbl_ProjectCode = new JLabel();
					 // The label gets a name but no text in this getter; being private, it is
					 // placed only by get_pnl_DetailFields within this class.
					 lbl_ProjectCode.setName("lbl_ProjectCode");
					 // TRAILING puts the text at the end of the stretched label, next to its field
					 // in the following column.
					 lbl_ProjectCode.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ProjectCode");
           // If the label constructor itself fails, the field stays null and null is returned; the
           // same holds for every getter below.
           Exc.printStackTrace();
					}
		}

  return lbl_ProjectCode;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_ProjectCode()
	{ if (combo_ProjectCode == null)
		{try { combo_ProjectCode = new JComboBox<>();
					 // The combo is created empty, with no items added in this class;
					 // initialize_after_frame registers it as a mandatory element.
					 combo_ProjectCode.setName("combo_ProjectCode");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_ProjectCode");
           Exc.printStackTrace();
					}
		}

  return combo_ProjectCode;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_LanguageCode()
	{ if (lbl_LanguageCode == null)
		{try { lbl_LanguageCode = new JLabel();
					 lbl_LanguageCode.setName("lbl_LanguageCode");
					 lbl_LanguageCode.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_LanguageCode");
           Exc.printStackTrace();
					}
		}

  return lbl_LanguageCode;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_LanguageCode()
	{ if (combo_LanguageCode == null)
		{try { combo_LanguageCode = new JComboBox<>();
					 // Created empty like the project combo; it is the second of the three
					 // mandatory elements registered in initialize_after_frame.
					 combo_LanguageCode.setName("combo_LanguageCode");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_LanguageCode");
           Exc.printStackTrace();
					}
		}

  return combo_LanguageCode;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ElementName()
	{ if (lbl_ElementName == null)
		{try { lbl_ElementName = new JLabel();
					 lbl_ElementName.setName("lbl_ElementName");
					 lbl_ElementName.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ElementName");
           Exc.printStackTrace();
					}
		}

  return lbl_ElementName;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_ElementName()
	{ if (txt_ElementName == null)
		{try { txt_ElementName = new JTextField();
					 // Third mandatory element; LEADING keeps entered text at the start of the
					 // field, as for every text field created here.
					 txt_ElementName.setName("txt_ElementName");
					 txt_ElementName.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_ElementName");
           Exc.printStackTrace();
					}
		}

  return txt_ElementName;
  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_ElementText()
		{ if (lbl_ElementText == null)
			{try { lbl_ElementText = new JLabel();
						 lbl_ElementText.setName("lbl_ElementText");
						 lbl_ElementText.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_ElementText");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_ElementText;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_ElementText()
		{ if (txt_ElementText == null)
			{try { txt_ElementText = new JTextField();
						 txt_ElementText.setName("txt_ElementText");
						 txt_ElementText.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_ElementText");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_ElementText;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_ToolTipText()
		{ if (lbl_ToolTipText == null)
			{try { lbl_ToolTipText = new JLabel();
						 lbl_ToolTipText.setName("lbl_ToolTipText");
						 lbl_ToolTipText.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_ToolTipText");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_ToolTipText;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_ToolTipText()
		{ if (txt_ToolTipText == null)
			{try { txt_ToolTipText = new JTextField();
						 txt_ToolTipText.setName("txt_ToolTipText");
						 txt_ToolTipText.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_ToolTipText");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_ToolTipText;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_MessageText()
		{ if (lbl_MessageText == null)
			{try { lbl_MessageText = new JLabel();
						 lbl_MessageText.setName("lbl_MessageText");
						 lbl_MessageText.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_MessageText");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_MessageText;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_MessageText()
		{ if (txt_MessageText == null)
			{try { txt_MessageText = new JTextField();
						 txt_MessageText.setName("txt_MessageText");
						 txt_MessageText.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_MessageText");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_MessageText;
	  }
	/***********************************************************************************************************************************************/

		public JCheckBox get_chk_Mandatory()
		{ if (chk_Mandatory == null)
			{try { chk_Mandatory = new JCheckBox();
						 chk_Mandatory.setName("chk_Mandatory");
						 chk_Mandatory.setHorizontalAlignment(SwingConstants.TRAILING);
						 // LEADING text position puts the check box text before the box, and
						 // TRAILING alignment pushes both to the end of the cell, so the box lines
						 // up with the right-aligned labels above it in column 2.
						 chk_Mandatory.setHorizontalTextPosition(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building chk_Mandatory");
	           Exc.printStackTrace();
						}
			}
	
	  return chk_Mandatory;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_MinimumValue()
		{ if (lbl_MinimumValue == null)
			{try { lbl_MinimumValue = new JLabel();
						 lbl_MinimumValue.setName("lbl_MinimumValue");
						 lbl_MinimumValue.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_MinimumValue");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_MinimumValue;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_MinimumValue()
		{ if (txt_MinimumValue == null)
			{try { txt_MinimumValue = new JTextField();
						 // The limit fields accept any text; this getter sets no input restriction
						 // or format.
						 txt_MinimumValue.setName("txt_MinimumValue");
						 txt_MinimumValue.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_MinimumValue");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_MinimumValue;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_MaximumValue()
		{ if (lbl_MaximumValue == null)
			{try { lbl_MaximumValue = new JLabel();
						 lbl_MaximumValue.setName("lbl_MaximumValue");
						 lbl_MaximumValue.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_MaximumValue");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_MaximumValue;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_MaximumValue()
		{ if (txt_MaximumValue == null)
			{try { txt_MaximumValue = new JTextField();
						 txt_MaximumValue.setName("txt_MaximumValue");
						 txt_MaximumValue.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_MaximumValue");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_MaximumValue;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_NumberOfDecimals()
		{ if (lbl_NumberOfDecimals == null)
			{try { lbl_NumberOfDecimals = new JLabel();
						 lbl_NumberOfDecimals.setName("lbl_NumberOfDecimals");
						 lbl_NumberOfDecimals.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_NumberOfDecimals");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_NumberOfDecimals;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_NumberOfDecimals()
		{ if (txt_NumberOfDecimals == null)
			{try { txt_NumberOfDecimals = new JTextField();
						 txt_NumberOfDecimals.setName("txt_NumberOfDecimals");
						 txt_NumberOfDecimals.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_NumberOfDecimals");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_NumberOfDecimals;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_MinimumLength()
		{ if (lbl_MinimumLength == null)
			{try { lbl_MinimumLength = new JLabel();
						 lbl_MinimumLength.setName("lbl_MinimumLength");
						 lbl_MinimumLength.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_MinimumLength");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_MinimumLength;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_MinimumLength()
		{ if (txt_MinimumLength == null)
			{try { txt_MinimumLength = new JTextField();
						 txt_MinimumLength.setName("txt_MinimumLength");
						 txt_MinimumLength.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_MinimumLength");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_MinimumLength;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_MaximumLength()
		{ if (lbl_MaximumLength == null)
			{try { lbl_MaximumLength = new JLabel();
						 lbl_MaximumLength.setName("lbl_MaximumLength");
						 lbl_MaximumLength.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_MaximumLength");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_MaximumLength;
	  }
	/***********************************************************************************************************************************************/

		public JTextField get_txt_MaximumLength()
		{ if (txt_MaximumLength == null)
			{try { txt_MaximumLength = new JTextField();
						 txt_MaximumLength.setName("txt_MaximumLength");
						 txt_MaximumLength.setHorizontalAlignment(SwingConstants.LEADING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building txt_MaximumLength");
	           Exc.printStackTrace();
						}
			}
	
	  return txt_MaximumLength;
	  }
	/***********************************************************************************************************************************************/

		protected JLabel get_lbl_Comment()
		{ if (lbl_Comment == null) 
			{ try 
					{ lbl_Comment = new  JLabel();
										lbl_Comment.setName("lbl_Comment");
										lbl_Comment.setHorizontalAlignment(SwingConstants.LEADING);
										// This label is the only one given a text in its getter,
										// and that text is the same string as its name.
										lbl_Comment.setText("lbl_Comment");  
					}
					catch (Throwable Exc)
    						{ System.out.println("Error while building lbl_Comment in class application_task.");
		           			Exc.printStackTrace();
    						}
      }

    return lbl_Comment;
    }
	/***********************************************************************************************************************************************/
		
		protected JTextArea get_txt_Comment() 
		{ if (txt_Comment == null) 
			{ try 
					{ txt_Comment = new  JTextArea();
										// No rows, columns or line wrapping are set here; its
										// width follows the four columns it spans because of fill
										// BOTH.
										txt_Comment.setName("txt_Comment");
					}
					catch (Throwable Exc)
						{ System.out.println("Error while building txt_Comment in class application_task.");
			      Exc.printStackTrace();
						}
      }

    return txt_Comment;
    }

	/***********************************************************************************************************************************************/

		private JLabel get_lbl_SelectProjectCode()
		{ if (lbl_SelectProjectCode == null)
			{try { lbl_SelectProjectCode = new JLabel();
						 lbl_SelectProjectCode.setName("lbl_SelectProjectCode");
						 lbl_SelectProjectCode.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_SelectProjectCode");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_SelectProjectCode;
	  }
	/***********************************************************************************************************************************************/

		public JComboBox get_combo_SelectProjectCode()
		{ if (combo_SelectProjectCode == null)
			{try { combo_SelectProjectCode = new JComboBox<String>();
						 // Created as JComboBox<String> but returned through the raw JComboBox
						 // type like the other combos; it starts empty.
						 combo_SelectProjectCode.setName("combo_SelectProjectCode");
						}
					catch (Throwable Exc)
						{System.out.println("Error while building combo_SelectProjectCode");
	           Exc.printStackTrace();
						}
			}
	
	  return combo_SelectProjectCode;
	  }
	/***********************************************************************************************************************************************/

		private JLabel get_lbl_SelectLanguageCode()
		{ if (lbl_SelectLanguageCode == null)
			{try { lbl_SelectLanguageCode = new JLabel();
						 // Label of the language selection, placed in column 2 of the list panel's
						 // only row.
						 lbl_SelectLanguageCode.setName("lbl_SelectLanguageCode");
						 lbl_SelectLanguageCode.setHorizontalAlignment(SwingConstants.TRAILING);
						}
					catch (Throwable Exc)
						{System.out.println("Error while building lbl_SelectLanguageCode");
	           Exc.printStackTrace();
						}
			}
	
	  return lbl_SelectLanguageCode;
	  }
		/***********************************************************************************************************************************************/

			public JComboBox get_combo_SelectLanguageCode()
			{ if (combo_SelectLanguageCode == null)
				{try { combo_SelectLanguageCode = new JComboBox<String>();
							 // Language selection combo, created empty and placed in column 3 by
							 // get_pnl_ListFields.
							 combo_SelectLanguageCode.setName("combo_SelectLanguageCode");
							}
						catch (Throwable Exc)
							{System.out.println("Error while building combo_SelectLanguageCode");
		           Exc.printStackTrace();
							}
				}
		
		  return combo_SelectLanguageCode;
		  }
		/***********************************************************************************************************************************************/

		public void windowClosing(WindowEvent e) 
			{
			// the frame stays open unless the action handler allows closing it
			setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);	
			// The close operation is reset to DO_NOTHING_ON_CLOSE on every closing event, so Swing
			// does not hide the window by itself; a true result from checkForUnstoredChanges hands
			// the event to the superclass, and false leaves the frame shown.
			if ( JS_ProjAssist_LanguageDependantCommon__ActionHandler.checkForUnstoredChanges(this))
				{super.windowClosing(e);
				}
			else 
				{setVisible(true);
				}
			}
/*****************************************************************************************************************************************************/

public void itemStateChanged(ItemEvent e)
  {
		// Item events, such as a combo selection change, are passed on unchanged to the document
		// listener object created in initialize_after_frame.
		structJS_ProjAssist_LanguageDependantCommon__DocumentListener.itemStateChanged(e);
  }
/*****************************************************************************************************************************************************/

public void columnMarginChanged(ChangeEvent e) 
	{
	// Only calls the superclass, so column margin changes behave exactly as in the superclass.
	super.columnMarginChanged(e);
	}
/*****************************************************************************************************************************************************/

public void actionPerformed(ActionEvent e)
/**
 * @param e java.awt.event.ActionEvent
 */
  {super.actionPerformed(e);
	// The superclass handles the event first and only then the action handler of this frame, so
	// any superclass processing has already run when the handler sees the event.
	JS_ProjAssist_LanguageDependantCommon__ActionHandler.handleEvent(this, e);
	}
}
