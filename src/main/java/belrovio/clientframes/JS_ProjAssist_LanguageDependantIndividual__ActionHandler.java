package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;
import js_base.utilities.JSBS_SystemServices;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantElement_BOC;

/** Processes th actionPerformed-Events of the Button-components contained in {@link belrovio.clientframes.JS_ProjAssist_LanguageDependantIndividual}.
 *  <p>Bietet für jedes Button eine Actionhandler Methode an, welche in der Frame-Klasse
 *  bei einem actionPerformed-Event aufgerufen wird. Die Verzweigung innerhalb der Methode handleEvent
 *  wird mittels des ActionCommand des Events durchgeführt.</p>
 */

public class JS_ProjAssist_LanguageDependantIndividual__ActionHandler {
  
	
  /** Name this class.
   * <p>This is only for exception handling.</p>
   */

  private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantIndividual__ActionHandler";



  /** Verteilt den Event an die zum ActionCommand passende Methode.
   */

  protected static void handleEvent( JS_ProjAssist_LanguageDependantIndividual parmTF , ActionEvent parmActionEvent ) {

    String                     strActionCommand;

    
    // The command is trimmed before comparison, so surrounding blanks in the ActionCommand still
    // match.
    strActionCommand = parmActionEvent.getActionCommand().trim();

    // Falls der Event von einem der Bearbeitungs-Buttons kommt...
    if ( strActionCommand.equals("btn_Store") ) store( parmTF ) ;
    // These are separate ifs. Each command string matches at most one of them, so exactly one
    // action or none runs per event.
    if ( strActionCommand.equals("btn_Copy") ) copy( parmTF ) ;
    if ( strActionCommand.equals("btn_Next") ) getNext( parmTF ) ;
    if ( strActionCommand.equals("btn_Previous") ) getPrevious( parmTF ) ;
    if ( strActionCommand.equals("btn_Get") ) getForUpdate( parmTF ) ;
    if ( strActionCommand.equals("btn_Delete") ) processDeactivate( parmTF ) ;
    
    // Falls der die ListBO-Liste angefordert wird...
    if ( strActionCommand.equals("btn_ListBO") ) {
      // Die Auswahlkriterien aus den Combos in die Instanzvariablen übertragen
      getSelectionCriteria( parmTF ) ;
      // Auswäahlliste darstellen
      redisplayBOList( parmTF );
    }
  }  

  
  
  /**  Instanzvariablen mit den Werten der Comboboxen für ProjectCode, LanguageCode und FrameClassName besetzen.
   */
  
