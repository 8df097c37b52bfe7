package js_base.xml;

import org.jdom.Element;

import js_base.frame.JSBS_StartFrame;

/**
 * Reads FunctionKeys.xml: root/CommonFunctionKeys/FunctionKey for all frames and
 * root/FrameIndividual/Frame(FrameClass)/FunctionKey for one frame, each with ButtonName,
 * InternalKeyCode, DisplayedKeyCode and IconFileName. A frame's own entry wins over a common one.
 */
public class JSBS_XML_FunctionKeys
  extends JSBS_XML_Base
  {
  public JSBS_XML_FunctionKeys(JSBS_StartFrame parmCC)
    {
    super(parmCC.structJSBS_UniversalParameters.strTextElementsDirectoryName + "FunctionKeys.xml");
    } // Ende von public JSBS_XML_FunctionKeys(JSBS_StartFrame parmCC)

  private Element getFunctionKey(String parmFrameClassName, String parmButtonName)
    {
    Element elementFrame = getChildByKey(
      XML_RootElement.getChild("FrameIndividual"), "Frame", "FrameClass", parmFrameClassName);
    Element elementKey = getChildByKey(elementFrame, "FunctionKey", "ButtonName", parmButtonName);
    if (elementKey == null)
      {
      elementKey = getChildByKey(
        XML_RootElement.getChild("CommonFunctionKeys"), "FunctionKey", "ButtonName", parmButtonName);
      } // if (elementKey == null)
    return elementKey;
    } // Ende von private Element getFunctionKey(...)

  /**
   * The key to bind, as KeyStroke text such as "F2"; null when the button has none.
   */
  public String getInternalKeyCode(String parmFrameClassName, String parmButtonName)
    {
    Element elementKey = getFunctionKey(parmFrameClassName, parmButtonName);
    if (elementKey == null)
      {
      return null;
      } // if (elementKey == null)
    return elementKey.getChildTextTrim("InternalKeyCode");
    } // Ende von public String getInternalKeyCode(...)

  /**
   * The key's name as shown to the user; null when the button has none.
   */
  public String getDisplayedKeyCode(String parmFrameClassName, String parmButtonName)
    {
    Element elementKey = getFunctionKey(parmFrameClassName, parmButtonName);
    if (elementKey == null)
      {
      return null;
      } // if (elementKey == null)
    return elementKey.getChildTextTrim("DisplayedKeyCode");
    } // Ende von public String getDisplayedKeyCode(...)

  } // Ende von public class JSBS_XML_FunctionKeys
