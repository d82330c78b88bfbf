package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * Defines the User Function class for VisualWarehouse. User Function objects are a
 * form of DDD, thus they inherit from the DDDDIRBase class. This class contains all
 * the methods required to perform operations on User Function objects.
 * 
 */
public class DDDUserFunction extends DDDDIRBase {
	/**
	 * Neither field is touched by Java code here; only the native methods use them. Both are 0
	 * until peerInitialize runs.
	 */
	private int peer = 0;
	private int flags = 0;

	// Load JNI dll
	static {
		// Same library as DDDUser. A repeat load from the same class loader is ignored, and a
		// missing library makes class initialisation fail.
		System.loadLibrary("dddjni");
	}
	// ---------------------------------------------------------------------------------
	// Private JNI methods
	// Creation
	private native void peerInitialize();

	/**
	 * Called by both destroy() and finalize(), so a single object can reach it twice.
	 */
	private native void peerFinalize();

	/**
	 * super.finalize() runs first, so if it throws, peerFinalize is skipped.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
	}

	// Default constructor
	/**
	 * Constructor that sets the JNI variables to the object returned by the C++ constructor.
	 */
	public DDDUserFunction() {
		super();

		// peer and flags are reset to 0 after super() and before this call, so peerInitialize
		// always starts from 0.
		peerInitialize();
	}

	// ---------------------------------------------------------------------------------
	// Public native methods

	/**
	 * Copies a UserFunction object.
	 * @param source The User Function to be copied.
	 */
	public native VWRC copy(DDDUserFunction source);

	/**
	 * Gets the list of security groups associated with this user function.
	 */
	public native Vector getSecurityGroupList();
	
	/**
	 *  Determines if this user function is in use.
	 */
	public native boolean isInUse();

	/**
	 * Gets the first object in use by this user function.
	 * 
	 * @param inUse
	 */
	public native VWRC listFirstInUse(DDDInUse inUse);
	
	/**
	 * Gets the next object in use by this user function.
	 * 
	 * @param inUse
	 */
	public native VWRC listNextInUse(DDDInUse inUse);

	/**
	 * Gets the first User Function. You can call DDDUserFunction.listNext() after this method to
	 * iterate through all the user functions in the class.
	 */
	public native VWRC listFirst();
	
	/**
	 * Gets the next user function.
	 */
	public native VWRC listNext();
	
	/**
	 * Retrieves a user function from the class based on a name that is passed in. 
	 * You can call DDDUserFunction.listNext() after this method to iterate through 
	 * all the userfunctions in the class.
	 * 
	 * @param functionName The name of the DDDUserFunction that you want to retrieve from the class.
	 */
	public native VWRC retrieve(String functionName);
	
	/**
	 * Retrieves a UserFunction object based on an ID that is passed in. 
	 * You can call DDDUserFunction.listNext() after this method to iterate through
	 * all the User Functions in the class.
	 * 
	 * @param id The ID of the DDDUserFunction that you want to retrieve from the class.
	 */
	public native VWRC retrieveId(DDDDIRId id);
	
	/**
	 * Creates this User Function in the control database.
	 */
	public native VWRC create(boolean isTarget);
	
	/**
	 * Updates this user function in the control database
	 */
	public native VWRC update();
	
	/**
	 * Destroys the the user function specified in the control database.
	 * @param id The ID of the DDDUserFunction that you want to destroy in the class.
	 */
	public static native VWRC destroyId(DDDDIRId id, boolean isTarget);

	/**
	 * Common method to clean up any scarce resources associated with this
	 * object. Clean up for object creation.
	 */
	public void destroy() {
		// Releases the native peer early. finalize() calls peerFinalize again later.
		peerFinalize();
	}
}
