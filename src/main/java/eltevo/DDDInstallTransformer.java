/*
 * Sends a transformer install request that carries the resource name and a one-byte create type.
 * processReply returns a new VWRC without reading anything from the reply, so no reply data is
 * kept.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

public class DDDInstallTransformer implements VWCommand
{
    private String IRName;
    private byte   createType;

    public DDDInstallTransformer(String IRName, byte createType)
    {
        this.IRName = IRName;
        this.createType = createType;
    }

    public int getCommand()
    {
        return 37;
    }

    public VWRC buildRequest(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        ((VWKernelMessage)message).setInformationResource(this.IRName);
        ((VWKernelMessage)message).setXfCreateType(this.createType);
        return vwRC;
    }

    public VWRC processReply(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        return vwRC;
    }
}
