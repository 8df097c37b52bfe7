/*
 * Provides a Swing task frame for editing language-dependant elements, with a selection list
 * filtered by project, language and frame class and a detail area holding the element's texts,
 * value and length limits, mandatory flag, font settings and a comment. The constructor runs three
 * steps in a fixed order: it creates the business-object holders, builds and shows the window, and
 * then applies language texts, entry rules, change listeners and registration with the command
 * center. Once all of that is done, control passes to the action handler class. Panels and
 * controls are built lazily by getters that cache each component in a field, and the overridden
 * base-class panel getters place them on grid-bag layouts. Window, item and action events are
 * forwarded to the separate document listener and action handler classes.
 */
package belrovio.clientframes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC_Set;
import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC_Set;
import belrovio.boc.JS_ProjAssist_Project_BOC_Set;

/**
 * ClientFrame class JS_ProjAssist_LanguageDependantIndividual.
 *
 * Description of the task: Language Dependant Elements.
 */

public class JS_ProjAssist_LanguageDependantIndividual extends JSBS_TaskFrame
{

    
    //References to other frames.
    protected JS_ProjAssist_CommandCenter frmCC;

   
    /*
     * Data structures for supporting the MVC-Pattern.
     */
    protected JS_ProjAssist_LanguageDependantIndividual__DocumentListener structJS_ProjAssist_LanguageDependantIndividual__DocumentListener;
    //BO's of Masterdataframe.
    protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Read;
    /**
     * This is a second instance of the same business-object class as the _Read field. Both are
     * created in initialize_before_frame with frmCC and this, so they are always two distinct
     * objects. This class only creates the two holders and does nothing else with them.
     */
    protected JS_ProjAssist_LanguageDependantElement_BOC structJS_ProjAssist_LanguageDependantElement_BOC_Processed;
    /**
     * The project set is created first in initialize_before_frame. Like every holder here, it
     * receives the command center and this frame as its two constructor arguments.
     */
    protected JS_ProjAssist_Project_BOC_Set structJS_ProjAssist_Project_Set_BOC;
    //BO's for relation handling of masterdata object.
    protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set;
    /**
     * This is a second instance of the element set class, separate from
     * structJS_ProjAssist_LanguageDependantElement_BOC_Set. Each of the two sets can therefore be
     * filled and queried on its own.
     */
    protected JS_ProjAssist_LanguageDependantElement_BOC_Set structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForCommonElements;
    /**
     * The frame set is the last holder built in initialize_before_frame. All six holders exist
     * before initialize_frame creates any control.
     */
    protected JS_ProjAssist_LanguageDependantFrame_BOC_Set structJS_ProjAssist_LanguageDependantFrame_BOC_Set;
    
    
    //Members for selected items in List-Screen.
    protected String str_Selection_ProjectCode;
    /**
     * The three selection strings start as null, and this class declares them but never assigns
     * them. Because they are protected, subclasses and other classes of this package can reach
     * them.
     */
    protected String str_Selection_LanguageCode;
    /**
     * This is the third selection key. By name it matches combo_SelectFrameClassName, just as the
     * project and language strings match the other two selection combos.
     */
    protected String str_Selection_FrameClassName;
    
    /**
     * GUI elements: These are the data fields, defined in the frame prototype.
     */
    
    //Language dependant elements: Individual Detail data.
    private JLabel lbl_ProjectCode = null;
    /**
     * This is the detail combo for the project code. It is one of four controls registered as
     * application-wide mandatory in initialize_after_frame; the others are combo_LanguageCode,
     * combo_FrameClassName and txt_ElementName.
     */
    private JComboBox combo_ProjectCode = null;
    private JLabel lbl_LanguageCode = null;
    private JComboBox combo_LanguageCode = null;
    private JLabel lbl_FrameClassName = null;
    private JComboBox combo_FrameClassName = null;
    private JLabel lbl_ElementName = null;
    /**
     * This single-line field is the only text field among the mandatory entries. In the detail
     * grid it spans columns 1 to 3 of row 2.
     */
    private JTextField txt_ElementName = null;
    private JLabel lbl_ReferenceToCommonElement = null;
    /**
     * This combo takes row 3 and spans the same three input columns as the element name field
     * above it.
     */
    private JComboBox combo_ReferenceToCommonElement = null;
    private JLabel lbl_ElementText = null;
    private JTextField txt_ElementText = null;
    private JLabel lbl_ToolTipText = null;
    private JTextField txt_ToolTipText = null;
    private JLabel lbl_MessageText = null;
    private JTextField txt_MessageText = null;
    private JLabel lbl_MinimumValue = null;
    private JTextField txt_MinimumValue = null;
    private JLabel lbl_MaximumValue = null;
    private JTextField txt_MaximumValue = null;
    private JLabel lbl_NumberOfDecimals = null;
    private JTextField txt_NumberOfDecimals = null;
    private JLabel lbl_MinimumLength = null;
    private JTextField txt_MinimumLength = null;
    private JLabel lbl_MaximumLength = null;
    private JTextField txt_MaximumLength = null;
    /**
     * The checkbox sits in the label column of row 9 and has no separate JLabel. Its own text, if
     * any is set, is drawn before the box.
     */
    private JCheckBox chk_Mandatory = null;
    private JLabel lbl_FontName = null;
    private JComboBox combo_FontName = null;
    private JLabel lbl_FontSize = null;
    private JComboBox combo_FontSize = null;
    private JLabel lbl_FontColor = null;
    private JComboBox combo_FontColor = null;
    private JLabel lbl_FontStyle = null;
    private JComboBox combo_FontStyle = null;
    private JLabel lbl_Comment = null;
    /**
     * This is the only multi-line control in the frame. It fills the bottom of the detail panel
     * across all four columns.
     */
    private JTextArea txt_Comment = null;

    //Data fields for the List Panel.
    private JLabel lbl_SelectProjectCode = null;
    /**
     * The list panel's selection combos are separate objects from the detail combos that carry the
     * same meaning. This class never links the two groups.
     */
    private JComboBox combo_SelectProjectCode = null;
    private JLabel lbl_SelectLanguageCode = null;
    private JComboBox combo_SelectLanguageCode = null;
    private JLabel lbl_SelectFrameClassName = null;
    private JComboBox combo_SelectFrameClassName = null;
    

    /*
     * *******************************************************************************************************************
     * Constructor.
     * *******************************************************************************************************************
     */
    public JS_ProjAssist_LanguageDependantIndividual(JS_ProjAssist_CommandCenter parmCC)
    {
        // Java requires the base constructor call to come first, so the three parameter strings
        // are read straight from parmCC here. A null parmCC throws a NullPointerException before
        // any field of this class is assigned.
        super(parmCC, parmCC.get_txt_Parameter1().getText(), parmCC.get_txt_Parameter2().getText(), 
                 parmCC.get_txt_Parameter3().getText());
        
        // This assignment must come before the three init steps. initialize_before_frame passes
        // frmCC to every business-object constructor, and initialize_after_frame registers this
        // frame with it, so placing this line after them would pass null.
        frmCC = parmCC;

        //Creates the business objects.
        initialize_before_frame();
        
        //Builds and shows the frame.
        initialize_frame();
        
        //Settings after the frame is built.
        initialize_after_frame();
    }//JS_ProjAssist_LanguageDependantIndividual




    /*
     * *******************************************************************************************************************
     * Initialization.
     * *******************************************************************************************************************
     */

