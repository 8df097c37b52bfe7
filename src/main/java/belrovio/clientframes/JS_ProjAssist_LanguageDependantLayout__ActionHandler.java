package belrovio.clientframes;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;
import js_base.utilities.JSBS_SystemServices;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;

/**
 * Static handlers for the layout frame. One layout (Type "L") is kept per project and language,
 * with the key (ProjectCode, LanguageCode, "L", 0, "", ""). The font and colour combos are filled
 * by JSBS_SystemServices with a "Standard" entry at index 0, which stands for null (no own value).
 * _Read holds the layout as read or stored, _Processed the values chosen, _Set the list of all
 * layouts.
 */
public class JS_ProjAssist_LanguageDependantLayout__ActionHandler  {
	
	/**
	 * Passed as the first argument of every handleErrorEvent call, together with a key that names
	 * the situation.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantLayout__ActionHandler";

	private static final String CONST_Type = "L";

	
	/* -----------------------------------------------------------------------------------------------------------
	 * handleEvent
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void handleEvent(JS_ProjAssist_LanguageDependantLayout parmTF, ActionEvent parmActionEvent) {
		// Each command is checked separately; a command that matches none of them is ignored.
		String cmd = parmActionEvent.getActionCommand().trim();

		if (cmd.equals("btn_Store")) { store(parmTF); }
		if (cmd.equals("btn_Copy"))  { copy(parmTF);  }
		if (cmd.equals("btn_Get")) { getForUpdate(parmTF); }
		if (cmd.equals("btn_Delete"))  { processDeactivate(parmTF);  }
		if (cmd.equals("btn_ListBO"))  { redisplayBOList(parmTF);  }
	}
	
	
	/* -----------------------------------------------------------------------------------------------------------
	 * fillProjectCodes, fillLanguageCodes
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void fillProjectCodes(JS_ProjAssist_LanguageDependantLayout parmTF, JComboBox parmJComboBox) {
		
		parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();

		// Status 2 (no project yet) still fills the combo, with nothing.
		switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
		case 0                 :
		case 2                 : break;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "fillProjectCodes",
				                                         Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
				                                         parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		}

		String[]     arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "ProjectCode" ;
		JSBS_GUIServices.setListToJComboBox(parmJComboBox,
				                            parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
				                            arrayArrangementDirections);
	}

	protected static void fillLanguageCodes(JS_ProjAssist_LanguageDependantLayout parmTF, 
			                                JComboBox parmJComboBox, 
			                                String parmProjectCode) {

		parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode(parmProjectCode);

		// Status 2 (no language for the project) still fills the combo, with nothing.
		switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
		case 0                 :
		case 2                 : break;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "fillLanguageCodes",
				                                         Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode),
				                                         parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg);
		}

		String[]     arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "LanguageCode" ;
		JSBS_GUIServices.setListToJComboBox(parmJComboBox,
				                            parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData,
				                            arrayArrangementDirections);
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * processAfterConstruction
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void processAfterConstruction(JS_ProjAssist_LanguageDependantLayout parmTF) {
		
		// project codes; the document listener fills the language codes of the selected project
		fillProjectCodes(parmTF, parmTF.get_combo_ProjectCode());

		// fonts, sizes, colours and styles, each with "Standard" at index 0
		fillFontCombos(parmTF, parmTF.get_combo_LabelFontName(), parmTF.get_combo_LabelFontSize(), parmTF.get_combo_LabelFontColor(), parmTF.get_combo_LabelFontStyle());
		fillFontCombos(parmTF, parmTF.get_combo_TextFontName(), parmTF.get_combo_TextFontSize(), parmTF.get_combo_TextFontColor(), parmTF.get_combo_TextFontStyle());
		JComboBox[] arrayColorCombos = getBorderColorCombos(parmTF);
		for (int intIndex = 0; intIndex < arrayColorCombos.length; intIndex++) {
			JSBS_SystemServices.fillColorIntoJComboBox(arrayColorCombos[intIndex], parmTF);
			insertStandardItem(parmTF, arrayColorCombos[intIndex]);
		}

		// Filling selected the first entry of each combo for a moment and the document listener took
		// its value; _Processed takes the "Standard" now shown, then _Read is set equal to it.
		getFromGUI(parmTF);
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);

		// the samples get the borders chosen (processBorders gave them the borders of entry fields)
		setAllSamples(parmTF);
		
		parmTF.structJS_ProjAssist_LanguageDependantLayout__DocumentListener.setButtonStatus();

		// the list of the layouts already stored
		redisplayBOList(parmTF);

		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		
		// Print is not needed; there is one layout per project and language, so there is no next or
		// previous one.
		parmTF.get_btn_Print().setEnabled(false);
		parmTF.get_btn_Next().setEnabled(false);
		parmTF.get_btn_Previous().setEnabled(false);
	}

	private static void fillFontCombos(JS_ProjAssist_LanguageDependantLayout parmTF, JComboBox parmFontName, JComboBox parmFontSize, JComboBox parmFontColor, JComboBox parmFontStyle) {
		JSBS_SystemServices.fillFontNamesIntoJComboBox(parmFontName);
		insertStandardItem(parmTF, parmFontName);
		JSBS_SystemServices.fillFontSizeIntoJComboBox(parmFontSize, parmTF);
		insertStandardItem(parmTF, parmFontSize);
		JSBS_SystemServices.fillColorIntoJComboBox(parmFontColor, parmTF);
		insertStandardItem(parmTF, parmFontColor);
		JSBS_SystemServices.fillFontStyleIntoJComboBox(parmFontStyle, parmTF);
		insertStandardItem(parmTF, parmFontStyle);
	}

	/**
	 * The entry "Standard" at index 0, selected.
	 */
	private static void insertStandardItem(JS_ProjAssist_LanguageDependantLayout parmTF, JComboBox parmJComboBox) {
		parmJComboBox.insertItemAt(parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Standard"), 0);
		parmJComboBox.setSelectedIndex(0);
	}

	/**
	 * The 10 border colour combos in the order of their fields in the business object.
	 */
	private static JComboBox[] getBorderColorCombos(JS_ProjAssist_LanguageDependantLayout parmTF) {
		JComboBox[] arrayColorCombos = {parmTF.get_combo_PanelBorderColor1(), parmTF.get_combo_PanelBorderColor2(),
		                                parmTF.get_combo_OptionalBorderHighlightColor(), parmTF.get_combo_OptionalBorderShadowColor(),
		                                parmTF.get_combo_MandatoryBorderHighlightColor(), parmTF.get_combo_MandatoryBorderShadowColor(),
		                                parmTF.get_combo_SelectedBorderHighlightColor(), parmTF.get_combo_SelectedBorderShadowColor(),
		                                parmTF.get_combo_EnterTriggeredButtonBorderHighlightColor(), parmTF.get_combo_EnterTriggeredButtonBorderShadowColor()};
		return arrayColorCombos;
	}


	/* -----------------------------------------------------------------------------------------------------------
	 * GUI to BO and BO to GUI
	 * -----------------------------------------------------------------------------------------------------------
	 */

	/**
	 * The values of the combos into _Processed ("Standard" gives null), with the parts of the key
	 * that are not entered.
	 */
	protected static void getFromGUI(JS_ProjAssist_LanguageDependantLayout parmTF) {
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.getFromGUI_Layout(parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(),
			parmTF.get_combo_LabelFontName(), parmTF.get_combo_LabelFontSize(), parmTF.get_combo_LabelFontColor(), parmTF.get_combo_LabelFontStyle(),
			parmTF.get_combo_TextFontName(), parmTF.get_combo_TextFontSize(), parmTF.get_combo_TextFontColor(), parmTF.get_combo_TextFontStyle(),
			parmTF.get_combo_PanelBorderColor1(), parmTF.get_combo_PanelBorderColor2(),
			parmTF.get_combo_OptionalBorderHighlightColor(), parmTF.get_combo_OptionalBorderShadowColor(),
			parmTF.get_combo_MandatoryBorderHighlightColor(), parmTF.get_combo_MandatoryBorderShadowColor(),
			parmTF.get_combo_SelectedBorderHighlightColor(), parmTF.get_combo_SelectedBorderShadowColor(),
			parmTF.get_combo_EnterTriggeredButtonBorderHighlightColor(), parmTF.get_combo_EnterTriggeredButtonBorderShadowColor());
	}

	/**
	 * Each combo is put on the entry of its stored value ("Standard" for null); the samples follow
	 * through the document listener.
	 */
	private static void setToGUI(JS_ProjAssist_LanguageDependantLayout parmTF) {
		JS_ProjAssist_LanguageDependantElement_BOC locBOC = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read;

		locBOC.setToGUI_Layout(parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(),
			parmTF.get_combo_LabelFontName(), parmTF.get_combo_LabelFontSize(), parmTF.get_combo_LabelFontColor(), parmTF.get_combo_LabelFontStyle(),
			parmTF.get_combo_TextFontName(), parmTF.get_combo_TextFontSize(), parmTF.get_combo_TextFontColor(), parmTF.get_combo_TextFontStyle(),
			parmTF.get_combo_PanelBorderColor1(), parmTF.get_combo_PanelBorderColor2(),
			parmTF.get_combo_OptionalBorderHighlightColor(), parmTF.get_combo_OptionalBorderShadowColor(),
			parmTF.get_combo_MandatoryBorderHighlightColor(), parmTF.get_combo_MandatoryBorderShadowColor(),
			parmTF.get_combo_SelectedBorderHighlightColor(), parmTF.get_combo_SelectedBorderShadowColor(),
			parmTF.get_combo_EnterTriggeredButtonBorderHighlightColor(), parmTF.get_combo_EnterTriggeredButtonBorderShadowColor());

		// Selecting the entries fired the document listener, which took the combos into _Processed
		// one by one; _Processed is set to _Read as a whole, so that the two are equal.
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBOC);
		parmTF.structJS_ProjAssist_LanguageDependantLayout__DocumentListener.setButtonStatus();

		// ProjectCode and LanguageCode are the key and disabled for a displayed layout; copy() and a
		// deactivate of the displayed layout enable them again.
		parmTF.get_combo_ProjectCode().setEnabled(false);
		parmTF.get_combo_LanguageCode().setEnabled(false);

		// show the key of the displayed layout in the CC frame
		parmTF.frmCC.updateOpenTaskFrame(parmTF.dblCC_TaskID, locBOC.ProjectCode + " / " + locBOC.LanguageCode);
	}

