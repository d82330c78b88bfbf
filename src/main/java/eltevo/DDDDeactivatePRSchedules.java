package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/**
 * <P>
 * <B> DDDDeactivatePRSchedules </B> - This class deactivates the schedules of
 * the specified primary recipient in the VW Daemon.
 * </P>
 *
 */
public class DDDDeactivatePRSchedules implements VWCommand
{
	/**
	 * Primary recipient name. It is sent in the BV name field of the kernel message.
	 */
	private String PRName;

	/**
	 * Create an instance of the DDDDeactivatePRSchedules class.
	 * @param prName - the primary recipient name.
	 */
	public DDDDeactivatePRSchedules (String prName)
	{
		PRName = prName;
	}
	/* 
	 * see db2_vw_com.VWCommand#getCommand
	 */
	public int getCommand()
	{
		// Fixed code reported through VWCommand#getCommand.
		return 44;
	}

	/* 
	 * see db2_vw_com.VWCommand#buildRequest
	 */
	public VWRC buildRequest(VWBaseMessage msg)
	{
		// msg must be a VWKernelMessage; any other type throws ClassCastException.
		VWRC vwStat = new VWRC();	// vw status return
		((VWKernelMessage) msg).setBVName(PRName);
		return(vwStat);
	}

	/* 
	 * see db2_vw_com.VWCommand#processReply
	 */
	public VWRC processReply(VWBaseMessage msg)
	{
		// Nothing is read from the reply; a fresh status is always returned.
		VWRC vwStat = new VWRC();	// vw status return
		return(vwStat);
	}
}
