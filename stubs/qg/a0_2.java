/** Stand-in for the kotlinx.coroutines top-level functions that R8 merged into one holder (BuildersKt, CoroutineScopeKt, JobKt, DelayKt, SupervisorKt, CompletableDeferredKt, YieldKt) under the name the app uses; hands on to them. */
package qg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.YieldKt;

/** R8's $default forms: bit 1 of mask takes the default context, bit 2 the default start. */
public class a0_2 {
    protected a0_2() {}

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(Object start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : z_2.real(start);
    }

    /**
     * The block as the real builders run it: the scope that the real coroutine hands in reaches
     * the app's block as the app's scope type (vg.d_2, same context), and the continuation under
     * the app's continuation names, so the casts in the app's lambdas hold.
     */
    public static Function2 receiving(Function2 block) {
        return (scope, continuation) -> block.invoke(
                scope instanceof CoroutineScope ? vg.d_2.of((CoroutineScope) scope) : scope,
                uf.c_2.of(continuation));
    }

    /** launch$default */
    public static u1_2 u(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return u1_2.of(BuildersKt.launch(scope, context(context, mask), start(start, mask), receiving(block)));
    }

    /** launch$default, under its JVM name */
    public static u1_2 launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }

    /** launch$default, under its real name */
    public static u1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }

    /** async$default */
    public static u1_2 d(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return u1_2.of(BuildersKt.async(scope, context(context, mask), start(start, mask), receiving(block)));
    }

    /** CoroutineScope(context) */
    public static vg.d_2 b(CoroutineContext context) {
        return vg.d_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static u1_2 c() {
        return u1_2.of(SupervisorKt.SupervisorJob(null));
    }

    /** CompletableDeferred() */
    public static u1_2 a() {
        return u1_2.of(CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    /** yield */
    public static Object e(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /** join */
    public static Object h(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /** coroutineScope */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(receiving(block), continuation);
    }

    /** delay */
    public static Object j(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** ensureActive(context) */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** isActive(scope) */
    public static boolean s(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** runBlocking */
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, receiving(block));
        } catch (InterruptedException e) {
            throw a0_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the checked exception that Kotlin declares nothing for, as the real call does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** withContext */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, receiving(block), continuation);
    }
}
