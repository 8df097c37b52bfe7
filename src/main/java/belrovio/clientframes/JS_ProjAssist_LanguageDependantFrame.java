/*
 * Maintains, per project and language, the class name, title, icon file and help file of an
 * application frame, as a task frame opened from the command center. The constructor creates the
 * business objects first, then builds the GUI, then attaches the document listener, registers with
 * the command center and lets the action handler finish the setup. The detail and list panels are
 * built lazily by overriding the superclass getters; every element getter creates its component on
 * first call and returns the same one afterwards. Action, item and window events are passed on to
 * the action handler or the document listener.
 */
package belrovio.clientframes;

import java.awt.GridBagConstraints;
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

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC;
import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Task frame for the frames of an application: per project and language the class name of a
 * frame, its title, its icon file and its help file.
 */
public class JS_ProjAssist_LanguageDependantFrame extends JSBS_TaskFrame
{
	//GUI fields 
	private JLabel lbl_ProjectCode = null;
	/**
	 * Detail fields for the key and values of one frame entry. combo_ProjectCode,
	 * combo_LanguageCode and txt_FrameClass are registered as mandatory in initialize_after_frame.
	 */
	private JComboBox combo_ProjectCode = null;
	private JLabel lbl_LanguageCode = null;
	private JComboBox combo_LanguageCode = null;
	private JLabel lbl_FrameClass = null;
	private JTextField txt_FrameClass = null;
	private JLabel lbl_FrameTitle = null;
	private JTextField txt_FrameTitle = null;
	private JLabel lbl_IconGraphicFileName = null;
	private JTextField txt_IconGraphicFileName = null;
	/**
	 * Its action command is its own name, so actionPerformed hands it to the action handler under
	 * the command string btn_IconGraphicFileNameSelection.
	 */
	private JButton btn_IconGraphicFileNameSelection = null;
	private JLabel lbl_HelpDocumentFileName = null;
	private JTextField txt_HelpDocumentFileName = null;
	private JButton btn_HelpDocumentFileNameSelection = null;
	/**
	 * The selection combos are separate objects from combo_ProjectCode and combo_LanguageCode.
	 * They are placed in the list panel, not in the detail panel.
	 */
	private JLabel lbl_SelectProjectCode = null;
	/**
	 * Filled and read separately from the detail combos, so choosing list criteria does not change
	 * the key of the entry being edited.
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
	 * Created only in initialize_after_frame, so it is null while the superclass constructor and
	 * initialize_frame run; itemStateChanged dereferences it without a check.
	 */
	protected JS_ProjAssist_LanguageDependantFrame__DocumentListener  structJS_ProjAssist_LanguageDependantFrame__DocumentListener;
	
	// Boc Objects
	protected JS_ProjAssist_LanguageDependantFrame_BOC structJS_ProjAssist_LanguageDependantFrame_BOC_Read;
	/**
	 * _Read and _Processed are separate objects of the same type. windowClosing relies on
	 * checkForUnstoredChanges, and the shown handlers decide there is an unstored change only by
	 * comparing these two objects.
	 */
	protected JS_ProjAssist_LanguageDependantFrame_BOC structJS_ProjAssist_LanguageDependantFrame_BOC_Processed;
	/**
	 * Holds the list of entries shown in the selection list table.
	 */
	protected JS_ProjAssist_LanguageDependantFrame_BOC_Set structJS_ProjAssist_LanguageDependantFrame_BOC_Set;
	/**
	 * Created in initialize_before_frame together with the other business objects, so it exists
	 * before any GUI field is built.
	 */
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;
	/**
	 * The project of the frame shown (for the target directory the file dialogs start from). It
	 * stays null until the action handler needs it and creates it.
	 */
	protected JS_ProjAssist_Project_BOC structJS_ProjAssist_Project_BOC = null;

	//current selected data Object
	protected String str_Selection_ProjectCode;
	/**
	 * Neither field is assigned in this class, so both are null until another class sets them.
	 */
	protected String str_Selection_LanguageCode;

/**
 * The three texts are read from the command center's parameter fields at construction time; later
 * edits in those fields do not reach this frame.
 */
public JS_ProjAssist_LanguageDependantFrame(JS_ProjAssist_CommandCenter parmCC) 
	{
	// The call to super must come first; a null parmCC throws a NullPointerException here, before
	// frmCC is set.
	super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
	frmCC = parmCC;
	// The order matters: the business objects must exist before initialize_after_frame hands this
	// frame to the document listener and the action handler, and the GUI must exist before
	// listeners can be attached to it.
	initialize_before_frame();
	initialize_frame();
	initialize_after_frame();
	
	}

