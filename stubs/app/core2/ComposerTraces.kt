/** Stand-in for androidx.compose.runtime.ComposerImpl's stack-trace reading (internal to runtime) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core2

import androidx.compose.runtime.ComposerImpl

object ComposerTraces {
    /** parentStackTrace(): the composition's stack of source frames (empty for a composer that is not the runtime's own) */
    @JvmStatic fun parentStackTrace(composer: androidx.compose.runtime.Composer): List<Any?> =
        (composer as? ComposerImpl)?.parentStackTrace() ?: emptyList()
}
