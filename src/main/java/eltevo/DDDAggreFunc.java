package eltevo;

import db2_vw_com.VWRC;

/** Information Integrator Wrapper Data Definition Repository Interface
 *  DDD Aggregation function Repository.
 */
public class DDDAggreFunc extends DDDUDPInstance {

  /**
   * This class's own native handle; being private, it is separate from any field of the same name
   * in DDDUDPInstance.
   */
  private int     peer = 0;
  static {
    System.loadLibrary("dddjni");
  }
  /** Do not use. */
  private native void peerInitialize();
/** Class constructor; creates a default DDDAggreFunc object.
 */
  public DDDAggreFunc() {
    // The superclass constructor has already run, so this sets up a second native peer belonging
    // to this subclass.
    peerInitialize();
  }
  private int     flags = 0;
  /** This method retrieves from the Aggregation Function Repositories a specific Aggregation Function with the passed Id.
   */
  public native VWRC retrieveId(DDDDIRId id);
  /** This method deletes the Aggregation Function Data Definition Repositories
   *  entries whose Ids is the passed id.
   *  @return VWRC.
   */
  public static native
  VWRC destroyId( DDDDIRId id , boolean forceDestroy );  
  /** This method returns the first Aggregation Function Data Definition Repositories
   *  entries whose related program function Id is the passed id.
   */
  public native VWRC listFirstByProgFunc(DDDDIRId progFuncId);
  /** This method returns the next Aggregation Function Data Definition Repositories
   *  entry.
   */
  public native VWRC listNext();
  /** Releases the native peer storage when this object is collected.
   */
  protected void finalize() throws Throwable {
    // The superclass releases its native storage first, then this class releases its own.
    super.finalize();
    peerFinalize();
  }
  private native void peerFinalize();
/** This method deletes the peer storage used to the DDD code entire resources.
 */
  public void destroy() {
    // Only this class's peer is released here; finalize also calls peerFinalize later, so it may
    // run twice.
    peerFinalize();
  }
}
