/** The queued "send player commands" step of the merged session class (media3 controller manager role). */
package mediasession

import androidx.media3.session.MediaSession
import player.PlayerCommands

class PlayerCommandsTask(
    private val manager: app.pdf.SessionRepository,
    private val controller: MediaSession.ControllerInfo,
    private val commands: PlayerCommands,
) : QueuedCommand {
    override fun run() {
        val session = (manager.fourth as java.lang.ref.WeakReference<*>).get() as SessionCore?
        session?.onPlayerCommands(manager.controllerFor(controller), commands)
    }
}
