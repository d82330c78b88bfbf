/*
 * Command that sends a business view name and number through a kernel message. It returns its own
 * fixed command code and reads nothing back.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

public class DDDReplaceBV implements VWCommand
{
   private String    BVName;
   private long      BENumber;
   
   public DDDReplaceBV(String bvName, long beNumber)
   {
      BVName = bvName;
      BENumber = beNumber;
      
   }
   
   public int getCommand()
   {
      return 4;
   }
   
   /**
    * Both setters go through a VWKernelMessage cast, so a different message type throws
    * ClassCastException before anything is set.
    */
   public VWRC buildRequest(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      ((VWKernelMessage) message).setBVName(BVName);
      ((VWKernelMessage) message).setBENumber(BENumber);          
      return rc;
   }
   
   /**
    * The reply is ignored; the result is always a newly built VWRC.
    */
   public VWRC processReply(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      return rc;
   }
}
