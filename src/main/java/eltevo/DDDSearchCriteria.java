/*
 * Search condition built from an attribute name, an operator expression and a comparison value.
 * Each is read and written through native methods in dddjni, between peerInitialize in the
 * constructor and peerFinalize on destroy or finalization.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDSearchCriteria extends DDDDIRBase
{
   static
   {
      System.loadLibrary( "dddjni" );
   }
   
   /**
    * Both fields start at zero, and no Java code here reads or changes them.
    */
   private int peer  = 0;
   private int flags = 0;
   
   
   private native void peerInitialize();
   private native void peerFinalize();
   
   public DDDSearchCriteria()
   {
      super();
      
      peerInitialize();
   }
   
   public native String            getAttributeName();
   public native String            getOperatorExp();
   public native String            getComparisionValue();
   
   public native VWRC              setAttributeName(String attribName);
   public native VWRC              setOperatorExp(String operExp);
   public native VWRC              setComparisionValue(String compValue);
   
   /**
    * Calls peerFinalize right away; finalize makes the same call after super.finalize() when the
    * object is collected.
    */
   public void destroy()
   {
      peerFinalize();
   }
   
   protected void finalize() throws Throwable
   {
      super.finalize();
      peerFinalize();
   }
}
