/*
 * Holds one language-dependent GUI element record as public fields and moves it between the
 * database-access object and this business object. getDBAAttributes first takes the common
 * attributes through JSBS_BO, then each column, and last calls unpackLayout to rebuild the 18 font
 * and border fields from the single Layout text. packLayout writes that text in the order of
 * CONST_LayoutNames. That order must stay aligned with getLayoutValues and with the index
 * assignments at the end of unpackLayout. copyFromJS_ProjAssist_LanguageDependantElement_BO and
 * isDifferent both cover every own field, including FrameClassName, which no column holds.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;

/**
 * Language dependant (from JS_ProjAssist_Project) texts and entry rules of one GUI element: a frame
 * element ("F"), a table column ("T"), a common element ("C"), a supplementary text ("S") or the
 * layout row ("L"). The 18 font and border values have no column of their own; packLayout and
 * unpackLayout turn them into the single Layout column and back.
 */
public class JS_ProjAssist_LanguageDependantElement_BO  extends JSBS_BO  implements Serializable { 
  /**
   * JS_ProjAssist_Project: ProjectCode
   */
  public java.lang.String ProjectCode = "";

  /**
   * JS_ProjAssist_Project: LanguageCode
   */
  public java.lang.String LanguageCode = "";

  /**
   * "F" frame element, "T" table column, "C" common element, "S" supplementary text, "L" layout
   */
  public java.lang.String Type = "";

  /**
   * ObjectID of the LanguageDependantFrame the element belongs to; 0 for types C, S and L.
   */
  public double FrameClassObjectID = 0;

  /**
   * Class name of that frame; not stored, the server side translates it from and to
   * FrameClassObjectID.
   */
  public java.lang.String FrameClassName = "";

  /**
   * Key of the element. ReferenceToCommon of another element names a common element by this value,
   * and the set sorts on it after FrameClassName.
   */
  public java.lang.String ElementName = "";

  /**
   * Name of the table column ("" except for type T).
   */
  public java.lang.String ColumnName = "";

  /**
   * The set sorts numerically on this value last, so the columns of one table follow in this
   * order; subtracting two short values there cannot overflow an int.
   */
  public short ColumnOrder = 0;

  /**
   * ElementName of the common ("C") element whose texts are used, or "".
   */
  public java.lang.String ReferenceToCommon = "";

  /**
   * These texts are compared with equals in isDifferent, so a change in letter case alone counts
   * as a difference.
   */
  public java.lang.String ElementText = "";
  public java.lang.String ToolTipText = "";
  public java.lang.String MessageText = "";

  /**
   * "M" mandatory, " " optional.
   */
  public java.lang.String Mandatory = "";

  /**
   * Entry limits as entered; "" = no limit.
   */
  public java.lang.String MinimumValue = "";
  public java.lang.String MaximumValue = "";

  /**
   * -1 = not set.
   */
  public short NumberOfDecimals = -1;
  /**
   * These are also -1 until set; isDifferent compares them as primitives, so -1 against 0 counts
   * as a change.
   */
  public short MinimumLength = -1;
  public short MaximumLength = -1;
  public short ColumnWidth = -1;

  public java.lang.String Comment = "";

  /**
   * Font of the label / of the text of the element; null = standard.
   */
  public java.lang.String LabelFontName = null;
  /**
   * Size, colour and style are Integer objects rather than int so that null can mean standard.
   * packLayout omits a null value, and unpackLayout sets to null any of them that the text does
   * not name.
   */
  public java.lang.Integer LabelFontSize = null;
  public java.lang.Integer LabelFontColor = null;
  public java.lang.Integer LabelFontStyle = null;
  public java.lang.String TextFontName = null;
  public java.lang.Integer TextFontSize = null;
  public java.lang.Integer TextFontColor = null;
  public java.lang.Integer TextFontStyle = null;

  /**
   * Border colours (layout row); null = standard.
   */
  public java.lang.Integer PanelBorderColor1 = null;
  public java.lang.Integer PanelBorderColor2 = null;
  public java.lang.Integer OptionalBorderHighlightColor = null;
  public java.lang.Integer OptionalBorderShadowColor = null;
  public java.lang.Integer MandatoryBorderHighlightColor = null;
  public java.lang.Integer MandatoryBorderShadowColor = null;
  public java.lang.Integer SelectedBorderHighlightColor = null;
  public java.lang.Integer SelectedBorderShadowColor = null;
  public java.lang.Integer EnterTriggeredButtonBorderHighlightColor = null;
  public java.lang.Integer EnterTriggeredButtonBorderShadowColor = null;

