/*
 * Holds a native select description built from a target and a criteria string, then given columns
 * with addCol and parameters with addParm. DDDDIRBase.SQLSelect, SQLSelectId and SQLFetch take it
 * together with a DDDOdbcCursor.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDDIRSelect
{
    public DDDDIRSelect(String target,
                        String criteria)
    { peerInitialize(target,criteria); }

    // Public
    native public VWRC     addCol(String tag,
                                  int    type,
                                  int    len,
                                  long   offset,
                                  long   size);

    native public VWRC     addParm(int  type,
                                   int  len,
                                   int  prec,
                                   int  likeId,
                                   int  offset,
                                   int  size,
                                   int  nullable,
                                   long min,
                                   long max);


    public void destroy()
    {  peerFinalize(); }

    protected void finalize() throws Throwable
    {
        super.finalize();
        peerFinalize();
    }

    // Private
    private native void    peerInitialize(String target,
                                          String criteria);
    private native void    peerFinalize();


    private int peer  = 0;
    private int flags = 0;

    // Static
    static
    {
       System.loadLibrary("dddjni");
    }

}
