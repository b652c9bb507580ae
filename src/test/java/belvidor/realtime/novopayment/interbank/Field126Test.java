/*
 * Checks how Field126 splits a field 126 string into a header token and "! "-led tokens, finds
 * tokens by id and joins them back, and where TokenQ3 reads each part of a Q3 value.
 */
package belvidor.realtime.novopayment.interbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Field126Test {

	/**
	 * 58 characters long, matching the 00058 length that the tokens below give Q3.
	 */
	private static final String Q3 = "484840484000000000000 000000010299000000000000000000000000";

	@Test
	public void headerAndTokensAreReadAndGivenBack() {
		// The header reads as id "& ", value 00003 and length 00100; each later token is "! ", a
		// two-letter id, a five-digit length, a space and that many characters.
		String value = "& 0000300100! Q300058 " + Q3 + "! C000004 ABCD";
		Field126 field126 = new Field126();
		assertTrue(field126.doTokenizer(value));
		assertEquals(3, field126.getTokenList().size());
		FieldToken header = field126.getTokenList().get(0);
		assertEquals("& ", header.getTokenId());
		assertEquals("00003", header.getValue());
		assertEquals("00100", header.getLength());
		FieldToken q3 = field126.getTokenById("Q3");
		assertEquals("00058", q3.getLength());
		assertEquals(Q3, q3.getValue());
		assertEquals("ABCD", field126.getTokenById("C0").getValue());
		assertNull(field126.getTokenById("Q4"));
		assertEquals(value, field126.toString());
	}

	@Test
	public void valueWithoutHeaderGivesNoTokens() {
		Field126 field126 = new Field126();
		assertFalse(field126.doTokenizer("! Q300058 " + Q3));
		assertFalse(field126.doTokenizer(null));
		assertTrue(field126.getTokenList().isEmpty());
		assertEquals("", field126.toString());
	}

	@Test
	public void shortTokensAreLeftOut() {
		Field126 field126 = new Field126();
		// A "! Q3" with no length or value is dropped, so only the header and C0 are listed.
		assertTrue(field126.doTokenizer("& 0000200030! Q3! C000004 ABCD"));
		assertEquals(2, field126.getTokenList().size());
		assertNull(field126.getTokenById("Q3"));
	}

	@Test
	public void tokenQ3PartsStandAtTheirPlaces() {
		// The parts sit at 0-2, 3-5, 6-8 and 9-20, then, past the space at 21, at 22-33, 34-45 and
		// 46-57.
		TokenQ3 q3 = new TokenQ3("484840320000000123456 000000010299000000020000000000030000");
		assertEquals("484", q3.getMonedaSolicitada());
		assertEquals("840", q3.getMonedaOrigen());
		assertEquals("320", q3.getMonedaDestino());
		assertEquals("000000123456", q3.getTipoCambio());
		assertEquals("000000010299", q3.getImporteSolicitado());
		assertEquals("000000020000", q3.getImporteOrigen());
		assertEquals("000000030000", q3.getImporteDestino());
	}
}
