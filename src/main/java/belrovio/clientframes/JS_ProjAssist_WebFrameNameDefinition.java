/*
 * Provides a Swing task window for entering a web frame name that belongs to a project code, built
 * on JSBS_TaskFrame. The constructor runs three steps in a fixed order: create the business-object
 * holders, show and lay out the window, then add language texts, listeners, the mandatory-field
 * rule and border colouring, register with the command center and hand over to the action handler.
 * Each widget getter creates its component on the first call and returns the same instance
 * afterwards, and get_pnl_DetailFields places them in a four-row grid. Action events go to the
 * superclass first and then to the action handler, and item events go to the document listener.
 * Closing goes ahead only when the action handler's unstored-changes check returns true.
 */
package belrovio.clientframes;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Project_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebFrameName_BOC;
import belrovio.boc.JS_ProjAssist_WebFrameName_BOC_Set;

public class JS_ProjAssist_WebFrameNameDefinition extends JSBS_TaskFrame {

	/**
	 * Command center that opened this window; it is passed to every business object and is used to
	 * register this window as an open task.
	 */
	protected JS_ProjAssist_CommandCenter                                frmCC;
	
	/**
	 * Created in initialize_after_frame; itemStateChanged forwards to it with no null check, so
	 * item events must not arrive before construction has finished.
	 */
	protected JS_ProjAssist_WebFrameNameDefinition__DocumentListener     structJS_ProjAssist_WebFrameNameDefinition__DocumentListener;
	
	protected JLabel       lbl_ProjectCode;
	/**
	 * Starts as null so that get_combo_ProjectCode creates the combo box on its first call.
	 */
	private   JComboBox    combo_ProjectCode = null;
	
	protected JLabel       lbl_FrameName;
	protected JTextField   txt_FrameName;
	
	protected JLabel       lbl_FrameDescription;
	protected JTextField   txt_FrameDescription;
	
	/**
	 * Created with the field rather than lazily, because each radio-button getter adds its button
	 * to this group, and the group lets only one of the three buttons be selected.
	 */
	protected ButtonGroup  btngrp_FrameType   = new ButtonGroup();
	  JRadioButton  rbtn_FrameTypeContent     = null;
	  JRadioButton  rbtn_FrameTypeLogo        = null;
	  JRadioButton  rbtn_FrameTypeSurrounding = null;
	
	/**
	 * Two separate instances of the same business-object class, both bound to the command center
	 * and to this window.
	 */
	protected  JS_ProjAssist_WebFrameName_BOC      structJS_ProjAssist_WebFrameName_BOC_Read;
	protected  JS_ProjAssist_WebFrameName_BOC      structJS_ProjAssist_WebFrameName_BOC_Processed;
	protected  JS_ProjAssist_WebFrameName_BOC_Set  structJS_ProjAssist_WebFrameName_Set_BOC;
	protected  JS_ProjAssist_Project_BOC_Set       structJS_ProjAssist_Project_Set_BOC;

	public JS_ProjAssist_WebFrameNameDefinition(JS_ProjAssist_CommandCenter  parmCC) {
		// The three parameter texts are read from the command center fields once, at construction,
		// and passed to the superclass.
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText());
		
		frmCC = parmCC;
		
