/*
 * Requests the WSA data list for one resource. buildRequest puts only the resource name on a
 * kernel message, and processReply saves the reply's list for getWSADataList, which yields null
 * before any reply is processed.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDImportWSAData implements VWCommand
{
    private String  IRName;
    @SuppressWarnings("unchecked")
    private Vector WSADataList;

    public DDDImportWSAData(String irName)
    {
        this.IRName = irName;
    }

    public int getCommand()
    {
        return 40;
    }

    public VWRC buildRequest(VWBaseMessage message)
    {
        VWRC rc = new VWRC();

        ((VWKernelMessage)message).setInformationResource(this.IRName);
        return rc;
    }

    @SuppressWarnings({ "static-access", "unchecked" })
	public VWRC processReply(VWBaseMessage message)
    {
        VWRC rc = new VWRC();
        // Replaces any list kept from an earlier reply.
        this.WSADataList = ((VWKernelMessage)message).getWSADataList();
        return rc;
    }

    @SuppressWarnings("unchecked")
	public Vector getWSADataList()
    {
        return this.WSADataList;
    }
}
