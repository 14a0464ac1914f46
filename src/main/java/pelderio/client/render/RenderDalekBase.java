/*
 * Draws Daleks from the theDalekMod.daleks registry by swapping in the model of the entity's entry
 * before the standard living-entity render. The texture lookup asks the same registry and falls
 * back to Default_Texture, while the model falls back to entry 0, so an unregistered ID draws
 * entry 0's model with the default texture.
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

import pelderio.client.theDalekMod;
import pelderio.common.entity.EntityDalekBase;

@SideOnly(Side.CLIENT)
public class RenderDalekBase extends RenderLiving {

	/** Default Dalek texture, used if no texture is found */
	private static final ResourceLocation Default_Texture = new ResourceLocation("pelderio:drMobs/Daleks/60sDalek.png");

	public RenderDalekBase(ModelBase model, float shadowSize) {
		super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);
	}

	public void renderDalekBase(EntityDalekBase dalek, double x, double y,
			double z, float entityYaw, float partialTicks) {
		super.func_76986_a(dalek, x, y, z, entityYaw, partialTicks);
	}

	/** Returns the Texture **/
	protected ResourceLocation func_110902_a(EntityDalekBase dalek) {
		try {
			// Two fallbacks lead to Default_Texture: an exception, for example no entry for the
			// ID, and an entry whose texture is null.
			ResourceLocation r = theDalekMod.daleks.get(dalek.getDalekID()).getDalekTexture();
			if(r != null) {
				return r;
			}else {
				return Default_Texture;
			}
		} catch (Exception e) {
			return Default_Texture;
		}
	}

	/** Returns the Texture **/
	protected ResourceLocation textureLoc(EntityDalekBase dalek) {
		return func_110902_a(dalek);
	}

	public void renderPlayer(EntityLivingBase entity, double x, double y,
			double z, float entityYaw, float partialTicks) {
		renderDalekBase((EntityDalekBase) entity, x, y, z, entityYaw, partialTicks);
	}

	/** Returns the Texture **/
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return textureLoc((EntityDalekBase) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {

		// The model field is shared across entities, so it is reset on every draw; an unknown ID
		// uses entry 0, which must exist or the getDalekModel call throws.
		if (theDalekMod.daleks.get(((EntityDalekBase) entity).getDalekID()) != null) {
			this.field_77045_g = theDalekMod.daleks.get(((EntityDalekBase) entity).getDalekID()).getDalekModel();
		}else {
			this.field_77045_g = theDalekMod.daleks.get(0).getDalekModel();
		}

		renderDalekBase((EntityDalekBase) entity, x, y, z, entityYaw, partialTicks);
	}

}
