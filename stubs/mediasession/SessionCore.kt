/** Stand-in for media3's MediaSessionImpl (package-private there): what the controller manager reads of a session. */
package mediasession

import android.os.Handler
import player.PlayerCommands

interface SessionCore {
    val applicationHandler: Handler
    val playerWrapper: PlayerWrapper
    fun isReleased(): Boolean
    /** Tells the session that a controller left. */
    fun onDisconnected(controller: androidx.media3.session.MediaSession.ControllerInfo) {}
    /** Sends the commands now granted to a controller. */
    fun onPlayerCommands(controller: androidx.media3.session.MediaSession.ControllerInfo?, commands: PlayerCommands) {}

    interface PlayerWrapper {
        fun availableCommands(): PlayerCommands
    }
}
