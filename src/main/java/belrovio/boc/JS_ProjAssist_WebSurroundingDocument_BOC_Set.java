/*
 * Holds a list of surrounding-document records and turns it into rows for a JTable. Each select
 * method builds a BOS set given this object, runs one query and copies the result into the
 * inherited record set. It then rebuilds vecRawDisplayData through buildRawDataVector. setToGUI
 * passes that vector, together with the task frame's class name and the column widths, to the
 * command center's display-strings helper. A select must run before setToGUI, because the table
 * shows only what the last rebuild put into vecRawDisplayData.
 */
package belrovio.boc;

import java.util.Vector;

import javax.swing.JTable;

import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_FileAndDirectoryServices;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO_Set;
import belrovio.bos.JS_ProjAssist_WebSurroundingDocument_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

public class JS_ProjAssist_WebSurroundingDocument_BOC_Set extends JS_ProjAssist_WebSurroundingDocument_BO_Set {

	// constants for column names
	public static final String CONST_ColumnName_ProjectCode="ProjectCode";
	/**
	 * These are column names for the record fields and equal the header texts built in
	 * buildRawDataVector; the row number column has no constant.
	 */
	public static final String CONST_ColumnName_LanguageCode="LanguageCode";
	public static final String CONST_ColumnName_WebFrameName="WebFrameName";
	public static final String CONST_ColumnName_WebSectionDirectory="WebSectionDirectory";
	public static final String CONST_ColumnName_DocumentFileName="DocumentFileName";
	
	// Standard-Elements for Business-Object-Container
	private JSBS_TaskFrame frmTask = null;
	private JS_ProjAssist_CommandCenter frmCC = null;
	
	// method to initialize this object
	public JS_ProjAssist_WebSurroundingDocument_BOC_Set ( JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
		
		super();
		this.frmCC = parmfrmCC;
		this.frmTask = parmfrmTask;

	}	
	
	// create Vector-Set for display
	private void buildRawDataVector() {
		
		// actualise raw DisplayData
		vecRawDisplayData.removeAllElements();
		
		// build header
		Vector<Object> vecHeader = new Vector<Object>();
		// The header row is element 0 of vecRawDisplayData, and its order must match the order in
		// which each data row adds its values below.
		vecHeader.addElement("Row-Number");   								// first column always row-number
		vecHeader.addElement("ProjectCode");
		vecHeader.addElement("LanguageCode");
		vecHeader.addElement("WebFrameName");
		vecHeader.addElement("WebSectionDirectory");
		vecHeader.addElement("DocumentFileName");
		
		vecRawDisplayData.addElement(vecHeader);
		
		// build data
		int locintVectorSize = vecRecordSet.size();
		
		// With an empty record set the loop does not run and vecRawDisplayData holds only the
		// header row. The index starts at 0, so the first record gets row number 1, formatted with
		// the width argument 3.
		for(int locintVectorIndex=0; locintVectorIndex<locintVectorSize;  locintVectorIndex++ ) {
			
			Vector<Object> vecData = new Vector<Object>();
			// first value of a row is always the row-number
			String tmpstrRowNumber = JSBS_Formatter.toFormattedString(locintVectorIndex+1,3);
			
			vecData.addElement(tmpstrRowNumber);
			
			// get data from vector-element
			JS_ProjAssist_WebSurroundingDocument_BO tmpstructJS_ProjAssist_WebInitialDocument_BO = new JS_ProjAssist_WebSurroundingDocument_BO();
			// Every element of vecRecordSet is cast to the surrounding-document BO, and an element
			// of another type throws a ClassCastException here. The values are read from a copy
			// rather than from the element itself.
			tmpstructJS_ProjAssist_WebInitialDocument_BO.copyFromJS_ProjAssist_WebSurroundingDocument_BO((JS_ProjAssist_WebSurroundingDocument_BO) vecRecordSet.elementAt(locintVectorIndex));
			
			// values of vector-element into vector for display
			vecData.addElement(tmpstructJS_ProjAssist_WebInitialDocument_BO.ProjectCode);
			vecData.addElement(tmpstructJS_ProjAssist_WebInitialDocument_BO.LanguageCode);
			vecData.addElement(tmpstructJS_ProjAssist_WebInitialDocument_BO.WebFrameName);
			vecData.addElement(tmpstructJS_ProjAssist_WebInitialDocument_BO.WebSectionDirectory);
			
			// separate directory and file-name
			String strFileNameForDisplay = JSBS_FileAndDirectoryServices.getFileOrLastDirectory(tmpstructJS_ProjAssist_WebInitialDocument_BO.DocumentFileName) + " (";
			// The display text puts the last element of DocumentFileName first and the rest of the
			// path in parentheses, so a file shows as its name followed by its directory.
			strFileNameForDisplay = strFileNameForDisplay + JSBS_FileAndDirectoryServices.removeFileOrLastDirectory(tmpstructJS_ProjAssist_WebInitialDocument_BO.DocumentFileName) + ")";
			
			vecData.addElement(strFileNameForDisplay);
			
			vecRawDisplayData.addElement(vecData);	
			
		}
		
		
	}

