/*
 * Rewrites requests and reversal advices that arrive from the remote interchange, then passes them
 * to the inherited Base24BemGMGroup handling. The request path reads the original transaction type
 * from the processing code. For each type it adjusts the account codes, field 18, field 49 or
 * field 4, then rebuilds the processing code. Several branches take a requested amount and
 * currency from the Q3 token of field 126, using Field126 to find the token and TokenQ3 to split
 * it. Every path ends with the superclass call on the same message object, which has been modified
 * in place.
 */
package belvidor.realtime.novopayment.interbank;

import belvidor.realtime.base24.Header;
import belvidor.realtime.base24.Iso8583Base24;
import belvidor.realtime.base24bemgmgroup.Base24BemGMGroup;
import belvidor.realtime.sdk.message.bitmap.Iso8583;
import belvidor.realtime.sdk.message.bitmap.ProcessingCode;
import belvidor.realtime.sdk.message.bitmap.Track2;
import belvidor.realtime.sdk.node.AInterchangeDriverEnvironment;
import belvidor.realtime.sdk.node.Action;

public class InterBank extends Base24BemGMGroup{
	
	public static final String MERCHANT_CODE_ATM = new String("6011");
	public static final String AMOUNT_CEROS = new String("000000000000");
	public static final String CODE_DOLLAR = new String("840");
	public static final String INDEX_Q3 = new String("Q3");
	
