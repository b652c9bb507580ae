/*
 * Runs Installer in a separate JVM in a temporary folder and checks that -install writes a
 * perfmon/InterBank file, -uninstall removes it, and bad arguments print usage.
 */
package belvidor.realtime.novopayment.interbank.perfmon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import belvidor.realtime.novopayment.interbank.Command;
import java.io.File;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * No extra environment is passed; the temporary folder is the working directory the file is
	 * written under.
	 */
	private Command installer(String... args) throws Exception {
		return Command.run(folder.getRoot(), Collections.<String, String>emptyMap(), Installer.class, args);
	}

	@Test
	public void installThenUninstall() throws Exception {
		File registration = new File(folder.getRoot(), "perfmon/InterBank");
		Command install = installer("-install");
		assertEquals(install.output, 0, install.exitStatus);
		assertTrue(registration.isFile());

		// The switch is given in upper case, so matching must ignore case.
		Command uninstall = installer("-UNINSTALL");
		assertEquals(uninstall.output, 0, uninstall.exitStatus);
		assertFalse(registration.exists());
	}

	@Test
	public void usageIsShownForNoOrAnUnknownSwitch() throws Exception {
		Command none = installer();
		// Only the no-argument case is checked for a nonzero exit status.
		assertNotEquals(0, none.exitStatus);
		assertTrue(none.output, none.output.contains("Insufficient arguments"));
		assertTrue(none.output, none.output.contains("Usage: Installer <-install|-uninstall>"));

		Command unknown = installer("-remove");
		assertTrue(unknown.output, unknown.output.contains("Unknown switch '-remove'"));
		assertTrue(unknown.output, unknown.output.contains("Usage: Installer <-install|-uninstall>"));
		// An unknown switch must not create the perfmon folder.
		assertFalse(new File(folder.getRoot(), "perfmon").exists());
	}
}
