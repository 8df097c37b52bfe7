/*
 * Builds and runs a Swing task frame for entries on the columns of a frame's tables, grouped by
 * project, language, frame class and table element, with a detail panel for one column and a list
 * panel whose combos choose what the list shows. The constructor fixes the order of work: the
 * business-object instances are created first, then the window is shown with its main panel. Last
 * come the mandatory rules, the document listener, the border colouring, the registration at the
 * command center (its result is kept in dblCC_TaskID) and the hand-over to the action handler's
 * processAfterConstruction. Each component is built lazily by its own getter and cached in its
 * field, so repeated calls return the same object. After construction, action events pass through
 * the superclass and then to the action handler, item events go to the document listener, and
 * closing the window goes ahead only when the action handler's check for unstored changes returns
 * true.
 */
package belrovio.clientframes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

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
import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Task frame for the columns of the tables of a frame: per project, language, frame and table
 * element the symbolic name of a column, its order, its header text, its width and its number of
 * decimals (element type "T").
 */
public class JS_ProjAssist_LanguageDependantIndividualTable extends JSBS_TaskFrame
{
	//GUI fields 
	private JLabel lbl_ProjectCode = null;
	/**
	 * Each component field stays null until its getter runs; the getter creates the component once
	 * and gives it a name equal to the field name.
	 */
	private JComboBox combo_ProjectCode = null;
	private JLabel lbl_LanguageCode = null;
	private JComboBox combo_LanguageCode = null;
	private JLabel lbl_FrameClassName = null;
	private JComboBox combo_FrameClassName = null;
	private JLabel lbl_ElementName = null;
	/**
	 * Editable: the name of a new table is typed in, an existing one is picked from the list.
	 */
	private JComboBox combo_ElementName = null;
	/**
	 * Of the column fields, only the symbolic name and the order are registered as mandatory in
	 * initialize_after_frame; width, header text, number of decimals and comment are not under
	 * those rules.
	 */
	private JLabel lbl_ColumnSymbolicName = null;
	private JTextField txt_ColumnSymbolicName = null;
	private JLabel lbl_ColumnOrder = null;
	private JTextField txt_ColumnOrder = null;
	private JLabel lbl_ColumnWidth = null;
	private JTextField txt_ColumnWidth = null;
	private JLabel lbl_ColumnHeaderText = null;
	private JTextField txt_ColumnHeaderText = null;
	private JLabel lbl_NumberOfDecimals = null;
	private JTextField txt_NumberOfDecimals = null;
	private JLabel lbl_Comment = null;
	private JTextArea txt_Comment = null;
	/**
	 * The selection combos are separate objects from the detail combos. They are placed in the
	 * list panel, not in the detail panel.
	 */
	private JLabel lbl_SelectProjectCode = null;
	private JComboBox combo_SelectProjectCode = null;
	private JLabel lbl_SelectLanguageCode = null;
	private JComboBox combo_SelectLanguageCode = null;
	private JLabel lbl_SelectFrameClassName = null;
	private JComboBox combo_SelectFrameClassName = null;
	

/**
 * Data structure definitions
 */

	//frame Objects
	protected JS_ProjAssist_CommandCenter frmCC;
	
	/**
	 * Created in initialize_after_frame and attached to the components under the content pane;
	 * itemStateChanged passes item events on to it, so it has to be set before the first item
	 * event arrives.
	 */
	protected JS_ProjAssist_LanguageDependantIndividualTable__DocumentListener  structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener;
	
