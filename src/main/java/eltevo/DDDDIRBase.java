/*
 * Superclass of the calendar, correlation and data-resource classes here. Its constructor runs
 * native setup, then appends a weak reference to the new object to the shared instances list. It
 * supplies native accessors for name, descriptions, id, type, update id and timestamp. It also has
 * methods that run SQL insert, update, delete, select and fetch from DDDDIRInsert and DDDDIRSelect
 * descriptions with a DDDOdbcCursor. Subclasses keep their own private fields and their own native
 * setup and release, which run beside the ones declared here.
 */
package eltevo;

import com.ibm.db2.tools.common.CommonUtils;

import db2_vw_com.VWRC;

import java.lang.ref.WeakReference;
import java.util.Vector;

public class DDDDIRBase
{
    public DDDDIRBase()
    {
        // Native setup comes before registration, so any object that appears in the list has
        // already been initialized.
        peerInitialize();
        CommonUtils.removeFreedReferences(instances);
        // Storing a WeakReference lets a listed object still be garbage collected; get() on such
        // an entry then returns null.
        DDDDIRBase.instances.addElement(new WeakReference(this));
    }

    // Public
    static native public int    objectTypeFromString(String name);
    static native public String objectTypeToString(int type);
    static native public int    getInstCounter(int flag);
    native public boolean       isCreated();

    native public String        getUpdateId();
    native public DDDTimeStamp  getUpdateTs();
    native public DDDDIRId      getDIRId();
    native public String        getName();
    native public int           getType();
    native public VWRC          setName(String newName);

    native public VWRC          setShortDescription(String desc);
    native public String        getShortDescription();

    native public void          setLongDescription(String desc);
    native public String        getLongDescription(VWRC rc);

    native public DDDRelationCollectionBase getCollection(String type,
                                               boolean forWrite);
    native public void          addCollection(DDDRelationCollectionBase coll);

    static native public DDDDIRBase retrieveIdBase(DDDDIRId id, 
                                                 int minType, VWRC rc);
    static native public boolean    isNotFound(VWRC vwrc);

    /**
     * SQLInsert and SQLUpdate both take a DDDDIRInsert built with add calls; only the insert has
     * the ownerFlg switch.
     */
    native public VWRC          SQLInsert(boolean ownerFlg,
                                          DDDDIRInsert insert,
                                          DDDOdbcCursor cursor);
    native public VWRC          SQLUpdate(DDDDIRInsert insert,
                                          DDDOdbcCursor cursor);

    static native public VWRC          SQLDeleteId(String tag,DDDDIRId id,
                                              DDDOdbcCursor cursor);
    native public VWRC                 destroyRelations(DDDDIRId exceptId);

    /**
     * SQLSelect and SQLSelectId are static and take a DDDDIRSelect built with addCol and addParm.
     * SQLFetch is an instance method and takes the same select and cursor plus a VWRC.
     */
    static native public VWRC          SQLSelect(DDDDIRSelect select,
                                                 DDDOdbcCursor cursor);
    static native public VWRC          SQLSelectId(DDDDIRSelect select,
                                                 DDDDIRId id,
                                                 DDDOdbcCursor cursor);
    native public boolean       SQLFetch(DDDDIRSelect select,
                                         DDDOdbcCursor cursor,
                                         VWRC first);

    native public String        getDefaultName(VWRC error_rc,
                                               boolean mapOutput,
                                               boolean firstCall);

    /**
     * Uses the same peerFinalize that finalize calls, so for one object it can run here and again
     * on collection.
     */
    public void destroy()
    {  peerFinalize(); }

    protected void finalize() throws Throwable
    {
        super.finalize();
        peerFinalize();
    }

    // Defined
    static public Vector instances = new Vector();

    /**
     * Package-private type codes, numbered densely from 0 to 30.
     */
    static final int OBJECTTYPE_NONE              =  0;
    static final int OBJECTTYPE_BUSINESSVIEWTYPE  =  1;
    static final int OBJECTTYPE_BVALIASTYPE       =  2;
    static final int OBJECTTYPE_BVSCHEDULETYPE    =  3;
    static final int OBJECTTYPE_INFORMATIONRESOURCETYPE =  4;
    static final int OBJECTTYPE_DATARESOURCETYPE  =  5;
    static final int OBJECTTYPE_ATTRIBUTETYPE     =  6;
    static final int OBJECTTYPE_SECURITYGROUPTYPE =  7;
    static final int OBJECTTYPE_MAPTYPE           =  8;
    static final int OBJECTTYPE_DDDUSERTYPE       =  9;
    static final int OBJECTTYPE_BVSECURITYTYPE    = 10;
    static final int OBJECTTYPE_PINTYPE           = 11;
    static final int OBJECTTYPE_AGENTSITETYPE     = 12;
    static final int OBJECTTYPE_AGGREFUNCTYPE     = 13;
    static final int OBJECTTYPE_TRIGFUNCTYPE      = 14;
    static final int OBJECTTYPE_ATTRIBUTELINKTYPE = 15;
    static final int OBJECTTYPE_USERFUNCTIONTYPE  = 16;
    static final int OBJECTTYPE_PROGFUNCTYPE      = 17;
    static final int OBJECTTYPE_PROGPARMTYPE      = 18;
    static final int OBJECTTYPE_UDPGROUPINGTYPE   = 19;
    static final int OBJECTTYPE_PROGTYPETYPE      = 20;
    static final int OBJECTTYPE_CUSTOMCALENDARTYPE= 21;
    static final int OBJECTTYPE_CALENDARDATETYPE  = 22;
    static final int OBJECTTYPE_PRIMARYKEYTYPE    = 23;
    static final int OBJECTTYPE_FOREIGNKEYTYPE    = 24;
    static final int OBJECTTYPE_KEYMAPTYPE        = 25;
    static final int OBJECTTYPE_SUBJECTYPE        = 26;
    static final int OBJECTTYPE_FINDATTRIBUTEDB2TYPE = 27;
    static final int OBJECTTYPE_SEARCHCRITERIATYPE= 28;
    static final int OBJECTTYPE_PROCESS           = 29;
    static final int OBJECTTYPE_STARSCHEMA        = 30;

    static final int STATE_UNKNOWN   =  0;
    static final int STATE_RETRIEVED =  1;
    static final int STATE_CREATED   =  2;

    // Private
    private native void    peerInitialize();
    private native void    peerFinalize();

    /**
     * No Java code reads or writes these private fields; subclass fields with the same names are
     * separate variables.
     */
    private int peer = 0;
    private int flags = 0;

    // Static
    static
    {
       // Runs at class initialization, before any constructor calls a native method. The same load
       // in each subclass is then ignored by the runtime.
       System.loadLibrary("dddjni");
    }

}
