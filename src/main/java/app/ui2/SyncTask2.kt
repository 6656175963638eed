/*
 * Runs the suspend bodies behind several screens' background loads. The badge refresh repeats
 * while more refreshes are queued. The message sync reconciles cached session mappings against one
 * fetch and skips changes stamped after the sync began. The entry helpers hold a lock or a veil
 * for bounded times. The folder loads stamp each fetch with an incremented sequence number, so an
 * older result cannot replace a newer one, and SyncTask2 dispatches on kind to those two loads.
 */
package app.ui2

import android.os.SystemClock
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import app.billing.EntryRepo
import app.belvatra.ChannelRegistry
import app.belvatra.RenderLambda
import app.belvatra.SessionInfo
import app.chat.reduceMotion
import app.folders.TermSheet
import app.folders2.SheetListViewModel
import app.folders2.TermsViewModel
import app.folders2.FoldersScreenKt
import app.ui.compose.PurchaseViewModel
import app.ui4.HomeScreen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs one fetch per pass. A refresh requested during a fetch sets refreshQueued, which each pass
 * clears first, so the request causes one more pass instead of being lost.
 */
private suspend fun refreshBadges(vm: ItemListViewModel) {
  val tracker = vm.cache
  do {
    vm.refreshQueued = false
    tracker.count++
    val since = tracker.timestamp
    try {
      val badge = vm.remote.badgeCounts()
      tracker.onBadgeUpdate(badge, since)
    } catch (e: CancellationException) {
      // Rolls back the count bumped above, floored at 0, then rethrows so the coroutine still
      // cancels.
      tracker.count = maxOf(0, tracker.count - 1)
      throw e
    } catch (e: Exception) {
      tracker.count = maxOf(0, tracker.count - 1)
    }
    // Runs after every pass, whether the fetch succeeded or failed.
    vm.updateBadgeCounts()
  } while (vm.refreshQueued)
}

/**
 * SYNC: fetch the session mapping for the loaded ids in one round trip,
 * then reconcile the cached state against it.
 */
private suspend fun syncMessages(vm: DirectMessageViewModel, loaded: List<String>) {
  try {
    // Acknowledgement and draft times later than this mark changes made during the sync, and those
    // win over the fetched data.
    val syncStartNs = System.nanoTime()
    // A null result leaves the cached state untouched.
    val fetched = vm.messageRepository.lookupSessionImports(
      vm.conversationId,
      loaded,
    ) ?: run {
      vm.refreshing.value = false
      return
    }
    // Skip rows whose copy was acknowledged after this sync started.
    val restore = LinkedHashMap<String, String>()
    // If ackedAt is syncStartNs + 5, the pair is dropped. If no entry exists, the pair is kept.
    for ((importId, acked) in fetched) {
      val ackedAt = ChannelRegistry.cache[acked] as Long?
      if (!(ackedAt != null && ackedAt > syncStartNs)) restore[importId] = acked
    }
    qf.r_2.p(vm.failedMediaUrls, loaded)
    for ((importId, acked) in restore) {
      // The Long.MIN_VALUE default makes an id with no draft entry count as older than the sync,
      // so it is processed.
      val si = vm.draftCache[importId] ?: Long.MIN_VALUE
      if (si > syncStartNs) continue
      vm.profileCache[importId] = acked
    }
    val syncedCache = ArrayList<String>()
    // Loaded ids that the fetch did not map, and that were not edited after the sync started, are
    // removed from profileCache.
    for (id in loaded) {
      if (id in restore) continue
      val si = vm.draftCache[id] ?: Long.MIN_VALUE
      if (si > syncStartNs) continue
      syncedCache.add(id)
    }
    val removeSet: Set<String> = HashSet(syncedCache)
    for (id in removeSet) vm.profileCache.remove(id)
    if (removeSet.isNotEmpty()) {
      for (override in vm.getVisibleMessages().messages) {
        val si = override.attachment as? SessionInfo ?: continue
        val id = si.sessionId ?: continue
        // Only SAVED verdicts are cleared, compared by identity, so other states stay.
        if (id in removeSet && vm.typingState[override.id] === Verdict.SAVED) {
          vm.typingState.remove(override.id)
        }
      }
    }
    // Launched in the session scope on Dispatchers.IO, so this function does not wait for it. The
    // auth is read on the calling thread before the launch.
    val stillSaving = RenderLambda(
      vm,
      loaded,
      restore,
      syncStartNs,
      3,
    )
    val analyzer = vm.session
    val auth = analyzer.getAuth()
    analyzer.scope.launch(Dispatchers.IO) {
      stillSaving(auth)
    }
    for (override in vm.getVisibleMessages().messages) {
      val si = override.attachment as? SessionInfo ?: continue
      val id = si.sessionId ?: continue
      // Own messages are skipped, and a SAVING verdict is not overwritten, so a save in progress
      // keeps its state.
      if (override.fromMe) continue
      if (id in restore && vm.typingState[override.id] !== Verdict.SAVING) {
        vm.typingState[override.id] = Verdict.SAVED
      }
    }
    vm.refreshing.value = false
    vm.fetchPendingMedia()
  } catch (t: Throwable) {
    vm.refreshing.value = false
    throw t
  }
}

