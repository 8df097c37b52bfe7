package belrovio.boc;

import java.sql.Connection;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bos.JS_ProjAssist_Message_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

/*********************************************************************************************************************************************************
 *    JS_ProjAssist_Message_BOC is the core unit containing the data from GUIElements and interfacing the data to the GUI objects.                        *
 *********************************************************************************************************************************************************/
public class JS_ProjAssist_Message_BOC extends JS_ProjAssist_Message_BO
{
	
	/**
	 * frmTask supplies RunVersion (through its own frmCC) and structMinParm. frmCC supplies the
	 * connection manager and the remote bean connections. Neither is null-checked, so both
	 * constructor arguments must be non-null before any data method is called.
	 */
	private JSBS_TaskFrame frmTask = null;                                                                                //link to task frame.
	private JS_ProjAssist_CommandCenter frmCC = null;                                                                     //link to CommandCenter.


	//constructor
	/******************************************************************************************************************************************************
	 * CONSTRUCTOR: contains instance initialization section.
	 ******************************************************************************************************************************************************/
	public JS_ProjAssist_Message_BOC(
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
	 * Holds the reference from the latest reservation; a negative value means no connection was
	 * available. The same value is needed to give the connection back, so it must not change
	 * between reserving and returning.
	 */
	private int intDBConReference = 0;

	/**
	 * Reserves a pooled connection owned by this object. parmReadOnly is true for the select
	 * methods and false for store and deactivate. On failure structDBCon keeps its previous value.
	 * Callers test intDBConReference rather than the returned boolean, so the two must stay
	 * consistent.
	 */
	private boolean getDatabaseConnection(final boolean parmReadOnly)
	{
			//reserve a connection (negative reference if no connection available)
			intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
			//evaluate and return result
			if(intDBConReference < 0)
			{
				// Status 9 marks "no connection available"; 999 is used for exceptions in the
				// remote path.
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
	 * note: call modules must provide the GUI elements in the parameter list.
	 **********************************************************************************************************************************************************/
	public void getFromGUI(
			javax.swing.JComboBox parmProjectCode,
			javax.swing.JComboBox parmLanguageCode,
			javax.swing.JTextField parmErrorOriginClass,
			javax.swing.JTextField parmErrorOriginCode,
			javax.swing.JRadioButton parmProcessDump,
			javax.swing.JRadioButton parmProcessWarn,
			javax.swing.JRadioButton parmProcessLog,
			javax.swing.JCheckBox parmLog,
			javax.swing.JRadioButton parmMessageSourceOwn,
			javax.swing.JRadioButton parmMessageSourceReference,
			javax.swing.JTextArea parmErrorMessage,
			javax.swing.JTextField parmReferenceOriginClass,
			javax.swing.JTextField parmReferenceOriginCode)

	{
		// A field is overwritten only when its component is passed, so a null argument keeps the
		// value already held.
		if (parmProjectCode != null) ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode) ;
		if (parmLanguageCode != null) LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLanguageCode) ;
		if (parmErrorOriginClass != null) ErrorOriginClass = JSBS_GUIServices.getTextFromJTextField(parmErrorOriginClass) ;
		if (parmErrorOriginCode != null) ErrorOriginCode = JSBS_GUIServices.getTextFromJTextField(parmErrorOriginCode) ;
	
		// Dump is the default; warn overrides it and log overrides warn, so if both later buttons
		// report selected, log wins.
		ProcessIndicator = CONST_ProcessDump ;  //logic for radio button group environment. 
		if ((parmProcessWarn != null) && parmProcessWarn.isSelected()) ProcessIndicator = CONST_ProcessWarn ;
		if ((parmProcessLog != null) && parmProcessLog.isSelected()) ProcessIndicator = CONST_ProcessLog ;

		// An unchecked or absent checkbox yields a single blank, not an empty string.
		LogIndicator = " " ;  //checkbox. 
		if ((parmLog != null) && parmLog.isSelected()) LogIndicator = CONST_LogLog ;

		// Own is the default; only a passed and selected reference button changes it.
		MessageSourceIndicator = CONST_MessageSourceOwn ;
		if ((parmMessageSourceReference != null) && parmMessageSourceReference.isSelected()) MessageSourceIndicator = CONST_MessageSourceReference ;

		if (parmErrorMessage != null) ErrorMessage = JSBS_GUIServices.getTextFromJTextArea(parmErrorMessage) ;
		if (parmReferenceOriginClass != null) ReferenceOriginClass = JSBS_GUIServices.getTextFromJTextField(parmReferenceOriginClass) ;
		if (parmReferenceOriginCode != null) ReferenceOriginCode = JSBS_GUIServices.getTextFromJTextField(parmReferenceOriginCode) ;
	}
	

	/*** setToGUI() *****************************************************************************************************************************************
	 * The setToGUI method sets the data on the BO class (update) to the GUI elements.
	 * note: call modules must provide the GUI elements in the parameter list.
	 **********************************************************************************************************************************************************/
	public void setToGUI(
			javax.swing.JComboBox parmProjectCode,
			javax.swing.JComboBox parmLanguageCode,
			javax.swing.JTextField parmErrorOriginClass,
			javax.swing.JTextField parmErrorOriginCode,
			javax.swing.JRadioButton parmProcessDump,
			javax.swing.JRadioButton parmProcessWarn,
			javax.swing.JRadioButton parmProcessLog,
			javax.swing.JCheckBox parmLog,
			javax.swing.JRadioButton parmMessageSourceOwn,
			javax.swing.JRadioButton parmMessageSourceReference,
			javax.swing.JTextArea parmErrorMessage,
			javax.swing.JTextField parmReferenceOriginClass,
			javax.swing.JTextField parmReferenceOriginCode)

	{
		//key fields
		if (parmProjectCode != null) JSBS_GUIServices.setJComboBoxItem(parmProjectCode, ProjectCode, frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmLanguageCode != null) JSBS_GUIServices.setJComboBoxItem(parmLanguageCode, LanguageCode, frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmErrorOriginClass != null) JSBS_GUIServices.setTextToJTextField(parmErrorOriginClass, ErrorOriginClass) ;
		if (parmErrorOriginCode != null) JSBS_GUIServices.setTextToJTextField(parmErrorOriginCode, ErrorOriginCode) ;

		//indicator selection logic
		if ((parmProcessDump != null) && ProcessIndicator.equals(CONST_ProcessDump)) parmProcessDump.setSelected(true) ;
		// Only the button matching the indicator is switched on and none is switched off here. A
		// value matching no constant leaves the current selection as it is. ProcessIndicator must
		// not be null, or equals throws.
		if ((parmProcessWarn != null) && ProcessIndicator.equals(CONST_ProcessWarn)) parmProcessWarn.setSelected(true) ;
		if ((parmProcessLog != null) && ProcessIndicator.equals(CONST_ProcessLog)) parmProcessLog.setSelected(true) ;
		// Unlike the radio buttons, the checkbox is set both ways, so it always mirrors
		// LogIndicator.
		if (parmLog != null) //checkbox.
		{	
			if (LogIndicator.equals(CONST_LogLog)) 
			{
				parmLog.setSelected(true) ;
			}
			else
			{
				parmLog.setSelected(false) ;
			}
		}
		
		// Same selection rule as the process buttons; MessageSourceIndicator must not be null.
		if ((parmMessageSourceOwn != null) && MessageSourceIndicator.equals(CONST_MessageSourceOwn)) parmMessageSourceOwn.setSelected(true) ;
		if ((parmMessageSourceReference != null) && MessageSourceIndicator.equals(CONST_MessageSourceReference)) parmMessageSourceReference.setSelected(true) ;
		
		//text window
		if (parmErrorMessage != null) JSBS_GUIServices.setStringWithNewLineToJTextArea(parmErrorMessage, ErrorMessage) ;
		
		//object reference
		if (parmReferenceOriginClass != null) JSBS_GUIServices.setTextToJTextField(parmReferenceOriginClass, ReferenceOriginClass) ;
		if (parmReferenceOriginCode != null) JSBS_GUIServices.setTextToJTextField(parmReferenceOriginCode, ReferenceOriginCode) ;
	}
		
		
	
	/*** store() ********************************************************************************************************************************************
	 * The store() method calls the server method executing the database update sequence.
	 **********************************************************************************************************************************************************/
	public void store()
	{
		
		// RunVersion 1 uses a local JDBC connection, 2 the remote bean. Any other value matches no
		// case and leaves every field, including StatusCode, unchanged.
		switch(frmTask.frmCC.RunVersion)
		{
		
		case 1:  //direct database access


			//get connection ahead of call
			getDatabaseConnection(false);
			// Status was already set by getDatabaseConnection. Returning here means no BOS is
			// built and nothing has to be given back to the manager.
			if(intDBConReference < 0)
			{
				StatusCode = 9;
				StatusMsg = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
				return;
			}	
			//create an BOS call object
			JS_ProjAssist_Message_BOS 
			bosJS_ProjAssist_Message = new JS_ProjAssist_Message_BOS(
					frmTask.structMinParm, 
					structDBCon, this, true);				
			//perform the call
			bosJS_ProjAssist_Message.store();
			// On a failed server call the work is rolled back and the connection closed before the
			// status is copied. Exceptions from rollback or close are swallowed, so the caller
			// sees the BOS status, not the JDBC error.
			if (bosJS_ProjAssist_Message.StatusCode != 0) //something went wrong - roll back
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
			copyFromJS_ProjAssist_Message_BO(bosJS_ProjAssist_Message);
				
			//close the reserved connection
			frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
			break;
		
			
			
		case 2:  //remote access via EJB
			   
			// The data is sent as a plain BO copy, so only the business fields take part in the
			// remote call, not the frame links held by this class.
			JS_ProjAssist_Message_BO locbo = new JS_ProjAssist_Message_BO();
			   
			locbo.copyFromJS_ProjAssist_Message_BO(this);
			   
		
			//create a method reference to access the Business Object remotely
			JS_ProjAssist_StandardBeanRemote instanceStandardEJB;
		
			//perform remote method call
			try
			{
			   	// Any exception from the bean lookup, the remote call or the copy sets StatusCode
			   	// 999. StatusMsg takes the exception message, which can be null.
			   	instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
				locbo = instanceStandardEJB.JS_ProjAssist_Message_BO__store(frmTask.structMinParm, locbo);
			
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_Message_BO(locbo);
		
            }
			catch(Exception e)
			{
				StatusCode = 999;
			   	StatusMsg = e.getMessage();
			}
			
			break;
			
			
		}	
		
		
	}
	

	
	/*** deactivate() ********************************************************************************************************************************************
	 * The deactivate() method calls the server method executing the database update sequence.
	 **********************************************************************************************************************************************************/
	public void deactivate()
	{
		
		// Same two run versions as store(); a write connection is reserved, and the BOS receives
		// this object as the data to deactivate.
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
				JS_ProjAssist_Message_BOS 
				bosJS_ProjAssist_Message = new JS_ProjAssist_Message_BOS(
						frmTask.structMinParm, 
						structDBCon, this, true);				
				//perform the call
				bosJS_ProjAssist_Message.deactivate();
				// Same rollback-then-close handling as in store(); the reserved connection is
				// still returned afterwards.
				if (bosJS_ProjAssist_Message.StatusCode != 0) //something went wrong - roll back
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
				copyFromJS_ProjAssist_Message_BO(bosJS_ProjAssist_Message);
			
				//close the reserved connection
				frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
				break;
	
			case 2:  //remote access via EJB
			   
				// Plain BO copy for the remote call, as in store().
				JS_ProjAssist_Message_BO locbo = new JS_ProjAssist_Message_BO();
			   
				locbo.copyFromJS_ProjAssist_Message_BO(this);
			   
		
			//create a method reference to access the Business Object remotely
			JS_ProjAssist_StandardBeanRemote instanceStandardEJB;  
		
			//perform remote method call
			try
			{
			   	instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();  
				locbo = instanceStandardEJB.JS_ProjAssist_Message_BO__deactivate(frmTask.structMinParm, locbo);
			
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_Message_BO(locbo);

            }
			catch(Exception e)
			{
				StatusCode = 999;
			   	StatusMsg = e.getMessage();
			}
			
			break;
			
			
		}	
		
		
	}
	
	
	
