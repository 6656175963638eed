/** Stand-in for media3's controller-removed lambda under the name the app uses. */
package mediasession

import androidx.media3.session.MediaSession

class RemoveControllerTask(
    private val session: SessionCore,
    private val controller: MediaSession.ControllerInfo,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (!session.isReleased()) session.onDisconnected(controller)
    }
}
