/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the app uses; holds a real dispatcher and hands on to it. */
package qg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public u_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }
    /**
     * Each limited view is wrapped again in u_2, so callers keep this name; the limit itself comes
     * from the real dispatcher.
     */
    @Override public CoroutineDispatcher limitedParallelism(int parallelism, String name) { return new u_2(real.limitedParallelism(parallelism, name)); }
    @Override public String toString() { return real.toString(); }

    /** limitedParallelism */
    public final u_2 a0(int parallelism) {
        return new u_2(real.limitedParallelism(parallelism, null));
    }
}
