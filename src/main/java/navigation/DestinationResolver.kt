/*
 * Picks an enter or exit transition value for a back stack entry. Kind 0 uses the target entry's
 * enter lambdas, and any other kind uses the origin entry's exit lambdas. The busy lambdas and
 * fallbackResolver apply while navigator.inProgress or readyState is true; otherwise the idle
 * lambdas and defaultResolver apply.
 */
package navigation

import app.core2.MutableState
import app.motion.BackStackEntry
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sb_2

class DestinationResolver(
    val navigator: TransitionState,
    val fallbackResolver: (BackStackEntry) -> Any?,
    val defaultResolver: (BackStackEntry) -> Any?,
    val readyState: MutableState<Boolean>,
    val kind: Int,
) : (BackStackEntry) -> Any? {

    override fun invoke(entry: BackStackEntry): Any? = when (kind) {
        0 -> {
            val hostEntry = entry.targetEntry()
            // The cast throws if the destination is not a ComposeDestination.
            val composeEntry = hostEntry.destination as ComposeDestination
            if (navigator.inProgress.value || readyState.value) {
                // The first non-null result among the items sb_2.b yields wins. Items that are not
                // a ComposeDestination, and null lambdas, are skipped. fallbackResolver runs only
                // when none of them gives a value.
                sb_2.b(composeEntry).firstNotNullOfOrNull {
                    (it as? ComposeDestination)?.enterBusy?.invoke(entry)
                } ?: fallbackResolver(entry)
            } else {
                sb_2.b(composeEntry).firstNotNullOfOrNull {
                    (it as? ComposeDestination)?.enterIdle?.invoke(entry)
                } ?: defaultResolver(entry)
            }
        }
        else -> {
            // This mirrors kind 0 using the origin entry and the exit lambdas, and every kind
            // other than 0 takes this branch.
            val hostEntry = entry.originEntry()
            val composeEntry = hostEntry.destination as ComposeDestination
            if (navigator.inProgress.value || readyState.value) {
                sb_2.b(composeEntry).firstNotNullOfOrNull {
                    (it as? ComposeDestination)?.exitBusy?.invoke(entry)
                } ?: fallbackResolver(entry)
            } else {
                sb_2.b(composeEntry).firstNotNullOfOrNull {
                    (it as? ComposeDestination)?.exitIdle?.invoke(entry)
                } ?: defaultResolver(entry)
            }
        }
    }
}
