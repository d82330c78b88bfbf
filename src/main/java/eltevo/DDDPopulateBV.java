package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDPopulateBV
//
//	Parent:		VWCommand
//
//////////////////////////////////////////////////////////////////////////////

public class DDDPopulateBV implements VWCommand
{
	///////////////////////////////////////////////////////////////////////////
	// Request data
	///////////////////////////////////////////////////////////////////////////
	private String BVName;
	/**
	 * BENumber and rowLimit are only copied into the kernel message in buildRequest.
	 */
	private long BENumber;
	private long rowLimit;

	//*****************************************************************************
	//
	// Description
	//    Registers the BV Name and BE number to populate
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
	public DDDPopulateBV (String name, long number, long rows)
	{
		// Values are stored as given, with no null or range check.
		BVName = name;
		BENumber = number;
		rowLimit = rows;
	}

	//*****************************************************************************
	//
	// Description
	//    Export command number of the Populate BV request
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
		// The command number for populating a BV. DDDPopulateBE returns 2, so these must stay
		// distinct.
		return (1);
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

		// A fresh VWRC is returned whatever the setters do, so failure is never reported here.
		rc = new VWRC ();
		// The base message must be a VWKernelMessage. Any other type throws ClassCastException.
		VWKernelMessage kernelObject = (VWKernelMessage) baseObject;
		kernelObject.setBVName(BVName);
		kernelObject.setBENumber (BENumber);
		kernelObject.setRowLimit (rowLimit);
		return (rc);
	}

	//*****************************************************************************
	//
	// Description
	//    Process the server response from a attempt to populate a given BV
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
		rc = new VWRC();
		return (rc);
	}
}
