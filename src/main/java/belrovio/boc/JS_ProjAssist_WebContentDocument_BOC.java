/*
 * Moves one web content document between Swing controls and its inherited attributes, and passes
 * database work to a database-side object. getFromGUI and setToGUI convert between field text and
 * attributes, and each control is optional. A blank numeric field becomes -1, and any negative
 * number is shown as blank. The lead-document checkbox is stored as LeadingContentDocumentObjectID
 * equal to 0. store, deactivate, selectNext, selectPrevious and getValidByUserKnownKey act only
 * when RunVersion is 1. They build a database-side object, call the matching method on it, and
 * copy its attributes back into this object. For any other RunVersion these methods do nothing and
 * set no status.
 */
package belrovio.boc;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_TaskFrame;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bos.JS_ProjAssist_WebContentDocument_BOS;
import belrovio.clientframes.JS_ProjAssist_CommandCenter;

public class JS_ProjAssist_WebContentDocument_BOC extends JS_ProjAssist_WebContentDocument_BO {



  /**
   * The task frame provides RunVersion, structMinParm, the connection manager and the universal
   * parameters, all read through frmTask.frmCC.
   */
  private JSBS_TaskFrame frmTask = null;
  private JS_ProjAssist_CommandCenter frmCC = null;


  /**
   * ---------- JS_ProjAssist_WebContentDocument_BOC --------------------------------------
   */
  public JS_ProjAssist_WebContentDocument_BOC(JS_ProjAssist_CommandCenter parmfrmCC, JSBS_TaskFrame parmfrmTask) {
    super();
    frmCC = parmfrmCC;
    frmTask = parmfrmTask;
  } // JS_ProjAssist_WebContentDocument_BOC


  /**
   * ---------- getFromGUI --------------------------------------------
   */
  public void getFromGUI(JComboBox parmProjectCode, JComboBox parmLanguageCode, JComboBox parmWebSectionDirectory,
      JTextField parmDocumentDirectoryAndFileName, JTextArea parmToDoList, JTextField parmTimeInvolved,
      JTextField parmDegreeOfCompletion, JTextField parmPriority, JCheckBox parmLeadDocument,
      JComboBox parmLeadDocumentLanguageCode, JComboBox parmLeadDocumentDirectoryAndFileName) {

  // This holds the checkbox state, so the lead-document branch reads the checkbox only once.
  boolean bolLeadDocument = false;

    // A null control leaves its attribute unchanged, so callers can pass null for fields the frame
    // does not show and update only part of the object.
    if (parmProjectCode != null) {
      ProjectCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmProjectCode);
    } // if

