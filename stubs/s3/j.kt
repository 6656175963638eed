/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under the name the app uses; hands on to it. */
package s3

import androidx.compose.ui.platform.ClipboardManager

/** The clipboard (real) with the app's member names: a() getText, b(text) setText. */
class j private constructor(@JvmField val real: ClipboardManager) : k1_2, app.tasks.ConfigState, ClipboardManager by real {
    fun a(): c4.g_2? = real.getText()?.let { c4.g_2(it) }
    fun b(text: c4.g_2) = real.setText(text.real)

    companion object {
        @JvmStatic fun of(c: ClipboardManager): j = if (c is j) c else j(c)
    }
}
