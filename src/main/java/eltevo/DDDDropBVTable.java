package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/**
 * <P>
 * <B> DDDDropBVTable </B> - This class drops a previously created BV table.
 * </P>
 *
 */
public class DDDDropBVTable implements VWCommand {
	/**
	 * Name of the BV whose table is dropped. It is sent unchanged in the request.
	 */
	private String BVName;

	/**
	 * Create an instance of the DDDDropBVTable class.
	 *
	 * @param bName - the BV name.
	 */
	public DDDDropBVTable(String bName) {
		BVName = bName;
	}

	/*
	 * see db2_vw_com.VWCommand#getCommand
	 */
	@Override
	public int getCommand() {
		// Fixed code reported through getCommand.
		return 8;
	}

	/*
	 * see db2_vw_com.VWCommand#buildRequest
	 */
	@Override
	public VWRC buildRequest(VWBaseMessage msg) {
		// msg must be a VWKernelMessage, or the cast throws ClassCastException.
		VWRC vwStat = new VWRC(); // vw status return
		((VWKernelMessage) msg).setBVName(BVName);
		return (vwStat);
	}

	/*
	 * see db2_vw_com.VWCommand#processReply
	 */
	@Override
	public VWRC processReply(VWBaseMessage msg) {
		// The reply is not read; a fresh status is returned.
		VWRC vwStat = new VWRC(); // vw status return
		return (vwStat);
	}

}
