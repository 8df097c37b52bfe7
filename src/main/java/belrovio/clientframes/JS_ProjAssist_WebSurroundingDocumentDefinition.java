/*
 * Builds and wires the task frame for one web surrounding document record, whose key is a project,
 * a language, a web frame and a web section directory chosen from combo boxes, plus a document
 * file name that is typed or picked with a button. The constructor runs three steps in a fixed
 * order: it creates the business-object containers, lays out the GUI, then attaches listeners,
 * registers with the command center and hands over to the action handler. Button clicks pass
 * through actionPerformed to the superclass and then to the __ActionHandler, and combo box changes
 * go to the __DocumentListener. The Read and Processed objects hold the record as last read and as
 * edited, and closing the window goes ahead only after the action handler has checked them for
 * unstored changes.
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
import javax.swing.WindowConstants;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Project_BOC;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebFrameName_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebSection_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebSurroundingDocument_BOC;
import belrovio.boc.JS_ProjAssist_WebSurroundingDocument_BOC_Set;

/**
 * Fields used here but not declared here, such as pnl_DetailFields, structJSBS_EntryRules,
 * structJSBS_FramePosition_BOC, dblCC_TaskID and arrayJPanelBordersToBeColored, are inherited from
 * JSBS_TaskFrame.
 */
public class JS_ProjAssist_WebSurroundingDocumentDefinition extends JSBS_TaskFrame {

	/**
	 * The command center that opened this frame; the action handler uses it for display strings,
	 * the directory separator and the open-task entry of this frame.
	 */
	protected JS_ProjAssist_CommandCenter                                      frmCC;
	
	/**
	 * Stays null until initialize_after_frame creates it, so nothing may forward events to it
	 * earlier.
	 */
	protected JS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener structJS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener;
	
	protected JLabel       lbl_ProjectCode;
	/**
	 * Each combo box and text field is created lazily by its getter, so code outside the class
	 * should reach them only through those getters, never through the fields.
	 */
	private   JComboBox    combo_ProjectCode = null;
	
	protected JLabel       lbl_LanguageCode;
	private   JComboBox    combo_LanguageCode = null;
	
	protected JLabel       lbl_WebFrameName;
	private   JComboBox    combo_WebFrameName = null;
	
	protected JLabel       lbl_WebSectionDirectory;
	private   JComboBox    combo_WebSectionDirectory = null;
	
	protected JLabel       lbl_DocumentFileName;
	/**
	 * Holds the full path of the document file; Store in the action handler refuses a path that
	 * does not lie below the project's target directory.
	 */
	protected JTextField   txt_DocumentFileName;
	protected JButton      btn_SelectDocumentFile;
	
	/**
	 * The record as last read, stored or copied; Next and Previous start from its key.
	 */
	protected  JS_ProjAssist_WebSurroundingDocument_BOC      structJS_ProjAssist_WebSurroundingDocument_BOC_Read;
	/**
	 * The record as currently edited; checkForUnstoredChanges treats any difference from Read as
	 * an unstored change.
	 */
	protected  JS_ProjAssist_WebSurroundingDocument_BOC      structJS_ProjAssist_WebSurroundingDocument_BOC_Processed;
	/**
	 * All documents shown in the selection list; the number typed in the selection field picks an
	 * entry of its vecRecordSet, counting from 1.
	 */
	protected  JS_ProjAssist_WebSurroundingDocument_BOC_Set  structJS_ProjAssist_WebSurroundingDocument_Set_BOC;
	/**
	 * Source of the project codes and of the language codes offered for the selected project.
	 */
	protected  JS_ProjAssist_Project_BOC_Set                 structJS_ProjAssist_Project_Set_BOC;
	/**
	 * Single project row that getTargetDirectory reads to find the project's target directory.
	 */
	protected  JS_ProjAssist_Project_BOC                     structJS_ProjAssist_Project_BOC;
	/**
	 * Source of the web frame combo; only frames of type blank are selected into it.
	 */
	protected  JS_ProjAssist_WebFrameName_BOC_Set            structJS_ProjAssist_WebFrameName_Set_BOC;
	/**
	 * Source of the web section combo for the selected project.
	 */
	protected  JS_ProjAssist_WebSection_BOC_Set              structJS_ProjAssist_WebSection_Set_BOC;

	/**
	 * Frame for one web surrounding document: project, language, surrounding web frame, web section
	 * and the document file, with event handling passed on to the __ActionHandler and
	 * __DocumentListener classes.
	 */
	public JS_ProjAssist_WebSurroundingDocumentDefinition(JS_ProjAssist_CommandCenter  parmCC) {
		// The superclass receives the current text of the command center's three parameter fields.
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
		
		// Must be set before initialize_before_frame, because every BOC constructor there receives
		// frmCC.
		frmCC = parmCC;
		
		// Order matters: the BOC objects exist before the GUI is built, and the after-frame steps
		// need the content pane set in initialize_frame.
		initialize_before_frame();
		initialize_frame();
		initialize_after_frame();
	}
	
