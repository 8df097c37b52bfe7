/*
 * Handles the buttons of a maintenance window for language-dependent frame records. handleEvent
 * passes each command to a static method that reads, stores, copies, browses or deactivates a
 * record, or picks an icon or help file. All state lives on the frame parmTF. BOC_Read holds the
 * record as last read or stored, and BOC_Processed holds the values being edited; comparing the
 * two detects unstored changes. BOC_Set holds the list shown in the selection table, and the user
 * picks a row by typing its 1-based number into txt_Selection. processAfterConstruction must run
 * first so the combos are filled and Read matches Processed.
 */
package belrovio.clientframes;

import java.awt.FileDialog;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_UnstoredChangesDialog;
import js_base.utilities.JSBS_FileAndDirectoryServices;
import js_base.utilities.JSBS_StringServices;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.boc.JS_ProjAssist_LanguageDependantFrame_BOC;
import belrovio.boc.JS_ProjAssist_Project_BOC;

public
 class JS_ProjAssist_LanguageDependantFrame__ActionHandler
     {
     /**
      * Passed as the first argument of every handleErrorEvent call below, so each reported message
      * names this class as its source.
      */
     private static final String CONST_ClassName = "belrovio.clientframes.JS_ProjAssist_LanguageDependantFrame__ActionHandler";

     /**
      * The command is trimmed before comparing. Each test is a separate if rather than an else-if,
      * but the command strings all differ, so at most one branch runs. An unknown command does
      * nothing.
      */
     protected static void
     handleEvent(
     JS_ProjAssist_LanguageDependantFrame parmTF,
     ActionEvent parmActionEvent
     )
         {
         String cmd = parmActionEvent.getActionCommand( ).trim( );

         if ( cmd.equals("btn_Store") )
             {
             store( parmTF );
             }
         if ( cmd.equals("btn_Copy") )
             {
             copy( parmTF );
             }
         if ( cmd.equals("btn_Next") )
             {
             getNext( parmTF );
             }
         if ( cmd.equals("btn_Previous") )
             {
             getPrevious( parmTF );
             }
         if ( cmd.equals("btn_Get") )
             {
             getForUpdate( parmTF );
             }
         if ( cmd.equals("btn_Delete") )
             {
             processDeactivate( parmTF );
             }
         if ( cmd.equals("btn_ListBO") )
             {
             // Must come first: redisplayBOList reads only the criteria saved in the frame fields,
             // not the combo boxes themselves.
             getSelectionCriteria( parmTF );
             redisplayBOList( parmTF );
             }
         if ( cmd.equals("btn_IconGraphicFileNameSelection") )
             {
             processSelectIconFile( parmTF );
             }
         if ( cmd.equals("btn_HelpDocumentFileNameSelection") )
             {
             processSelectHelpFile( parmTF );
             }
         }

     /**
      * Saves the selected project code and language code into frame fields. These fields persist,
      * so the later redisplays from store and processDeactivate reuse the criteria of the last
      * list request, even if the combos have changed since.
      */
     protected static void 
     getSelectionCriteria(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         parmTF.str_Selection_ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectProjectCode( ) );
         parmTF.str_Selection_LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox( parmTF.get_combo_SelectLanguageCode( ) );
         }
     /**
      * Sets up the start state after the frame is built: it fills both project-code combos (data
      * entry and selection) and aligns Read with Processed.
      */
     protected static void
     processAfterConstruction(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         fillProjectCodes( parmTF, parmTF.get_combo_ProjectCode( ) );
         fillProjectCodes( parmTF, parmTF.get_combo_SelectProjectCode( ) );
         // Processed starts out empty. Copying it into Read makes the two equal, so
         // checkForUnstoredChanges finds no difference before any record is loaded.
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.copyFromJS_ProjAssist_LanguageDependantFrame_BO( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed );
         parmTF.structJS_ProjAssist_LanguageDependantFrame__DocumentListener.setButtonStatus( );
         parmTF.get_txt_Selection( ).requestFocusInWindow( );
         // Enter in the window then triggers Get, which loads the row number typed into
         // txt_Selection.
         parmTF.setEnterTriggeredButton( parmTF.get_btn_Get( ) );
         parmTF.get_btn_Print( ).setEnabled( false );
         }
     /**
      * Shows the record held in BOC_Read, so callers must copy the wanted values into Read first.
      * It then disables the three key fields, because an existing record keeps its key; copy and
      * processDeactivate enable them again.
      */
     private static void
     setToGUI(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.setToGUI
             (
             parmTF.get_combo_ProjectCode( ),
             parmTF.get_combo_LanguageCode( ),
             parmTF.get_txt_FrameClass( ),
             parmTF.get_txt_FrameTitle( ),
             parmTF.get_txt_IconGraphicFileName( ),
             parmTF.get_txt_HelpDocumentFileName( )
             );
         parmTF.get_combo_ProjectCode( ).setEnabled( false );
         parmTF.get_combo_LanguageCode( ).setEnabled( false );
         parmTF.get_txt_FrameClass( ).setEnabled( false );
         // Labels this window's entry in the open-task list with the key, for example project
         // "P1", language "en" and class "MainFrame" give "P1 / en / MainFrame".
         parmTF.frmCC.updateOpenTaskFrame
             ( 
             parmTF.dblCC_TaskID,
             parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.ProjectCode + " / " 
                 + parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.LanguageCode + " / " 
                 + parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.FrameClass
             );
         }
     /**
      * Reloads the selection table from the saved criteria and resets the valid range of
      * txt_Selection to match the new row count.
      */
     protected static void
     redisplayBOList(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.selectByProjectCodeLanguageCode( parmTF.str_Selection_ProjectCode, parmTF.str_Selection_LanguageCode );
         switch ( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode )
             {
             // Status 0 and status 2 both pass without a message; 2 is treated as an acceptable
             // result that can leave the list empty. The table below is redrawn even after an
             // error, with whatever vecRecordSet then holds.
             case 0:
             case 2:
                 break;
             default:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "redisplay_DBError",
                     Integer.toString( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusCode ),
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.StatusMsg
                     );
             }
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.setToGUI
             ( 
             parmTF.get_pnl_SelectionListTable( ),
             parmTF.structJSBS_FramePosition_BOC.ColumnWidthArray01 
             );
         int intListSize = parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRecordSet.size( );
         // Limits txt_Selection to 1..intListSize. For example, 5 rows allow entries 1 to 5; an
         // empty list gives a minimum of 1 and a maximum of 0.
         parmTF.structJSBS_EntryRules.setEntryRuleValues
             (
             parmTF.get_txt_Selection( ).getName( ),
             null,
             1,
             intListSize,
             null,
             null,
             null,
             null
             );
         // With exactly one row, that row is preselected so Enter (Get) loads it at once.
         if ( intListSize == 1 )
             {
             parmTF.get_txt_Selection( ).setText( "1" );
             }
         else
             {
             // Writing the same text back fires the field's document events again, so listeners
             // see the existing entry under the new entry rule.
             parmTF.get_txt_Selection( ).setText( parmTF.get_txt_Selection( ).getText( ) );
             };
         parmTF.get_txt_Selection( ).requestFocusInWindow( );
         }
     /**
      * Takes the edited values from the GUI into Processed and stores them, then refreshes the
      * list and the buttons whatever the outcome.
      */
     protected static void
     store(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.getFromGUI
             (
             parmTF.get_combo_ProjectCode( ),
             parmTF.get_combo_LanguageCode( ),
             parmTF.get_txt_FrameClass( ),
             parmTF.get_txt_FrameTitle( ),
             parmTF.get_txt_IconGraphicFileName( ),
             parmTF.get_txt_HelpDocumentFileName( )
             );
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.store( );
         switch ( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.StatusCode  )
             {
             case 0:
                 // After a successful store, Read takes the stored values, so Processed and Read
                 // match again and no unstored change is signalled. setToGUI then shows them with
                 // the key fields locked.
                 parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.copyFromJS_ProjAssist_LanguageDependantFrame_BO( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed );
                 setToGUI( parmTF );
                 break;
             // Status 3 is reported with the DupKey message, which carries the three key values
             // the user entered so the clash is visible.
             case 3:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "DupKey",
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.ProjectCode,
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.LanguageCode,
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.FrameClass
                     );
                 break;
             default:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "store_DBError",
                     Integer.toString( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.StatusCode ),
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.StatusMsg
                     );
             break;
             }

         // The list is refreshed even after a failed store, so a newly stored record appears in
         // the table without a new list request.
         redisplayBOList( parmTF );
         parmTF.structJS_ProjAssist_LanguageDependantFrame__DocumentListener.setButtonStatus( );
         parmTF.get_txt_Selection( ).requestFocusInWindow( );
         parmTF.setEnterTriggeredButton( parmTF.get_btn_Get( ) );
         }
    /**
     * Turns the displayed record into the start of a new one: it unlocks the key fields and alters
     * the frame class so the key no longer equals that of the source.
     */
    protected static void
    copy(
    JS_ProjAssist_LanguageDependantFrame parmTF
    )
        {
        parmTF.get_combo_ProjectCode( ).setEnabled( true );
        parmTF.get_combo_LanguageCode( ).setEnabled( true );
        parmTF.get_txt_FrameClass( ).setEnabled( true );
        String tmpstrFrameClass = parmTF.get_txt_FrameClass( ).getText( );
        int intStringLength = tmpstrFrameClass.length( );
        // The frame class loses its last three characters, for example "MainFrameABC" becomes
        // "MainFrame". A class shorter than 3 characters is cleared completely instead of causing
        // a negative substring end.
        if ( intStringLength < 3 )
            {
            parmTF.get_txt_FrameClass( ).setText( "" );
            }
        else
            {
            parmTF.get_txt_FrameClass( ).setText( tmpstrFrameClass.substring( 0, ( intStringLength - 3 ) ) );
            }
        parmTF.get_txt_FrameClass( ).requestFocusInWindow( );
        parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.getFromGUI
             (
             parmTF.get_combo_ProjectCode( ),
             parmTF.get_combo_LanguageCode( ),
             parmTF.get_txt_FrameClass( ),
             parmTF.get_txt_FrameTitle( ),
             parmTF.get_txt_IconGraphicFileName( ),
             parmTF.get_txt_HelpDocumentFileName( )
             );
         // Both identifiers are cleared so the copy no longer carries the source record's
         // DataSetID or ObjectID.
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.DataSetID = 0;
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.ObjectID = 0;
         // Read is set equal to Processed, so the copied values count as the baseline and are not
         // yet seen as unstored changes.
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.copyFromJS_ProjAssist_LanguageDependantFrame_BO( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed );

         parmTF.structJS_ProjAssist_LanguageDependantFrame__DocumentListener.setButtonStatus( );
         // Enter now triggers Store, since the next step for a copy is storing it.
         parmTF.setEnterTriggeredButton( parmTF.get_btn_Store( ) );
        }
     /**
      * Moves to the record following the currently read one. It uses the key held in Read, not the
      * GUI fields, and asks about unstored edits first.
      */
     protected static void
     getNext(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         // checkForUnstoredChanges returns false when the user chose to go back, so the displayed
         // record and its edits stay untouched.
         if ( checkForUnstoredChanges( parmTF ) == false )
             {
             return;
             }
          
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.selectNext( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.LanguageCode, parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.FrameClass );
         switch ( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusCode  )
             {
             case 0:
                 // Processed is set from the newly read record so both hold the same values, then
                 // the record is shown.
                 parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantFrame_BO( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read );
                 setToGUI( parmTF );
                 break;
             // Status 2 is reported with the NoNext message; Read keeps whatever selectNext left
             // in it.
             case 2:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "NoNext"
                     );
                 break;
             default:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "selectNext_DBError",
                     Integer.toString( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusCode ),
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusMsg
                     );
                 break;
             }
         }
    /**
     * Mirror of getNext that steps backwards. It is reached with the same guard and the same
     * status handling, using the NoPrevious message for status 2.
     */
    protected static void
    getPrevious(
    JS_ProjAssist_LanguageDependantFrame parmTF
    )
        {
        if ( checkForUnstoredChanges( parmTF  ) == false )
            {
            return;
            }

        parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.selectPrevious( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.ProjectCode, parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.LanguageCode , parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.FrameClass );
        switch ( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusCode  )
            {
            case 0:
                parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantFrame_BO( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read );
                setToGUI( parmTF );
                break;
            case 2:
                parmTF.handleErrorEvent
                    ( 
                    CONST_ClassName,
                    "NoPrevious"
                    );
                break;
            default:
                parmTF.handleErrorEvent
                    ( 
                    CONST_ClassName,
                    "selectPrevious_DBError",
                    Integer.toString( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusCode ),
                    parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusMsg
                    );
                break;
            }
        }
     /**
      * Reads one record by its three-part key into Read, copies it into Processed and displays it.
      * It returns true only when the read succeeded. For status 2 it returns false without a
      * message, leaving the report to the caller.
      */
     protected static boolean
     getSingleBO(
     JS_ProjAssist_LanguageDependantFrame parmTF,
     String parmProjectCode,
     String parmLanguageCode,
     String parmFrameClass
     )
         {
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.selectByUserKnownKey( parmProjectCode, parmLanguageCode, parmFrameClass );
         switch ( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusCode  )
             {
             case 0:
                 break;
             case 2:
                 return false;
             default:
                 // After a database error the message is shown here and false is returned, so
                 // getForUpdate then also shows its own not-found message.
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "getSingleBO_DBError",
                     Integer.toString( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusCode ),
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.StatusMsg
                     );
                 return false;
             }
         parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantFrame_BO( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read );
         setToGUI( parmTF );
         return true;
         }
     /**
      * Loads the list row whose 1-based number is in txt_Selection.
      */
     protected static void
     getForUpdate(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         if ( checkForUnstoredChanges( parmTF  ) == false )
             {
             return;
             }
         // getInteger returns null when the entry cannot be used as a number, and the method then
         // stops without changing anything.
         Integer intSelectedRow =  JSBS_GUIServices.getInteger( parmTF.get_txt_Selection( ), parmTF );
         if ( intSelectedRow == null )
             {
             return;
             }
         // Converts the 1-based row to a Vector index, for example row 3 becomes elementAt(2). The
         // entry rule from redisplayBOList keeps the row within 1..list size.
         int intListIndex = intSelectedRow.intValue( ) - 1;
         JS_ProjAssist_LanguageDependantFrame_BO structJS_ProjAssist_LanguageDependantFrame_BO = ( JS_ProjAssist_LanguageDependantFrame_BO ) parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRecordSet.elementAt( intListIndex );
         // The list entry supplies only the key. The record itself is read again from the database
         // through getSingleBO instead of being taken from the list.
         if ( getSingleBO( parmTF, structJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode, structJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode, structJS_ProjAssist_LanguageDependantFrame_BO.FrameClass  ) == true )
             {
             parmTF.get_txt_Selection( ).requestFocusInWindow( );
             parmTF.setEnterTriggeredButton( parmTF.get_btn_Get( ) );
             }
         else
             {
         parmTF.handleErrorEvent
             ( 
             CONST_ClassName,
             "getForUpdate_NotFound"
             );
             }
          }
     /**
      * Deactivates the record in the selected list row. Unlike the navigation methods, it does not
      * ask about unstored changes first.
      */
     protected static void
     processDeactivate(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         Integer intSelectedRow =  JSBS_GUIServices.getInteger( parmTF.get_txt_Selection( ), parmTF );
         if ( intSelectedRow == null )
             {
             return;
             }
         int intListIndex = intSelectedRow.intValue( ) - 1;
         JS_ProjAssist_LanguageDependantFrame_BO structJS_ProjAssist_LanguageDependantFrame_BO = ( JS_ProjAssist_LanguageDependantFrame_BO ) parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Set.vecRecordSet.elementAt( intListIndex );

         // A separate BOC does the deactivation, so Read and Processed stay as they are unless the
         // deactivated record is the one currently displayed.
         JS_ProjAssist_LanguageDependantFrame_BOC structJS_ProjAssist_LanguageDependantFrame_BOC = new JS_ProjAssist_LanguageDependantFrame_BOC( parmTF.frmCC, parmTF  );
         structJS_ProjAssist_LanguageDependantFrame_BOC.copyFromJS_ProjAssist_LanguageDependantFrame_BO( structJS_ProjAssist_LanguageDependantFrame_BO );
         structJS_ProjAssist_LanguageDependantFrame_BOC.deactivate( );
         switch ( structJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode  )
             {
             case 0:
                 redisplayBOList( parmTF );
                 // When the deactivated record is the one in Read (same ObjectID), Read is
                 // replaced by an empty BOC and Processed follows it. The window is cleared, and
                 // the key fields are enabled again because setToGUI locks them.
                 if ( structJS_ProjAssist_LanguageDependantFrame_BOC.ObjectID == parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read.ObjectID )
                     {
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read = new JS_ProjAssist_LanguageDependantFrame_BOC( parmTF.frmCC, parmTF  );
                     parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.copyFromJS_ProjAssist_LanguageDependantFrame_BO( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read );
                     setToGUI( parmTF );
                     parmTF.get_combo_ProjectCode( ).setEnabled( true );
                     parmTF.get_combo_LanguageCode( ).setEnabled( true );
                     parmTF.get_txt_FrameClass( ).setEnabled( true );
                     }
                 break;
             // Status 2 and status 4 get their own messages (not found, changed in between); any
             // other non-zero code goes to the generic database-error message.
             case 2:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "processDeactivate_NotFound"
                     );
                 break;
             case 4:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "processDeactivate_ChangedInbetween"
                     );
                 break;
             default:
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "processDeactivate_DBError",
                     Integer.toString( structJS_ProjAssist_LanguageDependantFrame_BOC.StatusCode ),
                     structJS_ProjAssist_LanguageDependantFrame_BOC.StatusMsg
                     );
                break;
             }
         parmTF.get_txt_Selection( ).requestFocusInWindow( );
         parmTF.setEnterTriggeredButton( parmTF.get_btn_Get( ) );
         }
     /**
      * Returns true when Processed does not differ from Read, or when the user chose store or
      * discard in the dialog. Any other choice leaves the result false.
      */
     protected static boolean
     checkForUnstoredChanges(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         if ( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.isDifferent ( parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Read ) == true )
             {
             // The document listener's completeness flag is passed to the dialog, which takes it
             // as its saveable argument.
             boolean bolSaveable = parmTF.structJS_ProjAssist_LanguageDependantFrame__DocumentListener.bolCompleteEntryOK;
             boolean bolContinue = false;
             String strProcessIndicator = "";
             JSBS_UnstoredChangesDialog dlgJSBS_UnstoredChangesDialog = new JSBS_UnstoredChangesDialog( parmTF, bolSaveable ); 
             // The choice is read right after the dialog is constructed, and the dialog is then
             // disposed.
             strProcessIndicator = dlgJSBS_UnstoredChangesDialog.strProcessIndicator;
             dlgJSBS_UnstoredChangesDialog.dispose( );
             if ( ( strProcessIndicator.compareTo( JSBS_UnstoredChangesDialog.CONST_PROCESS_STORE ) ) == 0 )
                 {
                 // store gives back no result, so processing continues even if the store fails;
                 // store itself reports the error.
                 store( parmTF );
                 bolContinue = true;
                 }
             if ( ( strProcessIndicator.compareTo( JSBS_UnstoredChangesDialog.CONST_PROCESS_DISCARD ) ) == 0 )
                 {
                 bolContinue = true;
                 }
             if ( ( strProcessIndicator.compareTo( JSBS_UnstoredChangesDialog.CONST_PROCESS_BACK ) ) == 0 )
                 {
                 bolContinue = false;
                 }
             return bolContinue;
             }
         return true;
         }

     /**
      * Loads all project codes and puts them into the given combo, arranged by the ProjectCode
      * column. It serves both the entry combo and the selection combo.
      */
     protected static void
     fillProjectCodes(
     JS_ProjAssist_LanguageDependantFrame parmTF,
     JComboBox parmJComboBox
     )
         {
        parmTF.structJS_ProjAssist_Project_Set_BOC.selectProjectCodes( )  ;
        // After a reported error the combo is still filled from whatever vecRawDisplayData holds.
        if ( parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0 )
            {
            parmTF.handleErrorEvent
                (
                CONST_ClassName,
                "fillProjectCodes",
                Integer.toString( parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode ),
                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
                );
            }
        String [ ] arrayArrangementDirections = new String [ 1 ];
        arrayArrangementDirections[ 0 ] = "ProjectCode";
        JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData, arrayArrangementDirections );
        }
     /**
      * Like fillProjectCodes, but loads the language codes of one project and arranges them by the
      * LanguageCode column.
      */
     protected static void
     fillLanguageCodes(
     JS_ProjAssist_LanguageDependantFrame parmTF,
     JComboBox parmJComboBox,
     String parmProjectCode
     )
         {
        parmTF.structJS_ProjAssist_Project_Set_BOC.selectLanguageCodesForProjectCode( parmProjectCode )  ;
        if ( parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode != 0 )
            {
            parmTF.handleErrorEvent
                ( 
                CONST_ClassName,
                "fillLanguageCodes",
                Integer.toString( parmTF.structJS_ProjAssist_Project_Set_BOC.StatusCode ),
                parmTF.structJS_ProjAssist_Project_Set_BOC.StatusMsg
                );
            }
        String [ ] arrayArrangementDirections = new String [ 1 ];
        arrayArrangementDirections[ 0 ] = "LanguageCode";
        JSBS_GUIServices.setListToJComboBox( parmJComboBox, parmTF.structJS_ProjAssist_Project_Set_BOC.vecRawDisplayData, arrayArrangementDirections );
        }
     /**
      * Lets the user pick an icon graphic file, starting in the GRAPHICS directory derived from
      * the project's target directory.
      */
     protected static void
     processSelectIconFile(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         // Makes sure structJS_ProjAssist_Project_BOC holds the project whose keys are in
         // Processed before its TargetDirectory is read.
         verifyProject_BO( parmTF );
         String strTargetFileDirectory = parmTF.structJS_ProjAssist_Project_BOC.TargetDirectory;
         strTargetFileDirectory = JSBS_FileAndDirectoryServices.removeFileOrLastDirectory ( strTargetFileDirectory );
         // The GRAPHICS subdirectory is appended using the platform's directory separator from the
         // universal parameters.
         strTargetFileDirectory += parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + "GRAPHICS";
         String strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText ( "Project__ActionHandler*FD_TitleBar" );
         FileDialog fd = new FileDialog ( parmTF, strTitle, FileDialog.LOAD );
         fd.setFile ( "" );
         fd.setDirectory ( strTargetFileDirectory );
         fd.setVisible ( true );
         // FileDialog.getFile returns null when the dialog is cancelled, and the field is then
         // left unchanged.
         if ( fd.getFile( ) == null ) return;
         String strSelectedDirectory  = fd.getDirectory( );
         // The trailing separator is removed so the directory can be compared with the target
         // directory and joined with the separator below without doubling it.
         strSelectedDirectory = JSBS_FileAndDirectoryServices.removeTrailingFileSeparator ( strSelectedDirectory );
         String strFileName = fd.getFile( );
         String strDirectoryMatchingPart = JSBS_StringServices.getMatchingPart ( strSelectedDirectory, strTargetFileDirectory );
         // When getMatchingPart yields the whole target directory, the field gets the part of the
         // full file path that does not match target directory plus separator.
         if ( strDirectoryMatchingPart.compareTo ( strTargetFileDirectory ) == 0 )
             {
             String strFileNameToDisplay = JSBS_StringServices.getDismatchingPart ( strSelectedDirectory + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + strFileName, strTargetFileDirectory + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator );
             parmTF.get_txt_IconGraphicFileName( ).setText( strFileNameToDisplay );
             }
         else
             {
             // Otherwise the full path is kept in the field anyway, and
             // NonStandardIconFileDirectory is reported.
             parmTF.get_txt_IconGraphicFileName( ).setText( strSelectedDirectory + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + strFileName );
             parmTF.handleErrorEvent
                 ( 
                 CONST_ClassName,
                 "NonStandardIconFileDirectory"
                 );
             }
         }
     /**
      * Same steps as processSelectIconFile, but it starts in the HELP directory and fills the help
      * document field. Outside that directory it reports NonStandardHelpFileDirectory.
      */
     protected static void
     processSelectHelpFile(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         verifyProject_BO( parmTF );
         String strTargetFileDirectory = parmTF.structJS_ProjAssist_Project_BOC.TargetDirectory;
         strTargetFileDirectory = JSBS_FileAndDirectoryServices.removeFileOrLastDirectory ( strTargetFileDirectory );
         strTargetFileDirectory += parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + "HELP";
         String strTitle = parmTF.frmCC.structJSBS_XML_DisplayStrings.getSupplementaryText ( "Project__ActionHandler*FD_TitleBar" );
         FileDialog fd = new FileDialog ( parmTF, strTitle, FileDialog.LOAD );
         fd.setFile ( "" );
         fd.setDirectory ( strTargetFileDirectory );
         fd.setVisible ( true );
         if ( fd.getFile( ) == null ) return;
         String strSelectedDirectory  = fd.getDirectory( );
         strSelectedDirectory = JSBS_FileAndDirectoryServices.removeTrailingFileSeparator ( strSelectedDirectory );
         String strFileName = fd.getFile( );
         String strDirectoryMatchingPart = JSBS_StringServices.getMatchingPart ( strSelectedDirectory, strTargetFileDirectory );
         if ( strDirectoryMatchingPart.compareTo ( strTargetFileDirectory ) == 0 )
             {
             String strFileNameToDisplay = JSBS_StringServices.getDismatchingPart ( strSelectedDirectory + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + strFileName, strTargetFileDirectory + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator );
             parmTF.get_txt_HelpDocumentFileName( ).setText( strFileNameToDisplay );
             }
         else
             {
             parmTF.get_txt_HelpDocumentFileName( ).setText( strSelectedDirectory + parmTF.frmCC.structJSBS_UniversalParameters.strDirectorySeparator + strFileName );
             parmTF.handleErrorEvent
                 ( 
                 CONST_ClassName,
                 "NonStandardHelpFileDirectory"
                 );
             }
         }
     /**
      * Keeps one project BOC cached on the frame. It reads the project again only when none exists
      * yet or its project code or language code differs from Processed after trimming.
      */
     protected static void
     verifyProject_BO(
     JS_ProjAssist_LanguageDependantFrame parmTF
     )
         {
         // The keys come from Processed, which holds the values of the last read, store or copy.
         // Text typed since then into the key fields is not used here.
         String strProjectCode = parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.ProjectCode.trim( );
         String strLanguageCode = parmTF.structJS_ProjAssist_LanguageDependantFrame_BOC_Processed.LanguageCode.trim( );
         boolean bolReReadProjectBO = false;
         if ( parmTF.structJS_ProjAssist_Project_BOC == null )
             {
             bolReReadProjectBO = true;
             parmTF.structJS_ProjAssist_Project_BOC = new JS_ProjAssist_Project_BOC( parmTF.frmCC, parmTF  );
             }
         else
             {
             if ( parmTF.structJS_ProjAssist_Project_BOC.ProjectCode.trim( ).compareTo( strProjectCode ) != 0 )
                 { bolReReadProjectBO = true; }
             if ( parmTF.structJS_ProjAssist_Project_BOC.LanguageCode.trim( ).compareTo( strLanguageCode ) != 0 )
                 { bolReReadProjectBO = true; }
             }
         if ( bolReReadProjectBO == false )
             { return; }
         parmTF.structJS_ProjAssist_Project_BOC.selectByUserKnownKey( strProjectCode, strLanguageCode );
         switch ( parmTF.structJS_ProjAssist_Project_BOC.StatusCode )
             {
             case 0:
                 break;
             default:
                 // Any non-zero status is reported. The BOC keeps whatever the failed read left in
                 // it, and the callers use its TargetDirectory afterwards regardless.
                 parmTF.handleErrorEvent
                     ( 
                     CONST_ClassName,
                     "verifyProject_BO_DBError",
                     Integer.toString( parmTF.structJS_ProjAssist_Project_BOC.StatusCode ),
                     parmTF.structJS_ProjAssist_Project_BOC.StatusMsg
                     );
                 break;
             }
         }
     }
