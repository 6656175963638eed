/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the app uses; hands on to it. */
package s3

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The keyboard controller (real): a() hides, b() shows. */
class p1_2 private constructor(@JvmField val real: SoftwareKeyboardController) : SoftwareKeyboardController by real, j2_2, app.tasks.FinishCallback {
    fun a() = real.hide()
    fun b() = real.show()

    companion object {
        @JvmStatic fun of(k: SoftwareKeyboardController): p1_2 = if (k is p1_2) k else p1_2(k)
    }
}
