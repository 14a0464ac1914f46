/*
 * Draws API-registered Daleks, picking each entity's model and texture from its ID in
 * theDalekMod.daleks_API. func_76986_a swaps the renderer's shared model field to the entry's
 * model, then renderDalekBase runs the standard living-entity render, which calls back into
 * func_180548_c to bind the entry's GL texture handle. Unknown IDs fall back to entry 0 for the
 * model and the bound texture, and to Default_Texture for the ResourceLocation path.
 */
package pelderio.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import pelderio.client.theDalekMod;
import pelderio.common.entity.EntityDalekApiBase;

@SideOnly(Side.CLIENT)
public class RenderApiDalekBase extends RenderLiving {

	/** Default Dalek texture, used if the texture lookup fails */
	private static final ResourceLocation Default_Texture = new ResourceLocation("pelderio:drMobs/Daleks/60sDalek.png");

	public RenderApiDalekBase(ModelBase model, float shadowSize) {
		// Takes the render manager from the running client instance rather than as an argument.
		super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);
	}

	public void renderDalekBase(EntityDalekApiBase dalek, double x, double y,
			double z, float entityYaw, float partialTicks) {
		super.func_76986_a(dalek, x, y, z, entityYaw, partialTicks);
	}

	/** Returns the Texture **/
	protected ResourceLocation func_110902_a(EntityDalekApiBase dalek) {
		try {
			// Any exception, such as a null lookup for an unregistered ID, yields Default_Texture;
			// a present entry's texture is returned even if null.
			return theDalekMod.daleks_API.get(dalek.getDalekID()).getDalekTexture();
		} catch (Exception e) {
			return Default_Texture;
		}
	}

	/** Returns the Texture **/
	protected ResourceLocation textureLoc(EntityDalekApiBase dalek) {
		return func_110902_a(dalek);
	}

	public void renderPlayer(EntityLivingBase entity, double x, double y,
			double z, float entityYaw, float partialTicks) {
		renderDalekBase((EntityDalekApiBase) entity, x, y, z, entityYaw, partialTicks);
	}

	/** Returns the Texture **/
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return textureLoc((EntityDalekApiBase) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// field_77045_g is one field shared by every entity this renderer draws, so it is
		// reassigned before each draw; without this a Dalek would be drawn with the previous one's
		// model.
		if (theDalekMod.daleks_API.get(((EntityDalekApiBase) entity).getDalekID()) != null) {
			this.field_77045_g = theDalekMod.daleks_API.get(((EntityDalekApiBase) entity).getDalekID()).getDalekModel();
		}else {
			this.field_77045_g = theDalekMod.daleks_API.get(0).getDalekModel();
		}

		renderDalekBase((EntityDalekApiBase) entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected boolean func_180548_c(Entity entity)
	{
		// The registry's texture handle is bound directly instead of the ResourceLocation. An ID
		// with no entry binds entry 0's, as its model is drawn.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, theDalekMod.daleks_API.getOrDefault(((EntityDalekApiBase) entity).getDalekID(), theDalekMod.daleks_API.get(0)).getDalekTextureBind());
		// Texture filter: nearest-neighbour magnification
		GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		// Returning true lets the render continue after binding.
		return true;      
	}

	@Override
	public void func_110776_a(ResourceLocation p_110776_1_)
	{
		super.func_110776_a(p_110776_1_);
	}

}
