/*
 * Feeds 0200 requests and 0420 reversal advices through InterBank and checks the message handed on
 * to the transaction manager, whose processing code, amount, field 49 and other fields change with
 * the transaction type, PAN, field 32, field 60 and field 126's Q3.
 */
package belvidor.realtime.novopayment.interbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import belvidor.realtime.base24.Header;
import belvidor.realtime.base24.Iso8583Base24;
import belvidor.realtime.sdk.message.bitmap.Iso8583;
import belvidor.realtime.sdk.node.AInterchangeDriverEnvironment;
import org.junit.Test;

public class InterBankTest {

	/**
	 * Its parts give 484 and 000000010299, the field 49 and field 4 values expected wherever Q3 is
	 * used.
	 */
	private static final String Q3 = "484840484000000000000 000000010299000000000000000000000000";
	private static final String FIELD_126 = "& 0000200080! Q300058 " + Q3;
	private static final String TRACK_2 = "4000123412341234=2512101";

	private static Iso8583Base24 message(String mti, String productIndicator, String... fields) {
		Iso8583Base24 msg = new Iso8583Base24(mti);
		msg.getHeader().setField(Header.Field.PRODUCT_INDICATOR, productIndicator);
		for (String field : fields) {
			// Splits at the first '=', so a track 2 value keeps its own '='.
			int equals = field.indexOf('=');
			msg.putField(Integer.parseInt(field.substring(0, equals)), field.substring(equals + 1));
		}
		return msg;
	}

	/**
	 * Each call builds a new driver and environment.
	 */
	private static Iso8583 tranReq(String productIndicator, String... fields) throws Exception {
		return new InterBank().processTranReqFromInterchange(new AInterchangeDriverEnvironment(),
				message("0200", productIndicator, fields)).getMessageToTranmgr();
	}

	/**
	 * Reversal advices are always sent as 0420 with the ATM product indicator.
	 */
	private static Iso8583 revAdv(String... fields) throws Exception {
		return new InterBank().processAcquirerRevAdvFromInterchange(new AInterchangeDriverEnvironment(),
				message("0420", Header.ProductIndicator.ATM, fields)).getMessageToTranmgr();
	}

	@Test
	public void tranRequestIsRewrittenByTranType() throws Exception {
		// Q3 supplies field 4 and, from its first three digits, field 49.
		Iso8583 out = tranReq("01", "3=123010", "4=000000000000", "32=1", "35=" + TRACK_2, "126=" + FIELD_126);
		assertEquals("010000", out.getField(3));
		assertEquals("000000010299", out.getField(4));
		assertEquals("484", out.getField(49));
		assertEquals(FIELD_126, out.getField(126));

		// With a Q3 of only ten characters, neither amount nor currency is taken from it.
		out = tranReq("01", "3=120000", "4=000000000000", "32=1", "35=" + TRACK_2, "126=& 0000200080! Q300010 4848404840");
		assertEquals("000000000000", out.getField(4));
		assertNull(out.getField(49));

		// For 310000 the expected code depends on the PAN: 311000 plus field 18 6011 for one
		// starting 4, 313000 for one starting 5.
		out = tranReq("01", "3=310000", "4=000000000000", "32=1", "35=" + TRACK_2);
		assertEquals("311000", out.getField(3));
		assertEquals("6011", out.getField(18));
		out = tranReq("01", "3=310000", "4=000000000000", "32=1", "35=5000123412341234=2512101");
		assertEquals("313000", out.getField(3));

		// A POS request goes out with the ATM indicator, 311000 even for a PAN starting 5, and no
		// field 18.
		Iso8583Base24 pos = (Iso8583Base24) tranReq("02", "3=310000", "4=000000000000", "32=1", "35=5000123412341234=2512101");
		assertEquals(Header.ProductIndicator.ATM, pos.getHeader().getField(Header.Field.PRODUCT_INDICATOR));
		assertEquals("311000", pos.getField(3));
		assertNull(pos.getField(18));

		// Track 2 4000123412341234=2512101 gives field 2 the PAN and field 14 the four digits
		// after '='; field 35 is then cleared.
		out = tranReq("01", "3=801020", "4=000000005000", "32=1", "35=" + TRACK_2);
		assertEquals("000320", out.getField(3));
		assertEquals("4000123412341234", out.getField(2));
		assertEquals("2512", out.getField(14));
		assertNull(out.getField(35));
		assertEquals("840", out.getField(49));

		// 811000 takes amount and currency from Q3, while 810000 sent with its own amount and
		// field 49 keeps both.
		out = tranReq("01", "3=811000", "4=000000000000", "32=1", "35=" + TRACK_2, "126=" + FIELD_126);
		assertEquals("001000", out.getField(3));
		assertEquals("000000010299", out.getField(4));
		assertEquals("484", out.getField(49));
		out = tranReq("01", "3=810000", "4=000000005000", "32=1", "35=" + TRACK_2, "49=320", "126=" + FIELD_126);
		assertEquals("000000005000", out.getField(4));
		assertEquals("320", out.getField(49));
	}

