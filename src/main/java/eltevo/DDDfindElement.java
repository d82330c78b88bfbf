/*
 * Reads names, a find identifier and two flags from a native object through JNI; construction sets
 * the native object up, and destroy or finalization tears it down.
 */
package eltevo;

public class DDDfindElement
{
    private int     peer             =     0;
    private int     flags            =     0;

    static
    {
	    System.loadLibrary ("dddjni");
	}

    //constructor
    public DDDfindElement()
    {
        peerInitialize();
    }

    //native methods
    private native void peerInitialize();
    private native void peerFinalize();

    public native String getAttributeName();
    public native String getColumnName();
    public native String getdddClass();
    public native int getFindIdentifier();
    public native boolean isLogicalOper();
    public native boolean useQuotes();
    
    public void destroy()
    {
        peerFinalize();
    }

    /**
     * The superclass finalizer runs first, then the native teardown.
     */
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        peerFinalize();
    }
}
