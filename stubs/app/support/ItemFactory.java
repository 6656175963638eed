/** Stand-in for kotlin.LazyKt (lazy with a thread-safety mode) under the name the app uses; hands on to it. */
package app.support;

public final class ItemFactory {
    private ItemFactory() {
    }

    public static pf.n_2 create(lazy.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return rc_2.a(mode.real, initializer);
    }

    /** lazy(mode, initializer) under the name the wire models' serializer arrays use */
    public static pf.n_2 a(pf.g_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return rc_2.a(mode, initializer);
    }

    /** lazy(mode) */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) (synchronized), under the names the icon and holder files use */
    public static pf.n_2 create(kotlin.jvm.functions.Function0 initializer) {
        return rc_2.b(initializer);
    }

    public static pf.n_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return rc_2.b(initializer);
    }

    public static pf.n_2 lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return rc_2.b(initializer);
    }

    public static pf.n_2 b(kotlin.jvm.functions.Function0 initializer) {
        return rc_2.b(initializer);
    }

    public static pf.n_2 wrap(kotlin.jvm.functions.Function0 initializer) {
        return rc_2.b(initializer);
    }
}
