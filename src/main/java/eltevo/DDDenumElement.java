/*
 * Wraps a native object through JNI that is built either empty or from a code, two ids, an index
 * and two name strings, all handed unchanged to native setup; destroy or finalization calls the
 * native teardown.
 */
package eltevo;

public class DDDenumElement
{
    private int     peer             =     0;
    private int     flags            =     0;

    static
    {
	    System.loadLibrary ("dddjni");
	}

    //constructors
    public DDDenumElement(long code, long nlsid1, long nlsid2, long index,
							String regNameStr, String ODBCNameStr)
    {
        peerInitialize(code, nlsid1, nlsid2, index, regNameStr, ODBCNameStr);
    }
    
    public DDDenumElement()
    {
        peerInitialize();
    }

    //native methods
    private native void peerInitialize();
    /**
     * This overload of the no-argument peerInitialize is the one the six-argument constructor
     * reaches, so the constructor chosen decides which native entry point runs.
     */
    private native void peerInitialize(long code, long nlsid1, long nlsid2,
										long index, String regNameStr, String ODBCNameStr);
    private native void peerFinalize();

    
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
