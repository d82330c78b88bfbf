package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/**
 * <P>
 * <B> DDDGetDBInfo </B> - This class requests database information for an
 * information resource.
 * </P>
 *
 */
public class DDDGetDBInfo implements VWCommand {
	/**
	 * Information resource name. It is sent unchanged in the request.
	 */
	private String IRName;

	/**
	 * Create an instance of the DDDGetDBInfo class.
	 *
	 * @param irName - the information resource name.
	 */
	public DDDGetDBInfo(String irName) {
		IRName = irName;
	}

	/*
	 * see db2_vw_com.VWCommand#getCommand
	 */
	@Override
	public int getCommand() {
		// Fixed code reported through getCommand.
		return 33;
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
		// The reply is not read, and this command offers no result getter.
		VWRC vwStat = new VWRC(); // vw status return
		return (vwStat);
	}

}
