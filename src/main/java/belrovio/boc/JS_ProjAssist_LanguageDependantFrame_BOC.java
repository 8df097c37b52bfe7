package belrovio.boc;

import java.sql.Connection;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bos.JS_ProjAssist_LanguageDependantFrame_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/*********************************************************************************************************************************************************
 *    JS_ProjAssist_LanguageDependantFrame_BOC holds the texts of one frame of an application (title, icon file, help file) and moves them between  *
 *    the GUI elements and the server side.                                                                                                             *
 *********************************************************************************************************************************************************/
public class JS_ProjAssist_LanguageDependantFrame_BOC extends JS_ProjAssist_LanguageDependantFrame_BO
{
	
	/**
	 * frmTask supplies RunVersion (through its own frmCC) and structMinParm. frmCC supplies the
	 * connection manager.
	 * Only RunVersion 1 (direct database access) is handled: the remote interface declares no
	 * method for frames, so any other RunVersion leaves every field unchanged.
	 */
	private JSBS_TaskFrame frmTask = null;                                                                                //link to task frame.
	private JS_ProjAssist_CommandCenter frmCC = null;                                                                     //link to CommandCenter.


	//constructor
	/******************************************************************************************************************************************************
	 * CONSTRUCTOR: contains instance initialization section.
	 ******************************************************************************************************************************************************/
	public JS_ProjAssist_LanguageDependantFrame_BOC(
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
	private int intDBConReference = 0;

	/**
	 * Reserves a pooled connection owned by this object. parmReadOnly is true for the select
	 * methods and false for store and deactivate. The manager commits a write reservation when it
	 * is returned.
	 */
	private boolean getDatabaseConnection(final boolean parmReadOnly)
	{
			//reserve a connection (negative reference if no connection available)
			intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
			//evaluate and return result
			if(intDBConReference < 0)
			{
				StatusCode = 9;
				StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				return false;
			}	
			//resolve the object reference to an actual database connection (if reservation successful)
			structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);	
			//report success
			return true;
		
	}	
	
	
	/*** getFromGUI() ***************************************************************************************************************************************
	 * The getFromGUI method retrieves the data from the GUI elements and writes these data to the BO Class (update) data collector.
	 * note: call modules must provide the GUI elements in the parameter list; a null argument keeps the value already held.
	 **********************************************************************************************************************************************************/
	public void getFromGUI(
			javax.swing.JComboBox parmProjectCode,
			javax.swing.JComboBox parmLanguageCode,
			javax.swing.JTextField parmFrameClass,
			javax.swing.JTextField parmFrameTitle,
			javax.swing.JTextField parmIconFileName,
			javax.swing.JTextField parmHelpFileName)

