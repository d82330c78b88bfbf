// Stand-in for the maker's messaging library (db2_vw_com): a kernel message, its header and the
// fields of every command. send writes it over TCP to the kernel host and port of its header.
package db2_vw_com;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Vector;

public class VWKernelMessage extends VWBaseMessage {
    private transient String kernelHost;
    private transient int kernelPort;

    public void setHeaderForSend(int version, int flags, int replyPort, String kernelHost, int kernelPort,
                                 boolean isRequest, String originHostName, String originAddress) {
        this.kernelHost = kernelHost;
        this.kernelPort = kernelPort;
        fields.put("ReplyPort", replyPort);
        fields.put("OriginHostName", originHostName);
        fields.put("OriginAddress", originAddress);
    }

    public int getReplyPort() { return (Integer) get("ReplyPort", 0); }

    public InetAddress getOriginInetAddr() {
        try {
            return fields.get("OriginAddress") == null ? null : InetAddress.getByName((String) fields.get("OriginAddress"));
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** Writes this message to the kernel; a replyPort other than -1 replaces the one in the header. */
    public VWRC send(int replyPort) {
        VWRC rc = new VWRC();
        if (replyPort != -1) fields.put("ReplyPort", replyPort);
        try (Socket socket = new Socket(kernelHost, kernelPort);
             ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
            out.writeObject(this);
        } catch (IOException e) {
            rc.setCode(6200);
            rc.setSystemMessage(e.getMessage(), true);
        }
        return rc;
    }

    public void setCommand(int command) { fields.put("Command", command); }
    public int getCommand() { return (Integer) get("Command", 0); }
    public void setUserid(String userid) { fields.put("Userid", userid); }
    public String getUserid() { return (String) get("Userid", null); }
    public void setPassword(String password) { fields.put("Password", password); }
    public String getPassword() { return (String) get("Password", null); }
    public void setIsReplyNeeded(boolean needed) { fields.put("IsReplyNeeded", needed); }
    public boolean isReplyNeeded() { return (Boolean) get("IsReplyNeeded", true); }
    public void setQualifier(String qualifier) { fields.put("Qualifier", qualifier); }
    public String getQualifier() { return (String) get("Qualifier", null); }
    public void setControlDatabaseID(String id) { fields.put("ControlDatabaseID", id); }
    public String getControlDatabaseID() { return (String) get("ControlDatabaseID", null); }

    public void setRowLimit(long limit) { fields.put("RowLimit", limit); }
    public void setAliasName(String name) { fields.put("AliasName", name); }
    public void setInformationResource(String name) { fields.put("InformationResource", name); }
    public void setInfoResourceID(String id) { fields.put("InfoResourceID", id); }
    public void setDataResourceID(String id) { fields.put("DataResourceID", id); }
    public String getDataResourceID() { return (String) get("DataResourceID", null); }
    public void setFilterFlag(int flag) { fields.put("FilterFlag", flag); }
    public void setSelectFlag(boolean flag) { fields.put("SelectFlag", flag); }
    public boolean getSelectFlag() { return (Boolean) get("SelectFlag", false); }
    public void setXfCreateType(byte type) { fields.put("XfCreateType", type); }
    public void setOriginQueuePort(int port) { fields.put("OriginQueuePort", port); }
    public void setOriginQueueHost(String host) { fields.put("OriginQueueHost", host); }

    public void setTableNames(Vector names) { fields.put("TableNames", names); }
    public Vector getTableNames() { return (Vector) get("TableNames", null); }
    public void setDPTableNames(Vector names) { fields.put("DPTableNames", names); }
    public Vector getDPTableNames() { return (Vector) get("DPTableNames", null); }
    public void setPrimaryKeyData(Vector keys) { fields.put("PrimaryKeyData", keys); }
    public Vector getPrimaryKeyData() { return (Vector) get("PrimaryKeyData", null); }
    public void setForeignKeyData(Vector keys) { fields.put("ForeignKeyData", keys); }
    public Vector getForeignKeyData() { return (Vector) get("ForeignKeyData", null); }
    public void setCaptureSchemas(Vector schemas) { fields.put("CaptureSchemas", schemas); }
    public Vector getCaptureSchemas() { return (Vector) get("CaptureSchemas", null); }
    public void setCfgParmData(Vector parms) { fields.put("CfgParmData", parms); }
    public Vector getCfgParmData() { return (Vector) get("CfgParmData", null); }
    public void setBONameList(Vector names) { fields.put("BONameList", names); }
    public Vector getBONameList() { return (Vector) get("BONameList", null); }
    public void setBONodeList(Vector nodes) { fields.put("BONodeList", nodes); }
    public Vector getBONodeList() { return (Vector) get("BONodeList", null); }
    public void setWSADataList(Vector data) { fields.put("WSADataList", data); }
    public Vector getWSADataList() { return (Vector) get("WSADataList", null); }

    public void setColAttrList(VWResultSetMetaData cols) { fields.put("ColAttrList", cols); }
    public VWResultSetMetaData getColAttrList() { return (VWResultSetMetaData) get("ColAttrList", null); }
    public void setResultset(VWResultSet rs) { fields.put("Resultset", rs); }
    public VWResultSet getResultset() { return (VWResultSet) get("Resultset", null); }
    public void setResultsetMetaData(VWResultSetMetaData cols) { fields.put("ResultsetMetaData", cols); }
    public VWResultSetMetaData getResultsetMetaData() { return (VWResultSetMetaData) get("ResultsetMetaData", null); }
    public void setRowsReceived(long rows) { fields.put("RowsReceived", rows); }
    public long getRowsReceived() { return (Long) get("RowsReceived", 0L); }
    public void setRowCount(long rows) { fields.put("RowCount", rows); }
    public long getRowCount() { return (Long) get("RowCount", 0L); }
}
