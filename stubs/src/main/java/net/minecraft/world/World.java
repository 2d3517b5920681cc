// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world of blocks by position (air elsewhere) with their tile entities, its entities and weather,
 * and plain lists of what a player would hear or see in it.
 */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

	public final List<Entity> entities = new ArrayList<>();
	public final List<Entity> weatherEffects = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<Integer> events = new ArrayList<>();
	public final List<BlockPos> blockUpdates = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Sets a block; a new block drops the old one's tile entity and gets its own, if it has one. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Always returns true and ignores the flags, unlike Minecraft, which returns false outside
		// the build height and sends neighbour and client updates as the flags ask.
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			TileEntity oldTileEntity = tileEntities.remove(pos);
			if (oldTileEntity != null)
				oldTileEntity.func_145843_s();
			old.func_177230_c().func_180663_b(this, pos, old);
			if (block.hasTileEntity(state)) {
				TileEntity tileEntity = block.createTileEntity(this, state);
				tileEntity.func_145834_a(this);
				tileEntity.func_174878_a(pos);
				tileEntities.put(pos, tileEntity);
			}
			if (!field_72995_K)
				block.func_176213_c(this, pos, state);
		}
		return true;
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	/** Ticks every tile entity that ticks, as the game does once a tick. */
	public void func_72939_s() {
		// Only tile entities tick here, unlike Minecraft's method, which also ticks the loaded
		// entities and weather effects.
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickable)
				((ITickable) tileEntity).func_73660_a();
	}

	public int func_72800_K() {
		return 256;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return weatherEffects.add(entity);
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public boolean func_72911_I() {
		// Reads the flag at once, unlike Minecraft, where thundering holds only once the thunder
		// strength has risen above 0.9.
		return worldInfo.func_76061_m();
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, volume));
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		if (field_72995_K)
			particles.add(type);
	}

	public void func_175718_b(int type, BlockPos pos, int data) {
		events.add(type);
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		blockUpdates.add(pos);
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
		blockUpdates.add(pos);
	}

	public static final class PlayedSound {
		public final SoundEvent sound;
		public final float volume;

		PlayedSound(SoundEvent sound, float volume) {
			this.sound = sound;
			this.volume = volume;
		}
	}
}
