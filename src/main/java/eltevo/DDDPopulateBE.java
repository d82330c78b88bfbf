package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDPopulateBE
//
//	Parent:		VWCommand
//
//////////////////////////////////////////////////////////////////////////////

public class DDDPopulateBE implements VWCommand
{
	///////////////////////////////////////////////////////////////////////////
	// Request data
	///////////////////////////////////////////////////////////////////////////
	private String BVName;
	/**
	 * BENumber and rowLimit are only copied into the kernel message in buildRequest. No range
	 * check is made here.
	 */
	private long BENumber;
	private long rowLimit;

	//*****************************************************************************
	//
	// Description
	//    Registers the BV Name and BE number for population
	//
	// Parameters
	//    The BV name
	//    The BE number
	//    The rowlimit
	//
	// Return Value
	//    none
	//
	//*****************************************************************************
	public DDDPopulateBE (String name, long number, long rows)
	{
		// Values are stored as given, with no null or range check.
		BVName = name;
		BENumber = number;
		rowLimit = rows;
	}

	//*****************************************************************************
	//
	// Description
	//    Export command number of the Populate BE request
	//
	// Parameters
	//    None
	//
	// Return Value
	//    The command number of this request
	//
	//*****************************************************************************
	public int getCommand ()
	{
		// The command number for populating a BE. DDDPopulateBV returns 1, so the two requests
		// must keep distinct numbers.
		return (2);
	}

	//*****************************************************************************
	//
	// Description
	//    Routine to populate the base class object with commands
	//
	// Parameters
	//    The parent class object
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public VWRC buildRequest (VWBaseMessage baseObject)
	{
		VWRC				rc;

		// A fresh VWRC is returned whatever the setters do, so this method never reports failure
		// itself.
		rc = new VWRC();
		// The base message must be a VWKernelMessage. Any other type throws ClassCastException
		// here.
		VWKernelMessage kernelObject = (VWKernelMessage) baseObject;
		kernelObject.setBVName(BVName);
		kernelObject.setBENumber (BENumber);
		kernelObject.setRowLimit (rowLimit);
		return (rc);
	}

	//*****************************************************************************
	//
	// Description
	//    Process the server response from a attempt to populate a given BE
	//
	// Parameters
	//    The message object held from the client with this tseries of calls
	//
	// Return Value
	//    A VWRC object that describes the function's success or failure
	//
	//*****************************************************************************
	public VWRC processReply (VWBaseMessage baseObject)
	{
		VWRC				rc;

		// The reply is not read. The result is always a new VWRC.
		rc = new VWRC ();
		return (rc);
	}
}
