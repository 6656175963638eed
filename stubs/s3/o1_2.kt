/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name the app uses; hands on to it. */
package s3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * The platform composition locals under the app's names. Each reads the real local and gives the
 * value under the app's name (a local whose default is computed from the real one); providing
 * one provides the real local with the real value.
 */
object o1_2 {
    /** A platform local under the app's names. */
    class Local(private val standIn: ProvidableCompositionLocal<Any?>, private val real: ProvidableCompositionLocal<Any?>,
                private val unwrap: (Any?) -> Any?) : f2.w1 {
        override fun a(value: Any?): f2.x1 = f2.x1(real.provides(unwrap(value)))
        fun provides(value: Any?): f2.x1 = a(value)
        override fun local(): ProvidableCompositionLocal<*> = standIn
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> local(real: ProvidableCompositionLocal<T>, wrap: (T) -> Any?, unwrap: (Any?) -> Any? = { it }): Local =
        Local(compositionLocalWithComputedDefaultOf { wrap(real.currentValue) }, real as ProvidableCompositionLocal<Any?>, unwrap)

    /** LocalClipboardManager */
    /** LocalAccessibilityManager (null when there is none) */
    @JvmField val a = local(androidx.compose.ui.platform.LocalAccessibilityManager, { it?.let { m -> g_2.of(m) } })
    @JvmField val e = local(LocalClipboardManager, { j.of(it) }, { if (it is j) it.real else it })
    /** LocalGraphicsContext */
    @JvmField val g = local(LocalGraphicsContext, { y2.z_2.of(it) })
    /** LocalDensity */
    @JvmField val h = local(LocalDensity, { o4.c_2.of(it) })
    /** LocalFocusManager */
    @JvmField val i = local(LocalFocusManager, { w2.i_2.of(it) })
    /** LocalHapticFeedback */
    @JvmField val l = local(LocalHapticFeedback, { h3.a_2.of(it) })
    /** LocalLayoutDirection */
    @JvmField val n = local(LocalLayoutDirection, { o4.m_2.of(it) }, { if (it is o4.m_2) it.real() else it })
    /** LocalSoftwareKeyboardController */
    @JvmField val o = local(LocalSoftwareKeyboardController, { it?.let { k -> p1_2.of(k) } })
    /** LocalSoftwareKeyboardController, under the letter the sign-in screens read */
    @JvmField val p = o
    /** LocalViewConfiguration */
    @JvmField val s = local(LocalViewConfiguration, { it })
    /** LocalViewConfiguration, its value under the app's name app.tasks.TimeoutSetting */
    @JvmField val timeout = local(LocalViewConfiguration, { app.tasks.TimeoutSetting(it) })
    /** LocalWindowInfo */
    @JvmField val t = local(LocalWindowInfo, { q2_2.of(it) })
    /** LocalInspectionMode */
    @JvmField val v = local(LocalInspectionMode, { it })

    /** LocalDensity */
    @JvmStatic fun c(): Local = h
    /** LocalHapticFeedback */
    @JvmStatic fun d(): Local = l
}
