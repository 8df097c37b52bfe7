package belrovio.boc;

import java.sql.Connection;
import java.util.Vector;

import javax.swing.JTable;

import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Message_BO_Set;
import belrovio.bos.JS_ProjAssist_Message_BOS_Set;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Client-side set of messages. Each select fills vecRecordSet from the database (RunVersion 1;
 * the remote standard bean declares no message-set method) and then rebuilds vecRawDisplayData so
 * setToGUI can show it in a JTable. Status 0 rows found, 2 none, 9 database or connection error.
 */
public class JS_ProjAssist_Message_BOC_Set extends JS_ProjAssist_Message_BO_Set {

  /**
   * These names form the header row (row 0) of vecRawDisplayData, after the "Row-Number" column.
   */
  public static final String CONST_ColumnName_ProjectCode = "ProjectCode";
  public static final String CONST_ColumnName_LanguageCode = "LanguageCode";
  public static final String CONST_ColumnName_ErrorOriginClass = "ErrorOriginClass";
  public static final String CONST_ColumnName_ErrorOriginCode = "ErrorOriginCode";
  public static final String CONST_ColumnName_ProcessIndicator = "ProcessIndicator";
  public static final String CONST_ColumnName_ErrorMessage = "ErrorMessage";
  public static final String CONST_ColumnName_ReferenceOriginClass = "ReferenceOriginClass";
  public static final String CONST_ColumnName_ReferenceOriginCode = "ReferenceOriginCode";

  private JSBS_TaskFrame frmTask = null;
  private JS_ProjAssist_CommandCenter frmCC = null;

  private Connection structDBCon = null;
  /**
   * A negative value means the last reservation failed.
   */
  private int intDBConReference = 0;


  public JS_ProjAssist_Message_BOC_Set(JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
    super();
    frmCC = parmfrmCC;
    frmTask = parmfrmTask;
  }


  /**
   * Server-side set on a read-only connection; null (status set) when RunVersion is not 1 or no
   * connection is available.
   */
  private JS_ProjAssist_Message_BOS_Set getBOS_Set() {
    if (frmTask.frmCC.RunVersion != 1) return null;
    intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, true);
    if (intDBConReference < 0) {
      StatusCode = 9;
      StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
      return null;
    }
    structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
    return new JS_ProjAssist_Message_BOS_Set(frmTask.structMinParm, structDBCon, true);
  }

  /**
   * Takes the result over, gives the connection back and rebuilds the display rows.
   */
  private void finishSelect(JS_ProjAssist_Message_BOS_Set parmBOS_Set) {
    copyFromJS_ProjAssist_Message_BO_Set(parmBOS_Set);
    frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
    buildRawDataVector();
  }


  /**
   * The messages of one project and language, ordered by origin class and code.
   */
  public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
    JS_ProjAssist_Message_BOS_Set bosJS_ProjAssist_Message_Set_BOS = getBOS_Set();
    if (bosJS_ProjAssist_Message_Set_BOS == null) return;
    bosJS_ProjAssist_Message_Set_BOS.selectByProjectCode_LanguageCode(parmProjectCode, parmLanguageCode);
    finishSelect(bosJS_ProjAssist_Message_Set_BOS);
  }

  /**
   * The messages of one project and language that come from one origin class.
   */
  public void selectByProjectCode_LanguageCode_OriginClass(String parmProjectCode, String parmLanguageCode,
                                                           String parmOriginClass) {
    JS_ProjAssist_Message_BOS_Set bosJS_ProjAssist_Message_Set_BOS = getBOS_Set();
    if (bosJS_ProjAssist_Message_Set_BOS == null) return;
    bosJS_ProjAssist_Message_Set_BOS.selectByProjectCode_LanguageCode_OriginClass(parmProjectCode, parmLanguageCode, parmOriginClass);
    finishSelect(bosJS_ProjAssist_Message_Set_BOS);
  }


  public void buildRawDataVector() {
    Vector vecHeader = new Vector();
    Vector vecData = null;
    JS_ProjAssist_Message_BO tmpstructJS_ProjAssist_Message_BO = null;

    vecRawDisplayData.removeAllElements();
    vecHeader.addElement("Row-Number");
    vecHeader.addElement(CONST_ColumnName_ProjectCode);
    vecHeader.addElement(CONST_ColumnName_LanguageCode);
    vecHeader.addElement(CONST_ColumnName_ErrorOriginClass);
    vecHeader.addElement(CONST_ColumnName_ErrorOriginCode);
    vecHeader.addElement(CONST_ColumnName_ProcessIndicator);
    vecHeader.addElement(CONST_ColumnName_ErrorMessage);
    vecHeader.addElement(CONST_ColumnName_ReferenceOriginClass);
    vecHeader.addElement(CONST_ColumnName_ReferenceOriginCode);
    vecRawDisplayData.addElement(vecHeader);

    int locintVectorSize = vecRecordSet.size();
    for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
      vecData = new Vector();
      // Row numbers start at 1, not at the vector index.
      vecData.addElement(JSBS_Formatter.toFormattedString(locintVectorIndex + 1, 3));
      tmpstructJS_ProjAssist_Message_BO = (JS_ProjAssist_Message_BO) vecRecordSet.elementAt(locintVectorIndex);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.ProjectCode);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.LanguageCode);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.ErrorOriginClass);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.ErrorOriginCode);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.ProcessIndicator);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.ErrorMessage);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.ReferenceOriginClass);
      vecData.addElement(tmpstructJS_ProjAssist_Message_BO.ReferenceOriginCode);
      vecRawDisplayData.addElement(vecData);
    }
  }

  /**
   * processJTable receives the task frame's class name together with the rows and column widths.
   */
  public void setToGUI(JTable parmJTable, String[] parmArrayColumnWidth) {
    frmTask.frmCC.structJSBS_XML_DisplayStrings.processJTable(parmJTable,
        frmTask.getClass().getName(), vecRawDisplayData, parmArrayColumnWidth);
  }

}