	{
		if (parmProjectCode != null) ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode) ;
		if (parmLanguageCode != null) LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLanguageCode) ;
		// getSelectedTextFromJComboBox gives null for an empty selection; the BO fields stay non-null.
		if (ProjectCode == null) ProjectCode = "" ;
		if (LanguageCode == null) LanguageCode = "" ;
		if (parmFrameClass != null) FrameClass = JSBS_GUIServices.getTextFromJTextField(parmFrameClass) ;
		if (parmFrameTitle != null) FrameTitle = JSBS_GUIServices.getTextFromJTextField(parmFrameTitle) ;
		if (parmIconFileName != null) IconFileName = JSBS_GUIServices.getTextFromJTextField(parmIconFileName) ;
		if (parmHelpFileName != null) HelpFileName = JSBS_GUIServices.getTextFromJTextField(parmHelpFileName) ;
	}
	

	/*** setToGUI() *****************************************************************************************************************************************
	 * The setToGUI method sets the data on the BO class (update) to the GUI elements.
	 * note: call modules must provide the GUI elements in the parameter list.
	 **********************************************************************************************************************************************************/
	public void setToGUI(
			javax.swing.JComboBox parmProjectCode,
			javax.swing.JComboBox parmLanguageCode,
			javax.swing.JTextField parmFrameClass,
			javax.swing.JTextField parmFrameTitle,
			javax.swing.JTextField parmIconFileName,
			javax.swing.JTextField parmHelpFileName)

	{
		//key fields
		if (parmProjectCode != null) JSBS_GUIServices.setJComboBoxItem(parmProjectCode, ProjectCode, frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmLanguageCode != null) JSBS_GUIServices.setJComboBoxItem(parmLanguageCode, LanguageCode, frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmFrameClass != null) JSBS_GUIServices.setTextToJTextField(parmFrameClass, FrameClass) ;
		//texts and file names
		if (parmFrameTitle != null) JSBS_GUIServices.setTextToJTextField(parmFrameTitle, FrameTitle) ;
		if (parmIconFileName != null) JSBS_GUIServices.setTextToJTextField(parmIconFileName, IconFileName) ;
		if (parmHelpFileName != null) JSBS_GUIServices.setTextToJTextField(parmHelpFileName, HelpFileName) ;
	}
		
		
	
	/*** store() ********************************************************************************************************************************************
	 * The store() method calls the server method executing the database update sequence.
	 **********************************************************************************************************************************************************/
	public void store()
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
		
		case 1:  //direct database access

			//get connection ahead of call
			getDatabaseConnection(false);
			if(intDBConReference < 0)
			{
				StatusCode = 9;
				StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				return;
			}	
			//create an BOS call object
			JS_ProjAssist_LanguageDependantFrame_BOS 
			bosJS_ProjAssist_LanguageDependantFrame = new JS_ProjAssist_LanguageDependantFrame_BOS(
					frmTask.structMinParm, 
					structDBCon, this, true);				
			//perform the call
			bosJS_ProjAssist_LanguageDependantFrame.store();
			// On a failed server call the work is rolled back and the connection closed; the
			// connection manager replaces a connection that comes back closed.
			if (bosJS_ProjAssist_LanguageDependantFrame.StatusCode != 0) //something went wrong - roll back
			{
				try
				{
					structDBCon.rollback();
					structDBCon.close();
				}
				catch (Exception ignore)
				{
					
				}	
			}
			//resolve return (Status Info and cs* objects)
			copyFromJS_ProjAssist_LanguageDependantFrame_BO(bosJS_ProjAssist_LanguageDependantFrame);
				
			//give the reserved connection back (a write reservation is committed there)
			frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
			break;
			
		}	
		
	}
	

	
	/*** deactivate() ********************************************************************************************************************************************
	 * The deactivate() method calls the server method executing the database update sequence.
	 **********************************************************************************************************************************************************/
	public void deactivate()
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
		
			case 1:  //direct database access
	
				//get connection ahead of call
				getDatabaseConnection(false);
				if(intDBConReference < 0)
				{
					StatusCode = 9;
					StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
					return;
				}
				//create an BOS call object
				JS_ProjAssist_LanguageDependantFrame_BOS 
				bosJS_ProjAssist_LanguageDependantFrame = new JS_ProjAssist_LanguageDependantFrame_BOS(
						frmTask.structMinParm, 
						structDBCon, this, true);				
				//perform the call
				bosJS_ProjAssist_LanguageDependantFrame.deactivate();
				if (bosJS_ProjAssist_LanguageDependantFrame.StatusCode != 0) //something went wrong - roll back
				{
					try
					{
						structDBCon.rollback();
						structDBCon.close();
					}
					catch (Exception ignore)
					{
						
					}	
				}
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_LanguageDependantFrame_BO(bosJS_ProjAssist_LanguageDependantFrame);
			
				//give the reserved connection back
				frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
				break;
	
		}	
		
	}
	
	
	
	/*** selectNext() ********************************************************************************************************************************************
	 * The selectNext() method reads the frame following the given key (FrameClass order within project and language).
	 **********************************************************************************************************************************************************/
	public void selectNext(
			final String parmProjectCode,
			final String parmLanguageCode,
			final String parmFrameClass)
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
			
			case 1:  //direct database access
	
				//get connection ahead of call
				getDatabaseConnection(true);
				if(intDBConReference < 0)
				{
					StatusCode = 9;
					StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
					return;
				}	
				//create an BOS call object
				JS_ProjAssist_LanguageDependantFrame_BOS 
				bosJS_ProjAssist_LanguageDependantFrame = new JS_ProjAssist_LanguageDependantFrame_BOS(
						frmTask.structMinParm, 
						structDBCon, true);				
				//perform the call
				bosJS_ProjAssist_LanguageDependantFrame.selectNext(parmProjectCode, parmLanguageCode, parmFrameClass);  //note: no commit/rollback
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_LanguageDependantFrame_BO(bosJS_ProjAssist_LanguageDependantFrame);
			
				//give the reserved connection back
				frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
				
				break;
	
		}			
	
	}	
	
	
	
	/*** selectPrevious() *****************************************************************************************************************************************
	 * The selectPrevious() method reads the frame preceding the given key (FrameClass order within project and language).
	 **********************************************************************************************************************************************************/
	public void selectPrevious(
			final String parmProjectCode,
			final String parmLanguageCode,
			final String parmFrameClass)
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
		
		   case 1:  //direct database access
			
			   //get connection ahead of call
			   getDatabaseConnection(true);
			   if(intDBConReference < 0)
			   {
				  StatusCode = 9;
				  StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				  return;
			   }	
			   //create an BOS call object
			   JS_ProjAssist_LanguageDependantFrame_BOS 
			   bosJS_ProjAssist_LanguageDependantFrame = new JS_ProjAssist_LanguageDependantFrame_BOS(
					   frmTask.structMinParm, 
					   structDBCon, true);				
			   //perform the call
			   bosJS_ProjAssist_LanguageDependantFrame.selectPrevious(parmProjectCode, parmLanguageCode, parmFrameClass);  //note: no commit/rollback
			   //resolve return (Status Info and cs* objects)
			   copyFromJS_ProjAssist_LanguageDependantFrame_BO(bosJS_ProjAssist_LanguageDependantFrame);
			
			   //give the reserved connection back
			   frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
			   
			   break;
		   
		}
			
	}
	
	
	
	/*** selectByUserKnownKey() ******************************************************************************************************************************************
	 * The selectByUserKnownKey() method reads the frame valid at the work date with project, language and frame class.
	 **********************************************************************************************************************************************************/
		public void selectByUserKnownKey(
				final String parmProjectCode,
				final String parmLanguageCode,
				final String parmFrameClass)
		{
		
			switch(frmTask.frmCC.RunVersion)
			{
			
				case 1:  //direct database access
			
					//get connection ahead of call
					getDatabaseConnection(true);
					if(intDBConReference < 0)
					{
						StatusCode = 9;
						StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
						return;
					}	
					//create an BOS call object
					JS_ProjAssist_LanguageDependantFrame_BOS 
					bosJS_ProjAssist_LanguageDependantFrame = new JS_ProjAssist_LanguageDependantFrame_BOS(
						frmTask.structMinParm, 
						structDBCon, true);				
					//perform the call
					bosJS_ProjAssist_LanguageDependantFrame.selectByUserKnownKey(parmProjectCode, parmLanguageCode, parmFrameClass);  //note: no commit/rollback
					//resolve return (Status Info and cs* objects)
					copyFromJS_ProjAssist_LanguageDependantFrame_BO(bosJS_ProjAssist_LanguageDependantFrame);
			
					//give the reserved connection back
					frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
					break;
		   
			}
			
		} 
		
	
	
}
