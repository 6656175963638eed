/*
 * Runs loadReferralCoroutine with the four captured values as a resumable suspending block. invoke
 * builds a fresh copy through create and starts it with Unit. invokeSuspend then steps through
 * label: 0 makes the call, and if the call suspends, the later resume lands in case 1, which
 * rethrows a failure or finishes with Unit.
 */
package app.ui.compose;

import android.content.Context;

import app.account.ReferralPurchase;
import app.core5.AppContainer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The referral purchase reload, launched by app.recording.BackgroundTask case 2: runs
 * loadReferralCoroutine (acknowledge the purchase, then fetch and store the account) for the
 * user id.
 */
public final class LoadCoroutine extends wf.i_2 implements kotlin.jvm.functions.Function2 {
    public final AppContainer container;
    public final String userId;
    public final ReferralPurchase purchase;
    public final Context context;
    /**
     * Step of the state machine: 0 before the call and 1 once it is made; any other value throws.
     */
    public int label;

    public LoadCoroutine(AppContainer container, String userId, ReferralPurchase purchase, Context context,
            Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.userId = userId;
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope passed as value is not kept, and the fresh instance starts again at label 0.
        return new LoadCoroutine(this.container, this.userId, this.purchase, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension goes to case 1 instead of
                // making the call again.
                this.label = 1;
                if (LoadCoroutineKt.loadReferralCoroutine(this.container, this.userId, this.purchase, this.context, this)
                        == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
