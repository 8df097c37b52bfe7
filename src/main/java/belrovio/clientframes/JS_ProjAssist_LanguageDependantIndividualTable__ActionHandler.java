package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;

/** Processes the actionPerformed-Events of the Button-components contained in {@link belrovio.clientframes.JS_ProjAssist_LanguageDependantIndividualTable}.
 *  <p>The data are the columns of the tables of a frame (element type "T"): the table is the element, the column its ColumnName.</p>
 */

public class JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler {
  
	
  /** Name this class.
   * <p>This is only for exception handling.</p>
   */

  private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantIndividualTable__ActionHandler";



  /** Verteilt den Event an die zum ActionCommand passende Methode.
   */

  protected static void handleEvent( JS_ProjAssist_LanguageDependantIndividualTable parmTF , ActionEvent parmActionEvent ) {

    String                     strActionCommand;

    strActionCommand = parmActionEvent.getActionCommand().trim();

    if ( strActionCommand.equals("btn_Store") ) store( parmTF ) ;
    if ( strActionCommand.equals("btn_Copy") ) copy( parmTF ) ;
    if ( strActionCommand.equals("btn_Next") ) getNext( parmTF ) ;
    if ( strActionCommand.equals("btn_Previous") ) getPrevious( parmTF ) ;
    if ( strActionCommand.equals("btn_Get") ) getForUpdate( parmTF ) ;
    if ( strActionCommand.equals("btn_Delete") ) processDeactivate( parmTF ) ;
    
    // Falls der die ListBO-Liste angefordert wird...
    if ( strActionCommand.equals("btn_ListBO") ) {
      getSelectionCriteria( parmTF ) ;
      redisplayBOList( parmTF );
    }
  }  

  
  
  /**  Instanzvariablen mit den Werten der Auswahl-Comboboxen fuer ProjectCode, LanguageCode und FrameClassName besetzen.
   */
  
