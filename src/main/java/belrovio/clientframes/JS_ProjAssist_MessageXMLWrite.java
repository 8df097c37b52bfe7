/*
 * Builds and wires a task window where the user chooses a project code and a language code from
 * two combo boxes, sees a read-only target directory, and presses Store to have an XML file
 * written, whose content is echoed in a scrolling text area. The constructor runs three setup
 * steps in a fixed order. First it creates the business-object holders, then it shows the window
 * with its content pane, and then it applies language texts, mandatory fields, listeners, border
 * coloring and registration with the command center before the action handler loads the project
 * codes. Lazily built getters create each component on first call and return the same instance
 * afterwards, so the layout method and the handler class share one set of widgets. Item events go
 * to the document-listener object, and action events go first to the inherited handling, then to
 * the action handler class.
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
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Message_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

public class JS_ProjAssist_MessageXMLWrite extends JSBS_TaskFrame 
{
	/**
	 * Command center that opened this window; its three parameter fields feed the superclass
	 * constructor, it registers this frame, and it supplies the directory separator used when the
	 * output path is built.
	 */
	protected JS_ProjAssist_CommandCenter frmCC;
	/**
	 * Created in initialize_after_frame before processAfterConstruction runs, because that method
	 * calls setButtonStatus on it; itemStateChanged forwards every item event to it.
	 */
	protected JS_ProjAssist_MessageXMLWrite__DocumentListener structJS_ProjAssist_MessageXMLWrite__DocumentListener;
	
	/**
	 * Holds the project-code list and, after a project is chosen, that project's language codes;
	 * both queries leave their rows in vecRawDisplayData, which the handler copies into the combo
	 * boxes.
	 */
	protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_BOC_Set;
	/**
	 * Holds the single project record read by project and language code; its TargetDirectory value
	 * is copied into txt_TargetDirectory.
	 */
	protected JS_ProjAssist_Project_BOC structJS_ProjAssist_Project_BOC;
	/**
	 * Holds the messages of the chosen project and language once Store is pressed; each record in
	 * its vecRecordSet becomes one Message element.
	 */
	protected JS_ProjAssist_Message_BOC_Set structJS_ProjAssist_Message_BOC_Set;
		
	/**
	 * The three parameter texts are read from parmCC before anything else, so it must not be null;
	 * later setup steps rely on the holders and the content pane that earlier steps created.
	 */
	public JS_ProjAssist_MessageXMLWrite(JS_ProjAssist_CommandCenter parmCC)
	{
		super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(),
				 parmCC.get_txt_Parameter3().getText());
		frmCC = parmCC; 
		initialize_before_frame();
		initialize_frame();
		initialize_after_frame();
	} 
//----------------------------------------------------------------
// initialize_before_frame
//----------------------------------------------------------------
	private void initialize_before_frame()
	{
		// Each holder gets the command center and this frame; they must exist before
		// initialize_after_frame, whose last call queries project codes through them.
		structJS_ProjAssist_Project_BOC_Set = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
		structJS_ProjAssist_Project_BOC = new JS_ProjAssist_Project_BOC(frmCC, this);
		structJS_ProjAssist_Message_BOC_Set = new JS_ProjAssist_Message_BOC_Set(frmCC, this);
	}
//----------------------------------------------------------------
// initialize_frame
//----------------------------------------------------------------
	private void initialize_frame()
	{
		this.setVisible(true);
		this.setSize(800, 600);
		this.setContentPane(get_pnl_Main());
		this.setFramePosition();
		// Mouse events on the selection list table are routed to this frame's inherited listener
		// methods.
		this.get_pnl_SelectionListTable().addMouseListener(this);
	}
