package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;
import db2_vw_com.VWResultSetMetaData;

import java.util.Vector;

/**
 * <P>
 * <B> DDDImportColumnInfo </B> - This class imports column information and
 * column primary and foreign key information from the DB2 source database.
 * </P>
 *
 */
public class DDDImportColumnInfo implements VWCommand {
	private int myFilterFlag;
	private String IRName;
	private Vector tableNames;
	private VWResultSetMetaData cols;
	/**
	 * All three results stay null until processReply runs.
	 */
	private Vector primaryKeys, foreignKeys;

	/**
	 * Create an instance of the DDDImportColumnInfo class.
	 *
	 * @param irName - the information resource name.
	 * @param tabNames - the table names.
	 * @param filter - the filter flag.
	 */
	public DDDImportColumnInfo(String irName, Vector tabNames, int filter) {
		myFilterFlag = filter;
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
		return 41;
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
		((VWKernelMessage) msg).setFilterFlag(myFilterFlag);
		return (vwStat);
	}

	/*
	 * see db2_vw_com.VWCommand#processReply
	 */
	@Override
	public VWRC processReply(VWBaseMessage msg) {
		VWRC vwStat = new VWRC(); // vw status return
		// All three results come from the same reply and are replaced together on each
		// processReply.
		cols = ((VWKernelMessage) msg).getColAttrList();
		primaryKeys = ((VWKernelMessage) msg).getPrimaryKeyData();
		foreignKeys = ((VWKernelMessage) msg).getForeignKeyData();
		return (vwStat);
	}

	public VWResultSetMetaData getColumnData() {
		return (cols);
	}

	public Vector getPrimaryKeys() {
		return (primaryKeys);
	}

	public Vector getForeignKeys() {
		return (foreignKeys);
	}
}
