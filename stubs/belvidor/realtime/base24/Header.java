/*
 * Stand-in for the BASE24 message header of the host's message classes, which can't be had: its
 * fields by name, of which the product indicator is the one used here.
 */
package belvidor.realtime.base24;

import java.util.HashMap;

public class Header
{
	public static class Field
	{
		public static final int PRODUCT_INDICATOR = 1;
	}

	public static class ProductIndicator
	{
		public static final String ATM = "01";
		public static final String POS = "02";
	}

	private final HashMap<Integer, String> fields = new HashMap<Integer, String>();

	public String getField(int field)
	{
		return fields.get(field);
	}

	public void setField(int field, String value)
	{
		fields.put(field, value);
	}
}
