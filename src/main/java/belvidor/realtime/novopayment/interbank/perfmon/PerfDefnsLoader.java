package belvidor.realtime.novopayment.interbank.perfmon;

import belvidor.realtime.sdk.node.perfmon.APerfDefnsLoader;

/**
 * Adds nothing to APerfDefnsLoader, so all loading behavior is inherited.
 */
public class PerfDefnsLoader extends APerfDefnsLoader
{
    // override methods and do loading here. Please read 
    // APerfDefnsLoader javadoc for methods you can reimplement
}
