/*
 * Wrapper for a relation between a source object and a list of related objects, with all logic in
 * native methods from dddjni. The constructor passes its five arguments straight to
 * peerInitialize. It has no Java base class beyond Object and calls no super constructor. Elements
 * and bases are walked with getFirst and getNext pairs that report status through a VWRC argument.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDRelationCollectionBase {
	static {
		System.loadLibrary("dddjni");
	}

	private int peer = 0;
	private int flags = 0;

	private native void peerInitialize(DDDDIRBase srcBase, String relationName,
			boolean persistFlag, int collSize, boolean directionFlag);

	private native void peerFinalize();

	/**
	 * Every argument is handed to native code as is; the Java object stores none of them.
	 */
	public DDDRelationCollectionBase(DDDDIRBase srcBase, String relationName,
			boolean persistFlag, int collSize, boolean directionFlag) {
		peerInitialize(srcBase, relationName, persistFlag, collSize,
				directionFlag);
	}

	public native String getRelationName();

	public native boolean getReverseFlag();

	public native int entries(VWRC rc);

	public native VWRC load();

	public native void unload();

	public native VWRC addLocal(DDDDIRBase listBase, boolean directionFlag);

	public native VWRC add(DDDDIRBase listBase, boolean directionFlag);

	public native VWRC addDB(DDDDIRBase listBase, boolean directionFlag);

	public native VWRC destroyLocal(DDDDIRBase listBase);

	/**
	 * This native destroy takes a list element and is separate from the no-argument destroy below,
	 * which calls peerFinalize. Pick the overload with care.
	 */
	public native VWRC destroy(DDDDIRBase listBase);

	public native VWRC destroyDB(DDDDIRBase listBase);

	public native VWRC destroyDBAll(DDDDIRId srcId);

	public native DDDRelationElement getElement(DDDDIRId listId);

	public native DDDRelationElement getFirstElement(VWRC rc);

	public native DDDRelationElement getNextElement(VWRC rc);

	public native DDDDIRBase getFirstBase(VWRC rc);

	public native DDDDIRBase getNextBase(VWRC rc);

	public native boolean containsId(DDDDIRId listId, VWRC rc);

	public native void dump();

	/**
	 * Calls peerFinalize at once; finalize makes the same call once super.finalize() returns.
	 */
	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
	}
}
