/*
 * A one-step suspend block: create copies the captured list state and heights into a fresh
 * instance, invoke starts it, and invokeSuspend makes a single scrollBy call. If that call
 * suspends, the block returns and finishes on resume at label 1.
 */
package app.ui4;

import app.support.sc_2;
import eg.Function2;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

/**
 * Keeps the list's content in place when its viewport shrinks: scrolls the list forward by the height
 * it lost (oldHeight - newHeight pixels).
 */
public final class LifecycleCoroutine extends SuspendLambda implements eg.e_2 {
    public int label;
    public final f1.q_2 $listState;
    public final int $oldHeight;
    public final int $newHeight;

    public LifecycleCoroutine(f1.q_2 listState, int oldHeight, int newHeight, Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$oldHeight = oldHeight;
        this.$newHeight = newHeight;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleCoroutine(this.$listState, this.$oldHeight, this.$newHeight, continuation);
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleCoroutine) create((CoroutineScope) obj, uf.c_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                sc_2.b(obj);
                this.label = 1;
                // With oldHeight 800 and newHeight 600 the list scrolls 200 px forward; a larger
                // newHeight gives a negative amount and scrolls back.
                if (androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(this.$listState.real, (float) (this.$oldHeight - this.$newHeight), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                sc_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
