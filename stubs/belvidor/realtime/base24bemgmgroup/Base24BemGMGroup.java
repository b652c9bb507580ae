/*
 * Stand-in for the parent interchange driver, a product that can't be had: both handlers carry the
 * message on to the transaction manager as it was handed in.
 */
package belvidor.realtime.base24bemgmgroup;

import belvidor.realtime.sdk.message.bitmap.Iso8583;
import belvidor.realtime.sdk.node.AInterchangeDriverEnvironment;
import belvidor.realtime.sdk.node.Action;

public class Base24BemGMGroup
{
	public Action processTranReqFromInterchange(AInterchangeDriverEnvironment interchange, Iso8583 msg)
		throws Exception
	{
		return new Action(msg);
	}

	public Action processAcquirerRevAdvFromInterchange(AInterchangeDriverEnvironment interchange, Iso8583 msg)
		throws Exception
	{
		return new Action(msg);
	}
}
