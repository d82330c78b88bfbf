package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWConfigParmData;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * <P>
 * <B> DDDFetchConfiguration </B> - This class fetches current configuration.
 * (i.e. default settings)
 * </P>
 *
 */
public class DDDFetchConfiguration implements VWCommand {
	/**
	 * Filled by processReply. The caller's object is modified in place, not copied.
	 */
	private DDDConfig config;

	public DDDFetchConfiguration(DDDConfig con) {
		config = con; // configuration to fill
	}

	/*
	 * see db2_vw_com.VWCommand#getCommand
	 */
	@Override
	public int getCommand() {
		return 31;
	}

	/*
	 * see db2_vw_com.VWCommand#buildRequest
	 */
	@Override
	public VWRC buildRequest(VWBaseMessage msgIn) {
		// The request carries no fields beyond the command code.
		VWRC vwStat = new VWRC(); // vw status return
		return (vwStat);
	}

	/*
	 * see db2_vw_com.VWCommand#processReply
	 */
	@Override
	@SuppressWarnings("unchecked")
	public VWRC processReply(VWBaseMessage vwmsg) {
		VWRC vwStat = new VWRC(); // vw status return
		// A null vector throws NullPointerException at size(). An element that is not a
		// VWConfigParmData throws ClassCastException in the loop.
		Vector array = ((VWKernelMessage) vwmsg).getCfgParmData();
		int i = 0;
		int vsize = array.size();
		VWConfigParmData obj;
		String cfgname, cfgcomp, cfgvalc, compname;
		String cfgvalt;
		int cfgvali;

		// loop through each item of the vector array, store it in the config
		// table and apply the known settings of its component.
		for (i = 0; i < vsize; i++) {
			// retrieve current element in the array
			obj = (VWConfigParmData) array.elementAt(i);
			cfgname = obj.getCfgName();
			cfgcomp = obj.getCfgComp();
			cfgvalt = obj.getCfgValType();
			cfgvalc = obj.getCfgValChar();
			// Each setting below takes either the integer or the character value, fixed per
			// setting name.
			cfgvali = obj.getCfgValInt();

			// create key value based on config name & component
			compname = cfgcomp + "." + cfgname;
			// Every entry is stored in the table, even names no setter below handles.
			config.getConfigTable().put(compname, obj); // add this object to hashtable

			// set Agent component trace level
			if (cfgcomp.equals("Agent")) {
				if (cfgname.equals("TRACELVL"))
					config.setAgentTraceLevel(cfgvali);
			}

			// options for the DDD are set here
			else if (cfgcomp.equals("DDD")) {
				// set trace level
				if (cfgname.equals("TRACELVL"))
					config.setDDDTraceLevel(cfgvali);
				else if (cfgname.equals("dbName"))
					config.setDDDDatabaseName(cfgvalc);
				else if (cfgname.equals("prefix"))
					config.setDDDPrefix(cfgvalc);
				else if (cfgname.equals("userid"))
					config.setDDDUserID(cfgvalc);
				else if (cfgname.equals("password"))
					config.setDDDPassword(cfgvalc);
				else if (cfgname.equals("FFLANDSN"))
					config.setFlatFileDataSourceName(cfgvalc);
				else if (cfgname.equals("DBTYPE"))
					config.setDDDDatabaseType(cfgvalc);
				else if (cfgname.equals("DBVERSION"))
					config.setDDDDatabaseVersion(cfgvalc);
				else if (cfgname.equals("CONTROLDATABASEID"))
					config.setDDDInitialTimestamp(cfgvalc);
				else if (cfgname.equals("EMAILSERVER"))
					config.setMailServer(cfgvalc);
				else if (cfgname.equals("RETRY_COUNT"))
					config.setDDDRetryCount(cfgvali);
				else if (cfgname.equals("RETRY_INTERVAL"))
					config.setDDDRetryInterval(cfgvali);
				else if (cfgname.equals("ODBC_TARGETS"))
					config.setDDDODBCTargetFlag(cfgvali);
				else if (cfgname.equals("DATANOTPRESPREF")) {
					// Entries with an unmatched component or name are only kept in the config
					// table.
					config.setNoDataDefaultBehavior(cfgvali);
				} else if (cfgname.equals("SQLWARNINGPREF")) {
					config.setSQLWarningDefaultBehavior(cfgvali);
				} else if (cfgname.equals("NTFSSENDER")) {
					config.setSuccessSender(cfgvalc);
				} else if (cfgname.equals("NTFSSUBJECT")) {
					config.setSuccessSubject(cfgvalc);
				} else if (cfgname.equals("NTFSMESSAGE")) {
					config.setSuccessMessage(cfgvalc);
				} else if (cfgname.equals("NTFFSENDER")) {
					config.setFailureSender(cfgvalc);
				} else if (cfgname.equals("NTFFSUBJECT")) {
					config.setFailureSubject(cfgvalc);
				} else if (cfgname.equals("NTFFMESSAGE")) {
					config.setFailureMessage(cfgvalc);
				} else if (cfgname.equals("NTFCSENDER")) {
					config.setCompletionSender(cfgvalc);
				} else if (cfgname.equals("NTFCSUBJECT")) {
					config.setCompletionSubject(cfgvalc);
				} else if (cfgname.equals("NTFCMESSAGE")) {
					config.setCompletionMessage(cfgvalc);
				}
			}

			// options for the Log are set here
			else if (cfgcomp.equals("Log")) {
				if (cfgname.equals("TRACELVL"))
					config.setLogTraceLevel(cfgvali);
				else if (cfgname.equals("LOGSERVICENAME"))
					config.setLogServiceName(cfgvalc);
				else if (cfgname.equals("LOGHOSTNAME"))
					config.setLogHostName(cfgvalc);
				else if (cfgname.equals("LOGPURGELIMIT"))
					config.setLogPurgeLimit(cfgvali);
				else if (cfgname.equals("LOGDIRECTORY"))
					config.setLogDirectory(cfgvalc);
				else if (cfgname.equals("ALERTONERROR"))
					config.setLogAlertOnError(cfgvali);
				else if (cfgname.equals("ALERTONERRORCL"))
					config.setLogAlertCommand(cfgvalc);
			}

			// options for the Runtime Kernel (RTK) are set here
			else if (cfgcomp.equals("RTK")) {
				if (cfgname.equals("TRACELVL")) {
					config.setKernelTraceLevel(cfgvali);
				} else if (cfgname.equals("KERNELSERVICENAME")) {
					config.setKernelServiceName(cfgvalc);
				} else if (cfgname.equals("DAEMONSERVICENAME")) {
					config.setDaemonServiceName(cfgvalc);
				} else if (cfgname.equals("AGENTMODULE")) {
					config.setAgentModule(cfgvalc);
				} else if (cfgname.equals("AGENTSTARTSTOPTO")) {
					config.setAgentStartStopTimeout(cfgvali);
				} else if (cfgname.equals("INITSCHEDULEMODE")) {
					config.setInitialScheduleMode(cfgvalc);
				}
			}

			// options for the ODBC are set here
			else if (cfgcomp.equals("VWOdbc")) {
				if (cfgname.equals("TRACELVL"))
					config.setODBCTraceLevel(cfgvali);
			}
		}
		return (vwStat);
	}
}