  /**
   * Copies the common JSBS_BO attributes first, then every own field including FrameClassName and
   * the 18 layout values.
   */
  public void copyFromJS_ProjAssist_LanguageDependantElement_BO(JS_ProjAssist_LanguageDependantElement_BO parmJS_ProjAssist_LanguageDependantElement_BO){
    // The common JSBS_BO attributes are copied before the own fields.
    super.copyFromJSBS_BO(parmJS_ProjAssist_LanguageDependantElement_BO);

    this.ProjectCode = parmJS_ProjAssist_LanguageDependantElement_BO.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_LanguageDependantElement_BO.LanguageCode;
    this.Type = parmJS_ProjAssist_LanguageDependantElement_BO.Type;
    this.FrameClassObjectID = parmJS_ProjAssist_LanguageDependantElement_BO.FrameClassObjectID;
    // FrameClassName is copied although no column holds it, so the copy keeps the frame name the
    // GUI shows.
    this.FrameClassName = parmJS_ProjAssist_LanguageDependantElement_BO.FrameClassName;
    this.ElementName = parmJS_ProjAssist_LanguageDependantElement_BO.ElementName;
    this.ColumnName = parmJS_ProjAssist_LanguageDependantElement_BO.ColumnName;
    this.ColumnOrder = parmJS_ProjAssist_LanguageDependantElement_BO.ColumnOrder;
    this.ReferenceToCommon = parmJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon;
    this.ElementText = parmJS_ProjAssist_LanguageDependantElement_BO.ElementText;
    this.ToolTipText = parmJS_ProjAssist_LanguageDependantElement_BO.ToolTipText;
    this.MessageText = parmJS_ProjAssist_LanguageDependantElement_BO.MessageText;
    this.Mandatory = parmJS_ProjAssist_LanguageDependantElement_BO.Mandatory;
    this.MinimumValue = parmJS_ProjAssist_LanguageDependantElement_BO.MinimumValue;
    this.MaximumValue = parmJS_ProjAssist_LanguageDependantElement_BO.MaximumValue;
    this.NumberOfDecimals = parmJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals;
    this.MinimumLength = parmJS_ProjAssist_LanguageDependantElement_BO.MinimumLength;
    this.MaximumLength = parmJS_ProjAssist_LanguageDependantElement_BO.MaximumLength;
    this.ColumnWidth = parmJS_ProjAssist_LanguageDependantElement_BO.ColumnWidth;
    this.Comment = parmJS_ProjAssist_LanguageDependantElement_BO.Comment;
    // String and Integer references are shared, but both types are immutable, so later changes to
    // one business object do not reach the other.
    this.LabelFontName = parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontName;
    this.LabelFontSize = parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontSize;
    this.LabelFontColor = parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontColor;
    this.LabelFontStyle = parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontStyle;
    this.TextFontName = parmJS_ProjAssist_LanguageDependantElement_BO.TextFontName;
    this.TextFontSize = parmJS_ProjAssist_LanguageDependantElement_BO.TextFontSize;
    this.TextFontColor = parmJS_ProjAssist_LanguageDependantElement_BO.TextFontColor;
    this.TextFontStyle = parmJS_ProjAssist_LanguageDependantElement_BO.TextFontStyle;
    this.PanelBorderColor1 = parmJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor1;
    this.PanelBorderColor2 = parmJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor2;
    this.OptionalBorderHighlightColor = parmJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderHighlightColor;
    this.OptionalBorderShadowColor = parmJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderShadowColor;
    this.MandatoryBorderHighlightColor = parmJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderHighlightColor;
    this.MandatoryBorderShadowColor = parmJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderShadowColor;
    this.SelectedBorderHighlightColor = parmJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderHighlightColor;
    this.SelectedBorderShadowColor = parmJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderShadowColor;
    this.EnterTriggeredButtonBorderHighlightColor = parmJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderHighlightColor;
    this.EnterTriggeredButtonBorderShadowColor = parmJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderShadowColor;

    return;
  }