/**
 * Waits up to 25 s for ready, then pads to 2 s in total. Ready after 600 ms gives a 1400 ms delay,
 * and ready after 3 s gives 0. A timeout does not throw, and the finally unlocks even on
 * cancellation.
 */
private suspend fun awaitEntry(ready: MutableState<Boolean>, locked: MutableState<Boolean>) {
  val t0 = SystemClock.uptimeMillis()
  try {
    withTimeoutOrNull(25_000) {
      snapshotFlow { ready.value }.first { it }
    }
    val elapsed = SystemClock.uptimeMillis() - t0
    val remaining = (2_000L - elapsed).coerceAtLeast(0L)
    delay(remaining) // keep the entry lock for at least 2000 ms in total
  } finally {
    locked.value = false
  }
}

/**
 * Derives progress from the frame clock over 4000 ms. A frame 1000 ms after t0 gives 0.25. The
 * loop ends once the clamp reaches 1, then calls onDone once.
 */
private suspend fun animateProgress(onDone: () -> Unit, progress: MutableFloatState) {
  val t0 = withFrameMillis { it }
  var frame: Long
  do {
    frame = withFrameMillis { it }
    val p = ((frame - t0) / 4000f).coerceIn(0f, 1f)
    progress.floatValue = p
  } while (progress.floatValue < 1f)
  onDone()
}

/**
 * The inner try sets the processing flag. The outer finally resets the page and restoring state on
 * every exit, cancellation included.
 */
private suspend fun refreshProduct(vm: PurchaseViewModel, sku: String) {
  val uid = vm.userId
  try {
    try {
      // Read before the fetch and passed to storeBootstrap with the account.
      val sent = SystemClock.elapsedRealtime()
      val account = vm.repository.fetchAccount(sku)
      val fresh = (vm.services.getTranscripts() as EntryRepo).storeBootstrap(uid, account, sent)
      val merged = fresh.copy(
        username = account.username,
        avatarUrl = account.avatarUrl,
      )
      // The merged state is stored in pendingStates under the uid and also published to
      // productState.
      HomeScreen.pendingStates[uid] = merged
      vm.productState.value = merged
      vm.processing.value = false
    } catch (ce: CancellationException) {
      throw ce
    } catch (e: Exception) {
      vm.processing.value = true
    }
  } finally {
    vm.updatePage(false)
    vm.setRestoring(false)
  }
}

/**
 * Reloads when there is no state, the uid differs, or the state is older than 3,600,000 ms. A
 * state read one hour plus 1 ms ago reloads. now must come from the same clock as readAtMs.
 */
private suspend fun EntryRepo.ensureBootstrap(uid: String, now: Long) {
  val cur = bootstrapState.value
  if (cur == null || cur.uid != uid ||
    now - cur.readAtMs > 3_600_000L
  ) {
    loadBootstrap(uid)
  }
}

