/*
 * Holds one token read from a field 126 string: its two-character id, its value, and its length as
 * the digits read, plus a header flag and a position that can be set but not read back.
 */
package belvidor.realtime.novopayment.interbank;

public class FieldToken {
	
	private boolean isHeader;
	private String tokenId;
	private String value;
	private String length;
	private int index;
	
	
	public void setIsHeader(boolean isHeader) {
		this.isHeader = isHeader;
	}
	
	
	public String getTokenId() {
		return tokenId;
	}
	
	
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
	
	
	public String getValue() {
		return value;
	}
	
	
	public void setValue(String value) {
		this.value = value;
	}
	
	
	public String getLength() {
		return length;
	}
	
	
	public void setLength(String length) {
		this.length = length;
	}
	
	
	public void setIndex(int index) {
		this.index = index;
	}

}
