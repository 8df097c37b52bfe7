package belrovio.boc;

import java.util.Vector;

import javax.swing.JTable;

import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO_Set;
import belrovio.bos.JS_ProjAssist_WebContentDocument_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Client-side set of web content documents. It fills vecRecordSet through the server-side set and
 * turns it into vecRawDisplayData for a JTable or a combo box; the two extract methods split the
 * documents of a project into lead documents and the documents attached to one of them.
 */
public class JS_ProjAssist_WebContentDocument_BOC_Set extends JS_ProjAssist_WebContentDocument_BO_Set {

	// constants for column names
	public static final String CONST_ColumnName_ProjectCode="ProjectCode";
	/**
	 * These constants equal the header texts built in buildRawDataVector. Keep both in step.
	 */
	public static final String CONST_ColumnName_LanguageCode="LanguageCode";
	public static final String CONST_ColumnName_WebSectionDirectory="WebSectionDirectory";
	public static final String CONST_ColumnName_DocumentDirectoryAndName="DocumentDirectoryAndName";
	public static final String CONST_ColumnName_LeadDocument="LeadDocument";
	
	// Standard-Elements for Business-Object-Container
	private JSBS_TaskFrame frmTask = null;
	
	// method to initialize this object
	public JS_ProjAssist_WebContentDocument_BOC_Set ( JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
		
		super();
		this.frmTask = parmfrmTask;

	}	
	
	// create Vector-Set for display
	private void buildRawDataVector() {
		
		// actualise raw DisplayData
		vecRawDisplayData.removeAllElements();
		
		// build header
		Vector<Object> vecHeader = new Vector<Object>();
		vecHeader.addElement("Row-Number");   								// first column always row-number
		vecHeader.addElement(CONST_ColumnName_ProjectCode);
		vecHeader.addElement(CONST_ColumnName_LanguageCode);
		vecHeader.addElement(CONST_ColumnName_WebSectionDirectory);
		vecHeader.addElement(CONST_ColumnName_DocumentDirectoryAndName);
		vecHeader.addElement(CONST_ColumnName_LeadDocument);
		
		// The header is element 0, so data rows start at display index 1.
		vecRawDisplayData.addElement(vecHeader);
		
		// build data
		int locintVectorSize = vecRecordSet.size();
		
		for(int locintVectorIndex=0; locintVectorIndex<locintVectorSize;  locintVectorIndex++ ) {
			
			Vector<Object> vecData = new Vector<Object>();
			// first value of a row is always the row-number
			vecData.addElement(JSBS_Formatter.toFormattedString(locintVectorIndex+1,3));
			
			JS_ProjAssist_WebContentDocument_BO tmpstructJS_ProjAssist_WebContentDocument_BO = (JS_ProjAssist_WebContentDocument_BO) vecRecordSet.elementAt(locintVectorIndex);
			
			// values of vector-element into vector for display
			vecData.addElement(tmpstructJS_ProjAssist_WebContentDocument_BO.ProjectCode);
			vecData.addElement(tmpstructJS_ProjAssist_WebContentDocument_BO.LanguageCode);
			vecData.addElement(tmpstructJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory);
			vecData.addElement(tmpstructJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName);
			
			// A lead document shows an empty cell; a translation shows language and file of its
			// lead document when that is part of this set (it is, when the set holds a project).
			String strLeadDocument = "";
			if (tmpstructJS_ProjAssist_WebContentDocument_BO.LeadingContentDocumentObjectID != 0) {
				for(int locintLeadIndex=0; locintLeadIndex<locintVectorSize;  locintLeadIndex++ ) {
					JS_ProjAssist_WebContentDocument_BO tmpstructLead_BO = (JS_ProjAssist_WebContentDocument_BO) vecRecordSet.elementAt(locintLeadIndex);
					if (tmpstructLead_BO.ObjectID == tmpstructJS_ProjAssist_WebContentDocument_BO.LeadingContentDocumentObjectID) {
						strLeadDocument = tmpstructLead_BO.LanguageCode + " " + tmpstructLead_BO.DocumentDirectoryAndName;
						break;
					}
				}
			}
			vecData.addElement(strLeadDocument);
			
			vecRawDisplayData.addElement(vecData);	
			
		}
		
	}

