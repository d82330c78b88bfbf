/*
 * Program type record wrapping native methods in dddjni: getters and setters for type name, number
 * and delimiter, plus create, update, three kinds of retrieve and a listFirst/listNext pair. The
 * constructor runs super() and then peerInitialize, and destroy or finalization calls
 * peerFinalize.
 */
package eltevo;

import db2_vw_com.VWRC;

public class DDDProgType extends DDDDIRBase
{
    static
    {
        System.loadLibrary( "dddjni" );
    }
    
    /**
     * Both fields start at zero and are never changed by Java code here.
     */
    private int     peer  =  0;
    private int     flags = 0;
    
    private native void peerInitialize();
    private native void peerFinalize();
    
    public DDDProgType()
    {
        super();
        
        peerInitialize();
    }
    
    public native String    getProgramType();
    public native long      getProgNum();
    public native String    getDelimiter();
    
    public native VWRC      setProgramType(String newProgramType);
    public native VWRC      setProgNum(long newProgNum);
    public native VWRC      setDelimiter(String newDelimiter);
    
    public native boolean   isValid();
    
    public native VWRC      create(boolean checkDupProgType);
    public native VWRC      update();
    
    public native VWRC      retrieveId(DDDDIRId progTypeId);
    public native VWRC      retrieveProgramType(String programType);
    public native VWRC      retrieveProgramNum(long progNum);
    
    public native VWRC      listFirst();
    public native VWRC      listNext();
    
    /**
     * Calls peerFinalize immediately; finalize calls it again at collection time, after
     * super.finalize().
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