	/**
	 * Each call creates its own Field126 and ProcessingCode, so no state is shared between
	 * messages. pCode is parsed from field 3 and written back only by branches that change it.
	 */
	public Action processTranReqFromInterchange(AInterchangeDriverEnvironment interchange, Iso8583 msg) throws Exception {

		
		Iso8583Base24 msg_of_remote = (Iso8583Base24) msg;

		String tranTypeOriginal = msg_of_remote.getProcessingCode().getTranType();
		String ibk = msg_of_remote.getField(32);
		String amounTran = msg_of_remote.getField(4);  
		Field126 field126 = new Field126();
		// Track 2 is parsed from field 35 for every request, but only the "80" branch uses its PAN
		// and expiry date.
		Track2 track2 = new Track2 (msg_of_remote.getField(35));
		String pan = track2.getPan();
		String expiryDate = track2.getExpiryDate();
		ProcessingCode pCode = new ProcessingCode(msg_of_remote.getField(3));
		
		// Type "12" becomes "01" with both accounts set to "00". A valid Q3 token then supplies
		// the amount when field 4 is all zeros, and it always overwrites field 49.
		if (tranTypeOriginal.equals("12")) {
			
			pCode.putTranType("01");
			pCode.putFromAccount("00");  
			pCode.putToAccount("00");  
			msg_of_remote.putProcessingCode(pCode);	
			field126.doTokenizer(msg_of_remote.getField(126));
			FieldToken Q3 = field126.getTokenById(INDEX_Q3);
			
			// isTokenQ3 guards the TokenQ3 constructor, whose substring offsets need 58
			// characters.
			if (isTokenQ3(Q3)){
				TokenQ3 tokenQ3 = new TokenQ3(Q3.getValue());
				if (amounTran.equals(AMOUNT_CEROS)){
					msg_of_remote.putField(4, tokenQ3.getImporteSolicitado());
				}
				msg_of_remote.putField(49, tokenQ3.getMonedaSolicitada());
			}
			

			
			return super.processTranReqFromInterchange( interchange,msg_of_remote );
			
		}
		
		else if (tranTypeOriginal.equals("31") && msg_of_remote.getHeader().getField ( Header.Field.PRODUCT_INDICATOR ).equals(Header.ProductIndicator.ATM)){
	
			
			if (msg_of_remote.getTrack2Data().getPan().substring(0, 1).equals("4")){
				pCode.putFromAccount("10");
			}
			
			else{
				pCode.putFromAccount("30");  
			}
				
			msg_of_remote.putProcessingCode(pCode);	
			msg_of_remote.putField(18, MERCHANT_CODE_ATM);

			return super.processTranReqFromInterchange( interchange,msg_of_remote );
		}
		
		else if (tranTypeOriginal.equals("31") && msg_of_remote.getHeader().getField ( Header.Field.PRODUCT_INDICATOR ).equals(Header.ProductIndicator.POS)){
		
			// For "31" with a POS indicator, the header is relabelled as ATM and the from-account
			// becomes "10". Field 18 is left as it is.
			msg_of_remote.getHeader().setField ( Header.Field.PRODUCT_INDICATOR, Header.ProductIndicator.ATM );
			pCode.putFromAccount("10");  
			msg_of_remote.putProcessingCode(pCode);	
			return super.processTranReqFromInterchange( interchange,msg_of_remote );
		}
		
		else if (tranTypeOriginal.equals("80")){
			
			// Type "80" becomes "00" with from-account "03". The PAN and expiry from track 2 are
			// copied into fields 2 and 14 before field 35 is cleared, and the currency is forced
			// to CODE_DOLLAR.
			pCode.putTranType("00");
			pCode.putFromAccount("03");  
			msg_of_remote.putProcessingCode(pCode);
			msg_of_remote.putField(2, pan);
			msg_of_remote.putField(14, expiryDate);
			msg_of_remote.clearField(35);  
			msg_of_remote.putField(49, CODE_DOLLAR);
			return super.processTranReqFromInterchange( interchange,msg_of_remote );
		}
		
		else if (tranTypeOriginal.equals("81")){
			
			// Type "81" becomes "00" and the accounts are kept. Unlike "12", the Q3 currency only
			// fills field 49 when it is empty.
			pCode.putTranType("00");  
			msg_of_remote.putProcessingCode(pCode);		
			field126.doTokenizer(msg_of_remote.getField(126));
			FieldToken Q3 = field126.getTokenById(INDEX_Q3);
			
			if (isTokenQ3(Q3)){
				TokenQ3 tokenQ3 = new TokenQ3(Q3.getValue());
				if (amounTran.equals(AMOUNT_CEROS)){
					msg_of_remote.putField(4, tokenQ3.getImporteSolicitado());
				}
				if (msg_of_remote.getField(49) == null){
					msg_of_remote.putField(49, tokenQ3.getMonedaSolicitada()); 
				}
				
			}

			return super.processTranReqFromInterchange( interchange,msg_of_remote );
		}
		
		else if (tranTypeOriginal.equals("01") && ibk.equals("960429530")){
						
			
			if (amounTran.equals(AMOUNT_CEROS)){
				
				field126.doTokenizer(msg_of_remote.getField(126));
				FieldToken Q3 = field126.getTokenById(INDEX_Q3);
				
				if (isTokenQ3(Q3)){
					TokenQ3 tokenQ3 = new TokenQ3(Q3.getValue());
					msg_of_remote.putField(4, tokenQ3.getImporteSolicitado());
				}
				pCode.putFromAccount("00");
				pCode.putToAccount("00");
				msg_of_remote.putProcessingCode(pCode);	
				msg_of_remote.putField(18, MERCHANT_CODE_ATM);
				return super.processTranReqFromInterchange( interchange,msg_of_remote );
				
			}
			
			else {
				pCode.putFromAccount("00");
				msg_of_remote.putProcessingCode(pCode);	
				msg_of_remote.putField(18, MERCHANT_CODE_ATM);
				return super.processTranReqFromInterchange( interchange,msg_of_remote );
			}
			
				
		}
		
		else if (tranTypeOriginal.equals("01") && !ibk.equals("960429530")){
			
			pCode.putFromAccount("00");
			msg_of_remote.putProcessingCode(pCode);
			msg_of_remote.putField(49, CODE_DOLLAR);
			return super.processTranReqFromInterchange( interchange,msg_of_remote );
			
		}
		
		else if (tranTypeOriginal.equals("00")){
			
			// The literal is searched for in the whole serialized message text. When it is found,
			// the currency is forced and Q3 is not consulted.
			int indice = new String(msg_of_remote.toMsg()).indexOf("016BNETBNET");
				
			if (indice > 0){
				msg_of_remote.putField(49, CODE_DOLLAR);
				return super.processTranReqFromInterchange( interchange,msg_of_remote );
			}
			
			else {
				field126.doTokenizer(msg_of_remote.getField(126));
				FieldToken Q3 = field126.getTokenById(INDEX_Q3);
				
				// With a valid Q3 token and an all-zero amount, the type and both accounts are
				// reset to "00" and the amount comes from Q3. The currency is filled only when
				// field 49 is absent.
				if (isTokenQ3(Q3)){
					TokenQ3 tokenQ3 = new TokenQ3(Q3.getValue());
					if (amounTran.equals(AMOUNT_CEROS)){
						pCode.putTranType("00");
						pCode.putFromAccount("00");
						pCode.putToAccount("00");
						msg_of_remote.putProcessingCode(pCode);	
						msg_of_remote.putField(4, tokenQ3.getImporteSolicitado());
					}
					
					if (msg_of_remote.getField(49) == null){
						msg_of_remote.putField(49, tokenQ3.getMonedaSolicitada());
					}
				}
			}
			  
					
			return super.processTranReqFromInterchange( interchange,msg_of_remote );
		}
				
		// A transaction type that matches no branch reaches the superclass unchanged.
		return super.processTranReqFromInterchange( interchange,msg_of_remote );
		
	}
	
