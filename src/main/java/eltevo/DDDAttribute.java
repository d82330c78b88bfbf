/*
 * Wraps a native attribute record in a Java object whose only Java state is peer and flags; every
 * other method is a native call into the dddjni library. An instance becomes usable once the
 * constructor has run peerInitialize, and its native side is released by peerFinalize, either from
 * destroy or from finalize. Scalar getters return values directly, and setters and repository
 * operations return a VWRC. Calls that return another DDD object or a Vector take a VWRC from the
 * caller next to that result. Enumeration goes through the listFirst* methods and the
 * argument-free listNext.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDAttribute.java
 *
 * Functional Description:
 *  This Java class is the DDD <I>attribute</I> class. It provides the behavior
 *  for manipulating attributes.
 *
 * Functional Name: DDDAttribute Java class
======+=========+==========+==================================================*/

public class DDDAttribute extends DDDDIRBase {

    static {
        // Runs once when the class is initialized, before any native method below can be bound; if
        // dddjni cannot be found on the library path, loading fails with UnsatisfiedLinkError and
        // the class cannot be used.
        System.loadLibrary("dddjni");
    }

    // C-VW internal. Do not use.
    private int peer = 0;
    /**
     * No Java code here assigns peer or flags after their zero initial values, so any change to
     * them is made by the native methods through JNI.
     */
    private int flags = 0;
    /**
     * Called only from the constructor, so each instance goes through it once before any of its
     * other methods can be called.
     */
    private native void peerInitialize();
    /**
     * Reached from both destroy and finalize.
     */
    private native void peerFinalize();

    public DDDAttribute() {
        peerInitialize();
    }

    public native String getName();

    public native String getIRName();

    public native String getDRName();

    public native String getDRSchemaName();

    public native String getDRTableName();

    public native String getNativeDataType();

    public native String getODBCDataType();

    /**
     * Both symbolic type getters return long, the same width that convertToSQLSym and
     * convertToCSym return and that convertFromSQLSym takes, so these codes pass between the
     * methods without narrowing.
     */
    public native long getODBCSQLSymType();

    public native long getODBCCSymType();

    public native int getScale();

    public native int getPrecDigits();

    public native int getColLength();

    public native boolean getIsText();

    public native boolean getIsNull();

    public native int getOffset();

    public native int getSegLevel();

    public native String getElmntName();

    public native int getUomType();

    public native int getUomValue();

    public native int getSeqNo();

    public native String getBusinessName();

    public native int getOrdinalNo();

    public native String getColType();

    /**
     * Returns a raw Vector whose element type is fixed only by the native code, so callers must
     * cast each element.
     */
    public native Vector getKeyMapPrimary();

    public native boolean getIsEditionCol();

    public native String getCreateTableExpression(boolean bCheckNullOption);

    public native VWRC getErrorMessage(String errorMessage);

    public native VWRC setIRName(String name);

    public native VWRC setDRName(String name);

    public native VWRC setName(String name);

    public native VWRC setNativeDataType(String nativeDataType);

    public native VWRC setNativeDataTypeViaODBC(String nativeDataType, int scale, long precDigits, boolean bForceAccessToNative);

    public native VWRC setODBCDataType(String odbcDataType);

    public native VWRC setScale(int scale);

    public native VWRC setPrecDigits(int precDigits);

    public native VWRC setColLength(int length);

    public native VWRC setIsText(boolean isText);

    public native VWRC setIsNull(boolean isNull);

    public native VWRC setOffset(int offset);

    public native VWRC setSegLevel(int segLevel);

    public native VWRC setElmntName(String elementName);

    public native VWRC setUomType(int uomType);

    public native VWRC setUomValue(int uomValue);

    public native VWRC setSeqNo(int seqNo);

    public native VWRC setBusinessName(String businessName);

    public native VWRC setOrdinalNo(int ordinalNo);

    public native VWRC setColType(String colType);

    public native VWRC setIsEditionCol(boolean isEditionCol);

    public native VWRC setTypeForToken(int tokenValue);

    /**
     * This and the following getters that return related objects use their return slot for the
     * object, so the caller must pass in a VWRC as well.
     */
    public native DDDDataResource getDataResource(VWRC rc);

    public native DDDMap getMapOutput(VWRC rc);

    public native DDDAttributeLink getAttributeLink1(VWRC rc);

    public native DDDAttributeLink getAttributeLink2(VWRC rc);

    public native Vector getMapInputList(VWRC rc);

    public native Vector getMapOutputList(VWRC rc);

    /**
     * Overloaded with the next declaration; this form also passes idToIgnore, and both forms pass
     * the same bCheckAttrLinks flag.
     */
    public native VWRC isInUse(DDDDIRId idToIgnore, boolean bCheckAttrLinks);

    public native VWRC isInUse(boolean bCheckAttrLinks);

    public native VWRC isInUseTargetList();

    public native VWRC isInUseReplication(int replicationServer);

    public native Vector getBVNamesInputError();

    public native Vector getBVNamesInputWarning();

    public native VWRC copy(DDDAttribute source);

    public native VWRC create(int attributeType, int length, boolean isText, boolean isKey, boolean isNull);

