// Stand-in for the maker's messaging library (db2_vw_com): server sockets for kernel replies.
package db2_vw_com;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public class VWSocketFactory {
    public static ServerSocket giveMeAServerSocket(int port, int backlog, InetAddress address) throws IOException {
        return new ServerSocket(port, backlog, address);
    }
}
