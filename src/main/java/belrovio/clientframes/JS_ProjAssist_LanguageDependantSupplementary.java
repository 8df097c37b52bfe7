/*
 * Builds a Swing task frame for entering and listing supplementary texts that belong to one
 * project and one language. Construction runs in three steps: the business objects are created,
 * then the panels are laid out, then entry rules, document listeners and panel borders are set and
 * the frame is registered with the command center. The detail panel holds project and language
 * combos, an element name, a message text and a multi-line comment. The list panel holds two
 * selection combos whose action events, like every action event, pass through actionPerformed to
 * the action handler. Item events go to the document listener, and closing the window is decided
 * by the action handler.
 */
package belrovio.clientframes;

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
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Supplementary texts (Type "S") of a project and language: texts that the program uses besides
 * the texts of its frames, e.g. in dialogs and combo boxes.
 */
public class JS_ProjAssist_LanguageDependantSupplementary extends JSBS_TaskFrame
{
	//GUI fields 
	private JLabel lbl_ProjectCode = null;
	/**
	 * Project of the edited entry; initialize_after_frame registers it as a mandatory entry field,
	 * and its getter is public so other classes can fill and read it.
	 */
	private JComboBox combo_ProjectCode = null;
	private JLabel lbl_LanguageCode = null;
	/**
	 * Language of the edited entry, also registered as mandatory; only the selection combos get an
	 * action listener, so a choice made here raises no action event in this frame.
	 */
	private JComboBox combo_LanguageCode = null;
	private JLabel lbl_ElementName = null;
	/**
	 * The third mandatory field; together with the two combos it identifies the text being
	 * entered.
	 */
	private JTextField txt_ElementName = null;
	private JLabel lbl_MessageText = null;
	private JTextField txt_MessageText = null;
	private JLabel lbl_Comment = null;
	/**
	 * Multi-line comment area; it is the only detail field that is not a single-line text field or
	 * combo.
	 */
	private JTextArea txt_Comment = null;
	/**
	 * The selection combos are placed in the list panel. They send their name as action command
	 * to this frame; the action handler refills the language codes or shows the list.
	 */
	private JLabel lbl_SelectProjectCode = null;
	/**
	 * Also handed to the action handler through a public getter, like all four combos.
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
	 * Created in initialize_after_frame and attached to every element found under the content
	 * pane; itemStateChanged forwards to it, so it must exist before any item event arrives.
	 */
	protected JS_ProjAssist_LanguageDependantSupplementary__DocumentListener  structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener;
	
	// Boc Objects
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Read;
	protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Processed;
	/**
	 * Set of elements for the list, created together with the single-element objects before any
	 * panel is built.
	 */
	protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set;
	/**
	 * Set of projects, created in the same step as the element objects.
	 */
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;

	//current selected data Object
	protected String str_Selection_ProjectCode;
	protected String str_Selection_LanguageCode;

/**
 * The three helper calls must run in this order: the business objects exist before the panels, and
 * the content pane exists before listeners, rules and borders are attached to its elements.
 */
public JS_ProjAssist_LanguageDependantSupplementary(JS_ProjAssist_CommandCenter parmCC) 
	{
	// The three parameter texts are read from the command center once, at construction; later
	// edits in its fields do not reach this frame.
	super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
	// Assigned only after the superclass constructor returns, so nothing the superclass runs
	// during construction can see frmCC here.
	frmCC = parmCC;
	// Must follow the frmCC assignment, because every business object is built with frmCC as an
	// argument.
	initialize_before_frame();
	initialize_frame();
	initialize_after_frame();
	}

	/*************************************************************************************************************************************************/

	private void initialize_before_frame()
	{
	// Read buffer and work buffer of the element (two distinct instances), plus the sets
	structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
	// Same constructor arguments as the next line; the two objects differ only in how the rest of
	// the program uses them.
	structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Processed = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantElement_BOC_Set = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this);
	}

