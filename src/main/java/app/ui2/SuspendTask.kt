/*
 * Runs one of thirteen small suspend tasks, picked by the integer kind, over three captured values
 * (receiver, input, extra) that are stored when the object is built. Both invoke overloads start
 * run as a coroutine without an interceptor and ignore any scope argument, so the result depends
 * only on the captured fields and kind. Each branch casts the fields to the types it expects, so
 * the values given to the constructor must match the kind. The tasks resolve media URLs, start a
 * drag, load folder counts, rename items, create share links, exchange sign-in codes, run pending
 * uploads, start folder sync, patch session status and fetch term sheets.
 */
package app.ui2

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import app.anim.DragBlockRunner
import app.backend.RemoteApiClient
import app.backend.RemoteStore
import app.backend.SessionDetail
import app.belvatra.DmMessage
import app.belvatra.Media
import app.core5.AppContainer
import app.drag.DragState
import app.drag.DragStateInputs
import app.folders.ItemUpdate
import app.folders.Renamed
import app.folders.SheetListResponse
import app.folders.TermSheet
import app.folders2.TermsViewModel
import app.transcript.DispatchFunction as ObjectPatch
import app.login.AuthViewModel
import app.trash.SessionSummary as FolderSummary
import api.ApiClient as ApiHttpClient
import api.HttpExecutor
import app.recording.SemanticsAction as TextPatch
import app.recording2.PendingRecording
import app.recording2.PendingUploads
import app.recording2.RecordingController
import app.screens.FolderCountCache
import app.ui4.CourseSearchViewModel as SettingsViewModel
import app.screens.SyncCallbacks
import app.syncsetup.SyncEntry
import app.remote.FetchClient as TermSheetSource
import app.upload.UploadRequest
import auth.CodeError
import auth.SessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlin.math.max

/**
 * One-shot suspend tasks; [kind] selects which task runs on the captured values. Callers hand it
 * on as a suspend function, with or without a scope.
 */
