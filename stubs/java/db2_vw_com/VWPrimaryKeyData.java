// Stand-in for the maker's messaging library (db2_vw_com): a primary key column and the key's name.
package db2_vw_com;

import java.io.Serializable;

public class VWPrimaryKeyData implements Serializable {
    private final String columnName;
    private final String keyName;

    public VWPrimaryKeyData(String columnName, String keyName) {
        this.columnName = columnName;
        this.keyName = keyName;
    }

    public String getColumnName() { return columnName; }
    public String toString() { return keyName + "(" + columnName + ")"; }
}
