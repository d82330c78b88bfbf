package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/** This class creates an alias for an existing Business Vocabulary.
 */
public class DDDCreateBVAlias implements VWCommand {

  private String BVName;
  private String alias;

  public DDDCreateBVAlias(String bvName, String aliasName) {
    BVName = bvName;
    alias = aliasName;
  }

  // kernel request code for creating an alias
  public int getCommand() {
    // Fixed request code for this command. DDDCreateBVTable returns 7 for its request.
    return 11;
  }

  public VWRC buildRequest(VWBaseMessage request) {
    VWRC vwRC = new VWRC();
    // Throws ClassCastException unless the request is a VWKernelMessage.
    VWKernelMessage requestMsg = (VWKernelMessage) request;
    requestMsg.setBVName(BVName);
    requestMsg.setAliasName(alias);
    return vwRC;
  }

  public VWRC processReply(VWBaseMessage reply) {
    // The reply is not examined, so this step never reports an error.
    VWRC vwRC = new VWRC();
    return vwRC;
  }
}
