package app.ui2;

import kotlin.coroutines.Continuation;

/** The launch block SuspendTask's variant 11 starts: DelayedCheckTask of the same generation and kind, run with no value. */
public final class j8_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    private final DelayedCheckTask task;

    public j8_2(int generation, int kind, Continuation<?> completion) {
        this.task = new DelayedCheckTask(generation, kind, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return task.run(0, (Continuation) continuation);
    }
}
