/*
 * Process object backed almost entirely by native methods from the dddjni library. The constructor
 * builds the base object and then calls peerInitialize. Every getter, setter and create, update,
 * retrieve, list, link and unlink call goes straight to native code, and destroy or finalization
 * calls peerFinalize. Most calls return a VWRC, and a few getters also take a VWRC argument
 * alongside their value. The Java side keeps no state of its own beyond two int fields that start
 * at zero.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDProcess extends DDDDIRBase
{
   /**
    * Runs once, when the class is initialized, so the library is loaded before any native method
    * here can be invoked. If it cannot be found, loadLibrary throws UnsatisfiedLinkError and the
    * class fails to initialize.
    */
   static
   {
      System.loadLibrary( "dddjni" );
   }
   
   /**
    * No Java code in this class reads or writes peer or flags; both start at zero.
    */
   private int                   peer  = 0;
   private int                   flags = 0;
   
   /**
    * Three distinct int codes, 1 to 3. This class only declares them and never passes them
    * anywhere itself.
    */
   public  static final  int     PROCESSTYPE_NORMAL = 1;
   public  static final  int     PROCESSTYPE_PUBLISH = 2;
   public  static final  int     PROCESSTYPE_NOTIFICATION = 3;
   
   private native void peerInitialize();
   private native void peerFinalize();
   
   /**
    * super() completes before peerInitialize, so the base object exists before the native setup
    * for this instance runs.
    */
   public DDDProcess()
   {
      super();
      
      peerInitialize();
   }
   
   public native String            getSubjectName();
   public native String            getContact();
   public native int               getGraphicsDataLength(VWRC rc);
   public native byte[]            getGraphicsData(VWRC rc);
   public native int               getProcessType();
   public native boolean           getScheduleActivated();
   
   public native VWRC              setSubjectName(String subjectName);
   public native VWRC              setContact(String contact);
   public native VWRC              setGraphicsData(
                                           int     dataLength,
                                           byte[]  data);
   public native VWRC              setProcessType(int processType);
   public native VWRC              setScheduleActivated(boolean activated);
   
   public native VWRC              create(boolean checkDuplicateName);
   public native VWRC              update();
   
   public native VWRC              retrieveId(DDDDIRId id);
   public native VWRC              retrieve(String name);
   public native VWRC              retrieve(
                                       String   subjName,
                                       String   processName);
   public native VWRC              retrieveByProcessType(int getType);
   
   /**
    * Static, so it acts on the id alone without needing a DDDProcess instance. Both arguments go
    * to native code unchanged.
    */
   public static native VWRC       destroyId(
                                           DDDDIRId       id,
                                           boolean        checkBestProcess);   
   
   public native boolean           isValid();
   
   public native VWRC              isInUse();
   
   public native VWRC              copy(DDDProcess newProcess);
   public native VWRC              deepCopy(DDDProcess newProcess);
   
   /**
    * The listFirst variants and listNext are all plain native calls. The Java layer tracks nothing
    * between them and enforces no order.
    */
   public native VWRC              listFirst();
   public native VWRC              listFirstBySubject(DDDDIRId DDDDIRId);
   public native VWRC              listFirstByBV(DDDDIRId DDDDIRId);
   public native VWRC              listFirstByIR(DDDDIRId DDDDIRId);
   public native VWRC              listFirstBySG(DDDDIRId DDDDIRId);
   public native VWRC              listFirstByPostCascadeGUI(DDDProcess   newProcess);
   public native VWRC              listFirstByPostCascadeFromGUI(DDDProcess   newProcess);
   public native VWRC              listFirstByPostCascadeFailGUI(DDDProcess   newProcess);
   public native VWRC              listFirstByPostCascadeFromFailGUI(DDDProcess   newProcess);
   public native VWRC              listFirstByPostCascadeUnconditionalGUI(DDDProcess  newProcess);
   public native VWRC              listFirstByPostCascadeFromUnconditionalGUI(DDDProcess newProcess);
   public native boolean           validateTimeStamp();
   public native VWRC              listNext();
   public native int               getDRCount(VWRC rc);
   /**
    * An array is passed by reference, so native code can write into its elements and the caller
    * sees the change after the call returns.
    */
   public native VWRC              checkUserAccess(boolean[] copyIssueFailed);

   public native VWRC              createBVSchedule(DDDBVSchedule BVSched);
   public native VWRC              deleteBVSchedule(DDDBVSchedule BVSched);

   public native VWRC              insertPostCascadeToBV(DDDBusinessView BV);
   public native VWRC              removePostCascadeToBV(DDDBusinessView BV);
   public native VWRC              insertPostCascadeToBVFail(DDDBusinessView BV);
   public native VWRC              removePostCascadeToBVFail(DDDBusinessView BV);
   public native VWRC              insertPostCascadeToBVUnconditional(DDDBusinessView BV);
   public native VWRC              removePostCascadeToBVUnconditional(DDDBusinessView BV);
   
   public native VWRC              addBusinessView(DDDBusinessView DDDBusinessView);
   public native VWRC              removeBusinessView(DDDBusinessView DDDBusinessView);

   public native VWRC              addDataResource(DDDDataResource dataResource);
   public native VWRC              removeDataResource(DDDDataResource dataResource);

   public native VWRC              addSecurityGroup(DDDSecurityGroup securityGroup);
   public native VWRC              removeSecurityGroup(DDDSecurityGroup securityGroup);

   public native VWRC              insertPostCascadeToPR(DDDProcess process);
   public native VWRC              removePostCascadeToPR(DDDProcess process);
   public native VWRC              insertPostCascadeToPRFail(DDDProcess process);
   public native VWRC              removePostCascadeToPRFail(DDDProcess process);
   public native VWRC              insertPostCascadeToPRUnconditional(DDDProcess process);
   public native VWRC              removePostCascadeToPRUnconditional(DDDProcess process);
   
   /**
    * Calls peerFinalize at once instead of waiting for garbage collection. finalize below makes
    * the same call when the collector finalizes this object.
    */
   public void destroy()
   {
      peerFinalize();
   }
   
   /**
    * super.finalize() runs first, so peerFinalize is the last step of finalization.
    */
   protected void finalize() throws Throwable
   {
      super.finalize();
      peerFinalize();
   }
}
