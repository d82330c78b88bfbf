// Stand-in for the maker's messaging library (db2_vw_com): a table whose foreign keys are asked
// for, or the table and schema that a foreign key refers to.
package db2_vw_com;

public class VWForeignKeyData extends VWTableNameData {
    public VWForeignKeyData(String tableName, String schemaName) { super(tableName, schemaName); }
}