/*************************************************************************************************************************************************/

	private void initialize_frame()
	{
	// Set Frame Attributes
	setVisible(true);
	// The frame is shown before it is sized and before its content pane is set; the remaining
	// steps change a frame that is already visible.
	setSize(800, 600);
	// The content pane set here is the container that initialize_after_frame walks with
	// addListeners.
	setContentPane(get_pnl_Main());
	
	// Positioning follows setSize so it works on the final 800 by 600 size.
	setFramePosition();

	// Mouse events on the selection list table are handled by this frame itself.
	get_pnl_SelectionListTable().addMouseListener(this);
	}

	/*************************************************************************************************************************************************/

	private void initialize_after_frame()
	{
	// process special GUI field attributes
	JSBS_GUIServices.processLanguageDependantElements(this);
	
	// add Rule for mandatory display elements
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ProjectCode());
	// Each element is added to the mandatory list on its own; the project combo, the language
	// combo and the element name are the three.
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode());
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_ElementName());
	
	// set Document Listeners of the GUI elements (on the content pane set in initialize_frame)
	structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener = new JS_ProjAssist_LanguageDependantSupplementary__DocumentListener (this);
	// Runs after the layout is complete, so the getters have already created every detail and list
	// element the listener reaches.
	addListeners(getContentPane(), structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener);

	// set Panel Borders
	arrayJPanelBordersToBeColored = new JPanel[1];
	// The array has exactly one slot, so the main panel is the only panel whose border
	// processBorders colors.
	arrayJPanelBordersToBeColored[0] = get_pnl_Main();
	JSBS_GUIServices.processBorders(this);
	
	// set Task info at Command Center
	dblCC_TaskID = frmCC.addOpenTaskFrame(this, "DS", "");

	// let the action handler finish the construction
	JS_ProjAssist_LanguageDependantSupplementary__ActionHandler.processAfterConstruction(this);
	}
/*************************************************************************************************************************************************/

