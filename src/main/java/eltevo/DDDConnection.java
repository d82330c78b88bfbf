package eltevo;

import db2_vw_com.VWRC;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/** 	Implementation of the java.sql.Connection interface. This class provides the 
*	DDDConnection to the (control) database server. It is part of the 
*	Data Document Dispatcher (DDD) implementation of JDBC technology.
*/
public class DDDConnection extends DDDJDBCObject implements Connection
{
  private DDDDriver driver = null;
  private String controlDatabaseName;
  private String hostName;
  private String serviceName;
  private String resourceName;
  private String userID;
  private String password;
  private DDDDIRId DIRId;
  private boolean connectionOpen;
  private boolean autoCommit;
  private boolean readOnly;
  private int transactionIsolation;
  private SQLWarning firstWarning;

  /**
   * These have the same values as the java.sql.Connection constants they hide. Inside this class
   * the names resolve to these instance fields, not the interface constants.
   */
  int TRANSACTION_NONE = 0;
  int TRANSACTION_READ_UNCOMMITTED = 1;
  int TRANSACTION_READ_COMMITTED = 2;
  int TRANSACTION_REPEATABLE_READ = 4;
  int TRANSACTION_SERIALIZABLE = 8;

/** Public constructor
*/
  public DDDConnection(DDDDriver wpDriver) throws SQLException
  {
    VWRC vwcc = new VWRC();
    // A null driver is accepted, and getDriver then returns null. The connection always starts
    // closed.
    if (wpDriver != null)
    {
      driver = wpDriver;
      connectionOpen = false;
    }
    if (vwcc.hasError())
      throw buildSQLException(vwcc);
  }

/** returns the driver for this connection. The driver is the DDDDriver object
    that created this DDDConnection object.
    @return The DDDDriver object used to create this connection.
*/
  protected DDDDriver getDriver() {return driver;}

/** returns the name of the control database. 
    @return A String containing the name of the control database.
*/
  protected String getControlDatabaseName() {return controlDatabaseName;}

/** returns the name of the host machine that serves this Information Resource. 
    @return A String containing the name of the host system.
*/
  protected String getHostName() {return hostName;}

/** returns the name of the service that serves this Information Resource. 
    @return A String containing the name of the service.
*/
  protected String getServiceName() {return serviceName;}

/** returns the name of this Information Resource. 
    @return A String containing the name of the Information Resource.
*/
  protected String getResourceName() {return resourceName;}

/** returns the user id that was used to generate this connection. 
    @return A String containing the user id.
*/
  protected String getUserID() {return userID;}

/** returns the user password that was used to generate this connection. 
    @return A String containing the user password.
*/
  protected String getPassword() {return password;}

/** returns the DDDDIRId for this Information Resource. 
    @return A DDDDIRId object containing all the data required to completely identify a DIR.
*/
  protected DDDDIRId getDIRId() {return DIRId;}

  public Statement  createStatement()
	throws SQLException
  {
    return null;
  }

  public  PreparedStatement  prepareStatement( String x_sql )
	throws SQLException
  {
    return null;
  }

  public CallableStatement	prepareCall( String x_sql )
	throws SQLException
  {
    return null;
  }

  public String	nativeSQL( String x_sql )
	throws SQLException
  {
    return x_sql;
  }

  public void	setAutoCommit( boolean a )
	throws SQLException
  {
    autoCommit = a;
  }

  public boolean	getAutoCommit()
	throws SQLException
  {
    return autoCommit;
  }

  public void	commit()
	throws SQLException
  {
  }

  public void	rollback()
	throws SQLException
  {
  }

/** closes this connection and logs off when the application is logged on
    with the same connection information.
*/
  public void close()
	throws SQLException
  {
    VWRC ret = new VWRC();
    if (connectionOpen)
    {
      // Cleared before any logoff, so a second close() does nothing.
      connectionOpen = false;
      DDDApp app = DDDApp.getApp();
      if (app != null)
      {
        boolean connectionInformationSame = false;
        // Mirrors the check in open(). A connection only logs off when the application's current
        // logon matches all five values, so a connection that reused another logon does not end
        // it. A logon count of 0 means there is nothing to log off.
        if ((app.getLogonCount() != 0)
         && (app.getDatabaseName() != null) && (app.getDatabaseName().equals(controlDatabaseName))
         && (app.getHostName() != null) && (app.getHostName().equals(hostName))
         && (app.getServiceName() != null) && (app.getServiceName().equals(serviceName))
         && (app.getUserID() != null) && (app.getUserID().equals(userID))
         && (app.getPassword() != null) && (app.getPassword().equals(password)))
          connectionInformationSame = true;
        if (connectionInformationSame)
          app.logoff();
      }
    }
    if (ret.hasError())
      throw buildSQLException(ret);
  }

  public boolean	isClosed()
	throws SQLException
  {
    return !connectionOpen;
  }

  public DatabaseMetaData	getMetaData()
	throws SQLException
  {
    // A closed connection yields null rather than an exception.
    DDDDatabaseMetaData value = null;
    VWRC ret = new VWRC();
    if (connectionOpen)
      value = new DDDDatabaseMetaData(this);
    if (ret.hasError())
      throw buildSQLException(ret);
    return value;
  }

  public void	setReadOnly( boolean rO )
	throws SQLException
  {
    readOnly = rO;
  }

  public boolean	isReadOnly()
	throws SQLException
  {
    return readOnly;
  }

  public void	setCatalog( String s )
	throws SQLException
  {
  }

  public String	getCatalog()
	throws SQLException
  {
    return null;
  }

  public void	setTransactionIsolation( int i )
	throws SQLException
  {
    transactionIsolation = i;
  }

  public int	getTransactionIsolation()
	throws SQLException
  {
    return transactionIsolation;
  }