// Fades the entry veil in, then waits a bounded time while entry is still pending.
private suspend fun showEntryVeil(reveal: Animatable<Float, AnimationVector1D>, entering: MutableState<Boolean>) {
  val t0 = SystemClock.elapsedRealtime()
  // Only when the veil is not fully shown: waits up to 800 ms for entry, logs whether it arrived
  // or hit the cap, then animates for 180 ms either way.
  if (reveal.value < 1f) {
    val arrived = withTimeoutOrNull(800L) { snapshotFlow { entering.value }.first { it } }
    Log.i(
      "BMAssistant",
      "entry veil ${if (arrived != null) "ready" else "cap"} " +
        "+${SystemClock.elapsedRealtime() - t0}ms",
    )
    reduceMotion = true
    reveal.animateTo(1f, tween(180))
  }
  // Returns if entry is no longer pending. Otherwise waits up to 15 s for it to clear.
  if (!entering.value) return
  withTimeoutOrNull(15_000) {
    snapshotFlow { entering.value }.first { !it }
  }
  Log.i("BMAssistant", "entry known +${SystemClock.elapsedRealtime() - t0}ms")
}

/**
 * Fetches the sheets and applies them under a fresh sequence number; a failed
 * fetch contributes nothing.
 */
private suspend fun fetchSheetsAndApply(vm: SheetListViewModel) {
  // The prefix ++ yields the new value. It comes from the listener's version under its lock, or
  // from lastSyncTime when there is no listener.
  val stateLock = vm.listener
  val population2 = (
    if (stateLock != null) {
      synchronized(stateLock.lock) {
        ++stateLock.version
      }
    } else {
      ++vm.lastSyncTime
    }
    )
  val fresh = runCatching {
    vm.eventSource.fetch()
  }.getOrNull()
  if (fresh != null) {
    // Passes the sequence number taken before the fetch along with the sheets.
    SheetListViewModel.applyFetchedSheets(vm, fresh, population2)
  }
}

private suspend fun TermsViewModel.loadTerms(folderId: String) {
  val swLock = folderStore
  // Same numbering as the sheet fetch. Loads A (5) and B (6): if B finishes first, loadedAt
  // becomes 6 and A returns because 5 < 6.
  val population3 = (
    if (swLock != null) {
      synchronized(swLock.lock) {
        ++swLock.version
      }
    } else {
      ++loadingSince
    }
    )
  var syncResult: List<TermSheet>? = null
  try {
    syncResult = preferences.fetch()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    /* keep the current state */
  }
  val sourceResult = syncResult
  if (sourceResult == null || population3 < loadedAt) return // failed or superseded
  loadedAt = population3
  // Only a delivered, not superseded result replaces the displayed state.
  swLock?.pruneStale(population3, sourceResult)
  termStore?.setAllItems(folderId, sourceResult)
  // Publishes the sheets grouped by folder and the root sheets, those with no courseId, then marks
  // the first load done.
  val sheetsByFolder = FoldersScreenKt.groupByFolder(sourceResult)
  folderMapState.value = sheetsByFolder
  rootFoldersState.value = sourceResult.filter { it.courseId == null }
  initialized = true
}

/**
 * The launched loads of the folder screens; kind selects the body: 7 fetches the term sheets and
 * applies them to the SheetListViewModel [first]; 8 loads the terms of folder [second] into the
 * TermsViewModel [first].
 */
class SyncTask2(
  private val first: Any?,
  private val second: Any?,
  completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /**
   * Leaves second null, so it suits only kind 7. Kind 8 would fail casting null to String.
   */
  constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, null, completion, kind)

  /**
   * A first or second of the wrong type throws ClassCastException, and an unknown kind throws
   * IllegalStateException.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      7 -> fetchSheetsAndApply(first as SheetListViewModel)
      8 -> (first as TermsViewModel).loadTerms(second as String)
      else -> throw IllegalStateException("SyncTask2 kind $kind")
    }
  }
}
