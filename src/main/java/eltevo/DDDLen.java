/*
 * Holds compile-time constants for the rest of the package: the text names of eight database
 * platform types, one release string, maximum field lengths as long values, and the names of
 * relationship tables. Nothing is computed here and the class keeps no state; callers read the
 * fields directly. Because every field is static final and set from a literal, javac copies each
 * value into the classes that use it, so a change here takes effect elsewhere only after those
 * classes are recompiled too.
 */
package eltevo;

//////////////////////////////////////////////////////////////////////////////
//
//  Class:      DDDLen (DataDiscoveryDirector Field Length Constants)
//
//////////////////////////////////////////////////////////////////////////////

public class DDDLen
{
	/**
	 * Platform type names are matched as exact text, so a comparison must include the slash and,
	 * for the PE entry, the space; all eight strings share the DB2/ prefix and differ only after
	 * it.
	 */
	public static final String	UDBTypeNT	                        = "DB2/NT";
	public static final String	UDBType6000	                        = "DB2/6000";
	public static final String	UDBType6000PE	                    = "DB2/6000 PE";
	public static final String	UDBTypeHP	                        = "DB2/HPUX";
	public static final String	UDBTypeSUN	                        = "DB2/SUN";
	public static final String	UDBTypeSNI	                        = "DB2/SNI";
	public static final String	UDBTypeSCO	                        = "DB2/SCO";
	public static final String	UDBTypeSGI	                        = "DB2/SGI";
	
	/**
	 * A fixed string of dotted number groups; being a String it compares by text, so 06.01.0000
	 * and 6.1.0 are not equal.
	 */
	public static final String 	Release6Version						= "06.01.0000";
	//============================ DDD Constants ================================
	//===========================================================================
	public static final long 	DDD_USER_USERID_LENGTH				= 128;
	/**
	 * The lengths are long, not int, so they compare with String.length() directly through
	 * widening, but using one as an array size, as in new char[DDD_DIRID_LENGTH], needs an
	 * explicit int cast to compile.
	 */
	public static final long	DDD_DIRID_LENGTH                    = 10;	
	public static final long	DDD_REL_NAME_LENGTH                 = 20;	
	public static final long	DDD_DIRBASE_NAME_LENGTH             = 80; 	

	/** descr */
	public static final long	DDD_SHORT_DESCR_LENGTH				= 200;	
	
	/** state (from date) */
	public static final long	DDD_BV_STATE_LENGTH					= 15;	
	
	/** contact who is responsible */
	public static final long	DDD_BV_CONTACT_LENGTH				= 64;	
	public static final long	DDD_BV_PREFIX_LENGTH				= 8;
	public static final long	DDD_BV_VERSION_LENGTH				= 3;
	/**
	 * The total name limit of 92 is its own literal, not computed from the prefix, version and
	 * base name limits, so changing any of those leaves it at 92.
	 */
	public static final long	DDD_BV_TOTAL_NAME_LENGTH			= 92;
	public static final long	DDD_BV_EUIJOINXY_LENGTH				= 254;	

	public static final long 	DDD_BINARY_PASSWORD                 = 512; 	

	public static final long 	DDD_INFORMATIONRESOURCE_DBNAME_LEN  = 40; 	
	public static final long 	DDD_INFORMATIONRESOURCE_DBTYPE_LEN  = 40; 	
	public static final long 	DDD_INFORMATIONRESOURCE_SUBDBTYPE_LEN	= 40; 
	public static final long 	DDD_INFORMATIONRESOURCE_USERID_LEN	= 128; 
	/**
	 * Password limits are not shared: this one allows 14 characters, the data resource password 8,
	 * the agent site password 14 and the user password 20, each set by its own literal.
	 */
	public static final long 	DDD_INFORMATIONRESOURCE_PASSWORD_LEN	= 14; 
	public static final long 	DDD_INFORMATIONRESOURCE_CONTACT_LEN	= 64; 
	public static final long 	DDD_INFORMATIONRESOURCE_LOCATION_LEN	= 64; 
    public static final long    DDD_INFORMATIONRESOURCE_ODBCCONNECTSTRING_LEN	= 254; 
	public static final long 	DDD_INFORMATIONRESOURCE_LUNAME_LEN	= 8; 
	public static final long	DDD_INFORMATIONRESOURCE_PARTNERNAME_LEN	= 8; 
	public static final long	DDD_INFORMATIONRESOURCE_HIGHLEVELQUALIFIER_LEN	= 64; 
	public static final long	DDD_INFORMATIONRESOURCE_MOUNTSTRING_LEN	= 254; 
	public static final long	DDD_INFORMATIONRESOURCE_SERVERNAME_LEN	= 64; 

