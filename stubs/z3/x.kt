/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the app uses; hands on to it. */
package z3

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics key (real): a(receiver, value) sets it. */
class x(@JvmField val real: SemanticsPropertyKey<Any?>) {
    fun a(receiver: l_2, value: Any?) = receiver.real.set(real, when (value) {
        is s2.e_2 -> value.real
        // A custom actions list holds the app's d_2 wrappers; the key takes the real actions.
        is List<*> -> value.map { if (it is d_2) it.real else it }
        else -> value
    })

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun key(k: Any): SemanticsPropertyKey<Any?> = if (k is x) k.real else k as SemanticsPropertyKey<Any?>
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(k: SemanticsPropertyKey<*>): x = x(k as SemanticsPropertyKey<Any?>)
    }
}
