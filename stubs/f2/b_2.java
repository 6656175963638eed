/** Stand-in for R8's merged holder of Compose runtime functions (Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt ...) under the name the app uses; hands each on. */
package f2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each member is one real function, with the parameters in the order R8 left them. States come
 * back as the project's snapshot state (m1_2); composable and effect lambdas are adapted so that
 * real Compose hands them the stand-in composer and effect scope.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies value to the node when inserting or when it changed. */
    public static void D(Function2 block, Composer composer, Object value) {
        Object v = t1_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static m1_2 x(Object value) {
        return new m1_2(value);
    }

    /** mutableIntStateOf(value). */
    public static app.core2.MutableIntState w(int value) {
        return new app.core2.MutableIntState(value);
    }

    /** derivedStateOf(calculation). */
    public static g0_2 r(Function0 calculation) {
        return new g0_2(calculation);
    }

    public static Flow E(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** rememberUpdatedState(value): one state a call site, set to the latest value. */
    public static m1_2 C(Object value, Composer composer) {
        m1_2 state = remember(composer, value);
        state.setValue(value);
        return state;
    }

    /** remember { mutableStateOf(initial) }. */
    private static m1_2 remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == m_2.a) {
            slot = new m1_2(initial);
            composer.updateRememberedValue(slot);
        }
        return (m1_2) slot;
    }

    /** LaunchedEffect(key, block): the block gets its scope under the app's names, as launch hands it (qg.a0_2.receiving). */
    public static void g(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, qg.a0_2.receiving(block), composer, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, qg.a0_2.receiving(block), composer, 0);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, qg.a0_2.receiving(block), composer, 0);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, qg.a0_2.receiving(block), composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, j0_2.effect(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, j0_2.effect(effect), composer, 0);
    }

    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, j0_2.effect(effect), composer, 0);
    }

    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(x1 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) n2.c_2.adapt(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(x1[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(x1.unwrap(values), (Function2) n2.c_2.adapt(content), composer, changed);
    }

    /** A local's value in a locals map. */
    public static Object A(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    public static Object A(CompositionLocalMap locals, w1 local) {
        return locals.get(local.local());
    }

    public static long t(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static Object I(Function1 onFrame, Continuation continuation) {
        return MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }

    /**
     * createCompositionCoroutineScope: the scope that rememberCoroutineScope keeps in its slot; it
     * is cancelled when the slot leaves the composition.
     */
    public static CompositionScope p(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** StateFlow.collectAsState(). */
    public static m1_2 o(StateFlow flow, Composer composer) {
        return n(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** Flow.collectAsState(initial, context): produceState(initial, flow, context) { collect { value = it } }. */
    public static m1_2 n(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        m1_2 state = remember(composer, initial);
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
        Function2 block = ctx == EmptyCoroutineContext.INSTANCE ? collect
                : (scope, continuation) -> BuildersKt.withContext(ctx, collect, (Continuation) continuation);
        EffectsKt.LaunchedEffect(flow, ctx, block, composer, 0);
        return state;
    }

    /** produceState(initial, producer). */
    public static m1_2 y(Function2 producer, Composer composer, Object initial) {
        m1_2 state = remember(composer, initial);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, produce(state, producer), composer, 0);
        return state;
    }

    /** produceState(initial, key, producer). */
    public static m1_2 z(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        m1_2 state = remember(composer, initial);
        EffectsKt.LaunchedEffect(key, produce(state, producer), composer, 0);
        return state;
    }

    private static Function2 produce(m1_2 state, Function2 producer) {
        return (scope, continuation) -> producer.invoke(new Producer(state, ((CoroutineScope) scope).getCoroutineContext()),
                continuation);
    }

    /** The receiver of a produceState producer: the state and the effect's coroutine context. */
    static final class Producer implements ProduceStateScope<Object> {
        private final m1_2 state;
        private final CoroutineContext context;

        Producer(m1_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1<Object, Unit> component2() { return state.component2(); }
        @Override public CoroutineContext getCoroutineContext() { return context; }

        /** Suspends until the producer is cancelled, then runs onDispose. */
        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            Continuation<Object> outer = (Continuation<Object>) continuation;
            return DelayKt.awaitCancellation(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    onDispose.invoke();
                    outer.resumeWith(result);
                }
            });
        }
    }

    /** The remembered composition scope under the app's names; forgetting it cancels it. */
    public static final class CompositionScope implements qg.y_2.AllNames, RememberObserver {
        public final CoroutineScope real;

        CompositionScope(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public void onRemembered() { ((RememberObserver) real).onRemembered(); }
        @Override public void onForgotten() { ((RememberObserver) real).onForgotten(); }
        @Override public void onAbandoned() { ((RememberObserver) real).onAbandoned(); }
    }
}
