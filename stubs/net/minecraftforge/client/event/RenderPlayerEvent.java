// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderPlayerEvent extends Event {
	public static class Pre extends RenderPlayerEvent {
	}

	public static class Post extends RenderPlayerEvent {
	}
}
