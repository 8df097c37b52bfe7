package belrovio.boc;

import java.sql.Connection;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_SystemServices;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bos.JS_ProjAssist_LanguageDependantElement_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/*********************************************************************************************************************************************************
 *    JS_ProjAssist_LanguageDependantElement_BOC holds the texts and entry rules of one GUI element (frame element "F", table column "T", common   *
 *    element "C", supplementary text "S" or the layout row "L") and moves them between the GUI elements of the task frames and the server side.   *
 *********************************************************************************************************************************************************/
public class JS_ProjAssist_LanguageDependantElement_BOC extends JS_ProjAssist_LanguageDependantElement_BO
{
	
	/**
	 * frmTask supplies RunVersion (through its own frmCC), structMinParm and the texts of the
	 * combo boxes ("Standard", "None", colours, font styles). frmCC supplies the connection manager.
	 * Only RunVersion 1 (direct database access) is handled: the remote interface declares no
	 * method for single elements, so any other RunVersion leaves every field unchanged.
	 */
	private JSBS_TaskFrame frmTask = null;                                                                                //link to task frame.
	private JS_ProjAssist_CommandCenter frmCC = null;                                                                     //link to CommandCenter.


	//constructor
	/******************************************************************************************************************************************************
	 * CONSTRUCTOR: contains instance initialization section.
	 ******************************************************************************************************************************************************/
	public JS_ProjAssist_LanguageDependantElement_BOC(
			JS_ProjAssist_CommandCenter parmfrmCC,
			JSBS_TaskFrame parmfrmTask)

	{

		frmCC = parmfrmCC;
		frmTask = parmfrmTask;

	}	
	
	
	/******************************************************************************************************************************************************
	 * DATABASE CONNECTION: reserves a connection from the connection manager of the CommandCenter.
	 ******************************************************************************************************************************************************/
	private Connection structDBCon = null;
	private int intDBConReference = 0;

