/*
 * Command that sends a single business view name. Unlike the kernel-message commands, it needs no
 * cast and reads nothing from the reply.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWRC;

public class DDDReissueBVGrants implements VWCommand
{
   private String    BVName;
   
   public DDDReissueBVGrants(String bvName)
                     
   {
      BVName = bvName;
   }
   
   public int getCommand()
   {
      return 13;
   }
   
   public VWRC buildRequest(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      // Set directly on VWBaseMessage, so any message type works here.
      message.setBVName(BVName);
      return rc;
   }
   
   public VWRC processReply(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      return rc;
   }
}