  /**
   * Null-safe: a null parameter counts as different; two null values are equal, one null value
   * differs from any value. The common JSBS_BO attributes are not compared; FrameClassName is,
   * because the GUI sets only the name when the frame is changed.
   */
  public boolean isDifferent(JS_ProjAssist_LanguageDependantElement_BO parmJS_ProjAssist_LanguageDependantElement_BO){
    // Short alias for the long parameter name, used by every comparison below.
    JS_ProjAssist_LanguageDependantElement_BO parm = parmJS_ProjAssist_LanguageDependantElement_BO;
    // A null parameter is reported as different before any field is read.
    if (parm == null) { return true; };

    if (isDifferentValue(this.ProjectCode, parm.ProjectCode)) { return true; };
    if (isDifferentValue(this.LanguageCode, parm.LanguageCode)) { return true; };
    if (isDifferentValue(this.Type, parm.Type)) { return true; };
    // The double ObjectIDs are compared exactly with !=.
    if (this.FrameClassObjectID != parm.FrameClassObjectID) { return true; };
    if (isDifferentValue(this.FrameClassName, parm.FrameClassName)) { return true; };
    if (isDifferentValue(this.ElementName, parm.ElementName)) { return true; };
    if (isDifferentValue(this.ColumnName, parm.ColumnName)) { return true; };
    // The short and primitive fields are compared directly, without isDifferentValue.
    if (this.ColumnOrder != parm.ColumnOrder) { return true; };
    if (isDifferentValue(this.ReferenceToCommon, parm.ReferenceToCommon)) { return true; };
    if (isDifferentValue(this.ElementText, parm.ElementText)) { return true; };
    if (isDifferentValue(this.ToolTipText, parm.ToolTipText)) { return true; };
    if (isDifferentValue(this.MessageText, parm.MessageText)) { return true; };
    if (isDifferentValue(this.Mandatory, parm.Mandatory)) { return true; };
    if (isDifferentValue(this.MinimumValue, parm.MinimumValue)) { return true; };
    if (isDifferentValue(this.MaximumValue, parm.MaximumValue)) { return true; };
    if (this.NumberOfDecimals != parm.NumberOfDecimals) { return true; };
    if (this.MinimumLength != parm.MinimumLength) { return true; };
    if (this.MaximumLength != parm.MaximumLength) { return true; };
    if (this.ColumnWidth != parm.ColumnWidth) { return true; };
    if (isDifferentValue(this.Comment, parm.Comment)) { return true; };
    // The layout fields go through isDifferentValue. Integer.equals compares values, so two
    // distinct Integer objects holding 12 are equal, while null against 12 differs.
    if (isDifferentValue(this.LabelFontName, parm.LabelFontName)) { return true; };
    if (isDifferentValue(this.LabelFontSize, parm.LabelFontSize)) { return true; };
    if (isDifferentValue(this.LabelFontColor, parm.LabelFontColor)) { return true; };
    if (isDifferentValue(this.LabelFontStyle, parm.LabelFontStyle)) { return true; };
    if (isDifferentValue(this.TextFontName, parm.TextFontName)) { return true; };
    if (isDifferentValue(this.TextFontSize, parm.TextFontSize)) { return true; };
    if (isDifferentValue(this.TextFontColor, parm.TextFontColor)) { return true; };
    if (isDifferentValue(this.TextFontStyle, parm.TextFontStyle)) { return true; };
    if (isDifferentValue(this.PanelBorderColor1, parm.PanelBorderColor1)) { return true; };
    if (isDifferentValue(this.PanelBorderColor2, parm.PanelBorderColor2)) { return true; };
    if (isDifferentValue(this.OptionalBorderHighlightColor, parm.OptionalBorderHighlightColor)) { return true; };
    if (isDifferentValue(this.OptionalBorderShadowColor, parm.OptionalBorderShadowColor)) { return true; };
    if (isDifferentValue(this.MandatoryBorderHighlightColor, parm.MandatoryBorderHighlightColor)) { return true; };
    if (isDifferentValue(this.MandatoryBorderShadowColor, parm.MandatoryBorderShadowColor)) { return true; };
    if (isDifferentValue(this.SelectedBorderHighlightColor, parm.SelectedBorderHighlightColor)) { return true; };
    if (isDifferentValue(this.SelectedBorderShadowColor, parm.SelectedBorderShadowColor)) { return true; };
    if (isDifferentValue(this.EnterTriggeredButtonBorderHighlightColor, parm.EnterTriggeredButtonBorderHighlightColor)) { return true; };
    if (isDifferentValue(this.EnterTriggeredButtonBorderShadowColor, parm.EnterTriggeredButtonBorderShadowColor)) { return true; };

    // Reached only when every compared field matched.
    return false;
  }

