package js_base.structures;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * The few values every business object and database access needs: client, work date, user and
 * language. It travels to a remote bean, so it is Serializable.
 */
public class JSBS_MinimalParameters
  implements Serializable
  {
  public int intClientID = 0;
  public GregorianCalendar calWorkDate = new GregorianCalendar();
  public String strUserName = "";
  public String strLanguageCode = "";

  /**
   * Takes the values of the application's universal parameters. The work date is cloned, so a
   * change of the work date in one object does not reach the other.
   */
  public JSBS_MinimalParameters(JSBS_UniversalParameters parmJSBS_UniversalParameters)
    {
    this.intClientID = parmJSBS_UniversalParameters.intClientID;
    this.calWorkDate = (GregorianCalendar) parmJSBS_UniversalParameters.calWorkDate.clone();
    this.strUserName = parmJSBS_UniversalParameters.strUserName;
    this.strLanguageCode = parmJSBS_UniversalParameters.strLanguageCode;
    } // Ende von public JSBS_MinimalParameters(JSBS_UniversalParameters ...)

  /**
   * Copy constructor; the work date is cloned, so the copy keeps its own calendar.
   */
  public JSBS_MinimalParameters(JSBS_MinimalParameters parmJSBS_MinimalParameters)
    {
    this.intClientID = parmJSBS_MinimalParameters.intClientID;
    this.calWorkDate = (GregorianCalendar) parmJSBS_MinimalParameters.calWorkDate.clone();
    this.strUserName = parmJSBS_MinimalParameters.strUserName;
    this.strLanguageCode = parmJSBS_MinimalParameters.strLanguageCode;
    } // Ende von public JSBS_MinimalParameters(JSBS_MinimalParameters ...)

  } // Ende von public class JSBS_MinimalParameters