    if (parmLanguageCode != null) {
      LanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLanguageCode);
    } // if

    if (parmWebSectionDirectory != null) {
      WebSectionDirectory = JSBS_GUIServices.getSelectedTextFromJComboBox(parmWebSectionDirectory);
    } // if

    if (parmDocumentDirectoryAndFileName != null) {
      DocumentDirectoryAndName = JSBS_GUIServices.getTextFromJTextField(parmDocumentDirectoryAndFileName);
    } // if

    if (parmToDoList != null) {
      ToDoList = JSBS_GUIServices.getTextFromJTextArea(parmToDoList);
    }

    if (parmTimeInvolved != null) {
      // Text that trims to nothing, such as "  ", stores -1 to mean "not entered". Other text is
      // parsed by getInteger with the task frame.
      if (parmTimeInvolved.getText().trim().length() == 0) {
        TimeInvolved = -1;
      } else {
        TimeInvolved = JSBS_GUIServices.getInteger(parmTimeInvolved, frmTask);
      }
    }

    if (parmDegreeOfCompletion != null) {
      if (parmDegreeOfCompletion.getText().trim().length() == 0) {
        DegreeOfCompletion = -1;
      } else {
        // Degree of completion is parsed with getShort. Blank text stores -1, the same as time
        // involved.
        DegreeOfCompletion = JSBS_GUIServices.getShort(parmDegreeOfCompletion, frmTask);
      }
    }

    if (parmPriority != null) {
      if (parmPriority.getText().trim().length() == 0) {
        Priority = -1;
      } else {
        // Priority follows the same rule: blank text gives -1, otherwise getShort.
        Priority = JSBS_GUIServices.getShort(parmPriority, frmTask);
      }
    }

    // If the checkbox is null, all three lead-document attributes stay as they were.
    if (parmLeadDocument != null) {
    bolLeadDocument = parmLeadDocument.isSelected();
    // lead document selected --> no leading content document; language code and file name are empty
    if (bolLeadDocument) {
      // Checked means this document is itself a lead document. The ID 0 and the empty strings are
      // the values that setToGUI reads back as "checked".
      LeadingContentDocumentObjectID = 0;
      LeadContentDocumentLanguageCode = "";
      LeadContentDocumentDirectoryAndFileName = "";
      }
      else {
        // parmLeadDocument = false; the user has to select a Leading content document, e.g.
        //    LanguageCode     = parent content document language code (e.g. "de")
        //    DocumentFileName = parent content document user known key (e.g. "BH-00-heim-010.htm");
        
        if (parmLeadDocumentLanguageCode != null) {
          LeadContentDocumentLanguageCode = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLeadDocumentLanguageCode);
        } else {
          LeadContentDocumentLanguageCode = "";
        } // if parmLeadDocumentLanguageCode != null

        if (parmLeadDocumentDirectoryAndFileName != null) {
          LeadContentDocumentDirectoryAndFileName = JSBS_GUIServices.getSelectedTextFromJComboBox(parmLeadDocumentDirectoryAndFileName);
        } else {
          LeadContentDocumentDirectoryAndFileName = "";
        } // if parmLeadDocumentDirectoryAndFileName != null
      } // if bolLeadDocument
    } // if parmLeadDocument != null

  } // getFromGUI


  /**
   * ---------- setToGUI --------------------------------------------
   */
  public void setToGUI(JComboBox parmProjectCode, JComboBox parmLanguageCode, JComboBox parmWebSectionDirectory,
      JTextField parmDocumentDirectoryAndFileName, JTextArea parmToDoList, JTextField parmTimeInvolved,
      JTextField parmDegreeOfCompletion, JTextField parmPriority, JCheckBox parmLeadDocument,
      JComboBox parmLeadDocumentLanguageCode, JComboBox parmLeadDocumentDirectoryAndFileName) {

    if (parmProjectCode != null) {
      // Each combo selection passes the universal parameters and the flag true to
      // setJComboBoxItem.
      JSBS_GUIServices.setJComboBoxItem(parmProjectCode, ProjectCode, frmTask.frmCC.structJSBS_UniversalParameters, true);
    } // if

    if (parmLanguageCode != null) {
      JSBS_GUIServices.setJComboBoxItem(parmLanguageCode, LanguageCode, frmTask.frmCC.structJSBS_UniversalParameters, true);
    } // if

    if (parmWebSectionDirectory != null) {
      JSBS_GUIServices.setJComboBoxItem(parmWebSectionDirectory, WebSectionDirectory, frmTask.frmCC.structJSBS_UniversalParameters, true);
    } // if

    if (parmDocumentDirectoryAndFileName != null) {
      // The attribute DocumentDirectoryAndName is written to the field passed as
      // parmDocumentDirectoryAndFileName.
      JSBS_GUIServices.setTextToJTextField(parmDocumentDirectoryAndFileName, DocumentDirectoryAndName);
    } // if

    if (parmToDoList != null) {
      JSBS_GUIServices.setStringWithNewLineToJTextArea(parmToDoList, ToDoList);
    }

    if (parmTimeInvolved != null) {
      // Any negative value shows as an empty field, not only -1. For example, -1 gives "" and 5
      // gives the formatted text of 5.
      if (TimeInvolved < 0) {
        parmTimeInvolved.setText("");
      } else {
        JSBS_GUIServices.setTextToJTextField(parmTimeInvolved, JSBS_Formatter.toFormattedString(TimeInvolved));
      }
    }

    if (parmDegreeOfCompletion != null) {
      if (DegreeOfCompletion < 0) {
        parmDegreeOfCompletion.setText("");
      } else {
        JSBS_GUIServices.setTextToJTextField(parmDegreeOfCompletion, JSBS_Formatter.toFormattedString(DegreeOfCompletion));
      }
    }

    if (parmPriority != null) {
      if (Priority < 0) {
        parmPriority.setText("");
      } else {
        JSBS_GUIServices.setTextToJTextField(parmPriority, JSBS_Formatter.toFormattedString(Priority));
      }
    }

    // LeadingContentDocumentObjectID 0 marks this document as lead document
    if (parmLeadDocument != null) {
      // The checkbox is set exactly when the ID equals 0. The comparison is made against the
      // literal 0.
      parmLeadDocument.setSelected(LeadingContentDocumentObjectID == 0.);
    }
    
    // The lead-document combo boxes are only set for a document that has a lead. For a lead
    // document they keep whatever they showed before.
    if (LeadingContentDocumentObjectID != 0.) {
      // LeadingContentDocumentObjectID = valid object ID --> set the JCombobox items
      if (parmLeadDocumentLanguageCode != null) {
        JSBS_GUIServices.setJComboBoxItem(parmLeadDocumentLanguageCode, LeadContentDocumentLanguageCode, frmTask.frmCC.structJSBS_UniversalParameters, true);
      } // if
  
      // The model of this combo box must be a DefaultComboBoxModel, otherwise the cast throws a
      // ClassCastException.
      if (parmLeadDocumentDirectoryAndFileName != null) {
        // The file name is added as an item first, where the list does not hold it yet, so the
        // following selection can find it.
        if (((DefaultComboBoxModel) parmLeadDocumentDirectoryAndFileName.getModel()).getIndexOf(LeadContentDocumentDirectoryAndFileName) < 0)
          parmLeadDocumentDirectoryAndFileName.addItem(LeadContentDocumentDirectoryAndFileName);
        parmLeadDocumentDirectoryAndFileName.validate();
        // The selection runs after any missing file name has been added and the combo box
        // validated.
        JSBS_GUIServices.setJComboBoxItem(parmLeadDocumentDirectoryAndFileName, LeadContentDocumentDirectoryAndFileName, frmTask.frmCC.structJSBS_UniversalParameters, true);
      } // if
    } // if LeadingContentDocumentObjectID != 0

  } // setToGUI


  /**
   * ---------- store --------------------------------------------
   */
  public void store() {

    JS_ProjAssist_WebContentDocument_BOS bosJS_ProjAssist_WebContentDocument_BOS = null;


    // Only RunVersion 1 is handled. For every other value nothing is stored and this object is
    // unchanged.
    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------
        bosJS_ProjAssist_WebContentDocument_BOS = new JS_ProjAssist_WebContentDocument_BOS(
            frmTask.structMinParm, frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
        // The database-side object receives this object as its data, stores it, and its attributes
        // are copied back.
        bosJS_ProjAssist_WebContentDocument_BOS.store();
        copyFromJS_ProjAssist_WebContentDocument_BO(bosJS_ProjAssist_WebContentDocument_BOS);

        break;

      default:
        break;

    } // switch (frmTask.frmCC.RunVersion)

  } // store


  /**
   * ---------- deactivate --------------------------------------------
   */
  public void deactivate() {

    JS_ProjAssist_WebContentDocument_BOS bosJS_ProjAssist_WebContentDocument_BOS = null;


    // Same pattern as store: the object is built from this data, deactivate is called on it, and
    // the attributes are copied back for RunVersion 1 only.
    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------
        bosJS_ProjAssist_WebContentDocument_BOS = new JS_ProjAssist_WebContentDocument_BOS(
            frmTask.structMinParm, frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
        bosJS_ProjAssist_WebContentDocument_BOS.deactivate();
        copyFromJS_ProjAssist_WebContentDocument_BO(bosJS_ProjAssist_WebContentDocument_BOS);

        break;

      default:
        break;
    } // switch (frmTask.frmCC.RunVersion)

  } // deactivate


  /**
   * ---------- selectNext --------------------------------------------
   */
  public void selectNext(String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndFileName) {

    JS_ProjAssist_WebContentDocument_BOS bosJS_ProjAssist_WebContentDocument = null;

    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------
        bosJS_ProjAssist_WebContentDocument = new JS_ProjAssist_WebContentDocument_BOS(frmTask.structMinParm, 
            frmTask.frmCC.structJSBS_DB_ConnectionManager);
        // This database-side object is built without this object's data and only receives the key.
        // After the call, its attributes overwrite this object's attributes.
        bosJS_ProjAssist_WebContentDocument.selectNext(parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndFileName);
        copyFromJS_ProjAssist_WebContentDocument_BO(bosJS_ProjAssist_WebContentDocument);

        break;

      default:
        break;
    } // switch (frmTask.frmCC.RunVersion)

  } // selectNext


  /**
   * ---------- selectPrevious --------------------------------------------
   */
  public void selectPrevious(String parmProjectCode, String parmLanguageCode,
      String parmDocumentDirectoryAndFileName) {

    JS_ProjAssist_WebContentDocument_BOS bosJS_ProjAssist_WebContentDocument = null;

    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------
        bosJS_ProjAssist_WebContentDocument = new JS_ProjAssist_WebContentDocument_BOS(frmTask.structMinParm, 
            frmTask.frmCC.structJSBS_DB_ConnectionManager);
        // Same as selectNext, but it calls selectPrevious with the same three key values.
        bosJS_ProjAssist_WebContentDocument.selectPrevious(parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndFileName);
        copyFromJS_ProjAssist_WebContentDocument_BO(bosJS_ProjAssist_WebContentDocument);

        break;

      default:
        break;
    } // switch (frmTask.frmCC.RunVersion)

  } // selectPrevious


  /**
   * ---------- getValidByUserKnownKey --------------------------------------
   */
  public void getValidByUserKnownKey(String parmProjectCode, String parmLanguageCode,
      String parmDokumentDirectoryAndName) {

    JS_ProjAssist_WebContentDocument_BOS bosJS_ProjAssist_WebContentDocument_BOS = null;

    switch (frmTask.frmCC.RunVersion) {

      case 1:
        // --- Task running locally to the database -------------------------
        bosJS_ProjAssist_WebContentDocument_BOS = new JS_ProjAssist_WebContentDocument_BOS(frmTask.structMinParm,
            frmTask.frmCC.structJSBS_DB_ConnectionManager, this);
        // The database-side object receives this object and the three key values, and its
        // attributes are copied back into this object.
        bosJS_ProjAssist_WebContentDocument_BOS.getValidByUserKnownKey(parmProjectCode, parmLanguageCode, parmDokumentDirectoryAndName);
        copyFromJS_ProjAssist_WebContentDocument_BO(bosJS_ProjAssist_WebContentDocument_BOS);

        break;

      default:
        break;
    } // switch (frmTask.frmCC.RunVersion)

  } // getValidByUserKnownKey


} // JS_ProjAssist_WebContentDocument_BOC
