// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.util.math;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public final Type field_72313_a;
	private final BlockPos pos;

	public RayTraceResult(Type type, BlockPos pos) {
		this.field_72313_a = type;
		this.pos = pos;
	}

	public BlockPos func_178782_a() {
		return pos;
	}
}