  protected static void getSelectionCriteria( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {
    
    // These values are kept for store, which redraws the list only for a record matching them.
    parmTF.str_Selection_ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectProjectCode() ) ;      
    parmTF.str_Selection_LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectLanguageCode() ) ;      
    parmTF.str_Selection_FrameClassName = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectFrameClassName() ) ;
  }
  

  
  /** Beim Start des Programms müssen die Projekt-Codes für die Combos ermittelt werden.
   */
  
  protected static void processAfterConstruction( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {
    
    // Filling the project combos fills the dependant combos (language, frame, table) through
    // the document listener.
    fillProjectCodes( parmTF, parmTF.get_combo_ProjectCode() ) ;
    fillProjectCodes( parmTF, parmTF.get_combo_SelectProjectCode() ) ;
    
    // Den Ausgangsstand des ProcessedBO in den ReadBO übernehmen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed );
    
    // Buttons entsprechend setzen.
    parmTF.structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener.setButtonStatus();

    // Den Focus typischerweise auf das Auswahlzahl-Feld setzen
    parmTF.get_txt_Selection().requestFocusInWindow();       
    
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );      
    
    // der Druck-Button wird nicht benoetigt
    parmTF.get_btn_Print().setEnabled( false );    

  }

  
  
  /**Datensatz auf die Maske bringen (für eine Action)
   */
  
  private static void setToGUI( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {
    
    // Die Daten an der Maske darstellen    
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.setToGUI_Table( parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(), parmTF.get_combo_FrameClassName(), parmTF.get_combo_ElementName(), parmTF.get_txt_ColumnSymbolicName(), parmTF.get_txt_ColumnOrder(), parmTF.get_txt_ColumnHeaderText(), parmTF.get_txt_ColumnWidth(), parmTF.get_txt_NumberOfDecimals(), parmTF.get_txt_Comment() );

    // The key fields of a loaded record stay locked. Only copy, or clearing the mask after a
    // deactivation, enables them again.
    parmTF.get_combo_ProjectCode().setEnabled( false );
    parmTF.get_combo_LanguageCode().setEnabled( false );
    parmTF.get_combo_FrameClassName().setEnabled( false );
    parmTF.get_combo_ElementName().setEnabled( false );
    parmTF.get_txt_ColumnSymbolicName().setEnabled( false );
    
    // Dem Task-Entry die Info darueber mitgeben, welcher Datensatz aktuell bearbeitet wird
    parmTF.frmCC.updateOpenTaskFrame( parmTF.dblCC_TaskID, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.FrameClassName + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnName );
  }
  

  
  /** Auswahlliste der Tabellen-Spalten zur ausgewählten Frame-Klasse darstellen (je Tabelle in der Reihenfolge der Spalten).
   * <p>The Select combos are read here, because the document listener calls this before getSelectionCriteria.</p>
   */

  protected static void redisplayBOList( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {
    
    int                                           intListSize;    
    String                                        strProjectCode;
    String                                        strLanguageCode;
    String                                        strFrameClassName;

    strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectProjectCode() );
    strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectLanguageCode() ) ;
    strFrameClassName = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectFrameClassName() );
    
    // Without a frame class there is no list to show.
    if ( strFrameClassName == null ) return;
    
    // Type "T" rows of the frame, sorted by table (ElementName) and ColumnOrder.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectTableElementNamesByProjectCode_LanguageCode_FrameClassName( strProjectCode, strLanguageCode, strFrameClassName );
        
    switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode ) {
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "redisplayBOList_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg );
    }  
    
    // Daten-Set setzen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.setToGUI( parmTF.get_pnl_SelectionListTable(), parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 );
    
    // Entry-Rules nachpassen
    intListSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size() ;             
    parmTF.structJSBS_EntryRules.setEntryRuleValues( parmTF.get_txt_Selection().getName(), null, 1, intListSize, null, null, null, null );

    // Bei nur einem darzustellenden Eintrag diesen direkt selektieren.
    if ( intListSize == 1 ) {
      parmTF.get_txt_Selection().setText( "1" );
    } else {
      // setText fires document events, so the selection number is checked against the new range.
      parmTF.get_txt_Selection().setText( parmTF.get_txt_Selection().getText() );
    }

    // Den Focus auf das Auswahlzahl-Feld setzen
    parmTF.get_txt_Selection().requestFocusInWindow();
  }

  

  /** Speichern eines geaenderten Datensatzes.
   */

  protected static void store( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {

    // Aktuellen Datenstand ermitteln
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.getFromGUI_Table( parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(), parmTF.get_combo_FrameClassName(), parmTF.get_combo_ElementName(), parmTF.get_txt_ColumnSymbolicName(), parmTF.get_txt_ColumnOrder(), parmTF.get_txt_ColumnHeaderText(), parmTF.get_txt_ColumnWidth(), parmTF.get_txt_NumberOfDecimals(), parmTF.get_txt_Comment() );
    
    // Store durchführen
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.store();
    
    switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode) {
      
      case 0:
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed );
        setToGUI( parmTF );
        break;
        
      case 3:
        parmTF.handleErrorEvent( CONST_ClassName , "DupKey", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.FrameClassName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ColumnName );
        break;
        
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "store_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg );
        break;
    }

    // Wenn der Datensatz den zurueckbehaltenen Selektionskriterien entspricht, so
    // muss die Auswahlliste neu dargestellt werden (die Kriterien koennen noch null sein).
    if (  parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode.equals( parmTF.str_Selection_ProjectCode ) 
       && parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode.equals( parmTF.str_Selection_LanguageCode )
       && parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.FrameClassName.equals( parmTF.str_Selection_FrameClassName ) ) {
      redisplayBOList( parmTF ) ;
    } 

    parmTF.structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener.setButtonStatus();
    parmTF.get_txt_Selection().requestFocusInWindow();        
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );          
  }
  
  

  /** Kopieren der Daten in einen neuen BO-Satz,welcher dann noch mittels "Store" als neuer Datensatz gespeichert werden muss.
   */

  private static void copy( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {

    // Key fields are enabled before reading the GUI so the user can give the copy a new key.
    parmTF.get_combo_ProjectCode().setEnabled( true );
    parmTF.get_combo_LanguageCode().setEnabled( true );
    parmTF.get_combo_FrameClassName().setEnabled( true );
    parmTF.get_combo_ElementName().setEnabled( true );
    parmTF.get_txt_ColumnSymbolicName().setEnabled( true );

    // The reversed colors mark the key fields as the ones to change for the copy.
    JSBS_GUIServices.reverseColors( parmTF.get_combo_ProjectCode() );
    JSBS_GUIServices.reverseColors( parmTF.get_combo_LanguageCode() ) ;
    JSBS_GUIServices.reverseColors( parmTF.get_combo_FrameClassName() ) ;
    JSBS_GUIServices.reverseColors( parmTF.get_combo_ElementName() ) ;
    JSBS_GUIServices.reverseColors( parmTF.get_txt_ColumnSymbolicName() );
    
    // Focus auf den Spaltennamen und diesen markieren, damit dann zB ein Tippen ueberschreibt.
    parmTF.get_txt_ColumnSymbolicName().requestFocusInWindow();
    parmTF.get_txt_ColumnSymbolicName().selectAll();

    // Aktuelle Daten von der GUI in neue ProcessedData-Struktur holen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.getFromGUI_Table( parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(), parmTF.get_combo_FrameClassName(), parmTF.get_combo_ElementName(), parmTF.get_txt_ColumnSymbolicName(), parmTF.get_txt_ColumnOrder(), parmTF.get_txt_ColumnHeaderText(), parmTF.get_txt_ColumnWidth(), parmTF.get_txt_NumberOfDecimals(), parmTF.get_txt_Comment() );
    
    // Object-Id's mit Null besetzen, damit der Satz als neu angesehen wird
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.DataSetID = 0 ;
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ObjectID = 0 ;
    
    // Daten setzen
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed );

    parmTF.structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener.setButtonStatus();
    
    // Aktivieren, dass Enter zum Store fuehrt
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Store() );      
  }
  
  
  
  /** Naechste Spalte lesen und darstellen (Reihenfolge Tabelle, Spalten-Reihenfolge, Spaltenname).
   */  
   
   private static void getNext( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {
 
     if ( ! checkForUnstoredChanges( parmTF ) ) return;
     
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectNext( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode, "T", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.FrameClassObjectID, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnOrder );

     switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode ) {

       case 0:
         parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read );
         setToGUI( parmTF );
         break;

       case 2:
         parmTF.handleErrorEvent( CONST_ClassName , "NoNext" );
         break;

       default:
         parmTF.handleErrorEvent( CONST_ClassName , "selectNext_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg );
     }  
   }

   
   
   /** Vorige Spalte lesen und darstellen.
   */
   
  private static void getPrevious( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {

    if ( ! checkForUnstoredChanges( parmTF ) ) return;
    
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectPrevious( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode, "T", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.FrameClassObjectID, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnOrder );

    switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode ) {
      
      case 0:
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read );
        setToGUI( parmTF );
        break;
        
      case 2: 
        parmTF.handleErrorEvent( CONST_ClassName , "NoPrevious" );
        break;
        
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "selectPrevious_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg );
    }  
  }
  
  
  
  /**Bestimmte Spalte zum Aendern lesen und darstellen; sie wird ueber ihre Nummer in der Auswahlliste ausgewaehlt.
   */
  
  protected static void getForUpdate( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {
    
    Integer                                        intSelectedRow;
    int                                            intVectorIndex;          
    JS_ProjAssist_LanguageDependantElement_BO      structJS_ProjAssist_LanguageDependantElement_BO;        

    if ( ! checkForUnstoredChanges( parmTF ) ) return;

    intSelectedRow = JSBS_GUIServices.getInteger( parmTF.get_txt_Selection(), parmTF );
    if ( intSelectedRow == null ) return;
    
    // The displayed row number is 1-based and the vector is 0-based.
    intVectorIndex = intSelectedRow.intValue() - 1 ;
    structJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt( intVectorIndex );
    
    // Ueber den Key diesen Satz lesen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectByUserKnownKey( structJS_ProjAssist_LanguageDependantElement_BO.ProjectCode, structJS_ProjAssist_LanguageDependantElement_BO.LanguageCode, "T", structJS_ProjAssist_LanguageDependantElement_BO.FrameClassObjectID, structJS_ProjAssist_LanguageDependantElement_BO.ElementName, structJS_ProjAssist_LanguageDependantElement_BO.ColumnName );

    switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode ) {

      case 0:
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read );
        setToGUI( parmTF );
        break;
        
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "processGetForUpdate_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg );
    }

    parmTF.get_txt_Selection().requestFocusInWindow();
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );  
  }    

  
  
  /** Deaktivieren einer Spalte, die ueber ihre Nummer in der Auswahlliste ausgewaehlt wird; danach wird die Liste erneut dargestellt.
   */
  
  protected static void processDeactivate( JS_ProjAssist_LanguageDependantIndividualTable parmTF ) {
    
    Integer                                        intSelectedRow;
    int                                            intListIndex;          
    JS_ProjAssist_LanguageDependantElement_BO      structJS_ProjAssist_LanguageDependantElement_BO;              
    JS_ProjAssist_LanguageDependantElement_BOC     structJS_ProjAssist_LanguageDependantElement_BOC;             

    intSelectedRow = JSBS_GUIServices.getInteger( parmTF.get_txt_Selection(), parmTF );
    if ( intSelectedRow == null ) return;
    
    intListIndex = intSelectedRow.intValue() - 1 ;
    structJS_ProjAssist_LanguageDependantElement_BO =  (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt( intListIndex );
    
    // Komplett neues C-Objekt anlegen, so daß Modifikationen am Set-Entry nicht auf das DB-Objekt durchschlagen.
    structJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC( parmTF.frmCC, parmTF );
    structJS_ProjAssist_LanguageDependantElement_BOC.copyFromJS_ProjAssist_LanguageDependantElement_BO( structJS_ProjAssist_LanguageDependantElement_BO );
    structJS_ProjAssist_LanguageDependantElement_BOC.deactivate();

    switch ( structJS_ProjAssist_LanguageDependantElement_BOC.StatusCode ) {

      case 0:
        redisplayBOList( parmTF );

        // Wenn es sich um den derzeit gehaltenen Satz gehandelt hat, so diesen wieder aus der Maske entfernen
        if (structJS_ProjAssist_LanguageDependantElement_BOC.ObjectID == parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ObjectID ) {
          parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC( parmTF.frmCC, parmTF );
          parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);

          // setToGUI disables the key fields; they are enabled again right after it.
          setToGUI( parmTF );

          parmTF.get_combo_ProjectCode().setEnabled( true );
          parmTF.get_combo_LanguageCode().setEnabled( true );
          parmTF.get_combo_FrameClassName().setEnabled( true );
          parmTF.get_combo_ElementName().setEnabled( true );
          parmTF.get_txt_ColumnSymbolicName().setEnabled( true );
        }  
        break;
        
      case 2:
        parmTF.handleErrorEvent( CONST_ClassName , "processDeactivate_NotFound" );
        break;

      case 4:
        parmTF.handleErrorEvent( CONST_ClassName , "processDeactivate_ChangedInbetween" );
        break;

      default:
        parmTF.handleErrorEvent( CONST_ClassName , "processDeactivate_DBError", Integer.toString(structJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), structJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg );
    }

    parmTF.get_txt_Selection().requestFocusInWindow();
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );      
  }

  
  
  /** Sicherstellen, daß alle ggf. geaenderten Daten auf der Maske entweder gespeichert oder bewusst verworfen wurden.
   * @return true wenn weitergearbeitet werden soll, ansonsten false
   */
  
  protected static boolean checkForUnstoredChanges( JS_ProjAssist_LanguageDependantIndividualTable parmTF )  {

    boolean                                         bolSaveable;
    boolean                                         bolContinue;
    String                                          strProcessIndicator;

    if ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.isDifferent( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read ) ) {
      bolSaveable = parmTF.structJS_ProjAssist_LanguageDependantIndividualTable__DocumentListener.bolCompleteEntryOK;
      bolContinue = false;
      strProcessIndicator = "";
      
      JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog = new JSBS_UnstoredChangesDialog( parmTF, bolSaveable );
      
      strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator ;
      dlgJSBS_UnstoredChangesDialog.dispose();

      if ( strProcessIndicator.compareTo( JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE ) == 0 ) { 
        store( parmTF );   
        bolContinue = true ;
      }  
      if ( strProcessIndicator.compareTo( JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD ) == 0 ) bolContinue = true ;
      if ( strProcessIndicator.compareTo( JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK ) == 0 ) bolContinue = false ;
      
      return bolContinue;
    } else {
      return true;
    }
  }  
  
  
  
  /**Fuellt die ProjectCodes in die uebergebene JComboBox.
   */
  protected static void fillProjectCodes( JS_ProjAssist_LanguageDependantIndividualTable parmTF, JComboBox parmJComboBox ) {
   
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();  
    
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillProjectCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg );
    }    
    
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "ProjectCode"; // nur ein Spaltenname
    JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData, arrayArrangementDirections );

  }
  
  
  /**Fuellt die LanguageCodes zum uebergebenen ProjectCode in die JComboBox.
   */
  protected static void fillLanguageCodes( JS_ProjAssist_LanguageDependantIndividualTable parmTF, JComboBox parmJComboBox, String parmProjectCode ) {
    
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode( parmProjectCode );
    
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillLanguageCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg );
    }   
            
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "LanguageCode"; // nur ein Spaltenname
    JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData, arrayArrangementDirections );  
  }  
  
  
  /**Fuellt die FrameClassNames zu ProjectCode und LanguageCode in die JComboBox (Detail- oder Auswahl-Combo).
   */
  protected static void fillFrameClassNames( JS_ProjAssist_LanguageDependantIndividualTable parmTF, JComboBox parmJComboBox, String parmProjectCode, String parmLanguageCode ) {
    
    parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.selectByProjectCodeLanguageCode( parmProjectCode, parmLanguageCode );
    
    switch (parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode) {
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillFrameClassNames", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusMsg );
    }
    
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "FrameClass"; // nur ein Spaltenname
    JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRawDisplayData, arrayArrangementDirections );  
  }
  
  
  /**Fuellt die Namen der Tabellen (Elemente mit Spalten) der Frame-Klasse in die JComboBox; jeder Name erscheint einmal.
   */
  protected static void fillElementNames( JS_ProjAssist_LanguageDependantIndividualTable parmTF, JComboBox parmJComboBox, String parmProjectCode, String parmLanguageCode, String parmFrameClassName ) {
    
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForTableElements.selectTableElementNamesByProjectCode_LanguageCode_FrameClassName( parmProjectCode, parmLanguageCode, parmFrameClassName );
    
    switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForTableElements.StatusCode) {
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillElementNames", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForTableElements.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForTableElements.StatusMsg );
    }
    
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "ElementName"; // nur ein Spaltenname
    JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForTableElements.vecRawDisplayData, arrayArrangementDirections );  
  }
  

}
