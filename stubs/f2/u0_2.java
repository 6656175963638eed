/** Stand-in for a Compose runtime frame-clock style holder (library internal, R8 merged) under the name the app uses; a plain stand-in: O its lock, P its active flag, Q the awaiters waiting on it. */
package f2;

public class u0_2 {
    /** The lock the awaiters list is changed under. */
    public final Object O = new Object();
    /** Whether it is in use (cleared when its holder lets it go). */
    public boolean P;
    /** The awaiters (an ArrayList). */
    public final java.util.List Q = new java.util.ArrayList();

    /** The lazy layout's item content factory, subcompose state and prefetch scheduler, when it is the prefetch handle provider EffectRunner kind 9 makes (null otherwise). */
    public final Object itemContentFactory, subcomposeLayoutState, scheduler;

    public u0_2() {
        this(null, null, null);
    }

    /** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor) */
    public u0_2(Object itemContentFactory, Object subcomposeLayoutState, Object scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.scheduler = scheduler;
    }
}
