/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app uses; hands on to it. */
package lambdas;

/**
 * A suspend lambda under a name the app uses: the library's create (which starts it) hands on to the
 * create its subclasses write, with the library continuation turned into the app's continuation name.
 */
public abstract class SuspendBlock extends wf.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (continuations.Resumable) uf.c_2.of(completion));
    }

    public continuations.Resumable create(Object value, continuations.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
