package eltevo;

import db2_vw.FileStringTokenizer;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;
import db2_vw_com.VWResultSet;
import db2_vw_com.VWResultSetMetaData;

import java.sql.Types;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.StringTokenizer;
import java.util.Vector;

// Processor for the VIEW FILE command.
public class DDDViewFile implements VWCommand {
	
	private String drid;   //data resource identifier
	private String charDelm;   //character delimiter
	private String decimalDelm;   //decimal delimiter
	private int fileType;   //the file type
	private long rowsRequested;   // number of rows requested
	private long rowsReceived;   // number of rows returned
	private VWResultSet data;  // returned data
	private VWResultSetMetaData columns;   //metadata for returned columns
	private Vector[] columnData;   //array of vectors used to store data for each column
	private DecimalFormat dFormat = new DecimalFormat();
	private DecimalFormatSymbols symbols = dFormat.getDecimalFormatSymbols();
	/**
	 * Captured once from the default locale, and stays the locale's separator even after symbols
	 * is changed in processColumn.
	 */
	private char separator = symbols.getDecimalSeparator();
	private boolean isDefaultDecimalSeparator = true;
	
	// constructor -- initialize the request's drid, rows requested, file type and delimiters
	public DDDViewFile(DDDDIRId dir, long rowsRequested, int fileType, String charDelm, String decimalDelm) {
		drid = dir.toString();
		this.rowsRequested=rowsRequested;
		this.fileType = fileType;
		this.charDelm = charDelm;
		// decimalDelm must be non-empty, since its first character is read here and is the one
		// used as the parsing separator.
		this.decimalDelm = decimalDelm;
		//for use with double processing...determine whether default decimal separator is being used
		isDefaultDecimalSeparator =  (separator == this.decimalDelm.charAt(0)) ? true : false;
	}
	
	// constructor -- takes directory object and number of rows to request and converts the
	// directory id into a drid for the request; uses "." as the decimal delimiter.
	public DDDViewFile(DDDDIRId dir, long rowsRequested, int fileType, String charDelm) {
		// isDefaultDecimalSeparator is then true only when the locale's separator is also '.'.
		this(dir, rowsRequested, fileType, charDelm, ".");
	}

	//return this command's identifier
	public int getCommand() {
		return 34;
	}

	// constructs a request message
	public VWRC buildRequest(VWBaseMessage request) {
		VWRC ret = new VWRC();
		((VWKernelMessage)request).setDataResourceID(drid);
		request.setRowsRequested(rowsRequested);
		return ret;
	}


