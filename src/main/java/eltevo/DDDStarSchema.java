package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * Star Schema object
 */
public class DDDStarSchema extends DDDDIRBase {

  /**
   * Native code reaches these fields by name and type, so keep both names and the int type as they
   * are.
   */
  private int peer = 0; // these are used by peer and native code
  private int flags = 0;

  // Loads the DLL
  static {
    // Runs once when the class loads; every native method here needs this library first, and a
    // missing library fails class initialization.
    System.loadLibrary("dddjni");
  }
  private native void peerInitialize(); // create peer native objects
  private native void peerFinalize(); // destroy peer native objects

  public DDDStarSchema() {
    // Creates the native peer that every other native method on this object works through.
    this.peerInitialize();
  }
  public native String getContact(); // get contact
  public native String getHostDatabaseName(); // get host data base
  public native int getGraphicsDataLength(VWRC RC); // get graphics data length
  public native byte[] getGraphicsData(VWRC RC); // get graphics data
  public native int getDRCount(VWRC RC); // get data resource/dimension count
  public native DDDInformationResource getInformationResource(VWRC RC); // information resource
  public native Vector getDataResourceList(VWRC RC); // data resource list
  public native Vector getAttributeLinkList(VWRC RC); // attribute link list
  public native VWRC setContact(String Contact); // set contact
  public native VWRC setHostDatabaseName(String HostName); // set host data base
  public native VWRC setGraphicsData (int iLength, byte buffdata[]); // set graphics
  public native VWRC create(boolean ValidateRef); // create the star schema
  public native VWRC update(); // update Contact and Host Database Name only
  public native VWRC retrieveId(DDDDIRId SchemaID); // get by ID
  public native VWRC retrieve(String StarName); // get by Name
  /**
   * Static, so it acts on an id without building or loading a star schema object.
   */
  public static native VWRC destroyId(DDDDIRId id, boolean User); // destroy ID
  public native boolean isValid(); // is schema valid
  public native VWRC isInUse(); // is schema in use
  public native VWRC copy(DDDStarSchema Source); // copy schema without sub objects
  public native VWRC deepCopy(DDDStarSchema Source); // copy schema with all sub objects
  /**
   * Each listFirst variant starts a listing that listNext then continues.
   */
  public native VWRC listFirst(); // list star schemas
  public native VWRC listFirstOneDatabase(); // list star schemas for single database
  public native VWRC listFirstByDR(DDDDIRId Id); // list star schemas for one data resource
  public native VWRC listNext(); // get next item in list of star schemas
  public native VWRC addInformationResource(DDDInformationResource InfoSource); // add information resource
  public native VWRC removeInformationResource(DDDInformationResource InfoSource); // remove information resource
  public native VWRC addDataResource(DDDDataResource DataSource); //  add data resource/dimension relationship
  public native VWRC removeDataResource(DDDDataResource DataSource); // remove data resource/dimension
  public native VWRC addAttributeLink(DDDAttributeLink AttrLink); // add attribute link
  public native VWRC removeAttributeLink(DDDAttributeLink AttrLink); // remove attribute link

  /**
   * Releases the native peer now instead of waiting for garbage collection.
   */
  public void destroy() { this.peerFinalize(); }

  /**
   * The superclass finalizer runs before this class releases its own peer.
   */
  protected void finalize() throws Throwable {
    super.finalize();
    this.peerFinalize();
  }

}
