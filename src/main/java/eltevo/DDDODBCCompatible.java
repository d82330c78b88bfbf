/*
 * Wraps a native peer from the dddjni library: the constructor calls peerInitialize, and both
 * destroy and finalize call peerFinalize, so after an explicit destroy peerFinalize runs again
 * when the object is collected.
 */
package eltevo;

import db2_vw_com.VWRC;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDODBCCompatible
//
//////////////////////////////////////////////////////////////////////////////

public class DDDODBCCompatible
{
	///////////////////////////////////////////////////////////////////////////
	// Request data
	///////////////////////////////////////////////////////////////////////////
	private int peer = 0;			//- PEER object handle

	private int flags = 0;		//- Internal processing flags

	static { 
		System.loadLibrary("dddjni");
    }

	private native void peerInitialize();

	private native void peerFinalize();

	public DDDODBCCompatible() {
		super();
		peerInitialize();
		return;
	}

	/**
	 * These static natives need no instance, so they run without the peer that the constructor
	 * sets up.
	 */
	public static native DDDODBCCompatible getInstance();
	public native VWRC initialization();
	public static native String listFirstCompType(String szType,
												  DDDconvrIterator dddConvrIterator);
	public static native String listNextCompType(String szType,
												 DDDconvrIterator dddConvrIterator);
	public static native boolean isCompatible(String szType,
											  String szCompType);

	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
    }

}
