/*
 * Stand-in for the host SDK's Initialization event category, which can't be had: its one instance.
 */
package belvidor.realtime.sdk.eventrecorder.categories;

import belvidor.realtime.sdk.eventrecorder.ACategory;

public class Initialization extends ACategory
{
	private static final Initialization INSTANCE = new Initialization();

	public static Initialization getInstance()
	{
		return INSTANCE;
	}
}