	public VWRC processReply(VWBaseMessage response) {
		VWRC ret = new VWRC();
		
		//get results and process returned result set
		rowsReceived = ((VWKernelMessage)response).getRowsReceived();
		// rowsReceived has to be stored first, because processSampleData does nothing unless it is
		// positive and copies exactly that many rows.
		processSampleData(((VWKernelMessage)response).getResultset());
		
		return ret;
	}

	
	public long getRowsReceived() {
		return rowsReceived;
	}

	
	public VWResultSet getResultSet() {
		// Null until a reply with at least one row has been processed; a later reply with no rows
		// leaves the earlier result in place.
		return data;
	}
	
	
	//------------------------------------------------------------------------------
	// PRIVATE METHODS USED TO PARSE SAMPLE DATA AND PROCESS IT STARTING HERE...
	//-----------------------------------------------------------------------------
	//Parses the set of data up to the max sample row count requested.  Reads the file contents 
	//from the result set, parses the data, and creates a new view-specific result set.
	//Once all of the data has been obtained and hashed to vectors in each columns, this info can be 
	//processed accordingly.
	private void processSampleData(VWResultSet set) {
		if (rowsReceived>0) {
			data = new VWResultSet();  // array of table contents
			columns = new VWResultSetMetaData();  // array of column info
			data.setMetaData(columns);
			// close() comes before each pass over set; both loops rely on it to start again from
			// the first line.
			set.close();
			StringTokenizer st;
			int columnCount = 0;
			
			//since a column can vary each row based on the data in the file, need to 
			//find the maximum possible # of columns by processing all data
			while (set.next()) {
				//get the line
				String line = set.getString(1);
				if (fileType == 4 || fileType == 3 || fileType == 1) {
					FileStringTokenizer fst = new FileStringTokenizer(line, charDelm);
					// Width is the largest token count seen, e.g. lines of 3, 5 and 4 tokens give
					// 5 columns.
					columnCount = Math.max(fst.countTokens(), columnCount);
				} else {
					st = new StringTokenizer(line); //default white space tokenizer
					columnCount = Math.max(st.countTokens(), columnCount);
				}
			}
			
			//must include the last entry outside of the result set while loop.
			//used to determine the default column headings.
			VWResultSetMetaData  mData = (VWResultSetMetaData)set.getMetaData();
			if ((mData.getColumnName(0))!=null) {
				if (fileType == 4 || fileType == 3 || fileType == 1) {
					FileStringTokenizer fst = new FileStringTokenizer(mData.getColumnName(0), charDelm);
					columnCount = Math.max(fst.countTokens(), columnCount);
				} else {
					st = new StringTokenizer(mData.getColumnName(0)); //default white space tokenizer
					columnCount = Math.max(st.countTokens(), columnCount);
				}
			}
			columns.setColumnCount(columnCount);
			columnData = new Vector[columnCount];
			set.close();
			
			//process all of the rows represented in the data
			while (set.next()) processRow(set);   //update data array and calculate column offsets
			// Types are decided only after every row has been read, because one text value
			// anywhere makes the whole column VARCHAR.
			processColumnType();   //determine all column types based on all returned data
			processColumnNames((VWResultSetMetaData)(set.getMetaData()));   //determine names for columns
			
			//insert all data into view-specific result set
			Vector aRow;
			int row=0;
			// Every column vector holds one entry per line read, since processRow pads short rows;
			// rowsReceived must not exceed the number of lines in set or elementAt fails.
			while (row < rowsReceived) {
				int col=0; aRow = new Vector(); //row represents current row in columnData array, col represents the column entry within row
				while (col < columns.getColumnCount()) {
					aRow.addElement(columnData[col].elementAt(row));
					col++;
				}
				data.insertRow(aRow);
				row++;
			}
			data.close();
			set.close();
		}
	}
	
	//processes a single row and adds the data for each column to the columnData vectors.
	private void processRow(VWResultSet set) {
		String line = set.getString(1);
		// Starts at -1 so the first token lands in column 0.
		int col = -1;	 //column counter
		Vector aRow = new Vector();   //vector representing the current row of data and column entries
		
		if (fileType == 4 || fileType == 1 || fileType == 3) {
			//delimited text or unstructured text file...process tokens accordingly
			FileStringTokenizer fst = new FileStringTokenizer(line, charDelm);
			while (fst.hasMoreTokens()) {
				String token = fst.nextToken();
				//make sure that the column already exists, and if not insert a new column with default name (pre-processing)
				if (columns.isValid(col+1))
					col++;
				else
					col = columns.insertColumn();
				//populate the current column's data
				processColumn(aRow, token, col);
			}
		} else {
			//default white-space delimited method
			StringTokenizer st = new StringTokenizer(line);
			while (st.hasMoreTokens()) {
				String token = st.nextToken(); //get the next token
				//make sure that the column already exists, and if not insert a new column with default name
				if (columns.isValid(col+1))
					col++;
				else
					col = columns.insertColumn();
				//populate the current column's data
				processColumn(aRow, token, col);
			}
		}
		
		//if some columns were empty, need to update their data
		if (col < columns.getColumnCount()-1) {
			// Pads the columns after the last token with "" so all column vectors keep the same
			// length, e.g. a 2-token row in a 4-column table adds "" to columns 2 and 3.
			int tempCol = col+1;
			while (tempCol < columns.getColumnCount()) {
				//columns missing from this row get an empty entry; insert the column if the table does not yet contain it
				int insertCol = tempCol;
				if (!columns.isValid(tempCol))
					insertCol = columns.insertColumn();
				processColumn(aRow, "", insertCol);
				tempCol++;
			}
		}
	}
	
