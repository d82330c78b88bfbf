/*
 * Command that sends a business view name and number and ignores the reply. It returns a fixed
 * code distinct from the other commands in this document.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWRC;

public class DDDReplaceBE implements VWCommand
{
   private String    BVName;
   private long      BENumber;
   
   public DDDReplaceBE(String bvName, long beNumber)
                     
   {
      BVName = bvName;
      BENumber = beNumber;
      
   }
   
   public int getCommand()
   {
      return 5;
   }
   
   public VWRC buildRequest(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      // Both setters are called on VWBaseMessage directly, so no cast is needed and any message
      // subtype is accepted.
      message.setBVName(BVName);
      message.setBENumber(BENumber);          
      return rc;
   }
   
   /**
    * Returns a new VWRC without looking at the reply.
    */
   public VWRC processReply(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      return rc;
   }
}
