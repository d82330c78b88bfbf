package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * DDDForeignKey is a class which contains temp data
 * regarding the table or view foreign key of the DDDTableAttribute
 * 
 *
 */
public class DDDForeignKey extends DDDKey {

	static {
		System.loadLibrary("dddjni");
	}

	/**
	 * Native handle declared in this class. Being private, it is separate from any field of the
	 * same name in DDDKey.
	 */
	private int peer = 0;
	// temp data

	private int flags = 0;

	/**
	 * DDDForeignKey constructor
	 *
	 */
	public DDDForeignKey() {
		// Runs after the DDDKey constructor, then creates this class's native state.
		peerInitialize();
	}

	/**
	 * Releases this class's native state.
	 */
	private native void peerFinalize();

	/**
	 * Creates this class's native state behind peer.
	 */
	private native void peerInitialize();

	/**
	 * Destroys the given identifier of a key object
	 *
	 * @param id - the DDDDIRId to destroy
	 * @param fk - foreign key flag
	 * @return VWRC - VW Reason Code
	 */
	public static native VWRC destroyId(DDDDIRId id, boolean fk);

	/**
	 * Removes the needs alter flag for the key.
	 *
	 * @param id - the DDD object identifier
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC resetNeedsAlter(DDDDIRId id);

	/**
	 * copies the contents of the specified key to this one
	 * 
	 * @param key - an key object
	 * @return VWRC - VW return code from this copy
	 */
	public native VWRC copy(DDDForeignKey key);

	/**
	 * getDataResource() returns the DataResource of this key
	 *
	 * @param rc - VW return code
	 * @return DDDDataResource data resource this key looks at
	 */
	public native DDDDataResource getDataResource(VWRC rc);

	/**
	 * getPrimaryKey() returns the PrimaryKey of this key
	 *
	 * @param rc - VW return code
	 * @return DDDPrimaryKey primary key this key looks at
	 */
	public native DDDPrimaryKey getPrimaryKey(VWRC rc);

	/**
	 * sets primaryKey this foreign key is associated with
	 *
	 * @param key - the primary key
	 */
	public native VWRC setPrimaryKey(DDDPrimaryKey key);

	/**
	 * createKeyMaps fills the key maps for this key object
	 * 
	 * @param sourceColumns columns of the source table
	 * @param targetColumns columns of the target table
	 * @param keyMaps       key maps
	 */
	public native VWRC createKeyMaps(Vector sourceColumns, Vector targetColumns, Vector keyMaps);

	/**
	 * compares the keymappings of this key to one in the par vector from the parser
	 * to see if they are the same
	 * 
	 * @param keyMapsList - of the keyMaps objects on the parser
	 * @param rc          - virtual warehouse return code
	 * @return true if same and false is differnet
	 */
	public native boolean compareKeyMaps(Vector keyMapsList, VWRC rc);

	/**
	 * removeKeyMaps() remove the keymappings of this key
	 * 
	 */
	public native VWRC removeKeyMaps();

	/**
	 * insertKeyMaps() add keymappings into this key
	 * 
	 */
	public native VWRC insertKeyMap(DDDKeyMap keyMap);

	/**
	 * listFirstByDR lists first key linked to the dataResource input
	 * 
	 * @param id - DDDIRId
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC listFirstByDR(DDDDIRId id);

	/**
	 * listFirstByDRAlter lists first key linked to the dataResource input that has
	 * the alterNeeded attribute TRUE
	 * 
	 * @param id - DDDIRId
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC listFirstByDRAlter(DDDDIRId id);

	/**
	 * listNext lists next key associated with dataResource
	 * 
	 * @return VWRC - VW Reason Code
	 */
	public native VWRC listNext();

	/**
	 * Destroys this instance
	 */
	public void destroy() {
		// Only releases the native counterpart of this object. Stored key data is not touched
		// here; destroyId is not called.
		peerFinalize();
	}

	@Override
	protected void finalize() throws Throwable {
		// super.finalize runs first, so DDDKey finalization happens before this class's native
		// state is released.
		super.finalize();
		peerFinalize();
	}
}
