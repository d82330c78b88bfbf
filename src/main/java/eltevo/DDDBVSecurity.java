package eltevo;

import db2_vw_com.VWRC;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDBVSecurity.java
 *
 * Functional Description:
 * This Java class is the DDD <I>business view security</I> class. It
 * provides the behavior for manipulating BV security.
 *
 * Functional Name: DDDBVSecurity Java class
======+=========+==========+==================================================*/
public class DDDBVSecurity extends DDDDIRBase {

    static {
        // The native methods below need the "dddjni" library, which is loaded once per class.
        System.loadLibrary("dddjni");
    }

    // C-VW internal. Do not use.
    private int peer = 0;
    private int flags = 0;
    private native void peerInitialize();
    private native void peerFinalize();

    public DDDBVSecurity() {
        // The native side is set up before any authority call can be made.
        peerInitialize();
    }

    public native VWRC create(boolean isSecured);

    public native VWRC update();

    public native VWRC retrieveId(DDDDIRId id);

    /**
     * This is static and needs only the id of the record to destroy.
     */
    public static native VWRC destroyId(DDDDIRId id, boolean deleteFromVWDB);

    public native VWRC copy(DDDBVSecurity bvs);

    public native DDDBusinessView getBusinessView(VWRC rc);

    public native VWRC setBusinessView(DDDBusinessView bv);

    public native DDDSecurityGroup getSecurityGroup(VWRC rc);

    public native VWRC setSecurityGroup(DDDSecurityGroup securityGroup);

    /**
     * Each of the three authorities has its own has, add and remove call.
     */
    public native boolean hasAESviewAuthority();

    public native boolean hasReadAuthority();

    public native boolean hasUpdateAuthority();

    /**
     * The add and remove calls return void, so they report no result code.
     */
    public native void addAESviewAuthority();

    public native void removeAESviewAuthority();

    public native void addReadAuthority();

    public native void removeReadAuthority();

    public native void addUpdateAuthority();

    public native void removeUpdateAuthority();

    public void destroy()
    {
       peerFinalize();
    }

    /**
     * Both destroy() and this finalizer call peerFinalize.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        // C-VW internal. Do not use.
        peerFinalize();
    }

}
