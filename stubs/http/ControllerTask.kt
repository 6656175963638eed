/** Stand-in for media3's run-with-current-controller lambda under the name the app uses. */
package http

import androidx.media3.session.MediaSession
import mediasession.SessionCore

class ControllerTask(
    private val session: SessionCore,
    private val controller: MediaSession.ControllerInfo?,
    private val task: Runnable,
) : Runnable {
    override fun run() {
        if (!session.isReleased()) task.run()
    }
}
