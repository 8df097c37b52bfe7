/*
 * Lets the user pick a project code and a language code and set, through combo boxes, the label
 * and entry-field fonts and the border colours of panels, of optional, mandatory and selected
 * fields and of the Enter-triggered button. The constructor works in three fixed stages: the
 * business objects are created, then the frame and its lazily built components, and last the
 * language texts, entry rules, listeners, border colouring and Command Center registration, before
 * the action handler finishes the setup. Item events go to the document listener helper. Action
 * events go first to the superclass and then to the action handler, which also decides whether the
 * window may close.
 */
package belrovio.clientframes;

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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;

import org.jdom.Element;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Layout of an application for one project and language (Type "L"): fonts of the labels and of the
 * entry fields, and the colours of the panel borders and of the borders that mark optional,
 * mandatory and selected entry fields and the button triggered by Enter.
 * The sample panel shows the chosen values at once.
 */
public class JS_ProjAssist_LanguageDependantLayout extends JSBS_TaskFrame
{
	//GUI fields 
	private JLabel lbl_ProjectCode = null;
	/**
	 * Created with no items. It is registered as a mandatory element in initialize_after_frame,
	 * and it sits at row 0, column 1 of the detail grid.
	 */
	private JComboBox combo_ProjectCode = null;
	private JLabel lbl_LanguageCode = null;
	/**
	 * Second mandatory selection, at row 0, column 3. Together with the project code it names the
	 * layout that the font and colour combos describe.
	 */
	private JComboBox combo_LanguageCode = null;
	/**
	 * Headings of the font columns; each font row has a combo for name, size, colour and style.
	 */
	private JLabel lbl_FontName = null;
	/**
	 * Heading of column 2. The same column holds the language label in row 0 and the shadow colour
	 * heading in row 4, so its width is shared with those cells.
	 */
	private JLabel lbl_FontSize = null;
	/**
	 * Heading of column 3. The sample outer panel also spans this column and column 4 from row 4
	 * down.
	 */
	private JLabel lbl_FontColor = null;
	/**
	 * Heading of column 4, the rightmost column of the detail grid. Only the two font-style combos
	 * and the sample outer panel also reach it.
	 */
	private JLabel lbl_FontStyle = null;
	private JLabel lbl_LabelFont = null;
	private JComboBox combo_LabelFontName = null;
	private JComboBox combo_LabelFontSize = null;
	private JComboBox combo_LabelFontColor = null;
	private JComboBox combo_LabelFontStyle = null;
	private JLabel lbl_TextFont = null;
	private JComboBox combo_TextFontName = null;
	private JComboBox combo_TextFontSize = null;
	private JComboBox combo_TextFontColor = null;
	private JComboBox combo_TextFontStyle = null;
	/**
	 * Headings of the border colour columns; the panel border row holds the colour of the outer
	 * and of the inner panels instead.
	 */
	private JLabel lbl_HighlightColor = null;
	private JLabel lbl_ShadowColor = null;
	private JLabel lbl_PanelBorderColor = null;
	/**
	 * Placed in column 1, under the highlight colour heading, although this row holds the outer
	 * panel's colour rather than a highlight colour.
	 */
	private JComboBox combo_PanelBorderColor1 = null;
	/**
	 * Placed in column 2, under the shadow colour heading, although it holds the inner panel's
	 * colour.
	 */
	private JComboBox combo_PanelBorderColor2 = null;
	/**
	 * Row label of grid row 6. Like the other row labels in column 0, it has no insets.
	 */
	private JLabel lbl_OptionalBorder = null;
	private JComboBox combo_OptionalBorderHighlightColor = null;
	private JComboBox combo_OptionalBorderShadowColor = null;
	private JLabel lbl_MandatoryBorder = null;
	private JComboBox combo_MandatoryBorderHighlightColor = null;
	private JComboBox combo_MandatoryBorderShadowColor = null;
	private JLabel lbl_SelectedBorder = null;
	private JComboBox combo_SelectedBorderHighlightColor = null;
	private JComboBox combo_SelectedBorderShadowColor = null;
	/**
	 * Label of the last grid row, row 9, which is also the last row the sample outer panel spans.
	 */
	private JLabel lbl_EnterTriggeredButtonBorder = null;
	private JComboBox combo_EnterTriggeredButtonBorderHighlightColor = null;
	private JComboBox combo_EnterTriggeredButtonBorderShadowColor = null;
	/**
	 * Samples restyled by the action handler: the outer panel has panel border 1, the inner panel
	 * panel border 2; the labels show the label font, the fields the entry-field font and the
	 * borders of an optional, a mandatory and a selected field.
	 */
	private JPanel pnl_SampleOuterPanel = null;
	/**
	 * Shares row 0 of the outer sample panel with txt_SampleOptional. It is right-aligned so its
	 * text ends next to the field.
	 */
	private JLabel lbl_SampleOptional = null;
	private JTextField txt_SampleOptional = null;
	private JLabel lbl_SampleMandatory = null;
	private JTextField txt_SampleMandatory = null;
	private JLabel lbl_SampleSelected = null;
	private JTextField txt_SampleSelected = null;
	/**
	 * Nested inside pnl_SampleOuterPanel, spanning both of its columns in row 3. This places the
	 * two panel-border samples one inside the other.
	 */
	private JPanel pnl_SampleInnerPanel = null;
	/**
	 * Built only through get_btn_SampleEnterTriggeredButton and added as the single component of
	 * the inner sample panel.
	 */
	private JButton btn_SampleEnterTriggeredButton = null;
	

/**
 * Data structure definitions
 */

	//frame Objects
	protected JS_ProjAssist_CommandCenter frmCC;
	
	/**
	 * Created in initialize_after_frame and attached to every component under the content pane.
	 * itemStateChanged forwards to it, so it must be set before item events arrive.
	 */
	protected JS_ProjAssist_LanguageDependantLayout__DocumentListener  structJS_ProjAssist_LanguageDependantLayout__DocumentListener;
	
	// Boc Objects: read and processed layout are two distinct instances
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Read;
	/**
	 * Built in initialize_before_frame with the same command centre and frame arguments as the
	 * read instance, before any GUI element exists.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Processed;
	/**
	 * The list: the layouts of all projects and languages.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set;
	/**
	 * Constructed first in initialize_before_frame, ahead of the layout business objects, from the
	 * same command centre and frame.
	 */
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;

/**
 * The constructor needs the Command Center for the superclass, for frmCC and for the task
 * registration. The three initialize steps must run in this order, because each one uses what the
 * one before it created.
 */
public JS_ProjAssist_LanguageDependantLayout(JS_ProjAssist_CommandCenter parmCC) 
	{
	// The texts of the Command Center's three parameter fields are read once, here, and passed to
	// the superclass as strings. Later edits to those fields do not reach this frame.
	super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
	// Assigned before any initialize step, because initialize_before_frame passes frmCC to every
	// business object and setSampleTexts reads its DisplayStrings.
	frmCC = parmCC;
	// Business objects first, so that they exist before any listener or the action handler can
	// reach them.
	initialize_before_frame();
	// Builds and shows the frame. The content pane set here is what initialize_after_frame walks
	// to attach the listeners.
	initialize_frame();
	// Runs only once the component tree exists, because the language texts, entry rules, listeners
	// and borders act on those components.
	initialize_after_frame();
	}

