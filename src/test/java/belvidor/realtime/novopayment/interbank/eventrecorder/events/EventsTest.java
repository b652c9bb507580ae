/*
 * Checks the fixed data each event class gives its event record: support ids, the category list
 * and the parameter sources.
 */
package belvidor.realtime.novopayment.interbank.eventrecorder.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import belvidor.realtime.sdk.eventrecorder.ACategory;
import belvidor.realtime.sdk.eventrecorder.AEventRecord;
import belvidor.realtime.sdk.eventrecorder.categories.Informational;
import belvidor.realtime.sdk.eventrecorder.categories.Initialization;
import belvidor.realtime.sdk.eventrecorder.categories.OperationalIssue;
import belvidor.realtime.sdk.eventrecorder.categories.SystemicAlert;
import belvidor.realtime.sdk.eventrecorder.categories.Warning;
import org.junit.Test;

public class EventsTest {

	/**
	 * Order matters, since assertArrayEquals compares element by element; each entry is its
	 * category's single instance.
	 */
	private static final ACategory[] INTERFACE_CATEGORIES = { Informational.getInstance(),
			Initialization.getInstance(), SystemicAlert.getInstance(), OperationalIssue.getInstance() };

	@Test
	public void supportIdsAreTheLowWordOfTheEventIds() {
		// The four ids run consecutively from 0x03E8 to 0x03EB, one for each event.
		assertEquals(0x03E8, RuntimeInterchangeLoaded.SUPPORT_ID);
		assertEquals(0x03EA, InterfaceDisconnected.SUPPORT_ID);
		assertEquals(0x03EB, IsSignOnInterBankInterface.SUPPORT_ID);
		assertEquals(0x03E9, XUserParametersNotConfigured.SUPPORT_ID);
	}

	@Test
	public void eventsCarryTheirCategoriesAndParameterSources() {
		AEventRecord event = new RuntimeInterchangeLoaded();
		assertArrayEquals(INTERFACE_CATEGORIES, event.getCategories());
		// RuntimeInterchangeLoaded is built with no arguments yet names parameter sources 0 and 1.
		assertArrayEquals(new Object[] { 0, 1 }, event.getParamSources());

		event = new InterfaceDisconnected(new Object[] { "InterBank" });
		assertArrayEquals(INTERFACE_CATEGORIES, event.getCategories());
		assertArrayEquals(new Object[] { 0 }, event.getParamSources());

		// IsSignOnInterBankInterface takes raw bytes and names no parameter sources, so
		// getParamSources is null.
		event = new IsSignOnInterBankInterface(new byte[0]);
		assertArrayEquals(INTERFACE_CATEGORIES, event.getCategories());
		assertNull(event.getParamSources());

		// The only event here outside the four interface categories: it is filed as a Warning
		// alone.
		event = new XUserParametersNotConfigured();
		assertArrayEquals(new ACategory[] { Warning.getInstance() }, event.getCategories());
		assertArrayEquals(new Object[] { 0, 1 }, event.getParamSources());
	}
}
