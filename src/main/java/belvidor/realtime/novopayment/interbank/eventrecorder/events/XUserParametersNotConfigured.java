/*
 * Builds a warning event raised when "X user" parameters are not configured for the inter-bank
 * interface. The eight constructors differ only in which of context list, detail parameters and
 * raw detail bytes they take. All of them reach the three-argument constructor with null for the
 * rest. That constructor passes AEventRecord the event id, support id, interface name, a single
 * Warning category and a two-entry PARAM_SOURCES array. No state is kept beyond the static
 * constants, which each instance shares.
 */
package belvidor.realtime.novopayment.interbank.eventrecorder.events;

import belvidor.realtime.novopayment.interbank.EventId;
import belvidor.realtime.sdk.eventrecorder.ACategory;
import belvidor.realtime.sdk.eventrecorder.AContext;
import belvidor.realtime.sdk.eventrecorder.AEventRecord;
import belvidor.realtime.sdk.eventrecorder.categories.Warning;

public class XUserParametersNotConfigured extends AEventRecord
{
    //===========================================================================================
    // Static variables
    private static final Object[]       PARAM_SOURCES         = new Object[] { new Integer (0) ,new Integer (1) };
    /**
     * Taken from EventId; SUPPORT_ID is derived from it, so both change together.
     */
    public static final int             EVENT_ID              = EventId.X_USER_PARAMETERS_NOT_CONFIGURED;
    /**
     * Computed by AEventRecord.getLowWord from EVENT_ID when the class loads.
     */
    public static final int             SUPPORT_ID            = AEventRecord.getLowWord (EVENT_ID);
    /**
     * Null here and in CLOSES_SUPPORT_IDS, so the super call receives no closed-event ids.
     */
    private static final int[]          CLOSES                = null;
    private static final int[]          CLOSES_SUPPORT_IDS    = null;
    /**
     * Matches the interface name used by the other event classes in this package.
     */
    private static final String         SUPPORT_INTERFACE     = "InterBankInterface";

    //===========================================================================================
    /**
     * Creates a XUserParametersNotConfigured event with explicitly assigned data.
     */
    public XUserParametersNotConfigured
    (
        AContext[]  contextParamList,
        Object[]    detailParamList,
        byte[]      detailData
    )
    {
        // Unlike the other events in this package, which get four categories, this one carries
        // only Warning. PARAM_SOURCES holds Integer 0 and Integer 1 and goes with the caller's
        // detail list.
        super
        (
            EVENT_ID,
            SUPPORT_INTERFACE,
            SUPPORT_ID,
            new ACategory[]
            {
                Warning.getInstance()
            },
            contextParamList,
            detailParamList,
            PARAM_SOURCES,
            CLOSES,
            CLOSES_SUPPORT_IDS,
            detailData
        );
    }

    //===========================================================================================
    /**
     * Creates a XUserParametersNotConfigured event with default data.
     */
    public XUserParametersNotConfigured ()
    {
        // All inputs null, leaving just the fixed static data in the record.
        this (null, null, null);
    }

    //===========================================================================================
    /**
     * Creates a XUserParametersNotConfigured event with explicit data.
     */
    public XUserParametersNotConfigured (AContext[] contextParamList, Object[] detailParamList)
    {
        // Passing null as the detail list does not compile, since the (AContext[], byte[])
        // overload matches too.
        this (contextParamList, detailParamList, null);
    }

    /**
     * Creates a XUserParametersNotConfigured event with explicit data.
     */
    public XUserParametersNotConfigured (Object[] detailParamList)
    {
        // An AContext[] argument chooses the more specific AContext[] overload, so contexts never
        // take this path as detail parameters.
        this (null, detailParamList, null);
    }

    /**
     * Creates a XUserParametersNotConfigured event with explicit data.
     */
    public XUserParametersNotConfigured (Object[] detailParamList, byte[] detailData)
    {
        // No context list; detail parameters and bytes are forwarded as given.
        this (null, detailParamList, detailData);
    }

    /**
     * Creates a XUserParametersNotConfigured event with explicit data.
     */
    public XUserParametersNotConfigured (AContext[] contextParamList)
    {
        // Context list only; detail parameters and bytes become null.
        this (contextParamList, null, null);
    }

    /**
     * Creates a XUserParametersNotConfigured event with explicit data.
     */
    public XUserParametersNotConfigured (AContext[] contextParamList, byte[] detailData)
    {
        // Here the detail parameter list is null, while contexts and bytes pass through.
        this (contextParamList, null, detailData);
    }

    /**
     * Creates a XUserParametersNotConfigured event with explicit data.
     */
    public XUserParametersNotConfigured (byte[] detailData)
    {
        // A bare null literal matches this and the AContext[] overload equally, so the compiler
        // rejects it as ambiguous.
        this (null, null, detailData);
    }

}
