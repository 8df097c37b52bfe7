/*
 * Reacts to the task window's events: after construction it loads project codes into the first
 * combo box, it fills the language combo and the target directory from the chosen project, and on
 * Store it writes that project's messages to ErrorMessages.xml in the target directory. The fill
 * and write steps read the current combo selections and return without action when one is empty.
 * Database results are checked by status code; only 0 and 2 pass, and any other code goes to
 * handleErrorEvent with the status message. The XML writer first reads any existing file, drops
 * its Messages element, keeps the rest of its root and appends freshly built messages.
 */
package belrovio.clientframes;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

import js_base.frame.JSBS_GUIServices;

import belrovio.bo.JS_ProjAssist_Message_BO;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class JS_ProjAssist_MessageXMLWrite__ActionHandler 
{
	/**
	 * Passed as the error origin to every handleErrorEvent call in this class.
	 */
	private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_MessageXMLWrite__ActionHandler";

	protected static void handleEvent(JS_ProjAssist_MessageXMLWrite parmTF, ActionEvent parmActionEvent)
	{
		// Only the btn_Store command is handled here; any other command is left to the frame's
		// inherited handling, which has already run.
		String cmd = parmActionEvent.getActionCommand().trim();
		if (cmd.equals("btn_Store")) 
		{
			JS_ProjAssist_MessageXMLWrite__ActionHandler.writeXMLFile(parmTF);
		}
	}	
	protected static void processAfterConstruction(JS_ProjAssist_MessageXMLWrite parmTF)
	{
		// A failed query is reported but does not stop the method: the combo is still filled from
		// whatever vecRawDisplayData holds.
		parmTF.structJS_ProjAssist_Project_BOC_Set.selectProjectCodes();
		switch (parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode)
		{
		case 0:
		case 2:
			break;
		default:
			parmTF.handleErrorEvent(CONST_ClassName, "processAfterConstruction_DB_Error", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_Project_BOC_Set.StatusMsg);
			break;
		}
		String[] arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "ProjectCode"; 
		JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_ProjectCode(), parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData, arrayArrangementDirections);
		// Called after the combo is filled, so the button state is computed with the project list
		// in place.
		parmTF.structJS_ProjAssist_MessageXMLWrite__DocumentListener.setButtonStatus();
		parmTF.get_txt_Selection().requestFocusInWindow();
		// Pressing Enter in the window triggers the Store button.
		parmTF.setEnterTriggeredButton(parmTF.get_btn_Store());
		parmTF.get_btn_Print().setEnabled(false);
	}
	protected static void fillLanguageCodes(JS_ProjAssist_MessageXMLWrite parmTF)
	{
		// A null result means no project is selected, for example while the combo is still empty;
		// the language combo then keeps its current entries.
		String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
		if (strProjectCode == null)
		{
			return; // Combo is empty
		}
		// This query reuses the project set, so its vecRawDisplayData is replaced by the language
		// rows; on an error status the language combo is still refilled from it.
		parmTF.structJS_ProjAssist_Project_BOC_Set.selectLanguageCodesForProjectCode(strProjectCode);
		switch (parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode)
		{
		case 0:
		case 2:
			break;
		default:
			parmTF.handleErrorEvent(CONST_ClassName, "fillLanguageCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_Project_BOC_Set.StatusMsg);
			break;
		}
		String[] arrayArrangementDirections = new String[1];
		arrayArrangementDirections[0] = "LanguageCode"; 
		JSBS_GUIServices.setListToJComboBox(parmTF.get_combo_LanguageCode(), parmTF.structJS_ProjAssist_Project_BOC_Set.vecRawDisplayData, arrayArrangementDirections);
	}	
	protected static void fillTargetDirectory(JS_ProjAssist_MessageXMLWrite parmTF)
	{
		String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
		if (strProjectCode == null)
		{
			return; // Combo is empty
		}
		String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
		if (strLanguageCode == null)
		{
			return; // Combo is empty
		}
		// Both combos must have a selection before the record is read; on an error status the text
		// field is still set from whatever TargetDirectory the holder contains.
		parmTF.structJS_ProjAssist_Project_BOC.selectByUserKnownKey(strProjectCode, strLanguageCode);
		switch (parmTF.structJS_ProjAssist_Project_BOC.StatusCode)
		{
		case 0:
		case 2:
			break;
		default:
			parmTF.handleErrorEvent(CONST_ClassName, "fillTargetDirectory", Integer.toString(parmTF.structJS_ProjAssist_Project_BOC.StatusCode), parmTF.structJS_ProjAssist_Project_BOC.StatusMsg);
			break;
		}
		parmTF.get_txt_TargetDirectory().setText(parmTF.structJS_ProjAssist_Project_BOC.TargetDirectory);
	}	
	/**
	 * Builds ErrorMessages.xml for the chosen project and language from the message records and
	 * writes it into the target directory, replacing only the Messages element of an existing
	 * file.
	 */
	protected static void writeXMLFile(JS_ProjAssist_MessageXMLWrite parmTF)
	{
		String strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_ProjectCode());
		if (strProjectCode == null)
		{
			return; // Combo is empty
		}
		String strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmTF.get_combo_LanguageCode());
		if (strLanguageCode == null)
		{
			return; // Combo is empty
		}
		parmTF.structJS_ProjAssist_Message_BOC_Set.selectByProjectCode_LanguageCode(strProjectCode, strLanguageCode);
		switch (parmTF.structJS_ProjAssist_Message_BOC_Set.StatusCode)
		{
		case 0:
		case 2:
			break;
		default:
			// Without the messages read, the existing file is left as it is.
			parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFile", Integer.toString(parmTF.structJS_ProjAssist_Message_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_Message_BOC_Set.StatusMsg);
			return;
		}
		// A separator is appended only when it is missing: with separator / a target of out gives
		// out/ErrorMessages.xml, and out/ gives the same path without a doubled separator.
		String strDirectoryAndFileName = parmTF.get_txt_TargetDirectory().getText().trim();
		if (!(strDirectoryAndFileName.endsWith(parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator)))
		{
			strDirectoryAndFileName = strDirectoryAndFileName + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator;
		}
		strDirectoryAndFileName = strDirectoryAndFileName + "ErrorMessages.xml";
		// The root comes from the existing file minus its Messages child, or is a new element when
		// the file cannot be read, so other content under an existing root survives each write.
		Element elementRoot = prepareXMLStructure(strDirectoryAndFileName);
		Element elementMessages = new Element("Messages");
		int intMessagesSize = parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.size();
		for (int intMessageIndex = 0; intMessageIndex < intMessagesSize; intMessageIndex++)
		{
			Element elementMessage = new Element("Message");
			JS_ProjAssist_Message_BO structJS_ProjAssist_Message_BO = (JS_ProjAssist_Message_BO)parmTF.structJS_ProjAssist_Message_BOC_Set.vecRecordSet.elementAt(intMessageIndex);
		
			Element elementOriginClass = new Element("OriginClass");
			elementOriginClass.setText(structJS_ProjAssist_Message_BO.ErrorOriginClass);
			elementMessage.addContent(elementOriginClass);
			
			Element elementOriginCode = new Element("OriginCode");
			elementOriginCode.setText(structJS_ProjAssist_Message_BO.ErrorOriginCode);
			elementMessage.addContent(elementOriginCode);
			
			// A blank ReferenceOriginClass (for example "  ", which trims to length 0) means the
			// message carries its own text; otherwise a Reference element with the referenced
			// class and code is written instead of MessageText.
			if (structJS_ProjAssist_Message_BO.ReferenceOriginClass.trim().length() < 1)
			{
				Element elementMessageText = new Element("MessageText");
				elementMessageText.setText(structJS_ProjAssist_Message_BO.ErrorMessage);
				elementMessage.addContent(elementMessageText);
			} else 
			{
				Element elementReference = new Element("Reference");
				
				Element elementReferenceOriginClass = new Element("ReferenceOriginClass");
				elementReferenceOriginClass.setText(structJS_ProjAssist_Message_BO.ReferenceOriginClass);
				elementReference.addContent(elementReferenceOriginClass);
	
				Element elementReferenceOriginCode = new Element("ReferenceOriginCode");
				elementReferenceOriginCode.setText(structJS_ProjAssist_Message_BO.ReferenceOriginCode);
				elementReference.addContent(elementReferenceOriginCode);
				
				elementMessage.addContent(elementReference);
				
			}
			
			Element elementProcessing = new Element("Processing");
			elementProcessing.setText(structJS_ProjAssist_Message_BO.ProcessIndicator);
			elementMessage.addContent(elementProcessing);
			
			// Logging is an empty marker element, present only when LogIndicator has non-blank
			// text.
			if (structJS_ProjAssist_Message_BO.LogIndicator.trim().length() > 0)
			{
				Element elementLogging = new Element("Logging");
				elementMessage.addContent(elementLogging);
			}
			elementMessages.addContent(elementMessage);
		}
		elementRoot.addContent(elementMessages);
		Document docXMLRoot = new Document(elementRoot);
		try
		{
			XMLOutputter out = new XMLOutputter();
			out.setFormat(Format.getPrettyFormat());
			// The same pretty format is used for the on-screen listing and for the file, so both
			// show identical XML.
			String strDisplayStructure = out.outputString(docXMLRoot);
			parmTF.get_txt_ProgressMessage().setText(strDisplayStructure);
			// The file is written in UTF-8, the encoding the XML declaration names.
			try (FileWriter writer = new FileWriter(strDirectoryAndFileName, StandardCharsets.UTF_8))
			{
				out.output(docXMLRoot, writer );
				writer.flush();
				writer.close();
			}
		} catch (Exception Exc)
		{
			// A write error is printed together with the path, and an error dialog names the file.
			Exc.printStackTrace();
			System.out.println(strDirectoryAndFileName);
			parmTF.handleErrorEvent(CONST_ClassName, "writeXMLFile_File", strDirectoryAndFileName, Exc.getMessage());
		}
	}
	private static Element prepareXMLStructure(String parmDirectoryAndFileName)
	{
		Element elementRoot;
		try
		{
			File f = new File(parmDirectoryAndFileName);
			SAXBuilder parser = new SAXBuilder();
			// Do not resolve external entities or DTDs from the existing file
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document docXMLStructure = parser.build(f);
			Element tmpelementRoot = docXMLStructure.getRootElement();
			// JDOM removes the first child named Messages, so writeXMLFile can append a new one
			// without carrying over the old entries.
			tmpelementRoot.removeChild("Messages");
			// The parsed root still belongs to its document; the detached clone can be placed into
			// the new Document that writeXMLFile creates.
			elementRoot = (Element)tmpelementRoot.clone();
		} catch (Exception e)
		{
			// Any failure, such as a missing file on the first write or unparseable content,
			// yields a fresh element named root.
			elementRoot = new Element("root");
		}
		return elementRoot;
	}
}
