/** Stand-in for kotlinx.coroutines.Job under the name the app uses; the runtime values are qg.u1_2. */
package qg;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface m1_2 extends kotlinx.coroutines.Job {
    /** Every job name the app uses; qg.u1_2 implements it. */
    interface AllNames extends c1_2, d0_2, e0_2, q_2, w1, Job, coroutines.Job, coroutines.CancellableJob, concurrent.Job, async.Job, async.CancellableJob, app.coroutines.CancellableJob, app.async.Job, coroutines.Job2, coroutines.Job3, app.coroutines.Job3, async.Job3, jobs.Job3, app.coroutines.Job, app.coroutines.Deferred, app.async.SupervisorHandle {
    }

    /** isActive */
    default boolean a() { return isActive(); }

    /** cancel(CancellationException) */
    default void d(CancellationException cause) { cancel(cause); }

    /** complete, on a CompletableDeferred */
    default boolean Y(Object value) { return ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value); }

    /** invokeOnCompletion */
    default DisposableHandle p(Function1 handler) { return invokeOnCompletion(handler); }
}
