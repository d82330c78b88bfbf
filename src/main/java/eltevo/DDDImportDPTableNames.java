package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWDPTableNameData;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

import java.util.Vector;

/**
 * <P>
 * <B> DDDImportDPTableNames </B> - This class imports Propagator Table name
 * information from the DB2 source database.
 * </P>
 *
 */
public class DDDImportDPTableNames implements VWCommand {
	private String IRName;
	/**
	 * Each constructor adds exactly one entry, so the request list always holds one table name.
	 */
	private Vector inDPTableNames = new Vector();
	/**
	 * Stays null until processReply runs.
	 */
	private Vector outDPTableNames;
	private int filterFlag;

	/**
	 * Create an instance of the DDDImportDPTableNames class.
	 *
	 * @param irName     - the information resource name.
	 * @param schemaName - the table schema name.
	 * @param tableName  - the table name.
	 * @param filterFlag - the filter flag.
	 */
	public DDDImportDPTableNames(String irName, String schemaName, String tableName, int filterFlag) {
		IRName = irName;
		// This form carries no database name, only schema and table.
		VWDPTableNameData db2loc = new VWDPTableNameData(tableName, schemaName);
		inDPTableNames.addElement(db2loc);
		this.filterFlag = filterFlag;
	}

	/**
	 * Create an instance of the DDDImportDPTableNames class.
	 * 
	 * @param irName       - the information resource name.
	 * @param databaseName - the table database name.
	 * @param schemaName   - the table schema name.
	 * @param tableName    - the table name.
	 * @param filterFlag   - the filter flag.
	 */
	public DDDImportDPTableNames(String irName, String databaseName, String schemaName, String tableName,
			int filterFlag) {
		IRName = irName;
		// This form adds the database name before schema and table.
		VWDPTableNameData db2loc = new VWDPTableNameData(databaseName, schemaName, tableName);
		inDPTableNames.addElement(db2loc);
		this.filterFlag = filterFlag;
	}

	/*
	 * see db2_vw_com.VWCommand#getCommand
	 */
	@Override
	public int getCommand() {
		// Fixed code reported through getCommand.
		return 35;
	}

	/*
	 * see db2_vw_com.VWCommand#buildRequest
	 */
	@Override
	public VWRC buildRequest(VWBaseMessage msg) {
		// msg must be a VWKernelMessage, or the casts throw ClassCastException.
		VWRC vwStat = new VWRC(); // vw status return
		((VWKernelMessage) msg).setInformationResource(IRName);
		((VWKernelMessage) msg).setDPTableNames(inDPTableNames);
		((VWKernelMessage) msg).setFilterFlag(filterFlag);
		return (vwStat);
	}

	/*
	 * see db2_vw_com.VWCommand#processReply
	 */
	@Override
	public VWRC processReply(VWBaseMessage msg) {
		VWRC vwStat = new VWRC(); // vw status return
		// The reply's list replaces any earlier result. The request list is left unchanged.
		outDPTableNames = ((VWKernelMessage) msg).getDPTableNames();
		return (vwStat);
	}

	/**
	 * Returns null if no reply has been processed yet.
	 */
	public Vector getDPTableNames() {
		return (outDPTableNames);
	}
}
