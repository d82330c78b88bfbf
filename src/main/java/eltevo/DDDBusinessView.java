/*
 * Binds each Java object to a native peer in the dddjni library, and every method except the
 * constructor, destroy and finalize is native, so the Java side holds only two int fields of its
 * own. The library loads once when the class is initialized. The constructor then calls
 * peerInitialize, and destroy or finalize call peerFinalize, which frames each instance's native
 * lifetime. Results come back either as a VWRC return value or, where the return slot carries
 * data, through a VWRC argument the caller passes in. The public constants name groups of int and
 * String codes, and no native signature here is typed to them.
 */
package eltevo;

import db2_vw_com.VWRC;

import java.util.Vector;

public class DDDBusinessView extends DDDDIRBase
{

	 static {
	 		// Runs once, at class initialization, so the library is loaded before any native
	 		// method here, static or instance, can be linked. If the library is not found on
	 		// java.library.path, the UnsatisfiedLinkError leaves initialization as is, and later
	 		// uses of the class fail with NoClassDefFoundError.
	 		System.loadLibrary( "dddjni" ) ;
	 }
   /**
    * Counterpart to peerInitialize. Both destroy and finalize call it, so it is where native
    * cleanup is reached from Java.
    */
   private native void peerFinalize();
   /**
    * Called only from the constructor. Being private, outside callers cannot run it again on an
    * existing instance.
    */
   private native void peerInitialize();

   // used by the native peer
   private int peer = 0;
   /**
    * Like peer, this starts at 0 and no Java statement in this class assigns it afterward, so any
    * other value must be stored by native code through JNI field access.
    */
   private int flags = 0;

	/**
	 * Base type codes run 0 through 5 as plain values, and all of them fit in the low three bits.
	 * getBVType and setBVType use long while these constants are int, and an int widens to long
	 * without a cast.
	 */
	public static final int BVTYPE_EDITION_NORMAL = 0;
	public static final int BVTYPE_EDITIONLESS_REPLACE = 1;
	public static final int BVTYPE_EDITIONLESS_APPEND = 2;
	public static final int BVTYPE_EDITIONLESS_UNDEFINED = 3;
	public static final int BVTYPE_EDITIONLESS_DROP = 4;
	public static final int BVTYPE_UPDATE_INPLACE = 5;
	/**
	 * 65536 is 0x10000, bit 16, and 131072 on the next line is 0x20000, bit 17. Neither overlaps
	 * the 0 to 5 codes, so OR-ing one in keeps the base readable: 1 | 65536 = 65537, and 65537 &
	 * 0xFFFF gives back 1.
	 */
	public static final int BVTYPE_EXTERNALLY_CREATED = 65536;
	public static final int BVTYPE_REPLICATION = 131072;

   /**
    * Unlike its neighbours it is written in hex. Its value 6 sits just past the 0 to 5 codes
    * above, so it equals none of them or either flag bit.
    */
   public static final int BVTYPE_PROCESS         =  0x00000006 ;

   /**
    * These codes are Strings, so compare them with equals, because == tests object identity. Their
    * numbering is separate from the int CASCADE constants below, where success is 1 while here
    * CascadeSuccess is "4".
    */
   public static final String  DataInput            = "1"     ;	
   public static final String  DataOutput           = "2"     ;	
   public static final String  UDPOutput            = "3"     ;	
   public static final String  CascadeSuccess       = "4"     ;	
   public static final String  CascadeFailure       = "5"     ;	  
   public static final String  CascadeUnconditional = "6"     ;	
                                                          
   /**
    * 1 and 2 are separate bits and 3 is their union, so NeedAllRelationships ==
    * NeedDataRelationships | NeedCascadeRelationships. A test such as (mode &
    * NeedCascadeRelationships) != 0 holds for both 2 and 3 but not for 1.
    */
   public static final int NeedDataRelationships    = 1   ;
   public static final int NeedCascadeRelationships = 2   ;
   public static final int NeedAllRelationships     = 3   ;

	/**
	 * This set and the SQLWBehavior set below use the same order, 0 OK, 1 Error, 2 Warning, so
	 * equal numbers carry the same word in both.
	 */
	public static final int DNPBehavior_Data_Not_Present_OK      = 0;
	public static final int DNPBehavior_Data_Not_Present_Error   = 1;
	public static final int DNPBehavior_Data_Not_Present_Warning = 2;
   
	public static final int SQLWBehavior_SQLWarning_OK      = 0;
	public static final int SQLWBehavior_SQLWarning_Error   = 1;
	public static final int SQLWBehavior_SQLWarning_Warning = 2;

