/*
 * A Swing task frame that is built in three steps: its business-object containers are created
 * first, then the window and its lazily built panels, then the entry rules, the listener, the
 * borders, the registration with the command center and the action handler's start-up step. The
 * panel shows a project combo, a language combo, a target directory field, the inherited Store
 * button and a read-only progress text area. Item events are passed to the document listener,
 * which tells the source apart by component name. Action events go first to the superclass and
 * then to the action handler.
 */
package belrovio.clientframes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC_Set;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * Task frame that writes DisplayStrings.xml for a project and language: project and language
 * selection, the target directory and a progress text area showing what was written.
 * Events are passed on to the __ActionHandler and the __DocumentListener.
 */
public class JS_ProjAssist_LanguageDependantXMLWrite extends JSBS_TaskFrame 
{
	
	/**
	 * The command center that opened this frame; it supplies the three start parameters and takes
	 * the task registration.
	 */
	protected JS_ProjAssist_CommandCenter frmCC = null ;
	/**
	 * Created in initialize_after_frame; itemStateChanged forwards every item event to it, and it
	 * switches the Store button.
	 */
	protected JS_ProjAssist_LanguageDependantXMLWrite__DocumentListener structJS_ProjAssist_LanguageDependantXMLWrite__DocumentListener = null ;
	
	/**
	 * The business-object containers are created in initialize_before_frame, before any GUI
	 * element exists, so they are ready when the listener and the action handler first run.
	 */
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_BOC_Set = null ;
	protected JS_ProjAssist_Project_BOC structJS_ProjAssist_Project_BOC = null ;
	
	protected JS_ProjAssist_LanguageDependantFrame_BOC_Set structJS_ProjAssist_LanguageDependantFrame_BOC_Set = null ;
	protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set = null ;
	
	
	/**
	 * Each GUI element is built on the first call of its getter and reused afterwards; its setName
	 * value is the key the listener and the GUI services look it up by.
	 */
	private JLabel lbl_ProjectCode = null;
	private JComboBox combo_ProjectCode = null;
	
	private JLabel lbl_LanguageCode = null;
	private JComboBox combo_LanguageCode = null;

	private JLabel lbl_TargetDirectory = null;
	private JTextField txt_TargetDirectory = null;
	
	private JTextArea txt_ProgressMessage = null ;
	private JScrollPane pnl_ProgressMessageScroll = null ;
	
