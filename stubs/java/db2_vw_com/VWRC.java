// Stand-in for the maker's messaging library (db2_vw_com): a return code with its system and VW messages.
package db2_vw_com;

import java.io.Serializable;
import java.util.Vector;

public class VWRC implements Serializable {
    private int code;
    private String systemMessage;
    private Vector vwMessage;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public void setSystemMessage(String message, boolean isError) { systemMessage = message; }
    public void setVWMessage(Vector inserts) { vwMessage = inserts; }
    public boolean hasError() { return code != 0; }

    /** The system message first, then the code with its inserts; empty when the code is 0. */
    public Vector getErrorMessages() {
        Vector messages = new Vector();
        if (code != 0) {
            if (systemMessage != null) messages.addElement(systemMessage);
            messages.addElement("VW" + code + (vwMessage == null ? "" : " " + vwMessage));
        }
        return messages;
    }

    public String toString() { return "VWRC " + code + (systemMessage == null ? "" : ": " + systemMessage); }
}
