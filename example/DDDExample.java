/*
 * Runs a library client end to end against a running kernel. It creates the SALESDW information
 * resource and opens a JDBC connection through DriverManager. It then starts the DDDApp from
 * getApp and sends it command objects, reading each command's results back from the same object,
 * before it terminates the app and closes the connection. Each step returns a VWRC that step
 * prints; a failed step is reported but the run goes on, and only a failed getConnection calls
 * System.exit.
 */
import db2_vw_com.VWRC;
import db2_vw_com.VWResultSet;
import db2_vw_com.VWTableNameData;

import eltevo.DDDApp;
import eltevo.DDDBusinessView;
import eltevo.DDDCommandThread;
import eltevo.DDDConfig;
import eltevo.DDDDriver;
import eltevo.DDDFetchConfiguration;
import eltevo.DDDImportTableNames;
import eltevo.DDDInformationResource;
import eltevo.DDDQueryRowCount;
import eltevo.DDDSQLPipe;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The start of the library: what a caller of it does, against a running kernel.
 * Arguments: kernel host, kernel service (a port or a name in /etc/services), user, password.
 */
public class DDDExample {
    public static void main(String[] args) throws Exception {
        String url = "jdbc:dwc://CTLDB:" + args[0] + ":" + args[1] + "/SALESDW";

        DDDInformationResource ir = new DDDInformationResource();
        ir.setName("SALESDW");
        step("create information resource SALESDW", ir.create(false));

        // DriverManager.getConnection chooses among the drivers registered with DriverManager, so
        // the driver is instantiated before the lookup; the instance itself is not kept.
        new DDDDriver();
        Connection connection;
        try {
            connection = DriverManager.getConnection(url, args[2], args[3]);
        } catch (SQLException e) {
            System.out.println("open " + url + ": rc " + e.getErrorCode() + " " + e.getMessage());
            System.exit(1);
            // The compiler does not know that System.exit never returns, so this return is what
            // makes connection definitely assigned below.
            return;
        }
        System.out.println("open " + url + ": rc 0");
        DDDApp app = DDDApp.getApp();
        app.startApp();

        DDDConfig config = new DDDConfig();
        step("fetch configuration", app.doCommand(new DDDFetchConfiguration(config)));
        System.out.println("  database " + config.getDDDDatabaseName() + ", prefix " + config.getDDDPrefix()
                           + ", log purge limit " + config.getLogPurgeLimit());

        DDDImportTableNames names = new DDDImportTableNames("SALESDW", "", "SALES", 0);
        step("import table names of schema SALES", app.doCommand(names));
        for (Object table : names.getTableNames()) System.out.println("  " + table);

        DDDSQLPipe pipe = new DDDSQLPipe(ir.getDIRId(), null, "SELECT NAME, CREDIT FROM SALES.CUSTOMER ORDER BY NAME", false, 10, true);
        step("SQL pipe select", app.doCommand(pipe));
        VWResultSet rows = pipe.getResultSet();
        while (rows.next()) System.out.println("  " + rows.getString(1) + " " + rows.getString(2));

        DDDBusinessView bv = new DDDBusinessView();
        bv.setName("CUSTOMER");
        bv.setContact(args[2]);
        step("create business view CUSTOMER", bv.create(true));
        DDDBusinessView found = new DDDBusinessView();
        step("retrieve business view CUSTOMER", found.retrieve("CUSTOMER"));
        System.out.println("  contact " + found.getContact() + ", id " + found.getDIRId());

        DDDQueryRowCount count = new DDDQueryRowCount(found.getName(), 0);
        VWRC[] rc = new VWRC[1];
        // A lambda cannot assign an enclosing local, so the code comes out through the one-element
        // array. startAndWait blocks until the thread has run, so rc[0] is set when the next line
        // reads it.
        new DDDCommandThread(thread -> rc[0] = app.doCommand(count)).startAndWait();
        step("row count of CUSTOMER on the DDD thread", rc[0]);
        System.out.println("  " + count.getRowCount() + " rows");

        app.terminateApp();
        connection.close();
        System.out.println("close: logons left " + app.getLogonCount());
    }

    private static void step(String what, VWRC rc) {
        System.out.println(what + ": rc " + rc.getCode() + (rc.hasError() ? " " + rc.getErrorMessages() : ""));
    }
}
