/*
 * Java front for a native object in the dddjni library. Construction runs the base class's native
 * setup and registration first, then this class's own. Every method except the constructor,
 * destroy and finalize is native.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDCustomCalendar extends DDDDIRBase
{
    public DDDCustomCalendar()
    { peerInitialize(); }

    public native VWRC      create(boolean stamp);
    public native VWRC      update();
    public native VWRC      retrieveId(DDDDIRId id);
    static public native VWRC      destroyId(DDDDIRId id, boolean stamp);
    public native boolean   isValid();

    public native VWRC      listFirst();
    public native VWRC      listNext();

    public native VWRC      destroyCalendarDate(DDDCalendarDate date);
    public native VWRC      destroyCalendarDates();
    public native VWRC      createCalendarDates(Vector dates);

    /**
     * Overrides the base destroy, so only this class's peerFinalize runs here. The base one still
     * runs later, from finalize through super.finalize.
     */
    public void destroy()
    { peerFinalize(); }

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
