/*
 * Holds application-wide settings that are built once and then read by other code: user, client,
 * work date, language, decimal point, directory paths, and the colours and borders used for GUI
 * fields. Both constructors first derive the directory paths from the working directory, then the
 * language-dependent text directory, then choose the decimal point. The decimal point comes from
 * caller-supplied pairs if one matches, otherwise from a small built-in table. All fields are
 * public and can be changed after construction.
 */
package js_base.structures;

import java.awt.Color;
import java.util.GregorianCalendar;

import javax.swing.border.EtchedBorder;

public class JSBS_UniversalParameters
  implements JSBS_UniversalParameters_Constants
  {
  public int StatusCode = 0;
  /**
   * Read once when the object is created; later changes to the system property are not picked up.
   */
  public String strUserName = System.getProperty("user.name");
  
  public int intClientID = 0;
  /**
   * A new GregorianCalendar holds the current date and time in the default time zone.
   */
  public GregorianCalendar calWorkDate = new GregorianCalendar();
  
  // Language code
  public String strLanguageCode = "";

  public String strPreferredCurrency = "";

  /**
   * Stays "." when neither the caller's pairs nor the built-in table match the language code.
   */
  public String strLanguageDependantDecimalPoint = ".";

  // Directory names
  public String strDirectorySeparator = "";
  public String strApplicationDirectoryName = "";

  public String strTextElementsDirectoryName = "";
  public String strGraphicElementsDirectoryName = "";
  public String strHelpElementsDirectoryName = "";
  public String strFormsElementsDirectoryName = "";

  public String strConnectionsDirectoryName = "";
  
  public String strApplicationName = "";

  // Various colors/borders
  public Color clrNormalBackground = new Color(0x01FFFFFF);               // 24 bit color value: white
  /**
   * Color(int) takes only the low 24 bits as RGB and makes the colour fully opaque, so the leading
   * byte of these literals has no effect.
   */
  public Color clrErrorBackground = new Color(0x01FE6464);                // 24 bit color value
  public EtchedBorder bdrMandatoryBorder =
    new EtchedBorder(
      EtchedBorder.LOWERED,
      new Color(0x00646464),
      new Color(0x01FE6464));
  public EtchedBorder bdrOptionalBorder =
    new EtchedBorder(
      EtchedBorder.LOWERED,
      new Color(0x00646464),
      new Color(0x01FFFFFF));
  public EtchedBorder bdrSelectedBorder =
    new EtchedBorder(
      EtchedBorder.LOWERED,
      new Color(0x09FF14BF),
      new Color(0x09FF14BF));                     // 24 bit color value
  public EtchedBorder bdrPanelBorder1 =                                   // For panel borders
    new EtchedBorder(
      EtchedBorder.LOWERED,
      new Color(0x000000FF),
      new Color(0x000000FF));                     // 24 bit color value: blue
  public EtchedBorder bdrPanelBorder2 =                                   // For panel borders
    new EtchedBorder(
      EtchedBorder.LOWERED,
      new Color(0x00000000),
      new Color(0x00000000));                     // 24 bit color value: black
  public EtchedBorder bdrEnterTriggeredButtonBorder =
    new EtchedBorder(
      EtchedBorder.LOWERED,
      new Color(0x0000FF00),
      new Color(0x0000FF00));                     // 24 bit color value: green
  
  public JSBS_UniversalParameters(
    String parmLanguageCode)
    {
    // Must run before the next call, because the text directory is built from
    // strApplicationDirectoryName and strDirectorySeparator.
    buildDirectoryNames();
    buildLanguageDependantDirectoryNames(parmLanguageCode);
    setLanguageDependantDecimalPoint(parmLanguageCode);
    } // Ende von public JSBS_UniversalParameters(...)

  public JSBS_UniversalParameters(
    String parmLanguageCode,
    String[][] parmIndividualDefinitions)
    {
    buildDirectoryNames();
    buildLanguageDependantDirectoryNames(parmLanguageCode);
    // Pairs from the caller are searched before the built-in table, so they can override it.
    setLanguageDependantDecimalPoint(parmLanguageCode, parmIndividualDefinitions);
    } // Ende von public JSBS_UniversalParameters(...)

  public void buildDirectoryNames()
    {
    this.strDirectorySeparator = System.getProperty("file.separator");
    // The separator is appended so subfolder names can be added directly: working directory
    // "/opt/app" gives "/opt/app/", and graphics then become "/opt/app/GRAPHICS/".
    this.strApplicationDirectoryName = System.getProperty("user.dir") + this.strDirectorySeparator;

    this.strGraphicElementsDirectoryName =
      this.strApplicationDirectoryName + "GRAPHICS" + strDirectorySeparator;
    this.strHelpElementsDirectoryName =
      this.strApplicationDirectoryName + "HELP" + strDirectorySeparator;
    this.strFormsElementsDirectoryName =
      this.strApplicationDirectoryName + "FORMS" + strDirectorySeparator;

    this.strConnectionsDirectoryName =
      this.strApplicationDirectoryName + "CONNECTIONS" + strDirectorySeparator;
    } // Ende von public void buildDirectoryNames()

  public void buildLanguageDependantDirectoryNames(String parmstrLanguageCode)
    {
    // A null language code throws a NullPointerException here, before any directory name is set.
    this.strLanguageCode = parmstrLanguageCode.trim();

    this.strTextElementsDirectoryName = this.strApplicationDirectoryName + "TEXT";
    // Language "de" gives ".../TEXT.de/", while a blank code gives ".../TEXT/".
    if (this.strLanguageCode.length() > 0)
      {
      this.strTextElementsDirectoryName += "." + this.strLanguageCode;
      } // if (this.strLanguageCode.length() > 0)
    this.strTextElementsDirectoryName +=  strDirectorySeparator;
    } // Ende von public void buildLanguageDependantDirectoryNames()

  public void setLanguageDependantDecimalPoint(String parmstrLanguageCode, String[][] parmIndividualDefinitions)
    {
    // Each row is read as {language code, decimal point}; rows with fewer than two elements are
    // skipped.
    int intArraySize = parmIndividualDefinitions.length;
    for (int intArrayIndex = 0; intArrayIndex < intArraySize; intArrayIndex++)
      {
      String[] arrayCombination = parmIndividualDefinitions[intArrayIndex];
      if (arrayCombination.length > 1)
        {
        String strLanguageCodeInArray = arrayCombination[0];
        // This is a prefix test, not equality: a row "de-CH" matches parameter "de", but a row
        // "de" does not match parameter "de-CH".
        if (strLanguageCodeInArray.indexOf(parmstrLanguageCode) == 0)
          {
          this.strLanguageDependantDecimalPoint = arrayCombination[1];
          // The first matching row wins, and returning here skips the built-in table.
          return;
          } // if (strLanguageCodeInArray.indexOf(parmstrLanguageCode) == 0)
        } // if (arrayCombination.length > 1)
      } //  for (int intArrayIndex = 0; intArrayIndex < intArraySize; intArrayIndex++)

    // As the currently defined language wasn't included above,
    // try some predefined combinations now
    String[][] arrayPredefinedDefinitions =
      {
        {"de", ","},
        {"en", "."},
      };
    // If no row matches here either, the method returns without changing the current decimal
    // point.
    intArraySize = arrayPredefinedDefinitions.length;
    for (int intArrayIndex = 0; intArrayIndex < intArraySize; intArrayIndex++)
      {
      String[] arrayCombination = arrayPredefinedDefinitions[intArrayIndex];
      if (arrayCombination.length > 1)
        {
        String strLanguageCodeInArray = arrayCombination[0];
        if (strLanguageCodeInArray.indexOf(parmstrLanguageCode) == 0)
          {
          this.strLanguageDependantDecimalPoint = arrayCombination[1];
          return;
          } // if (strLanguageCodeInArray.indexOf(parmstrLanguageCode) == 0)
        } // if (arrayCombination.length > 1)
      } //  for (int intArrayIndex = 0; intArrayIndex < intArraySize; intArrayIndex++)
    } // Ende von public void setLanguageDependantDecimalPoint(String parmstrLanguageCode, String[][] parmIndividualDefinitions)

  public void setLanguageDependantDecimalPoint(String parmstrLanguageCode)
    {
    // An empty array means only the built-in table is consulted.
    String[][] arrayIndividualDefinitions = new String[0][];
    setLanguageDependantDecimalPoint(parmstrLanguageCode, arrayIndividualDefinitions);
    } // Ende von public void setLanguageDependantDecimalPoint(String parmstrLanguageCode)

  } // Ende von public class JSBS_UniversalParameters