	//process data in the current column...this method is responsible for updating the
	//data and offset arrays while appropriately parsing data for numoric values.
	private void processColumn(Vector aRow, String token, int col) {
		Double dNum = null; //potential double
		Long lNum = null; //potential long
		// Numbers are parsed from the trimmed token, while text values keep their surrounding
		// spaces.
		String aString = token.trim(); //obtain String representation of token for number parsing
		String data = null; //string data for storage in column vector
		
		if ((!token.endsWith("\n")) && (!token.endsWith("\t")) && (!token.endsWith("\r")) && (!token.endsWith("\f")))
			data = token;
		else
			data = token.substring(0, token.length()-1);  //strip a trailing line or whitespace terminator
		// Counted in bytes of the platform default encoding, so a token with multibyte characters
		// can have an offset larger than its length.
		int offset = data.getBytes().length;	 //length of offset is based on length of byte array
		int scale = 0;  //length of scale
		int precision = 0; //length of precision
		
		//ensure the column vector is instantiated
		if (columnData[col] == null) columnData[col] = new Vector();

		//update symbols accordingly based on user's preferred delimiter (affects the double parsing)
		if (decimalDelm.charAt(0) != separator) {
			// Only the first character of decimalDelm becomes the parsing separator.
			symbols.setDecimalSeparator(decimalDelm.charAt(0));
			dFormat.setDecimalFormatSymbols(symbols);
		}
		
		//make sure that the column is not defined to be character data
		if (columns.getColumnType(col)!=Types.VARCHAR) {
			try {
				// Long is tried first so whole numbers stay Long; "4.2" or "abc" fall through to
				// the Double attempt.
				lNum = new Long(aString); 
				aRow.addElement(lNum);   //row has addition
				columnData[col].addElement(lNum);
				// Precision counts the characters of the untrimmed token, so a sign counts too:
				// "-123" gives 4.
				precision = data.length();  //update precision which is based on number of characters
			} catch (NumberFormatException z) {
				//this should catch all non-number entries since Long is a more specific representation
				try {
					if (!isDefaultDecimalSeparator) {
						//problematic...if not the default separator then need to update aString prior to parsing double.
						//parse answers a Long for an integral value such as "2,0", so take its double value.
						dNum = new Double(dFormat.parse(aString).doubleValue());
						//the double data is correct, but the string updates the separator
						aString = dNum.toString().replace(separator, (decimalDelm.charAt(0)));
					} else {
						// Double parsing also accepts forms such as "1e5", "NaN" and "Infinity",
						// which are then treated as numbers.
						dNum = new Double(aString);
						aString = dNum.toString();
					}
					aRow.addElement(dNum); 	//update row with double
					columnData[col].addElement(dNum);
					//must parse if double value is represented by scientific notation to determine length of scale and precision
					// Double.toString switches to E notation below 10^-3 and from 10^7 upward, so
					// precision and scale are worked out from mantissa and exponent.
					int expStart = aString.indexOf("E");
					if (expStart!=-1) {
						String leftPart = aString.substring(0, expStart);
						int exponent = Integer.valueOf(aString.substring(expStart+1, aString.length())).intValue();
						int decimalIndex = leftPart.indexOf(decimalDelm);
						// Example: "1.5E-4" has leftPart "1.5", exponent = -4 and decimalIndex = 1,
						// giving precision 3+4-1 = 6 and scale 1+4 = 5, the digits of 0.00015.
						if (String.valueOf(exponent).startsWith("-"))
							precision = leftPart.length()-exponent-decimalIndex;
						else {
						   // Example: "1.2345E7" gives diff = (6-1)-1 = 4 and precision 6+(7-4) =
						   // 9; scale 4-7 is negative and is clamped to 0 below.
						   int diff = (leftPart.length() - 1) - decimalIndex;
						   precision = leftPart.length()+(exponent - diff);
						}
						scale = leftPart.substring(aString.lastIndexOf(decimalDelm)+1).length()-exponent;  //based on entire right side of value
						if (scale < 0) scale = 0;
					} else {
						// aString is now Double's own text, so "12.50" is measured as "12.5":
						// precision 4, scale 1.
						precision = aString.length();
						scale = aString.substring(aString.lastIndexOf(decimalDelm)+1).length();	// get the length of the decimal value (if exists)				
					}
				} catch (Exception y) {
					// Anything that parses as neither Long nor Double is kept as text, with only
					// one trailing terminator removed.
					aRow.addElement(data); //default to text value
					columnData[col].addElement(data);
				}
			}
		} else {
			aRow.addElement(data); //default to text value
			columnData[col].addElement(data);
		}
		
		//entry for specified column...as long as current offset is greater than what was
		//determined to be the maximum offset, update offset with string's current length
		columns.setOffset(col, Math.max((columns.getOffset(col)), offset));
		//ensure that the column is not defined to be a character type before updating scale
		//and precision as defaulted to -1 before during validation;
		if (columns.getColumnType(col)!=Types.VARCHAR) {
			// Scale and precision only grow, so each column keeps the largest value seen over all
			// rows.
			columns.setScale(col, Math.max(columns.getScale(col), scale));  //should be based on maximum scale for the column
			columns.setPrecision(col, Math.max(columns.getPrecision(col), precision));  //should be based on maximum precision for the column
		}
	}
	
