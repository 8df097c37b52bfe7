package js_base.utilities;

/**
 * Compares the leading parts of two strings, e.g. a selected directory and a start directory. null
 * counts as "".
 */
public class JSBS_StringServices
  {
  /**
   * The leading part both strings share: "/opt/app/GRAPHICS/sub" and "/opt/app/GRAPHICS" give
   * "/opt/app/GRAPHICS".
   */
  public static String getMatchingPart(String parmString1, String parmString2)
    {
    if (parmString1 == null || parmString2 == null)
      {
      return "";
      } // if (parmString1 == null || parmString2 == null)

    int intPosition = 0;
    while (intPosition < parmString1.length() &&
           intPosition < parmString2.length() &&
           parmString1.charAt(intPosition) == parmString2.charAt(intPosition))
      {
      intPosition++;
      } // while (intPosition < parmString1.length() && ... )
    return parmString1.substring(0, intPosition);
    } // Ende von public static String getMatchingPart(String parmString1, String parmString2)

  /**
   * The rest of parmString1 after the leading part it shares with parmString2:
   * "/opt/app/GRAPHICS/sub/a.png" and "/opt/app/GRAPHICS/" give "sub/a.png".
   */
  public static String getDismatchingPart(String parmString1, String parmString2)
    {
    if (parmString1 == null)
      {
      return "";
      } // if (parmString1 == null)
    return parmString1.substring(getMatchingPart(parmString1, parmString2).length());
    } // Ende von public static String getDismatchingPart(String parmString1, String parmString2)

  } // Ende von public class JSBS_StringServices
