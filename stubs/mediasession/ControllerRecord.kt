/** Stand-in for media3's ConnectedControllersManager.ConnectedControllerRecord (package-private there); a plain holder. */
package mediasession

import core.FutureSequencer
import player.PlayerCommands
import java.util.ArrayDeque

class ControllerRecord(
    @JvmField val key: Any,
    @JvmField val sequencer: FutureSequencer,
    @JvmField var sessionCommands: androidx.media3.session.SessionCommands,
    @JvmField var playerCommands: PlayerCommands,
) {
    @JvmField var pendingPlayerCommands: PlayerCommands = PlayerCommands.EMPTY
    @JvmField val commandQueue: ArrayDeque<Any> = ArrayDeque()
    @JvmField var commandQueueIsHandling: Boolean = false
}
