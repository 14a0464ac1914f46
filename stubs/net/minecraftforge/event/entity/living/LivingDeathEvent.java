// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDeathEvent extends Event {
}
