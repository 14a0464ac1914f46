/*
 * Client-side setup that extends CommonProxy: registerRenderInformation, reached through
 * CommonProxy.init, subscribes TickHandler instances, fills a name-to-model map and binds entity
 * renderers. It then calls registerDalekRenderer, which gives every entry in theDalekMod.daleks
 * and theDalekMod.daleks_API a texture location and a model looked up by name. API entries also
 * get a texture read from the zip at their own path. Last, it maps each item in
 * theDalekMod.daleks_Items to an inventory model location. dalekModels must be filled before
 * registerDalekRenderer runs, because the add methods read from it.
 */
package pelderio.client;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelderio.client.graphics.Graphics;
import pelderio.client.models.daleks.ModelDalek;
import pelderio.client.models.daleks.ModelGoldDalek;
import pelderio.client.models.daleks.ModelInvasionDalek;
import pelderio.client.models.daleks.ModelMovieDalek;
import pelderio.client.models.daleks.ModelMovieDalekRed;
import pelderio.client.models.daleks.ModelPadDalek;
import pelderio.client.models.daleks.ModelPilotDalek;
import pelderio.client.models.daleks.ModelSpecialWeaponsDalek;
import pelderio.client.models.daleks.ModelStoneDalek;
import pelderio.client.models.daleks.ModelSuicideDalek;
import pelderio.client.models.daleks.ModelSupremeDalekRed;
import pelderio.client.render.RenderApiDalekBase;
import pelderio.client.render.RenderDalekBase;
import pelderio.client.render.RenderLaser;
import pelderio.common.entity.EntityDalekApiBase;
import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.EntityLaser;
import pelderio.common.entity.EntityLaserEx;

public class ClientProxy extends CommonProxy {
	/**
	 * Keyed by the strings that getDalekModelString returns; a key not put here makes HashMap.get
	 * return null, and that null becomes the entry's model.
	 */
	private static HashMap<String, ModelBase> dalekModels = new HashMap<String, ModelBase>();

