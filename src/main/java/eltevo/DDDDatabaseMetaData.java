/*
 * Answers JDBC metadata questions for one DDDConnection, which is the only state held. The methods
 * that read it ask the connection again on each call rather than caching: driver name and
 * versions, URL, user name and the read-only flag. Every other method returns a constant without
 * reading its arguments, so its answer is the same for any catalog, schema, pattern, result-set
 * type or conversion pair. The methods that return a ResultSet give null rather than an empty
 * result, so a caller that iterates them must test for null first.
 */
package eltevo;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;

/** 	Implementation of the java.sql.DatabaseMetaData interface for a DDDConnection. What the
*	connection and its driver know is answered from them; what is not supported answers
*	null, false or 0.
*/
public class DDDDatabaseMetaData extends DDDJDBCObject implements DatabaseMetaData
{
  /**
   * Set once by the constructor and read by every delegating method; if it is null, those methods
   * throw NullPointerException, while the constant-returning ones keep working.
   */
  private DDDConnection connection;

/** Public constructor
*/
  public DDDDatabaseMetaData(DDDConnection conn)
  {
    // Only the reference is stored, so whatever the connection reports later is what isReadOnly,
    // getUserName and the driver methods return.
    connection = conn;
  }

  public boolean allProceduresAreCallable()
	throws SQLException
  {
    return false;
  }

  public boolean allTablesAreSelectable()
	throws SQLException
  {
    return false;
  }

  public boolean autoCommitFailureClosesAllResultSets()
	throws SQLException
  {
    return false;
  }

  public boolean dataDefinitionCausesTransactionCommit()
	throws SQLException
  {
    return false;
  }

  public boolean dataDefinitionIgnoredInTransactions()
	throws SQLException
  {
    return false;
  }

