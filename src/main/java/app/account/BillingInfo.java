/*
 * Holds seven nullable Boolean billing flags with value equality. equals compares each field pair
 * through l_2.b in declaration order and stops at the first difference. hashCode folds the fields
 * together in the same order and counts a null as 0, so a null flag and a false flag give
 * different hashes.
 */
package app.account;

import app.reflect.l_2;

public final class BillingInfo {
    public final Boolean blocked;
    public final Boolean stripe;
    public final Boolean apple;
    public final Boolean google;
    public final Boolean stripeLive;
    public final Boolean googleSale;
    public final Boolean cnSale;

    /**
     * Stores every argument as given without checking any of them. Any flag can be null.
     */
    public BillingInfo(Boolean blocked, Boolean stripe, Boolean apple, Boolean google, Boolean stripeLive, Boolean googleSale, Boolean cnSale) {
        this.blocked = blocked;
        this.stripe = stripe;
        this.apple = apple;
        this.google = google;
        this.stripeLive = stripeLive;
        this.googleSale = googleSale;
        this.cnSale = cnSale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingInfo)) {
            return false;
        }
        BillingInfo billingInfo = (BillingInfo) obj;
        if (!l_2.b(this.blocked, billingInfo.blocked)) {
            return false;
        }
        if (!l_2.b(this.stripe, billingInfo.stripe)) {
            return false;
        }
        if (!l_2.b(this.apple, billingInfo.apple)) {
            return false;
        }
        if (!l_2.b(this.google, billingInfo.google)) {
            return false;
        }
        if (!l_2.b(this.stripeLive, billingInfo.stripeLive)) {
            return false;
        }
        if (!l_2.b(this.googleSale, billingInfo.googleSale)) {
            return false;
        }
        if (!l_2.b(this.cnSale, billingInfo.cnSale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.blocked;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.stripe;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.apple;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.google;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.stripeLive;
        int hashCode5 = (hashCode4 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.googleSale;
        int hashCode6 = (hashCode5 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.cnSale;
        return hashCode6 + (bool7 != null ? bool7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BillingInfo(blocked=" + this.blocked + ", stripe=" + this.stripe + ", apple=" + this.apple
                + ", google=" + this.google + ", stripeLive=" + this.stripeLive + ", googleSale=" + this.googleSale
                + ", cnSale=" + this.cnSale + ")";
    }
}
