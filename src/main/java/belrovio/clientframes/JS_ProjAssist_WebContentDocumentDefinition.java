/*
 * Builds a Swing task frame for entering one web content document: its project, language, web
 * section, document file path, to-do text, time, completion and priority values, and whether it is
 * a lead document or which lead document it belongs to. The constructor needs a fixed order: the
 * command center is stored, business-object containers are created with it, the content pane and
 * position are set, and only then are language texts, the mandatory-field rule, listeners, border
 * coloring, task registration and the handler's post-construction step applied. Each detail widget
 * is built lazily by its getter and cached in a field, and the overridden detail panel places them
 * on an eleven-row grid. Action events go to the superclass and then the __ActionHandler class,
 * item events go to the __DocumentListener object, and window closing asks the handler before the
 * superclass may close.
 */
package belrovio.clientframes;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Project_BOC;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebContentDocument_BOC;
import belrovio.boc.JS_ProjAssist_WebContentDocument_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebSection_BOC_Set;

/**
 * Inherits from JSBS_TaskFrame the main panel, selection list table, entry rules, frame position
 * object, border array, task ID field and the detail panel field that this class fills; the class
 * itself adds only the detail widgets and the wiring to its companion classes.
 */
public class JS_ProjAssist_WebContentDocumentDefinition extends JSBS_TaskFrame {

	/**
	 * Command center that opened this frame; it is passed to every business-object constructor and
	 * later receives this frame through addOpenTaskFrame, so it must be set before
	 * initialize_before_frame runs.
	 */
	protected JS_ProjAssist_CommandCenter                                  frmCC;
	
	/**
	 * Single listener instance, null until initialize_after_frame creates it; the same object is
	 * handed to addListeners and used by itemStateChanged.
	 */
	protected JS_ProjAssist_WebContentDocumentDefinition__DocumentListener structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener;
	
	/**
	 * Each widget field below stays null until its getter first runs; code that needs a widget
	 * should go through the getter, not the field, so it gets the built component rather than
	 * null.
	 */
	protected JLabel       lbl_ProjectCode;
	/**
	 * The combo boxes are private, so other classes reach them only through the public getters;
	 * the explicit null is the same not-yet-built state the other fields get by default.
	 */
	private   JComboBox    combo_ProjectCode = null;
	protected JLabel       lbl_LanguageCode;
	private   JComboBox    combo_LanguageCode = null;
	protected JLabel       lbl_WebSectionDirectory;
	private   JComboBox    combo_WebSectionDirectory = null;
	protected JLabel       lbl_DocumentDirectoryAndFileName;
	protected JTextField   txt_DocumentDirectoryAndFileName;
	protected JButton      btn_SelectDocumentFile;
	protected JLabel       lbl_ToDoList;
	protected JTextArea    txt_ToDoList;
	protected JScrollPane  scroll_ToDoList;
	protected JLabel       lbl_TimeInvolved;
	protected JTextField   txt_TimeInvolved;
	protected JLabel       lbl_DegreeOfCompletion;
	protected JTextField   txt_DegreeOfCompletion;
	protected JLabel       lbl_Priority;
	protected JTextField   txt_Priority;
	protected JCheckBox    chk_LeadDocument;
	protected JLabel       lbl_LeadDocumentLanguageCode;
	private   JComboBox    combo_LeadDocumentLanguageCode = null;
	protected JLabel       lbl_LeadDocumentDirectoryAndFileName;
	private   JComboBox    combo_LeadDocumentDirectoryAndFileName = null;
	
	protected  JS_ProjAssist_WebContentDocument_BOC      structJS_ProjAssist_WebContentDocument_BOC_Read;
	protected  JS_ProjAssist_WebContentDocument_BOC      structJS_ProjAssist_WebContentDocument_BOC_Processed;
	/**
	 * Two separate instances of the same document set type are kept, so each can hold its own
	 * list.
	 */
	protected  JS_ProjAssist_WebContentDocument_BOC_Set  structJS_ProjAssist_WebContentDocument_Set_BOC;
	protected  JS_ProjAssist_WebContentDocument_BOC_Set  structJS_ProjAssist_WebContentDocument_Set_BOC_LeadDocuments;
	/**
	 * The project set, the single project and the web section set are all created in
	 * initialize_before_frame, before any widget exists; nothing in this class reads them
	 * directly.
	 */
	protected  JS_ProjAssist_Project_BOC_Set             structJS_ProjAssist_Project_Set_BOC;
	protected  JS_ProjAssist_Project_BOC                 structJS_ProjAssist_Project_BOC;
	protected  JS_ProjAssist_WebSection_BOC_Set          structJS_ProjAssist_WebSection_Set_BOC;