  /**
   * Both null: equal; one null: different; else equals.
   */
  private static boolean isDifferentValue(Object parmValue1, Object parmValue2){
    // Example: (null, null) gives false and (null, "") gives true.
    if (parmValue1 == null) return (parmValue2 != null);
    // Example: ("", null) gives true, because equals with null returns false; ("Dialog", "Dialog")
    // gives false.
    return ! parmValue1.equals(parmValue2);
  }


  /**
   * getDBAAttributes
   * -----
   * FrameClassName is not a column; the server side fills it.
   */
  public void getDBAAttributes(JS_ProjAssist_LanguageDependantElement_DBA parmJS_ProjAssist_LanguageDependantElement_DBA){

    // FrameClassName is not touched here, so it keeps whatever value this object had before the
    // call.
    super.getCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantElement_DBA); // JSBS_BO
    this.ProjectCode = parmJS_ProjAssist_LanguageDependantElement_DBA.ProjectCode;
    this.LanguageCode = parmJS_ProjAssist_LanguageDependantElement_DBA.LanguageCode;
    this.Type = parmJS_ProjAssist_LanguageDependantElement_DBA.Type;
    this.FrameClassObjectID = parmJS_ProjAssist_LanguageDependantElement_DBA.FrameClassObjectID;
    this.ElementName = parmJS_ProjAssist_LanguageDependantElement_DBA.ElementName;
    this.ColumnName = parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnName;
    this.ColumnOrder = parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnOrder;
    this.ReferenceToCommon = parmJS_ProjAssist_LanguageDependantElement_DBA.ReferenceToCommon;
    this.ElementText = parmJS_ProjAssist_LanguageDependantElement_DBA.ElementText;
    this.ToolTipText = parmJS_ProjAssist_LanguageDependantElement_DBA.ToolTipText;
    this.MessageText = parmJS_ProjAssist_LanguageDependantElement_DBA.MessageText;
    this.Mandatory = parmJS_ProjAssist_LanguageDependantElement_DBA.Mandatory;
    this.MinimumValue = parmJS_ProjAssist_LanguageDependantElement_DBA.MinimumValue;
    this.MaximumValue = parmJS_ProjAssist_LanguageDependantElement_DBA.MaximumValue;
    this.NumberOfDecimals = parmJS_ProjAssist_LanguageDependantElement_DBA.NumberOfDecimals;
    this.MinimumLength = parmJS_ProjAssist_LanguageDependantElement_DBA.MinimumLength;
    this.MaximumLength = parmJS_ProjAssist_LanguageDependantElement_DBA.MaximumLength;
    this.ColumnWidth = parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnWidth;
    this.Comment = parmJS_ProjAssist_LanguageDependantElement_DBA.Comment;
    // Runs last and overwrites all 18 layout fields; a null Layout sets every one of them to null.
    unpackLayout(parmJS_ProjAssist_LanguageDependantElement_DBA.Layout);

