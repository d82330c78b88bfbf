/*
 * Exposes a native table through JNI: instances set up and tear down a native peer, while the
 * static methods reach native code without an instance, including getInstance, which returns a
 * DDDenumTable made on the native side.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDenumTable
{
    private int     peer             =     0;
    private int     flags            =     0;

    static
    {
	    System.loadLibrary ("dddjni");
	}

    //constructors
    public DDDenumTable()
    {
        peerInitialize();
    }

    //native methods
    private native void peerInitialize();
    private native void peerFinalize();
    /**
     * These three instance methods report their outcome only through the VWRC object they return.
     */
    public native VWRC createDB2Table();
    public native VWRC store();
    public native VWRC load(String filename);
    public static native DDDenumTable getInstance();
    public static native String enumToString(int enumDataType, long code, long subcode);
    public static native long enumFromString(int enumDataType, 
											String regName, boolean translation);
    /**
     * listFirst and listNext take the same enum data type and DDDenumIterator arguments, so one
     * iterator object can be handed to both.
     */
    public static native String listFirst(int enumDataType, DDDenumIterator iter);
    public static native String listNext(int enumDataType, DDDenumIterator iter);
    public static native String NLSLoadResString(long id);
    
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
