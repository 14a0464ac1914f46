package pelderio.client;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Block access by int coordinates.
 */
public class Utils {

	public static Block getBlock(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Places the block's default state. */
	public static void setBlock(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/** Whether the block at that position is loaded. */
	public static boolean blockExists(World world, int x, int y, int z) {
		return world.func_175667_e(new BlockPos(x, y, z));
	}
}
