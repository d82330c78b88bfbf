/*
 * Wraps a native link that relates two DDDAttribute objects through a link type, an operator, two
 * literals, an order number and an AND/OR separator. Its only Java state is peer and flags, set up
 * by peerInitialize in the constructor and released by peerFinalize. Link types are held as ints,
 * and the static attLinkTypeToString and attLinkTypeFromString convert them to and from text.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDAttributeLink.java
 *
 * Functional Description:
 * This Java class is the DDD <I>link</I> class. It
 * provides the behavior for manipulating links.
 *
 * Functional Name: DDDAttributeLink Java class
======+=========+==========+==================================================*/

public class DDDAttributeLink extends DDDDIRBase {

    static {
        System.loadLibrary("dddjni");
    }

    // C-VW internal. Do not use.
    private int peer = 0;
    /**
     * No Java code here assigns peer or flags after their zero initial values, so any change is
     * made natively.
     */
    private int flags = 0;
    private native void peerInitialize();
    private native void peerFinalize();

    public DDDAttributeLink() {
        peerInitialize();
    }

    public native int getLinkType();

    public native String getRowExpression(VWRC rc);

    public native String getLiteral1(VWRC rc);

    public native String getLiteral2(VWRC rc);

    public native String getOperatorExp();

    public native long getOrderNO();

    public native VWRC setLinkType(int linkType);

    public native VWRC setRowExpression(String rowExpression);

    public native VWRC setLiteral1(String first);

    public native VWRC setLiteral2(String second);

    public native VWRC setOperatorExp(String operator);

    public native VWRC setOrderNo(long orderNumber);

    /**
     * setUseANDSep writes the flag that getUseANDSep reads; isANDSep and isORSep are separate
     * native queries that the shown code does not tie to that flag.
     */
    public native VWRC setUseANDSep(boolean usingAnd);

    public native boolean getUseANDSep();

    public native boolean isANDSep();

    public native boolean isORSep();

    public native VWRC create(boolean isBVWhere);

    public native VWRC update();

    public native VWRC retrieve(String name);

    public native VWRC retrieveId(DDDDIRId id);

    public static native VWRC destroyId(DDDDIRId ddddirid, boolean verify);

    public native VWRC copy(DDDAttributeLink attributeLink);

    public static native String attLinkTypeToString(int type);

    public static native int attLinkTypeFromString(String type);

    /**
     * These iterate over link type names as Strings, separately from the VWRC-based enumeration of
     * links below.
     */
    public native String listFirstattLinkType();

    public native String listNextattLinkType();

    public native VWRC listFirst(DDDBusinessView bv);

    public native VWRC listFirstStarSchema(DDDStarSchema starSchema);

    public native VWRC listFirstWhere(DDDBusinessView bv);

    public native VWRC listFirstHaving(DDDBusinessView bv);

    public native VWRC listFirstBVDRWhere(DDDBusinessView bv, DDDDataResource datasource);

    public native VWRC listFirstSpecialJoin(DDDBusinessView bv);

    /**
     * Argument-free, so it continues from state left in this object by an earlier listFirst* call.
     */
    public native VWRC listNext();

    /**
     * Static; it works only from a business view, a data resource and a Vector of attributes, so
     * no link instance or peer is needed.
     */
    public static native VWRC removeAttLBVDR(DDDBusinessView bv, DDDDataResource datasource, Vector attributeList);

    public native DDDBusinessView getBusinessView(VWRC rc);

    public native DDDStarSchema getStarSchema(VWRC rc);

    public native DDDAttribute getAttribute1(VWRC rc);

    public native DDDAttribute getAttribute2(VWRC rc);

    public native VWRC setAttribute1(DDDAttribute attribute);

    public native VWRC setAttribute2(DDDAttribute attribute);

    public void destroy()
    {
       peerFinalize();
    }

    /**
     * super.finalize runs first; if it throws, peerFinalize is skipped on this call.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        // C-VW internal. Do not use.
        peerFinalize();
    }

}
