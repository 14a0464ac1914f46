/*
 * Draws each laser entity as a flat sprite of the item passed to the constructor, using the item
 * renderer fetched once from the game instance. The render method does its work between an opening
 * and a closing GlStateManager call, so the translation, the 0.5 scale and the two angle turns
 * apply only to this sprite, and the base Render call runs after that pair closes.
 */
package pelderio.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a laser as the sprite of the item it was given, turned to face the player like a thrown
 * item.
 */
@SideOnly(Side.CLIENT)
public class RenderLaser extends Render {

	/**
	 * Every stack drawn is built from this item with count 1 and metadata 0.
	 */
	private final Item item;
	private final RenderItem renderItem;

	public RenderLaser(Item item) {
		super(Minecraft.func_71410_x().func_175598_ae());
		this.item = item;
		this.renderItem = Minecraft.func_71410_x().func_175599_af();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		// The same TextureMap location that the texture method returns is bound before the item is
		// drawn.
		this.func_110776_a(TextureMap.field_110575_b);
		this.renderItem.func_175043_b(new ItemStack(this.item, 1, 0));
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110575_b;
	}
}
