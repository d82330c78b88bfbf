package eltevo;

import db2_vw_com.VWRC;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDOLAPCube
//
//////////////////////////////////////////////////////////////////////////////

public class DDDOLAPCube extends DDDDIRBase
{
	///////////////////////////////////////////////////////////////////////////
	// Request data
	///////////////////////////////////////////////////////////////////////////
	private int peer = 0;			//- PEER object handle

	/**
	 * Internal flags for this class only.
	 */
	private int flags = 0;		//- Internal processing flags

	static { 
		// Every native method below needs this library. Loading failure throws
		// UnsatisfiedLinkError at class initialization.
		System.loadLibrary("dddjni");
    }

	private native void peerInitialize();

	private native void peerFinalize();

	public DDDOLAPCube() {
		super();
		// Runs after super() so the base part exists before the cube's peer is created.
		peerInitialize();
		return;
	}

	public native String getContact();
	public native int getGraphicsDataLength(VWRC rc);
	/**
	 * The brackets after the parameter list make the return type byte[]. This is older Java syntax
	 * with the same meaning as byte[] getGraphicsData(VWRC rc).
	 */
	public native byte getGraphicsData(VWRC rc)[];
	public native java.util.Vector getBusinessViewList(VWRC rc);
	public native VWRC setContact(String contact);
	/**
	 * The byte count is passed separately from the array, so keep cubeTemplate_len equal to the
	 * number of bytes meant to be stored.
	 */
	public native VWRC setGraphicsData(int cubeTemplate_len,
									   byte cubeTemplate[]);

	//*****************************************************************************
	//
	// Description
	//    Initialize all of the class data and/or allocate any memory required by
	//    this instance of DDDOLAPCube.
	//
	// Parameters
	//    reallocFlag - if TRUE, will force allocation of id.
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC create(boolean reallocFlag);

	//*****************************************************************************
	//
	// Description
	//    Update this instance of DDDOLAPCube to objects in DDS
	//
	// Parameters
	//    void
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC update();

	//*****************************************************************************
	//
	// Description
	//    OLAP cube to be retrieved according
	//    
	// Parameters
	//    id - The dirobject id to be retrieved
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC retrieveId(DDDDIRId id);

	/**
	 * Retrieves by name, whereas retrieveId retrieves by object id.
	 */
	public native VWRC retrieve(String name);

	/**
	 * This "public" applies to destroyId below.
	 */
	public
	//*******************************************************************************
	//
	// Static Member Function
	//    destroyId
	//
	// Description
	//    Perform a delete on the object with the given id.
	//
	// Parameters
	//    id - The id to be destroyed
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//******************************************************************************
	static native VWRC destroyId(DDDDIRId id, boolean b);

	//******************************************************************************
	//
	// Description
	//    Checks whether this OLAP cube is valid.
	//
	// Parameters
	//    void
	//
	// Return Value
	//    TRUE if the OLAP cube is valid
	//
	//******************************************************************************
	public native boolean isValid();

	/**
	 * Unlike isValid, this reports through a VWRC rather than a boolean.
	 */
	public native VWRC isInUse();

	//*******************************************************************************
	//
	// Description
	//    perform a shallow copy of the OLAP cube
	//    
	// Parameters
	//    pVirtuals_First - cube to copy
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*******************************************************************************
	public native VWRC copy(DDDOLAPCube pVirtuals_First);

	//*******************************************************************************
	//
	// Description
	//    perform a deep copy of the OLAP cube
	//    
	// Parameters
	//    pVirtuals_First - cube to copy
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*******************************************************************************
	public native VWRC deepCopy(DDDOLAPCube pVirtuals_First);

	//*******************************************************************************
	//
	// Description
	//    The listFirst method of the DDDOLAPCube Class begins
	//    listing all OLAP cube instances that are stored for a project.
	//    
	// Parameters
	//    void
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*******************************************************************************
	public native VWRC listFirst();

	/**
	 * Takes the view's id, not a DDDBusinessView. Continue the listing with listNext.
	 */
	public native VWRC listFirstByBV(DDDDIRId prBusinessView);

	//*******************************************************************************
	//
	// Description
	//    The listNext method of the DDDOLAPCube Class continues the listing of all 
	//    OLAP cube instances that are stored for a project. After a listFirst
	//    is used to reset the internal list counter, listNext can be
	//    used to step one by one through all of the instances which
	//    match the list constraints.
	//    
	// Parameters
	//    void
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*******************************************************************************
	public native VWRC listNext();

	/**
	 * Releases the native peer. finalize releases it again on collection.
	 */
	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
    }

}
