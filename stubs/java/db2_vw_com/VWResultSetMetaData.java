// Stand-in for the maker's messaging library (db2_vw_com): the columns of a result set, 0-based.
package db2_vw_com;

import java.io.Serializable;
import java.util.Vector;

public class VWResultSetMetaData implements Serializable {
    private static class Column implements Serializable {
        String name, label;
        int type, offset, scale, precision;
    }

    private final Vector<Column> columns = new Vector<>();

    public int getColumnCount() { return columns.size(); }

    public void setColumnCount(int count) {
        while (columns.size() < count) columns.addElement(new Column());
        columns.setSize(count);
    }

    /** Appends a column and answers its index. */
    public int insertColumn() {
        columns.addElement(new Column());
        return columns.size() - 1;
    }

    public boolean isValid(int column) { return column >= 0 && column < columns.size(); }

    private Column at(int column) { return isValid(column) ? columns.elementAt(column) : new Column(); }

    public String getColumnName(int column) { return at(column).name; }
    public void setColumnName(int column, String name) { at(column).name = name; }
    public void setColumnLabel(int column, String label) { at(column).label = label; }
    public int getColumnType(int column) { return at(column).type; }
    public void setColumnType(int column, int type) { at(column).type = type; }
    public int getOffset(int column) { return at(column).offset; }
    public void setOffset(int column, int offset) { at(column).offset = offset; }
    public int getScale(int column) { return at(column).scale; }
    public void setScale(int column, int scale) { at(column).scale = scale; }
    public int getPrecision(int column) { return at(column).precision; }
    public void setPrecision(int column, int precision) { at(column).precision = precision; }
}
