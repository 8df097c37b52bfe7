package js_base.xml;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Parses one XML file for the readers of this package. A failure leaves StatusCode between 1 and 255,
 * because the start frame ends the program with it, and leaves an empty root element, because the
 * import frames read XML_RootElement without checking StatusCode.
 */
public class JSBS_XML_Base
  {
  public static final int CONST_OK = 0;
  public static final int CONST_FILE_NOT_READABLE = 1;
  public static final int CONST_XML_ERROR = 2;

  public int StatusCode = CONST_OK;
  public String StatusMsg = "";
  public Element XML_RootElement = new Element("root");

  public JSBS_XML_Base(String parmFileName)
    {
    File fileXML = new File(parmFileName);
    if (! fileXML.canRead())
      {
      StatusCode = CONST_FILE_NOT_READABLE;
      StatusMsg = "File not found or not readable: " + parmFileName;
      return;
      } // if (! fileXML.canRead())

    try
      {
      Document docXML = new SAXBuilder().build(fileXML);
      XML_RootElement = docXML.getRootElement();
      }
    catch (JDOMException e)
      {
      StatusCode = CONST_XML_ERROR;
      StatusMsg = "XML error in " + parmFileName + ": " + e.getMessage();
      }
    catch (IOException e)
      {
      StatusCode = CONST_FILE_NOT_READABLE;
      StatusMsg = "Error while reading " + parmFileName + ": " + e.getMessage();
      }
    } // Ende von public JSBS_XML_Base(String parmFileName)

  /**
   * First child named parmChildName of parmParent whose child parmKeyName has the trimmed text
   * parmKeyValue; null when there is none or parmParent is null.
   */
  protected static Element getChildByKey(Element parmParent, String parmChildName, String parmKeyName, String parmKeyValue)
    {
    if (parmParent == null)
      {
      return null;
      } // if (parmParent == null)

    List listChildren = parmParent.getChildren(parmChildName);
    for (int intIndex = 0; intIndex < listChildren.size(); intIndex++)
      {
      Element elementChild = (Element) listChildren.get(intIndex);
      String strKey = elementChild.getChildTextTrim(parmKeyName);
      if (strKey != null && strKey.equals(parmKeyValue))
        {
        return elementChild;
        } // if (strKey != null && strKey.equals(parmKeyValue))
      } // for (int intIndex = 0; intIndex < listChildren.size(); intIndex++)

    return null;
    } // Ende von protected static Element getChildByKey(...)

  } // Ende von public class JSBS_XML_Base
