package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * Trigger Function object
 */
public class DDDTrigFunc extends DDDUDPInstance {

  /**
   * Private fields are not shared with the superclasses, so each class in this chain keeps its own
   * peer.
   */
  private int peer = 0; // these are used by peer and native code
  private int flags = 0;

  // Load the DLL
  static {
    System.loadLibrary("dddjni");
  }
  private native void peerInitialize(); // create peer native objects
  private native void peerFinalize(); // destroy peer native objects

  public DDDTrigFunc() {
    // Runs after the DDDUDPBaseFunc and DDDUDPInstance constructors have created their own peers.
    this.peerInitialize();
  }
  public native VWRC retrieveId(DDDDIRId TrigFuncId); // get trigger function by ID
  public static native VWRC destroyId(DDDDIRId TrigFuncId, boolean User); // destroy trigger function
  public native VWRC listFirstByProgFunc(DDDDIRId UDPId); // list trigger functions by program function
  public native VWRC listNext(); // get next item in trigger function list
  /**
   * The success list and the failure list are separate, and each has its own add and remove pair.
   */
  public native Vector getTriggeredBVList(); // get list of business views that are triggered successfully
  public native Vector getTriggeredBVListFail(); // get list of business views that are triggered upon failure
  public native VWRC addTriggeredBV(DDDBusinessView BusinessView); // add business view
  public native VWRC removeTriggeredBV(DDDBusinessView BusinessView); // remove business view
  public native VWRC addTriggeredBVFail(DDDBusinessView BusinessView); // add business view for failure
  public native VWRC removeTriggeredBVFail(DDDBusinessView BusinessView); // remove business view for failure

  /**
   * Releases only this class's peer; the superclass peers are released in the finalize chain.
   */
  public void destroy() { this.peerFinalize(); }

  protected void finalize() throws Throwable {
    super.finalize();
    this.peerFinalize();
  }

}
