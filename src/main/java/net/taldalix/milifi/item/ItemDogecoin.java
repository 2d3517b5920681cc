package net.taldalix.milifi.item;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.taldalix.milifi.Milchmann77ConfigHandler;
import net.taldalix.milifi.Milifi;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item whose tooltip shows a EUR price, refreshed in the background from a web query and kept in
 * static fields shared by all instances.
 */
public class ItemDogecoin extends Item {
	
	/**
	 * -1 marks "no price fetched yet"; the tooltip shows the loading text until the first parse
	 * succeeds.
	 */
	private static float cachedDogePrice = -1;
	private static long lastFetchTime = 0;
	
	public ItemDogecoin() {
		this.func_77637_a(CreativeTabs.field_78026_f);
		// Every construction starts another timer thread, so building this item more than once
		// fetches more than once.
		startPriceFetcher(); //Starts a separate timertask
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag flag) {
		// The price line appears only while shift is held; otherwise a localized hint is shown.
		if (GuiScreen.func_146272_n()) {
			if (cachedDogePrice != -1) {
				list.add("§e§o1 Dogecoin (DOGE) ≙ " + cachedDogePrice + " EUR.");
			}
			else {
				list.add("§e§o" + Milifi.localize("crypto.loading") + "…");
			}
		}
		else {
			list.add("§e§o" + Milifi.localize("crypto.help"));
		}
	}

	private void startPriceFetcher() {
		Timer timer = new Timer();
		timer.scheduleAtFixedRate(new TimerTask(){
			public void run() {
		        fetchDogePrice();
		    }
		}, 0, Milchmann77ConfigHandler.priceUpdateInterval); //Here 0 is initial delay, priceUpdateInterval is the interval between the executions.
	}

	/**
	 * It fetches the coin data from the webapi query and updates cachedDogePrice only if
	 * the cached value is older than priceUpdateInterval
	 */
	private void fetchDogePrice() {
		long currentTime = System.currentTimeMillis();
		// Skips the request unless at least priceUpdateInterval ms have passed since the last
		// success; a failure leaves lastFetchTime unchanged, so the next tick tries again.
		if (currentTime - lastFetchTime >= Milchmann77ConfigHandler.priceUpdateInterval) {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(Milchmann77ConfigHandler.priceUrl + "?symbol=DOGEEUR").openStream()))) {
				String webStr = in.readLine();
				// Strips the JSON wrapper by text, leaving only the price digits; a reply in any
				// other shape makes parseFloat throw.
				String croppedStr = webStr.replaceAll("\\{\"symbol\":\"DOGEEUR\",\"price\":\"", "").replaceAll("\"\\}", "");
				cachedDogePrice = Float.parseFloat(croppedStr);
				lastFetchTime = currentTime;
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
