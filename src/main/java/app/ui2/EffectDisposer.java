package app.ui2;

import app.core2.DisposableScope;
import app.core2.MutableState;
import app.reflect.FlowState;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera effect's clean-up (PermissionEffect kind 0), as PlayerDisposer kind 1 does it for the
 * holder it keeps in fg.y_2: the effect is marked done, the provider's use cases are unbound, the
 * executor stops and the state is cleared.
 */
public final class EffectDisposer implements f2.i0_2 {
    public final AtomicBoolean disposed;
    public final DisposableScope scope;
    public final ExecutorService executor;
    public final FlowState provider;
    public final MutableState state;

    public EffectDisposer(AtomicBoolean disposed, DisposableScope scope, ExecutorService executor, FlowState provider, MutableState state) {
        this.disposed = disposed;
        this.scope = scope;
        this.executor = executor;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.disposed.set(true);
        // A failure while unbinding is reported, not rethrown, so the executor shutdown and the
        // state reset still happen.
        try {
            o0.d_2 pending = (o0.d_2) this.provider.value;
            if (pending != null) {
                pending.f();
            }
        } catch (Throwable th) {
            da.sc_2.a(th);
        }
        this.executor.shutdown();
        this.state.setValue(null);
    }
}
