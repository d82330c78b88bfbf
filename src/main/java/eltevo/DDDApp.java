package eltevo;

import com.ibm.db2.tools.common.CommonTrace;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWEnv;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;
import db2_vw_com.VWReceiveThread;
import db2_vw_com.VWResultSetMetaData;
import db2_vw_com.VWService;
import db2_vw_com.VWSocketFactory;

import java.awt.Toolkit;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.util.BitSet;
import java.util.Vector;

/**
 * This class represents the data distributor application.
 */
public class DDDApp {
    static {
        // Loads the native library once, when the class is first initialized. Every native method
        // below needs it, so a missing library makes class initialization fail rather than an
        // individual call.
        System.loadLibrary("dddjni");
    }

    /**
     * This reference points at a single instance of the DDDApp application.
     */
    public static DDDApp theApp = null;

    /**
     * This String indicates the database name the user used to logon.
     */
    private String database = null;

    /**
     * This String indicates the kernel hostname the user used to logon.
     */
    private String hostName = null;

    /**
     * This String indicates the previously used TCP service.
     */
    private String serviceName = null;

    /**
     * This String indicates the prior userid the user used to logon.
     */
    private String userID = null;

    /**
     * This String indicates the prior user password used to logon.
     */
    private String password = null;

    /**
     * This String indicates the schema that will be used during database logon.
     */
    private String schema = null;

    /**
     * This String indicates the database ID to use during database logon.
     */
    private String databaseID = null;

    /*
     * This String indicates the database user id used to perform data
     * transfer.
     */
    private String databaseUserID = null;

    /*
     * This String indicates the secret token used with the data transfer user.
     */
    private String databasePassword = null;

    /**
     * This count indicates the number of times the logonAsUser method has
     * been called.  The purpose of reference counting is to prevent logoff
     * attempts being propogated to the kernel via the native interface
     * when a logoff has already been done.
     */
    private int logonCount = 0;

    /**
     * The IP Address used by the kernel to connect to this client machine.
     */
    private InetAddress clientIPAddress = null;

    /**
     * The local host of the client system.  It is set in the doKernelLogon
     * method when the DWHOSTNAME environment variable is not set.
     */
    private InetAddress localHost = null;

    /**
     * This queue contains requests to execute threads on the application
     * thread.
     */
    private Vector commandQueue = null;

    /**
     * This object is a runnableobject that will process requests to
     * execute threads on the application thread.
     */
    private DDDAppThread appThread = null;

    /**
     * This Thread variable will contain the Thread that is created to
     * execute the appThread object.
     */
    private Thread thread = null;

    /**
     * This variable is used to indicate whether a local command is being
     * processed.
     */
    private boolean busy = true;

    /**
     * This boolean indicates that the command is running on UNIX.
     */
    private boolean ivUnix = false;

    /**
     * The getApp method returns the instance of the DDDApp object.  This
     * supports singleton behavior for this class throughout the life of the
     * user process.
     *
     * @return DDDApp The DDDApp instance that represents this application.
     */
    public static DDDApp getApp() {
        // Creates the single instance on the first call. Later calls return that same object, and
        // the constructor is private so no other instance can be made.
        if (theApp == null) {
            theApp = new DDDApp();
        }  // end if
        return theApp;
    }  // end getApp

    /**
     * This method indicates whether this is running on a UNIX system.
     *
     * @return boolean Flag indicating whether this is running on UNIX.
     */
    public boolean isUnix() {
         return ivUnix;
    }  // end isUnix

    /**
     * Default constructor for the DDDApp.
     */
    private DDDApp() {
        // A "/" separator is taken to mean UNIX; any other separator leaves ivUnix false.
        if (System.getProperty("file.separator").equals("/")) {
            ivUnix = true;
        }  // end if
        // Starts from the same cleared state that a failed or finished logon returns to.
        reset();
    }  // end DDDApp

    /**
     * The getDatabaseName method returns the database this session
     * believes it is connected to.
     *
     * @return String The database name.
     */
    public String getDatabaseName() {
        return database;
    }  // end getDatabaseName

    /**
     * The getHostName method returns the hostname of the kernel
     * this session believes it is connected to.
     *
     * @return String The hostname of the connected kernel
     */
    public String getHostName() {
        return hostName;
    }  // end getHostName

    /**
     * The getServiceName method returns the service Name of the kernel
     * this sessionbelieves it is connected to.
     *
     * @return String The service name of the connected kernel
     */
    public String getServiceName() {
        return serviceName;
    }  // end getServiceName

   /**
     * The getUserID method returns the user id this session believes
     * it is using.
     *
     * @return String The user id used to perform address space only
     *                activities.
     */
    public String getUserID() {
        return userID;
    }  // end getUserID

    /**
     * The getPassword method returns the password to use with the
     * userid.
     *
     * @return String The password used to perform ddd activities
     */
    public String getPassword() {
        return password;
    }  // end getPassword

    /**
     * The getSchema method returns the schema to use when qualifying
     * DDD objects.
     *
     * @return String The schema name
     */
    public String getSchema() {
        return schema;
    }  // end getSchema

    /**
     * The getDatabaseID method returns the database ID to use with
     * the database called by the DDD.
     *
     * @return String The databaseID to use with the called database
     */
    public String getDatabaseID() {
        return databaseID;
    }  // end getDatabaseID