	/**
	 * The value must have at least 58 characters, the end of the last field TokenQ3 reads. A
	 * missing token, or one of 57 characters, gives false and callers skip Q3.
	 */
	private static boolean isTokenQ3(FieldToken token) {
		return token != null && token.getValue() != null && token.getValue().length() >= 58;
	}
	
	/**
	 * Here pCode is the message's own processing code object, not a fresh parse of field 3.
	 */
	public Action processAcquirerRevAdvFromInterchange ( AInterchangeDriverEnvironment interchange,  Iso8583 msg) throws Exception{
		
		Iso8583Base24 msg_of_remote = (Iso8583Base24) msg;
		ProcessingCode pCode = msg_of_remote.getProcessingCode();
		Field126 field126 = new Field126();
		
		// Type "00" only sets the currency, and only when the literal occurs in the serialized
		// message. Otherwise the advice passes on unchanged.
		if (pCode.getTranType().equals("00")){
			
				int indice = new String(msg_of_remote.toMsg()).indexOf("016BNETBNET");
				
				if (indice >= 0){
					msg_of_remote.putField(49, CODE_DOLLAR);
					return super.processAcquirerRevAdvFromInterchange(interchange,msg_of_remote);
				}
				
				else {
					return super.processAcquirerRevAdvFromInterchange(interchange,msg_of_remote);				
					}
			}
		
		else {
		
			field126.doTokenizer(msg_of_remote.getField(126));
			FieldToken Q3 = field126.getTokenById(INDEX_Q3);
			// The first four characters of field 90 are replaced, so "0100123456..." becomes
			// "0200123456...". Values shorter than 4 characters are left alone.
			String field090 = msg_of_remote.getField(90);
			if (field090 != null && field090.length() >= 4){
				field090 = "0200" + field090.substring(4);
				msg_of_remote.putField(90, field090);
			}
	
			// An all-zero amount resets the type and accounts to "00" even when Q3 is missing. The
			// amount is replaced only if Q3 is valid.
			if (msg_of_remote.getField(4).equals(AMOUNT_CEROS)){
				pCode.putTranType("00");
				pCode.putFromAccount("00");  
				pCode.putToAccount("00");
				msg_of_remote.putProcessingCode(pCode);
				if (isTokenQ3(Q3)){
					TokenQ3 tokenQ3 = new TokenQ3(Q3.getValue());
					
					msg_of_remote.putField(4, tokenQ3.getImporteSolicitado());
				}
			}
			
			// The Q3 currency fills only an empty field 49, whatever the amount was.
			if (msg_of_remote.getField(49) == null  && isTokenQ3(Q3)){
				TokenQ3 tokenQ3 = new TokenQ3(Q3.getValue());
				msg_of_remote.putField(49, tokenQ3.getMonedaSolicitada());
			}
			
	
			return super.processAcquirerRevAdvFromInterchange(interchange,msg_of_remote);
		}
		
	}

}
