/*
 * Wraps one primary-key import request as a VWCommand. The constructor stores a single column and
 * key-name entry, buildRequest places the resource name and that entry on a kernel message, and
 * processReply keeps the reply's primary-key list for getPrimaryKey.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWPrimaryKeyData;
import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDImportPrimaryKey implements VWCommand
{
    private String                   IRName;
    @SuppressWarnings("unchecked")
    private Vector inPrimaryKey = new Vector();
    @SuppressWarnings("unchecked")
    private Vector outPrimaryKey;

    @SuppressWarnings("unchecked")
    public DDDImportPrimaryKey(String IRName, String columnName, String primaryKeyName)
    {
        this.IRName = IRName;
        this.inPrimaryKey.addElement(new VWPrimaryKeyData(columnName, primaryKeyName));
    }

    public int getCommand()
    {
        return 28;
    }

    public VWRC buildRequest(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        ((VWKernelMessage)message).setInformationResource(this.IRName);
        ((VWKernelMessage)message).setPrimaryKeyData(this.inPrimaryKey);
        return vwRC;
    }

    @SuppressWarnings("unchecked")
    public VWRC processReply(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        this.outPrimaryKey = ((VWKernelMessage)message).getPrimaryKeyData();
        return vwRC;
    }

    @SuppressWarnings("unchecked")
    public Vector getPrimaryKey()
    {
        // Returns null until processReply has run, and after that the Vector reference that
        // getPrimaryKeyData returned.
        return this.outPrimaryKey;
    }
}
