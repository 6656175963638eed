/** Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under the name the app uses; holds the real main dispatcher and hands on to it. */
package rg;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher implements Delay {
    public final MainCoroutineDispatcher real;
    /** immediate */
    public final d_2 S;
    /** handler: a handler on the main looper, for callbacks that callers post and remove themselves. */
    public final Handler P;

    public d_2(MainCoroutineDispatcher real) {
        // P is null when no main looper exists, unlike kotlinx.coroutines' HandlerContext, which
        // always wraps a handler; dispatch and delays still go to the held main dispatcher, not
        // through P.
        this(real, Looper.getMainLooper() == null ? null : new Handler(Looper.getMainLooper()));
    }

    private d_2(MainCoroutineDispatcher real, Handler handler) {
        this.real = real;
        this.P = handler;
        MainCoroutineDispatcher immediate = real.getImmediate();
        this.S = immediate == real ? this : new d_2(immediate, handler);
    }

    @Override public MainCoroutineDispatcher getImmediate() { return S; }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }
    @Override public CoroutineDispatcher limitedParallelism(int parallelism, String name) { return real.limitedParallelism(parallelism, name); }
    @Override public String toString() { return real.toString(); }

    @Override public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) real).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) real).invokeOnTimeout(timeMillis, block, context);
    }

    @Override public Object delay(long time, Continuation<? super Unit> continuation) {
        return ((Delay) real).delay(time, continuation);
    }
}