	/**
	 * Each STATUSTYPE value equals the POPULATIONTYPE value with the same suffix further down,
	 * from CREATED 0 through DELETED 8, so the two sets match number for number.
	 */
	public static final int STATUSTYPE_CREATED    = 0;	
	public static final int STATUSTYPE_SCHEDULED  = 1;	
	public static final int STATUSTYPE_POPULATING = 2;	
	public static final int STATUSTYPE_RETRYING   = 3;	
	public static final int STATUSTYPE_COMPLETED  = 4;	
	public static final int STATUSTYPE_ERROR      = 5;	
	public static final int STATUSTYPE_CANCELLED  = 6;	
	public static final int STATUSTYPE_PURGING    = 7;	
	public static final int STATUSTYPE_DELETED    = 8;	

	/**
	 * This is a separate scale from STATUSTYPE. Here 0 is NONE, while there 0 is CREATED, so an
	 * int has to be read against the right set.
	 */
	public static final int STATUS_NONE 			   = 0;
	public static final int STATUS_DEVELOPMENT	   = 1; 
	public static final int STATUS_TEST			      = 2; 
	public static final int STATUS_PRODUCTION	      = 3; 

	/**
	 * These start at 1, not 0, so 0 is outside the set.
	 */
	public static final int AUTHORITY_NONEAUTH   = 1;
	public static final int AUTHORITY_READAUTH   = 2;
	public static final int AUTHORITY_UPDATEAUTH = 3;

	/**
	 * findRelationships takes its relation type as a plain int, so nothing in the Java signature
	 * limits it to these seven values.
	 */
	public static final int RELATIONTYPE_NOTSET          = 0;
	public static final int RELATIONTYPE_CHILD           = 1;
	public static final int RELATIONTYPE_PARENT          = 2;
	public static final int RELATIONTYPE_PRECASCADETO    = 3;
	public static final int RELATIONTYPE_PRECASCADEFROM  = 4;
	public static final int RELATIONTYPE_POSTCASCADETO   = 5;
	public static final int RELATIONTYPE_POSTCASCADEFROM = 6;

	public static final int POPULATIONTYPE_CREATED    = 0;
	public static final int POPULATIONTYPE_SCHEDULED  = 1;
	public static final int POPULATIONTYPE_POPULATING = 2;
	public static final int POPULATIONTYPE_RETRYING   = 3;
	public static final int POPULATIONTYPE_COMPLETED  = 4;
	public static final int POPULATIONTYPE_ERROR      = 5;
	public static final int POPULATIONTYPE_CANCELLED  = 6;
	public static final int POPULATIONTYPE_PURGING    = 7;
	public static final int POPULATIONTYPE_DELETED    = 8;

	/**
	 * Success, failure and unconditional appear twice: as 1 to 3 without FROM and as 4 to 6 with
	 * it. Subtracting 3 from a FROM value gives the plain value of the same kind, for example 5 -
	 * 3 = 2 for failure.
	 */
	public static final int CASCADESUCCESS            = 1;
	public static final int CASCADEFAILURE            = 2;
	public static final int CASCADEUNCONDITIONAL      = 3;
	public static final int CASCADEFROMSUCCESS        = 4;
	public static final int CASCADEFROMFAILURE        = 5;
	public static final int CASCADEFROMUNCONDITIONAL  = 6;

   /**
    * Java runs the DDDDIRBase constructor and then the field initializers before this body, so
    * peer and flags are both 0 when peerInitialize starts. No later Java statement overwrites what
    * it stores.
    */
   public DDDBusinessView()
   {
      peerInitialize();
   }

   /**
    * None of the native methods below checks state in Java before going to dddjni. If a symbol is
    * missing from the loaded library, the UnsatisfiedLinkError appears only when that method is
    * first called, not at load time.
    */
   public native boolean isPersistent();

   public native VWRC makePersistent();

   public native VWRC makeTransient();

   public native int getStatus();

   public native boolean hasSchedules();

   /**
    * Takes a plain int. Java does not restrict it to the STATUS or STATUSTYPE constants, so any
    * range check happens in native code.
    */
   public native VWRC setStatus(int newStatus);

   public native boolean isInProduction();

   public native boolean isInTest();

   public native boolean isInDevelopment();

   public native VWRC setVersion(int newVersion);

   /**
    * When a method returns data, the VWRC status cannot share the return slot, so a VWRC object
    * travels as an argument instead. getRetryInterval, getRetryCount and many getters below have
    * the same shape.
    */
   public native int getNextVersion( VWRC ReturnCode );

   public native VWRC setName(String newName);

   public native String getContact();

