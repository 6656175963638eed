/** Stand-in for androidx.lifecycle.Lifecycle under the name the app uses; hands on to it. */
package androidx.lifecycle

/** A lifecycle (real) under the app's names: a(observer) adds, f(observer) removes, c its state when read. */
class x private constructor(@JvmField val real: Lifecycle) : Lifecycle() {
    @JvmField val c: p_2 = p_2.of(real.currentState)
    /** LifecycleRegistry's private _currentStateFlow (no public route to the mutable one): a flow of this lifecycle's state, kept current by an observer */
    @JvmField val i: tg.o0_2<State> = stateFlowOf(real)

    override val currentState: State get() = real.currentState
    override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)
    fun a(observer: LifecycleObserver) = real.addObserver(observer)
    fun f(observer: LifecycleObserver) = real.removeObserver(observer)

    companion object {
        @JvmStatic fun of(l: Lifecycle): x = if (l is x) l else x(l)

        private val stateFlows = java.util.WeakHashMap<Lifecycle, tg.o0_2<State>>()

        /** One state flow per lifecycle: each event sets it to the lifecycle's current state. */
        private fun stateFlowOf(l: Lifecycle): tg.o0_2<State> = synchronized(stateFlows) {
            stateFlows.getOrPut(l) {
                val flow = kotlinx.coroutines.flow.MutableStateFlow(l.currentState)
                val observe = Runnable { l.addObserver(LifecycleEventObserver { _, _ -> flow.value = l.currentState }) }
                // A registry takes observers on the main thread only.
                val main = android.os.Looper.getMainLooper()
                if (android.os.Looper.myLooper() == main) observe.run() else android.os.Handler(main).post(observe)
                tg.o0_2(flow)
            }
        }
    }
}
