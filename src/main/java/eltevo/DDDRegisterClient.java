/*
 * Command that puts a port and host into an outgoing kernel message and returns a fixed command
 * code. The reply carries nothing that it reads.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

public class DDDRegisterClient implements VWCommand
{
   /**
    * Values from the constructor, copied into the message unchanged; a null host is passed through
    * as null.
    */
   private int      origQueuePort;
   private String    origQueueHost;
   
   public DDDRegisterClient(int qPort, String qHost)
                     
   {
      origQueuePort = qPort;
      origQueueHost = qHost;
   }
   
   public int getCommand()
   {
      return 18;
   }
   
   /**
    * Both setters need the VWKernelMessage cast, so any other message type throws
    * ClassCastException.
    */
   public VWRC buildRequest(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      ((VWKernelMessage) message).setOriginQueuePort(origQueuePort);
      ((VWKernelMessage) message).setOriginQueueHost(origQueueHost);
      return rc;
   }
   
   public VWRC processReply(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      return rc;
   }
}
