/*
 * Coroutine body that, when no session is active, resets a float nudge to zero through
 * FriendsScreenKt.restartJob. Both variants capture the same four values and run the same steps.
 * create copies those captures into a fresh instance for each run, and invoke builds that instance
 * and runs invokeSuspend at once. The body never suspends, so each run returns Unit on its first
 * call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DemoGuideLambda extends SuspendLambda implements eg.e_2 {
    public final int variant;
    public final boolean $hasSession;
    public final f2.i1_2 $nudgeX$delegate;
    public final CoroutineScope $scope;
    /**
     * Job slot handed to restartJob together with the scope and the nudge value.
     */
    public final MutableState $swipeJob$delegate;

    public DemoGuideLambda(boolean z, f2.i1_2 floatState, CoroutineScope coroutineScope, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$hasSession = z;
        this.$nudgeX$delegate = floatState;
        this.$scope = coroutineScope;
        this.$swipeJob$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each copy keeps the captured values but takes the new continuation. The default
                // branch always writes variant 1, so any variant other than 0 is copied as 1.
                return new DemoGuideLambda(this.$hasSession, this.$nudgeX$delegate, this.$scope, this.$swipeJob$delegate, continuation, 0);
            default:
                return new DemoGuideLambda(this.$hasSession, this.$nudgeX$delegate, this.$scope, this.$swipeJob$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((DemoGuideLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DemoGuideLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$swipeJob$delegate;
        CoroutineScope coroutineScope = this.$scope;
        boolean z = this.$hasSession;
        f2.i1_2 floatState = this.$nudgeX$delegate;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown here before any state is read.
                ResultKt.throwOnFailure(obj);
                // Without an active session, an offset nudge is animated back to zero.
                if (!z) {
                    float i2 = FriendsScreenKt.itemSpacing;
                    // Skips restartJob when g() already reports exactly 0.0f, so a nudge already
                    // at rest starts no new job. Both target arguments passed are 0.0f.
                    if (floatState.g() != 0.0f) {
                        FriendsScreenKt.restartJob(coroutineScope, mutableState, floatState, 0.0f, 0.0f);
                    }
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same check and reset as variant 0.
                if (!z) {
                    float i3 = FriendsScreenKt.itemSpacing;
                    if (floatState.g() != 0.0f) {
                        FriendsScreenKt.restartJob(coroutineScope, mutableState, floatState, 0.0f, 0.0f);
                    }
                }
                break;
        }
        return unit;
    }
}
