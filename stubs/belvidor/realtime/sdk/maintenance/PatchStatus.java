/*
 * Stand-in for the host SDK's patch status, which can't be had: the results of a patch's checks,
 * each a fault or a passed check.
 */
package belvidor.realtime.sdk.maintenance;

import java.util.ArrayList;
import java.util.List;

public class PatchStatus
{
	private final List<String> messages = new ArrayList<String>();
	private boolean valid = true;

	void addFault(String message)
	{
		valid = false;
		messages.add("FAULT: " + message);
	}

	void addPassed(String message)
	{
		messages.add("passed: " + message);
	}

	boolean isValid()
	{
		return valid;
	}

	List<String> getMessages()
	{
		return messages;
	}
}