	/*************************************************************************************************************************************************/

	private void initialize_before_frame()
	{
	// Each business object receives the command center and this frame; no business object is
	// stored in more than one field.
	structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
	structJS_ProjAssist_LanguageDependantFrame_BOC_Read = new JS_ProjAssist_LanguageDependantFrame_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantFrame_BOC_Processed = new JS_ProjAssist_LanguageDependantFrame_BOC(frmCC, this);
	structJS_ProjAssist_LanguageDependantFrame_BOC_Set = new JS_ProjAssist_LanguageDependantFrame_BOC_Set(frmCC, this);
	}

/*************************************************************************************************************************************************/

	private void initialize_frame()
	{
	// Set Frame Attributes
	setVisible(true);
	// The frame is made visible before it gets its size and content pane; setFramePosition then
	// places it.
	setSize(800, 600);
	// get_pnl_Main comes from the superclass. Because get_pnl_DetailFields and get_pnl_ListFields
	// are overridden below, any call to them while the main panel is built adds the fields of this
	// frame.
	setContentPane(get_pnl_Main());
	
	// Runs after the content pane is set, so the position and size it applies refer to the
	// finished panel tree.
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
	// Only these three elements are mandatory; title, icon file and help file may stay empty.
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode());
	// Registered after processLanguageDependantElements has run on the finished panel tree.
	structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_FrameClass());
	
	// set Document Listeners of the GUI elements
	structJS_ProjAssist_LanguageDependantFrame__DocumentListener = new JS_ProjAssist_LanguageDependantFrame__DocumentListener (this);
	// addListeners walks the content pane, so it must run after setContentPane in
	// initialize_frame; the listener gets this frame so it can reach the fields and business
	// objects.
	addListeners(getContentPane(), structJS_ProjAssist_LanguageDependantFrame__DocumentListener);

	// set Panel Borders
	arrayJPanelBordersToBeColored = new JPanel[1];
	// Only the main panel is listed; its border is the one processBorders colours.
	arrayJPanelBordersToBeColored[0] = get_pnl_Main();
	// Reads arrayJPanelBordersToBeColored from this frame, so the array must be filled first.
	JSBS_GUIServices.processBorders(this);
	
	// set Task info at Command Center
	dblCC_TaskID = frmCC.addOpenTaskFrame(this, "DF", "");

	// let the action handler finish the construction
	JS_ProjAssist_LanguageDependantFrame__ActionHandler.processAfterConstruction(this);
	
	}
