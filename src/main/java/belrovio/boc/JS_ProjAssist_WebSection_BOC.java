package belrovio.boc;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.bo.JS_ProjAssist_WebSection_BO;
import belrovio.bos.JS_ProjAssist_WebSection_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Client-side web section. It moves its fields to and from GUI fields and leaves reading and
 * writing to the server-side object when RunVersion is 1.
 */
public class JS_ProjAssist_WebSection_BOC extends JS_ProjAssist_WebSection_BO {

	// Standard-Elements for Business-Object-Container
	private JSBS_TaskFrame frmTask = null;
	

	// standardmethodus to initialize this object
	public JS_ProjAssist_WebSection_BOC (JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
		

		this.frmTask = parmfrmTask;

	}

	// standardmethodus to transport data from gui to this data-structure
	public void getFromGUI(JComboBox parmProjectCode,JTextField parmWebSectionDirectory,JTextField parmWebSectionDescription) {
		
		// A null field argument leaves the matching attribute unchanged, so callers may pass only
		// the fields they have.
		if (parmProjectCode != null)
			this.ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode);
		if (parmWebSectionDirectory != null)
			this.WebSectionDirectory = JSBS_GUIServices.getTextFromJTextField(parmWebSectionDirectory);
		if (parmWebSectionDescription != null)
			this.WebSectionDescription = JSBS_GUIServices.getTextFromJTextField(parmWebSectionDescription);
		
	}
	
	// standardmethod to transport data to gui from this data-structure
	public void setToGUI(JComboBox parmProjectCode,JTextField parmWebSectionDirectory,JTextField parmWebSectionDescription) {
		
		// A null field argument is skipped, so only the given GUI fields are filled.
		if (parmProjectCode != null)
			JSBS_GUIServices.setJComboBoxItem(parmProjectCode, this.ProjectCode,this.frmTask.frmCC.structJSBS_UniversalParameters,true);
		if (parmWebSectionDirectory != null)
			JSBS_GUIServices.setTextToJTextField(parmWebSectionDirectory, this.WebSectionDirectory);
		if (parmWebSectionDescription != null)
			JSBS_GUIServices.setTextToJTextField(parmWebSectionDescription, this.WebSectionDescription);
		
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
			JS_ProjAssist_WebSection_BOS bosJS_ProjAssist_WebSection = new JS_ProjAssist_WebSection_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
			
			bosJS_ProjAssist_WebSection.store();
					
			
			// transfer transient data from bos to boc 
			this.copyFromJS_ProjAssist_WebSection_BO(bosJS_ProjAssist_WebSection);
			break;
			
		default:
			break;
			
		}
		
	}

	// standardmethod to deactivate the actual data-structure
	public void deactivate() {
		
		// deactivating  data
		switch (frmTask.frmCC.RunVersion) {
		
		// Same scheme as store. Only RunVersion 1 deactivates, and the copy afterwards brings back
		// the resulting values (status 61 when a document still uses the section).
		case 1:	
			
			JS_ProjAssist_WebSection_BOS bosJS_ProjAssist_WebSection = new JS_ProjAssist_WebSection_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
			
			bosJS_ProjAssist_WebSection.deactivate();
					
			
			// transfer transient data from bos to boc 
			this.copyFromJS_ProjAssist_WebSection_BO(bosJS_ProjAssist_WebSection);
			break;
			
		default:
			break;
			
		}
		
	}
	
	// standardmethod to read meta-data for next record
	public void selectNext(String parmProjectCode,String parmWebSectionDirectory) {
		

		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebSection_BOS bosJS_ProjAssist_WebSection = new JS_ProjAssist_WebSection_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			// The server-side object is built without this object, so the lookup uses only the
			// two key arguments.
			bosJS_ProjAssist_WebSection.selectNext(parmProjectCode,parmWebSectionDirectory);
					
			// transfer transient data from bos to this boc 
			takeOverRead(bosJS_ProjAssist_WebSection);
			break;
			
		default:
			break;
			
		}
		
	}

	// standardmethod to read meta-data for previous record
	public void selectPrevious(String parmProjectCode,String parmWebSectionDirectory) {
		

		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebSection_BOS bosJS_ProjAssist_WebSection = new JS_ProjAssist_WebSection_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			bosJS_ProjAssist_WebSection.selectPrevious(parmProjectCode,parmWebSectionDirectory);
					
			// transfer transient data from bos to this boc 
			takeOverRead(bosJS_ProjAssist_WebSection);
			break;
			
		default:
			break;
			
		}
		
	}
	
	// standardmethod to read meta-data for a user-selected record
	public void selectByUserKnownKey(String parmProjectCode,String parmWebSectionDirectory) {
		
		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebSection_BOS bosJS_ProjAssist_WebSection = new JS_ProjAssist_WebSection_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			// The user-known key is the combination ProjectCode and WebSectionDirectory.
			bosJS_ProjAssist_WebSection.selectByUserKnownKey(parmProjectCode,parmWebSectionDirectory);
					
			// transfer transient data from bos to this boc 
			takeOverRead(bosJS_ProjAssist_WebSection);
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
	private void takeOverRead(JS_ProjAssist_WebSection_BOS parmBOS) {
		if (parmBOS.StatusCode == 0) {
			this.copyFromJS_ProjAssist_WebSection_BO(parmBOS);
		}
		else {
			this.StatusCode = parmBOS.StatusCode;
			this.StatusMsg = parmBOS.StatusMsg;
		}
	}

}
