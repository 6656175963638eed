/** Stand-in for kotlin.LazyKt under the name the app uses; hands on to it. */
package app.support;

public final class LazyKt {
    private LazyKt() {
    }

    public static pf.n_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new pf.n_2(kotlin.LazyKt.lazy(mode, initializer));
    }
}