	// Boc Objects
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Read;
	/**
	 * A second instance of the same element BOC class, built with the same arguments as the Read
	 * instance, so the two hold separate state.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Processed;
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;
	protected JS_ProjAssist_LanguageDependantFrame_BOC_Set structJS_ProjAssist_LanguageDependantFrame_BOC_Set;
	/**
	 * The list of the columns; a separate set (below) holds the table elements for the combo.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set;
	/**
	 * Because this is its own instance, loading the table elements into this set leaves the column
	 * list in the other set untouched, and the reverse.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForTableElements;

	//current selected data Object
	protected String str_Selection_ProjectCode;
	protected String str_Selection_LanguageCode;
	protected String str_Selection_FrameClassName;

/**
 * Takes the command center, whose three parameter fields supply the texts handed to the superclass
 * constructor, and keeps it in frmCC for the BOC objects and the task registration.
 */
public JS_ProjAssist_LanguageDependantIndividualTable(JS_ProjAssist_CommandCenter parmCC) 
	{
	// The three parameter texts are read once here; later edits in those command center fields do
	// not reach this frame through this call.
	super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
	frmCC = parmCC;
	// initialize_before_frame runs first so the BOC fields are no longer null when
	// initialize_after_frame hands this frame to processAfterConstruction; initialize_frame runs
	// before initialize_after_frame so getContentPane there returns the main panel rather than the
	// default pane.
	initialize_before_frame();
	initialize_frame();
	// This step ends with the call to the action handler, so that setup has already run by the
	// time the constructor returns.
	initialize_after_frame();
	
	}

	/*************************************************************************************************************************************************/

	private void initialize_before_frame()
	{
	// Every BOC gets the command center and this frame; the two element BOCs and the two element
	// sets are distinct objects even though each pair shares a class.
	structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Processed = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Set = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForTableElements = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this);
	structJS_ProjAssist_LanguageDependantFrame_BOC_Set = new JS_ProjAssist_LanguageDependantFrame_BOC_Set(frmCC, this);
	}

/*************************************************************************************************************************************************/

	private void initialize_frame()
	{
	// Set Frame Attributes
	setVisible(true);
	setSize(800, 600);
	// The panel installed here is the same one later placed in the border array in
	// initialize_after_frame.
	setContentPane(get_pnl_Main());
	
	setFramePosition();

	// Mouse events on the selection list table panel are handled by this frame itself.
	get_pnl_SelectionListTable().addMouseListener(this);
	}

	/*************************************************************************************************************************************************/

	private void initialize_after_frame()
	{
	// process special GUI field attributes
	JSBS_GUIServices.processLanguageDependantElements(this);
	
	// add Rule for mandatory display elements
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ProjectCode());
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode());
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_FrameClassName());
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ElementName());
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_ColumnSymbolicName());
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_ColumnOrder());
	
	// set Document Listeners of the GUI elements
	structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener = new JS_ProjAssist_LanguageDependantIndividualTable__DocumentListener (this);
	// addListeners starts from the content pane, which initialize_frame replaced with the main
	// panel; called before that, it would start from the default pane instead.
	addListeners(getContentPane(), structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener);

	// set Panel Borders
	arrayJPanelBordersToBeColored = new JPanel[1];
	// The array is sized 1 and holds only the main panel; it is filled before processBorders is
	// called with this frame.
	arrayJPanelBordersToBeColored[0] = get_pnl_Main();
	JSBS_GUIServices.processBorders(this);
	
	// set Task info at Command Center
	dblCC_TaskID = frmCC.addOpenTaskFrame(this, "DT", "");

	// let the action handler finish the construction
	JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.processAfterConstruction(this);
	
	}