	//for all columns that have been found, determine column type based on data within each column
	private void processColumnType() {
		// Precedence is text, then Double, then Long, so one Double among Longs makes the whole
		// column DOUBLE.
		for (int i=0; i < columnData.length; i++) {
			//vector holding all data for the current column
			Vector column = columnData[i]; 
			if (charExists(column)) {
				//checks for character data first; if any character data exists, then all character
				columns.setColumnType(i, Types.VARCHAR);
				// Text columns carry -1 scale and precision, numeric columns a -1 offset.
				columns.setScale(i, -1);
				columns.setPrecision(i, -1);
				// Numbers already stored become their toString form, so "1.50" that parsed as a
				// Double reads back as "1.5".
				convertToChar(column);
			} else if (doubleExists(column)) {
				//checks for numbers second; if any numbers exist within the entry, then must be double
				columns.setColumnType(i, Types.DOUBLE);
				columns.setOffset(i, -1);
				convertToDouble(column);  //updates all data within column to be Doubles
			} else {
				//all data that was captured must be Long since no strings or doubles were found
				columns.setColumnType(i, Types.BIGINT);
				columns.setOffset(i, -1);
				convertToLong(column);  //updates all data within column to be Longs
			}
		}
	}
	
	//checks if the vector contains any text representation
	private boolean charExists(Vector column) {
		// Empty strings from padding do not decide the type; a column holding only "", or no
		// entries at all, is treated as text.
		int count = 0;  //keeps track of the number of columns that are "empty"
		int i=0;
		//traverses through vector's objects to see whether any are given through strings (or hold an empty string), which are considered text
		while (i < column.size()) {
			if (column.elementAt(i).equals("")) 
				count++;
			else if (column.elementAt(i) instanceof String)
				return true;
			i++;
		}
		//check if the count is equal to the number of columns...if all are empty, then consider as text
		if (count==column.size())
			return true;
		return false;
	}
	
	//checks if the vector contains the doubles (which take last precedence given that char check has already been performed)
	private boolean doubleExists(Vector column) {
		int i=0;
		//only traverses through objects within vector to see whether any pertain to doubles
		while (i < column.size()) {
			if (column.elementAt(i) instanceof Double)
				return true;
			i++;
		}
		//if no representations of doubles, then return false value
		return false;
	}
	
	
	//converts all available information to be characters
	private void convertToChar(Vector column) {
		int i=0;
		//traverses through objects within vector and converts those that are not strings
		while (i < column.size()) {
			Object data = column.elementAt(i);
			if (!(data instanceof String))   //don't need to check the empty strings, since they are already string representations
				column.setElementAt(data.toString(), i);   //sets data within element to have the value of the string representation of itself
			i++;
		}
	}
	
	
	
