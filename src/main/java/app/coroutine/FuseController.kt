package app.coroutine

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The pane morph between the home list's buttons and an opened pane (MERGE) or back (SPLIT): the
 * running transition, the panes whose button slots are on screen, and the reduce-motion switch the
 * screens set while one is shown.
 */
object FuseController {
    private const val TAG = "BmFuse"
    private const val MORPH_MS = 360L

    /** Panes whose button slot is composed; a pane leaves when its slot is disposed. */
    @JvmField
    val pending = LinkedHashSet<PaneState>()

    /** The same panes, under the name the back handler's merge reads them by. */
    @JvmField
    val slots: LinkedHashSet<PaneState> = pending

    /** The running transition, or null. */
    @JvmField
    val activeState: MutableState<PaneTransition?> = mutableStateOf(null)

    /** Set while a screen asks for reduced motion; cleared when the last user releases it. */
    @JvmField
    val reducedMotion: MutableState<Boolean> = mutableStateOf(false)

    /** Nested users of [anchor] and [reducedMotion]. */
    @JvmField
    var depth = 0

    @JvmField
    var anchor: Any? = null

    /** The last message shown with the reduce-motion switch. */
    @JvmField
    var lastMessage: String? = null

    @JvmStatic
    fun getCurrent(): PaneTransition? = activeState.value

    @JvmStatic
    fun currentTransition(): PaneTransition? = getCurrent()

    @JvmStatic
    fun active(): PaneTransition? = getCurrent()

    /** A morph runs only with system animations on and no screen asking for reduced motion. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) != 0.0f && !reducedMotion.value

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** Ends [transition] for [reason]; a newer transition that replaced it stays. */
    @JvmStatic
    fun logDone(transition: PaneTransition, reason: String) {
        log("done (" + reason + ") +" + transition.elapsedMillis() + "ms")
        transition.loadState.value = LoadState.LANDED
        if (activeState.value === transition) {
            activeState.value = null
        }
    }

    /**
     * Runs [transition]: waits up to 600 ms for its pages' slots to be laid out, then morphs its
     * progress (leftAlpha: 0 to 1 for a split, 1 to 0 for a merge) frame by frame, and ends it.
     */
    suspend fun runSequence(transition: PaneTransition) {
        if (transition.loadState.value == LoadState.WAITING) {
            withTimeoutOrNull(600L) {
                while (transition.gate.size < transition.getPages().size) withFrameNanos { }
            }
        }
        if (activeState.value !== transition) return
        transition.loadState.value = LoadState.RUNNING
        val split = transition.mode == PaneMode.SPLIT
        val start = withFrameNanos { it }
        while (true) {
            val now = withFrameNanos { it }
            val fraction = ((now - start) / 1_000_000f / MORPH_MS).coerceIn(0f, 1f)
            transition.leftAlpha.setFloat(if (split) fraction else 1f - fraction)
            if (fraction >= 1f) break
        }
        logDone(transition, "landed")
    }
}
