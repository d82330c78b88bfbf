package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * <P>
 * <B> DDDImportCaptureSchemas </B> - This class imports Capture Schema
 * information on the DB2 source database.
 * </P>
 *
 */
public class DDDImportCaptureSchemas implements VWCommand {
	private String IRName;
	/**
	 * Stays null until processReply runs.
	 */
	private Vector outCaptureSchemas;

	/**
	 * Create an instance of the DDDImportCaptureSchemas class.
	 * 
	 * @param irName - the information resource name.
	 */
	public DDDImportCaptureSchemas(String irName) {
		IRName = irName;
	}

	/*
	 * see db2_vw_com.VWCommand#getCommand
	 */
	@Override
	public int getCommand() {
		// Fixed code reported through getCommand.
		return 42;
	}

	/*
	 * see db2_vw_com.VWCommand#buildRequest
	 */
	@Override
	public VWRC buildRequest(VWBaseMessage msg) {
		// msg must be a VWKernelMessage, or the cast throws ClassCastException.
		VWRC vwStat = new VWRC(); // vw status return
		((VWKernelMessage) msg).setInformationResource(IRName);
		return (vwStat);
	}

	/*
	 * see db2_vw_com.VWCommand#processReply
	 */
	@Override
	public VWRC processReply(VWBaseMessage msg) {
		VWRC vwStat = new VWRC(); // vw status return
		// Holds the reference the reply returns. Each processReply replaces it.
		outCaptureSchemas = ((VWKernelMessage) msg).getCaptureSchemas();
		return (vwStat);
	}

	/**
	 * Returns null if no reply has been processed yet.
	 */
	public Vector getCaptureSchemas() {
		return (outCaptureSchemas);
	}

}
