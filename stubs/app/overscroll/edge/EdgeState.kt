/** Stand-in for the pressed-interaction holder of Compose's clickable node (library internal), under the name the app uses. */
package app.overscroll.edge

import app.events.PendingRequest

abstract class EdgeState {
    /** The press emitted and not yet released or cancelled; null when there is none. */
    var pending: PendingRequest? = null
}
