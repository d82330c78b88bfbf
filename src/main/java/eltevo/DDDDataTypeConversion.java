package eltevo;

import db2_vw_com.VWRC;

/**
 * Java side of the native type conversion object. Its state lives in native code, reached through
 * peer.
 */
public class DDDDataTypeConversion extends DDDDIRBase {

	static {
		// The native methods cannot link until dddjni is loaded, so it is loaded when the class
		// initializes, before any instance exists.
		System.loadLibrary("dddjni");
	}

	/**
	 * Handle to the native counterpart. Java code never reads or writes it after this default;
	 * only the native methods use it.
	 */
	private int peer = 0;
	// temp data

	private int flags = 0;

	/**
	 * DDDDataTypeConversion constructor
	 *
	 */
	public DDDDataTypeConversion() {
		// Every instance gets its native counterpart at construction. The instance methods depend
		// on it.
		peerInitialize();
	}

	private native void peerFinalize();

	private native void peerInitialize();

	/**
	 * Creates the conversion table in the DB2 database
	 *
	 * @return VWRC - VW reason code
	 */
	public native VWRC createDB2Table();

	/**
	 * Returns an instance from the static data table.
	 * 
	 * @return DDDDataTypeConversion
	 */
	public static native DDDDataTypeConversion getInstance();

	/**
	 * Converts the give native type and length to the appropriate ODBC type
	 *
	 * @param nativeType   - native data type to be converted
	 * @param nativeLength - length of the native parameter
	 * @return String - the appropriate ODBC type
	 */
	public static native String convertToODBC(String nativeType, int nativeLength);

	/**
	 * returns the appropriate native type possible based on the primary dbms
	 * 
	 * @param odbcType   ODBC type to be converted
	 * @param odbcLength length of the ODBC type
	 * @param maxVal     maximum value integer
	 * @param nullable   nullable value of column
	 */
	public static native String convertToNative(String odbcType, int odbcLength, long maxVal, boolean nullable);

	/**
	 * This funcion lists native data types without returning duplicates.
	 * 
	 * @param nType  type of native data
	 * @param iterat conversion interator object
	 */
	public static native String listFirstNativeType(int nType, DDDconvrIterator iterat);

	/**
	 * This funcion lists native data types without returning duplicates.
	 * 
	 * @param nType  type of native data
	 * @param iterat conversion interator object
	 */
	public static native String listNextNativeType(int nType, DDDconvrIterator iterat);

	/**
	 * This function returns conversion elements given a native data type and the
	 * precision
	 *
	 * @param nativeIn  - native data type
	 * @param precision - precision of the native parameter
	 * @param rc        - VW reason code
	 * @return DDDconversionElement
	 */
	public static native DDDconversionElement getNativeTypeSpecs(String nativeIn, int precision, VWRC rc);

	/**
	 * This function returns conversion elements given a native data type, the
	 * precision and the scale
	 *
	 * @param dataType  - the datatype to convert
	 * @param dataSize  - the size of the data
	 * @param precision - precision of the native parameter
	 * @param scale     - scale of the native parameter
	 * @param nativeRes - the native result of the conversion
	 * @param ODBCRes   - the ODBC result of the conversion
	 * @param rc        - VW reason code
	 * @return DDDconversionElement
	 */
	public static native DDDconversionElement getPrecisionScale(String dataType, int dataSize, int precision, int scale,
			String nativeRes, int ODBCRes, VWRC rc);

	/**
	 * Destroys this instance
	 */
	public void destroy() {
		// Releases the native counterpart now, rather than at garbage collection.
		peerFinalize();
	}

	@Override
	protected void finalize() throws Throwable {
		// The superclass finalizer runs first, then the native counterpart is released.
		super.finalize();
		peerFinalize();
	}
}
