/*
 * String counterpart of DDDDIRBinary: a native value is given a DDDDIRBase owner, a name and a
 * value, then stored or removed through native calls.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDDIRString
{
    public DDDDIRString()
    { peerInitialize(); }

    // Public
    native public String        getValue(VWRC vwrc);
    native public void          setOwner(DDDDIRBase baseObject);
    native public void          setName(String newName);
    native public void          setValue(String newValue);
    native public VWRC          store();
    native public VWRC          removeDB();

    native public void          setResolvedFlag(boolean resolved);


    /**
     * destroy and finalize both call peerFinalize, so one object can reach that call twice.
     */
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