	/*** selectNext() ********************************************************************************************************************************************
	 * The selectNext() method connects to the selectNext() server method by instantiating the BOS with parameter passing.
	 **********************************************************************************************************************************************************/
	public void selectNext(
			final String parmProjectCode,
			final String parmLanguageCode,
			final String parmErrorOriginClass,
			final String parmErrorOriginCode)
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
			
			// A read-only connection is reserved. The BOS is built without this object, so results
			// reach these fields only through the copy below. There is no commit or rollback
			// because nothing is written.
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
				JS_ProjAssist_Message_BOS 
				bosJS_ProjAssist_Message = new JS_ProjAssist_Message_BOS(
						frmTask.structMinParm, 
						structDBCon, true);				
				//perform the call
				bosJS_ProjAssist_Message.selectNext(parmProjectCode, parmLanguageCode, parmErrorOriginClass, parmErrorOriginCode);  //note: no commit/rollback
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_Message_BO(bosJS_ProjAssist_Message);
			
				//close the reserved connection
				frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
				
				break;
	
				
				
			// The key values are passed directly; the BO returned by the bean replaces this
			// object's fields through the copy.
			case 2:  //remote access via EJB
			   		
			//create a method reference to access the Business Object remotely
			JS_ProjAssist_StandardBeanRemote instanceStandardEJB;  
			