	//converts all origial information to be double
	//must check for empty strings since there could have been columns that listed no values but got updated data from
	//other rows (if the data didn't run to the end of line).
	private void convertToDouble(Vector column) {
		// With a non-default separator every entry, "" included, ends up a String with the
		// separator swapped, e.g. 2.5 becomes "2,5" when the locale uses '.' and decimalDelm is
		// ",".
		int i=0;
		//traverses through objects within vector and converts those that are not doubles
		while (i < column.size()) {
			Object data = column.elementAt(i);
			// Empty strings stay as "" in a DOUBLE column.
			if (!(data instanceof Double)) {
				if (data instanceof String && !(((String)data).equals("")))
					column.setElementAt(Double.valueOf((String)data), i);   //converts string values to Doubles; ignores empty strings
				else if (!(data instanceof String))
					column.setElementAt(new Double(((Long)data).doubleValue()), i);   //converts Long to be Double
			}
			//if the default separator is not being used, then need to reset all values within the column accordingly so that the 
			//DB2 VW noticses the updated value as well.
			if (!isDefaultDecimalSeparator)
				column.setElementAt((column.elementAt(i)).toString().replace(separator, (decimalDelm.charAt(0))), i);
			i++;
		}
	}
	
	
	
	//converts all original information to be Long
	private void convertToLong(Vector column) {
		int i=0;
		//traverses through objects within vector and converts those that are not longs
		while (i < column.size()) {
			Object data = column.elementAt(i);
			if (!(data instanceof Long)) {
				// Empty strings from padding stay as "" in a BIGINT column.
				if (data instanceof String && !(((String)data).equals("")))
					column.setElementAt(Long.valueOf((String)data), i);   //converts string values to Longs; ignores empty strings
				else if (!(data instanceof String)) 
					column.setElementAt(new Long(((Double)data).longValue()), i);   //converts Doubles to be Long
			}
			i++;
		}
	}
	
	
	//updates column names and labels
	private void processColumnNames(VWResultSetMetaData  mData) {
		// The first incoming column name is used as a header line unless it is "ViewFileContent"
		// or the metadata has no columns; otherwise every column gets a default name.
		if (!(mData.getColumnCount()<=0) && !mData.getColumnName(0).equals("ViewFileContent")) {
			String line = mData.getColumnName(0).trim();
			StringTokenizer st = null;
			int colCount = 0; 	//column count
			
			//use appropriate tokenizer for the file type being processed to traverse through line and get columns names
			if (fileType == 4 || fileType == 3 || fileType == 1) {
				FileStringTokenizer fst = new FileStringTokenizer(line, charDelm);
				while (fst.hasMoreTokens()) {
					String colName = fst.nextToken().trim();
					columns.setColumnName(colCount, colName);
					columns.setColumnLabel(colCount, colName);
					colCount++;
				}
			} else {
				//use default white space tokenizer
				st = new StringTokenizer(line);  //default white space tokenizer
				while (st.hasMoreTokens()) {
					String colName = st.nextToken().trim();
					columns.setColumnName(colCount, colName);
					columns.setColumnLabel(colCount, colName);
					colCount++;
				}
			}
			
			//must guarantee that all columns are given names...may not enter the while loop for files that captured more data than existed
			if (colCount < columns.getColumnCount()) {
				// A header shorter than the data gets default names for the rest, e.g. 2
				// header names over 4 columns add COL003 and COL004.
				int i = colCount;
				while (i < columns.getColumnCount()) {
					String strVal = "";
					for (int p=0; p < (3-String.valueOf(i+1).length()); p++)
						strVal += "0";
					strVal = "COL"+strVal+String.valueOf(i+1);
					columns.setColumnName(i, strVal);
					columns.setColumnLabel(i, strVal);
					i++;
				}
			}
		} else {
			//must create default column names
			int i=0;
			while (i < columns.getColumnCount()) {
				// Names are 1-based and zero-padded to three digits: column 0 is COL001, column 11
				// is COL012, and from 1000 on no padding is added, e.g. COL1000.
				String strVal = "";
				for (int p=0; p < (3-String.valueOf(i+1).length()); p++)
					strVal += "0";
				strVal = "COL"+strVal+String.valueOf(i+1);
				columns.setColumnName(i, strVal);
				columns.setColumnLabel(i, strVal);
				i++;
			}
		}
	}	
}
