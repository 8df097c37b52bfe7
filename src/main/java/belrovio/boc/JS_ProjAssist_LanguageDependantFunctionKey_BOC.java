/*
 * Moves one language dependant function key record between Swing fields, this object's inherited
 * attributes and the database. The getFromGUI and setToGUI methods fill or show the attributes:
 * the Common variants handle records of type "C", and the Specific variants handle type "S" and
 * add the frame class name. Database work happens only when the command center's RunVersion is 1.
 * Each data-movement and select method then reserves a connection into the shared fields, lets a
 * new BOS object do the database work, copies the BOS object back into this one and returns the
 * connection. A failed reservation sets StatusCode 9 and returns early.
 */
package belrovio.boc;

import java.sql.Connection;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bos.JS_ProjAssist_LanguageDependantFunctionKey_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

/**
 * Holds two frame references. frmCC supplies the connection manager used by every database call.
 * frmTask supplies RunVersion, the minimal parameters handed to each BOS object, and the universal
 * parameters used to fill the combo boxes.
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_BOC extends JS_ProjAssist_LanguageDependantFunctionKey_BO {
	//Client-side class for the language dependant function keys; delegates database access to the BOS class.

	//Run-time values --------------------------------------------------------------------------------------------------------------------------------------------------
	//==================================================================================================================================================================
	
	 private JSBS_TaskFrame                                   frmTask        = null;
	 private JS_ProjAssist_CommandCenter                      frmCC          = null;
	 
	 /**
	  * This is the connection handed out for the reservation in intDBConReference.
	  * getDatabaseConnection sets it, and whichever data-movement method runs next reuses it, so
	  * each call overwrites the previous one.
	  */
	 private Connection                      structDBCon          = null;
	 /**
	  * Holds the reservation number from the connection manager, where a negative value marks a
	  * failed reservation. The data-movement methods test this field after each reservation
	  * attempt rather than the boolean that getDatabaseConnection returns.
	  */
	 private int                             intDBConReference    = 0;
	
	
	//Constructor ==============================================================================================================================================================
	public JS_ProjAssist_LanguageDependantFunctionKey_BOC(JS_ProjAssist_CommandCenter    parmfrmCC,
	                                                      JSBS_TaskFrame                 parmfrmTask) {
		// Neither reference is checked here. A null frmTask or frmCC fails only later, when a GUI
		// or database method dereferences it.
		frmCC   = parmfrmCC;
		frmTask = parmfrmTask;
	}
	//=========================================================================================================================================================================


	//Processing methods --------------------------------------------------------------------------------------------------------------------------------------------------
	//==================================================================================================================================================================
	
	/**Attempt to reserve a database connection.
	 * @param parmReadOnly
	 * @return true if a connection was reserved; otherwise StatusCode and StatusMsg are set
	 */
	private boolean getDatabaseConnection(boolean parmReadOnly)
	{
		//Try it
		intDBConReference = frmCC.structJSBS_DB_ConnectionManager.reserveConnection(this, parmReadOnly);
		
		//Test it and respond
		if (intDBConReference < 0) {
			// On a negative reference no connection is fetched and structDBCon keeps its previous
			// value. The manager's message is copied so the caller can show why the reservation
			// failed.
			StatusCode = 9;
			StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
			return false;
		}
		
		// The reference number is kept because returnReservedConnection needs it later to hand
		// this same connection back.
		structDBCon = frmCC.structJSBS_DB_ConnectionManager.getReservedConnection(this, intDBConReference);
		
		//We got it!
		return true;
	}

	
	//Access methods ---------------------------------------------------------------------------------------------------------------------------------------------------
	//==================================================================================================================================================================
	/**Get all values from a GUI which presents the table's columns directly.
	 */
	public void getFromGUI_Common(JComboBox parmProjectCode, JComboBox parmLanguageCode, JTextField parmButtonName, JComboBox parmInternalKeyCode, JTextField parmDisplayedKeyCode, JTextField parmIconFileName) {
		// Marks the record as common to all frames. FrameClassName is not read here, so it keeps
		// whatever value it had before.
		Type = "C";
		
		// A null field leaves the matching attribute unchanged, so callers can pass null for any
		// field their frame lacks.
		if (parmProjectCode      != null) ProjectCode      = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode);
		if (parmLanguageCode     != null) LanguageCode     = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLanguageCode);
		if (parmButtonName       != null) ButtonName       = JSBS_GUIServices.getTextFromJTextField(parmButtonName);
		if (parmInternalKeyCode  != null) InternalKeyCode  = JSBS_GUIServices.getSelectedTextFromJComboBox(parmInternalKeyCode);
		if (parmDisplayedKeyCode != null) DisplayedKeyCode = JSBS_GUIServices.getTextFromJTextField(parmDisplayedKeyCode);
		if (parmIconFileName     != null) IconFileName     = JSBS_GUIServices.getTextFromJTextField(parmIconFileName);
	}
	public void getFromGUI_Specific(JComboBox parmProjectCode, JComboBox parmLanguageCode, JComboBox parmFrameClassName, JTextField parmButtonName, JComboBox parmInternalKeyCode, JTextField parmDisplayedKeyCode, JTextField parmIconFileName) {
		// Type "S" marks a frame-specific record, which is why this variant also reads the frame
		// class name combo box.
		Type = "S";
		
		if (parmProjectCode       != null) ProjectCode       = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode);
		if (parmLanguageCode      != null) LanguageCode      = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLanguageCode);
		if (parmFrameClassName    != null) FrameClassName    = JSBS_GUIServices.getSelectedTextFromJComboBox(parmFrameClassName);
		if (parmButtonName        != null) ButtonName        = JSBS_GUIServices.getTextFromJTextField(parmButtonName);
		if (parmInternalKeyCode   != null) InternalKeyCode   = JSBS_GUIServices.getSelectedTextFromJComboBox(parmInternalKeyCode);
		if (parmDisplayedKeyCode  != null) DisplayedKeyCode  = JSBS_GUIServices.getTextFromJTextField(parmDisplayedKeyCode);
		if (parmIconFileName      != null) IconFileName      = JSBS_GUIServices.getTextFromJTextField(parmIconFileName);
	}
	
	/**Set all values directly of a GUI.
	 */
	public void setToGUI_Common(JComboBox parmProjectCode, JComboBox parmLanguageCode, JTextField parmButtonName, JComboBox parmInternalKeyCode, JTextField parmDisplayedKeyCode, JTextField parmIconFileName) {
		// Combo box entries are chosen to match the stored codes with help of the command center's
		// universal parameters. Null fields are skipped, just as in the getFromGUI methods.
		if (parmProjectCode      != null) JSBS_GUIServices.setJComboBoxItem(parmProjectCode,      ProjectCode,      frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmLanguageCode     != null) JSBS_GUIServices.setJComboBoxItem(parmLanguageCode,     LanguageCode,     frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmButtonName       != null) JSBS_GUIServices.setTextToJTextField(parmButtonName,     ButtonName);
		if (parmInternalKeyCode  != null) JSBS_GUIServices.setJComboBoxItem(parmInternalKeyCode,  InternalKeyCode,  frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmDisplayedKeyCode != null) JSBS_GUIServices.setTextToJTextField(parmDisplayedKeyCode, DisplayedKeyCode);
		if (parmIconFileName     != null) JSBS_GUIServices.setTextToJTextField(parmIconFileName,     IconFileName);
	}
	
	/**
	 * Works like setToGUI_Common plus the frame class name combo box. Type itself is not written
	 * to any field.
	 */
	public void setToGUI_Specific(JComboBox parmProjectCode, JComboBox parmLanguageCode, JComboBox parmFrameClassName, JTextField parmButtonName, JComboBox parmInternalKeyCode, JTextField parmDisplayedKeyCode, JTextField parmIconFileName) {
		if (parmProjectCode       != null) JSBS_GUIServices.setJComboBoxItem(parmProjectCode,       ProjectCode,       frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmLanguageCode      != null) JSBS_GUIServices.setJComboBoxItem(parmLanguageCode,      LanguageCode,      frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmFrameClassName    != null) JSBS_GUIServices.setJComboBoxItem(parmFrameClassName,    FrameClassName,    frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmButtonName        != null) JSBS_GUIServices.setTextToJTextField(parmButtonName,      ButtonName);
		if (parmInternalKeyCode   != null) JSBS_GUIServices.setJComboBoxItem(parmInternalKeyCode,   InternalKeyCode,   frmTask.frmCC.structJSBS_UniversalParameters, true);
		if (parmDisplayedKeyCode  != null) JSBS_GUIServices.setTextToJTextField(parmDisplayedKeyCode, DisplayedKeyCode);
		if (parmIconFileName      != null) JSBS_GUIServices.setTextToJTextField(parmIconFileName,     IconFileName);
	}
	
	
	//Data movements -----------------------------------------------------------------------------------------------------------------------------------------------
	//==============================================================================================================================================================

  public void store(){
  	// Only RunVersion 1 touches the database. For any value other than 1 or 2 this method does
  	// nothing.
  	switch (frmTask.frmCC.RunVersion){
  	case 1 :
  		//Database =========================
  		getDatabaseConnection(false);
  		// The reference decides, not the returned boolean. On failure getDatabaseConnection has
  		// already set this same status, and returning here skips returnReservedConnection because
  		// nothing was reserved.
  		if (intDBConReference < 0) {
  			StatusCode = 9;
  			StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
  			return;
  		}
			
  		// The BOS object receives the reserved read-write connection, the task frame's minimal
  		// parameters and this object.
  		JS_ProjAssist_LanguageDependantFunctionKey_BOS bosJS_ProjAssist_LanguageDependantFunctionKey = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(frmTask.structMinParm, structDBCon, this, true);
  		bosJS_ProjAssist_LanguageDependantFunctionKey.store();
  		// The if governs only the try statement that follows. A non-zero StatusCode from the BOS
  		// leads to a manual rollback and close, and exceptions from either call are swallowed so
  		// the copy-back and the connection return below still run.
  		if (bosJS_ProjAssist_LanguageDependantFunctionKey.StatusCode != 0) 
					//Roll back database manually in case of an error
			try { structDBCon.rollback(); structDBCon.close(); } catch (Exception locException) { }			
  		
  		//Return results to output
  		copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(bosJS_ProjAssist_LanguageDependantFunctionKey);

  		//Release database connection
  		frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);
  		
  		// The copy-back and the return of the connection run whether or not the BOS reported an
  		// error.
  		break;

  		case 2 : 
  			JS_ProjAssist_LanguageDependantFunctionKey_BO locbo = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
  			locbo.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(this);
  	}   	
  }

  /**
   * Follows the same flow as store: a read-write connection goes to the BOS deactivate call. On a
   * BOS error the connection is rolled back and closed before the results are copied back and the
   * reservation is returned.
   */
  public void deactivate(){
  	switch (frmTask.frmCC.RunVersion){
  	case 1 :
  		//Database =========================
  		getDatabaseConnection(false);
  		if (intDBConReference < 0) {
  			StatusCode = 9;
  			StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
  			return;
  		}
  		
  		JS_ProjAssist_LanguageDependantFunctionKey_BOS bosJS_ProjAssist_LanguageDependantFunctionKey = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(frmTask.structMinParm, structDBCon, this, true);
  		bosJS_ProjAssist_LanguageDependantFunctionKey.deactivate();
  		if (bosJS_ProjAssist_LanguageDependantFunctionKey.StatusCode != 0) 
					//Roll back database manually in case of an error
			try { structDBCon.rollback(); structDBCon.close(); } catch (Exception locException) { }			

  		//Return results to output
  		copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(bosJS_ProjAssist_LanguageDependantFunctionKey);
  		
  		//Release database connection
  		frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

  		break;

  	case 2 : 
  		JS_ProjAssist_LanguageDependantFunctionKey_BO locbo = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
  		locbo.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(this);

  	}
  }
  
  
  //select Next  =============================
  public void selectNext(String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID, String parmButtonName){
  	// Reserves a read-only connection, since the select changes no data. Any RunVersion other than
  	// 1 leaves this object unchanged.
  	switch (frmTask.frmCC.RunVersion){
  	case 1 :
  		//Database =========================  		
  		getDatabaseConnection(true);
  		if (intDBConReference < 0) {
  			StatusCode = 9;
  			StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
  			return;
  		}

  		// Unlike the constructor used in store and deactivate, this BOS constructor receives no
  		// source object. The record to find is given only by the five parameters passed on the
  		// next line.
  		JS_ProjAssist_LanguageDependantFunctionKey_BOS bosJS_ProjAssist_LanguageDependantFunctionKey = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(frmTask.structMinParm, structDBCon, true);
  		bosJS_ProjAssist_LanguageDependantFunctionKey.selectNext(parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmButtonName);
  		
  		// After this copy, this object's attributes show what the BOS select produced. There is no
  		// rollback step here because the connection was reserved read-only.
  		copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(bosJS_ProjAssist_LanguageDependantFunctionKey);

  		//Release database connection
  		frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

  		break;
  	}
  }

  
  //select Previous  =============================
	public void selectPrevious(String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID, String parmButtonName){
  	// Mirrors selectNext but calls the BOS selectPrevious. It passes the same five values:
  	// project, language, type, frame class object ID and button name.
  	switch (frmTask.frmCC.RunVersion){
  	case 1 :
  		//Database =========================  		
  		getDatabaseConnection(true);
  		if (intDBConReference < 0) {
  			StatusCode = 9;
  			StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
  			return;
  		}

  		JS_ProjAssist_LanguageDependantFunctionKey_BOS bosJS_ProjAssist_LanguageDependantFunctionKey = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(frmTask.structMinParm, structDBCon, true);
  		bosJS_ProjAssist_LanguageDependantFunctionKey.selectPrevious(parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmButtonName);
  		
  		copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(bosJS_ProjAssist_LanguageDependantFunctionKey);

  		//Release database connection
  		frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

  		break;
  	}
  }
	
	//select ByUserKnownKey  =============================
	public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID, String parmButtonName){
  	// Uses the same connection handling as selectNext, passing the five values unchanged to the
  	// BOS selectByUserKnownKey.
  	switch (frmTask.frmCC.RunVersion){
  	case 1 :
  		//Database =========================  		
  		getDatabaseConnection(true);
  		if (intDBConReference < 0) {
  			StatusCode = 9;
  			StatusMsg  = frmCC.structJSBS_DB_ConnectionManager.StatusMsg;
  			return;
  		}

  		JS_ProjAssist_LanguageDependantFunctionKey_BOS bosJS_ProjAssist_LanguageDependantFunctionKey = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(frmTask.structMinParm, structDBCon, true);
  		bosJS_ProjAssist_LanguageDependantFunctionKey.selectByUserKnownKey(parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmButtonName);
  		
  		copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(bosJS_ProjAssist_LanguageDependantFunctionKey);

  		//Release database connection
  		frmCC.structJSBS_DB_ConnectionManager.returnReservedConnection(this, intDBConReference);

  		break;
  	}
  }
	
}
