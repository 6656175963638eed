/** Stand-in for kotlinx.coroutines' SupervisorKt and CoroutineScopeKt (SupervisorJob, CoroutineScope) under the name the app uses; hands on to them. */
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** SupervisorJob() */
    public static qg.u1_2 newSupervisor() {
        return qg.a0_2.c();
    }

    /** CoroutineScope(context) */
    public static vg.d_2 scopeOf(CoroutineContext context) {
        return qg.a0_2.b(context);
    }
}
