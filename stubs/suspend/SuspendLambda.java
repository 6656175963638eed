/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app uses; hands on to it. */
package suspend;

/**
 * A suspend lambda under a name the app uses: the library's create (which starts it) hands on to the
 * create its subclasses write, with the library continuation turned into the app's continuation name.
 */
public abstract class SuspendLambda extends wf.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, continuations.Continuation.of(completion));
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Continuation completion) {
        return create(value, (continuation.Continuation) uf.c_2.of(completion));
    }

    public kotlin.coroutines.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(continuations.Continuation.of(completion));
    }

    public kotlin.coroutines.Continuation create(continuations.Continuation completion) {
        return create((continuation.Continuation) uf.c_2.of(completion));
    }

    public kotlin.coroutines.Continuation create(continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
