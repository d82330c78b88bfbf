package eltevo;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * <P>
 * <B> DDDDriver </B> - This is the driver for a DDDConnection and where all
 * actual access to the DDD occurs.
 * </P>
 *
 */
public class DDDDriver extends DDDJDBCObject implements Driver {
	/**
	 * MAJOR_VERSION and MINOR_VERSION match the first two fields of VERSION: "07.01.0000" gives 7
	 * and 1.
	 */
	private static final String NAME = "DDDDriver";
	private static final String VERSION = "07.01.0000";
	private static final int MAJOR_VERSION = 7;
	private static final int MINOR_VERSION = 1;
	/**
	 * A URL must begin with these two parts, compared ignoring case, so "JDBC:DWC" is also
	 * accepted.
	 */
	static final String PROTOCOL = "jdbc";
	static final String SUBPROTOCOL = "dwc";

	/**
	 * Creates an instance of the DDDDriver class.
	 *
	 * @exception SQLException on error
	 */
	public DDDDriver() throws SQLException {
		// Each new instance registers itself with DriverManager, so building two instances
		// registers two drivers.
		DriverManager.registerDriver(this);
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		// Stays null when the URL is not accepted. A null return lets DriverManager try other
		// drivers.
		DDDConnection conn = null;
		if (acceptsURL(url)) {
			conn = new DDDConnection(this);
			// Errors from open reach the caller as SQLException.
			conn.open(url, info);
		}
		return conn;
	}

	@Override
	public boolean acceptsURL(String url) throws SQLException {
		boolean rc = false;
		DDDURLParts url_obj = new DDDURLParts();
		url_obj.parseURL(url);
		// Accepted only when protocol and subprotocol match and the control database, host,
		// service and resource names are all non-null and non-empty.
		if ((url_obj.getProtocol() != null) && (url_obj.getProtocol().equalsIgnoreCase(PROTOCOL)) && // must be 'jdbc'
				(url_obj.getSubprotocol() != null) && (url_obj.getSubprotocol().equalsIgnoreCase(SUBPROTOCOL)) && // must be 'dwc'
				(url_obj.getControlDatabaseName() != null) && (url_obj.getControlDatabaseName().length() != 0)
				&& (url_obj.getHostName() != null) && (url_obj.getHostName().length() != 0)
				&& (url_obj.getServiceName() != null) && (url_obj.getServiceName().length() != 0)
				&& (url_obj.getResourceName() != null) && (url_obj.getResourceName().length() != 0))
			rc = true;
		else
			rc = false;
		return rc;
	}

	/**
	 * Returns the properties being used to connect to the DDDC. If you are prompted
	 * for the userid and/or password, call this function before you call
	 * connect(). Then pass it back into the connect() function call via the
	 * properties parameter.
	 * 
	 * @param url  java.lang.String with the URL to connect to
	 * @param info object of the Properties being used
	 * @return array of the property info needed to connect
	 * @exception java.sql.SQLException
	 */
	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
		// assume none are specified
		int count = 0;

		// count no of properties missing from info object
		if (info.getProperty("user") == null) // if the user isnt specified
			count++;
		if (info.getProperty("password") == null) // if password isnt specified
			count++;

		// Sized to the number of missing properties, 0 to 2. The array is empty when both user and
		// password are present.
		DriverPropertyInfo[] driverInfo = new DriverPropertyInfo[count];
		// count is reused as the fill index for the second pass.
		count = 0;

		// fill in any properties missing from info object
		if (info.getProperty("user") == null) { // if the user isnt specified
			// Missing entries are added in the order user, then password. Each is required and has
			// no current value.
			driverInfo[count] = new DriverPropertyInfo("user", null);
			driverInfo[count].description = "";
			driverInfo[count].required = true;
			count++;
		}
		if (info.getProperty("password") == null) { // if password isnt specified
			driverInfo[count] = new DriverPropertyInfo("password", null);
			driverInfo[count].description = "";
			driverInfo[count].required = true;
			count++;
		}
		return driverInfo;
	}

	/**
	 * Returns the name of the driver object.
	 * 
	 * @return String
	 */
	@Override
	protected String getName() {
		return (NAME);
	}

	/**
	 * Return the version string.
	 * 
	 * @return String the version string
	 */
	@Override
	protected String getVersion() {
		return (VERSION);
	}

	/**
	 * Return the major portion of the version identifier.
	 * 
	 * @return int the major identifier
	 */
	@Override
	public int getMajorVersion() {
		return (MAJOR_VERSION);
	}

	/**
	 * Return the minor portion of the version identifier.
	 * 
	 * @return int the minor identifier
	 */
	@Override
	public int getMinorVersion() {
		return (MINOR_VERSION);
	}

	@Override
	public boolean jdbcCompliant() {
		// The driver reports itself as not JDBC compliant.
		return (false);
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		// The driver does not log through java.util.logging.
		throw new SQLFeatureNotSupportedException();
	}
}
