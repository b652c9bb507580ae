/*
 * Stand-in for the host SDK's application version, which can't be had: the version string and its
 * short display form, its first three parts (v1.0.00 for v1.0.00.1904301-r5.3).
 */
package belvidor.realtime.sdk;

public class ApplicationVersion extends AVersion
{
	private final String version;

	public ApplicationVersion(String version)
	{
		this.version = version;
	}

	public String getDisplayString()
	{
		String[] parts = version.split("\\.");
		return parts.length <= 3 ? version : parts[0] + "." + parts[1] + "." + parts[2];
	}
}
