/*
 * Item whose tooltip shows the EUR value of one USDT, derived from a cached EUR-to-USDT rate in
 * static fields. The constructor starts a timer that fetches at once and then every configured
 * interval; each fetch trims the first response line to a number and stores it. The tooltip
 * inverts the rate for display and falls back to loading or help text.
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

public class ItemTether extends Item {
    /**
     * -1 marks the unfetched state; otherwise this holds how many USDT one EUR buys.
     */
    private static float cachedUsdtPrice = -1;
    private static long lastFetchTime = 0;

    public ItemTether() {
        this.func_77637_a(CreativeTabs.field_78026_f);
        startPriceFetcher();
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag) {
        if (GuiScreen.func_146272_n()) {
            // Once a rate is cached the tooltip shows its reciprocal; a cached 1.08 is shown as
            // about 0.926 EUR.
            if (cachedUsdtPrice != -1) {
                // the cached price is EUR in USDT, so it is inverted here
                list.add("\u00A7" + "a" + "\u00A7" + "o1 Tether (USDT) \u2259 " + 1 / cachedUsdtPrice + " EUR.");
            } else {
                list.add("\u00A7" + "a" + "\u00A7" + "o" + Milifi.localize("crypto.loading")+ "\u2026"); }
        } else {
            list.add("\u00A7" + "a" + "\u00A7" + "o" + Milifi.localize("crypto.help")); }
    }

    // fetch price in background:

    private void startPriceFetcher() {
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                fetchTetherPrice();
            }
        }, 0, Milchmann77ConfigHandler.priceUpdateInterval);
    }

    private void fetchTetherPrice() {
        final long currentTime = System.currentTimeMillis();
        // Fetches only if at least one interval has passed since the last success; a failure does
        // not update lastFetchTime, so the next run tries again.
        if (currentTime - lastFetchTime >= Milchmann77ConfigHandler.priceUpdateInterval) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(Milchmann77ConfigHandler.priceUrl + "?symbol=EURUSDT").openStream()))) {
                final String webStr = in.readLine();
                // For {"symbol":"EURUSDT","price":"1.08000000"} the two replacements leave
                // 1.08000000, which parses to 1.08.
                final String croppedStr = webStr
                    .replaceAll("\\{" + "\"symbol\":\"EURUSDT\",\"price\":\"", "")
                    .replaceAll("\"\\}", "");
                cachedUsdtPrice = Float.parseFloat(croppedStr);
                lastFetchTime = currentTime;
            } catch (IOException | RuntimeException e) {
                // Read, parse and network errors are printed only; the cached rate keeps its
                // earlier value.
                e.printStackTrace();
            }
        }
    }
}