class SuspendTask(
    var receiver: Any?,
    var input: Any?,
    val extra: Any?,
    val kind: Int,
) : app.functions.Function1<Continuation<Any?>, Any?>, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The continuation argument is dropped; only the three values and kind are kept.
     */
    constructor(receiver: Any?, input: Any?, extra: Any?, continuation: Continuation<*>?, kind: Int) : this(receiver, input, extra, kind)

    /**
     * startCoroutineUninterceptedOrReturn returns run's value directly when it completes without
     * suspending, and otherwise returns the suspension marker and later resumes p1.
     */
    override fun invoke(p1: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p1)

    /**
     * The first argument is not read; run uses only the captured fields.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    /**
     * Kind 6 reads only input and extra, so receiver is left null.
     */
    constructor(pendingUploads: PendingUploads, step: PendingRecording) : this(null, pendingUploads, step, 6)

    /**
     * Kind 12 reads only extra, so receiver and input stay null.
     */
    constructor(source: TermSheetSource) : this(null, null, source, 12)

    /**
     * A field whose type does not match what the selected branch casts to throws
     * ClassCastException. Effect-only branches return Unit, and the others return the value of the
     * call they make.
     */
    suspend fun run(): Any? {
        return when (kind) {

            // Resolves the text of a message; the fallback text is only used for non-video media.
            0 -> {
                val repository = receiver as DirectMessageViewModel
                val message = input as DmMessage
                // No resolved URLs means the task yields null.
                val resolved = repository.mediaUrlsFor(message) ?: return null
                val media = extra as Media
                // A poster URL always wins; without one, an image yields its media URL and a video
                // yields null.
                resolved.posterUrl ?: if (!media.isVideo()) resolved.mediaUrl else null
            }

            1 -> {
                val dragState = receiver as DragState
                // The drag target comes from input and is set before the runner is built; extra
                // must be a three-argument function.
                dragState.setDragTarget(input)
                androidx.compose.material3.internal.a_2.a(
                    DragStateInputs(dragState, 1),
                    DragBlockRunner(extra as Function3<*, *, *, *>, dragState, null, 24),
                )
                Unit
            }

            // Loads the item count of a folder, caches it and publishes it to the state.
            2 -> {
                val folderId = input as String
                val container = receiver as AppContainer
                // runCatching catches every Throwable thrown by the load, so a failure leaves both
                // the cache and the state untouched.
                val result = runCatching {
                    val counts = FolderQueries.forFolder(folderId, container).load()
                    var count = 0
                    if (counts != null) {
                        count = counts.primaryCount
                        // With primaryCount 4 the count is 4; with primary 0 and fallback 5 it is
                        // 5; with primary 0 and fallback -3 it is 0; null counts give 0.
                        if (count <= 0) {
                            count = max(0, counts.fallbackCount)
                        }
                    }
                    count
                }
                val countState = extra as MutableIntState
                // The cache is written before the state, and both receive the same value.
                result.onSuccess { count ->
                    FolderCountCache.counts.put(folderId, count)
                    countState.intValue = count
                }
                Unit
            }

            3 -> {
                val repository = (receiver as SettingsViewModel).sessions
                val folderId = input as String
                val folderName = extra as String
                repository.renameSession(folderId, folderName)
                Unit
            }

            4 -> {
                val client = receiver as RemoteApiClient
                val summaryId = (input as FolderSummary).id
                val title = extra as String
                // The link call's result is returned to the caller.
                client.createShareLink(summaryId, title)
            }

            // The browser sign-in's code, exchanged with the verifier saved when it began.
            5 -> {
                // The first element of the auth repository is cast to a session manager.
                val sessions = (receiver as AuthViewModel).authRepository.first as SessionManager
                val code = (input as CodeError).code
                val verifier = extra as String
                sessions.fromCode(code, verifier)
                Unit
            }

            // Runs a pending step that is still stored; failures are only logged.
            6 -> {
                val pendingUploads = input as PendingUploads
                // The step is looked up again by draft id, and the task ends quietly if it is
                // gone.
                val step = pendingUploads.dao.findById((extra as PendingRecording).draftId) ?: return Unit
                // The exception stays in the Result instead of propagating, so a failed step never
                // fails the caller.
                val outcome = runCatching { PendingUploads.runStep(pendingUploads, step) }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.e("BMPending", "step " + step.draftId + " failed", error)
                }
                Unit
            }

            7 -> {
                val controller = receiver as RecordingController
                val location = (input as PendingRecording).location
                val target = (extra as UploadRequest).target
                // Returns the result of the upload call.
                RecordingController.upload(controller, location, target)
            }

            8 -> {
                val container = receiver as AppContainer
                val folderSync = SyncEntry.folderSync(input as String, container)
                val clientId = SyncEntry.clientId(extra as Context)
                // The client id is derived from the Context passed as extra.
                folderSync.start(clientId, false, SyncCallbacks(15))
                Unit
            }

            9 -> {
                val store = receiver as RemoteStore
                val sessionId = input as String
                val priorValue = extra as String
                // Kinds 9 and 11 build the same text patch from a string; kind 10 passes an object
                // instead.
                store.fetchStatus(sessionId, TextPatch(priorValue, 17) as (fh.y_2) -> fh.y_2?)
            }

            10 -> {
                val store = receiver as RemoteStore
                val sessionId = (input as SessionDetail).id
                val patchObj = extra as fh.y_2
                store.fetchStatus(sessionId, ObjectPatch(3, patchObj) as (fh.y_2) -> fh.y_2?)
            }

            11 -> {
                val store = receiver as RemoteStore
                val sessionId = (input as SessionDetail).id
                val sourceName = extra as String
                val patchObj = TextPatch(sourceName, 17)
                store.fetchStatus(sessionId, patchObj as (fh.y_2) -> fh.y_2?)
            }

            // Loads the term sheets and tells whether more are available.
            12 -> {
                val source = extra as TermSheetSource
                val json = HttpExecutor.json
                val loader = SheetListResponse.serializer()
                // The response body is cast to String and decoded with the shared JSON instance.
                val bodyString = (source.client as ApiHttpClient).get("/v1/term-sheets") as String
                val deserialized = json.decodeFromString(loader, bodyString)
                // Skip sheets without entries
                val filtered = ArrayList<TermSheet>()
                val iterator = deserialized.sheets.iterator()
                while (iterator.hasNext()) {
                    val sheet = iterator.next() as TermSheet
                    val isEmpty = sheet.terms.isEmpty()
                    if (isEmpty.not()) {
                        filtered.add(sheet)
                    }
                }

                // Only a non-string primitive that reads as false turns the flag off
                val keysetElem = deserialized.translationsEnabled
                val isPrim = keysetElem is JsonPrimitive
                val keysetPrim = keysetElem as? JsonPrimitive
                val isStringPrim = keysetPrim != null && keysetPrim.isString
                val unsentKeyset: Boolean
                // For example: a missing or non-primitive value gives true, the string "false"
                // gives true, a number or JSON null gives true, literal true gives true, and only
                // literal false gives false.
                if (!isPrim) {
                    unsentKeyset = true
                } else {
                    if (isStringPrim) {
                        unsentKeyset = true
                    } else {
                        val b = keysetPrim!!.booleanOrNull == false
                        unsentKeyset = !b
                    }
                }

                // The pair holds the non-empty sheets and the flag, in that order.
                Pair(filtered, unsentKeyset)
            }

            // Renames a sheet and publishes the update.
            else -> {
                val sheetId = (input as ItemUpdate).id
                val viewModel = receiver as TermsViewModel
                val folderName = extra as String
                // The name and update time in the published change come from the rename result,
                // not from the requested name.
                val renamed = viewModel.repository.renameCourse(sheetId, folderName)
                val update = Renamed(sheetId, renamed.name, renamed.updatedAt)
                // The change is recorded first and then applied.
                viewModel.addChange(update)
                TermsViewModel.applyChange(viewModel, update)
                Unit
            }
        }
    }
}
