/*
 * Exercises DDDApp against the kernel named by TestKernel.service. Each test begins with one logon
 * as dwadmin and ends with logoffs until the logon count is zero, since logons are counted on the
 * app from getApp and a test may leave two or none. The tests send command objects through
 * doCommand, then check both the returned VWRC code and the data read back from the same object.
 * For commands that return no data, the tests instead check what the kernel logged. The last test
 * runs a command on the DDD thread between startApp and terminateApp.
 */
package eltevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import db2_vw_com.VWPrimaryKeyData;
import db2_vw_com.VWRC;
import db2_vw_com.VWResultSet;
import db2_vw_com.VWResultSetMetaData;
import db2_vw_com.VWTableNameData;

import java.sql.Types;
import java.util.Locale;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DDDAppTest {
    private final DDDApp app = DDDApp.getApp();
    private String service;

    @BeforeEach
    void logon() throws Exception {
        service = TestKernel.service();
        // Every test therefore starts with one logon, which the first assertion of the logon test
        // relies on.
        assertEquals(0, app.logonAsUser("CTLDB", "localhost", service, "dwadmin", "dwpass").getCode());
    }

    /**
     * Loops rather than logging off once, because a test may hold a second logon of its own or
     * none at all after a refused one.
     */
    @AfterEach
    void logoff() {
        while (app.getLogonCount() > 0) app.logoff();
    }

    @Test
    void logonIsReusedAndRefusedWithAWrongPassword() {
        assertEquals(1, app.getLogonCount());
        assertEquals("127.0.0.1", app.getClientIPAddress().getHostAddress());
        assertEquals("DWQ", app.getSchema());
        assertEquals("CTLDB00001", app.getDatabaseID());
        assertEquals("dwinternal", app.getDatabaseUserID());
        // A second logon with the same arguments succeeds and raises the count to 2, and one
        // logoff brings it back to 1, so logons are counted rather than replaced.
        assertEquals(0, app.logonAsUser("CTLDB", "localhost", service, "dwadmin", "dwpass").getCode());
        assertEquals(2, app.getLogonCount());
        app.logoff();
        assertEquals(1, app.getLogonCount());

        // A refused logon drops the count from 1 straight to 0 and clears user id and schema, so
        // the session already open is discarded as well as the new attempt.
        VWRC rc = app.logonAsUser("CTLDB", "localhost", service, "dwadmin", "wrong");
        assertTrue(rc.hasError());
        assertEquals("Logon refused for user dwadmin", rc.getErrorMessages().firstElement());
        assertEquals(0, app.getLogonCount());
        assertNull(app.getUserID());
        assertNull(app.getSchema());
        assertTrue(app.logonAsUser("CTLDB", "localhost", "no-such-service", "dwadmin", "dwpass").hasError());
    }

    @Test
    void configurationRoundTrip() {
        DDDConfig config = new DDDConfig();
        assertEquals(0, app.doCommand(new DDDFetchConfiguration(config)).getCode());
        assertEquals("CTLDB", config.getDDDDatabaseName());
        assertEquals(1000, config.getLogPurgeLimit());
        assertEquals("dwkernel", config.getKernelServiceName());

        config.setDDDPrefix("NEWPFX");
        config.setDDDTraceLevel(2);
        // Only prefix and trace level were changed on the fetched object. Fetching again shows
        // both new values while the log purge limit stays 1000, so an update written from a full
        // fetch leaves the other fields as they were.
        assertEquals(0, app.doCommand(new DDDUpdateConfiguration(config)).getCode());
        DDDConfig fetched = new DDDConfig();
        app.doCommand(new DDDFetchConfiguration(fetched));
        assertEquals("NEWPFX", fetched.getDDDPrefix());
        assertEquals(2, fetched.getDDDTraceLevel());
        assertEquals(1000, fetched.getLogPurgeLimit());
    }

    @Test
    void importsTableNamesColumnsAndKeys() {
        DDDImportTableNames names = new DDDImportTableNames("SALESIR", "", "SALES", 0);
        assertEquals(0, app.doCommand(names).getCode());
        Vector<String> found = new Vector<>();
        // getTableNames holds VWTableNameData elements, hence the casts; schema and table are
        // joined as SCHEMA.TABLE only for the comparison.
        for (Object table : names.getTableNames()) found.add(((VWTableNameData) table).getSchemaName() + "." + ((VWTableNameData) table).getTableName());
        assertEquals(2, found.size());
        assertTrue(found.contains("SALES.CUSTOMER") && found.contains("SALES.REGION"));
        assertEquals(2, names.getDPTableNames().size());

        Vector tables = new Vector();
        tables.add(new VWTableNameData("CUSTOMER", "SALES"));
        DDDImportColumnInfo info = new DDDImportColumnInfo("SALESIR", tables, 0);
        assertEquals(0, app.doCommand(info).getCode());
        VWResultSetMetaData columns = info.getColumnData();
        assertEquals(4, columns.getColumnCount());
        // Column metadata is indexed from 0: column 0 is CUSTOMER_ID, and column 3, the fourth, is
        // a DECIMAL with scale 2.
        assertEquals("CUSTOMER_ID", columns.getColumnName(0));
        assertEquals(Types.DECIMAL, columns.getColumnType(3));
        assertEquals(2, columns.getScale(3));
        assertEquals(1, info.getPrimaryKeys().size());
        assertEquals("CUSTOMER_ID", ((VWPrimaryKeyData) info.getPrimaryKeys().firstElement()).getColumnName());
        assertEquals(1, info.getForeignKeys().size());
        assertEquals("REGION", ((VWTableNameData) info.getForeignKeys().firstElement()).getTableName());
    }

    @Test
    void importsKeysSchemasAndSapData() {
        DDDImportPrimaryKey primaryKey = new DDDImportPrimaryKey("SALESIR", "REGION", "");
        assertEquals(0, app.doCommand(primaryKey).getCode());
        assertEquals(1, primaryKey.getPrimaryKey().size());
        assertEquals("REGION_ID", ((VWPrimaryKeyData) primaryKey.getPrimaryKey().firstElement()).getColumnName());
        DDDImportForeignKeys foreignKeys = new DDDImportForeignKeys("SALESIR", "CUSTOMER", "SALES");
        assertEquals(0, app.doCommand(foreignKeys).getCode());
        assertEquals("REGION", ((VWTableNameData) foreignKeys.getForeignKeys().firstElement()).getTableName());
        DDDImportDPTableNames dpNames = new DDDImportDPTableNames("SALESIR", "HR", "EMPLOYEE", 0);
        assertEquals(0, app.doCommand(dpNames).getCode());
        assertEquals(1, dpNames.getDPTableNames().size());
        DDDImportCaptureSchemas schemas = new DDDImportCaptureSchemas("SALESIR");
        assertEquals(0, app.doCommand(schemas).getCode());
        assertTrue(schemas.getCaptureSchemas().contains("SALES") && schemas.getCaptureSchemas().contains("HR"));

        DDDImportSAPBONames boNames = new DDDImportSAPBONames("SAPIR");
        assertEquals(0, app.doCommand(boNames).getCode());
        assertEquals(3, boNames.getBONameList().size());
        Vector asked = new Vector();
        asked.add("Customer");
        DDDImportSAPBODetails details = new DDDImportSAPBODetails("SAPIR", asked);
        assertEquals(0, app.doCommand(details).getCode());
        assertEquals(1, details.getBONodeList().size());
        assertTrue(((String) details.getBONodeList().firstElement()).startsWith("Customer"));
        DDDImportWSAData wsa = new DDDImportWSAData("WSAIR");
        assertEquals(0, app.doCommand(wsa).getCode());
        assertEquals(3, wsa.getWSADataList().size());
    }

    @Test
    void sqlPipeAnswersAtMostTheRowsRequested() {
        DDDSQLPipe pipe = new DDDSQLPipe(null, null, "SELECT NAME, CREDIT FROM SALES.CUSTOMER ORDER BY CUSTOMER_ID", false, 2, true);
        assertEquals(0, app.doCommand(pipe).getCode());
        assertEquals(2, pipe.getRowsReceived());
        // Metadata is 0-based while rows are read 1-based: NAME is getColumnName(0) here but
        // rows.getString(1) below, and CREDIT is index 1 in the metadata and getString(2) in the
        // rows.
        assertEquals("NAME", pipe.getResultSetMetaData().getColumnName(0));
        assertEquals(2, pipe.getResultSetMetaData().getScale(1));
        VWResultSet rows = pipe.getResultSet();
        assertTrue(rows.next());
        assertEquals("Acme", rows.getString(1));
        assertTrue(rows.next());
        assertEquals("250.50", rows.getString(2));
        // The pipe asked for 2 rows, so next answers false on the third call although CUSTOMER
        // holds 4 rows, as the row count test shows.
        assertFalse(rows.next());

        // A failing statement comes back as an error in the VWRC rather than as a thrown
        // exception.
        assertTrue(app.doCommand(new DDDSQLPipe(null, null, "SELECT * FROM NO_SUCH_TABLE", false, 1, true)).hasError());
    }

    @Test
    void viewFileTypesTheColumns() {
        // Fixes the JVM default locale before the file is typed, so any locale-dependent number
        // parsing gives the same result on every machine; the setting stays in effect for later
        // tests in the same JVM.
        Locale.setDefault(Locale.US);
        DDDViewFile view = new DDDViewFile(new DDDDIRId("SALESFILE1"), 10, 4, ";");
        assertEquals(0, app.doCommand(view).getCode());
        assertEquals(3, view.getRowsReceived());
        VWResultSetMetaData columns = (VWResultSetMetaData) view.getResultSet().getMetaData();
        assertEquals(3, columns.getColumnCount());
        assertEquals("COL001", columns.getColumnName(0));
        // Columns are named from COL001 onward, and each gets a java.sql type with precision and
        // scale: here BIGINT of precision 2, DOUBLE of precision 5 and scale 2, and VARCHAR at
        // offset 5.
        assertEquals(Types.BIGINT, columns.getColumnType(0));
        assertEquals(2, columns.getPrecision(0));
        assertEquals(Types.DOUBLE, columns.getColumnType(1));
        assertEquals(5, columns.getPrecision(1));
        assertEquals(2, columns.getScale(1));
        assertEquals(Types.VARCHAR, columns.getColumnType(2));
        assertEquals(5, columns.getOffset(2));
        VWResultSet rows = view.getResultSet();
        assertTrue(rows.next());
        assertEquals("north", rows.getString(3));
    }

    @Test
    void viewFileWithDecimalComma() {
        Locale.setDefault(Locale.US);
        // The extra "," argument is the only difference from the previous test's call. With it,
        // the second column is still DOUBLE, now of precision 6 and scale 5, and its value is
        // returned as the text 2,0.
        DDDViewFile view = new DDDViewFile(new DDDDIRId("EUROFILE01"), 10, 4, ";", ",");
        assertEquals(0, app.doCommand(view).getCode());
        VWResultSetMetaData columns = (VWResultSetMetaData) view.getResultSet().getMetaData();
        assertEquals(Types.DOUBLE, columns.getColumnType(1));
        assertEquals(5, columns.getScale(1));
        assertEquals(6, columns.getPrecision(1));
        VWResultSet rows = view.getResultSet();
        assertTrue(rows.next());
        assertEquals("2,0", rows.getString(2));

        assertTrue(app.doCommand(new DDDViewFile(new DDDDIRId("NOSUCHFILE"), 10, 4, ";")).hasError());
    }

    @Test
    void rowCountOfTheTableNamedByTheBV() {
        DDDQueryRowCount count = new DDDQueryRowCount("CUSTOMER", 0);
        assertEquals(0, app.doCommand(count).getCode());
        assertEquals(4, count.getRowCount());
        assertTrue(app.doCommand(new DDDQueryRowCount("NO_SUCH_TABLE", 0)).hasError());
    }

    @Test
    void commandsWithoutDataReachTheKernel() throws Exception {
        assertEquals(0, app.populateBV("POPBV", 3, 77).getCode());
        // logged is given fragments that the kernel log must contain: populateBV("POPBV", 3, 77)
        // shows as BVName=POPBV, BENumber=3 and RowLimit=77, so the second argument travels as
        // BENumber and the third as RowLimit.
        assertTrue(TestKernel.logged("Command=1,", "BENumber=3", "BVName=POPBV", "RowLimit=77"));
        assertEquals(0, app.createBVTable("TABBV", 4).getCode());
        assertTrue(TestKernel.logged("Command=", "BVName=TABBV"));
        assertEquals(0, app.activateBVSchedules("SCHEDBV").getCode());
        assertTrue(TestKernel.logged("Command=", "BVName=SCHEDBV"));
        assertEquals(0, app.registerClient(4321, "clienthost").getCode());
        // registerClient(4321, "clienthost") is sent as command 18, with port and host as the
        // origin queue fields and no reply requested.
        assertTrue(TestKernel.logged("Command=18,", "IsReplyNeeded=false", "OriginQueueHost=clienthost", "OriginQueuePort=4321"));
    }

    @Test
    void commandQueueRunsOnTheDDDThread() {
        String[] ranOn = new String[1];
        VWRC[] rc = new VWRC[1];
        app.startApp();
        try {
            // startAndWait returns only after the lambda has run, so ranOn and rc are set when
            // asserted. terminateApp sits in finally so that a failing command does not leave the
            // app started for the next test.
            new DDDCommandThread(thread -> {
                ranOn[0] = Thread.currentThread().getName();
                rc[0] = app.doCommand(new DDDQueryRowCount("REGION", 0));
            }).startAndWait();
        } finally {
            app.terminateApp();
        }
        assertEquals("DDD Thread", ranOn[0]);
        assertEquals(0, rc[0].getCode());
    }
}
