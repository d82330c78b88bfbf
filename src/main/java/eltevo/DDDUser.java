package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * Defines the User class for VisualWarehouse. User objects are a form of DDD, thus
 * they inherit from the DDDDIRBase class. This class contains all the methods required
 * to perform operations on User objects.
 * 
 */
public class DDDUser extends DDDDIRBase
{	
	/**
	 * Neither field is read or written by Java code in this class, so only the native methods use
	 * them. Both hold 0 until peerInitialize runs.
	 */
	private int		peer		= 0;
	private int		flags		= 0;

	// Load JNI dll
	static 
	{
		// Runs once, when the class is initialised. If dddjni cannot be found,
		// UnsatisfiedLinkError is thrown and no DDDUser can be created. DDDUserFunction loads the
		// same library, and a repeat load from the same class loader is ignored.
		System.loadLibrary("dddjni");
	}
//	---------------------------------------------------------------------------------
	// Private JNI methods
	// Creation
	private native void peerInitialize();
	/**
	 * Called by both destroy() and finalize(), so a single object can reach it twice.
	 */
	private native void peerFinalize();

	/**
	 * super.finalize() runs first, so if it throws, peerFinalize is skipped. If destroy() was
	 * called earlier, this is the second peerFinalize call for the same peer.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
	}

	// Default constructor
	/**
	 * Constructor that sets the JNI variables to the object returned by the C++ constructor.
	 */
	public DDDUser()
	{
		super();

		// The field initializers set peer and flags to 0 after super() returns and before this
		// call. So peerInitialize always starts from 0, and native methods must not be used before
		// this point.
		peerInitialize();
	} 
	
//---------------------------------------------------------------------------------
	// Public native methods

	/**
	 * Gets the DDDUser object that was logged on.
	 * @return DDDUser
	 */
	public static native DDDUser getLoggedOnUser();

	/**
	 * Sets what the getLoggedOnUser method will return
	 * @param user the DDDUser object that was logged on
	 */
	public static native VWRC setLoggedOnUser(DDDUser user);
	
	/**
	 * Checks to see if this user is logged on.
	 */
	public native boolean isLoggedOnUser();
	
	/**
	 * Gets the userID of this DDDUser
	 */
	public native String getUserid();
	
	/**
	 * Sets the userID of this DDDUser
	 */
	public native VWRC setUserid(String s);
	
	/**
	 * Verifies the password of this DDDUser
	 * @param password the password to verify
	 * @return boolean  true - the password matches.
	 *                  false - the password does not match.
	 */
	public native boolean verifyPassword(String password);
	
	/**
	 * Gets the old password of this DDDUser
	 * @return The old password of this DDDUser
	 */
	public native String getOldPassword();

	/**
	 * Sets the password of this DDDUser
	 * @param s the password to set
	 */
	public native VWRC setPassword(String s);
	
	/**
	 *  Gets the contact information for this user
	 */
	public native String getContact();
	
	/**
	 *  Sets the contact for this user
	 */
	public native VWRC setContact(String s);
	
	/**
	 * Determines if this user's account is locked.
	 * 
	 * @return boolean  true - The user's account is locked.
	 *                  false - The user's account is not locked.
	 */
	public native boolean isLocked();
	
	/**
	 * Locks this user's account.
	 */
	public native VWRC lockOut();
	
	/**
	 * Unlocks this user's account.
	 */
	public native VWRC unLock();
	
	/**
	 * Determines if this user is the default user.
	 * @return boolean
	 */
	public native boolean getVWdefault();
	
	/**
	 * Sets this user as the default user.
	 */
	public native VWRC setVWdefault(boolean vdef);
	
	/**
	 * Gets the E-mail address of this user.
	 */
	public native String getEmailAddress();
	
	/**
	 *  Sets the E-mail address of this user.
	 */
	public native VWRC setEmailAddress(String s);
	
	/**
	 * Gets the mail server of this user.
	 */
	public native String getMailServer();
	
	/**
	 * Sets the mail server of this user.
	 */
	public native VWRC setMailServer(String s);
	
