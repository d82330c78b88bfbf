/*
 * Native-backed object that refers to a DDDBusinessView and a DDDDataResource and carries a
 * correlation name. It can be retrieved by id or by that pair, created, updated, destroyed by id,
 * and listed per business view with listFirstByBV followed by listNext.
 */
package eltevo;

import db2_vw_com.VWRC;

 public class DDDDRCorrelation extends DDDDIRBase
 {
     public DDDDRCorrelation()
     { peerInitialize(); }

     // Public
     native public String           getCorrelationName();
     native public VWRC             setCorrelationName(String newName);                              
     native public DDDBusinessView  getBusinessView(VWRC error_rc);
     native public DDDDataResource  getDataResource(VWRC error_rc);

     native public VWRC create(boolean stamp);
     native public VWRC update();
     native public VWRC retrieveId(DDDDIRId id);
     native public VWRC retrieveByDRBV(DDDBusinessView businessView, DDDDataResource dataResource);
     /**
      * Static, so a stored entry can be destroyed by id without building an instance.
      */
     static native public VWRC destroyId(DDDDIRId id, boolean stamp);
     native public boolean isValid();

     native public VWRC setDataResourceRel(DDDDataResource dr);
     native public VWRC setBusinessViewRel(DDDBusinessView bv);
     native public VWRC listFirstByBV(DDDBusinessView bv);
     native public VWRC listNext();

     public void destroy()
     { peerFinalize(); }

     protected void finalize() throws Throwable
     {
         super.finalize();
         peerFinalize();
     }

     // Private
     private native void    peerInitialize();
     private native void    peerFinalize();

     private int peer = 0;
     /**
      * Named flag, unlike flags in the sibling classes; only native code can reach it.
      */
     private int flag = 0;
     
     // Static
     static
     {  
        System.loadLibrary("dddjni");
     }  

}
