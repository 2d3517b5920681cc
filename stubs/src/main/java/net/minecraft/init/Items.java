// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items that the mod names, and the item forms of the command and structure blocks. */
public class Items {
	public static final Item field_151126_ay = new Item().func_77655_b("snowball").setRegistryName("snowball");

	static {
		ForgeRegistries.ITEMS.register(field_151126_ay);
		for (Block block : new Block[] {Blocks.field_150483_bI, Blocks.field_185776_dc, Blocks.field_185777_dd, Blocks.field_185779_df})
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