	/**
	 * The selected font name; null for "Standard".
	 */
	private static String getFontName(JComboBox parmJComboBox) {
		if (JSBS_GUIServices.isJComboBoxItem0Selected(parmJComboBox)) return null;
		return JSBS_GUIServices.getSelectedTextFromJComboBox(parmJComboBox);
	}

	/**
	 * The selected font size; null for "Standard".
	 */
	private static Integer getFontSize(JS_ProjAssist_LanguageDependantLayout parmTF, JComboBox parmJComboBox) {
		short intFontSize = JSBS_SystemServices.getFontSizeFromJComboBox(parmJComboBox, parmTF);
		if (intFontSize == 0) return null;
		return Integer.valueOf(intFontSize);
	}


	/* -----------------------------------------------------------------------------------------------------------
	 * Samples: each set* method applies the values chosen in the combos ("Standard" gives the
	 * standard of the program) to the sample components at once.
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void setLabelFont(JS_ProjAssist_LanguageDependantLayout parmTF) {
		Font fntLabel = buildFont(UIManager.getFont("Label.font"), parmTF.get_combo_LabelFontName(), parmTF.get_combo_LabelFontSize(), parmTF.get_combo_LabelFontStyle(), parmTF);
		Color clrLabel = getColor(parmTF, parmTF.get_combo_LabelFontColor(), UIManager.getColor("Label.foreground"));
		JLabel[] arraySampleLabels = {parmTF.get_lbl_SampleOptional(), parmTF.get_lbl_SampleMandatory(), parmTF.get_lbl_SampleSelected()};
		for (int intIndex = 0; intIndex < arraySampleLabels.length; intIndex++) {
			arraySampleLabels[intIndex].setFont(fntLabel);
			arraySampleLabels[intIndex].setForeground(clrLabel);
		}
	}

	protected static void setTextFont(JS_ProjAssist_LanguageDependantLayout parmTF) {
		Font fntText = buildFont(UIManager.getFont("TextField.font"), parmTF.get_combo_TextFontName(), parmTF.get_combo_TextFontSize(), parmTF.get_combo_TextFontStyle(), parmTF);
		Color clrText = getColor(parmTF, parmTF.get_combo_TextFontColor(), UIManager.getColor("TextField.foreground"));
		JTextField[] arraySampleFields = {parmTF.get_txt_SampleOptional(), parmTF.get_txt_SampleMandatory(), parmTF.get_txt_SampleSelected()};
		for (int intIndex = 0; intIndex < arraySampleFields.length; intIndex++) {
			arraySampleFields[intIndex].setFont(fntText);
			arraySampleFields[intIndex].setForeground(clrText);
		}
	}

	protected static void setPanelBorder1(JS_ProjAssist_LanguageDependantLayout parmTF) {
		setPanelBorder(parmTF.get_pnl_SampleOuterPanel(),
		               buildBorder(parmTF, parmTF.get_combo_PanelBorderColor1(), parmTF.get_combo_PanelBorderColor1(), parmTF.frmCC.structJSBS_UniversalParameters.bdrPanelBorder1));
	}

	protected static void setPanelBorder2(JS_ProjAssist_LanguageDependantLayout parmTF) {
		setPanelBorder(parmTF.get_pnl_SampleInnerPanel(),
		               buildBorder(parmTF, parmTF.get_combo_PanelBorderColor2(), parmTF.get_combo_PanelBorderColor2(), parmTF.frmCC.structJSBS_UniversalParameters.bdrPanelBorder2));
	}

	protected static void setOptionalBorder(JS_ProjAssist_LanguageDependantLayout parmTF) {
		parmTF.get_txt_SampleOptional().setBorder(buildBorder(parmTF, parmTF.get_combo_OptionalBorderHighlightColor(), parmTF.get_combo_OptionalBorderShadowColor(), parmTF.frmCC.structJSBS_UniversalParameters.bdrOptionalBorder));
	}

	protected static void setMandatoryBorder(JS_ProjAssist_LanguageDependantLayout parmTF) {
		parmTF.get_txt_SampleMandatory().setBorder(buildBorder(parmTF, parmTF.get_combo_MandatoryBorderHighlightColor(), parmTF.get_combo_MandatoryBorderShadowColor(), parmTF.frmCC.structJSBS_UniversalParameters.bdrMandatoryBorder));
	}

	protected static void setSelectedBorder(JS_ProjAssist_LanguageDependantLayout parmTF) {
		parmTF.get_txt_SampleSelected().setBorder(buildBorder(parmTF, parmTF.get_combo_SelectedBorderHighlightColor(), parmTF.get_combo_SelectedBorderShadowColor(), parmTF.frmCC.structJSBS_UniversalParameters.bdrSelectedBorder));
	}

	protected static void setEnterTriggeredButtonBorder(JS_ProjAssist_LanguageDependantLayout parmTF) {
		parmTF.get_btn_SampleEnterTriggeredButton().setBorder(buildBorder(parmTF, parmTF.get_combo_EnterTriggeredButtonBorderHighlightColor(), parmTF.get_combo_EnterTriggeredButtonBorderShadowColor(), parmTF.frmCC.structJSBS_UniversalParameters.bdrEnterTriggeredButtonBorder));
	}

	private static void setAllSamples(JS_ProjAssist_LanguageDependantLayout parmTF) {
		setLabelFont(parmTF);
		setTextFont(parmTF);
		setPanelBorder1(parmTF);
		setPanelBorder2(parmTF);
		setOptionalBorder(parmTF);
		setMandatoryBorder(parmTF);
		setSelectedBorder(parmTF);
		setEnterTriggeredButtonBorder(parmTF);
	}

	/**
	 * The standard font with the name, size and style chosen; "Standard" keeps the standard's part.
	 */
	private static Font buildFont(Font parmStandardFont, JComboBox parmFontName, JComboBox parmFontSize, JComboBox parmFontStyle, JS_ProjAssist_LanguageDependantLayout parmTF) {
		String strFontName = getFontName(parmFontName);
		Integer intFontSize = getFontSize(parmTF, parmFontSize);
		Integer intFontStyle = JSBS_SystemServices.getFontStyleFromJComboBox(parmFontStyle, parmTF);
		return new Font((strFontName == null) ? parmStandardFont.getFamily() : strFontName,
		                (intFontStyle == null) ? parmStandardFont.getStyle() : intFontStyle.intValue(),
		                (intFontSize == null) ? parmStandardFont.getSize() : intFontSize.intValue());
	}

