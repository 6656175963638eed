/** Stand-in for a Compose bring-into-view requester node (library internal), under the name the app uses. */
package app.overscroll.edge

import androidx.compose.ui.Modifier

abstract class AvailabilityState : Modifier.Node()
