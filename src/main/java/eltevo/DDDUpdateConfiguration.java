/*
 * Turns the settings held in a DDDConfig into a kernel request, command code 32, that carries one
 * VWConfigParmData entry per setting. The constructor stores the config, buildRequest reads its
 * getters only when it runs and attaches a Vector of 39 entries to the request, and processReply
 * accepts any reply without reading it. Each entry is keyed by a parameter name plus a component
 * name (DDD, VWOdbc, RTK, Agent or Log). Each entry is typed "N" for an int value or "C" for a
 * character value. The request reflects the config as it stands when buildRequest is called, not
 * as it was at construction.
 */
package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWConfigParmData;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDUpdateConfiguration implements VWCommand {

    /**
     * Source of every value sent. Only the reference is held, so later changes to that config
     * object show up in the next buildRequest. A null config makes buildRequest throw
     * NullPointerException at its first getter call.
     */
    private DDDConfig config;

    /**
     * Only stores the reference; nothing is read from the config until buildRequest runs.
     */
    public DDDUpdateConfiguration(DDDConfig config) {
        this.config = config;
    }

    /**
     * Reports the fixed command code 32 under which this command's request is built; the value
     * never depends on the config.
     */
    public int getCommand() {
        return 32;
    }

    /**
     * Builds the configuration parameter list and attaches it to the request as its config parm
     * data. The request is cast to VWKernelMessage just before returning, so callers must pass
     * that type; any other VWBaseMessage raises ClassCastException, and only after all 39 entries
     * have been built.
     */
    public VWRC buildRequest(VWBaseMessage request) {
        // This VWRC is created fresh and never set, so the method reports no error of its own.
        // Problems surface only as runtime exceptions, such as a null config or a failed cast.
        VWRC rc = new VWRC();
        // Raw Vector of VWConfigParmData whose entries keep the order they are added. The order is
        // the first ten DDD settings, then VWOdbc, RTK, Agent and Log, and finally the DDD retry,
        // preference and notification settings.
        final Vector vec = new Vector();
        // One variable reused for every entry. Each block starts with a new VWConfigParmData, so
        // no entry shares state with the one before it.
        VWConfigParmData cfgData = null;

        // TRACELVL.DDD
        cfgData = new VWConfigParmData();
        // Names are put into the request exactly as spelled here, including the mixed case of
        // dbName, prefix, userid and password; nothing in this method normalises them.
        cfgData.setCfgName("TRACELVL");
        cfgData.setCfgComp("DDD");
        // Type "N" is always paired with setCfgValInt and type "C" with setCfgValChar; each entry
        // sets only the value that matches its type letter.
        cfgData.setCfgValType("N");
        cfgData.setCfgValInt(config.getDDDTraceLevel());
        vec.addElement(cfgData);

        // dbName.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("dbName");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        // A null string from the config is sent as the empty string, so a "C" entry never carries
        // null. For example, a config with no database name yields dbName.DDD with value "". The
        // same null-to-empty rule is repeated for every character setting below.
        cfgData.setCfgValChar((config.getDDDDatabaseName() == null) ? ""
                : config.getDDDDatabaseName());
        vec.addElement(cfgData);

        // prefix.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("prefix");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getDDDPrefix() == null) ? ""
                : config.getDDDPrefix());
        vec.addElement(cfgData);

        // userid.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("userid");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getDDDUserID() == null) ? "" : config
                .getDDDUserID());
        vec.addElement(cfgData);

        // password.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("password");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        // The password value goes into the entry exactly as getDDDPassword returns it; this method
        // does not transform it.
        cfgData.setCfgValChar((config.getDDDPassword() == null) ? ""
                : config.getDDDPassword());
        vec.addElement(cfgData);

        // FFLANDSN.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("FFLANDSN");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getFlatFileDataSourceName() == null) ? ""
                : config.getFlatFileDataSourceName());
        vec.addElement(cfgData);

        // DBTYPE.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("DBTYPE");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getDDDDatabaseType() == null) ? ""
                : config.getDDDDatabaseType());
        vec.addElement(cfgData);

        // DBVERSION.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("DBVERSION");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getDDDDatabaseVersion() == null) ? ""
                : config.getDDDDatabaseVersion());
        vec.addElement(cfgData);

        // CONTROLDATABASEID.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("CONTROLDATABASEID");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getDDDInitialTimestamp() == null) ? ""
                : config.getDDDInitialTimestamp());
        vec.addElement(cfgData);

        // EMAILSERVER.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("EMAILSERVER");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getMailServer() == null) ? "" : config
                        .getMailServer());
        vec.addElement(cfgData);

        // TRACELVL.VWOdbc
        cfgData = new VWConfigParmData();
        // Uses the same name, TRACELVL, as the first entry but under component VWOdbc. Entries are
        // told apart by the name and component pair, so both setters must be called for every
        // entry.
        cfgData.setCfgName("TRACELVL");
        cfgData.setCfgComp("VWOdbc");
        cfgData.setCfgValType("N");
        // Trace levels pass through unchecked; no range is enforced here, so any int the config
        // returns, negatives included, is sent unchanged.
        cfgData.setCfgValInt(config.getODBCTraceLevel());
        vec.addElement(cfgData);

        // TRACELVL.RTK
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("TRACELVL");
        cfgData.setCfgComp("RTK");
        cfgData.setCfgValType("N");
        cfgData.setCfgValInt(config.getKernelTraceLevel());
        vec.addElement(cfgData);

        // KERNELSERVICENAME.RTK
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("KERNELSERVICENAME");
        cfgData.setCfgComp("RTK");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getKernelServiceName() == null) ? ""
                        : config.getKernelServiceName());
        vec.addElement(cfgData);

        // DAEMONSERVICENAME.RTK
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("DAEMONSERVICENAME");
        cfgData.setCfgComp("RTK");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getDaemonServiceName() == null) ? ""
                        : config.getDaemonServiceName());
        vec.addElement(cfgData);

        // AGENTSTARTSTOPTO.RTK
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("AGENTSTARTSTOPTO");
        cfgData.setCfgComp("RTK");
        cfgData.setCfgValType("N");
        // The timeout is copied as a bare int, with no unit conversion or bounds check in this
        // method.
        cfgData.setCfgValInt(config.getAgentStartStopTimeout());
        vec.addElement(cfgData);

        // AGENTMODULE.RTK
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("AGENTMODULE");
        cfgData.setCfgComp("RTK");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getAgentModule() == null) ? "" : config
                        .getAgentModule());
        vec.addElement(cfgData);

        // INITSCHEDULEMODE.RTK
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("INITSCHEDULEMODE");
        cfgData.setCfgComp("RTK");
        cfgData.setCfgValType("C");
        // INITSCHEDULEMODE is a character entry, so the mode is sent as whatever string the config
        // returns, or "" when that is null.
        cfgData.setCfgValChar((config.getInitialScheduleMode() == null) ? ""
                : config.getInitialScheduleMode());
        vec.addElement(cfgData);

        // TRACELVL.Agent
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("TRACELVL");
        cfgData.setCfgComp("Agent");
        cfgData.setCfgValType("N");
        cfgData.setCfgValInt(config.getAgentTraceLevel());
        vec.addElement(cfgData);

        // TRACELVL.Log
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("TRACELVL");
        cfgData.setCfgComp("Log");
        cfgData.setCfgValType("N");
        cfgData.setCfgValInt(config.getLogTraceLevel());
        vec.addElement(cfgData);

        // LOGDIRECTORY.Log
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("LOGDIRECTORY");
        cfgData.setCfgComp("Log");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getLogDirectory() == null) ? "" : config
                        .getLogDirectory());
        vec.addElement(cfgData);

        // LOGSERVICENAME.Log
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("LOGSERVICENAME");
        cfgData.setCfgComp("Log");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getLogServiceName() == null) ? ""
                        : config.getLogServiceName());
        vec.addElement(cfgData);

        // LOGHOSTNAME.Log
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("LOGHOSTNAME");
        cfgData.setCfgComp("Log");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getLogHostName() == null) ? "" : config
                        .getLogHostName());
        vec.addElement(cfgData);

        // LOGPURGELIMIT.Log
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("LOGPURGELIMIT");
        cfgData.setCfgComp("Log");
        cfgData.setCfgValType("N");
        // The purge limit is sent as the raw int from the config, with no check for zero or
        // negative values here.
        cfgData.setCfgValInt(config.getLogPurgeLimit());
        vec.addElement(cfgData);

        // ALERTONERROR.Log
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("ALERTONERROR");
        cfgData.setCfgComp("Log");
        cfgData.setCfgValType("N");
        // ALERTONERROR is an "N" entry, while its companion ALERTONERRORCL below is a "C" entry
        // holding the command string. Keep each type letter matched to the setter used.
        cfgData.setCfgValInt(config.getLogAlertOnError());
        vec.addElement(cfgData);

        // ALERTONERRORCL.Log
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("ALERTONERRORCL");
        cfgData.setCfgComp("Log");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getLogAlertCommand() == null) ? ""
                        : config.getLogAlertCommand());
        vec.addElement(cfgData);

        // RETRY_COUNT.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("RETRY_COUNT");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("N");
        // Retry count and interval are plain ints copied from the config; any unit for the
        // interval comes from the config, since nothing is converted here.
        cfgData.setCfgValInt(config.getDDDRetryCount());
        vec.addElement(cfgData);

        // RETRY_INTERVAL.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("RETRY_INTERVAL");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("N");
        cfgData.setCfgValInt(config.getDDDRetryInterval());
        vec.addElement(cfgData);

        // ODBC_TARGETS.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("ODBC_TARGETS");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("N");
        cfgData.setCfgValInt(config.getDDDODBCTargetsFlag());
        vec.addElement(cfgData);

        // DATANOTPRESPREF.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("DATANOTPRESPREF");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("N");
        // Both preference settings, this one and SQLWARNINGPREF, are int codes taken from the
        // config and sent unchanged.
        cfgData.setCfgValInt(config.getNoDataDefaultBehavior());
        vec.addElement(cfgData);

        // SQLWARNINGPREF.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("SQLWARNINGPREF");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("N");
        cfgData.setCfgValInt(config.getSQLWarningDefaultBehavior());
        vec.addElement(cfgData);

        // NTFSSENDER.DDD
        cfgData = new VWConfigParmData();
        // Notification text comes in three sets of sender, subject and message. The NTFS entries
        // read the success getters, the NTFF entries the failure getters and the NTFC entries the
        // completion getters.
        cfgData.setCfgName("NTFSSENDER");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getSuccessSender() == null) ? ""
                        : config.getSuccessSender());
        vec.addElement(cfgData);

        // NTFSSUBJECT.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFSSUBJECT");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getSuccessSubject() == null) ? ""
                        : config.getSuccessSubject());
        vec.addElement(cfgData);

        // NTFSMESSAGE.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFSMESSAGE");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getSuccessMessage() == null) ? ""
                        : config.getSuccessMessage());
        vec.addElement(cfgData);

        // NTFFSENDER.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFFSENDER");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getFailureSender() == null) ? ""
                        : config.getFailureSender());
        vec.addElement(cfgData);

        // NTFFSUBJECT.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFFSUBJECT");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getFailureSubject() == null) ? ""
                        : config.getFailureSubject());
        vec.addElement(cfgData);

        // NTFFMESSAGE.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFFMESSAGE");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData
                .setCfgValChar((config.getFailureMessage() == null) ? ""
                        : config.getFailureMessage());
        vec.addElement(cfgData);

        // NTFCSENDER.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFCSENDER");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getCompletionSender() == null) ? ""
                : config.getCompletionSender());
        vec.addElement(cfgData);

        // NTFCSUBJECT.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFCSUBJECT");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getCompletionSubject() == null) ? ""
                : config.getCompletionSubject());
        vec.addElement(cfgData);

        // NTFCMESSAGE.DDD
        cfgData = new VWConfigParmData();
        cfgData.setCfgName("NTFCMESSAGE");
        cfgData.setCfgComp("DDD");
        cfgData.setCfgValType("C");
        cfgData.setCfgValChar((config.getCompletionMessage() == null) ? ""
                : config.getCompletionMessage());
        vec.addElement(cfgData);

        ((VWKernelMessage) request).setCfgParmData(vec);

        return rc;
    }

    /**
     * Ignores the reply entirely and returns a new, unset VWRC. A reply that reports a failure
     * therefore produces no error from this method.
     */
    public VWRC processReply(VWBaseMessage reply) {
        VWRC rc = new VWRC();
        return rc;
    }
}
