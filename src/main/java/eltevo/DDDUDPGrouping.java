package eltevo;

import db2_vw_com.VWRC;

/**
 * Grouping object
 */

public class DDDUDPGrouping extends DDDDIRBase {

  private int peer = 0; // these are used by peer and native code
  private int flags = 0;

  // Grouping Types
  public static final int GROUPTYPE_NONE = 0;
  public static final int GROUPTYPE_AS400 = 1;
  public static final int GROUPTYPE_MVS = 2;
  public static final int GROUPTYPE_UDB = 3;
  public static final int GROUPTYPE_STATISIC = 4;
  public static final int GROUPTYPE_OLDDB2 = 5;
  public static final int GROUPTYPE_OLAP = 6;
  public static final int GROUPTYPE_FILE = 7;
  public static final int GROUPTYPE_SQL = 8;
  public static final int GROUPTYPE_WAREHOUSE = 9;
  public static final int GROUPTYPE_REPLICATION = 10;
  public static final int GROUPTYPE_USER_DEFINED = 11;
  public static final int GROUPTYPE_NOTIFICATION = 12;
  public static final int GROUPTYPE_PUBLICATION = 13;
  public static final int GROUPTYPE_SAPDATAEXTRACT = 14;
  public static final int GROUPTYPE_WEBTRAFFIC = 15;
  public static final int GROUPTYPE_HIDDEN = 16;
  public static final int GROUPTYPE_PROCESS = 17;

  // Load the DLL
  static {
    System.loadLibrary("dddjni");
  }
  private native void peerInitialize(); // create peer native object
  private native void peerFinalize(); // destroy peer native object

  /**
   * Creates the native peer that every other native method on this object works through.
   */
  public DDDUDPGrouping() {
    this.peerInitialize();
  }
  public native VWRC create(boolean ValidateRelationships); // create a grouping
  public native VWRC update(); // update a grouping
  public native VWRC retrieveId(DDDDIRId GroupId); // retrieve group by ID
  public native VWRC retrieve(String GroupName); // retrieve group by name
  /**
   * Static, so it acts on an Id without loading a grouping.
   */
  public static native VWRC destroyId(DDDDIRId Id, boolean DestroyUDPs); // destroy group
  public native boolean isValid(); // is group valid
  public native VWRC setVWdefaultGroup(boolean DefaultGroup); // set default group
  public native boolean isDefaultUDPGroup(); // is this the default group
  public native boolean getIBMDefined(); // ibmdefined flag
  public native VWRC setIBMDefined(boolean IBMDefined_); // set IBMDefined flag
  public native String getContact(); // contact
  public native VWRC setContact(String Contact); // set contact
  public native String getIcon(); // icon
  public native VWRC setIcon(String Icon); // set icon
  public native int getGroupType(); // group type
  public native VWRC setGroupType(int GroupType); // set group type
  /**
   * Same int argument as setGroupType, but meant for a group that is totally new, as its own
   * comment says.
   */
  public native VWRC settGroupType(int GroupType); // set for totally new group
  public native int getOrdering(); // ordering
  public native VWRC setOrdering(int Ordering); // set ordering
  public native boolean canHaveProgFuncs(); // can this group have program functions
  public native boolean isDB2ProgramGroup(); // is this a DB2 program group
  /**
   * Returns a VWRC, not a boolean like isValid, so check its code.
   */
  public native VWRC isInUse(); // is this group used
  public native VWRC listFirst(); // list all groups
  public native VWRC listNext(); // get next item in group list
  /**
   * Takes a boolean, not one of the GROUPTYPE_ values.
   */
  public native VWRC listFirstByType(boolean iVal); // list groups by type

  public void destroy() { this.peerFinalize(); }

  protected void finalize() throws Throwable {
    super.finalize();
    this.peerFinalize();
  }

}