  /**
   * The type argument is not read, so TYPE_FORWARD_ONLY, TYPE_SCROLL_INSENSITIVE and
   * TYPE_SCROLL_SENSITIVE all get false; the same holds for insertsAreDetected, updatesAreDetected
   * and the own and others visibility methods below.
   */
  public boolean deletesAreDetected( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean doesMaxRowSizeIncludeBlobs()
	throws SQLException
  {
    return false;
  }

  public boolean generatedKeyAlwaysReturned()
	throws SQLException
  {
    return false;
  }

  /**
   * None of the four pattern arguments is read, so no wildcard or escape handling takes place.
   */
  public ResultSet getAttributes( String x_catalog, String x_schemaPattern, String x_typeNamePattern, String x_attributeNamePattern )
	throws SQLException
  {
    return null;
  }

  public ResultSet getBestRowIdentifier( String x_catalog, String x_schema, String x_table, int x_scope, boolean x_nullable )
	throws SQLException
  {
    return null;
  }

  /**
   * With a null separator, isCatalogAtStart false and getCatalogTerm null, a caller cannot build a
   * catalog-qualified name from this metadata.
   */
  public String getCatalogSeparator()
	throws SQLException
  {
    return null;
  }

  public String getCatalogTerm()
	throws SQLException
  {
    return null;
  }

  public ResultSet getCatalogs()
	throws SQLException
  {
    return null;
  }

  public ResultSet getClientInfoProperties()
	throws SQLException
  {
    return null;
  }

  public ResultSet getColumnPrivileges( String x_catalog, String x_schema, String x_table, String x_columnNamePattern )
	throws SQLException
  {
    return null;
  }

  public ResultSet getColumns( String x_catalog, String x_schemaPattern, String x_tableNamePattern, String x_columnNamePattern )
	throws SQLException
  {
    return null;
  }

  /**
   * Returns the same DDDConnection the constructor received, typed as java.sql.Connection, so no
   * new connection is opened and closing the returned object closes the one this metadata
   * describes.
   */
  public Connection getConnection()
	throws SQLException
  {
    return connection;
  }

  public ResultSet getCrossReference( String x_parentCatalog, String x_parentSchema, String x_parentTable, String x_foreignCatalog, String x_foreignSchema, String x_foreignTable )
	throws SQLException
  {
    return null;
  }

  /**
   * With major and minor both 0 and the product name and version null, a caller that branches on
   * the database version sees 0.0.
   */
  public int getDatabaseMajorVersion()
	throws SQLException
  {
    return 0;
  }

  public int getDatabaseMinorVersion()
	throws SQLException
  {
    return 0;
  }

  public String getDatabaseProductName()
	throws SQLException
  {
    return null;
  }

  public String getDatabaseProductVersion()
	throws SQLException
  {
    return null;
  }

  /**
   * 0 is the value of Connection.TRANSACTION_NONE.
   */
  public int getDefaultTransactionIsolation()
	throws SQLException
  {
    return 0;
  }

  /**
   * Like the DatabaseMetaData signature, this declares no SQLException, so any failure inside the
   * getDriver chain can only surface as an unchecked exception.
   */
  public int getDriverMajorVersion()
  {
    // The connection is asked for its driver on each call, so the version reported is that of the
    // driver the connection holds at that moment.
    return connection.getDriver().getMajorVersion();
  }

  public int getDriverMinorVersion()
  {
    return connection.getDriver().getMinorVersion();
  }

  /**
   * Name and version come from the same driver object as the integer versions above, not from a
   * copy held here.
   */
  public String getDriverName()
	throws SQLException
  {
    return connection.getDriver().getName();
  }

  public String getDriverVersion()
	throws SQLException
  {
    return connection.getDriver().getVersion();
  }

  public ResultSet getExportedKeys( String x_catalog, String x_schema, String x_table )
	throws SQLException
  {
    return null;
  }

  /**
   * Null rather than an empty string, so a caller that appends this to a character class or tests
   * its length must handle null.
   */
  public String getExtraNameCharacters()
	throws SQLException
  {
    return null;
  }

  public ResultSet getFunctionColumns( String x_catalog, String x_schemaPattern, String x_functionNamePattern, String x_columnNamePattern )
	throws SQLException
  {
    return null;
  }

  public ResultSet getFunctions( String x_catalog, String x_schemaPattern, String x_functionNamePattern )
	throws SQLException
  {
    return null;
  }

  /**
   * Code that wraps identifiers in this string must guard against null before concatenating.
   */
  public String getIdentifierQuoteString()
	throws SQLException
  {
    return null;
  }

  public ResultSet getImportedKeys( String x_catalog, String x_schema, String x_table )
	throws SQLException
  {
    return null;
  }

  public ResultSet getIndexInfo( String x_catalog, String x_schema, String x_table, boolean x_unique, boolean x_approximate )
	throws SQLException
  {
    return null;
  }

  /**
   * Both JDBC version numbers read 0, so a caller that gates features on them finds no level
   * reported.
   */
  public int getJDBCMajorVersion()
	throws SQLException
  {
    return 0;
  }

  public int getJDBCMinorVersion()
	throws SQLException
  {
    return 0;
  }

  /**
   * Under the JDBC contract a 0 from a getMax method means no limit or an unknown limit, not a
   * maximum of zero; this applies to each getMax method down to getMaxUserNameLength.
   */
  public int getMaxBinaryLiteralLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxCatalogNameLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxCharLiteralLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxColumnNameLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInGroupBy()
	throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInIndex()
	throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInOrderBy()
	throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInSelect()
	throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInTable()
	throws SQLException
  {
    return 0;
  }

  /**
   * So this 0 says nothing about how many connections may be open at once.
   */
  public int getMaxConnections()
	throws SQLException
  {
    return 0;
  }

  public int getMaxCursorNameLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxIndexLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxProcedureNameLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxRowSize()
	throws SQLException
  {
    return 0;
  }

  public int getMaxSchemaNameLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxStatementLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxStatements()
	throws SQLException
  {
    return 0;
  }

  public int getMaxTableNameLength()
	throws SQLException
  {
    return 0;
  }

  public int getMaxTablesInSelect()
	throws SQLException
  {
    return 0;
  }

  public int getMaxUserNameLength()
	throws SQLException
  {
    return 0;
  }

  /**
   * The function lists are null rather than comma-separated strings, so a caller that splits them
   * on commas must check for null first; getStringFunctions, getSystemFunctions and
   * getTimeDateFunctions behave the same way.
   */
  public String getNumericFunctions()
	throws SQLException
  {
    return null;
  }

  public ResultSet getPrimaryKeys( String x_catalog, String x_schema, String x_table )
	throws SQLException
  {
    return null;
  }

  public ResultSet getProcedureColumns( String x_catalog, String x_schemaPattern, String x_procedureNamePattern, String x_columnNamePattern )
	throws SQLException
  {
    return null;
  }

  public String getProcedureTerm()
	throws SQLException
  {
    return null;
  }

  public ResultSet getProcedures( String x_catalog, String x_schemaPattern, String x_procedureNamePattern )
	throws SQLException
  {
    return null;
  }

  public ResultSet getPseudoColumns( String x_catalog, String x_schemaPattern, String x_tableNamePattern, String x_columnNamePattern )
	throws SQLException
  {
    return null;
  }

  public int getResultSetHoldability()
	throws SQLException
  {
    return 0;
  }

  /**
   * Null rather than one of the RowIdLifetime constants, so a switch over the result has to handle
   * null.
   */
  public RowIdLifetime getRowIdLifetime()
	throws SQLException
  {
    return null;
  }

  public String getSQLKeywords()
	throws SQLException
  {
    return null;
  }

  public int getSQLStateType()
	throws SQLException
  {
    return 0;
  }

  public String getSchemaTerm()
	throws SQLException
  {
    return null;
  }

  public ResultSet getSchemas()
	throws SQLException
  {
    return null;
  }

  public ResultSet getSchemas( String x_catalog, String x_schemaPattern )
	throws SQLException
  {
    return null;
  }

  public String getSearchStringEscape()
	throws SQLException
  {
    return null;
  }

  public String getStringFunctions()
	throws SQLException
  {
    return null;
  }

  public ResultSet getSuperTables( String x_catalog, String x_schemaPattern, String x_tableNamePattern )
	throws SQLException
  {
    return null;
  }

  public ResultSet getSuperTypes( String x_catalog, String x_schemaPattern, String x_typeNamePattern )
	throws SQLException
  {
    return null;
  }

  public String getSystemFunctions()
	throws SQLException
  {
    return null;
  }

  public ResultSet getTablePrivileges( String x_catalog, String x_schemaPattern, String x_tableNamePattern )
	throws SQLException
  {
    return null;
  }

  public ResultSet getTableTypes()
	throws SQLException
  {
    return null;
  }

  public ResultSet getTables( String x_catalog, String x_schemaPattern, String x_tableNamePattern, String[] x_types )
	throws SQLException
  {
    return null;
  }

  public String getTimeDateFunctions()
	throws SQLException
  {
    return null;
  }

  public ResultSet getTypeInfo()
	throws SQLException
  {
    return null;
  }

  public ResultSet getUDTs( String x_catalog, String x_schemaPattern, String x_typeNamePattern, int[] x_types )
	throws SQLException
  {
    return null;
  }

  /**
   * Rebuilds the URL from its parts rather than returning a stored string. Protocol and
   * subprotocol come from DDDDriver's constants; control database, host, service and resource are
   * read from the connection on each call. For a connection opened as in the example, CTLDB, the
   * host, the service and SALESDW are handed to DDDURLParts, and its buildURL decides the layout
   * and separators.
   */
  public String getURL()
	throws SQLException
  {
    DDDURLParts parts = new DDDURLParts();
    parts.setProtocol(DDDDriver.PROTOCOL);
    parts.setSubprotocol(DDDDriver.SUBPROTOCOL);
    parts.setControlDatabaseName(connection.getControlDatabaseName());
    parts.setHostName(connection.getHostName());
    parts.setServiceName(connection.getServiceName());
    parts.setResourceName(connection.getResourceName());
    return parts.buildURL();
  }

  /**
   * Reports the user id held by the connection, read at call time.
   */
  public String getUserName()
	throws SQLException
  {
    return connection.getUserID();
  }

  public ResultSet getVersionColumns( String x_catalog, String x_schema, String x_table )
	throws SQLException
  {
    return null;
  }

  public boolean insertsAreDetected( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean isCatalogAtStart()
	throws SQLException
  {
    return false;
  }

  /**
   * The only boolean in this class that can be true, because it is the only one not returned as a
   * literal.
   */
  public boolean isReadOnly()
	throws SQLException
  {
    return connection.isReadOnly();
  }

  /**
   * isWrapperFor is false for every interface and unwrap returns null, so a caller that checks
   * isWrapperFor first never reaches the null; one that calls unwrap directly must handle it.
   */
  public boolean isWrapperFor( Class<?> x_iface )
	throws SQLException
  {
    return false;
  }

  public boolean locatorsUpdateCopy()
	throws SQLException
  {
    return false;
  }

  public boolean nullPlusNonNullIsNull()
	throws SQLException
  {
    return false;
  }

  /**
   * All four null-ordering answers are false, so no placement of nulls in sorted results can be
   * inferred from this metadata.
   */
  public boolean nullsAreSortedAtEnd()
	throws SQLException
  {
    return false;
  }

  public boolean nullsAreSortedAtStart()
	throws SQLException
  {
    return false;
  }

  public boolean nullsAreSortedHigh()
	throws SQLException
  {
    return false;
  }

  public boolean nullsAreSortedLow()
	throws SQLException
  {
    return false;
  }

  public boolean othersDeletesAreVisible( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean othersInsertsAreVisible( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean othersUpdatesAreVisible( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean ownDeletesAreVisible( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean ownInsertsAreVisible( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean ownUpdatesAreVisible( int x_type )
	throws SQLException
  {
    return false;
  }

  /**
   * All six identifier-case answers are false, so a tool that folds unquoted names before looking
   * them up gets no indication of which case is stored.
   */
  public boolean storesLowerCaseIdentifiers()
	throws SQLException
  {
    return false;
  }

  public boolean storesLowerCaseQuotedIdentifiers()
	throws SQLException
  {
    return false;
  }

  public boolean storesMixedCaseIdentifiers()
	throws SQLException
  {
    return false;
  }

  public boolean storesMixedCaseQuotedIdentifiers()
	throws SQLException
  {
    return false;
  }

  public boolean storesUpperCaseIdentifiers()
	throws SQLException
  {
    return false;
  }

  public boolean storesUpperCaseQuotedIdentifiers()
	throws SQLException
  {
    return false;
  }

  /**
   * Every grammar and feature query from here through supportsUnionAll answers false, so a tool
   * that tailors generated SQL to these flags finds no feature reported.
   */
  public boolean supportsANSI92EntryLevelSQL()
	throws SQLException
  {
    return false;
  }

  public boolean supportsANSI92FullSQL()
	throws SQLException
  {
    return false;
  }

  public boolean supportsANSI92IntermediateSQL()
	throws SQLException
  {
    return false;
  }

  public boolean supportsAlterTableWithAddColumn()
	throws SQLException
  {
    return false;
  }

  public boolean supportsAlterTableWithDropColumn()
	throws SQLException
  {
    return false;
  }

  public boolean supportsBatchUpdates()
	throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInDataManipulation()
	throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInIndexDefinitions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInPrivilegeDefinitions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInProcedureCalls()
	throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInTableDefinitions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsColumnAliasing()
	throws SQLException
  {
    return false;
  }

  public boolean supportsConvert()
	throws SQLException
  {
    return false;
  }

  /**
   * Neither type code is read, so every java.sql.Types pair gets false, the same answer as the
   * no-argument supportsConvert.
   */
  public boolean supportsConvert( int x_fromType, int x_toType )
	throws SQLException
  {
    return false;
  }

  public boolean supportsCoreSQLGrammar()
	throws SQLException
  {
    return false;
  }

  public boolean supportsCorrelatedSubqueries()
	throws SQLException
  {
    return false;
  }

  public boolean supportsDataDefinitionAndDataManipulationTransactions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsDataManipulationTransactionsOnly()
	throws SQLException
  {
    return false;
  }

  public boolean supportsDifferentTableCorrelationNames()
	throws SQLException
  {
    return false;
  }

  public boolean supportsExpressionsInOrderBy()
	throws SQLException
  {
    return false;
  }

  public boolean supportsExtendedSQLGrammar()
	throws SQLException
  {
    return false;
  }

  public boolean supportsFullOuterJoins()
	throws SQLException
  {
    return false;
  }

  public boolean supportsGetGeneratedKeys()
	throws SQLException
  {
    return false;
  }

  public boolean supportsGroupBy()
	throws SQLException
  {
    return false;
  }

  public boolean supportsGroupByBeyondSelect()
	throws SQLException
  {
    return false;
  }

  public boolean supportsGroupByUnrelated()
	throws SQLException
  {
    return false;
  }

  public boolean supportsIntegrityEnhancementFacility()
	throws SQLException
  {
    return false;
  }

  public boolean supportsLikeEscapeClause()
	throws SQLException
  {
    return false;
  }

  public boolean supportsLimitedOuterJoins()
	throws SQLException
  {
    return false;
  }

  public boolean supportsMinimumSQLGrammar()
	throws SQLException
  {
    return false;
  }

  public boolean supportsMixedCaseIdentifiers()
	throws SQLException
  {
    return false;
  }

  public boolean supportsMixedCaseQuotedIdentifiers()
	throws SQLException
  {
    return false;
  }

  public boolean supportsMultipleOpenResults()
	throws SQLException
  {
    return false;
  }

  public boolean supportsMultipleResultSets()
	throws SQLException
  {
    return false;
  }

  public boolean supportsMultipleTransactions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsNamedParameters()
	throws SQLException
  {
    return false;
  }

  public boolean supportsNonNullableColumns()
	throws SQLException
  {
    return false;
  }

  /**
   * All four answers about surviving a commit or rollback are false, so a caller that follows them
   * assumes cursors and statements end with the transaction.
   */
  public boolean supportsOpenCursorsAcrossCommit()
	throws SQLException
  {
    return false;
  }

  public boolean supportsOpenCursorsAcrossRollback()
	throws SQLException
  {
    return false;
  }

  public boolean supportsOpenStatementsAcrossCommit()
	throws SQLException
  {
    return false;
  }

  public boolean supportsOpenStatementsAcrossRollback()
	throws SQLException
  {
    return false;
  }

  public boolean supportsOrderByUnrelated()
	throws SQLException
  {
    return false;
  }

  public boolean supportsOuterJoins()
	throws SQLException
  {
    return false;
  }

  public boolean supportsPositionedDelete()
	throws SQLException
  {
    return false;
  }

  public boolean supportsPositionedUpdate()
	throws SQLException
  {
    return false;
  }

  /**
   * False for every type and concurrency pair; supportsResultSetType likewise ignores its
   * argument, so no result-set type is reported as supported.
   */
  public boolean supportsResultSetConcurrency( int x_type, int x_concurrency )
	throws SQLException
  {
    return false;
  }

  public boolean supportsResultSetHoldability( int x_holdability )
	throws SQLException
  {
    return false;
  }

  public boolean supportsResultSetType( int x_type )
	throws SQLException
  {
    return false;
  }

  public boolean supportsSavepoints()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInDataManipulation()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInIndexDefinitions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInPrivilegeDefinitions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInProcedureCalls()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInTableDefinitions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSelectForUpdate()
	throws SQLException
  {
    return false;
  }

  public boolean supportsStatementPooling()
	throws SQLException
  {
    return false;
  }

  public boolean supportsStoredFunctionsUsingCallSyntax()
	throws SQLException
  {
    return false;
  }

  public boolean supportsStoredProcedures()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInComparisons()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInExists()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInIns()
	throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInQuantifieds()
	throws SQLException
  {
    return false;
  }

  public boolean supportsTableCorrelationNames()
	throws SQLException
  {
    return false;
  }

  /**
   * The level is not read, so even TRANSACTION_NONE gets false.
   */
  public boolean supportsTransactionIsolationLevel( int x_level )
	throws SQLException
  {
    return false;
  }

  /**
   * Under JDBC a false here means commit has no effect and the isolation level is
   * TRANSACTION_NONE, which matches getDefaultTransactionIsolation returning 0.
   */
  public boolean supportsTransactions()
	throws SQLException
  {
    return false;
  }

  public boolean supportsUnion()
	throws SQLException
  {
    return false;
  }

  public boolean supportsUnionAll()
	throws SQLException
  {
    return false;
  }

  public <T> T unwrap( Class<T> x_iface )
	throws SQLException
  {
    return null;
  }

  public boolean updatesAreDetected( int x_type )
	throws SQLException
  {
    return false;
  }

  /**
   * Both file-storage answers are constants and do not consult the connection.
   */
  public boolean usesLocalFilePerTable()
	throws SQLException
  {
    return false;
  }

  public boolean usesLocalFiles()
	throws SQLException
  {
    return false;
  }

}
