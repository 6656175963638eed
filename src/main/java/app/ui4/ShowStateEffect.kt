package app.ui4

import android.content.ClipboardManager
import android.view.WindowManager
import androidx.compose.runtime.State
import com.galdarix.belvatra.MainActivity
import app.folders2.FolderViewModel
import app.mapping.TranslateUi
import app.recording.PlayerHolder
import app.recording.RecordAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects that kind picks. 3: once the window has focus (only the focused app may read the
 * clipboard), whether the clipboard holds text is checked again; 4: when the keyboard hides after
 * being shown, the text field loses focus; 7: a term sheet no longer among its folder's sheets
 * (deleted or moved away) closes once no save of it is under way, so an edit never closes it;
 * 5 (the root composable's effect, keyed on the
 * recording controller's playback status and on whether edits wait to be sent): the activity's
 * window stays on while either holds; 6 (the record screen's face, keyed on the wake clip's player
 * and on awake): the wake clip plays from its start once the face is awake, and stands rewound on
 * its first frame otherwise (the animation state is not read).
 */
class ShowStateEffect private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any?,
    private val state: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(flag: Boolean, target: Any?, state: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, flag, target, state)

    /** The root composable's status effect (ActionLambda case 5): kind 5. */
    constructor(activity: MainActivity, hasPending: Boolean, status: State<*>, continuation: Continuation<*>?) :
        this(5, hasPending, activity, status)

    /** The face's wake clip effect (NotesScreens.drawAndyFace): kind 6. */
    constructor(player: PlayerHolder?, awake: Boolean, state: RecordAnimationState, continuation: Continuation<*>?) :
        this(6, awake, player, state)

    internal constructor(kind: Int, viewModel: FolderViewModel, launchSheet: () -> Any?, continuation: Continuation<*>?, openOnStart: Boolean) :
        this(kind, openOnStart, viewModel, launchSheet)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> if (flag) TranslateUi.checkClipboardText(target as ClipboardManager, state as f2.c1_2<*>)
            4 -> {
                val wasVisible = state as f2.c1_2<Boolean>
                if (!flag && wasVisible.value) {
                    (target as androidx.compose.ui.focus.FocusManager).clearFocus(false)
                }
                wasVisible.value = flag
            }
            5 -> {
                val window = (target as MainActivity).window
                // A status that is there (not null) or edits waiting: the screen stays on.
                if (flag || (state as State<*>).value != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            6 -> {
                val player = target as PlayerHolder?
                if (player != null && !player.released) {
                    // A player that fails to take the command is released and counts as finished.
                    try {
                        if (flag) {
                            player.host.seekTo(0L)
                            player.host.playWhenReady = true
                        } else {
                            player.host.playWhenReady = false
                            player.host.seekTo(0L)
                        }
                    } catch (e: Throwable) {
                        player.handleFailure()
                    }
                }
            }
            else -> if (!flag && !(target as FolderViewModel).hasFolderItems) (state as () -> Any?).invoke()
        }
    }
}
