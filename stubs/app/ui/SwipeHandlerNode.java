/** Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name the app uses: the two members its drag loop reads. */
package app.ui;

public interface SwipeHandlerNode {
    /** The node's orientation lock (orientationLock); null drags along both axes. */
    a1.y1 getAxisLock();

    /** The node's drag event channel (channel); null until the first drag starts. */
    kotlinx.coroutines.channels.SendChannel<Object> getDragEvents();
}
