/*
 * Item whose tooltip shows an XRP price in EUR that is cached in static fields. The constructor
 * starts a timer that runs a fetch at once and then every configured interval; each fetch reads
 * the first line from the configured URL, strips the JSON wrapper and parses a float. The tooltip
 * only ever reads the cache.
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

public class ItemRipple extends Item {
    /**
     * Shared by all instances and timers; -1 means no fetch has succeeded yet.
     */
    private static float cachedXrpPrice = -1;
    private static long lastFetchTime = 0;

    public ItemRipple() {
        this.func_77637_a(CreativeTabs.field_78026_f);
        startPriceFetcher();
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag) {
        if (GuiScreen.func_146272_n()) {
            if (cachedXrpPrice != -1) {
                list.add("\u00A77" + "\u00A7" + "o1 Ripple (XRP) \u2259 " + cachedXrpPrice + " EUR.");
            } else {
                list.add("\u00A77" + "\u00A7" + "o" + Milifi.localize("crypto.loading") + "\u2026"); }
        } else {
            list.add("\u00A77" + "\u00A7" + "o" + Milifi.localize("crypto.help")); }
    }

    // fetch price in background:

    private void startPriceFetcher() {
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                fetchRipplePrice();
            }
        }, 0, Milchmann77ConfigHandler.priceUpdateInterval);
    }

    private void fetchRipplePrice() {
        final long currentTime = System.currentTimeMillis();
        // Skips the request if the last success was within one interval; a failure leaves
        // lastFetchTime unchanged, so the next run retries.
        if (currentTime - lastFetchTime >= Milchmann77ConfigHandler.priceUpdateInterval) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(Milchmann77ConfigHandler.priceUrl + "?symbol=XRPEUR").openStream()))) {
                final String webStr = in.readLine();
                // For {"symbol":"XRPEUR","price":"0.50000000"} both replacements leave 0.50000000,
                // which parses to 0.5.
                final String croppedStr = webStr
                    .replaceAll("\\{" + "\"symbol\":\"XRPEUR\",\"price\":\"", "")
                    .replaceAll("\"\\}", "");
                cachedXrpPrice = Float.parseFloat(croppedStr);
                lastFetchTime = currentTime;
            } catch (IOException | RuntimeException e) {
                // A network error, a null first line or an unparsable body is only printed, and
                // the previous cached price stays.
                e.printStackTrace();
            }
        }
    }

}
