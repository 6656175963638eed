/*
 * Checks which purchase channel AccessPolicy.resolve picks for an account, by comparing singletons
 * with assertSame. The web sale, BackfillScheduler, needs a free or trial plan, no godmode, no
 * paywall testing and a billing block whose store flags are all present and off. An open store
 * flag wins in Google, Apple, Stripe order, and a missing sale flag, a missing block or a null
 * account gives ChipStyle.
 */
package app.billing;

import static org.junit.Assert.assertSame;

import app.account.BillingInfo;
import app.account.Bootstrap;
import org.junit.Test;

/** The paywall's purchase channel, which the checkout and the upgrade offers are gated on. */
public class AccessPolicyTest {
    private static Bootstrap account(String plan, boolean godmode, BillingInfo billing) {
        // Only plan, godmode and billing vary; every other Bootstrap field is empty, zero or
        // false.
        return new Bootstrap(plan, godmode, billing, null, null, null, false, 0.0, 0.0, null, null, null, null, null);
    }

    private static BillingInfo cnSale(Boolean google, Boolean apple, Boolean stripeLive, Boolean blocked) {
        // Puts the flags in BillingInfo's own order (blocked, apple, google, Stripe) and always
        // sets the trailing sale flag to true.
        return new BillingInfo(blocked, null, apple, google, stripeLive, null, true);
    }

    @Test
    public void theWebSaleOpensOnlyForAFreeAccountWithEveryOtherChannelOff() {
        BillingInfo allOff = cnSale(false, false, false, false);
        assertSame(BackfillScheduler.INSTANCE, AccessPolicy.resolve(account("free", false, allOff), false));
        assertSame(BackfillScheduler.INSTANCE, AccessPolicy.resolve(account("trial", false, allOff), false));

        // A paid plan, godmode, a flag the server left out, paywall testing or no billing block: no channel.
        assertSame(ChipStyle.INSTANCE, AccessPolicy.resolve(account("pro", false, allOff), false));
        assertSame(ChipStyle.INSTANCE, AccessPolicy.resolve(account("free", true, allOff), false));
        // A null Stripe flag is enough to close the web sale, even with the other flags off.
        assertSame(ChipStyle.INSTANCE, AccessPolicy.resolve(account("free", false, cnSale(false, false, null, false)), false));
        assertSame(ChipStyle.INSTANCE, AccessPolicy.resolve(account("free", false, allOff), true));
        assertSame(ChipStyle.INSTANCE, AccessPolicy.resolve(account("free", false, null), false));
        assertSame(ChipStyle.INSTANCE, AccessPolicy.resolve(null, false));
    }

    @Test
    public void anOpenStoreChannelWinsInGoogleAppleStripeOrder() {
        assertSame(GoogleBillingState.INSTANCE, AccessPolicy.resolve(account("free", false, cnSale(true, true, true, false)), false));
        assertSame(DiffResult.INSTANCE, AccessPolicy.resolve(account("free", false, cnSale(false, true, true, false)), false));
        // The Stripe channel opens even on a pro plan with the other flags null, unlike the closed
        // result for pro at the top of the first test.
        assertSame(Cache.INSTANCE, AccessPolicy.resolve(account("pro", false, cnSale(null, null, true, null)), false));
        // Without the CN sale flag the channels are not offered at all.
        BillingInfo noSale = new BillingInfo(false, null, true, true, true, null, false);
        assertSame(ChipStyle.INSTANCE, AccessPolicy.resolve(account("free", false, noSale), false));
    }
}