    return;
  }

  /**
   * Names of the 18 layout fields in the Layout column, in the order packLayout writes them.
   */
  private static final String[] CONST_LayoutNames = {
    "LabelFontName", "LabelFontSize", "LabelFontColor", "LabelFontStyle",
    "TextFontName", "TextFontSize", "TextFontColor", "TextFontStyle",
    "PanelBorderColor1", "PanelBorderColor2",
    "OptionalBorderHighlightColor", "OptionalBorderShadowColor",
    "MandatoryBorderHighlightColor", "MandatoryBorderShadowColor",
    "SelectedBorderHighlightColor", "SelectedBorderShadowColor",
    "EnterTriggeredButtonBorderHighlightColor", "EnterTriggeredButtonBorderShadowColor" };

  /**
   * Packs the 18 layout fields into the text of the Layout column: "Name=value;" for each field
   * that is not null (e.g. "LabelFontName=Dialog;LabelFontSize=12;"). A null field is left out;
   * an empty font name is kept as "LabelFontName=;".
   */
  public String packLayout(){
    // The values arrive in the same order as CONST_LayoutNames, so one index pairs each name with
    // its value.
    Object[] arrayValues = getLayoutValues();
    StringBuffer strbufLayout = new StringBuffer();
    for (int intIndex = 0; intIndex < CONST_LayoutNames.length; intIndex++) {
      // Only null is skipped: an empty font name still produces "LabelFontName=;", and
      // unpackLayout reads it back as "" rather than null.
      if (arrayValues[intIndex] != null)
        strbufLayout.append(CONST_LayoutNames[intIndex]).append('=').append(arrayValues[intIndex].toString()).append(';');
    }
    // Returns "" when all 18 fields are null.
    return strbufLayout.toString();
  }

  /**
   * Reverse of packLayout: sets every layout field named in the text and null the others. A value
   * that is no integer where one is expected leaves that field null.
   */
  public void unpackLayout(String parmLayout){
    // Every slot starts as null, so any field the text does not name ends up null.
    Object[] arrayValues = new Object[CONST_LayoutNames.length];
    // A null Layout skips parsing entirely and clears all 18 fields.
    if (parmLayout != null) {
      // Example: "LabelFontName=Dialog;LabelFontSize=12;" gives two pairs, because split drops the
      // trailing empty string; an empty pair in the middle has no '=' and is skipped below.
      String[] arrayPairs = parmLayout.split(";");
      for (int intPair = 0; intPair < arrayPairs.length; intPair++) {
        // Only the first '=' splits the pair, so everything after it belongs to the value.
        int intEqualSign = arrayPairs[intPair].indexOf('=');
        if (intEqualSign < 0) continue;
        // Example: "LabelFontSize=12" gives the name "LabelFontSize" and the value "12";
        // "LabelFontName=" gives the value "".
        String strName = arrayPairs[intPair].substring(0, intEqualSign);
        String strValue = arrayPairs[intPair].substring(intEqualSign + 1);
        // A name not in CONST_LayoutNames matches no index and is ignored. If a name occurs twice,
        // the later pair overwrites the earlier one, unless the later integer fails to parse and
        // leaves the earlier value in place.
        for (int intIndex = 0; intIndex < CONST_LayoutNames.length; intIndex++) {
          if (! CONST_LayoutNames[intIndex].equals(strName)) continue;
          // Only LabelFontName and TextFontName end in "FontName"; their values stay strings, and
          // all others are parsed as integers.
          if (strName.endsWith("FontName")) {
            arrayValues[intIndex] = strValue;
          } else {
            // Example: "12" becomes 12, while "abc", "" or " 12" throws NumberFormatException,
            // which is swallowed and leaves the slot unchanged.
            try { arrayValues[intIndex] = Integer.valueOf(strValue); } catch (NumberFormatException Exc) { }
          }
        }
      }
    }
    // The indices follow CONST_LayoutNames. The casts hold because only indices 0 and 4 end in
    // FontName and receive Strings; every other filled slot holds an Integer.
    this.LabelFontName = (String) arrayValues[0];
    this.LabelFontSize = (Integer) arrayValues[1];
    this.LabelFontColor = (Integer) arrayValues[2];
    this.LabelFontStyle = (Integer) arrayValues[3];
    this.TextFontName = (String) arrayValues[4];
    this.TextFontSize = (Integer) arrayValues[5];
    this.TextFontColor = (Integer) arrayValues[6];
    this.TextFontStyle = (Integer) arrayValues[7];
    this.PanelBorderColor1 = (Integer) arrayValues[8];
    this.PanelBorderColor2 = (Integer) arrayValues[9];
    this.OptionalBorderHighlightColor = (Integer) arrayValues[10];
    this.OptionalBorderShadowColor = (Integer) arrayValues[11];
    this.MandatoryBorderHighlightColor = (Integer) arrayValues[12];
    this.MandatoryBorderShadowColor = (Integer) arrayValues[13];
    this.SelectedBorderHighlightColor = (Integer) arrayValues[14];
    this.SelectedBorderShadowColor = (Integer) arrayValues[15];
    this.EnterTriggeredButtonBorderHighlightColor = (Integer) arrayValues[16];
    this.EnterTriggeredButtonBorderShadowColor = (Integer) arrayValues[17];
  }

  /**
   * Returns the current layout fields in CONST_LayoutNames order; packLayout depends on this
   * alignment, so a field added here must also be added to the names and to unpackLayout at the
   * same index.
   */
  private Object[] getLayoutValues(){
    // A new array is built on each call, and packLayout only reads it.
    return new Object[] {
      LabelFontName, LabelFontSize, LabelFontColor, LabelFontStyle,
      TextFontName, TextFontSize, TextFontColor, TextFontStyle,
      PanelBorderColor1, PanelBorderColor2,
      OptionalBorderHighlightColor, OptionalBorderShadowColor,
      MandatoryBorderHighlightColor, MandatoryBorderShadowColor,
      SelectedBorderHighlightColor, SelectedBorderShadowColor,
      EnterTriggeredButtonBorderHighlightColor, EnterTriggeredButtonBorderShadowColor };
  }
  

}
