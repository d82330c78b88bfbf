package eltevo;

import db2_vw_com.VWRC;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDMap
//
//////////////////////////////////////////////////////////////////////////////

public class DDDMap extends DDDDIRBase
{
	///////////////////////////////////////////////////////////////////////////
	// Request data
	///////////////////////////////////////////////////////////////////////////
	private int peer = 0;			//- PEER object handle

	/**
	 * Internal flags for this class only. Nothing in the Java code reads or writes them.
	 */
	private int flags = 0;		//- Internal processing flags

	static { 
		// Every native method here needs this library. If loading fails, class initialization
		// throws UnsatisfiedLinkError and no DDDMap can be created.
		System.loadLibrary("dddjni");
    }

	/**
	 * Binds a native peer to this object, whose handle is kept in the peer field.
	 */
	private native void peerInitialize();

	private native void peerFinalize();

	/**
	 * These numbers cross to native code as plain ints, through setTypeOfMap, getTypeOfMap and the
	 * string conversions. Renumbering them changes their meaning there.
	 */
	public static final int	MAPTYPE_MAP_TOKEN      = 0;
	public static final int	MAPTYPE_MAP_LITERAL    = 1;
	public static final int	MAPTYPE_MAP_ATTRIBUTE  = 2;
	public static final int	MAPTYPE_MAP_NOTYPE     = 3;

	/**
	 * Values for setAttr1Flags and setAttr2Flags, whose parameter is named attrImage. They are
	 * ints shared with native code, so the numbers must stay as they are.
	 */
	public static final int	MAPATTR_NORMAL         = 0;
	public static final int	MAPATTR_BEFORE_IMAGE   = 1;
	public static final int	MAPATTR_AFTER_IMAGE    = 2;

	public DDDMap() {
		super();
		// Runs after super() so the base part is built before this class's peer is created.
		peerInitialize();
		return;
	}

	public native int getTypeOfMap();
	/**
	 * Methods that take a VWRC return the requested value and report success or failure through
	 * rc. Check rc before using the result.
	 */
	public native String getExpression(VWRC rc);
	public native int getSeqNo();
	public native int getAttr1Flags();
	public native int getAttr2Flags();
	public native String getBVName();
	public native String getTransName();
	public native String getIAttrCRELName();
	public native VWRC setBVName(String BVName);
	public native VWRC setTypeOfMap(int typeOfMap);
	public native VWRC setExpression(String mapExpression);
	public native VWRC setSeqNo(int mapSeqNo);
	public native VWRC setAttr1Flags(int attrImage);
	public native VWRC setAttr2Flags(int attrImage);
	public native VWRC setTransName(String canDoTrans);
	public native VWRC setIAttrCRELName(String inputAttrCREI);
	public native DDDDIRId getCorrelationObjectId(VWRC rc);
	public native VWRC setCorrelationName(DDDDIRId correlationId);
	public native VWRC removeCorrelationName();
	public static native String typeOfMapToString(int nTypeOfMap);
	public static native int typeOfMapFromString(String szTypeOfMap);
	public native DDDBusinessView getBusinessView(VWRC rc);
	public native DDDAttribute getOutputAttribute(VWRC rc);
	public native DDDAttribute getInputAttribute(VWRC rc);
	public native VWRC setOutputAttribute(DDDAttribute prAttribute);
	public native VWRC setInputAttribute(DDDAttribute prAttribute);
	public native VWRC removeInputAttribute(DDDAttribute pIAttr);
	public native VWRC removeOutputAttribute();
	/**
	 * The vector is untyped; its element type is fixed by the native side.
	 */
	public static native VWRC removeTargetMapsBVDR(DDDBusinessView prBusinessView,
												   DDDDataResource prODT,
												   java.util.Vector obj);
	public static native VWRC removeTargetMapsCOR(DDDDIRId corIdOutputElement);
	/**
	 * mapIds and correlationIds are both passed in to be filled for corId.
	 */
	public static native VWRC getMapIdsCorrelationIds(DDDDIRId corId,
													  java.util.Vector mapIds,
													  java.util.Vector correlationIds);

	/**
	 * This "public" applies to destroyId below. The block comment sits between the modifier and
	 * the declaration.
	 */
	public
	//*****************************************************************************
	//
	// Static Member Function
	//    destroyId
	//
	// Description
	//    This function will destroy the DDDMap with the given id
	//
	// Parameters
	//    cor - The id to be destroyed
	//    cascadeFlag - whether to cascade the delete
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	static native VWRC destroyId(DDDDIRId cor, boolean cascadeFlag);

