package js_base.connections;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import js_base.frame.JSBS_StartFrame;

/**
 * A small fixed pool of database connections. The settings come from the file DBParams.xml in the
 * directory for connections (JDBC driver, URL, user, password, number of connections). Every
 * connection runs with autocommit off.
 * A requester reserves a connection (the reference is the index of the pool slot, 0 or more;
 * negative when none can be had), gets it, and returns it. On return, a connection of a write
 * reservation is committed, so changes of business objects that never commit themselves persist;
 * a read-only reservation is rolled back, which ends its transaction so the next requester reads
 * current data. A connection that comes back closed is replaced by a new one.
 * StatusCode of the constructor: 0 OK, 1 settings file missing or unreadable, 2 settings file not
 * valid XML, 3 a setting missing or invalid, 4 JDBC driver not found, 5 no connection could be
 * opened.
 */
public class JSBS_DB_ConnectionManager
  {
  public int StatusCode = 0;
  public String StatusMsg = "";

  /**
   * Name of the settings file in the directory for connections.
   */
  private static final String CONST_PARAMETER_FILE_NAME = "DBParams.xml";

  private String strDataBaseName = "";
  private String strDataBaseUserID = "";
  private String strDataBasePassword = "";

  /**
   * One entry per pool slot: the connection (null while not opened), whether it is reserved, by
   * whom, and whether the reservation is read-only.
   */
  private Connection[] arrayConnections = new Connection[0];
  private boolean[] arrayReserved = new boolean[0];
  private Object[] arrayRequesters = new Object[0];
  private boolean[] arrayReadOnly = new boolean[0];

  public JSBS_DB_ConnectionManager(JSBS_StartFrame parmCC)
    {
    String strFileName =
      parmCC.structJSBS_UniversalParameters.strConnectionsDirectoryName + CONST_PARAMETER_FILE_NAME;
    Element elementRoot;
    try
      {
      Document docParameters = new SAXBuilder().build(new File(strFileName));
      elementRoot = docParameters.getRootElement();
      }
    catch (IOException IOExc)
      {
      StatusCode = 1;
      StatusMsg = "Cannot read " + strFileName + ": " + IOExc.getMessage();
      return;
      }
    catch (JDOMException JDOMExc)
      {
      StatusCode = 2;
      StatusMsg = "Cannot parse " + strFileName + ": " + JDOMExc.getMessage();
      return;
      }

    String strDataBaseDriverName = elementRoot.getChildTextTrim("DataBaseDriverName");
    strDataBaseName = elementRoot.getChildTextTrim("DataBaseName");
    strDataBaseUserID = elementRoot.getChildTextTrim("DataBaseUserID");
    strDataBasePassword = elementRoot.getChildTextTrim("DataBasePassword");
    String strMaximumNumberOfConnections = elementRoot.getChildTextTrim("MaximumNumberOfConnections");
    if ((strDataBaseDriverName == null) || (strDataBaseName == null)
        || (strDataBaseUserID == null) || (strDataBasePassword == null)
        || (strMaximumNumberOfConnections == null))
      {
      StatusCode = 3;
      StatusMsg = strFileName + " lacks DataBaseDriverName, DataBaseName, DataBaseUserID, "
                  + "DataBasePassword or MaximumNumberOfConnections.";
      return;
      }
    int intMaximumNumberOfConnections;
    try
      {
      intMaximumNumberOfConnections = Integer.parseInt(strMaximumNumberOfConnections);
      }
    catch (NumberFormatException NFExc)
      {
      intMaximumNumberOfConnections = 0;
      }
    if (intMaximumNumberOfConnections < 1)
      {
      StatusCode = 3;
      StatusMsg = "MaximumNumberOfConnections in " + strFileName + " is not a positive number.";
      return;
      }

    try
      {
      Class.forName(strDataBaseDriverName);
      }
    catch (ClassNotFoundException CNFExc)
      {
      StatusCode = 4;
      StatusMsg = "JDBC driver " + strDataBaseDriverName + " not found.";
      return;
      }

    arrayConnections = new Connection[intMaximumNumberOfConnections];
    arrayReserved = new boolean[intMaximumNumberOfConnections];
    arrayRequesters = new Object[intMaximumNumberOfConnections];
    arrayReadOnly = new boolean[intMaximumNumberOfConnections];

    // The first connection is opened now, so wrong settings stop the program at start.
    arrayConnections[0] = openConnection();
    if (arrayConnections[0] == null)
      {
      StatusCode = 5;
      return;
      }
    } // Ende von public JSBS_DB_ConnectionManager(JSBS_StartFrame parmCC)

  /**
   * Opens a new connection with autocommit off; null (and StatusMsg set) when that fails.
   */
  private Connection openConnection()
    {
    try
      {
      Connection locDBCon = DriverManager.getConnection(strDataBaseName, strDataBaseUserID, strDataBasePassword);
      locDBCon.setAutoCommit(false);
      return locDBCon;
      }
    catch (SQLException SQLExc)
      {
      StatusMsg = "Cannot connect to " + strDataBaseName + ": " + SQLExc.getMessage();
      return null;
      }
    } // Ende von private Connection openConnection()

  /**
   * Reserves a free connection for the requester. Returns its reference (0 or more), or -1 with
   * StatusMsg set when all are reserved or none can be opened.
   */
  public synchronized int reserveConnection(Object parmRequester, boolean parmReadOnly)
    {
    for (int intIndex = 0; intIndex < arrayConnections.length; intIndex++)
      {
      if (arrayReserved[intIndex]) continue;
      if (arrayConnections[intIndex] == null)
        {
        arrayConnections[intIndex] = openConnection();
        if (arrayConnections[intIndex] == null) return -1;
        }
      arrayReserved[intIndex] = true;
      arrayRequesters[intIndex] = parmRequester;
      arrayReadOnly[intIndex] = parmReadOnly;
      StatusMsg = "";
      return intIndex;
      }
    StatusMsg = "All " + arrayConnections.length + " database connections are in use.";
    return -1;
    } // Ende von public synchronized int reserveConnection(Object parmRequester, boolean parmReadOnly)

  /**
   * True when the reference belongs to a reservation of this requester.
   */
  private boolean isReservedBy(Object parmRequester, int parmReference)
    {
    if ((parmReference < 0) || (parmReference >= arrayConnections.length)) return false;
    return arrayReserved[parmReference] && (arrayRequesters[parmReference] == parmRequester);
    } // Ende von private boolean isReservedBy(Object parmRequester, int parmReference)

  /**
   * The connection reserved under this reference; null when the reference is not a reservation of
   * this requester.
   */
  public synchronized Connection getReservedConnection(Object parmRequester, int parmReference)
    {
    if (! isReservedBy(parmRequester, parmReference))
      {
      StatusMsg = "Reference " + parmReference + " is not a reserved connection of this requester.";
      return null;
      }
    return arrayConnections[parmReference];
    } // Ende von public synchronized Connection getReservedConnection(Object parmRequester, int parmReference)

  /**
   * Ends the reservation. A write reservation is committed, a read-only one rolled back; a closed
   * connection is replaced by a new one. A reference that is not a reservation of this requester
   * (e.g. returned twice) is ignored.
   */
  public synchronized void returnReservedConnection(Object parmRequester, int parmReference)
    {
    if (! isReservedBy(parmRequester, parmReference)) return;
    Connection locDBCon = arrayConnections[parmReference];
    boolean bolClosed;
    try
      {
      bolClosed = locDBCon.isClosed();
      if (! bolClosed)
        {
        if (arrayReadOnly[parmReference]) locDBCon.rollback();
        else locDBCon.commit();
        }
      }
    catch (SQLException SQLExc)
      {
      StatusMsg = SQLExc.getMessage();
      try
        {
        locDBCon.close();
        }
      catch (SQLException SQLExcClose)
        {
        }
      bolClosed = true;
      }
    // When no new connection can be opened now, the slot stays empty and reserveConnection tries
    // again.
    if (bolClosed) arrayConnections[parmReference] = openConnection();
    arrayReserved[parmReference] = false;
    arrayRequesters[parmReference] = null;
    } // Ende von public synchronized void returnReservedConnection(Object parmRequester, int parmReference)

  } // Ende von public class JSBS_DB_ConnectionManager
