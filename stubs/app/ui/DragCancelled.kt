/** Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled under the name the app uses; it is the library's object. */
package app.ui

val DragCancelled: Any get() = DragEvents.CANCELLED
