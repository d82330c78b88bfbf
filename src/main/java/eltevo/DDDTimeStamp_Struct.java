package eltevo;

/**
 * the time stamp object must be in the following format (based
 * on the ODBC TIMESTAMP_STRUCT) to peek into the object
 */
public class DDDTimeStamp_Struct {
  /**
   * toOdbc and fromOdbc fill and read these fields from native code, so keep the names and types.
   */
  short year;
  short month;
  short day;
  short hour;
  short minute;
  short second;
  int fraction; // 9 digits of sec precision (nanoseconds)
}
