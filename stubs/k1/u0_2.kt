/** Stand-in for androidx.compose.foundation.text.KeyboardActions under the name the app uses; hands on to it. */
package k1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions(onDone, onSearch, onSend) with the default mask of the real constructor (bit 0
 * onDone, 4 onSearch, 5 onSend); each app callback gets the scope as k1.t0_2.
 */
open class u0_2(onDone: Any?, onSearch: Any?, onSend: Any?, mask: Int) {
    @JvmField val real = KeyboardActions(
        onDone = action(onDone, mask and 1 != 0),
        onSearch = action(onSearch, mask and 16 != 0),
        onSend = action(onSend, mask and 32 != 0),
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun action(f: Any?, default: Boolean): (KeyboardActionScope.() -> Unit)? =
            if (default || f == null) null else { { (f as Function1<Any?, Any?>).invoke(t0_2.of(this)) } }

        @JvmStatic fun real(a: Any?): KeyboardActions? = when (a) { null -> null; is u0_2 -> a.real; else -> a as KeyboardActions }
    }
}
