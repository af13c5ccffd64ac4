// Stand-in for Minecraft 1.12.2's BlockPos: the integer position of a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Vec3d v) {
		this(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public BlockPos func_177972_a(EnumFacing f) {
		return new BlockPos(func_177958_n() + f.offsetX, func_177956_o() + f.offsetY, func_177952_p() + f.offsetZ);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(EnumFacing.UP);
	}
}
