// Stand-in for the maker's messaging library (db2_vw_com): environment variables.
package db2_vw_com;

public class VWEnv {
    public static String getenv(String name) { return System.getenv(name); }
}
