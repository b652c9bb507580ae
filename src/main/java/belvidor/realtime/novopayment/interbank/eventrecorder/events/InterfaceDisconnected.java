/*
 * Builds the event record for an inter-bank interface disconnect. Every constructor funnels into
 * the three-argument one. That constructor hands AEventRecord this event's id, its support id, the
 * interface name "InterBankInterface" and four categories, plus the caller's context list, detail
 * parameters and raw detail bytes. The static fields are shared by all instances and are read only
 * in that single super call.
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

public class InterfaceDisconnected extends AEventRecord
{
	//=========================================================================================================
	// static variables
	private static final Object[]	PARAM_SOURCES 			= { new Integer (0) };
	/**
	 * SUPPORT_ID below is computed from this value at class load, so changing the EventId constant
	 * changes both.
	 */
	public static final int			EVENT_ID				= EventId.INTERFACE_DISCONNECTED;
	/**
	 * AEventRecord.getLowWord derives this from EVENT_ID. Like EVENT_ID it is public, so other
	 * code can read it without building an event.
	 */
	public static final int			SUPPORT_ID				= AEventRecord.getLowWord (EVENT_ID);
	/**
	 * Both closes arrays stay null and are passed as-is, so the record is given no list of other
	 * events it closes.
	 */
	private static final int[]		CLOSES					= null;
	private static final int[]		CLOSES_SUPPORT_IDS		= null;
    /**
     * The same interface name appears in each event class of this package, so all of them go to
     * the recorder under one name.
     */
    private static final String 	SUPPORT_INTERFACE 		= "InterBankInterface"; 
    
	//=========================================================================================================
	/**
	 * Creates a InterfaceDisconnected event with explicitly assigned data. */
	public InterfaceDisconnected 
	(
		AContext[]	contextParamList,
		Object[]	detailParamList,
		byte[]		detailData
	)
	{
		// A new category array is built on each construction from the four singletons in this
		// fixed order. PARAM_SOURCES, one Integer 0, is passed next to the caller's detail list.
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
	 * Creates a InterfaceDisconnected event with default data. */
	public InterfaceDisconnected ()
	{
		// All three inputs become null, so the record holds only the fixed data from the static
		// fields.
		this (null, null, null);
	}
	
	//=========================================================================================================
	/**
	 * Creates a InterfaceDisconnected event with explicit data. */
	public InterfaceDisconnected (AContext[] contextParamList, Object[] detailParamList)
	{
		this (contextParamList, detailParamList, null);
	}
	
	/**
	 * Creates a InterfaceDisconnected event with explicit data. */
	public InterfaceDisconnected (Object[] detailParamList)
	{
		// An AContext[] is also an Object[], but Java picks the more specific AContext[] overload
		// for it, so contexts never land here. A bare null literal fails to compile, because the
		// AContext[] and byte[] overloads both apply.
		this (null, detailParamList, null);
	}
	
	/**
	 * Creates a InterfaceDisconnected event with explicit data. */
	public InterfaceDisconnected (Object[] detailParamList, byte[] detailData)
	{
		this (null, detailParamList, detailData);
	}
	
	/**
	 * Creates a InterfaceDisconnected event with explicit data. */
	public InterfaceDisconnected (AContext[] contextParamList)
	{
		this (contextParamList, null, null);
	}
	
	/**
	 * Creates a InterfaceDisconnected event with explicit data. */
	public InterfaceDisconnected (AContext[] contextParamList, byte[] detailData)
	{
		this (contextParamList, null, detailData);
	}
	
	/**
	 * Creates a InterfaceDisconnected event with explicit data. */
	public InterfaceDisconnected (byte[] detailData)
	{
		// Only the raw bytes are kept; the context list and detail parameters are null.
		this (null, null, detailData);
	}
	
}
