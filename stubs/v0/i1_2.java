/** Stand-in for a Compose UI node that observes its own state reads (library internal) under the name the app uses; a plain stand-in: the shared observer and the detached flag its dispose sets. */
package v0;

public abstract class i1_2 {
    /** The shared snapshot observer (a lazy of p2.v_2) that the nodes' reads are recorded in. */
    public static final Object X = kotlin.LazyKt.lazy(() -> new p2.v_2(command -> {
        ((kotlin.jvm.functions.Function0) command).invoke();
        return kotlin.Unit.INSTANCE;
    }));

    /** Set once the node is disposed. */
    public boolean P;
}