    /**
     * The getDatabaseUserID method returns the database user id to use
     * when attaching to the called database.
     *
     * @return String The user id to use during attach processing
     */
    public String getDatabaseUserID() {
        return databaseUserID;
    }  // end getDatabaseUserID

    /**
     * The getDatabasePassword method returns the token for the user
     * that will attach to the database used for data transfers.
     *
     * @return String The token for the data transfer user
     */
    public String getDatabasePassword() {
        return databasePassword;
    }  // end getDatabasePassword

    /**
     * The getLogonCount method returns the number of times the DDDApp
     * object has been logged onto.
     *
     * @return int The logonCount value maintained in the DDDApp object.
     */
    public int getLogonCount() {
        return logonCount;
    }  // end getLogonCount

    /**
     * The getClientIPAddress method returns the IP Address that will be
     * used by the kernal to contact this client.
     *
     * @return InetAddress The IP Address that the kernel uses to contact this
     *                     client.
     */
    public InetAddress getClientIPAddress() {
        return clientIPAddress;
    }  // end getClientIPAddress

    /**
     * The getClientHostName method returns the local host of the client,
     * which is only set when the DWHOSTNAME environment variable was not
     * used during logon.
     *
     * @return InetAddress The IP Address of the client node.
     */
    public InetAddress getClientHostName() {
        return localHost;
    }  // end getClientHostName

    /**
     * The reset method reinitializes many of the structures stored by
     * the DDDApp object.  It is called when instantiated and when an
     * operation is run that needs to discard the current kernel data.
     */
    private void reset() {
        serviceName = null;
        hostName = null;
        database = null;
        userID = null;
        password = null;
        schema = null;
        databaseID = null;
        databaseUserID = null;
        databasePassword = null;
        // Clearing logonCount here is what makes logonAsUser perform a full kernel and database
        // logon on its next call.
        logonCount = 0;
        clientIPAddress = null;
        localHost = null;
        // Native tracing is switched on again on every reset, so it follows the current trace
        // setting after each logoff or failed logon.
        if (CommonTrace.isTrace()) {
            setDDDTrace();
        } // end if
    }  // end reset

    public native void setDDDTrace();

    /**
     * The doDatabaseLogon method is responsible for attaching to the
     * database that the command will execute against.
     *
     * @param database The name of the database to attach to
     * @param databaseID The database id used during attach processing
     * @param schema The schema used when qualifying DDD objects
     * @param userID The user id used during the attach process
     * @param password The attach token the user knows
     * @param databaseUserID The internal user id used during the attach
     *                       process.
     * @param databasePassword The internal password used during the attach
     *                         process.
     * @param xa Indicates if DDDApp needs to connect to database in xa mode
     * @return VWRC Zero when the attach succeeded, otherwise a non-zero error
     *              code
     */
    public native VWRC doDatabaseLogon(String database, String databaseID,
                                       String schema, String userID,
                                       String password, String databaseUserID,
                                       String databasePassword, boolean xa);

    /**
     * The doDatabaseLogon method is responsible for attaching to the
     * database that the command will execute against.
     *
     * @param database The name of the database to attach to
     * @param databaseID The database id used during attach processing
     * @param schema The schema used when qualifying DDD objects
     * @param userID The user id used during the attach process
     * @param password The attach token the user knows
     * @param databaseUserID The internal user id used during the attach
     *                       process.
     * @param databasePassword The internal password used during the attach
     *                         process.
     * @return VWRC Zero when the attach succeeded, otherwise a non-zero error
     *              code
     */
    public VWRC doDatabaseLogon(String database, String databaseID,
                                String schema, String userID, String password,
                                String databaseUserID, String databasePassword) {
        // Defaults xa to false; otherwise this is the same as the eight-argument native call.
        return doDatabaseLogon(database, databaseID, schema, userID, password,
                               databaseUserID, databasePassword, false);
    }  // end doDatabaseLogon

    /**
     * The doDatabaseLogon method is responsible for attaching to the
     * database that the command will execute against.
     *
     * @param database The name of the database to attach to
     * @param databaseID The database id used during attach processing
     * @param schema The schema used when qualifying DDD objects
     * @param userID The user id used during the attach process
     * @param password The attach token the user knows
     * @return VWRC Zero when the attach succeeded, otherwise a non-zero error
     *              code
     */
    public VWRC doDatabaseLogon(String database, String databaseID,
                                String schema, String userID,
                                String password) {
        // Reuses the caller's userID and password as the internal database user and password, and
        // uses non-XA mode.
        return doDatabaseLogon(database, databaseID, schema, userID, password,
                               userID, password, false);
    }  // end doDatabaseLogon

    public native VWRC commit();
    public native VWRC rollback();

    /**
     * The doKernelLogon method is responsible for validating whether the
     * user is allowed to run this command on the kernel, as well as
     * retrieving the kernel internal user id and password to use during
     * the database attach process.
     *
     * @param hostName The kernel hostname name the user used to logon
     * @param serviceName The TCP service Name that the kernel is listening on
     * @param userID The user id used during the logon process
     * @param password The logon token the user knows
     * @return VWRC Zero when the logon succeeded, otherwise a non-zero error
     *              code
     */
    public VWRC doKernelLogon(String hostName, String serviceName,
                              String userID, String password) {

        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("eltevo", "DDDApp",
                    this, "doKernelLogon(String hostName, String serviceName, "
                    + "String userID, String password)",
                    new Object[] {hostName, serviceName, userID, password});
        } // end if

