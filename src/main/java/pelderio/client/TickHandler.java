/*
 * Event handler registered twice by ClientProxy. Only onRenderTick does work: on render ticks,
 * while the open screen is exactly GuiMainMenu, it draws a version string that includes
 * theDalekMod.versionID at (2, 2). The client tick, death and player-render handlers have empty
 * bodies.
 */
package pelderio.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Simple class that is used to track Ticks and events
 * 
 */
public class TickHandler {
	public int field_74214_o;
	public float field_74213_p;
	public float field_74212_q;
	public float field_74211_r;
	public float field_74210_s;
	public float field_74209_t;
	public float field_74208_u;

	/**
	 * Constructor method for the tick handler.
	 */
	public TickHandler() {
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent tickEvent) {
		// The START branch is empty, so client ticks change nothing.
		if (tickEvent.phase == TickEvent.Phase.START) {
		}
	}

	/**
	 * Draws the mod version on the main menu screen.
	 */
	@SubscribeEvent
	public void onRenderTick(TickEvent tickEvent) {
		// The parameter is the base TickEvent, so it receives every tick type; this filters out
		// all but render ticks. Phase is not checked, so drawing happens on both the START and END
		// of a tick.
		if (tickEvent.type != TickEvent.Type.RENDER)
			return;
		// Class equality, not instanceof, so a subclass of GuiMainMenu gets no text.
		if (Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r.getClass().equals(GuiMainMenu.class)) {
			Minecraft.func_71410_x().field_71466_p.func_175063_a("Dalek Mod Lite 1.8 RC1 " + theDalekMod.versionID, 2f, 2f, 16777215);
		}
	}

	@SubscribeEvent
	public void livingDeathEvent(LivingDeathEvent event) {
	}

	@SubscribeEvent
	public void renderPrePlayer(RenderPlayerEvent.Pre event) {
	}

	@SubscribeEvent
	public void renderPostPlayer(RenderPlayerEvent.Post event) {
	}
}