    private void initialize_before_frame()
    {
        //Declare Objects.
        structJS_ProjAssist_Project_Set_BOC = new JS_ProjAssist_Project_BOC_Set(frmCC, this);
        // The _Read and _Processed holders are two independent objects of the same class. Both are
        // constructed with identical arguments.
        structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
        structJS_ProjAssist_LanguageDependantElement_BOC_Processed = new JS_ProjAssist_LanguageDependantElement_BOC(frmCC, this);
        // Two element sets are created here, a general one and one for common elements. Each gets
        // the command center and this frame.
        structJS_ProjAssist_LanguageDependantElement_BOC_Set = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this);
        structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForCommonElements = new JS_ProjAssist_LanguageDependantElement_BOC_Set(frmCC, this);
        structJS_ProjAssist_LanguageDependantFrame_BOC_Set = new JS_ProjAssist_LanguageDependantFrame_BOC_Set(frmCC, this);
    }//end_initialize_before_frame




    /**
     * This runs after the business objects exist. The frame is shown first, then sized to 800 x
     * 600, given the main panel as its content pane and positioned. The list table panel then gets
     * this frame as its mouse listener. The frame inherits its mouse handlers, since this class
     * defines none.
     */
    private void initialize_frame()
    {
        //Execute frame.
        setVisible(true);
        //Standard size of 800 x 600
        setSize(800, 600);
        //sets main-Panel as content pane.
        setContentPane(get_pnl_Main());
        // Set the position according to the calling screen or the window position saving.
        setFramePosition();
        
        //Make GUI sensitive for mouse events to the List.
        get_pnl_SelectionListTable().addMouseListener(this);
    }//end_initialize_frame




    /**
     * The order of steps matters here. Language texts are applied first, then the mandatory rules.
     * Next the document listener is attached across the content pane that initialize_frame set.
     * The border array is filled just before processBorders is called, and the command center then
     * assigns dblCC_TaskID under the code "DI". processAfterConstruction runs last, once every
     * control, listener and the task ID exist.
     */
    private void initialize_after_frame()
    {
        //Processes Language-Dependant elements.
        JSBS_GUIServices.processLanguageDependantElements(this);
        
        //Mandatories, application wide determined.
        structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_ProjectCode());
        // The same registration is repeated for language code, frame class and element name.
        // Exactly four controls are mandatory application-wide, and all four are in the detail
        // panel.
        structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_LanguageCode());
        structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_combo_FrameClassName());
        structJSBS_EntryRules.addApplicationMandatoryGUIElement(get_txt_ElementName());
       
        // Document listener to notice changes in TextFields of the frame.
        structJS_ProjAssist_LanguageDependantIndividual__DocumentListener = new JS_ProjAssist_LanguageDependantIndividual__DocumentListener(this);
        // getContentPane() returns the main panel that initialize_frame installed, so the listener
        // is given that whole component tree. If this ran before setContentPane, it would receive
        // the frame's default pane instead.
        addListeners(getContentPane(), structJS_ProjAssist_LanguageDependantIndividual__DocumentListener);
                
        //Set up array of panels elegible to mark entry mandatories.
        arrayJPanelBordersToBeColored = new JPanel[1];
        // The array has length 1, so the main panel is the only panel passed on for border
        // colouring.
        arrayJPanelBordersToBeColored[0] = get_pnl_Main();
        
        //Sets up the borders of the panels.
        JSBS_GUIServices.processBorders(this);

        //Declare task frame active within command center.
        dblCC_TaskID = frmCC.addOpenTaskFrame(this, "DI", "");

        //Processing after construction of the frame.
        JS_ProjAssist_LanguageDependantIndividual__ActionHandler.processAfterConstruction(this);
    }//end_initialize_after_frame

    
    /**
     * @return JPanel, the Panel with the detail fields.
     */
    @Override
    public JPanel get_pnl_DetailFields()
    {
        // The panel is built only once. Later calls find the field already set and return it
        // without adding the controls again.
        if (pnl_DetailFields == null)
        {
            try
            {
                // The base call runs first. Every add below calls this same override again to get
                // the panel, and it returns the cached panel only because pnl_DetailFields is
                // non-null by then. If the field were still null, each add would re-enter this
                // block.
                super.get_pnl_DetailFields();
                
                //row 0, column 0
                GridBagConstraints gbc_lbl_ProjectCode = new GridBagConstraints();
                // The grid has four columns: labels go in columns 0 and 2 and inputs in columns 1
                // and 3. Every component has weightx 1, so any extra width is shared evenly by the
                // four columns.
                gbc_lbl_ProjectCode.gridx = 0;
                gbc_lbl_ProjectCode.gridy = 0;
                gbc_lbl_ProjectCode.weightx = 1;
                // Because fill is HORIZONTAL, the label stretches across its whole cell, and the
                // LINE_END anchor has no horizontal effect. The text is right-aligned only because
                // get_lbl_ProjectCode sets TRAILING alignment.
                gbc_lbl_ProjectCode.fill = gbc_lbl_ProjectCode.HORIZONTAL;
                gbc_lbl_ProjectCode.anchor = gbc_lbl_ProjectCode.LINE_END;
                get_pnl_DetailFields().add( get_lbl_ProjectCode(), gbc_lbl_ProjectCode );

                GridBagConstraints gbc_combo_ProjectCode = new GridBagConstraints();
                gbc_combo_ProjectCode.gridx = 1;
                gbc_combo_ProjectCode.gridy = 0;
                gbc_combo_ProjectCode.fill = gbc_combo_ProjectCode.HORIZONTAL;
                gbc_combo_ProjectCode.weightx = 1;
                gbc_combo_ProjectCode.anchor = gbc_combo_ProjectCode.LINE_START;
                // Each input gets 3 pixels of padding on every side while labels get none. The
                // spacing between rows therefore comes from the input cells.
                gbc_combo_ProjectCode.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_ProjectCode(), gbc_combo_ProjectCode);

                //row 0, column 2
                GridBagConstraints gbc_lbl_LanguageCode = new GridBagConstraints();
                gbc_lbl_LanguageCode.gridx = 2;
                gbc_lbl_LanguageCode.gridy = 0;
                gbc_lbl_LanguageCode.weightx = 1;
                gbc_lbl_LanguageCode.fill = gbc_lbl_LanguageCode.HORIZONTAL;
                gbc_lbl_LanguageCode.anchor = gbc_lbl_LanguageCode.LINE_END;
                get_pnl_DetailFields().add( get_lbl_LanguageCode(), gbc_lbl_LanguageCode );

                GridBagConstraints gbc_combo_LanguageCode = new GridBagConstraints();
                // The language pair fills columns 2 and 3 of row 0, beside the project pair in
                // columns 0 and 1.
                gbc_combo_LanguageCode.gridx = 3;
                gbc_combo_LanguageCode.gridy = 0;
                gbc_combo_LanguageCode.fill = gbc_combo_LanguageCode.HORIZONTAL;
                gbc_combo_LanguageCode.weightx = 1;
                gbc_combo_LanguageCode.anchor = gbc_combo_LanguageCode.LINE_START;
                gbc_combo_LanguageCode.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_LanguageCode(), gbc_combo_LanguageCode);
                
                //row 1 column 0
                GridBagConstraints gbc_lbl_FrameClassName = new GridBagConstraints();
                gbc_lbl_FrameClassName.gridx = 0;
                gbc_lbl_FrameClassName.gridy = 1;
                gbc_lbl_FrameClassName.weightx = 1;
                gbc_lbl_FrameClassName.fill = gbc_lbl_FrameClassName.HORIZONTAL;
                gbc_lbl_FrameClassName.anchor = gbc_lbl_FrameClassName.LINE_END;
                get_pnl_DetailFields().add( get_lbl_FrameClassName(), gbc_lbl_FrameClassName );

                //row 1 column 1
                GridBagConstraints gbc_combo_FrameClassName = new GridBagConstraints();
                gbc_combo_FrameClassName.gridx = 1;
                gbc_combo_FrameClassName.gridy = 1;
                // With gridwidth 3 the combo runs from column 1 through column 3, so its right
                // edge lines up with the language combo in row 0.
                gbc_combo_FrameClassName.gridwidth = 3;
                gbc_combo_FrameClassName.fill = gbc_combo_FrameClassName.HORIZONTAL;
                gbc_combo_FrameClassName.weightx = 1;
                gbc_combo_FrameClassName.anchor = gbc_combo_FrameClassName.LINE_START;
                gbc_combo_FrameClassName.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_FrameClassName(), gbc_combo_FrameClassName);

                //row 2 column 0
                GridBagConstraints gbc_lbl_ElementName = new GridBagConstraints();
                gbc_lbl_ElementName.gridx = 0;
                gbc_lbl_ElementName.gridy = 2;
                gbc_lbl_ElementName.weightx = 1;
                gbc_lbl_ElementName.fill = gbc_lbl_ElementName.HORIZONTAL;
                gbc_lbl_ElementName.anchor = gbc_lbl_ElementName.LINE_END;
                get_pnl_DetailFields().add( get_lbl_ElementName(), gbc_lbl_ElementName );

                //row 2 column 1
                GridBagConstraints gbc_txt_ElementName = new GridBagConstraints();
                gbc_txt_ElementName.gridx = 1;
                gbc_txt_ElementName.gridy = 2;
                gbc_txt_ElementName.fill = gbc_txt_ElementName.HORIZONTAL;
                gbc_txt_ElementName.weightx = 1;
                // Like the frame class combo, the element name field spans all three input
                // columns. Rows 3 to 6 below repeat this pattern.
                gbc_txt_ElementName.gridwidth =  3;
                gbc_txt_ElementName.anchor = gbc_txt_ElementName.LINE_START;
                gbc_txt_ElementName.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_ElementName(), gbc_txt_ElementName);
                
                //row 3 column 0
                GridBagConstraints gbc_lbl_ReferenceToCommonElement = new GridBagConstraints();
                gbc_lbl_ReferenceToCommonElement.gridx = 0;
                gbc_lbl_ReferenceToCommonElement.gridy = 3;
                gbc_lbl_ReferenceToCommonElement.weightx = 1;
                gbc_lbl_ReferenceToCommonElement.fill = gbc_lbl_ReferenceToCommonElement.HORIZONTAL;
                gbc_lbl_ReferenceToCommonElement.anchor = gbc_lbl_ReferenceToCommonElement.LINE_END;
                get_pnl_DetailFields().add( get_lbl_ReferenceToCommonElement(), gbc_lbl_ReferenceToCommonElement );

                //row 3 column 1
                GridBagConstraints gbc_combo_ReferenceToCommonElement = new GridBagConstraints();
                gbc_combo_ReferenceToCommonElement.gridx = 1;
                gbc_combo_ReferenceToCommonElement.gridy = 3;
                // The reference combo keeps the three-column span, so every full-width input in
                // rows 1 to 6 ends at the same right edge.
                gbc_combo_ReferenceToCommonElement.gridwidth = 3;
                gbc_combo_ReferenceToCommonElement.fill = gbc_combo_ReferenceToCommonElement.HORIZONTAL;
                gbc_combo_ReferenceToCommonElement.weightx = 1;
                gbc_combo_ReferenceToCommonElement.anchor = gbc_combo_ReferenceToCommonElement.LINE_START;
                gbc_combo_ReferenceToCommonElement.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_ReferenceToCommonElement(), gbc_combo_ReferenceToCommonElement);

                //row 4 column 0
                GridBagConstraints gbc_lbl_ElementText = new GridBagConstraints();
                gbc_lbl_ElementText.gridx = 0;
                gbc_lbl_ElementText.gridy = 4;
                gbc_lbl_ElementText.weightx = 1;
                gbc_lbl_ElementText.fill = gbc_lbl_ElementText.HORIZONTAL;
                gbc_lbl_ElementText.anchor = gbc_lbl_ElementText.LINE_END;
                get_pnl_DetailFields().add( get_lbl_ElementText(), gbc_lbl_ElementText );

                //row 4 column 1
                GridBagConstraints gbc_txt_ElementText = new GridBagConstraints();
                gbc_txt_ElementText.gridx = 1;
                gbc_txt_ElementText.gridy = 4;
                gbc_txt_ElementText.fill = gbc_txt_ElementText.HORIZONTAL;
                gbc_txt_ElementText.weightx = 1;
                // For the element text, the label stays in column 0 and the field covers columns 1
                // to 3.
                gbc_txt_ElementText.gridwidth = 3;
                gbc_txt_ElementText.anchor = gbc_txt_ElementText.LINE_START;
                gbc_txt_ElementText.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_ElementText(), gbc_txt_ElementText);
                
                //row 5 column 0
                GridBagConstraints gbc_lbl_ToolTipText = new GridBagConstraints();
                gbc_lbl_ToolTipText.gridx = 0;
                gbc_lbl_ToolTipText.gridy = 5;
                gbc_lbl_ToolTipText.weightx = 1;
                gbc_lbl_ToolTipText.fill = gbc_lbl_ToolTipText.HORIZONTAL;
                gbc_lbl_ToolTipText.anchor = gbc_lbl_ToolTipText.LINE_END;
                get_pnl_DetailFields().add( get_lbl_ToolTipText(), gbc_lbl_ToolTipText );

                //row 5 column 1
                GridBagConstraints gbc_txt_ToolTipText = new GridBagConstraints();
                gbc_txt_ToolTipText.gridx = 1;
                gbc_txt_ToolTipText.gridy = 5;
                gbc_txt_ToolTipText.fill = gbc_txt_ToolTipText.HORIZONTAL;
                gbc_txt_ToolTipText.weightx = 1;
                // The tooltip field also spans three columns.
                gbc_txt_ToolTipText.gridwidth = 3;
                gbc_txt_ToolTipText.anchor = gbc_txt_ToolTipText.LINE_START;
                gbc_txt_ToolTipText.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_ToolTipText(), gbc_txt_ToolTipText);
                
                //row 6 column 0
                GridBagConstraints gbc_lbl_MessageText = new GridBagConstraints();
                gbc_lbl_MessageText.gridx = 0;
                gbc_lbl_MessageText.gridy = 6;
                gbc_lbl_MessageText.weightx = 1;
                gbc_lbl_MessageText.fill = gbc_lbl_MessageText.HORIZONTAL;
                gbc_lbl_MessageText.anchor = gbc_lbl_MessageText.LINE_END;
                get_pnl_DetailFields().add( get_lbl_MessageText(), gbc_lbl_MessageText );

                //row 6 column 1
                GridBagConstraints gbc_txt_MessageText = new GridBagConstraints();
                gbc_txt_MessageText.gridx = 1;
                gbc_txt_MessageText.gridy = 6;
                gbc_txt_MessageText.fill = gbc_txt_MessageText.HORIZONTAL;
                gbc_txt_MessageText.weightx = 1;
                // Row 6 is the last full-width text row before the two-column block of limits
                // starts.
                gbc_txt_MessageText.gridwidth = 3;
                gbc_txt_MessageText.anchor = gbc_txt_MessageText.LINE_START;
                gbc_txt_MessageText.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_MessageText(), gbc_txt_MessageText);
                
                //row 7 column 0
                GridBagConstraints gbc_lbl_MinimumValue = new GridBagConstraints();
                gbc_lbl_MinimumValue.gridx = 0;
                gbc_lbl_MinimumValue.gridy = 7;
                gbc_lbl_MinimumValue.weightx = 1;
                gbc_lbl_MinimumValue.fill = gbc_lbl_MinimumValue.HORIZONTAL;
                gbc_lbl_MinimumValue.anchor = gbc_lbl_MinimumValue.LINE_END;
                get_pnl_DetailFields().add( get_lbl_MinimumValue(), gbc_lbl_MinimumValue );

                //row 7 column 1
                GridBagConstraints gbc_txt_MinimumValue = new GridBagConstraints();
                gbc_txt_MinimumValue.gridx = 1;
                gbc_txt_MinimumValue.gridy = 7;
                gbc_txt_MinimumValue.fill = gbc_txt_MinimumValue.HORIZONTAL;
                gbc_txt_MinimumValue.weightx = 1;
                // No gridwidth is set here, so the default of 1 keeps this field in column 1. That
                // leaves columns 2 and 3 of row 7 free for the minimum-length pair.
                gbc_txt_MinimumValue.anchor = gbc_txt_MinimumValue.LINE_START;
                gbc_txt_MinimumValue.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_MinimumValue(), gbc_txt_MinimumValue);

                //row 8 column 0
                GridBagConstraints gbc_lbl_MaximumValue = new GridBagConstraints();
                gbc_lbl_MaximumValue.gridx = 0;
                gbc_lbl_MaximumValue.gridy = 8;
                gbc_lbl_MaximumValue.weightx = 1;
                gbc_lbl_MaximumValue.fill = gbc_lbl_MaximumValue.HORIZONTAL;
                gbc_lbl_MaximumValue.anchor = gbc_lbl_MaximumValue.LINE_END;
                get_pnl_DetailFields().add( get_lbl_MaximumValue(), gbc_lbl_MaximumValue );

                //row 8 column 1
                GridBagConstraints gbc_txt_MaximumValue = new GridBagConstraints();
                gbc_txt_MaximumValue.gridx = 1;
                gbc_txt_MaximumValue.gridy = 8;
                gbc_txt_MaximumValue.fill = gbc_txt_MaximumValue.HORIZONTAL;
                gbc_txt_MaximumValue.weightx = 1;
                // The maximum value field sits directly under the minimum value field in column 1,
                // row 8.
                gbc_txt_MaximumValue.anchor = gbc_txt_MaximumValue.LINE_START;
                gbc_txt_MaximumValue.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_MaximumValue(), gbc_txt_MaximumValue);
                
                //row 9 column 0
                GridBagConstraints gbc_lbl_NumberOfDecimals = new GridBagConstraints();
                gbc_lbl_NumberOfDecimals.gridx = 0;
                gbc_lbl_NumberOfDecimals.gridy = 9;
                gbc_lbl_NumberOfDecimals.weightx = 1;
                gbc_lbl_NumberOfDecimals.fill = gbc_lbl_NumberOfDecimals.HORIZONTAL;
                gbc_lbl_NumberOfDecimals.anchor = gbc_lbl_NumberOfDecimals.LINE_END;
                get_pnl_DetailFields().add( get_lbl_NumberOfDecimals(), gbc_lbl_NumberOfDecimals );

                //row 9 column 1
                GridBagConstraints gbc_txt_NumberOfDecimals = new GridBagConstraints();
                gbc_txt_NumberOfDecimals.gridx = 1;
                gbc_txt_NumberOfDecimals.gridy = 9;
                gbc_txt_NumberOfDecimals.fill = gbc_txt_NumberOfDecimals.HORIZONTAL;
                gbc_txt_NumberOfDecimals.weightx = 1;
                // This closes the left block: minimum value, maximum value and number of decimals
                // stack in rows 7, 8 and 9 of columns 0 and 1.
                gbc_txt_NumberOfDecimals.anchor = gbc_txt_NumberOfDecimals.LINE_START;
                gbc_txt_NumberOfDecimals.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_NumberOfDecimals(), gbc_txt_NumberOfDecimals);
                
                //row 7 column 2
                GridBagConstraints gbc_lbl_MinimumLength = new GridBagConstraints();
                // The right block reuses rows 7 and 8, so minimum and maximum length sit beside
                // minimum and maximum value.
                gbc_lbl_MinimumLength.gridx = 2;
                gbc_lbl_MinimumLength.gridy = 7;
                gbc_lbl_MinimumLength.weightx = 1;
                gbc_lbl_MinimumLength.fill = gbc_lbl_MinimumLength.HORIZONTAL;
                gbc_lbl_MinimumLength.anchor = gbc_lbl_MinimumLength.LINE_END;
                get_pnl_DetailFields().add( get_lbl_MinimumLength(), gbc_lbl_MinimumLength );

                //row 7 column 3
                GridBagConstraints gbc_txt_MinimumLength = new GridBagConstraints();
                gbc_txt_MinimumLength.gridx = 3;
                gbc_txt_MinimumLength.gridy = 7;
                gbc_txt_MinimumLength.fill = gbc_txt_MinimumLength.HORIZONTAL;
                gbc_txt_MinimumLength.weightx = 1;
                gbc_txt_MinimumLength.anchor = gbc_txt_MinimumLength.LINE_START;
                gbc_txt_MinimumLength.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_MinimumLength(), gbc_txt_MinimumLength);

                //row 8 column 2
                GridBagConstraints gbc_lbl_MaximumLength = new GridBagConstraints();
                gbc_lbl_MaximumLength.gridx = 2;
                gbc_lbl_MaximumLength.gridy = 8;
                gbc_lbl_MaximumLength.weightx = 1;
                gbc_lbl_MaximumLength.fill = gbc_lbl_MaximumLength.HORIZONTAL;
                gbc_lbl_MaximumLength.anchor = gbc_lbl_MaximumLength.LINE_END;
                get_pnl_DetailFields().add( get_lbl_MaximumLength(), gbc_lbl_MaximumLength );

                //row 8 column 3
                GridBagConstraints gbc_txt_MaximumLength = new GridBagConstraints();
                gbc_txt_MaximumLength.gridx = 3;
                gbc_txt_MaximumLength.gridy = 8;
                gbc_txt_MaximumLength.fill = gbc_txt_MaximumLength.HORIZONTAL;
                gbc_txt_MaximumLength.weightx = 1;
                gbc_txt_MaximumLength.anchor = gbc_txt_MaximumLength.LINE_START;
                gbc_txt_MaximumLength.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_MaximumLength(), gbc_txt_MaximumLength);
                
                //row 9 column 2
                GridBagConstraints gbc_chk_Mandatory = new GridBagConstraints();
                // The checkbox occupies the label column of row 9, and column 3 of that row stays
                // empty. Its TRAILING alignment pushes the box to the right edge of the cell,
                // under the length labels.
                gbc_chk_Mandatory.gridx = 2;
                gbc_chk_Mandatory.gridy = 9;
                gbc_chk_Mandatory.weightx = 1;
                gbc_chk_Mandatory.fill = gbc_chk_Mandatory.HORIZONTAL;
                gbc_chk_Mandatory.anchor = gbc_chk_Mandatory.LINE_START;
                get_pnl_DetailFields().add( get_chk_Mandatory(), gbc_chk_Mandatory );

                //row 10 column 0
                GridBagConstraints gbc_lbl_FontName = new GridBagConstraints();
                gbc_lbl_FontName.gridx = 0;
                gbc_lbl_FontName.gridy = 10;
                gbc_lbl_FontName.weightx = 1;
                gbc_lbl_FontName.fill = gbc_lbl_FontName.HORIZONTAL;
                gbc_lbl_FontName.anchor = gbc_lbl_FontName.LINE_END;
                get_pnl_DetailFields().add( get_lbl_FontName(), gbc_lbl_FontName );

                //row 10 column 1
                GridBagConstraints gbc_combo_FontName = new GridBagConstraints();
                // Rows 10 and 11 hold the four font settings, with two label-and-combo pairs in
                // each row.
                gbc_combo_FontName.gridx = 1;
                gbc_combo_FontName.gridy = 10;
                gbc_combo_FontName.fill = gbc_combo_FontName.HORIZONTAL;
                gbc_combo_FontName.weightx = 1;
                gbc_combo_FontName.anchor = gbc_combo_FontName.LINE_START;
                gbc_combo_FontName.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_FontName(), gbc_combo_FontName);

                //row 10 column 2
                GridBagConstraints gbc_lbl_FontSize = new GridBagConstraints();
                gbc_lbl_FontSize.gridx = 2;
                gbc_lbl_FontSize.gridy = 10;
                gbc_lbl_FontSize.weightx = 1;
                gbc_lbl_FontSize.fill = gbc_lbl_FontSize.HORIZONTAL;
                gbc_lbl_FontSize.anchor = gbc_lbl_FontSize.LINE_END;
                get_pnl_DetailFields().add( get_lbl_FontSize(), gbc_lbl_FontSize );

                //row 10 column 3
                GridBagConstraints gbc_combo_FontSize = new GridBagConstraints();
                gbc_combo_FontSize.gridx = 3;
                gbc_combo_FontSize.gridy = 10;
                gbc_combo_FontSize.fill = gbc_combo_FontSize.HORIZONTAL;
                gbc_combo_FontSize.weightx = 1;
                gbc_combo_FontSize.anchor = gbc_combo_FontSize.LINE_START;
                gbc_combo_FontSize.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_FontSize(), gbc_combo_FontSize);
                
                //row 11 column 0
                GridBagConstraints gbc_lbl_FontColor = new GridBagConstraints();
                gbc_lbl_FontColor.gridx = 0;
                gbc_lbl_FontColor.gridy = 11;
                gbc_lbl_FontColor.weightx = 1;
                gbc_lbl_FontColor.fill = gbc_lbl_FontColor.HORIZONTAL;
                gbc_lbl_FontColor.anchor = gbc_lbl_FontColor.LINE_END;
                get_pnl_DetailFields().add( get_lbl_FontColor(), gbc_lbl_FontColor );

                //row 11 column 1
                GridBagConstraints gbc_combo_FontColor = new GridBagConstraints();
                // Colour and style form the last two-pair row before the comment section.
                gbc_combo_FontColor.gridx = 1;
                gbc_combo_FontColor.gridy = 11;
                gbc_combo_FontColor.fill = gbc_combo_FontColor.HORIZONTAL;
                gbc_combo_FontColor.weightx = 1;
                gbc_combo_FontColor.anchor = gbc_combo_FontColor.LINE_START;
                gbc_combo_FontColor.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_FontColor(), gbc_combo_FontColor);

                //row 11 column 2
                GridBagConstraints gbc_lbl_FontStyle = new GridBagConstraints();
                gbc_lbl_FontStyle.gridx = 2;
                gbc_lbl_FontStyle.gridy = 11;
                gbc_lbl_FontStyle.weightx = 1;
                gbc_lbl_FontStyle.fill = gbc_lbl_FontStyle.HORIZONTAL;
                gbc_lbl_FontStyle.anchor = gbc_lbl_FontStyle.LINE_END;
                get_pnl_DetailFields().add( get_lbl_FontStyle(), gbc_lbl_FontStyle );

                //row 11 column 3
                GridBagConstraints gbc_combo_FontStyle = new GridBagConstraints();
                gbc_combo_FontStyle.gridx = 3;
                gbc_combo_FontStyle.gridy = 11;
                gbc_combo_FontStyle.fill = gbc_combo_FontStyle.HORIZONTAL;
                gbc_combo_FontStyle.weightx = 1;
                gbc_combo_FontStyle.anchor = gbc_combo_FontStyle.LINE_START;
                gbc_combo_FontStyle.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_combo_FontStyle(), gbc_combo_FontStyle);

                //row 12 column 0
                GridBagConstraints gbc_lbl_Comment = new GridBagConstraints();
                gbc_lbl_Comment.gridx = 0;
                gbc_lbl_Comment.gridy = 12;
                // The comment label spans all four columns. As with the other labels, fill
                // HORIZONTAL leaves alignment to the TRAILING setting in get_lbl_Comment, so the
                // caption sits at the right end of the full-width row.
                gbc_lbl_Comment.fill = gbc_lbl_Comment.HORIZONTAL;
                gbc_lbl_Comment.weightx = 1;
                gbc_lbl_Comment.gridwidth = 4;
                gbc_lbl_Comment.anchor = gbc_lbl_Comment.LINE_END;
                gbc_lbl_Comment.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_lbl_Comment(), gbc_lbl_Comment );

                //row 13 column 0
                GridBagConstraints gbc_txt_Comment = new GridBagConstraints();
                gbc_txt_Comment.gridx = 0;
                gbc_txt_Comment.gridy = 13;
                // BOTH lets the area stretch in height as well as width within its cells.
                gbc_txt_Comment.fill = gbc_txt_Comment.BOTH;
                gbc_txt_Comment.weightx = 1;
                // This is the only component in the panel with a nonzero weighty. When the panel
                // grows taller, the extra height goes to the comment area and the single-line rows
                // keep their preferred height.
                gbc_txt_Comment.weighty = 3;
                gbc_txt_Comment.gridwidth = 4;
                // gridheight 3 covers rows 13 to 15, and no other component uses rows 14 or 15.
                gbc_txt_Comment.gridheight = 3;
                gbc_txt_Comment.anchor = gbc_txt_Comment.LINE_START;
                gbc_txt_Comment.insets = new Insets(3, 3, 3, 3);
                get_pnl_DetailFields().add( get_txt_Comment(), gbc_txt_Comment);
            }
            catch (Throwable Exc) 
            {
                // Any Throwable from a step above is printed and swallowed. The method then still
                // returns the panel, which may hold only the controls added before the failure.
                System.out.println("Error while building pnl_DetailFields");
                Exc.printStackTrace();
            }
        }
        // After the first call, this returns the same panel every time.
        return pnl_DetailFields;
    }//get_pnl_DetailFields

    /**
     * @return JPanel, the Panel with the selection fields of the list.
     */
    @Override
    public JPanel get_pnl_ListFields()
    {
        // The selection panel uses the same lazy pattern: it is built on the first call and
        // returned from the field afterwards.
        if (pnl_ListFields == null)
        {
            try
            {
                // As in get_pnl_DetailFields, the adds below call this override again and depend
                // on the base call having left pnl_ListFields non-null.
                super.get_pnl_ListFields();
                
                //row 0, column 0
                GridBagConstraints gbc_lbl_SelectProjectCode = new GridBagConstraints();
                // The list filters copy rows 0 and 1 of the detail panel: project and language in
                // row 0, and the frame class across columns 1 to 3 in row 1.
                gbc_lbl_SelectProjectCode.gridx = 0;
                gbc_lbl_SelectProjectCode.gridy = 0;
                gbc_lbl_SelectProjectCode.weightx = 1;
                gbc_lbl_SelectProjectCode.fill = gbc_lbl_SelectProjectCode.HORIZONTAL;
                gbc_lbl_SelectProjectCode.anchor = gbc_lbl_SelectProjectCode.LINE_END;
                get_pnl_ListFields().add( get_lbl_SelectProjectCode(), gbc_lbl_SelectProjectCode );

                GridBagConstraints gbc_combo_SelectProjectCode = new GridBagConstraints();
                gbc_combo_SelectProjectCode.gridx = 1;
                gbc_combo_SelectProjectCode.gridy = 0;
                gbc_combo_SelectProjectCode.fill = gbc_combo_SelectProjectCode.HORIZONTAL;
                gbc_combo_SelectProjectCode.weightx = 1;
                gbc_combo_SelectProjectCode.anchor = gbc_combo_SelectProjectCode.LINE_START;
                gbc_combo_SelectProjectCode.insets = new Insets(3, 3, 3, 3);
                get_pnl_ListFields().add( get_combo_SelectProjectCode(), gbc_combo_SelectProjectCode);
                
                //row 0, column 2
                GridBagConstraints gbc_lbl_SelectLanguageCode = new GridBagConstraints();
                gbc_lbl_SelectLanguageCode.gridx = 2;
                gbc_lbl_SelectLanguageCode.gridy = 0;
                gbc_lbl_SelectLanguageCode.weightx = 1;
                gbc_lbl_SelectLanguageCode.fill = gbc_lbl_SelectLanguageCode.HORIZONTAL;
                gbc_lbl_SelectLanguageCode.anchor = gbc_lbl_SelectLanguageCode.LINE_END;
                get_pnl_ListFields().add( get_lbl_SelectLanguageCode(), gbc_lbl_SelectLanguageCode );

                GridBagConstraints gbc_combo_SelectLanguageCode = new GridBagConstraints();
                // Column 3 of row 0 puts the language filter beside the project filter, matching
                // the detail layout.
                gbc_combo_SelectLanguageCode.gridx = 3;
                gbc_combo_SelectLanguageCode.gridy = 0;
                gbc_combo_SelectLanguageCode.fill = gbc_combo_SelectLanguageCode.HORIZONTAL;
                gbc_combo_SelectLanguageCode.weightx = 1;
                gbc_combo_SelectLanguageCode.anchor = gbc_combo_SelectLanguageCode.LINE_START;
                gbc_combo_SelectLanguageCode.insets = new Insets(3, 3, 3, 3);
                get_pnl_ListFields().add( get_combo_SelectLanguageCode(), gbc_combo_SelectLanguageCode);
                
                //row 1 column 0
                GridBagConstraints gbc_lbl_SelectFrameClassName = new GridBagConstraints();
                gbc_lbl_SelectFrameClassName.gridx = 0;
                gbc_lbl_SelectFrameClassName.gridy = 1;
                gbc_lbl_SelectFrameClassName.weightx = 1;
                gbc_lbl_SelectFrameClassName.fill = gbc_lbl_SelectFrameClassName.HORIZONTAL;
                gbc_lbl_SelectFrameClassName.anchor = gbc_lbl_SelectFrameClassName.LINE_END;
                get_pnl_ListFields().add( get_lbl_SelectFrameClassName(), gbc_lbl_SelectFrameClassName );

                GridBagConstraints gbc_combo_SelectFrameClassName = new GridBagConstraints();
                gbc_combo_SelectFrameClassName.gridx = 1;
                gbc_combo_SelectFrameClassName.gridy = 1;
                // This has the same three-column span as combo_FrameClassName in the detail panel.
                gbc_combo_SelectFrameClassName.gridwidth = 3;
                gbc_combo_SelectFrameClassName.fill = gbc_combo_SelectFrameClassName.HORIZONTAL;
                gbc_combo_SelectFrameClassName.weightx = 1;
                gbc_combo_SelectFrameClassName.anchor = gbc_combo_SelectFrameClassName.LINE_START;
                gbc_combo_SelectFrameClassName.insets = new Insets(3, 3, 3, 3);
                get_pnl_ListFields().add( get_combo_SelectFrameClassName(), gbc_combo_SelectFrameClassName);
            }
            catch (Throwable Exc) 
            {
                // Failures are handled as in the detail panel: the trace is printed and the panel
                // built so far is returned.
                System.out.println("Error while building pnl_ListFields");
                Exc.printStackTrace();
            }
        }
        return pnl_ListFields;
    }//get_pnl_ListFields

    
    /**
     * This getter creates the label on its first call, names it and right-aligns its text toward
     * the combo in column 1. Later calls return the same object.
     */
    private JLabel get_lbl_ProjectCode() 
    {
        if (lbl_ProjectCode == null) {
            try {
                lbl_ProjectCode = new JLabel();
                lbl_ProjectCode.setName("lbl_ProjectCode");
                lbl_ProjectCode.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_ProjectCode");
                exc.printStackTrace();
            }
        }
        ;
        return lbl_ProjectCode;
    }//get_lbl_ProjectCode

    
    /**
     * This getter is public, unlike the label getters, and initialize_after_frame uses it for the
     * mandatory rule. It always returns the cached instance, so the entry rule and the layout
     * refer to the same combo.
     */
    public JComboBox get_combo_ProjectCode() 
    {
        if (combo_ProjectCode == null) {
            try {
                combo_ProjectCode = new JComboBox();
                // The component name is set to the same string as the field name.
                combo_ProjectCode.setName("combo_ProjectCode");
            } catch (Throwable exc) {
                // If construction fails, the error is only printed. A null field is then returned
                // and retried on the next call.
                System.out.println("Error while building combo_ProjectCode");
                exc.printStackTrace();
            }
        }
        ;
        return combo_ProjectCode;
    }//get_combo_ProjectCode

    

    
    /**
     * This label sits in column 2 of row 0, and TRAILING alignment places its text next to
     * combo_LanguageCode in column 3.
     */
    private JLabel get_lbl_LanguageCode() 
    {
        if (lbl_LanguageCode == null) {
            try {
                lbl_LanguageCode = new JLabel();
                lbl_LanguageCode.setName("lbl_LanguageCode");
                lbl_LanguageCode.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_LanguageCode");
                exc.printStackTrace();
            }
        }
        ;
        return lbl_LanguageCode;
    }//get_lbl_LanguageCode

    
    /**
     * Public because initialize_after_frame registers this combo as mandatory. It is created
     * empty, and this class adds no items to it.
     */
    public JComboBox get_combo_LanguageCode() 
    {
        if (combo_LanguageCode == null) {
            try {
                combo_LanguageCode = new JComboBox();
                combo_LanguageCode.setName("combo_LanguageCode");
            } catch (Throwable exc) {
                System.out.println("Error while building combo_LanguageCode");
                exc.printStackTrace();
            }
        }
        ;
        return combo_LanguageCode;
    }//get_combo_LanguageCode

    
    /**
     * This label sits in row 1, column 0, in front of the combo that spans the remaining three
     * columns.
     */
    private JLabel get_lbl_FrameClassName() 
    {
        if (lbl_FrameClassName == null) {
            try {
                lbl_FrameClassName = new JLabel();
                lbl_FrameClassName.setName("lbl_FrameClassName");
                lbl_FrameClassName.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_FrameClassName");
                exc.printStackTrace();
            }
        }
        ;
        return lbl_FrameClassName;
    }//get_lbl_FrameClassName

    
    /**
     * The third mandatory combo. This class creates it but never fills it with items.
     */
    public JComboBox get_combo_FrameClassName() 
    {
        if (combo_FrameClassName == null) {
            try {
                combo_FrameClassName = new JComboBox();
                combo_FrameClassName.setName("combo_FrameClassName");
            } catch (Throwable exc) {
                System.out.println("Error while building combo_FrameClassName");
                exc.printStackTrace();
            }
        }
        ;
        return combo_FrameClassName;
    }//get_combo_FrameClassName



    /**
     * The label for the element name row is right-aligned in column 0.
     */
    private JLabel get_lbl_ElementName() 
    {
        if (lbl_ElementName == null) {
            try {
                lbl_ElementName = new JLabel();
                lbl_ElementName.setName("lbl_ElementName");
                lbl_ElementName.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_ElementName");
                exc.printStackTrace();
            }
        }
        return lbl_ElementName;
    }//get_lbl_ElementName

    /**
     * The only mandatory text field. It is public, and being cached means the entry rule, the
     * layout and the document listener all see the same instance.
     */
    public JTextField get_txt_ElementName() {
        if (txt_ElementName == null) {
            try {
                txt_ElementName = new JTextField();
                txt_ElementName.setName("txt_ElementName");
                // LEADING places text at the start of the reading direction, which is the left
                // edge in a left-to-right locale.
                txt_ElementName.setHorizontalAlignment(JTextField.LEADING);

            } catch (Throwable exc) {
                System.out.println("Error while building txt_ElementName");
                exc.printStackTrace();
            }
        }
        ;
        return txt_ElementName;
    }//get_txt_ElementName

    /**
     * The label for row 3 follows the same lazy, right-aligned pattern as the other labels.
     */
    private JLabel get_lbl_ReferenceToCommonElement() {
        if (lbl_ReferenceToCommonElement == null) {
            try {
                lbl_ReferenceToCommonElement = new JLabel();
                lbl_ReferenceToCommonElement.setName("lbl_ReferenceToCommonElement");
                lbl_ReferenceToCommonElement.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_ReferenceToCommonElement");
                exc.printStackTrace();
            }
        }
        ;
        return lbl_ReferenceToCommonElement;
    }//get_lbl_ReferenceToCommonElement

    /**
     * This combo is created empty, and its items are not set anywhere in this class.
     */
    public JComboBox get_combo_ReferenceToCommonElement() {
        if (combo_ReferenceToCommonElement == null) {
            try {
                combo_ReferenceToCommonElement = new JComboBox();
                combo_ReferenceToCommonElement.setName("combo_ReferenceToCommonElement");
            } catch (Throwable exc) {
                System.out.println("Error while building combo_ReferenceToCommonElement");
                exc.printStackTrace();
            }
        }
        ;
        return combo_ReferenceToCommonElement;
    }//get_combo_ReferenceToCommonElement

    /**
     * The label for row 4 is created on the first call to this getter and cached afterwards.
     */
    private JLabel get_lbl_ElementText() {
        if (lbl_ElementText == null) {
            try {
                lbl_ElementText = new JLabel();
                lbl_ElementText.setName("lbl_ElementText");
                lbl_ElementText.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_ElementText");
                exc.printStackTrace();
            }
        }
        return lbl_ElementText;
    }//get_lbl_ElementText

    /**
     * A single-line field that spans the three input columns of row 4. LEADING alignment starts
     * its text at the reading-order start.
     */
    public JTextField get_txt_ElementText() {
        if (txt_ElementText == null) {
            try {
                txt_ElementText = new JTextField();
                txt_ElementText.setName("txt_ElementText");
                txt_ElementText.setHorizontalAlignment(JTextField.LEADING);

            } catch (Throwable exc) {
                System.out.println("Error while building txt_ElementText");
                exc.printStackTrace();
            }
        }
        ;
        return txt_ElementText;
    }//get_txt_ElementText

    /**
     * The label for row 5 is right-aligned toward the tooltip field.
     */
    private JLabel get_lbl_ToolTipText() {
        if (lbl_ToolTipText == null) {
            try {
                lbl_ToolTipText = new JLabel();
                lbl_ToolTipText.setName("lbl_ToolTipText");
                lbl_ToolTipText.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_ToolTipText");
                exc.printStackTrace();
            }
        }
        return lbl_ToolTipText;
    }//get_lbl_ToolTipText

    /**
     * The tooltip text field gets the same configuration as the other full-width text fields.
     */
    public JTextField get_txt_ToolTipText() {
        if (txt_ToolTipText == null) {
            try {
                txt_ToolTipText = new JTextField();
                txt_ToolTipText.setName("txt_ToolTipText");
                txt_ToolTipText.setHorizontalAlignment(JTextField.LEADING);

            } catch (Throwable exc) {
                System.out.println("Error while building txt_ToolTipText");
                exc.printStackTrace();
            }
        }
        ;
        return txt_ToolTipText;
    }//get_txt_ToolTipText

    /**
     * The label for row 6 is right-aligned like every other label in the detail panel.
     */
    private JLabel get_lbl_MessageText() {
        if (lbl_MessageText == null) {
            try {
                lbl_MessageText = new JLabel();
                lbl_MessageText.setName("lbl_MessageText");
                lbl_MessageText.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_MessageText");
                exc.printStackTrace();
            }
        }
        return lbl_MessageText;
    }//get_lbl_MessageText

    /**
     * The last full-width single-line field, placed in row 6.
     */
    public JTextField get_txt_MessageText() {
        if (txt_MessageText == null) {
            try {
                txt_MessageText = new JTextField();
                txt_MessageText.setName("txt_MessageText");
                txt_MessageText.setHorizontalAlignment(JTextField.LEADING);

            } catch (Throwable exc) {
                System.out.println("Error while building txt_MessageText");
                exc.printStackTrace();
            }
        }
        ;
        return txt_MessageText;
    }//get_txt_MessageText

    /**
     * The label for the minimum value is in column 0, row 7, and it is built only when first
     * requested.
     */
    private JLabel get_lbl_MinimumValue() 
    {
        if (lbl_MinimumValue == null)
        {
            try {
                lbl_MinimumValue = new JLabel();
                lbl_MinimumValue.setName("lbl_MinimumValue");
                lbl_MinimumValue.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_MinimumValue");
                exc.printStackTrace();
            }
        }
        return lbl_MinimumValue;
    }//get_lbl_MinimumValue

    /**
     * This field is limited to column 1. It holds plain text, and nothing in this class parses it
     * as a number.
     */
    public JTextField get_txt_MinimumValue() 
    {
        if (txt_MinimumValue == null) 
        {
            try {
                txt_MinimumValue = new JTextField();
                txt_MinimumValue.setName("txt_MinimumValue");
                txt_MinimumValue.setHorizontalAlignment(JTextField.LEADING);
            } 
            catch (Throwable Exc) 
            {
                System.out.println("Error while building txt_MinimumValue");
                Exc.printStackTrace();
            }
        }
        ;
        return txt_MinimumValue;
    }//get_txt_MinimumValue

    /**
     * The label for the maximum value is in column 0, row 8.
     */
    private JLabel get_lbl_MaximumValue() {
        if (lbl_MaximumValue == null) {
            try {
                lbl_MaximumValue = new JLabel();
                lbl_MaximumValue.setName("lbl_MaximumValue");
                lbl_MaximumValue.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_MaximumValue");
                exc.printStackTrace();
            }
        }
        return lbl_MaximumValue;
    }//get_lbl_MaximumValue

    /**
     * Like the minimum value field, this is a plain JTextField that takes whatever text is typed
     * into it.
     */
    public JTextField get_txt_MaximumValue() 
    {
        if (txt_MaximumValue == null) 
        {
            try {
                txt_MaximumValue = new JTextField();
                txt_MaximumValue.setName("txt_MaximumValue");
                txt_MaximumValue.setHorizontalAlignment(JTextField.LEADING);

            } 
            catch (Throwable exc) 
            {
                System.out.println("Error while building txt_MaximumValue");
                exc.printStackTrace();
            }
        }
        ;
        
        return txt_MaximumValue;
    }//get_txt_MaximumValue

    /**
     * The label for the number of decimals is in column 0, row 9.
     */
    private JLabel get_lbl_NumberOfDecimals() 
    {
        if (lbl_NumberOfDecimals == null) 
        {
            try 
            {
                lbl_NumberOfDecimals = new JLabel();
                lbl_NumberOfDecimals.setName("lbl_NumberOfDecimals");
                lbl_NumberOfDecimals.setHorizontalAlignment(JLabel.TRAILING);
            } 
            catch (Throwable exc) 
            {
                System.out.println("Error while building lbl_NumberOfDecimals");
                exc.printStackTrace();
            }
        }
        return lbl_NumberOfDecimals;
    }//get_lbl_NumberOfDecimals

    /**
     * The last field of the left limits block. This class places no restriction on its contents.
     */
    public JTextField get_txt_NumberOfDecimals() 
    {
        if (txt_NumberOfDecimals == null) 
        {
            try 
            {
                txt_NumberOfDecimals = new JTextField();
                txt_NumberOfDecimals.setName("txt_NumberOfDecimals");
                txt_NumberOfDecimals.setHorizontalAlignment(JTextField.LEADING);
            } 
            catch (Throwable Exc) 
            {
                System.out.println("Error while building txt_NumberOfDecimals");
                Exc.printStackTrace();
            }
        }
        ;
        return txt_NumberOfDecimals;
    }//get_txt_NumberOfDecimals
    
    /**
     * The label in column 2, row 7 is right-aligned toward the minimum length field in column 3.
     */
    private JLabel get_lbl_MinimumLength() 
    {
        if (lbl_MinimumLength == null)
        {
            try {
                lbl_MinimumLength = new JLabel();
                lbl_MinimumLength.setName("lbl_MinimumLength");
                lbl_MinimumLength.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_MinimumLength");
                exc.printStackTrace();
            }
        }
        return lbl_MinimumLength;
    }//get_lbl_MinimumLength

    /**
     * The minimum length field sits in column 3 of row 7. A failed construction is printed and
     * retried on the next call.
     */
    public JTextField get_txt_MinimumLength() 
    {
        if (txt_MinimumLength == null) 
        {
            try {
                txt_MinimumLength = new JTextField();
                txt_MinimumLength.setName("txt_MinimumLength");
                txt_MinimumLength.setHorizontalAlignment(JTextField.LEADING);
            } 
            catch (Throwable Exc) 
            {
                System.out.println("Error while building txt_MinimumLength");
                Exc.printStackTrace();
            }
        }
        ;
        return txt_MinimumLength;
    }//get_txt_MinimumLength

    /**
     * The label in column 2, row 8 is right-aligned like the others.
     */
    private JLabel get_lbl_MaximumLength() {
        if (lbl_MaximumLength == null) {
            try {
                lbl_MaximumLength = new JLabel();
                lbl_MaximumLength.setName("lbl_MaximumLength");
                lbl_MaximumLength.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_MaximumLength");
                exc.printStackTrace();
            }
        }
        return lbl_MaximumLength;
    }//get_lbl_MaximumLength

    /**
     * The maximum length field sits in column 3 of row 8 and closes the right limits block.
     */
    public JTextField get_txt_MaximumLength() 
    {
        if (txt_MaximumLength == null) {
            try {
                txt_MaximumLength = new JTextField();
                txt_MaximumLength.setName("txt_MaximumLength");
                txt_MaximumLength.setHorizontalAlignment(JTextField.LEADING);

            } catch (Throwable exc) {
                System.out.println("Error while building txt_MaximumLength");
                exc.printStackTrace();
            }
        }
        ;
        return txt_MaximumLength;
    }//get_txt_MaximumLength

    /**
     * This public getter creates the mandatory checkbox on its first call and returns the cached
     * object on every later call.
     */
    public JCheckBox get_chk_Mandatory() {
        if (chk_Mandatory == null) {
            try {
                chk_Mandatory = new JCheckBox();
                chk_Mandatory.setName("chk_Mandatory");
                // TRAILING alignment moves the box and its text to the right edge of the stretched
                // cell, so the box lines up with the right-aligned labels above.
                chk_Mandatory.setHorizontalAlignment(JCheckBox.TRAILING);
                // LEADING text position draws any text before the box, so it reads like the labels
                // in the same column.
                chk_Mandatory.setHorizontalTextPosition(JCheckBox.LEADING);
            } catch (Throwable exc) {
                System.out.println("Error while building chk_Mandatory");
                exc.printStackTrace();
            }
        }
        ;
        return chk_Mandatory;
    }//get_chk_Mandatory

   /**
    * This label is in column 0 of row 10, in front of the font name combo.
    */
   private JLabel get_lbl_FontName() {
       if (lbl_FontName == null) {
           try {
               lbl_FontName = new JLabel();
               lbl_FontName.setName("lbl_FontName");
               lbl_FontName.setHorizontalAlignment(JLabel.TRAILING);
           } catch (Throwable exc) {
               System.out.println("Error while building lbl_FontName");
               exc.printStackTrace();
           }
       }
       ;
       return lbl_FontName;
   }//get_lbl_FontName

   /**
    * The font name combo is created with no items, and this class adds none.
    */
   public JComboBox get_combo_FontName() {
       if (combo_FontName == null) {
           try {
               combo_FontName = new JComboBox();
               combo_FontName.setName("combo_FontName");
           } catch (Throwable exc) {
               System.out.println("Error while building combo_FontName");
               exc.printStackTrace();
           }
       }
       ;
       return combo_FontName;
   }//get_combo_FontName


    /**
     * This label is in column 2 of row 10, beside the font name pair.
     */
    private JLabel get_lbl_FontSize() {
        if (lbl_FontSize == null) {
            try {
                lbl_FontSize = new JLabel();
                lbl_FontSize.setName("lbl_FontSize");
                lbl_FontSize.setHorizontalAlignment(JLabel.TRAILING);
            } catch (Throwable exc) {
                System.out.println("Error while building lbl_FontSize");
                exc.printStackTrace();
            }
        }
        ;
        return lbl_FontSize;
    }//get_lbl_FontSize

    /**
     * The font size combo sits in column 3, row 10. Its entries are not set here.
     */
    public JComboBox get_combo_FontSize() {
        if (combo_FontSize == null) {
            try {
                combo_FontSize = new JComboBox();
                combo_FontSize.setName("combo_FontSize");
            } catch (Throwable exc) {
                System.out.println("Error while building combo_FontSize");
                exc.printStackTrace();
            }
        }
        ;
        return combo_FontSize;
    }//get_combo_FontSize


     /**
      * This label is in column 0 of row 11 and right-aligned.
      */
     private JLabel get_lbl_FontColor() {
         if (lbl_FontColor == null) {
             try {
                 lbl_FontColor = new JLabel();
                 lbl_FontColor.setName("lbl_FontColor");
                 lbl_FontColor.setHorizontalAlignment(JLabel.TRAILING);
             }
             catch (Throwable exc) 
             {
                 System.out.println("Error while building lbl_FontColor");
                 exc.printStackTrace();
             }
         }
         ;
         return lbl_FontColor;
     }//get_lbl_FontColor

     /**
      * The font colour combo sits in column 1, row 11, and is created empty.
      */
     public JComboBox get_combo_FontColor() 
     {
         if (combo_FontColor == null) 
         {
             try 
             {
                 combo_FontColor = new JComboBox();
                 combo_FontColor.setName("combo_FontColor");
             } 
             catch (Throwable exc) 
             {
                 System.out.println("Error while building combo_FontColor");
                 exc.printStackTrace();
             }
         }
         ;
         return combo_FontColor;
     }//get_combo_FontColor


     /**
      * This label is in column 2 of row 11, in front of the style combo.
      */
     private JLabel get_lbl_FontStyle() 
     {
         if (lbl_FontStyle == null) 
         {
             try 
             {
                 lbl_FontStyle = new JLabel();
                 lbl_FontStyle.setName("lbl_FontStyle");
                 lbl_FontStyle.setHorizontalAlignment(JLabel.TRAILING);
             } 
             catch (Throwable exc) 
             {
                 System.out.println("Error while building lbl_FontStyle");
                 exc.printStackTrace();
             }
         }
         ;
         return lbl_FontStyle;
     }//get_lbl_FontStyle

     /**
      * The last combo of the detail panel, placed in column 3, row 11.
      */
     public JComboBox get_combo_FontStyle() 
     {
         if (combo_FontStyle == null) 
         {
             try 
             {
                 combo_FontStyle = new JComboBox();
                 combo_FontStyle.setName("combo_FontStyle");
             } 
             catch (Throwable exc) 
             {
                 System.out.println("Error while building combo_FontStyle");
                 exc.printStackTrace();
             }
         };
         
         return combo_FontStyle;
     }//get_combo_FontStyle

     /**
      * The comment caption. Its TRAILING alignment matters here because the label spans all four
      * columns.
      */
     private JLabel get_lbl_Comment()
     {
         if (lbl_Comment == null)
         {
             try 
             {
                 lbl_Comment = new JLabel();
                 lbl_Comment.setName("lbl_Comment");
                 lbl_Comment.setHorizontalAlignment(JLabel.TRAILING);
             } 
             catch (Throwable exc) 
             {
                 System.out.println("Error while building lbl_Comment");
                 exc.printStackTrace();
             }
         }
         return lbl_Comment;
     }//get_lbl_Comment

    /**
     * This public getter builds the multi-line comment area once and caches it.
     */
    public JTextArea get_txt_Comment()
    {
          if (txt_Comment == null)
          {
              try 
              {
                  txt_Comment = new JTextArea();
                  txt_Comment.setName("txt_Comment");
                  // The minimum size of 70 x 70 gives the area a floor when the layout has little
                  // room.
                  txt_Comment.setMinimumSize(new Dimension(70,70));
                  // A fixed preferred size means the area does not ask for more space as lines are
                  // typed. Its displayed size comes from the grid-bag cell, which can stretch it
                  // because fill is BOTH.
                  txt_Comment.setPreferredSize(new Dimension(70,70));
          } 
          catch (Throwable Exc)
          {
              // Unlike the other getters, this error message also names the class.
              System.out.println("Error while building txt_Comment in class JS_ProjAssist_LanguageDependantIndividual");
              Exc.printStackTrace();
          }
      };
      return txt_Comment;
    }//get_txt_Comment

   /**
    * This label is in column 0 of row 0 in the list panel.
    */
   private JLabel get_lbl_SelectProjectCode() {
       if (lbl_SelectProjectCode == null) {
           try {
               lbl_SelectProjectCode = new JLabel();
               lbl_SelectProjectCode.setName("lbl_SelectProjectCode");
               lbl_SelectProjectCode.setHorizontalAlignment(JLabel.TRAILING);
           } catch (Throwable exc) {
               System.out.println("Error while building lbl_SelectProjectCode");
               exc.printStackTrace();
           }
       }
       ;
       return lbl_SelectProjectCode;
   }//get_lbl_SelectProjectCode

   /**
    * The project selection combo is public and cached. It is an object distinct from
    * combo_ProjectCode.
    */
   public JComboBox get_combo_SelectProjectCode() {
       if (combo_SelectProjectCode == null) {
           try {
               combo_SelectProjectCode = new JComboBox();
               combo_SelectProjectCode.setName("combo_SelectProjectCode");
           } catch (Throwable exc) {
               System.out.println("Error while building combo_SelectProjectCode");
               exc.printStackTrace();
           }
       }
       return combo_SelectProjectCode;
   }//get_combo_SelectProjectCode


   
   /**
    * This label is in column 2 of row 0 in the list panel, beside the project filter.
    */
   private JLabel get_lbl_SelectLanguageCode() {
       if (lbl_SelectLanguageCode == null) {
           try {
               lbl_SelectLanguageCode = new JLabel();
               lbl_SelectLanguageCode.setName("lbl_SelectLanguageCode");
               lbl_SelectLanguageCode.setHorizontalAlignment(JLabel.TRAILING);
           } catch (Throwable exc) {
               System.out.println("Error while building lbl_SelectLanguageCode");
               exc.printStackTrace();
           }
       }
       ;
       return lbl_SelectLanguageCode;
   }//get_lbl_SelectLanguageCode

   /**
    * The language selection combo is created empty.
    */
   public JComboBox get_combo_SelectLanguageCode() {
       if (combo_SelectLanguageCode == null) {
           try {
               combo_SelectLanguageCode = new JComboBox();
               combo_SelectLanguageCode.setName("combo_SelectLanguageCode");
           } catch (Throwable exc) {
               System.out.println("Error while building combo_SelectLanguageCode");
               exc.printStackTrace();
           }
       }
       ;
       return combo_SelectLanguageCode;
   }//get_combo_SelectLanguageCode

   
   /**
    * This label is in row 1, column 0 of the list panel.
    */
   private JLabel get_lbl_SelectFrameClassName() {
       if (lbl_SelectFrameClassName == null) {
           try {
               lbl_SelectFrameClassName = new JLabel();
               lbl_SelectFrameClassName.setName("lbl_SelectFrameClassName");
               lbl_SelectFrameClassName.setHorizontalAlignment(JLabel.TRAILING);
           } catch (Throwable exc) {
               System.out.println("Error while building lbl_SelectFrameClassName");
               exc.printStackTrace();
           }
       }
       ;
       return lbl_SelectFrameClassName;
   }//get_lbl_SelectFrameClassName

   /**
    * The frame class selection combo spans columns 1 to 3 of the list panel's row 1.
    */
   public JComboBox get_combo_SelectFrameClassName() {
       if (combo_SelectFrameClassName == null) {
           try {
               combo_SelectFrameClassName = new JComboBox();
               combo_SelectFrameClassName.setName("combo_SelectFrameClassName");
           } catch (Throwable exc) {
               System.out.println("Error while building combo_SelectFrameClassName");
               exc.printStackTrace();
           }
       }
       ;
       return combo_SelectFrameClassName;
   }//get_combo_SelectFrameClassName


    /**
     * Invoked when a user attempts to close the GUI by clicking the close
     * button in the title bar or by selecting the close option on the window
     * menu.  The GUI is only closed if the check for unstored changes allows it.
     */
    @Override
    public void windowClosing(WindowEvent windowEvent)
    {
        //Temporarily disable the close-window function of [x] or Alt+F4 buttons.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // Setting DO_NOTHING_ON_CLOSE first stops Swing's default close operation from hiding or
        // disposing the frame before the check. The close then proceeds through the base-class
        // handler only when the action handler's check returns true.
        if (JS_ProjAssist_LanguageDependantIndividual__ActionHandler.checkForUnstoredChanges(this) == true)
        {
            super.windowClosing( windowEvent );
        }
        else
        {
           // When the check does not return true, the frame is kept on screen and the user can go
           // on editing.
           setVisible(true);
        }
    }//windowClosing
    
    
    
    /**
     * ComboBox Event handling.
     */
    @Override
    public void itemStateChanged(ItemEvent itemEvent)
    {
        // Every item event is delegated to the document listener. This relies on
        // initialize_after_frame having created that listener; an event arriving before then would
        // hit a null field.
        structJS_ProjAssist_LanguageDependantIndividual__DocumentListener.itemStateChanged( itemEvent );
    }//itemStateChanged

    /**
     * This override only calls the base implementation, so column margin changes behave exactly as
     * in the base frame.
     */
    @Override
    public void columnMarginChanged( ChangeEvent changeEvent )
    {
        super.columnMarginChanged( changeEvent );
    }//columnMarginChanged
    


    /**
     * All Action (Button) processing.
     */
    @Override
    public void actionPerformed( ActionEvent actionEvent )
    {
        // The base class handles the event first, then the task's action handler receives the same
        // event, so both see every action.
        super.actionPerformed( actionEvent );
        JS_ProjAssist_LanguageDependantIndividual__ActionHandler.handleEvent( this, actionEvent );
    }//actionPerformed

    /*
     * End of class definition.
     */
}