	public static final long 	DDD_INFORMATIONRESOURCE_SERVERATTRIBUTE_LEN	= 64; 
	public static final long 	DDD_INFORMATIONRESOURCE_HOSTNAME_LEN	= 64; 
	public static final long 	DDD_INFORMATIONRESOURCE_PREACCCMD_LEN	= 64; 
	public static final long 	DDD_INFORMATIONRESOURCE_POSTACCCMD_LEN	= 64; 
	public static final long 	DDD_INFORMATIONRESOURCE_LOCALCOMMAND_LEN	= 64; 
	/**
	 * Database version and DBMS server name allow 128, twice the 64 used by the nearby host and
	 * server name fields.
	 */
	public static final long 	DDD_INFORMATIONRESOURCE_DBVERSION_LEN	= 128; 
	public static final long 	DDD_INFORMATIONRESOURCE_DBMSSERVERNAME_LEN	= 128; 
	
	/**
	 * An element name is limited to 8 characters, far below the 40 allowed for native and ODBC
	 * type names on the next lines.
	 */
	public static final long 	DDD_ATTRIBUTE_ELMNTNAME_LEN 	= 8; 	
	public static final long 	DDD_ATTRIBUTE_NATIVEDATATYPE_LEN 	= 40; 	
	public static final long	DDD_ATTRIBUTE_ODBCDATATYPE_LEN 	= 40; 

	public static final long 	DDD_ATTRIBUTE_MAX_DATE_LEN	= 10; 	
	public static final long 	DDD_ATTRIBUTE_MAX_TIME_LEN	= 8; 	
	/**
	 * The timestamp limit of 26 is 8 more than the date and time limits together (10 + 8 = 18); it
	 * is a separate literal and does not follow those two if they change.
	 */
	public static final long 	DDD_ATTRIBUTE_MAX_TS_LEN	= 26; 	

	public static final long 	DDD_DATARESOURCE_PASSWORD_LEN	= 8; 	
	public static final long 	DDD_DATARESOURCE_FILETYPE_LEN	= 80; 	
	public static final long 	DDD_DATARESOURCE_TYPEOFCREATION_LEN	= 90; 	
	public static final long 	DDD_DATARESOURCE_TABLENAMESPACE_LEN	= 90; 	
	/**
	 * A limit of 1 leaves room for exactly one delimiter character; a two-character value such as
	 * a CR LF pair would not fit.
	 */
	public static final long 	DDD_DATARESOURCE_CHARDELM_LEN	= 1; 	

	/**
	 * New and old naming limits differ: a 30-character column name passes DDD_NEW_COLUMN_NAME
	 * (128) but fails DDD_OLD_COLUMN_NAME (18), and a 10-character schema name passes 128 but
	 * fails the old limit of 8.
	 */
	public static final long 	DDD_NEW_COLUMN_NAME	= 128; 	
	public static final long 	DDD_NEW_SCHEMA_NAME	= 128; 	
	public static final long 	DDD_NEW_TABLE_NAME	= 128; 	
	public static final long 	DDD_OLD_COLUMN_NAME	= 18; 	
	public static final long 	DDD_OLD_TABLE_NAME	= 18; 	
	public static final long 	DDD_OLD_SCHEMA_NAME	= 8; 	

	public static final long	DDD_MAP_TYPE_LEN                = 10;	
	public static final long	DDD_MAP_VALUE_LEN               = 80;	
	/**
	 * The map expression limit of 400 is five times the 80 allowed for a map value.
	 */
	public static final long	DDD_MAP_EXPRESSION_LEN          = 400;	

	public static final long	DDD_MAX_AGENTSITE_USERID_LEN    = 128;	
	public static final long	DDD_MAX_AGENTSITE_PASSWORD_LEN  = 14;	
	public static final long	DDD_MAX_AGENTSITE_HOSTNAME_LEN  = 200;	
	public static final long	DDD_ATTRIBUTELINK_TYPE_LEN      = 40;	
	/**
	 * The first operator expression holds a single character, while the second, on the next line,
	 * allows 10.
	 */
	public static final long	DDD_ATTRIBUTELINK_OPERATOREXP_LEN               = 1;	
	public static final long	DDD_ATTRIBUTELINK_OPEREXP2_LEN  = 10;	

	public static final long    DDD_PROGFUNC_PROGPARMS_LEN      = 80;	
	public static final long	DDD_PROGFUNC_PROGTYPE_LEN       = 40;	
	public static final long	DDD_PROGFUNC_FUNCNAME_LEN       = 80;	
	public static final long	DDD_PROGFUNC_AGGRETYPE_LEN      = 80;

