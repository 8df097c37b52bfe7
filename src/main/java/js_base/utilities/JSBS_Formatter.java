package js_base.utilities;

/**
 * Turns numbers into plain decimal text: no grouping separators, "-" for negatives, so that the
 * text can be parsed back (XML files, entry fields).
 */
public class JSBS_Formatter
  {
  /**
   * Right-aligned in parmLength positions, padded with blanks on the left; a longer number is not
   * cut. 7 with length 3 gives "  7".
   */
  public static String toFormattedString(int parmValue, int parmLength)
    {
    StringBuffer strReturnValue = new StringBuffer(Integer.toString(parmValue));
    while (strReturnValue.length() < parmLength)
      {
      strReturnValue.insert(0, ' ');
      } // while (strReturnValue.length() < parmLength)
    return strReturnValue.toString();
    } // Ende von public static String toFormattedString(int parmValue, int parmLength)

  public static String toFormattedString(int parmValue)
    {
    return Integer.toString(parmValue);
    } // Ende von public static String toFormattedString(int parmValue)

  /**
   * "" for null, as an unset font or colour value.
   */
  public static String toFormattedString(Integer parmValue)
    {
    if (parmValue == null)
      {
      return "";
      } // if (parmValue == null)
    return parmValue.toString();
    } // Ende von public static String toFormattedString(Integer parmValue)

  } // Ende von public class JSBS_Formatter
