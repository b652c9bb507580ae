/*
 * Stand-in for the host (the switch), which is not rebuilt: it reads messages from the text file
 * named on its command line, hands each to the InterBank driver as the host does (a 0200 as a
 * transaction request, a 0420 or 0421 as an acquirer reversal advice) and prints the message that
 * the driver hands on to the transaction manager.
 *
 * File format, one message a block, blocks apart by a blank line, lines with # left out:
 *   0200 01          message type and the header's product indicator
 *   3=120000         a field as number=value, the value as it stands (field 126 keeps its spaces)
 */
package belvidor.realtime.host;

import belvidor.realtime.base24.Header;
import belvidor.realtime.base24.Iso8583Base24;
import belvidor.realtime.novopayment.interbank.InterBank;
import belvidor.realtime.sdk.message.bitmap.Iso8583;
import belvidor.realtime.sdk.node.AInterchangeDriverEnvironment;
import belvidor.realtime.sdk.node.Action;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class HostExample
{
	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.out.println("Usage: HostExample <message file>");
			System.exit(1);
		}

		InterBank driver = new InterBank();
		AInterchangeDriverEnvironment interchange = new AInterchangeDriverEnvironment();
		List<String> block = new ArrayList<String>();
		for (String line : Files.readAllLines(Paths.get(args[0])))
		{
			if (line.trim().isEmpty())
			{
				handle(driver, interchange, block);
				block.clear();
			}
			else if (!line.startsWith("#"))
				block.add(line);
		}
		handle(driver, interchange, block);
	}

	private static void handle(InterBank driver, AInterchangeDriverEnvironment interchange, List<String> block)
		throws Exception
	{
		if (block.isEmpty())
			return;

		String[] first = block.get(0).trim().split("\\s+");
		Iso8583Base24 msg = new Iso8583Base24(first[0]);
		msg.getHeader().setField(Header.Field.PRODUCT_INDICATOR, first[1]);
		for (String line : block.subList(1, block.size()))
		{
			int equals = line.indexOf('=');
			msg.putField(Integer.parseInt(line.substring(0, equals).trim()), line.substring(equals + 1));
		}

		Action action;
		if (first[0].equals("0200"))
			action = driver.processTranReqFromInterchange(interchange, msg);
		else if (first[0].equals("0420") || first[0].equals("0421"))
			action = driver.processAcquirerRevAdvFromInterchange(interchange, msg);
		else
		{
			System.out.println(first[0] + ": not a message that the host hands to this driver");
			System.out.println();
			return;
		}

		Iso8583Base24 out = (Iso8583Base24) action.getMessageToTranmgr();
		System.out.println(out.getMessageType() + " " + out.getHeader().getField(Header.Field.PRODUCT_INDICATOR));
		for (int number = 2; number <= 128; number++)
		{
			if (out.getField(number) != null)
				System.out.println(number + "=" + out.getField(number));
		}
		System.out.println();
	}
}
