package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/**
 * <P>
 * <B> DDDDropBVAlias </B> - This class drops an existing alias for a specified
 * BV.
 * </P>
 *
 */
public class DDDDropBVAlias implements VWCommand {
	/**
	 * BV name and alias name are sent unchanged. Both are set in the request, with no check here.
	 */
	private String BVName;
	private String alias;

	/**
	 * Create an instance of the DDDDropBVAlias class.
	 * 
	 * @param bName   - the BV name.
	 * @param aliasIn - the alias name.
	 */
	public DDDDropBVAlias(String bName, String aliasIn) {
		BVName = bName;
		alias = aliasIn;
	}

	/*
	 * see db2_vw_com.VWCommand#getCommand
	 */
	@Override
	public int getCommand() {
		// Fixed code reported through getCommand.
		return 12;
	}

	/*
	 * see db2_vw_com.VWCommand#buildRequest
	 */
	@Override
	public VWRC buildRequest(VWBaseMessage msg) {
		// msg must be a VWKernelMessage, or the casts throw ClassCastException.
		VWRC vwStat = new VWRC(); // vw status return
		((VWKernelMessage) msg).setBVName(BVName);
		((VWKernelMessage) msg).setAliasName(alias);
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
