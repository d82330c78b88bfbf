/*
 * Passes an index and a limit to and from a native object through JNI, with every accessor
 * answered by native code and destroy or finalization releasing the native side.
 */
package eltevo;

public class DDDenumIterator
{
    /**
     * Both fields start at zero, and no Java code in this class reads or changes them afterwards.
     */
    private int     peer             =     0;
    private int     flags            =     0;

    static
    {
	    System.loadLibrary ("dddjni");
	}

    //constructors
    public DDDenumIterator()
    {
        peerInitialize();
    }

    //native methods
    private native void peerInitialize();
    private native void peerFinalize();
    
    public native void setListIndex(int index);
    public native int getListIndex();
    public native void setRangeLimit(int index);
    public native int getRangeLimit();
    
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
