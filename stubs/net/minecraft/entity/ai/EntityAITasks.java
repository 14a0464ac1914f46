// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.entity.ai;

/** The stand-in runs no AI: tasks are taken and left alone. */
public class EntityAITasks {
	public void func_75776_a(int priority, EntityAIBase task) {
	}
}
