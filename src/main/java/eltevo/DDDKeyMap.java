/*
 * Represents one key map held behind a dddjni native peer. It exposes a primary key, a foreign
 * key, an attribute for each and an order number through native getters and setters. Apart from
 * creating and releasing the peer, every operation is native, and createKeyMaps and removeKeyMaps
 * take an owner object rather than acting on this map alone.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDKeyMap extends DDDDIRBase
{
    private native void peerInitialize();

    private native void peerFinalize();

    static
    {
        System.loadLibrary("dddjni");
    }

    private int  peer     = 0;
    private int  flags    = 0;

    public DDDKeyMap()
    {
        peerInitialize();
    }

    public native long getOrderNo();

    public native VWRC setOrderNo(long orderNo);

    public native VWRC create(boolean flag);

    public native VWRC update();

    public native VWRC retrieveId(DDDDIRId id);

    public native VWRC removeKeyMaps(DDDDIRBase owner);

    public static native VWRC destroyId(DDDDIRId id, boolean flag);

    /**
     * The three lists are raw Vectors, so the Java compiler does not check their element types.
     */
    public native VWRC createKeyMaps(DDDDIRBase owner, Vector primaryKeys, Vector foreignKeys, Vector attributes);

    public native VWRC listFirstByRef(DDDDIRBase ref);

    public native VWRC listNext();

    /**
     * These getters return the related object and take rc for status.
     */
    public native DDDPrimaryKey getPrimaryKey(VWRC rc);

    public native DDDForeignKey getForeignKey(VWRC rc);

    public native DDDAttribute getForeignKeyAttribute(VWRC rc);

    public native DDDAttribute getPrimaryKeyAttribute(VWRC rc);

    public native VWRC setPrimaryKeyAttribute(DDDAttribute attribute);

    public native VWRC setForeignKeyAttribute(DDDAttribute attribute);

    public void destroy()
    {
        peerFinalize();
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
        peerFinalize();
    }
}
