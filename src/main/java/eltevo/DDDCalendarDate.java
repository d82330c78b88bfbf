package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDCalendarDate.java
 *
 * Functional Description:
 * This Java class is the DDD <I>calendar date</I> class. It provides the
 * behavior for manipulating calendar dates.
 *
 * Functional Name: DDDCalendarDate Java class
======+=========+==========+==================================================*/

public class DDDCalendarDate extends DDDDIRBase {

    static {
        // The "dddjni" library must load before any native call in this class.
        System.loadLibrary("dddjni");
    }

    // C-VW internal. Do not use.
    private int peer = 0;
    private int flags = 0;
    private native void peerInitialize();
    private native void peerFinalize();

    public DDDCalendarDate() {
        // The constructor sets up the native side for each new date.
        peerInitialize();
    }

    public native VWRC create(boolean replaceExisting);

    public native VWRC update();

    public native VWRC retrieveId(DDDDIRId id);

    /**
     * This takes both an id and a timestamp.
     */
    public native VWRC retrieveBySeq(DDDDIRId id, DDDTimeStamp ats);

    public static native VWRC destroyId(DDDDIRId ddddirid, boolean doitanyway);

    public native boolean isValid();

    public native VWRC setSpecificDate(DDDTimeStamp TS);

    public native DDDTimeStamp getSpecificDate();

    public native VWRC isInUse();

    /**
     * This removes the dates of the whole calendar passed in, not just this one date.
     */
    public native VWRC destroyCalendarDates(DDDCustomCalendar cal);

    public native VWRC createCalendarDates(Vector traceParm, DDDCustomCalendar ccal);

    /**
     * The listing is keyed by the calendar's id. Continue it with listNext.
     */
    public native VWRC listFirstByCustomCalendar(DDDDIRId ddddirid);

    public native VWRC listNext();

    public void destroy()
    {
       peerFinalize();
    }

    /**
     * peerFinalize runs here as well as in destroy().
     */
    protected void finalize() throws Throwable {
        super.finalize();
        // C-VW internal. Do not use.
        peerFinalize();
    }

}
