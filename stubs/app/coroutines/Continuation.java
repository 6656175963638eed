/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app uses; hands on to it. */
package app.coroutines;

public abstract class Continuation extends wf.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The continuation under this name: itself when it already is one, else a frame that hands results on to it. */
    public static Continuation of(Object continuation) {
        return continuation instanceof Continuation ? (Continuation) continuation : new Through((kotlin.coroutines.Continuation) continuation);
    }

    private static final class Through extends Continuation {
        Through(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