/*************************************************************************************************************************************************/
public JPanel get_pnl_DetailFields()
	{
  // Lazy build: the superclass getter creates the empty panel first, so the nested calls below
  // return it instead of building again.
  if (pnl_DetailFields == null)
  {
  try { super.get_pnl_DetailFields();

		// The detail grid has four columns: labels in columns 0 and 2, inputs in columns 1 and 3;
		// inputs with gridwidth 3 take columns 1 to 3, and rows run from 0 (project and language)
		// to 8 (comment area).
		GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints(); 
		gbc_lbl_ProjectCode.gridx = 0;
		gbc_lbl_ProjectCode.gridy = 0;
		// Every cell in this panel has weightx 1.0, so extra width is shared equally by the four
		// columns; widening the frame by 100 pixels gives each column about 25 more.
		gbc_lbl_ProjectCode.weightx = 1.0D;
		gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		// With fill HORIZONTAL the label is stretched across its cell, so the right-hand position
		// of its text comes from the TRAILING alignment set in its getter, not from this anchor.
		gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);

		GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints(); 
		gbc_combo_ProjectCode.gridx = 1;
		gbc_combo_ProjectCode.gridy = 0;
		gbc_combo_ProjectCode.weightx = 1.0D;
		gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
		// Inputs get 3-pixel insets on every side while labels here have none, so the gap between
		// a label and its input is the input's 3 pixels.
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
		gbc_combo_LanguageCode.gridx = 3;
		gbc_combo_LanguageCode.gridy = 0;
		gbc_combo_LanguageCode.weightx = 1.0D;
		gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LanguageCode(), gbc_combo_LanguageCode);

		GridBagConstraints gbc_lbl_FrameClassName = new GridBagConstraints(); 
		gbc_lbl_FrameClassName.gridx = 0;
		gbc_lbl_FrameClassName.gridy = 1;
		gbc_lbl_FrameClassName.weightx = 1.0D;
		gbc_lbl_FrameClassName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_FrameClassName.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_FrameClassName(), gbc_lbl_FrameClassName);

		GridBagConstraints gbc_combo_FrameClassName = new GridBagConstraints(); 
		gbc_combo_FrameClassName.gridx = 1;
		gbc_combo_FrameClassName.gridy = 1;
		// gridwidth 3 makes the frame class combo span columns 1, 2 and 3, the width of the
		// project combo plus the language label and combo in row 0.
		gbc_combo_FrameClassName.gridwidth = 3;
		gbc_combo_FrameClassName.weightx = 1.0D;
		gbc_combo_FrameClassName.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_FrameClassName.anchor = GridBagConstraints.LINE_START;
		gbc_combo_FrameClassName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_FrameClassName(), gbc_combo_FrameClassName);

		GridBagConstraints gbc_lbl_ElementName = new GridBagConstraints(); 
		gbc_lbl_ElementName.gridx = 0;
		gbc_lbl_ElementName.gridy = 2;
		gbc_lbl_ElementName.weightx = 1.0D;
		gbc_lbl_ElementName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ElementName.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ElementName(), gbc_lbl_ElementName);

		// The element combo takes the same three-column span in row 2 as the frame class combo
		// above it.
		GridBagConstraints gbc_combo_ElementName = new GridBagConstraints(); 
		gbc_combo_ElementName.gridx = 1;
		gbc_combo_ElementName.gridy = 2;
		gbc_combo_ElementName.gridwidth = 3;
		gbc_combo_ElementName.weightx = 1.0D;
		gbc_combo_ElementName.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_ElementName.anchor = GridBagConstraints.LINE_START;
		gbc_combo_ElementName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_ElementName(), gbc_combo_ElementName);

		GridBagConstraints gbc_lbl_ColumnSymbolicName = new GridBagConstraints(); 
		gbc_lbl_ColumnSymbolicName.gridx = 0;
		gbc_lbl_ColumnSymbolicName.gridy = 3;
		gbc_lbl_ColumnSymbolicName.weightx = 1.0D;
		gbc_lbl_ColumnSymbolicName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ColumnSymbolicName.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ColumnSymbolicName(), gbc_lbl_ColumnSymbolicName);

		GridBagConstraints gbc_txt_ColumnSymbolicName = new GridBagConstraints(); 
		gbc_txt_ColumnSymbolicName.gridx = 1;
		gbc_txt_ColumnSymbolicName.gridy = 3;
		gbc_txt_ColumnSymbolicName.gridwidth = 3;
		gbc_txt_ColumnSymbolicName.weightx = 1.0D;
		gbc_txt_ColumnSymbolicName.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_ColumnSymbolicName.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ColumnSymbolicName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ColumnSymbolicName(), gbc_txt_ColumnSymbolicName);

		GridBagConstraints gbc_lbl_ColumnOrder = new GridBagConstraints(); 
		gbc_lbl_ColumnOrder.gridx = 0;
		gbc_lbl_ColumnOrder.gridy = 4;
		gbc_lbl_ColumnOrder.weightx = 1.0D;
		gbc_lbl_ColumnOrder.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ColumnOrder.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ColumnOrder(), gbc_lbl_ColumnOrder);

		GridBagConstraints gbc_txt_ColumnOrder = new GridBagConstraints(); 
		gbc_txt_ColumnOrder.gridx = 1;
		gbc_txt_ColumnOrder.gridy = 4;
		gbc_txt_ColumnOrder.weightx = 1.0D;
		gbc_txt_ColumnOrder.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_ColumnOrder.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ColumnOrder.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ColumnOrder(), gbc_txt_ColumnOrder);

		// Width sits beside the order in row 4, label in column 2 and field in column 3, so both
		// numeric fields are one column wide.
		GridBagConstraints gbc_lbl_ColumnWidth = new GridBagConstraints(); 
		gbc_lbl_ColumnWidth.gridx = 2;
		gbc_lbl_ColumnWidth.gridy = 4;
		gbc_lbl_ColumnWidth.weightx = 1.0D;
		gbc_lbl_ColumnWidth.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ColumnWidth.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ColumnWidth(), gbc_lbl_ColumnWidth);

		GridBagConstraints gbc_txt_ColumnWidth = new GridBagConstraints(); 
		gbc_txt_ColumnWidth.gridx = 3;
		gbc_txt_ColumnWidth.gridy = 4;
		gbc_txt_ColumnWidth.weightx = 1.0D;
		gbc_txt_ColumnWidth.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_ColumnWidth.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ColumnWidth.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ColumnWidth(), gbc_txt_ColumnWidth);

		GridBagConstraints gbc_lbl_ColumnHeaderText = new GridBagConstraints(); 
		gbc_lbl_ColumnHeaderText.gridx = 0;
		gbc_lbl_ColumnHeaderText.gridy = 5;
		gbc_lbl_ColumnHeaderText.weightx = 1.0D;
		gbc_lbl_ColumnHeaderText.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ColumnHeaderText.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ColumnHeaderText(), gbc_lbl_ColumnHeaderText);

		GridBagConstraints gbc_txt_ColumnHeaderText = new GridBagConstraints(); 
		gbc_txt_ColumnHeaderText.gridx = 1;
		gbc_txt_ColumnHeaderText.gridy = 5;
		gbc_txt_ColumnHeaderText.gridwidth = 3;
		gbc_txt_ColumnHeaderText.weightx = 1.0D;
		gbc_txt_ColumnHeaderText.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_ColumnHeaderText.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ColumnHeaderText.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ColumnHeaderText(), gbc_txt_ColumnHeaderText);

		// The number of decimals uses only columns 0 and 1 of row 6; columns 2 and 3 of that row
		// stay empty.
		GridBagConstraints gbc_lbl_NumberOfDecimals = new GridBagConstraints(); 
		gbc_lbl_NumberOfDecimals.gridx = 0;
		gbc_lbl_NumberOfDecimals.gridy = 6;
		gbc_lbl_NumberOfDecimals.weightx = 1.0D;
		gbc_lbl_NumberOfDecimals.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_NumberOfDecimals.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_NumberOfDecimals(), gbc_lbl_NumberOfDecimals);

		GridBagConstraints gbc_txt_NumberOfDecimals = new GridBagConstraints(); 
		gbc_txt_NumberOfDecimals.gridx = 1;
		gbc_txt_NumberOfDecimals.gridy = 6;
		gbc_txt_NumberOfDecimals.weightx = 1.0D;
		gbc_txt_NumberOfDecimals.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_NumberOfDecimals.anchor = GridBagConstraints.LINE_START;
		gbc_txt_NumberOfDecimals.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_NumberOfDecimals(), gbc_txt_NumberOfDecimals);

		// Unlike the other labels, the comment label spans all four columns and is anchored at the
		// line start with insets, so it sits on its own row above the text area.
		GridBagConstraints gbc_lbl_Comment = new GridBagConstraints(); 
		gbc_lbl_Comment.gridx = 0;
		gbc_lbl_Comment.gridy = 7;
		gbc_lbl_Comment.gridwidth = 4;
		gbc_lbl_Comment.weightx = 1.0D;
		gbc_lbl_Comment.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_Comment.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_Comment.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_Comment(), gbc_lbl_Comment);

		// The comment area is the only part with a weighty, so it takes the extra height.
		GridBagConstraints gbc_txt_Comment = new GridBagConstraints(); 
		gbc_txt_Comment.gridx = 0;
		gbc_txt_Comment.gridy = 8;
		gbc_txt_Comment.gridwidth = 4;
		gbc_txt_Comment.weightx = 1.0D;
		gbc_txt_Comment.weighty = 1.0D;
		// fill BOTH lets the area grow in height as well as width when the frame is enlarged
		// beyond its preferred size.
		gbc_txt_Comment.fill = GridBagConstraints.BOTH;
		gbc_txt_Comment.anchor = GridBagConstraints.LINE_START;
		gbc_txt_Comment.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_Comment(), gbc_txt_Comment);
  	}

  catch (Throwable Exc)
  	{
    // A failure is only printed; the method still returns the panel, which then holds only the
    // components added before the failure.
    System.out.println("Error while building pnl_DetailFields");
    Exc.printStackTrace();
  	}
  }

  // pnl_DetailFields is set by the superclass getter; on later calls the build is skipped and the
  // same panel is returned.
  return pnl_DetailFields;
  }
