/*
 * Wraps a one-argument suspend block as a two-argument coroutine body. invoke makes a fresh copy
 * through create and starts it. The block then gets the runner as its continuation, and whatever
 * it returns is replaced by Unit.
 */
package app.dispatch2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import wf.SuspendLambda;

/**
 * The coroutine SwitchTask kind 7 launches: it runs the suspend block it was built with (kind 1)
 * once and hands back Unit.
 */
public final class BlockRunner extends SuspendLambda implements eg.e_2 {
    public final Function1 block;
    public final int kind;
    /**
     * 0 before the block is called, and 1 once it has been called and the runner waits to resume.
     */
    private int label;

    public BlockRunner(Function1 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BlockRunner(this.block, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BlockRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The block suspends with this coroutine as its continuation; it resumes here.
                if (this.block.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached on resume after the block suspended: a failure is rethrown, and any
                // value it produced is dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
