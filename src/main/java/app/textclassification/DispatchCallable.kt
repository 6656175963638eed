/*
 * Maps an integer kind to one action on target. invoke casts target to the type that kind expects,
 * then either returns a value read or built from it, or performs a side effect and returns Unit. A
 * kind paired with a target of another type fails with ClassCastException at the cast. Any kind
 * below 0 or above 28 falls through to the StateHolder branch. Because the class is also a () ->
 * Any?, one instance can be passed wherever a no-argument callback is taken.
 */
package app.textclassification

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.core.LoadState
import app.support.FilterChainBuilder
import app.tts.TtsCallback
import app.tts.TtsSession
import app.editor.AnchorLayout
import app.assistant.ChatMapper
import app.assistant.ConvTurn
import app.backfill.BackfillState
import app.backfill.Running
import app.chat.TextConversion
import app.detail2.DetailPlayer
import app.detail2.DraftBundle
import app.detail2.DualTimer
import app.detail2.StateHolder
import app.broadcast.BroadcastController
import app.tasks.SegmentSource
import app.transcript.AnimatedHolder
import app.transcript.FetchTokenContinuation
import app.ui.motion.AnimationController
import app.entries.ListEntry
import markdown.AssistantSession
import markdown.Transcript
import app.reflect.l_2
import fh.d0_2
import fh.e_2
import fh.m_2
import fh.y_2
import graphics.ImageBitmapHolder
import graphics.PaintOptions
import audio.AudioRouter
import audio.UpdateCredentialsContinuation
import qg.a0_2
import kotlinx.coroutines.cancel
import utils.ContextUtils
import loading.Loader
import tg.w_2
import client.ClientBuilder
import client.FolderResponse
import app.backend.Section
import uf.h_2

/**
 * kind is fixed at construction, so each instance always runs the same branch, and the type target
 * must have depends on that kind.
 */
