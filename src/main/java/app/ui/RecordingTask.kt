package app.ui

import account.UsernameError
import androidx.compose.runtime.MutableState
import app.account.UsernameFailed
import app.course.CourseRef
import app.ui4.CourseSearchViewModel
import app.ui4.MoveFailed
import app.ui4.Moved
import app.ui4.SelectionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched by the screens; kind picks the block and the captured values it reads.
 * Kind 11 is the server half of dropping a recording on a folder of the drawer; kind 21 saves an
 * edited profile value (app.recording.BackgroundTask kind 3, the public ID's confirm).
 */
class RecordingTask private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(vm: CourseSearchViewModel, move: SelectionState, unpin: SelectionState?, id: String, target: CourseRef, completion: Any?, kind: Int) :
        this(kind, vm, move, unpin, id, target)

    constructor(save: Function2<*, *, *>, value: String, onDone: Function0<*>, saving: MutableState<*>, error: MutableState<*>, completion: Any?, kind: Int) :
        this(kind, save, value, onDone, saving, error)

    private val body: suspend (CoroutineScope) -> Any? = {
        when (kind) {
            21 -> saveValue()
            else -> dropOnFolder()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    /**
     * Runs the save with the value (actions.IdSaveTask: the username change); when it is taken, the
     * editor is done. A refusal's reason (UsernameError), or GENERIC when the call fails, is left in
     * the error state for the section to show. The saving flag the launcher raised is lowered either
     * way.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveValue() {
        val save = a as suspend (String) -> Any?
        val value = b as String
        val onDone = c as () -> Any?
        val saving = d as MutableState<Any?>
        val error = e as MutableState<Any?>
        try {
            error.value = null
            val result = save(value)
            if (result is UsernameFailed) error.value = result.error else onDone()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            error.value = UsernameError.GENERIC
        } finally {
            saving.value = false
        }
    }

    /** A pinned recording is unpinned first; both edits stand or fall together. */
    private suspend fun dropOnFolder() {
        val vm = a as CourseSearchViewModel
        val move = b as SelectionState
        val unpin = c as SelectionState?
        val id = d as String
        val target = e as CourseRef
        try {
            if (unpin != null) vm.sessions.setFavorite(id, false)
            vm.sessions.moveSession(id, target.id)
            if (unpin != null) vm.commit(unpin)
            vm.commit(move)
            vm.uiEvents.emit(Moved(target.name))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            vm.removeEntry(move)
            if (unpin != null) vm.removeEntry(unpin)
            vm.uiEvents.emit(MoveFailed)
        }
    }
}
