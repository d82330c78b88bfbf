package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDCancelBE.java
 *
 * Functional Description:
 *	This Java class is a command that passes a business view name and
 *  a <I> business</I> <I> event</I> number to the kernel.
 *
 * Functional Name: DDDCancelBE Java class
======+=========+==========+==================================================*/
public class DDDCancelBE implements VWCommand {

	private String BVName;
	private long BENumber;

	/**
	 * The name and number are only stored here and are used when the request is built.
	 */
	public DDDCancelBE( String bvName, long beNumber ) {
		super();
		BVName = bvName;
		BENumber = beNumber;
	}

	public int getCommand() {
		// Every instance returns the same command code, 3.
		return 3;
	}

	public VWRC buildRequest( VWBaseMessage msg ) {
		VWRC rc = new VWRC();
		((VWKernelMessage) msg ).setBVName( BVName );
		((VWKernelMessage) msg ).setBENumber( BENumber );
		// A fresh VWRC is returned, so building the request never reports an error.
		return rc;
	}

	public VWRC processReply( VWBaseMessage msg ) {
		// The reply is not read. A new VWRC is returned for every reply.
		VWRC rc = new VWRC();
		return rc;
	}
}
