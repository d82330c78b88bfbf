package eltevo;

import db2_vw_com.VWConfigParmData;
import db2_vw_com.VWRC;

import java.util.Hashtable;

/** This class holds the configuration parameters used by DDD.
*/
public  class DDDConfig
{
  /**
   * Every field gets its starting value in reset(). A new field needs a default added there, or it
   * starts as 0 or null.
   */
  private int DDDTraceLevel;
  private String DDDDatabaseName;
  private String DDDPrefix;
  private String DDDUserID;
  private String DDDPassword;
  private String flatFileDataSourceName;
  private String DDDDatabaseType;
  private String DDDDatabaseVersion;
  private String DDDInitialTimestamp;
  private String mailServer;
  private int DDDODBCTargets;
  private int DDDRetryCount;
  private int DDDRetryInterval;
  private int ODBCTraceLevel;
  private int kernelTraceLevel;
  private String kernelServiceName;
  private String daemonServiceName;
  private int agentStartStopTimeout;
  private String agentModule;
  private String initialScheduleMode;
  private int agentTraceLevel;
  private int logTraceLevel;
  private String logDirectory;
  private String logServiceName;
  private String logHostName;
  private int logPurgeLimit;
  private int logAlertOnError;
  private String logAlertCommand;
  private int noDataDefaultBehavior;
  private int SQLWarningDefaultBehavior;
  private String successSender;
  private String successSubject;
  private String successMessage;
  private String failureSender;
  private String failureSubject;
  private String failureMessage;
  private String completionSender;
  private String completionSubject;
  private String completionMessage;
  /**
   * Raw table keyed by "section.parm" strings. The getCfgVal methods cast each value to
   * VWConfigParmData, so any other type stored here throws ClassCastException on lookup.
   */
  private Hashtable configTable;


/** PUBLIC CONSTRUCTOR
*/
  public DDDConfig()
  {
    // Because of reset(), every String getter returns a non-null value until a setter is passed
    // null.
    reset();
  }

/** returns the current retry count.
    @return The retry count.
*/
  public int getDDDRetryCount()
  {
    return DDDRetryCount;
  }

/** returns the current retry interval.
    @return The retry interval.
*/
  public int getDDDRetryInterval()
  {
    return DDDRetryInterval;
  }

/** returns the ODBC targets flag.
    @return The value of the flag.
*/
  public int getDDDODBCTargetsFlag() {return DDDODBCTargets;}

/** returns the current trace level. 
    @return The trace level.
*/
  public int getDDDTraceLevel() {return DDDTraceLevel;}

/** returns the database name.
    @return The database name.
*/
  public String getDDDDatabaseName() {return DDDDatabaseName;}

/** returns the current prefix.
    @return The prefix.
*/
  public String getDDDPrefix() {return DDDPrefix;}

/** returns the user id.
    @return The user id.
*/
  public String getDDDUserID() {return DDDUserID;}

/** returns the password.
    @return The password.
*/
  public String getDDDPassword() {return DDDPassword;}

/** returns the currently active flat file data source name.
    For example: IWH_TEXT (default).
    @return The data source name.
*/
  public String getFlatFileDataSourceName() { return flatFileDataSourceName; }

/** returns the database type.
    @return The database type.
*/
  public String getDDDDatabaseType() {return DDDDatabaseType;}

/** returns the database version.
    @return database version string.
*/
  public String getDDDDatabaseVersion() {return DDDDatabaseVersion;}

/** returns the initial timestamp.
    @return The initial timestamp.
*/
  public String getDDDInitialTimestamp() {return DDDInitialTimestamp;}

/** returns the current mail server.
    @return The mail server.
*/
  public String getMailServer() {return mailServer;}

/** returns the current ODBC Message tracing level (0 by default).
    @return The current ODBC Message trace level.
*/
  public int getODBCTraceLevel() {return ODBCTraceLevel;}

/** returns the current kernel tracing level.
    @return The current trace level.
*/
  public int getKernelTraceLevel() {return kernelTraceLevel;}

/** returns the current kernel service name.
    @return The service name.
*/
  public String getKernelServiceName() {return kernelServiceName;}

/** returns the current daemon service name.
    @return The service name.
*/
  public String getDaemonServiceName() {return daemonServiceName;}

/** returns the agent start/stop timeout value.
    @return The agent start/stop timeout value.
*/
  public int getAgentStartStopTimeout() {return agentStartStopTimeout;}

/** returns the agent module.
    @return The agent module name.
*/
  public String getAgentModule() {return agentModule;}

/** returns the name of the initial schedule mode.
    @return The mode name.
*/
  public String getInitialScheduleMode() {return initialScheduleMode;}

/** returns the current agent tracing level.
    @return The trace level.
*/
  public int getAgentTraceLevel() {return agentTraceLevel;}

/** returns the current log tracing level.
    @return The trace level.
*/
  public int getLogTraceLevel() {return logTraceLevel;}

/** returns the current log directory.
    @return The log directory.
*/
  public String getLogDirectory() {return logDirectory;}

/** returns the logger service name.
    @return The service name.
*/
  public String getLogServiceName() {return logServiceName;}

/** returns the current log host name.
    @return The host name.
*/
  public String getLogHostName() {return logHostName;}

/** returns the current log purge limit.
    @return The log purge limit.
*/
  public int getLogPurgeLimit() {return logPurgeLimit;}

/** returns the current log alert on error flag (0 by default).
    @return The current log alert flag.
*/
  public int getLogAlertOnError() {return logAlertOnError;}

/** returns the current log alert command.
    @return The log alert command.
*/
  public String getLogAlertCommand() {return logAlertCommand;}

/** returns the current default NO_DATA behavior (0 by default).
    @return The NO_DATA default behavior.
*/
  public int getNoDataDefaultBehavior() {return noDataDefaultBehavior;}

/** returns the current default SQL_WARNING behavior (2 by default).
    @return The SQL_WARNING default behavior.
*/
  public int getSQLWarningDefaultBehavior() {return SQLWarningDefaultBehavior;}

/** returns the sender email address for success notifications.
    @return The email address.
*/
  public String getSuccessSender() {return successSender;}

/** returns the email subject for success notifications.
    @return The email subject.
*/
  public String getSuccessSubject() {return successSubject;}

/** returns the email message for success notifications.
    @return The email message.
*/
  public String getSuccessMessage() {return successMessage;}

/** returns the sender email address for failure notifications.
    @return The email address.
*/
  public String getFailureSender() {return failureSender;}

/** returns the email subject for failure notifications.
    @return The email subject.
*/
  public String getFailureSubject() {return failureSubject;}

/** returns the email message for failure notifications.
    @return The email message.
*/
  public String getFailureMessage() {return failureMessage;}

/** returns the sender email address for completion notifications.
    @return The email address.
*/
  public String getCompletionSender() {return completionSender;}

/** returns the email subject for completion notifications.
    @return The email subject.
*/
  public String getCompletionSubject() {return completionSubject;}

/** returns the email message for completion notifications.
    @return The email message.
*/
  public String getCompletionMessage() {return completionMessage;}

/** returns the map of all the parameters.
    @return The parameter map.
*/
  public Hashtable getConfigTable() {return configTable;}


/** sets the retry count.
    @param The retry count.
*/
  public void setDDDRetryCount(int v)
  {
    // No range check is done. A zero or negative count is stored and returned as given, and so is
    // every other int set below.
    DDDRetryCount = v;
  }

/** sets the retry interval.
    @param The retry interval.
*/
  public void setDDDRetryInterval(int v)
  {
    DDDRetryInterval = v;
  }

/** sets the ODBC targets flag.
    @param The ODBC targets flag.
*/
  public void setDDDODBCTargetFlag(int s) {DDDODBCTargets = s;}

/** sets the trace level.
    @param The trace level.
*/
  public void setDDDTraceLevel(int v) {DDDTraceLevel = v;}

/** sets the database name.
    @param The database name.
*/
  public void setDDDDatabaseName(String s) {DDDDatabaseName = s;}

/** sets the prefix.
    @param The prefix.
*/
  public void setDDDPrefix(String s) {DDDPrefix = s;}

/** sets the user id.
    @param The user id.
*/
  public void setDDDUserID(String s) {DDDUserID = s;}

/** sets the password
    @param The password.
*/
  public void setDDDPassword(String s) {DDDPassword = s;}

/** sets the currently active flat file data source name.
    For example: IWH_TEXT (default).
    @param data source name.
*/
  public void setFlatFileDataSourceName(String s) { flatFileDataSourceName = s; }

/** sets the database type.
    @param The database type.
*/
  public void setDDDDatabaseType(String s) {DDDDatabaseType = s;}

/** sets the database version.
    @param The database version string.
*/
  public void setDDDDatabaseVersion(String s) {DDDDatabaseVersion = s;}

/** sets the initial timestamp.
    @param The initial timestamp.
*/
  public void setDDDInitialTimestamp(String s) {DDDInitialTimestamp = s;}

/** sets the mail server name.
    @param The mail server name.
*/
  public void setMailServer(String s) {mailServer = s;}

/** sets the value for the ODBC Message tracing level.
    @param The new ODBC Message trace level.
*/
  public void setODBCTraceLevel(int v) {ODBCTraceLevel = v;}

/** sets the value for the kernel tracing level.
    @param The new trace level.
*/
  public void setKernelTraceLevel(int v) {kernelTraceLevel = v;}

/** sets the kernel service name.
    @param The service name.
*/
  public void setKernelServiceName(String s) {kernelServiceName = s;}

/** sets the daemon service name.
    @param The service name.
*/
  public void setDaemonServiceName(String s) {daemonServiceName = s;}

/** sets the agent start/stop timeout.
    @param The timeout value.
*/
  public void setAgentStartStopTimeout(int v) {agentStartStopTimeout = v;}

/** sets the agent module name.
    @param The agent module name.
*/
  public void setAgentModule(String s) {agentModule = s;}

/** sets the initial schedule mode.
    @param The initial schedule mode.
*/
  public void setInitialScheduleMode(String s) {initialScheduleMode = s;}

/** sets the agent tracing level.
    @param The trace level.
*/
  public void setAgentTraceLevel(int v) {agentTraceLevel = v;}

/** sets the log tracing level.
    @param The trace level.
*/
  public void setLogTraceLevel(int v) {logTraceLevel = v;}

/** sets the log directory.
    @param The log directory.
*/
  public void setLogDirectory(String s) {logDirectory = s;}

/** sets the logger service name.
    @param The service name.
*/
  public void setLogServiceName(String s) {logServiceName = s;}

/** sets the log host name.
    @param The host name.
*/
  public void setLogHostName(String s) {logHostName = s;}

/** sets the log purge limit.
    @param The log purge limit.
*/
  public void setLogPurgeLimit(int v) {logPurgeLimit = v;}

/** sets the log alert on error flag.
    @param The new value.
*/
  public void setLogAlertOnError(int v) {logAlertOnError = v;}

/** sets the log alert command.
    @param The alert command.
*/
  public void setLogAlertCommand(String s) {logAlertCommand = s;}

/** sets the default NO_DATA behavior.
    @param The new NO_DATA default behavior.
*/
  public void setNoDataDefaultBehavior(int v) {noDataDefaultBehavior = v;}

/** sets the default SQL_WARNING behavior.
    @param The new SQL_WARNING default behavior.
*/
  public void setSQLWarningDefaultBehavior(int v) {SQLWarningDefaultBehavior = v;}

/** sets the sender's email address for success notifications.
    @param The email address.
*/
  public void setSuccessSender(String s) {successSender = s;}

/** sets the email subject for success notifications.
    @param The email subject.
*/
  public void setSuccessSubject(String s) {successSubject = s;}

/** sets the email message for success notifications.
    @param The email message.
*/
  public void setSuccessMessage(String s) {successMessage = s;}

/** sets the sender's address for failure notifications.
    @param The email address.
*/
  public void setFailureSender(String s) {failureSender = s;}

/** sets the email subject for failure notifications.
    @param The email subject.
*/
  public void setFailureSubject(String s) {failureSubject = s;}

/** sets the email message for failure notifications.
    @param The email message.
*/
  public void setFailureMessage(String s) {failureMessage = s;}

/** sets the sender's address for completion notifications.
    @param The email address.
*/
  public void setCompletionSender(String s) {completionSender = s;}

/** sets the email subject for completion notifications.
    @param The email subject.
*/
  public void setCompletionSubject(String s) {completionSubject = s;}

/** sets the email message for completion notifications.
    @param The email message.
*/
  public void setCompletionMessage(String s) {completionMessage = s;}


/** resets the object to it's initial state.
*/
  private void reset()
  {
    // These values are the defaults named in the getter comments, such as IWH_TEXT and the
    // SQL_WARNING behavior of 2. Change both places together.
    setDDDODBCTargetFlag(0);
    setDDDTraceLevel(0);
    setDDDDatabaseName("");
    setDDDPrefix("");
    setDDDUserID("");
    setDDDPassword("");
    // This is the only data source default that is not empty, so an unconfigured object still
    // names a flat file source.
    setFlatFileDataSourceName("IWH_TEXT");
    setDDDDatabaseType("");
    setDDDDatabaseVersion("");
    setDDDInitialTimestamp("");
    setMailServer("");
    setODBCTraceLevel(0);
    setKernelTraceLevel(0);
    setKernelServiceName("vwkernel");
    setDaemonServiceName("vwd");
    // The timeout, purge limit, retry count and retry interval defaults are the only nonzero ints
    // besides the SQL_WARNING behavior. Units are whatever the readers of these getters assume.
    setAgentStartStopTimeout(30000);
    setAgentModule("IWH2AGNT");
    setInitialScheduleMode("MANUAL");
    setAgentTraceLevel(0);
    setLogTraceLevel(0);
    setLogDirectory("");
    setLogServiceName("vwlogger");
    setLogHostName("");
    setLogPurgeLimit(1000);
    setLogAlertOnError(0);
    setLogAlertCommand("");
    setNoDataDefaultBehavior(0);
    setSQLWarningDefaultBehavior(2);
    setDDDRetryCount(3);
    setDDDRetryInterval(30);
    setSuccessSender("");
    setSuccessSubject("");
    setSuccessMessage("");
    setFailureSender("");
    setFailureSubject("");
    setFailureMessage("");
    setCompletionSender("");
    setCompletionSubject("");
    setCompletionMessage("");
    // getConfigTable hands out this same table, not a copy. Entries that callers put into it are
    // what the getCfgVal methods find.
    configTable = new Hashtable();
  }


/** prints out the data held by this object; the password is masked.
*/
  public void print()
  {
    // Writes to standard output, not to the log service configured here. Lines follow neither
    // field order nor setter order.
    System.out.println("======>>>>>> START DDDConfig <<<<<<======");
    System.out.println("            DDDOBDCTargetFlag: " + getDDDODBCTargetsFlag());
    System.out.println("            DDDTraceLevel: " + getDDDTraceLevel());
    System.out.println("          DDDDatabaseName: " + getDDDDatabaseName());
    System.out.println("                DDDPrefix: " + getDDDPrefix());
    System.out.println("                 DDDUserD: " + getDDDUserID());
    // A fixed mask is printed instead of the value. The output never shows the password or its
    // length, even when it is empty.
    System.out.println("              DDDPassword: " + "********");
    System.out.println("   flatFileDataSourceName: " + getFlatFileDataSourceName());
    System.out.println("          DDDDatabaseType: " + getDDDDatabaseType());
    System.out.println("       DDDDatabaseVersion: " + getDDDDatabaseVersion());
    System.out.println("      DDDInitialTimestamp: " + getDDDInitialTimestamp());
    System.out.println("               mailServer: " + getMailServer());
    System.out.println("           ODBCTraceLevel: " + getODBCTraceLevel());
    System.out.println("         KernelTraceLevel: " + getKernelTraceLevel());
    System.out.println("        KernelServiceName: " + getKernelServiceName());
    System.out.println("        DaemonServiceName: " + getDaemonServiceName());
    System.out.println("    AgentStartStopTimeout: " + getAgentStartStopTimeout());
    System.out.println("              AgentModule: " + getAgentModule());
    System.out.println("      InitialScheduleMode: " + getInitialScheduleMode());
    System.out.println("          AgentTraceLevel: " + getAgentTraceLevel());
    System.out.println("            LogTraceLevel: " + getLogTraceLevel());
    System.out.println("             LogDirectory: " + getLogDirectory());
    System.out.println("           LogServiceName: " + getLogServiceName());
    System.out.println("              LogHostName: " + getLogHostName());
    System.out.println("            LogPurgeLimit: " + getLogPurgeLimit());
    System.out.println("          LogAlertOnError: " + getLogAlertOnError());
    System.out.println("          LogAlertCommand: " + getLogAlertCommand());
    System.out.println("              Retry Count: " + getDDDRetryCount());
    System.out.println("           Retry Interval: " + getDDDRetryInterval());
    System.out.println("    NoDataDefaultBehavior: " + getNoDataDefaultBehavior());
    System.out.println("SQLWarningDefaultBehavior: " + getSQLWarningDefaultBehavior());
    System.out.println("            SuccessSender: " + getSuccessSender());
    System.out.println("           SuccessSubject: " + getSuccessSubject());
    System.out.println("           SuccessMessage: " + getSuccessMessage());
    System.out.println("            FailureSender: " + getFailureSender());
    System.out.println("           FailureSubject: " + getFailureSubject());
    System.out.println("           FailureMessage: " + getFailureMessage());
    System.out.println("         CompletionSender: " + getCompletionSender());
    System.out.println("        CompletionSubject: " + getCompletionSubject());
    System.out.println("        CompletionMessage: " + getCompletionMessage());
    System.out.println("======>>>>>> END DDDConfig <<<<<<======");
  }


/** no longer used; only reports a success code.
    @return A VWRC object containing a return code and message text.
*/
  public VWRC fetch()
  {
    // Always reports code 0 and changes no field. A caller that checks for an error sees success
    // even though nothing was loaded.
    VWRC ret = new VWRC();
    ret.setCode(0);
    System.out.println("======>>>>>> This routine no longer used <<<<<<======");
    return ret;
  }


/** no longer used; only reports a success code.
    @return A VWRC object containing a return code and message text.
*/
  public VWRC update()
  {
    // Always reports code 0 and writes nothing. The only effect is the console line.
    VWRC ret = new VWRC();
    ret.setCode(0);
    System.out.println("======>>>>>> This routine no longer used <<<<<<======");
    return ret;
  }


/** retrieves the data type for a parameter and section.
    @param parmName The parameter's name.
    @param sectionName The parameter section to use.
    @return A string containing the values's data type.
*/
  public String getCfgValType(String parmName, String sectionName)
  {
    // Stays null when either argument is null or when no entry exists for the key.
    String ret = null;
    VWConfigParmData pvDataObject = null;
    // Uses & rather than &&. Both sides are plain null checks with no side effects, so the result
    // is the same.
    if (parmName != null & sectionName != null)
    {
      // Example: section "LOG" and parameter "PurgeLimit" give the key "LOG.PurgeLimit". The match
      // is case-sensitive. Names that contain a dot can collide: ("a.b", "c") and ("a", "b.c")
      // both become "a.b.c".
      String token = sectionName + "." + parmName;
      pvDataObject = (VWConfigParmData)configTable.get(token);
      if (pvDataObject != null)
        ret = pvDataObject.getCfgValType();
    }
    return ret;
  }


/** retrieves the character value for a parameter and section.
    @param parmName The parameter's name.
    @param sectionName The parameter section to use.
    @return A string containing the value.
*/
  public String getCfgValChar(String parmName, String sectionName)
  {
    // Null for a null argument or a missing key, the same as getCfgValType.
    String ret = null;
    VWConfigParmData pvDataObject = null;
    if (parmName != null & sectionName != null)
    {
      String token = sectionName + "." + parmName;
      pvDataObject = (VWConfigParmData)configTable.get(token);
      if (pvDataObject != null)
        ret = pvDataObject.getCfgValChar();
    }
    return ret;
  }


/** retrieves the int value for a parameter and section.
    @param parmName The parameter's name.
    @param sectionName The parameter section to use.
    @return An integer containing the value.
*/
  public int getCfgValInt(String parmName, String sectionName)
  {
    // A missing key or a null argument yields 0, which looks the same as a stored 0. Check
    // getCfgValType for null first to tell the two apart.
    int ret = 0;
    VWConfigParmData pvDataObject = null;
    if (parmName != null & sectionName != null)
    {
      String token = sectionName + "." + parmName;
      pvDataObject = (VWConfigParmData)configTable.get(token);
      if (pvDataObject != null)
        ret = pvDataObject.getCfgValInt();
    }
    return ret;
  }


}
