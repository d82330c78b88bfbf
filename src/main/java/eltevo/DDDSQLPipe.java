/*
 * Command that carries an SQL statement, optional resource ids and flags in a kernel message. For
 * select requests it also keeps the row count, column metadata and result set from the reply.
 * selectFlag drives both ends: when it is false, no row request is sent and the getters keep their
 * defaults of 0 or null. The expected order is construction, then buildRequest, then processReply,
 * then the getters.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;
import db2_vw_com.VWResultSet;
import db2_vw_com.VWResultSetMetaData;

public class DDDSQLPipe implements VWCommand
{
   private String                   irid;
   private String                   drid;
   private boolean                  commitFlag;                  
   private String                   SQLStmt;                   
   private long                     rowsRequested;
   private boolean                  selectFlag;            
   private long                     rowsReceived;
   private VWResultSetMetaData   cols;
   private VWResultSet           rs;

   
   public DDDSQLPipe(DDDDIRId irId,
                     DDDDIRId drId,
                     String sqlStmt,
                     boolean commitFlag,
                     long rowsRequested,
                     boolean selectFlag)
                     
   {
      // Ids are stored as strings only when non-null; a null id leaves the field null, so
      // buildRequest skips it.
      if (irId != null)
         irid = irId.toString();
      if (drId != null) 
         drid = drId.toString();
      
      this.commitFlag = commitFlag;
      SQLStmt = sqlStmt;
      this.selectFlag = selectFlag;
      // rowsRequested is kept only for selects. For example, selectFlag false with 500 rows leaves
      // it at 0, and the value is never sent.
      if (selectFlag)
         this.rowsRequested = rowsRequested;
      
   }
   
   public int getCommand()
   {
      return 30;
   }
   
   public VWRC buildRequest(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      // Each id is set only if it was given, so the message keeps whatever those fields held
      // before for a missing id.
      if (irid != null)
         ((VWKernelMessage) message).setInfoResourceID(irid);
      if (drid != null)
         ((VWKernelMessage) message).setDataResourceID(drid);
      
      message.setSQLStmt1(SQLStmt);
      message.setCommitFlag(commitFlag);
      ((VWKernelMessage) message).setSelectFlag(selectFlag);
      // Matches the constructor: the row count goes out only for select requests.
      if (selectFlag)
         message.setRowsRequested(rowsRequested);
      
      return rc;
   }
   
   public VWRC processReply(VWBaseMessage message)
   {
      VWRC rc = new VWRC();
      
      // Only select replies are read. For a non-select, getRowsReceived returns 0 and both result
      // getters return null.
      if (selectFlag)
      {
         rowsReceived = ((VWKernelMessage) message).getRowsReceived();
         cols = ((VWKernelMessage) message).getResultsetMetaData();
         rs = ((VWKernelMessage) message).getResultset();
      }   
      
      return rc;
   }
   
   public long getRowsReceived()
   {
      return rowsReceived;
   }
   
   public VWResultSet getResultSet()
   {
      return rs;
   }

   public VWResultSetMetaData getResultSetMetaData()
   {
      return cols;
   }


}