	/**
	 * Frame for one web content document: project, language, section, document file, work data
	 * (to-do list, time involved, degree of completion, priority) and either the mark as lead
	 * document or the lead document it translates, with event handling passed on to the
	 * __ActionHandler and __DocumentListener classes.
	 */
	public JS_ProjAssist_WebContentDocumentDefinition(JS_ProjAssist_CommandCenter  parmCC) {
		// The superclass receives the current text of the command center's three parameter fields.
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
		
		// Stored before initialize_before_frame because every business-object constructor there
		// receives this field, and initialize_after_frame later registers the frame with it.
		frmCC = parmCC;
		
		// Order matters: the BOC objects exist before the GUI is built, and the after-frame steps
		// need the content pane set in initialize_frame.
		initialize_before_frame();
		initialize_frame();
		initialize_after_frame();
	}
	
	/**
	 * Creates all seven business-object containers, each with the command center and this frame as
	 * arguments; it runs before initialize_frame, so the containers are built while no detail
	 * widget exists yet.
	 */
	private void initialize_before_frame() {
		structJS_ProjAssist_Project_Set_BOC         = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
		structJS_ProjAssist_Project_BOC             = new JS_ProjAssist_Project_BOC(frmCC, this);
		structJS_ProjAssist_WebSection_Set_BOC      = new JS_ProjAssist_WebSection_BOC_Set(frmCC, this);
		
		// Read and Processed are two distinct objects, so changing one never changes the other.
		structJS_ProjAssist_WebContentDocument_BOC_Read      = new JS_ProjAssist_WebContentDocument_BOC(frmCC, this);
		structJS_ProjAssist_WebContentDocument_BOC_Processed = new JS_ProjAssist_WebContentDocument_BOC(frmCC, this);
		structJS_ProjAssist_WebContentDocument_Set_BOC       = new JS_ProjAssist_WebContentDocument_BOC_Set(frmCC, this);
		structJS_ProjAssist_WebContentDocument_Set_BOC_LeadDocuments = new JS_ProjAssist_WebContentDocument_BOC_Set(frmCC, this);
	}
	
	/**
	 * Shows the frame, gives it a fixed size, installs the main panel as content pane, applies the
	 * stored position and attaches the mouse listener to the selection list.
	 */
	private void initialize_frame() {
		// The frame becomes visible before its size and content are set, so the following calls
		// change a frame that is already on screen.
		setVisible(true);
		
		// 750 pixels wide and 700 high; setFramePosition runs afterwards on this sized frame.
		this.setSize(750, 700);
		// The detail-field panel overrides the superclass hook and is built lazily on first use.
		this.setContentPane(get_pnl_Main());

		// Inherited; called after the content pane is in place, so the whole frame exists when the
		// position is applied.
		setFramePosition();
		
		// Clicks on the selection list reach this frame's mouse listener methods.
		get_pnl_SelectionListTable().addMouseListener(this);
	}
	
