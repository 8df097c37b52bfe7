package belrovio.boc;

import java.util.Vector;

import javax.swing.JTable;

import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO_Set;
import belrovio.bos.JS_ProjAssist_WebIntroDocument_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Client-side set of web intro documents: it fills vecRecordSet through the server-side set and
 * turns it into vecRawDisplayData for a JTable.
 */
public class JS_ProjAssist_WebIntroDocument_BOC_Set extends JS_ProjAssist_WebIntroDocument_BO_Set {

	
	// Standard-Elements for Business-Object-Container
	private JSBS_TaskFrame frmTask = null;
	
	
	// method to initialize this object
	public JS_ProjAssist_WebIntroDocument_BOC_Set ( JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
		
		super();
		this.frmTask = parmfrmTask;

	}	
	
	// standardmethodus to select all valid (= existent and active) intro documents of all projects
	public void selectAllValid() {
		
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
			// Only RunVersion 1 reads from the database. Any other value leaves vecRecordSet as it
			// was, yet the display vector is still rebuilt from it.
			case 1:			
					
				JS_ProjAssist_WebIntroDocument_BOS_Set bosJS_ProjAssist_WebIntroDocument_Set_BOS = new JS_ProjAssist_WebIntroDocument_BOS_Set(this.frmTask.structMinParm, frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
				
				bosJS_ProjAssist_WebIntroDocument_Set_BOS.selectAllValid();

				// Without this copy the result stays in the server-side object and the table keeps
				// showing the previous records.
				this.copyFromJS_ProjAssist_WebIntroDocument_BO_Set(bosJS_ProjAssist_WebIntroDocument_Set_BOS);
				break;
				
			default:
				break;
				
		}
		
		// manage vector for display
		buildRawDataVector();
		
	}
	
	// standardmethodus to select web intro documents related to a project
	public void selectByProjectCode(String parmProjectCode) {

		// Requesting data
		switch (frmTask.frmCC.RunVersion) {

		case 1:

			JS_ProjAssist_WebIntroDocument_BOS_Set bosJS_ProjAssist_WebIntroDocument_Set_BOS = new JS_ProjAssist_WebIntroDocument_BOS_Set(
					this.frmTask.structMinParm, frmTask.frmCC.structJSBS_DB_ConnectionManager, this);

			bosJS_ProjAssist_WebIntroDocument_Set_BOS.selectByProjectCode(parmProjectCode);

			this.copyFromJS_ProjAssist_WebIntroDocument_BO_Set(bosJS_ProjAssist_WebIntroDocument_Set_BOS);
			break;

		default:
			break;

		}

		// manage vector for display
		buildRawDataVector();

	}
			
	// create Vector-Set for display
	private void buildRawDataVector() {
		
		// actualise raw DisplayData
		vecRawDisplayData.removeAllElements();
		
		// build header
		Vector<Object> vecHeader = new Vector<Object>();
		// The header order must match the order of values added to each data row. Both start with
		// the row number.
		vecHeader.addElement("Row-Number");   								// first column always row-number
		vecHeader.addElement("ProjectCode");
		vecHeader.addElement("BrowserLanguageCode");
		vecHeader.addElement("DocumentFileName");
		
		// The header is element 0, so the record at vecRecordSet index i ends up at display index
		// i+1.
		vecRawDisplayData.addElement(vecHeader);
		
		// build data
		int locintVectorSize = vecRecordSet.size();
		
		for(int locintVectorIndex=0; locintVectorIndex<locintVectorSize;  locintVectorIndex++ ) {
			
			Vector<Object> vecData = new Vector<Object>();
			// first value of a row is always the row-number
			String tmpstrRowNumber = JSBS_Formatter.toFormattedString(locintVectorIndex+1,3);
			
			vecData.addElement(tmpstrRowNumber);
			
			// get data from vector-element
			JS_ProjAssist_WebIntroDocument_BO tmpstructJS_ProjAssist_WebIntroDocument_BO = new JS_ProjAssist_WebIntroDocument_BO();
			// Each element must be a JS_ProjAssist_WebIntroDocument_BO, or the cast throws
			// ClassCastException. Fields are read from a fresh copy, not from the stored element.
			tmpstructJS_ProjAssist_WebIntroDocument_BO.copyFromJS_ProjAssist_WebIntroDocument_BO((JS_ProjAssist_WebIntroDocument_BO) vecRecordSet.elementAt(locintVectorIndex));
			
			// values of vector-element into vector for display
			vecData.addElement(tmpstructJS_ProjAssist_WebIntroDocument_BO.ProjectCode);
			vecData.addElement(tmpstructJS_ProjAssist_WebIntroDocument_BO.BrowserLanguageCode);
			vecData.addElement(tmpstructJS_ProjAssist_WebIntroDocument_BO.DocumentFileName);
			
			vecRawDisplayData.addElement(vecData);	
			
		}
		
		
	}

	// build JTable from Vector
	public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {
		
		String strFrameClassName = frmTask.getClass().getName();
		// The task frame's full class name is passed along with the raw data and the column
		// widths.
		frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable,strFrameClassName,vecRawDisplayData,parmArrayColumnWidth);
		
	}
	
	
}