	//*****************************************************************************
	//
	// Description
	//    Initialize all of the class data and/or allocate any memory required by
	//    this instance of DDDMap.
	//
	// Parameters
	//    name - value for name attribute of Map correlation
	//    systemFlag - system flag
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC create(String name, boolean systemFlag);

	//*****************************************************************************
	//
	// Description
	//    Internally performs validate, destroyId, create, retrieveId, and validate
	//    functions
	//    to update attribute map correlation.
	//
	// Parameters
	//    bShowMessageFlag - Whether to show error message
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC update(boolean bShowMessageFlag);

	//*****************************************************************************
	//
	// Description
	//    Fetch the attrute map correlation from DDS according supplied correlation object id
	//    
	// Parameters
	//    idMapCorrelation - attrute map correlation object id 
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC retrieveId(DDDDIRId idMapCorrelation);

	//*****************************************************************************
	//
	// Description
	//    Desktop-specific special function.  This call will fetch the attrute map
	//    correlation that targets the
	//    input or output attribute in the view.  This route is used by a target OCE
	//    to determine if there is
	//    already a Map correlation for the target input attribute.
	//    
	// Parameters
	//    prBusinessView - view that owns the attribute
	//    prAttribute - the target input or output attribute (must be from prView.)
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC retrieveBVOutputAttr(DDDBusinessView prBusinessView,
											DDDAttribute prAttribute);

	//*****************************************************************************
	//
	// Description
	//    This call is used to make a duplicate of another object
	//    
	// Parameters
	//    pDDDMap - source object to copy
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	// 
	//*****************************************************************************
	public native VWRC copy(DDDMap pDDDMap);

	//*****************************************************************************
	//
	// Description
	//    This call will validate that the Map correlation is properly owned and
	//    connected
	//    to other objects.  It should be called and validated before the Map is
	//    placed into DDS.
	//    
	// Parameters
	//    void
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC validate();

	//*****************************************************************************
	//
	// Description
	//    This route is used to list attrute Maps associated with a particular view
	//    in seq_no order.
	//    The list can be run by list_first/list_next (or by passing a null view Id
	//    to list_first_seq_info)
	//    
	// Parameters
	//    prBusinessView -view that owns the property
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC listFirstSeqOrder(DDDBusinessView prBusinessView);

	/**
	 * Starts a listing of maps for one view and one data target. Continue it with listNext.
	 */
	public native VWRC listFirstBVDR(DDDBusinessView prBusinessView,
									 DDDDataResource prDataTarget);

	//*****************************************************************************
	//
	// Description
	//    The listFirst method of the DDDMap Class begins listing the
	//    input attributes associated with this Map.
	//    
	// Parameters
	//    cor - correlation object id
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//***************************************************************************** 
	public native VWRC listFirstInputAttr(DDDDIRId cor);

	//*****************************************************************************
	//
	// Description
	//    The listFirst method of the DDDMap Class begins listing the
	//    output attributes associated with this Map.
	//    
	// Parameters
	//    cor - correlation object id
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC listFirstOutputAttr(DDDDIRId cor);

	//*****************************************************************************
	//
	// Description
	//    After running a list_first, this call will get the next input or output
	//    attribute 
	//    
	// Parameters
	//    void
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public native VWRC listNext();

	/**
	 * Each listFirstSeqOrderInfo starts a walk that its matching listNextSeqOrderInfo continues.
	 * Use the overload with the same parameter list for both calls.
	 */
	public native VWRC listFirstSeqOrderInfo(DDDBusinessView BV,
											 DDDAttribute pOutputAttr,
											 DDDAttribute pBVAttr);

	public native VWRC listNextSeqOrderInfo(DDDBusinessView BV,
											DDDAttribute pOutAttr,
											DDDAttribute pBVAttr);

	/**
	 * This overload adds a DDDDIRId that narrows the walk to one source.
	 */
	public native VWRC listFirstSeqOrderInfo(DDDBusinessView prBusinessView,
											 DDDDIRId coSource,
											 DDDAttribute pOutAttr,
											 DDDAttribute pBVAttr);

	public native VWRC listNextSeqOrderInfo(DDDBusinessView prBusinessView,
											DDDDIRId idDR,
											DDDAttribute pOutAttr,
											DDDAttribute pBVAttr);

	/**
	 * The native side fills listContainer, which is passed in.
	 */
	public native VWRC listFirstOtherBVMaps(java.util.Vector listContainer);

	/**
	 * Releases the native peer explicitly. finalize calls the same release when the object is
	 * collected, so an object that was destroyed reaches peerFinalize twice.
	 */
	public void destroy() {
		peerFinalize();
	}

	protected void finalize() throws Throwable {
		// The base class finalizer runs before this class's peer is released.
		super.finalize();
		peerFinalize();
    }

}
