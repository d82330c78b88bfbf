// Stand-in for the maker's messaging library (db2_vw_com): one configuration entry.
package db2_vw_com;

import java.io.Serializable;

public class VWConfigParmData implements Serializable {
    private String cfgName;
    private String cfgComp;
    private String cfgValType;
    private String cfgValChar;
    private int cfgValInt;

    public String getCfgName() { return cfgName; }
    public void setCfgName(String name) { cfgName = name; }
    public String getCfgComp() { return cfgComp; }
    public void setCfgComp(String comp) { cfgComp = comp; }
    public String getCfgValType() { return cfgValType; }
    public void setCfgValType(String type) { cfgValType = type; }
    public String getCfgValChar() { return cfgValChar; }
    public void setCfgValChar(String value) { cfgValChar = value; }
    public int getCfgValInt() { return cfgValInt; }
    public void setCfgValInt(int value) { cfgValInt = value; }

    public String toString() { return cfgComp + "." + cfgName + "=" + ("N".equals(cfgValType) ? "" + cfgValInt : cfgValChar); }
}
