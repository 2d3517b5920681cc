// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	/** Every registered tile entity class by its name. */
	public static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private boolean invalid;

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	public boolean func_145837_r() {
		return invalid;
	}

	public void func_145843_s() {
		invalid = true;
	}

	public void onChunkUnload() {
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return false;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}

	/** Saves the position; subclasses add their own data. */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return writePosition(compound);
	}

	private NBTTagCompound writePosition(NBTTagCompound compound) {
		// Writes no id key, unlike Minecraft, which saves the registered name with the position.
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
	}

	/** The tag sent with a chunk: the position alone, unless a subclass adds to it. */
	public NBTTagCompound func_189517_E_() {
		return writePosition(new NBTTagCompound());
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}
}