	@Test
	public void tranRequestOfTranType01And00() throws Exception {
		// Acquirer 960429530 with Q3 gets code 010000, Q3's amount and no field 49; with a nonzero
		// amount and no field 126 the code is 010020.
		Iso8583 out = tranReq("01", "3=011020", "4=000000000000", "32=960429530", "35=" + TRACK_2, "126=" + FIELD_126);
		assertEquals("010000", out.getField(3));
		assertEquals("000000010299", out.getField(4));
		assertEquals("6011", out.getField(18));
		assertNull(out.getField(49));
		out = tranReq("01", "3=011020", "4=000000020000", "32=960429530", "35=" + TRACK_2);
		assertEquals("010020", out.getField(3));
		assertEquals("6011", out.getField(18));

		// Acquirer 960429531 gets field 49 840 instead of field 18.
		out = tranReq("01", "3=011020", "4=000000020000", "32=960429531", "35=" + TRACK_2);
		assertEquals("010020", out.getField(3));
		assertEquals("840", out.getField(49));
		assertNull(out.getField(18));

		// Field 60 starting BNET leaves code and amount as sent and sets 840; starting XNET, Q3's
		// amount and currency are used with code 000000.
		out = tranReq("01", "3=003000", "4=000000000000", "32=1", "35=" + TRACK_2, "60=BNETBNET00000000", "126=" + FIELD_126);
		assertEquals("003000", out.getField(3));
		assertEquals("000000000000", out.getField(4));
		assertEquals("840", out.getField(49));

		out = tranReq("01", "3=003000", "4=000000000000", "32=1", "35=" + TRACK_2, "60=XNETBNET00000000", "126=" + FIELD_126);
		assertEquals("000000", out.getField(3));
		assertEquals("000000010299", out.getField(4));
		assertEquals("484", out.getField(49));

		out = tranReq("01", "3=401020", "4=000000000000", "32=1", "35=" + TRACK_2, "126=" + FIELD_126);
		assertEquals("401020", out.getField(3));
		assertEquals("000000000000", out.getField(4));
		assertNull(out.getField(49));
	}

	@Test
	public void reversalAdviceIsRewrittenByTranType() throws Exception {
		// Field 60 starting BNET again keeps the code and gives 840; without it and with a zero
		// amount, no field 49 is added.
		Iso8583 out = revAdv("3=003000", "4=000000020000", "60=BNETBNET00000000", "126=" + FIELD_126);
		assertEquals("003000", out.getField(3));
		assertEquals("840", out.getField(49));
		out = revAdv("3=003000", "4=000000000000", "126=" + FIELD_126);
		assertEquals("000000000000", out.getField(4));
		assertNull(out.getField(49));

		// Field 90 starts with the original message type, expected to change from 0100 to 0200
		// alongside the Q3 amount and currency.
		out = revAdv("3=011020", "4=000000000000", "90=010012345608011200000000096042953000000000000", "126=" + FIELD_126);
		assertEquals("000000", out.getField(3));
		assertEquals("000000010299", out.getField(4));
		assertEquals("484", out.getField(49));
		assertEquals("020012345608011200000000096042953000000000000", out.getField(90));

		out = revAdv("3=011020", "4=000000020000", "49=840", "126=" + FIELD_126);
		assertEquals("011020", out.getField(3));
		assertEquals("000000020000", out.getField(4));
		assertEquals("840", out.getField(49));
	}
}
