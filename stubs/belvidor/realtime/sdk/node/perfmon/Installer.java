/*
 * Stand-in for the host's perfmon registration, which can't be had: a component's registration is a
 * file named after it in a folder "perfmon" of the working directory, holding its task type and
 * perfmon definitions.
 */
package belvidor.realtime.sdk.node.perfmon;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Installer
{
	public static void install(String component, String taskType, String perfDefns)
	{
		try
		{
			Path registration = Paths.get("perfmon", component);
			Files.createDirectories(registration.getParent());
			Files.write(registration, ("task type: " + taskType + "\nperfmon definitions: "
				+ (perfDefns == null ? "none" : perfDefns) + "\n").getBytes());
			System.out.println("Installed perfmon for " + component + " (task type " + taskType + ") in "
				+ registration.toAbsolutePath());
		}
		catch (IOException e)
		{
			System.out.println("Unable to install perfmon for " + component + " (" + e + ")");
		}
	}

	public static void uninstall(String component)
	{
		try
		{
			if (Files.deleteIfExists(Paths.get("perfmon", component)))
				System.out.println("Uninstalled perfmon for " + component);
			else
				System.out.println("Perfmon for " + component + " is not installed");
		}
		catch (IOException e)
		{
			System.out.println("Unable to uninstall perfmon for " + component + " (" + e + ")");
		}
	}
}
