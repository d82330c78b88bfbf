package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/** This class creates the data model for a Business Vocabulary
 */
public class DDDCreateBVTable implements VWCommand {

  private String BVName;

  public DDDCreateBVTable(String bvname, long mask) {
    BVName = bvname;
  }

  // kernel request code for creating a table
  public int getCommand() {
    // Fixed request code for this command. DDDCreateBVAlias returns 11 for its request.
    return 7;
  }

  public VWRC buildRequest(VWBaseMessage request) {
    VWRC vwRC = new VWRC();
    // Throws ClassCastException unless the request is a VWKernelMessage.
    VWKernelMessage requestMsg = (VWKernelMessage) request;
    requestMsg.setBVName(BVName);
    return vwRC;
  }

  public VWRC processReply(VWBaseMessage reply) {
    // The reply contents are ignored, so this always yields a fresh VWRC.
    VWRC vwRC = new VWRC();
    return vwRC;
  }
}
