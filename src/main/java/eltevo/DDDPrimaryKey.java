package eltevo;

import db2_vw_com.VWRC;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDPrimaryKey
//
//////////////////////////////////////////////////////////////////////////////

public class DDDPrimaryKey extends DDDKey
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
		// Loading failure throws UnsatisfiedLinkError at class initialization.
		System.loadLibrary("dddjni");
    }

	private native void peerInitialize();

	private native void peerFinalize();

	public DDDPrimaryKey() {
		// DDDKey is constructed first, then this class's peer is created.
		super();
		peerInitialize();
		return;
	}

	/**
	 * This "public" applies to destroyId below.
	 */
	public
	//*************************************************************************
	//
	// Static Member Function
	//    destroyId
	//
	// Description
	//    This function will destroy the DDDPrimaryKey with the given id
	//    and its objects in DDS.
	//
	// Parameters
	//    pid - The id to be destroyed
	//    bSystem - whether to add CRU update
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*************************************************************************
	static native VWRC destroyId(DDDDIRId pid, boolean bSystem);

	//*************************************************************************
	//
	// Description
	//    This function will determine whether this DDDPrimaryKey is used by any
	//    virtual datastore
	//    
	// Parameters
	//    void
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*************************************************************************
	public native VWRC isInUse();

	//*************************************************************************
	//
	// Description
	//    This function will get the data resource to which this DDDPrimaryKey
	//    object belongs
	//    
	// Parameters
	//    rc - A VWRC object that describes the function's success or failure
	//
	// Return Value
	//    The DDDDataResource to which this DDDPrimaryKey belongs
	//
	//*************************************************************************
	public native DDDDataResource getDataResource(VWRC rc);

	//*************************************************************************
	//
	// Description
	//    This function will create the key maps of this DDDPrimaryKey
	//    
	// Parameters
	//    ppdddkmKeyMaps - the DDDKeyMap's to be associated to this primary key.
	//    pvstrIdAttributes - This vector contains the correlation id's of the
	//                        DDDAttribute objects to be associated with the
	//                        primary key.
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*************************************************************************
	public native VWRC createKeyMaps(java.util.Vector ppdddkmKeyMaps,
									 java.util.Vector pvstrIdAttributes);

	//*************************************************************************
	//
	// Description
	//    This function will compare this DDDPrimaryKey to the
	//    DDDKeyMap's ppdddkmKeyMaps.  If both objects are of the
	//    same length (KeyOrder) and share the same DDD CORIds,
	//    then this function will return a value of TRUE.  If either
	//    the key length or order is different or one or more of the
	//    DDD CORIds are different, then FALSE will be returned.
	//    
	// Parameters
	//    ppdddkmKeyMaps - the DDDKeyMap's to be associated to this primary key.
	//                     Note: The function assumes that the DDDKeyMap's in the
	//                     array are in the correct order.
	//    rc - A VWRC object that describes the function's success or failure
	//
	// Return Value
	//    TRUE and zero rc if the key lengths and CORIds are the same.
	//    FALSE otherwise.
	//
	// NOTE: If you call this function and return FALSE and the output rc is zero,
	//       this means there was no error in the comparison, but the keys just
	//       don't match.  If you call this function and return FALSE and a non-zero
	//       is generated for rc, then this means an error did occur during the
	//       comparison.
	//*************************************************************************
	public native boolean compareKeyMaps(java.util.Vector ppdddkmKeyMaps,
										 VWRC rc);

	//*************************************************************************
	//
	// Description
	//    This function removes from this DDDPrimaryKey,
	//    DDDKeyMap with associated DDDAttribute's
	//    
	// Parameters
	//    void
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*************************************************************************
	public native VWRC removeKeyMaps();

	//*************************************************************************
	//
	// Description
	//    This function will associate a new DDDKeyMap object
	//    with this DDDPrimaryKey
	//    
	// Parameters
	//    pprDDDKeyMap - the DDDKeyMap object to associate with this DDDPrimaryKey
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*************************************************************************
	public native VWRC insertKeyMap(DDDKeyMap pprDDDKeyMap);

	/**
	 * Releases the native peer. finalize releases it again on collection.
	 */
	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		// The DDDKey finalizer runs before this class's peer is released.
		super.finalize();
		peerFinalize();
    }

}
