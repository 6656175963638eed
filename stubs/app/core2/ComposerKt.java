/** Stand-in for R8's merged holder of Compose runtime functions (Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt ...) under the name the app uses; hands each on. */
package app.core2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.EffectsKt;
import f2.b_2;
import f2.g0_2;
import f2.m1_2;
import f2.x1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The readable names of f2.b_2's members; each hands on to the same real function. Its other names extend it. */
public class ComposerKt {
    /** The other names of this holder extend it. */
    protected ComposerKt() {
    }

    // Updater.set
    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }
    public static void D(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }
    public static void updateNode(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }
    public static void applyUpdate(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }
    public static void setNodeValue(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }
    public static void update(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }
    public static void setValue(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }
    public static void composerSet(Function2 block, androidx.compose.runtime.Composer composer, Object value) { b_2.D(block, composer, value); }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) { return b_2.G(flags); }
    public static int G(int flags) { return b_2.G(flags); }
    /**
     * compositeKeyHash, readKey and keyOf return b_2.G's result on the flags, the same as
     * updateChangedFlags. currentCompositeKeyHash below is the one member here that returns the
     * composite key hash.
     */
    public static int compositeKeyHash(int flags) { return b_2.G(flags); }
    public static int readKey(int flags) { return b_2.G(flags); }
    public static int keyOf(int flags) { return b_2.G(flags); }
    public static int changedFlags(int flags) { return b_2.G(flags); }
    public static int updateFlags(int flags) { return b_2.G(flags); }
    public static int update(int flags) { return b_2.G(flags); }

    // states
    public static m1_2 mutableStateOf(Object value) { return b_2.x(value); }
    public static m1_2 x(Object value) { return b_2.x(value); }
    public static m1_2 newState(Object value) { return b_2.x(value); }
    public static m1_2 mutableOf(Object value) { return b_2.x(value); }
    public static MutableIntState mutableIntStateOf(int value) { return b_2.w(value); }
    public static g0_2 derivedStateOf(Function0 calculation) { return b_2.r(calculation); }
    public static Flow E(Function0 block) { return b_2.E(block); }
    public static m1_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) { return b_2.C(value, composer); }
    public static m1_2 C(Object value, androidx.compose.runtime.Composer composer) { return b_2.C(value, composer); }
    public static m1_2 rememberMutableState(Object value, androidx.compose.runtime.Composer composer) { return b_2.C(value, composer); }
    public static m1_2 collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) { return b_2.o(flow, composer); }
    public static m1_2 collectAsState(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return b_2.n(flow, initial, context, composer, changed, defaults);
    }
    public static m1_2 produceState(Object initial, Object key, Function2 producer, androidx.compose.runtime.Composer composer, int changed) {
        return b_2.z(initial, key, producer, composer, changed);
    }

    // LaunchedEffect
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) { b_2.g(block, composer, key); }
    public static void LaunchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) { b_2.g(block, composer, key); }
    public static void g(Function2 block, androidx.compose.runtime.Composer composer, Object key) { b_2.g(block, composer, key); }
    public static void launchEffectKey(Function2 block, androidx.compose.runtime.Composer composer, Object key) { b_2.g(block, composer, key); }
    public static void effect(Function2 block, androidx.compose.runtime.Composer composer, Object key) { b_2.g(block, composer, key); }
    public static void runEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer) { b_2.g(block, composer, key); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { b_2.h(key1, key2, block, composer); }
    public static void launchEffectKeys(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { b_2.h(key1, key2, block, composer); }
    public static void launchedEffectPair(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { b_2.h(key1, key2, block, composer); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { b_2.h(key1, key2, block, composer); }
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) { b_2.i(key1, key2, key3, block, composer); }
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) { b_2.i(key1, key2, key3, block, composer); }
    public static void launchedEffectForKeys(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) { b_2.j(keys, block, composer); }

    // DisposableEffect, SideEffect
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) { b_2.c(key, effect, composer); }
    public static void DisposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) { b_2.c(key, effect, composer); }
    public static void c(Object key, Function1 effect, androidx.compose.runtime.Composer composer) { b_2.c(key, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) { b_2.d(key1, key2, effect, composer); }
    public static void disposableEffectPair(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) { b_2.d(key1, key2, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, androidx.compose.runtime.Composer composer) { b_2.e(key1, key2, key3, effect, composer); }
    /**
     * Takes no key and goes to b_2.k, the same call that sideEffect and SideEffect make, not to
     * the keyed b_2.c, b_2.d or b_2.e used by the other disposableEffect overloads.
     */
    public static void disposableEffect(Function0 effect, androidx.compose.runtime.Composer composer) { b_2.k(effect, composer); }
    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) { b_2.k(effect, composer); }
    public static void SideEffect(Function0 effect, androidx.compose.runtime.Composer composer) { b_2.k(effect, composer); }

    // composition
    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer) { return b_2.t(composer); }
    public static b_2.CompositionScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) { return b_2.p(composer); }
    public static b_2.CompositionScope createCoroutineScope(androidx.compose.runtime.Composer composer) { return b_2.p(composer); }
    public static b_2.CompositionScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) { return b_2.p(composer); }
    public static b_2.CompositionScope rememberScope(androidx.compose.runtime.Composer composer) { return b_2.p(composer); }
    public static b_2.CompositionScope p(androidx.compose.runtime.Composer composer) { return b_2.p(composer); }
    public static CompositionContext rememberCompositionContext(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // CompositionLocalProvider
    public static void provide(x1 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) { b_2.a(value, content, composer, changed); }
    public static void provide(x1[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) { b_2.b(values, content, composer, changed); }
    public static void CompositionLocalProvider(x1 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) { b_2.a(value, content, composer, changed); }
    /** CompositionLocalProvider under the ProvidedValue name (f2.x1 is its one runtime class). */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) { b_2.a((x1) value, content, composer, changed); }
    /**
     * The library's CompositionLocalProvider accepts any ProvidedValue. Here, as in the
     * single-value form above, each value is cast to f2.x1, so a value of another class throws
     * ClassCastException before b_2.b runs. An empty array is passed on as an empty f2.x1 array.
     */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        x1[] provided = new x1[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (x1) values[i];
        }
        b_2.b(provided, content, composer, changed);
    }

    /** lazy(initializer): R8 put kotlin's lazy here too. */
    /** lazy, as the group's one Lazy runtime class */
    public static pf.n_2 remember(Function0 initializer) { return da.rc_2.b(initializer); }
}
