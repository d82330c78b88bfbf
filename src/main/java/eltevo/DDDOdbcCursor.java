/*
 * Exposes an ODBC-style cursor whose operations are all native methods in dddjni; the Java object
 * holds only the integer peer handle and flags fields. Each operation returns a VWRC describing
 * success or failure, and destroy or finalization releases the peer through peerFinalize.
 */
package eltevo;

import db2_vw_com.VWRC;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDOdbcCursor
//
//////////////////////////////////////////////////////////////////////////////

public class DDDOdbcCursor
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

	/**
	 * Cursor states from none up to open. They are package-private, so they are visible only
	 * within eltevo.
	 */
	static final int	STATEENUM_NONE        = 0;
	/**
	 * The states count upward from 0 (none) to 3 (open), so an ordered test such as state >=
	 * STATEENUM_PREPARED covers both prepared and open.
	 */
	static final int	STATEENUM_ALLOCATED   = 1;
	static final int	STATEENUM_PREPARED    = 2;
	static final int	STATEENUM_OPEN        = 3;

	public DDDOdbcCursor() {
		super();
		peerInitialize();
		return;
	}

	public native VWRC testConnect();
	public native VWRC free();
	public native VWRC getRetcode(String szFunction,
								  int iError,
								  String szErrorMsg,
								  String szSQLState);
	public native VWRC prepare(String szStatement);
	public native VWRC prepareArray(String szStatement,
									long numRows,
									long rowArraySize);
	public native VWRC execute();
	public native VWRC executeIgnoreNDF();

	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
    }

}
