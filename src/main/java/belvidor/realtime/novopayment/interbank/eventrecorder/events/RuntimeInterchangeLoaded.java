/*
 * Builds the event record for a runtime interchange load. Each overload fills absent pieces with
 * null and calls the three-argument constructor. That constructor gives AEventRecord the event id,
 * the support id derived from it, the interface name "InterBankInterface" and four categories. It
 * also passes a two-entry PARAM_SOURCES array next to the caller's detail parameters. The static
 * fields are constants shared by every instance.
 */
package belvidor.realtime.novopayment.interbank.eventrecorder.events;

import belvidor.realtime.novopayment.interbank.EventId;
import belvidor.realtime.sdk.eventrecorder.ACategory;
import belvidor.realtime.sdk.eventrecorder.AContext;
import belvidor.realtime.sdk.eventrecorder.AEventRecord;
import belvidor.realtime.sdk.eventrecorder.categories.Informational;
import belvidor.realtime.sdk.eventrecorder.categories.Initialization;
import belvidor.realtime.sdk.eventrecorder.categories.OperationalIssue;
import belvidor.realtime.sdk.eventrecorder.categories.SystemicAlert;

public class RuntimeInterchangeLoaded extends AEventRecord
{
	//=========================================================================================================
	// static variables
	private static final Object[]	PARAM_SOURCES 			= { new Integer (0), new Integer (1) };
	/**
	 * Changing the EventId constant also changes SUPPORT_ID, which is computed from it below.
	 */
	public static final int			EVENT_ID				= EventId.RUNTIME_INTERCHANGE_LOADED;
	/**
	 * AEventRecord.getLowWord takes EVENT_ID once at class load, and the result is public for code
	 * that needs it without an instance.
	 */
	public static final int			SUPPORT_ID				= AEventRecord.getLowWord (EVENT_ID);
	/**
	 * Left null along with CLOSES_SUPPORT_IDS, so this record is tied to no events it closes.
	 */
	private static final int[]		CLOSES					= null;
	private static final int[]		CLOSES_SUPPORT_IDS		= null;
    private static final String 	SUPPORT_INTERFACE 		= "InterBankInterface"; 
    
	//=========================================================================================================
	/**
	 * Creates a RuntimeInterchangeLoaded event with explicitly assigned data. */
	public RuntimeInterchangeLoaded 
	(
		AContext[]	contextParamList,
		Object[]	detailParamList,
		byte[]		detailData
	)
	{
		// Each construction builds a fresh four-category array. PARAM_SOURCES here holds Integer 0
		// and Integer 1, one more entry than the disconnect event's array.
		super
		(
			EVENT_ID,
			SUPPORT_INTERFACE,
			SUPPORT_ID,
			new ACategory[] 
			{ 
				Informational.getInstance(), 
				Initialization.getInstance(), 
				SystemicAlert.getInstance(), 
				OperationalIssue.getInstance() 
			},
			contextParamList,
			detailParamList,
			PARAM_SOURCES,
			CLOSES,
			CLOSES_SUPPORT_IDS,
			detailData
		);
	}

	//=========================================================================================================
	/**
	 * Creates a RuntimeInterchangeLoaded event with default data. */
	public RuntimeInterchangeLoaded ()
	{
		// No caller data: context list, detail parameters and bytes are all null.
		this (null, null, null);
	}
	
	//=========================================================================================================
	/**
	 * Creates a RuntimeInterchangeLoaded event with explicit data. */
	public RuntimeInterchangeLoaded (AContext[] contextParamList, Object[] detailParamList)
	{
		// A literal null detail list would clash with the (AContext[], byte[]) overload and fail
		// to compile, so a cast picks the overload.
		this (contextParamList, detailParamList, null);
	}
	
	/**
	 * Creates a RuntimeInterchangeLoaded event with explicit data. */
	public RuntimeInterchangeLoaded (Object[] detailParamList)
	{
		// Since AContext[] is a subtype of Object[], an AContext[] argument resolves to the more
		// specific AContext[] constructor and never arrives here.
		this (null, detailParamList, null);
	}
	
	/**
	 * Creates a RuntimeInterchangeLoaded event with explicit data. */
	public RuntimeInterchangeLoaded (Object[] detailParamList, byte[] detailData)
	{
		this (null, detailParamList, detailData);
	}
	
	/**
	 * Creates a RuntimeInterchangeLoaded event with explicit data. */
	public RuntimeInterchangeLoaded (AContext[] contextParamList)
	{
		// Only the context list is supplied; the rest is null.
		this (contextParamList, null, null);
	}
	
	/**
	 * Creates a RuntimeInterchangeLoaded event with explicit data. */
	public RuntimeInterchangeLoaded (AContext[] contextParamList, byte[] detailData)
	{
		this (contextParamList, null, detailData);
	}
	
	/**
	 * Creates a RuntimeInterchangeLoaded event with explicit data. */
	public RuntimeInterchangeLoaded (byte[] detailData)
	{
		// Raw bytes only; a bare null argument here would be ambiguous with the AContext[]
		// overload and not compile.
		this (null, null, detailData);
	}
	
}