  protected static void getSelectionCriteria( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
    
    // These values are kept for store, which redraws the list only for a record matching them.
    parmTF.str_Selection_ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectProjectCode() ) ;      
    parmTF.str_Selection_LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectLanguageCode() ) ;      
    parmTF.str_Selection_FrameClassName = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectFrameClassName() ) ;
  }
  

  
  /** Beim Start des Programms müssen die Projekt-Codes für die Combos und die verfügbaren Schriftarten etc. ermittelt werden.
   */
  
  protected static void processAfterConstruction( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
    
    // Alle Projekt-Codes (unabhängig von der Person) holen, mit welchen Projekte eingestellt sind
    fillProjectCodes( parmTF, parmTF.get_combo_ProjectCode() ) ;
    // Each call runs selectProjectCodes again. Both project combos get the same list.
    fillProjectCodes( parmTF, parmTF.get_combo_SelectProjectCode() ) ;
    
    // Mögliche Schriftarten in die JComboBox befüllen
    JSBS_SystemServices.fillFontNamesIntoJComboBox( parmTF.get_combo_FontName() );
    
    // The "Standard" entry is inserted after filling so it sits at index 0 above the font names
    // and is preselected.
    parmTF.get_combo_FontName().insertItemAt( parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Standard"), 0 );
    parmTF.get_combo_FontName().setSelectedIndex( 0 );
    
    // STyles in JComboBox bueflen
    JSBS_SystemServices.fillFontStyleIntoJComboBox( parmTF.get_combo_FontStyle(), parmTF );
    
    // The "Standard" entry is inserted after filling so it sits at index 0 and is preselected.
    parmTF.get_combo_FontStyle().insertItemAt( parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Standard"), 0 );
    parmTF.get_combo_FontStyle().setSelectedIndex( 0 );
    
    // Größen in JComboBox bufeellen
    JSBS_SystemServices.fillFontSizeIntoJComboBox( parmTF.get_combo_FontSize(), parmTF );
    
    // The "Standard" entry is inserted after filling so it sits at index 0 and is preselected.
    parmTF.get_combo_FontSize().insertItemAt( parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Standard"), 0 );
    parmTF.get_combo_FontSize().setSelectedIndex( 0 );
    
    // Farben in JComboBox befüllen
    JSBS_SystemServices.fillColorIntoJComboBox( parmTF.get_combo_FontColor(), parmTF );
    
    // The "Standard" entry is inserted after filling so it sits at index 0 and is preselected.
    parmTF.get_combo_FontColor().insertItemAt( parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("Standard"), 0 );
    parmTF.get_combo_FontColor().setSelectedIndex( 0 );
    
    // Den Ausgangsstand des ProcessedBO in den ReadBO übernehmen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed );
    
    // Buttons entsprechend setzen.
    parmTF.structJS_ProjAssist_LanguageDependantIndividual__DocumentListener.setButtonStatus();

    // Den Focus typischerweise auf das Auswahlzahl-Feld setzen
    parmTF.get_txt_Selection().requestFocusInWindow();       
    
    // Enter in the mask triggers Get, which reads the element whose number is in the selection
    // field.
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );      
    
    // der Druck-Button wird nicht benoetigt
    parmTF.get_btn_Print().setEnabled( false );    

  }

  
  
  
  
  /**Datensatz auf die Maske bringen (für eine Action)
   */
  
  private static void setToGUI( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
    
    // Die Daten an der Maske darstellen    
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.setToGUI_FrameSpecific( parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(), parmTF.get_combo_FrameClassName(), parmTF.get_txt_ElementName(), parmTF.get_combo_ReferenceToCommonElement(), parmTF.get_txt_ElementText(), parmTF.get_txt_ToolTipText(), parmTF.get_txt_MessageText(), parmTF.get_txt_MinimumValue(), parmTF.get_txt_MaximumValue(), parmTF.get_txt_NumberOfDecimals(), parmTF.get_txt_MinimumLength(), parmTF.get_txt_MaximumLength(), parmTF.get_chk_Mandatory(), parmTF.get_combo_FontName(), parmTF.get_combo_FontSize(), parmTF.get_combo_FontColor(), parmTF.get_combo_FontStyle(), parmTF.get_txt_Comment() );

    // Nach dem Datenladen...

    // Die Hauptschlüssel sperren
    parmTF.get_combo_ProjectCode().setEnabled( false );
    // The key fields of a loaded record stay locked. Only copy, or clearing the mask after a
    // deactivation, enables them again.
    parmTF.get_combo_LanguageCode().setEnabled( false );
    parmTF.get_combo_FrameClassName().setEnabled( false );
    parmTF.get_txt_ElementName().setEnabled( false );
    
    // Dem Task-Entry die Info darueber mitgeben, welcher Datensatz aktuell bearbeitet wird
    parmTF.frmCC.updateOpenTaskFrame( parmTF.dblCC_TaskID, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.FrameClassName + " / " + parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName );
  }
  

  
  /** Auswahlliste der Elemente zur ausgewählten Frame-Klasse darstellen.
   */

  protected static void redisplayBOList( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
    
    int                                           intListSize;    
    String                                        strProjectCode;
    String                                        strLanguageCode;
    String                                        strFrameClassName;

    strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectProjectCode() );
    strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectLanguageCode() ) ;
    strFrameClassName = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectFrameClassName() );
    
    // With no frame class chosen, the method returns before selecting. The list, the entry rules
    // and the selection field keep their previous state.
    if ( strFrameClassName == null ) return;
    
    if (strFrameClassName.trim().length() <= 0) return;
    
    // Auswahlliste besetzen
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.selectByProjectCode_LanguageCode_Type_FrameClassName( strProjectCode, strLanguageCode, "F", strFrameClassName );
        
    // In Abhängigkeit vom Fehler-Status die Meldungen / ggf. Fehlerbehandlung durchführen
    switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode ) {
      // Status 2 is accepted here like 0. An empty selection for the chosen frame class still goes
      // on to show an empty list.
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "redisplayElementsForFrameClass_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.StatusMsg );
    }  
    
    // Daten-Set setzen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.setToGUI( parmTF.get_pnl_SelectionListTable(), parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 );
    
    // Entry-Rules nachpassen
    intListSize = parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.size() ;             
    
    // The selection field accepts 1 to intListSize. For example, 5 listed elements allow 1..5.
    // With an empty list the maximum becomes 0.
    parmTF.structJSBS_EntryRules.setEntryRuleValues( parmTF.get_txt_Selection().getName(), null, 1, intListSize, null, null, null, null );

    // Bei nur einem darzustellenden Eintrag diesen direkt selektieren.
    if ( intListSize == 1 ) {
      // With a single entry, "1" is filled in, so Enter reads that element directly.
      parmTF.get_txt_Selection().setText( "1" );
    } else {
      // setText fires document events even when the text is unchanged, so listeners re-check the
      // current selection number against the range just set.
      parmTF.get_txt_Selection().setText( parmTF.get_txt_Selection().getText() );
    }

    // Den Focus auf das Auswahlzahl-Feld setzen
    parmTF.get_txt_Selection().requestFocusInWindow();
  }

  

  /** Speichern eines geaenderten Datensatzes.
   * <p>Nach erfolgreichem Speichern werden die gespeicherten Daten auf der Maske dargestellt; bei Fehlern
   * wird die Fehlerdialogbox angezeigt.</p>
   */

  protected static void store( JS_ProjAssist_LanguageDependantIndividual parmTF ) {

    // Aktuellen Datenstand ermitteln
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.getFromGUI_FrameSpecific( parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(), parmTF.get_combo_FrameClassName(), parmTF.get_txt_ElementName(), parmTF.get_combo_ReferenceToCommonElement(), parmTF.get_txt_ElementText(), parmTF.get_txt_ToolTipText(), parmTF.get_txt_MessageText(), parmTF.get_txt_MinimumValue(), parmTF.get_txt_MaximumValue(), parmTF.get_txt_NumberOfDecimals(), parmTF.get_txt_MinimumLength(), parmTF.get_txt_MaximumLength(), parmTF.get_chk_Mandatory(), parmTF.get_combo_FontName(), parmTF.get_combo_FontSize(), parmTF.get_combo_FontColor(), parmTF.get_combo_FontStyle(), parmTF.get_txt_Comment() );
    
    // Store durchführen
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.store();
    
    // In Abhängigkeit vom Fehler-Status die Meldungen / ggf. Fehlerbehandlung durchführen
    switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode) {
      
      // Wenn Store gut durchgegangen ist, die erreichten neuen Daten anzeigen
      case 0:
        // Read now equals Processed, so isDifferent is false afterwards and the next Get, Next or
        // Previous does not ask about unstored changes.
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed );
        setToGUI( parmTF );
        break;
        
      // Status 3 is the duplicate-key case. The message gets the key values of the attempted
      // record, including Type.
      case 3:
        parmTF.handleErrorEvent( CONST_ClassName , "DupKey", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.FrameClassName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.Type, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ElementName );
        break;
        
      default:
        // In allen anderen Faellen wird die Fehlerdialogbox angezeigt.
        parmTF.handleErrorEvent( CONST_ClassName , "store_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.StatusMsg );
        break;
    }

    // Wenn der Datensatz den zurueckbehaltenen Selektionskriterien entspricht, so
    // muss die Auswahlliste neu dargestellt werden.
    if (  parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ProjectCode.equals( parmTF.str_Selection_ProjectCode ) 
       && parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.LanguageCode.equals( parmTF.str_Selection_LanguageCode )
       && parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.FrameClassName.equals( parmTF.str_Selection_FrameClassName ) ) {
      // This is compared against the criteria kept at the last list request, which come from
      // the three Select combos that redisplayBOList reads. The list is redrawn only when the
      // stored record's ProjectCode, LanguageCode and FrameClassName all equal the kept values.
      redisplayBOList( parmTF ) ;
    } 

    // Button Status setzen  
    parmTF.structJS_ProjAssist_LanguageDependantIndividual__DocumentListener.setButtonStatus();
    
    // Den Focus auf das Auswahlzahl-Feld setzen
    parmTF.get_txt_Selection().requestFocusInWindow();        
    
    // Aktivieren, dass Enter zum Get fuehrt
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );          
  }
  
  

  /** Kopieren der Daten in einen neuen BO-Satz,welcher dann noch mittels "Store" als neuer Datensatz gespeichert werden muss.
   */

  private static void copy( JS_ProjAssist_LanguageDependantIndividual parmTF ) {

    // Hauptschluessel aktivieren
    parmTF.get_combo_ProjectCode().setEnabled( true );
    // Key fields are enabled before reading the GUI so the user can give the copy a new key.
    parmTF.get_combo_LanguageCode().setEnabled( true );
    parmTF.get_combo_FrameClassName().setEnabled( true );
    parmTF.get_txt_ElementName().setEnabled( true );

    // Reverse-Farben auf die Hauptschluessel anwenden
    JSBS_GUIServices.reverseColors( parmTF.get_combo_ProjectCode() );
    // The reversed colors mark the key fields as the ones to change for the copy.
    JSBS_GUIServices.reverseColors( parmTF.get_combo_LanguageCode() ) ;
    JSBS_GUIServices.reverseColors( parmTF.get_combo_FrameClassName() ) ;
    JSBS_GUIServices.reverseColors( parmTF.get_txt_ElementName() );
    
    // Focus auf ELementName und diesen markieren, damit dann zB ein Tippen ueberschreibt.
    parmTF.get_txt_ElementName().requestFocusInWindow();
    // Selecting all the text means the first keystroke replaces the old element name.
    parmTF.get_txt_ElementName().selectAll();

    // Aktuelle Daten von der GUI in neue ProcessedData-Struktur holen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.getFromGUI_FrameSpecific( parmTF.get_combo_ProjectCode(), parmTF.get_combo_LanguageCode(), parmTF.get_combo_FrameClassName(), parmTF.get_txt_ElementName(), parmTF.get_combo_ReferenceToCommonElement(), parmTF.get_txt_ElementText(), parmTF.get_txt_ToolTipText(), parmTF.get_txt_MessageText(), parmTF.get_txt_MinimumValue(), parmTF.get_txt_MaximumValue(), parmTF.get_txt_NumberOfDecimals(), parmTF.get_txt_MinimumLength(), parmTF.get_txt_MaximumLength(), parmTF.get_chk_Mandatory(), parmTF.get_combo_FontName(), parmTF.get_combo_FontSize(), parmTF.get_combo_FontColor(), parmTF.get_combo_FontStyle(), parmTF.get_txt_Comment() );
    
    // Object-Id's mit Null besetzen, damit der Satz als neu angesehen wird
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.DataSetID = 0 ;
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.ObjectID = 0 ;
    
    // Daten setzen
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed );

    // Button Status setzen  
    parmTF.structJS_ProjAssist_LanguageDependantIndividual__DocumentListener.setButtonStatus();
    
    // Aktivieren, dass Enter zum Store fuehrt
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Store() );      
  }
  
  
  
  /** Naechsten Datensatz lesen und darstellen.
   * <p>Ist kein Naechster vorhanden so wird dieser Fehler als Dialogbox angezeigt. Ansonsten wird der neue
   * Datensatz auf der Maske dargestellt.</p>
   */  
   
   private static void getNext( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
 
     // Es muss ein Check auf ungespeicherte Daten durchgefuehrt werden. Wenn dabei das Programm abgebrochen werden soll, so mit "return" ohne was zu tun
     if ( ! checkForUnstoredChanges( parmTF ) ) return;
     
     // Selektion auf die Tabelle anwenden und den Datensatz selektieren 
     parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectNext( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode, "F", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.FrameClassObjectID, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnOrder );

     // Sql-Statusmeldungen auswerten
     switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode ) {

       // selectNext starts from the key held in Read. If the unstored-changes check above ran
       // store, that key comes from the record just stored.
       case 0:
         // Processed is set equal to the newly read record, so the mask starts out with no
         // unstored change.
         parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read );
         setToGUI( parmTF );
         break;

       // Status 2 means there is no further record in that direction. It is reported as its own
       // message, not as a database error.
       case 2:
         // Kein naechster Datensatz vorhanden
         parmTF.handleErrorEvent( CONST_ClassName , "NoNext" );
         break;

       default:
         // In allen anderen Faellen wird die Fehlerdialogbox angezeigt.
         parmTF.handleErrorEvent( CONST_ClassName , "selectNext_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg );
     }  
   }

   
   
   
   /**Vorigen Datensatz lesen und darstellen.
   * <p>Ist kein Voriger vorhanden so wird dieser Fehler als Dialogbox angezeigt. Ansonsten wird der neue
   * Datensatz auf der Maske dargestellt.</p>
   */
   
  private static void getPrevious( JS_ProjAssist_LanguageDependantIndividual parmTF ) {

    // Es muss ein Check auf ungespeicherte Daten durchgefuehrt werden. Wenn dabei das Programm abgebrochen werden soll, so mit "return" ohne was zu tun
    if ( ! checkForUnstoredChanges( parmTF ) ) return;
    
    // Selektion auf die Tabelle anwenden und den vorigen Datensatz selektieren         
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectPrevious( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.LanguageCode, "F", parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.FrameClassObjectID, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ElementName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnName, parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ColumnOrder );

    // Sql-Statusmeldungen auswerten
    switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode ) {
      
      // selectPrevious starts from the key held in Read. If the unstored-changes check above ran
      // store, that key comes from the record just stored.
      case 0:
        // Processed is set equal to the newly read record, so the mask starts out with no unstored
        // change.
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read );
        setToGUI( parmTF );
        break;
        
      // Status 2 means there is no earlier record. It is reported as its own message, not as a
      // database error.
      case 2: 
        // Kein voriger Datensatz vorhanden
        parmTF.handleErrorEvent( CONST_ClassName , "NoPrevious" );
        break;
        
      default:
        // In allen anderen Faellen wird die Fehlerdialogbox angezeigt.
        parmTF.handleErrorEvent( CONST_ClassName , "selectPrevious_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg );
    }  
  }
  
  
  
  /**Bestimmten Datensatz zum Aendern lesen und darstellen.
   * <p>Der Datensatz wird ueber einen bestimmten Eintrag in der Auswahlliste ausgewaehlt</p>
   */
  
  protected static void getForUpdate( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
    
    Integer                                        intSelectedRow;
    int                                            intVectorIndex;          
    JS_ProjAssist_LanguageDependantElement_BO                structJS_ProjAssist_LanguageDependantElement_BO;        

    // Es muss ein Check auf ungespeicherte Daten durchgefuehrt werden. Wenn dabei das Programm abgebrochen werden soll, so mit "return" ohne was zu tun
    if ( ! checkForUnstoredChanges( parmTF ) ) return;

    // Den Wert im Selektion-Feld besorgen. 
    intSelectedRow = JSBS_GUIServices.getInteger( parmTF.get_txt_Selection(), parmTF );

    // Without a usable number in the selection field, nothing is read and focus and Enter handling
    // stay as they are.
    if ( intSelectedRow == null ) return;
    
    // The displayed row number is 1-based and the vector is 0-based. An entry of 3 reads element
    // 2.
    intVectorIndex = intSelectedRow.intValue() - 1 ;
    
    // in der Vector-Struktur die ausgewählte Struktur holen.
    // das 1. Element in der Liste ist 0
    structJS_ProjAssist_LanguageDependantElement_BO = (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt( intVectorIndex );
    
    // Ueber den Key diesen Satz lesen.
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.selectByUserKnownKey( structJS_ProjAssist_LanguageDependantElement_BO.ProjectCode, structJS_ProjAssist_LanguageDependantElement_BO.LanguageCode, "F", structJS_ProjAssist_LanguageDependantElement_BO.FrameClassObjectID, structJS_ProjAssist_LanguageDependantElement_BO.ElementName, structJS_ProjAssist_LanguageDependantElement_BO.ColumnName );

    // Only 0 counts as success. Any other status, including 2, shows the error dialog and leaves
    // the mask unchanged.
    switch ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode ) {

      case 0:
        // Die Daten inhaltsweise vom ReadBO in den ProcessedBO übertragen
        parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read );
        setToGUI( parmTF );
        break;
        
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "processGetForUpdate_DBError", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.StatusMsg );
    }

    // Den Focus auf das Auswahlzahl-Feld setzen
    parmTF.get_txt_Selection().requestFocusInWindow();

    // Wieder aktivieren, dass Enter zum Get fuehrt
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );  
  }    

  
  
  /** Deaktivieren eines Elements.
   * <p>Damit wird ein Datensatz aus einer Liste herausgesucht und deaktiviert.</p>
   * <p>Danach wird die Liste erneut dargestellt.</p>
   */
  
  protected static void processDeactivate( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
    
    Integer                                        intSelectedRow;
    int                                            intListIndex;          
    JS_ProjAssist_LanguageDependantElement_BO                structJS_ProjAssist_LanguageDependantElement_BO;              
    JS_ProjAssist_LanguageDependantElement_BOC               structJS_ProjAssist_LanguageDependantElement_BOC;             

    
    // Den Wert im Selektion-Feld besorgen. 
    intSelectedRow = JSBS_GUIServices.getInteger( parmTF.get_txt_Selection(), parmTF );

    // Without a usable number in the selection field, nothing is deactivated and focus and Enter
    // handling stay as they are.
    if ( intSelectedRow == null ) return;
    
    // Index fuer Vector errechnen
    intListIndex = intSelectedRow.intValue() - 1 ;
    
    // In dem Vector-Record-Set die passende Struktur holen
    structJS_ProjAssist_LanguageDependantElement_BO =  (JS_ProjAssist_LanguageDependantElement_BO) parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set.vecRecordSet.elementAt( intListIndex );
    
    // Komplett neues C-Objekt anlegen, so daß Modifikationen am Set-Entry nicht auf das DB-Objekt durchschlagen.
    structJS_ProjAssist_LanguageDependantElement_BOC = new JS_ProjAssist_LanguageDependantElement_BOC( parmTF.frmCC, parmTF );
    
    // Nun die Daten aus dem Vector entnehmen und in das C-Objekt verschieben
    structJS_ProjAssist_LanguageDependantElement_BOC.copyFromJS_ProjAssist_LanguageDependantElement_BO( structJS_ProjAssist_LanguageDependantElement_BO );

    // Nun dann den Deactivate selber ausloesen,wobei das C-Objekt die notwendigen Daten liefert.
    structJS_ProjAssist_LanguageDependantElement_BOC.deactivate();

    // Statuscodes behandeln
    switch ( structJS_ProjAssist_LanguageDependantElement_BOC.StatusCode ) {

      case 0:
        // Die aktuelle Liste wieder auf die Maske stellen.
        redisplayBOList( parmTF );

        // Wenn es sich um den derzeit gehaltenen Satz gehandelt hat, so diesen wieder aus der Maske entfernen
        if (structJS_ProjAssist_LanguageDependantElement_BOC.ObjectID == parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read.ObjectID ) {
          // Alles neu instanzieren...
          parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read = new JS_ProjAssist_LanguageDependantElement_BOC( parmTF.frmCC, parmTF );
          parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantElement_BO(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read);

          // setToGUI disables the key fields and sends the now empty key to the open task frame.
          // The key fields are enabled again right after this call, so that order must stay.
          setToGUI( parmTF );

          // In diesem Fall die Key-Schluessel wieder freigeben
          parmTF.get_combo_ProjectCode().setEnabled( true );
          parmTF.get_combo_LanguageCode().setEnabled( true );
          parmTF.get_combo_FrameClassName().setEnabled( true );
          parmTF.get_txt_ElementName().setEnabled( true );
        }  
        break;
        
      // Status 2 means the selected entry was not found for deactivation.
      case 2:
        // Datensatz nicht gefunden
        parmTF.handleErrorEvent( CONST_ClassName , "processDeactivate_NotFound" );
        break;

      // Status 4 reports that the record was changed by someone else between listing and
      // deactivating.
      case 4:
        parmTF.handleErrorEvent( CONST_ClassName , "processDeactivate_ChangedInbetween" );
        break;

      default:
        // In allen anderen Faellen wird die Fehlerdialogbox angezeigt.
        parmTF.handleErrorEvent( CONST_ClassName , "processDeactivate_DBError", Integer.toString(structJS_ProjAssist_LanguageDependantElement_BOC.StatusCode), structJS_ProjAssist_LanguageDependantElement_BOC.StatusMsg );
    }

    // Den Focus auf das Auswahlzahl-Feld setzen
    parmTF.get_txt_Selection().requestFocusInWindow();
    
    // Wieder aktivieren, dass Enter zum Get fuehrt
    parmTF.setEnterTriggeredButton( parmTF.get_btn_Get() );      
  }

  
  
  /** Sicherstellen, daß alle ggf. geaenderten Daten auf der Maske entweder gespeichert oder bewusst verworfen wurden.
   * <p>Nur wenn eine Aenderung vorhanden ist, wird eine Dialogbox dargestellt; Speichern wird dort nur angeboten,
   * wenn alle Eingaben korrekt sind.</p>
   * @return true wenn weitergearbeitet werden soll, ansonsten false
   */
  
  protected static boolean checkForUnstoredChanges( JS_ProjAssist_LanguageDependantIndividual parmTF )  {

    boolean                                         bolSaveable;
    boolean                                         bolContinue;
    String                                          strProcessIndicator;

    // The dialog appears only when the edited data differ from the last read or stored state.
    // Otherwise the caller continues at once.
    if ( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Processed.isDifferent( parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Read ) ) {
      // Feststellen, ob die Eingaben vollstaendig und korrekt sind und damit gespeichert werden koennen
      bolSaveable = parmTF.structJS_ProjAssist_LanguageDependantIndividual__DocumentListener.bolCompleteEntryOK;
      // Default false. An indicator matching none of the three constants stops the caller, like
      // Back.
      bolContinue = false;
      strProcessIndicator = "";
      
      JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog = new JSBS_UnstoredChangesDialog( parmTF, bolSaveable );
      
      strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator ;
      dlgJSBS_UnstoredChangesDialog.dispose();

      // Nun in Abhaengigkeit der Aktion behandeln
      if ( strProcessIndicator.compareTo( JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE ) == 0 ) { 
        // bolContinue becomes true whatever StatusCode store leaves. store shows its own error
        // dialog, and the caller then goes on with its read.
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
   * @param parmJComboBox JComboBox, in welche die ProjectCodes gefuellt werden
   */
  protected static void fillProjectCodes( JS_ProjAssist_LanguageDependantIndividual parmTF, JComboBox parmJComboBox ) {
   
    // Items selektieren und zuruecklesen
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes();  
    
    // In Abhaengigkeit vom Fehler-Status die Meldungen / ggf. Fehlerbehandlung durchfuehren
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
      // Status 2 is accepted like 0. An empty result still fills the combo, with nothing.
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillProjectCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg );
    }    
    
    // Only one column name is passed, so each combo item shows that single column.
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "ProjectCode"; // nur ein Spaltenname
    
    // Der 1. Parameter ist die JComboBox, die zum Besetzen angesprochen wird.
    // Der 2. Parameter ist die Rohdaten-Liste die verwendet werden soll.
    // Der 3. Parameter entspricht den Spaltennamen, die verwendet werden sollen.    
    JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData, arrayArrangementDirections );

  }
  
  
  /**Fuellt die LanguageCodes zum uebergebenen ProjectCode in die JComboBox.
   */
  protected static void fillLanguageCodes( JS_ProjAssist_LanguageDependantIndividual parmTF, JComboBox parmJComboBox, String parmProjectCode ) {
    
    // Items selektieren und zuruecklesen
    parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode( parmProjectCode );
    
    // In Abhaengigkeit vom Fehler-Status die Meldungen / ggf. Fehlerbehandlung durchfuehren
    switch (parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode) {
      // Status 2 is accepted like 0. An empty result still fills the combo, with nothing.
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillLanguageCodes", Integer.toString(parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode), parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg );
    }   
            
    // Only one column name is passed, so each combo item shows the LanguageCode column.
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "LanguageCode"; // nur ein Spaltenname
    
    // Der 1. Parameter ist die JComboBox, die zum Besetzen angesprochen wird.
    // Der 2. Parameter ist die Rohdaten-Liste die verwendet werden soll.
    // Der 3. Parameter entspricht den Spaltennamen, die verwendet werden sollen.    
    JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData, arrayArrangementDirections );  
  }  
  
  
   /**Fuellt die FrameClassNames zu ProjectCode und LanguageCode in die JComboBox.
   */
  protected static void fillFrameClassNames( JS_ProjAssist_LanguageDependantIndividual parmTF, JComboBox parmJComboBox, String parmProjectCode, String parmLanguageCode ) {
    
    // Items selektieren und zuruecklesen
    parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.selectByProjectCodeLanguageCode( parmProjectCode, parmLanguageCode );
    
    // In Abhaengigkeit vom Fehler-Status die Meldungen / ggf. Fehlerbehandlung durchfuehren
    switch (parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode) {
      // Status 2 is accepted like 0. An empty result still fills the combo, with nothing.
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillFrameClassNames", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusMsg );
    }
    
    // After the frame class list is refilled, no valid frame class counts as chosen yet. The flag
    // and error background mark the combo until the user picks one.
    if ( parmJComboBox == parmTF.get_combo_FrameClassName() ) {
    parmTF.structJS_ProjAssist_LanguageDependantIndividual__DocumentListener.bol_combo_FrameClassName_OK = false ;
    parmTF.get_combo_FrameClassName().setBackground( parmTF.frmCC.structJSBS_UniversalParameters.clrErrorBackground ); }
            
    // Only one column name is passed, so each combo item shows the FrameClass column.
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "FrameClass"; // nur ein Spaltenname
    
    // Der 1. Parameter ist die JComboBox, die zum Besetzen angesprochen wird.
    // Der 2. Parameter ist die Rohdaten-Liste die verwendet werden soll.
    // Der 3. Parameter entspricht den Spaltennamen, die verwendet werden sollen.    
    JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRawDisplayData, arrayArrangementDirections );  
  }
  
  
  
  /**Allgemeine Elemente in die Combo fuer den Verweis auf ein gemeinsames Element fuellen.
   * Projekt- und Sprach-Code werden aus den Combos gelesen, der ElementType ist fest.
   */
  protected static void fillCommonElements( JS_ProjAssist_LanguageDependantIndividual parmTF ) {
    
    String                    strProjectCode;
    String                    strLanguageCode;
    String                    strDisplayedCommonElement;
    
    // Werte für ProjektCode und LanguageCode auslesen
    strProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_ProjectCode() ) ;      
    // Type "C" selects the common elements, while the list, Get, Next and Previous all use Type
    // "F".
    strLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_LanguageCode() ) ;      
    
    // Aktuell dargestelltes "gemeinsames" Element
    strDisplayedCommonElement = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_ReferenceToCommonElement() );
    
       
    // Items selektieren und zuruecklesen
    parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForCommonElements.selectByProjectCode_LanguageCode_Type( strProjectCode, strLanguageCode, "C" );
    
    // In Abhaengigkeit vom Fehler-Status die Meldungen / ggf. Fehlerbehandlung durchfuehren
    switch (parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForCommonElements.StatusCode) {
      // Status 2 is accepted like 0. An empty result still fills the combo, with nothing.
      case 0:
      case 2:
        break;
      default:
        parmTF.handleErrorEvent( CONST_ClassName , "fillCommonElements", Integer.toString(parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForCommonElements.StatusCode), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForCommonElements.StatusMsg );
    }
    
            
    // Only one column name is passed, so each combo item shows the ElementName column.
    String[] arrayArrangementDirections = new String[1];
    arrayArrangementDirections[0] = "ElementName"; // nur ein Spaltenname
    
    // Der 1. Parameter ist die JComboBox, die zum Besetzen angesprochen wird.
    // Der 2. Parameter ist die Rohdaten-Liste die verwendet werden soll.
    // Der 3. Parameter entspricht den Spaltennamen, die verwendet werden sollen.    
    JSBS_GUIServices.setListToJComboBox( parmTF.get_combo_ReferenceToCommonElement(), parmTF.structJS_ProjAssist_LanguageDependantElement_BOC_Set_ForCommonElements.vecRawDisplayData, arrayArrangementDirections );  
    
    // War vorher ein Element ausgewählt, so wird dieses wieder aktiv gesetzt, ansonsten wird None gesetzt.
    parmTF.get_combo_ReferenceToCommonElement().insertItemAt( parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText("None"), 0 );
    // null means no common element was selected before. The "None" entry inserted at index 0 is
    // then selected. Otherwise the previous text is searched for in the new list.
    if (strDisplayedCommonElement != null) {
      // Funktioniert nur, wenn ein gemeinsames Element vorher ausgewählt war.
      JSBS_GUIServices.setJComboBoxItem( parmTF.get_combo_ReferenceToCommonElement(), strDisplayedCommonElement, parmTF.frmCC.structJSBS_UniversalParameters, true );
    } else {
      // keine gemeinsames Element besitz den Index 0
      parmTF.get_combo_ReferenceToCommonElement().setSelectedIndex( 0 );
    }
  }  
  

}
