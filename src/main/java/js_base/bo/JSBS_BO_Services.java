package js_base.bo;

import java.sql.Date;
import java.time.LocalDate;
import java.util.concurrent.ThreadLocalRandom;

import js_base.structures.JSBS_MinimalParameters;

/**
 * Services for the server-side business objects: surrogates and the validity dates of versions.
 */
public class JSBS_BO_Services
  {
  /**
   * A random candidate DataSetID: a positive whole number below 2^53, so a double holds it
   * exactly. The caller checks that it is not taken yet.
   */
  public static double generateSurrogate()
    {
    return ThreadLocalRandom.current().nextLong(1L, 1L << 53);
    } // Ende von public static double generateSurrogate()

  /**
   * ValidFrom of a new version: the work date.
   */
  public static Date getNewValidFrom(JSBS_MinimalParameters parmMinParm)
    {
    return Date.valueOf(getWorkDate(parmMinParm));
    } // Ende von public static Date getNewValidFrom(JSBS_MinimalParameters parmMinParm)

  /**
   * ValidTill of a version that is ended: the day before the work date, so it does not overlap a
   * new version starting on the work date.
   */
  public static Date getNewValidTill(JSBS_MinimalParameters parmMinParm)
    {
    return Date.valueOf(getWorkDate(parmMinParm).minusDays(1));
    } // Ende von public static Date getNewValidTill(JSBS_MinimalParameters parmMinParm)

  /**
   * ValidTill of a current version: valid until cancelled.
   */
  public static Date getGoodTillCancelled_SQLDate()
    {
    return Date.valueOf("9999-12-31");
    } // Ende von public static Date getGoodTillCancelled_SQLDate()

  private static LocalDate getWorkDate(JSBS_MinimalParameters parmMinParm)
    {
    return parmMinParm.calWorkDate.toZonedDateTime().toLocalDate();
    } // Ende von private static LocalDate getWorkDate(JSBS_MinimalParameters parmMinParm)

  } // Ende von public class JSBS_BO_Services
