/*
 * Stand-in for the host SDK's patch base, which can't be had: a package's patches Patch001,
 * Patch002, ... are found by name and validated against the installed files, with a folder
 * "maintenance" in the working directory standing for the host's maintenance directory.
 */
package belvidor.realtime.sdk.maintenance;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class APatch
{
	private static final HashMap<String, APatch[]> registered = new HashMap<String, APatch[]>();
	private static final Pattern VARIABLE = Pattern.compile("%(\\w+)%");

	/**
	 * Finds the package's classes Patch001, Patch002, ... in order, until one is missing.
	 */
	public static void registerPatches(String packageName) throws Exception
	{
		List<APatch> patches = new ArrayList<APatch>();
		for (int number = 1; ; number++)
		{
			Class<?> patchClass;
			try
			{
				patchClass = Class.forName(packageName + ".Patch" + String.format("%03d", number));
			}
			catch (ClassNotFoundException e)
			{
				break;
			}
			patches.add((APatch) patchClass.getDeclaredConstructor().newInstance());
		}
		registered.put(packageName, patches.toArray(new APatch[0]));
	}

	public static APatch[] getPatches(String packageName)
	{
		return registered.getOrDefault(packageName, new APatch[0]);
	}

	public static void validatePackagePatches(String packageName, boolean verbose) throws Exception
	{
		if (!new File("maintenance").isDirectory())
			throw new FileNotFoundException("no maintenance directory in " + new File("").getAbsolutePath());

		System.out.println();
		System.out.println("   Installed patches:");
		for (APatch patch : getPatches(packageName))
		{
			PatchStatus status = patch.doValidation();
			System.out.println("     " + patch.getVersionString() + " (" + patch.getDescription() + "): "
				+ (status.isValid() ? "valid" : "NOT VALID"));
			if (verbose)
			{
				for (String message : status.getMessages())
					System.out.println("       " + message);
			}
		}
	}

	/**
	 * Records a fault when the file is missing or older than the date (yyyy/MM/dd), else a passed
	 * check. %NAME% in the path stands for the environment variable NAME, \ for the separator.
	 */
	protected void checkFileDate(String path, String date, PatchStatus status)
	{
		Matcher variable = VARIABLE.matcher(path);
		StringBuffer expanded = new StringBuffer();
		while (variable.find())
		{
			String value = System.getenv(variable.group(1));
			variable.appendReplacement(expanded, Matcher.quoteReplacement(value == null ? variable.group() : value));
		}
		variable.appendTail(expanded);
		File file = new File(expanded.toString().replace('\\', File.separatorChar));

		try
		{
			if (!file.isFile())
				status.addFault(file + " is missing");
			else if (file.lastModified() < new SimpleDateFormat("yyyy/MM/dd").parse(date).getTime())
				status.addFault(file + " is older than " + date);
			else
				status.addPassed(file + " is dated " + date + " or later");
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	protected abstract PatchStatus doValidation();

	protected abstract String getDescription();

	protected abstract String getVersionString();
}
