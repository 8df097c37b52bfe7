/*
 * Checks that codeJavaScriptArray turns a vector of vectors into JavaScript: a declared array
 * named by the first argument and a function named by the second that fills one nested array per
 * inner vector with single-quoted strings.
 */
package js_base.utilities;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class JSBS_JavaScriptServicesTest
  {
  @Test
  public void nestedVectorsBecomeNestedArraysOfQuotedStrings()
    {
    Vector vecValues = new Vector();
    vecValues.addElement(new Vector(Arrays.asList("a", "it's")));
    // A backslash and an apostrophe in a value are each escaped with a backslash, an empty value
    // stays as an empty pair of quotes, and lines end with the platform separator.
    vecValues.addElement(new Vector(Arrays.asList("c:\\dir", "")));

    String strNewLine = System.getProperty("line.separator");
    String strExpected =
      "var Frames = new Array();" + strNewLine +
      "function loadFrames() {" + strNewLine +
      "  Frames[0] = new Array();" + strNewLine +
      "  Frames[0][0] = 'a';" + strNewLine +
      "  Frames[0][1] = 'it\\'s';" + strNewLine +
      "  Frames[1] = new Array();" + strNewLine +
      "  Frames[1][0] = 'c:\\\\dir';" + strNewLine +
      "  Frames[1][1] = '';" + strNewLine +
      "}" + strNewLine;
    assertEquals(strExpected, JSBS_JavaScriptServices.codeJavaScriptArray("Frames", "loadFrames", vecValues));
    }
  }