	/**
	 * Finishes setup on the built frame in a fixed sequence: language texts, the mandatory field
	 * rule, listener creation and attachment, border coloring, command-center registration, and
	 * finally the handler's post-construction step.
	 */
	private void initialize_after_frame() {
		// Runs after initialize_frame, when the content pane has already been set.
		JSBS_GUIServices.processLanguageDependantElements(this);
		
		// An empty file name is treated as missing by the entry rules; registered before the
		// document listener reads the rules in its constructor.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_DocumentDirectoryAndFileName());
		
		// This is the only listener instance created; addListeners gets it together with the
		// content pane, and itemStateChanged forwards to the same object.
		structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener = new JS_ProjAssist_WebContentDocumentDefinition__DocumentListener(this);
		// The document listener must be assigned here; itemStateChanged forwards to it and would
		// hit a null field before this point.
		addListeners(getContentPane(), structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener);
		
		// The array must be filled before processBorders reads it.
		arrayJPanelBordersToBeColored = new JPanel[1];
		// Only the main panel is listed, so the array has length one; coloring a further panel
		// would need a larger array and another entry.
		arrayJPanelBordersToBeColored[0] = this.get_pnl_Main();
	    JSBS_GUIServices.processBorders(this);
	    
	    // Registration with the command center comes after all listeners are attached; the
	    // returned ID is kept in dblCC_TaskID.
	    dblCC_TaskID = frmCC.addOpenTaskFrame(this, "WC", "");
	    
		// Runs last, when every field, listener and registration is in place.
		JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.processAfterConstruction(this);
	}
	
	
	/**
	 * Builds the detail panel once, on the first call, as an eleven-row grid (rows 0 to 10) of
	 * three columns: column 0 holds right-aligned labels, column 1 the input fields, and column 2
	 * only the file select button, with the to-do list and the lead document file combo box
	 * spanning columns 1 and 2. Rows hold, in order, project, language, web section, document file
	 * with button, to-do list, time involved, degree of completion, priority, lead check box, lead
	 * document language and lead document file.
	 */
	@Override
	protected JPanel get_pnl_DetailFields() {
		// On every later call the cached panel is returned unchanged, so widgets are never added
		// twice.
		if (pnl_DetailFields == null) {
			try {
				// The field is assigned before the get_pnl_DetailFields() calls below, so those
				// calls return this panel instead of building a new one.
				pnl_DetailFields = new JPanel();
				// The component name matches the field name, as with every widget built in this
				// class.
				pnl_DetailFields.setName("pnl_DetailFields");
				pnl_DetailFields.setLayout(new GridBagLayout());
				
				// Labels fill their cell horizontally, so the anchor does not set their horizontal
				// position; the right alignment comes from the TRAILING setting in the label
				// getters, which puts the text next to its field in column 1.
				GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
				gbc_lbl_ProjectCode.gridx = 0;
				gbc_lbl_ProjectCode.gridy = 0;
				gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				// Label and field columns both carry weightx 1.0, so extra width is shared between
				// columns 0 and 1; the button in column 2 sets no weightx of its own.
				gbc_lbl_ProjectCode.weightx = 1.0D;
				gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
				// Every cell uses the same 3-pixel gap on all four sides, so neighbouring widgets
				// end up 6 pixels apart.
				gbc_lbl_ProjectCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);
				GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints();
				gbc_combo_ProjectCode.gridx = 1;
				gbc_combo_ProjectCode.gridy = 0;
				gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_ProjectCode.weightx = 1.0D;
				gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
				gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_combo_ProjectCode(), gbc_combo_ProjectCode);
				
				GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints();
				gbc_lbl_LanguageCode.gridx = 0;
				gbc_lbl_LanguageCode.gridy = 1;
				gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_LanguageCode.weightx = 1.0D;
				gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_LanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_LanguageCode(), gbc_lbl_LanguageCode);
				GridBagConstraints gbc_combo_LanguageCode = new GridBagConstraints();
				gbc_combo_LanguageCode.gridx = 1;
				gbc_combo_LanguageCode.gridy = 1;
				gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_LanguageCode.weightx = 1.0D;
				gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;
				gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_combo_LanguageCode(), gbc_combo_LanguageCode);
				
				GridBagConstraints gbc_lbl_WebSectionDirectory = new GridBagConstraints();
				gbc_lbl_WebSectionDirectory.gridx = 0;
				gbc_lbl_WebSectionDirectory.gridy = 2;
				gbc_lbl_WebSectionDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_WebSectionDirectory.weightx = 1.0D;
				gbc_lbl_WebSectionDirectory.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_WebSectionDirectory.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_WebSectionDirectory(), gbc_lbl_WebSectionDirectory);
				GridBagConstraints gbc_combo_WebSectionDirectory = new GridBagConstraints();
				gbc_combo_WebSectionDirectory.gridx = 1;
				gbc_combo_WebSectionDirectory.gridy = 2;
				gbc_combo_WebSectionDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_WebSectionDirectory.weightx = 1.0D;
				gbc_combo_WebSectionDirectory.anchor = GridBagConstraints.LINE_START;
				gbc_combo_WebSectionDirectory.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_combo_WebSectionDirectory(), gbc_combo_WebSectionDirectory);
				
				GridBagConstraints gbc_lbl_DocumentDirectoryAndFileName = new GridBagConstraints();
				gbc_lbl_DocumentDirectoryAndFileName.gridx = 0;
				gbc_lbl_DocumentDirectoryAndFileName.gridy = 3;
				gbc_lbl_DocumentDirectoryAndFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_DocumentDirectoryAndFileName.weightx = 1.0D;
				gbc_lbl_DocumentDirectoryAndFileName.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_DocumentDirectoryAndFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_DocumentDirectoryAndFileName(), gbc_lbl_DocumentDirectoryAndFileName);
				GridBagConstraints gbc_txt_DocumentDirectoryAndFileName = new GridBagConstraints();
				gbc_txt_DocumentDirectoryAndFileName.gridx = 1;
				gbc_txt_DocumentDirectoryAndFileName.gridy = 3;
				gbc_txt_DocumentDirectoryAndFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_DocumentDirectoryAndFileName.weightx = 1.0D;
				gbc_txt_DocumentDirectoryAndFileName.anchor = GridBagConstraints.LINE_START;
				gbc_txt_DocumentDirectoryAndFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_DocumentDirectoryAndFileName(), gbc_txt_DocumentDirectoryAndFileName);
				
				// The select button sits in column 2 on the document file row and is the only
				// component in that column that occupies a single cell.
				GridBagConstraints gbc_btn_SelectDocumentFile = new GridBagConstraints();
				gbc_btn_SelectDocumentFile.gridx = 2;
				gbc_btn_SelectDocumentFile.gridy = 3;
				gbc_btn_SelectDocumentFile.fill = GridBagConstraints.HORIZONTAL;
				gbc_btn_SelectDocumentFile.anchor = GridBagConstraints.LINE_START;
				gbc_btn_SelectDocumentFile.insets = new Insets(3, 3, 3, 3);
				// Added through the same getter that registers this frame as its action listener,
				// so the listener is in place once the button is on the panel.
				get_pnl_DetailFields().add(get_btn_SelectDocumentFile(), gbc_btn_SelectDocumentFile);
				
				GridBagConstraints gbc_lbl_ToDoList = new GridBagConstraints();
				gbc_lbl_ToDoList.gridx = 0;
				gbc_lbl_ToDoList.gridy = 4;
				gbc_lbl_ToDoList.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ToDoList.weightx = 1.0D;
				gbc_lbl_ToDoList.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_ToDoList.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_ToDoList(), gbc_lbl_ToDoList);
				GridBagConstraints gbc_scroll_ToDoList = new GridBagConstraints();
				gbc_scroll_ToDoList.gridx = 1;
				gbc_scroll_ToDoList.gridy = 4;
				// Of all components, only this scroll pane sets weighty, so rows other than row 4
				// keep their preferred height when the frame grows taller.
				gbc_scroll_ToDoList.fill = GridBagConstraints.BOTH;
				gbc_scroll_ToDoList.weightx = 1.0D;
				gbc_scroll_ToDoList.weighty = 1.0D;
				// The to-do list spans the field and button columns and takes the spare height.
				gbc_scroll_ToDoList.gridwidth = 2;
				gbc_scroll_ToDoList.anchor = GridBagConstraints.LINE_START;
				gbc_scroll_ToDoList.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_scroll_ToDoList(), gbc_scroll_ToDoList);
				
				GridBagConstraints gbc_lbl_TimeInvolved = new GridBagConstraints();
				gbc_lbl_TimeInvolved.gridx = 0;
				gbc_lbl_TimeInvolved.gridy = 5;
				gbc_lbl_TimeInvolved.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_TimeInvolved.weightx = 1.0D;
				gbc_lbl_TimeInvolved.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_TimeInvolved.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_TimeInvolved(), gbc_lbl_TimeInvolved);
				GridBagConstraints gbc_txt_TimeInvolved = new GridBagConstraints();
				gbc_txt_TimeInvolved.gridx = 1;
				gbc_txt_TimeInvolved.gridy = 5;
				gbc_txt_TimeInvolved.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_TimeInvolved.weightx = 1.0D;
				gbc_txt_TimeInvolved.anchor = GridBagConstraints.LINE_START;
				gbc_txt_TimeInvolved.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_TimeInvolved(), gbc_txt_TimeInvolved);
				
				GridBagConstraints gbc_lbl_DegreeOfCompletion = new GridBagConstraints();
				gbc_lbl_DegreeOfCompletion.gridx = 0;
				gbc_lbl_DegreeOfCompletion.gridy = 6;
				gbc_lbl_DegreeOfCompletion.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_DegreeOfCompletion.weightx = 1.0D;
				gbc_lbl_DegreeOfCompletion.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_DegreeOfCompletion.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_DegreeOfCompletion(), gbc_lbl_DegreeOfCompletion);
				GridBagConstraints gbc_txt_DegreeOfCompletion = new GridBagConstraints();
				gbc_txt_DegreeOfCompletion.gridx = 1;
				gbc_txt_DegreeOfCompletion.gridy = 6;
				gbc_txt_DegreeOfCompletion.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_DegreeOfCompletion.weightx = 1.0D;
				gbc_txt_DegreeOfCompletion.anchor = GridBagConstraints.LINE_START;
				gbc_txt_DegreeOfCompletion.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_DegreeOfCompletion(), gbc_txt_DegreeOfCompletion);
				
				GridBagConstraints gbc_lbl_Priority = new GridBagConstraints();
				gbc_lbl_Priority.gridx = 0;
				gbc_lbl_Priority.gridy = 7;
				gbc_lbl_Priority.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_Priority.weightx = 1.0D;
				gbc_lbl_Priority.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_Priority.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_Priority(), gbc_lbl_Priority);
				GridBagConstraints gbc_txt_Priority = new GridBagConstraints();
				gbc_txt_Priority.gridx = 1;
				gbc_txt_Priority.gridy = 7;
				gbc_txt_Priority.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_Priority.weightx = 1.0D;
				gbc_txt_Priority.anchor = GridBagConstraints.LINE_START;
				gbc_txt_Priority.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_Priority(), gbc_txt_Priority);
				
				// The check box is placed in column 1 with no label in column 0; its own text is
				// shown to the left of the box because of the LEADING text position set in its
				// getter.
				GridBagConstraints gbc_chk_LeadDocument = new GridBagConstraints();
				gbc_chk_LeadDocument.gridx = 1;
				gbc_chk_LeadDocument.gridy = 8;
				gbc_chk_LeadDocument.fill = GridBagConstraints.HORIZONTAL;
				gbc_chk_LeadDocument.weightx = 1.0D;
				gbc_chk_LeadDocument.anchor = GridBagConstraints.LINE_START;
				gbc_chk_LeadDocument.insets = new Insets(3, 3, 3, 3);
				// Added through its getter, which selects the box on the first build, so a newly
				// built panel shows it checked.
				get_pnl_DetailFields().add(get_chk_LeadDocument(), gbc_chk_LeadDocument);
				
				GridBagConstraints gbc_lbl_LeadDocumentLanguageCode = new GridBagConstraints();
				gbc_lbl_LeadDocumentLanguageCode.gridx = 0;
				gbc_lbl_LeadDocumentLanguageCode.gridy = 9;
				gbc_lbl_LeadDocumentLanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_LeadDocumentLanguageCode.weightx = 1.0D;
				gbc_lbl_LeadDocumentLanguageCode.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_LeadDocumentLanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_LeadDocumentLanguageCode(), gbc_lbl_LeadDocumentLanguageCode);
				GridBagConstraints gbc_combo_LeadDocumentLanguageCode = new GridBagConstraints();
				gbc_combo_LeadDocumentLanguageCode.gridx = 1;
				gbc_combo_LeadDocumentLanguageCode.gridy = 9;
				gbc_combo_LeadDocumentLanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_LeadDocumentLanguageCode.weightx = 1.0D;
				gbc_combo_LeadDocumentLanguageCode.anchor = GridBagConstraints.LINE_START;
				gbc_combo_LeadDocumentLanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_combo_LeadDocumentLanguageCode(), gbc_combo_LeadDocumentLanguageCode);
				
				GridBagConstraints gbc_lbl_LeadDocumentDirectoryAndFileName = new GridBagConstraints();
				gbc_lbl_LeadDocumentDirectoryAndFileName.gridx = 0;
				gbc_lbl_LeadDocumentDirectoryAndFileName.gridy = 10;
				gbc_lbl_LeadDocumentDirectoryAndFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_LeadDocumentDirectoryAndFileName.weightx = 1.0D;
				gbc_lbl_LeadDocumentDirectoryAndFileName.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_LeadDocumentDirectoryAndFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_LeadDocumentDirectoryAndFileName(), gbc_lbl_LeadDocumentDirectoryAndFileName);
				GridBagConstraints gbc_combo_LeadDocumentDirectoryAndFileName = new GridBagConstraints();
				gbc_combo_LeadDocumentDirectoryAndFileName.gridx = 1;
				gbc_combo_LeadDocumentDirectoryAndFileName.gridy = 10;
				gbc_combo_LeadDocumentDirectoryAndFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_LeadDocumentDirectoryAndFileName.weightx = 1.0D;
				// Spans columns 1 and 2 like the to-do list, so the combo box reaches under the
				// select button's column, while the document file text field above stops at column
				// 1 because the button takes column 2.
				gbc_combo_LeadDocumentDirectoryAndFileName.gridwidth = 2;
				gbc_combo_LeadDocumentDirectoryAndFileName.anchor = GridBagConstraints.LINE_START;
				gbc_combo_LeadDocumentDirectoryAndFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_combo_LeadDocumentDirectoryAndFileName(), gbc_combo_LeadDocumentDirectoryAndFileName);
				

			}
			catch (Throwable Exc) {
				// Build errors are printed and not rethrown; because the field was assigned at the
				// start, a partly filled panel is returned now and on every later call, and it is
				// never rebuilt.
				System.out.println("Error while building pnl_DetailFields in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}
		// Null only if creating the JPanel itself failed, since the field is assigned right after
		// construction.
		return pnl_DetailFields;
	}
	
	/**
	 * Every widget getter follows one pattern: build on the first call, set the component name
	 * equal to the field name, keep it in the field and return that same instance on every call;
	 * if construction throws, the error is printed and the field may stay null.
	 */
	protected JLabel	get_lbl_ProjectCode() {
		if (lbl_ProjectCode == null) {
			try {
				lbl_ProjectCode = new JLabel();
				lbl_ProjectCode.setName("lbl_ProjectCode");
				// TRAILING is the SwingConstants value shared by JTextField and JLabel, so taking
				// it through JTextField gives the same alignment: right-aligned in a left-to-right
				// layout.
				lbl_ProjectCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_ProjectCode in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_ProjectCode;
	}

	/**
	 * Starts as an empty combo box with no items and no listener added in this getter; being
	 * public, it can be filled and read by other classes.
	 */
	public JComboBox	get_combo_ProjectCode() {
		if (combo_ProjectCode == null) {
			try {
				combo_ProjectCode = new JComboBox();
				combo_ProjectCode.setName("combo_ProjectCode");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building combo_ProjectCode in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return combo_ProjectCode;
	}

	protected JLabel	get_lbl_LanguageCode() {
		if (lbl_LanguageCode == null) {
			try {
				lbl_LanguageCode = new JLabel();
				lbl_LanguageCode.setName("lbl_LanguageCode");
				lbl_LanguageCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_LanguageCode in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_LanguageCode;
	}

	public JComboBox	get_combo_LanguageCode() {
		if (combo_LanguageCode == null) {
			try {
				combo_LanguageCode = new JComboBox();
				combo_LanguageCode.setName("combo_LanguageCode");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building combo_LanguageCode in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return combo_LanguageCode;
	}

	protected JLabel	get_lbl_WebSectionDirectory() {
		if (lbl_WebSectionDirectory == null) {
			try {
				lbl_WebSectionDirectory = new JLabel();
				lbl_WebSectionDirectory.setName("lbl_WebSectionDirectory");
				lbl_WebSectionDirectory.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_WebSectionDirectory in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_WebSectionDirectory;
	}

	public JComboBox	get_combo_WebSectionDirectory() {
		if (combo_WebSectionDirectory == null) {
			try {
				combo_WebSectionDirectory = new JComboBox();
				combo_WebSectionDirectory.setName("combo_WebSectionDirectory");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building combo_WebSectionDirectory in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return combo_WebSectionDirectory;
	}

	protected JLabel	get_lbl_DocumentDirectoryAndFileName() {
		if (lbl_DocumentDirectoryAndFileName == null) {
			try {
				lbl_DocumentDirectoryAndFileName = new JLabel();
				lbl_DocumentDirectoryAndFileName.setName("lbl_DocumentDirectoryAndFileName");
				lbl_DocumentDirectoryAndFileName.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_DocumentDirectoryAndFileName in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_DocumentDirectoryAndFileName;
	}

	/**
	 * Public and always the same instance once built, so the entry rules registration in
	 * initialize_after_frame and the layout in the detail panel refer to one text field.
	 */
	public JTextField	get_txt_DocumentDirectoryAndFileName() {
		if (txt_DocumentDirectoryAndFileName == null) {
			try {
				txt_DocumentDirectoryAndFileName = new JTextField();
				txt_DocumentDirectoryAndFileName.setName("txt_DocumentDirectoryAndFileName");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_DocumentDirectoryAndFileName in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_DocumentDirectoryAndFileName;
	}

	/**
	 * The frame is registered as action listener only on the first build, since later calls return
	 * the cached button without reaching this code again.
	 */
	public JButton	get_btn_SelectDocumentFile() {
		if (btn_SelectDocumentFile == null) {
			try {
				btn_SelectDocumentFile = new JButton();
				btn_SelectDocumentFile.setName("btn_SelectDocumentFile");
				// The click arrives in actionPerformed with the button's name as action command.
				btn_SelectDocumentFile.addActionListener(this);
				// The command is set after the listener is attached; this order works because the
				// command is read from the button when the click happens.
				btn_SelectDocumentFile.setActionCommand("btn_SelectDocumentFile");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building btn_SelectDocumentFile in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return btn_SelectDocumentFile;
	}

	protected JLabel	get_lbl_ToDoList() {
		if (lbl_ToDoList == null) {
			try {
				lbl_ToDoList = new JLabel();
				lbl_ToDoList.setName("lbl_ToDoList");
				lbl_ToDoList.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_ToDoList in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_ToDoList;
	}

	/**
	 * Line wrap at word boundaries makes long lines break within the visible width instead of
	 * extending sideways inside the scroll pane.
	 */
	public JTextArea	get_txt_ToDoList() {
		if (txt_ToDoList == null) {
			try {
				txt_ToDoList = new JTextArea();
				txt_ToDoList.setName("txt_ToDoList");
				txt_ToDoList.setLineWrap(true);
				txt_ToDoList.setWrapStyleWord(true);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_ToDoList in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_ToDoList;
	}

	/**
	 * Wraps the text area in a scroll pane; the detail panel adds this pane, not the area, so the
	 * area appears only inside it.
	 */
	protected JScrollPane	get_scroll_ToDoList() {
		if (scroll_ToDoList == null) {
			try {
				// The text area scrolls inside this pane; listeners and texts reach the area
				// through the container hierarchy.
				scroll_ToDoList = new JScrollPane(get_txt_ToDoList());
				// Named like the other widgets, while the text area inside keeps its own name
				// txt_ToDoList.
				scroll_ToDoList.setName("scroll_ToDoList");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building scroll_ToDoList in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return scroll_ToDoList;
	}

	protected JLabel	get_lbl_TimeInvolved() {
		if (lbl_TimeInvolved == null) {
			try {
				lbl_TimeInvolved = new JLabel();
				lbl_TimeInvolved.setName("lbl_TimeInvolved");
				lbl_TimeInvolved.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_TimeInvolved in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_TimeInvolved;
	}

	/**
	 * A plain text field; no numeric format, range or mandatory check is set up in this getter, so
	 * it accepts any text as typed.
	 */
	public JTextField	get_txt_TimeInvolved() {
		if (txt_TimeInvolved == null) {
			try {
				txt_TimeInvolved = new JTextField();
				txt_TimeInvolved.setName("txt_TimeInvolved");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_TimeInvolved in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_TimeInvolved;
	}

	protected JLabel	get_lbl_DegreeOfCompletion() {
		if (lbl_DegreeOfCompletion == null) {
			try {
				lbl_DegreeOfCompletion = new JLabel();
				lbl_DegreeOfCompletion.setName("lbl_DegreeOfCompletion");
				lbl_DegreeOfCompletion.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_DegreeOfCompletion in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_DegreeOfCompletion;
	}

	/**
	 * Same kind of plain text field as time involved, with no limit on the text entered.
	 */
	public JTextField	get_txt_DegreeOfCompletion() {
		if (txt_DegreeOfCompletion == null) {
			try {
				txt_DegreeOfCompletion = new JTextField();
				txt_DegreeOfCompletion.setName("txt_DegreeOfCompletion");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_DegreeOfCompletion in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_DegreeOfCompletion;
	}

	protected JLabel	get_lbl_Priority() {
		if (lbl_Priority == null) {
			try {
				lbl_Priority = new JLabel();
				lbl_Priority.setName("lbl_Priority");
				lbl_Priority.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_Priority in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_Priority;
	}

	public JTextField	get_txt_Priority() {
		if (txt_Priority == null) {
			try {
				txt_Priority = new JTextField();
				txt_Priority.setName("txt_Priority");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_Priority in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_Priority;
	}

	/**
	 * The check box text is placed before the box through the LEADING position, matching the
	 * label-then-field order of the other rows.
	 */
	public JCheckBox	get_chk_LeadDocument() {
		if (chk_LeadDocument == null) {
			try {
				chk_LeadDocument = new JCheckBox();
				chk_LeadDocument.setName("chk_LeadDocument");
				chk_LeadDocument.setHorizontalTextPosition(JTextField.LEADING);
				// A new document is a lead document until the user picks the document it translates.
				chk_LeadDocument.setSelected(true);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building chk_LeadDocument in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return chk_LeadDocument;
	}

	protected JLabel	get_lbl_LeadDocumentLanguageCode() {
		if (lbl_LeadDocumentLanguageCode == null) {
			try {
				lbl_LeadDocumentLanguageCode = new JLabel();
				lbl_LeadDocumentLanguageCode.setName("lbl_LeadDocumentLanguageCode");
				lbl_LeadDocumentLanguageCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_LeadDocumentLanguageCode in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_LeadDocumentLanguageCode;
	}

	/**
	 * Public like the other combo boxes and empty when built; it stands in row 9, below the lead
	 * check box.
	 */
	public JComboBox	get_combo_LeadDocumentLanguageCode() {
		if (combo_LeadDocumentLanguageCode == null) {
			try {
				combo_LeadDocumentLanguageCode = new JComboBox();
				combo_LeadDocumentLanguageCode.setName("combo_LeadDocumentLanguageCode");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building combo_LeadDocumentLanguageCode in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return combo_LeadDocumentLanguageCode;
	}

	protected JLabel	get_lbl_LeadDocumentDirectoryAndFileName() {
		if (lbl_LeadDocumentDirectoryAndFileName == null) {
			try {
				lbl_LeadDocumentDirectoryAndFileName = new JLabel();
				lbl_LeadDocumentDirectoryAndFileName.setName("lbl_LeadDocumentDirectoryAndFileName");
				lbl_LeadDocumentDirectoryAndFileName.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_LeadDocumentDirectoryAndFileName in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_LeadDocumentDirectoryAndFileName;
	}

	/**
	 * Empty when built; in the layout it spans columns 1 and 2 of the last row.
	 */
	public JComboBox	get_combo_LeadDocumentDirectoryAndFileName() {
		if (combo_LeadDocumentDirectoryAndFileName == null) {
			try {
				combo_LeadDocumentDirectoryAndFileName = new JComboBox();
				combo_LeadDocumentDirectoryAndFileName.setName("combo_LeadDocumentDirectoryAndFileName");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building combo_LeadDocumentDirectoryAndFileName in class JS_ProjAssist_WebContentDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return combo_LeadDocumentDirectoryAndFileName;
	}

	/**
	 * Overrides the listener method that the select button reports to; each event is passed on
	 * unchanged, so its action command, such as btn_SelectDocumentFile, is still there for the
	 * handler.
	 */
	@Override
	public void actionPerformed(ActionEvent parmActionEvent) {
		// The superclass sees the event first, then the frame-specific handler.
		super.actionPerformed(parmActionEvent);
		JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.handleEvent(this, parmActionEvent);
	}
	
	/**
	 * Runs on every close request; the default close operation is set to DO_NOTHING_ON_CLOSE each
	 * time, and the width array read from the selection list replaces any earlier
	 * ColumnWidthArray01 value.
	 */
	@Override
	public void windowClosing(WindowEvent e) {
		// The window no longer closes on its own; only the superclass closing path below ends it.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Column widths are saved before the check, so they are captured whether or not the window
		// closes.
		structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(get_pnl_SelectionListTable());
		
		// Only a true result lets the close go ahead; otherwise the frame is shown again with its
		// data intact.
		if (JS_ProjAssist_WebContentDocumentDefinition__ActionHandler.checkForUnstoredChanges(this)) {
			// The superclass then runs its own closing steps with the same event.
			super.windowClosing(e);
		}
		else {
			this.setVisible(true);
		}
		
	}


	/**
	 * Forwards every item event as it arrives, without checking its source or whether it is a
	 * select or a deselect.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Combo box and check box item changes are handled by the document listener created in
		// initialize_after_frame.
		structJS_ProjAssist_WebContentDocumentDefinition__DocumentListener.itemStateChanged(e);
	}

}
