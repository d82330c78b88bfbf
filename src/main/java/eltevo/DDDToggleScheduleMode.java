/*
 * Supplies a VWCommand with code 25 that adds nothing to the request and reads nothing from the
 * reply.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWRC;

public class DDDToggleScheduleMode implements VWCommand {

  public int getCommand() {
    return 25;
  }

  public VWRC buildRequest(VWBaseMessage Msg) {
    VWRC RC = new VWRC();

    return(RC);
  }

  public VWRC processReply(VWBaseMessage Msg) {
    VWRC RC = new VWRC();

    return(RC);
  }

}
