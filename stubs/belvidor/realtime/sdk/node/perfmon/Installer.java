/*
 * Stand-in for the host's perfmon registration, which can't be had.
 */
package belvidor.realtime.sdk.node.perfmon;

public class Installer
{
	public static void install(String component, String taskType, String perfDefns)
	{
	}

	public static void uninstall(String component)
	{
	}
}