    public native VWRC update();

    public native VWRC retrieve(String dataResourceTable, String name, String datasourceRef);

    public native VWRC retrieveId(DDDDIRId idToRetrieve);

    public native boolean isValid();

    public native VWRC flgInsert(DDDDIRId insertBeforeId, DDDAttribute insertAfterAttribute, DDDDataResource datasource);

    /**
     * Static, so an attribute can be destroyed by its id without constructing an instance and
     * running peerInitialize.
     */
    public static native VWRC destroyID(DDDDIRId idToDestroy, boolean bCheckInputsAndOutputs);

    public native boolean isCompatible(String aType, String bType);

    public static native long convertToSQLSym( String otype, boolean nullable );

    /**
     * Java passes a boolean by value, so the array is the only way this signature lets the native
     * side hand back nullability alongside the returned type name.
     */
    public static native String convertFromSQLSym( long sqlType, boolean[] nullable );

    public static native long convertToCSym( String otype );

    public static native String getLiteralValue(String text);

    public native String listFirstNativeType(int dataResourceType);

    public native String listNextNativeType(int dataResourceType);

    public native VWRC validate(DDDAttribute columnList);

    public native VWRC listFirstInUse(DDDInUse inuse);

    public native VWRC listNextInUse(DDDInUse inuse);

    /**
     * The five arrays are allocated by the caller and work like the nullable array above, since
     * the native side can return values through them only by writing their elements; the listNext
     * variant takes the same arguments.
     */
    public native VWRC listFirstAttributeTypeInfo(String[] attributeNames, String[] dataTypes,
			String[] odbcDataTypes, int[] dataLengths, String[] literalPrefixSuffix, DDDBusinessView bv);

    public native VWRC listNextAttributeTypeInfo(String[] attributeNames, String[] dataTypes,
			String[] odbcDataTypes, int[] dataLengths, String[] literalPrefixSuffix, DDDBusinessView bv);

    public native VWRC listFirstInputMapSeqOrder(DDDBusinessView bv);

    public native VWRC listFirstOutputMapSeqOrder(DDDBusinessView bv);

    public native VWRC listFirstOutputMapSeqOrder(DDDBusinessView bv, long firstOrder, long lastOrder);

    public native VWRC listNextMapSeqOrder();

    public native VWRC listFirstDR(DDDDataResource dr);

    public native VWRC listFirstDRODBC(DDDDataResource dr, String odbcAlias);

    public native VWRC listFirstByFindInfo(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDInformationResource dir);

    public native VWRC listFirstByFindInfo(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDInformationResource dir, boolean bTargetAllowed, boolean bSourceAllowed);

    public native VWRC listFirstByFindInfoSubject(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDProcess subjectToSearchIn, DDDSubject subjArea, boolean bTargetAllowed, boolean bSourceAllowed);

    public native VWRC listFirstByFindInfoSubject(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDProcess subjectToSearchIn, DDDSubject subjArea, boolean bTargetAllowed, boolean bSourceAllowed, boolean bIncludeChildSubjects);

    public native VWRC listFirstByFindInfoProcess(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDProcess subjectToSearchIn, DDDProcess process, boolean bTargetAllowed, boolean bSourceAllowed);

    public native VWRC listFirstByFindInfoProcess(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDProcess subjectToSearchIn, DDDProcess process, boolean bTargetAllowed, boolean bSourceAllowed, boolean bHidden);

    public native VWRC listNextByFindInfoRetProcess(DDDProcess process);

    public native VWRC listFirstByFindInfoSIR(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDInformationResource sourceSIR, DDDInformationResource sourceDom, boolean bTargetAllowed, boolean bSourceAllowed);

    public native VWRC listFirstByFindInfoSIR(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDInformationResource sourceSIR, DDDInformationResource sourceDom, boolean bTargetAllowed, boolean bSourceAllowed, boolean bHidden);

    public native VWRC listFirstByFindInfoTIR(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDInformationResource targetDomBV, DDDInformationResource targetSIR);

    public native VWRC listFirstByFindInfoTIR(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDInformationResource targetDomBV, DDDInformationResource targetSIR, boolean bTargetAllowed, boolean bSourceAllowed);

    public native VWRC listNextByFindInfo(DDDInformationResource info);

    public native VWRC listFirstByFindInfoStarSchema(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDStarSchema ss);

    public native VWRC listFirstByFindInfoStarSchema(Vector namePat, boolean bOnlyFullName, boolean bCaseSens, DDDStarSchema ss, DDDStarSchema sourceSS);

    public native VWRC listNextByFindInfoRetSTAR(DDDStarSchema starSchema);

    /**
     * Takes no arguments, so the position it continues from must be kept in this object's own
     * state by an earlier call.
     */
    public native VWRC listNext();

    /**
     * Lets callers release the native side at a known point rather than whenever the collector
     * runs finalize.
     */
    public void destroy()
    {
       peerFinalize();
    }

    /**
     * super.finalize runs first; if it throws, the exception propagates and peerFinalize is
     * skipped on this call.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        // C-VW internal. Do not use.
        peerFinalize();
    }

}
