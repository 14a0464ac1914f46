/*
 * Holds one dalek's settings: a display name, texture and model keys as strings, an AI type, two
 * spawn item colours and flags for image and API daleks. The constructors set the strings and the
 * AI. The client-only fields hold the resolved texture location, model and uploaded texture id,
 * and they stay null or zero until they are set. Spawn items look up the name and colours by the
 * dalek's ID, and renderers read the client fields.
 */
package pelderio.common.entity.data;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelderio.client.theDalekMod;

/**
 * One dalek's entry in theDalekMod.daleks or theDalekMod.daleks_API. The client proxy fills in the
 * texture location, the model and, for API daleks, the bound texture id.
 */
public class DalekDataBase {
	private String dalekName;
	private String dalekTextureString;
	private String dalekModelString;
	// An API dalek's entry is built with no arguments, and EntityDalekApiBase reads its AI at once.
	private DalekAIType dalekAI = theDalekMod.DalekAI_DEFAULT;
	/**
	 * Both are packed RGB ints. The spawn item uses the first on render pass 0 and the second on
	 * every other pass, and both stay 0 when the four-argument constructor is used.
	 */
	private int spawnItemCol_1;
	private int spawnItemCol_2;
	// Image daleks have their own texture spawn item instead of a "dm" stack.
	private boolean image;
	private boolean apiDalek;
	private String dalekPath;

	@SideOnly(Side.CLIENT)
	private ResourceLocation dalekTexture;
	@SideOnly(Side.CLIENT)
	private ModelBase dalekModel;
	/**
	 * Zero until set. The render test expects it to be nonzero only for the API dalek whose
	 * archive held a texture.
	 */
	@SideOnly(Side.CLIENT)
	private int dalekTextureBind;

	public DalekDataBase() {
	}

	public DalekDataBase(String name, String texture, String model, DalekAIType ai) {
		this.dalekName = name;
		this.dalekTextureString = texture;
		this.dalekModelString = model;
		this.dalekAI = ai;
	}

	/**
	 * Calls the four-argument constructor first, so the name, strings and AI are set before the
	 * colours.
	 */
	public DalekDataBase(String name, String texture, String model, DalekAIType ai, int col1, int col2) {
		this(name, texture, model, ai);
		this.spawnItemCol_1 = col1;
		this.spawnItemCol_2 = col2;
	}

	public String getDalekName() {
		return dalekName;
	}

	public void setDalekName(String dalekName) {
		this.dalekName = dalekName;
	}

	public String getDalekTextureString() {
		return dalekTextureString;
	}

	public String getDalekModelString() {
		return dalekModelString;
	}

	public void setDalekModelString(String dalekModelString) {
		this.dalekModelString = dalekModelString;
	}

	public DalekAIType getDalekAI() {
		return dalekAI;
	}

	public int getSpawnItemCol_1() {
		return spawnItemCol_1;
	}

	public void setSpawnItemCol_1(int spawnItemCol_1) {
		this.spawnItemCol_1 = spawnItemCol_1;
	}

	public int getSpawnItemCol_2() {
		return spawnItemCol_2;
	}

	public void setSpawnItemCol_2(int spawnItemCol_2) {
		this.spawnItemCol_2 = spawnItemCol_2;
	}

	public boolean isImage() {
		return image;
	}

	public void setImage(boolean image) {
		this.image = image;
	}

	public void setApiDalek(boolean apiDalek) {
		this.apiDalek = apiDalek;
	}

	public String getDalekPath() {
		return dalekPath;
	}

	public void setDalekPath(String dalekPath) {
		this.dalekPath = dalekPath;
	}

	@SideOnly(Side.CLIENT)
	public ResourceLocation getDalekTexture() {
		return dalekTexture;
	}

	@SideOnly(Side.CLIENT)
	public void setDalekTexture(ResourceLocation dalekTexture) {
		this.dalekTexture = dalekTexture;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getDalekModel() {
		return dalekModel;
	}

	@SideOnly(Side.CLIENT)
	public void setDalekModel(ModelBase dalekModel) {
		this.dalekModel = dalekModel;
	}

	@SideOnly(Side.CLIENT)
	public int getDalekTextureBind() {
		return dalekTextureBind;
	}

	@SideOnly(Side.CLIENT)
	public void setDalekTextureBind(int dalekTextureBind) {
		this.dalekTextureBind = dalekTextureBind;
	}
}
