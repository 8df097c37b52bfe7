/*
 * Builds and runs the window for maintaining project and language combinations, each with a target
 * directory. Construction runs three steps in a fixed order: the business-object containers are
 * created, the frame is sized and shown, and then the mandatory fields, the document listener, the
 * borders and the open-task entry are set up before the ActionHandler fills the list. The frame
 * holds two single-record containers, Read and Processed, which the ActionHandler compares to
 * detect unstored changes, and one set container for the selection list. Button commands go
 * through actionPerformed, item events are forwarded to the listener, and closing the window
 * depends on the ActionHandler's unstored-changes check.
 */
package belrovio.clientframes;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Project_BOC;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

public class JS_ProjAssist_Project extends JSBS_TaskFrame {

	/**
	 * Command center that opened this frame; its three parameter fields supply the superclass
	 * arguments, and it is passed to every container and used for the open-task list.
	 */
	protected JS_ProjAssist_CommandCenter                                frmCC;
	
	/**
	 * Stays null until initialize_after_frame creates it; itemStateChanged and the ActionHandler
	 * call setButtonStatus on it, and the ActionHandler reads bolCompleteEntryOK from it.
	 */
	protected JS_ProjAssist_Project__DocumentListener                    structJS_ProjAssist_Project__DocumentListener;
	
	protected JLabel       lbl_ProjectCode;
	protected JTextField   txt_ProjectCode;
	
	protected JLabel       lbl_LanguageCode;
	protected JTextField   txt_LanguageCode;
	
	protected JLabel       lbl_TargetDirectory;
	protected JTextField   txt_TargetDirectory;
	protected JButton      btn_SelectDirectory;
	
	/**
	 * Read holds the values as last read or stored, while Processed receives the values from the
	 * GUI; the ActionHandler treats any difference between the two as unstored changes.
	 */
	protected  JS_ProjAssist_Project_BOC           structJS_ProjAssist_Project_BOC_Read;
	protected  JS_ProjAssist_Project_BOC           structJS_ProjAssist_Project_BOC_Processed;
	/**
	 * Container for all combinations; its record vector fills the selection list table and sets
	 * the allowed range of the selection number.
	 */
	protected  JS_ProjAssist_Project_BOC_Set       structJS_ProjAssist_Project_Set_BOC;

	/**
	 * Frame for one combination of project and language with its target directory; event
	 * handling is passed on to the __ActionHandler and __DocumentListener classes.
	 */
	public JS_ProjAssist_Project(JS_ProjAssist_CommandCenter  parmCC) {
		// The superclass receives the current text of the command center's three parameter fields.
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
		
		frmCC = parmCC;
		
		// The containers must exist before initialize_after_frame, because
		// processAfterConstruction fills the list from the set container and copies Processed into
		// Read.
		initialize_before_frame();
		initialize_frame();
		initialize_after_frame();
	}
	
	private void initialize_before_frame() {
		structJS_ProjAssist_Project_Set_BOC         = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
		
		structJS_ProjAssist_Project_BOC_Read        = new JS_ProjAssist_Project_BOC(frmCC, this);
		structJS_ProjAssist_Project_BOC_Processed   = new JS_ProjAssist_Project_BOC(frmCC, this);
	}
	
	private void initialize_frame() {
		setVisible(true);
		
		this.setSize(700, 500);
		this.setContentPane(get_pnl_Main());

		setFramePosition();
		
		// The frame itself is the mouse listener of the selection list table.
		get_pnl_SelectionListTable().addMouseListener(this);
	}
	
