package js_base.utilities;

import java.util.Vector;

/**
 * Writes the content of a Vector as JavaScript code for the web frames.
 */
public class JSBS_JavaScriptServices
  {
  /**
   * Declares the array and a function that fills it:
   *   var WebFrameArray = new Array();
   *   function loadWebFrameArray() {
   *     WebFrameArray[0] = 'Logo';
   *   }
   * A nested Vector becomes a nested array (WebFrameArray[0] = new Array(); WebFrameArray[0][0] = ...).
   * Every other value is written as a string in single quotes.
   */
  public static String codeJavaScriptArray(String parmArrayName, String parmLoadFunctionName, Vector parmValues)
    {
    String strNewLine = System.getProperty("line.separator");
    StringBuffer strJavaScriptCode = new StringBuffer();
    strJavaScriptCode.append("var " + parmArrayName + " = new Array();" + strNewLine);
    strJavaScriptCode.append("function " + parmLoadFunctionName + "() {" + strNewLine);
    codeArrayElements(strJavaScriptCode, parmArrayName, parmValues, strNewLine);
    strJavaScriptCode.append("}" + strNewLine);
    return strJavaScriptCode.toString();
    } // Ende von public static String codeJavaScriptArray(...)

  private static void codeArrayElements(StringBuffer parmJavaScriptCode, String parmArrayElement,
                                        Vector parmValues, String parmNewLine)
    {
    for (int intIndex = 0; intIndex < parmValues.size(); intIndex++)
      {
      String strArrayElement = parmArrayElement + "[" + intIndex + "]";
      Object objValue = parmValues.elementAt(intIndex);
      if (objValue instanceof Vector)
        {
        parmJavaScriptCode.append("  " + strArrayElement + " = new Array();" + parmNewLine);
        codeArrayElements(parmJavaScriptCode, strArrayElement, (Vector) objValue, parmNewLine);
        } // if (objValue instanceof Vector)
      else
        {
        parmJavaScriptCode.append("  " + strArrayElement + " = '" + toJavaScriptString(objValue) + "';" + parmNewLine);
        } // if (objValue instanceof Vector) ... else
      } // for (int intIndex = 0; intIndex < parmValues.size(); intIndex++)
    } // Ende von private static void codeArrayElements(...)

  /**
   * Backslashes and single quotes are escaped; null gives "".
   */
  private static String toJavaScriptString(Object parmValue)
    {
    if (parmValue == null)
      {
      return "";
      } // if (parmValue == null)
    return parmValue.toString().replace("\\", "\\\\").replace("'", "\\'");
    } // Ende von private static String toJavaScriptString(Object parmValue)

  } // Ende von public class JSBS_JavaScriptServices
