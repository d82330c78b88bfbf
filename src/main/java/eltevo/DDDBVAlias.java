package eltevo;

import db2_vw_com.VWRC;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDBVAlias.java
 *
 * Functional Description:
 * This Java class is the DDD <I>alias</I> class. It provides the behavior
 * for manipulating alias.
 *
 * Functional Name: DDDBVAlias Java class
======+=========+==========+==================================================*/

public class DDDBVAlias extends DDDDIRBase {

    static {
        // The "dddjni" library must load before any native method here can run.
        System.loadLibrary("dddjni");
    }

    // C-VW internal. Do not use.
    private int peer = 0;
    private int flags = 0;
    private native void peerInitialize();
    private native void peerFinalize();

    public DDDBVAlias() {
        // The constructor sets up the native side for each new alias.
        peerInitialize();
    }

    public native VWRC retrieve(String name);

    public native VWRC retrieveId(DDDDIRId id);

    public native DDDBusinessView getBusinessView(VWRC rc);

    public native boolean isValid();

    public native VWRC create(boolean docopy);

    public native VWRC update();

    /**
     * This is static, so only the id is needed, not a retrieved alias.
     */
    public static native VWRC destroyId(DDDDIRId areDependentsDestroyed, boolean docopy);

    /**
     * The statement text is the return value, and the result code comes back through the VWRC
     * argument.
     */
    public native String getCreateStmt(VWRC ainstance);

    public native String getDropStmt(VWRC ainstance);

    public void destroy()
    {
       peerFinalize();
    }

    protected void finalize() throws Throwable {
        super.finalize();
        // C-VW internal. Do not use.
        peerFinalize();
    }

}
