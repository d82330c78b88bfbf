/*
 * Command that sends a business view name and number and stores the row count from the reply. Call
 * order matters: buildRequest fills the request, processReply copies the count, and getRowCount
 * then returns it.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

public class DDDQueryRowCount implements VWCommand
{
   private String         BVName;
   private long           BENumber;
   /**
    * Stays 0 until processReply runs, so getRowCount called earlier returns 0.
    */
   private long       rowCount;
   
   public DDDQueryRowCount(String bvName, long beNumber)
                     
   {
      BVName = bvName;
      BENumber = beNumber;
      
   }
   
   public int getCommand()
   {
      return 14;
   }
   
   public VWRC buildRequest(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      ((VWKernelMessage) message).setBVName(BVName);
      ((VWKernelMessage) message).setBENumber(BENumber);          
      return rc;
   }
   
   public VWRC processReply(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      // The cast throws ClassCastException if the reply is not a VWKernelMessage.
      rowCount = ((VWKernelMessage) message).getRowCount();
      return rc;
   }
   
   public long getRowCount()
   {
      return rowCount;
   }
}
