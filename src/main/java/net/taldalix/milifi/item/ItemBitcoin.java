/*
 * Shows the euro price of one Bitcoin in the item's tooltip, reading it from a static cache filled
 * by a background Timer. The constructor schedules fetchBitcoinPrice at the configured interval,
 * with the first run immediate. Each run reads one line from the configured price URL, cuts away
 * the JSON text around the price and stores the parsed float.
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

public class ItemBitcoin extends Item {

    /**
     * Static and shared by every instance. -1 means nothing has been fetched yet.
     */
    private static float cachedBtcPrice = -1; // Cache value
    private static long lastFetchTime = 0; // Last update time

    public ItemBitcoin() {
        super();

        this.func_77637_a(CreativeTabs.field_78026_f);

        startPriceFetcher();
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag) {
        // When GuiScreen.func_146272_n() is false, only the localized crypto.help line appears.
        // The price or the loading text is shown only when it is true.
        if (GuiScreen.func_146272_n()) {
            // Add information on price of one Bitcoin in EUR
            if (cachedBtcPrice != -1) {
                list.add("§6§o1 Bitcoin (BTC) ≙ " + cachedBtcPrice + " EUR.");
            } else {
                list.add("§6§o" + Milifi.localize("crypto.loading") +  "…");
            }
        } else {
        	list.add("§6§o" + Milifi.localize("crypto.help"));
        }
    }

    private void startPriceFetcher() {
        // Execute URL request in separate Thread
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                fetchBitcoinPrice();
            }
        }, 0, Milchmann77ConfigHandler.priceUpdateInterval);
    }

    private void fetchBitcoinPrice() {
        // Let Binance-URL (URL-Request) if Milchmann77ConfigHandler.priceUpdateInterval milliseconds have passed
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastFetchTime >= Milchmann77ConfigHandler.priceUpdateInterval) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(Milchmann77ConfigHandler.priceUrl + "?symbol=BTCEUR").openStream()))) {
                String webStr = in.readLine();
                // For example {"symbol":"BTCEUR","price":"61234.50"} loses its prefix and the
                // trailing quote and brace, leaving 61234.50, which is stored as 61234.5. A null
                // line or unexpected text throws, is caught below and keeps the previous price.
                String croppedStr = webStr.replaceAll("\\{\"symbol\":\"BTCEUR\",\"price\":\"", "").replaceAll("\"\\}", "");

                cachedBtcPrice = Float.parseFloat(croppedStr);
                lastFetchTime = currentTime;
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

}
