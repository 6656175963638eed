/** Stand-in for kotlin.LazyKt under the name the app uses; hands on to it. */
package app.support;

public final class rc_2 {
    private rc_2() {
    }

    /** lazy */
    public static pf.n_2 b(kotlin.jvm.functions.Function0 initializer) {
        return new pf.n_2(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(mode) */
    public static pf.n_2 a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new pf.n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(mode) */
    public static pf.n_2 a(pf.g_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new pf.n_2(kotlin.LazyKt.lazy(mode.real, initializer));
    }
}