	private static Color getColor(JS_ProjAssist_LanguageDependantLayout parmTF, JComboBox parmJComboBox, Color parmStandardColor) {
		Integer intColor = JSBS_SystemServices.getColorFromJComboBox(parmJComboBox, parmTF);
		if (intColor == null) return parmStandardColor;
		return new Color(intColor.intValue());
	}

	/**
	 * An etched border (as the program's borders are) with the highlight and shadow colours chosen;
	 * "Standard" takes the colour of the program's border.
	 */
	private static Border buildBorder(JS_ProjAssist_LanguageDependantLayout parmTF, JComboBox parmHighlightColor, JComboBox parmShadowColor, EtchedBorder parmStandardBorder) {
		return new EtchedBorder(EtchedBorder.LOWERED,
		                        getColor(parmTF, parmHighlightColor, parmStandardBorder.getHighlightColor()),
		                        getColor(parmTF, parmShadowColor, parmStandardBorder.getShadowColor()));
	}

	/**
	 * A panel with a title (from processBorders) keeps it.
	 */
	private static void setPanelBorder(JPanel parmJPanel, Border parmBorder) {
		if (parmJPanel.getBorder() instanceof TitledBorder) {
			((TitledBorder) parmJPanel.getBorder()).setBorder(parmBorder);
			parmJPanel.repaint();
		}
		else {
			parmJPanel.setBorder(parmBorder);
		}
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * redisplayBOList
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void redisplayBOList(JS_ProjAssist_LanguageDependantLayout parmTF) {
		
		// the layouts of all projects and languages
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByType(CONST_Type) ; 
		// Status 2 means nothing was found; the empty list is still displayed.
		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode) {
		case 0                 : break ;
		case 2                 : break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "redisplay_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg);
		}

		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.setToGUI(parmTF.get_pnl_SelectionListTable(), parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01) ;
		
		// the length of the list is the entry rule of the selection field
		int intListSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size() ;
		parmTF.structJSBS_EntryRules.setEntryRuleValues(parmTF.get_txt_Selection().getName(),
				null, 1, intListSize,
				null, null, null, null);

		if (intListSize == 1) { parmTF.get_txt_Selection().setText("1") ; }
		else                  { parmTF.get_txt_Selection().setText(parmTF.get_txt_Selection().getText()) ; }

		parmTF.get_txt_Selection().requestFocusInWindow();
	}

