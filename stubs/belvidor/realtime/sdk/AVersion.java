/*
 * Stand-in for the host SDK's version base and its licence server, which can't be had: there is
 * never a licence to report.
 */
package belvidor.realtime.sdk;

public class AVersion
{
	public static String getLicenseDetails()
	{
		return null;
	}
}