	/**
	 * Gets the the security group list of this user.
	 * @return Vector Contains DDDSecurityGroup objects
	 */
	public native Vector getSecurityGroupList();

	/**
	 * Gets the list of mail servers 
	 * @param rc Contains the return code.
	 * @return vector Contains DDDMailServer objects.
	 */
	public static native Vector getMailServerList(VWRC rc);

	/**
	 * Retrieves the first user from the DDDclass that was instantiated before
	 * this method was called.
	 * 
	 * Use the listNext() method to retrieve all other users from the class.
	 * 
	 * @return VWRC Contains the return code of C++ method.
	 */
	public native VWRC listFirst();

	/**
	 * Gets the first user from the class with the security group specified.
	 */
	public native VWRC listFirstBySecurityGroup(DDDSecurityGroup group);
	 
	/**
	 * Gets the first user from the class with the notification BV specified.
	 * 
	 * @param notificationBV The DDDBusinessView that showed up in the notification message.
	 */ 
	public native VWRC listFirstByNotificationBV(DDDBusinessView notificationBV);
	
	/**
	 * Gets the first user whose information is not encrypted.
	 */
	public native VWRC listFirstUnEncrypted();
	
	/**
	 * Gets the next user whose information is not encrypted.
	 */
	public native VWRC listNextUnEncrypted();
	
	/**
	 * Gets the first user that has encrypted information in the object, but not a binary password.
	 */
	public native VWRC listFirstEncryptedNonBinary();
	
	/**
	 * Retrieves the next user from the class in which this user is a member.
	 * This method must be used after listFirst() or retrieve() has been called.
	 * 
	 * @return VWRC Contains the return code of C++ method.
	 */
	public native VWRC listNext();
	
	/**
	 * Retrieves a user by a specified user ID. 
	 * @param userId The userID of the user you are retrieving.
	 */
	public native VWRC retrieveByUserID(String userId);
	
	/**
	 * Determines whether this user can access the specified function.
	 * 
	 * @param userFunctionName User function name.
	 * @param rc Return code from C++ method.
	 * @return boolean Returns a bool value: true - User can access the function.
	 *                                        false - User can't access the function.
	 */
	public native boolean canUserAccessFunction(String userFunctionName, VWRC rc);

	/**
	 * Retrieves a user from the class based on a name that is passed in.
	 * You can call DDDUser.listNext() after this method to iterate through all the users in the class.
	 * 
	 * @param userName
	 * @return VWRC Contains the return code.
	 */
	public native VWRC retrieve(String userName);
	
	/**
	 * Retrieves the default user of this class
	 */
	public native VWRC retrieveDefault();
	
	/**
	 * Retrieves a User from the class based on the specified ID
	 * @param id The DDDDIRId that is used to find the target User.
	 */
	public native VWRC retrieveId(DDDDIRId id);
	
	/**
	 * Creates this User (or user instance) in the control database.
	 */
	public native VWRC create(boolean isTarget);
	
	/**
	 * Updates this User in the control database
	 */
	public native VWRC update();
	
	/**
	 * Destroys the User with the given ID in the control database
	 * @param id
	 */
	public static native VWRC destroyId(DDDDIRId id, boolean isTarget);
	
	/**
	 * Determines the validity of this DDDUser object
	 */
	public native boolean isValid();

	/**
	 * Gets the list of all source information repositories to which this user is logged on
	 * @return Vector Contains the DDDInformationRepository instances.
	 */
	public native Vector getSourceIRLoggedOnList(VWRC rc);
	
	/**
	 * Gets the list of all target information repositories to which this user is logged on
	 */
	public native Vector getTargetIRLoggedOnList(VWRC rc);
	
	/** 
	 * Common method to clean up any scarce resources
	 * associated with this object.  Clean up for object creation.
	 */
	public void destroy()
	{
		// Releases the native peer without waiting for garbage collection. finalize() still calls
		// peerFinalize later, so the native side sees a second call.
		peerFinalize();
	} 
}