	/*************************************************************************************************************************************************/

	private void initialize_before_frame()
	{
	// Each business object gets the Command Center and this frame.
	structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
	// Holds the layout as it was read, kept apart from the processed instance.
	structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	// A second, separate object of the same class, so that edits made on the screen do not change
	// the read values.
	structJS_ProjAssist_LanguageDependantElement_BOC_Processed = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	// Set of layouts, created with the same two arguments as the single business objects.
	structJS_ProjAssist_LanguageDependantElement_BOC_Set = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this);
	}

/*************************************************************************************************************************************************/

	private void initialize_frame()
	{
	// Set Frame Attributes
	setVisible(true);
	// The frame is made visible before it is sized and given its content pane, so the first
	// display happens before the layout below is applied.
	setSize(900, 700);
	// The main panel is inherited. The detail area this class adds comes from the
	// get_pnl_DetailFields override below.
	setContentPane(get_pnl_Main());
	
	// Inherited positioning, called after setSize so that it works with the final 900 by 700 size.
	setFramePosition();

	// Mouse events on the selection list table are handled by this frame itself.
	get_pnl_SelectionListTable().addMouseListener(this);
	}

	/*************************************************************************************************************************************************/

	private void initialize_after_frame()
	{
	// process special GUI field attributes
	JSBS_GUIServices.processLanguageDependantElements(this);
	// Runs right after the language-dependent processing, so the ElementText it writes is the last
	// text the constructor puts into the three sample fields.
	setSampleTexts();
	
	// add Rule for mandatory display elements; fonts and colours may stay at their standard
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ProjectCode());
	// Both mandatory rules are added before the listeners are attached, so the rules already exist
	// when the first event is checked.
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode());
	
	// set Document Listeners of the GUI elements (on the content pane set in initialize_frame)
	structJS_ProjAssist_LanguageDependantLayout__DocumentListener = new JS_ProjAssist_LanguageDependantLayout__DocumentListener (this);
	// Needs the content pane from initialize_frame. Every component reachable from it is handed to
	// the one listener object created on the line above.
	addListeners(getContentPane(), structJS_ProjAssist_LanguageDependantLayout__DocumentListener);

	// set Panel Borders; the action handler then gives the samples the borders chosen
	arrayJPanelBordersToBeColored = new JPanel[1];
	// The array has one element, so only the main panel is passed on for border colouring here.
	arrayJPanelBordersToBeColored[0] = get_pnl_Main();
	// Uses arrayJPanelBordersToBeColored, so the array must be filled first. With no elements, no
	// panel border would be coloured.
	JSBS_GUIServices.processBorders(this);
	
	// set Task info at Command Center
	dblCC_TaskID = frmCC.addOpenTaskFrame(this, "DL", "");

	// let the action handler finish the construction
	JS_ProjAssist_LanguageDependantLayout__ActionHandler.processAfterConstruction(this);
	}
/*************************************************************************************************************************************************/

	/**
	 * The sample fields show the ElementText that DisplayStrings.xml holds for them.
	 */
	private void setSampleTexts()
	{
	// The three sample fields in a fixed order. Each one is looked up by the component name set in
	// its getter, such as "txt_SampleOptional".
	JTextField[] arraySampleFields = {get_txt_SampleOptional(), get_txt_SampleMandatory(), get_txt_SampleSelected()};
	// Runs three times, once for each sample field, with no dependence between rounds.
	for (int intIndex = 0; intIndex < arraySampleFields.length; intIndex++)
		{
		// getClass().getName() gives the runtime class, so a subclass looks up its own class name
		// in DisplayStrings.xml, not this one's.
		Element elmGUIElement = frmCC.structJSBS_XML_DisplayStrings.getGUIElement(getClass().getName(), arraySampleFields[intIndex].getName());
		// If no GUI element is found, the field keeps its current text. If the element has no
		// ElementText child, JDOM's getChildTextTrim yields null, which clears the field.
		if (elmGUIElement != null) arraySampleFields[intIndex].setText(elmGUIElement.getChildTextTrim("ElementText"));
		}
	}
/*************************************************************************************************************************************************/

