/*
 * Holds one surrounding-document record (project, language, web frame, web section directory and
 * document file name) in inherited fields and moves it between the Swing widgets of a task frame
 * and a BOS. getFromGUI fills the fields from the widgets, and setToGUI writes them back. store
 * and deactivate build a new BOS that is given this object, then copy the BOS fields back. The
 * three select methods build a BOS from key strings alone and copy its result over this object.
 * Every database path reads RunVersion through frmTask.frmCC, so the task frame must be set before
 * any of them is called.
 */
package belrovio.boc;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.bos.JS_ProjAssist_WebSurroundingDocument_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

public class JS_ProjAssist_WebSurroundingDocument_BOC extends JS_ProjAssist_WebSurroundingDocument_BO {

	// Standard-Elements for Business-Object-Container
	private JSBS_TaskFrame frmTask = null;
	private JS_ProjAssist_CommandCenter frmCC = null;
	

	// standardmethodus to initialize this object
	public JS_ProjAssist_WebSurroundingDocument_BOC (JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
		

		// There is no null check here: a null task frame is accepted, but any later database or
		// GUI method then fails with a NullPointerException when it reads frmTask.frmCC.
		this.frmCC = parmfrmCC;
		this.frmTask = parmfrmTask;

	}

	// standardmethodus to transport data from gui to this data-structure
	public void getFromGUI(JComboBox parmProjectCode,JComboBox parmLanguageCode,JComboBox parmWebFrameName,JComboBox parmWebSectionDirectory,JTextField parmDocumentFileName) {
		
		// Each widget is optional: a null argument leaves the matching field as it was.
		if (parmProjectCode != null)
			this.ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode);
		if (parmLanguageCode != null)
			this.LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLanguageCode);
		if (parmWebFrameName != null)
			this.WebFrameName = JSBS_GUIServices.getSelectedTextFromJComboBox(parmWebFrameName);
		if (parmWebSectionDirectory != null)
			this.WebSectionDirectory = JSBS_GUIServices.getSelectedTextFromJComboBox(parmWebSectionDirectory);
		if (parmDocumentFileName != null)
			this.DocumentFileName = JSBS_GUIServices.getTextFromJTextField(parmDocumentFileName);
		
	}
	
	// standardmethod to transport data to gui from this data-structure
	public void setToGUI(JComboBox parmProjectCode,JComboBox parmLanguageCode,JComboBox parmWebFrameName,JComboBox parmWebSectionDirectory,JTextField parmDocumentFileName) {
		
		// As in getFromGUI, a null widget is skipped. Combo boxes are set through setJComboBoxItem
		// with the command center's universal parameters, and the file name goes to a plain text
		// field.
		if (parmProjectCode != null)
			JSBS_GUIServices.setJComboBoxItem(parmProjectCode, this.ProjectCode,this.frmTask.frmCC.structJSBS_UniversalParameters,true);
		if (parmLanguageCode != null)
			JSBS_GUIServices.setJComboBoxItem(parmLanguageCode, this.LanguageCode,this.frmTask.frmCC.structJSBS_UniversalParameters,true);
		if (parmWebFrameName != null)
			JSBS_GUIServices.setJComboBoxItem(parmWebFrameName, this.WebFrameName,this.frmTask.frmCC.structJSBS_UniversalParameters,true);
		if (parmWebSectionDirectory != null)
			JSBS_GUIServices.setJComboBoxItem(parmWebSectionDirectory, this.WebSectionDirectory,this.frmTask.frmCC.structJSBS_UniversalParameters,true);
		if (parmDocumentFileName != null)
			JSBS_GUIServices.setTextToJTextField(parmDocumentFileName, this.DocumentFileName);
		
	}

	// standardmethod to store the actual data-structure
	public void store() {

		// storing data
		switch (frmTask.frmCC.RunVersion) {
		
		// Only run version 1 reaches the database; for any other value store does nothing and the
		// fields keep their values.
		case 1:	
			
			// The BOS is built from the task frame's minimal parameters, the command center's
			// connection manager and this object itself.
			JS_ProjAssist_WebSurroundingDocument_BOS bosJS_ProjAssist_WebSurroundingDocument = new JS_ProjAssist_WebSurroundingDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
			
			bosJS_ProjAssist_WebSurroundingDocument.store();
					
			
			// transfer transient data from bos to boc 
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO(bosJS_ProjAssist_WebSurroundingDocument);
			break;
			
		default:
			break;
			
		}
		
	}

	// standardmethod to deactivate the actual data-structure
	public void deactivate() {
		
		// deactivating  data
		switch (frmTask.frmCC.RunVersion) {
		
		// This follows the same flow as store: a new BOS built with this object runs deactivate,
		// and its fields are then copied back.
		case 1:	
			
			JS_ProjAssist_WebSurroundingDocument_BOS bosJS_ProjAssist_WebSurroundingDocument = new JS_ProjAssist_WebSurroundingDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
			
			bosJS_ProjAssist_WebSurroundingDocument.deactivate();
					
			
			// transfer transient data from bos to boc 
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO(bosJS_ProjAssist_WebSurroundingDocument);
			break;
			
		default:
			break;
			
		}
		
	}
	
	// standardmethod to read meta-data for next record
	public void selectNext(String parmProjectCode,String parmLanguageCode,String parmWebFrameName,String parmWebSectionDirectory) {
		

		switch (frmTask.frmCC.RunVersion) {
		
		// Unlike store and deactivate, this BOS is not given this object, so the record to read is
		// chosen only by the four key strings.
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebSurroundingDocument_BOS bosJS_ProjAssist_WebSurroundingDocument = new JS_ProjAssist_WebSurroundingDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			bosJS_ProjAssist_WebSurroundingDocument.selectNext(parmProjectCode,parmLanguageCode,parmWebFrameName,parmWebSectionDirectory);
					
			// transfer transient data from bos to this boc 
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO(bosJS_ProjAssist_WebSurroundingDocument);
			break;
			
		// With any other run version nothing is read and this object keeps its previous values.
		default:
			break;
			
		}
		
	}

	// standardmethod to read meta-data for previous record
	public void selectPrevious(String parmProjectCode,String parmLanguageCode,String parmWebFrameName,String parmWebSectionDirectory) {
		

		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebSurroundingDocument_BOS bosJS_ProjAssist_WebSurroundingDocument = new JS_ProjAssist_WebSurroundingDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			bosJS_ProjAssist_WebSurroundingDocument.selectPrevious(parmProjectCode,parmLanguageCode,parmWebFrameName,parmWebSectionDirectory);
					
			// transfer transient data from bos to this boc 
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO(bosJS_ProjAssist_WebSurroundingDocument);
			break;
			
		default:
			break;
			
		}
		
	}
	
	// standardmethod to read meta-data for a user-selected record
	public void selectByUserKnownKey(String parmProjectCode,String parmLanguageCode,String parmWebFrameName,String parmWebSectionDirectory) {
		
		switch (frmTask.frmCC.RunVersion) {
		
		case 1:
			
			// instantiate bos 
			JS_ProjAssist_WebSurroundingDocument_BOS bosJS_ProjAssist_WebSurroundingDocument = new JS_ProjAssist_WebSurroundingDocument_BOS (this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager);
			
			// The BOS reads the record whose four keys match the given strings, and the copy that
			// follows overwrites this object's fields with what the BOS holds afterwards.
			bosJS_ProjAssist_WebSurroundingDocument.selectByUserKnownKey(parmProjectCode,parmLanguageCode,parmWebFrameName,parmWebSectionDirectory);
					
			// transfer transient data from bos to this boc 
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO(bosJS_ProjAssist_WebSurroundingDocument);
			break;
			
		default:
			break;
			
		}
	}
	

}
