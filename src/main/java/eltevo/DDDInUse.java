/*
 * Holds a native peer that is created on construction and released through peerFinalize. The
 * release comes either from destroy or from finalize, and finalize calls it too.
 */
package eltevo;

public class DDDInUse
{
    private native void peerInitialize();

    private native void peerFinalize();

    static
    {
        System.loadLibrary("dddjni");
    }

    private int  peer     = 0;
    private int  flags    = 0;

    public DDDInUse()
    {
        peerInitialize();
    }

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
