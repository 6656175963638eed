/** Stand-in for kotlin.LazyKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
package da

object rc_2 {
    /** lazy(initializer) */
    @JvmStatic fun <T> b(initializer: kotlin.jvm.functions.Function0<T>): Lazy<T> = lazy { initializer.invoke() }
    /** lazy(mode, initializer) */
    @JvmStatic fun <T> a(mode: LazyThreadSafetyMode, initializer: kotlin.jvm.functions.Function0<T>): Lazy<T> = lazy(mode) { initializer.invoke() }
}
