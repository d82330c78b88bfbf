// Stand-in for the maker's messaging library (db2_vw_com): a message as named fields that travels
// whole (Java serialization) over one TCP connection.
package db2_vw_com;

import java.io.Serializable;
import java.util.TreeMap;

public class VWBaseMessage implements Serializable {
    protected TreeMap<String, Object> fields = new TreeMap<>();

    protected Object get(String name, Object unset) { return fields.getOrDefault(name, unset); }

    public void setBVName(String name) { fields.put("BVName", name); }
    public String getBVName() { return (String) get("BVName", null); }
    public void setBENumber(long number) { fields.put("BENumber", number); }
    public void setSQLStmt1(String stmt) { fields.put("SQLStmt1", stmt); }
    public String getSQLStmt1() { return (String) get("SQLStmt1", null); }
    public void setCommitFlag(boolean flag) { fields.put("CommitFlag", flag); }
    public void setRowsRequested(long rows) { fields.put("RowsRequested", rows); }
    public long getRowsRequested() { return (Long) get("RowsRequested", 0L); }

    /** Sets the code and message that the receiver reads back with getRCFromReply. */
    public void setRC(VWRC rc) {
        fields.put("RC", rc.getCode());
        fields.put("RCMessage", rc.getErrorMessages().isEmpty() ? null : rc.getErrorMessages().firstElement());
    }

    public VWRC getRCFromReply() {
        VWRC rc = new VWRC();
        rc.setCode((Integer) get("RC", 0));
        rc.setSystemMessage((String) get("RCMessage", null), true);
        return rc;
    }

    /** Copies the fields of a message read from the wire into this one. */
    void fill(VWBaseMessage read) { fields.putAll(read.fields); }

    public String toString() { return fields.toString(); }
}
