/*
 * Maps an account's bootstrap to one BillingState singleton. resolve returns ChipStyle.INSTANCE
 * when paywall testing is on or there is no billing data. Otherwise it acts only when
 * billing.cnSale is TRUE, and then chooses by channel flag in a fixed order.
 */
package app.billing;

import app.account.BillingInfo;
import app.account.Bootstrap;

import java.util.Set;

public abstract class AccessPolicy {
    /**
     * Plan names that count as free for the all-channels-off check below.
     */
    public static final Set freeTiers = qf.e0_2.f(new String[]{"free", "trial"});

    public static final BillingState resolve(Bootstrap bootstrap, boolean paywallTesting) {
        BillingInfo billing;
        if (paywallTesting || bootstrap == null || (billing = bootstrap.billing) == null) {
            return ChipStyle.INSTANCE;
        }
        Boolean keyIsLive = billing.stripeLive;
        Boolean keyIsTest = billing.apple;
        Boolean googlePlay = billing.google;
        Boolean isUnpurchasable = billing.cnSale;
        // Order matters when several flags are TRUE: google wins over apple, and apple wins over
        // stripeLive.
        if (fg.l_2.b(isUnpurchasable, Boolean.TRUE)) {
            if (fg.l_2.b(googlePlay, Boolean.TRUE)) {
                return GoogleBillingState.INSTANCE;
            }
            if (fg.l_2.b(keyIsTest, Boolean.TRUE)) {
                return DiffResult.INSTANCE;
            }
            if (fg.l_2.b(keyIsLive, Boolean.TRUE)) {
                return Cache.INSTANCE;
            }
            // A godmode account never reaches BackfillScheduler and falls through to ChipStyle.
            if (!bootstrap.godmode) {
                Boolean web = billing.blocked;
                // Every channel explicitly off and the account still on a free tier
                if (fg.l_2.b(web, Boolean.FALSE) && fg.l_2.b(googlePlay, Boolean.FALSE) && fg.l_2.b(keyIsTest, Boolean.FALSE) && fg.l_2.b(keyIsLive, Boolean.FALSE) && qf.m_2.z((Iterable) freeTiers, (Object) bootstrap.plan)) {
                    return BackfillScheduler.INSTANCE;
                }
            }
        }
        return ChipStyle.INSTANCE;
    }
}
