/*
 * Stand-in for the host's BASE24 message class, which can't be had: an ISO 8583 message with a
 * BASE24 header.
 */
package belvidor.realtime.base24;

import belvidor.realtime.sdk.message.bitmap.Iso8583;

public class Iso8583Base24 extends Iso8583
{
	private final Header header = new Header();

	public Iso8583Base24(String messageType)
	{
		super(messageType);
	}

	public Header getHeader()
	{
		return header;
	}
}
