/*
 * A Swing task frame with a form: a project-code combo box, three checkboxes, a disabled
 * target-directory field, a store button and a disabled progress text area in a scroll pane. Each
 * widget is built lazily by its getter and cached in a field, and get_pnl_Maintain places them on
 * one GridBagLayout grid. The constructor creates the project BOC set, then paints the frame, then
 * applies language texts and borders, registers with the command center and calls the action
 * handler's post-construction step. Action events go first to the superclass and then to
 * JS_ProjAssist_WebExportJavaScriptFiles__ActionHandler, which receives this frame as its
 * argument.
 */
package belrovio.clientframes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_Project_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebContentDocument_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebFrameName_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebIntroDocument_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebSection_BOC_Set;
import belrovio.boc.JS_ProjAssist_WebSurroundingDocument_BOC_Set;

/**
 * Task frame built on JSBS_TaskFrame. Of the BOC set fields, this class assigns only the project
 * set, in initialize_before_frame. All widget fields start null and are filled on the first call
 * to their getter.
 */
public class JS_ProjAssist_WebExportJavaScriptFiles
   extends JSBS_TaskFrame
{
   // General
   protected JS_ProjAssist_CommandCenter frmCC;

   // BOC Sets
   protected JS_ProjAssist_Project_BOC_Set       structJS_ProjAssist_Project_Set_BOC;
   protected JS_ProjAssist_Project_BOC_Set       structJS_ProjAssist_Project_Set_BOC_Language;
   protected JS_ProjAssist_WebSection_BOC_Set    structJS_ProjAssist_WebSection_Set_BOC;
   protected JS_ProjAssist_WebFrameName_BOC_Set  structJS_ProjAssist_WebFrameName_Set_BOC;
   
   /**
    * The declared type is the surrounding-document set, although the field name says Initial; code
    * using it gets a WebSurroundingDocument set.
    */
   protected JS_ProjAssist_WebSurroundingDocument_BOC_Set  structJS_ProjAssist_WebInitialDocument_Set_BOC;
   protected JS_ProjAssist_WebContentDocument_BOC_Set      structJS_ProjAssist_WebContentDocument_Set_BOC;
   protected JS_ProjAssist_WebIntroDocument_BOC_Set        structJS_ProjAssist_WebIntroDocument_BOC_Set;   
   
   // Labels
   private JLabel      lbl_ProjectCode           = null;
   /**
    * Labels get no text here; their texts are set later by processLanguageDependantElements.
    */
   private JLabel      lbl_TargetDirectory       = null;

   
   // Combobox
   private JComboBox   combo_ProjectCode         = null;
   
   // Text fields
   private JTextField  txt_TargetDirectory       = null;
   
   // Checkboxes
   private JCheckBox   chk_InitialDocumentsArray = null;
   /**
    * The three checkboxes are created with no text and no listener, so they raise no events of
    * their own; their state is only read by other code.
    */
   private JCheckBox   chk_TranslationArrays     = null;
   private JCheckBox   chk_IntroDocumentsArray   = null;
   
   // Text areas
   private JTextArea   txt_ProgressMessage       = null;
   
   // Scroll panes
   private JScrollPane pnl_ProgressMessageScroll = null;
   
   /**
    * The three init steps must run in this order: the BOC set must exist before painting, and
    * language texts, borders, task registration and the handler need the finished components.
    */
   public JS_ProjAssist_WebExportJavaScriptFiles(JS_ProjAssist_CommandCenter parmCC)
   {
      // The three parameter texts are read from the command center at construction time, so later
      // edits to those fields do not reach this frame.
      super(parmCC,
            parmCC.get_txt_Parameter1().getText(),
            parmCC.get_txt_Parameter2().getText(),
            parmCC.get_txt_Parameter3().getText());

      // Set reference to JS_ProjAssist_CommandCenter
      frmCC = parmCC;
      
 		// Paint population framework for BOC
      this.initialize_before_frame();

      // Paint framework of frame
      this.initialize_frame();
      
      // Finish painting framework all
      this.initialize_after_frame();
   }
 //-----------------------------------------------------------------------------------------------//
 //                       M a i n t a i n    A r e a                                               //
 //-----------------------------------------------------------------------------------------------//

   @Override
   public JPanel get_pnl_Maintain()
   {
      // A null check makes the build run once per frame; every later call returns the cached
      // panel.
      if (pnl_Maintain == null)
      {
         // If an exception follows the assignment, pnl_Maintain stays non-null but only partly
         // filled. Later calls return that partial panel without retrying.
         try
         {
            pnl_Maintain = new JPanel();
            pnl_Maintain.setName("pnl_Maintain");
            
            // The grid uses four columns (0 to 3). Row 0 holds the project label, combo and first
            // checkbox; rows 1 and 2 hold the other checkboxes; row 3 holds the directory label
            // and field; row 4 holds the store button; row 5 and below hold the progress area.
            pnl_Maintain.setLayout(new java.awt.GridBagLayout());

            // Add Project Code
            GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
            gbc_lbl_ProjectCode.gridx = 0;  
            gbc_lbl_ProjectCode.gridy = 0;
            // Every component sets weightx 1.0, so extra width is shared among the columns instead
            // of going to one of them.
            gbc_lbl_ProjectCode.weightx = 1.0d;
            gbc_lbl_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
            gbc_lbl_ProjectCode.anchor = GridBagConstraints.LINE_END;
            // Calling get_pnl_Maintain() here does not recurse again, because pnl_Maintain was
            // assigned above and the null check now fails. Moving that assignment below these
            // calls would cause endless recursion.
            get_pnl_Maintain().add(get_lbl_ProjectCode(), gbc_lbl_ProjectCode);
            
            GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints();
            gbc_combo_ProjectCode.gridx = 1;
            gbc_combo_ProjectCode.gridy = 0;
            gbc_combo_ProjectCode.fill = GridBagConstraints.HORIZONTAL;
            gbc_combo_ProjectCode.weightx = 1.0d;
            gbc_combo_ProjectCode.anchor = GridBagConstraints.LINE_START;
            // Insets of 3 pixels on each side keep the combo box apart from its neighbours; the
            // labels and checkboxes have none.
            gbc_combo_ProjectCode.insets = new Insets(3,3,3,3);
            get_pnl_Maintain().add(get_combo_ProjectCode(), gbc_combo_ProjectCode);
            
            // Add Checkbox
            GridBagConstraints gbc_chk_InitialDocumentsArray = new GridBagConstraints();
            gbc_chk_InitialDocumentsArray.gridx = 2;
            gbc_chk_InitialDocumentsArray.gridy = 0;
            gbc_chk_InitialDocumentsArray.weightx = 1.0d;
            // A gridwidth of 2 makes the checkbox span columns 2 and 3, so it reaches the right
            // edge of the grid.
            gbc_chk_InitialDocumentsArray.gridwidth = 2;
            gbc_chk_InitialDocumentsArray.fill = GridBagConstraints.HORIZONTAL;
            gbc_chk_InitialDocumentsArray.anchor = GridBagConstraints.LINE_START;
            get_pnl_Maintain().add(get_chk_InitialDocumentsArray(), gbc_chk_InitialDocumentsArray);
            
            GridBagConstraints gbc_chk_TranslationArrays = new GridBagConstraints();
            gbc_chk_TranslationArrays.gridx = 2;
            gbc_chk_TranslationArrays.gridy = 1;
            gbc_chk_TranslationArrays.weightx = 1.0d;
            gbc_chk_TranslationArrays.gridwidth = 2;
            gbc_chk_TranslationArrays.fill = GridBagConstraints.HORIZONTAL;
            gbc_chk_TranslationArrays.anchor = GridBagConstraints.LINE_START;
            get_pnl_Maintain().add(get_chk_TranslationArrays(), gbc_chk_TranslationArrays);
            
            GridBagConstraints gbc_chk_IntroDocumentsArrays = new GridBagConstraints();
            gbc_chk_IntroDocumentsArrays.gridx = 2;
            gbc_chk_IntroDocumentsArrays.gridy = 2;
            gbc_chk_IntroDocumentsArrays.weightx = 1.0d;
            gbc_chk_IntroDocumentsArrays.gridwidth = 2;
            gbc_chk_IntroDocumentsArrays.fill = GridBagConstraints.HORIZONTAL;
            gbc_chk_IntroDocumentsArrays.anchor = GridBagConstraints.LINE_START;
            get_pnl_Maintain().add(get_chk_IntroDocumentsArray(), gbc_chk_IntroDocumentsArrays);
            
            // Add Target Directory
            GridBagConstraints gbc_lbl_TargetDirectory = new GridBagConstraints();
            gbc_lbl_TargetDirectory.gridx = 0;  
            gbc_lbl_TargetDirectory.gridy = 3;
            gbc_lbl_TargetDirectory.weightx = 1.0d;
            gbc_lbl_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
            gbc_lbl_TargetDirectory.anchor = GridBagConstraints.LINE_END;
            get_pnl_Maintain().add(get_lbl_TargetDirectory(), gbc_lbl_TargetDirectory);
            
            GridBagConstraints gbc_txt_TargetDirectory = new GridBagConstraints();
            gbc_txt_TargetDirectory.gridx = 1;  
            gbc_txt_TargetDirectory.gridy = 3;
            // With gridwidth 3 the field spans columns 1 to 3, the full width to the right of its
            // label.
            gbc_txt_TargetDirectory.gridwidth = 3;
            gbc_txt_TargetDirectory.weightx = 1.0d;
            gbc_txt_TargetDirectory.fill = GridBagConstraints.HORIZONTAL;
            gbc_txt_TargetDirectory.anchor = GridBagConstraints.LINE_START;
            gbc_txt_TargetDirectory.insets = new Insets(3,3,3,3);
            get_pnl_Maintain().add(get_txt_TargetDirectory(), gbc_txt_TargetDirectory);
            
            // Add 'Store'-Button
            GridBagConstraints gbc_btn_Store = new GridBagConstraints();
            // get_btn_Store is inherited, so the button and its action command come from
            // JSBS_TaskFrame. It spans columns 1 and 2 and fills both ways.
            gbc_btn_Store.gridx = 1;  
            gbc_btn_Store.gridy = 4;
            gbc_btn_Store.weightx = 1.0d;
            gbc_btn_Store.gridwidth = 2;
            gbc_btn_Store.fill = GridBagConstraints.BOTH;
            gbc_btn_Store.anchor = GridBagConstraints.LINE_START;
            gbc_btn_Store.insets = new Insets(3,3,3,3);
            get_pnl_Maintain().add(get_btn_Store(), gbc_btn_Store);
            
            // Add Progress Message
            GridBagConstraints gbc_pnl_ProgressMessageScroll = new GridBagConstraints();
            gbc_pnl_ProgressMessageScroll.gridx = 0;
            gbc_pnl_ProgressMessageScroll.gridy = 5;
            gbc_pnl_ProgressMessageScroll.weightx = 1.0d;
            // This is the only component with a nonzero weighty, so all extra height when the
            // frame grows goes to the progress area.
            gbc_pnl_ProgressMessageScroll.weighty = 1.0d;
            gbc_pnl_ProgressMessageScroll.gridwidth = 4;
            // A gridheight of 4 reserves rows 5 to 8 for the scroll pane. No other component uses
            // those rows.
            gbc_pnl_ProgressMessageScroll.gridheight = 4;
            gbc_pnl_ProgressMessageScroll.fill = GridBagConstraints.BOTH;
            gbc_pnl_ProgressMessageScroll.anchor = GridBagConstraints.LINE_START;
            gbc_pnl_ProgressMessageScroll.insets = new Insets(3,3,3,3);
            get_pnl_Maintain().add(get_pnl_ProgressMessageScroll(), gbc_pnl_ProgressMessageScroll);
         }
         catch (Throwable Exc)
         {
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
            // On failure the error is printed and the field may stay null, so the caller then adds
            // a null component.
            lbl_ProjectCode = new JLabel();
            lbl_ProjectCode.setName("lbl_ProjectCode");
            // Trailing alignment
            lbl_ProjectCode.setHorizontalAlignment(JLabel.TRAILING);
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
            combo_ProjectCode = new JComboBox();
            combo_ProjectCode.setName("combo_ProjectCode");
            // Selecting a project fires actionPerformed on this frame. The action command
            // "combo_ProjectCode" is the string the handler receives to tell this event apart from
            // others.
            combo_ProjectCode.addActionListener(this);
            combo_ProjectCode.setActionCommand("combo_ProjectCode");
         }
         catch (Throwable Exc)
         {
            System.out.println("Error while building combo_ProjectCode");
            Exc.printStackTrace();
         }
      }
      return combo_ProjectCode;
   }
   private JLabel get_lbl_TargetDirectory()
   {
      if (lbl_TargetDirectory == null)
      {
         try
         {
            lbl_TargetDirectory = new JLabel();
            lbl_TargetDirectory.setName("lbl_TargetDirectory");
            // Trailing alignment
            lbl_TargetDirectory.setHorizontalAlignment(JLabel.TRAILING);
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
            txt_TargetDirectory.setHorizontalAlignment(JTextField.LEADING);
            // Disabled, so the user cannot type a directory; the field shows only text that code
            // sets on it.
            txt_TargetDirectory.setEnabled(false);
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
            pnl_ProgressMessageScroll.setName("pnl_ProgressMessageScroll");
            
            // Autoscroll
            pnl_ProgressMessageScroll.setAutoscrolls(true);
            // The minimum size keeps GridBagLayout from shrinking the progress area below 200 by
            // 100 pixels when space is short.
            pnl_ProgressMessageScroll.setMinimumSize(new Dimension(200,100));
            // Scroll bars appear only when the text is larger than the viewport.
            pnl_ProgressMessageScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            pnl_ProgressMessageScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            
            pnl_ProgressMessageScroll.setEnabled(false);

            // Calling the getter here creates the text area if it does not exist yet, so the order
            // in which the two getters are first called does not matter.
            pnl_ProgressMessageScroll.setViewportView(get_txt_ProgressMessage());
         }
         catch (Throwable Exc)
         {
            System.out.println("Error while building pnl_ProgressMessageScroll");
            Exc.printStackTrace();
         }
      }
      return pnl_ProgressMessageScroll;
   }
   public JCheckBox get_chk_InitialDocumentsArray()
   {
      if (chk_InitialDocumentsArray == null)
      {
         try
         {
            chk_InitialDocumentsArray = new JCheckBox();
            chk_InitialDocumentsArray.setName("chk_InitialDocumentsArray");
            
            // Box at the leading edge and label text after it, matching the left-to-right reading
            // of the grid.
            chk_InitialDocumentsArray.setHorizontalAlignment(JCheckBox.LEADING);
            chk_InitialDocumentsArray.setHorizontalTextPosition(JCheckBox.TRAILING);
         }
         catch (Throwable Exc)
         {
            System.out.println("Error while building chk_InitialDocumentsArray");
            Exc.printStackTrace();
         }
      }
      return chk_InitialDocumentsArray;
   }
   public JCheckBox get_chk_TranslationArrays()
   {
      if (chk_TranslationArrays == null)
      {
         try
         {
            chk_TranslationArrays = new JCheckBox();
            chk_TranslationArrays.setName("chk_TranslationArrays");
            
            chk_TranslationArrays.setHorizontalAlignment(JCheckBox.LEADING);
            chk_TranslationArrays.setHorizontalTextPosition(JCheckBox.TRAILING);
         }
         catch (Throwable Exc)
         {
            System.out.println("Error while building chk_TranslationArrays");
            Exc.printStackTrace();
         }
      }
      return chk_TranslationArrays;
   }
   public JCheckBox get_chk_IntroDocumentsArray()
   {
      if (chk_IntroDocumentsArray == null)
      {
         try
         {
            chk_IntroDocumentsArray = new JCheckBox();
            chk_IntroDocumentsArray.setName("chk_IntroDocumentsArray");
            
            chk_IntroDocumentsArray.setHorizontalAlignment(JCheckBox.LEADING);
            chk_IntroDocumentsArray.setHorizontalTextPosition(JCheckBox.TRAILING);
         }
         catch (Throwable Exc)
         {
            System.out.println("Error while building chk_IntroDocumentsArray");
            Exc.printStackTrace();
         }
      }
      return chk_IntroDocumentsArray;
   }
   public JTextArea get_txt_ProgressMessage()
   {
      if (txt_ProgressMessage == null)
      {
         try
         {
            txt_ProgressMessage = new JTextArea();
            txt_ProgressMessage.setName("txt_ProgressMessage");
            // Disabled, so the user cannot edit it; progress text is only appended or set by code.
            txt_ProgressMessage.setEnabled(false);
         }
         catch (Throwable Exc)
         {
            System.out.println("Error while building txt_ProgressMessage");
            Exc.printStackTrace();
         }
      }
      return txt_ProgressMessage;
   }
   
   /**
    * Runs before any painting. The set receives both the command center and this frame, so it can
    * reach the frame's components.
    */
   private void initialize_before_frame()
   { 
      // BOC for Project-List 
      structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
   }
   private void initialize_frame()
   {
      // The frame is made visible first, then sized to 600 by 400, before its content pane is set
      // and setFramePosition runs.
      this.setVisible(true);
      this.setSize(600, 400);

      // get_pnl_Main is inherited; it is the panel that holds the maintain area built above.
      this.setContentPane(get_pnl_Main());
      
      this.setFramePosition();
      
      // Listen for mouse events on the selection list table
      this.get_pnl_SelectionListTable().addMouseListener(this);
      
   }
   
   // After finishing framework of frame
   private void initialize_after_frame()
   { 
      // replace all language dependant elements
      JSBS_GUIServices.processLanguageDependantElements(this);

      // Process Borders
      this.arrayJPanelBordersToBeColored = new JPanel[1];
      // processBorders reads arrayJPanelBordersToBeColored, so this array must be filled before
      // the call below.
      arrayJPanelBordersToBeColored[0] = get_pnl_Main();
      JSBS_GUIServices.processBorders(this);

      // Open TaskID
      dblCC_TaskID = frmCC.addOpenTaskFrame(this, "WX", "");
      
      // Process frame events
      JS_ProjAssist_WebExportJavaScriptFiles__ActionHandler.processAfterConstruction(this);

   }
   
   @Override
public void actionPerformed (ActionEvent e)
   {
      // The superclass handles its own commands first; every event is then passed on to the
      // handler, whatever the superclass did with it.
      super.actionPerformed(e);
      JS_ProjAssist_WebExportJavaScriptFiles__ActionHandler.handleEvent(this, e);
   }
}
