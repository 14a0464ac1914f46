/*
 * Gives the 60s classic Dalek a five-way random attack line and an occasional extra taunt when it
 * attacks; stats and other sounds come from the classic type.
 */
package pelderio.common.entity.data;

import pelderio.common.entity.EntityDalekBase;

public class DalekAIType_Classic_60s extends DalekAIType_Classic {

	@Override
	public String attackSound() {
		// nextInt(5) yields 0 to 4, so each of the five keys has a one-in-five chance.
		switch (this.rand.nextInt(5)) {
		case 0:
			return this.getSound("60sdalek.exterminate_1");
		case 1:
			return this.getSound("60sdalek.exterminate_2");
		case 2:
			return this.getSound("60sdalek.exterminate_3");
		case 3:
			return this.getSound("60sdalek.youwillbeexterminated");
		case 4:
			return this.getSound("60sdalek.annihilate");
		default:
			return this.getSound("60sdalek.exterminate_1");
		}
	}

	@Override
	public void onAttack(EntityDalekBase dalek) {
		super.onAttack(dalek);
		// nextInt(10) == 5 holds on one call in ten, then one of five taunts is chosen, so each
		// taunt plays on about one attack in fifty.
		if (this.rand.nextInt(10) == 5) {
			switch (this.rand.nextInt(5)) {
			case 0:
				this.playSound(dalek, this.getSound("60sdalek.dalekscannotbedefeated"));
				break;
			case 1:
				this.playSound(dalek, this.getSound("60sdalek.faceextermination"));
				break;
			case 2:
				this.playSound(dalek, this.getSound("60sdalek.nothingcanstopthedaleks"));
				break;
			case 3:
				this.playSound(dalek, this.getSound("60sdalek.onedalek"));
				break;
			case 4:
				this.playSound(dalek, this.getSound("60sdalek.youwillbeexterminated"));
				break;
			}
		}
	}

}