	/**
	 * Each container gets the command center and this frame; none of them reads the database here.
	 */
	private void initialize_before_frame() {
		structJS_ProjAssist_Project_Set_BOC         = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
		structJS_ProjAssist_Project_BOC             = new JS_ProjAssist_Project_BOC(frmCC, this);
		structJS_ProjAssist_WebFrameName_Set_BOC    = new JS_ProjAssist_WebFrameName_BOC_Set(frmCC, this);
		structJS_ProjAssist_WebSection_Set_BOC      = new JS_ProjAssist_WebSection_BOC_Set(frmCC, this);
		
		// Read and Processed are two distinct objects, so changing one never changes the other.
		structJS_ProjAssist_WebSurroundingDocument_BOC_Read      = new JS_ProjAssist_WebSurroundingDocument_BOC(frmCC, this);
		structJS_ProjAssist_WebSurroundingDocument_BOC_Processed = new JS_ProjAssist_WebSurroundingDocument_BOC(frmCC, this);
		structJS_ProjAssist_WebSurroundingDocument_Set_BOC       = new JS_ProjAssist_WebSurroundingDocument_BOC_Set(frmCC, this);
	}
	
	/**
	 * Builds the window itself; the detail fields come in through get_pnl_Main and the overridden
	 * get_pnl_DetailFields.
	 */
	private void initialize_frame() {
		setVisible(true);
		
		// Initial size in pixels, 700 wide and 450 high; setFramePosition is called after the
		// content pane is set.
		this.setSize(700, 450);
		// The detail-field panel overrides the superclass hook and is built lazily on first use.
		this.setContentPane(get_pnl_Main());

		setFramePosition();
		
		// Clicks on the selection list reach this frame's mouse listener methods.
		get_pnl_SelectionListTable().addMouseListener(this);
	}
	
	private void initialize_after_frame() {
		// Called after initialize_frame, so every element built by the getters is already inside
		// the content pane when its language-dependent texts are processed.
		JSBS_GUIServices.processLanguageDependantElements(this);
		
		// An empty file name is treated as missing by the entry rules; registered before the
		// document listener reads the rules in its constructor.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_DocumentFileName());
		
		structJS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener = new JS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener(this);
		// The document listener must be assigned here; itemStateChanged forwards to it and would
		// hit a null field before this point.
		addListeners(getContentPane(), structJS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener);
		
		// The array must be filled before processBorders reads it.
		arrayJPanelBordersToBeColored = new JPanel[1];
		// Only the main panel is listed, so it is the only panel whose border processBorders
		// colors.
		arrayJPanelBordersToBeColored[0] = this.get_pnl_Main();
	    JSBS_GUIServices.processBorders(this);
	    
	    // Registration with the command center comes after all listeners are attached; the
	    // returned ID is kept in dblCC_TaskID.
	    dblCC_TaskID = frmCC.addOpenTaskFrame(this, "WE", "");
	    
		// Runs last, when every field, listener and registration is in place.
		JS_ProjAssist_WebSurroundingDocumentDefinition__ActionHandler.processAfterConstruction(this);
	}
	
	
	/**
	 * Lays out five rows: labels in column 0, aligned to the line end, and input fields in column
	 * 1, aligned to the line start, with the file-select button alone in column 2 of the last row.
	 */
	@Override
	protected JPanel get_pnl_DetailFields() {
		// Later calls skip the build and return the same panel.
		if (pnl_DetailFields == null) {
			try {
				// The field is assigned before the get_pnl_DetailFields() calls below, so those
				// calls return this panel instead of building a new one.
				pnl_DetailFields = new JPanel();
				pnl_DetailFields.setName("pnl_DetailFields");
				pnl_DetailFields.setLayout(new GridBagLayout());
				
				GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
				gbc_lbl_ProjectCode.gridx = 0;
				gbc_lbl_ProjectCode.gridy = 0;
				gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				// Labels and inputs both carry weightx 1.0, so columns 0 and 1 share any extra
				// width equally.
				gbc_lbl_ProjectCode.weightx = 1.0D;
				gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_ProjectCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);
				GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints();
				gbc_combo_ProjectCode.gridx = 1;
				gbc_combo_ProjectCode.gridy = 0;
				gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_ProjectCode.weightx = 1.0D;
				gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
				gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
				// The project combo sits in row 0, so it is the first key field.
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
				
				GridBagConstraints gbc_lbl_WebFrameName = new GridBagConstraints();
				gbc_lbl_WebFrameName.gridx = 0;
				gbc_lbl_WebFrameName.gridy = 2;
				gbc_lbl_WebFrameName.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_WebFrameName.weightx = 1.0D;
				gbc_lbl_WebFrameName.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_WebFrameName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_WebFrameName(), gbc_lbl_WebFrameName);
				GridBagConstraints gbc_combo_WebFrameName = new GridBagConstraints();
				gbc_combo_WebFrameName.gridx = 1;
				gbc_combo_WebFrameName.gridy = 2;
				gbc_combo_WebFrameName.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_WebFrameName.weightx = 1.0D;
				gbc_combo_WebFrameName.anchor = GridBagConstraints.LINE_START;
				gbc_combo_WebFrameName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_combo_WebFrameName(), gbc_combo_WebFrameName);
				
