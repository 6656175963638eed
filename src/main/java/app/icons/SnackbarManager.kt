/*
 * Holds at most one snackbar entry in a state flow that the UI collects. Each show call builds a
 * TextItem with a fresh id from the atomic counter and a duration from
 * UiComponents.durationForText, then swaps it in. Any entry it replaces is completed as Dismissed.
 * Callers that pass an action label suspend on the entry's scope until dismissEntry supplies a
 * result.
 */
package app.icons

import app.ui3.SnackbarDuration
import app.ui3.SnackbarResult
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SnackbarManager {
    private val nextId = AtomicLong()
    private val currentEntry = MutableStateFlow<TextItem?>(null)

    val entryFlow: StateFlow<TextItem?> = currentEntry.asStateFlow()

    /** [entryFlow] as the bottom notice (NetworkStatusViews.BottomNotice) collects it. */
    @JvmField val state: StateFlow<TextItem?> = entryFlow

    /** The current entry itself, as the dismissing task (DisposeTask kind 19) swaps it out. */
    @JvmField val currentRequest: tg.o0_2<TextItem?> = tg.o0_2(currentEntry)

    private fun replaceEntry(entry: TextItem) {
        // The compare-and-set loop keeps a concurrent swap from being lost, and only the swap that
        // succeeds completes the previous entry.
        while (true) {
            val previous = currentEntry.value
            if (currentEntry.compareAndSet(previous, entry)) {
                previous?.scope?.complete(SnackbarResult.Dismissed)
                break
            }
        }
    }

    /** [showText] under the name the export task's failure message uses. */
    fun show(text: String) = showText(text)

    fun showText(text: String) {
        val duration = UiComponents.durationForText(
            message = text,
            hasAction = false,
            requestedDuration = SnackbarDuration.Short
        )
        replaceEntry(
            TextItem(
                nextId.incrementAndGet(),
                text,
                null,
                duration
            )
        )
    }

    suspend fun showMessage(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short
    ): SnackbarResult {
        val entry = TextItem(
            nextId.incrementAndGet(),
            message,
            actionLabel,
            UiComponents.durationForText(
                message = message,
                hasAction = actionLabel != null,
                requestedDuration = duration
            )
        )
        replaceEntry(entry)
        // Without an action label the message stays shown, but the call returns Dismissed at once
        // instead of waiting.
        return if (actionLabel == null) {
            SnackbarResult.Dismissed
        } else {
            try {
                entry.scope.await()
            } finally {
                // This also runs when the await is cancelled, so the entry is cleared and
                // completed either way.
                dismissEntry(entry, SnackbarResult.Dismissed)
            }
        }
    }

    /** [showMessage] with no action and the short duration. */
    suspend fun showMessageWithDefaults(message: String): SnackbarResult = showMessage(message)

    fun dismissEntry(
        shot: TextItem,
        result: SnackbarResult
    ) {
        // Clears the slot only if this entry is still current, so a newer entry shown meanwhile is
        // left in place.
        currentEntry.compareAndSet(shot, null)
        shot.scope.complete(result)
    }
}
