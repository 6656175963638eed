/*
 * invoke copies the block through create and drives invokeSuspend, a two-step state machine keyed
 * by label: the first step awaits the first true value of a snapshot flow, and the second falls
 * through to the shared final write to ready.
 */
package af;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 2 (the avatar's ready effect): waits until the latest ready signal (kept in signal) answers
 * true, read again whenever the state it reads changes, then marks the avatar ready.
 */
public final class g4_2 extends wf.i_2 implements eg.e_2 {
    public final f2.c1_2 signal;
    public final f2.c1_2 ready;
    public final int kind;
    /**
     * Resume point: 0 before the wait, 1 after it; any other value means resume came without
     * invoke.
     */
    public int label;

    public g4_2(f2.c1_2 signal, f2.c1_2 ready, Continuation continuation, int kind) {
        super(2, continuation);
        this.signal = signal;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new g4_2(this.signal, this.ready, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, so label starts at 0 and runs never share progress.
        return ((g4_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A null signal counts as false, as does any answer but Boolean TRUE, so only a
                // real true ends the wait.
                kotlinx.coroutines.flow.Flow answers = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> {
                    kotlin.jvm.functions.Function0 current = (kotlin.jvm.functions.Function0) this.signal.getValue();
                    return current != null && Boolean.TRUE.equals(current.invoke());
                });
                // label is set before first is called so that, if it suspends, the resume lands in
                // case 1.
                this.label = 1;
                if (kotlinx.coroutines.flow.FlowKt.first(answers, (kotlin.jvm.functions.Function2) (answer, cont) -> answer, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