public JPanel get_pnl_DetailFields()
	{
  // Lazy build; the superclass getter creates the inherited panel that the elements are added to.
  if (pnl_DetailFields == null)
  {
  // The superclass getter creates the inherited pnl_DetailFields. Every later
  // get_pnl_DetailFields() call in this block returns that same panel, because the field is then
  // non-null, so the override does not run its build again.
  try { super.get_pnl_DetailFields();

		// Row 0 holds project label, project combo, language label and language combo in columns 0
		// to 3. Column 4 stays empty in this row.
		GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints(); 
		gbc_lbl_ProjectCode.gridx = 0;
		gbc_lbl_ProjectCode.gridy = 0;
		gbc_lbl_ProjectCode.weightx = 1.0D;
		gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		// With fill HORIZONTAL the label fills its cell, so the anchor has little effect. The
		// right alignment comes from the TRAILING alignment set in get_lbl_ProjectCode.
		gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);

		// Gets 3-pixel insets on every side. The labels in column 0 get none, so each label sits
		// directly at its cell edge.
		GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints(); 
		gbc_combo_ProjectCode.gridx = 1;
		gbc_combo_ProjectCode.gridy = 0;
		// Every cell of this grid has weightx 1.0, so extra frame width is spread evenly over the
		// five columns.
		gbc_combo_ProjectCode.weightx = 1.0D;
		gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
		// Insets add 3 pixels on each side, which makes a 6-pixel gap between two neighbouring
		// cells that both have insets.
		gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_ProjectCode(), gbc_combo_ProjectCode);

		// The language label takes column 2 in row 0, the column that holds the size and shadow
		// colour entries in the rows below.
		GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints(); 
		// Column 2 here, so the language pair starts halfway across the grid instead of on a row
		// of its own.
		gbc_lbl_LanguageCode.gridx = 2;
		gbc_lbl_LanguageCode.gridy = 0;
		gbc_lbl_LanguageCode.weightx = 1.0D;
		gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_LanguageCode(), gbc_lbl_LanguageCode);

		// The language combo is the last cell of row 0, in column 3.
		GridBagConstraints gbc_combo_LanguageCode = new GridBagConstraints(); 
		// Column 3, the same column where the sample outer panel starts from row 4 on.
		gbc_combo_LanguageCode.gridx = 3;
		gbc_combo_LanguageCode.gridy = 0;
		gbc_combo_LanguageCode.weightx = 1.0D;
		gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LanguageCode(), gbc_combo_LanguageCode);

		// New Line: headings of the four font columns
		GridBagConstraints gbc_lbl_FontName = new GridBagConstraints(); 
		// The headings start at column 1, because column 0 holds the row labels of rows 2 and 3.
		gbc_lbl_FontName.gridx = 1;
		gbc_lbl_FontName.gridy = 1;
		gbc_lbl_FontName.weightx = 1.0D;
		gbc_lbl_FontName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_FontName.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_FontName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_FontName(), gbc_lbl_FontName);

		GridBagConstraints gbc_lbl_FontSize = new GridBagConstraints(); 
		gbc_lbl_FontSize.gridx = 2;
		gbc_lbl_FontSize.gridy = 1;
		gbc_lbl_FontSize.weightx = 1.0D;
		gbc_lbl_FontSize.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_FontSize.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_FontSize.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_FontSize(), gbc_lbl_FontSize);

		GridBagConstraints gbc_lbl_FontColor = new GridBagConstraints(); 
		gbc_lbl_FontColor.gridx = 3;
		gbc_lbl_FontColor.gridy = 1;
		gbc_lbl_FontColor.weightx = 1.0D;
		gbc_lbl_FontColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_FontColor.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_FontColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_FontColor(), gbc_lbl_FontColor);

		GridBagConstraints gbc_lbl_FontStyle = new GridBagConstraints(); 
		// Column 4, the rightmost column. The grid therefore has five columns, 0 to 4.
		gbc_lbl_FontStyle.gridx = 4;
		gbc_lbl_FontStyle.gridy = 1;
		gbc_lbl_FontStyle.weightx = 1.0D;
		gbc_lbl_FontStyle.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_FontStyle.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_FontStyle.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_FontStyle(), gbc_lbl_FontStyle);

		// New Line: font of the labels
		GridBagConstraints gbc_lbl_LabelFont = new GridBagConstraints(); 
		// Row 2 is the label font row: row label in column 0, then name, size, colour and style in
		// columns 1 to 4 under the headings of row 1.
		gbc_lbl_LabelFont.gridx = 0;
		gbc_lbl_LabelFont.gridy = 2;
		gbc_lbl_LabelFont.weightx = 1.0D;
		gbc_lbl_LabelFont.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_LabelFont.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_LabelFont(), gbc_lbl_LabelFont);

		// Column 1 lines up under the font name heading of row 1.
		GridBagConstraints gbc_combo_LabelFontName = new GridBagConstraints(); 
		gbc_combo_LabelFontName.gridx = 1;
		gbc_combo_LabelFontName.gridy = 2;
		gbc_combo_LabelFontName.weightx = 1.0D;
		gbc_combo_LabelFontName.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LabelFontName.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LabelFontName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LabelFontName(), gbc_combo_LabelFontName);

		GridBagConstraints gbc_combo_LabelFontSize = new GridBagConstraints(); 
		gbc_combo_LabelFontSize.gridx = 2;
		gbc_combo_LabelFontSize.gridy = 2;
		gbc_combo_LabelFontSize.weightx = 1.0D;
		gbc_combo_LabelFontSize.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LabelFontSize.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LabelFontSize.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LabelFontSize(), gbc_combo_LabelFontSize);

		GridBagConstraints gbc_combo_LabelFontColor = new GridBagConstraints(); 
		gbc_combo_LabelFontColor.gridx = 3;
		gbc_combo_LabelFontColor.gridy = 2;
		gbc_combo_LabelFontColor.weightx = 1.0D;
		gbc_combo_LabelFontColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LabelFontColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LabelFontColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LabelFontColor(), gbc_combo_LabelFontColor);

		// Column 4, under the font style heading.
		GridBagConstraints gbc_combo_LabelFontStyle = new GridBagConstraints(); 
		gbc_combo_LabelFontStyle.gridx = 4;
		gbc_combo_LabelFontStyle.gridy = 2;
		gbc_combo_LabelFontStyle.weightx = 1.0D;
		gbc_combo_LabelFontStyle.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LabelFontStyle.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LabelFontStyle.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LabelFontStyle(), gbc_combo_LabelFontStyle);

		// New Line: font of the entry fields
		GridBagConstraints gbc_lbl_TextFont = new GridBagConstraints(); 
		// Row 3 repeats the column pattern of row 2 for the entry-field font.
		gbc_lbl_TextFont.gridx = 0;
		gbc_lbl_TextFont.gridy = 3;
		gbc_lbl_TextFont.weightx = 1.0D;
		gbc_lbl_TextFont.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_TextFont.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_TextFont(), gbc_lbl_TextFont);

		// Column 1, so the entry-field font name sits under the label font name.
		GridBagConstraints gbc_combo_TextFontName = new GridBagConstraints(); 
		gbc_combo_TextFontName.gridx = 1;
		gbc_combo_TextFontName.gridy = 3;
		gbc_combo_TextFontName.weightx = 1.0D;
		gbc_combo_TextFontName.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_TextFontName.anchor = GridBagConstraints.LINE_START;
		gbc_combo_TextFontName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_TextFontName(), gbc_combo_TextFontName);

		GridBagConstraints gbc_combo_TextFontSize = new GridBagConstraints(); 
		gbc_combo_TextFontSize.gridx = 2;
		gbc_combo_TextFontSize.gridy = 3;
		gbc_combo_TextFontSize.weightx = 1.0D;
		gbc_combo_TextFontSize.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_TextFontSize.anchor = GridBagConstraints.LINE_START;
		gbc_combo_TextFontSize.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_TextFontSize(), gbc_combo_TextFontSize);

		GridBagConstraints gbc_combo_TextFontColor = new GridBagConstraints(); 
		gbc_combo_TextFontColor.gridx = 3;
		gbc_combo_TextFontColor.gridy = 3;
		gbc_combo_TextFontColor.weightx = 1.0D;
		gbc_combo_TextFontColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_TextFontColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_TextFontColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_TextFontColor(), gbc_combo_TextFontColor);

		GridBagConstraints gbc_combo_TextFontStyle = new GridBagConstraints(); 
		gbc_combo_TextFontStyle.gridx = 4;
		gbc_combo_TextFontStyle.gridy = 3;
		gbc_combo_TextFontStyle.weightx = 1.0D;
		gbc_combo_TextFontStyle.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_TextFontStyle.anchor = GridBagConstraints.LINE_START;
		gbc_combo_TextFontStyle.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_TextFontStyle(), gbc_combo_TextFontStyle);

		// New Line: headings of the two border colour columns
		GridBagConstraints gbc_lbl_HighlightColor = new GridBagConstraints(); 
		// Row 4 only heads columns 1 and 2, because columns 3 and 4 of rows 4 to 9 go to the
		// sample outer panel added next.
		gbc_lbl_HighlightColor.gridx = 1;
		gbc_lbl_HighlightColor.gridy = 4;
		gbc_lbl_HighlightColor.weightx = 1.0D;
		gbc_lbl_HighlightColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_HighlightColor.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_HighlightColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_HighlightColor(), gbc_lbl_HighlightColor);

		GridBagConstraints gbc_lbl_ShadowColor = new GridBagConstraints(); 
		gbc_lbl_ShadowColor.gridx = 2;
		gbc_lbl_ShadowColor.gridy = 4;
		gbc_lbl_ShadowColor.weightx = 1.0D;
		gbc_lbl_ShadowColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ShadowColor.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_ShadowColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_ShadowColor(), gbc_lbl_ShadowColor);

		// The samples fill columns 3 and 4 beside the border colour rows.
		GridBagConstraints gbc_pnl_SampleOuterPanel = new GridBagConstraints(); 
		// Starts at column 3, right of the two colour columns of the border rows.
		gbc_pnl_SampleOuterPanel.gridx = 3;
		gbc_pnl_SampleOuterPanel.gridy = 4;
		gbc_pnl_SampleOuterPanel.gridwidth = 2;
		// A gridheight of 6 from row 4 covers rows 4 to 9 (4 + 6 - 1 = 9), which ends at the
		// Enter-triggered button row, the last row of this grid.
		gbc_pnl_SampleOuterPanel.gridheight = 6;
		gbc_pnl_SampleOuterPanel.weightx = 1.0D;
		// BOTH lets the sample fill its six-row block in width and height. weighty stays at its
		// default of 0, so the block gets no extra vertical space beyond the rows themselves.
		gbc_pnl_SampleOuterPanel.fill = GridBagConstraints.BOTH;
		gbc_pnl_SampleOuterPanel.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_pnl_SampleOuterPanel(), gbc_pnl_SampleOuterPanel);

		// New Line: borders of the outer and the inner panels
		GridBagConstraints gbc_lbl_PanelBorderColor = new GridBagConstraints(); 
		// Row 5 is the first border row, beside the top of the sample panel block.
		gbc_lbl_PanelBorderColor.gridx = 0;
		gbc_lbl_PanelBorderColor.gridy = 5;
		gbc_lbl_PanelBorderColor.weightx = 1.0D;
		gbc_lbl_PanelBorderColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_PanelBorderColor.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_PanelBorderColor(), gbc_lbl_PanelBorderColor);

		GridBagConstraints gbc_combo_PanelBorderColor1 = new GridBagConstraints(); 
		// Column 1 of row 5, directly under the highlight colour heading of row 4.
		gbc_combo_PanelBorderColor1.gridx = 1;
		gbc_combo_PanelBorderColor1.gridy = 5;
		gbc_combo_PanelBorderColor1.weightx = 1.0D;
		gbc_combo_PanelBorderColor1.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_PanelBorderColor1.anchor = GridBagConstraints.LINE_START;
		gbc_combo_PanelBorderColor1.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_PanelBorderColor1(), gbc_combo_PanelBorderColor1);

		GridBagConstraints gbc_combo_PanelBorderColor2 = new GridBagConstraints(); 
		// Column 2 of row 5, under the shadow colour heading.
		gbc_combo_PanelBorderColor2.gridx = 2;
		gbc_combo_PanelBorderColor2.gridy = 5;
		gbc_combo_PanelBorderColor2.weightx = 1.0D;
		gbc_combo_PanelBorderColor2.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_PanelBorderColor2.anchor = GridBagConstraints.LINE_START;
		gbc_combo_PanelBorderColor2.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_PanelBorderColor2(), gbc_combo_PanelBorderColor2);

		// New Line
		GridBagConstraints gbc_lbl_OptionalBorder = new GridBagConstraints(); 
		// Row 6, the optional-field border. The same label, highlight, shadow pattern follows in
		// rows 7, 8 and 9.
		gbc_lbl_OptionalBorder.gridx = 0;
		gbc_lbl_OptionalBorder.gridy = 6;
		gbc_lbl_OptionalBorder.weightx = 1.0D;
		gbc_lbl_OptionalBorder.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_OptionalBorder.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_OptionalBorder(), gbc_lbl_OptionalBorder);

		// Highlight colour in column 1, shadow colour in column 2, the same as in the following
		// border rows.
		GridBagConstraints gbc_combo_OptionalBorderHighlightColor = new GridBagConstraints(); 
		gbc_combo_OptionalBorderHighlightColor.gridx = 1;
		gbc_combo_OptionalBorderHighlightColor.gridy = 6;
		gbc_combo_OptionalBorderHighlightColor.weightx = 1.0D;
		gbc_combo_OptionalBorderHighlightColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_OptionalBorderHighlightColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_OptionalBorderHighlightColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_OptionalBorderHighlightColor(), gbc_combo_OptionalBorderHighlightColor);

		GridBagConstraints gbc_combo_OptionalBorderShadowColor = new GridBagConstraints(); 
		gbc_combo_OptionalBorderShadowColor.gridx = 2;
		gbc_combo_OptionalBorderShadowColor.gridy = 6;
		gbc_combo_OptionalBorderShadowColor.weightx = 1.0D;
		gbc_combo_OptionalBorderShadowColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_OptionalBorderShadowColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_OptionalBorderShadowColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_OptionalBorderShadowColor(), gbc_combo_OptionalBorderShadowColor);

		// New Line
		GridBagConstraints gbc_lbl_MandatoryBorder = new GridBagConstraints(); 
		// Row 7, the mandatory-field border.
		gbc_lbl_MandatoryBorder.gridx = 0;
		gbc_lbl_MandatoryBorder.gridy = 7;
		gbc_lbl_MandatoryBorder.weightx = 1.0D;
		gbc_lbl_MandatoryBorder.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_MandatoryBorder.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_MandatoryBorder(), gbc_lbl_MandatoryBorder);

		GridBagConstraints gbc_combo_MandatoryBorderHighlightColor = new GridBagConstraints(); 
		gbc_combo_MandatoryBorderHighlightColor.gridx = 1;
		gbc_combo_MandatoryBorderHighlightColor.gridy = 7;
		gbc_combo_MandatoryBorderHighlightColor.weightx = 1.0D;
		gbc_combo_MandatoryBorderHighlightColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_MandatoryBorderHighlightColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_MandatoryBorderHighlightColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_MandatoryBorderHighlightColor(), gbc_combo_MandatoryBorderHighlightColor);

		GridBagConstraints gbc_combo_MandatoryBorderShadowColor = new GridBagConstraints(); 
		gbc_combo_MandatoryBorderShadowColor.gridx = 2;
		gbc_combo_MandatoryBorderShadowColor.gridy = 7;
		gbc_combo_MandatoryBorderShadowColor.weightx = 1.0D;
		gbc_combo_MandatoryBorderShadowColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_MandatoryBorderShadowColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_MandatoryBorderShadowColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_MandatoryBorderShadowColor(), gbc_combo_MandatoryBorderShadowColor);

		// New Line
		GridBagConstraints gbc_lbl_SelectedBorder = new GridBagConstraints(); 
		// Row 8, the selected-field border.
		gbc_lbl_SelectedBorder.gridx = 0;
		gbc_lbl_SelectedBorder.gridy = 8;
		gbc_lbl_SelectedBorder.weightx = 1.0D;
		gbc_lbl_SelectedBorder.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_SelectedBorder.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_SelectedBorder(), gbc_lbl_SelectedBorder);

		GridBagConstraints gbc_combo_SelectedBorderHighlightColor = new GridBagConstraints(); 
		gbc_combo_SelectedBorderHighlightColor.gridx = 1;
		gbc_combo_SelectedBorderHighlightColor.gridy = 8;
		gbc_combo_SelectedBorderHighlightColor.weightx = 1.0D;
		gbc_combo_SelectedBorderHighlightColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_SelectedBorderHighlightColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_SelectedBorderHighlightColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_SelectedBorderHighlightColor(), gbc_combo_SelectedBorderHighlightColor);

		GridBagConstraints gbc_combo_SelectedBorderShadowColor = new GridBagConstraints(); 
		gbc_combo_SelectedBorderShadowColor.gridx = 2;
		gbc_combo_SelectedBorderShadowColor.gridy = 8;
		gbc_combo_SelectedBorderShadowColor.weightx = 1.0D;
		gbc_combo_SelectedBorderShadowColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_SelectedBorderShadowColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_SelectedBorderShadowColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_SelectedBorderShadowColor(), gbc_combo_SelectedBorderShadowColor);

		// New Line
		GridBagConstraints gbc_lbl_EnterTriggeredButtonBorder = new GridBagConstraints(); 
		// Row 9, the last row of the grid and of the sample panel block.
		gbc_lbl_EnterTriggeredButtonBorder.gridx = 0;
		gbc_lbl_EnterTriggeredButtonBorder.gridy = 9;
		gbc_lbl_EnterTriggeredButtonBorder.weightx = 1.0D;
		gbc_lbl_EnterTriggeredButtonBorder.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_EnterTriggeredButtonBorder.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_EnterTriggeredButtonBorder(), gbc_lbl_EnterTriggeredButtonBorder);

		// Highlight and shadow colours of the Enter-triggered button go to columns 1 and 2, the
		// same as in the other border rows.
		GridBagConstraints gbc_combo_EnterTriggeredButtonBorderHighlightColor = new GridBagConstraints(); 
		gbc_combo_EnterTriggeredButtonBorderHighlightColor.gridx = 1;
		gbc_combo_EnterTriggeredButtonBorderHighlightColor.gridy = 9;
		gbc_combo_EnterTriggeredButtonBorderHighlightColor.weightx = 1.0D;
		gbc_combo_EnterTriggeredButtonBorderHighlightColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_EnterTriggeredButtonBorderHighlightColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_EnterTriggeredButtonBorderHighlightColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_EnterTriggeredButtonBorderHighlightColor(), gbc_combo_EnterTriggeredButtonBorderHighlightColor);

		GridBagConstraints gbc_combo_EnterTriggeredButtonBorderShadowColor = new GridBagConstraints(); 
		gbc_combo_EnterTriggeredButtonBorderShadowColor.gridx = 2;
		gbc_combo_EnterTriggeredButtonBorderShadowColor.gridy = 9;
		gbc_combo_EnterTriggeredButtonBorderShadowColor.weightx = 1.0D;
		gbc_combo_EnterTriggeredButtonBorderShadowColor.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_EnterTriggeredButtonBorderShadowColor.anchor = GridBagConstraints.LINE_START;
		gbc_combo_EnterTriggeredButtonBorderShadowColor.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_EnterTriggeredButtonBorderShadowColor(), gbc_combo_EnterTriggeredButtonBorderShadowColor);

  	}

  catch (Throwable Exc)
  	{
    // Any Throwable during the build is only printed. The panel created by the superclass stays,
    // with whatever elements were added before the failure.
    System.out.println("Error while building pnl_DetailFields");
    Exc.printStackTrace();
  	}
  }

  // On later calls the field is non-null, so the build is skipped and the same panel comes back.
  return pnl_DetailFields;
  }
