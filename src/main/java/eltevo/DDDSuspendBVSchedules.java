/*
 * Supplies a VWCommand with code 10 whose request carries only the business view name given to the
 * constructor; processReply reads nothing from the reply.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

public class DDDSuspendBVSchedules implements VWCommand {

  private String BVName;

  public DDDSuspendBVSchedules(String BVName_) {
    BVName = BVName_;
  }

  public int getCommand() {
    return 10;
  }

  public VWRC buildRequest(VWBaseMessage Msg) {
    VWRC RC = new VWRC();

    // Throws ClassCastException unless Msg is a VWKernelMessage.
    VWKernelMessage KMsg = (VWKernelMessage) Msg;

    KMsg.setBVName(BVName);
    return(RC);
  }

  public VWRC processReply(VWBaseMessage Msg) {
    VWRC RC = new VWRC();

    return(RC);
  }

}
