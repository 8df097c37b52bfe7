/*
 * Builds the Swing task frame for one web intro document record, with a project code combo box and
 * text fields for the browser language code and the document file name. The constructor runs three
 * phases in a fixed order. The first creates the business-object containers, the second shows the
 * frame and sets its content, and the third adds language texts, mandatory fields, the listener
 * and borders, registers the frame with the command center, and then hands over to the action
 * handler. Two containers of the same type hold the record: Read holds the state last loaded or
 * stored, and Processed holds what the user edits. Action events go to the base frame and then to
 * the action handler. Item changes go to the document listener, and window closing first asks
 * about unstored changes.
 */
package belrovio.clientframes;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Project_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebIntroDocument_BOC;
import belrovio.boc.JS_ProjAssist_WebIntroDocument_BOC_Set;

public class JS_ProjAssist_WebIntroDocumentDefinition extends JSBS_TaskFrame {

	/**
	 * Command center that opened this frame; it supplies the constructor parameters and keeps the
	 * list of open task frames.
	 */
	protected JS_ProjAssist_CommandCenter                                frmCC;
	
	protected JS_ProjAssist_WebIntroDocumentDefinition__DocumentListener       structJS_ProjAssist_WebIntroDocumentDefinition__DocumentListener;
	
	protected JLabel       lbl_ProjectCode;
	private   JComboBox    combo_ProjectCode = null;
	
	protected JLabel       lbl_BrowserLanguageCode;
	protected JTextField   txt_BrowserLanguageCode;
	
	protected JLabel       lbl_DocumentFileName;
	protected JTextField   txt_DocumentFileName;
	
	/**
	 * Read and Processed hold the same record twice, and the handler treats any difference between
	 * them as unstored changes.
	 */
	protected  JS_ProjAssist_WebIntroDocument_BOC      structJS_ProjAssist_WebIntroDocument_BOC_Read;
	protected  JS_ProjAssist_WebIntroDocument_BOC      structJS_ProjAssist_WebIntroDocument_BOC_Processed;
	protected  JS_ProjAssist_WebIntroDocument_BOC_Set  structJS_ProjAssist_WebIntroDocument_BOC_Set;
	/**
	 * Supplies the project codes for the combo box and is filled in fillProjectCodes.
	 */
	protected  JS_ProjAssist_Project_BOC_Set     structJS_ProjAssist_Project_Set_BOC;

	/**
	 * Frame for one intro document of a web site: project code, browser language code and
	 * document file name, with event handling passed on to the __ActionHandler and
	 * __DocumentListener classes.
	 */
	public JS_ProjAssist_WebIntroDocumentDefinition(JS_ProjAssist_CommandCenter  parmCC) {
		// The base frame receives the texts of the command center's three parameter fields as they
		// stand when this frame is opened.
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
		
		frmCC = parmCC;
		
		// The order matters: the containers must exist before initialize_after_frame reaches
		// processAfterConstruction, which reads them through the handler.
		initialize_before_frame();
		initialize_frame();
		initialize_after_frame();
	}
	
	private void initialize_before_frame() {
		structJS_ProjAssist_Project_Set_BOC          = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
		
		structJS_ProjAssist_WebIntroDocument_BOC_Read      = new JS_ProjAssist_WebIntroDocument_BOC(frmCC, this);
		structJS_ProjAssist_WebIntroDocument_BOC_Processed = new JS_ProjAssist_WebIntroDocument_BOC(frmCC, this);
		structJS_ProjAssist_WebIntroDocument_BOC_Set       = new JS_ProjAssist_WebIntroDocument_BOC_Set(frmCC, this);
	}
	
	private void initialize_frame() {
		setVisible(true);
		
		this.setSize(600, 400);
		this.setContentPane(get_pnl_Main());

		setFramePosition();
		
		// Registers the frame itself as mouse listener of the list table.
		get_pnl_SelectionListTable().addMouseListener(this);
	}
	
	private void initialize_after_frame() {
		JSBS_GUIServices.processLanguageDependantElements(this);
		
		// An empty browser language code or file name is treated as missing by the entry rules;
		// registered before the document listener reads the rules in its constructor.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_BrowserLanguageCode());
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_DocumentFileName());
		
