/*
 * Wraps one foreign-key import request as a VWCommand. The constructor packs a single table and
 * schema pair into the outgoing list. buildRequest copies the resource name and that list onto a
 * kernel message, and processReply keeps the foreign-key list from a reply message for
 * getForeignKeys to hand out.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWForeignKeyData;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDImportForeignKeys implements VWCommand
{
    private String                  IRName;
    @SuppressWarnings("unchecked")
    private Vector inForeignKeys = new Vector();
    @SuppressWarnings("unchecked")
    private Vector outForeignKeys;

    @SuppressWarnings("unchecked")
    public DDDImportForeignKeys(String IRName, String tableName, String srcSchemaName)
    {
        this.IRName = IRName;
        // This is the only entry in the request list, since no other method in this class adds to
        // it.
        inForeignKeys.addElement(new VWForeignKeyData(tableName, srcSchemaName));
    }

    public int getCommand()
    {
        return 29;
    }

    public VWRC buildRequest(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        ((VWKernelMessage)message).setInformationResource(this.IRName);
        ((VWKernelMessage)message).setForeignKeyData(this.inForeignKeys);
        return vwRC;
    }

    @SuppressWarnings("unchecked")
    public VWRC processReply(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        this.outForeignKeys = ((VWKernelMessage)message).getForeignKeyData();
        return vwRC;
    }

    @SuppressWarnings("unchecked")
    public Vector getForeignKeys()
    {
        // Returns null until processReply has stored a list, and after that the Vector reference
        // that getForeignKeyData returned.
        return this.outForeignKeys;
    }
}
