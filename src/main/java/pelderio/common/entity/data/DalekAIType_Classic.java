package pelderio.common.entity.data;

/**
 * Classic Daleks have very basic code, so we don't need many overrides
 * Classic Daleks have an attack damage of 8 and health of 40
 * They exterminate when they attack, and shoot with a classic Dalek laser
 *
 */
public class DalekAIType_Classic extends DalekAIType {

	/**
	 * Always this one line, unlike the random pick in the base type.
	 */
	@Override
	public String attackSound() {
		return this.getSound("60sdalek.exterminate_1");
	}

	@Override
	public String shootSound() {
		return this.getSound("classicgun");
	}

	@Override
    public float getAttackDamage() {
        return 8;
    }
	
    @Override
    public float getEntityHealth() {
        return 40;
    }
    
    /**
     * Classic Daleks never shift, whatever their health.
     */
    @Override
    public boolean canShift() {
    	return false;
    }
}
