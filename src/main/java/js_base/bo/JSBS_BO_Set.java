package js_base.bo;

import java.io.Serializable;
import java.util.Vector;

/**
 * Base of every set of business objects. vecRecordSet holds the BOs; vecRawDisplayData holds the
 * same data for display: element 0 is a Vector of symbolic column names starting with
 * "Row-Number", each further element a Vector of one row's values.
 */
public class JSBS_BO_Set
  implements Serializable
  {
  public int StatusCode = 0;
  public String StatusMsg = "";

  public Vector vecRecordSet = new Vector();
  public Vector vecRawDisplayData = new Vector();

  public JSBS_BO_Set()
    {
    } // Ende von public JSBS_BO_Set()

  } // Ende von public class JSBS_BO_Set
