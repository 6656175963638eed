/** Stand-in for androidx.compose.ui.platform.AccessibilityManager under the name the app uses; hands on to it. */
package s3

import androidx.compose.ui.platform.AccessibilityManager

/** The platform accessibility manager under the app's name; of() wraps the real one. */
interface g_2 : AccessibilityManager {
    companion object {
        @JvmStatic fun of(m: AccessibilityManager): g_2 = if (m is g_2) m else Impl(m)
    }

    private class Impl(val real: AccessibilityManager) : g_2, AccessibilityManager by real {
        override fun equals(other: Any?) = other is Impl && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
