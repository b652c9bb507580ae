/*
 * Patch descriptor for this package. Its validation checks the recorded dates of the compiled
 * InterBank and Patch001 class files under the install directory and returns the collected status.
 */
package belvidor.realtime.novopayment.interbank;

import belvidor.realtime.sdk.maintenance.APatch;
import belvidor.realtime.sdk.maintenance.PatchStatus;

public class Patch001 extends APatch
{
	protected PatchStatus doValidation()
	{
		// Both checks write into this one status object, so the result reflects both files.
		PatchStatus patch_status = new PatchStatus();

		checkFileDate("%POSTILIONDIR%\\interbank\\java\\classes\\belvidor\\realtime\\novopayment\\interbank\\InterBank.class", "2019/05/28", patch_status);
		checkFileDate("%POSTILIONDIR%\\interbank\\java\\classes\\belvidor\\realtime\\novopayment\\interbank\\Patch001.class", "2019/05/28", patch_status);
		
		return patch_status;
	}

	protected String getDescription()
	{
		return "N/A";
	}

	protected String getVersionString()
	{
		return "v1.0.00.001.001";
	}
}
