// Stand-in for the warehouse kernel, the server that DDDApp logs on to and that commands agents on
// other machines. It listens on the loopback address, reads each message, answers by command code
// and logs one line per request. Its settings are kernel.properties and its source database an
// in-memory H2 database seeded from seed.sql (both in stubs/kernel).
// Run as: java kernel.Kernel <port>
package kernel;

import db2_vw_com.VWConfigParmData;
import db2_vw_com.VWDPTableNameData;
import db2_vw_com.VWForeignKeyData;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWPrimaryKeyData;
import db2_vw_com.VWRC;
import db2_vw_com.VWResultSet;
import db2_vw_com.VWResultSetMetaData;
import db2_vw_com.VWTableNameData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class Kernel implements Runnable {
    private final ServerSocket serverSocket;
    private final Properties settings = new Properties();
    private final Map<String, VWConfigParmData> configuration = new LinkedHashMap<>();
    private final Connection database;

    public Kernel(int port) throws IOException, SQLException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        settings.load(Kernel.class.getResourceAsStream("/kernel.properties"));
        for (String name : settings.stringPropertyNames()) {
            String[] parts = name.split("\\.");
            if (parts[0].equals("config")) {
                VWConfigParmData entry = new VWConfigParmData();
                entry.setCfgComp(parts[1]);
                entry.setCfgName(parts[2]);
                String value = settings.getProperty(name);
                entry.setCfgValType(value.substring(0, 1));
                if (value.startsWith("N")) entry.setCfgValInt(Integer.parseInt(value.substring(2)));
                else entry.setCfgValChar(value.substring(2));
                configuration.put(key(entry), entry);
            }
        }
        database = DriverManager.getConnection("jdbc:h2:mem:kernel" + serverSocket.getLocalPort() + ";DB_CLOSE_DELAY=-1");
        try (Statement statement = database.createStatement()) {
            statement.execute("RUNSCRIPT FROM 'classpath:/seed.sql'");
        }
    }

    public int getPort() { return serverSocket.getLocalPort(); }

    public static void main(String[] args) throws Exception {
        Kernel kernel = new Kernel(Integer.parseInt(args[0]));
        System.out.println("kernel stand-in listening on " + kernel.serverSocket.getLocalSocketAddress());
        kernel.run();
    }

    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept();
                 ObjectInputStream in = new ObjectInputStream(socket.getInputStream())) {
                VWKernelMessage request = (VWKernelMessage) in.readObject();
                System.out.println("kernel: " + request.toString().replaceAll("Password=[^,}]*", "Password=***"));
                VWKernelMessage reply = new VWKernelMessage();
                VWRC rc = new VWRC();
                try {
                    answer(request, reply, rc);
                } catch (Exception e) {
                    rc.setCode(8410);
                    rc.setSystemMessage(e.getMessage(), true);
                }
                if (request.isReplyNeeded()) {
                    reply.setRC(rc);
                    reply.setHeaderForSend(1, 0, 0, request.getOriginInetAddr().getHostAddress(), request.getReplyPort(),
                                           false, null, null);
                    reply.send(-1);
                }
            } catch (IOException | ClassNotFoundException e) {
                if (!serverSocket.isClosed()) System.out.println("kernel: " + e);
            }
        }
    }

    private void answer(VWKernelMessage request, VWKernelMessage reply, VWRC rc) throws SQLException, IOException {
        DatabaseMetaData meta = database.getMetaData();
        switch (request.getCommand()) {
            case 26: // logon
                String password = settings.getProperty("user." + request.getUserid());
                if (password == null || !password.equals(request.getPassword())) {
                    rc.setCode(9003);
                    rc.setSystemMessage("Logon refused for user " + request.getUserid(), true);
                } else {
                    reply.setQualifier(settings.getProperty("qualifier"));
                    reply.setControlDatabaseID(settings.getProperty("controlDatabaseID"));
                    reply.setUserid(settings.getProperty("internalUser"));
                    reply.setPassword(settings.getProperty("internalPassword"));
                }
                break;
            case 31: // fetch configuration
                reply.setCfgParmData(new Vector(configuration.values()));
                break;
            case 32: // update configuration
                for (Object parm : request.getCfgParmData()) {
                    VWConfigParmData entry = (VWConfigParmData) parm;
                    configuration.put(key(entry), entry);
                }
                break;
            case 15: // table names
            case 35: // DP table names
                Vector names = new Vector(), dpNames = new Vector();
                for (VWTableNameData filter : filters(request.getCommand() == 15 ? request.getTableNames() : request.getDPTableNames())) {
                    try (ResultSet tables = meta.getTables(null, filter.getSchemaName(), filter.getTableName(), new String[] {"TABLE"})) {
                        while (tables.next()) {
                            names.addElement(new VWTableNameData(tables.getString("TABLE_NAME"), tables.getString("TABLE_SCHEM")));
                            dpNames.addElement(new VWDPTableNameData(tables.getString("TABLE_NAME"), tables.getString("TABLE_SCHEM")));
                        }
                    }
                }
                reply.setTableNames(names);
                reply.setDPTableNames(dpNames);
                break;
            case 16: // columns
            case 41: // column info with primary and foreign keys
                VWResultSetMetaData columns = new VWResultSetMetaData();
                Vector primaryKeys = new Vector(), foreignKeys = new Vector();
                for (VWTableNameData table : filters(request.getTableNames())) {
                    try (ResultSet found = meta.getColumns(null, table.getSchemaName(), table.getTableName(), null)) {
                        while (found.next()) {
                            int column = columns.insertColumn();
                            columns.setColumnName(column, found.getString("COLUMN_NAME"));
                            columns.setColumnLabel(column, found.getString("TABLE_NAME") + "." + found.getString("COLUMN_NAME"));
                            columns.setColumnType(column, found.getInt("DATA_TYPE"));
                            columns.setPrecision(column, found.getInt("COLUMN_SIZE"));
                            columns.setScale(column, found.getInt("DECIMAL_DIGITS"));
                        }
                    }
                    primaryKeys.addAll(primaryKeys(meta, table.getSchemaName(), table.getTableName()));
                    foreignKeys.addAll(foreignKeys(meta, table.getSchemaName(), table.getTableName()));
                }
                reply.setColAttrList(columns);
                reply.setPrimaryKeyData(primaryKeys);
                reply.setForeignKeyData(foreignKeys);
                break;
            case 28: // primary key: the first name of each request entry is the table
                Vector keys = new Vector();
                for (Object key : request.getPrimaryKeyData()) keys.addAll(primaryKeys(meta, null, blankToAll(((VWPrimaryKeyData) key).getColumnName())));
                reply.setPrimaryKeyData(keys);
                break;
            case 29: // foreign keys
                Vector references = new Vector();
                for (VWTableNameData table : filters(request.getForeignKeyData())) references.addAll(foreignKeys(meta, table.getSchemaName(), table.getTableName()));
                reply.setForeignKeyData(references);
                break;
            case 42: // capture schemas
                Vector schemas = new Vector();
                try (ResultSet found = meta.getSchemas()) {
                    while (found.next()) schemas.addElement(found.getString("TABLE_SCHEM"));
                }
                reply.setCaptureSchemas(schemas);
                break;
            case 33: // database info
                System.out.println("kernel: " + meta.getDatabaseProductName() + " " + meta.getDatabaseProductVersion());
                break;
            case 30: // SQL pipe
                try (Statement statement = database.createStatement()) {
                    if (!request.getSelectFlag()) {
                        statement.executeUpdate(request.getSQLStmt1());
                        break;
                    }
                    if (request.getRowsRequested() > 0) statement.setLargeMaxRows(request.getRowsRequested());
                    try (ResultSet rows = statement.executeQuery(request.getSQLStmt1())) {
                        ResultSetMetaData rowMeta = rows.getMetaData();
                        VWResultSet result = new VWResultSet();
                        result.getMetaData().setColumnCount(rowMeta.getColumnCount());
                        for (int i = 0; i < rowMeta.getColumnCount(); i++) {
                            result.getMetaData().setColumnName(i, rowMeta.getColumnName(i + 1));
                            result.getMetaData().setColumnLabel(i, rowMeta.getColumnLabel(i + 1));
                            result.getMetaData().setColumnType(i, rowMeta.getColumnType(i + 1));
                            result.getMetaData().setPrecision(i, rowMeta.getPrecision(i + 1));
                            result.getMetaData().setScale(i, rowMeta.getScale(i + 1));
                        }
                        long count = 0;
                        for (; rows.next(); count++) {
                            Vector row = new Vector();
                            for (int i = 1; i <= rowMeta.getColumnCount(); i++) row.addElement(rows.getString(i));
                            result.insertRow(row);
                        }
                        reply.setResultset(result);
                        reply.setResultsetMetaData(result.getMetaData());
                        reply.setRowsReceived(count);
                    }
                }
                break;
            case 34: // view file
                String file = settings.getProperty("file." + request.getDataResourceID());
                if (file == null) {
                    rc.setCode(8411);
                    rc.setSystemMessage("No file for data resource " + request.getDataResourceID(), true);
                    break;
                }
                VWResultSet lines = new VWResultSet();
                lines.getMetaData().setColumnCount(1);
                lines.getMetaData().setColumnName(0, "ViewFileContent");
                long count = 0;
                try (BufferedReader in = new BufferedReader(new InputStreamReader(
                        Kernel.class.getResourceAsStream("/" + settings.getProperty("files") + "/" + file), StandardCharsets.UTF_8))) {
                    for (String line; (request.getRowsRequested() <= 0 || count < request.getRowsRequested()) && (line = in.readLine()) != null; count++) {
                        lines.insertRow(new Vector(Arrays.asList(line)));
                    }
                }
                reply.setResultset(lines);
                reply.setRowsReceived(count);
                break;
            case 14: // row count of the table named by the BV name
                try (ResultSet tables = meta.getTables(null, null, request.getBVName(), new String[] {"TABLE"})) {
                    if (!tables.next()) {
                        rc.setCode(8412);
                        rc.setSystemMessage("No table " + request.getBVName(), true);
                        break;
                    }
                    try (Statement statement = database.createStatement();
                         ResultSet counted = statement.executeQuery("SELECT COUNT(*) FROM \"" + tables.getString("TABLE_SCHEM")
                                                                    + "\".\"" + tables.getString("TABLE_NAME") + "\"")) {
                        counted.next();
                        reply.setRowCount(counted.getLong(1));
                    }
                }
                break;
            case 38: // SAP business object names
                reply.setBONameList(list(settings.getProperty("sap.names")));
                break;
            case 39: // SAP business object details, for the names asked
                Vector details = new Vector();
                for (Object name : request.getBONameList()) {
                    if (settings.getProperty("sap.detail." + name) != null) details.addElement(name + ": " + settings.getProperty("sap.detail." + name));
                }
                reply.setBONodeList(details);
                break;
            case 40: // WSA data
                reply.setWSADataList(list(settings.getProperty("wsa.data")));
                break;
            default: // every other command: code 0
        }
    }

    /** The names of a request as filters, an empty name matching all; no names match all tables. */
    private static Vector<VWTableNameData> filters(Vector names) {
        Vector<VWTableNameData> filters = new Vector<>();
        for (Object name : names == null ? new Vector() : names) {
            VWTableNameData table = (VWTableNameData) name;
            filters.addElement(new VWTableNameData(blankToAll(table.getTableName()), blankToAll(table.getSchemaName())));
        }
        if (filters.isEmpty()) filters.addElement(new VWTableNameData(null, null));
        return filters;
    }

    /** The configuration key of an entry: component and name, as DDDConfig keys its table. */
    private static String key(VWConfigParmData entry) { return entry.getCfgComp() + "." + entry.getCfgName(); }

    private static String blankToAll(String name) { return name == null || name.isEmpty() ? null : name; }

    private static Vector primaryKeys(DatabaseMetaData meta, String schema, String table) throws SQLException {
        Vector keys = new Vector();
        try (ResultSet found = meta.getPrimaryKeys(null, schema, table)) {
            while (found.next()) keys.addElement(new VWPrimaryKeyData(found.getString("COLUMN_NAME"), found.getString("PK_NAME")));
        }
        return keys;
    }

    private static Vector foreignKeys(DatabaseMetaData meta, String schema, String table) throws SQLException {
        Vector keys = new Vector();
        try (ResultSet found = meta.getImportedKeys(null, schema, table)) {
            while (found.next()) keys.addElement(new VWForeignKeyData(found.getString("PKTABLE_NAME"), found.getString("PKTABLE_SCHEM")));
        }
        return keys;
    }

    private static Vector list(String names) {
        return new Vector(Arrays.asList(names == null || names.isEmpty() ? new String[0] : names.split(",")));
    }
}
