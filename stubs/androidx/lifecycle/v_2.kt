/** Stand-in for androidx.lifecycle.LifecycleOwner under the name the app uses; hands on to it. */
package androidx.lifecycle

/** LifecycleOwner with the app's member names: g() is its lifecycle. */
interface v_2 : LifecycleOwner {
    fun g(): x = x.of(lifecycle)

    companion object {
        @JvmStatic fun of(o: LifecycleOwner): v_2 = if (o is v_2) o else Impl(o)
    }

    private class Impl(val real: LifecycleOwner) : v_2, LifecycleOwner by real {
        override fun equals(other: Any?) = other is Impl && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
