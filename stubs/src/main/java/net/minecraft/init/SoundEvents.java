// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187891_gV = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
	public static final SoundEvent field_187845_fY = new SoundEvent(new ResourceLocation("block.stone.place"));
	public static final SoundEvent field_187754_de = new SoundEvent(new ResourceLocation("entity.lightning.thunder"));
	public static final SoundEvent field_187595_bc = new SoundEvent(new ResourceLocation("entity.enderpearl.throw"));
}