			//perform remote method call
			try
			{
			   	instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
				
				JS_ProjAssist_Message_BO locbo = instanceStandardEJB.JS_ProjAssist_Message_BO__selectNext(frmTask.structMinParm, parmProjectCode, parmLanguageCode, parmErrorOriginClass, parmErrorOriginCode);
			
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_Message_BO(locbo);

				}
			catch(Exception e)
			{
				StatusCode = 999;
					   	StatusMsg = e.getMessage();
			}
			
			break;

			
		}			

		
		
	}	
	
	
	
/*** selectPrevious() *****************************************************************************************************************************************
 * The selectPrevious() method connects to the selectPrevious() server method by instantiating the BOS with parameter passing.
 **********************************************************************************************************************************************************/
	public void selectPrevious(
			final String parmProjectCode,
			final String parmLanguageCode,
			final String parmErrorOriginClass,
			final String parmErrorOriginCode)
	{
		
		switch(frmTask.frmCC.RunVersion)
		{
		
		   // Read-only path, identical to selectNext() apart from the BOS method called.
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
			   JS_ProjAssist_Message_BOS 
			   bosJS_ProjAssist_Message = new JS_ProjAssist_Message_BOS(
					   frmTask.structMinParm, 
					   structDBCon, true);				
			   //perform the call
			   bosJS_ProjAssist_Message.selectPrevious(parmProjectCode, parmLanguageCode, parmErrorOriginClass, parmErrorOriginCode);  //note: no commit/rollback
			   //resolve return (Status Info and cs* objects)
			   copyFromJS_ProjAssist_Message_BO(bosJS_ProjAssist_Message);
			
			   //close the reserved connection
			   frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
			   
			   break;
		
		   // Remote path mirrors selectNext(); the returned BO replaces this object's fields.
		   case 2:  //remote access via EJB
   		   		
			//create a method reference to access the Business Object remotely
			JS_ProjAssist_StandardBeanRemote instanceStandardEJB;  
		
			//perform remote method call
			try
			{
			   	instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
			   	
			   	JS_ProjAssist_Message_BO locbo = instanceStandardEJB.JS_ProjAssist_Message_BO__selectPrevious(frmTask.structMinParm, parmProjectCode, parmLanguageCode, parmErrorOriginClass, parmErrorOriginCode);
			
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_Message_BO(locbo);

	        }
			catch(Exception e)
			{
				StatusCode = 999;
			   	StatusMsg = e.getMessage();
			}
			
		    break;
		   
		}
			
			
	}
	
	
	
	/*** selectByUserKnownKey() ******************************************************************************************************************************************
	 * The selectByUserKnownKey() method connects to the selectByUserKnownKey() server method by instantiating the BOS with parameter passing.
	 **********************************************************************************************************************************************************/
		public void selectByUserKnownKey(
				final String parmProjectCode,
				final String parmLanguageCode,
				final String parmErrorOriginClass,
				final String parmErrorOriginCode)
		{
		
			switch(frmTask.frmCC.RunVersion)
			{
			
				// Read-only lookup by the four key parts. The result and status reach this object
				// only through the copy.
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
					JS_ProjAssist_Message_BOS 
					bosJS_ProjAssist_Message = new JS_ProjAssist_Message_BOS(
						frmTask.structMinParm, 
						structDBCon, true);				
					//perform the call
					bosJS_ProjAssist_Message.selectByUserKnownKey(parmProjectCode, parmLanguageCode, parmErrorOriginClass, parmErrorOriginCode);  //note: no commit/rollback
					//resolve return (Status Info and cs* objects)
					copyFromJS_ProjAssist_Message_BO(bosJS_ProjAssist_Message);
			
					//close the reserved connection
					frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
		
					break;
					
		
		   // Remote lookup by the same four key parts; exceptions are reported as status 999.
		   case 2:  //remote access via EJB
   		   		
			//create a method reference to access the Business Object remotely
			JS_ProjAssist_StandardBeanRemote instanceStandardEJB;  
		
			//perform remote method call
			try
			{
			   	instanceStandardEJB = frmCC.structJS_ProjAssist_CommandCenter__JASConnections.get_JS_ProjAssist_StandardBeanRemote();
				
			   	JS_ProjAssist_Message_BO locbo = instanceStandardEJB.JS_ProjAssist_Message_BO__selectByUserKnownKey(frmTask.structMinParm, parmProjectCode, parmLanguageCode, parmErrorOriginClass, parmErrorOriginCode);
			
				//resolve return (Status Info and cs* objects)
				copyFromJS_ProjAssist_Message_BO(locbo);
											
	        }
			catch(Exception e)
			{
				StatusCode = 999;
			   	StatusMsg = e.getMessage();
			}
			
		    break;
		   
		}
			

			
		} 
		
	
	
}
