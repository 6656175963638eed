/** Stand-in for a Compose modifier node that refreshes its handle once a frame after each signal (library internal), under the name the app uses. */
package app.overscroll.edge

import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel

abstract class BackfillScheduler : Modifier.Node() {
    /** One element a refresh request. */
    var signals: Channel<Unit>? = null
    /** The JobHandle to refresh; null while there is none. */
    var handle: Any? = null
}
