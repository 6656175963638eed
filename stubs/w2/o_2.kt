/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name the app uses; hands on to it. */
package w2

import androidx.compose.ui.focus.FocusRequester

/** A focus requester (real). */
open class o_2 : focus.FocusRequester, app.worker.Worker {
    @JvmField val real = FocusRequester()

    companion object {
        /** requestFocus() */
        @JvmStatic fun b(requester: o_2) = requester.real.requestFocus()
    }
}
