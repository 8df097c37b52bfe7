package js_base.frame;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Connections of a start frame to a Java Application Server. The JNDI context is built only when
 * a subclass first needs a bean (establishStandardInitialContext). The JNDI environment comes from
 * the standard JNDI settings (system properties such as java.naming.factory.initial and
 * java.naming.provider.url, or a jndi.properties file); the JNDI name of the standard bean from the
 * system property StandardEJB_JNDI_Name.
 */
public class JSBS_StartFrame__JASConnections
  {
  protected Context initialStandardContext = null;
  protected String strStandardEJB_JNDI_Name = null;

  public JSBS_StartFrame__JASConnections(JSBS_StartFrame parmCC)
    {
    } // Ende von public JSBS_StartFrame__JASConnections(JSBS_StartFrame parmCC)

  /**
   * On failure initialStandardContext stays null; no exception is passed on.
   */
  protected void establishStandardInitialContext()
    {
    try
      {
      initialStandardContext = new InitialContext();
      strStandardEJB_JNDI_Name = System.getProperty("StandardEJB_JNDI_Name");
      }
    catch (Exception Exc)
      {
      initialStandardContext = null;
      }
    } // Ende von protected void establishStandardInitialContext()

  } // Ende von public class JSBS_StartFrame__JASConnections
