/*
 * Gives Java read access to a native object through JNI: the constructor has native code set it
 * up, each getter is answered by native code, and destroy or garbage collection calls the native
 * teardown.
 */
package eltevo;

public class DDDconversionElement
{
    private int     peer             =     0;
    private int     flags            =     0;

    /**
     * Runs once when the class is first initialized; if the dddjni library cannot be found, an
     * UnsatisfiedLinkError is thrown and no instance can be made.
     */
    static
    {
	    System.loadLibrary ("dddjni");
	}

    //constructor
    public DDDconversionElement()
    {
        peerInitialize();
    }

    //native methods
    private native void peerInitialize();

    private native void peerFinalize();

    public native String getDatabaseType();
    public native String getNativeDataType();
    public native String getODBCEquivalent();
    public native boolean isPrecisionRequired();
    public native boolean isScaleRequired();
    public native boolean isPrecisionLength();
    public native long getDefaultPrecision();
    public native long getDefaultScale();
    public native boolean isTextApplicable();
    public native boolean isNullApplicable();
    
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
