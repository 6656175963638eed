/*
 * Holds a user's referral data: a code, a hasHours flag, invited and subscribed counts, earned
 * minutes, an optional ReferralPurchase and optional ReferralTerms. Every field except hasHours is
 * nullable. equals compares the fields in declaration order through l_2.b and stops at the first
 * difference. hashCode folds them in the same order with factor 31 and counts each null as 0.
 */
package app.account;

import app.reflect.l_2;
import app.tasks.h0;

public final class ReferralBlock {
    public final String code;
    public final boolean hasHours;
    public final Integer invited;
    public final Integer subscribed;
    public final Double earnedMinutes;
    public final ReferralPurchase purchase;
    public final ReferralTerms terms;

    /**
     * Stores every argument as given without checking any of them. A null count or null terms is
     * kept as null rather than replaced with a default.
     */
    public ReferralBlock(String code, boolean hasHours, Integer invited, Integer subscribed, Double earnedMinutes, ReferralPurchase referralPurchase, ReferralTerms referralTerms) {
        this.code = code;
        this.hasHours = hasHours;
        this.invited = invited;
        this.subscribed = subscribed;
        this.earnedMinutes = earnedMinutes;
        this.purchase = referralPurchase;
        this.terms = referralTerms;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReferralBlock)) {
            return false;
        }
        if(!l_2.b(this.code, ((ReferralBlock)obj).code)) {
            return false;
        }
        if(this.hasHours != ((ReferralBlock)obj).hasHours) {
            return false;
        }
        if(!l_2.b(this.invited, ((ReferralBlock)obj).invited)) {
            return false;
        }
        if(!l_2.b(this.subscribed, ((ReferralBlock)obj).subscribed)) {
            return false;
        }
        if(!l_2.b(this.earnedMinutes, ((ReferralBlock)obj).earnedMinutes)) {
            return false;
        }
        if(!l_2.b(this.purchase, ((ReferralBlock)obj).purchase)) {
            return false;
        }
        return l_2.b(this.terms, ((ReferralBlock)obj).terms) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 is folded together with hasHours through h0.f. After that, each
        // nullable field adds 0 when it is null before the next multiplication by 31.
        int codeHash = this.code == null ? 0 : this.code.hashCode();
        int hoursHash = h0.f(codeHash * 0x1F, 0x1F, this.hasHours);
        Integer invitedCount = this.invited;
        int invitedHash = (hoursHash + (invitedCount == null ? 0 : invitedCount.hashCode())) * 0x1F;
        Integer subscribedCount = this.subscribed;
        int subscribedHash = (invitedHash + (subscribedCount == null ? 0 : subscribedCount.hashCode())) * 0x1F;
        Double d = this.earnedMinutes;
        int earnedHash = (subscribedHash + (d == null ? 0 : d.hashCode())) * 0x1F;
        ReferralPurchase referralPurchase = this.purchase;
        int purchaseHash = (earnedHash + (referralPurchase == null ? 0 : referralPurchase.hashCode())) * 0x1F;
        ReferralTerms referralTerms = this.terms;
        // terms is added last and is not multiplied, so two blocks that differ only in terms
        // differ by exactly their terms hashes.
        return purchaseHash + (referralTerms == null ? 0 : referralTerms.hashCode());
    }

    @Override
    public final String toString() {
        return "ReferralBlock(code=" + this.code + ", hasHours=" + this.hasHours + ", invited=" + this.invited
                + ", subscribed=" + this.subscribed + ", earnedMinutes=" + this.earnedMinutes
                + ", purchase=" + this.purchase + ", terms=" + this.terms + ")";
    }
}
