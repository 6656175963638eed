/*
 * Fades the player's track to the float read from holder, then hands the track to f_2.i for the
 * player's context; any kind other than 0 also calls f_2.n when needsReset is set.
 */
package app.fade

import b3.c_2
import r3.f_2
import s3.o1_2
import kotlin.jvm.internal.Ref

internal class FadeJob(
    private val kind: Int,
    private val player: AttemptEvent,
    private val track: c_2,
    private val holder: Ref.FloatRef,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // holder is read only when run executes, so the fade uses the value stored just
                // before.
                val fps = holder.element
                player.fadeTo(track, fps)
                f_2.i(player.context, o1_2.g).a(track)
            }
            else -> {
                val graphicsctx = player.context
                val vec = holder.element
                player.fadeTo(track, vec)
                f_2.i(graphicsctx, o1_2.g).a(track)
                if (player.needsReset) f_2.n(graphicsctx)
            }
        }
    }
}
