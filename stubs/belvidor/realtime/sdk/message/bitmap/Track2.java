/*
 * Stand-in for the host SDK's track 2 data (field 35), which can't be had: the PAN before the '='
 * separator and the expiry date in the four digits after it. No track 2 data gives neither.
 */
package belvidor.realtime.sdk.message.bitmap;

public class Track2
{
	private String pan;
	private String expiryDate;

	public Track2(String track2)
	{
		if (track2 != null)
		{
			int separator = track2.indexOf('=');
			pan = track2.substring(0, separator);
			expiryDate = track2.substring(separator + 1, separator + 5);
		}
	}

	public String getPan()
	{
		return pan;
	}

	public String getExpiryDate()
	{
		return expiryDate;
	}
}