/***********************************************************************************************************************************************/

	protected JPanel get_pnl_SampleOuterPanel()
	{
  // Lazy build: the panel and its children are created on the first call only.
  if (pnl_SampleOuterPanel == null)
  {
  // Created here, unlike pnl_DetailFields, which the superclass creates.
  try { pnl_SampleOuterPanel = new JPanel();
		// Names are how name-based lookups such as getGUIElement find components. setSampleTexts
		// uses the fields' names in the same way.
		pnl_SampleOuterPanel.setName("pnl_SampleOuterPanel");
		// Its own two-column grid: labels in column 0 and fields in column 1, for rows 0 to 2.
		pnl_SampleOuterPanel.setLayout(new GridBagLayout());

		// Row 0, the optional-field sample. Its label has no insets, the same as the row labels of
		// the detail grid.
		GridBagConstraints gbc_lbl_SampleOptional = new GridBagConstraints(); 
		gbc_lbl_SampleOptional.gridx = 0;
		gbc_lbl_SampleOptional.gridy = 0;
		gbc_lbl_SampleOptional.weightx = 1.0D;
		gbc_lbl_SampleOptional.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_SampleOptional.anchor = GridBagConstraints.LINE_END;
		// The recursive getter call returns the field assigned above, so no second panel is built.
		get_pnl_SampleOuterPanel().add(get_lbl_SampleOptional(), gbc_lbl_SampleOptional);

		// The field in column 1 gets 3-pixel insets and stretches horizontally.
		GridBagConstraints gbc_txt_SampleOptional = new GridBagConstraints(); 
		gbc_txt_SampleOptional.gridx = 1;
		gbc_txt_SampleOptional.gridy = 0;
		gbc_txt_SampleOptional.weightx = 1.0D;
		gbc_txt_SampleOptional.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_SampleOptional.anchor = GridBagConstraints.LINE_START;
		gbc_txt_SampleOptional.insets = new Insets(3, 3, 3, 3);
		get_pnl_SampleOuterPanel().add(get_txt_SampleOptional(), gbc_txt_SampleOptional);

		GridBagConstraints gbc_lbl_SampleMandatory = new GridBagConstraints(); 
		gbc_lbl_SampleMandatory.gridx = 0;
		gbc_lbl_SampleMandatory.gridy = 1;
		gbc_lbl_SampleMandatory.weightx = 1.0D;
		gbc_lbl_SampleMandatory.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_SampleMandatory.anchor = GridBagConstraints.LINE_END;
		get_pnl_SampleOuterPanel().add(get_lbl_SampleMandatory(), gbc_lbl_SampleMandatory);

		GridBagConstraints gbc_txt_SampleMandatory = new GridBagConstraints(); 
		gbc_txt_SampleMandatory.gridx = 1;
		gbc_txt_SampleMandatory.gridy = 1;
		gbc_txt_SampleMandatory.weightx = 1.0D;
		gbc_txt_SampleMandatory.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_SampleMandatory.anchor = GridBagConstraints.LINE_START;
		gbc_txt_SampleMandatory.insets = new Insets(3, 3, 3, 3);
		get_pnl_SampleOuterPanel().add(get_txt_SampleMandatory(), gbc_txt_SampleMandatory);

		GridBagConstraints gbc_lbl_SampleSelected = new GridBagConstraints(); 
		gbc_lbl_SampleSelected.gridx = 0;
		gbc_lbl_SampleSelected.gridy = 2;
		gbc_lbl_SampleSelected.weightx = 1.0D;
		gbc_lbl_SampleSelected.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_SampleSelected.anchor = GridBagConstraints.LINE_END;
		get_pnl_SampleOuterPanel().add(get_lbl_SampleSelected(), gbc_lbl_SampleSelected);

		GridBagConstraints gbc_txt_SampleSelected = new GridBagConstraints(); 
		gbc_txt_SampleSelected.gridx = 1;
		gbc_txt_SampleSelected.gridy = 2;
		gbc_txt_SampleSelected.weightx = 1.0D;
		gbc_txt_SampleSelected.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_SampleSelected.anchor = GridBagConstraints.LINE_START;
		gbc_txt_SampleSelected.insets = new Insets(3, 3, 3, 3);
		get_pnl_SampleOuterPanel().add(get_txt_SampleSelected(), gbc_txt_SampleSelected);

		// Row 3 holds the inner sample panel beneath the three field samples.
		GridBagConstraints gbc_pnl_SampleInnerPanel = new GridBagConstraints(); 
		gbc_pnl_SampleInnerPanel.gridx = 0;
		gbc_pnl_SampleInnerPanel.gridy = 3;
		// A gridwidth of 2 spans both columns 0 and 1, so the inner panel is as wide as the label
		// and field pairs together.
		gbc_pnl_SampleInnerPanel.gridwidth = 2;
		gbc_pnl_SampleInnerPanel.weightx = 1.0D;
		// BOTH stretches the inner panel over its whole cell, so its border is drawn around the
		// full width.
		gbc_pnl_SampleInnerPanel.fill = GridBagConstraints.BOTH;
		gbc_pnl_SampleInnerPanel.insets = new Insets(3, 3, 3, 3);
		get_pnl_SampleOuterPanel().add(get_pnl_SampleInnerPanel(), gbc_pnl_SampleInnerPanel);

  	}

  catch (Throwable Exc)
  	{
    // A failure is only printed, and the return below gives whatever the field then holds.
    System.out.println("Error while building pnl_SampleOuterPanel");
    Exc.printStackTrace();
  	}
  }

  // The same panel is returned on every call after the first.
  return pnl_SampleOuterPanel;
  }
