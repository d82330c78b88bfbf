package eltevo;

import db2_vw_com.VWRC;

/**
 * All find attribute data and database access live in native code. This object only holds the
 * handle in peer.
 */
public class DDDFindAttributeDB2 extends DDDDIRBase {

	static {
		// Loaded at class initialization, so the native methods link before the first instance is
		// built.
		System.loadLibrary("dddjni");
	}

	/**
	 * Native handle. Java code never changes it after this default; only native methods use it.
	 */
	private int peer = 0;
	// temp data
	private int flags = 0;

	/**
	 * DDDFindAttributeDB2 constructor
	 *
	 */
	public DDDFindAttributeDB2() {
		// Native state is created at construction. Every native instance method, including the
		// getters, setters and list calls, works on it.
		peerInitialize();
	}

	/**
	 * Releases the native state reached through peer.
	 */
	private native void peerFinalize();

	/**
	 * Creates the native state behind peer.
	 */
	private native void peerInitialize();

	/**
	 * gets the column name of this find attribute object
	 *
	 * @return columnName - the column name
	 */
	public native String getColumnName();

	/**
	 * gets the logical oper indicator
	 *
	 * @return boolean the logical oper indicator
	 */
	public native boolean getLogicalOper();

	/**
	 * gets the DDD Class of this find attribute object
	 *
	 * @return dddClass - the dddClass
	 */
	public native String getDDDClass();

	/**
	 * gets the find identifier of this find attribute object
	 *
	 * @return findIdentifier - the find identifier
	 */
	public native int getFindIdentifier();

	/**
	 * gets the order number of this find attribute object
	 *
	 * @return orderNo - the order number
	 */
	public native int getOrderNo();

	/**
	 * gets the quotes used data member
	 *
	 * @return quotes - the quotes flag
	 */
	public native boolean getQuotes();

	/**
	 * sets the column name based field for this find attribute object
	 *
	 * @param columnName - the column name
	 * @return VWRC - VW Reason Code.
	 */
	public native VWRC setColumnName(String columnName);

	/**
	 * sets the flag that indicates whether or not the table attribute has a logical
	 * operator attribute
	 *
	 * @param logicalOper - the logicalOper flag
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC setLogicalOper(boolean logicalOper);

	/**
	 * sets the DDD Class name based field for this find attribute object
	 *
	 * @param dddClass - the primary dddClass
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC setDDDClass(String dddClass);

	/**
	 * sets the find identifier for this find attribute object
	 *
	 * @param findIdentifier - find identifier
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC setFindIdentifier(int findIdentifier);

	/**
	 * sets the order number of this find attribute object
	 *
	 * @param orderNo - order number
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC setOrderNo(int orderNo);

	/**
	 * set the quotes
	 *
	 * @param quotes - the quotes
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC setQuotes(boolean quotes);

	/**
	 * create a find attribute object
	 * 
	 * @param logicalOper determines if there is a logical Oper value or not
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC create(boolean logicalOper);

	/**
	 * retrieves the find attribute from the DB2 table
	 * 
	 * @param dddClass        - DDD Class of the FindAttribute
	 * @param attributeColumn - column to retrieve
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC retrieve(String dddClass, String attributeColumn);

	/**
	 * retrieves the find attribute from the DB2 table whose identifier matches the
	 * one specified in the criteria
	 *
	 * @param id - identifier to retrieve
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC retrieveId(DDDDIRId id);

	/**
	 * retrieves the find attribute with a certain logical oper value
	 *
	 * @param logOper - logical oper value to retrieve
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC retrieveLogOperator(String logOper);

	/**
	 * update the find attribute information
	 *
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC update();

	/**
	 * Lists the first find attribute.
	 *
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC listFirst();

	/**
	 * Lists the first find attribute which has a logical operator
	 *
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC listFirstByLogOper();

	/**
	 * Lists the first find attribute for a specific column name
	 *
	 * @param columnName - attribute object column name
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC listFirstByAttribute(String columnName);

	/**
	 * Lists the next find attribute.
	 *
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC listNext();

	/**
	 * Destroys this instance
	 */
	public void destroy() {
		// Explicit release for callers that need the native state freed without waiting for
		// garbage collection.
		peerFinalize();
	}

	@Override
	protected void finalize() throws Throwable {
		// The superclass finalizer runs before the native state is released. Finalization happens
		// only after the object becomes unreachable, at no set time.
		super.finalize();
		peerFinalize();
	}
}