		// The listener is created only after the mandatory fields are registered, and before
		// processAfterConstruction, which calls its setButtonStatus.
		structJS_ProjAssist_WebIntroDocumentDefinition__DocumentListener = new JS_ProjAssist_WebIntroDocumentDefinition__DocumentListener(this);
		addListeners(getContentPane(), structJS_ProjAssist_WebIntroDocumentDefinition__DocumentListener);
		
		// Only the main panel gets its border colored by processBorders.
		arrayJPanelBordersToBeColored = new JPanel[1];
		arrayJPanelBordersToBeColored[0] = this.get_pnl_Main();
	    JSBS_GUIServices.processBorders(this);
	    
	    // The task ID returned here is used later by setToGUI in the handler to relabel this
	    // frame's open-task entry.
	    dblCC_TaskID = frmCC.addOpenTaskFrame(this, "WI", "");
	    
		// Runs last, because it fills the combo box, loads the list and sets button states, which
		// needs the GUI and the listener to exist.
		JS_ProjAssist_WebIntroDocumentDefinition__ActionHandler.processAfterConstruction(this);
	}
	
	
	@Override
	protected JPanel get_pnl_DetailFields() {
		// Built only once. The nested get_pnl_DetailFields() calls below return the panel already
		// assigned, because the field is no longer null.
		if (pnl_DetailFields == null) {
			try {
				pnl_DetailFields = new JPanel();
				pnl_DetailFields.setName("pnl_DetailFields");
				pnl_DetailFields.setLayout(new GridBagLayout());
				// Three rows with the label in column 0 aligned to the line end and the field in
				// column 1 aligned to the line start. Both columns use weightx 1.0, so extra width
				// is shared equally, and each cell has a 3-pixel inset.
				GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
				gbc_lbl_ProjectCode.gridx = 0;
				gbc_lbl_ProjectCode.gridy = 0;
				gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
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
				get_pnl_DetailFields().add(get_combo_ProjectCode(), gbc_combo_ProjectCode);
				
				GridBagConstraints gbc_lbl_BrowserLanguageCode = new GridBagConstraints();
				gbc_lbl_BrowserLanguageCode.gridx = 0;
				gbc_lbl_BrowserLanguageCode.gridy = 1;
				gbc_lbl_BrowserLanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_BrowserLanguageCode.weightx = 1.0D;
				gbc_lbl_BrowserLanguageCode.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_BrowserLanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_BrowserLanguageCode(), gbc_lbl_BrowserLanguageCode);
				GridBagConstraints gbc_txt_BrowserLanguageCode = new GridBagConstraints();
				gbc_txt_BrowserLanguageCode.gridx = 1;
				gbc_txt_BrowserLanguageCode.gridy = 1;
				gbc_txt_BrowserLanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_BrowserLanguageCode.weightx = 1.0D;
				gbc_txt_BrowserLanguageCode.anchor = GridBagConstraints.LINE_START;
				gbc_txt_BrowserLanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_BrowserLanguageCode(), gbc_txt_BrowserLanguageCode);
				
				GridBagConstraints gbc_lbl_DocumentFileName = new GridBagConstraints();
				gbc_lbl_DocumentFileName.gridx = 0;
				gbc_lbl_DocumentFileName.gridy = 2;
				gbc_lbl_DocumentFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_DocumentFileName.weightx = 1.0D;
				gbc_lbl_DocumentFileName.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_DocumentFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_DocumentFileName(), gbc_lbl_DocumentFileName);
				GridBagConstraints gbc_txt_DocumentFileName = new GridBagConstraints();
				gbc_txt_DocumentFileName.gridx = 1;
				gbc_txt_DocumentFileName.gridy = 2;
				gbc_txt_DocumentFileName.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_DocumentFileName.weightx = 1.0D;
				gbc_txt_DocumentFileName.anchor = GridBagConstraints.LINE_START;
				gbc_txt_DocumentFileName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_DocumentFileName(), gbc_txt_DocumentFileName);
				
			}
			catch (Throwable Exc) {
				System.out.println("Error while building pnl_DetailFields in class JS_ProjAssist_WebIntroDocumentDefinition");
				Exc.printStackTrace();
			}
		}
		return pnl_DetailFields;
	}
	
	protected JLabel	get_lbl_ProjectCode() {
		if (lbl_ProjectCode == null) {
			try {
				lbl_ProjectCode = new JLabel();
				lbl_ProjectCode.setName("lbl_ProjectCode");
				// TRAILING right-aligns the text in a left-to-right layout, so each label sits
				// next to its field.
				lbl_ProjectCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_ProjectCode in class JS_ProjAssist_WebIntroDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_ProjectCode;
	}
	/**
	 * Public so that the action handler can fill the combo box and read or write the project code
	 * through this getter.
	 */
	public JComboBox get_combo_ProjectCode() {
		if (combo_ProjectCode == null) {
			try {
				combo_ProjectCode = new JComboBox();
	    		// Component names identify GUI elements; the handler, for example, addresses the
	    		// selection field's entry rule by getName().
	    		combo_ProjectCode.setName("combo_ProjectCode");
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building combo_ProjectCode");
				Exc.printStackTrace();
			}
		}
		return combo_ProjectCode;
	}
	
	protected JLabel	get_lbl_BrowserLanguageCode() {
		if (lbl_BrowserLanguageCode == null) {
			try {
				lbl_BrowserLanguageCode = new JLabel();
				lbl_BrowserLanguageCode.setName("lbl_BrowserLanguageCode");
				lbl_BrowserLanguageCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_BrowserLanguageCode in class JS_ProjAssist_WebIntroDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_BrowserLanguageCode;
	}
	/**
	 * Public, so the action handler reads and writes this field and enables or disables it as a
	 * key field.
	 */
	public JTextField	get_txt_BrowserLanguageCode() {
		if (txt_BrowserLanguageCode == null) {
			try {
				txt_BrowserLanguageCode = new JTextField();
				txt_BrowserLanguageCode.setName("txt_BrowserLanguageCode");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_BrowserLanguageCode in class JS_ProjAssist_WebIntroDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_BrowserLanguageCode;
	}
	
	protected JLabel	get_lbl_DocumentFileName() {
		if (lbl_DocumentFileName == null) {
			try {
				lbl_DocumentFileName = new JLabel();
				lbl_DocumentFileName.setName("lbl_DocumentFileName");
				lbl_DocumentFileName.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_DocumentFileName in class JS_ProjAssist_WebIntroDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_DocumentFileName;
	}
	/**
	 * Public, so the action handler reads and writes this field; unlike the two key fields, it is
	 * never disabled by the handler.
	 */
	public JTextField	get_txt_DocumentFileName() {
		if (txt_DocumentFileName == null) {
			try {
				txt_DocumentFileName = new JTextField();
				txt_DocumentFileName.setName("txt_DocumentFileName");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_DocumentFileName in class JS_ProjAssist_WebIntroDocumentDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_DocumentFileName;
	}
	
	@Override
	public void actionPerformed(ActionEvent parmActionEvent) {
		// The base frame processes the event first, and then the handler dispatches on the action
		// command.
		super.actionPerformed(parmActionEvent);
		JS_ProjAssist_WebIntroDocumentDefinition__ActionHandler.handleEvent(this, parmActionEvent);
	}
	
	@Override
	public void windowClosing(WindowEvent e) {
		// Swing then does not close the window by itself; it closes only when super.windowClosing
		// runs below.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Column widths are saved before the check, so they are kept whether or not the window
		// closes.
		structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(get_pnl_SelectionListTable());
		
		// True when nothing is unsaved, or when the user chose to store or discard. Choosing back
		// keeps the frame open and visible.
		if (JS_ProjAssist_WebIntroDocumentDefinition__ActionHandler.checkForUnstoredChanges(this)) {
			super.windowClosing(e);
		}
		else {
			this.setVisible(true);
		}
		
	}


	@Override
	public void itemStateChanged(ItemEvent e) {
		// Combo item changes are handled by the document listener created in
		// initialize_after_frame.
		structJS_ProjAssist_WebIntroDocumentDefinition__DocumentListener.itemStateChanged(e);
	}

}
