/*
 * Runs Version in a separate JVM inside a temporary install folder and checks its report: the
 * version header, no licence details, and whether patch 001 validates against class files copied
 * into that folder.
 */
package belvidor.realtime.novopayment.interbank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VersionTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The install folder in the environment variable that Patch001's paths start with. */
	private Map<String, String> installEnvironment() throws Exception {
		// The source is read from the test's own working directory, and only the first %NAME%
		// found is used.
		Matcher variable = Pattern.compile("%(\\w+)%").matcher(new String(Files.readAllBytes(
				Paths.get("src/main/java/belvidor/realtime/novopayment/interbank/Patch001.java"))));
		assertTrue(variable.find());
		return Collections.singletonMap(variable.group(1), folder.getRoot().getPath());
	}

	private void install(Class<?> installed) throws Exception {
		// The layout under the install folder that the patch's checked paths point into.
		Path classes = folder.getRoot().toPath().resolve("interbank/java/classes/belvidor/realtime/novopayment/interbank");
		Files.createDirectories(classes);
		Files.copy(Paths.get(installed.getResource(installed.getSimpleName() + ".class").toURI()),
				classes.resolve(installed.getSimpleName() + ".class"));
	}

	@Test
	public void patchesAreValidatedInTheInstallFolder() throws Exception {
		// Patches are only reported when a maintenance folder exists in Version's working
		// directory.
		folder.newFolder("maintenance");
		install(InterBank.class);
		// -verbose makes each patch's fault and passed lines print under its status.
		Command version = Command.run(folder.getRoot(), installEnvironment(), Version.class, "-verbose");
		assertTrue(version.output, version.output.startsWith("InterBank v1.0.00\n(v1.0.00.1904301-r5.3)\n"));
		assertFalse(version.output, version.output.contains("License Details"));
		assertTrue(version.output, version.output.contains("v1.0.00.001.001 (N/A): NOT VALID"));
		assertTrue(version.output, version.output.contains("FAULT: " + folder.getRoot()
				+ "/interbank/java/classes/belvidor/realtime/novopayment/interbank/Patch001.class is missing"));

		// Once Patch001.class is in place the same check passes; without -verbose its passed line
		// stays hidden.
		install(Patch001.class);
		version = Command.run(folder.getRoot(), installEnvironment(), Version.class);
		assertTrue(version.output, version.output.contains("v1.0.00.001.001 (N/A): valid"));
		assertFalse(version.output, version.output.contains("passed"));
	}

	@Test
	public void noMaintenanceDirectoryIsReported() throws Exception {
		// With no maintenance folder, validation fails before the patch list header is printed.
		Command version = Command.run(folder.getRoot(), installEnvironment(), Version.class);
		assertTrue(version.output, version.output.contains("Unable to validate installed patches"));
		assertFalse(version.output, version.output.contains("Installed patches"));
	}
}
