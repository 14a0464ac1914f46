/*
 * Checks that the version text is drawn only on a render tick while the main menu is open.
 */
package pelderio.client;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import pelderio.TestMod;

public class TickHandlerTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	@Test
	public void theMainMenuShowsTheVersionOnRenderTicks() throws Exception {
		TestMod.load(game.getRoot());
		Minecraft mc = Minecraft.func_71410_x();
		EventBus bus = FMLCommonHandler.instance().bus();
		mc.field_71462_r = new GuiScreen();
		// A render tick over a plain screen and a client tick over the main menu both draw
		// nothing. Neither the screen alone nor a client tick is enough.
		bus.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.0F));
		mc.field_71462_r = new GuiMainMenu();
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertTrue(mc.field_71466_p.drawn.isEmpty());

		bus.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.0F));
		// Each drawn entry reads as x,y and then the text.
		assertEquals(Collections.singletonList("2.0,2.0:Dalek Mod Lite 1.8 RC1 1.05"), mc.field_71466_p.drawn);
	}
}
