// Stand-in for the maker's messaging library (db2_vw_com): accepts one connection on the client's
// server socket, reads the reply into the message it was given and sets bit 0 of the flag.
package db2_vw_com;

import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.BitSet;

public class VWReceiveThread implements Runnable {
    private final ServerSocket serverSocket;
    private final VWBaseMessage reply;
    private final BitSet replyFlag;

    public VWReceiveThread(ServerSocket serverSocket, VWBaseMessage reply, BitSet replyFlag) {
        this.serverSocket = serverSocket;
        this.reply = reply;
        this.replyFlag = replyFlag;
    }

    public void run() {
        try (Socket socket = serverSocket.accept();
             ObjectInputStream in = new ObjectInputStream(socket.getInputStream())) {
            reply.fill((VWBaseMessage) in.readObject());
            replyFlag.set(0);
        } catch (Exception e) {
            // no reply: bit 0 stays clear
        }
    }
}
