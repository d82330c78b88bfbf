/*
 * Wraps a native object through JNI: the constructor has native code set up the object, the two
 * string getters are answered by native code, and destroy or garbage collection calls the native
 * teardown.
 */
package eltevo;

public class DDDcompatibleElement
{
    private int     peer             =     0;
    private int     flags            =     0;

    static
    {
	    System.loadLibrary ("dddjni");
	}

    //constructors
    public DDDcompatibleElement()
    {
        peerInitialize();
    }

    //native methods
    private native void peerInitialize();
    private native void peerFinalize();
    
    public native String getODBCTypeSrc();
    public native String getODBCTypeComp();
    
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
