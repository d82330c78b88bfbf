package eltevo;

import java.util.GregorianCalendar;

/**
 * Time Stamp object
 */
public class DDDTimeStamp {

  /**
   * Native code reaches these fields by name and type, so keep both names and the int type as they
   * are.
   */
  private int peer = 0; // these are used by peer and native code
  private int flags = 0;

  // Load the DLL
  static {
    // Runs once when the class loads; every native method here needs this library first.
    System.loadLibrary("dddjni");
  }
  private native void peerInitialize(); // create peer native objects
  private native void peerFinalize(); // destroy peer native objects

  public DDDTimeStamp() {
    this.peerInitialize();
  }
  public native void timeStamp(); // set to current time in local format
  /**
   * The long returned here can be passed back through set_Stamp to restore the same time.
   */
  public native long get_Stamp(); // get blade stamp
  public native void set_Stamp(long Stamp); // set time by blade stamp
  /**
   * Month and Day are Java chars, which are 16-bit unsigned numbers, so the digit character '5'
   * passes 53, not 5.
   */
  public native int set_date(char Month, char Day, int Year); // set date
  public native int set_time(char Hours, char Minutes, char Seconds); // set time
  public native int get_day(); // get day
  public native int set_day(char Day); // set day
  public native int get_month(); // get month
  public native int set_month(char Month); // set month
  public native int get_year(); // get year
  /**
   * Year is a char here but an int in set_date, so set_year only takes values from 0 to 65535.
   */
  public native int set_year(char Year); // set year
  public native int get_hours(); // get hours
  public native int set_hours(char Hours); // set hours
  public native int get_minutes(); // get minutes
  public native int set_minutes(char Minutes); // set minutes
  public native int get_seconds(); // get seconds
  public native int set_seconds(char Seconds); // set seconds
  public native int incr_day(int iDay); // increment time stamp by day
  public native int incr_month(int iMonth); // increment time stamp by month
  public native int incr_year(int iYear); // increment time stamp by year
  public native int incr_hours(int iHours); // increment time stamp by hour(s)
  public native int incr_minutes(int iMinutes); // increment time stamp by minutes
  public native int incr_seconds(int iSeconds); // increment time stamp by seconds
  public native int get_dayOfWeek(); // get day of week. 1=Sunday, 2=Monday, ...
  public native int get_dayOfYear(); // get day of the year
  /**
   * Copies go through DDDTimeStamp_Struct, whose fields the native side fills and reads.
   */
  public native void toOdbc(DDDTimeStamp_Struct stampStruc); // copy time stamp to the DDDTimeStamp_Struct
  public native void fromOdbc(DDDTimeStamp_Struct stampStruc); // copy time stamp from the DDDTimeStamp_Struct
  /**
   * This overrides Object.toString, so string concatenation and logging use this native format.
   */
  public native String toString(); // date and time to string mm/dd/yyyy hh:mm:ss
  public native String toStringDB2(); // date and time to string formatted for DB2
  public native GregorianCalendar toGregorianCalendar(); // time stamp to GregorianCalendar

  public void destroy() { this.peerFinalize(); }

  protected void finalize() throws Throwable {
    super.finalize();
    this.peerFinalize();
  }

}
