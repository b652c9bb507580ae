/*
 * Stand-in for the host SDK's Informational event category, which can't be had: its one instance.
 */
package belvidor.realtime.sdk.eventrecorder.categories;

import belvidor.realtime.sdk.eventrecorder.ACategory;

public class Informational extends ACategory
{
	private static final Informational INSTANCE = new Informational();

	public static Informational getInstance()
	{
		return INSTANCE;
	}
}
