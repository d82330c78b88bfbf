/*
 * Native-backed description of a data resource, with many file, table, replication and statement
 * properties read and written through native getters and setters. Instances are filled by create,
 * retrieve or retrieveId, or by one of the listFirst methods, and then advanced with listNext or a
 * matching listNextBy method. No Java field holds position between those calls, so it lives behind
 * the native calls. Related attributes, keys, correlations and business views come back as raw
 * Vectors or single objects, many calls taking a VWRC argument alongside.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDDataResource extends DDDDIRBase
{
    public DDDDataResource()
    { peerInitialize(); }

    // Static
    public static native String fTypeToString(int ftype);
    public static native int    fTypeFromString(String ftype);
    public static native String createTypeToString(int type);
    public static native int    createTypeFromString(String type);

    // Public
    public native String  listFirstfType();
    public native String  listNextfType();
    /**
     * Overrides DDDDIRBase.getName, so calls through a base reference reach this class's native
     * method.
     */
    public native String  getName();
    public native String  getIRName();
    public native int     getFileType();
    public native int     getKeyLoc();
    public native int     getKeyLen();
    public native int     getRecLen();
    public native int     getPcbInd();
    public native int     getMaxSegLen();
    public native int     getBlockSize();
    public native DDDTimeStamp   getCreated();
    public native int     getTypeOfCreation();
    public native String  getPassword();
    public native String  getDB2TableNameSpace();
    public native String  getTableIndex();
    public native String  getDbName390();
    public native boolean  getBinaryFlag();
    public native boolean  getDimensionTableFlag();
    public native boolean  getFactTableFlag();
    public native boolean  getInPartTbsp();
    public native boolean  getKSDSFlag();
    public native boolean  getFirstLineNames();
    public native String  getCharDelm();
    public native long    getAttributeCount();
    /**
     * setSAPParam further down takes a length apart from its array, with no Java-side check that
     * it matches value.length.
     */
    public native int     getSAPParamLength(VWRC vwrc);
    public native byte[]  getSAPParam(VWRC vwrc);
    public native String  getSQLSelectData(VWRC vwrc);
    /**
     * Setters in this class return a VWRC, except setCreateStmt and setAlterStmt, which return
     * nothing. Getters return the value itself.
     */
    public native VWRC    setCreatePrimaryKeyFlag(boolean value);
    public native boolean getCreatePrimaryKeyFlag();
    public native VWRC    setCreateIndexFlag(boolean value);
    public native boolean getCreateIndexFlag();
    public native VWRC    setPKeyIndexOwner(String value);
    public native String  getPKeyIndexOwner();
    public native VWRC    setPKeyIndexName(String value);
    public native String  getPKeyIndexName();
    public native String  genUniqueIndexStmt();
    public native VWRC    setCaptureSchema(String captureSchema);
    public native String  getCaptureSchema();
    public native VWRC    setArchLevel(String archLevel);
    public native String  getArchLevel();
    public native String  getDecimalSymbol();
    public native VWRC    setDecimalSymbol(String value);
    public native boolean getViewFlag();
    public native boolean getAliasFlag();
    public native String  getSchemaName();
    public native String  getTableName();
    public native boolean  isPersistent();
    public native VWRC    makePersistent();
    public native VWRC    makeTransient();
    public native int     getMaxEditions();
    public native boolean  getGrantToPublic();
    public native long    getLastColSeqNmCreate();
    public native long    getLastColSeqNmAlter();
    public native boolean  getCreateTarTab();
    public native boolean  getPrimaryKeyNew();
    public native boolean  getAutoGenCreateStmt();
    public native boolean   getTableCreated();
    public native String  getBusinessName();
    public native String  getCDTableName();
    public native String  getCDTableSchema();
    public native String  getBeforeImgPrefix();
    public native boolean  getReplFlag();
    /**
     * Correlation names are kept per DDDBusinessView: this getter, both setCorrelationName
     * overloads, getCorrelationNameList and destroyCorrelations each take the view as an argument.
     */
    public native String  getCorrelationName(DDDBusinessView bv, 
                                             VWRC        error_rc);
    public native int     getSourceLinkCount();
    /**
     * corr_list and id_list are raw Vectors supplied by the caller, so their element types are not
     * checked at compile time and reads need casts.
     */
    public native VWRC    getCorrelationNameList(DDDBusinessView bv, 
                                             Vector corr_list,
                                             Vector id_list);
    /**
     * Shares the first-call boolean and VWRC argument of the base getDefaultName. It returns a raw
     * Vector and also takes an information resource, a name and a target type code.
     */
    public native Vector getDefaultNameTable(DDDInformationResource iresource_rc, 
                                             String                 name,
                                             VWRC                   error_rc,
                                             int                    toObjectType,
                                             boolean                first_call);
    public native int     getFileRowCount();
    public native VWRC    setFileRowCount(int value);
    /**
     * Overrides the base setName, which has the same VWRC return type.
     */
    public native VWRC    setName(String value);
    public native VWRC    setIRName(String value);
    public native VWRC    setFileType(int value);
    public native VWRC    setKeyLoc(int value);
    public native VWRC    setKeyLen(int value);
    public native VWRC    setRecLen(int value);
    public native VWRC    setPcbInd(int value);
    public native VWRC    setMaxSegLen(int value);
    public native VWRC    setBlockSize(int value);
    public native VWRC    setTypeOfCreation(int value);
    public native VWRC    setPassword(String value);
    public native VWRC    setDB2TableNameSpace(String value);
    public native VWRC    setBinaryFlag(boolean value);
    public native VWRC    setKSDSFlag(boolean value);
    public native VWRC    setFirstLineNames(boolean value);
    public native VWRC    setCharDelm(String value);
    public native VWRC    setViewFlag(boolean value);
    public native VWRC    setAliasFlag(boolean value);
    public native VWRC    setSchemaName(String value);
    public native VWRC    setTableName(String value);
    public native VWRC    setMaxEditions(int value);
    public native VWRC    setGrantToPublic(boolean value);
    public native VWRC    setLastColSeqNmCreate(long value);                                                     
    public native VWRC    setCreateTarTab(boolean value);
    public native VWRC    setLastColSeqNmAlter(long value);                                                      
    public native VWRC    setPrimaryKeyNew(boolean value);
    public native VWRC    setAutoGenCreateStmt(boolean value);
    public native VWRC    setTableCreated(boolean value);
    public native VWRC    setTableSpace(String value);
    public native VWRC    setTableIndex(String value);
    public native VWRC    setDbName390(String value);
    public native VWRC    setDimensionTableFlag(boolean value);
    public native VWRC    setFactTableFlag(boolean value);
    public native VWRC    setInPartTbsp(boolean value);
    public native VWRC    setBusinessName(String value);
    public native VWRC    setCDTableName(String value);
    public native VWRC    setCDTableSchema(String value);
    public native VWRC    setBeforeImgPrefix(String value);
    public native VWRC    setReplFlag(boolean value);
    public native VWRC    setCorrelationName(DDDBusinessView bv, String corr);
    public native VWRC    setDataImportFlag(boolean value);
    public native VWRC    setDataImportId(long   value);
    public native VWRC    setSiteId(long   value);
    public native boolean getDataImportFlag();
    public native long    getDataImportId();
    public native long    getSiteId();
    public native VWRC    setSAPParam(int length, byte[] value);
    /**
     * Same as the two-argument overload plus the business view id; the compiler picks between them
     * by argument count.
     */
    public native VWRC    setCorrelationName(DDDBusinessView bv, 
                                             String corr,
                                             DDDDIRId bv_id);
    public native VWRC    destroyCorrelations(DDDBusinessView bv);
    /**
     * Statement text follows three patterns. getCreateStmt, genAutoCreateStmt and
     * getAlterTableStmt return a String and take a VWRC. setCreateStmt and setAlterStmt take text
     * and return nothing. genAlterStmt returns only a VWRC.
     */
    public native String  getCreateStmt(VWRC error_rc);
    public native String  genAutoCreateStmt(VWRC error_rc);
    public native void    setCreateStmt(String stmt);
    public native String  getAlterTableStmt(VWRC error_rc);
    public native void    setAlterStmt(String stmt);
    public native VWRC    genAlterStmt();
    public native int     getHighestStatus(VWRC error_rc);
    public native boolean alterTable();
    /**
     * These single objects and the Vectors below come back as return values; every call takes a
     * VWRC argument except getForeignKeyList.
     */
    public native DDDInformationResource getInformationResource(VWRC error_rc);
    public native DDDBusinessView getBusinessViewOutput(VWRC error_rc);
    public native Vector getBusinessViewInputList(VWRC error_rc);
    public native Vector getBusinessViewOutputList(VWRC error_rc);
    public native Vector getAttributeList(VWRC error_rc);
    public native Vector getForeignKeyList();
    public native Vector getStarSchemaList(VWRC error_rc);
    /**
     * Static, so these three Vectors are obtained without any instance.
     */
    public static native Vector getVWDefinedSchema(VWRC error_rc);
    public static native Vector getVWDefinedTableSpace(VWRC error_rc);
    public static native Vector getVWDefinedTableIndex(VWRC error_rc);
    /**
     * The parameter named peer is another DDDDataResource, not the private peer field. deepCopy
     * adds a DDDInformationResource, and deepCopy2 adds a boolean hide on top of that.
     */
    public native VWRC    copy(DDDDataResource peer, String newName);
    public native VWRC    deepCopy(DDDDataResource peer, 
                                 String             newName,
                                 DDDInformationResource ir);
    public native VWRC    deepCopy2(DDDDataResource peer, 
                                 String             newName,
                                 DDDInformationResource ir,
                                 boolean     hide);
    /**
     * validate and validateRelationships report only through their VWRC result.
     */
    public native VWRC    validate();
    public native VWRC    validateRelationships();
    /**
     * isInUse returns a VWRC rather than a boolean, unlike isInProduction. The second overload
     * adds a DDDDIRId filter.
     */
    public native VWRC    isInUse(boolean recursive);
    public native VWRC    isInUse(DDDDIRId filter, boolean recursive);
    public native boolean isInProduction();
    /**
     * Unlike create(boolean) in the sibling classes, creation here also takes the file type and
     * creation type codes and an isPhysical flag before stamp.
     */
    public native VWRC    create(int      fileType,
                                 int      typeOfCreation, 
                                 boolean  isPhysical,
                                 boolean  stamp);
    public native VWRC    update();
    public native VWRC    retrieve(String irname, String name);
    public native VWRC    retrieveId(DDDDIRId id);
    /**
     * Spelled destroyID rather than destroyId as in the sibling classes. It is static, so no
     * instance is needed, and it takes isPhysical as create does.
     */
    static native public VWRC    destroyID(DDDDIRId id, boolean isPhysical, boolean stamp);
    /**
     * listFirstInUse and listNextInUse both take the caller's DDDInUse. The other families
     * continue with listNext or one of the listNextBy methods further down.
     */
    public native VWRC    listFirstInUse(DDDInUse inUse);
    public native VWRC    listNextInUse(DDDInUse inUse);
    /**
     * Each listFirst method starts from its own filter, such as an information resource name, an
     * id, a business view or an information resource object.
     */
    public native VWRC    listFirstIR(String irname);
    public native VWRC    listFirstByDataImport(String irname);
    public native VWRC    listFirstWarehouseNOBV(String irname);
    public native VWRC    listFirstUDPManaged(DDDDIRId udpId);
    public native VWRC    listFirstUDPManagedCascade(DDDDIRId udpId);
    public native VWRC    listFirstPhysical(DDDInformationResource ir, 
                                            DDDDIRId udpId);
    public native VWRC    listFirstPhysicalSrc(DDDInformationResource ir);
    public native VWRC    listFirstBVDRNOJOIN(DDDDIRId bvId);
    public native VWRC    listFirstStarSchema(DDDDIRId bvId);
    public native VWRC    listFirstPrimary(DDDInformationResource ir,
                                           String type);
    /**
     * The listFirstByFindInfo families share crit_list, a raw Vector, plus start and irsWith
     * flags. Their overloads add booleans such as show_from_path, include_congoms or showPath and
     * are told apart only by argument count and types.
     */
    public native VWRC    listFirstByFindInfo(Vector crit_list, 
                                          boolean   start,
                                          boolean   bvWith,
                                          DDDInformationResource ir);
    public native VWRC    listFirstByFindInfo(Vector crit_list, 
                                          boolean   start,
                                          boolean   bvWith,
                                          DDDInformationResource ir,
                                          boolean   show_from_path,
                                          boolean   show_to_path);
    public native VWRC    listFirstByFindInfoSubject(Vector crit_list, 
                                           boolean      start,
                                           boolean      irsWith,
                                           DDDProcess process,
                                           DDDSubject     subject,
                                           boolean         isDown,
                                           boolean         go_up);
    public native VWRC    listFirstByFindInfoSubject(Vector crit_list, 
                                           boolean      start,
                                           boolean      irsWith,
                                           DDDProcess process,
                                           DDDSubject     subject,
                                           boolean         isDown,
                                           boolean         go_up,
                                           boolean         include_congoms);
    /**
     * Unlike the other overloads, include_congoms comes before isDown and go_up here. All three
     * are boolean, so a misplaced argument still compiles.
     */
    public native VWRC    listFirstByFindInfoSubject(Vector crit_list, 
                                         boolean         start,
                                         boolean         irsWith,
                                         DDDInformationResource from_ir,
                                         DDDProcess  subjectProcess,
                                         DDDSubject      subject,
                                         boolean  include_congoms,
                                         boolean         isDown,
                                         boolean         go_up);
    public native VWRC    listFirstByFindInfoProcess(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDProcess point_a,
                                       DDDProcess        b,
                                       boolean         isDown,
                                       boolean         go_up);
    public native VWRC    listFirstByFindInfoProcess(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDProcess point_a,
                                       DDDProcess        b,
                                       boolean         isDown,
                                       boolean         go_up,
                                       boolean include_congoms);
    /**
     * Here include_congoms is last, as in the eight-argument overload above, with from_ir inserted
     * after irsWith.
     */
    public native VWRC    listFirstByFindInfoProcess(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDInformationResource from_ir,
                                       DDDProcess point_a,
                                       DDDProcess        b,
                                       boolean         isDown,
                                       boolean         go_up,
                                       boolean include_congoms);
    /**
     * listNextByFindInfoRetProcess, listNextByFindInfo and listNextByFindInfoRetStar each take an
     * object argument, unlike plain listNext.
     */
    public native VWRC    listNextByFindInfoRetProcess(DDDProcess process);
    public native VWRC    listNextByFindInfoRetProcess(DDDProcess process, DDDInformationResource fromIR);
    public native VWRC    listFirstByFindInfoSIR(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDInformationResource from_ir,
                                       DDDInformationResource     to_ir,
                                       boolean         isDown,
                                       boolean         go_up);
    public native VWRC    listFirstByFindInfoSIR(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDInformationResource from_ir,
                                       DDDInformationResource     to_ir,
                                       boolean         isDown,
                                       boolean         go_up,
                                       boolean         show_path);
    public native VWRC    listFirstByFindInfoTIR(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDInformationResource info_resource,
                                       DDDInformationResource       outputIR);

    /**
     * maximizeCoverage and showPath are further boolean switches; a swapped pair of booleans still
     * compiles, so argument order has to be checked against the signature.
     */
    public native VWRC    listFirstByFindInfoTIRF(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDInformationResource info_resource,
                                       DDDInformationResource       outputIR,
                                       boolean         maximizeCoverage);

    public native VWRC    listFirstByFindInfoTIRF(Vector crit_list, 
                                       boolean      start,
                                       boolean      irsWith,
                                       DDDInformationResource info_resource,
                                       DDDInformationResource       outputIR,
                                       boolean         maximizeCoverage,
                                       boolean         showPath);

    public native        VWRC listNextByFindInfo(DDDInformationResource ir);
    /**
     * The three overloads take one star schema, a from and a to star schema, or those two plus an
     * output information resource.
     */
    public native VWRC listFirstByFindInfoStarSchema(Vector crit_list,
                                         boolean      start,
                                         boolean      irsWith,
                                         DDDStarSchema star);
    public native VWRC listFirstByFindInfoStarSchema(Vector crit_list,
                                         boolean      start,
                                         boolean      irsWith,
                                         DDDStarSchema star1,
                                         DDDStarSchema star2);

    public native VWRC listFirstByFindInfoStarSchema(Vector crit_list,
                                         boolean      start,
                                         boolean      irsWith,
                                         DDDStarSchema starFrom,
                                         DDDStarSchema starTo,
                                         DDDInformationResource outputIR);

    public native VWRC listNextByFindInfoRetStar(DDDStarSchema starFrom);
    public native VWRC listNextByFindInfoRetStar(DDDStarSchema starFrom,
                                                 DDDInformationResource outputIR);

    /**
     * listFirstByBVSourceMultiLinkTables has its own listNextByBVSourceMultiLinkTables.
     */
    public native VWRC    listFirstByBVSourceTables(DDDBusinessView bv);
    public native VWRC    listFirstByBVSourceMultiLinkTables(DDDBusinessView bv);
    public native VWRC    listNextByBVSourceMultiLinkTables();
    public native VWRC    listFirstByProcess(DDDDIRId process_id);
    public native VWRC    listFirstBySchemaDatabase(String name, DDDInformationResource os);
    public native VWRC    listFirstByHostnameDatabase(String name);
    public native VWRC    listFirstHiddenBV(DDDBusinessView bv);
    public native VWRC    listNext();
    /**
     * Attribute, primary key and foreign key children are created, read and destroyed here.
     * createForeignKey takes the referenced DDDPrimaryKey as well as the new key.
     */
    public native VWRC    createAttribute(DDDAttribute peer,
                                          boolean     stamp);
    public native VWRC    retrieveAttribute(String     name,
                                            DDDAttribute rc);
    /**
     * Takes a whole raw Vector of attributes in one call, whereas createAttribute takes a single
     * one with a stamp flag.
     */
    public native VWRC    createAttributes(Vector peer);
    public native Vector getSortedAttributeList(VWRC error_rc);  
    public native VWRC    destroyAttributes();
    public native VWRC    createPrimaryKey(DDDPrimaryKey peer);
    public native VWRC    destroyPrimaryKey();
    public native DDDPrimaryKey  getPrimaryKey(VWRC error_rc);
    public native VWRC    createForeignKey(DDDForeignKey peer,
                                              DDDPrimaryKey reference);
    public native VWRC    destroyForeignKey(DDDForeignKey peer);
    public native String  getCreateDPIndexStatement(int IndexId);
    /**
     * startSegment and segLen are plain ints, and nothing on the Java side checks their range.
     */
    public native VWRC    createDPAttributes(int startSegment,
                                             int segLen,
                                             boolean  isReductionEnabled);

    /**
     * Overrides the base destroy, so only this class's peerFinalize runs here. The base one still
     * runs later from finalize through super.finalize.
     */
    public void destroy()
    {  peerFinalize(); }

    protected void finalize() throws Throwable
    {
        super.finalize();
        peerFinalize();
    }

    // Private
    private native void    peerInitialize();
    private native void    peerFinalize();

    /**
     * A private pair separate from the same-named fields in DDDDIRBase, reachable only from this
     * class's native methods.
     */
    private int peer  = 0;
    private int flags = 0;

    static
    {  
       // The base class's static initializer has already loaded the same library, so the runtime
       // ignores this call.
       System.loadLibrary("dddjni");
    }  

}
