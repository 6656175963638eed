/** Stand-in for androidx.compose.foundation.gestures.awaitFirstDown under the name the app uses; hands on to it. */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown

object PollRepository {
    /** awaitFirstDown(): the next pointer that goes down unconsumed. */
    suspend fun poll(flow: SegmentFlow): Cancellable = flow.run { awaitFirstDown() }
}
