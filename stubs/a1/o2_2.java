/** Stand-in for Compose foundation's merged suspend block that runs an action while a running flag is set (library internal) under the name the app uses: runs the block, then clears the flag (also when it fails) */
package a1;

public final class o2_2 extends suspend.SuspendLambda implements functions.Function2 {
    private final kotlin.jvm.functions.Function1 block;
    private final f2.c1_2 running;

    public o2_2(kotlin.jvm.functions.Function1 block, f2.c1_2 running, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.block = block;
        this.running = running;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, continuation.Continuation completion) {
        return new o2_2(block, running, (kotlin.coroutines.Continuation<?>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((o2_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                Object outcome = block.invoke(this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        } catch (Throwable t) {
            running.setValue(Boolean.FALSE);
            throw t;
        }
        running.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
