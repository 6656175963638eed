/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app uses; hands on to it. */
package app.suspend;

public abstract class ContinuationImpl extends wf.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
