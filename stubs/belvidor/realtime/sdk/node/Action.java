/*
 * Stand-in for the host SDK's driver action, which can't be had: it holds the message that a driver
 * hands on to the transaction manager.
 */
package belvidor.realtime.sdk.node;

import belvidor.realtime.sdk.message.bitmap.Iso8583;

public class Action
{
	private final Iso8583 messageToTranmgr;

	public Action(Iso8583 messageToTranmgr)
	{
		this.messageToTranmgr = messageToTranmgr;
	}

	public Iso8583 getMessageToTranmgr()
	{
		return messageToTranmgr;
	}
}
