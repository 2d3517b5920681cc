package net.taldalix.milifi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Ticker;

/**
 * Loads the mod through the launcher, once per JVM (each test class runs in a JVM of its own),
 * with the price address pointed at a ticker stand-in on this machine.
 */
public class TestMod {
	public static Ticker ticker;

	public static void load(String... args) throws Exception {
		ticker = new Ticker(0, "BTCEUR=61234.5", "EURUSDT=1.08", "XRPEUR=0.52", "SOLEUR=140.5", "BNBEUR=512.3", "DOGEEUR=0.12", "ADAEUR=0.41");
		List<String> all = new ArrayList<>(Arrays.asList(args));
		// Appended after the caller's arguments, and uses the port the ticker reports.
		all.add("priceUrl=http://127.0.0.1:" + ticker.port() + "/api/v3/ticker/price");
		standin.Launcher.load(all.toArray(new String[0]));
	}
}
