/*
 * Stand-in for the host SDK's processing code (field 3), which can't be had: six digits, the tran
 * type, the from account and the to account, two each.
 */
package belvidor.realtime.sdk.message.bitmap;

public class ProcessingCode
{
	private String tranType;
	private String fromAccount;
	private String toAccount;

	public ProcessingCode(String processingCode)
	{
		tranType = processingCode.substring(0, 2);
		fromAccount = processingCode.substring(2, 4);
		toAccount = processingCode.substring(4, 6);
	}

	public String getTranType()
	{
		return tranType;
	}

	public void putTranType(String tranType)
	{
		this.tranType = tranType;
	}

	public void putFromAccount(String fromAccount)
	{
		this.fromAccount = fromAccount;
	}

	public void putToAccount(String toAccount)
	{
		this.toAccount = toAccount;
	}

	public String toString()
	{
		return tranType + fromAccount + toAccount;
	}
}
