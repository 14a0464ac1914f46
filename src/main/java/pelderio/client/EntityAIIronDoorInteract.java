/*
 * Base AI task that triggers when its entity is blocked and a specific block lies on or next to
 * its path. func_75250_a finds that block and stores its position, func_75249_e records the
 * entity's starting offset from it, and func_75246_d ends the task once the entity has moved past
 * it.
 */
package pelderio.client;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

public abstract class EntityAIIronDoorInteract extends EntityAIBase {
        protected EntityLiving theEntity;
        protected int entityPosX;
        protected int entityPosY;
        protected int entityPosZ;
        protected BlockDoor targetDoor;
        boolean hasStoppedDoorInteraction;
        float entityPositionX;
        float entityPositionZ;

        public EntityAIIronDoorInteract(EntityLiving entity) {
                theEntity = entity;
        }

        /**
         * Returns false unless field_70123_F is set and the navigator has a path that func_75879_b
         * does not report as done.
         */
        public boolean func_75250_a() {
                if (!theEntity.field_70123_F) {
                        return false;
			}
                else {
                        PathNavigate navigator = theEntity.func_70661_as();
                        PathEntity path = navigator.func_75505_d();

                        if (path != null && !path.func_75879_b()) {
                                // Scans at most two points beyond func_75873_e, capped at
                                // func_75874_d. Each point's Y is raised by one before the block
                                // check.
                                for (int i  = 0; i < Math.min(path.func_75873_e() + 2, path.func_75874_d()); ++i) {
                                        PathPoint point = path.func_75877_a(i);

                                        entityPosX = point.field_75839_a;
                                        entityPosY = point.field_75837_b + 1;
                                        entityPosZ = point.field_75838_c;

                                        // The entity's own Y is passed, so only X and Z differ in
                                        // this distance test against 2.25.
                                        if (theEntity.func_70092_e(entityPosX, theEntity.field_70163_u, entityPosZ) <= 2.25D) {
                                                targetDoor = findUsableDoor(entityPosX, entityPosY, entityPosZ);

                                                if (targetDoor != null) {
                                                        return true;
							}
						}
					}

                                // When no path point qualifies, it falls back to the block at the
                                // entity's floored position, one above its feet.
                                entityPosX = MathHelper.func_76128_c(theEntity.field_70165_t);
                                entityPosY = MathHelper.func_76128_c(theEntity.field_70163_u + 1.0D);
                                entityPosZ = MathHelper.func_76128_c(theEntity.field_70161_v);

                                targetDoor = findUsableDoor(entityPosX, entityPosY, entityPosZ);
                                return targetDoor != null;
			}
                        else {
                                return false;
			}
		}
	}

        /**
         * Returns whether an in-progress EntityAIBase should continue executing
         */
        public boolean func_75253_b() {
                return !hasStoppedDoorInteraction;
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e() {
                hasStoppedDoorInteraction = false;
                // Offset from the entity to the block's centre (+0.5 on X and Z), kept as the
                // reference direction for func_75246_d.
                entityPositionX = (float)(entityPosX + 0.5F - theEntity.field_70165_t);
                entityPositionZ = (float)(entityPosZ + 0.5F - theEntity.field_70161_v);
	}

        /**
         * Updates the task
         */
        public void func_75246_d() {
                float x = (float)(entityPosX + 0.5F - theEntity.field_70165_t);
                float z = (float)(entityPosZ + 0.5F - theEntity.field_70161_v);
                // Dot product of the starting offset and the current offset; it turns negative
                // once the entity has crossed the block centre. Example: start (1, 0) and now
                // (-0.2, 0) give -0.2, so the task stops.
                float value = entityPositionX * x + entityPositionZ * z;

                if (value < 0.0F) {
                        hasStoppedDoorInteraction = true;
		}
	}

        private BlockDoor findUsableDoor(int x, int y, int z) {
                // Only the exact Blocks.field_150454_av instance passes; any other block returns
                // null, so the cast cannot fail.
                Block block = theEntity.field_70170_p.func_180495_p(new BlockPos(x,y,z)).func_177230_c();
                return block != Blocks.field_150454_av ? null : (BlockDoor)block;
	}
}