	/**
	 * Reserves a pooled connection owned by this object. parmReadOnly is true for the select
	 * methods and false for store and deactivate. The manager commits a write reservation when it
	 * is returned.
	 */
	private boolean getDatabaseConnection(final boolean parmReadOnly)
	{
			//reserve a connection (negative reference if no connection available)
			intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
			//evaluate and return result
			if(intDBConReference < 0)
			{
				StatusCode = 9;
				StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				return false;
			}	
			//resolve the object reference to an actual database connection (if reservation successful)
			structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);	
			//report success
			return true;
		
	}	
	
	
	/******************************************************************************************************************************************************
	 * HELPERS for the GUI transfer.
	 * Numbers: an empty field is -1 ("not set"). Font and colour combos: the "Standard" entry (index 0, inserted by the action handlers) is null.
	 * Reference to a common element: the "None" entry (index 0) is "".
	 ******************************************************************************************************************************************************/
	private String getComboText(JComboBox parmJComboBox)
	{
		String strText = JSBS_GUIServices.getSelectedTextFromJComboBox(parmJComboBox);
		if (strText == null) return "";
		return strText;
	}
	
	private void setComboText(JComboBox parmJComboBox, String parmValue)
	{
		JSBS_GUIServices.setJComboBoxItem(parmJComboBox, parmValue, frmTask.frmCC.structJSBS_UniversalParameters, true);
	}
	
	private short getShortFromText(JTextField parmJTextField)
	{
		String strText = parmJTextField.getText().trim();
		if (strText.length() == 0) return -1;
		try
		{
			return Short.parseShort(strText);
		}
		catch (NumberFormatException Exc)
		{
			return -1;
		}
	}
	
	private void setShortToText(JTextField parmJTextField, short parmValue)
	{
		if (parmValue < 0) JSBS_GUIServices.setTextToJTextField(parmJTextField, "");
		else JSBS_GUIServices.setTextToJTextField(parmJTextField, Short.toString(parmValue));
	}
	
	/**
	 * True when the combo box shows the "Standard" entry (or nothing).
	 */
	private boolean isStandardSelected(JComboBox parmJComboBox)
	{
		Object objSelected = parmJComboBox.getSelectedItem();
		if (objSelected == null) return true;
		return objSelected.toString().equals(frmTask.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Standard"));
	}
	
	private void selectStandard(JComboBox parmJComboBox)
	{
		String strStandard = frmTask.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Standard");
		for (int intIndex = 0; intIndex < parmJComboBox.getItemCount(); intIndex++)
		{
			if (parmJComboBox.getItemAt(intIndex).toString().equals(strStandard))
			{
				parmJComboBox.setSelectedIndex(intIndex);
				return;
			}
		}
	}
	
	private String getFontNameFromGUI(JComboBox parmJComboBox)
	{
		if (isStandardSelected(parmJComboBox)) return null;
		return JSBS_GUIServices.getSelectedTextFromJComboBox(parmJComboBox);
	}
	
	private Integer getFontSizeFromGUI(JComboBox parmJComboBox)
	{
		short intSize = JSBS_SystemServices.getFontSizeFromJComboBox(parmJComboBox, frmTask);
		if (intSize == 0) return null;
		return Integer.valueOf(intSize);
	}
	
	private void setFontNameToGUI(JComboBox parmJComboBox, String parmValue)
	{
		if ((parmValue == null) || (parmValue.length() == 0)) selectStandard(parmJComboBox);
		else setComboText(parmJComboBox, parmValue);
	}
	
	private void setFontSizeToGUI(JComboBox parmJComboBox, Integer parmValue)
	{
		if (parmValue == null) selectStandard(parmJComboBox);
		else setComboText(parmJComboBox, parmValue.toString());
	}
	
	/**
	 * Selects the entry whose colour (parmStyle false) or font style (parmStyle true) is the
	 * value; null selects "Standard". Each entry is evaluated in a one-item combo box so that the
	 * displayed combo box fires no events while searching.
	 */
	private void setColorOrStyleToGUI(JComboBox parmJComboBox, Integer parmValue, boolean parmStyle)
	{
		if (parmValue == null)
		{
			selectStandard(parmJComboBox);
			return;
		}
		for (int intIndex = 0; intIndex < parmJComboBox.getItemCount(); intIndex++)
		{
			JComboBox locJComboBox = new JComboBox(new Object[] {parmJComboBox.getItemAt(intIndex)});
			Integer intItemValue;
			if (parmStyle) intItemValue = JSBS_SystemServices.getFontStyleFromJComboBox(locJComboBox, frmTask);
			else intItemValue = JSBS_SystemServices.getColorFromJComboBox(locJComboBox, frmTask);
			if (parmValue.equals(intItemValue))
			{
				parmJComboBox.setSelectedIndex(intIndex);
				return;
			}
		}
	}
	
	private String getReferenceToCommonFromGUI(JComboBox parmJComboBox)
	{
		if (parmJComboBox.getSelectedIndex() <= 0) return "";
		return getComboText(parmJComboBox);
	}
	
	private void setReferenceToCommonToGUI(JComboBox parmJComboBox, String parmValue)
	{
		if ((parmValue == null) || (parmValue.trim().length() == 0))
		{
			if (parmJComboBox.getItemCount() > 0) parmJComboBox.setSelectedIndex(0);
		}
		else setComboText(parmJComboBox, parmValue);
	}
	
	private String getMandatoryFromGUI(JCheckBox parmJCheckBox)
	{
		if (parmJCheckBox.isSelected()) return "M";
		return " ";
	}
	
	
	/*** getFromGUI_FrameSpecific() / setToGUI_FrameSpecific() *********************************************************************************************
	 * Element of a frame (Type "F"). A null argument keeps (get) or leaves unchanged (set) the value.
	 **********************************************************************************************************************************************************/
	public void getFromGUI_FrameSpecific(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JComboBox parmFrameClassName,
			JTextField parmElementName,
			JComboBox parmReferenceToCommonElement,
			JTextField parmElementText,
			JTextField parmToolTipText,
			JTextField parmMessageText,
			JTextField parmMinimumValue,
			JTextField parmMaximumValue,
			JTextField parmNumberOfDecimals,
			JTextField parmMinimumLength,
			JTextField parmMaximumLength,
			JCheckBox parmMandatory,
			JComboBox parmFontName,
			JComboBox parmFontSize,
			JComboBox parmFontColor,
			JComboBox parmFontStyle,
			JTextArea parmComment)
	{
		Type = "F" ;
		ColumnName = "" ;
		if (parmProjectCode != null) ProjectCode = getComboText(parmProjectCode) ;
		if (parmLanguageCode != null) LanguageCode = getComboText(parmLanguageCode) ;
		if (parmFrameClassName != null) FrameClassName = getComboText(parmFrameClassName) ;
		if (parmElementName != null) ElementName = JSBS_GUIServices.getTextFromJTextField(parmElementName) ;
		if (parmReferenceToCommonElement != null) ReferenceToCommon = getReferenceToCommonFromGUI(parmReferenceToCommonElement) ;
		if (parmElementText != null) ElementText = JSBS_GUIServices.getTextFromJTextField(parmElementText) ;
		if (parmToolTipText != null) ToolTipText = JSBS_GUIServices.getTextFromJTextField(parmToolTipText) ;
		if (parmMessageText != null) MessageText = JSBS_GUIServices.getTextFromJTextField(parmMessageText) ;
		if (parmMinimumValue != null) MinimumValue = JSBS_GUIServices.getTextFromJTextField(parmMinimumValue) ;
		if (parmMaximumValue != null) MaximumValue = JSBS_GUIServices.getTextFromJTextField(parmMaximumValue) ;
		if (parmNumberOfDecimals != null) NumberOfDecimals = getShortFromText(parmNumberOfDecimals) ;
		if (parmMinimumLength != null) MinimumLength = getShortFromText(parmMinimumLength) ;
		if (parmMaximumLength != null) MaximumLength = getShortFromText(parmMaximumLength) ;
		if (parmMandatory != null) Mandatory = getMandatoryFromGUI(parmMandatory) ;
		if (parmFontName != null) LabelFontName = getFontNameFromGUI(parmFontName) ;
		if (parmFontSize != null) LabelFontSize = getFontSizeFromGUI(parmFontSize) ;
		if (parmFontColor != null) LabelFontColor = JSBS_SystemServices.getColorFromJComboBox(parmFontColor, frmTask) ;
		if (parmFontStyle != null) LabelFontStyle = JSBS_SystemServices.getFontStyleFromJComboBox(parmFontStyle, frmTask) ;
		if (parmComment != null) Comment = JSBS_GUIServices.getTextFromJTextArea(parmComment) ;
	}
	
	public void setToGUI_FrameSpecific(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JComboBox parmFrameClassName,
			JTextField parmElementName,
			JComboBox parmReferenceToCommonElement,
			JTextField parmElementText,
			JTextField parmToolTipText,
			JTextField parmMessageText,
			JTextField parmMinimumValue,
			JTextField parmMaximumValue,
			JTextField parmNumberOfDecimals,
			JTextField parmMinimumLength,
			JTextField parmMaximumLength,
			JCheckBox parmMandatory,
			JComboBox parmFontName,
			JComboBox parmFontSize,
			JComboBox parmFontColor,
			JComboBox parmFontStyle,
			JTextArea parmComment)
	{
		if (parmProjectCode != null) setComboText(parmProjectCode, ProjectCode) ;
		if (parmLanguageCode != null) setComboText(parmLanguageCode, LanguageCode) ;
		if (parmFrameClassName != null) setComboText(parmFrameClassName, FrameClassName) ;
		if (parmElementName != null) JSBS_GUIServices.setTextToJTextField(parmElementName, ElementName) ;
		if (parmReferenceToCommonElement != null) setReferenceToCommonToGUI(parmReferenceToCommonElement, ReferenceToCommon) ;
		if (parmElementText != null) JSBS_GUIServices.setTextToJTextField(parmElementText, ElementText) ;
		if (parmToolTipText != null) JSBS_GUIServices.setTextToJTextField(parmToolTipText, ToolTipText) ;
		if (parmMessageText != null) JSBS_GUIServices.setTextToJTextField(parmMessageText, MessageText) ;
		if (parmMinimumValue != null) JSBS_GUIServices.setTextToJTextField(parmMinimumValue, MinimumValue) ;
		if (parmMaximumValue != null) JSBS_GUIServices.setTextToJTextField(parmMaximumValue, MaximumValue) ;
		if (parmNumberOfDecimals != null) setShortToText(parmNumberOfDecimals, NumberOfDecimals) ;
		if (parmMinimumLength != null) setShortToText(parmMinimumLength, MinimumLength) ;
		if (parmMaximumLength != null) setShortToText(parmMaximumLength, MaximumLength) ;
		if (parmMandatory != null) parmMandatory.setSelected("M".equals(Mandatory)) ;
		if (parmFontName != null) setFontNameToGUI(parmFontName, LabelFontName) ;
		if (parmFontSize != null) setFontSizeToGUI(parmFontSize, LabelFontSize) ;
		if (parmFontColor != null) setColorOrStyleToGUI(parmFontColor, LabelFontColor, false) ;
		if (parmFontStyle != null) setColorOrStyleToGUI(parmFontStyle, LabelFontStyle, true) ;
		if (parmComment != null) JSBS_GUIServices.setStringWithNewLineToJTextArea(parmComment, Comment) ;
	}
	
	
	/*** getFromGUI_Table() / setToGUI_Table() **************************************************************************************************************
	 * Column of a table of a frame (Type "T"): the table is the element (ElementName), the column its ColumnName; the header text is ElementText.
	 * parmElementName may be an editable combo box (a new table name is typed into it).
	 **********************************************************************************************************************************************************/
	public void getFromGUI_Table(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JComboBox parmFrameClassName,
			JComboBox parmElementName,
			JTextField parmColumnSymbolicName,
			JTextField parmColumnOrder,
			JTextField parmColumnHeaderText,
			JTextField parmColumnWidth,
			JTextField parmNumberOfDecimals,
			JTextArea parmComment)
	{
		Type = "T" ;
		if (parmProjectCode != null) ProjectCode = getComboText(parmProjectCode) ;
		if (parmLanguageCode != null) LanguageCode = getComboText(parmLanguageCode) ;
		if (parmFrameClassName != null) FrameClassName = getComboText(parmFrameClassName) ;
		if (parmElementName != null) ElementName = getComboText(parmElementName) ;
		if (parmColumnSymbolicName != null) ColumnName = JSBS_GUIServices.getTextFromJTextField(parmColumnSymbolicName) ;
		// The column order has no "not set": a text that is no number keeps the value held.
		if ((parmColumnOrder != null) && (getShortFromText(parmColumnOrder) >= 0)) ColumnOrder = getShortFromText(parmColumnOrder) ;
		if (parmColumnHeaderText != null) ElementText = JSBS_GUIServices.getTextFromJTextField(parmColumnHeaderText) ;
		if (parmColumnWidth != null) ColumnWidth = getShortFromText(parmColumnWidth) ;
		if (parmNumberOfDecimals != null) NumberOfDecimals = getShortFromText(parmNumberOfDecimals) ;
		if (parmComment != null) Comment = JSBS_GUIServices.getTextFromJTextArea(parmComment) ;
	}
	
	public void setToGUI_Table(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JComboBox parmFrameClassName,
			JComboBox parmElementName,
			JTextField parmColumnSymbolicName,
			JTextField parmColumnOrder,
			JTextField parmColumnHeaderText,
			JTextField parmColumnWidth,
			JTextField parmNumberOfDecimals,
			JTextArea parmComment)
	{
		if (parmProjectCode != null) setComboText(parmProjectCode, ProjectCode) ;
		if (parmLanguageCode != null) setComboText(parmLanguageCode, LanguageCode) ;
		if (parmFrameClassName != null) setComboText(parmFrameClassName, FrameClassName) ;
		if (parmElementName != null) setComboText(parmElementName, ElementName) ;
		if (parmColumnSymbolicName != null) JSBS_GUIServices.setTextToJTextField(parmColumnSymbolicName, ColumnName) ;
		if (parmColumnOrder != null) JSBS_GUIServices.setTextToJTextField(parmColumnOrder, Short.toString(ColumnOrder)) ;
		if (parmColumnHeaderText != null) JSBS_GUIServices.setTextToJTextField(parmColumnHeaderText, ElementText) ;
		if (parmColumnWidth != null) setShortToText(parmColumnWidth, ColumnWidth) ;
		if (parmNumberOfDecimals != null) setShortToText(parmNumberOfDecimals, NumberOfDecimals) ;
		if (parmComment != null) JSBS_GUIServices.setStringWithNewLineToJTextArea(parmComment, Comment) ;
	}
	
	
	/*** getFromGUI_Supplementary() / setToGUI_Supplementary() **********************************************************************************************
	 * Supplementary text (Type "S", no frame): only the name and its message text. MessageText and Comment may be a text field or a text area.
	 **********************************************************************************************************************************************************/
	public void getFromGUI_Supplementary(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JTextField parmElementName,
			JTextComponent parmMessageText,
			JTextComponent parmComment)
	{
		Type = "S" ;
		FrameClassObjectID = 0 ;
		FrameClassName = "" ;
		ColumnName = "" ;
		if (parmProjectCode != null) ProjectCode = getComboText(parmProjectCode) ;
		if (parmLanguageCode != null) LanguageCode = getComboText(parmLanguageCode) ;
		if (parmElementName != null) ElementName = JSBS_GUIServices.getTextFromJTextField(parmElementName) ;
		if (parmMessageText != null) MessageText = parmMessageText.getText() ;
		if (parmComment != null) Comment = parmComment.getText() ;
	}
	
	public void setToGUI_Supplementary(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JTextField parmElementName,
			JTextComponent parmMessageText,
			JTextComponent parmComment)
	{
		if (parmProjectCode != null) setComboText(parmProjectCode, ProjectCode) ;
		if (parmLanguageCode != null) setComboText(parmLanguageCode, LanguageCode) ;
		if (parmElementName != null) JSBS_GUIServices.setTextToJTextField(parmElementName, ElementName) ;
		if (parmMessageText != null) parmMessageText.setText((MessageText == null) ? "" : MessageText) ;
		if (parmComment != null) parmComment.setText((Comment == null) ? "" : Comment) ;
	}
	
	
	/*** getFromGUI_Layout() / setToGUI_Layout() ************************************************************************************************************
	 * Layout row of a project and language (Type "L", no frame, no element name): fonts of labels and texts and the border colours.
	 **********************************************************************************************************************************************************/
	public void getFromGUI_Layout(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JComboBox parmLabelFontName,
			JComboBox parmLabelFontSize,
			JComboBox parmLabelFontColor,
			JComboBox parmLabelFontStyle,
			JComboBox parmTextFontName,
			JComboBox parmTextFontSize,
			JComboBox parmTextFontColor,
			JComboBox parmTextFontStyle,
			JComboBox parmPanelBorderColor1,
			JComboBox parmPanelBorderColor2,
			JComboBox parmOptionalBorderHighlightColor,
			JComboBox parmOptionalBorderShadowColor,
			JComboBox parmMandatoryBorderHighlightColor,
			JComboBox parmMandatoryBorderShadowColor,
			JComboBox parmSelectedBorderHighlightColor,
			JComboBox parmSelectedBorderShadowColor,
			JComboBox parmEnterTriggeredButtonBorderHighlightColor,
			JComboBox parmEnterTriggeredButtonBorderShadowColor)
	{
		Type = "L" ;
		FrameClassObjectID = 0 ;
		FrameClassName = "" ;
		ElementName = "" ;
		ColumnName = "" ;
		if (parmProjectCode != null) ProjectCode = getComboText(parmProjectCode) ;
		if (parmLanguageCode != null) LanguageCode = getComboText(parmLanguageCode) ;
		if (parmLabelFontName != null) LabelFontName = getFontNameFromGUI(parmLabelFontName) ;
		if (parmLabelFontSize != null) LabelFontSize = getFontSizeFromGUI(parmLabelFontSize) ;
		if (parmLabelFontColor != null) LabelFontColor = JSBS_SystemServices.getColorFromJComboBox(parmLabelFontColor, frmTask) ;
		if (parmLabelFontStyle != null) LabelFontStyle = JSBS_SystemServices.getFontStyleFromJComboBox(parmLabelFontStyle, frmTask) ;
		if (parmTextFontName != null) TextFontName = getFontNameFromGUI(parmTextFontName) ;
		if (parmTextFontSize != null) TextFontSize = getFontSizeFromGUI(parmTextFontSize) ;
		if (parmTextFontColor != null) TextFontColor = JSBS_SystemServices.getColorFromJComboBox(parmTextFontColor, frmTask) ;
		if (parmTextFontStyle != null) TextFontStyle = JSBS_SystemServices.getFontStyleFromJComboBox(parmTextFontStyle, frmTask) ;
		if (parmPanelBorderColor1 != null) PanelBorderColor1 = JSBS_SystemServices.getColorFromJComboBox(parmPanelBorderColor1, frmTask) ;
		if (parmPanelBorderColor2 != null) PanelBorderColor2 = JSBS_SystemServices.getColorFromJComboBox(parmPanelBorderColor2, frmTask) ;
		if (parmOptionalBorderHighlightColor != null) OptionalBorderHighlightColor = JSBS_SystemServices.getColorFromJComboBox(parmOptionalBorderHighlightColor, frmTask) ;
		if (parmOptionalBorderShadowColor != null) OptionalBorderShadowColor = JSBS_SystemServices.getColorFromJComboBox(parmOptionalBorderShadowColor, frmTask) ;
		if (parmMandatoryBorderHighlightColor != null) MandatoryBorderHighlightColor = JSBS_SystemServices.getColorFromJComboBox(parmMandatoryBorderHighlightColor, frmTask) ;
		if (parmMandatoryBorderShadowColor != null) MandatoryBorderShadowColor = JSBS_SystemServices.getColorFromJComboBox(parmMandatoryBorderShadowColor, frmTask) ;
		if (parmSelectedBorderHighlightColor != null) SelectedBorderHighlightColor = JSBS_SystemServices.getColorFromJComboBox(parmSelectedBorderHighlightColor, frmTask) ;
		if (parmSelectedBorderShadowColor != null) SelectedBorderShadowColor = JSBS_SystemServices.getColorFromJComboBox(parmSelectedBorderShadowColor, frmTask) ;
		if (parmEnterTriggeredButtonBorderHighlightColor != null) EnterTriggeredButtonBorderHighlightColor = JSBS_SystemServices.getColorFromJComboBox(parmEnterTriggeredButtonBorderHighlightColor, frmTask) ;
		if (parmEnterTriggeredButtonBorderShadowColor != null) EnterTriggeredButtonBorderShadowColor = JSBS_SystemServices.getColorFromJComboBox(parmEnterTriggeredButtonBorderShadowColor, frmTask) ;
	}
	
	public void setToGUI_Layout(
			JComboBox parmProjectCode,
			JComboBox parmLanguageCode,
			JComboBox parmLabelFontName,
			JComboBox parmLabelFontSize,
			JComboBox parmLabelFontColor,
			JComboBox parmLabelFontStyle,
			JComboBox parmTextFontName,
			JComboBox parmTextFontSize,
			JComboBox parmTextFontColor,
			JComboBox parmTextFontStyle,
			JComboBox parmPanelBorderColor1,
			JComboBox parmPanelBorderColor2,
			JComboBox parmOptionalBorderHighlightColor,
			JComboBox parmOptionalBorderShadowColor,
			JComboBox parmMandatoryBorderHighlightColor,
			JComboBox parmMandatoryBorderShadowColor,
			JComboBox parmSelectedBorderHighlightColor,
			JComboBox parmSelectedBorderShadowColor,
			JComboBox parmEnterTriggeredButtonBorderHighlightColor,
			JComboBox parmEnterTriggeredButtonBorderShadowColor)
	{
		if (parmProjectCode != null) setComboText(parmProjectCode, ProjectCode) ;
		if (parmLanguageCode != null) setComboText(parmLanguageCode, LanguageCode) ;
		if (parmLabelFontName != null) setFontNameToGUI(parmLabelFontName, LabelFontName) ;
		if (parmLabelFontSize != null) setFontSizeToGUI(parmLabelFontSize, LabelFontSize) ;
		if (parmLabelFontColor != null) setColorOrStyleToGUI(parmLabelFontColor, LabelFontColor, false) ;
		if (parmLabelFontStyle != null) setColorOrStyleToGUI(parmLabelFontStyle, LabelFontStyle, true) ;
		if (parmTextFontName != null) setFontNameToGUI(parmTextFontName, TextFontName) ;
		if (parmTextFontSize != null) setFontSizeToGUI(parmTextFontSize, TextFontSize) ;
		if (parmTextFontColor != null) setColorOrStyleToGUI(parmTextFontColor, TextFontColor, false) ;
		if (parmTextFontStyle != null) setColorOrStyleToGUI(parmTextFontStyle, TextFontStyle, true) ;
		if (parmPanelBorderColor1 != null) setColorOrStyleToGUI(parmPanelBorderColor1, PanelBorderColor1, false) ;
		if (parmPanelBorderColor2 != null) setColorOrStyleToGUI(parmPanelBorderColor2, PanelBorderColor2, false) ;
		if (parmOptionalBorderHighlightColor != null) setColorOrStyleToGUI(parmOptionalBorderHighlightColor, OptionalBorderHighlightColor, false) ;
		if (parmOptionalBorderShadowColor != null) setColorOrStyleToGUI(parmOptionalBorderShadowColor, OptionalBorderShadowColor, false) ;
		if (parmMandatoryBorderHighlightColor != null) setColorOrStyleToGUI(parmMandatoryBorderHighlightColor, MandatoryBorderHighlightColor, false) ;
		if (parmMandatoryBorderShadowColor != null) setColorOrStyleToGUI(parmMandatoryBorderShadowColor, MandatoryBorderShadowColor, false) ;
		if (parmSelectedBorderHighlightColor != null) setColorOrStyleToGUI(parmSelectedBorderHighlightColor, SelectedBorderHighlightColor, false) ;
		if (parmSelectedBorderShadowColor != null) setColorOrStyleToGUI(parmSelectedBorderShadowColor, SelectedBorderShadowColor, false) ;
		if (parmEnterTriggeredButtonBorderHighlightColor != null) setColorOrStyleToGUI(parmEnterTriggeredButtonBorderHighlightColor, EnterTriggeredButtonBorderHighlightColor, false) ;
		if (parmEnterTriggeredButtonBorderShadowColor != null) setColorOrStyleToGUI(parmEnterTriggeredButtonBorderShadowColor, EnterTriggeredButtonBorderShadowColor, false) ;
	}
		
		
	
	/*** store() ********************************************************************************************************************************************
	 * The store() method calls the server method executing the database update sequence.
	 **********************************************************************************************************************************************************/
	public void store()
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
		
		case 1:  //direct database access

			//get connection ahead of call
			getDatabaseConnection(false);
			if(intDBConReference < 0)
			{
				StatusCode = 9;
				StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				return;
			}	
			//create an BOS call object
			JS_ProjAssist_LanguageDependantElement_BOS 
			bosJS_ProjAssist_LanguageDependantElement = new JS_ProjAssist_LanguageDependantElement_BOS(
					frmTask.structMinParm, 
					structDBCon, this, true);				
			//perform the call
			bosJS_ProjAssist_LanguageDependantElement.store();
			// On a failed server call the work is rolled back and the connection closed; the
			// connection manager replaces a connection that comes back closed.
			if (bosJS_ProjAssist_LanguageDependantElement.StatusCode != 0) //something went wrong - roll back
			{
				try
				{
					structDBCon.rollback();
					structDBCon.close();
				}
				catch (Exception ignore)
				{
					
				}	
			}
			//resolve return (Status Info and cs* objects)
			copyFromJS_ProjAssist_LanguageDependantElement_BO(bosJS_ProjAssist_LanguageDependantElement);
				
			//give the reserved connection back (a write reservation is committed there)
			frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
			break;
			
		}	
		
	}
	

	
	/*** deactivate() ********************************************************************************************************************************************
	 * The deactivate() method calls the server method executing the database update sequence.
	 **********************************************************************************************************************************************************/
	public void deactivate()
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
		
			case 1:  //direct database access
	
				//get connection ahead of call
				getDatabaseConnection(false);
				if(intDBConReference < 0)
				{
					StatusCode = 9;
					StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
					return;
				}
				//create an BOS call object
				JS_ProjAssist_LanguageDependantElement_BOS 
				bosJS_ProjAssist_LanguageDependantElement = new JS_ProjAssist_LanguageDependantElement_BOS(
						frmTask.structMinParm, 
						structDBCon, this, true);				
				//perform the call
				bosJS_ProjAssist_LanguageDependantElement.deactivate();
				if (bosJS_ProjAssist_LanguageDependantElement.StatusCode != 0) //something went wrong - roll back
				{
					try
					{
						structDBCon.rollback();
						structDBCon.close();
					}
					catch (Exception ignore)
					{
						
					}	
				}
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_LanguageDependantElement_BO(bosJS_ProjAssist_LanguageDependantElement);
			
				//give the reserved connection back
				frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
				break;
	
		}	
		
	}
	
	
	
	/*** selectNext() ********************************************************************************************************************************************
	 * The selectNext() method reads the element following the given key (order ElementName, ColumnOrder, ColumnName within project, language,
	 * type and frame).
	 **********************************************************************************************************************************************************/
	public void selectNext(
			final String parmProjectCode,
			final String parmLanguageCode,
			final String parmType,
			final double parmFrameClassObjectID,
			final String parmElementName,
			final String parmColumnName,
			final short parmColumnOrder)
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
			
			case 1:  //direct database access
	
				//get connection ahead of call
				getDatabaseConnection(true);
				if(intDBConReference < 0)
				{
					StatusCode = 9;
					StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
					return;
				}	
				//create an BOS call object
				JS_ProjAssist_LanguageDependantElement_BOS 
				bosJS_ProjAssist_LanguageDependantElement = new JS_ProjAssist_LanguageDependantElement_BOS(
						frmTask.structMinParm, 
						structDBCon, true);				
				//perform the call
				bosJS_ProjAssist_LanguageDependantElement.selectNext(parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmElementName, parmColumnName, parmColumnOrder);  //note: no commit/rollback
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_LanguageDependantElement_BO(bosJS_ProjAssist_LanguageDependantElement);
			
				//give the reserved connection back
				frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
				
				break;
	
		}			
	
	}	
	
	
	
	/*** selectPrevious() *****************************************************************************************************************************************
	 * The selectPrevious() method reads the element preceding the given key (same order as selectNext()).
	 **********************************************************************************************************************************************************/
	public void selectPrevious(
			final String parmProjectCode,
			final String parmLanguageCode,
			final String parmType,
			final double parmFrameClassObjectID,
			final String parmElementName,
			final String parmColumnName,
			final short parmColumnOrder)
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
		
		   case 1:  //direct database access
			
			   //get connection ahead of call
			   getDatabaseConnection(true);
			   if(intDBConReference < 0)
			   {
				  StatusCode = 9;
				  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				  return;
			   }	
			   //create an BOS call object
			   JS_ProjAssist_LanguageDependantElement_BOS 
			   bosJS_ProjAssist_LanguageDependantElement = new JS_ProjAssist_LanguageDependantElement_BOS(
					   frmTask.structMinParm, 
					   structDBCon, true);				
			   //perform the call
			   bosJS_ProjAssist_LanguageDependantElement.selectPrevious(parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmElementName, parmColumnName, parmColumnOrder);  //note: no commit/rollback
			   //resolve return (Status Info and cs* objects)
			   copyFromJS_ProjAssist_LanguageDependantElement_BO(bosJS_ProjAssist_LanguageDependantElement);
			
			   //give the reserved connection back
			   frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
			   
			   break;
		   
		}
			
	}
	
	
	
	/*** selectByUserKnownKey() ******************************************************************************************************************************************
	 * The selectByUserKnownKey() method reads the element valid at the work date with the given key.
	 **********************************************************************************************************************************************************/
		public void selectByUserKnownKey(
				final String parmProjectCode,
				final String parmLanguageCode,
				final String parmType,
				final double parmFrameClassObjectID,
				final String parmElementName,
				final String parmColumnName)
		{
		
			switch(frmTask.frmCC.RunVersion)
			{
			
				case 1:  //direct database access
			
					//get connection ahead of call
					getDatabaseConnection(true);
					if(intDBConReference < 0)
					{
						StatusCode = 9;
						StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
						return;
					}	
					//create an BOS call object
					JS_ProjAssist_LanguageDependantElement_BOS 
					bosJS_ProjAssist_LanguageDependantElement = new JS_ProjAssist_LanguageDependantElement_BOS(
						frmTask.structMinParm, 
						structDBCon, true);				
					//perform the call
					bosJS_ProjAssist_LanguageDependantElement.selectByUserKnownKey(parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmElementName, parmColumnName);  //note: no commit/rollback
					//resolve return (Status Info and cs* objects)
					copyFromJS_ProjAssist_LanguageDependantElement_BO(bosJS_ProjAssist_LanguageDependantElement);
			
					//give the reserved connection back
					frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
					break;
		   
			}
			
		} 
		
	
	
}
