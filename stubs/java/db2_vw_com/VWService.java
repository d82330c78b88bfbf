// Stand-in for the maker's messaging library (db2_vw_com): the port of a TCP service name.
package db2_vw_com;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VWService {
    /** A numeric name is the port itself; any other is looked up as a tcp entry of /etc/services. */
    public static VWRC getPortByName(String serviceName, int[] port) {
        VWRC rc = new VWRC();
        try {
            port[0] = Integer.parseInt(serviceName);
            return rc;
        } catch (NumberFormatException e) {
            // not a number: a service name
        }
        try {
            for (String line : Files.readAllLines(Paths.get("/etc/services"))) {
                String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
                List<String> names = new ArrayList<>(Arrays.asList(words));
                if (words.length > 1 && words[1].endsWith("/tcp") && names.remove(1) != null && names.contains(serviceName)) {
                    port[0] = Integer.parseInt(words[1].substring(0, words[1].indexOf('/')));
                    return rc;
                }
            }
        } catch (IOException e) {
            rc.setSystemMessage(e.getMessage(), true);
        }
        rc.setCode(6110);
        return rc;
    }
}
