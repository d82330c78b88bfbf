/*
 * Represents one information resource whose properties and operations are implemented in the
 * dddjni native library. The constructor creates the native peer, destroy or finalize releases it,
 * and every other method except isWorkstationUDB is a native call. isWorkstationUDB is the only
 * Java logic and classifies the resource by its sub-database type code. Static natives need no
 * instance and cover type-name conversions, database name lookups, length limits and removal by
 * id.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDInformationResource extends DDDDIRBase
{
    private native void peerInitialize();

    private native void peerFinalize();

    static
    {
        // Runs once when the class is initialised. If dddjni cannot be found, class initialisation
        // fails with UnsatisfiedLinkError before any instance exists.
        System.loadLibrary("dddjni");
    }

    /**
     * Not read or written by any Java code in this class.
     */
    private int  peer     = 0;
    private int  flags    = 0;

    public DDDInformationResource()
    {
        peerInitialize();
    }

    /**
     * The getters from here on return values straight from native code; the class keeps no Java
     * fields holding them.
     */
    public native String getDbName();

    public native int getDbType();

    public native int getSubdbType();

    public native String getUserId();

    public native String getPassword();

    public native String getOldPassword();

    public native boolean getisWarehouse();

    public native long getdefaultRetryInterval();

    public native long getdefaultRetryCount();

    public native String getContact();

    public native String getLocation();

    public native boolean getUseODBCConnectString();

    public native String getODBCConnectString(boolean flag);

    public native String getODBCConnectStringGUI();

    /**
     * Its VWRC argument is the only parameter that can carry a status back, because the return
     * value is the connect string.
     */
    public native String getFFLANODBCConnectString(DDDDataResource dataResource, long option, VWRC rc);

    public native String getLUName();

    public native String getPartnerName();

    public native long getCodePage();

    public native String getHighLevelQualifier();

    public native String getMountString();

    public native String getServerName();

    public native String getServerAttribute();

    public native String getHostName();

    public native String getPreAccCmd();

    public native String getPostAccCmd();

    public native String getLocalCommand();

    public native String getDBVersion();

    public native String getDBMSServerName();

    public native String getDefaultDelimiter();

    public native String getSAPLogonParam(VWRC rc);

    public native String getSAPConnectString();

    public native String getWebURL();

    public native String getWebHostName();

    public native String getWebUserid();

    public native String getWebPassword();

    public native String getWebPort();

    public native String getWebSiteid();

    public native int getRealDBType();

    public native String getWSALogonParm();

    public native boolean isWebSecureFlag();

    public native boolean isWebSSLFlag();

    public native boolean isTransRegistered();

    public native boolean isTransFenced();

    public native boolean isEnabledTransformers(VWRC rc);

    /**
     * Setters report through the VWRC they return; none declares a checked exception.
     */
    public native VWRC setName(String name);

    public native VWRC setDbName(String dbName);

    public native VWRC setDbType(int dbType);

    public native VWRC setSubdbType(int subdbType);

    public native VWRC setUserId(String userId);

    public native VWRC setPassword(String password);

    public native VWRC setisWarehouse(boolean isWarehouse);

    public native VWRC setdefaultRetryInterval(long retryInterval);

    public native VWRC setdefaultRetryCount(long retryCount);

    public native VWRC setContact(String contact);

    public native VWRC setLocation(String location);

    public native VWRC setUseODBCConnectString(boolean useODBCConnectString);

    public native VWRC setODBCConnectString(String connectString);

    public native VWRC setLUName(String luName);

    public native VWRC setPartnerName(String partnerName);

    public native VWRC setCodePage(long codePage);

    public native VWRC setHighLevelQualifier(String highLevelQualifier);

    public native VWRC setMountString(String mountString);

    public native VWRC setServerName(String serverName);

    public native VWRC setServerAttribute(String serverAttribute);

    public native VWRC setHostName(String hostName);

    public native VWRC setPreAccCmd(String command);

    public native VWRC setPostAccCmd(String command);

    public native VWRC setLocalCommand(String command);

    public native VWRC setDBVersion(String version);

    public native VWRC setDBMSServerName(String serverName);

    public native VWRC setDefaultDelimiter(String delimiter);

    /**
     * Unlike the other setters, this one returns void, so no status comes back from setting the
     * SAP logon parameter.
     */
    public native void setSAPLogonParam(String logonParam);

    public native VWRC setWebURL(String url);

    public native VWRC setWebHostName(String hostName);

    public native VWRC setWebUserid(String userid);

    public native VWRC setWebPassword(String password);

    public native VWRC setWebPort(String port);

    public native VWRC setWebSiteid(String siteid);

    public native VWRC setRealDBType(int dbType);

    public native VWRC setWebSecureFlag(boolean secureFlag);

    public native VWRC setWebSSLFlag(boolean sslFlag);

    /**
     * These six make, enable and disable calls take no argument, so they can only act on the
     * resource this object represents, and each reports its outcome as a VWRC.
     */
    public native VWRC makeTransRegistered();

    public native VWRC makeTransUnregistered();

    public native VWRC makeTransFenced();

    public native VWRC makeTransUnfenced();

    public native VWRC enableTransformers();

    public native VWRC disableTransformers();

    /**
     * Static, so it can be called without constructing a peer; the Vector is the result and rc is
     * the only status channel.
     */
    public static native Vector getVWDefinedDatabaseNames(VWRC rc);

    public static native Vector getVWDefinedDatabaseNamesByType(int dbType, VWRC rc);

    public native Vector getSchemaSameDatabase(VWRC rc);

    public static native Vector getUniqueHostnameDatabase(VWRC rc);

    public static native Vector getUniqueHostnameDatabaseByType(int dbType, VWRC rc);

    /**
     * retrieve and retrieveId return only a VWRC, so anything they fetch can only be kept behind
     * this object itself.
     */
    public native VWRC isInUse();

    public native VWRC create(boolean flag);

    public native VWRC update();

    public native VWRC retrieve(String name);

    public native VWRC retrieveId(DDDDIRId id);

    public native VWRC validateRelationships();

    /**
     * Static, so it acts on an id without a constructed instance.
     */
    public static native VWRC destroyID(DDDDIRId id, boolean flag);

    /**
     * These type helpers are static and take plain ints or strings, so they work without any
     * instance.
     */
    public static native boolean isCaseSensitive(int type);

    public static native String dbaseTypeToString(int dbaseType);

    public static native int dbaseTypeFromString(String dbaseType);

    public static native String sdbTypeToString(int sdbType);

    public static native int sdbTypeFromString(String sdbType);

    public static native String sdbTypeToStringNONNLV(int sdbType);

    public static native int sdbTypeFromStringNONNLV(String sdbType);

    public static native int dbaseTypeFromsdbType(int sdbType);

    /**
     * The length limits come back as long, with a VWRC passed in for status.
     */
    public static native long getTrgDRNameLenMax(int type, VWRC rc);

    public static native long getTrgAttrNameLenMax(int type, VWRC rc);

    public static native long getTrgPrefixLenMax(int type, VWRC rc);

    /**
     * Each call returns one string, and no Java field tracks the position, so any iteration state
     * between First and Next calls lives in native code.
     */
    public native String listFirstsdbType(String type);

    public native String listNextsdbType(String type);

    public native String listFirstsdbTypeTarget(String type);

    public native String listNextsdbTypeTarget(String type);

    public native String listFirstdbaseType();

    public native String listNextdbaseType();

    /**
     * Each list getter returns a Vector and takes rc for status.
     */
    public native Vector getDataResourceList(VWRC rc);

    public native Vector getSecurityGroupSourceList(VWRC rc);

    public native Vector getSecurityGroupTargetList(VWRC rc);

    public native Vector getBlackOutPeriodList(VWRC rc);

    public native Vector getAgentSiteList(VWRC rc);

    /**
     * The listFirst and listNext variants return only a VWRC; no item is returned to the caller,
     * and no Java field records the position.
     */
    public native VWRC listFirst();

    public native VWRC listFirstWarehouseAccess();

    public native VWRC listFirstWarehouseAccess(DDDInformationResource informationResource);

    public native VWRC listFirstWarehouseAccessTR(DDDInformationResource informationResource);

    public native VWRC listFirstNonWarehouseAccess();

    public native VWRC listFirstNonWarehouseAccess(DDDInformationResource informationResource);

    public native VWRC listFirstByProgFunc(DDDProgFunc progFunc);

    public native VWRC listNext();

    public native VWRC listFirstWarehouse();

    public native VWRC listNextWarehouse();

    public native VWRC listFirstNonWarehouse();

    public native VWRC listNextNonWarehouse();

    public native VWRC listFirstSourceSG(DDDSecurityGroup securityGroup);

    public native VWRC listFirstTargetSG(DDDSecurityGroup securityGroup);

    public native VWRC listFirstdbType(String dbType);

    public native VWRC listFirstUnEncrypted();

    public native VWRC listNextUnEncrypted();

    public native VWRC listFirstEncryptedNonBinary();

    public native VWRC listFirstByAttribute(String attribute);

    public native VWRC listNextByAttribute();

    public native VWRC listFirstByTable(String table);

    public native VWRC listFirstBySystemDB(String name, int type);

    public native VWRC listFirstByAgent(DDDAgentSite agentSite);

    public native VWRC listNextByTable();

    public native VWRC createDataResource(DDDDataResource dataResource);

    public native VWRC retrieveDataResource(String name, DDDDataResource dataResource);

    public native VWRC moveDataResource(DDDDataResource dataResource, DDDInformationResource target);

    public native VWRC addSourceSecurityGroup(DDDSecurityGroup securityGroup);

    public native VWRC removeSourceSecurityGroup(DDDSecurityGroup securityGroup);

    public native VWRC addTargetSecurityGroup(DDDSecurityGroup securityGroup);

    public native VWRC removeTargetSecurityGroup(DDDSecurityGroup securityGroup);

    public native VWRC addAgentSite(DDDAgentSite agentSite);

    public native VWRC removeAgentSite(DDDAgentSite agentSite);

    /**
     * Java passes the boolean array by reference, so native code can fill it in place; the VWRC is
     * the status.
     */
    public native VWRC checkUserAccess(boolean[] access);

    /**
     * Takes the same table, schema, creator and filter inputs as the second DDDImportTableNames
     * constructor, but with the flag as a long.
     */
    public native String getImportDPTableNamesSQL(String tableName, String schemaName, String tbCreator, long filterFlag);

    /**
     * Calls getSubdbType once and reports true only for twelve fixed sub-database codes; any other
     * code gives false. For example, sdbType 6 returns true and 7 returns false.
     */
    public boolean isWorkstationUDB()
    {
        boolean result = false;

        int sdbType = getSubdbType();
        // The codes are not contiguous: 1, 6, 8, 9, 11, 13, 14, 16 to 18, 100 and 101. Another
        // type counts only if it is added to this chain.
        if ((sdbType == 1) || (sdbType == 6) || (sdbType == 8) || (sdbType == 9) || (sdbType == 11) || (sdbType == 13) || (sdbType == 14) || (sdbType == 16) || (sdbType == 17) || (sdbType == 18) || (sdbType == 100) || (sdbType == 101)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public void destroy()
    {
        // Releases the native peer. finalize calls peerFinalize again when the object is
        // collected, so an object that was destroyed explicitly reaches it twice.
        peerFinalize();
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
        peerFinalize();
    }
}
