/*
 * Stand-in for the host SDK's ISO 8583 message, which can't be had: fields by number, field 3 as a
 * ProcessingCode, field 35 as a Track2, and the message packed as ISO 8583 (1987) with ASCII length
 * prefixes. The packing is handed to j8583.
 */
package belvidor.realtime.sdk.message.bitmap;

import com.solab.iso8583.IsoMessage;
import com.solab.iso8583.IsoType;
import java.util.TreeMap;

public class Iso8583
{
	/**
	 * ISO 8583 (1987) formats by field number: nN fixed numeric, aN fixed alphanumeric (binary
	 * fields as hex), LL and LLL variable behind a two or three digit length.
	 */
	private static final String[] FORMATS = (
		"- - LL n6 n12 n12 n12 n10 n8 n8 n8 n6 n6 n4 n4 n4 n4 n4 n4 n3 n3 n3 n3 n3 n3 n2 n2 n1 a9 a9 a9 "
		+ "a9 LL LL LL LL LLL a12 a6 a2 a3 a8 a15 a40 LL LL LLL LLL LLL a3 a3 a3 a16 n16 LLL LLL LLL LLL "
		+ "LLL LLL LLL LLL LLL LLL a16 a1 n1 n2 n3 n3 n3 n4 n4 n6 n10 n10 n10 n10 n10 n10 n10 n10 n12 n12 "
		+ "n12 n12 n16 n16 n16 n16 n42 a1 a2 a5 a7 a42 a16 a17 a25 LL LL LL LL LL LLL LLL LLL LLL LLL LLL "
		+ "LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL LLL a16").split(" ");

	private final String messageType;
	private final TreeMap<Integer, String> fields = new TreeMap<Integer, String>();

	public Iso8583(String messageType)
	{
		this.messageType = messageType;
	}

	public String getMessageType()
	{
		return messageType;
	}

	public String getField(int number)
	{
		return fields.get(number);
	}

	public void putField(int number, String value)
	{
		fields.put(number, value);
	}

	public void clearField(int number)
	{
		fields.remove(number);
	}

	public ProcessingCode getProcessingCode()
	{
		return new ProcessingCode(getField(3));
	}

	public void putProcessingCode(ProcessingCode processingCode)
	{
		putField(3, processingCode.toString());
	}

	public Track2 getTrack2Data()
	{
		return new Track2(getField(35));
	}

	/**
	 * Packs the message as the network sends it: message type, bitmap, then the fields.
	 */
	public byte[] toMsg()
	{
		IsoMessage packed = new IsoMessage();
		packed.setType(Integer.parseInt(messageType, 16));
		for (Integer number : fields.keySet())
		{
			String format = FORMATS[number];
			String value = fields.get(number);
			if (format.equals("LL"))
				packed.setValue(number, value, IsoType.LLVAR, 0);
			else if (format.equals("LLL"))
				packed.setValue(number, value, IsoType.LLLVAR, 0);
			else
				packed.setValue(number, value, format.charAt(0) == 'n' ? IsoType.NUMERIC : IsoType.ALPHA,
					Integer.parseInt(format.substring(1)));
		}
		return packed.writeData();
	}
}
