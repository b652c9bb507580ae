/*
 * Splits a Q3 token value into seven fixed-width parts: three 3-character currencies, a
 * 12-character exchange rate and three 12-character amounts. The constructor does all of the
 * parsing. The getters return the parts as strings, and the setters replace them without any
 * checks. main prints the parts of a sample value.
 */
package belvidor.realtime.novopayment.interbank;

public class TokenQ3 {
	
	private String monedaSolicitada;
	private String monedaOrigen;
	private String monedaDestino;
	private String tipoCambio;
	private String importeSolicitado;
	private String importeOrigen;
	private String importeDestino;
	
	
	/**
	 * The parts sit at offsets 0–2, 3–5, 6–8, 9–20, 22–33, 34–45 and 46–57, and character 21 is
	 * skipped. Input shorter than 58 characters throws StringIndexOutOfBoundsException, which is
	 * why InterBank checks isTokenQ3 first.
	 */
	public TokenQ3(String tokenQ3Value){
		
		this.monedaSolicitada = tokenQ3Value.substring(0, 3);
		this.monedaOrigen = tokenQ3Value.substring(3, 6);
		this.monedaDestino = tokenQ3Value.substring(6, 9);
		this.tipoCambio = tokenQ3Value.substring(9, 21);
		this.importeSolicitado = tokenQ3Value.substring(22, 34);
		this.importeOrigen = tokenQ3Value.substring(34, 46);
		this.importeDestino = tokenQ3Value.substring(46, 58);
	
		
	}


	public String getMonedaSolicitada() {
		return monedaSolicitada;
	}
	
	
	public void setMonedaSolicitada(String monedaSolicitada) {
		this.monedaSolicitada = monedaSolicitada;
	}
	
	
	public String getMonedaOrigen() {
		return monedaOrigen;
	}
	
	
	public void setMonedaOrigen(String monedaOrigen) {
		this.monedaOrigen = monedaOrigen;
	}
	
	
	public String getMonedaDestino() {
		return monedaDestino;
	}
	
	
	public void setMonedaDestino(String monedaDestino) {
		this.monedaDestino = monedaDestino;
	}
	
	
	public String getTipoCambio() {
		return tipoCambio;
	}
	
	
	public void setTipoCambio(String tipoCambio) {
		this.tipoCambio = tipoCambio;
	}
	
	
	public String getImporteSolicitado() {
		return importeSolicitado;
	}
	
	
	public void setImporteSolicitado(String importeSolicitado) {
		this.importeSolicitado = importeSolicitado;
	}
	
	
	public String getImporteOrigen() {
		return importeOrigen;
	}
	
	
	public void setImporteOrigen(String importeOrigen) {
		this.importeOrigen = importeOrigen;
	}
	
	
	public String getImporteDestino() {
		return importeDestino;
	}
	
	
	public void setImporteDestino(String importeDestino) {
		this.importeDestino = importeDestino;
	}
	
	
	  public static void main(String[] args) {
		  // Tracing this sample, all three currencies are "840" and the exchange rate is twelve
		  // zeros. The space at position 21 is skipped, importeSolicitado is "000000010299", and
		  // the last two amounts are all zeros.
		  String cadena = "840840840000000000000 000000010299000000000000000000000000";
		  TokenQ3 q3 = new TokenQ3(cadena);
		  System.out.println(q3.getMonedaSolicitada());
		  System.out.println(q3.getMonedaOrigen());
		  System.out.println(q3.getMonedaDestino());
		  System.out.println(q3.getTipoCambio());
		  System.out.println(q3.getImporteSolicitado());
		  System.out.println(q3.getImporteOrigen());
		  System.out.println(q3.getImporteDestino());
		  
	  }
	
	
	

}