/*************************************************************************************************************************************************/
public JPanel get_pnl_DetailFields()
	{
  // Lazy build: the superclass getter creates the empty panel first, so the nested calls below
  // return it instead of building again.
  if (pnl_DetailFields == null)
  {
  // The superclass getter creates the empty panel and assigns pnl_DetailFields; the nested
  // get_pnl_DetailFields() calls below therefore find it non-null and return it instead of
  // recursing.
  try { super.get_pnl_DetailFields();

		// The grid has four columns: labels in columns 0 and 2 anchored LINE_END, input fields in
		// columns 1 and 3 anchored LINE_START. Row 0 holds project and language, rows 1 to 4 hold
		// one value each.
		GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints(); 
		gbc_lbl_ProjectCode.gridx = 0;
		gbc_lbl_ProjectCode.gridy = 0;
		gbc_lbl_ProjectCode.weightx = 1.0D;
		gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
		// Labels get no insets; every input field and button below gets 3 pixels on each side.
		get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);

		GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints(); 
		gbc_combo_ProjectCode.gridx = 1;
		gbc_combo_ProjectCode.gridy = 0;
		gbc_combo_ProjectCode.weightx = 1.0D;
		gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
		gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
		// All columns get weightx 1.0, so extra width is shared equally among the four columns.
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

		GridBagConstraints gbc_lbl_FrameClass = new GridBagConstraints(); 
		gbc_lbl_FrameClass.gridx = 0;
		gbc_lbl_FrameClass.gridy = 1;
		gbc_lbl_FrameClass.weightx = 1.0D;
		gbc_lbl_FrameClass.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_FrameClass.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_FrameClass(), gbc_lbl_FrameClass);

		GridBagConstraints gbc_txt_FrameClass = new GridBagConstraints(); 
		gbc_txt_FrameClass.gridx = 1;
		gbc_txt_FrameClass.gridy = 1;
		// gridwidth 3 lets the frame class field span columns 1 to 3, under both combos of row 0.
		gbc_txt_FrameClass.gridwidth = 3;
		gbc_txt_FrameClass.weightx = 1.0D;
		gbc_txt_FrameClass.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_FrameClass.anchor = GridBagConstraints.LINE_START;
		gbc_txt_FrameClass.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_FrameClass(), gbc_txt_FrameClass);

		GridBagConstraints gbc_lbl_FrameTitle = new GridBagConstraints(); 
		gbc_lbl_FrameTitle.gridx = 0;
		gbc_lbl_FrameTitle.gridy = 2;
		gbc_lbl_FrameTitle.weightx = 1.0D;
		gbc_lbl_FrameTitle.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_FrameTitle.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_FrameTitle(), gbc_lbl_FrameTitle);

		GridBagConstraints gbc_txt_FrameTitle = new GridBagConstraints(); 
		gbc_txt_FrameTitle.gridx = 1;
		gbc_txt_FrameTitle.gridy = 2;
		gbc_txt_FrameTitle.gridwidth = 3;
		gbc_txt_FrameTitle.weightx = 1.0D;
		gbc_txt_FrameTitle.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_FrameTitle.anchor = GridBagConstraints.LINE_START;
		gbc_txt_FrameTitle.insets = new Insets(3, 3, 3, 3);
		// Same span as the frame class field, so rows 1 and 2 line up.
		get_pnl_DetailFields().add(get_txt_FrameTitle(), gbc_txt_FrameTitle);

		GridBagConstraints gbc_lbl_IconGraphicFileName = new GridBagConstraints(); 
		gbc_lbl_IconGraphicFileName.gridx = 0;
		gbc_lbl_IconGraphicFileName.gridy = 3;
		gbc_lbl_IconGraphicFileName.weightx = 1.0D;
		gbc_lbl_IconGraphicFileName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_IconGraphicFileName.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_IconGraphicFileName(), gbc_lbl_IconGraphicFileName);

		GridBagConstraints gbc_txt_IconGraphicFileName = new GridBagConstraints(); 
		gbc_txt_IconGraphicFileName.gridx = 1;
		gbc_txt_IconGraphicFileName.gridy = 3;
		// gridwidth 2 covers columns 1 and 2 only, leaving column 3 for the file selection button
		// of the same row.
		gbc_txt_IconGraphicFileName.gridwidth = 2;
		gbc_txt_IconGraphicFileName.weightx = 1.0D;
		gbc_txt_IconGraphicFileName.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_IconGraphicFileName.anchor = GridBagConstraints.LINE_START;
		gbc_txt_IconGraphicFileName.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_txt_IconGraphicFileName(), gbc_txt_IconGraphicFileName);

		GridBagConstraints gbc_btn_IconGraphicFileNameSelection = new GridBagConstraints(); 
		gbc_btn_IconGraphicFileNameSelection.gridx = 3;
		gbc_btn_IconGraphicFileNameSelection.gridy = 3;
		gbc_btn_IconGraphicFileNameSelection.weightx = 1.0D;
		gbc_btn_IconGraphicFileNameSelection.fill = GridBagConstraints.HORIZONTAL;
		gbc_btn_IconGraphicFileNameSelection.anchor = GridBagConstraints.LINE_START;
		gbc_btn_IconGraphicFileNameSelection.insets = new Insets(3, 3, 3, 3);
		// The button sits in column 3 of row 3, under the language combo.
		get_pnl_DetailFields().add(get_btn_IconGraphicFileNameSelection(), gbc_btn_IconGraphicFileNameSelection);

		GridBagConstraints gbc_lbl_HelpDocumentFileName = new GridBagConstraints(); 
		gbc_lbl_HelpDocumentFileName.gridx = 0;
		gbc_lbl_HelpDocumentFileName.gridy = 4;
		gbc_lbl_HelpDocumentFileName.weightx = 1.0D;
		gbc_lbl_HelpDocumentFileName.fill = GridBagConstraints.HORIZONTAL;
		gbc_lbl_HelpDocumentFileName.anchor = GridBagConstraints.LINE_END;
		get_pnl_DetailFields().add(get_lbl_HelpDocumentFileName(), gbc_lbl_HelpDocumentFileName);

		GridBagConstraints gbc_txt_HelpDocumentFileName = new GridBagConstraints(); 
		gbc_txt_HelpDocumentFileName.gridx = 1;
		gbc_txt_HelpDocumentFileName.gridy = 4;
		gbc_txt_HelpDocumentFileName.gridwidth = 2;
		gbc_txt_HelpDocumentFileName.weightx = 1.0D;
		gbc_txt_HelpDocumentFileName.fill = GridBagConstraints.HORIZONTAL;
		gbc_txt_HelpDocumentFileName.anchor = GridBagConstraints.LINE_START;
		gbc_txt_HelpDocumentFileName.insets = new Insets(3, 3, 3, 3);
		// Same layout as row 3: file name in columns 1 and 2, selection button in column 3.
		get_pnl_DetailFields().add(get_txt_HelpDocumentFileName(), gbc_txt_HelpDocumentFileName);

		GridBagConstraints gbc_btn_HelpDocumentFileNameSelection = new GridBagConstraints(); 
		gbc_btn_HelpDocumentFileNameSelection.gridx = 3;
		gbc_btn_HelpDocumentFileNameSelection.gridy = 4;
		gbc_btn_HelpDocumentFileNameSelection.weightx = 1.0D;
		gbc_btn_HelpDocumentFileNameSelection.fill = GridBagConstraints.HORIZONTAL;
		gbc_btn_HelpDocumentFileNameSelection.anchor = GridBagConstraints.LINE_START;
		gbc_btn_HelpDocumentFileNameSelection.insets = new Insets(3, 3, 3, 3);
		get_pnl_DetailFields().add(get_btn_HelpDocumentFileNameSelection(), gbc_btn_HelpDocumentFileNameSelection);

  	}

  catch (Throwable Exc)
  	{
    // Any Throwable while adding fields is only printed; the method still returns the panel with
    // whatever was added before the failure.
    System.out.println("Error while building pnl_DetailFields");
    Exc.printStackTrace();
  	}
  }

  // Returns the existing panel on every later call without adding the fields again.
  return pnl_DetailFields;
  }
