package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;
import db2_vw_com.VWResultSetMetaData;

import java.util.Vector;

/**
 * <P>
 * <B> DDDImportColumns </B> - This class imports column information from the
 * DB2 source database.
 * </P>
 *
 */
public class DDDImportColumns implements VWCommand {
	private String IRName;
	private Vector tableNames;
	/**
	 * Stays null until processReply runs.
	 */
	private VWResultSetMetaData cols;

	/**
	 * Create an instance of the DDDImportColumns class.
	 *
	 * @param irName   - the information resource name.
	 * @param tabNames - the table names.
	 */
	public DDDImportColumns(String irName, Vector tabNames) {
		IRName = irName;
		// The caller's Vector is stored, not copied. Changes made to it before buildRequest are
		// sent.
		tableNames = tabNames;
	}

	/*
	 * see db2_vw_com.VWCommand#getCommand
	 */
	@Override
	public int getCommand() {
		// Fixed code reported through getCommand.
		return 16;
	}

	/*
	 * see db2_vw_com.VWCommand#buildRequest
	 */
	@Override
	public VWRC buildRequest(VWBaseMessage msg) {
		// msg must be a VWKernelMessage, or the casts throw ClassCastException.
		VWRC vwStat = new VWRC(); // vw status return
		((VWKernelMessage) msg).setInformationResource(IRName);
		((VWKernelMessage) msg).setTableNames(tableNames);
		return (vwStat);
	}

	/*
	 * see db2_vw_com.VWCommand#processReply
	 */
	@Override
	public VWRC processReply(VWBaseMessage msg) {
		VWRC vwStat = new VWRC(); // vw status return
		// Replaced on every processReply.
		cols = ((VWKernelMessage) msg).getColAttrList();
		return (vwStat);
	}

	/**
	 * Returns null if no reply has been processed yet.
	 */
	public VWResultSetMetaData getColumnData() {
		return (cols);
	}
}