		// The order matters: the business objects must exist before the window is built, and the
		// listeners can be added only after the content pane has been set.
		initialize_before_frame();
		initialize_frame();
		initialize_after_frame();
	}
	
	private void initialize_before_frame() {
		structJS_ProjAssist_Project_Set_BOC         = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
		
		structJS_ProjAssist_WebFrameName_BOC_Read      = new JS_ProjAssist_WebFrameName_BOC(frmCC, this);
		structJS_ProjAssist_WebFrameName_BOC_Processed = new JS_ProjAssist_WebFrameName_BOC(frmCC, this);
		structJS_ProjAssist_WebFrameName_Set_BOC       = new JS_ProjAssist_WebFrameName_BOC_Set(frmCC, this);
	}
	
	private void initialize_frame() {
		// The window is made visible before its size and content pane are set, so it is filled in
		// while already showing.
		setVisible(true);
		
		this.setSize(600, 400);
		this.setContentPane(get_pnl_Main());

		setFramePosition();
		
		// This window receives mouse events from the inherited selection-list table panel.
		get_pnl_SelectionListTable().addMouseListener(this);
	}
	
	private void initialize_after_frame() {
		// Runs after setContentPane, so the language processing can reach the components that the
		// getters have already built.
		JSBS_GUIServices.processLanguageDependantElements(this);
		
		structJS_ProjAssist_WebFrameNameDefinition__DocumentListener = new JS_ProjAssist_WebFrameNameDefinition__DocumentListener(this);
		// Attaches the document listener to the components found under the content pane; a
		// component added after this call would not get the listener.
		addListeners(getContentPane(), structJS_ProjAssist_WebFrameNameDefinition__DocumentListener);
		
		// The frame name is the only field that this class marks as mandatory.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_FrameName());
		
		// A one-element array: only the main panel has its border processed.
		arrayJPanelBordersToBeColored = new JPanel[1];
		arrayJPanelBordersToBeColored[0] = this.get_pnl_Main();
	    JSBS_GUIServices.processBorders(this);
	    
	    // Registers this window with the command center under the code "WF" with an empty second
	    // argument and stores the returned task ID.
	    dblCC_TaskID = frmCC.addOpenTaskFrame(this, "WF", "");
	    
		// Runs last, so the action handler sees a window that is fully built and registered.
		JS_ProjAssist_WebFrameNameDefinition__ActionHandler.processAfterConstruction(this);
	}
	
	
	@Override
	protected JPanel get_pnl_DetailFields() {
		// Built only once; while it is being built, the nested get_pnl_DetailFields() calls return
		// this same panel, because the field is already non-null.
		if (pnl_DetailFields == null) {
			try {
				pnl_DetailFields = new JPanel();
				pnl_DetailFields.setName("pnl_DetailField");
				pnl_DetailFields.setLayout(new GridBagLayout());
				// Row 0 holds the project code label in column 0 and the combo box in column 1;
				// rows 1 to 3 follow the same pattern.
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
				
				GridBagConstraints gbc_lbl_FrameName = new GridBagConstraints();
				gbc_lbl_FrameName.gridx = 0;
				gbc_lbl_FrameName.gridy = 1;
				gbc_lbl_FrameName.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_FrameName.weightx = 1.0D;
				gbc_lbl_FrameName.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_FrameName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_FrameName(), gbc_lbl_FrameName);
				GridBagConstraints gbc_txt_FrameName = new GridBagConstraints();
				gbc_txt_FrameName.gridx = 1;
				gbc_txt_FrameName.gridy = 1;
				gbc_txt_FrameName.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_FrameName.weightx = 1.0D;
				gbc_txt_FrameName.anchor = GridBagConstraints.LINE_START;
				gbc_txt_FrameName.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_FrameName(), gbc_txt_FrameName);
				
				// Row 2 places the three frame-type radio buttons in columns 0, 1 and 2; unlike
				// the other cells, these have no insets.
				GridBagConstraints gbc_rbtn_FrameTypeContent = new GridBagConstraints();
				gbc_rbtn_FrameTypeContent.gridx = 0;
				gbc_rbtn_FrameTypeContent.gridy = 2;
				gbc_rbtn_FrameTypeContent.weightx = 1.0D;
				gbc_rbtn_FrameTypeContent.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_FrameTypeContent.anchor = GridBagConstraints.LINE_END;
				get_pnl_DetailFields().add(get_rbtn_FrameTypeContent(), gbc_rbtn_FrameTypeContent);
				
				GridBagConstraints gbc_rbtn_FrameTypeLogo = new GridBagConstraints();
				gbc_rbtn_FrameTypeLogo.gridx = 1;
				gbc_rbtn_FrameTypeLogo.gridy = 2;
				gbc_rbtn_FrameTypeLogo.weightx = 1.0D;
				gbc_rbtn_FrameTypeLogo.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_FrameTypeLogo.anchor = GridBagConstraints.LINE_END;
				get_pnl_DetailFields().add(get_rbtn_FrameTypeLogo(), gbc_rbtn_FrameTypeLogo);
				
				GridBagConstraints gbc_rbtn_FrameTypeSurrounding = new GridBagConstraints();
				gbc_rbtn_FrameTypeSurrounding.gridx = 2;
				gbc_rbtn_FrameTypeSurrounding.gridy = 2;
				gbc_rbtn_FrameTypeSurrounding.weightx = 1.0D;
				gbc_rbtn_FrameTypeSurrounding.fill = GridBagConstraints.HORIZONTAL;
				gbc_rbtn_FrameTypeSurrounding.anchor = GridBagConstraints.LINE_END;
				get_pnl_DetailFields().add(get_rbtn_FrameTypeSurrounding(), gbc_rbtn_FrameTypeSurrounding);
				
				GridBagConstraints gbc_lbl_FrameDescription = new GridBagConstraints();
				gbc_lbl_FrameDescription.gridx = 0;
				gbc_lbl_FrameDescription.gridy = 3;
				gbc_lbl_FrameDescription.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_FrameDescription.weightx = 1.0D;
				gbc_lbl_FrameDescription.anchor = GridBagConstraints.LINE_END;
				gbc_lbl_FrameDescription.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_lbl_FrameDescription(), gbc_lbl_FrameDescription);
				GridBagConstraints gbc_txt_FrameDescription = new GridBagConstraints();
				gbc_txt_FrameDescription.gridx = 1;
				gbc_txt_FrameDescription.gridy = 3;
				gbc_txt_FrameDescription.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_FrameDescription.weightx = 1.0D;
				// Spanning two columns makes the description field reach under both the Logo and
				// Surrounding buttons in row 2, since row 2 is the only row that uses a third
				// column.
				gbc_txt_FrameDescription.gridwidth = 2;
				gbc_txt_FrameDescription.anchor = GridBagConstraints.LINE_START;
				gbc_txt_FrameDescription.insets = new Insets(3, 3, 3, 3);
				get_pnl_DetailFields().add(get_txt_FrameDescription(), gbc_txt_FrameDescription);
				
			}
			catch (Throwable Exc) {
				System.out.println("Error while building pnl_DetailFields in class JS_ProjAssist_WebFrameNameDefinition");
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
				// A placeholder caption; the other labels in this class are created with no text
				// at all.
				lbl_ProjectCode.setText(". . . . .");
				lbl_ProjectCode.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_ProjectCode in class JS_ProjAssist_WebFrameNameDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_ProjectCode;
	}
	public JComboBox get_combo_ProjectCode() {
		if (combo_ProjectCode == null) {
			try {
				combo_ProjectCode = new JComboBox();
	    		combo_ProjectCode.setName("combo_ProjectCode");
	    		// Selecting a project fires actionPerformed on this window with the command
	    		// "combo_ProjectCode", which then goes on to the action handler.
	    		combo_ProjectCode.addActionListener(this);
	    		combo_ProjectCode.setActionCommand("combo_ProjectCode");
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building combo_ProjectCode");
				Exc.printStackTrace();
			}
		}
		return combo_ProjectCode;
	}
	
	protected JLabel	get_lbl_FrameName() {
		if (lbl_FrameName == null) {
			try {
				lbl_FrameName = new JLabel();
				lbl_FrameName.setName("lbl_FrameName");
				lbl_FrameName.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_FrameName in class JS_ProjAssist_WebFrameNameDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_FrameName;
	}
	public JTextField	get_txt_FrameName() {
		if (txt_FrameName == null) {
			try {
				txt_FrameName = new JTextField();
				txt_FrameName.setName("txt_FrameName");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_FrameName in class JS_ProjAssist_WebFrameNameDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_FrameName;
	}
	
	protected JLabel	get_lbl_FrameDescription() {
		if (lbl_FrameDescription == null) {
			try {
				lbl_FrameDescription = new JLabel();
				lbl_FrameDescription.setName("lbl_FrameDescription");
				lbl_FrameDescription.setHorizontalAlignment(JTextField.TRAILING);
			}
			catch (Throwable Exc) {
				System.out.println("Error while building lbl_FrameDescription in class JS_ProjAssist_WebFrameNameDefinition");
				Exc.printStackTrace();
			}
		}  
		return lbl_FrameDescription;
	}
	public JTextField	get_txt_FrameDescription() {
		if (txt_FrameDescription == null) {
			try {
				txt_FrameDescription = new JTextField();
				txt_FrameDescription.setName("txt_FrameDescription");
			}
			catch (Throwable Exc) {
				System.out.println("Error while building txt_FrameDescription in class JS_ProjAssist_WebFrameNameDefinition");
				Exc.printStackTrace();
			}
		}  
		return txt_FrameDescription;
	}
	
	public JRadioButton get_rbtn_FrameTypeContent() {
		if (rbtn_FrameTypeContent == null) {
			try  { 
				rbtn_FrameTypeContent = new JRadioButton();
				rbtn_FrameTypeContent.setName("rbtn_FrameTypeContent");
				rbtn_FrameTypeContent.setHorizontalAlignment(JTextField.LEADING);
				rbtn_FrameTypeContent.setHorizontalTextPosition(JTextField.LEADING);
				// Joining the shared group is what makes this button exclude the other two.
				btngrp_FrameType.add(rbtn_FrameTypeContent);
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building rbtn_FrameTypeContent");
				Exc.printStackTrace();
			}
		}
		return rbtn_FrameTypeContent;
	}
	public JRadioButton get_rbtn_FrameTypeLogo() {
		if (rbtn_FrameTypeLogo == null) {
			try  { 
				rbtn_FrameTypeLogo = new JRadioButton();
				rbtn_FrameTypeLogo.setName("rbtn_FrameTypeLogo");
				rbtn_FrameTypeLogo.setHorizontalAlignment(JTextField.LEADING);
				rbtn_FrameTypeLogo.setHorizontalTextPosition(JTextField.LEADING);
				btngrp_FrameType.add(rbtn_FrameTypeLogo);
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building rbtn_FrameTypeLogo");
				Exc.printStackTrace();
			}
		}
		return rbtn_FrameTypeLogo;
	}
	public JRadioButton get_rbtn_FrameTypeSurrounding() {
		if (rbtn_FrameTypeSurrounding == null) {
			try  { 
				rbtn_FrameTypeSurrounding = new JRadioButton();
				rbtn_FrameTypeSurrounding.setName("rbtn_FrameTypeSurrounding");
				rbtn_FrameTypeSurrounding.setHorizontalAlignment(JTextField.LEADING);
				rbtn_FrameTypeSurrounding.setHorizontalTextPosition(JTextField.LEADING);
				btngrp_FrameType.add(rbtn_FrameTypeSurrounding);
				// Surrounding is the initial choice, so one frame type is selected before the user
				// picks one.
				rbtn_FrameTypeSurrounding.setSelected(true);
			}
			catch  (Throwable Exc) {
				System.out.println("Error while building rbtn_FrameTypeSurrounding");
				Exc.printStackTrace();
			}
		}
		return rbtn_FrameTypeSurrounding;
	}
	
	@Override
	public void actionPerformed(ActionEvent parmActionEvent) {
		// The superclass handles the event first, and then the class-specific handler runs for the
		// same event.
		super.actionPerformed(parmActionEvent);
		JS_ProjAssist_WebFrameNameDefinition__ActionHandler.handleEvent(this, parmActionEvent);
	}
	
	@Override
	public void windowClosing(WindowEvent e) {
		// Stops Swing from closing the window by itself, so the decision below controls whether it
		// closes.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// The column widths are saved before the check, so they are kept even when closing is
		// cancelled.
		structJSBS_FramePosition_BOC.ColumnWidthArray01 = JSBS_GUIServices.getTableColumnWidth(get_pnl_SelectionListTable());
		
		// A true result lets the superclass carry out the close; a false result keeps the window
		// open and visible.
		if (JS_ProjAssist_WebFrameNameDefinition__ActionHandler.checkForUnstoredChanges(this)) {
			super.windowClosing(e);
		}
		else {
			this.setVisible(true);
		}
		
	}


	@Override
	public void itemStateChanged(ItemEvent e) {
		// All item-state changes, such as those from the radio buttons, are handled by the
		// document listener.
		structJS_ProjAssist_WebFrameNameDefinition__DocumentListener.itemStateChanged(e);
	}

}
