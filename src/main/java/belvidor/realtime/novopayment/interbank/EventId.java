/*
 * Event identifiers specific to this interchange. They are added to the shared set inherited from
 * EventIdCore, and each identifier is an integer constant.
 */
package belvidor.realtime.novopayment.interbank;

import belvidor.realtime.sdk.util.EventIdCore;

public class EventId extends EventIdCore
{
	public static final int X_USER_PARAMETERS_NOT_CONFIGURED 	= 0x800003E9;

	public static final int RUNTIME_INTERCHANGE_LOADED			= 0x400003E8;
	public static final int INTERFACE_DISCONNECTED	 			= 0x400003EA;
	public static final int IS_SIGN_ON_INTER_BANK_INTERFACE 	= 0x400003EB;	

}
