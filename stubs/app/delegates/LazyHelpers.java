/** Stand-in for kotlin.LazyKt (lazy with a thread-safety mode) under the name the app uses; hands on to it. */
package app.delegates;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