/***********************************************************************************************************************************************/

	protected JPanel get_pnl_SampleInnerPanel()
	{
  // The same lazy pattern as the outer panel: it is built once, on the first call.
  if (pnl_SampleInnerPanel == null)
  {
  // A new panel distinct from the outer one, so each can carry its own border.
  try { pnl_SampleInnerPanel = new JPanel();
		pnl_SampleInnerPanel.setName("pnl_SampleInnerPanel");
		// A one-cell grid, used only to place the sample button.
		pnl_SampleInnerPanel.setLayout(new GridBagLayout());

		// The only cell, at row 0, column 0.
		GridBagConstraints gbc_btn_SampleEnterTriggeredButton = new GridBagConstraints(); 
		gbc_btn_SampleEnterTriggeredButton.gridx = 0;
		gbc_btn_SampleEnterTriggeredButton.gridy = 0;
		gbc_btn_SampleEnterTriggeredButton.weightx = 1.0D;
		gbc_btn_SampleEnterTriggeredButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_btn_SampleEnterTriggeredButton.anchor = GridBagConstraints.LINE_START;
		gbc_btn_SampleEnterTriggeredButton.insets = new Insets(3, 3, 3, 3);
		// The getter call returns the field set above, so no second panel is created.
		get_pnl_SampleInnerPanel().add(get_btn_SampleEnterTriggeredButton(), gbc_btn_SampleEnterTriggeredButton);

  	}

  catch (Throwable Exc)
  	{
    System.out.println("Error while building pnl_SampleInnerPanel");
    Exc.printStackTrace();
  	}
  }

  // The inner panel is returned, already holding the button if the build did not fail.
  return pnl_SampleInnerPanel;
  }
