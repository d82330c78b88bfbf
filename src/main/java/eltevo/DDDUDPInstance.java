package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * Function object.
 *
 * A Program Function and a Business View must exist and be passed
 * into create to set up this object.
 */
public class DDDUDPInstance extends DDDUDPBaseFunc {

  /**
   * Kept apart from the DDDUDPBaseFunc peer, because private fields are not inherited.
   */
  private int peer = 0; // these are used by peer and native code
  private int flags = 0;

  // Load the DLL
  static {
    System.loadLibrary("dddjni");
  }
  private native void peerInitialize(); // create peer native objects
  private native void peerFinalize(); // destroy peer native objects

  public DDDUDPInstance() {
    // Runs after the DDDUDPBaseFunc constructor has created its peer.
    this.peerInitialize();
  }
  public native int getProgType(VWRC RC); // get program type
  public native DDDProgType getProgTypeObj(VWRC RC); // get program type object
  /**
   * Overrides the DDDUDPBaseFunc method, so a call through a base reference on this object reaches
   * this native version.
   */
  public native String getProgramName(); // program name
  public native DDDUDPGrouping getUDPGrouping(VWRC RC); // udp grouping
  /**
   * Overrides the DDDUDPBaseFunc method, so a call through a base reference on this object reaches
   * this one.
   */
  public native String getDelimiter(VWRC RC); // delimiter
  public native VWRC setProgParmList(Vector parmlist); // set prog parms list
  public native String getTokenizedParms(DDDBusinessView BV, DDDTimeStamp VDate, long AccessType, DDDDIRId Parent, long MsgTransID, VWRC RC); // get Parms
  public native String getTokenizedParm(String ParmName, DDDBusinessView BV, DDDTimeStamp VDate, long AccessType, DDDDIRId Parent, long MsgTransID, VWRC RC); // get one Parm
  /**
   * Shorter overload without the AccessType and Parent arguments.
   */
  public native String getTokenizedParms(DDDBusinessView BV, DDDTimeStamp VDate, long MsgTransID, VWRC RC); // get Parms
  public native String getCallStmt(DDDBusinessView BV, DDDTimeStamp VDate, long MsgTransID, VWRC RC); // retrieve call statement
  public native String getCallStmt(VWRC RC); // get call statement
  public native String getShowCommand(VWRC RC); // get show command
  public native VWRC create(DDDProgFunc PF, DDDDIRId UDPInstanceId, boolean User); // create with a program function, a UDPinstance id and meaning
  public native VWRC validate();
  public native VWRC copy(DDDUDPInstance SourceInst); // copy
  public native VWRC validateRelationships(); // validate relationships
  public native DDDProgFunc getProgFunc(VWRC RC); // get program function
  public native DDDBusinessView getBusinessView(VWRC RC); // get business view

  /**
   * Releases only this class's peer; DDDUDPBaseFunc's peer is released through finalize.
   */
  public void destroy() { this.peerFinalize(); }

  protected void finalize() throws Throwable {
    super.finalize();
    this.peerFinalize();
  }

}
