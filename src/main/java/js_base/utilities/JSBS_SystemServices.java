package js_base.utilities;

import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.JComboBox;

import js_base.frame.JSBS_TaskFrame;

/**
 * Fills combo boxes with the fonts, font styles, font sizes and colours a user can choose, and
 * turns the selected entry back into its value. Style and colour names are language-dependent
 * supplementary texts (keys "FontStyle_..." and "Color_..."). Callers put a "Standard" entry at
 * index 0; it matches no value, so the get methods give null (or 0 for the size) for it.
 */
public class JSBS_SystemServices
  {
  private static final String[] arrayFontStyleKeys =
    {"FontStyle_Plain", "FontStyle_Bold", "FontStyle_Italic", "FontStyle_BoldItalic"};
  private static final int[] arrayFontStyles =
    {Font.PLAIN, Font.BOLD, Font.ITALIC, Font.BOLD + Font.ITALIC};

  private static final short[] arrayFontSizes =
    {8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 36};

  private static final String[] arrayColorKeys =
    {"Color_Black", "Color_DarkGray", "Color_Gray", "Color_LightGray", "Color_White",
     "Color_Red", "Color_Pink", "Color_Orange", "Color_Yellow", "Color_Green",
     "Color_Cyan", "Color_Blue", "Color_Magenta"};
  private static final Color[] arrayColors =
    {Color.BLACK, Color.DARK_GRAY, Color.GRAY, Color.LIGHT_GRAY, Color.WHITE,
     Color.RED, Color.PINK, Color.ORANGE, Color.YELLOW, Color.GREEN,
     Color.CYAN, Color.BLUE, Color.MAGENTA};

  /**
   * The font families of this system.
   */
  public static void fillFontNamesIntoJComboBox(JComboBox parmJComboBox)
    {
    parmJComboBox.removeAllItems();
    String[] arrayFontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
    for (int intIndex = 0; intIndex < arrayFontNames.length; intIndex++)
      {
      parmJComboBox.addItem(arrayFontNames[intIndex]);
      } // for (int intIndex = 0; intIndex < arrayFontNames.length; intIndex++)
    } // Ende von public static void fillFontNamesIntoJComboBox(JComboBox parmJComboBox)

  public static void fillFontStyleIntoJComboBox(JComboBox parmJComboBox, JSBS_TaskFrame parmTF)
    {
    fillNamesIntoJComboBox(parmJComboBox, arrayFontStyleKeys, parmTF);
    } // Ende von public static void fillFontStyleIntoJComboBox(...)

  public static void fillFontSizeIntoJComboBox(JComboBox parmJComboBox, JSBS_TaskFrame parmTF)
    {
    parmJComboBox.removeAllItems();
    for (int intIndex = 0; intIndex < arrayFontSizes.length; intIndex++)
      {
      parmJComboBox.addItem(Short.toString(arrayFontSizes[intIndex]));
      } // for (int intIndex = 0; intIndex < arrayFontSizes.length; intIndex++)
    } // Ende von public static void fillFontSizeIntoJComboBox(...)

  public static void fillColorIntoJComboBox(JComboBox parmJComboBox, JSBS_TaskFrame parmTF)
    {
    fillNamesIntoJComboBox(parmJComboBox, arrayColorKeys, parmTF);
    } // Ende von public static void fillColorIntoJComboBox(...)

  /**
   * The 24-bit RGB value of the selected colour; null when the entry is no colour.
   */
  public static Integer getColorFromJComboBox(JComboBox parmJComboBox, JSBS_TaskFrame parmTF)
    {
    int intIndex = getIndexOfSelectedName(parmJComboBox, arrayColorKeys, parmTF);
    if (intIndex < 0)
      {
      return null;
      } // if (intIndex < 0)
    return Integer.valueOf(arrayColors[intIndex].getRGB() & 0xFFFFFF);
    } // Ende von public static Integer getColorFromJComboBox(...)

  /**
   * The Font style (Font.PLAIN, BOLD, ITALIC or BOLD + ITALIC); null when the entry is no style.
   */
  public static Integer getFontStyleFromJComboBox(JComboBox parmJComboBox, JSBS_TaskFrame parmTF)
    {
    int intIndex = getIndexOfSelectedName(parmJComboBox, arrayFontStyleKeys, parmTF);
    if (intIndex < 0)
      {
      return null;
      } // if (intIndex < 0)
    return Integer.valueOf(arrayFontStyles[intIndex]);
    } // Ende von public static Integer getFontStyleFromJComboBox(...)

  /**
   * The selected font size; 0 when the entry is no size.
   */
  public static short getFontSizeFromJComboBox(JComboBox parmJComboBox, JSBS_TaskFrame parmTF)
    {
    Object objSelected = parmJComboBox.getSelectedItem();
    if (objSelected == null)
      {
      return 0;
      } // if (objSelected == null)
    for (int intIndex = 0; intIndex < arrayFontSizes.length; intIndex++)
      {
      if (Short.toString(arrayFontSizes[intIndex]).equals(objSelected.toString().trim()))
        {
        return arrayFontSizes[intIndex];
        } // if (Short.toString(arrayFontSizes[intIndex]).equals(...))
      } // for (int intIndex = 0; intIndex < arrayFontSizes.length; intIndex++)
    return 0;
    } // Ende von public static short getFontSizeFromJComboBox(...)

  private static void fillNamesIntoJComboBox(JComboBox parmJComboBox, String[] parmKeys, JSBS_TaskFrame parmTF)
    {
    parmJComboBox.removeAllItems();
    for (int intIndex = 0; intIndex < parmKeys.length; intIndex++)
      {
      parmJComboBox.addItem(
        parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText(parmKeys[intIndex]));
      } // for (int intIndex = 0; intIndex < parmKeys.length; intIndex++)
    } // Ende von private static void fillNamesIntoJComboBox(...)

  /**
   * Position in parmKeys of the key whose text is the selected entry; -1 if none.
   */
  private static int getIndexOfSelectedName(JComboBox parmJComboBox, String[] parmKeys, JSBS_TaskFrame parmTF)
    {
    Object objSelected = parmJComboBox.getSelectedItem();
    if (objSelected == null)
      {
      return -1;
      } // if (objSelected == null)
    for (int intIndex = 0; intIndex < parmKeys.length; intIndex++)
      {
      String strName = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText(parmKeys[intIndex]);
      if (strName.equals(objSelected.toString()))
        {
        return intIndex;
        } // if (strName.equals(objSelected.toString()))
      } // for (int intIndex = 0; intIndex < parmKeys.length; intIndex++)
    return -1;
    } // Ende von private static int getIndexOfSelectedName(...)

  } // Ende von public class JSBS_SystemServices
