/*
 * Wraps a native schedule record attached to a business view or a process; apart from the library
 * load and the peer lifecycle, all behaviour is in dddjni native methods. Timing is held as
 * separate int fields: second through year, frequency type, dates and days in month, and an end
 * date split into day, month and year. Each field has its own setter that returns a VWRC.
 * calcNextSchedule derives the next timestamp after a given one from that native state. The int
 * constants give codes for the weekday of a given week of the month.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDBVSchedule.java
 *
 * Functional Description:
 * This Java class is the DDD <I>business view schedules</I> class. It
 * provides the behavior for manipulating business view schedules.
 *
 * Functional Name: DDDBVSchedule Java class
======+=========+==========+==================================================*/

public class DDDBVSchedule extends DDDDIRBase {

    public static final int monthnone = 0; /* If scheduled on particular day */
    /**
     * Weekday codes follow (week - 1) * 7 + day, with Monday = 1 through Sunday = 7; for example,
     * thirdWed is (3 - 1) * 7 + 3 = 17 and fifthSun is 4 * 7 + 7 = 35, so the codes fill 1 to 35
     * with no gaps.
     */
    public static final int firstMon = 1;
    public static final int firstTue = 2;
    public static final int firstWed = 3;
    public static final int firstThu = 4;
    public static final int firstFri = 5;
    public static final int firstSat = 6;
    public static final int firstSun = 7;
    public static final int secondMon = 8;
    public static final int secondTue = 9;
    public static final int secondWed = 10;
    public static final int secondThu = 11;
    public static final int secondFri = 12;
    public static final int secondSat = 13;
    public static final int secondSun = 14;
    public static final int thirdMon = 15;
    public static final int thirdTue = 16;
    public static final int thirdWed = 17;
    public static final int thirdThu = 18;
    public static final int thirdFri = 19;
    public static final int thirdSat = 20;
    public static final int thirdSun = 21;
    public static final int fourthMon = 22;
    public static final int fourthTue = 23;
    public static final int fourthWed = 24;
    public static final int fourthThu = 25;
    public static final int fourthFri = 26;
    public static final int fourthSat = 27;
    public static final int fourthSun = 28;
    public static final int fifthMon = 29;
    public static final int fifthTue = 30;
    public static final int fifthWed = 31;
    public static final int fifthThu = 32;
    public static final int fifthFri = 33;
    public static final int fifthSat = 34;
    public static final int fifthSun = 35;
    /**
     * At 36, one past the last weekday code, so a value can be told apart as a weekday code by the
     * range 1 to 35.
     */
    public static final int lastDay = 36;

    static {
        // The constants above are compile-time values, so other code can read them without
        // triggering this library load.
        System.loadLibrary("dddjni");
    }

    // C-VW internal. Do not use.
    private int peer = 0;
    /**
     * No Java code here assigns peer or flags after their zero initial values; only native code
     * can change them.
     */
    private int flags = 0;
    private native void peerInitialize();
    private native void peerFinalize();

    public DDDBVSchedule() {
        peerInitialize();
    }

    /**
     * Schedule types are ints on the object and Strings at the edges; these statics convert
     * between the two, and the next pair lists the type names.
     */
    public static native int SchedTypeFromString(String typeToConvertToInt);
    public static native String SchedTypeToString(int type);
    public native String listFirstSchedType();
    public native String listNextSchedType();

    public native VWRC listFirstbyBV(DDDBusinessView bv);
    public native VWRC listFirstbyProcess(DDDProcess process);
    /**
     * Argument-free, so it continues from state left in this object by listFirstbyBV or
     * listFirstbyProcess.
     */
    public native VWRC listNext();
    public native VWRC populateListOrder(Vector sList, DDDBusinessView bv);
    public native VWRC retrieve(String name);
    public native VWRC retrieveId(DDDDIRId id);
    public native VWRC create(boolean recurring);
    public native VWRC update();

    public static native VWRC destroyId(DDDDIRId id, boolean doNotExist);
    /**
     * Returns the computed timestamp and takes the caller's VWRC alongside it, in the same way as
     * the getters below that return related objects.
     */
    public native DDDTimeStamp calcNextSchedule(DDDTimeStamp AfterWhen, VWRC rc);

    public native VWRC copyIn(DDDBVSchedule bvs);
    public native VWRC copyOut(DDDBVSchedule bvs);
    public native boolean isRecurring();

    public native DDDBusinessView getBusinessView(VWRC rc);
    public native DDDProcess getProcess(VWRC rc);
    public native DDDCustomCalendar getCustomCalendar(VWRC rc);
    public native int getSchedType();
    public native int getSecond();
    public native int getMinute();
    public native int getHour();
    public native int getDayOfWeek();
    public native int getDayOfMonth();
    public native int getMonthOfYear();
    public native int getYear();
    public native int getFrequencyType();
    public native int getDatesInMonth();
    public native int getDaysInMonth();
    /**
     * The end date is read and written as three separate ints, so a caller who changes it must set
     * the day, month and year individually.
     */
    public native int getEndDateDay();
    public native int getEndDateMonth();
    public native int getEndDateYear();
    public native boolean isRunIndefinitely();

    public native VWRC setSchedType(int type);
    public native VWRC setSecond(int second);
    public native VWRC setMinute(int minute);
    public native VWRC setHour(int hour);
    public native VWRC setDayOfWeek(int dow);
    public native VWRC setDayOfMonth(int dom);
    public native VWRC setMonthOfYear(int moy);
    public native VWRC setYear(int year);
    public native VWRC setFrequencyType(int frequency);
    public native VWRC setDatesInMonth(int datesInMonth);
    public native VWRC setDaysInMonth(int daysInMonth);
    public native VWRC setEndDateDay(int endDay);
    public native VWRC setEndDateMonth(int endDay);
    public native VWRC setEndDateYear(int endDay);
    public native VWRC setCustomCalendar(DDDCustomCalendar customCalendar);

    /**
     * Releases the native side at a known point; finalize also calls peerFinalize later.
     */
    public void destroy()
    {
       peerFinalize();
    }

    /**
     * super.finalize runs first; if it throws, peerFinalize is skipped on this call.
     */
    protected void finalize() throws Throwable {
	super.finalize();
	// C-VW internal. Do not use.
	peerFinalize();
    }

}
