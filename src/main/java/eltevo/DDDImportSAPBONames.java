/*
 * Requests the BO name list for one resource. buildRequest sets only the resource name on the
 * kernel message, and processReply stores the reply's BO name list, which getBONameList returns.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDImportSAPBONames implements VWCommand
{
    private String  IRName;
    @SuppressWarnings("unchecked")
    private Vector BONameList;

    public DDDImportSAPBONames(String irName)
    {
        this.IRName = irName;
    }

    public int getCommand()
    {
        return 38;
    }

    public VWRC buildRequest(VWBaseMessage message)
    {
        VWRC rc = new VWRC();

        ((VWKernelMessage)message).setInformationResource(this.IRName);
        return rc;
    }

    @SuppressWarnings({ "unchecked", "static-access" })
	public VWRC processReply(VWBaseMessage message)
    {
        VWRC rc = new VWRC();
        this.BONameList = ((VWKernelMessage)message).getBONameList();
        return rc;
    }

    @SuppressWarnings("unchecked")
	public Vector getBONameList()
    {
        // Null until processReply has stored a list from a reply.
        return this.BONameList;
    }
}
