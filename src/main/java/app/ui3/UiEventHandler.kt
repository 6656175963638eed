/*
 * Applies each emitted value to payload in a way chosen by kind. The work covers interaction
 * tracking, a reset trigger, account and billing refreshes, window blur, player pausing, folder
 * counters, and forwarding to callbacks or channels. Value and payload are cast unchecked in each
 * branch, so pairing a kind with the wrong payload throws ClassCastException at the first
 * emission. A few branches keep state between emissions in payload, such as the float box of kind
 * 1 and the store locked in kind 2.
 */
package app.ui3

import android.os.Build
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.detail2.DetailPlayer
import androidx.compose.foundation.interaction.Interaction as AppEvent
import app.events.FocusGained
import app.events.FocusLost
import app.events.HoverEnter
import app.events.HoverExit
import app.events.PressCancel
import app.events.PressRelease
import app.events.PressStart
import app.folders2.CreatedSheetItem
import app.folders2.DeletedItem
import app.folders2.FailedResult
import app.folders2.Identified
import app.folders2.ImportFailed
import app.folders2.SavedItem
import app.folders2.SheetMoved
import app.session.LauncherCallback
import app.transcript.AnimatedHolder
import app.trash.TrashRetentionViewModel
import app.update.UpdateManager
import app.updates.UpdateRequested
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UiEventHandler(private val kind: Int, private val payload: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val e = value as AppEvent
                val g = payload as app.core2.StateGate<AppEvent>
                // Start events are added, and end events remove the start event they carry, so the
                // gate holds only interactions still in progress. Other event types are ignored.
                when (e) {
                    is HoverEnter -> g.add(e)
                    is HoverExit -> g.remove(e.enter)
                    is FocusGained -> g.add(e)
                    is FocusLost -> g.remove(e.focus)
                    is PressStart -> g.add(e)
                    is PressRelease -> g.remove(e.press)
                    is PressCancel -> g.remove(e.press)
                }
            }
            1 -> {
                val o = value as Number
                val box = payload as FloatArray
                val f = o.toFloat()
                // Only a rise of more than 0.001 over the last seen value triggers the reset. For
                // example, 0.5 then 0.502 resets, but 0.502 then 0.4 does not. box[0] records the
                // new value in every case.
                if (f > box[0] + 0.001f) {
                    app.ui4.TrashScreenKt.pendingAction = null
                    app.ui4.TrashScreenKt.lastSyncTime += 1L
                    app.ui4.TrashScreenKt.coroutineScope?.cancel(null)
                }
                box[0] = f
            }
            2 -> {
                val uid = value as String
                val store = payload as app.ui4.FaceStore
                // Holding the store's lock keeps the lastKey, dirty and state updates together
                // with respect to other code that locks the same store.
                synchronized(store) {
                    store.lastKey = uid
                    store.dirty = true
                    val current = store.state.value
                    // A different uid clears the cached state and removes the "v1" preference.
                    // Failures of that edit are swallowed by runCatching.
                    if (current != null && current.uid != uid) {
                        store.state.value = null
                        runCatching { store.storage.prefs.edit { remove("v1") } }
                    }
                }
            }
            3 -> {
                (value as Number).toLong()
                (payload as TrashRetentionViewModel).requestCheck()
            }
            4 -> {
                (value as Float)
                (payload as SendChannel<Unit>).trySend(Unit)
            }
            5 -> {
                val s = value as app.billing.BillingSnapshot?
                val vm = payload as app.ui.compose.PurchaseViewModel
                if (s?.uid == vm.userId) {
                    // The product's username and avatarUrl replace those in the snapshot's
                    // bootstrap. With no product, the bootstrap is used as it is.
                    vm.productState.value = vm.getProduct()?.let {
                        s!!.bootstrap.copy(username = it.username, avatarUrl = it.avatarUrl)
                    } ?: s!!.bootstrap
                }
            }
            6 -> {
                when (value) {
                    // Values other than UpdateRequested are ignored.
                    UpdateRequested -> (payload as LauncherCallback).pollUpdateState()
                }
            }
            7 -> {
                val state = value as Lifecycle.State
                // CREATED or lower, which includes INITIALIZED and DESTROYED, releases the current
                // layer if there is one, then clears the held layer state.
                if (state <= Lifecycle.State.CREATED) {
                    val s = payload as app.fade.FadeNode
                    s.layerHolder.let { h ->
                        val op = h.currentLayer()
                        if (op != null) {
                            (r3.f_2.i(s, s3.o1_2.g) as y2.z_2).a(op)
                        }
                        h.layerState.value = null
                    }
                }
            }
            8 -> {
                val p = value as Number
                (payload as s3.a2_2).N.h(p.toFloat())
            }
            9 -> {
                val uid = value as String
                val s0 = payload as app.billing.EntryRepo
                s0.portalOpen.value = false
                val current = s0.pageStore.load()
                // Pending "account" work is dropped when no page is stored or the stored page
                // belongs to another uid. The offer is refreshed either way.
                if (current?.uid != uid) s0.dropPending("account")
                s0.refreshOffer()
            }
            10 -> {
                @Suppress("UNUSED_VARIABLE")
                val u = value as Unit
                val a = payload as AnimatedHolder
                // startStylusHandwriting is available only from API 34, so older devices skip it.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    a.inputMethodManager().startStylusHandwriting(a.view as android.view.View)
                }
            }
            11 -> {
                // Other exceptions are logged and swallowed so the flow keeps collecting.
                // Cancellation is rethrown so the coroutine can still stop.
                try {
                    (payload as (Any?) -> Unit).invoke(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("BMBroadcast", "event failed", e)
                }
            }
            12 -> {
                val holder = payload as ProducerScope<Any>
                // The channel's element type is non-null, so a null value is sent as ug.c_2.b.
                holder.channel.send(value ?: ug.c_2.b)
            }
            13 -> {
                val frame = value as Number
                val w = payload as Window
                // toInt truncates, so 12.7 becomes 12. A positive radius sets the blur flag, while
                // zero or a negative radius clears it.
                val radius = frame.toInt()
                if (Build.VERSION.SDK_INT >= 31) {
                    val p = w.attributes
                    if (radius > 0) {
                        w.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                    } else {
                        w.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                    }
                    // Attributes are written back only when the radius changed, which avoids
                    // redundant window updates on repeated values.
                    if (p.blurBehindRadius != radius) {
                        p.blurBehindRadius = radius
                        w.attributes = p
                    }
                }
            }
            14 -> {
                val stopping = value as Boolean
                val d = payload as DetailPlayer
                // Only true pauses the player; false leaves playback as it is.
                if (stopping) {
                    val player = d.player
                    player.pause()
                }
            }
            15 -> {
                val e = value as Identified
                val vm = payload as app.folders2.TermImportViewModel
                val countState = vm.retryCount
                val folder = vm.selectedFolder.value
                // Events whose id differs from the selected folder's id are ignored.
                if (e.id == folder?.id) {
                    when (e) {
                        is FailedResult -> vm.showErrorRes(e.text)
                        is SavedItem -> {
                            if (vm.errorState.value?.res == R.string.folders_term_last) vm.setErrorState(null)
                            // The count grows only when the save actually added an item.
                            if (e.added) countState.value = countState.value.toInt() + 1
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                val filter = value as Identified
                val vm = payload as app.folders2.FolderViewModel
                val countState = vm.itemCount
                val foldersState = vm.folderCounts
                val refreshState = vm.version
                if (filter.id == vm.folderId) {
                    when (filter) {
                        is SheetMoved -> {
                            // The map is copied, and the copy is assigned back so observers see a
                            // new value. For example, moving a sheet from A (3) to B (absent)
                            // gives A = 2 and B = 1. An absent source is treated as 1, so it
                            // becomes 0 and never goes below 0.
                            val counts = foldersState.value.toMutableMap()
                            val fromId = filter.fromFolder
                            if (fromId != null) {
                                counts[fromId] = ((counts[fromId] ?: 1) - 1).coerceAtLeast(0)
                            }
                            val toId = filter.sheet.courseId
                            if (toId != null) {
                                counts[toId] = (counts[toId] ?: 0) + 1
                            }
                            foldersState.value = counts
                            // Bumping the version token signals observers to reload; deletion
                            // below does the same.
                            val nextToken = refreshState.value.toInt() + 1
                            refreshState.value = nextToken
                        }
                        is DeletedItem -> {
                            val nextToken = refreshState.value.toInt() + 1
                            refreshState.value = nextToken
                        }
                        is SavedItem -> {
                            if (vm.errorRes.value == R.string.folders_term_last) vm.setError(null)
                            if (filter.added) countState.value = countState.value.toInt() + 1
                        }
                        is FailedResult -> {
                            val res = filter.text
                            vm.setError(res)
                            // A full folder also launches onFolderFull in the view model's scope.
                            if (res == R.string.folders_term_err_full) {
                                vm.viewModelScope.launch { vm.onFolderFull() }
                            }
                        }
                        is CreatedSheetItem, is ImportFailed -> {}
                    }
                }
            }
        }
    }
}
