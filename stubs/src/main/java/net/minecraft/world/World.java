// Stand-in for Minecraft 1.12.2's World: entities, a flat block world with biomes, sounds, particles and the scoreboard.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public int particleCount;
	private final String name;
	private final Scoreboard scoreboard;
	private final MinecraftServer server;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<Long, Chunk> chunks = new HashMap<>();

	protected World(boolean isRemote, String name, Scoreboard scoreboard, @Nullable MinecraftServer server) {
		field_72995_K = isRemote;
		this.name = name;
		this.scoreboard = scoreboard;
		this.server = server;
	}

	public String getWorldName() {
		return name;
	}

	public Scoreboard func_96441_U() {
		return scoreboard;
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		return server;
	}

	public boolean func_72838_d(Entity entity) {
		for (Entity other : field_72996_f) {
			if (!other.field_70128_L && other.func_110124_au().equals(entity.func_110124_au())) {
				System.out.println("[game] Keeping entity " + other + " that already exists with UUID " + other.func_110124_au());
				return false;
			}
		}
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) {
			return false;
		}
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	/**
	 * This stub removes the entity from both lists at once, while Minecraft only marks it dead and
	 * drops it from the loaded list during a later update.
	 */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public void tickEntities() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(e -> e.field_70128_L && !(e instanceof EntityPlayer));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f) {
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) {
				found.add((T) entity);
			}
		}
		return found;
	}

	@Nullable
	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : field_73010_i) {
			if (player.func_110124_au().equals(uuid)) {
				return player;
			}
		}
		return null;
	}

	@Nullable
	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer player : field_73010_i) {
			if (player.func_70005_c_().equals(name)) {
				return player;
			}
		}
		return null;
	}

	/**
	 * Unset positions get a default by height alone, one block below y 64 and another above it,
	 * with negative y included, while Minecraft reads the chunk and gives air outside 0 to 255.
	 */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	/**
	 * Only stores the state, with no neighbour updates, client notification or block callbacks as
	 * Minecraft would do.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
			return false;
		}
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_149688_o(state) == Material.field_151579_a;
	}

	// rayTraceBlocks: walks the blocks the segment crosses and stops at the first one that is not air.
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
		// stopOnLiquid and ignoreNoBox are ignored, and any non-air block counts as hit where the
		// ray enters its cell, while Minecraft tests each block's collision box.
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3];
		int steps = 0;
		for (int i = 0; i < 3; i++) {
			cell[i] = MathHelper.func_76128_c(from[i]);
			step[i] = (int) Math.signum(d[i]);
			next[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (cell[i] + (step[i] > 0 ? 1 : 0) - from[i]) / d[i];
			steps += Math.abs(MathHelper.func_76128_c(from[i] + d[i]) - cell[i]);
		}
		EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
		int axis = Math.abs(d[0]) >= Math.abs(d[1]) && Math.abs(d[0]) >= Math.abs(d[2]) ? 0 : Math.abs(d[1]) >= Math.abs(d[2]) ? 1 : 2;
		EnumFacing travel = faces[axis][d[axis] > 0 ? 1 : 0];
		double t = 0;
		EnumFacing side = faces[axis][d[axis] > 0 ? 0 : 1];
		for (int n = 0; ; n++) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (!func_175623_d(pos)) {
				return new RayTraceResult(RayTraceResult.Type.BLOCK, start.func_72441_c(d[0] * t, d[1] * t, d[2] * t), side, pos);
			}
			if (n >= steps) {
				break;
			}
			axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			t = next[axis];
			cell[axis] += step[axis];
			next[axis] += step[axis] / d[axis];
			side = faces[axis][step[axis] > 0 ? 0 : 1];
		}
		return returnLastUncollidable ? new RayTraceResult(RayTraceResult.Type.MISS, end, travel, new BlockPos(end)) : null;
	}

	public Chunk func_175726_f(BlockPos pos) {
		long key = ((long) (pos.func_177958_n() >> 4) << 32) ^ ((pos.func_177952_p() >> 4) & 0xffffffffL);
		return chunks.computeIfAbsent(key, k -> new Chunk(pos.func_177958_n() < 0 ? 2 : 1)); // the map: plains east of x = 0, desert west of it
	}

	public Biome func_180494_b(BlockPos pos) {
		int id = func_175726_f(pos).func_76605_m()[(pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15)] & 255;
		Biome biome = Biome.func_150568_d(id);
		return biome != null ? biome : Biome.func_150568_d(1);
	}

	/**
	 * Only prints the sound and side, ignoring position, category, volume and pitch, which
	 * Minecraft passes to the world's listeners.
	 */
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		System.out.println("[sound " + sound.func_187503_a() + " " + (field_72995_K ? "client" : "server") + "]");
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particleCount++;
	}
}
