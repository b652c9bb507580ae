/*
 * Stand-in for the host SDK's patch base, which can't be had.
 */
package belvidor.realtime.sdk.maintenance;

public abstract class APatch
{
	public static void registerPatches(String packageName)
	{
	}

	public static APatch[] getPatches(String packageName)
	{
		return new APatch[0];
	}

	public static void validatePackagePatches(String packageName, boolean verbose) throws Exception
	{
	}

	protected void checkFileDate(String path, String date, PatchStatus status)
	{
	}

	protected abstract PatchStatus doValidation();

	protected abstract String getDescription();

	protected abstract String getVersionString();
}
