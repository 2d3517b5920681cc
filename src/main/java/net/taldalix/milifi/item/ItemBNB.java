/*
 * Shows the euro price for the BNBEUR symbol in the item's tooltip, reading it from a static cache
 * that a background Timer refreshes. The constructor starts the timer, and each tick calls
 * fetchBinancePrice. That method reads one line from the configured price URL, strips the JSON
 * text around the number and stores the parsed float. The tooltip only reads the cache, so it
 * never waits on the network.
 */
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

public class ItemBNB extends Item {
	
    /**
     * -1 means no fetch has succeeded yet, and the tooltip tests for exactly this value.
     */
    private static float cachedBnbPrice = -1; // Cache value
    private static long lastFetchTime = 0; // Last update time
    
    public ItemBNB()
    {
        super();

        this.func_77637_a(CreativeTabs.field_78026_f);
        
        startPriceFetcher();
    }
    
    @Override
    public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag)
    {
    	if (GuiScreen.func_146272_n()) {
	        // Add information on price of one BNB in EUR
	        if (cachedBnbPrice != -1) {
	            list.add("§e§o1 Binance (BNB) ≙ " + cachedBnbPrice + " EUR.");
	        } else {
	            list.add("§e§o" + Milifi.localize("crypto.loading") +  "…");
	        }
    	} else {
            list.add("§e§o" + Milifi.localize("crypto.help"));
    	}
    }
    
    private void startPriceFetcher() {
        // Execute URL request in separate Thread
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                fetchBinancePrice();
            }
        }, 0, Milchmann77ConfigHandler.priceUpdateInterval);
    }

    private void fetchBinancePrice() {
        // Let Binance-URL (URL-Request) if Milchmann77ConfigHandler.priceUpdateInterval milliseconds have passed
        long currentTime = System.currentTimeMillis();
        // lastFetchTime changes only on success, so a failed request is retried on the next tick.
        // The first tick always passes because lastFetchTime starts at 0.
        if (currentTime - lastFetchTime >= Milchmann77ConfigHandler.priceUpdateInterval) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(Milchmann77ConfigHandler.priceUrl + "?symbol=BNBEUR").openStream()))) {
                String webStr = in.readLine();
                // For example {"symbol":"BNBEUR","price":"512.30"} loses its prefix and the
                // closing quote and brace, leaving 512.30, which parses to 512.3. A null line or
                // any other format throws, is caught below and leaves the previous price in place.
                String croppedStr = webStr.replaceAll("\\{\"symbol\":\"BNBEUR\",\"price\":\"", "").replaceAll("\"\\}", "");

                cachedBnbPrice = Float.parseFloat(croppedStr);
                lastFetchTime = currentTime;
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
	
}
