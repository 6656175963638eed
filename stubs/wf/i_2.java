/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app uses; hands on to it. */
package wf;

/**
 * A suspend lambda under a name the app uses: the library's create (which starts it) hands on to the
 * create its subclasses write, with the library continuation turned into the app's continuation name.
 * It is the library's SuspendLambda over ContinuationImpl, with FunctionBase raw: the app's lambdas
 * implement raw FunctionN, which javac refuses beside the library class's FunctionBase<Object>.
 * Every other SuspendLambda name extends it.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, uf.c_2.AllNames<Object> {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (uf.c_2) uf.c_2.of(completion));
    }

    public kotlin.coroutines.Continuation create(Object value, uf.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create((uf.c_2) uf.c_2.of(completion));
    }

    public kotlin.coroutines.Continuation create(uf.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
