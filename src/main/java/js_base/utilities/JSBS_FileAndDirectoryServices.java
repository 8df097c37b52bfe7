package js_base.utilities;

import java.io.File;

/**
 * Every method treats null as "" or false, trims its input first, and uses the platform's
 * file.separator.
 */
public class JSBS_FileAndDirectoryServices
  {
  public static String getFileOrLastDirectory(String parmDirectoryAndFileName)
    {
    if (parmDirectoryAndFileName == null)
      {
      return "";
      } // if (parmDirectoryAndFileName == null)

    String strReturnValue = parmDirectoryAndFileName.trim();
    String strFileSeparator = System.getProperty("file.separator");

    // Remove any trailing (and possibly pairs of) file separator characters
    while (strReturnValue.endsWith(strFileSeparator))
      {
      strReturnValue = strReturnValue.substring(0, strReturnValue.length() - 1);
      } // while (strReturnValue.endsWith(strFileSeparator))

    // Remove beginning of name till last file separator character
    int intFileSeparatorPosition = strReturnValue.lastIndexOf(strFileSeparator);
    // Position 0 is not cut, so "/opt/app/" gives "app" but "/opt" stays "/opt".
    if (intFileSeparatorPosition > 0)
      {
      strReturnValue = strReturnValue.substring(intFileSeparatorPosition + 1);
      } // if (intFileSeparatorPosition > 0)

    return strReturnValue;
    } // Ende von public static String getFileOrLastDirectory(String parmDirectoryAndFileName)

  public static String removeFileOrLastDirectory(String parmDirectoryAndFileName)
    {
    if (parmDirectoryAndFileName == null)
      {
      return "";
      } // if (parmDirectoryAndFileName == null)

    String strReturnValue = parmDirectoryAndFileName.trim();
    String strFileSeparator = System.getProperty("file.separator");

    // Remove any trailing (and possibly pairs of) file separator characters
    while (strReturnValue.endsWith(strFileSeparator))
      {
      strReturnValue = strReturnValue.substring(0, strReturnValue.length() - 1);
      } // while (strReturnValue.endsWith(strFileSeparator))

    // Remove end of name from last file separator character
    int intFileSeparatorPosition = strReturnValue.lastIndexOf(strFileSeparator);
    // "/opt/app/" gives "/opt". "app" and "/opt" both give "" because their only separator is at
    // position 0 or absent.
    if (intFileSeparatorPosition > 0)
      {
      strReturnValue = strReturnValue.substring(0, intFileSeparatorPosition);
      } // if (intFileSeparatorPosition > 0)
    else
      {
      strReturnValue = "";
      } // if (intFileSeparatorPosition > 0) ... else

    return strReturnValue;
    } // Ende von public static String removeFileOrLastDirectory(String parmDirectoryAndFileName)
  
  public static String removeTrailingFileSeparator(String parmDirectoryAndFileName)
    {
    if (parmDirectoryAndFileName == null)
      {
      return "";
      } // if (parmDirectoryAndFileName == null)

    String strReturnValue = parmDirectoryAndFileName.trim();
    String strFileSeparator = System.getProperty("file.separator");

    // Remove any trailing (and possibly pairs of) file separator characters
    while (strReturnValue.endsWith(strFileSeparator))
      {
      strReturnValue = strReturnValue.substring(0, strReturnValue.length() - 1);
      } // while (strReturnValue.endsWith(strFileSeparator))

    return strReturnValue;
    } // Ende von public static String removeTrailingFileSeparator(String parmDirectoryAndFileName)
    
  public static String addTrailingFileSeparator(String parmDirectoryAndFileName)
    {
    if (parmDirectoryAndFileName == null)
      {
      return "";
      } // if (parmDirectoryAndFileName == null)

    String strReturnValue = parmDirectoryAndFileName.trim();
    String strFileSeparator = System.getProperty("file.separator");

    // Add file separator character at the end
    if (!strReturnValue.endsWith(strFileSeparator))
      {
      strReturnValue += strFileSeparator;
      } // if (!strReturnValue.endsWith(strFileSeparator))

    return strReturnValue;
    } // Ende von public static String addTrailingFileSeparator(String parmDirectoryAndFileName)
    
  public static boolean isDirectoryExisting(String parmDirectoryAndFileName)
    {
    if (parmDirectoryAndFileName == null)
      {
      return false;
      } // if (parmDirectoryAndFileName == null)

    // Relative names resolve against the working directory. Returns true only for an existing
    // directory.
    File file = new File(parmDirectoryAndFileName.trim());
    
    if (!file.exists())
      {
      return false;
      } // if (!file.exists())

    if (!file.isDirectory())
      {
      return false;
      } // if (!file.isDirectory())
    
    return true;
    } // Ende von public static boolean isDirectoryExisting(String parmDirectoryAndFileName)
    
  public static boolean isFileExisting(String parmDirectoryAndFileName)
    {
    if (parmDirectoryAndFileName == null)
      {
      return false;
      } // if (parmDirectoryAndFileName == null)

    // Returns true only for an existing normal file. A directory of that name gives false.
    File file = new File(parmDirectoryAndFileName.trim());
    
    if (!file.exists())
      {
      return false;
      } // if (!file.exists())

    if (!file.isFile())
      {
      return false;
      } // if (!file.isFile())
    
    return true;
    } // Ende von public static boolean isFileExisting(String parmDirectoryAndFileName)
  } // Ende von public class JSBS_FileAndDirectoryServices