	/**
	 * This 128 repeats DDD_USER_USERID_LENGTH above as a separate constant, so editing one leaves
	 * the other unchanged.
	 */
	public static final long	DDD_MAX_USER_USERID_LEN         = 128;	
	public static final long	DDD_MAX_USER_PASSWORD_LEN       = 20;	
	/**
	 * An e-mail address may be up to 512 characters, more than the 255 allowed for the mail server
	 * name.
	 */
	public static final long	DDD_EmailAddress_LEN            = 512;	
	public static final long	DDD_MailServer_LEN              = 255;

	public static final long 	DDD_MAX_UFUN_FILENAME_LEN       = 40;

	public static final long	DDD_PROGPARM_PARMDATA_LEN       = 240;
	/**
	 * Two limits exist for the same parameter data, 240 and 3000; a 1000-character parameter fits
	 * only the second.
	 */
	public static final long	DDD_PROGPARM_PARMDATA_LEN2      = 3000;

	public static final long	DDD_UDPBASEFUNC_PROGRAMNAME_LEN = 240;	
	public static final long	DDD_UDPBASEFUNC_VBFORM_LEN      = 50;	

	public static final long	DDD_PROGTYPE_PROGRAMTYPE_LEN    = 100;	
	public static final long	DDD_PROGTYPE_DELIMITER_LEN      = 100;

	/**
	 * A type string of length 1 holds one character only.
	 */
	public static final long    DDD_TYPESTR_LEN                 = 1;

	public static final long 	DDD_FINDATTRIBUTEDB2_COLUMNNAME_LEN	 = 80;
	public static final long 	DDD_FINDATTRIBUTEDB2_DB2Equivalent_LEN	 = 80;
	public static final long 	DDD_FINDATTRIBUTEDB2_dddClass_LEN	    = 80;

	//============================ Relationship Table Names ======================
	//===========================================================================
	public static final String	IR_TO_DR_Rel                    = "IR_TO_DR_Rel";	

	/** InformationResource to Security group */
	public static final String	IR_TO_SecGrSrc_Rel              = "IR_TO_SecGR_Rel";
	
