/*
 * Item whose tooltip shows a SOL price in EUR, kept in static fields. Building an instance
 * schedules a timer task that fires immediately and then each configured interval. The task
 * requests the configured URL, reduces the first response line to its price string, and stores the
 * parsed float for the tooltip to read.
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

public class ItemSolana extends Item {
    /**
     * Sentinel -1 keeps the tooltip on its loading text until the first successful parse.
     */
    private static float cachedSolPrice = -1;
    private static long lastFetchTime = 0;

    public ItemSolana() {
        this.func_77637_a(CreativeTabs.field_78026_f);
        startPriceFetcher();
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag) {
        if(GuiScreen.func_146272_n()) {
            if (cachedSolPrice != -1) {
                list.add("\u00A75" + "\u00A7" +"o1 Solana (SOL) \u2259 " + cachedSolPrice + " EUR.");
            } else {
                list.add("\u00A75" + "\u00A7" + "o" + Milifi.localize("crypto.loading") + "\u2026"); }
        } else {
            list.add("\u00A75" + "\u00A7" + "o" + Milifi.localize("crypto.help")); }
    }

    // fetch price in background:

    private void startPriceFetcher() {
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                fetchSolanaPrice();
            }
        }, 0, Milchmann77ConfigHandler.priceUpdateInterval);
    }

    private void fetchSolanaPrice() {
        final long currentTime = System.currentTimeMillis();
        // lastFetchTime starts at 0, so the first run always fetches; only successes move it
        // forward, so failures are retried next run.
        if (currentTime - lastFetchTime >= Milchmann77ConfigHandler.priceUpdateInterval) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(Milchmann77ConfigHandler.priceUrl + "?symbol=SOLEUR").openStream()))) {
                final String webStr = in.readLine();
                // Removes the fixed prefix and the closing quote and brace; a body shaped any
                // other way fails in parseFloat.
                final String croppedStr = webStr
                    .replaceAll("\\{" + "\"symbol\":\"SOLEUR\",\"price\":\"", "")
                    .replaceAll("\"\\}", "");
                cachedSolPrice = Float.parseFloat(croppedStr);
                lastFetchTime = currentTime;
            } catch (IOException | RuntimeException e) {
                // Failures are printed and swallowed, so the timer keeps running and the old price
                // remains cached.
                e.printStackTrace();
            }
        }
    }
}
