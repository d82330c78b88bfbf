package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/** Information Integrator Wrapper Data Definition Repository Interface
 *  DDD Site Repository.
 */
public class DDDAgentSite extends DDDDIRBase {
  /**
   * No Java code here reads or writes this field, so only the native methods can use it; renaming
   * it or changing its type can break their access to it.
   */
  private int     peer = 0;
  static {
    // Loading in the static initializer binds the native methods before any instance exists; if
    // the library cannot be found, class initialization fails with UnsatisfiedLinkError and the
    // class cannot be used.
    System.loadLibrary("dddjni");
  }
  /** @see #DDDAgentSite */
  private native void peerInitialize();
/** Class constructor; creates a default DDDAgentSite object.
 */
  public DDDAgentSite() {
    // The native peer is set up before the constructor returns, so every other native method can
    // rely on it existing.
    peerInitialize();
  }
  /** Returns the OS type number for the passed OS type name.
   */
  public native static
  int OSTypeFromString( String osType );
  /** This method provides a way to display text
   *  describing an operating system type
   *  corresponding to an OS type number passed in.
   */
  public native static
  String OSTypeToString( int osTypeNumber );
  /** Returns the first OS type name in the list of OS types.
   */
  public native String listFirstOSType();
  /** Returns the next OS type name in the list of OS types.
   */
  public native String listNextOSType();

  public native boolean isLocal();
  /**
   * Like peer, this field is touched only by native code, so its name and int type must stay as
   * they are.
   */
  private int     flags = 0;
  /** Returns the host name of this site.
   */
  public native String getSiteHostName();
  /** Returns the site operating system in numerical form.
   */
  public native int getSiteOS();
  /** Returns the user id used to log onto this site.
   */
  public native String getSiteUserId();
  /** Returns the password used to log onto this site.
   */
  public native String getSitePassword();
  /** Returns the previous password of this site.
   */
  public native String getOldSitePassword();
  public native String getContact();
  /** Returns the flag indicating if this site
   *  is flagged as the VW default site.
   */
  public native boolean getVWdefault();
  /** Returns the name of the module started on this site.
   */
  public native String getModuleName();

