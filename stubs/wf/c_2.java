/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app uses; hands on to it. */
package wf;

/** The base of every ContinuationImpl name the app uses; implements every Continuation interface name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements uf.c_2.AllNames<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** A frame that hands each result on to the library continuation it completes. */
    public static final class Through extends c_2 {
        public Through(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
