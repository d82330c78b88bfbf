/*
 * Builds a table-name import request that carries two filter lists, one of table-name entries and
 * one of DP table-name entries, plus a filter flag. Either constructor decides which entries the
 * lists hold. buildRequest copies the resource name, both lists and the flag onto a kernel
 * message, and processReply keeps both lists from the reply for the two getters, which return null
 * before that.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWDPTableNameData;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;
import db2_vw_com.VWTableNameData;

import java.util.Vector;

public class DDDImportTableNames implements VWCommand
{
    private String                    IRName;
    @SuppressWarnings("unchecked")
    private Vector   inTableNames = new Vector();
    @SuppressWarnings("unchecked")
    private Vector   outTableNames;
    @SuppressWarnings("unchecked")
    private Vector inDPTableNames = new Vector();
    @SuppressWarnings("unchecked")
    private Vector outDPTableNames;
    private int                       filterFlag;

    @SuppressWarnings("unchecked")
    public DDDImportTableNames(String IRName, String tableName, String srcSchemaName, int filterFlag)
    {
        this.IRName = IRName;
        // A null tableName or srcSchemaName throws NullPointerException here. When both are empty,
        // neither list gets an entry, so the request goes out with two empty lists.
        if ((!tableName.equals("")) || (!srcSchemaName.equals("")))
        {
            this.inTableNames.addElement(new VWTableNameData(tableName, srcSchemaName));
            this.inDPTableNames.addElement(new VWDPTableNameData(tableName, srcSchemaName));
        }
        this.filterFlag = filterFlag;
    }

    @SuppressWarnings("unchecked")
    public DDDImportTableNames(String IRName, String tableName, String srcSchemaName, String tbCreator, int filterFlag)
    {
        this.IRName = IRName;
        if ((!tableName.equals("")) || (!srcSchemaName.equals("")))
        {
            this.inTableNames.addElement(new VWTableNameData(tableName, srcSchemaName));
        }
        // Unlike the first constructor, this adds the DP entry even when table and schema are both
        // empty. With "" and "" the request therefore carries an empty table list but one DP entry
        // that includes tbCreator.
        this.inDPTableNames.addElement(new VWDPTableNameData(tableName, srcSchemaName, tbCreator));

        this.filterFlag = filterFlag;
    }

    public int getCommand()
    {
        return 15;
    }

    public VWRC buildRequest(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        ((VWKernelMessage)message).setInformationResource(this.IRName);
        ((VWKernelMessage)message).setTableNames(this.inTableNames);
        ((VWKernelMessage)message).setDPTableNames(this.inDPTableNames);
        ((VWKernelMessage)message).setFilterFlag(this.filterFlag);
        return vwRC;
    }

    @SuppressWarnings("unchecked")
    public VWRC processReply(VWBaseMessage message)
    {
        VWRC vwRC = new VWRC();
        this.outTableNames = ((VWKernelMessage)message).getTableNames();
        this.outDPTableNames = ((VWKernelMessage)message).getDPTableNames();
        return vwRC;
    }

    @SuppressWarnings("unchecked")
    public Vector getTableNames()
    {
        return this.outTableNames;
    }

    @SuppressWarnings("unchecked")
    public Vector getDPTableNames()
    {
        return this.outDPTableNames;
    }
}