public JPanel get_pnl_DetailFields()
	{
  // Lazy build; the superclass getter creates the inherited panel that the elements are added to.
  if (pnl_DetailFields == null)
  {
  // Once the superclass call has assigned pnl_DetailFields, the null check makes each later
  // get_pnl_DetailFields call in this block return that panel instead of starting the build again.
  try { super.get_pnl_DetailFields();

		GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints(); 
		gbc_lbl_ProjectCode.gridx = 0;
		gbc_lbl_ProjectCode.gridy = 0;
		gbc_lbl_ProjectCode.weightx = 1.0D;
		gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		// Labels stretch across their cell and anchor at its end; with TRAILING text alignment set
		// in their getters, the text ends next to the field on its right.
		gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);

		GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints(); 
		gbc_combo_ProjectCode.gridx = 1;
		gbc_combo_ProjectCode.gridy = 0;
		gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_ProjectCode.weightx = 1.0D;
		gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
		// Only the input fields get a 3-pixel gap on every side; the labels in columns 0 and 2
		// have none.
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
		// Column 3 is the last column used; all later rows are sized against these four columns
		// from row 0.
		gbc_combo_LanguageCode.gridy = 0;
		gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_LanguageCode.weightx = 1.0D;
		gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;
		gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_combo_LanguageCode(), gbc_combo_LanguageCode);

		// New Line
		GridBagConstraints gbc_lbl_ElementName = new GridBagConstraints(); 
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
		// Spans columns 1 to 3, as wide as the project combo, the language label and combo.
		gbc_txt_ElementName.gridwidth = 3;
		// Anchoring matters only where the field is smaller than its cell; with HORIZONTAL fill it
		// affects vertical placement alone.
		gbc_txt_ElementName.anchor = GridBagConstraints.LINE_START;
		gbc_txt_ElementName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_ElementName(), gbc_txt_ElementName);

		// New Line
		GridBagConstraints gbc_lbl_MessageText = new GridBagConstraints(); 
		gbc_lbl_MessageText.gridx = 0;
		gbc_lbl_MessageText.gridy = 2;
		gbc_lbl_MessageText.weightx = 1.0D;
		gbc_lbl_MessageText.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_MessageText.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_MessageText(), gbc_lbl_MessageText);

		GridBagConstraints gbc_txt_MessageText = new GridBagConstraints(); 
		gbc_txt_MessageText.gridx = 1;
		gbc_txt_MessageText.gridy = 2;
		gbc_txt_MessageText.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_MessageText.weightx = 1.0D;
		// Same three-column span as the element name, so both text fields line up under the combos
		// in the top row.
		gbc_txt_MessageText.gridwidth = 3;
		gbc_txt_MessageText.anchor = GridBagConstraints.LINE_START;
		gbc_txt_MessageText.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_MessageText(), gbc_txt_MessageText);

		// New Line
		GridBagConstraints gbc_lbl_Comment = new GridBagConstraints(); 
		gbc_lbl_Comment.gridx = 0;
		// Row 3 holds only this label; with gridwidth left at 1 it occupies column 0 of a row that
		// has nothing else in it.
		gbc_lbl_Comment.gridy = 3;
		gbc_lbl_Comment.weightx = 1.0D;
		gbc_lbl_Comment.fill = GridBagConstraints.HORIZONTAL;
		// The label sits on its own row above the comment area, left-anchored.
		gbc_lbl_Comment.anchor = GridBagConstraints.LINE_START;
		gbc_lbl_Comment.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_lbl_Comment(), gbc_lbl_Comment);

		// New Line
		GridBagConstraints gbc_txt_Comment = new GridBagConstraints(); 
		gbc_txt_Comment.gridx = 0;
		gbc_txt_Comment.gridy = 4;
		// Spans all four columns and rows 4 to 8, and fills its whole area in both directions, so
		// the comment area is the widest and tallest element in the panel.
		gbc_txt_Comment.gridwidth = 4;
		gbc_txt_Comment.gridheight = 5;
		gbc_txt_Comment.weightx = 1.0D;
		gbc_txt_Comment.fill = GridBagConstraints.BOTH;
		gbc_txt_Comment.anchor = GridBagConstraints.LINE_START;
		gbc_txt_Comment.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_Comment(), gbc_txt_Comment);
  	}

  catch (Throwable Exc)
  	{
    // Any failure is printed and then swallowed; when it happens after the superclass call,
    // pnl_DetailFields is not null, so later calls return the partly built panel without trying
    // again.
    System.out.println("Error while building pnl_DetailFields");
    Exc.printStackTrace();
  	}
  }

  // Returns the field, not a local value, so every caller gets the same panel instance.
  return pnl_DetailFields;
  }
