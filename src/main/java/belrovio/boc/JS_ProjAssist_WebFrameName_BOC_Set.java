package belrovio.boc;

import java.util.Vector;

import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO_Set;
import belrovio.bos.JS_ProjAssist_WebFrameName_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Client-side set of web frame names. It fills vecRecordSet through the server-side set and turns
 * it into vecRawDisplayData for a JTable or a JComboBox.
 */
public class JS_ProjAssist_WebFrameName_BOC_Set extends JS_ProjAssist_WebFrameName_BO_Set {

	// constants for column names
	public static final String CONST_ColumnName_ProjectCode="ProjectCode";
	/**
	 * These constants equal the header texts built in buildRawDataVector. Keep both in step.
	 */
	public static final String CONST_ColumnName_WebFrameName="WebFrameName";
	public static final String CONST_ColumnName_WebFrameDescription="WebFrameDescription";
	public static final String CONST_ColumnName_FrameType="FrameType";
	
	// Standard-Elements for Business-Object-Container
	private JSBS_TaskFrame frmTask = null;
	
	// method to initialize this object
	public JS_ProjAssist_WebFrameName_BOC_Set ( JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
		
		super();
		this.frmTask = parmfrmTask;

	}	
	
	// create Vector-Set for display
	private void buildRawDataVector() {
		
		// actualise raw DisplayData
		vecRawDisplayData.removeAllElements();
		
		// build header
		Vector<Object> vecHeader = new Vector<Object>();
		// Five columns: the row number first, then the fields in this order. Every data row must
		// add its values in the same order.
		vecHeader.addElement("Row-Number");   								// first column always row-number
		vecHeader.addElement(CONST_ColumnName_ProjectCode);
		vecHeader.addElement(CONST_ColumnName_WebFrameName);
		vecHeader.addElement(CONST_ColumnName_WebFrameDescription);
		vecHeader.addElement(CONST_ColumnName_FrameType);
		
		// The header is element 0, so data rows start at display index 1.
		vecRawDisplayData.addElement(vecHeader);
		
		// build data
		int locintVectorSize = vecRecordSet.size();
		
		for(int locintVectorIndex=0; locintVectorIndex<locintVectorSize;  locintVectorIndex++ ) {
			
			Vector<Object> vecData = new Vector<Object>();
			// first value of a row is always the row-number
			String tmpstrRowNumber = JSBS_Formatter.toFormattedString(locintVectorIndex+1,3);
			
			vecData.addElement(tmpstrRowNumber);
			
			// get data from vector-element
			JS_ProjAssist_WebFrameName_BO tmpstructJS_ProjAssist_WebFrameName_BO = (JS_ProjAssist_WebFrameName_BO) vecRecordSet.elementAt(locintVectorIndex);
			
			// values of vector-element into vector for display
			vecData.addElement(tmpstructJS_ProjAssist_WebFrameName_BO.ProjectCode);
			vecData.addElement(tmpstructJS_ProjAssist_WebFrameName_BO.WebFrameName);
			vecData.addElement(tmpstructJS_ProjAssist_WebFrameName_BO.WebFrameDescription);
			vecData.addElement(tmpstructJS_ProjAssist_WebFrameName_BO.FrameType);
			
			vecRawDisplayData.addElement(vecData);	
			
		}
		
		
	}

	// standardmethodus to select the web frame names of all projects
	public void getAllValidProjectWebFrameNameCombinations() {
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
		// Only RunVersion 1 reads from the database. Any other value keeps the old vecRecordSet,
		// but the display vector is still rebuilt from it.
		case 1:	
				
			JS_ProjAssist_WebFrameName_BOS_Set bosJS_ProjAssist_WebFrameName_Set_BOS = new JS_ProjAssist_WebFrameName_BOS_Set(this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager,this);
			
			bosJS_ProjAssist_WebFrameName_Set_BOS.getAllValidProjectWebFrameNameCombinations();
			
			// Without this copy the selected records stay in the server-side object.
			this.copyFromJS_ProjAssist_WebFrameName_BO_Set(bosJS_ProjAssist_WebFrameName_Set_BOS);
			break;
			
		default:
			break;
			
		}
		
		// manage vector for display
		buildRawDataVector();
		
	}
	
	// select the web frame names of one project and one FrameType ("C", "L" or " ")
	public void getValidByProjectCode_FrameType(String parmProjectCode, String parmFrameType) {
		
		// request data
		switch (frmTask.frmCC.RunVersion) {
		
		case 1:	
				
			JS_ProjAssist_WebFrameName_BOS_Set bosJS_ProjAssist_WebFrameName_Set_BOS = new JS_ProjAssist_WebFrameName_BOS_Set(this.frmTask.structMinParm,frmTask.frmCC.structJSBS_DB_ConnectionManager,this);
			
			// Status 2 when the project has no frame of this type.
			bosJS_ProjAssist_WebFrameName_Set_BOS.getValidByProjectCode_FrameType(parmProjectCode,parmFrameType);
			
			this.copyFromJS_ProjAssist_WebFrameName_BO_Set(bosJS_ProjAssist_WebFrameName_Set_BOS);
			break;
			
		default:
			break;
			
		}
		
		// manage vector for display
		buildRawDataVector();
		
	}
	

}
