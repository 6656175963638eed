/*
 * Two coroutine bodies that share one class and branch on kind; each runs to completion without
 * suspending and returns Unit. Kind 0 calls reset() on the owner only when clearOnStart is false.
 * Kind 1 calls reset() and then sets isFinished to true, but only when clearOnStart is true.
 * create() copies the captured values into a new instance for a fresh continuation, and invoke()
 * builds that instance and runs it at once.
 */
package app.recording;

import app.support.ResultKt;
import continuations.Continuation;
import functions.Function2;
import lang.Unit;
import scopes.CoroutineScope;
import suspension.SuspendLambda;

public final class ApplyHighlightSuspend extends SuspendLambda implements eg.e_2 {
    /**
     * Set to 0 for the first body; create() maps any other value to 1, so later copies always hold
     * 0 or 1.
     */
    public final int kind;
    public final boolean clearOnStart;
    public final RecordAnimationState owner;

    public ApplyHighlightSuspend(boolean z, RecordAnimationState recordAnimationState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.clearOnStart = z;
        this.owner = recordAnimationState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ApplyHighlightSuspend(this.clearOnStart, this.owner, continuation, 0);
            default:
                return new ApplyHighlightSuspend(this.clearOnStart, this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call gets its own instance from create(), so a cached instance is never
                // resumed twice. Both branches do the same thing.
                return ((ApplyHighlightSuspend) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApplyHighlightSuspend) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                boolean z = this.clearOnStart;
                RecordAnimationState recordAnimationState = this.owner;
                // For example, clearOnStart false resets the owner here, while clearOnStart true
                // leaves the owner untouched.
                if (!z) {
                    recordAnimationState.reset();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The order matters: reset() runs first, and isFinished is set to true afterwards,
                // so reset() cannot overwrite that flag.
                if (this.clearOnStart) {
                    RecordAnimationState recordAnimationState2 = this.owner;
                    recordAnimationState2.reset();
                    recordAnimationState2.isFinished.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
