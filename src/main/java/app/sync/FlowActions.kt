/*
 * A single FlowCollector whose emit behavior is picked by caseIndex, with owner, param and extra
 * holding that case's captured state and cast again on every value. The cases cover restarting a
 * job for the latest value, consuming a pending token, back-gesture progress, snackbar messages
 * for sheet and edit results, scroll-index tracking, player sync, drop-while filtering,
 * undispatched context switching and map lookups. Each instance must be built with the objects its
 * case expects, because a mismatched combination fails with ClassCastException only when a value
 * arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import android.content.Context
import androidx.activity.BackEventCompat
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.backend.BmDetailNotes
import app.detail2.EditFlusher
import app.detail2.FetchResult
import app.detail2.ScrollTracker
import app.folders2.CreatedSheetItem
import app.folders2.DeletedItem
import app.folders2.FailedResult
import app.folders2.Identified
import app.folders2.ImportFailed
import app.folders2.SavedItem
import app.folders2.SheetMoved
import app.folders2.SheetStore
import app.navigation.ScreenStack
import app.belvatra.api.PendingShare as CachedToken
import app.belvatra.api.ShareOpenEvent as TokenRequest
import app.belvatra.api.ShareUploadManager
import app.core5.AppContainer
import app.chat.LoopAvatarController
import app.icons.SnackbarManager
import app.sync.SaverSnapshot as BatterySaverState
import com.galdarix.belvatra.cn.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

class FlowActions(
    val owner: Any?,
    val param: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    // Emits downstream inside the given context without dispatching.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        downstream::emit,
        7,
    )

    // Animates back by the distance when the index shrinks and nothing is selected.
    suspend fun emitIndex(index: Int) {
        // The previous index lives in an IntRef so it survives across emissions. For example, last
        // 5 and new index 2 with nothing selected passes a distance of 3f.
        val previous = owner as Ref.IntRef
        val last = previous.element
        if (last > 0 && index < last && (extra as MutableState<Int?>).value == null) {
            android.support.v4.media.session.b_2.c(param as f1.q_2, (previous.element - index).toFloat())
        }
        // The index is recorded whether or not anything was animated, so the next comparison uses
        // the latest value.
        previous.element = index
    }

    override suspend fun emit(value: Any?) {
      when (caseIndex) {
        0 -> {
          // Cancels the previous job and launches a new one for the latest value.
          val previous = owner as Ref.ObjectRef<Job?>
          previous.element?.let { job ->
            job.cancel(LatestCancelledException())
            // Joining before relaunching ensures two actions never run at once for this collector.
            job.join()
          }
          val scope = param as CoroutineScope
          val action = extra as suspend (Any?) -> Unit
          // UNDISPATCHED starts the action on the current thread up to its first suspension.
          previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
        }
        1 -> {
          if (value as CachedToken? != null) {
            val container = owner as AppContainer
            val cache = container.friends.value as ShareUploadManager
            val uid = param as String
            val noAuth = container.auth.isAnonymous()
            val here = (extra as ScreenStack).stack.current?.name
            // The flag lets only one caller handle the pending token at a time, and a caller that
            // loses the race skips the value.
            if (cache.closed.compareAndSet(false, true)) {
              val store = cache.inbox
              // The pending token is read and cleared under the store lock, so each token is
              // consumed at most once.
              val accepted: CachedToken? = synchronized(store) {
                val pending = store.state.value as CachedToken?
                if (pending == null) {
                  null
                } else {
                  store.state.value = null
                  // Usable only while fresh and not bound to another user.
                  val usable = store.isFreshSession(pending.atMs, pending.token) &&
                    (pending.forUid == null || pending.forUid == uid)
                  if (usable && !noAuth) {
                    // An unbound token gets bound to this uid in prefs. A token already bound to
                    // this uid leaves prefs unchanged.
                    if (pending.forUid == null) {
                      store.dataSource.prefs.edit()
                        .putString("token", pending.token)
                        .putLong("at", pending.atMs)
                        .putString("for", uid)
                        .apply()
                    }
                  } else {
                    // Prefs are wiped when the token is stale, belongs to another user, or the
                    // user is anonymous.
                    store.dataSource.prefs.edit().clear().apply()
                  }
                  // The accepted copy keeps the token's time and sequence but always carries the
                  // current uid.
                  if (usable) CachedToken(pending.atMs, pending.seq, pending.token, uid) else null
                }
              }
              if (accepted == null) {
                // When nothing is accepted the flag is released so a later token can be handled.
                // On the upload path below it stays set.
                cache.closed.set(false)
              } else if (noAuth) {
                cache.closed.set(false)
                val token = accepted.token
                synchronized(cache) {
                  if (cache.isEnabled(uid)) {
                    // The sequence is incremented under the cache lock, so concurrent requests get
                    // distinct numbers. Nothing is posted when isEnabled rejects the uid.
                    cache.channel.value = TokenRequest(
                      "",
                      uid,
                      here,
                      false,
                      ++cache.seq,
                      cache.clock(),
                      token,
                    )
                  }
                }
              } else {
                // Any job already running for this token is cancelled before a fresh upload is
                // launched.
                cache.jobs.remove(accepted.token)?.cancel()
                cache.scope.launch { cache.uploadWithRetry(uid, accepted.token, here) }
              }
            }
          }
        }
        2 -> {
          val event = value as BackEventCompat
          // Back progress is tracked only while the stack has more than one entry. With a single
          // entry the gesture leaves both states untouched.
          if ((owner as MutableState<List<*>>).value.size > 1) {
            (param as MutableState<Boolean>).value = true
            (extra as MutableFloatState).floatValue = event.progress
          }
        }
        3 -> {
          val change = value as Identified
          // Messages are suppressed while any operation is still pending, which avoids snackbars
          // for intermediate results.
          if ((owner as SheetStore).pendingOps.get() == 0) {
            val textRes = when (change) {
              is FailedResult -> change.text
              is SheetMoved ->
                if (change.sheet.courseId == null) R.string.folders_term_moved_out
                else R.string.folders_term_moved_in
              is DeletedItem -> R.string.folders_term_deleted
              is CreatedSheetItem -> null
              is ImportFailed -> change.text
              is SavedItem -> null
              else -> null
            }
            // Created and saved items produce no message.
            if (textRes != null) {
              val msg = (extra as Context).getString(textRes)
              (param as SnackbarManager).showMessage(msg)
            }
          }
        }
        4 -> emitIndex((value as Number).toInt())
        5 -> {
          // Each flag goes to the controller in the same position, and a missing controller is
          // skipped.
          val synced = value as Triple<Boolean, Boolean, Boolean>
          val first = synced.first
          val second = synced.second
          val third = synced.third
          (owner as LoopAvatarController?)?.syncPlayWhenReady(first)
          (param as LoopAvatarController?)?.syncPlayWhenReady(second)
          (extra as LoopAvatarController?)?.syncPlayWhenReady(third)
        }
        6 -> {
          // Drops values until the predicate first fails, then passes everything on.
          val matched = owner as Ref.BooleanRef
          val downstream = param as FlowCollector<Any?>
          if (matched.element) {
            downstream.emit(value)
          } else if (!(extra as suspend (Any?) -> Boolean)(value)) {
            matched.element = true
            downstream.emit(value)
          }
        }
        7 -> {
          // This is the case used by the secondary constructor: the value is emitted downstream
          // inside the stored context, with param restoring its thread context elements.
          withContextUndispatched(
            owner as CoroutineContext,
            value,
            param as Any,
            extra as suspend (Any?) -> Unit,
          )
        }
        8 -> {
          val saving = value as Boolean
          val snapshot = param as BatterySaverState
          (owner as MutableState<Boolean>).value = if (saving) {
            (extra as MutableState<(String?, Map<String, String>) -> Boolean>).value
              .invoke(snapshot.current.value(), snapshot.details.value)
          } else {
            false
          }
        }
        9 -> {
          val books = value as Map<*, *>
          // A missing key emits null rather than skipping the value.
          val edition = BmDetailNotes.noteKey(param as String, extra as String)
          (owner as FlowCollector<Any?>).emit(books[edition])
        }
        10 -> {
          // A null result is ignored and leaves the status state untouched.
          val result = value as FetchResult? ?: return
          (owner as EditFlusher).statusState.value = null
          // Lost and refused results stay on screen longer than the other outcomes.
          val isError = result == FetchResult.LOST || result == FetchResult.REFUSED
          val msg = (extra as Context).getString(
            when (result.ordinal) {
              0 -> R.string.detail_edit_lost
              1 -> R.string.detail_edit_save_failed
              2 -> R.string.detail_edit_saved_offline
              3 -> R.string.detail_edit_refused
              else -> throw NoWhenBranchMatchedException()
            },
          )
          (param as SnackbarManager).showMessage(
            msg,
            duration = if (isError) SnackbarDuration.Long else SnackbarDuration.Short,
          )
        }
        else -> {
          // Only the b1.b_2 case marks dragging, clears the state and runs the callback. Any other
          // value is ignored.
          if ((value as b1.j) is b1.b_2) {
            (owner as ScrollTracker).setDragging(true)
            (extra as MutableState<Any?>).value = null
            (param as () -> Unit).invoke()
          }
        }
      }
    }
}
