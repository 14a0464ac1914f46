/*
 * Checks when the door task finds an iron door and when it stops. The villager stands at (0.5, 64,
 * 0.5) with a three-point path along x and its collision flag set, and the task is an empty
 * anonymous subclass of EntityAIIronDoorInteract.
 */
package pelderio.client;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.world.World;

public class IronDoorTest {
	private final World world = new World();
	private final EntityVillager entity = new EntityVillager(world);
	private final EntityAIIronDoorInteract task = new EntityAIIronDoorInteract(entity) {
	};

	@Before
	public void walkIntoADoorway() {
		entity.func_70107_b(0.5D, 64.0D, 0.5D);
		entity.func_70661_as().func_75484_a(new PathEntity(new PathPoint[] { new PathPoint(0, 64, 0), new PathPoint(1, 64, 0), new PathPoint(2, 64, 0) }), 1.0D);
		entity.field_70123_F = true;
	}

	@Test
	public void anIronDoorOnThePathIsFoundAndTheTaskEndsPastItsCentre() {
		// The door goes at y 65, one block above the path point at x 1.
		Utils.setBlock(world, 1, 65, 0, Blocks.field_150454_av);
		assertTrue(task.func_75250_a());
		assertSame(Blocks.field_150454_av, task.targetDoor);

		task.func_75249_e();
		// With the door at x 1, the task keeps going at x 1.4 and stops at x 1.6, just past the
		// door block's centre at 1.5.
		entity.func_70107_b(1.4D, 64.0D, 0.5D);
		task.func_75246_d();
		assertTrue(task.func_75253_b());
		entity.func_70107_b(1.6D, 64.0D, 0.5D);
		task.func_75246_d();
		assertFalse(task.func_75253_b());
	}

	@Test
	public void aWoodenDoorOrNoCollisionFindsNone() {
		Utils.setBlock(world, 1, 65, 0, Blocks.field_180413_ao);
		assertFalse(task.func_75250_a());

		Utils.setBlock(world, 1, 65, 0, Blocks.field_150454_av);
		entity.field_70123_F = false;
		assertFalse(task.func_75250_a());
	}
}
