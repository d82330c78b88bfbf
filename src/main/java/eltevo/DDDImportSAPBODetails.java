/*
 * Sends a caller-supplied BO name list together with the resource name, and keeps the BO node list
 * from the reply for getBONodeList. Both messages are cast to VWKernelMessage, so any other
 * message type throws ClassCastException.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDImportSAPBODetails implements VWCommand
{
    private String  IRName;
    @SuppressWarnings("unchecked")
    private Vector BONameList;
    @SuppressWarnings("unchecked")
    private Vector BONodeList;

    @SuppressWarnings("unchecked")
	public DDDImportSAPBODetails(String irName, Vector boNameList)
    {
        this.IRName = irName;
        // Keeps the caller's Vector itself, so changes the caller makes before buildRequest runs
        // reach the request.
        this.BONameList = boNameList;
    }

    public int getCommand()
    {
        return 39;
    }

    public VWRC buildRequest(VWBaseMessage message)
    {
        VWRC rc = new VWRC();

        ((VWKernelMessage)message).setInformationResource(this.IRName);
        ((VWKernelMessage)message).setBONameList(this.BONameList);
        return rc;
    }

    @SuppressWarnings({ "static-access", "unchecked" })
	public VWRC processReply(VWBaseMessage message)
    {
        VWRC rc = new VWRC();
        this.BONodeList = ((VWKernelMessage)message).getBONodeList();
        return rc;
    }

    @SuppressWarnings("unchecked")
	public Vector getBONodeList()
    {
        return this.BONodeList;
    }
}
