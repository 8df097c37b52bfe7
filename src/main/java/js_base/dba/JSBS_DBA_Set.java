package js_base.dba;

import java.sql.Date;
import java.util.Vector;

/**
 * Base of every class that reads several rows of a table. vecRecordSet holds the DBA objects of
 * the last select, ErrorMsg the text of the last SQL error.
 */
public class JSBS_DBA_Set
  {
  public Vector vecRecordSet = new Vector();
  public String ErrorMsg = "";

  /**
   * Scratch fields the subclasses fill from each row before they call isWithinDateRange.
   */
  protected Date locdteReadValidFrom = null;
  protected Date locdteReadValidTill = null;

  /**
   * True when the work date lies within ValidFrom and ValidTill, both days included. Only the
   * days are compared: the work date carries the time of day, while the dates read from the
   * database are at midnight.
   */
  protected boolean isWithinDateRange(Date parmWorkDate, Date parmValidFrom, Date parmValidTill)
    {
    if (parmWorkDate.toLocalDate().isBefore(parmValidFrom.toLocalDate())) return false;
    if (parmWorkDate.toLocalDate().isAfter(parmValidTill.toLocalDate())) return false;
    return true;
    } // Ende von protected boolean isWithinDateRange(...)

  /**
   * True when a row with this ValidTill is still valid on or after the work date (day precision),
   * so ending its validity changes something.
   */
  public boolean endsAfterWorkDate(Date parmWorkDate, Date parmValidTill)
    {
    return ! parmValidTill.toLocalDate().isBefore(parmWorkDate.toLocalDate());
    } // Ende von public boolean endsAfterWorkDate(Date parmWorkDate, Date parmValidTill)

  } // Ende von public class JSBS_DBA_Set
