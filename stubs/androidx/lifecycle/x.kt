/** Stand-in for androidx.lifecycle.Lifecycle under the name the app uses; hands on to it. */
package androidx.lifecycle

/** A lifecycle (real) under the app's names: a(observer) adds, f(observer) removes, c its state when read. */
class x private constructor(@JvmField val real: Lifecycle) : Lifecycle() {
    @JvmField val c: p_2 = p_2.of(real.currentState)

    override val currentState: State get() = real.currentState
    override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)
    fun a(observer: LifecycleObserver) = real.addObserver(observer)
    fun f(observer: LifecycleObserver) = real.removeObserver(observer)

    companion object {
        @JvmStatic fun of(l: Lifecycle): x = if (l is x) l else x(l)
    }
}
