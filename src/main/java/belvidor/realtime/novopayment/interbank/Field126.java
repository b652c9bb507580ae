/*
 * Parses a field-126 string into FieldToken objects and can rebuild it. doTokenizer splits the
 * text on "!" and appends the pieces to tokenList in order. getTokenById and replaceToken then
 * read or change that list, and toString joins it back in the same layout. A new instance starts
 * with an empty list, and every doTokenizer call appends to it, so reusing one instance
 * accumulates tokens from earlier calls.
 */
package belvidor.realtime.novopayment.interbank;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Field126 {

	private ArrayList<FieldToken> tokenList;
	
	
	
	public Field126(){
		tokenList = new ArrayList<FieldToken>();		
	}
	
	/**
	 * Nothing is parsed unless the value starts with "& ". The result is true only when at least
	 * one piece was kept.
	 */
	public boolean doTokenizer(String field_126_value) {
		boolean tokenizerResult = false;

        if (field_126_value != null && field_126_value.length()>= 2 && field_126_value.substring(0, 2).equals("& "))	{ 
			StringTokenizer tokens = new StringTokenizer(field_126_value, "!");
            int tokens_count = tokens.countTokens();
            String sToken;
            for (int i = 0; i < tokens_count; i++){ 
            	sToken = tokens.nextToken();           	
            	// Pieces shorter than 9 characters are dropped unless they are a header of length
            	// 7 or 8. This keeps the fixed substring offsets below inside the string.
            	if (sToken.length() < 9 && !(sToken.length() >= 7 && sToken.startsWith("& "))){
            		continue;
            	}
            	// A header such as "& 00002..." gets id "& ", the five characters at positions 2–6
            	// as its value, and everything from position 7 as its length.
            	if (sToken.substring(0, 2).equals("& ")){
            		FieldToken token = new FieldToken();
            		token.setIsHeader(true);
            		token.setTokenId(sToken.substring(0, 2));
            		token.setValue(sToken.substring(2, 7));           		
            		token.setLength(sToken.substring(7, sToken.length()));            		
            		// The index is the piece's position among all "!" pieces, dropped ones
            		// included, so it can differ from the token's position in tokenList.
            		token.setIndex(i);
            		tokenList.add(token);                  		
            	}
		       else {
		        	// Other pieces must have one leading character, a 2-character id, a
		        	// 5-character length and a separator at position 8. For example, " Q300058
		        	// abc" gives id "Q3", length "00058" and value "abc".
		        	FieldToken token = new FieldToken();
		       		token.setTokenId(sToken.substring(1, 3));       		
		       		token.setLength(sToken.substring(3, 8));              		
		       		token.setValue(sToken.substring(9, sToken.length()));
		       		token.setIndex(i);
		       		tokenList.add(token);            		
		       	}
		       	tokenizerResult = true;
	       	}
		
	        
	    }
		return tokenizerResult;
	}

	public ArrayList<FieldToken> getTokenList() {
		return tokenList;
	}

	public void setTokenList(ArrayList<FieldToken> tokenList) {
		this.tokenList = tokenList;
	}
	
	public String toString(){
		
		

		String sField126 = "";
		if(tokenList != null){		
			
			for(FieldToken token : tokenList){
				
				// A header is written back with no separator. Any other token becomes "! " + id +
				// length + " " + value, which matches the offsets the parser reads.
				if (token.getTokenId().equals("& ")){
					sField126 += token.getTokenId();
					sField126 += token.getValue();
					sField126 += token.getLength();
				}
				else {
					sField126 += "!";
					sField126 += " ";
					sField126 += token.getTokenId();
					sField126 += token.getLength();
					sField126 += " ";
					sField126 += token.getValue();	
				}
				
				
			}
			
		
		}
		
		return sField126;
	}
	
	public FieldToken getTokenById(String tokenId) {

		// The first token with a matching id wins, and null is returned when there is none.
		for(FieldToken gToken : tokenList){
			if(gToken.getTokenId().equals(tokenId)){
				return gToken;
			}	        
		}
		return null;			
	}
	
	/**
	 * The index is a position in tokenList, not the index stored in the FieldToken.
	 */
	public void replaceToken(int index, FieldToken token) {
		tokenList.set(index, token);		
	}
}
