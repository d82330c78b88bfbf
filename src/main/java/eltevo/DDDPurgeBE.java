/*
 * Command that fills an outgoing kernel message with a business view name and number and reports a
 * fixed command code. Nothing is read back from the reply.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

public class DDDPurgeBE implements VWCommand
{
   private String    BVName;
   private long      BENumber;
   
   public DDDPurgeBE(String bvName, long beNumber)
                     
   {
      BVName = bvName;
      BENumber = beNumber;
      
   }
   
   public int getCommand()
   {
      return 6;
   }
   
   /**
    * The message is cast to VWKernelMessage for both setters, so passing any other VWBaseMessage
    * type throws ClassCastException. The returned VWRC is freshly constructed and unchanged.
    */
   public VWRC buildRequest(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      ((VWKernelMessage) message).setBVName(BVName);
      ((VWKernelMessage) message).setBENumber(BENumber);          
      return rc;
   }
   
   /**
    * Ignores the reply message and returns a new VWRC.
    */
   public VWRC processReply(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      return rc;
   }
}
