/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app uses; hands on to it. */
package continuation;

public abstract class BaseContinuation extends wf.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