   public native VWRC setContact(String newContact);

   public native int getVersion();

   public native DDDTimeStamp getCreationTS();

   public native int getMaxEditions();

   public native VWRC setMaxEditions(int newVal);

   public native boolean getExternallyPopulated();

   public native int getDataNotPresentBehavior();

   public native boolean getByRequestSchedule();

   public native boolean getDependencyFlag();

   public native VWRC setDependencyFlag(boolean val);

   public native int getTraceLevel();

   public native VWRC setTraceLevel(int val);

   public native boolean getEnableTrace();

   public native VWRC setEnableTrace(boolean newVal);

   /**
    * Unlike most setters here, this one returns void, as do setBVType and the statement setters
    * such as setCreateStmt, so these hand no VWRC back to the caller.
    */
   public native void setExternallyPopulated(boolean newVal);

   public native VWRC setDataNotPresentBehavior(int newVal);

   public native VWRC setByRequestSchedule(boolean newVal);

   public native boolean getUserGenUpdateStmt();

   public native VWRC setUserGenUpdateStmt(boolean newVal);

   public native long getCascadeCondition();

   public native long getRetryInterval(VWRC ReturnCode);

   public native long getRetryCount(VWRC ReturnCode);

   public native VWRC setRetryInterval(long newVal);

   public native VWRC setRetryCount(long newVal);

   public native long getLastColSeqNmCreate();

   public native VWRC setLastColSeqNmCreate(long newVal);

   public native long getLastColSeqNmAlter();

   public native VWRC setLastColSeqNmAlter(long newVal);

   public native boolean getCreateTarTab();

   public native VWRC setCreateTarTab(boolean newVal);

   public native int getSQLWarningBehavior();

   public native VWRC setSQLWarningBehavior(int newVal);

   public native boolean getMustHaveData();

   public native VWRC setMustHaveData(boolean newVal);

   public native boolean getSelectDistinct();

   public native VWRC setSelectDistinct(boolean newVal);

   public native boolean getGroupBy();

   public native VWRC setGroupBy(boolean newVal);

   public native boolean getHaving();

   public native VWRC setHaving(boolean newVal);

   public native String getEUIJoinXY();

   public native VWRC setEUIJoinXY(String newVal);

   public native boolean getPrimaryKeyNew();

   public native VWRC setPrimaryKeyNew(boolean newVal);

   public native boolean getForeignKeyNew();

   public native VWRC setForeignKeyNew(boolean newVal);

   public native boolean getCommitDelete();

   public native VWRC setCommitDelete(boolean newVal);

   public native long getCommitRowCount();

   public native VWRC setCommitRowCount(long newVal);

   public native int getStepType();

   public native String getStepTypeStr();

   public native String getStepSubType();

   /**
    * The length and the bytes come from two separate native calls, each with its own VWRC.
    * setBLOBDATA likewise takes the length as its own argument, and no Java code here compares it
    * with newText.length.
    */
   public native int getBLOBDATALength( VWRC ReturnCode );

   public native byte[] getBLOBDATA( VWRC ReturnCode );

   public native VWRC setBLOBDATA(int newLength, byte[] newText);

   /**
    * The VWRC is fourth of six arguments, between the source string and two booleans. Because
    * cascadeViewing and bindSite share a type, swapping them still compiles.
    */
   public native String tokenize(DDDTimeStamp bindTimeStamp, long editionNumber, String SourceString, VWRC ReturnCode, boolean cascadeViewing, boolean bindSite);

   public native boolean isAtomic();

   public native VWRC makeAtomic();

   public native VWRC makeComposite();

   public native boolean isValid();

   public native VWRC setAutoGenSelectStmt(boolean newVal);

   public native boolean getAutoGenSelectStmt();

   public native VWRC setAutoGenCreateStmt(boolean newVal);

   public native boolean getAutoGenCreateStmt();

   public native boolean getGrantToPublic();

   public native VWRC setGrantToPublic(boolean newVal);

   public native DDDDIRId getProgFuncId();

   public native VWRC setProgFuncId(DDDDIRId newVal);

   /**
    * Returns a raw Vector, as do the list getters below. The signature fixes no element type, so
    * each element must be cast, and a wrong cast fails only at run time with ClassCastException.
    */
   public native Vector getGrantStatementList( VWRC ReturnCode );

   public native long getBVType();

   public native long getBVTypeKernel();

   /**
    * Takes a long while the BVTYPE constants are int, and they widen automatically. For example,
    * BVTYPE_EDITIONLESS_APPEND | BVTYPE_REPLICATION is 2 | 131072 = 131074 and can be passed
    * directly.
    */
   public native void setBVType(long newVal);

