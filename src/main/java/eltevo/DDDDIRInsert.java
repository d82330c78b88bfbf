/*
 * Holds a native insert description created under a tag and grown with add calls. It is then
 * passed with a DDDOdbcCursor to DDDDIRBase.SQLInsert or SQLUpdate.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDDIRInsert
{
    public DDDDIRInsert(String tag)
    { peerInitialize(tag); }

    // Public
    native public VWRC     add(String tag,
                               int    type,
                               int    len,
                               int    prec,
                               int    likeId,
                               int    offset,
                               int    size,
                               long   min,
                               long   max);
 

    public void destroy()
    {  peerFinalize(); }

    protected void finalize() throws Throwable
    {
        super.finalize();
        peerFinalize();
    }

    // Private
    private native void    peerInitialize(String tag);
    private native void    peerFinalize();

    private int peer  = 0;
    private int flags = 0;

    // Static
    static
    {
       System.loadLibrary("dddjni");
    }

}
