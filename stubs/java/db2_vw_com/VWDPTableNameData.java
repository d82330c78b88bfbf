// Stand-in for the maker's messaging library (db2_vw_com): a table and its schema, with a third name.
package db2_vw_com;

public class VWDPTableNameData extends VWTableNameData {
    private final String thirdName;

    public VWDPTableNameData(String tableName, String schemaName) { this(tableName, schemaName, null); }

    public VWDPTableNameData(String tableName, String schemaName, String thirdName) {
        super(tableName, schemaName);
        this.thirdName = thirdName;
    }

    public String toString() { return super.toString() + (thirdName == null ? "" : "." + thirdName); }
}