   public native boolean hasMultiDRLink();

   /**
    * Static natives like this one need no instance, so they run without any peerInitialize call.
    * The static initializer still loads dddjni before the first such call.
    */
   public native static int statusEnumFromString(String status, boolean maintainFlag);

   public native static String statusEnumToString(int statusEnum, boolean maintainFlag);	

   public native VWRC buildSelect(DDDDIRSelect Condition, DDDBVBuffer BV_Buffer);

   public native void populate(DDDBVBuffer BV_Buffer);

   public native VWRC retrieve(String BVName);

   public native VWRC retrieveId(DDDDIRId id);

   public native VWRC create(boolean all);

   public native VWRC update();

   /**
    * Static and identified by a DDDDIRId alone, so it can run without a retrieved instance. The
    * Cascade flag goes to native code unchanged.
    */
   public native static VWRC destroyId(DDDDIRId id, boolean Cascade);

   public native VWRC move(DDDInformationResource newIR);

   public native VWRC updateEditionTable(DDDInformationResource newIR);

   public native VWRC deleteEditionTable();

   public native VWRC copy(DDDBusinessView fromBV);

   /**
    * The three deep-copy forms all take fromBV first. The two that take a process name take it
    * last. This one adds a name prefix and a target resource, the next a DDDSubject, and the third
    * nothing else.
    */
   public native VWRC deepCopy(DDDBusinessView fromBV, String newNamePrefix, DDDInformationResource newTargetIR, String processName);

   public native VWRC deepCopyNoTarget(DDDBusinessView fromBV, DDDSubject OtherSubject, String processName);

   public native VWRC deepCopyNoTargetKeepMaps(DDDBusinessView fromBV, String processName);

   public native VWRC CopyAttributes(String otherSubjName, String SourceTableAlias, DDDDIRId oldBvId, DDDDIRId newBvId);

   public native VWRC CopyMaps(String oldSubjName, String newSubjName, String SourceTableAlias, String TargetTableAlias, DDDDIRId oldBvId, DDDDIRId newBvId);

   public native VWRC adjustAtomicFlag();

   public native String getNameSingleQ(String pName);

   public native VWRC isInUse();

   /**
    * MaxLevel is an int passed straight to native code, and Java applies no range check, so zero
    * or negative values arrive unchanged.
    */
   public native boolean isRecursive(int MaxLevel);

   public native VWRC validateRelationships();

   public native VWRC validateDevToTest();

   public native VWRC validateTestToProduction();

   public native VWRC validateProductionToTest();

   public native VWRC validateTestToDev();

   public native VWRC validateParentProduction();

   public native VWRC giveBVUpdateNoTar(DDDSecurityGroup NewSG);

   public native VWRC giveReadUpdateLoggedOnUser(DDDSecurityGroup NewSG);

   public native long getCurrentEdition(DDDDIRId id, VWRC ReturnCode);

   /**
    * Static. The three Vector arguments are objects the caller supplies, and because Java passes
    * references, anything native code adds to them is visible to the caller afterward.
    */
   public native static VWRC findRelationships(DDDDIRId SubjId, int RelationType, Vector ParentBVIds, Vector ChildBVIds, Vector CascadeIds);

   /**
    * Statement getters take a VWRC, while their setters return void. The tokenized forms put a
    * DDDTimeStamp and a long Ver ahead of the VWRC.
    */
   public native String getCreateStmt(VWRC ReturnCode);

   public native String genAutoCreateStmt(VWRC ReturnCode);

   public native void setCreateStmt(String newValue);

   public native void createTableSuccessful();

   public native String getDeleteStmt(VWRC ReturnCode);

   public native String getTokenizedDeleteStmt(DDDTimeStamp TimeStamp, long Ver, VWRC ReturnCode);

   public native void setDeleteStmt(String newValue);

   public native String getInsertStmt(VWRC ReturnCode);

   public native String getTokenizedInsertStmt(DDDTimeStamp TimeStamp, long Ver, VWRC ReturnCode);

   public native void setInsertStmt(String newValue);

   public native String getSelectStmt(VWRC ReturnCode);

   public native String genAutoSelectStmt(VWRC ReturnCode);

   public native String getTokenizedSelectStmt(DDDTimeStamp TimeStamp, long Ver, VWRC ReturnCode);

   public native String getGroupByClause(VWRC ReturnCode);

   public native String getGeneratedGroupByClause(VWRC ReturnCode);

   public native void setGroupByClause(String newValue);

   public native void setSelectStmt(String newValue);

   public native String getTokenizedSelectViewing(VWRC ReturnCode);

