package eltevo;

import db2_vw_com.VWRC;

/**
 * Object to deal with database persistence for the findObject abstraction
 * 
 *
 */
public class DDDFindObject {

	static {
		System.loadLibrary("dddjni");
	}

	/**
	 * Native handle for this instance. The static methods cannot reach it: their state comes from
	 * their arguments, with the iterator holding the list position and rc the status.
	 */
	private int peer = 0;
	// temp data

	private int flags = 0;

	/**
	 * This is a constructor for the DDDFindObject.
	 * 
	 */
	public DDDFindObject() {
		// Native state is created at construction. The static getInstance returns an object built
		// on the native side.
		peerInitialize();
	}

	/**
	 * Destroys the native database find object
	 */
	private native void peerFinalize();

	/**
	 * Instantiates the native database find object
	 */
	private native void peerInitialize();

	/**
	 * Reads the information from the databse table and loads it into the static
	 * data.
	 * 
	 * @return VWRC - VW Reason Code
	 */
	protected native VWRC readFromDB2Table();

	/**
	 * Returns the static instance (getter method) of the FindObject
	 * 
	 * @param rc - VW return status
	 * @return DDDFindObject
	 */
	public static native DDDFindObject getInstance(VWRC rc);

	/**
	 * Returns the find information for the given attribute name and column
	 * 
	 * @param attributeName   - attribute name
	 * @param attributeColumn - attribute column
	 * @param rc              - VW return status
	 * @return DDDfindElement - the find element
	 * 
	 */
	public static native DDDfindElement getFindInformation(String attributeName, String attributeColumn, VWRC rc);

	/**
	 * Lists first attribute by a logical operator
	 * 
	 * @param curr iterator object
	 * @param rc   VW return status
	 * @return String - the attribute found
	 */
	public static native String listFirstByLogOper(DDDFindIterator curr, VWRC rc);

	/**
	 * Lists next attribute by a logical operator
	 * 
	 * @param curr iterator object
	 * @param rc   VW return status
	 * @return String - the attribute found
	 */
	public static native String listNextByLogOper(DDDFindIterator curr, VWRC rc);

	/**
	 * Lists first attribute by a specific attribute column
	 * 
	 * @param aColumn attribute column
	 * @param curr    iterator object
	 * @param rc      VW return status
	 * @return String - the attribute found
	 */
	public static native String listFirstByAttribute(String aColumn, DDDFindIterator curr, VWRC rc);

	/**
	 * Lists next attribute by a specific attribute column
	 * 
	 * @param aColumn attribute column
	 * @param curr    iterator object
	 * @param rc      VW return status
	 * @return String - the attribute found
	 */
	public static native String listNextByAttribute(String aColumn, DDDFindIterator curr, VWRC rc);

	/**
	 * Destroys this instance
	 */
	public void destroy() {
		// Releases this object's native state without waiting for garbage collection.
		peerFinalize();
	}

	@Override
	protected void finalize() throws Throwable {
		// The superclass finalizer runs first, then the native state is released. This happens
		// only once the object is unreachable.
		super.finalize();
		peerFinalize();
	}
}
