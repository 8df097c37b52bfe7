package js_base.bo;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import js_base.dba.JSBS_DBA;

/**
 * Base of every business object: the result of the last operation (StatusCode, StatusMsg) and the
 * attributes every table row has. Status codes: 0 OK, 1 unchanged, 2 not found, 3 duplicate key,
 * 4 changed in between, 9 database error, 999 no free surrogate or remote failure.
 */
public class JSBS_BO
  implements Serializable
  {
  public int StatusCode = 0;
  public String StatusMsg = "";

  /**
   * 0 for an object never stored; otherwise shared by all versions of the object.
   */
  public double ObjectID = 0;
  public int ClientID = 0;
  public double DataSetID = 0;
  public String CreatedBy = "";
  public Timestamp CreatedAt = null;
  public String ChangedBy = "";
  public Timestamp ChangedAt = null;
  public Date ValidFrom = null;
  public Date ValidTill = null;

  /**
   * Copies the common attributes and the status of the given BO into this one.
   */
  public void copyFromJSBS_BO(JSBS_BO parmJSBS_BO)
    {
    this.StatusCode = parmJSBS_BO.StatusCode;
    this.StatusMsg = parmJSBS_BO.StatusMsg;
    this.ObjectID = parmJSBS_BO.ObjectID;
    this.ClientID = parmJSBS_BO.ClientID;
    this.DataSetID = parmJSBS_BO.DataSetID;
    this.CreatedBy = parmJSBS_BO.CreatedBy;
    this.CreatedAt = parmJSBS_BO.CreatedAt;
    this.ChangedBy = parmJSBS_BO.ChangedBy;
    this.ChangedAt = parmJSBS_BO.ChangedAt;
    this.ValidFrom = parmJSBS_BO.ValidFrom;
    this.ValidTill = parmJSBS_BO.ValidTill;
    } // Ende von public void copyFromJSBS_BO(JSBS_BO parmJSBS_BO)

  /**
   * Takes the common columns read by a DBA object.
   */
  public void getCommonDBAAttributes(JSBS_DBA parmJSBS_DBA)
    {
    this.ObjectID = parmJSBS_DBA.ObjectID;
    this.ClientID = parmJSBS_DBA.ClientID;
    this.DataSetID = parmJSBS_DBA.DataSetID;
    this.CreatedBy = parmJSBS_DBA.CreatedBy;
    this.CreatedAt = parmJSBS_DBA.CreatedAt;
    this.ChangedBy = parmJSBS_DBA.ChangedBy;
    this.ChangedAt = parmJSBS_DBA.ChangedAt;
    this.ValidFrom = parmJSBS_DBA.ValidFrom;
    this.ValidTill = parmJSBS_DBA.ValidTill;
    } // Ende von public void getCommonDBAAttributes(JSBS_DBA parmJSBS_DBA)

  /**
   * Puts the common attributes into a DBA object before it is inserted or updated.
   */
  public void setCommonDBAAttributes(JSBS_DBA parmJSBS_DBA)
    {
    parmJSBS_DBA.ObjectID = this.ObjectID;
    parmJSBS_DBA.ClientID = this.ClientID;
    parmJSBS_DBA.DataSetID = this.DataSetID;
    parmJSBS_DBA.CreatedBy = this.CreatedBy;
    parmJSBS_DBA.CreatedAt = this.CreatedAt;
    parmJSBS_DBA.ChangedBy = this.ChangedBy;
    parmJSBS_DBA.ChangedAt = this.ChangedAt;
    parmJSBS_DBA.ValidFrom = this.ValidFrom;
    parmJSBS_DBA.ValidTill = this.ValidTill;
    } // Ende von public void setCommonDBAAttributes(JSBS_DBA parmJSBS_DBA)

  /**
   * True when this BO's ValidTill is another day than the given one (the version held is then no
   * longer the current one).
   */
  public boolean differentValidTill(Date parmValidTill)
    {
    if ((this.ValidTill == null) || (parmValidTill == null)) return (this.ValidTill != parmValidTill);
    return ! this.ValidTill.toLocalDate().equals(parmValidTill.toLocalDate());
    } // Ende von public boolean differentValidTill(Date parmValidTill)

  } // Ende von public class JSBS_BO
