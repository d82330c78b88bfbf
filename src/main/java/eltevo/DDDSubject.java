package eltevo;

import db2_vw_com.VWRC;

/**
 * Subject object
 */

public class DDDSubject extends DDDDIRBase {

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

  public DDDSubject() {
    this.peerInitialize();
  }
  public native String getContact(); // get contact
  public native VWRC setContact(String Contact); // set contact
  public native VWRC create(boolean CheckValid); // create subject
  public native VWRC update(); // update contact
  public native VWRC retrieveId(DDDDIRId SubjectID); // get subject by ID
  public native VWRC retrieve(String SubjectName); // get subject by name
  /**
   * Static, so it acts on an id without loading a subject.
   */
  public static native VWRC destroyId(DDDDIRId id, boolean User); // destroy subject
  public native boolean isValid(); // is valid
  public native VWRC isInUse(); // is it in use
  /**
   * The existing comment reads Access by index 0 to 2, so pass an array of at least three
   * elements.
   */
  public native VWRC checkUserAccess(boolean Access[]); // check access access[0]=create, [1]=change, [2]=delete
  public native VWRC listFirst(); // list all subjects
  public native VWRC listFirstAccess(); // list all subjects with access
  public native VWRC listFirstBySG(DDDDIRId ID); // list subjects for security group
  public native VWRC listFirstByBV(DDDDIRId ID); // list subjects for business view
  public native VWRC listFirstByProcess(DDDDIRId ID); // list subjects for process
  public native VWRC listFirstByIR(DDDDIRId ID); // list subjects for information resource
  public native VWRC listNext(); // get next item in subject list
  public native VWRC addSecurityGroup(DDDSecurityGroup Group); // add security group
  public native VWRC removeSecurityGroup(DDDSecurityGroup Group); // remove security group
  public native VWRC addBusinessView(DDDBusinessView BusinessView); // add business view
  public native VWRC removeBusinessView(DDDBusinessView BusinessView); // remove business view
  public native VWRC addProcess(DDDProcess JProcess); // add existing process
  public native VWRC removeProcess(DDDProcess JProcess); // remove process
  /**
   * Unlike addProcess, which attaches a process that already exists, this also creates it.
   */
  public native VWRC createProcess(DDDProcess JProcess); // create and add process to subject
  public native VWRC retrieveProcess(String ProcessName, DDDProcess JProcess); // retrieve process by name

  public void destroy() { this.peerFinalize(); }

  /**
   * The superclass finalizer runs before this class releases its own peer.
   */
  protected void finalize() throws Throwable {
    super.finalize();
    this.peerFinalize();
  }

}