	@Override
	public void init() {
		// The parent init calls registerRenderInformation, which is overridden here, and then
		// registers the entities.
		super.init();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerRenderInformation() {
		// Two separate instances, one on each bus, so each handler method receives whatever events
		// its bus posts.
		MinecraftForge.EVENT_BUS.register(new TickHandler());
		FMLCommonHandler.instance().bus().register(new TickHandler());

		dalekModels.put("ClassicDalek", new ModelDalek());
		dalekModels.put("ParadigmDalek", new ModelPadDalek());
		dalekModels.put("MovieDalek", new ModelMovieDalek());
		dalekModels.put("GoldDalek", new ModelGoldDalek());
		dalekModels.put("SpecialWeaponsDalek", new ModelSpecialWeaponsDalek());
		dalekModels.put("StoneDalek", new ModelStoneDalek());
		dalekModels.put("MovieDalekRed", new ModelMovieDalekRed());
		dalekModels.put("SuicideDalek", new ModelSuicideDalek());
		dalekModels.put("PilotDalek", new ModelPilotDalek());
		dalekModels.put("InvasionDalek", new ModelInvasionDalek());
		dalekModels.put("SupremeDalekRed", new ModelSupremeDalekRed());

		// Both Dalek renderers start with a ModelDalek; the per-entry model set in addDalekRender
		// and addApiDalekRender is held on the entry instead.
		RenderingRegistry.registerEntityRenderingHandler(EntityDalekBase.class, new RenderDalekBase(new ModelDalek(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDalekApiBase.class, new RenderApiDalekBase(new ModelDalek(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLaser.class, new RenderLaser(Items.field_151034_e));
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserEx.class, new RenderLaser(Items.field_151034_e));

		// This RenderItem is passed on so that registerDalekRenderer can map item metadata to
		// model locations.
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

		registerDalekRenderer(renderItem);
	}
	

	@SuppressWarnings("unchecked")
	public void registerDalekRenderer(RenderItem renderItem) {
		/*
		 * Load in Dalek Textures
		 */
		for (int id: theDalekMod.daleks.keySet()) {
	              // Sets the texture path and model on every built-in entry, with no archive
	              // loading.
	              addDalekRender(id, theDalekMod.daleks.get(id).getDalekTextureString(), theDalekMod.daleks.get(id).getDalekModelString());
		}

		for (int id: theDalekMod.daleks_API.keySet()) {
			// bindTexture runs first for each API entry, so a failed archive read stores a texture
			// id of 0 on that entry instead of throwing.
			addApiDalekRender(id, theDalekMod.daleks_API.get(id).getDalekTextureString(), theDalekMod.daleks_API.get(id).getDalekModelString(), bindTexture(theDalekMod.daleks_API.get(id).getDalekPath()));
		}

		/*
		 * Register Renderers
		 */
		for (int i = 0; i < theDalekMod.daleks_Items.size(); i++) {
			// Items are matched by identity, not equality: dalekItem gets one registration per key
			// of daleks, so each id is a metadata value, and all of them share a single model
			// location.
			if (theDalekMod.daleks_Items.get(i) == theDalekMod.dalekItem) {
				for (int id: theDalekMod.daleks.keySet()) {
            	    		// The location name is the func_77658_a name with "item." removed,
            	    		// e.g. "item.foo" becomes "pelderio:foo". replace removes every
            	    		// occurrence of "item.", not just a leading one.
            	    		renderItem.func_175037_a().func_178086_a(theDalekMod.daleks_Items.get(i), id, new ModelResourceLocation("pelderio:" + theDalekMod.daleks_Items.get(i).func_77658_a().replace("item.", ""), "inventory"));
				}
			} else if (theDalekMod.daleks_Items.get(i) == theDalekMod.dalekItem_API) {
				// Same as above, with daleks_API keys used as the metadata values for
				// dalekItem_API.
				for (int id: theDalekMod.daleks_API.keySet()) {
	            	     		renderItem.func_175037_a().func_178086_a(theDalekMod.daleks_Items.get(i), id, new ModelResourceLocation("pelderio:" + theDalekMod.daleks_Items.get(i).func_77658_a().replace("item.", ""), "inventory"));
				}
			} else {
            	    		// Any other item gets a model only for metadata 0.
            	    		renderItem.func_175037_a().func_178086_a(theDalekMod.daleks_Items.get(i), 0, new ModelResourceLocation("pelderio:" + theDalekMod.daleks_Items.get(i).func_77658_a().replace("item.", ""), "inventory"));
			}
        	}
	}

	/**
	 * The entry for id must already exist in theDalekMod.daleks; a missing id makes get return
	 * null and the setter call throw.
	 */
	void addDalekRender(int id, String textureName, String model) {
		// Example: textureName "Gold" gives "pelderio:drMobs/Daleks/Gold.png".
		theDalekMod.daleks.get(id).setDalekTexture(new ResourceLocation("pelderio:drMobs/Daleks/" + textureName + ".png"));
		theDalekMod.daleks.get(id).setDalekModel(dalekModels.get(model));
	}

        /**
         * Same as addDalekRender, plus the texture id from bindTexture, which is 0 when loading
         * failed.
         */
        void addApiDalekRender(int id, String textureName, String model, int texture) {
		theDalekMod.daleks_API.get(id).setDalekTexture(new ResourceLocation("pelderio:drMobs/Daleks/" + textureName + ".png"));
		theDalekMod.daleks_API.get(id).setDalekModel(dalekModels.get(model));
		theDalekMod.daleks_API.get(id).setDalekTextureBind(texture);
	}

        /**
         * Opens the zip at path, reads its "texture.png" entry, decodes it with ImageIO and hands
         * the image to Graphics.loadTexture. A missing file, a missing entry or an undecodable
         * image all end in the catch and give 0. Try-with-resources closes the archive on both
         * paths.
         */
        private int bindTexture(String path) {
		try (ZipFile archive = new ZipFile(path)) {
			ZipEntry entry = archive.getEntry("texture.png");
			InputStream in = archive.getInputStream(entry);
			BufferedImage image = ImageIO.read(in);
			return Graphics.loadTexture(image);
		} catch (Exception e) {
			return 0;
		}
	}
}