	private void initialize_after_frame() {
		JSBS_GUIServices.processLanguageDependantElements(this);
		
		// Project and language code form the key; both must be filled. They are registered before
		// the document listener is built, so its first check already knows them.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_ProjectCode());
		// These calls come before the listener is built because its constructor and its first
		// status check read the entry rules.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_LanguageCode());
		
		structJS_ProjAssist_Project__DocumentListener = new JS_ProjAssist_Project__DocumentListener(this);
		// The listener is handed to addListeners together with the content pane, so it has to be
		// created first.
		addListeners(getContentPane(), structJS_ProjAssist_Project__DocumentListener);
		
		// Only the main panel is listed for border coloring by processBorders.
		arrayJPanelBordersToBeColored = new JPanel[1];
		arrayJPanelBordersToBeColored[0] = this.get_pnl_Main();
	    JSBS_GUIServices.processBorders(this);
	    
	    // The id returned by the command center is kept in dblCC_TaskID; setToGUI in the
	    // ActionHandler uses it to relabel this task's entry.
	    dblCC_TaskID = frmCC.addOpenTaskFrame(this, "P", "");
	    
		// This runs last because it needs the listener, the containers and the built panels.
		JS_ProjAssist_Project__ActionHandler.processAfterConstruction(this);
	}
	
	
	@Override
	protected JPanel get_pnl_DetailFields() {
		// The panel is built only on the first call and the stored panel is returned afterwards;
		// because pnl_DetailFields is assigned before the add calls, the nested
		// get_pnl_DetailFields calls return it directly and do not build it again.
		if (pnl_DetailFields == null) {
			try {
				pnl_DetailFields = new JPanel();
				pnl_DetailFields.setName("pnl_DetailFields");
				pnl_DetailFields.setLayout(new GridBagLayout());
				// Grid layout: column 0 holds the right-aligned labels, column 1 the fields, and
				// column 2 only the directory button in row 2; rows 0 to 2 are project, language
				// and directory.
				GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
				gbc_lbl_ProjectCode.gridx = 0;
				gbc_lbl_ProjectCode.gridy = 0;
				gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ProjectCode.weightx = 1.0D;
				gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_ProjectCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);
				GridBagConstraints gbc_txt_ProjectCode = new GridBagConstraints();
				gbc_txt_ProjectCode.gridx = 1;
				gbc_txt_ProjectCode.gridy = 0;
				gbc_txt_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_ProjectCode.weightx = 1.0D;
				gbc_txt_ProjectCode.anchor = GridBagConstraints.LINE_START;
				gbc_txt_ProjectCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_ProjectCode(), gbc_txt_ProjectCode);
				
				GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints();
				gbc_lbl_LanguageCode.gridx = 0;
				gbc_lbl_LanguageCode.gridy = 1;
				gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_LanguageCode.weightx = 1.0D;
				gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_LanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_LanguageCode(), gbc_lbl_LanguageCode);
				GridBagConstraints gbc_txt_LanguageCode = new GridBagConstraints();
				gbc_txt_LanguageCode.gridx = 1;
				gbc_txt_LanguageCode.gridy = 1;
				gbc_txt_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_LanguageCode.weightx = 1.0D;
				gbc_txt_LanguageCode.anchor = GridBagConstraints.LINE_START;
				gbc_txt_LanguageCode.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_LanguageCode(), gbc_txt_LanguageCode);
				
				GridBagConstraints gbc_lbl_TargetDirectory = new GridBagConstraints();
				gbc_lbl_TargetDirectory.gridx = 0;
				gbc_lbl_TargetDirectory.gridy = 2;
				gbc_lbl_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_TargetDirectory.weightx = 1.0D;
				gbc_lbl_TargetDirectory.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_TargetDirectory.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_TargetDirectory(), gbc_lbl_TargetDirectory);
				GridBagConstraints gbc_txt_TargetDirectory = new GridBagConstraints();
				gbc_txt_TargetDirectory.gridx = 1;
				gbc_txt_TargetDirectory.gridy = 2;
				gbc_txt_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
				// The directory is the longest entry, so its field takes twice the spare width.
				gbc_txt_TargetDirectory.weightx = 2.0D;
				gbc_txt_TargetDirectory.anchor = GridBagConstraints.LINE_START;
				gbc_txt_TargetDirectory.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_TargetDirectory(), gbc_txt_TargetDirectory);
				// This constraint sets no weightx, so it keeps the default of 0 and the button
				// gets no spare width.
				GridBagConstraints gbc_btn_SelectDirectory = new GridBagConstraints();
				gbc_btn_SelectDirectory.gridx = 2;
				gbc_btn_SelectDirectory.gridy = 2;
				gbc_btn_SelectDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_btn_SelectDirectory.anchor = GridBagConstraints.LINE_START;
				gbc_btn_SelectDirectory.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_btn_SelectDirectory(), gbc_btn_SelectDirectory);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building pnl_DetailFields in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}
		return pnl_DetailFields;
	}
	
	/**
	 * The lazy getters below create their component once, name it and return the same object on
	 * later calls; no text is set here.
	 */
	protected JLabel	get_lbl_ProjectCode() {
		if (lbl_ProjectCode == null) {
			try {
				lbl_ProjectCode = new JLabel();
				lbl_ProjectCode.setName("lbl_ProjectCode");
				// TRAILING right-aligns the label text in a left-to-right layout, so it sits next
				// to its field.
				lbl_ProjectCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_ProjectCode in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}  
		return lbl_ProjectCode;
	}
	public JTextField	get_txt_ProjectCode() {
		if (txt_ProjectCode == null) {
			try {
				txt_ProjectCode = new JTextField();
				txt_ProjectCode.setName("txt_ProjectCode");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_ProjectCode in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}  
		return txt_ProjectCode;
	}
	
	protected JLabel	get_lbl_LanguageCode() {
		if (lbl_LanguageCode == null) {
			try {
				lbl_LanguageCode = new JLabel();
				lbl_LanguageCode.setName("lbl_LanguageCode");
				lbl_LanguageCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_LanguageCode in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}  
		return lbl_LanguageCode;
	}
	public JTextField	get_txt_LanguageCode() {
		if (txt_LanguageCode == null) {
			try {
				txt_LanguageCode = new JTextField();
				txt_LanguageCode.setName("txt_LanguageCode");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_LanguageCode in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}  
		return txt_LanguageCode;
	}
	
	protected JLabel	get_lbl_TargetDirectory() {
		if (lbl_TargetDirectory == null) {
			try {
				lbl_TargetDirectory = new JLabel();
				lbl_TargetDirectory.setName("lbl_TargetDirectory");
				lbl_TargetDirectory.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_TargetDirectory in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}  
		return lbl_TargetDirectory;
	}
	public JTextField	get_txt_TargetDirectory() {
		if (txt_TargetDirectory == null) {
			try {
				txt_TargetDirectory = new JTextField();
				txt_TargetDirectory.setName("txt_TargetDirectory");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_TargetDirectory in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}  
		return txt_TargetDirectory;
	}
	/**
	 * The frame registers itself as the button's listener.
	 */
	public JButton	get_btn_SelectDirectory() {
		if (btn_SelectDirectory == null) {
			try {
				btn_SelectDirectory = new JButton();
				btn_SelectDirectory.setName("btn_SelectDirectory");
				// The click arrives in actionPerformed with the command "btn_SelectDirectory".
				btn_SelectDirectory.addActionListener(this);
				btn_SelectDirectory.setActionCommand("btn_SelectDirectory");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building btn_SelectDirectory in class JS_ProjAssist_Project");
				Exc.printStackTrace();
			}
		}  
		return btn_SelectDirectory;
	}
	
	@Override
	public void actionPerformed(ActionEvent parmActionEvent) {
		// The superclass sees every event first, and then the ActionHandler dispatches it by its
		// action command.
		super.actionPerformed(parmActionEvent);
		JS_ProjAssist_Project__ActionHandler.handleEvent(this, parmActionEvent);
	}
	
	@Override
	public void windowClosing(WindowEvent e) {
		// With DO_NOTHING_ON_CLOSE the window stays open unless super.windowClosing is reached
		// below.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// The column widths are saved before the check, so they are kept even when the user
		// decides to stay in the window.
		structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(get_pnl_SelectionListTable());
		
		// True when there are no unstored changes or when the user chose Store or Discard; on Back
		// the window is shown again.
		if (JS_ProjAssist_Project__ActionHandler.checkForUnstoredChanges(this)) {
			super.windowClosing(e);
		}
		else {
			this.setVisible(true);
		}
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		// Item events are handled by the document listener created in initialize_after_frame.
		structJS_ProjAssist_Project__DocumentListener.itemStateChanged(e);
	}

}
