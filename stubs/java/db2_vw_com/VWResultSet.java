// Stand-in for the maker's messaging library (db2_vw_com): an in-memory result set of rows.
package db2_vw_com;

import java.io.Serializable;
import java.util.Vector;

public class VWResultSet implements Serializable {
    private final Vector<Vector> rows = new Vector<>();
    private VWResultSetMetaData metaData = new VWResultSetMetaData();
    private int cursor = -1;

    public void setMetaData(VWResultSetMetaData metaData) { this.metaData = metaData; }
    public VWResultSetMetaData getMetaData() { return metaData; }
    public void insertRow(Vector row) { rows.addElement(row); }

    /** Moves the cursor back before the first row. */
    public void close() { cursor = -1; }

    public boolean next() { return ++cursor < rows.size(); }

    /** The value in the current row of a 1-based column, as text. */
    public String getString(int column) {
        Object value = rows.elementAt(cursor).elementAt(column - 1);
        return value == null ? null : value.toString();
    }
}
