package belrovio.boc;

import java.sql.Connection;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bos.JS_ProjAssist_Project_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/*********************************************************************************************************************************************************
 *    JS_ProjAssist_Project_BOC is the client-side unit for one combination of project and language: it carries the data between the GUI elements      *
 *    and the server-side BOS.                                                                                                                           *
 *    Only RunVersion 1 (direct database access) is served: the remote standard bean declares no method for a single project combination.              *
 *********************************************************************************************************************************************************/
public class JS_ProjAssist_Project_BOC extends JS_ProjAssist_Project_BO
{

	/**
	 * frmTask supplies RunVersion (through its own frmCC) and structMinParm. frmCC supplies the
	 * connection manager.
	 */
	private JSBS_TaskFrame frmTask = null;                                                                                //link to task frame.
	private JS_ProjAssist_CommandCenter frmCC = null;                                                                     //link to CommandCenter.


	/******************************************************************************************************************************************************
	 * CONSTRUCTOR
	 ******************************************************************************************************************************************************/
	public JS_ProjAssist_Project_BOC(
			JS_ProjAssist_CommandCenter parmfrmCC,
			JSBS_TaskFrame parmfrmTask)
	{
		frmCC = parmfrmCC;
		frmTask = parmfrmTask;
	}


	/******************************************************************************************************************************************************
	 * DATABASE CONNECTION: reserves a connection from the connection manager of the CommandCenter.
	 ******************************************************************************************************************************************************/
	private Connection structDBCon = null;
	/**
	 * Reference of the latest reservation; a negative value means no connection was available.
	 */
	private int intDBConReference = 0;

	/**
	 * parmReadOnly is true for the selects and false for store and deactivate. A write reservation
	 * is committed by the connection manager when it is returned.
	 */
	private boolean getDatabaseConnection(final boolean parmReadOnly)
	{
		intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
		if(intDBConReference < 0)
		{
			StatusCode = 9;
			StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
			return false;
		}
		structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
		return true;
	}


	/*** getFromGUI() ***************************************************************************************************************************************
	 * Takes the values of the GUI elements; a field is overwritten only when its component is passed.
	 **********************************************************************************************************************************************************/
	public void getFromGUI(
			javax.swing.JTextField parmProjectCode,
			javax.swing.JTextField parmLanguageCode,
			javax.swing.JTextField parmTargetDirectory)
	{
		if (parmProjectCode != null) ProjectCode = JSBS_GUIServices.getTextFromJTextField(parmProjectCode) ;
		if (parmLanguageCode != null) LanguageCode = JSBS_GUIServices.getTextFromJTextField(parmLanguageCode) ;
		if (parmTargetDirectory != null) TargetDirectory = JSBS_GUIServices.getTextFromJTextField(parmTargetDirectory) ;
	}


	/*** setToGUI() *****************************************************************************************************************************************
	 * Shows the values in the GUI elements that are passed.
	 **********************************************************************************************************************************************************/
	public void setToGUI(
			javax.swing.JTextField parmProjectCode,
			javax.swing.JTextField parmLanguageCode,
			javax.swing.JTextField parmTargetDirectory)
	{
		if (parmProjectCode != null) JSBS_GUIServices.setTextToJTextField(parmProjectCode, ProjectCode) ;
		if (parmLanguageCode != null) JSBS_GUIServices.setTextToJTextField(parmLanguageCode, LanguageCode) ;
		if (parmTargetDirectory != null) JSBS_GUIServices.setTextToJTextField(parmTargetDirectory, TargetDirectory) ;
	}


	/*** store() ********************************************************************************************************************************************
	 * Stores a new combination or a new version of an existing one (status 3: the key exists already).
	 **********************************************************************************************************************************************************/
	public void store()
	{
		switch(frmTask.frmCC.RunVersion)
		{
		case 1:  //direct database access
			getDatabaseConnection(false);
			if(intDBConReference < 0) return;
			JS_ProjAssist_Project_BOS
			bosJS_ProjAssist_Project = new JS_ProjAssist_Project_BOS(
					frmTask.structMinParm,
					structDBCon, this, true);
			bosJS_ProjAssist_Project.store();
			// Status 1 (unchanged) wrote nothing; every other status but 0 undoes the work.
			if ((bosJS_ProjAssist_Project.StatusCode != 0) && (bosJS_ProjAssist_Project.StatusCode != 1))
			{
				try
				{
					structDBCon.rollback();
				}
				catch (Exception ignore)
				{
				}
			}
			copyFromJS_ProjAssist_Project_BO(bosJS_ProjAssist_Project);
			frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
			break;
		}
	}


	/*** deactivate() ***************************************************************************************************************************************
	 * Ends the combination; refused with status 61 while the project still has web frame names.
	 **********************************************************************************************************************************************************/
	public void deactivate()
	{
		switch(frmTask.frmCC.RunVersion)
		{
		case 1:  //direct database access
			getDatabaseConnection(false);
			if(intDBConReference < 0) return;
			JS_ProjAssist_Project_BOS
			bosJS_ProjAssist_Project = new JS_ProjAssist_Project_BOS(
					frmTask.structMinParm,
					structDBCon, this, true);
			bosJS_ProjAssist_Project.deactivate();
			if (bosJS_ProjAssist_Project.StatusCode != 0)
			{
				try
				{
					structDBCon.rollback();
				}
				catch (Exception ignore)
				{
				}
			}
			copyFromJS_ProjAssist_Project_BO(bosJS_ProjAssist_Project);
			frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
			break;
		}
	}


	/*** selectNext() / selectPrevious() / selectByUserKnownKey() ********************************************************************************************
	 * Read-only selects; the result and the status reach this object through the copy.
	 **********************************************************************************************************************************************************/
	public void selectNext(final String parmProjectCode, final String parmLanguageCode)
	{
		JS_ProjAssist_Project_BOS bosJS_ProjAssist_Project = getReadBOS();
		if (bosJS_ProjAssist_Project == null) return;
		bosJS_ProjAssist_Project.selectNext(parmProjectCode, parmLanguageCode);
		finishRead(bosJS_ProjAssist_Project);
	}

	public void selectPrevious(final String parmProjectCode, final String parmLanguageCode)
	{
		JS_ProjAssist_Project_BOS bosJS_ProjAssist_Project = getReadBOS();
		if (bosJS_ProjAssist_Project == null) return;
		bosJS_ProjAssist_Project.selectPrevious(parmProjectCode, parmLanguageCode);
		finishRead(bosJS_ProjAssist_Project);
	}

	public void selectByUserKnownKey(final String parmProjectCode, final String parmLanguageCode)
	{
		JS_ProjAssist_Project_BOS bosJS_ProjAssist_Project = getReadBOS();
		if (bosJS_ProjAssist_Project == null) return;
		bosJS_ProjAssist_Project.selectByUserKnownKey(parmProjectCode, parmLanguageCode);
		finishRead(bosJS_ProjAssist_Project);
	}

	/**
	 * BOS on a read-only connection; null (status set) when RunVersion is not 1 or no connection
	 * is available.
	 */
	private JS_ProjAssist_Project_BOS getReadBOS()
	{
		if (frmTask.frmCC.RunVersion != 1) return null;
		if (! getDatabaseConnection(true)) return null;
		return new JS_ProjAssist_Project_BOS(frmTask.structMinParm, structDBCon, true);
	}

	private void finishRead(JS_ProjAssist_Project_BOS parmBOS)
	{
		copyFromJS_ProjAssist_Project_BO(parmBOS);
		frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
	}

}
