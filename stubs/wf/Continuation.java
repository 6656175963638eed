/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app uses; hands on to it. */
package wf;

public abstract class Continuation extends wf.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
