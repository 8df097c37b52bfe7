/*
 * Checks the validity tests of JSBS_DBA_Set at whole-day precision: work dates carry a time of
 * day, while the validity bounds are at midnight.
 */
package js_base.dba;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * Validity checks at day precision: the work date carries the time of day, the dates read from
 * the database are at midnight.
 */
public class JSBS_DBA_SetTest
  {
  private static Date workDate(int parmYear, int parmMonth, int parmDay, int parmHour, int parmMinute)
    {
    // GregorianCalendar counts months from zero, so month 3 passed here becomes index 2, read as
    // March.
    return new Date(new GregorianCalendar(parmYear, parmMonth - 1, parmDay, parmHour, parmMinute).getTimeInMillis());
    }

  @Test
  public void isWithinDateRangeIncludesFirstAndLastDay()
    {
    JSBS_DBA_Set structJSBS_DBA_Set = new JSBS_DBA_Set();
    Date dteValidFrom = Date.valueOf("2021-03-01");
    Date dteValidTill = Date.valueOf("2021-03-31");
    // A minute after midnight on the first day and 23:59 on the last day are inside; the same
    // times one day outside either end are not.
    assertTrue(structJSBS_DBA_Set.isWithinDateRange(workDate(2021, 3, 1, 0, 1), dteValidFrom, dteValidTill));
    assertTrue(structJSBS_DBA_Set.isWithinDateRange(workDate(2021, 3, 31, 23, 59), dteValidFrom, dteValidTill));
    assertFalse(structJSBS_DBA_Set.isWithinDateRange(workDate(2021, 2, 28, 23, 59), dteValidFrom, dteValidTill));
    assertFalse(structJSBS_DBA_Set.isWithinDateRange(workDate(2021, 4, 1, 0, 1), dteValidFrom, dteValidTill));
    }

  @Test
  public void endsAfterWorkDateHoldsWhileValidOnTheWorkDate()
    {
    JSBS_DBA_Set structJSBS_DBA_Set = new JSBS_DBA_Set();
    // The afternoon of the last valid day still counts as ending after the work date; a minute
    // past the next midnight does not.
    assertTrue(structJSBS_DBA_Set.endsAfterWorkDate(workDate(2021, 3, 31, 15, 0), Date.valueOf("2021-03-31")));
    assertFalse(structJSBS_DBA_Set.endsAfterWorkDate(workDate(2021, 4, 1, 0, 1), Date.valueOf("2021-03-31")));
    }
  }