/***********************************************************************************************************************************************/

	public JPanel get_pnl_ListFields()
	{
  if (pnl_ListFields == null)
  {
  // Same pattern as the detail panel: the superclass creates pnl_ListFields, and the null check
  // keeps the nested getter calls from rebuilding it.
  try { super.get_pnl_ListFields();
  
// Select Field 1: Project
GridBagConstraints gbc_lbl_SelectProjectCode = new GridBagConstraints(); 
gbc_lbl_SelectProjectCode.gridx = 0;
gbc_lbl_SelectProjectCode.gridy = 0;
gbc_lbl_SelectProjectCode.weightx = 1.0D;
gbc_lbl_SelectProjectCode.fill = GridBagConstraints.HORIZONTAL;
gbc_lbl_SelectProjectCode.anchor = GridBagConstraints.LINE_END;
// The selection row repeats the top-row layout of the detail panel: label, combo, label, combo in
// columns 0 to 3.
get_pnl_ListFields().add(get_lbl_SelectProjectCode(), gbc_lbl_SelectProjectCode);

GridBagConstraints gbc_combo_SelectProjectCode = new GridBagConstraints(); 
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
// Adding the language selection combo here is what first creates it through its getter, which also
// connects its action events to this frame.
get_pnl_ListFields().add(get_combo_SelectLanguageCode(), gbc_combo_SelectLanguageCode);
		}

  catch (Throwable Exc)
  	{
    // As in the detail panel, the error is only printed and the panel is returned in whatever
    // state it reached.
    System.out.println("Error while building pnl_ListFields");
    Exc.printStackTrace();
  	}
  }

  // May be null only if the superclass call itself failed before assigning the field.
  return pnl_ListFields;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ProjectCode()
	{ if (lbl_ProjectCode == null)
		{try { lbl_ProjectCode = new JLabel();
					 // Each getter builds its element on the first call only; later calls return
					 // the same instance, so the layout code and the action handler share one
					 // object per field.
					 lbl_ProjectCode.setName("lbl_ProjectCode");
					 // TRAILING puts the label text against the field to its right, matching the
					 // LINE_END anchor in the layout.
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
					 // Created with no items; filling it is left to code outside this class.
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
					 txt_ElementName.setName("txt_ElementName");
					 // LEADING starts the entered text at the left edge for left-to-right text.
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

	protected JLabel get_lbl_Comment()
	{ if (lbl_Comment == null) 
		{ try 
				{ lbl_Comment = new  JLabel();
									lbl_Comment.setName("lbl_Comment");
									// LEADING instead of TRAILING because this label sits alone
									// above the comment area rather than beside a field.
									lbl_Comment.setHorizontalAlignment(SwingConstants.LEADING);
				}
				catch (Throwable Exc)
					{ System.out.println("Error while building lbl_Comment");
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
									// Line wrapping and rows are left at the JTextArea defaults.
									txt_Comment.setName("txt_Comment");
				}
				catch (Throwable Exc)
					{ System.out.println("Error while building txt_Comment");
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
					 // Typed as a combo of strings, unlike the raw combos in the detail panel.
					 combo_SelectProjectCode.setName("combo_SelectProjectCode");
					 // The action handler refills the selection language codes on this command.
					 combo_SelectProjectCode.setActionCommand("combo_SelectProjectCode");
					 // This frame is the listener, so every selection change, including one made
					 // in code, passes through actionPerformed and reaches the action handler.
					 combo_SelectProjectCode.addActionListener(this);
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
		{try { combo_SelectLanguageCode = new JComboBox<String>();
					 combo_SelectLanguageCode.setName("combo_SelectLanguageCode");
					 // The action handler shows the list of the chosen project and language on this
					 // command.
					 combo_SelectLanguageCode.setActionCommand("combo_SelectLanguageCode");
					 // Same wiring as the project selection combo; the handler tells the two apart
					 // by their action commands.
					 combo_SelectLanguageCode.addActionListener(this);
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
		// The superclass close runs only when the check returns true; when it returns false, the
		// frame is shown again and stays open.
		if ( JS_ProjAssist_LanguageDependantSupplementary__ActionHandler.checkForUnstoredChanges(this))
			{super.windowClosing(e);
			}
		else 
			{setVisible(true);
			}
		}
/*****************************************************************************************************************************************************/

public void itemStateChanged(ItemEvent e)
  {
		// Item events are not handled here; they go straight to the document listener created in
		// initialize_after_frame.
		structJS_ProjAssist_LanguageDependantSupplementary__DocumentListener.itemStateChanged(e);
  }
/*****************************************************************************************************************************************************/

public void columnMarginChanged(ChangeEvent e) 
	{
	// Adds nothing to the superclass behavior; the column change is handled entirely there.
	super.columnMarginChanged(e);
	}
/*****************************************************************************************************************************************************/

public void actionPerformed(ActionEvent e)
/**
 * @param e java.awt.event.ActionEvent
 */
  {super.actionPerformed(e);
	// The superclass handles the event first, and only then does the action handler process it
	// with this frame as context.
	JS_ProjAssist_LanguageDependantSupplementary__ActionHandler.handleEvent(this, e);
	}
}