	/** InformationResource to Security group */
	public static final String	IR_TO_SecGrTar_Rel              = "IR_TO_SecGrTar_Rel";
	public static final String	DR_TO_Attr_Rel                  = "DR_TO_Attr_Rel";	
	public static final String	DR_TO_IR_Rel                    = "DR_TO_IR_Rel";	
	public static final String	DR_TO_BVInput_Rel               = "DR_TO_BVInput_Rel";	
	public static final String	DR_TO_BVOutput_Rel              = "DR_TO_BVOutput_Rel";	
	/**
	 * Here the field name has no _Rel suffix but the value does, and Attr_TO_MapInput_Rel above
	 * stores MapIn rather than MapInput; code that builds or matches these names must use the
	 * values, not the field names.
	 */
	public static final String	DR_TO_PrimaryKey                = "DR_TO_PrimaryKey_Rel";	
	public static final String	DR_TO_ForeignKey                = "DR_TO_ForeignKey_Rel";
	public static final String	Attr_TO_MapInput_Rel            = "Attr_TO_MapIn_Rel";	
	public static final String	Attr_TO_DR_Rel                  = "Attr_TO_DR_Rel";	
	public static final String	Attr_TO_MapOutput_Rel           = "Attr_TO_MapOut_Rel";	
	public static final String	Attr_TO_PKeyMap                 = "Attr_TO_PKeyMap_Rel";	
	public static final String	Attr_TO_FKeyMap                 = "Attr_TO_FKeyMap_Rel";	
	public static final String	AttLink1_TO_Attr_Rel            = "AttLink1_TO_Attr_Rel";	
	public static final String	AttLink2_TO_Attr_Rel            = "AttLink2_TO_Attr_Rel";	
	public static final String	BV_TO_AggregFunc                = "BV_TO_AggregFunc";
	public static final String	BV_TO_Security                  = "BV_TO_Security";	
	public static final String	BV_TO_BVAlias                   = "BV_TO_BVAlias";	
	public static final String	BV_TO_Schedule                  = "BV_TO_Schedule";	
	public static final String	BV_TO_ChildBV                   = "BV_TO_ChildBV";	
	public static final String	BV_TO_Input_DR                  = "BV_TO_Input_DR";	
	public static final String	BV_TO_Map                       = "BV_TO_Map";	
	public static final String	BV_TO_Output_DR                 = "BV_TO_Output_DR";	
	public static final String	BV_TO_Owner                     = "BV_TO_Owner";	
	public static final String	BV_TO_TrigFunc                  = "BV_TO_TrigFunc";	
	public static final String	BV_TO_TriggeredFrom             = "BV_TO_TriggeredFrom";	
	public static final String	BV_TO_AttLink_Rel               = "BV_TO_AttLink_Rel";	
	public static final String	BV_TO_UDPManagedDR              = "BV_TO_UDPManagedDR";	
	/**
	 * Several values are shortened from their field names and hold at most 20 characters:
	 * BV_TO_UDPManagedDRC has 19, BV_TO_TrigFromFail 18, BV_POSTCAS_TO_BVFAIL 20 and
	 * ProgParm_TOAggreFunc 20.
	 */
	public static final String	BV_TO_UDPManagedDRCascade       = "BV_TO_UDPManagedDRC";	
	public static final String	BV_TO_SourceIR                  = "BV_TO_SourceIR";	
	public static final String	BV_TO_TargetIR                  = "BV_TO_TargetIR";	
	public static final String	BV_TO_UpdateSG                  = "BV_TO_UpdateSG";	
	public static final String	BV_TO_TriggeredFromFail         = "BV_TO_TrigFromFail";	
	public static final String	BV_POSTCASCADE_TO_BV            = "BV_POSTCASCADE_TO_BV";
	public static final String	BV_POSTCASCADE_TO_BVFAIL        = "BV_POSTCAS_TO_BVFAIL";
	public static final String	BV_PRECASCADE_TO_BV             = "BV_PRECASCADE_TO_BV";
	/**
	 * The value starts with USER in capitals while the field uses User, so a case-sensitive match
	 * needs the value exactly as written.
	 */
	public static final String	User_TO_ProgFunc                = "USER_TO_ProgFunc";	
	public static final String	SecGrp_TO_BVSecurity            = "SecGrp_TO_BVSecurity";	
	public static final String	User_TO_SecurityGroup_Rel       = "User_TO_SecGr_Rel";	
	public static final String	UserFun_TO_SecGr_Rel            = "UserFun_TO_SecGr_Rel";	
	public static final String	UDP_TO_InResType                = "UDP_TO_InResType";	
	public static final String	UDP_TO_OutResType               = "UDP_TO_OutResType";	
	public static final String	ProgParm_TO_ProgFunc            = "ProgParm_TO_ProgFunc";	
	public static final String	ProgParm_TO_AggreFunc           = "ProgParm_TOAggreFunc";	
	public static final String	ProgParm_TO_TrigFunc            = "ProgParm_TO_TrigFunc";	
	public static final String	UDP_TO_Grouping                 = "UDP_TO_Grouping";
	public static final String	UDP_TO_ProgType                 = "UDP_TO_ProgType";	
	public static final String	UDP_TO_AgentSite                = "UDP_TO_AgentSite";	
	public static final String	UDP_TO_AggreFuncs               = "UDP_TO_AggreFuncs";	
	public static final String	UDP_TO_TrigFuncs                = "UDP_TO_TrigFuncs";	
	public static final String	UDP_TO_IR                       = "UDP_TO_IR";	
	public static final String	UDP_TO_SecurityGroup            = "UDP_TO_SecurityGroup";
	public static final String	CustCal_TO_Date                 = "CustCal_TO_Date";	
	/**
	 * PrimK_TO_ForeignK here and COLL_TO_SG below are shorter than their field names; look them up
	 * by value.
	 */
	public static final String	PrimKey_TO_ForeignKey           = "PrimK_TO_ForeignK";
	public static final String	KeyMap_TO_PrimaryKey            = "KeyMap_TO_PrimaryKey";
	public static final String	KeyMap_TO_ForeignKey            = "KeyMap_TO_ForeignKey";
	public static final String	BVS_TO_CustCalender             = "BVS_TO_CustCalender"; 
	public static final String	COLL_TO_SecurityGroup           = "COLL_TO_SG"; 
	public static final String	COLL_TO_BV                      = "COLL_TO_BV";
	public static final String	COLL_TO_Process                 = "COLL_TO_Process";
	public static final String	Process_TO_BV                   = "Process_TO_BV";
	public static final String	Process_TO_DR                   = "Process_TO_DR";
	/**
	 * The two Process post-cascade names are 25 characters each, longer than the shortened BV
	 * post-cascade values above.
	 */
	public static final String	Process_TO_BV_POSTCASCADE       = "Process_TO_BV_POSTCASCADE";
	public static final String	Process_TO_BV_POSTCASFAIL       = "Process_TO_BV_POSTCASFAIL";
	public static final String	Process_TO_BVSchedule           = "Process_TO_BVSchedule";
	/**
	 * The three star-schema names follow the Source_TO_Target pattern with no _Rel suffix, like
	 * the BV_TO_ group.
	 */
	public static final String	StarSchema_TO_IR                = "StarSchema_TO_IR";   
 	public static final String	StarSchema_TO_DR                = "StarSchema_TO_DR";
	public static final String	StarSchema_TO_AttLink           = "StarSchema_TO_AttLink";
}
