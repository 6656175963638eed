/*
 * Runs as a coroutine body that may copy a referral purchase into the `proUntil` state holder. It
 * acts only when neither `proUntil` nor `proToday` holds a value, the user is not pro, a purchase
 * exists, and its `seq` is greater than the number from `$timeState$delegate.g()`. `create` copies
 * the captured values into a fresh instance for each run, and `invoke` creates and runs one at
 * once. The body contains no suspension point, so each run completes in a single pass.
 */
package app.ui.compose;

import app.account.ReferralPurchase;
import app.support.sc_2;

public final class ValueSyncLambda extends wf.i_2 implements eg.e_2 {
    public final boolean $isPro;
    public final f2.c1_2 $proToday$delegate;
    public final f2.c1_2 $proUntil$delegate;
    public final f2.k1_2 $timeState$delegate;
    public final ReferralPurchase $u;

    public ValueSyncLambda(boolean z, ReferralPurchase referralPurchase, f2.c1_2 mutableState, f2.c1_2 mutableState2, f2.k1_2 timeState, uf.c_2 continuation) {
        super(2, continuation);
        this.$isPro = z;
        this.$u = referralPurchase;
        this.$proUntil$delegate = mutableState;
        this.$proToday$delegate = mutableState2;
        this.$timeState$delegate = timeState;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        return new ValueSyncLambda(this.$isPro, this.$u, this.$proUntil$delegate, this.$proToday$delegate, this.$timeState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueSyncLambda) create(qg.y_2.of(obj), uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
        // `sc_2.b` is applied to the incoming result before any state is read.
        sc_2.b(obj);
        if (this.$proUntil$delegate.getValue() == null && this.$proToday$delegate.getValue() == null && !this.$isPro && this.$u != null) {
            ReferralPurchase referralPurchase = this.$u;
            // Only a strictly greater `seq` sets the value. For example, 10 against 7 stores `$u`,
            // while 7 against 7 leaves `proUntil` null.
            if (referralPurchase.seq > this.$timeState$delegate.g()) {
                this.$proUntil$delegate.setValue(this.$u);
                return pf.y_2.a;
            }
        }
        return pf.y_2.a;
    }
}