class DispatchCallable(
    private val kind: Int,
    private val target: Any,
) : () -> Any?, eg.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val b = target as BillingUtil
                var jh = b.handler
                val value = b.value
                if (value == null) {
                    // A null value stops here with IllegalArgumentException, before transform is
                    // reached.
                    throw IllegalArgumentException("Value should be initialized")
                }
                return jh.transform(b, value)
            }
            1 -> {
                val i = target as ApiResponse
                val bundle = LoadState.createBundle(*arrayOf<Pair<String, Any?>>())
                i.owner.saveInto(bundle)
                // An empty bundle maps to null, so callers get null when owner saved nothing into
                // it.
                return if (bundle.isEmpty()) null else bundle
            }
            2 -> {
                return (target as Loader).load()
            }
            3 -> {
                (target as ImageBitmapHolder).close()
                return Unit
            }
            4 -> {
                val i = target as RemoteAction
                var intent = i.actionIntent
                // From API 34 the send carries ActivityOptions that allow a background activity
                // start, and a cancelled PendingIntent is only logged. On older versions send runs
                // without options, and a CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val emptyBundle = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                        intent.send(emptyBundle)
                    } catch (e2: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e2)
                    }
                } else {
                    intent.send()
                }
                return Unit
            }
            5 -> {
                val v = target as AudioRouter
                // The outer loop reruns the whole drain for as long as needsRerun() is true, so
                // changes made during one pass get another pass.
                do {
                    synchronized(v.lock) {
                        // busy is checked and set while v.lock is held. Since synchronized is
                        // reentrant, a callback that re-enters on the same thread finds busy set
                        // and skips the drain, leaving only the needsRerun() check.
                        if (!v.busy) {
                            v.busy = true
                            try {
                                val cache = v.entries
                                val items = cache.N
                                val count = cache.P
                                for (n in 0 until count) {
                                    val entry = items[n] as UpdateCredentialsContinuation
                                    val set = entry.pending
                                    val callback = entry.onChange
                                    val bitSet = set.elements
                                    val groups = set.metadata
                                    // last is the index of the final group word scanned. With
                                    // fewer than two words nothing is scanned, but the set is
                                    // still cleared.
                                    val last = groups.size - 2
                                    if (last >= 0) {
                                        var c1 = 0
                                        while (true) {
                                            var word = groups[c1]
                                            // each group word holds eight one-byte slots; a byte below 0x80 marks a filled slot
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // For c1 below last, (c1 - last).inv() is
                                                // non-negative, so ushr 31 yields 0 and slots is 8.
                                                // At c1 == last, inv() of 0 is -1, ushr 31 yields 1
                                                // and slots is 7, after which the loop breaks.
                                                val slots = 8 - ((c1 - last).inv() ushr 31)
                                                for (c2 in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot c2 of word c1 maps to element index c1 * 8 +
                                                        // c2; for example, word 2 slot 3 gives index 19.
                                                        callback(bitSet[(c1 shl 3) + c2])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (c1 == last) {
                                                break
                                            }
                                            c1++
                                        }
                                    }
                                    // Clearing after the walk means each pending element reaches
                                    // the callback once per pass and is not seen again on a rerun.
                                    set.clear()
                                }
                            } finally {
                                // finally clears busy even when a callback throws, so later calls
                                // are not shut out of the drain.
                                v.busy = false
                            }
                        }
                    }
                } while (v.needsRerun())
                return Unit
            }
            6 -> {
                val draft = target as AnchorLayout
                if (draft.ready) {
                    val k = FilterChainBuilder.build(draft)
                    return k
                }
                // When draft is not ready, PaintOptions.empty is returned instead of building a
                // chain.
                return PaintOptions.empty
            }
            7 -> {
                val f = target as TtsSession
                // The TtsCallback is built from f with 0 and handed to the session's engine; the
                // result of submit is dropped.
                f.engine().submit(TtsCallback(f, 0))
                return Unit
            }
            8 -> {
                val o = (target as y_2).get("turns")
                val list = o as? e_2
                // A missing or non-e_2 turns value yields an empty list, and elements that are not
                // m_2 are skipped.
                val list3: Iterable<m_2> = list?.N?.filterIsInstance<m_2>() ?: emptyList()
                val destination = ArrayList<ConvTurn>()
                for (next in list3) {
                    val parsed = ChatMapper.parseMessage(next)
                    // Turns for which parseMessage returns null are dropped, so the result can be
                    // shorter than the input.
                    if (parsed != null) {
                        destination.add(parsed)
                    }
                }
                return destination
            }
            9 -> {
                return l_2.i(target as Array<*>)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val i = target as w_2<BackfillState>
                do {
                    val previous = i.value
                    var next = previous
                    // next stays previous when it is already Running, which keeps its progress;
                    // any other state is replaced by Running(0).
                    if (next !is Running) {
                        next = Running(0)
                    }
                } while (!i.j(previous, next))
                return Unit
            }
            11 -> {
                val i = target as ListEntry
                return i.value
            }
            12 -> {
                return target as Transcript
            }
            13 -> {
                val h = target as AssistantSession
                h.scope.cancel(null)
                return Unit
            }
            14 -> {
                val i = target as TextConversion
                return i.text
            }
            15 -> {
                val v = target as AnimatedHolder
                val systemService = (v.view as View).context
                    .getSystemService("input_method")
                // The cast throws if the service is null or of another type.
                systemService as InputMethodManager
                return systemService
            }
            16 -> {
                val p = target as FetchTokenContinuation
                // A new connection around p.view is created on every call, with false passed as
                // the fullEditor flag.
                val baseInputConnection = BaseInputConnection(p.view, false)
                return baseInputConnection
            }
            17 -> {
                (target as BroadcastController).audioRouter.refreshDevices()
                return Unit
            }
            18 -> {
                val i = target as BackfillState
                // The cast throws ClassCastException unless the state is Running; for example, pct
                // 75 gives 0.75.
                var percent = (i as Running).pct.toFloat()
                return percent / 100f
            }
            19 -> {
                val o = target as FolderResponse
                // pending is cleared first, then semantics, measurement and draw are invalidated
                // in that order, matching kind 20, and true is returned.
                o.pending = null
                ContextUtils.invalidateSemantics(o)
                ContextUtils.invalidateMeasurement(o)
                ContextUtils.invalidateDraw(o)
                return true
            }
            20 -> {
                val r = target as ClientBuilder
                r.pending = null
                ContextUtils.invalidateSemantics(r)
                ContextUtils.invalidateMeasurement(r)
                ContextUtils.invalidateDraw(r)
                return true
            }
            21 -> {
                val w = target as AnimationController
                var j = w.timer
                if (j != null) {
                    // The timer's current value is read as a Number and truncated to Long; with no
                    // timer, elapsed resets to 0.
                    w.elapsed = (j.current.value as Number).toLong()
                } else {
                    w.elapsed = 0L
                }
                return Unit
            }
            22 -> {
                var total = 0
                for (entry in (target as e_2).N) {
                    val ii = entry as? y_2
                    val o = ii?.get("notes")
                    // An entry that is not y_2, or whose notes value is not e_2, ends the whole
                    // count with null instead of being skipped.
                    val nb = o as? e_2 ?: return null
                    for (co in nb.N) {
                        // A d0_2 whose c() is true adds the length of b(), an e_2 adds its element
                        // count, and anything else returns null. For example, notes holding such a
                        // d0_2 with b() of "abc" and an e_2 of two elements add 5.
                        val length = if (co is d0_2 && co.c()) {
                            co.b().length
                        } else {
                            if (co !is e_2) {
                                return null
                            }
                            co.N.size
                        }
                        total += length
                    }
                }
                return total
            }
            23 -> {
                val g = target as h_2
                a0_2.k(g)
                return Unit
            }
            24 -> {
                val list3 = target as List<*>
                var e = 0
                val jj = list3.iterator()
                while (jj.hasNext()) {
                    // Each element must be a Section whose notes are Strings, or the casts throw.
                    // For example, sections with notes ["ab", "c"] and ["def"] total 6.
                    val jl = ((jj.next() as Section).notes as Iterable<*>).iterator()
                    var sum = 0
                    while (jl.hasNext()) {
                        sum += (jl.next() as String).length
                    }
                    e += sum
                }
                return e
            }
            25 -> {
                val parent = target
                val attr = (parent as SegmentSource).upstream
                return attr
            }
            26 -> {
                val d = target as DraftBundle
                d.primary.invoke()
                return Unit
            }
            27 -> {
                val n = target as DetailPlayer
                val player = n.player
                // Playback is toggled: a playing player is paused and the branch returns at once.
                if (player.isPlaying()) {
                    player.pause()
                    return Unit
                }
                // When playbackState() is 4, the position is reset through seekTo(0L) before play
                // starts again.
                if (player.playbackState() == 4) {
                    n.seekTo(0L)
                }
                player.play()
                return Unit
            }
            28 -> {
                val d = target as DualTimer
                return d.second.longValue
            }
            else -> {
                // Every kind not matched above, including negative values and values above 28,
                // lands here and expects a StateHolder.
                val st = target as StateHolder
                st.callback.invoke()
                return Unit
            }
        }
    }
}