	// build JTable from Vector
	public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {
		
		String strFrameClassName = frmTask.getClass().getName();
		frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable,strFrameClassName,vecRawDisplayData,parmArrayColumnWidth);
		
	}	

	// select the documents of one project
	public void selectByProjectCode(String parmProjectCode) {
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
		// Only RunVersion 1 reads from the database. Any other value keeps the old vecRecordSet,
		// but the display vector is still rebuilt from it.
		case 1:	
				
			JS_ProjAssist_WebContentDocument_BOS_Set bosJS_ProjAssist_WebContentDocument_Set_BOS = new JS_ProjAssist_WebContentDocument_BOS_Set(this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager,this);
			
			bosJS_ProjAssist_WebContentDocument_Set_BOS.selectByProjectCode(parmProjectCode);
			
			this.copyFromJS_ProjAssist_WebContentDocument_BO_Set(bosJS_ProjAssist_WebContentDocument_Set_BOS);
			break;
			
		default:
			break;
			
		}
		
		// manage vector for display
		buildRawDataVector();
		
	}
	
	// select the lead documents of one project, web section and language that a document in the
	// requesting language can still be attached to (those without a translation in that language)
	public void selectByLeadingDocumentObjectIDEmpty(String parmProjectCode, String parmWebSection, String parmLeadingDocumentLanguageCode, String parmRequestingDocumentLanguageCode) {
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
		case 1:	
				
			JS_ProjAssist_WebContentDocument_BOS_Set bosJS_ProjAssist_WebContentDocument_Set_BOS = new JS_ProjAssist_WebContentDocument_BOS_Set(this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager,this);
			
			bosJS_ProjAssist_WebContentDocument_Set_BOS.selectByLeadingDocumentObjectIDEmpty(parmProjectCode,parmWebSection,parmLeadingDocumentLanguageCode,parmRequestingDocumentLanguageCode);
			
			this.copyFromJS_ProjAssist_WebContentDocument_BO_Set(bosJS_ProjAssist_WebContentDocument_Set_BOS);
			break;
			
		default:
			break;
			
		}
		
		// manage vector for display (the combo of lead documents reads the column DocumentDirectoryAndName)
		buildRawDataVector();
		
	}
	
	// the lead documents (LeadingContentDocumentObjectID 0) of this set; the BOs are the same
	// objects as in this set
	public JS_ProjAssist_WebContentDocument_BO_Set extractLeadingDocuments() {
		
		JS_ProjAssist_WebContentDocument_BO_Set locstructBO_Set = new JS_ProjAssist_WebContentDocument_BO_Set();
		int locintVectorSize = vecRecordSet.size();
		
		for(int locintVectorIndex=0; locintVectorIndex<locintVectorSize;  locintVectorIndex++ ) {
			JS_ProjAssist_WebContentDocument_BO locstructBO = (JS_ProjAssist_WebContentDocument_BO) vecRecordSet.elementAt(locintVectorIndex);
			if (locstructBO.LeadingContentDocumentObjectID == 0) {
				locstructBO_Set.vecRecordSet.addElement(locstructBO);
			}
		}
		
		return locstructBO_Set;
	}
	
	// the documents of this set attached to the lead document with the given ObjectID
	public JS_ProjAssist_WebContentDocument_BO_Set extractAttachedDocuments(double parmLeadingContentDocumentObjectID) {
		
		JS_ProjAssist_WebContentDocument_BO_Set locstructBO_Set = new JS_ProjAssist_WebContentDocument_BO_Set();
		int locintVectorSize = vecRecordSet.size();
		
		for(int locintVectorIndex=0; locintVectorIndex<locintVectorSize;  locintVectorIndex++ ) {
			JS_ProjAssist_WebContentDocument_BO locstructBO = (JS_ProjAssist_WebContentDocument_BO) vecRecordSet.elementAt(locintVectorIndex);
			if (locstructBO.LeadingContentDocumentObjectID == parmLeadingContentDocumentObjectID) {
				locstructBO_Set.vecRecordSet.addElement(locstructBO);
			}
		}
		
		return locstructBO_Set;
	}
	

}
