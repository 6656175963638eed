/** Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/** The remembered holder of a composition's coroutine scope: it cancels the scope when forgotten. */
public final class a0_2 implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;
    /** coroutineScope */
    public final qg.y_2 N;

    public a0_2(qg.y_2 coroutineScope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        this.N = coroutineScope;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