        VWRC rc = new VWRC();
        int i;
        String usehostname = null;
        InetAddress addresses[] = null;
        int port[] = new int[1];
        ServerSocket serverSocket = null;

        // get the hostname from the DWHOSTNAME environment variable for this
        // client node. if not set, get it from the operating system
        try {
            // DWHOSTNAME takes precedence over the operating system host name. A null or empty
            // value counts as unset.
            usehostname = VWEnv.getenv("DWHOSTNAME");

            if ((usehostname==null) || (usehostname.length()==0)) {
                 // localHost is assigned only on this path, so getClientHostName returns null
                 // whenever DWHOSTNAME was used.
                 localHost = InetAddress.getLocalHost();
                 usehostname = localHost.getHostName();
            } // end if

            CommonTrace.write(trace, "Logging on using client hostname: "
                              + usehostname);
        } // end try
        catch (UnknownHostException e) {
            CommonTrace.catchBlock(trace);
            // A host name that cannot be resolved ends the logon with 6200 before any address
            // lookup or socket work.
            rc.setCode(6200);
            rc.setSystemMessage(e.getMessage(), true);
        }  // end catch

        if (rc.getCode() == 0) {
            // get the IP Addresses for the hostname
            try {
                 // A host may resolve to several addresses. The loop below tries them in order
                 // until the kernel replies through one of them.
                 addresses = InetAddress.getAllByName(usehostname);
            } // end try
            catch (UnknownHostException e) {
                CommonTrace.catchBlock(trace);
                // 6113 carries the unresolved host name as its message insert, so the text can
                // name the host.
                rc.setCode(6113);
                Vector v = new Vector();
                v.addElement(usehostname);
                rc.setVWMessage(v);
                rc.setSystemMessage(e.getMessage(), true);
            } // end catch
            if (rc.getCode() == 0) {
                // get the port for the specified service
                rc = VWService.getPortByName(serviceName, port);

                if (rc.getCode() == 0) {
                    // Create a temporary socket used by the kernal to reply to
                    // this client
                    boolean connectFailed = true;
                    // connectFailed becomes false only after a reply arrives, so a success stops
                    // the loop at that address. The address is then kept as clientIPAddress for
                    // every later doCommand.
                    for (i=0; (i < addresses.length && connectFailed); i++) {
                        // Each address starts with a clean rc, so a failure on one address does
                        // not stop the next from being tried.
                        rc = new VWRC();
                        try {
                           // This listening socket is bound to the address being tried. Its local
                           // port goes into the message header so that the kernel replies to this
                           // exact address and port.
                           serverSocket = VWSocketFactory.giveMeAServerSocket(
                                      0, 50, addresses[i]);
                        } // end try
                        catch (IOException e) {
                            CommonTrace.catchBlock(trace);
                            // A bind failure sets rc to 6200 and skips the send for this
                            // address only.
                            rc.setCode(6200);
                            rc.setSystemMessage(e.getMessage() , true);
                        } // end catch
                        CommonTrace.write(trace, "Trying to contact "
                                          + "server using: "
                                          + addresses[i].getHostAddress() + "@"
                                          + addresses[i].getHostName());

                        if (rc.getCode() == 0) {
                            VWKernelMessage msg = new VWKernelMessage();
                            // The header carries the reply port, the kernel host and port, and
                            // this client's host name and address. The kernel needs all of these
                            // to connect back.
                            msg.setHeaderForSend(1, 0,
                                                 serverSocket.getLocalPort(),
                                                 hostName, port[0], true,
                                                 addresses[i].getHostName(),
                                                 addresses[i].getHostAddress());

                            CommonTrace.write(trace,
                                              "Logging on using client IP "
                                              + "address: "
                                              + addresses[i].getHostAddress());

                            // logon command
                            msg.setCommand(26);
                            // The user's own credentials are sent with the logon command. The
                            // internal database credentials come back in the reply.
                            msg.setUserid(userID);
                            msg.setPassword(password);

                            VWKernelMessage replyMsg = new VWKernelMessage();

                            BitSet replyFlag = new BitSet();
                            // Bit 0 is the only signal that a reply arrived. It starts clear and
                            // is checked after the join.
                            replyFlag.clear(0);
                            VWReceiveThread rt = new VWReceiveThread(
                                                     serverSocket, replyMsg,
                                                     replyFlag);
                            Thread t = new Thread(rt);
                            // The receiver starts before the send so that it is already accepting
                            // on serverSocket when the kernel answers.
                            t.start();

                            rc = msg.send(-1); // don't set reply port
                            if (rc.getCode() != 0) {
                                // When the send fails no reply can come, so the receiver is
                                // stopped rather than left blocked on the socket.
                                t.stop();
                            } // end if
                            else {
                                try {
                                   // Waits at most 60000 ms, which is 60 seconds, for the reply.
                                   // If the join times out or is interrupted, the flag check below
                                   // decides the result.
                                   t.join(60000);
                                } // end try
                                catch (InterruptedException e) {
                                    CommonTrace.catchBlock(trace);
                                } // end catch

                                if (replyFlag.get(0) != false) {
                                    connectFailed = false;
                                    clientIPAddress = addresses[i];
                                } // end if
                                else {
                                    t.stop();
                                    // 9117 means no reply arrived in time. The receiver is stopped
                                    // so that it does not stay blocked on a socket that is about
                                    // to close.
                                    rc.setCode(9117);
                                } // end else

                                if (rc.getCode() == 0) {
                                    // get the reply from the server.  verify
                                    // it's a good message
                                    rc = replyMsg.getRCFromReply();

                                    if (rc.getCode() == 0) {
                                        // These four values exist only after a successful kernel
                                        // logon. logonAsUser passes them straight into
                                        // doDatabaseLogon.
                                        schema = replyMsg.getQualifier();
                                        databaseID = replyMsg.
                                                     getControlDatabaseID();
                                        databaseUserID = replyMsg.getUserid();
                                        databasePassword = replyMsg.
                                                           getPassword();
                                    } // end if
                                } // end if
                            } // end if

                            // close the temporary socket

                            try {
                                // Closes the temporary socket for this address whether or not a
                                // reply came. Each address tried gets its own socket.
                                serverSocket.close();
                            } // end try
                            catch (IOException e) {
                                CommonTrace.catchBlock(trace);
                                CommonTrace.write(trace, "The call to the "
                                        + "socket function closesocket() "
                                        + "failed.");
                            }  // end catch
                        } // end if
                    } // end for
                } // end if
            } // end if
        } // end if
        // Returns the last rc set in the attempts, which may come from the final address tried.
        return (VWRC) CommonTrace.exit(trace, rc);
    }  // end doKernelLogon

    /**
     * The logonAsUser method is responsible for validating whether the
     * user is allowed to run this command on the kernel, as well as
     * retrieving the kernel/database internal user id and password to use
     * during the database attach process.
     *
     * @param database the name of the DNSD database to attach to
     * @param hostName The kernel hostname name that the user will attach using
     * @param serviceName The TCP service Name that the kernel is listening on
     * @param userID The user id used during the logon process
     * @param password The logon token the user knows
     * @return VWRC Zero when the logon succeeded, otherwise a non-zero error
     *              code
     */
    public VWRC logonAsUser(String database, String hostName,
                            String serviceName, String userID,
                            String password) {
        return logonAsUser(database, hostName, serviceName, userID, password,
                           false);
    }  // end logonAsUser

    /**
     * The logonAsUser method is responsible for validating whether the
     * user is allowed to run this command on the kernel, as well as
     * retrieving the kernel/database internal user id and password to use
     * during the database attach process.
     *
     * @param database the name of the DNSD database to attach to
     * @param hostName The kernel hostname name that the user will attach using
     * @param serviceName The TCP service Name that the kernel is listening on
     * @param userID The user id used during the logon process
     * @param password The logon token the user knows
     * @param xa Flag indicating whether this connection should be done via
     *           the XA transaction manager
     * @return VWRC Zero when the logon succeeded, otherwise a non-zero error
     *              code
     */
    public VWRC logonAsUser(String database, String hostName,
                            String serviceName, String userID,
                            String password, boolean xa) {
        VWRC rc = new VWRC();

        // An active logon is reused only when all five values match exactly. Any difference logs
        // off the database and clears state, so the block below performs a fresh logon.
        if (logonCount > 0) {
            // Each stored field is non-null here, because logonCount is above zero only after a
            // successful logon stored them.
            if (this.database.equals(database) &&
                this.hostName.equals(hostName) &&
                this.serviceName.equals(serviceName) &&
                this.userID.equals(userID) &&
                this.password.equals(password)) {
                  // A matching logon only adds a reference. No kernel or database traffic happens,
                  // and rc stays at its initial value.
                  logonCount++;
            }  // end if
            else {
                doDatabaseLogoff();
                reset();
            }  // end else
        }  // end if

        if (logonCount == 0) {
            // The logon values are stored before the kernel call. If either logon fails, reset
            // clears them again.
            this.database = database;
            this.hostName = hostName;
            this.serviceName = serviceName;
            this.userID = userID;
            this.password = password;
            rc = doKernelLogon(hostName, serviceName, userID, password);
            if (rc.getCode() != 0) {
                // After a kernel logon failure the database is never attached, so only the state
                // is cleared.
                reset();
            }  // end if
            else {
                // The kernel-supplied credentials fill the userID and password slots. The caller's
                // own userID and password fill the databaseUserID and databasePassword slots.
                rc = doDatabaseLogon(database, databaseID, schema,
                                     databaseUserID, databasePassword, userID,
                                     password, xa);
                if (rc.getCode() != 0) {
                    // A failed database attach still calls doDatabaseLogoff before reset, and
                    // logonCount stays zero.
                    doDatabaseLogoff();
                    reset();
                }  // end if
                else {
                    // The count starts at one only when both logons succeed.
                    logonCount++;
                }  // end else
            }  // end else
        }  // end if

        return rc;
    }  // end logonAsUser

    public native VWRC doDatabaseLogoff();

    /**
     * The logoff method decrements the logon count and logs off the
     * database once the count reaches zero.
     */
    public void logoff() {
        // Calls made with no active logon do nothing, so the count never goes below zero. Only the
        // call that brings the count to zero detaches the database and clears state.
        if (logonCount > 0) {
           logonCount--;
           if (logonCount == 0) {
               doDatabaseLogoff();
               reset();
           }  // end if
        }  // end if
    }  // end logoff

    /**
     * The doCommand method serves as the front end for all commands of the
     * Data Distributor.  It assumes that the user has already verified the
     * database to work against, and the kernel to send the request to.
     * Prereqs on calling this method are:<br>
     * <ul>
     * <li><b> Logon and database logon must have already been performed.
     * </b></li>
     * <li><b> This method doesn't run in an object.  The cmdObj parm must
     * provide all necessary information about the task at hand.
     * </b></li>
     * </ul>
     *
     * @param cmdObj the type of activity to verify a caller can perform on the
     *               database.
     */
    public VWRC doCommand(VWCommand cmdObj) {
        // The default form expects a reply and hands it to cmdObj.processReply.
        return doCommand(cmdObj, true);
    }  // end doCommand

    /**
     * The doCommand method serves as the front end for all commands of the
     * Data Distributor.  It assumes that the user has already verified the
     * database to work against, and the kernel to send the request to.
     * Prereqs on calling this method are:<br>
     * <ul>
     * <li><b> Logon and database logon must have already been performed.
     * </b></li>
     * <li><b> This method doesn't run in an object.  The cmdObj parm must
     * provide all necessary information about the task at hand.
     * </b></li>
     * </ul>
     *
     * @param cmdObj the type of activity to verify a caller can perform on the
     *               database.
     * @param isReplyNeeded indicates whether the user wants data back from the
     *            command.
     * @return VWRC zero if the command executed properly, otherwise, a non-zero
     *              code is returned
     */
    public VWRC doCommand(VWCommand cmdObj, boolean isReplyNeeded) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("eltevo", "DDDApp",
                    this, "doCommand(VWCommand cmdObj, boolean isReplyNeeded)",
                    new Object[] {cmdObj, new Boolean(isReplyNeeded)});
        } // end if
        VWRC rc = new VWRC();
        ServerSocket serverSocket = null;
        int port[] = new int[1];

        // The kernel port is looked up again from the stored service name on every command. port
        // is a one-element array that serves as an output parameter.
        rc = VWService.getPortByName(getApp().getServiceName(), port);
        if (rc.getCode() == 0) {
            try {
                // clientIPAddress must have been set by a successful doKernelLogon, because it is
                // dereferenced below. The reply socket is bound to the same address that the
                // kernel reached during logon.
                serverSocket = VWSocketFactory.giveMeAServerSocket(
                                   0, 50, clientIPAddress);
            } // end try
            catch (IOException e) {
                CommonTrace.catchBlock(trace);
                rc.setCode(6200);
                rc.setSystemMessage(e.getMessage() , true);
            } // end catch

            if (rc.getCode() == 0) {
                VWKernelMessage msg = new VWKernelMessage();
                // The header has the same layout as the logon message. The kernel host comes from
                // the stored logon values, and the reply port from the new socket.
                msg.setHeaderForSend(1, 0,
                                     serverSocket.getLocalPort(),
                                     getApp().getHostName(), port[0], true,
                                     clientIPAddress.getHostName(),
                                     clientIPAddress.getHostAddress());
                CommonTrace.write(trace, "Sending command using client IP " +
                                  "address: " +
                                  clientIPAddress.getHostAddress());
                // A header without an origin address is rejected with 6119, and nothing is sent.
                if (msg.getOriginInetAddr() != null) {
                    msg.setCommand(cmdObj.getCommand());
                    // The stored logon user and password go out with every command. Commands
                    // therefore depend on the values kept by logonAsUser.
                    msg.setUserid(getApp().getUserID());

                    msg.setPassword(getApp().getPassword());

                    // Now that we have
                    // passed basic validation checks, we'll tell the kernel we
                    // want data returned and fill in any request information

                    msg.setIsReplyNeeded(isReplyNeeded);
                    // cmdObj adds its own request data only after the common header, user and
                    // reply flag are set.
                    cmdObj.buildRequest(msg);

                    // process the command. if data is expected, set up the
                    // reply buffer and attempt to get the reply from the kernel
                    if (isReplyNeeded) {
                         VWBaseMessage replyMsg = new VWKernelMessage();
                         BitSet replyFlag = new BitSet();
                         replyFlag.clear(0);
                         VWReceiveThread rt = new VWReceiveThread(
                                                 serverSocket, replyMsg,
                                                 replyFlag);
                         Thread t = new Thread(rt);
                         // As in doKernelLogon, the receiver must be running before the send, or
                         // the reply could arrive with no one accepting it.
                         t.start();

                         rc = msg.send(-1);  // don't set reply port
                         if (rc.getCode() != 0) {
                             t.stop();
                         }  // end if
                         else {
                             try {
                                 // This join has no timeout. A command that expects a reply waits
                                 // until the receive thread ends.
                                 t.join();
                             }  // end try
                             catch (InterruptedException e) {
                                 CommonTrace.catchBlock(trace);
                             }  // end catch

                             // A clear bit 0 after the receiver ends means no reply was received,
                             // which gives 9117.
                             if (replyFlag.get(0) == false) {
                                 t.stop();
                                 rc.setCode(9117);
                             }  // end if

                             if (rc.getCode() == 0) {
                                  // get the return code from the server.  If it
                                  // looks ok, process the return data the caller
                                  // was interested in receiving.
                                  rc = replyMsg.getRCFromReply();

                                  if (rc.getCode() == 0) {
                                      // processReply runs only when both the send and the kernel's
                                      // reply code are zero.
                                      cmdObj.processReply(replyMsg);
                                  }  // end if
                              }  // end else
                        }  // end else
                    }  // end if
                    else {
                        // Fire-and-forget path: no receiver runs, so the socket is only opened and
                        // closed. registerClient and deregisterClient use this path.
                        rc = msg.send(-1);
                    }  // end else
                } // end if
                else {
                    rc.setCode(6119);
                } // end else

                // close the temporary socket
                try {
                    // The temporary socket is closed on every path once it was created, including
                    // the 6119 path.
                    serverSocket.close();
                } // end try
                catch (IOException e) {
                    CommonTrace.catchBlock(trace);
                    CommonTrace.write(trace, "The call to the socket " +
                                  "function closesocket() failed.");
                } // end catch
            } // end if
        } // end if
        return (VWRC) CommonTrace.exit(trace, rc);
    } // end doCommand

    /**
     * The fetchConfiguration method packages up the information needed by the
     * DDDFetchConfiguration object.  It in turn is called by the doCommand
     * method, along with this object.  For more information on how the
     * information obtained from calling this method is to be used, reference
     * the DDDFetchConfiguration class and the DDDConfig object.
     *
     * @param currentConfig An instance of the DDDConfig object, also used by
     *                      the DDDFetchConfiguration object.
     * @return VWRC An object that contains the return code associated with the
     *              activity
     */
    public VWRC fetchConfiguration(DDDConfig currentConfig) {
        // Every wrapper below builds one command object and routes it through doCommand. Each one
        // therefore shares the logon precondition and the reply handling.
        return doCommand(new DDDFetchConfiguration(currentConfig));
    }  // end fetchConfiguration

    /**
     * The updateConfiguration method packages up the information needed by the
     * DDDUpdateConfiguration object.  It in turn is called by the doCommand
     * method, along with this object.  For more information on how the
     * information obtained from calling this method is to be used, reference
     * the DDDUpdateConfiguration class and the DDDConfig object.
     *
     * @param updConfig An instance of the DDDConfig object, also used by the
     *                  DDDUpdateConfiguration object.
     * @return VWRC An object that contains the return code associated with the
     *              activity.
     */
    public VWRC updateConfiguration(DDDConfig updConfig) {
        return doCommand(new DDDUpdateConfiguration(updConfig));
    }  // end updateConfiguration

    /**
     * The populateBE method creates and populates the segmented base table.
     */
    public VWRC populateBE(String beName, long activityID, long nodeID) {
        return doCommand(new DDDPopulateBE(beName, activityID, nodeID));
    }

    /**
     * The replaceBE method populates the BE table with the expanded
     * transaction (ET) file generated for an activity that was expanded on
     * another node.  The ET file was replicated and then the replaceBE command
     * was sent to expand the data.
     */
    public VWRC replaceBE(String beName, long activityID) {
        return doCommand(new DDDReplaceBE(beName, activityID));
    }

    /**
     * The populateBV method creates and populates the warehouse table.
     */
    public VWRC populateBV(String beName, long beVersion, long activityID) {
        return doCommand(new DDDPopulateBV(beName, beVersion, activityID));
    }

    /**
     * The replaceBV method populates the BE table with the XT file generated for
     * an activity that was expanded on another node.  The XT file was
     * replicated and then the replaceBV command was sent to XT the data.
    */
    public VWRC replaceBV(String beName, long activityID) {
        return doCommand(new DDDReplaceBV(beName, activityID));
    }

    /**
     * The purgeBE method sends a purge request for the given BE and version.
     */
    public VWRC purgeBE(String beName, long beVersion) {
        VWRC rc = new VWRC();
        return doCommand(new DDDPurgeBE(beName, beVersion));
    }

    /**
     * The createBVTable method will create a table and alias for the
     * application, based on the parameters set.
     */
    public VWRC createBVTable(String bvName, long beVersion) {
        return doCommand(new DDDCreateBVTable(bvName, beVersion));
    }
 
    /**
     * The alterBVTable method will alter an existent BV table.
     */
    public VWRC alterBVTable(String bvName) {
        return doCommand(new DDDAlterBVTable(bvName));
    }

    /**
     * The alterBV methods will activate existent schedules in the markup
     * sharedgrp.
     */
    public VWRC activateBVSchedules(String bvName) {
        return doCommand(new DDDActivateBVSchedules(bvName));
    }

    /**
     * The alterBV methods will suspend existent schedules in the markup
     * sharedgrp.
     */
    public VWRC suspendBVSchedules(String bvName) {
        return doCommand(new DDDSuspendBVSchedules(bvName));
    }

    /**
     * The dropBVTable method will drop a BV Table.
     */
    public VWRC dropBVTable(String bvName) {
        return doCommand(new DDDDropBVTable(bvName));
    }

     /**
     * The reissueBVGrants method will reissue the grants for a BV Table.
     */
    public VWRC reissueBVGrants(String bvName) {
        return doCommand(new DDDReissueBVGrants(bvName));
    }


    /*
     * The createBVAlias method will create bvalias for key bvTable in 
     * schema schemaName
     */
    public VWRC createBVAlias(String schemaName, String bvName) {
        return doCommand(new DDDCreateBVAlias(schemaName, bvName));
    }

    /*
     * The dropBVAlias method will drop bvalias for key bvTable in
     * schema schemaName
     */
    public VWRC dropBVAlias(String schemaName, String bvName) {
        return doCommand(new DDDDropBVAlias(schemaName, bvName));
    }

   /**
     * The importTableNames method will validate whether a passed in string,
     * denoting a table name, already exists and return the hitcount of
     * tables found with the same name.
     */
    public VWRC importTableNames(String tableName, 
                                 String schemaName,
                                 String action,
                                 int source) {
        return doCommand(
                   new DDDImportTableNames(
                       tableName, schemaName, action, source));
    }

    /**
     * The activatePRSchedules method will activate existent schedules in the markup
     * sharedgrp for the Primary, CSSO or control database in PR environments.
     */
    public VWRC activatePRSchedules(String scheduleName) {
        return doCommand(new DDDActivatePRSchedules(scheduleName));
    }

    /**
     * The deactivatePRSchedules method will suspend and delete a schedule in the markup
     * sharedgrp for the Primary, CSSO or control database in PR environments.
     */
    public VWRC deactivatePRSchedules(String scheduleName) {
        return doCommand(new DDDDeactivatePRSchedules(scheduleName));
    }

    /**
     * The importColumnInfo method returns a vector of ColInfo objects
     * that describes the table being investigated.
     */
    public VWRC importColumnInfo(String schemaName, Vector tableName,
                                 int source) {
        return doCommand(
                  new DDDImportColumnInfo (schemaName, tableName, source));
    }

    /**
     * The importColumns method returns a LongFileToken specifying a
     * file that describes the table being investigated.
     */
    public VWRC importColumns(String schemaName, Vector fileInfo,
                              VWResultSetMetaData rsMetaData) {
        return doCommand(
                    new DDDImportColumns(schemaName, fileInfo));
    }

    /**
     * The importPrimaryKey method returns a vector of ColInfo objects
     * that describes the table being investigated.
     */
    public VWRC importPrimaryKey(String schemaName, String tableName, 
                                 String key) {
        return doCommand(new DDDImportPrimaryKey(schemaName, tableName, key));
    }

    /**
     * The importForeignKeys method returns a vector of ColGrInfo objects
     * that describes the table being investigated.
     */
    public VWRC importForeignKeys(String schemaName, String tableName, 
                                 String key) {
        return doCommand(
            new DDDImportForeignKeys(schemaName, tableName, key));
    }

    /**
     * The sqlPipe method causes a syspipe command to be run against the
     * kernel.  The user determines which file class to direct any appropriate
     * output to.
     */
    public VWRC SQLPipe(DDDDIRId sourceClass, DDDDIRId targetClass,
                        String sqlCommand, boolean useSchema, long numRows,
                        boolean avoidDeadlocks) {

        return doCommand(new DDDSQLPipe(sourceClass, targetClass, sqlCommand,
                         useSchema, numRows, avoidDeadlocks));
    }  // end SQLPipe

    /**
     * The getDBInfo method routine requests information about a database
     * from the kernel.  It accepts the name of the database to find
     * information about.
     */
    public VWRC getDBInfo(String database) {
        return doCommand(new DDDGetDBInfo(database));
    }  // end getDBInfo

    public VWRC queryRowCount(String beName, long version) {
        return doCommand(new DDDQueryRowCount(beName, version));
    }

    public VWRC cancelBE(String beName, long activityID) {
        return doCommand(new DDDCancelBE(beName, activityID));
    }

    public VWRC registerClient(int type, String id) {
        // Registration does not wait for a kernel reply; rc reflects only the send.
        return doCommand(new DDDRegisterClient(type, id), false);
    }

    public VWRC deregisterClient(int type, String id) {
        return doCommand(new DDDDeregisterClient(type, id), false);
    }

    public VWRC toggleScheduleMode() {
        return doCommand(new DDDToggleScheduleMode());
    }
    /**
     * The ViewFile method does not contact the kernel; it only returns a
     * new return code.
     *
     * @param source Source file class ID
     * @param fileNumber Internal file number
     */
    public VWRC ViewFile(DDDDIRId source, long fileNumber){
        VWRC rc = new VWRC();
       return rc;
    }  // end ViewFile

    public VWRC importDPTableNames(String tableName,
                                   String schemaName,
                                   String action,
                                   int source) {
        return doCommand(
                   new DDDImportDPTableNames(
                          tableName, schemaName, action, source));
    }
    /**
     * The alterTable method for all kinds of Tables
     */
    public VWRC alterTable(String tableName) {
        return doCommand(new DDDAlterTable(tableName));
    }

    /**
     * The startApp method is responsible for creating the thread to handle
     * the requests from the main application thread.  It sets up the data
     * structure needed to handle the requests and then starts the thread.
     */
    public void startApp() {
        // startApp must run before addCommandQueueElement or terminateApp, because both
        // synchronize on commandQueue, which is null until now.
        commandQueue = new Vector();
        appThread = new DDDAppThread();
        thread = new Thread(appThread);
        thread.setName("DDD Thread");
        thread.start();
    }  // end startApp

    /**
     * The isAppThread method determines if the passed thread is the
     * thread processing the main application requests.
     *
     * @param queuedThread The thread running and checked against the main
     *                     application thread.
     * @return boolean Flag indicating whether or not thread represents the
     *                 main application thread.
     */
    public boolean isAppThread(Thread queuedThread) {
        // Compares by identity with the worker thread created in startApp.
        return thread == queuedThread;
    }  // end isAppThread

    /**
     * The terminateApp method ends the application by inserting a null
     * object into the task queue.  Processing the null object results in
     * shutting down the queue handler thread.
     */
    public void terminateApp() {
        // A null element is the stop signal for the worker. Any commands queued after it are never
        // run.
        addCommandQueueElement(null);
    }  // end terminateApp

    /**
     * The doCommandProcessing method is the primary method of this class
     * once the thread is started.  The doCommandProcessing method processes
     * the command queue until user requests the thread to terminate.  This
     * is done by sending a null pointer to the queue.
     */
    public void doCommandProcessing() {

        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("eltevo","DDDApp", this,
                        "doCommandProcessing()");
        } // end if

        DDDCommandThread command = null;
        boolean terminate = false;

        CommonTrace.write(trace, "DDDApp.doCommandProcessing - enter");

        // The outer loop waits when the queue is empty. The inner loop drains every queued command
        // before the worker waits again.
        while (terminate == false) {
            synchronized (commandQueue) {
                command = null;

                // The wait happens only when the queue is empty. This check and the wait sit under
                // the same lock that addCommandQueueElement takes before notify, so a command
                // added just before the wait is not missed.
                if (commandQueue.isEmpty()) {
                    try {
                        CommonTrace.write(trace, "DDDApp.doCommandProcessing -" +
                                          " waiting for command");
                        // busy is false only while the worker waits for work. It starts as true,
                        // so isBusy reports true until the worker first reaches this wait.
                        busy = false;
                        commandQueue.wait();
                        busy = true;
                        CommonTrace.write(trace, "DDDApp.doCommandProcessing -" +
                                          " command received");
                    } // end try
                    catch (Exception e) {
                        // An interrupted or failed wait is only traced. The inner loop then finds
                        // the queue still empty and the outer loop waits again.
                        CommonTrace.catchBlock(trace);
                        CommonTrace.write(trace, "Uncaught exception in "
                                          + "doCommandProcessing");
                    } // end catch
                }  // end if
            }  // end synchronized(commandQueue)
            while (!commandQueue.isEmpty() && terminate == false) {
                synchronized (commandQueue) {
                    try {
                        // The element is taken and removed under the queue lock, so the producer
                        // cannot change the queue between the two steps.
                        command = (DDDCommandThread)commandQueue.firstElement();
                        commandQueue.removeElementAt(0);
                    } // end try
                    catch (Exception e) {
                        CommonTrace.catchBlock(trace);
                        e.printStackTrace();
                    } // end catch
                }  // end synchronized(commandQueue)
                if (command != null) {
                    try {
                        // The command runs outside the lock, so new commands can be queued while
                        // one is running.
                        command.run();
                        command = null;
                    } // end try
                    catch (Throwable x) {
                        // Any Throwable from a command is traced and signalled with two beeps. The
                        // worker then goes on to the next command instead of ending.
                        CommonTrace.catchBlock(trace);
                        CommonTrace.write(trace, "***Error.  Exception caught"
                                + " when running DDDCommandThread ");
                        CommonTrace.write(trace, x);
                        Toolkit.getDefaultToolkit().beep();
                        Toolkit.getDefaultToolkit().beep();
                    } // end if
                } // end if
                else {
                    // The null element queued by terminateApp ends both loops, and the worker
                    // thread then exits.
                    terminate = true;
                    CommonTrace.write(trace, "DDDApp.doCommandProcessing -"
                                      + " terminate command received");
                }  // end else
            }  // end while
        }  // end while
        CommonTrace.exit(trace);
    }  // end doCommandProcessing

    /**
     * The addCommandQueueElement method is used to queue requests to execute
     * on the main application thread.
     *
     * @param element The request we are adding, represented as a
     *                DDDCommandThread object.
     */
    public void addCommandQueueElement(DDDCommandThread element) {
        synchronized (commandQueue) {
            // notify wakes the single worker. It must be called while holding the same monitor the
            // worker waits on.
            commandQueue.addElement(element);
            commandQueue.notify();
        }  // end synchronized(commandQueue
    }  // end addCommandQueueElement

    /**
     * The isBusy method indicates whether this is currently processing
     * a local command.
     *
     * @return boolean Flag indicating whether or not a local command is being
     *                 processed.
     */
    public boolean isBusy() {
        return busy;
    }  // end isBusy

    public static native int launch(String serverName);

    public static native int getSQLExecuteCount();

    public static native long getMemUsage();

    public static native long getMemTotal();

    /**
     * This nested class provides an abstraction for executing commands on
     * the application thread.
     */
    public class DDDAppThread implements Runnable {
        /**
         * The constructor for the DDDAppThread object.
         */
        public DDDAppThread() {
            super();
        }  // end constructor

        /**
         * The run method invokes the doCommandProcessing method on the
         * DDDApp object.
         */
        public void run() {
            CommonTrace trace = null;
            if (CommonTrace.isTrace()) {
                trace = CommonTrace.create("eltevo",
                            "DDDAppThread", "run()");
            } // end if
            try {
                // Runs the queue loop on the singleton, not on an enclosing instance, so there is
                // only one queue even if several DDDAppThread objects exist.
                getApp().doCommandProcessing();
            }  // end try
            catch (Throwable x) {
                // Only a failure that escapes doCommandProcessing reaches here. The thread then
                // ends, and queued commands are no longer processed.
                CommonTrace.write(trace, "***Error.  DDDAppThread ending due to "
                        + "exception ");
                CommonTrace.write(trace, x);
                Toolkit.getDefaultToolkit().beep();
                Toolkit.getDefaultToolkit().beep();
            }  // end catch
            CommonTrace.exit(trace);
        }  // end run
    }  // end DDDAppThread
}  // end DDDApp
