/*
 * Passes an index and a limit to and from a native object through JNI; every accessor is answered
 * by native code, and destroy or finalization releases the native side.
 */
package eltevo;

public class DDDconvrIterator
{
    private int     peer             =     0;
    private int     flags            =     0;

    static
    {
	    System.loadLibrary ("dddjni");
	}

    //constructors
    public DDDconvrIterator()
    {
        peerInitialize();
    }

    //native methods
    private native void peerInitialize();

    private native void peerFinalize();
    
    public native void setListIndex(int index);
    public native int getListIndex();
    public native void setRangelimit(int index);
    public native int getRangelimit();
    
    public void destroy()
    {
        peerFinalize();
    }

    /**
     * The superclass finalizer runs first and then the native teardown, so an object never passed
     * to destroy still reaches peerFinalize when collected.
     */
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        peerFinalize();
    }
}
