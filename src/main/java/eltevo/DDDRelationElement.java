/*
 * Relation element handle with three constructors. Each picks the matching overload of native
 * peerInitialize: empty, built from an id, or built from a base object, the last two tied to a
 * relation collection. The remaining methods are native, and peerFinalize runs on destroy or
 * finalization.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDRelationElement {
	static {
		System.loadLibrary("dddjni");
	}

	/**
	 * Both fields start at zero; no Java code here changes them.
	 */
	private int peer = 0;
	private int flags = 0;

	private native void peerInitialize();

	private native void peerInitialize(DDDDIRId id,
			DDDRelationCollectionBase relationCollection);

	private native void peerInitialize(DDDDIRBase base,
			DDDRelationCollectionBase relationCollection);

	private native void peerFinalize();

	/**
	 * Java overload resolution on the argument types decides which peerInitialize variant each
	 * constructor reaches.
	 */
	public DDDRelationElement() {
		peerInitialize();
	}

	public DDDRelationElement(DDDDIRId id,
			DDDRelationCollectionBase relationCollection) {
		peerInitialize(id, relationCollection);
	}

	public DDDRelationElement(DDDDIRBase base,
			DDDRelationCollectionBase relationCollection) {
		peerInitialize(base, relationCollection);
	}

	public native DDDDIRId getId();

	public native DDDDIRBase getValue(VWRC rc);

	public native void setSymmetricNull();

	/**
	 * Calls peerFinalize now; finalize repeats it when the object is collected.
	 */
	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
	}
}
