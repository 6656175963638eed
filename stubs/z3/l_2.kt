/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver of a semantics block) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z3

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A semantics receiver (real) with the app's member names: f(key, value) sets; N reads. */
class l_2 private constructor(@JvmField val real: SemanticsPropertyReceiver) : semantics.SemanticsReceiver {
    /** the properties, read with g(key) */
    @JvmField val N = Props()

    /** set(key, value) */
    fun f(key: Any, value: Any?) = real.set(x.key(key), value)

    inner class Props {
        /** the value set for key, or null */
        fun g(key: Any): Any? = (real as? SemanticsConfiguration)?.getOrElseNullable(x.key(key)) { null }
    }

    companion object {
        @JvmStatic fun of(r: SemanticsPropertyReceiver): l_2 = l_2(r)
    }
}