//----------------------------------------------------------------
// initialize_after_frame
//----------------------------------------------------------------
	private void initialize_after_frame()
	{
		JSBS_GUIServices.processLanguageDependantElements(this);
		// The target directory counts as mandatory even though the user cannot type in it, since
		// it is filled only from the chosen project's record.
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ProjectCode());
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode());
		structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_TargetDirectory());
		structJS_ProjAssist_MessageXMLWrite__DocumentListener = new JS_ProjAssist_MessageXMLWrite__DocumentListener(this);
		// addListeners starts at the content pane, so initialize_frame must already have set it.
		this.addListeners(this.getContentPane(), structJS_ProjAssist_MessageXMLWrite__DocumentListener);
		// Only one panel, the main panel, is handed to processBorders for border coloring.
		arrayJPanelBordersToBeColored = new JPanel[1];
		arrayJPanelBordersToBeColored[0] = get_pnl_Main();
		JSBS_GUIServices.processBorders(this);
		// Registers this frame with the command center under the code MX and keeps the returned
		// task ID in dblCC_TaskID.
		dblCC_TaskID = frmCC.addOpenTaskFrame(this, "MX", "");
		// Runs last, when all components, listeners and business-object holders exist, to fill the
		// project combo and set the initial button state.
		JS_ProjAssist_MessageXMLWrite__ActionHandler.processAfterConstruction(this);
	}
	/**
	 * Lays out the entry area on a four-column grid: row 0 holds the project and language
	 * label/combo pairs, row 1 the target-directory label and a field spanning columns 1 to 3, row
	 * 2 the Store button across columns 1 and 2, and row 3 the progress scroll pane across all
	 * four columns.
	 */
	public JPanel get_pnl_Maintain() 
	{
		if (pnl_Maintain == null) 
		{
			try 
			{
				// The field is assigned before any component is added, so the nested
				// get_pnl_Maintain calls below return this panel instead of building a new one and
				// recursing.
				pnl_Maintain = new JPanel();
				pnl_Maintain.setName("pnl_Maintain");
				pnl_Maintain.setLayout(new GridBagLayout());
				
				GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
				gbc_lbl_ProjectCode.gridx = 0;
				gbc_lbl_ProjectCode.gridy = 0;
				gbc_lbl_ProjectCode.weightx = 1;
				gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
				this.get_pnl_Maintain().add(this.get_lbl_ProjectCode(), gbc_lbl_ProjectCode);

				GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints();
				gbc_combo_ProjectCode.gridx = 1;
				gbc_combo_ProjectCode.gridy = 0;
				gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_ProjectCode.weightx = 1;
				gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;				
				gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
				this.get_pnl_Maintain().add(this.get_combo_ProjectCode(), gbc_combo_ProjectCode);

				GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints();
				gbc_lbl_LanguageCode.gridx = 2;
				gbc_lbl_LanguageCode.gridy = 0;
				gbc_lbl_LanguageCode.weightx = 1;
				gbc_lbl_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_LanguageCode.anchor = GridBagConstraints.LINE_END;
				this.get_pnl_Maintain().add(this.get_lbl_LanguageCode(), gbc_lbl_LanguageCode);

				GridBagConstraints gbc_combo_LanguageCode = new GridBagConstraints();
				gbc_combo_LanguageCode.gridx = 3;
				gbc_combo_LanguageCode.gridy = 0;
				gbc_combo_LanguageCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_combo_LanguageCode.weightx = 1;
				gbc_combo_LanguageCode.anchor = GridBagConstraints.LINE_START;				
				gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
				this.get_pnl_Maintain().add(this.get_combo_LanguageCode(), gbc_combo_LanguageCode);

				GridBagConstraints gbc_lbl_TargetDirectory = new GridBagConstraints();
				gbc_lbl_TargetDirectory.gridx = 0;
				gbc_lbl_TargetDirectory.gridy = 1;
				gbc_lbl_TargetDirectory.weightx = 1;
				gbc_lbl_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_lbl_TargetDirectory.anchor = GridBagConstraints.LINE_END;
				this.get_pnl_Maintain().add(this.get_lbl_TargetDirectory(), gbc_lbl_TargetDirectory);
	
				GridBagConstraints gbc_txt_TargetDirectory = new GridBagConstraints();
				gbc_txt_TargetDirectory.gridx = 1;
				gbc_txt_TargetDirectory.gridy = 1;
				gbc_txt_TargetDirectory.gridwidth = 3;
				gbc_txt_TargetDirectory.weightx = 1;
				gbc_txt_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
				gbc_txt_TargetDirectory.anchor = GridBagConstraints.LINE_START;				
				gbc_txt_TargetDirectory.insets = new Insets(3, 3, 3, 3);
				this.get_pnl_Maintain().add(this.get_txt_TargetDirectory(), gbc_txt_TargetDirectory);

				GridBagConstraints gbc_btn_Store = new GridBagConstraints();
				gbc_btn_Store.gridx = 1;
				gbc_btn_Store.gridy = 2;
				gbc_btn_Store.weightx = 1;
				gbc_btn_Store.gridwidth = 2;
				gbc_btn_Store.fill = GridBagConstraints.BOTH;
				gbc_btn_Store.anchor = GridBagConstraints.LINE_START;				
				gbc_btn_Store.insets = new Insets(3, 3, 3, 3);
				this.get_pnl_Maintain().add(this.get_btn_Store(), gbc_btn_Store);	
				
				GridBagConstraints gbc_pnl_ProgressMessageScroll = new GridBagConstraints();
				gbc_pnl_ProgressMessageScroll.gridx = 0;
				gbc_pnl_ProgressMessageScroll.gridy = 3;
				gbc_pnl_ProgressMessageScroll.weightx = 1;
				// The only constraint with weighty 1, so the scroll pane takes all extra height
				// when the window grows; gridheight 4 reserves rows 3 to 6 for it.
				gbc_pnl_ProgressMessageScroll.weighty = 1;
				gbc_pnl_ProgressMessageScroll.gridwidth = 4;
				gbc_pnl_ProgressMessageScroll.gridheight = 4;
				gbc_pnl_ProgressMessageScroll.fill = GridBagConstraints.BOTH;
				gbc_pnl_ProgressMessageScroll.anchor = GridBagConstraints.LINE_START;				
				gbc_pnl_ProgressMessageScroll.insets = new Insets(3, 3, 3, 3);
				this.get_pnl_Maintain().add(this.get_pnl_ProgressMessageScroll(), gbc_pnl_ProgressMessageScroll);				

			} catch (java.lang.Throwable Exc) 
			{
				// On any Throwable the message and stack trace are printed, and the method still
				// returns the field, which may then hold a partly filled panel.
				System.out.println("Error while building pnl_Maintain");
				Exc.printStackTrace();
			}
		}
		return pnl_Maintain;
	}
	
	private JLabel lbl_ProjectCode = null;

	/**
	 * Built on first call and cached in the field, like every getter here; trailing alignment puts
	 * the text right next to the combo in the column to its right.
	 */
	private JLabel get_lbl_ProjectCode() 
	{
		if (lbl_ProjectCode == null) 
		{
			try 
			{
				lbl_ProjectCode = new JLabel();
				lbl_ProjectCode.setName("lbl_ProjectCode");
				lbl_ProjectCode.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building lbl_ProjectCode");
				Exc.printStackTrace();
			}
		}
		return lbl_ProjectCode;
	}

	private JComboBox combo_ProjectCode = null;

	/**
	 * Public because the action handler fills it with the project list and reads the selected
	 * project code from it.
	 */
	public JComboBox get_combo_ProjectCode() 
	{
		if (combo_ProjectCode == null) 
		{
			try 
			{
				combo_ProjectCode = new JComboBox();
				combo_ProjectCode.setName("combo_ProjectCode");
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building combo_ProjectCode");
				Exc.printStackTrace();
			}
		}
		return combo_ProjectCode;
	}
	
	private JLabel lbl_LanguageCode = null;

	private JLabel get_lbl_LanguageCode() 
	{
		if (lbl_LanguageCode == null) 
		{
			try 
			{
				lbl_LanguageCode = new JLabel();
				lbl_LanguageCode.setName("lbl_LanguageCode");
				lbl_LanguageCode.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building lbl_LanguageCode");
				Exc.printStackTrace();
			}
		}
		return lbl_LanguageCode;
	}

	private JComboBox combo_LanguageCode = null;

	/**
	 * Filled by fillLanguageCodes with the chosen project's language codes; read by
	 * fillTargetDirectory and writeXMLFile.
	 */
	public JComboBox get_combo_LanguageCode() 
	{
		if (combo_LanguageCode == null) 
		{
			try 
			{
				combo_LanguageCode = new JComboBox();
				combo_LanguageCode.setName("combo_LanguageCode");
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building combo_LanguageCode");
				Exc.printStackTrace();
			}
		}
		return combo_LanguageCode;
	}

	private JLabel lbl_TargetDirectory = null;

	private JLabel get_lbl_TargetDirectory() 
	{
		if (lbl_TargetDirectory == null) 
		{
			try 
			{
				lbl_TargetDirectory = new JLabel();
				lbl_TargetDirectory.setName("lbl_TargetDirectory");
				lbl_TargetDirectory.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building lbl_TargetDirectory");
				Exc.printStackTrace();
			}
		}
		return lbl_TargetDirectory;
	}

	private JTextField txt_TargetDirectory = null;

	/**
	 * Disabled so the user cannot type a directory; fillTargetDirectory sets its text from the
	 * project record and writeXMLFile builds the output path from it.
	 */
	public JTextField get_txt_TargetDirectory() 
	{
		if (txt_TargetDirectory == null) 
		{
			try 
			{
				txt_TargetDirectory = new JTextField();
				txt_TargetDirectory.setName("txt_TargetDirectory");
				txt_TargetDirectory.setHorizontalAlignment(SwingConstants.LEADING);				
				txt_TargetDirectory.setEnabled(false);					
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building txt_TargetDirectory");
				Exc.printStackTrace();
			}
		}
		return txt_TargetDirectory;
	}
	
	private JScrollPane pnl_ProgressMessageScroll = null;
	
	/**
	 * Wraps txt_ProgressMessage so a long XML listing can scroll both ways; the minimum size of
	 * 200 by 100 keeps it visible when the grid shrinks.
	 */
	public JScrollPane get_pnl_ProgressMessageScroll() 
	{
		if (pnl_ProgressMessageScroll == null) 
		{
			try 
			{
				pnl_ProgressMessageScroll = new JScrollPane();
				pnl_ProgressMessageScroll.setName("pnl_ProgressMessageScroll");
				pnl_ProgressMessageScroll.setAutoscrolls(true);
				pnl_ProgressMessageScroll.setMinimumSize(new Dimension(200, 100));
				pnl_ProgressMessageScroll.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				pnl_ProgressMessageScroll.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				pnl_ProgressMessageScroll.setEnabled(false);  
				pnl_ProgressMessageScroll.setViewportView(this.get_txt_ProgressMessage());  
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building pnl_ProgressMessageScroll");
				Exc.printStackTrace();
			}
		}
		return pnl_ProgressMessageScroll;
	}
	
	private JTextArea txt_ProgressMessage = null;
	
	/**
	 * Disabled so it serves only as a display; writeXMLFile puts the pretty-printed XML here
	 * before writing the file, so the listing appears even when the write then fails.
	 */
	public JTextArea get_txt_ProgressMessage() 
	{
		if (txt_ProgressMessage == null) 
		{
			try 
			{
				txt_ProgressMessage = new JTextArea();
				txt_ProgressMessage.setName("txt_ProgressMessage");
				txt_ProgressMessage.setEnabled(false);  
			} catch (java.lang.Throwable Exc) 
			{
				System.out.println("Error while building txt_ProgressMessage");
				Exc.printStackTrace();
			}
		}
		return txt_ProgressMessage;
	}
	/**
	 * Swing's own close action is switched off before the inherited handler runs, so the frame is
	 * not hidden or disposed by Swing itself and closing is left to the inherited windowClosing.
	 */
	public void windowClosing(WindowEvent e) 
	{
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		super.windowClosing(e);
	}
	/**
	 * Combo selection changes are handed to the document-listener object, which is created in
	 * initialize_after_frame.
	 */
	public void itemStateChanged(ItemEvent e) 
	{
		structJS_ProjAssist_MessageXMLWrite__DocumentListener.itemStateChanged(e);
	}
	public void columnMarginChanged(ChangeEvent e) 
	{
		super.columnMarginChanged(e);
	}
	/**
	 * The inherited handling runs first, then the handler class, which reacts only to the
	 * btn_Store command.
	 */
	public void actionPerformed(ActionEvent e) 
	{
		super.actionPerformed(e);
		JS_ProjAssist_MessageXMLWrite__ActionHandler.handleEvent(this, e); 
	}
}
