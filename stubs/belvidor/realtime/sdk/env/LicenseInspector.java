/*
 * Stand-in for the host SDK's licence inspector, which can't be had: licence checking is always on.
 */
package belvidor.realtime.sdk.env;

public class LicenseInspector
{
	public static boolean isLicenseCheckingEnabled()
	{
		return true;
	}
}