   public native String getTokenizedSelectViewingStmt(String Stmt, VWRC ReturnCode);

   public native String getFromPartOfSelect(VWRC ReturnCode);

   public native void setFromPartOfSelect(String newValue);

   public native String generateFromPartOfSelect(VWRC ReturnCode);

   public native String getAlterTableStmt(VWRC ReturnCode);

   public native void setAlterStmt(String newValue);

   public native void alterTableSuccessful();

   public native String getUpdateStmt(VWRC ReturnCode);

   public native void setUpdateStmt(String newValue);

   public native String getDropStmt(VWRC ReturnCode);

   /**
    * listNextTOKENS takes no argument, so any position it resumes from is not passed by the caller
    * and must already be held natively.
    */
   public native String listFirstTOKENS();

   public native String listNextTOKENS();

   /**
    * This static method and TOKENSFromString map in opposite directions between int and String,
    * and both can be used before any instance exists.
    */
   public native static String TOKENSToString(int Value);

   public native static int TOKENSFromString(String sToken);

   /**
    * The two overloads differ only by a trailing boolean array. Arrays allow this because Java
    * passes them by reference, so native code can write elements the caller reads afterward, which
    * String, long or boolean parameters cannot do.
    */
   public native static VWRC getTOKENDataTypeLen(String outString, String outBuffer[], long outLength[]);

   public native static VWRC getTOKENDataTypeLen(String outString, String outBuffer[], long outLength[], boolean DataTypeTuxedo[]);

   /**
    * The many listFirst variants each take a different filter, but listNext takes none. Any state
    * it resumes from is therefore not supplied by the caller, and all variants on one instance
    * share that single listNext.
    */
   public native VWRC listFirst();

   public native VWRC listFirstSQLInsert();

   public native VWRC listFirstSQLUpdate();

   public native VWRC listFirstByAgentSiteExclude(DDDAgentSite ExcludeBVId);

   public native VWRC listFirstTop(DDDInformationResource ir);

   public native VWRC listFirstTopBySubject(DDDSubject s);

   public native VWRC listFirstBottom(DDDInformationResource ir);

   public native VWRC listFirstTargetIR(DDDInformationResource ir);

   public native VWRC listFirstTargetIRRead(DDDInformationResource ir);

   public native VWRC listFirstIRRead(DDDInformationResource ir);

   public native VWRC listFirstDRRead(DDDDataResource dr);

   public native VWRC listFirstTargetIRUpdate(DDDInformationResource ir);

   public native VWRC listFirstIRUpdate(DDDInformationResource ir);

   public native VWRC listFirstDRUpdate(DDDDataResource dr);

   public native VWRC listFirstTargetIRNoAuth(DDDInformationResource ir);

   public native VWRC listFirstIRNoAuth(DDDInformationResource ir);

   public native VWRC listFirstDRNoAuth(DDDDataResource dr);

   public native VWRC listFirstByProcess(DDDDIRId ProcID);

   public native VWRC listFirstBySubject(DDDDIRId SubjID);

   public native VWRC listFirstBySubjectRead(DDDDIRId SubjID);

   public native VWRC listFirstBySubjectUpdate(DDDDIRId SubjID);

   public native VWRC listFirstByUDP(DDDDIRId UDPID);

   public native VWRC listFirstByJoinAttr1(DDDDIRId ID);

   public native VWRC listFirstByJoinAttr2(DDDDIRId ID);

   public native VWRC listFirstBySourceDR(DDDDataResource DR, String CurrentType);

   public native VWRC listFirstByMapLiteral(DDDDataResource DR, String bvtype);

   public native VWRC listFirstManualSelect(DDDDataResource DR, String CurrentType);

   public native VWRC listFirstChildBV(DDDBusinessView CurrentBV);

   public native VWRC listFirstByUDPManagedDR(DDDDataResource DR);

   public native VWRC listFirstByHiddenDR(DDDDataResource DR);

   public native VWRC listFirstByForeignKey(DDDDIRId DRId);

   public native VWRC listFirstByPrimaryKey(DDDDIRId DRId);

   public native VWRC listFirstAvailableChildBV(DDDBusinessView CurrentBV, DDDInformationResource TopIR);

   public native VWRC listFirstAvailableChildBVPhysical(DDDBusinessView CurrentBV, DDDInformationResource TopIR);

   /**
    * WordVector is a raw Vector, so the compiler does not check its element type. The two booleans
    * that follow share a type, so swapping them still compiles.
    */
   public native VWRC listFirstByFind(Vector WordVector, boolean InAnyCase, boolean NotSplitWords);