	// build JTable from Vector
	public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {
		
		// getClass returns the runtime class of the task frame, so a subclass passes its own name
		// rather than that of JSBS_TaskFrame.
		String strFrameClassName = frmTask.getClass().getName();
		frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable,strFrameClassName,vecRawDisplayData,parmArrayColumnWidth);
		
	}	

	// standardmethodus to select over all combinations
	public void selectAllCombinations() {
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
		// Only run version 1 queries. For other values the record set keeps its contents, and
		// buildRawDataVector still rebuilds the rows from them.
		case 1:	
				
			// The BOS set receives this object as its last argument, after the task frame's
			// minimal parameters and the connection manager.
			JS_ProjAssist_WebSurroundingDocument_BOS_Set bosJS_ProjAssist_WebInitialDocument_Set_BOS = new JS_ProjAssist_WebSurroundingDocument_BOS_Set(this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager,this);
			
			bosJS_ProjAssist_WebInitialDocument_Set_BOS.selectAllCombinations();
			
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(bosJS_ProjAssist_WebInitialDocument_Set_BOS);
			break;
			
		default:
			break;
			
		}
		
		// manage vector for display
		buildRawDataVector();
		
	}
	
	// select by ProjectCode
	public void selectByProjectCode(String parmProjectCode) {
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
		case 1:	
				
			JS_ProjAssist_WebSurroundingDocument_BOS_Set bosJS_ProjAssist_WebInitialDocument_Set_BOS = new JS_ProjAssist_WebSurroundingDocument_BOS_Set(this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager,this);
			
			bosJS_ProjAssist_WebInitialDocument_Set_BOS.selectByProjectCode(parmProjectCode);
			
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(bosJS_ProjAssist_WebInitialDocument_Set_BOS);
			break;
			
		default:
			break;
			
		}
		
		// manage vector for display
		buildRawDataVector();
		
	}
	
	// select by ProjectCode and LanguageCode
	public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
		// The query is narrowed to both codes; the rest of the flow is the same as in
		// selectByProjectCode.
		case 1:	
				
			JS_ProjAssist_WebSurroundingDocument_BOS_Set bosJS_ProjAssist_WebInitialDocument_Set_BOS = new JS_ProjAssist_WebSurroundingDocument_BOS_Set(this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager,this);
			
			bosJS_ProjAssist_WebInitialDocument_Set_BOS.selectByProjectCode_LanguageCode(parmProjectCode,parmLanguageCode);
			
			this.copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(bosJS_ProjAssist_WebInitialDocument_Set_BOS);
			break;
			
		default:
			break;
			
		}
		
		// manage vector for display
		buildRawDataVector();
		
	}
	

}
