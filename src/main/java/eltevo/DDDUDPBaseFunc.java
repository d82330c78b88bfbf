package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * Base Function object. Do not instantiate this object.
 * This object is used as a base by Program Functions and Trigger Functions.
 */
public class DDDUDPBaseFunc extends DDDDIRBase {

  /**
   * Each subclass keeps its own separate peer fields, because private fields are not inherited.
   */
  private int peer = 0; // these are used by peer and native code
  private int flags = 0;

  // Load the DLL
  static {
    System.loadLibrary("dddjni");
  }
  private native void peerInitialize(); // create peer native objects
  private native void peerFinalize(); // destroy peer native objects

  public DDDUDPBaseFunc() {
    // When a DDDUDPInstance or DDDTrigFunc is built, this runs first, before their own peers
    // exist.
    this.peerInitialize();
  }
  public native String getProgParms(VWRC RC); // get vertical parms
  public native String getProgParmsAS400(VWRC RC); // get as400 parms
  public native String getFuncName(); // get function name
  public native String getContact(); // get contact
  public native String getProgramName(); // get udp program name
  public native Vector getProgParmList(VWRC RC); // get progParm objects
  public native String getUserid(); // get user id
  public native String getUniqueKey(); // get unique key
  /**
   * Like the other getters that take no VWRC, this reports no error code.
   */
  public native String getVBForm(); // get vb form
  public native boolean getIBMDefined(); // get ibmdefined flag
  public native VWRC setIBMDefined(boolean IBMDefined_); // set ibmdefined flag
  public native String getBeanClassName(); // get bean class name
  public native VWRC setBeanClassName(String ClassName_); // set bean class name
  public native VWRC setUserid(String UserId); // set user id
  public native DDDDIRId getProgFuncId(); // get progFuncID
  public native String getDelimiter(VWRC RC); // get delimiter
  public native VWRC create(boolean CheckVal); // create
  public native VWRC update(); // update
  public native VWRC retrieveId(DDDDIRId Id); // retrieve
  public native boolean isValid(); // is object valid
  public native Vector getProgParmsList(); // get list of Program Parms
  public native VWRC insertProgParm(DDDProgParm Parm); // insert Program Param

  public void destroy() { this.peerFinalize(); }

  protected void finalize() throws Throwable {
    // Because each subclass calls super.finalize first, base peers are released before derived
    // ones.
    super.finalize();
    this.peerFinalize();
  }

}
