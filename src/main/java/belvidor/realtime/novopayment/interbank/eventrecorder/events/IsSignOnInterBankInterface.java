/*
 * Builds the event record for an inter-bank interface sign-on check. The overloaded constructors
 * only fill missing arguments with null and defer to the three-argument constructor. That
 * constructor passes AEventRecord the fixed event id, support id, interface name and four
 * categories, along with the caller's data. Unlike its neighbours, this class leaves PARAM_SOURCES
 * null, so no parameter-source array goes to the superclass with the detail list.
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

public class IsSignOnInterBankInterface extends AEventRecord
{
	//=========================================================================================================
	// static variables
	private static final Object[]	PARAM_SOURCES 			= null;
	/**
	 * Both public ids come from one EventId constant: this one directly, SUPPORT_ID through
	 * getLowWord.
	 */
	public static final int			EVENT_ID				= EventId.IS_SIGN_ON_INTER_BANK_INTERFACE;
	/**
	 * Worked once at class load from EVENT_ID, so every instance shares the same support id.
	 */
	public static final int			SUPPORT_ID				= AEventRecord.getLowWord (EVENT_ID);
	/**
	 * Null closes arrays mean the super call gets no ids of events this record closes.
	 */
	private static final int[]		CLOSES					= null;
	private static final int[]		CLOSES_SUPPORT_IDS		= null;
    private static final String 	SUPPORT_INTERFACE 		= "InterBankInterface"; 
    
	//=========================================================================================================
	/**
	 * Creates a IsSignOnInterBankInterface event with explicitly assigned data. */
	public IsSignOnInterBankInterface 
	(
		AContext[]	contextParamList,
		Object[]	detailParamList,
		byte[]		detailData
	)
	{
		// The category array is rebuilt on each call with Informational, Initialization,
		// SystemicAlert and OperationalIssue in that order. The null PARAM_SOURCES is passed
		// through unchanged.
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
	 * Creates a IsSignOnInterBankInterface event with default data. */
	public IsSignOnInterBankInterface ()
	{
		// With all three inputs null, the record holds nothing beyond the static data.
		this (null, null, null);
	}
	
	//=========================================================================================================
	/**
	 * Creates a IsSignOnInterBankInterface event with explicit data. */
	public IsSignOnInterBankInterface (AContext[] contextParamList, Object[] detailParamList)
	{
		// A call with a context list and a literal null second argument matches both this and the
		// (AContext[], byte[]) overload, so it does not compile without a cast.
		this (contextParamList, detailParamList, null);
	}
	
	/**
	 * Creates a IsSignOnInterBankInterface event with explicit data. */
	public IsSignOnInterBankInterface (Object[] detailParamList)
	{
		// An AContext[] argument goes to the more specific AContext[] overload instead, so only
		// other arrays reach this one as detail parameters.
		this (null, detailParamList, null);
	}
	
	/**
	 * Creates a IsSignOnInterBankInterface event with explicit data. */
	public IsSignOnInterBankInterface (Object[] detailParamList, byte[] detailData)
	{
		this (null, detailParamList, detailData);
	}
	
	/**
	 * Creates a IsSignOnInterBankInterface event with explicit data. */
	public IsSignOnInterBankInterface (AContext[] contextParamList)
	{
		// Contexts only; detail parameters and raw bytes are null.
		this (contextParamList, null, null);
	}
	
	/**
	 * Creates a IsSignOnInterBankInterface event with explicit data. */
	public IsSignOnInterBankInterface (AContext[] contextParamList, byte[] detailData)
	{
		this (contextParamList, null, detailData);
	}
	
	/**
	 * Creates a IsSignOnInterBankInterface event with explicit data. */
	public IsSignOnInterBankInterface (byte[] detailData)
	{
		// A bare null argument is ambiguous here against the AContext[] overload and is rejected
		// by the compiler.
		this (null, null, detailData);
	}
	
}
