/*
 * Program function object built on DDDUDPBaseFunc, with its data handled by native methods in
 * dddjni. The constructor runs the base constructor and then peerInitialize. The setters, lookups,
 * list calls and agent-site or stored-procedure link calls are all native. destroy and finalize
 * both end in peerFinalize. Lists go in and out as raw Vectors, so the compiler checks no element
 * types.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDProgFunc extends DDDUDPBaseFunc {
	static {
		System.loadLibrary("dddjni");
	}

	/**
	 * Both fields start at zero, and no Java code here changes or reads them.
	 */
	private int peer = 0;
	private int flags = 0;

	/**
	 * Public text constant that nothing else in this class refers to.
	 */
	public static final String Notification_VWP = "Notification Step - EMail";
	private native void peerInitialize();
	private native void peerFinalize();

	public DDDProgFunc() 
	{
		super();
		peerInitialize();
	}

	public native DDDProgType getProgType(VWRC rc);

	/**
	 * Raw Vector parameter: any element type compiles, so a wrong element type can only surface
	 * inside the native call.
	 */
	public native VWRC setProgParmList(Vector parmList);

	public native VWRC setFuncName(String funcName);

	public native VWRC setProgramName(String programName);

	public native VWRC setContact(String contact);

	public native VWRC setVBForm(String vbForm);

	public native VWRC isInUse();

	public native VWRC validateRelationships();

	public native String getDelimiter(VWRC rc);

	public native VWRC create(boolean checkDupFuncName);

	/**
	 * Static, so it acts on the id without an instance; the boolean is handed to native code
	 * unchanged.
	 */
	public static native VWRC destroyId(DDDDIRId funcId,
			boolean isCalledFromProgElem);

	public native VWRC retrieve(String funcName);

	public native VWRC retrieveByProgramName(String progName);

	public native VWRC listFirst();

	public native VWRC listFirstByAgent(DDDDIRId agentSiteId);

	public native VWRC listFirstByIR(DDDDIRId sourceIRId);

	public native VWRC listFirstByGrp(DDDDIRId udpGroupingId);

	public native VWRC listFirstByGrpTIR(DDDDIRId udpGroupingId,
			DDDDIRId targetIRId);

	public native VWRC listFirstByGrpSIR(DDDDIRId udpGroupingId,
			DDDDIRId sourceIRId);

	public native VWRC listFirstByGrpTIRSIR(DDDDIRId udpGroupingId,
			DDDDIRId targetIRId, DDDDIRId sourceIRId);

	public native VWRC listFirstBySIR(DDDDIRId sourceIRId);

	public native VWRC listFirstBySIRTIR(DDDDIRId sourceIRId,
			DDDDIRId targetIRId);

	public native VWRC listFirstExclude();

	public native VWRC listNext();

	/**
	 * Like the other Vector getters here, it returns a raw Vector, so callers must cast each
	 * element themselves.
	 */
	public native Vector getAgentSiteList();

	public native VWRC insertAgentSite(DDDAgentSite agentSite);

	public native VWRC removeAgentSite(DDDAgentSite agentSite);

	public native Vector getAggreFunc_List();

	public native Vector getTrigFunc_List();

	public native Vector getStoreProcIRList();

	public native VWRC insertStoreProcIR(DDDInformationResource storeProcIR);

	public native VWRC removeStoreProcIR(DDDInformationResource storeProcIR);

	public native DDDUDPGrouping getUDPGrouping(VWRC rc);

	public native VWRC setUDPGrouping(DDDUDPGrouping udpGrouping);

	public native VWRC setProgTypeObj(DDDProgType progType);

	public native DDDProgType getProgTypeObj(VWRC rc);

	/**
	 * Calls peerFinalize right away; finalize repeats that call when the object is collected.
	 */
	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		peerFinalize();
	}
}