	/* -----------------------------------------------------------------------------------------------------------
	 * store
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void store(JS_ProjAssist_LanguageDependantLayout parmTF) {
		
		// GUI to BO ("Standard" entries become null here)
		getFromGUI(parmTF);

		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.store();

		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
								 setToGUI(parmTF);
								 break ;
		// Status 3: the project and language have a layout already; Get it to change it.
		case 3                 : parmTF.handleErrorEvent(CONST_ClassName, "DupKey", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode) ;
								 break ;
		case 4                 : parmTF.handleErrorEvent(CONST_ClassName, "store_ChangedInbetween") ;
								 break ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "store_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg);
		}
		
		redisplayBOList(parmTF);

		parmTF.structJS_ProjAssist_LanguageDependantLayout__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}

	/* -----------------------------------------------------------------------------------------------------------
	 * copy: the layout shown becomes the start of a layout for another project or language
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void copy(JS_ProjAssist_LanguageDependantLayout parmTF) {
		
		parmTF.get_combo_ProjectCode().setEnabled(true);
		parmTF.get_combo_LanguageCode().setEnabled(true);
		parmTF.get_combo_ProjectCode().requestFocusInWindow();

		getFromGUI(parmTF);

		// reset DataSetID and ObjectID so that the object is treated as a new one
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.DataSetID = 0;
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ObjectID  = 0 ;

		// set this object into _Read so that a new project or language enables Store
		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed);
		
		parmTF.structJS_ProjAssist_LanguageDependantLayout__DocumentListener.setButtonStatus();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
	}
	
	/* -----------------------------------------------------------------------------------------------------------
	 * getForUpdate
	 * -----------------------------------------------------------------------------------------------------------
	 */
	/**
	 * Returns true only when the layout was found and displayed; on not-found false without a
	 * message, on a database error false with a message.
	 */
	protected static boolean getSingleBO(JS_ProjAssist_LanguageDependantLayout parmTF, String parmProjectCode, String parmLanguageCode) {

		parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectByUserKnownKey(parmProjectCode, parmLanguageCode, CONST_Type, 0, "", "");

		switch(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode) {
		case 0                 : parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
		                         setToGUI(parmTF);
		                         return true;
		case 2                 : return false ;
		default                : parmTF.handleErrorEvent(CONST_ClassName, "getSingleBO_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg, parmProjectCode, parmLanguageCode);
		                         return false;
		}
	}
	
	protected static void getForUpdate(JS_ProjAssist_LanguageDependantLayout parmTF) {
		if (checkForUnstoredChanges(parmTF)==false) {return;}

		// get index value from txt_Selection (1-based row number of the list)
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(), parmTF) ;
		if (intSelectedRow == null) { return; }
		int intListIndex = intSelectedRow.intValue()-1 ;
		
		// read the layout of this row again by its key, so the combos show the current values
		JS_ProjAssist_LanguageDependantElement_BO tmpJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intListIndex);

