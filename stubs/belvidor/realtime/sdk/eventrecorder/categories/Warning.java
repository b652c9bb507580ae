/*
 * Stand-in for the host SDK's Warning event category, which can't be had: its one instance.
 */
package belvidor.realtime.sdk.eventrecorder.categories;

import belvidor.realtime.sdk.eventrecorder.ACategory;

public class Warning extends ACategory
{
	private static final Warning INSTANCE = new Warning();

	public static Warning getInstance()
	{
		return INSTANCE;
	}
}