   public native VWRC listFirstByFindSubject(Vector WordVector, boolean InAnyCase, boolean NotSplitWords, DDDSubject subject, DDDProcess Process);

   public native VWRC listFirstByFindProcess(Vector WordVector, boolean InAnyCase, boolean NotSplitWords, DDDProcess subject, DDDProcess Process);

   /**
    * Continues the find family with a process argument, unlike listNext, which takes none.
    */
   public native VWRC listNextByFindInfo(DDDProcess CurrentProcess);

   public native VWRC listFirstByPostCascade(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeFrom(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeFail(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeFromFail(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeGUI(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeFromGUI(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeFailGUI(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeFromFailGUI(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeUnconditionalGUI(DDDBusinessView baseBV);

   public native VWRC listFirstByPostCascadeFromUnconditionalGUI(DDDBusinessView baseBV);

   public native VWRC listFirstByTriggeredList(DDDTrigFunc CurrentTF);

   public native VWRC listFirstByTriggeredListFail(DDDTrigFunc CurrentTF);

   public native VWRC listFirstDRNoAuthSource(DDDDataResource DR);

   public native VWRC listFirstDRReadSource(DDDDataResource DR);

   public native VWRC listFirstDRUpdateSource(DDDDataResource DR);

   public native VWRC listFirstDRNoAuthTarget(DDDDataResource DR);

   public native VWRC listFirstDRReadTarget(DDDDataResource DR);

   public native VWRC listFirstDRUpdateTarget(DDDDataResource DR);

   public native VWRC listFirstAttrNoAuthSource(DDDAttribute DR);

   public native VWRC listFirstAttrReadSource(DDDAttribute DR);

   public native VWRC listFirstAttrUpdateSource(DDDAttribute DR);

   public native VWRC listFirstAttrNoAuthTarget(DDDAttribute DR);

   public native VWRC listFirstAttrReadTarget(DDDAttribute DR);

   public native VWRC listFirstAttrUpdateTarget(DDDAttribute DR);

   public native VWRC listFirstByParent(DDDBusinessView ParentBV);

   public native VWRC listFirstByTargetDR(DDDDataResource DR);

   public native VWRC listFirstNoAggreFunc();

   public native VWRC listFirstByDR(DDDDataResource DR);

   public native VWRC listFirstNotificationBVSuccess(DDDBusinessView CurrentBV);

   public native VWRC listFirstNotificationBVFail(DDDBusinessView CurrentBV);

   public native VWRC listFirstNotificationBVUnconditional(DDDBusinessView CurrentBV);

   public native VWRC listFirstNotificationBVSuccessProcess(DDDProcess CurrentProcess);

   public native VWRC listFirstNotificationBVFailProcess(DDDProcess CurrentProcess);

   public native VWRC listFirstNotificationBVUnconditionalProcess(DDDProcess CurrentProcess);

   public native VWRC listFirstBySG(DDDDIRId SubjID);

   public native VWRC listFirstSourceDR(DDDDIRId SourceDRID);

   public native VWRC listFirstSourceIR(DDDDIRId SourceIRID);

   public native VWRC listFirstByOLAPCube(DDDDIRId OLAPCubeID);

   /**
    * Overloaded, with the one-argument form leaving out NotifyOnly. listNextAllCascades, not
    * listNext, is the continuation named for this family.
    */
   public native VWRC listFirstAllCascades(DDDBusinessView CurrentBV);

   public native VWRC listFirstAllCascades(DDDBusinessView CurrentBV, boolean NotifyOnly);

   public native VWRC listNextAllCascades();

   public native VWRC listFirstCascadeExcludeByProcess(DDDDIRId ProcID);

   public native VWRC listNext();

   public native Vector getBVLoggedOnUserList(VWRC ReturnCode);

   public native DDDProcess getProcessNotificationSuccess(VWRC ReturnCode);

   public native DDDProcess getProcessNotificationFailure(VWRC ReturnCode);

   public native VWRC insertNotificationUser(DDDUser UserID);

   public native VWRC removeNotificationUser(DDDUser UserID);

   public native VWRC insertNotificationSecurityGroup(DDDSecurityGroup UserID);

   public native VWRC removeNotificationSecurityGroup(DDDSecurityGroup UserID);

   public native Vector getBVScheduleList();

   public native Vector getBVScheduleListOrdered(VWRC ReturnCode);

   public native VWRC createBVSchedule(DDDBVSchedule NewSched);

   public native VWRC deleteBVSchedule(DDDBVSchedule NewSched);

   public native Vector getBVSecurityList();

   /**
    * Both overloads take the same two boolean arrays. This one returns a DDDSecurityGroup and
    * moves the VWRC into a third argument, while the next returns the VWRC itself.
    */
   public native DDDSecurityGroup getAuthority(boolean viaUser[], boolean viaAttributes[], VWRC ReturnCode);

   public native VWRC getAuthority(boolean viaUser[], boolean viaAttributes[]);

   public native DDDSecurityGroup getUpdateSecurityGroup( VWRC ReturnCode );

   public native VWRC setUpdateSG(DDDSecurityGroup newVal);

   public native Vector getMapList();

   public native VWRC createMap(DDDMap NewMap);

   public native VWRC destroyMap(DDDMap NewMap);

   public native Vector getSortedMapList( VWRC ReturnCode );

   public native VWRC createTargetAttrsMaps(DDDDataResource SourceDR, Vector TargetAttrs, Vector SourceAttrLink, Vector BusinessMaps);

   public native VWRC createMapsTar(DDDDataResource SourceDR);

   public native Vector getAttributeLinkList();

   public native VWRC createAttributeLink(DDDAttributeLink NewVal);

   public native VWRC destroyAttributeLink(DDDAttributeLink NewVal);

   public native Vector getBVAliasList();

   public native VWRC createBVAlias(DDDBVAlias alias);

   public native VWRC destroyBVAlias(DDDBVAlias alias);

   public native boolean hasUDP( VWRC ReturnCode );

   public native DDDAggreFunc getAggreFunc( VWRC ReturnCode );

   public native VWRC createBVAggreFunc(DDDAggreFunc AggreFunc, DDDProgFunc ProgFunc);

   public native VWRC destroyAggreFunc(DDDAggreFunc AggreFuncID);

   public native Vector getTriggeredFromList();

   public native Vector getTriggeredFromListFail();

   public native DDDTrigFunc getTrigFunc( VWRC ReturnCode );

   public native VWRC createTrigFunc(DDDTrigFunc TrigFunc, DDDProgFunc ProgFunc);

   public native VWRC destroyTrigFunc(DDDTrigFunc TrigFuncID);

   public native Vector getOutputDataResource();

   public native DDDDataResource getTargetResource( VWRC ReturnCode );

   public native VWRC setTargetResource(DDDDataResource NewVal);

   public native VWRC removeTargetResource();

   public native DDDInformationResource getSourceIR( VWRC ReturnCode );

   public native VWRC insertHiddenDR(DDDDataResource DR);

   public native VWRC removeHiddenDR(DDDDataResource DR);

   public native VWRC removeAllHiddenDR();

   public native VWRC setSourceIR(DDDInformationResource NewVal);

   public native VWRC removeSourceIR();

   public native DDDInformationResource getTargetIR( VWRC ReturnCode );

   public native VWRC setTargetIR(DDDInformationResource NewVal);

   public native VWRC removeTargetIR();

   public native Vector getInputDataResourceList();

   public native VWRC insertSourceResource(DDDDataResource SourceDR);

   /**
    * Two Vectors travel alongside the data resource. As references, they let native code pass back
    * lists of attribute links and maps without a second return value.
    */
   public native VWRC removeSourceResource(DDDDataResource SourceDR, Vector RemoveAttributeLinks, Vector RemoveMaps);

   public native VWRC checkWhereStmt(DDDDataResource removeDR);

   public native VWRC checkTargetCols(DDDDataResource removeDR);

   public native VWRC checkPrimaryKey();

   public native VWRC checkForeignKeys();

   public native Vector getAttributeLinksSrcDR();

   public native Vector getMapSrcDRlist();

   public native Vector getForeignKeyList();

   public native Vector getOLAPCubeList();

   public native VWRC insertOLAPCube(DDDOLAPCube NewOL);

   public native VWRC removeOLAPCube(DDDOLAPCube NewOL);

   public native Vector getUDPManagedOutputDRList();

   public native VWRC insertUDPManagedDR(DDDDataResource ManagedDR);

   public native VWRC removeUDPManagedDR(DDDDataResource ManagedDR);

/* Cascade */
   public native Vector getUDPManagedOutputDRListCascade();

   /**
    * These Cascade variants take the same DDDDataResource parameter as insertUDPManagedDR and
    * removeUDPManagedDR above, and native code decides which list each call affects.
    */
   public native VWRC insertUDPManagedDRCascade(DDDDataResource ManagedDR);

   public native VWRC removeUDPManagedDRCascade(DDDDataResource ManagedDR);

   public native Vector getChildBVList();

   public native VWRC insertChildBV(DDDBusinessView ChildBV);

   public native VWRC removeChildBV(DDDBusinessView ChildBV);

   public native Vector getParentBVList();

   public native Vector getAvailableCascade( VWRC ReturnCode );

   public native Vector getPreCascadeToBVList();

   public native VWRC insertPreCascadeToBV(DDDBusinessView ChildBV);

   public native VWRC removePreCascadeToBV(DDDBusinessView ChildBV);

   public native Vector getPreCascadeFromBVList();

   public native Vector getPostCascadeToBVList();

   public native Vector getPostCascadeToBVListFail();

   /**
    * Three insert/remove pairs follow, differing only by suffix: none, Fail and Unconditional.
    * Each takes a single DDDBusinessView.
    */
   public native VWRC insertPostCascadeToBV(DDDBusinessView ChildBV);

   public native VWRC removePostCascadeToBV(DDDBusinessView ChildBV);

   public native VWRC insertPostCascadeToBVFail(DDDBusinessView ChildBV);

   public native VWRC removePostCascadeToBVFail(DDDBusinessView ChildBV);

   public native VWRC insertPostCascadeToBVUnconditional(DDDBusinessView ChildBV);

   public native VWRC removePostCascadeToBVUnconditional(DDDBusinessView ChildBV);

   public native Vector getPostCascadeFromBVList();

   public native Vector getPostCascadeFromBVListFail();

   public native DDDAgentSite getAgentSite( VWRC ReturnCode );

   public native VWRC setAgentSite(DDDAgentSite newVal);

   public native Vector getAvailableAgentSites(VWRC ReturnCode);

   public native DDDProcess getProcess( VWRC ReturnCode );
   
   public native String getDPControlODBCConnectString();

   public native int getDPControlSubdbType();

   public native String getDPControlDbName();

   public native String getDPControlUserId();

   public native String getDPControlPassword();

   public native int getDPControlCodePage();

   public native String getCreateDPControlSubscriptionSQL();

   public native String getCheckDPApplyQualSQL();

   public native String getCheckDPEventNameSQL();

   public native String getCreateDPSubscriptionSQL();

   public native String getCreateDPSubsSetSQL();

   public native String getCreateDPSubsMemberSQL();

   public native String getCreateDPSubsColsSQL();

   public native String getCreateDPSubsEventSQL();

   public native String getDeleteDPControlSubscriptionSQL();

   public native String getCheckDPSubscriptionSQL();

   public native String getDeleteDPSubscriptionSQL();

   public native String getCreateDPSourceSubscriptionSQL();

   public native String getCreateDPPruneControlSQL();

   public native String getCreateDPRegisterTableSQL();

   public native String getDeleteDPSourceSubscriptionSQL();

   public native String getActivateDPSubscriptionSQL();

   public native String getRunDPSubscriptionSQL();

   public native String getRunDPSubscriptionCommand();

   public native String getRunDPSubscriptionPWFile();

   public native String getDPApplyQual();

   public native String getDPEventName();

   public native String getDPSubscriptionSetName();

   public native String getDPSourceServerName();

   public native String getDPTargetServerName();

   public native String getDPControlServerName();

   public native String getDPTargetDBMSServerName();

   /**
    * Several DP getters come in pairs, such as this one and getDPBlockingFactor_Text. One returns
    * the typed value and the _Text form returns a String.
    */
   public native int getDPBlockingFactor();

   public native String getDPBlockingFactor_Text();

   public native DDDTimeStamp getDPEndOfPeriod();

   public native String getDPEndOfPeriod_Text();

   public native String getDPxSourceTableName();

   public native String getDPxSourceTableSchema();

   public native int getDPxSourceViewQual();

   public native String getDPxSourceViewQual_Text();

   public native String getDPxTargetTableName();

   public native String getDPxTargetTableSchema();

   public native int getDPxTargetTableType();

   public native String getDPxTargetTableType_Text();

   public native boolean getDPxCCDComplete();

   public native boolean getDPxCCDCondensed();

   public native boolean getDPxRegisterAsExternalSource();

   public native boolean getDPxRegisterAsInternalCCD();

   public native String getDPxCCDComplete_Text();

   public native String getDPxCCDCondensed_Text();

   public native String getDPxWhereClause();
   
   /**
    * Lets a caller reach peerFinalize at a chosen time instead of waiting for garbage collection,
    * which may run finalize late or never.
    */
   public void destroy()
   {
      peerFinalize();
   }

   /**
    * Calls super.finalize first. If that throws, peerFinalize is skipped and the throwable leaves
    * this method.
    */
   protected void finalize() throws Throwable
   {
      super.finalize();
      peerFinalize();
   }
}
