/*
 * Stand-in for the host SDK's OperationalIssue event category, which can't be had: its one instance.
 */
package belvidor.realtime.sdk.eventrecorder.categories;

import belvidor.realtime.sdk.eventrecorder.ACategory;

public class OperationalIssue extends ACategory
{
	private static final OperationalIssue INSTANCE = new OperationalIssue();

	public static OperationalIssue getInstance()
	{
		return INSTANCE;
	}
}
