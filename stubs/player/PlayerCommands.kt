/** Stand-in for media3's Player.Commands (its constructor is private there): a set of command codes. */
package player

import androidx.media3.common.FlagSet

class PlayerCommands(@JvmField val flags: FlagSet) {
    fun contains(command: Int): Boolean = flags.contains(command)

    companion object {
        @JvmField val EMPTY = PlayerCommands(FlagSet.Builder().build())
    }
}
