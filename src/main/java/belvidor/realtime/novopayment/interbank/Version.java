/*
 * Reports build and patch information for the InterBank application. Static fields hold the
 * application name, version string, build JDK details and package name. The static block registers
 * this package's patches when the class loads. main prints those values and any license details,
 * then validates the registered patches. The instance getters hand the same static values to the
 * ApplicationVersion base, whose constructor receives the version string.
 */
package belvidor.realtime.novopayment.interbank;

import belvidor.realtime.sdk.AVersion;
import belvidor.realtime.sdk.ApplicationVersion;
import belvidor.realtime.sdk.env.LicenseInspector;
import belvidor.realtime.sdk.maintenance.APatch;

public class Version extends ApplicationVersion
{
	public static void main(String[] args)
	{
		boolean verbose = false;

		// Only the first argument is examined. "-help" prints the options but does not stop the
		// report, and any other value is ignored.
		if (args.length > 0)
		{
			if (args[0].equalsIgnoreCase("-verbose"))
				verbose = true;
			else if (args[0].equalsIgnoreCase("-help"))
			{
				System.out.println ( "Optional Parameters:" );
				System.out.println ( " -verbose: prints out verbose patch validation results" );
			}
		}

		System.out.println ( application_name + " " + new Version ().getDisplayString () );
		System.out.println ( "(" + version + ")" );
		System.out.println ( "" );

		System.out.println ( "   Tools used to build this version of " + application_name + ": " );
		System.out.println ( "" );
		System.out.println ( "     Java JDK Version " + jdk_version );
		for (int i = 0; i < jdk_details.length; i++)
			System.out.println ( "     " + jdk_details[i] );
		
		// The license section is printed only when license checking is enabled and details are
		// returned.
		if (LicenseInspector.isLicenseCheckingEnabled())
		{
			String license_details = AVersion.getLicenseDetails ();
			if ( license_details != null)
			{
				System.out.println ();
				System.out.println ( "   License Details:\n" );
				System.out.println ( license_details );
			}
		}

		try
		{
			// Any failure here is caught and printed as text, so main still finishes normally.
			APatch.validatePackagePatches ( package_name, verbose );
		}
		catch (Throwable tr)
		{
			System.out.println ( "Unable to validate installed patches (" + tr + ")" );
			System.out.println ( "Please ensure that the maintenance directory exists." );
		}
	}


	public static String application_name    = "InterBank";
	public static String version             = "v1.0.00.1904301-r5.3";
	public static String jdk_version         = "1.6.0_18";
	public static String jdk_details[]       = new String[] { "Java(TM) SE Runtime Environment (build 1.6.0_18-b07)",
				                                              "Java HotSpot(TM) Client VM (build 16.0-b13, mixed mode, sharing)" };
	public static String package_name        = "belvidor.realtime.novopayment.interbank";

	/**
	 * Any failure while registering is swallowed, so a registration problem does not stop the
	 * class from loading.
	 */
	static
	{
		try
		{
			APatch.registerPatches ( Version.package_name );
		}
		catch ( Throwable t )
		{
		}
	}

	public Version()
	{
		super(version);
	}

	public String getApplicationName()
	{
		return application_name;
	}

	public String getVersion()
	{
		return version;
	}

	public String getJdkVersion()
	{
		return jdk_version;
	}

	public String[] getJdkDetails()
	{
		return jdk_details;
	}

	public String getPackageName()
	{
		return package_name;
 	}

	/**
	 * Returns the patches registered under package_name, which the static block registers when the
	 * class loads.
	 */
	public static APatch[] getPatches ()
	{
		return APatch.getPatches ( Version.package_name );
	}
}