  /** This method sets the host name of this site.
   */
  public native VWRC setSiteHostName( String siteName );
  /** This method sets the site operating system type.
   */
  public native VWRC setSiteOS( int os );
  /** This method sets the site userid used by VW to log
   *  on to the site.
   */
  public native VWRC setSiteUserId( String siteUserId );
  /** This method sets the site password used by VW to
   *  log on to the site.
   */
  public native VWRC setSitePassword(String sitePassword);
  /** This method sets the flag indicating this site
   *  is flagged as the VW default site.
   *  @see #getVWdefault
   */
  public native VWRC setVWdefault(boolean bool );
  public native VWRC setContact(String contact);
  /**  This method sets the name of the module started on this site.
   */
  public native VWRC setModuleName( String name );
  /** This method verifies if the attributes of the DDDAgentSite are correct.
   *  @return true if the DDDAgentSite data is valid.
   */
  public native boolean isValid();
  /** This method retrieves from the Agent Site Repositories a specific Agent Site with the passed name.
   *  @param name specifies site name to retrieve.
   *  @return VWRC.
   */
  public native VWRC retrieve( String name );
  /** This method retrieves from the Agent Site Repositories the Agent Site of the local host.
   *  @return VWRC.
   */
  public native VWRC retrieveLocal();
  /** This method retrieves from the Agent Site Repositories a specific Agent Site with the passed Id.
   *  @param id specifies the agent site Id to be retrieved.
   *  @return VWRC.
   */
  public native VWRC retrieveId( DDDDIRId id );
  /** This method retrieves from the Agent Site Repositories the default Agent Site.
   *  @return VWRC.
   */
  public native VWRC retrieveDefault();
  /** This method inserts a new Agent Site into the Agent Site Repositories
   *  according to the content of the DDDAgentSite object.
   *  @param siteEncryptionRequired defines if the encryption reqired for this site.
   *  @return VWRC.
   */
  public native VWRC create(boolean siteEncryptionRequired);
  /** This method updates a already existing Agent Site DDD entry
   *  according to the content of the DDDAgentSite object.
   *  @return VWRC.
   */
  public native VWRC update();
  /** This method deletes the Agent Site Data Definition Repositories
   *  entries whose Ids is the passed id.
   *  @return VWRC.
   */
  public static native
  VWRC destroyId( DDDDIRId id , boolean forceDestroy );
  /** This method verify if there are any data defined for this site.
   *  @return VWRC.
   */
  public native VWRC isInUse();
  /** This method returns as a Java Vector list all the host names defined to VW.
   *  @return Vector.
   */
  public static native Vector getVWDefinedHostnames(VWRC rc);
  /** This method returns as a Java Vector list all the agent module names defined to VW.
   *  @return Vector.
   */
  public static native Vector getVWDefinedAgentModuleNames(VWRC rc);
  /** This method will return a list with all Business Views belonging to this site.
   */
  public native Vector getSiteBVList();
  /** This method will return a list with all Information Resources belonging to this site.
   */
  public native Vector getSiteIRList();
  /** This method will return a list with all UDP Instances belonging to this site.
   */
  public native Vector getSiteUDPList();
  /**
   *  This method returns the first Agent Site that is in DDD.
   *  @return VWRC.
   */
  public native VWRC listFirst();
  /** This method returns the first available Agent Site for the passed business view.
   *  @return VWRC.
   */
  public native VWRC listFirstAvailableAgent( DDDBusinessView bv );
  /** This method will return the list of agent sites by the corresponding
   *  source and target site Ids.
   */
  public native VWRC listFirstBySrcTar(DDDDIRId src, DDDDIRId tar);
  /** This method will return the list of agent sites by the corresponding
   *  source, target and UDP instance Ids.
   */
  public native VWRC listFirstBySrcTarUDP(DDDDIRId src, DDDDIRId tar, DDDDIRId udp);
  /** This method will return the list of agent sites by the corresponding
   *  source and UDP instance Ids.
   */
  public native VWRC listFirstBySrcUDP(DDDDIRId src, DDDDIRId udp);
  /** This method will return the list of agent sites by the corresponding
   *  specified Target and UDPInstance Ids.
   */
  public native VWRC listFirstByTarUDP(DDDDIRId tar, DDDDIRId udp);
  /** This method will return the list of agent sites by the corresponding
   *  specified Source Id.
   */
  public native VWRC listFirstBySrc(DDDDIRId src);
  /** This method will return the list of agent sites by the corresponding
   *  specified UDP Instance Id.
   */
  public native VWRC listFirstByUDP(DDDDIRId udp);
  /** This method returns the first Agent Site that has no encrypted userid/password.
   *  @return VWRC.
   */
  public native VWRC listFirstUnEncrypted();
  /** This method returns the next Agent Site that has no encrypted userid/password.
   *  @return VWRC.
   */
  public native VWRC listNextUnEncrypted();
  /** This method will return the first Agent Site with encrypted non binary
   *  userid and password.
   */
  public native VWRC listFirstEncryptedNonBinary();
  /** This method returns the next Agent Site Data Definition Repositories
   *  entry.
   *  @return VWRC.
   */
  public native VWRC listNext();
  /** Releases the native peer storage when this object is collected.
   */
  protected void finalize() throws Throwable {
    // The superclass is finalized first, then this object's native storage is released.
    super.finalize();
    // Because destroy() also calls peerFinalize, this can be a second call for an object that was
    // already destroyed.
    peerFinalize();
  }
  private native void peerFinalize();
/** This method deletes the peer storage used to the DDD code entire resources.
 */
  public void destroy() {
    // Releases the native storage at once instead of waiting for garbage collection; the native
    // methods of this object should not be called afterwards.
    peerFinalize();
  }
}
