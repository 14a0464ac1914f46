// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;

/**
 * A world of blocks by position (air where nothing was set), its entities and players. It draws and
 * plays nothing: explosions, sounds by name and aux effects are recorded for a test or a run to
 * read back.
 */
public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<>();
	public List<EntityPlayer> field_73010_i = new ArrayList<>();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<Integer> auxEffects = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores the state at any position, even outside the height range, and always returns true;
	 * the host refuses invalid positions and updates the neighbouring blocks.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Loaded within the world's height; the stand-in has no chunks to unload. */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	/**
	 * Unlike the host, no join event is posted, so nothing can cancel the spawn.
	 */
	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return field_72996_f.add(entity);
	}

	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer closest = null;
		double closestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double sq = player.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (sq < closestSq) {
				closest = player;
				closestSq = sq;
			}
		}
		return closest;
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		return func_72885_a(entity, x, y, z, strength, false, smoking);
	}

	public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		// Only the record is made: no block breaks, no fire is lit and no entity is hurt, all of
		// which the host's explosion does.
		Explosion explosion = new Explosion(x, y, z, strength, flaming, smoking);
		explosions.add(explosion);
		return explosion;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
		auxEffects.add(type);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... arguments) {
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/** The full-cube boxes of the blocks that block movement and intersect the box. */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		// Only block cubes are gathered here; the host also adds the collision boxes of entities
		// near the box.
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (BlockPos pos : positionsIn(box)) {
			AxisAlignedBB cube = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
			if (materialAt(pos).func_76230_c() && cube.func_72326_a(box)) {
				boxes.add(cube);
			}
		}
		return boxes;
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		for (BlockPos pos : positionsIn(box)) {
			if (materialAt(pos).func_76224_d()) {
				return true;
			}
		}
		return false;
	}

	private Material materialAt(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().func_149688_o();
	}

	private static List<BlockPos> positionsIn(AxisAlignedBB box) {
		List<BlockPos> positions = new ArrayList<>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++) {
			for (int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y <= MathHelper.func_76128_c(box.field_72337_e); y++) {
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++) {
					positions.add(new BlockPos(x, y, z));
				}
			}
		}
		return positions;
	}
}
