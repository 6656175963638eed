/** Stand-in for kotlinx.coroutines.CoroutineScope under the name the app uses; hands on to it. */
package qg;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /** Every scope name the app uses; vg.d_2 implements it. */
    interface AllNames extends y_2, CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope, app.async.CoroutineScope, app.concurrent.CoroutineScope, tasks.TaskScope, kotlinx.CoroutineScope, app.scope.CoroutineScope, app.async.TaskScope, jobs.CoroutineScope, ui.coroutines.CoroutineScope, scopes.CoroutineScope, scope.CoroutineScope, concurrent.CoroutineScope, async.CoroutineScope, vg.ContextScope, app.coroutines.internal.ContextScope, scopes.AppScope, app.scope.AppScope, concurrency.AppScope, app.dispatch.AppScope, app.context.AppContext, core.AppContext {
    }

    /** The scope under every scope name: itself when it already is one, else vg.d_2 over its context (what invoke receives from real builders). */
    static y_2 of(Object scope) {
        return scope instanceof y_2 ? (y_2) scope : vg.d_2.of((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** getCoroutineContext */
    default CoroutineContext q() { return getCoroutineContext(); }
}
