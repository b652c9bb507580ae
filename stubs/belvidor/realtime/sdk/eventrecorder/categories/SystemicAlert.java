/*
 * Stand-in for the host SDK's SystemicAlert event category, which can't be had: its one instance.
 */
package belvidor.realtime.sdk.eventrecorder.categories;

import belvidor.realtime.sdk.eventrecorder.ACategory;

public class SystemicAlert extends ACategory
{
	private static final SystemicAlert INSTANCE = new SystemicAlert();

	public static SystemicAlert getInstance()
	{
		return INSTANCE;
	}
}
