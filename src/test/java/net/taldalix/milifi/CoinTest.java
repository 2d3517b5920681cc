/*
 * Checks coin tooltips built from a ticker's prices. With shift held, each coin shows one line
 * with its EUR price or a loading text, and a price removed from the ticker leaves the last shown
 * one in place. Without shift a hint appears instead.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CoinTest {

	@BeforeClass
	public static void load() throws Exception {
		// Short enough that the test sees a fetch after the ticker stopped knowing a symbol.
		TestMod.load("priceUpdateInterval=100");
	}

	private static String tooltip(Item coin) {
		List<String> lines = new ArrayList<>();
		coin.func_77624_a(new ItemStack(coin), null, lines, null);
		assertEquals(1, lines.size());
		return lines.get(0);
	}

	@Test
	public void theTooltipShowsTheTickersPriceWhileShiftIsHeld() throws Exception {
		GuiScreen.shiftDown = true;
		String bitcoin = "§6§o1 Bitcoin (BTC) ≙ 61234.5 EUR.";
		// The price may not be there on the first tooltip, so this polls up to 100 times with 100
		// ms sleeps before the hard assertion below.
		for (int wait = 0; wait < 100 && !tooltip(MilifiItems.bitcoin).equals(bitcoin); wait++)
			Thread.sleep(100);
		assertEquals(bitcoin, tooltip(MilifiItems.bitcoin));
		// The expected text concatenates the float 1 / 1.08F, so it matches the tooltip digit for
		// digit.
		assertEquals("§a§o1 Tether (USDT) ≙ " + 1 / 1.08F + " EUR.", tooltip(MilifiItems.tether));
		// The ticker knows no ETHEUR, so Ethereum never gets a first good reply.
		assertEquals("§9§oLoading the price…", tooltip(MilifiItems.ethereum));

		// After this removal the tooltip must still show the earlier price once the 500 ms sleep
		// has passed.
		TestMod.ticker.prices.remove("BTCEUR");
		Thread.sleep(500);
		assertEquals(bitcoin, tooltip(MilifiItems.bitcoin));

		GuiScreen.shiftDown = false;
		assertEquals("§6§oHold shift to see the price", tooltip(MilifiItems.bitcoin));
	}
}
