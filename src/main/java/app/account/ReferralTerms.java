/*
 * Holds three optional referral values: the invitee AI multiplier, the pro minutes and the maximum
 * minutes. ReferralFormat.termsLabels replaces a null value with 2.5, 600 or 1200. equals compares
 * the three fields in order through l_2.b. hashCode folds them with factor 31 and counts each null
 * as 0.
 */
package app.account;

import app.reflect.l_2;

public final class ReferralTerms {
    public final Double inviteeAiMultiplier;
    public final Double proMinutes;
    public final Double maxMinutes;

    /**
     * Stores the arguments as given. A null means the value is unknown, and callers must choose
     * their own default.
     */
    public ReferralTerms(Double inviteeAiMultiplier, Double proMinutes, Double maxMinutes) {
        this.inviteeAiMultiplier = inviteeAiMultiplier;
        this.proMinutes = proMinutes;
        this.maxMinutes = maxMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReferralTerms)) {
            return false;
        }
        if(!l_2.b(this.inviteeAiMultiplier, ((ReferralTerms)obj).inviteeAiMultiplier)) {
            return false;
        }
        if(!l_2.b(this.proMinutes, ((ReferralTerms)obj).proMinutes)) {
            return false;
        }
        return l_2.b(this.maxMinutes, ((ReferralTerms)obj).maxMinutes) ? true : false;
    }

    @Override
    public final int hashCode() {
        // multiplierHash times 31 plus the proMinutes hash is multiplied by 31 again before
        // maxMinutes is added. All three fields null gives 0.
        int multiplierHash = this.inviteeAiMultiplier == null ? 0 : this.inviteeAiMultiplier.hashCode();
        int proHash = (multiplierHash * 0x1F + (this.proMinutes == null ? 0 : this.proMinutes.hashCode())) * 0x1F;
        Double d = this.maxMinutes;
        return proHash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "ReferralTerms(inviteeAiMultiplier=" + this.inviteeAiMultiplier + ", proMinutes=" + this.proMinutes + ", maxMinutes=" + this.maxMinutes + ")";
    }
}
