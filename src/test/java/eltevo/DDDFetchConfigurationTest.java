/*
 * Feeds DDDFetchConfiguration a hand-built kernel reply and checks that processReply fills
 * DDDConfig from the reply's configuration entries, through both the typed getters and the general
 * table.
 */
package eltevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import db2_vw_com.VWConfigParmData;
import db2_vw_com.VWKernelMessage;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class DDDFetchConfigurationTest {
    /**
     * Builds one reply entry; type N means the number carries the value and C means the text does,
     * as the expected values below show.
     */
    static VWConfigParmData entry(String comp, String name, String type, String chars, int number) {
        VWConfigParmData data = new VWConfigParmData();
        data.setCfgComp(comp);
        data.setCfgName(name);
        data.setCfgValType(type);
        data.setCfgValChar(chars);
        data.setCfgValInt(number);
        return data;
    }

    @Test
    void replyFillsTheConfiguration() {
        Vector entries = new Vector();
        entries.addElement(entry("DDD", "TRACELVL", "N", null, 3));
        entries.addElement(entry("DDD", "dbName", "C", "CTLDB", 0));
        entries.addElement(entry("Log", "LOGPURGELIMIT", "N", null, 500));
        entries.addElement(entry("RTK", "KERNELSERVICENAME", "C", "dwkernel", 0));
        entries.addElement(entry("Other", "COLOR", "C", "blue", 0));
        VWKernelMessage reply = new VWKernelMessage();
        reply.setCfgParmData(entries);
        DDDConfig config = new DDDConfig();

        assertFalse(new DDDFetchConfiguration(config).processReply(reply).hasError());

        assertEquals(3, config.getDDDTraceLevel());
        assertEquals("CTLDB", config.getDDDDatabaseName());
        assertEquals(500, config.getLogPurgeLimit());
        assertEquals("dwkernel", config.getKernelServiceName());
        // The general lookups take the name first and the component second. Entries that no typed
        // getter knows, such as Other.COLOR, are kept as well, so all five land in the table.
        assertEquals("blue", config.getCfgValChar("COLOR", "Other"));
        assertEquals("N", config.getCfgValType("TRACELVL", "DDD"));
        assertEquals(5, config.getConfigTable().size());
    }
}
