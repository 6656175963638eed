/*
 * Runs one of five coroutine bodies behind a single suspend function type, picked by the kind
 * number that each public constructor fixes. Each constructor packs its arguments into the generic
 * target, state, item and extra slots, and invoke casts them back for that kind, so what a slot
 * holds depends on the constructor used. The enabled flag means something different in each kind:
 * a skip guard, a notify switch, the upload argument or the value sent to setPinned. Only the
 * upload kind returns a result; the others return Unit.
 */
package app.feedback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.folders.ItemUpdate
import app.folders.SheetEdit
import app.folders2.TermsViewModel as FoldersViewModel
import app.folders2.PendingChange
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import upload.ChunkUploader
import upload.UploadOutcome
import w0.x
import java.util.concurrent.CancellationException

/**
 * Shared coroutine bodies; [kind] selects which one runs:
 *  - 0: fade out, then pass the result flag to the callback
 *  - 1: fade out, clear the shown entry if still current, optionally notify
 *  - 2: play two animations for 1500ms, then clear the active flag
 *  - 3: upload while polling, return the upload outcome
 *  - 4: change a folder on the server, reverting locally on failure
 */
@Suppress("UNCHECKED_CAST")
class FolderSyncRoutine private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val target: Any?,
    private val state: Any?,
    private val item: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The uploader is stored in extra, where kind 3 reads it back; the other slots stay null.
     */
    constructor(uploader: ChunkUploader, enabled: Boolean) :
        this(3, enabled, null, null, null, uploader)

    /**
     * The entry goes in item so that kind 1 can compare it by identity with current, which is held
     * in state.
     */
    constructor(
        animator: Animatable<Float, AnimationVector1D>,
        entry: Any,
        enabled: Boolean,
        onHidden: () -> Unit,
        current: MutableState<*>,
    ) : this(1, enabled, animator, current, entry, onHidden)

    constructor(
        viewModel: FoldersViewModel,
        folder: ItemUpdate,
        enabled: Boolean,
        pending: PendingChange,
        update: SheetEdit,
    ) : this(4, enabled, viewModel, folder, pending, update)

    constructor(
        enabled: Boolean,
        animator: Animatable<Float, AnimationVector1D>,
        visible: MutableState<Boolean>,
        callback: MutableState<(Boolean) -> Unit>,
        result: MutableState<Boolean>,
    ) : this(0, enabled, animator, visible, callback, result)

    /**
     * The second animator is stored in extra, not item, and kind 2 reads it from there.
     */
    constructor(
        enabled: Boolean,
        first: Animatable<Float, AnimationVector1D>,
        second: Animatable<Float, AnimationVector1D>,
        active: MutableState<Boolean>,
    ) : this(2, enabled, first, active, null, second)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // The body is skipped only when both the visible state and enabled are false; if
                // either is true, the fade runs.
                if (!(state as MutableState<Boolean>).value && !enabled) {
                    return Unit
                }
                (target as Animatable<Float, AnimationVector1D>).animateTo(0f, tween(320, easing = x.c))
                // The callback and result are read after the 320ms fade ends, so values changed
                // during the fade are the ones used.
                val callback = (item as MutableState<(Boolean) -> Unit>).value
                callback.invoke((extra as MutableState<Boolean>).value)
            }
            1 -> {
                val current = state as MutableState<Any?>
                try {
                    (target as Animatable<Float, AnimationVector1D>).animateTo(0f, tween(160))
                } finally {
                    // Only clear the entry if no other one replaced it meanwhile
                    if (current.value === item) {
                        current.value = null
                    }
                }
                // This line is reached only when the fade ends normally; if the fade is cancelled,
                // the exception propagates after the finally block and onHidden is not called.
                if (enabled) {
                    (extra as () -> Unit).invoke()
                }
            }
            2 -> {
                if (!enabled) {
                    return Unit
                }
                scope.launch { highlightPulse(target as Animatable<Float, AnimationVector1D>) }
                scope.launch { outlinePulse(extra as Animatable<Float, AnimationVector1D>) }
                // Both pulses are children of scope and are not awaited, so only this 1500ms delay
                // decides when active is cleared, whether or not they have finished.
                delay(1500L)
                (state as MutableState<Boolean>).value = false
            }
            3 -> {
                val uploader = extra as ChunkUploader
                // Polling and upload start together, and invoke returns only after the upload's
                // outcome arrives and polling has also ended.
                val polling = scope.async { uploader.pollProgress() }
                val upload = scope.async { uploader.upload(enabled) }
                // If the upload throws, await rethrows it here and polling is never joined.
                val outcome: UploadOutcome = upload.await()
                polling.join()
                return outcome
            }
            else -> {
                val viewModel = target as FoldersViewModel
                val folder = state as ItemUpdate
                val pending = item as PendingChange
                try {
                    viewModel.repository.setPinned(folder.id, enabled)
                    // The version is recorded only after setPinned succeeds, and before the edit
                    // is applied.
                    pending.appliedVersion = viewModel.version
                    FoldersViewModel.applyChange(viewModel, extra as SheetEdit)
                } catch (e: CancellationException) {
                    // Cancellation drops the pending change without reverting and is rethrown; it
                    // is caught before Exception so it is never handled as a failure.
                    viewModel.pendingChanges.remove(pending)
                    throw e
                } catch (e: Exception) {
                    viewModel.pendingChanges.remove(pending)
                    // Revert the local change
                    viewModel.setTerms(
                        viewModel.getTerms().map {
                            // Only the entry with this folder's id is replaced, by a copy built
                            // with !enabled, which undoes the value sent to setPinned; other
                            // entries pass through unchanged.
                            if ((it as ItemUpdate).id == folder.id) ItemUpdate.copy(it, null, !enabled, null, 495) else it
                        }
                    )
                    viewModel.events.r(R.string.folders_failed)
                    viewModel.requestSave(true)
                }
            }
        }
        // Every kind except 3 finishes with Unit, and the early returns do the same.
        return Unit
    }
}

// The home intro's scale and offset both start at 0 and end at 1, the values the screen shows
// without the intro.
private suspend fun highlightPulse(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(1f)
}

private suspend fun outlinePulse(offset: Animatable<Float, AnimationVector1D>) {
    offset.animateTo(1f)
}