/***********************************************************************************************************************************************/

	public JPanel get_pnl_ListFields()
	{
  // Same lazy pattern as the detail panel: the superclass getter creates pnl_ListFields, and the
  // inner get_pnl_ListFields() calls then return it.
  if (pnl_ListFields == null)
  {
  try { super.get_pnl_ListFields();

		// The selection combos repeat the first two detail rows, project and language in row 0 and
		// frame class in row 1; there is no selection combo for the element name.
		GridBagConstraints gbc_lbl_SelectProjectCode = new GridBagConstraints(); 
		gbc_lbl_SelectProjectCode.gridx = 0;
		gbc_lbl_SelectProjectCode.gridy = 0;
		gbc_lbl_SelectProjectCode.weightx = 1.0D;
		gbc_lbl_SelectProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_SelectProjectCode.anchor = GridBagConstraints.LINE_END;
		get_pnl_ListFields().add(get_lbl_SelectProjectCode(), gbc_lbl_SelectProjectCode);

		GridBagConstraints gbc_combo_SelectProjectCode = new GridBagConstraints(); 
		gbc_combo_SelectProjectCode.gridx = 1;
		gbc_combo_SelectProjectCode.gridy = 0;
		gbc_combo_SelectProjectCode.weightx = 1.0D;
		gbc_combo_SelectProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_SelectProjectCode.anchor = GridBagConstraints.LINE_START;
		gbc_combo_SelectProjectCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_ListFields().add(get_combo_SelectProjectCode(), gbc_combo_SelectProjectCode);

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
		gbc_combo_SelectLanguageCode.weightx = 1.0D;
		gbc_combo_SelectLanguageCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_SelectLanguageCode.anchor = GridBagConstraints.LINE_START;
		gbc_combo_SelectLanguageCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_ListFields().add(get_combo_SelectLanguageCode(), gbc_combo_SelectLanguageCode);

		GridBagConstraints gbc_lbl_SelectFrameClassName = new GridBagConstraints(); 
		gbc_lbl_SelectFrameClassName.gridx = 0;
		gbc_lbl_SelectFrameClassName.gridy = 1;
		gbc_lbl_SelectFrameClassName.weightx = 1.0D;
		gbc_lbl_SelectFrameClassName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_SelectFrameClassName.anchor = GridBagConstraints.LINE_END;
		get_pnl_ListFields().add(get_lbl_SelectFrameClassName(), gbc_lbl_SelectFrameClassName);

		GridBagConstraints gbc_combo_SelectFrameClassName = new GridBagConstraints(); 
		gbc_combo_SelectFrameClassName.gridx = 1;
		gbc_combo_SelectFrameClassName.gridy = 1;
		// Spanning columns 1 to 3 in row 1, this combo lines up with the frame class combo of the
		// detail panel.
		gbc_combo_SelectFrameClassName.gridwidth = 3;
		gbc_combo_SelectFrameClassName.weightx = 1.0D;
		gbc_combo_SelectFrameClassName.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_SelectFrameClassName.anchor = GridBagConstraints.LINE_START;
		gbc_combo_SelectFrameClassName.insets = new Insets(3, 3, 3, 3);
		get_pnl_ListFields().add(get_combo_SelectFrameClassName(), gbc_combo_SelectFrameClassName);

		}

  catch (Throwable Exc)
  	{
    // As in the detail panel, an error is printed and the partly filled panel is returned.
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
					 // Every component of this frame gets the same string as its field name
					 // through setName.
					 lbl_ProjectCode.setName("lbl_ProjectCode");
					 // Labels beside an input are TRAILING so their text ends next to the input;
					 // only the comment label, which sits above its area, is LEADING.
					 lbl_ProjectCode.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ProjectCode");
           Exc.printStackTrace();
					}
		}

  return lbl_ProjectCode;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_ProjectCode()
	{ if (combo_ProjectCode == null)
		{try { combo_ProjectCode = new JComboBox();
					 // Combo and text field getters are public while label getters are private, so
					 // other classes can reach only the entry components.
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
		{try { combo_LanguageCode = new JComboBox();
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

	private JLabel get_lbl_FrameClassName()
	{ if (lbl_FrameClassName == null)
		{try { lbl_FrameClassName = new JLabel();
					 lbl_FrameClassName.setName("lbl_FrameClassName");
					 lbl_FrameClassName.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_FrameClassName");
           Exc.printStackTrace();
					}
		}

  return lbl_FrameClassName;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_FrameClassName()
	{ if (combo_FrameClassName == null)
		{try { combo_FrameClassName = new JComboBox();
					 combo_FrameClassName.setName("combo_FrameClassName");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_FrameClassName");
           Exc.printStackTrace();
					}
		}

  return combo_FrameClassName;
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

	public JComboBox get_combo_ElementName()
	{ if (combo_ElementName == null)
		{try { combo_ElementName = new JComboBox();
					 combo_ElementName.setName("combo_ElementName");
					 // Being editable, the combo can hold typed text that is not among its list
					 // items, and getSelectedItem then returns that text.
					 combo_ElementName.setEditable(true);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_ElementName");
           Exc.printStackTrace();
					}
		}

  return combo_ElementName;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ColumnSymbolicName()
	{ if (lbl_ColumnSymbolicName == null)
		{try { lbl_ColumnSymbolicName = new JLabel();
					 lbl_ColumnSymbolicName.setName("lbl_ColumnSymbolicName");
					 lbl_ColumnSymbolicName.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ColumnSymbolicName");
           Exc.printStackTrace();
					}
		}

  return lbl_ColumnSymbolicName;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_ColumnSymbolicName()
	{ if (txt_ColumnSymbolicName == null)
		{try { txt_ColumnSymbolicName = new JTextField();
					 txt_ColumnSymbolicName.setName("txt_ColumnSymbolicName");
					 // Text fields are LEADING, so entries start at the left edge in left-to-right
					 // locales.
					 txt_ColumnSymbolicName.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_ColumnSymbolicName");
           Exc.printStackTrace();
					}
		}

  return txt_ColumnSymbolicName;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ColumnOrder()
	{ if (lbl_ColumnOrder == null)
		{try { lbl_ColumnOrder = new JLabel();
					 lbl_ColumnOrder.setName("lbl_ColumnOrder");
					 lbl_ColumnOrder.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ColumnOrder");
           Exc.printStackTrace();
					}
		}

  return lbl_ColumnOrder;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_ColumnOrder()
	{ if (txt_ColumnOrder == null)
		{try { txt_ColumnOrder = new JTextField();
					 txt_ColumnOrder.setName("txt_ColumnOrder");
					 txt_ColumnOrder.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_ColumnOrder");
           Exc.printStackTrace();
					}
		}

  return txt_ColumnOrder;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ColumnWidth()
	{ if (lbl_ColumnWidth == null)
		{try { lbl_ColumnWidth = new JLabel();
					 lbl_ColumnWidth.setName("lbl_ColumnWidth");
					 lbl_ColumnWidth.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ColumnWidth");
           Exc.printStackTrace();
					}
		}

  return lbl_ColumnWidth;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_ColumnWidth()
	{ if (txt_ColumnWidth == null)
		{try { txt_ColumnWidth = new JTextField();
					 txt_ColumnWidth.setName("txt_ColumnWidth");
					 txt_ColumnWidth.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_ColumnWidth");
           Exc.printStackTrace();
					}
		}

  return txt_ColumnWidth;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ColumnHeaderText()
	{ if (lbl_ColumnHeaderText == null)
		{try { lbl_ColumnHeaderText = new JLabel();
					 lbl_ColumnHeaderText.setName("lbl_ColumnHeaderText");
					 lbl_ColumnHeaderText.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ColumnHeaderText");
           Exc.printStackTrace();
					}
		}

  return lbl_ColumnHeaderText;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_ColumnHeaderText()
	{ if (txt_ColumnHeaderText == null)
		{try { txt_ColumnHeaderText = new JTextField();
					 txt_ColumnHeaderText.setName("txt_ColumnHeaderText");
					 txt_ColumnHeaderText.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_ColumnHeaderText");
           Exc.printStackTrace();
					}
		}

  return txt_ColumnHeaderText;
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

	private JLabel get_lbl_Comment()
	{ if (lbl_Comment == null)
		{try { lbl_Comment = new JLabel();
					 lbl_Comment.setName("lbl_Comment");
					 lbl_Comment.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_Comment");
           Exc.printStackTrace();
					}
		}

  return lbl_Comment;
  }
/***********************************************************************************************************************************************/

	public JTextArea get_txt_Comment()
	{ if (txt_Comment == null)
		{try { txt_Comment = new JTextArea();
					 txt_Comment.setName("txt_Comment");
					 // Minimum and preferred size are both 70 by 70, so the layout reserves at
					 // least that much room for the area; any space beyond it comes from the
					 // weighty and fill BOTH of its cell.
					 txt_Comment.setMinimumSize(new Dimension(70,70));
					 txt_Comment.setPreferredSize(new Dimension(70,70));
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_Comment");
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
		{try { combo_SelectProjectCode = new JComboBox();
					 // This combo is its own object, separate from combo_ProjectCode in the detail
					 // panel, so a choice in one does not by itself change the other.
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
		{try { combo_SelectLanguageCode = new JComboBox();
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

	private JLabel get_lbl_SelectFrameClassName()
	{ if (lbl_SelectFrameClassName == null)
		{try { lbl_SelectFrameClassName = new JLabel();
					 lbl_SelectFrameClassName.setName("lbl_SelectFrameClassName");
					 lbl_SelectFrameClassName.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_SelectFrameClassName");
           Exc.printStackTrace();
					}
		}

  return lbl_SelectFrameClassName;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_SelectFrameClassName()
	{ if (combo_SelectFrameClassName == null)
		{try { combo_SelectFrameClassName = new JComboBox();
					 combo_SelectFrameClassName.setName("combo_SelectFrameClassName");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_SelectFrameClassName");
           Exc.printStackTrace();
					}
		}

  return combo_SelectFrameClassName;
  }
/***********************************************************************************************************************************************/

		public void windowClosing(WindowEvent e) 
			{
			// Switching to DO_NOTHING_ON_CLOSE stops Swing from hiding or disposing the window on
			// its own, so whether it closes depends only on the branch below.
			setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);	
			// Only when the action handler's check returns true does the superclass closing logic
			// run; otherwise the frame is made visible again and stays open.
			if ( JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.checkForUnstoredChanges(this))
				{super.windowClosing(e);
				}
			else 
				{setVisible(true);
				}
			}
/*****************************************************************************************************************************************************/

public void itemStateChanged(ItemEvent e)
  {
		// Item events are passed unchanged to the document listener, which must already be set by
		// initialize_after_frame.
		structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener.itemStateChanged(e);
  }
/*****************************************************************************************************************************************************/

public void columnMarginChanged(ChangeEvent e) 
	{
	// Only passes the event to the superclass; nothing specific to this frame happens on column
	// margin changes.
	super.columnMarginChanged(e);
	}
/*****************************************************************************************************************************************************/

public void actionPerformed(ActionEvent e)
/**
 * @param e java.awt.event.ActionEvent
 */
  {super.actionPerformed(e);
	// The superclass handler runs first, then the action handler gets the same event with this
	// frame, so the common task-frame handling always comes before the handling for this frame.
	JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler.handleEvent(this, e);
	}
}
