// Stand-in for the maker's messaging library (db2_vw_com): a table and its schema.
package db2_vw_com;

import java.io.Serializable;

public class VWTableNameData implements Serializable {
    private final String tableName;
    private final String schemaName;

    public VWTableNameData(String tableName, String schemaName) {
        this.tableName = tableName;
        this.schemaName = schemaName;
    }

    public String getTableName() { return tableName; }
    public String getSchemaName() { return schemaName; }
    public String toString() { return schemaName + "." + tableName; }
}