	public JS_ProjAssist_LanguageDependantXMLWrite(JS_ProjAssist_CommandCenter parmCC)
	{
		// The superclass gets the text of the command center's three parameter fields as it stands
		// at the moment this frame is constructed.
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), parmCC.get_txt_Parameter3().getText()) ;
		frmCC = parmCC ;
		
		// The order matters: the data objects must exist before the GUI is built, and the
		// listeners and rules need the finished GUI.
		initialize_before_frame() ;    	
		initialize_frame() ;
		initialize_after_frame() ;
	}

	
	private void initialize_before_frame()
	{

		structJS_ProjAssist_Project_BOC_Set = new JS_ProjAssist_Project_BOC_Set(frmCC, this) ;
		structJS_ProjAssist_Project_BOC = new JS_ProjAssist_Project_BOC(frmCC, this) ;
		
		structJS_ProjAssist_LanguageDependantFrame_BOC_Set = new JS_ProjAssist_LanguageDependantFrame_BOC_Set(frmCC, this) ;
		structJS_ProjAssist_LanguageDependantElement_BOC_Set = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this) ;
	}
	
	private void initialize_frame()
	{
		this.setVisible(true);
		this.setSize(800, 600);

		// The content pane is the inherited main panel; get_pnl_Maintain below builds the part of
		// it that belongs to this task.
		this.setContentPane(this.get_pnl_Main());
		
		this.setFramePosition() ;

		// The inherited selection list table reports mouse events to this frame.
		get_pnl_SelectionListTable().addMouseListener(this);
	}
	
	private void initialize_after_frame()
	{
		// Runs after the frame is built, so every named element it processes already exists.
		JSBS_GUIServices.processLanguageDependantElements(this) ;
		
		// The three inputs are registered as mandatory before the listener is created, because the
		// listener's constructor calls checkMandatory on the target directory field to set its
		// first state.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ProjectCode()) ;
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode()) ;
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_TargetDirectory()) ;
		
		structJS_ProjAssist_LanguageDependantXMLWrite__DocumentListener = new JS_ProjAssist_LanguageDependantXMLWrite__DocumentListener(this) ;
		// addListeners walks the content pane and attaches the document listener to the components
		// it contains.
		this.addListeners(this.getContentPane(), structJS_ProjAssist_LanguageDependantXMLWrite__DocumentListener) ;

		// Do borders
		arrayJPanelBordersToBeColored = new JPanel[1] ;
		// Only the main panel is in the array, so it is the only panel whose border processBorders
		// colours.
		arrayJPanelBordersToBeColored[0] = get_pnl_Main() ;
		JSBS_GUIServices.processBorders(this) ;		
		
		// The task is registered with the CommandCenter under the code "DX", and the returned ID
		// is kept.
		dblCC_TaskID = frmCC.addOpenTaskFrame(this, "DX", "") ;
		
		// Runs last, after the listeners, the mandatory rules and the task registration are in
		// place.
		JS_ProjAssist_LanguageDependantXMLWrite__ActionHandler.processAfterConstruction(this) ;
	}	

	public JPanel get_pnl_Maintain()
	{
		// pnl_Maintain is an inherited field; the panel is built only once, on the first call.
		if (pnl_Maintain == null)
		{
			try 
			{
				GridBagConstraints gbc_lbl_ProjectCode = null;
				GridBagConstraints gbc_combo_ProjectCode = null;
				GridBagConstraints gbc_lbl_LanguageCode = null;
				GridBagConstraints gbc_combo_LanguageCode = null;
				GridBagConstraints gbc_lbl_TargetDirectory = null;
				GridBagConstraints gbc_txt_TargetDirectory = null;
				GridBagConstraints gbc_btn_Store = null;
				GridBagConstraints gbc_pnl_ProgressMessageScroll = null;
				
				
				// The panel is assigned before anything is added to it, so the later
				// get_pnl_Maintain() calls inside this block return this same panel and do not
				// start the build again.
				pnl_Maintain = new JPanel();
				pnl_Maintain.setName("pnl_Maintain");				
				pnl_Maintain.setLayout(new GridBagLayout());
				
				// Project Code Elements
				gbc_lbl_ProjectCode = new GridBagConstraints();
				gbc_lbl_ProjectCode.gridx = 0;
				gbc_lbl_ProjectCode.gridy = 0;
				// Grid: row 0 holds the project label and combo in columns 0 and 1 and the
				// language label and combo in columns 2 and 3; row 1 holds the directory label and
				// the field across columns 1 to 3; row 2 holds Store across columns 1 and 2; row 3
				// holds the progress area.
				gbc_lbl_ProjectCode.weightx = 1.0;
				gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;					
				get_pnl_Maintain().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);
				
				gbc_combo_ProjectCode = new GridBagConstraints();
				gbc_combo_ProjectCode.gridx = 1;
				gbc_combo_ProjectCode.gridy = 0;
				gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_ProjectCode.weightx = 1.0;
				gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;					
				gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);     	
				get_pnl_Maintain().add(get_combo_ProjectCode(), gbc_combo_ProjectCode);

				// Language Code Elements
				gbc_lbl_LanguageCode = new GridBagConstraints();
				gbc_lbl_LanguageCode.gridx = 2;
				gbc_lbl_LanguageCode.gridy = 0;
				gbc_lbl_LanguageCode.weightx = 1.0;
				gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;					
				get_pnl_Maintain().add(get_lbl_LanguageCode(), gbc_lbl_LanguageCode);

				gbc_combo_LanguageCode = new GridBagConstraints();
				gbc_combo_LanguageCode.gridx = 3;
				gbc_combo_LanguageCode.gridy = 0;
				gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_LanguageCode.weightx = 1.0;
				gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;					
				gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);     	
				get_pnl_Maintain().add(get_combo_LanguageCode(), gbc_combo_LanguageCode);

				// Target Directory Elements
				gbc_lbl_TargetDirectory = new GridBagConstraints();
				gbc_lbl_TargetDirectory.gridx = 0;
				gbc_lbl_TargetDirectory.gridy = 1;
				gbc_lbl_TargetDirectory.weightx = 1.0;
				gbc_lbl_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_TargetDirectory.anchor = GridBagConstraints.LINE_END;					
				get_pnl_Maintain().add(get_lbl_TargetDirectory(), gbc_lbl_TargetDirectory);

				gbc_txt_TargetDirectory = new GridBagConstraints();
				gbc_txt_TargetDirectory.gridx = 1;
				gbc_txt_TargetDirectory.gridy = 1;				
				// gridwidth 3 stretches the directory field under both combos, from column 1
				// through column 3.
				gbc_txt_TargetDirectory.gridwidth = 3;
				gbc_txt_TargetDirectory.weightx = 1.0;
				gbc_txt_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_TargetDirectory.anchor = GridBagConstraints.LINE_START;					
				gbc_txt_TargetDirectory.insets = new Insets(3, 3, 3, 3);     	
				get_pnl_Maintain().add(get_txt_TargetDirectory(), gbc_txt_TargetDirectory);
			
				// Store Button Element
				gbc_btn_Store = new GridBagConstraints();
				gbc_btn_Store.gridx = 1;
				gbc_btn_Store.gridy = 2;					
				gbc_btn_Store.weightx = 1.0;
				gbc_btn_Store.gridwidth = 2;
				gbc_btn_Store.fill = GridBagConstraints.BOTH;
				gbc_btn_Store.anchor = GridBagConstraints.LINE_START;					
				gbc_btn_Store.insets = new Insets(3, 3, 3, 3);     	
				get_pnl_Maintain().add(get_btn_Store(), gbc_btn_Store);
				
				// Message Panel
				gbc_pnl_ProgressMessageScroll = new GridBagConstraints();
				gbc_pnl_ProgressMessageScroll.gridx = 0;
				gbc_pnl_ProgressMessageScroll.gridy = 3;
				gbc_pnl_ProgressMessageScroll.weightx = 1.0;
				// Only the progress area has a vertical weight, so all extra height of the window
				// goes to it.
				gbc_pnl_ProgressMessageScroll.weighty = 1.0;
				// It spans all four columns and takes four grid rows starting at row 3.
				gbc_pnl_ProgressMessageScroll.gridwidth = 4;
				gbc_pnl_ProgressMessageScroll.gridheight = 4;
				gbc_pnl_ProgressMessageScroll.fill = GridBagConstraints.BOTH;
				gbc_pnl_ProgressMessageScroll.anchor = GridBagConstraints.LINE_START;					
				gbc_pnl_ProgressMessageScroll.insets = new Insets(3, 3, 3, 3);     	
				get_pnl_Maintain().add(get_pnl_ProgressMessageScroll(), gbc_pnl_ProgressMessageScroll);

			} 
			catch (Throwable Exc) 
			{
				// After an error the panel is returned as far as it was built.
				System.out.println("Error while building pnl_Maintain");
				Exc.printStackTrace();
			}
		}
		return pnl_Maintain;
	}

	private JLabel get_lbl_ProjectCode()
	{
		if (lbl_ProjectCode == null)  
		{
			try 
			{
				lbl_ProjectCode = new JLabel();
				lbl_ProjectCode.setName("lbl_ProjectCode");			
				// Trailing alignment puts the label text right next to the input in the column
				// beside it.
				lbl_ProjectCode.setHorizontalAlignment(SwingConstants.TRAILING);
				} 
			catch (Throwable Exc) 
			{
				System.out.println("Error while building lbl_ProjectCode");
				Exc.printStackTrace();
			}
		}
		return lbl_ProjectCode;
	}
	public JComboBox get_combo_ProjectCode()
	{
		if (combo_ProjectCode == null)  
		{
			try 
			{
				combo_ProjectCode = new JComboBox<String>();
				// The listener compares this name with the name of the item event's source to know
				// that the project changed, so the name must stay the same and must not be shared
				// with another combo.
				combo_ProjectCode.setName("combo_ProjectCode");			
				// No action command: the action handler reacts to btn_Store only, and the
				// document listener refills the language codes on the item event.
	 		} 
			catch (Throwable Exc) 
			{
				System.out.println("Error while building combo_ProjectCode");
				Exc.printStackTrace();
			}
		}
		return combo_ProjectCode;
	}

    
	private JLabel get_lbl_LanguageCode()
	{
		if (lbl_LanguageCode == null)  
		{
			try 
			{
				lbl_LanguageCode = new JLabel();
				lbl_LanguageCode.setName("lbl_LanguageCode");			
				lbl_LanguageCode.setHorizontalAlignment(SwingConstants.TRAILING);
				} 
			catch (Throwable Exc) 
			{
				System.out.println("Error while building lbl_LanguageCode");
				Exc.printStackTrace();
			}
		}
		return lbl_LanguageCode;
	}
	
	public JComboBox get_combo_LanguageCode()
	{
		if (combo_LanguageCode == null)  
		{
			try 
			{
				combo_LanguageCode = new JComboBox<String>();
				// The listener's itemStateChanged compares this name to recognise a language
				// change.
				combo_LanguageCode.setName("combo_LanguageCode");			
	 		} 
			catch (Throwable Exc) 
			{
				System.out.println("Error while building combo_LanguageCode");
				Exc.printStackTrace();
			}
		}
		return combo_LanguageCode;
	}
	
	private JLabel get_lbl_TargetDirectory()
	{
		if (lbl_TargetDirectory == null)  
		{
			try 
			{
				lbl_TargetDirectory = new JLabel();
				lbl_TargetDirectory.setName("lbl_TargetDirectory");			
				lbl_TargetDirectory.setHorizontalAlignment(SwingConstants.TRAILING);
				} 
			catch (Throwable Exc) 
			{
				System.out.println("Error while building lbl_TargetDirectory");
				Exc.printStackTrace();
			}
		}
		return lbl_TargetDirectory;
	}	
	
	public JTextField get_txt_TargetDirectory()
	{
		if (txt_TargetDirectory == null)  
		{
			try 
			{
				txt_TargetDirectory = new JTextField();
				txt_TargetDirectory.setName("txt_TargetDirectory");	
				txt_TargetDirectory.setHorizontalAlignment(SwingConstants.LEADING) ;
				// Filled from the project when a language is chosen. It stays editable, because
				// writeXMLFile takes the directory from this field, so an edited directory is used.
			} 
			catch (Throwable Exc) 
			{
				System.out.println("Error while building txt_TargetDirectory");
				Exc.printStackTrace();
			}
		}
		return txt_TargetDirectory;
	}
	
	public JScrollPane get_pnl_ProgressMessageScroll() 
	{
		if (pnl_ProgressMessageScroll == null) 
		{
			try 
			{
				pnl_ProgressMessageScroll = new JScrollPane();
				pnl_ProgressMessageScroll.setName("pnl_ProgressMessageScroll") ;
				pnl_ProgressMessageScroll.setAutoscrolls(true) ;
				// The minimum size keeps the grid layout from shrinking the progress area to
				// nothing when the window is small.
				pnl_ProgressMessageScroll.setMinimumSize(new Dimension(200, 100)) ;
				
				pnl_ProgressMessageScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED) ;
				pnl_ProgressMessageScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED) ;
				
				// Both the scroll pane and its text area are disabled, so the progress text is
				// only shown and cannot be typed into.
				pnl_ProgressMessageScroll.setEnabled(false) ;
				pnl_ProgressMessageScroll.setViewportView(get_txt_ProgressMessage() );
			} 
			catch (Throwable Exc) {
				System.out.println("Error while building pnl_ProgressMessageScroll") ;
				Exc.printStackTrace();
			}
		}
		return pnl_ProgressMessageScroll;
	}
	
	public JTextArea get_txt_ProgressMessage()
	{
			if (txt_ProgressMessage == null)  
			{
				try
				{
					txt_ProgressMessage = new JTextArea() ;
					txt_ProgressMessage.setName("txt_ProgressMessage") ;
					txt_ProgressMessage.setEnabled(false) ;
				}
				catch (Throwable Exc)
				{
					System.out.println("Error while building txt_ProgressMessage") ;
					Exc.printStackTrace();
				}
			}
			return txt_ProgressMessage ;
	}

	public void windowClosing(WindowEvent e) 
	{
		// With DO_NOTHING_ON_CLOSE Swing does not close the frame on its own, and closing is left
		// to the superclass call.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE) ;
		super.windowClosing(e) ;
	}

	public void itemStateChanged(ItemEvent e) 
	{  
		// All item events go to the listener, which refills the language codes on a project change
		// and the target directory on a language change.
		structJS_ProjAssist_LanguageDependantXMLWrite__DocumentListener.itemStateChanged(e) ;
	}

	public void columnMarginChanged(ChangeEvent e)
	{
		super.columnMarginChanged(e) ;
	}
	
	
	public void actionPerformed(ActionEvent e)
	{  
		// The superclass handles its own commands first; then the task's action handler reacts to
		// the command.
		super.actionPerformed(e) ;
		JS_ProjAssist_LanguageDependantXMLWrite__ActionHandler.handleEvent(this, e) ;	
	}

}