  public SQLWarning	getWarnings()
	throws SQLException
  {
    return firstWarning;
  }

  public void	clearWarnings()
	throws SQLException
  {
    firstWarning = null;
  }


/** Used to connect this connection to the desired Information Resource Repository.
*/
  protected void open(String url, Properties connectionParms) 
	throws SQLException
  {
    VWRC ret = new VWRC();
    // Calling open() on an open connection changes nothing and keeps the earlier target.
    if (!connectionOpen)
    {
      DDDURLParts parts = new DDDURLParts(url);
      controlDatabaseName = parts.getControlDatabaseName();
      // Missing URL parts become empty strings. This lets the equals() checks below and in close()
      // compare values, and no null reaches logonAsUser.
      if (controlDatabaseName == null) controlDatabaseName = "";
      hostName = parts.getHostName();
      if (hostName == null) hostName = "";
      serviceName = parts.getServiceName();
      if (serviceName == null) serviceName = "";
      resourceName = parts.getResourceName();
      if (resourceName == null) resourceName = "";
      // connectionParms must be non-null. Only the "user" and "password" properties are read.
      userID = connectionParms.getProperty("user");
      if (userID == null) userID = "";
      password = connectionParms.getProperty("password");
      if (password == null) password = "";
      // With no application object, nothing is attempted and the connection stays closed.
      DDDApp app = DDDApp.getApp();
      if (app != null)
      {
        boolean connectionInformationSame = false;
        // With no one logged on, this connection performs the logon itself. With a different
        // existing logon, no logon is made here, and the resource lookup runs under the existing
        // one.
        if (app.getLogonCount() == 0)
          connectionInformationSame = true;
        else
          if ((app.getDatabaseName() != null) && (app.getDatabaseName().equals(controlDatabaseName))
           && (app.getHostName() != null) && (app.getHostName().equals(hostName))
           && (app.getServiceName() != null) && (app.getServiceName().equals(serviceName))
           && (app.getUserID() != null) && (app.getUserID().equals(userID))
           && (app.getPassword() != null) && (app.getPassword().equals(password)))
          connectionInformationSame = true;
        if (connectionInformationSame)
          ret = app.logonAsUser(controlDatabaseName, hostName, serviceName, userID, password);
        if (!ret.hasError())
        {
          DDDInformationResource ir = new DDDInformationResource();
          ret = ir.retrieve(resourceName);
          if (ret.hasError())
          {
            // Undoes only a logon made by this call. A failed lookup leaves another connection's
            // logon intact.
            if (connectionInformationSame)
              app.logoff();
          }
          else
          {
            // connectionOpen is set only after the resource lookup succeeds, so a failure leaves
            // the connection closed and reopenable.
            DIRId = ir.getDIRId();
            connectionOpen = true;
          }
        }
      }
    }

    // Logon and lookup failures reach the caller as SQLException.
    if (ret.hasError())
      throw buildSQLException(ret);
  }

  public Statement createStatement( int x_type, int x_concur )
  {
    return null;
  }

  public Map getTypeMap()
  {
    return null;
  }

  public CallableStatement prepareCall( String x_sql, int x_type, int x_concur )
  {
    return null;
  }

  public PreparedStatement prepareStatement( String x_sql, int x_type, int x_concur )
  {
    return null;
  }

  public void setTypeMap( Map x_map )
  {
  }

  public void setHoldability( int x_holdability )
  {
  }

  public int getHoldability()
  {
    return 0;
  }

  public Savepoint setSavepoint()
  {
    return null;
  }

  public Savepoint setSavepoint( String x_name )
  {
    return null;
  }

  public void rollback( Savepoint x_savepoint )
  {
  }

  public void releaseSavepoint( Savepoint x_savepoint )
  {
  }

  public Statement createStatement( int x_type, int x_concur, int x_hold )
  {
    return null;
  }

  public PreparedStatement prepareStatement( String x_sql, int x_type, int x_concur, int x_hold )
  {
    return null;
  }

  public CallableStatement prepareCall( String x_sql, int x_type, int x_concur, int x_hold )
  {
    return null;
  }

  public PreparedStatement prepareStatement( String x_sql, int x_keys )
  {
    return null;
  }

  public PreparedStatement prepareStatement( String x_sql, int[] x_columns )
  {
    return null;
  }

  public PreparedStatement prepareStatement( String x_sql, String[] x_columns )
  {
    return null;
  }

  public Clob createClob()
  {
    return null;
  }

  public Blob createBlob()
  {
    return null;
  }

  public NClob createNClob()
  {
    return null;
  }

  public SQLXML createSQLXML()
  {
    return null;
  }

  public boolean isValid( int x_timeout )
  {
    return connectionOpen;
  }

  public void setClientInfo( String x_name, String x_value )
	throws SQLClientInfoException
  {
  }

  public void setClientInfo( Properties x_properties )
	throws SQLClientInfoException
  {
  }

  public String getClientInfo( String x_name )
  {
    return null;
  }

  public Properties getClientInfo()
  {
    return null;
  }

  public Array createArrayOf( String x_type, Object[] x_elements )
  {
    return null;
  }

  public Struct createStruct( String x_type, Object[] x_attributes )
  {
    return null;
  }

  public void setSchema( String x_schema )
  {
  }

  public String getSchema()
  {
    return null;
  }

  public void abort( Executor x_executor )
  {
  }

  public void setNetworkTimeout( Executor x_executor, int x_milliseconds )
  {
  }

  public int getNetworkTimeout()
  {
    return 0;
  }

  public <T> T unwrap( Class<T> x_iface )
  {
    return null;
  }

  public boolean isWrapperFor( Class<?> x_iface )
  {
    return false;
  }

}
