/*
 * Gives the 70s classic Dalek a fifteen-way random attack line and an occasional extra line when
 * it attacks, keeping the classic type's stats, shoot sound and lack of shifting.
 */
package pelderio.common.entity.data;

import pelderio.common.entity.EntityDalekBase;

public class DalekAIType_Classic_70s extends DalekAIType_Classic {

	@Override
	public String attackSound() {
		// nextInt(15) yields 0 to 14, matching the fifteen cases evenly at about 6.7 percent each.
		switch (this.rand.nextInt(15)) {
		case 0:
			return this.getSound("70sdalek.exterminate");
		case 1:
			return this.getSound("70sdalek.exterminate_2");
		case 2:
			return this.getSound("70sdalek.exterminate_3");
		case 3:
			return this.getSound("70sdalek.exterminate_4");
		case 4:
			return this.getSound("70sdalek.exterminate_5");
		case 5:
			return this.getSound("70sdalek.hault");
		case 6:
			return this.getSound("70sdalek.donotmove");
		case 7:
			return this.getSound("70sdalek.rightfulplace");
		case 8:
			return this.getSound("70sdalek.seeklocate_2");
		case 9:
			return this.getSound("70sdalek.seeklocate");
		case 10:
			return this.getSound("70sdalek.surrender");
		case 11:
			return this.getSound("70sdalek.surrender_2");
		case 12:
			return this.getSound("70sdalek.surrender_3");
		case 13:
			return this.getSound("70sdalek.surrender_4");
		case 14:
			return this.getSound("70sdalek.youmustbeextermiante");
		default:
			return this.getSound("70sdalek.exterminate");
		}
	}
	
	@Override
	public void onAttack(EntityDalekBase dalek) {
		// The classic type does not override onAttack, so this reaches the empty base hook.
		super.onAttack(dalek);
		// One attack in ten plays an extra line chosen from five; case 2 uses the same key as case
		// 5 of attackSound, so that line can be heard twice close together.
		if (this.rand.nextInt(10) == 5) {
			switch (this.rand.nextInt(5)) {
			case 0:
				this.playSound(dalek, this.getSound("70sdalek.alert"));
				break;
			case 1:
				this.playSound(dalek, this.getSound("70sdalek.emergency"));
				break;
			case 2:
				this.playSound(dalek, this.getSound("70sdalek.hault"));
				break;
			case 3:
				this.playSound(dalek, this.getSound("70sdalek.superiorbeings"));
				break;
			case 4:
				this.playSound(dalek, this.getSound("70sdalek.advance"));
				break;
			}
		}
	}

}
