package pelderio.client.models.daleks;

import net.minecraft.client.model.ModelBase;

/**
 * Blank placeholder: the model's shape is art and is not part of this source.
 */
public class ModelStoneDalek extends ModelBase {
}
