package app.ui

import account.UsernameError
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import app.account.UsernameFailed
import app.belvatra.api.ImportedSession
import app.belvatra.api.UploadUnavailable
import app.billing.IdleState
import app.billing.PurchaseParams
import app.core5.AppContainer
import app.coroutine.startSession
import app.course.CourseRef
import app.geometry.Bounds
import app.icons.SnackbarManager
import app.recording2.RecordRequest
import app.recordings.api.ShareClient
import app.ui2.DirectMessageViewModel
import app.ui2.Verdict
import app.ui4.CourseSearchViewModel
import app.ui4.HomeScreen
import app.ui4.MoveFailed
import app.ui4.Moved
import app.ui4.SelectionState
import app.ui4.loadUserNames
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched by the screens; kind picks the block and the captured values it reads.
 * Kind 3 is the message menu's layer capture, 5 a received session card's import, 6 the hint
 * overlay's target tracking, 10 the home greeting's name load, 11 the server half of dropping a
 * recording on a folder of the drawer, 15 a record launch after the permission answer, 20 a
 * purchase the paywall starts, 21 the save of an edited profile value
 * (app.recording.BackgroundTask kind 3, the public ID's confirm).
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

    /** Kind 3: MessageMenuHandler. */
    constructor(context: Context, layer: b3.c_2, callback: Function1<*, *>, state: MutableState<*>, completion: Any?, kind: Int) :
        this(kind, context, layer, callback, state, null)

    /** Kind 5: ActionRunner. */
    constructor(vm: DirectMessageViewModel, messageId: String, sessionId: String, completion: Any?, kind: Int) :
        this(kind, vm, messageId, sessionId, null, null)

    /** Kind 6: HintUi. */
    constructor(layoutCoordinates: MutableState<*>, locate: MutableState<*>, hintBounds: MutableState<*>, pressed: MutableState<*>, released: MutableState<*>, completion: Any?, kind: Int) :
        this(kind, layoutCoordinates, locate, hintBounds, pressed, released)

    /** Kind 10: HomeScreen. */
    constructor(known: androidx.compose.runtime.State<*>, container: AppContainer, userId: String, name: androidx.compose.runtime.State<*>, completion: Any?, kind: Int) :
        this(kind, known, container, userId, name, null)

    /** Kind 15: RecordScreenHelper. */
    constructor(request: RecordRequest, snackbar: SnackbarManager, context: Context, container: AppContainer, completion: Any?, kind: Int) :
        this(kind, request, snackbar, context, container, null)

    /** Kind 20: AsyncActionLambda. */
    constructor(context: Context, container: AppContainer, params: PurchaseParams, status: f2.c1_2<*>, message: f2.c1_2<*>, completion: Any?, kind: Int) :
        this(kind, context, container, params, status, message)

    private val body: suspend (CoroutineScope) -> Any? = {
        when (kind) {
            3 -> captureLayer()
            5 -> importSessionCard()
            6 -> trackHintTarget()
            10 -> loadGreetingName()
            15 -> launchRecord()
            20 -> purchase()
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
        var unpinned = false
        try {
            if (unpin != null) vm.sessions.setFavorite(id, false)
            unpinned = unpin != null
            vm.sessions.moveSession(id, target.id)
            if (unpin != null) vm.commit(unpin)
            vm.commit(move)
            vm.uiEvents.emit(Moved(target.name))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            if (unpinned) runCatching { vm.sessions.setFavorite(id, true) }
            vm.removeEntry(move)
            if (unpin != null) vm.removeEntry(unpin)
            vm.uiEvents.emit(MoveFailed)
        }
    }

    /** The message's layer is drawn into a bitmap, which goes to the callback; the state is raised while it runs. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun captureLayer() {
        val layer = b as b3.c_2
        val callback = c as (Any?) -> Any?
        val busy = d as MutableState<Any?>
        busy.value = true
        try {
            callback(layer.real.toImageBitmap())
        } finally {
            busy.value = false
        }
    }

    /**
     * The card's ticket is imported as a session of the viewer: the new session is cached under the
     * ticket and the message marked SAVED; a ticket the server no longer has marks it GONE; any other
     * outcome clears the mark so a later tap can try again.
     */
    private suspend fun importSessionCard() {
        val vm = a as DirectMessageViewModel
        val messageId = b as String
        val ticket = c as String
        try {
            val result = ShareClient(vm.session.httpClient, vm.session.remoteRepository).importRecording(vm.userId, ticket)
            when (result) {
                is ImportedSession -> {
                    vm.profileCache[ticket] = result.sessionId
                    vm.typingState[messageId] = Verdict.SAVED
                }
                UploadUnavailable -> vm.typingState[messageId] = Verdict.GONE
                else -> vm.typingState.remove(messageId)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            vm.typingState.remove(messageId)
        }
    }

    /**
     * The target's bounds (from locate) are kept in the overlay's own coordinates while both are
     * known; a new target clears the press marks.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun trackHintTarget() {
        val coordinates = a as MutableState<Any?>
        val locate = b as MutableState<Any?>
        val hintBounds = c as MutableState<Any?>
        val pressed = d as MutableState<Any?>
        val released = e as MutableState<Any?>
        snapshotFlow {
            // The overlay's onGloballyPositioned hands in the coordinates under the app's name (p3.a0_2).
            val overlay = (coordinates.value as? p3.a0_2)?.real ?: coordinates.value as? LayoutCoordinates
            val target = (locate.value as? () -> Any?)?.invoke() as? x2.b_2
            if (overlay == null || target == null || !overlay.isAttached) null
            else overlay.positionInRoot().let { Bounds(target.a - it.x, target.b - it.y, target.c - it.x, target.d - it.y) }
        }.collect { bounds ->
            if (bounds != hintBounds.value) {
                pressed.value = false
                released.value = false
            }
            hintBounds.value = bounds
        }
    }

    /** The user's display name is fetched into the name cache; the greeting shows it and turns known. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadGreetingName() {
        val known = a as MutableState<Any?>
        val container = b as AppContainer
        val userId = c as String
        val name = d as MutableState<Any?>
        container.loadUserNames(userId)
        if (HomeScreen.cache.containsKey(userId)) {
            name.value = HomeScreen.cache[userId]
            known.value = true
        }
    }

    /** The session loader starts; a failure's message is shown in the snackbar. */
    private suspend fun launchRecord() {
        val snackbar = b as SnackbarManager
        val context = c as Context
        val container = d as AppContainer
        try {
            startSession(container, context)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            snackbar.show(ex.message ?: ex.toString())
        }
    }

    /**
     * The purchase of the chosen product is requested from the billing repository with the activity
     * the context stands in; the status goes back to idle afterwards, and a failure's message goes to
     * the message state.
     */
    private suspend fun purchase() {
        val context = a as Context
        val container = b as AppContainer
        val params = c as PurchaseParams
        val status = d as f2.c1_2<Any?>
        val message = e as f2.c1_2<Any?>
        try {
            val activity = context.findActivity() ?: return
            container.billing().requestPurchase(activity, params)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            message.value = ex.message ?: ex.toString()
        } finally {
            status.value = IdleState.INSTANCE
        }
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