/***********************************************************************************************************************************************/

	/**
	 * Sample only: it has no action listener, its border shows the border of the button that
	 * Enter triggers.
	 */
	protected JButton get_btn_SampleEnterTriggeredButton()
	{ if (btn_SampleEnterTriggeredButton == null)
		{try { btn_SampleEnterTriggeredButton = new JButton();
					 // Named like the other components, for name-based lookups. No text is set
					 // here.
					 btn_SampleEnterTriggeredButton.setName("btn_SampleEnterTriggeredButton");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building btn_SampleEnterTriggeredButton");
           Exc.printStackTrace();
					}
		}

  // Once built, the same button is returned on every call.
  return btn_SampleEnterTriggeredButton;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ProjectCode()
	{ if (lbl_ProjectCode == null)
		{try { lbl_ProjectCode = new JLabel();
					 // The name is set before the component is used, so lookups by name can find
					 // it.
					 lbl_ProjectCode.setName("lbl_ProjectCode");
					 // TRAILING right-aligns the text in left-to-right locales, next to the combo
					 // in the following column.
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
		{try { combo_ProjectCode = new JComboBox<>();
					 // Created empty. The getter is public, so classes outside this frame can read
					 // and fill it.
					 combo_ProjectCode.setName("combo_ProjectCode");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_ProjectCode");
           Exc.printStackTrace();
					}
		}

  // The same instance on every call, so code that fills the combo and code that reads its
  // selection work on one object.
  return combo_ProjectCode;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_LanguageCode()
	{ if (lbl_LanguageCode == null)
		{try { lbl_LanguageCode = new JLabel();
					 // Named like the other label, so the same name-based processing reaches it.
					 lbl_LanguageCode.setName("lbl_LanguageCode");
					 // TRAILING, so the label text ends right before the language combo in column
					 // 3.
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

	private JLabel get_lbl_FontName()
	{ if (lbl_FontName == null)
		{try { lbl_FontName = new JLabel();
					 lbl_FontName.setName("lbl_FontName");
					 // CENTER, so the heading text sits in the middle of the column above the
					 // combos.
					 lbl_FontName.setHorizontalAlignment(SwingConstants.CENTER);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_FontName");
           Exc.printStackTrace();
					}
		}

  return lbl_FontName;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_FontSize()
	{ if (lbl_FontSize == null)
		{try { lbl_FontSize = new JLabel();
					 lbl_FontSize.setName("lbl_FontSize");
					 lbl_FontSize.setHorizontalAlignment(SwingConstants.CENTER);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_FontSize");
           Exc.printStackTrace();
					}
		}

  return lbl_FontSize;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_FontColor()
	{ if (lbl_FontColor == null)
		{try { lbl_FontColor = new JLabel();
					 lbl_FontColor.setName("lbl_FontColor");
					 lbl_FontColor.setHorizontalAlignment(SwingConstants.CENTER);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_FontColor");
           Exc.printStackTrace();
					}
		}

  return lbl_FontColor;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_FontStyle()
	{ if (lbl_FontStyle == null)
		{try { lbl_FontStyle = new JLabel();
					 lbl_FontStyle.setName("lbl_FontStyle");
					 lbl_FontStyle.setHorizontalAlignment(SwingConstants.CENTER);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_FontStyle");
           Exc.printStackTrace();
					}
		}

  return lbl_FontStyle;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_LabelFont()
	{ if (lbl_LabelFont == null)
		{try { lbl_LabelFont = new JLabel();
					 lbl_LabelFont.setName("lbl_LabelFont");
					 // TRAILING, so the row label text ends where the combos of its row begin.
					 lbl_LabelFont.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_LabelFont");
           Exc.printStackTrace();
					}
		}

  return lbl_LabelFont;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_LabelFontName()
	{ if (combo_LabelFontName == null)
		{try { combo_LabelFontName = new JComboBox<>();
					 // Public getter with an empty combo: items and selection come from code
					 // outside this method.
					 combo_LabelFontName.setName("combo_LabelFontName");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_LabelFontName");
           Exc.printStackTrace();
					}
		}

  return combo_LabelFontName;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_LabelFontSize()
	{ if (combo_LabelFontSize == null)
		{try { combo_LabelFontSize = new JComboBox<>();
					 // Created without items, like the other font combos.
					 combo_LabelFontSize.setName("combo_LabelFontSize");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_LabelFontSize");
           Exc.printStackTrace();
					}
		}

  return combo_LabelFontSize;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_LabelFontColor()
	{ if (combo_LabelFontColor == null)
		{try { combo_LabelFontColor = new JComboBox<>();
					 // Created without items, like the other font and colour combos.
					 combo_LabelFontColor.setName("combo_LabelFontColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_LabelFontColor");
           Exc.printStackTrace();
					}
		}

  return combo_LabelFontColor;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_LabelFontStyle()
	{ if (combo_LabelFontStyle == null)
		{try { combo_LabelFontStyle = new JComboBox<>();
					 // The last combo of the label font row, created empty.
					 combo_LabelFontStyle.setName("combo_LabelFontStyle");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_LabelFontStyle");
           Exc.printStackTrace();
					}
		}

  return combo_LabelFontStyle;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_TextFont()
	{ if (lbl_TextFont == null)
		{try { lbl_TextFont = new JLabel();
					 lbl_TextFont.setName("lbl_TextFont");
					 lbl_TextFont.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_TextFont");
           Exc.printStackTrace();
					}
		}

  return lbl_TextFont;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_TextFontName()
	{ if (combo_TextFontName == null)
		{try { combo_TextFontName = new JComboBox<>();
					 combo_TextFontName.setName("combo_TextFontName");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_TextFontName");
           Exc.printStackTrace();
					}
		}

  return combo_TextFontName;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_TextFontSize()
	{ if (combo_TextFontSize == null)
		{try { combo_TextFontSize = new JComboBox<>();
					 combo_TextFontSize.setName("combo_TextFontSize");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_TextFontSize");
           Exc.printStackTrace();
					}
		}

  return combo_TextFontSize;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_TextFontColor()
	{ if (combo_TextFontColor == null)
		{try { combo_TextFontColor = new JComboBox<>();
					 combo_TextFontColor.setName("combo_TextFontColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_TextFontColor");
           Exc.printStackTrace();
					}
		}

  return combo_TextFontColor;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_TextFontStyle()
	{ if (combo_TextFontStyle == null)
		{try { combo_TextFontStyle = new JComboBox<>();
					 combo_TextFontStyle.setName("combo_TextFontStyle");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_TextFontStyle");
           Exc.printStackTrace();
					}
		}

  return combo_TextFontStyle;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_HighlightColor()
	{ if (lbl_HighlightColor == null)
		{try { lbl_HighlightColor = new JLabel();
					 lbl_HighlightColor.setName("lbl_HighlightColor");
					 // CENTER, like the font column headings, so each colour heading sits above
					 // its combo column.
					 lbl_HighlightColor.setHorizontalAlignment(SwingConstants.CENTER);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_HighlightColor");
           Exc.printStackTrace();
					}
		}

  return lbl_HighlightColor;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ShadowColor()
	{ if (lbl_ShadowColor == null)
		{try { lbl_ShadowColor = new JLabel();
					 lbl_ShadowColor.setName("lbl_ShadowColor");
					 lbl_ShadowColor.setHorizontalAlignment(SwingConstants.CENTER);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_ShadowColor");
           Exc.printStackTrace();
					}
		}

  return lbl_ShadowColor;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_PanelBorderColor()
	{ if (lbl_PanelBorderColor == null)
		{try { lbl_PanelBorderColor = new JLabel();
					 lbl_PanelBorderColor.setName("lbl_PanelBorderColor");
					 // TRAILING, the same as the other row labels in column 0.
					 lbl_PanelBorderColor.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_PanelBorderColor");
           Exc.printStackTrace();
					}
		}

  return lbl_PanelBorderColor;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_PanelBorderColor1()
	{ if (combo_PanelBorderColor1 == null)
		{try { combo_PanelBorderColor1 = new JComboBox<>();
					 // Its content fills the outer panel border slot. It is created with no items.
					 combo_PanelBorderColor1.setName("combo_PanelBorderColor1");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_PanelBorderColor1");
           Exc.printStackTrace();
					}
		}

  return combo_PanelBorderColor1;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_PanelBorderColor2()
	{ if (combo_PanelBorderColor2 == null)
		{try { combo_PanelBorderColor2 = new JComboBox<>();
					 // The inner panel border slot, created with no items.
					 combo_PanelBorderColor2.setName("combo_PanelBorderColor2");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_PanelBorderColor2");
           Exc.printStackTrace();
					}
		}

  return combo_PanelBorderColor2;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_OptionalBorder()
	{ if (lbl_OptionalBorder == null)
		{try { lbl_OptionalBorder = new JLabel();
					 lbl_OptionalBorder.setName("lbl_OptionalBorder");
					 lbl_OptionalBorder.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_OptionalBorder");
           Exc.printStackTrace();
					}
		}

  return lbl_OptionalBorder;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_OptionalBorderHighlightColor()
	{ if (combo_OptionalBorderHighlightColor == null)
		{try { combo_OptionalBorderHighlightColor = new JComboBox<>();
					 // Empty at creation, like all the combos of this frame.
					 combo_OptionalBorderHighlightColor.setName("combo_OptionalBorderHighlightColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_OptionalBorderHighlightColor");
           Exc.printStackTrace();
					}
		}

  return combo_OptionalBorderHighlightColor;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_OptionalBorderShadowColor()
	{ if (combo_OptionalBorderShadowColor == null)
		{try { combo_OptionalBorderShadowColor = new JComboBox<>();
					 combo_OptionalBorderShadowColor.setName("combo_OptionalBorderShadowColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_OptionalBorderShadowColor");
           Exc.printStackTrace();
					}
		}

  return combo_OptionalBorderShadowColor;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_MandatoryBorder()
	{ if (lbl_MandatoryBorder == null)
		{try { lbl_MandatoryBorder = new JLabel();
					 lbl_MandatoryBorder.setName("lbl_MandatoryBorder");
					 lbl_MandatoryBorder.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_MandatoryBorder");
           Exc.printStackTrace();
					}
		}

  return lbl_MandatoryBorder;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_MandatoryBorderHighlightColor()
	{ if (combo_MandatoryBorderHighlightColor == null)
		{try { combo_MandatoryBorderHighlightColor = new JComboBox<>();
					 combo_MandatoryBorderHighlightColor.setName("combo_MandatoryBorderHighlightColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_MandatoryBorderHighlightColor");
           Exc.printStackTrace();
					}
		}

  return combo_MandatoryBorderHighlightColor;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_MandatoryBorderShadowColor()
	{ if (combo_MandatoryBorderShadowColor == null)
		{try { combo_MandatoryBorderShadowColor = new JComboBox<>();
					 combo_MandatoryBorderShadowColor.setName("combo_MandatoryBorderShadowColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_MandatoryBorderShadowColor");
           Exc.printStackTrace();
					}
		}

  return combo_MandatoryBorderShadowColor;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_SelectedBorder()
	{ if (lbl_SelectedBorder == null)
		{try { lbl_SelectedBorder = new JLabel();
					 lbl_SelectedBorder.setName("lbl_SelectedBorder");
					 lbl_SelectedBorder.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_SelectedBorder");
           Exc.printStackTrace();
					}
		}

  return lbl_SelectedBorder;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_SelectedBorderHighlightColor()
	{ if (combo_SelectedBorderHighlightColor == null)
		{try { combo_SelectedBorderHighlightColor = new JComboBox<>();
					 combo_SelectedBorderHighlightColor.setName("combo_SelectedBorderHighlightColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_SelectedBorderHighlightColor");
           Exc.printStackTrace();
					}
		}

  return combo_SelectedBorderHighlightColor;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_SelectedBorderShadowColor()
	{ if (combo_SelectedBorderShadowColor == null)
		{try { combo_SelectedBorderShadowColor = new JComboBox<>();
					 combo_SelectedBorderShadowColor.setName("combo_SelectedBorderShadowColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_SelectedBorderShadowColor");
           Exc.printStackTrace();
					}
		}

  return combo_SelectedBorderShadowColor;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_EnterTriggeredButtonBorder()
	{ if (lbl_EnterTriggeredButtonBorder == null)
		{try { lbl_EnterTriggeredButtonBorder = new JLabel();
					 lbl_EnterTriggeredButtonBorder.setName("lbl_EnterTriggeredButtonBorder");
					 lbl_EnterTriggeredButtonBorder.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_EnterTriggeredButtonBorder");
           Exc.printStackTrace();
					}
		}

  return lbl_EnterTriggeredButtonBorder;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_EnterTriggeredButtonBorderHighlightColor()
	{ if (combo_EnterTriggeredButtonBorderHighlightColor == null)
		{try { combo_EnterTriggeredButtonBorderHighlightColor = new JComboBox<>();
					 // Named for lookups like the other combos.
					 combo_EnterTriggeredButtonBorderHighlightColor.setName("combo_EnterTriggeredButtonBorderHighlightColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_EnterTriggeredButtonBorderHighlightColor");
           Exc.printStackTrace();
					}
		}

  return combo_EnterTriggeredButtonBorderHighlightColor;
  }
/***********************************************************************************************************************************************/

	public JComboBox get_combo_EnterTriggeredButtonBorderShadowColor()
	{ if (combo_EnterTriggeredButtonBorderShadowColor == null)
		{try { combo_EnterTriggeredButtonBorderShadowColor = new JComboBox<>();
					 combo_EnterTriggeredButtonBorderShadowColor.setName("combo_EnterTriggeredButtonBorderShadowColor");
					}
				catch (Throwable Exc)
					{System.out.println("Error while building combo_EnterTriggeredButtonBorderShadowColor");
           Exc.printStackTrace();
					}
		}

  return combo_EnterTriggeredButtonBorderShadowColor;
  }
/***********************************************************************************************************************************************/

	protected JLabel get_lbl_SampleOptional()
	{ if (lbl_SampleOptional == null)
		{try { lbl_SampleOptional = new JLabel();
					 lbl_SampleOptional.setName("lbl_SampleOptional");
					 // TRAILING, so the sample label ends next to its sample field.
					 lbl_SampleOptional.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_SampleOptional");
           Exc.printStackTrace();
					}
		}

  return lbl_SampleOptional;
  }
/***********************************************************************************************************************************************/

	protected JTextField get_txt_SampleOptional()
	{ if (txt_SampleOptional == null)
		{try { txt_SampleOptional = new JTextField();
					 // This name is the key setSampleTexts uses to look up the field's
					 // ElementText.
					 txt_SampleOptional.setName("txt_SampleOptional");
					 // LEADING puts the text at the start of the field, left in left-to-right
					 // locales.
					 txt_SampleOptional.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_SampleOptional");
           Exc.printStackTrace();
					}
		}

  return txt_SampleOptional;
  }
/***********************************************************************************************************************************************/

	protected JLabel get_lbl_SampleMandatory()
	{ if (lbl_SampleMandatory == null)
		{try { lbl_SampleMandatory = new JLabel();
					 lbl_SampleMandatory.setName("lbl_SampleMandatory");
					 lbl_SampleMandatory.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_SampleMandatory");
           Exc.printStackTrace();
					}
		}

  return lbl_SampleMandatory;
  }
/***********************************************************************************************************************************************/

	protected JTextField get_txt_SampleMandatory()
	{ if (txt_SampleMandatory == null)
		{try { txt_SampleMandatory = new JTextField();
					 txt_SampleMandatory.setName("txt_SampleMandatory");
					 txt_SampleMandatory.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_SampleMandatory");
           Exc.printStackTrace();
					}
		}

  return txt_SampleMandatory;
  }
/***********************************************************************************************************************************************/

	protected JLabel get_lbl_SampleSelected()
	{ if (lbl_SampleSelected == null)
		{try { lbl_SampleSelected = new JLabel();
					 lbl_SampleSelected.setName("lbl_SampleSelected");
					 lbl_SampleSelected.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_SampleSelected");
           Exc.printStackTrace();
					}
		}

  return lbl_SampleSelected;
  }
/***********************************************************************************************************************************************/

	protected JTextField get_txt_SampleSelected()
	{ if (txt_SampleSelected == null)
		{try { txt_SampleSelected = new JTextField();
					 txt_SampleSelected.setName("txt_SampleSelected");
					 txt_SampleSelected.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_SampleSelected");
           Exc.printStackTrace();
					}
		}

  return txt_SampleSelected;
  }
/***********************************************************************************************************************************************/

	public void windowClosing(WindowEvent e) 
		{
		// the frame stays open unless the action handler allows closing it
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);	
		// DO_NOTHING_ON_CLOSE stops Swing from closing the window by itself. The superclass
		// closing runs only when checkForUnstoredChanges returns true; otherwise the frame is made
		// visible again and stays open.
		if ( JS_ProjAssist_LanguageDependantLayout__ActionHandler.checkForUnstoredChanges(this))
			{super.windowClosing(e);
			}
		else 
			{setVisible(true);
			}
		}
/*****************************************************************************************************************************************************/

public void itemStateChanged(ItemEvent e)
  {
		// Delegation only: item state changes of any component are handled by the document
		// listener helper, which must already exist.
		structJS_ProjAssist_LanguageDependantLayout__DocumentListener.itemStateChanged(e);
  }
/*****************************************************************************************************************************************************/

public void columnMarginChanged(ChangeEvent e) 
	{
	// No behaviour of its own: column margin changes go to the superclass unchanged.
	super.columnMarginChanged(e);
	}
/*****************************************************************************************************************************************************/

public void actionPerformed(ActionEvent e)
/**
 * @param e java.awt.event.ActionEvent
 */
  {super.actionPerformed(e);
	// Runs after the superclass has handled the event, so the action handler sees any state that
	// handling set.
	JS_ProjAssist_LanguageDependantLayout__ActionHandler.handleEvent(this, e);
	}
}
