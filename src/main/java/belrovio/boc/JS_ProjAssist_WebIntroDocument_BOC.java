package belrovio.boc;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;
import belrovio.bos.JS_ProjAssist_WebIntroDocument_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Client-side web intro document. It moves its fields to and from GUI fields and leaves reading
 * and writing to the server-side object when RunVersion is 1.
 */
public class JS_ProjAssist_WebIntroDocument_BOC extends JS_ProjAssist_WebIntroDocument_BO {

	// Standard-Elements for Business-Object-Container
	private JSBS_TaskFrame frmTask = null;
	

	// standardmethodus to initialize this object
	public JS_ProjAssist_WebIntroDocument_BOC (JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
		

		this.frmTask = parmfrmTask;

	}

	// standardmethodus to transport data from gui to this data-structure
	public void getFromGUI(JComboBox parmProjectCode,JTextField parmBrowserLanguageCode,JTextField parmDocumentFileName) {
		
		// A null field argument leaves the matching attribute unchanged, so callers may pass only
		// the fields they have.
		if (parmProjectCode != null)
			this.ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode);
		if (parmBrowserLanguageCode != null)
			this.BrowserLanguageCode = JSBS_GUIServices.getTextFromJTextField(parmBrowserLanguageCode);
		if (parmDocumentFileName != null)
			this.DocumentFileName = JSBS_GUIServices.getTextFromJTextField(parmDocumentFileName);
		
	}
	
	// standardmethod to transport data to gui from this data-structure
	public void setToGUI(JComboBox parmProjectCode,JTextField parmBrowserLanguageCode,JTextField parmDocumentFileName) {
		
		// A null field argument is skipped, so only the given GUI fields are filled.
		if (parmProjectCode != null)
			JSBS_GUIServices.setJComboBoxItem(parmProjectCode, this.ProjectCode,this.frmTask.frmCC.structJSBS_UniversalParameters,true);
		if (parmBrowserLanguageCode != null)
			JSBS_GUIServices.setTextToJTextField(parmBrowserLanguageCode, this.BrowserLanguageCode);
		if (parmDocumentFileName != null)
			JSBS_GUIServices.setTextToJTextField(parmDocumentFileName, this.DocumentFileName);
		
	}

	// standardmethod to store the actual data-structure
	public void store() {

		// storing data
		switch (frmTask.frmCC.RunVersion) {
		
		// Only RunVersion 1 stores. Any other value does nothing and leaves every attribute as it
		// was.
		case 1:	
			
			// The server-side object is built with this object. The copy that follows replaces
			// this object's attributes with what it holds after storing.
			JS_ProjAssist_WebIntroDocument_BOS bosJS_ProjAssist_WebIntroDocument = new JS_ProjAssist_WebIntroDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
			
			bosJS_ProjAssist_WebIntroDocument.store();
					
			
			// transfer transient data from bos to boc 
			this.copyFromJS_ProjAssist_WebIntroDocument_BO(bosJS_ProjAssist_WebIntroDocument);
			break;
			
		default:
			break;
			
		}
		
	}

	// standardmethod to read meta-data for next record
	public void selectNext(String parmProjectCode,String parmBrowserLanguageCode) {
		

		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebIntroDocument_BOS bosJS_ProjAssist_WebIntroDocument = new JS_ProjAssist_WebIntroDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			// The server-side object is built without this object, so the lookup uses only the
			// two key arguments.
			bosJS_ProjAssist_WebIntroDocument.selectNext(parmProjectCode,parmBrowserLanguageCode);
					
			// transfer transient data from bos to this boc 
			takeOverRead(bosJS_ProjAssist_WebIntroDocument);
			break;
			
		default:
			break;
			
		}
		
	}

	// standardmethod to read meta-data for previous record
	public void selectPrevious(String parmProjectCode,String parmBrowserLanguageCode) {
		

		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebIntroDocument_BOS bosJS_ProjAssist_WebIntroDocument = new JS_ProjAssist_WebIntroDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			bosJS_ProjAssist_WebIntroDocument.selectPrevious(parmProjectCode,parmBrowserLanguageCode);
					
			// transfer transient data from bos to this boc 
			takeOverRead(bosJS_ProjAssist_WebIntroDocument);
			break;
			
		default:
			break;
			
		}
		
	}
	
	// standardmethod to read meta-data for a user-selected record
	public void selectByUserKnownKey(String parmProjectCode,String parmBrowserLanguageCode) {
		
		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebIntroDocument_BOS bosJS_ProjAssist_WebIntroDocument = new JS_ProjAssist_WebIntroDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			// The user-known key is the combination ProjectCode and BrowserLanguageCode.
			bosJS_ProjAssist_WebIntroDocument.selectByUserKnownKey(parmProjectCode,parmBrowserLanguageCode);
					
			// transfer transient data from bos to this boc 
			takeOverRead(bosJS_ProjAssist_WebIntroDocument);
			break;
			
		default:
			break;
			
		}
	}
	

	/**
	 * A found record replaces all attributes. When nothing was found or the read failed, only the
	 * status is taken over, so this object keeps the record last read (Next and Previous start
	 * from its key).
	 */
	private void takeOverRead(JS_ProjAssist_WebIntroDocument_BOS parmBOS) {
		if (parmBOS.StatusCode == 0) {
			this.copyFromJS_ProjAssist_WebIntroDocument_BO(parmBOS);
		}
		else {
			this.StatusCode = parmBOS.StatusCode;
			this.StatusMsg = parmBOS.StatusMsg;
		}
	}

}
