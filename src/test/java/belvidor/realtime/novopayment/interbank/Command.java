/*
 * Starts a class's main in a separate JVM and waits for it, so tests can check what a program
 * prints and its exit status; stderr is merged into the captured output.
 */
package belvidor.realtime.novopayment.interbank;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Runs a command's main in its own JVM, in a working directory, as a person would from a shell. */
public class Command {

	public final int exitStatus;
	public final String output;

	private Command(int exitStatus, String output) {
		this.exitStatus = exitStatus;
		this.output = output;
	}

	public static Command run(File directory, Map<String, String> environment, Class<?> main, String... args) throws Exception {
		// The classpath is only the location the main class was loaded from, such as the compiled
		// classes folder or its jar.
		List<String> command = new ArrayList<String>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				new File(main.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath(), main.getName()));
		command.addAll(Arrays.asList(args));
		ProcessBuilder builder = new ProcessBuilder(command).directory(directory).redirectErrorStream(true);
		builder.environment().putAll(environment);
		Process process = builder.start();
		// All output is read before waitFor, so the child never stalls on a full pipe.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new Command(process.waitFor(), output);
	}
}
