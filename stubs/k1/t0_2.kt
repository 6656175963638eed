/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name the app uses; hands on to it. */
package k1

import androidx.compose.foundation.text.KeyboardActionScope

/** The keyboard action scope (real) under the app's name; stand-ins hand it to app callbacks through of(). */
class t0_2 private constructor(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real {
    companion object {
        @JvmStatic fun of(scope: KeyboardActionScope): t0_2 = scope as? t0_2 ?: t0_2(scope)
    }
}
