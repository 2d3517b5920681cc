// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final boolean creative;
	/** Whether the player may change the blocks of the world, as outside spawn protection. */
	public boolean mayEdit = true;
	public final List<ITextComponent> chat = new ArrayList<>();
	public final Map<StatBase, Integer> stats = new HashMap<>();

	/** A player in creative or survival mode; the game mode also sets the creative capability. */
	public EntityPlayer(World world, boolean creative) {
		super(world);
		this.creative = creative;
		this.field_71075_bZ.field_75098_d = creative;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Ignores position, face and stack, unlike Minecraft, which checks the edit capability and
		// the stack's placement rules.
		return mayEdit;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public void func_71029_a(StatBase stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		chat.add(message);
	}
}