				GridBagConstraints gbc_lbl_WebSectionDirectory = new GridBagConstraints();
				gbc_lbl_WebSectionDirectory.gridx = 0;
				gbc_lbl_WebSectionDirectory.gridy = 3;
				gbc_lbl_WebSectionDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_WebSectionDirectory.weightx = 1.0D;
				gbc_lbl_WebSectionDirectory.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_WebSectionDirectory.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_WebSectionDirectory(), gbc_lbl_WebSectionDirectory);
				GridBagConstraints gbc_combo_WebSectionDirectory = new GridBagConstraints();
				gbc_combo_WebSectionDirectory.gridx = 1;
				gbc_combo_WebSectionDirectory.gridy = 3;
				gbc_combo_WebSectionDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_WebSectionDirectory.weightx = 1.0D;
				gbc_combo_WebSectionDirectory.anchor = GridBagConstraints.LINE_START;
				gbc_combo_WebSectionDirectory.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_combo_WebSectionDirectory(), gbc_combo_WebSectionDirectory);
				
				GridBagConstraints gbc_lbl_DocumentFileName = new GridBagConstraints();
				gbc_lbl_DocumentFileName.gridx = 0;
				gbc_lbl_DocumentFileName.gridy = 4;
				gbc_lbl_DocumentFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_DocumentFileName.weightx = 1.0D;
				gbc_lbl_DocumentFileName.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_DocumentFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_DocumentFileName(), gbc_lbl_DocumentFileName);
				GridBagConstraints gbc_txt_DocumentFileName = new GridBagConstraints();
				gbc_txt_DocumentFileName.gridx = 1;
				gbc_txt_DocumentFileName.gridy = 4;
				gbc_txt_DocumentFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_DocumentFileName.weightx = 1.0D;
				gbc_txt_DocumentFileName.anchor = GridBagConstraints.LINE_START;
				gbc_txt_DocumentFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_DocumentFileName(), gbc_txt_DocumentFileName);
				GridBagConstraints gbc_btn_SelectDocumentFile = new GridBagConstraints();
				// The select button shares row 4 with the file name field, directly to its right.
				gbc_btn_SelectDocumentFile.gridx = 2;
				gbc_btn_SelectDocumentFile.gridy = 4;
				gbc_btn_SelectDocumentFile.fill = GridBagConstraints.HORIZONTAL;
				// No weightx is set here, so column 2 keeps its preferred width and takes none of
				// the extra space.
				gbc_btn_SelectDocumentFile.anchor = GridBagConstraints.LINE_START;
				gbc_btn_SelectDocumentFile.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_btn_SelectDocumentFile(), gbc_btn_SelectDocumentFile);
				
			}
			catch (Throwable Exc) {
				// On any failure the message and stack trace are printed, and the partly filled
				// panel is still returned, because the field was assigned before the first add.
				System.out.println("Error while building pnl_DetailFields in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}
		return pnl_DetailFields;
	}
	
	/**
	 * Label getters set only the name and the trailing alignment; the label text is not set here.
	 */
	protected JLabel	get_lbl_ProjectCode() {
		if (lbl_ProjectCode == null) {
			try {
				lbl_ProjectCode = new JLabel();
				lbl_ProjectCode.setName("lbl_ProjectCode");
				// Trailing alignment keeps the label text right next to its input field in column
				// 1.
				lbl_ProjectCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_ProjectCode in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_ProjectCode;
	}
	/**
	 * Created empty; fillProjectCodes in the action handler loads it, and setToGUI disables it
	 * once a record is shown.
	 */
	public JComboBox get_combo_ProjectCode() {
		if (combo_ProjectCode == null) {
			try {
				combo_ProjectCode = new JComboBox();
	    		combo_ProjectCode.setName("combo_ProjectCode");
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building combo_ProjectCode");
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
				System.out.println("Error while building lbl_LanguageCode in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_LanguageCode;
	}
	/**
	 * Filled by fillLanguageCodes with the languages of the project selected in combo_ProjectCode.
	 */
	public JComboBox get_combo_LanguageCode() {
		if (combo_LanguageCode == null) {
			try {
				combo_LanguageCode = new JComboBox();
	    		combo_LanguageCode.setName("combo_LanguageCode");
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building combo_LanguageCode");
				Exc.printStackTrace();
			}
		}
		return combo_LanguageCode;
	}
	
	protected JLabel	get_lbl_WebFrameName() {
		if (lbl_WebFrameName == null) {
			try {
				lbl_WebFrameName = new JLabel();
				lbl_WebFrameName.setName("lbl_WebFrameName");
				lbl_WebFrameName.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_WebFrameName in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_WebFrameName;
	}
	/**
	 * Filled by fillWebFrameNames with the valid web frames of type blank of the selected project.
	 */
	public JComboBox get_combo_WebFrameName() {
		if (combo_WebFrameName == null) {
			try {
				combo_WebFrameName = new JComboBox();
	    		combo_WebFrameName.setName("combo_WebFrameName");
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building combo_WebFrameName");
				Exc.printStackTrace();
			}
		}
		return combo_WebFrameName;
	}
	
	protected JLabel	get_lbl_WebSectionDirectory() {
		if (lbl_WebSectionDirectory == null) {
			try {
				lbl_WebSectionDirectory = new JLabel();
				lbl_WebSectionDirectory.setName("lbl_WebSectionDirectory");
				lbl_WebSectionDirectory.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_WebSectionDirectory in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_WebSectionDirectory;
	}
	/**
	 * Filled by fillWebSectionDirectories with the sections of the selected project.
	 */
	public JComboBox get_combo_WebSectionDirectory() {
		if (combo_WebSectionDirectory == null) {
			try {
				combo_WebSectionDirectory = new JComboBox();
	    		combo_WebSectionDirectory.setName("combo_WebSectionDirectory");
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building combo_WebSectionDirectory");
				Exc.printStackTrace();
			}
		}
		return combo_WebSectionDirectory;
	}
	
	protected JLabel	get_lbl_DocumentFileName() {
		if (lbl_DocumentFileName == null) {
			try {
				lbl_DocumentFileName = new JLabel();
				lbl_DocumentFileName.setName("lbl_DocumentFileName");
				lbl_DocumentFileName.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_DocumentFileName in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_DocumentFileName;
	}
	/**
	 * Registered as a mandatory field in initialize_after_frame, so an empty text counts as a
	 * missing entry.
	 */
	public JTextField	get_txt_DocumentFileName() {
		if (txt_DocumentFileName == null) {
			try {
				txt_DocumentFileName = new JTextField();
				txt_DocumentFileName.setName("txt_DocumentFileName");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_DocumentFileName in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_DocumentFileName;
	}
	/**
	 * Its click opens a file dialog in the project's target directory; the chosen path is written
	 * into txt_DocumentFileName.
	 */
	public JButton	get_btn_SelectDocumentFile() {
		if (btn_SelectDocumentFile == null) {
			try {
				btn_SelectDocumentFile = new JButton();
				btn_SelectDocumentFile.setName("btn_SelectDocumentFile");
				// The click arrives in actionPerformed with the button's name as action command.
				btn_SelectDocumentFile.addActionListener(this);
				btn_SelectDocumentFile.setActionCommand("btn_SelectDocumentFile");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building btn_SelectDocumentFile in class JS_ProjAssist_WebSurroundingDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return btn_SelectDocumentFile;
	}
	
	@Override
	public void actionPerformed(ActionEvent parmActionEvent) {
		// The superclass sees the event first, then the frame-specific handler.
		super.actionPerformed(parmActionEvent);
		// handleEvent matches the action command against the button names; any other command does
		// nothing there.
		JS_ProjAssist_WebSurroundingDocumentDefinition__ActionHandler.handleEvent(this, parmActionEvent);
	}
	
	@Override
	public void windowClosing(WindowEvent e) {
		// The window no longer closes on its own; only the superclass closing path below ends it.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Column widths are saved before the check, so they are captured whether or not the window
		// closes.
		structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(get_pnl_SelectionListTable());
		
		// Only a true result lets the close go ahead; otherwise the frame is shown again with its
		// data intact.
		if (JS_ProjAssist_WebSurroundingDocumentDefinition__ActionHandler.checkForUnstoredChanges(this)) {
			// The superclass closing path runs only here, after the user agreed or nothing was
			// unstored.
			super.windowClosing(e);
		}
		else {
			// The frame is shown again and its entries keep their current values.
			this.setVisible(true);
		}
		
	}


	/**
	 * Combo box selections arrive here, since this frame is registered as their item listener
	 * through addListeners.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Combo box item changes are handled by the document listener created in
		// initialize_after_frame.
		structJS_ProjAssist_WebSurroundingDocumentDefinition__DocumentListener.itemStateChanged(e);
	}

}