/***********************************************************************************************************************************************/

	public JPanel get_pnl_ListFields()
	{
  if (pnl_ListFields == null)
  {
  // Same lazy scheme as the detail panel: the superclass creates the empty list-fields panel, and
  // the nested calls return it.
  try { super.get_pnl_ListFields();

		// The list panel holds a single row: the selection project in columns 0 and 1, the
		// selection language in columns 2 and 3.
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

		}

  catch (Throwable Exc)
  	{
    System.out.println("Error while building pnl_ListFields");
    Exc.printStackTrace();
  	}
  }

  // On a build failure the partly filled panel is returned, as in get_pnl_DetailFields.
  return pnl_ListFields;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_ProjectCode()
	{ if (lbl_ProjectCode == null)
		{try { lbl_ProjectCode = new JLabel();
					 // The name is the string the frame services work with; in the action
					 // handlers, for example, entry rules are keyed by getName().
					 lbl_ProjectCode.setName("lbl_ProjectCode");
					 // TRAILING alignment puts the label text next to the field to its right in a
					 // left-to-right layout.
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
					 // No listener is attached in this getter.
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

	private JLabel get_lbl_FrameClass()
	{ if (lbl_FrameClass == null)
		{try { lbl_FrameClass = new JLabel();
					 lbl_FrameClass.setName("lbl_FrameClass");
					 lbl_FrameClass.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_FrameClass");
           Exc.printStackTrace();
					}
		}

  return lbl_FrameClass;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_FrameClass()
	{ if (txt_FrameClass == null)
		{try { txt_FrameClass = new JTextField();
					 // Its name is the key used when it is registered as a mandatory element in
					 // initialize_after_frame.
					 txt_FrameClass.setName("txt_FrameClass");
					 txt_FrameClass.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_FrameClass");
           Exc.printStackTrace();
					}
		}

  return txt_FrameClass;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_FrameTitle()
	{ if (lbl_FrameTitle == null)
		{try { lbl_FrameTitle = new JLabel();
					 lbl_FrameTitle.setName("lbl_FrameTitle");
					 lbl_FrameTitle.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_FrameTitle");
           Exc.printStackTrace();
					}
		}

  return lbl_FrameTitle;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_FrameTitle()
	{ if (txt_FrameTitle == null)
		{try { txt_FrameTitle = new JTextField();
					 txt_FrameTitle.setName("txt_FrameTitle");
					 txt_FrameTitle.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_FrameTitle");
           Exc.printStackTrace();
					}
		}

  return txt_FrameTitle;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_IconGraphicFileName()
	{ if (lbl_IconGraphicFileName == null)
		{try { lbl_IconGraphicFileName = new JLabel();
					 lbl_IconGraphicFileName.setName("lbl_IconGraphicFileName");
					 lbl_IconGraphicFileName.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_IconGraphicFileName");
           Exc.printStackTrace();
					}
		}

  return lbl_IconGraphicFileName;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_IconGraphicFileName()
	{ if (txt_IconGraphicFileName == null)
		{try { txt_IconGraphicFileName = new JTextField();
					 txt_IconGraphicFileName.setName("txt_IconGraphicFileName");
					 txt_IconGraphicFileName.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_IconGraphicFileName");
           Exc.printStackTrace();
					}
		}

  return txt_IconGraphicFileName;
  }
/***********************************************************************************************************************************************/

	public JButton get_btn_IconGraphicFileNameSelection()
	{ if (btn_IconGraphicFileNameSelection == null)
		{try { btn_IconGraphicFileNameSelection = new JButton();
					 btn_IconGraphicFileNameSelection.setName("btn_IconGraphicFileNameSelection");
					 // The action command equals the component name; handleEvent in the action
					 // handlers selects the step by comparing this string.
					 btn_IconGraphicFileNameSelection.setActionCommand("btn_IconGraphicFileNameSelection");
					 // This frame is the listener, so a click goes through actionPerformed to the
					 // superclass and then to the action handler.
					 btn_IconGraphicFileNameSelection.addActionListener(this);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building btn_IconGraphicFileNameSelection");
           Exc.printStackTrace();
					}
		}

  return btn_IconGraphicFileNameSelection;
  }
/***********************************************************************************************************************************************/

	private JLabel get_lbl_HelpDocumentFileName()
	{ if (lbl_HelpDocumentFileName == null)
		{try { lbl_HelpDocumentFileName = new JLabel();
					 lbl_HelpDocumentFileName.setName("lbl_HelpDocumentFileName");
					 lbl_HelpDocumentFileName.setHorizontalAlignment(SwingConstants.TRAILING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building lbl_HelpDocumentFileName");
           Exc.printStackTrace();
					}
		}

  return lbl_HelpDocumentFileName;
  }
/***********************************************************************************************************************************************/

	public JTextField get_txt_HelpDocumentFileName()
	{ if (txt_HelpDocumentFileName == null)
		{try { txt_HelpDocumentFileName = new JTextField();
					 txt_HelpDocumentFileName.setName("txt_HelpDocumentFileName");
					 txt_HelpDocumentFileName.setHorizontalAlignment(SwingConstants.LEADING);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building txt_HelpDocumentFileName");
           Exc.printStackTrace();
					}
		}

  return txt_HelpDocumentFileName;
  }
/***********************************************************************************************************************************************/

	public JButton get_btn_HelpDocumentFileNameSelection()
	{ if (btn_HelpDocumentFileNameSelection == null)
		{try { btn_HelpDocumentFileNameSelection = new JButton();
					 btn_HelpDocumentFileNameSelection.setName("btn_HelpDocumentFileNameSelection");
					 // Same wiring as the icon button: command string equal to the name, this
					 // frame as listener.
					 btn_HelpDocumentFileNameSelection.setActionCommand("btn_HelpDocumentFileNameSelection");
					 btn_HelpDocumentFileNameSelection.addActionListener(this);
					}
				catch (Throwable Exc)
					{System.out.println("Error while building btn_HelpDocumentFileNameSelection");
           Exc.printStackTrace();
					}
		}

  return btn_HelpDocumentFileNameSelection;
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
					 // Distinct from combo_ProjectCode, so the list criteria and the edited key
					 // can differ.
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
					 // Last element of the list-fields row, placed in column 3 by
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
			// DO_NOTHING_ON_CLOSE keeps Swing from closing the frame on its own; the frame closes
			// only through super.windowClosing, and only when the unstored-changes check allows
			// it.
			setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);	
			// True means it is fine to continue, either because nothing changed or because the
			// user chose store or discard; on false the frame stays visible with the entered
			// values.
			if ( JS_ProjAssist_LanguageDependantFrame__ActionHandler.checkForUnstoredChanges(this))
				{super.windowClosing(e);
				}
			else 
				{setVisible(true);
				}
			}
/*****************************************************************************************************************************************************/

public void itemStateChanged(ItemEvent e)
  {
		// Item events are handled by the document listener, which is null before
		// initialize_after_frame, so an item event that arrived earlier would throw a
		// NullPointerException here.
		structJS_ProjAssist_LanguageDependantFrame__DocumentListener.itemStateChanged(e);
  }
/*****************************************************************************************************************************************************/

public void columnMarginChanged(ChangeEvent e) 
	{
	// Only passes column width changes on to the superclass.
	super.columnMarginChanged(e);
	}
/*****************************************************************************************************************************************************/

public void actionPerformed(ActionEvent e)
/**
 * @param e java.awt.event.ActionEvent
 */
  {super.actionPerformed(e);
	// The superclass sees each action event first; the action handler then runs the step matching
	// the action command, and ignores commands it does not recognise.
	JS_ProjAssist_LanguageDependantFrame__ActionHandler.handleEvent(this, e);
	}
}
