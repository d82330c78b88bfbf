/*
 * Wraps a native byte value through native calls: it is given a DDDDIRBase owner with setOwner, a
 * name and data with setData, then store or removeDB. Every method except the constructor, destroy
 * and finalize is native.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDDIRBinary
{
    public DDDDIRBinary()
    { peerInitialize(); }

    // Public
    native public int       getLength(VWRC vwrc);
    native public byte[]      getData(VWRC vwrc);
    native public void          setOwner(DDDDIRBase baseObject);
    native public void          setName(String newName);
    /**
     * The length is passed apart from the array, and nothing on the Java side checks it against
     * buffer.length.
     */
    native public void          setData(int    len, 
                                        byte[] buffer);
    native public VWRC          store();
    native public VWRC          removeDB();

    native public void          setResolvedFlag(boolean resolved);


    public void destroy()
    {  peerFinalize(); }

    protected void finalize() throws Throwable
    {
        super.finalize();
        peerFinalize();
    }

    // Private
    private native void    peerInitialize();
    private native void    peerFinalize();

    private int peer  = 0;
    private int flags = 0;

    static
    {  
       System.loadLibrary("dddjni");
    }  

}
