/** Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (packed start offset) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset

fun DragDelta(startPoint: Long): Any = DragEvent.DragStarted(Offset(startPoint))
