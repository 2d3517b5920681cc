/*
 * Draws a charge bar for the lightning rod the player is looking at. After the experience bar
 * renders, it follows the crosshair's block hit to its tile entity and acts only for a
 * TileEntityLightningRod. It reads that rod's stored energy and scales it against a fixed
 * 5,000,000,000 maximum. The bar is centred 60 pixels above the bottom of the scaled screen, and
 * while sneaking the exact figures are printed above it in the bar's colour.
 */
package net.taldalix.milifi.client;

import net.taldalix.milifi.tileentity.TileEntityLightningRod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(Side.CLIENT)
public class LightningRodHUD {

    @SubscribeEvent
    public static void onRenderHUD(RenderGameOverlayEvent.Post event) {
        // Overlay events fire for many elements; keying on the experience bar's Post event draws
        // the bar once per frame, after that element.
        if (event.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71476_x == null) return;

        RayTraceResult ray = mc.field_71476_x;
        if (ray.field_72313_a != RayTraceResult.Type.BLOCK) return;

        BlockPos pos = ray.func_178782_a();
        if (mc.field_71441_e == null) return;

        if (mc.field_71441_e.func_175625_s(pos) instanceof TileEntityLightningRod) {
            TileEntityLightningRod rod = (TileEntityLightningRod) mc.field_71441_e.func_175625_s(pos);
            long energy = rod.getEnergyStored();
            long max = 5_000_000_000L;
            // The float cast avoids integer division and the clamp keeps an overfull rod inside
            // the frame; 2,500,000,000 stored gives 0.5.
            float ratio = Math.min(1.0F, (float) energy / max);
            
            // green when empty, yellow at half, red when full
            int r, g;
            // Ratio 0.25 gives r = 127, g = 255; ratio 0.75 takes the other branch, giving r =
            // 255, g = (1 - 0.5) × 255 = 127.
            if (ratio < 0.5F) {
            	r = (int) (ratio * 2.0F * 255);
            	g = 255;
            } else {
            	r = 255;
            	g = (int) ((1.0F - (ratio - 0.5F) * 2.0F) * 255);
            }
            int b = 0;

            int color = (0xFF << 24) | (r << 16) | (g << 8) | b;
            // The frame width comes from the longest label the rod can show, so it keeps one size
            // while the charge changes and the fill covers ratio of it.
            String maxText = max + " / " + max + " RF";
            int maxTextWidth = mc.field_71466_p.func_78256_a(maxText);

            ScaledResolution res = event.getResolution();
            int barWidth = (int)(maxTextWidth * ratio);
            int x = res.func_78326_a() / 2 - maxTextWidth / 2;
            int y = res.func_78328_b() - 60;
            
            // Grey background first, then the coloured fill drawn over its left part.
            GuiIngame.func_73734_a(x, y, x + maxTextWidth, y + 5, 0xFF555555);
            GuiIngame.func_73734_a(x, y, x + barWidth, y + 5, color);
            
            // exact numbers only while sneaking
            if (mc.field_71474_y.field_74311_E.func_151470_d()) {
            	String text = energy + " / " + max + " RF";
            	int textWidth = mc.field_71466_p.func_78256_a(text);
            	int textX = res.func_78326_a() / 2 - textWidth / 2;
                int textY = y - 10;
                mc.field_71466_p.func_175063_a(text, textX, textY, color);
            }
        }
    }
}