		if (getSingleBO(parmTF, tmpJS_ProjAssist_LanguageDependantElement_BO.ProjectCode, tmpJS_ProjAssist_LanguageDependantElement_BO.LanguageCode)) {
			parmTF.get_txt_Selection().requestFocusInWindow();
			parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
		} else {
			// entry not found (e.g. deleted after the list was retrieved)
			parmTF.handleErrorEvent(CONST_ClassName, "getForUpdate_NotFound") ;
		}
	}
	
	
	/* -----------------------------------------------------------------------------------------------------------
	 * deactivate
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static void processDeactivate(JS_ProjAssist_LanguageDependantLayout parmTF) {
		
		Integer intSelectedRow = JSBS_GUIServices.getInteger(parmTF.get_txt_Selection(), parmTF) ;
		if (intSelectedRow == null) { return; }
		int intListIndex = intSelectedRow.intValue()-1 ;
		
		// A separate object is used so that a deactivate does not overwrite _Read or _Processed.
		JS_ProjAssist_LanguageDependantElement_BO tmpJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt(intListIndex);
		JS_ProjAssist_LanguageDependantElement_BOC tmpJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
		tmpJS_ProjAssist_LanguageDependantElement_BOC.copyFromJS_ProjAssist_LanguageDependantElement_BO(tmpJS_ProjAssist_LanguageDependantElement_BO);
		tmpJS_ProjAssist_LanguageDependantElement_BOC.deactivate();

		switch(tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusCode) {
		case 0                        : redisplayBOList(parmTF);
		                                // clear the GUI if the deleted layout is the one which is displayed
		                                if (tmpJS_ProjAssist_LanguageDependantElement_BOC.ObjectID == parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ObjectID) {
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC(parmTF.frmCC, parmTF);
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode = tmpJS_ProjAssist_LanguageDependantElement_BOC.ProjectCode;
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode = tmpJS_ProjAssist_LanguageDependantElement_BOC.LanguageCode;
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.Type = CONST_Type;
		                            	   parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);
		                            	   setToGUI(parmTF);
		                            	   parmTF.get_combo_ProjectCode().setEnabled(true);
		                            	   parmTF.get_combo_LanguageCode().setEnabled(true);
		                                }
		                                break;
		case 2                        : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_NotFound") ; break;
		case 4                        : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_ChangedInbetween") ; break;
		default                       : parmTF.handleErrorEvent(CONST_ClassName, "processDeactivate_DBError", Integer.toString(tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), tmpJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg);
		}

		parmTF.get_txt_Selection().requestFocusInWindow();
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Get());
	}

	
	/* -----------------------------------------------------------------------------------------------------------
	 * checkForUnstoredChanges
	 * -----------------------------------------------------------------------------------------------------------
	 */
	protected static boolean checkForUnstoredChanges(JS_ProjAssist_LanguageDependantLayout parmTF) {
		// return true means: OK to continue
		if (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.isDifferent(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read)) {
			
			// bolSaveable shall indicate, wether data in the form is complete or not
			boolean bolSaveable = parmTF.structJS_ProjAssist_LanguageDependantLayout__DocumentListener.bolCompleteEntryOK ;

			boolean bolContinue = false ;
	        String  strProcessIndicator = "";
	        JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog = new JSBS_UnstoredChangesDialog(parmTF, bolSaveable);
	        strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
	        dlgJSBS_UnstoredChangesDialog.dispose();

            if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE) == 0) {store(parmTF); bolContinue = true;}
            if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD) == 0) {bolContinue = true;}
	        if(strProcessIndicator.compareTo(JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK) == 0) {bolContinue = false;}

	        return bolContinue ;
		}
		else
		{return true;}
	}

}
