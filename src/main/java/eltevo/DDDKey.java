/*
 * Represents a key whose state sits behind the dddjni native peer created by the constructor. The
 * IR and DR names, the needs-alter flag, validity and persistence all go through native calls, and
 * destroy or finalize releases the peer.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDKey extends DDDDIRBase
{
    private native void peerInitialize();

    private native void peerFinalize();

    static
    {
        System.loadLibrary("dddjni");
    }

    private int  peer     = 0;
    private int  flags    = 0;

    public DDDKey()
    {
        peerInitialize();
    }

    public native String getIRName();

    public native String getDRName();

    public native VWRC setIRName(String irName);

    public native VWRC setDRName(String drName);

    /**
     * makeNeedsAlter and resetNeedsAlter are void, so changing the needs-alter flag returns no
     * status.
     */
    public native boolean getNeedsAlter();

    public native void makeNeedsAlter();

    public native void resetNeedsAlter();

    public native VWRC create(boolean flag);

    public native VWRC update();

    public native VWRC retrieveId(DDDDIRId id);

    public native boolean isValid();

    public void destroy()
    {
        peerFinalize();
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
        peerFinalize();
    }
}
