package belvidor.realtime.novopayment.interbank.perfmon;

/**
 * This is a command-line utility for installing/uninstalling Real-Time
 * perfmon files. The passed switch is processed.
 */

public class Installer
{
	//=========================================================================================================
	// static variables
	private static final String COMPONENT_NAME	= "InterBank";
	/**
	 * Used only by install. Uninstall needs just COMPONENT_NAME.
	 */
	private static final String TASK_TYPE		= "Interchange";

	/**
	 * Handed to install as null. Nothing in this class assigns it.
	 */
	private static final String PERF_DEFNS
		= null;

	//=========================================================================================================
	/**
	 * Prints a simple usage message.
	 */
	private static void showUsage (String err)
	{
		System.out.println (err);
		System.out.println ();
		System.out.println ("Usage: Installer <-install|-uninstall>");
	}

	//=========================================================================================================
	/**
	 * Perfmon installer utility.
	 */
	public static void main (String args[])
	{
		// Guards args[0] below. Without the exit, a missing argument would throw
		// ArrayIndexOutOfBoundsException.
		if (args == null || args.length < 1)
		{
			showUsage ("Insufficient arguments");
			// A nonzero status lets calling scripts detect the missing argument.
			System.exit (-1);
		}

		// read input from the command line
		String sw = args[0];

		// Case-insensitive, so "-INSTALL" also matches. Arguments after the first are ignored.
		if (sw.equalsIgnoreCase ("-install"))
		{
			belvidor.realtime.sdk.node.perfmon.Installer.install (COMPONENT_NAME, TASK_TYPE,
				                                PERF_DEFNS);
		}
		else if (sw.equalsIgnoreCase ("-uninstall"))
		{
			belvidor.realtime.sdk.node.perfmon.Installer.uninstall (COMPONENT_NAME);
		}
		else
		{
			showUsage ("Unknown switch '" + sw + "'");
		}
	}

} // end of class
