/*
 * Runs as a restartable coroutine: invoke makes a fresh copy bound to the given continuation and
 * starts invokeSuspend. The first pass turns the scroll-in-progress state into a snapshot flow and
 * collects it into a ToggleCollector that writes the shared flag. The coroutine stays suspended
 * inside collect for as long as the flow runs.
 */
package andy.ui;

import app.folders2.ToggleCollector;
import app.ui5.BatterySaverState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A list's at-top watch, a launched effect: each time a scroll ends, the flag says whether the list
 * stands at its very top. Kind 1 is the folder screen's (ToggleCollector kind 0), kind 2 the
 * folders list's (ToggleCollector kind 1).
 */
public final class ListenerInvoker extends wf.i_2 implements eg.e_2 {
    public final BatterySaverState state;
    public final runtime.StateCell flag;
    public final int kind;
    /**
     * The resume point: 0 before the flow is collected, 1 once collect has suspended or returned.
     */
    public int label;

    public ListenerInvoker(BatterySaverState state, runtime.StateCell flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start, so each run begins at label 0 with the same state, flag and
        // kind.
        return new ListenerInvoker(this.state, this.flag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListenerInvoker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BatterySaverState state = this.state;
                // The flow emits the isScrollInProgress value each time a snapshot change alters
                // it.
                Flow scrolling = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(state::isScrollInProgress);
                this.label = 1;
                // Kind 1 maps to collector kind 0, and every other kind to 1, so a kind of 0
                // behaves as kind 2.
                if (scrolling.collect(new ToggleCollector(state, this.flag, this.kind == 1 ? 0 : 1), this) == suspended) {
                    return suspended;
                }
                break;
            }
            // Reached when collect resumes after suspending; a failed result is thrown here
            // instead of returning Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
