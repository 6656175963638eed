/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app uses; hands on to it. */
package app.suspension;

/** A suspend lambda under this name: one link of the SuspendLambda names' class chain. */
public abstract class SuspendLambda extends suspension.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
