package belrovio.clientframes;

import java.awt.event.ItemEvent;

import javax.swing.JComboBox;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame__DocumentListener;

/**
 * Fills languages and target directory after a choice in the combos and enables Store when a
 * project, a language and a target directory are present.
 */
public class JS_ProjAssist_MessageXMLWrite__DocumentListener 
	extends JSBS_TaskFrame__DocumentListener {
	
	private JS_ProjAssist_MessageXMLWrite frmTF;
	
	private Document doc_txt_TargetDirectory;
	private boolean bol_txt_TargetDirectory_OK;
	
	public JS_ProjAssist_MessageXMLWrite__DocumentListener(JS_ProjAssist_MessageXMLWrite parmTF) {
		super(parmTF);
		frmTF = parmTF;
		doc_txt_TargetDirectory = frmTF.get_txt_TargetDirectory().getDocument();
		// The target directory is mandatory, so the empty field at the start is not OK.
		bol_txt_TargetDirectory_OK = (frmTF.structJSBS_EntryRules.checkMandatory(frmTF.get_txt_TargetDirectory()) == false);
	}

	public void anyUpdate(DocumentEvent e) {
	  	 super.anyUpdate(e);
		 Document edoc = e.getDocument();
		 if (edoc == doc_txt_TargetDirectory) {
			 strAuxString = JSBS_GUIServices.getTextFromJTextField(frmTF.get_txt_TargetDirectory(),frmTF);
			 bol_txt_TargetDirectory_OK = (strAuxString != null);
		 }
		 setButtonStatus();
	}

	/**
	 * A project choice refills the languages; a language choice shows the target directory of
	 * the combination.
	 */
	public void itemStateChanged(ItemEvent e) {
		String strEventSourceName = "";
		if (e.getSource() instanceof JComboBox) {
			strEventSourceName = ((JComboBox)e.getSource()).getName();
		}
		if (e.getStateChange() == ItemEvent.SELECTED) {
			if (strEventSourceName.equals(frmTF.get_combo_ProjectCode().getName()))
				JS_ProjAssist_MessageXMLWrite__ActionHandler.fillLanguageCodes(frmTF);
			if (strEventSourceName.equals(frmTF.get_combo_LanguageCode().getName()))
				JS_ProjAssist_MessageXMLWrite__ActionHandler.fillTargetDirectory(frmTF);
		}
		setButtonStatus();
	}

	private void checkEntriesOK() {
		bolCompleteEntryOK = (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_ProjectCode()) != null)
							&& (JSBS_GUIServices.getSelectedTextFromJComboBox(frmTF.get_combo_LanguageCode()) != null)
							&& bol_txt_TargetDirectory_OK;
	}

	public void setButtonStatus() {
		super.setButtonStatus_Selection();
		checkEntriesOK();
		frmTF.get_btn_Store().setEnabled(bolCompleteEntryOK);
	}

}
