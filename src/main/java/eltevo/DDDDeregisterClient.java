package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/**
 * <P>
 * <B> DDDDeregisterClient </B> - Deregister an existing client from the VW
 * Daemon.
 * </P>
 *
 */
public class DDDDeregisterClient implements VWCommand {
	/**
	 * Port and host of the origin queue identify the client. Both are sent unchanged.
	 */
	private int origQueuePort;
	private String origQueueHost;

	public DDDDeregisterClient(int port, String host) {
		origQueuePort = port;
		origQueueHost = host;
	}

	@Override
	public int getCommand() {
		// Fixed code reported through getCommand.
		return (19);
	}

	@Override
	public VWRC buildRequest(VWBaseMessage msg) {
		// msg must be a VWKernelMessage, or the casts throw ClassCastException.
		VWRC vwStat = new VWRC(); // vw return status
		((VWKernelMessage) msg).setOriginQueuePort(origQueuePort);
		((VWKernelMessage) msg).setOriginQueueHost(origQueueHost);
		return (vwStat);
	}

	@Override
	public VWRC processReply(VWBaseMessage msg) {
		// The reply is not read; a fresh status is returned.
		VWRC vwStat = new VWRC(); // vw return status
		return (vwStat);
	}
}
