/*
 * Security group object whose data and relations are all handled by native methods from dddjni.
 * The constructor runs super() and then peerInitialize. Native calls set the default flag and
 * contact, create, update or retrieve the group, and list groups by subject, process, user or
 * resource. Users, user functions and source or target resources are linked and unlinked the same
 * way. destroy or finalization calls peerFinalize.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDSecurityGroup extends DDDDIRBase {
	static {
		System.loadLibrary("dddjni");
	}

	/**
	 * Both fields start at zero, with no Java code touching them afterwards.
	 */
	private int peer = 0;
	private int flags = 0;

	private native void peerInitialize();

	private native void peerFinalize();

	public DDDSecurityGroup() {
		super();

		peerInitialize();
	}

	public native boolean isValid();

	public native boolean getVWdefault();

	public native VWRC setVWdefault(boolean useSGDefault);

	public native String getContact();

	public native VWRC setContact(String contact);

	public native VWRC create(boolean checkDupName);

	public native VWRC update();

	public native VWRC retrieve(String SGName);

	public native VWRC retrieveId(DDDDIRId SGId);

	public native VWRC retrieveDefault();

	/**
	 * The boolean[] parameter is a reference, so native code can write its elements and the caller
	 * sees them after the call. checkBVUpdate below uses the same pattern.
	 */
	public native VWRC checkSGSourceUse(DDDInformationResource infoSource,
			boolean[] copyIssueFailed);

	public native VWRC checkBVUpdate(DDDInformationResource infoSource,
			boolean[] copyIssueFailed);

	/**
	 * Static, so it acts on the id with no instance; the verify flag is handed to native code
	 * unchanged.
	 */
	public native static VWRC destroyId(DDDDIRId SGId,
			boolean verifySGDestroy);

	public native VWRC listFirst();

	/**
	 * Overloaded by argument count. Java picks the one-argument or two-argument native version at
	 * compile time from the call site.
	 */
	public native VWRC listFirstAccess(DDDInformationResource BV);

	public native VWRC listFirstAccess(DDDInformationResource BV,
			DDDInformationResource IR);

	public native VWRC listFirstAccessSrc(DDDInformationResource IR);

	public native VWRC listFirstAccess2(DDDSubject subj,
			DDDInformationResource BV);

	public native VWRC listFirstBySubject(DDDDIRId subjectId);

	public native VWRC listFirstByProcess(DDDDIRId processId);

	public native VWRC listFirstByUser();

	public native VWRC listNext();

	public native VWRC listFirstTargetIRAlpha(DDDDIRId IRId);

	public native VWRC listFirstByUserId(DDDDIRId userId);

	public native VWRC listFirstByNotificationBV(DDDBusinessView BV);

	/**
	 * Each of these list getters returns a raw Vector, so callers cast the elements themselves
	 * with no compile-time check.
	 */
	public native Vector getBVSecurityList();

	public native Vector getSourceIRList();

	public native Vector getTargetIRList();

	public native Vector getUserList();

	public native Vector getUserFunctionList();

	public native VWRC addUser(DDDUser user);

	public native VWRC removeUser(DDDUser user);

	public native VWRC addUserFunction(DDDUserFunction userFunction);

	public native VWRC removeUserFunction(DDDUserFunction userFunction);

	public native VWRC addSourceIR(DDDInformationResource source);

	public native VWRC removeSourceIR(DDDInformationResource source);

	/**
	 * Unlike addSourceIR, this add takes a flag, which is passed to native code unchanged.
	 */
	public native VWRC addTargetIR(DDDInformationResource target,
			boolean checkDupTargetFlag);

	public native VWRC removeTargetIR(DDDInformationResource target);

	public native VWRC isInUse();

	/**
	 * Calls peerFinalize immediately; finalize calls it again when the object is collected.
	 */
	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
	}
}
