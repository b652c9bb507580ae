/*
 * Stand-in for the host SDK's application version, which can't be had: the version string and its
 * short display form.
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
		return version;
	}
}
