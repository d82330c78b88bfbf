/*
 * Program parameter object whose fields, conditions and lookups are all native calls into dddjni.
 * The constructor sets up the base object and then calls peerInitialize. Static helpers convert
 * between parameter-type codes and strings and fetch email-server lists without an instance. Bulk
 * operations such as createProgParms and populateProgParmList exchange raw Vectors tied to a
 * DDDUDPBaseFunc. destroy or finalization calls peerFinalize.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDProgParm extends DDDDIRBase
{
    static
    {
        System.loadLibrary( "dddjni" );
    }
    
    /**
     * Both fields start at zero; no Java code here touches them afterwards.
     */
    private int                 peer  = 0;
    private int                 flags = 0;
    
    /**
     * Type codes 1 to 3. They share the int type that parmTypeToString takes and
     * parmTypeFromString returns.
     */
    public  final static int    PARMTYPE_NUMERIC     = 1;
    public  final static int    PARMTYPE_CHARACTER   = 2;
    public  final static int    PARMTYPE_PASSWORD    = 3;
    
    private native void peerInitialize();
    private native void peerFinalize();
    
    public DDDProgParm()
    {
        super();
        
        peerInitialize();
    }
    
    public native long   getOrderNo();
    public native String getParmData();
    public native boolean getVWProgKey();
    /**
     * Takes context objects, a timestamp, two long OIDs and a group id, and returns the result as
     * a String. A VWRC is passed alongside that result, since the String is the return value.
     */
    public native String getTokenizedParmData(
                        DDDUDPInstance udpInstance,
                        DDDBusinessView BVInstance,
                        DDDTimeStamp progTS,
                        long currentOID,
                        DDDDIRId progGroupId,
                        long UDPBaseFuncOID,
                        VWRC rc);
    public native int  getParmDataType();
    public native VWRC setOrderNo(long newOrderNo);
    public native VWRC setParmData(String newParmData);
    public native VWRC setVWProgKey(boolean newVWProgKey);
    public native VWRC setParmDataType(int newParmDataType);
    /**
     * Three make/reset/is triples, one for each condition kind. Every call is native, and the Java
     * object stores none of these flags.
     */
    public native void makeSuccessCondition();
    public native void makeFailureCondition();
    public native void makeCompletionCondition();
    public native void resetSuccessCondition();
    public native void resetFailureCondition();
    public native void resetCompletionCondition();
    public native boolean isSuccessCondition();
    public native boolean isFailureCondition();
    public native boolean isCompletionCondition();
    /**
     * Both converters are static, so a type can be mapped without creating a DDDProgParm.
     */
    public static native String parmTypeToString(int parmType);
    public native static int parmTypeFromString(String parmTypeString);
    public native String listFirstParmType();
    public native String listNextParmType();
    public native static Vector getNotificationEmailServers(VWRC rc);

    public native VWRC create(boolean checkDuplicate);
    public native VWRC update();
    
    public native VWRC retrieveId(DDDDIRId progParmId);
    public native VWRC retrieveVW(String progParmDescription);
    public native VWRC retrieveVWParmData(String vwParmData);
    
    public native VWRC removeProgParm(DDDUDPBaseFunc udpBaseFuncInstance);
    /**
     * Raw Vector: element types are unchecked at compile time, as in populateProgParmList below.
     */
    public native VWRC createProgParms(
                        Vector parmList,
                        DDDUDPBaseFunc udpBaseFuncInstance);
    public native VWRC populateProgParmList(
                        Vector parmList,
                        DDDUDPBaseFunc udpBaseFuncInstance);
    public native VWRC listFirstByRef(DDDUDPBaseFunc udpBaseFuncInstance);
    public native VWRC listNext();
    public native VWRC listFirstVWKeys();
    public native VWRC listFirstVWKeysParent();
    public native VWRC validateRelationships();
    
    /**
     * Calls peerFinalize now; finalize makes the same call when the object is collected.
     */
    public void destroy()
    {
        peerFinalize();
    }
    
    protected void finalize() throws Throwable
    {
        super.finalize();
        peerFinalize();
    }
}
