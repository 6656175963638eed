/*
 * Feeds values from many unrelated flows through one FlowCollector class: N picks a branch in
 * emit, and P and O hold that branch's state and target, cast to whatever types the branch
 * expects. The branches cover interaction tracking, bounds-change callbacks, session signals,
 * back-gesture progress, emitting only changed values, stopping at the first match, a one-time
 * start command, offset animation, per-account audio cache cleanup and list refresh. State that
 * must last between emissions sits in Ref holders, maps or lists passed in as P or O, so each
 * instance keeps the memory of one collection.
 */
package a2

import android.app.ActivityManager
import android.os.Build
import android.util.Log
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import app.backend.DetailAudioCache
import app.backend.SessionDetail
import app.core5.AppContainer
import app.detail2.DetailAudioStores
import app.detail2.DetailViewModel
import app.folders2.SheetListViewModel
import app.language.EditQueueJob
import app.language.ResultCache
import app.language.runSync
import app.recording2.IdlePhase
import app.recording2.Marker2
import app.player.Failed
import app.player.RangeChanged
import app.player.Restarted
import app.player.SessionController
import app.recording.StateHolder
import app.session.SessionRegistry
import app.session.SessionState
import app.telemetry.ExitReasonReporter
import app.ui4.SwipeAnimationState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One collector type for several flows; [N] selects which body runs in [emit]. */
class e_2(@JvmField val N: Int, @JvmField val P: Any?, @JvmField val O: Any?) : FlowCollector<Any?> {

    /**
     * Builds the case-9 collector, with previous as P and the downstream collector as O; the flow
     * argument is not stored.
     */
    constructor(flow: tg.d_2<*>, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) :
        this(9, previous, collector)

    /** Sends [SharingCommand.START] once, on the first positive subscription count. */
    suspend fun a(count: Int) {
        // Counts of zero or less, and every positive count after the first, emit nothing, so START
        // goes out at most once per BooleanRef.
        if (count > 0) {
            val started = P as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (O as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts value, P and O to its own types, so an instance built with one N and
     * objects meant for another branch fails with ClassCastException on its first emission.
     */
    override suspend fun emit(value: Any?) {
        when (N) {
            0 -> {
                val interaction = value as Interaction
                val instance = P as a_2
                if (interaction is PressInteraction.Press) {
                    var container = instance.U
                    if (container == null) {
                        // The container is created on the first press and cached in U, so later
                        // presses reuse it.
                        container = c0.d_2.a(instance.T)
                        instance.U = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(
                        interaction, instance.P, instance.X, instance.Y,
                        instance.R.value, instance.S.value.d, instance.Z
                    )
                    // Storing the host view in V lets a later Release or Cancel call d on the same
                    // view.
                    instance.V.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    instance.V.value?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    instance.V.value?.d()
                } else {
                    instance.O.b(interaction, O as CoroutineScope)
                }
            }

            1 -> {
                val interaction = value as Interaction
                val node = P as b_2
                if (interaction is PressInteraction) {
                    // Presses never reach the state layer; they go to U0 when j0 is set, otherwise
                    // to k0.
                    if (node.j0) node.U0(interaction) else node.k0.a(interaction)
                } else {
                    val scope = O as CoroutineScope
                    var stateLayer = node.g0
                    if (stateLayer == null) {
                        // The state layer is created only when the first non-press interaction
                        // arrives, and draw is invalidated so it can be drawn.
                        stateLayer = StateLayer(node.f0, node.c0)
                        node.invalidateDraw()
                        node.g0 = stateLayer
                    }
                    stateLayer.b(interaction, scope)
                }
            }

            2 -> {
                val bounds = value as Rect?
                val previous = P as Rect
                if (bounds != null) {
                    // Each edge and size gets a 1-pixel tolerance: with previous left 0 and right
                    // 100, new bounds with left 0.5 and right 100.4 differ by 0.5 and 0.1, so no
                    // callback runs.
                    val moved =
                        abs(bounds.top - previous.top) > 1f || abs(bounds.left - previous.left) > 1f ||
                            abs(bounds.right - bounds.left - (previous.right - previous.left)) > 1f ||
                            abs(bounds.bottom - bounds.top - (previous.bottom - previous.top)) > 1f
                    // The current lambda is read from State on each emission, so a replaced
                    // callback is the one that runs.
                    if (moved) (O as State<() -> Unit>).value.invoke()
                }
            }

            3 -> {
                val state = value as SessionState
                val controller = O as SessionController
                val updates = controller.updates
                val error = state.error
                val range = state.range
                val lastGeneration = P as Ref.IntRef
                // With a stored generation of 3, state generation 4 sends Restarted; generation 2
                // sends nothing but is stored, so a later 3 sends Restarted again.
                if (state.generation > lastGeneration.element) controller.send(Restarted)
                lastGeneration.element = state.generation
                if (error != null) controller.send(Failed(error))
                if (range != null) {
                    val (started, ended) = range
                    controller.send(RangeChanged(started, ended))
                }
                if (error != null || range != null) {
                    // The signals are handled, so they are cleared from the shared state.
                    SessionRegistry.stateFor(controller.key).update { it.copy(error = null, range = null) }
                }
                // The counter goes up on every emission, even when no signal was sent.
                updates.value = updates.value + 1
                controller.refresh()
            }

            4 -> {
                val source = O as c2.z_2
                val presses = source.b
                val collector = P as FlowCollector<Any?>
                var interaction = value as Interaction
                // Press positions are shifted by the source offset; releases and cancels follow their press.
                if (interaction is PressInteraction.Press) {
                    // With a press at (50, 40) and a source offset of (10, 10), the forwarded
                    // press is at (40, 30).
                    val mapped = PressInteraction.Press(interaction.pressPosition - source.a)
                    // The original press is the key, so its release or cancel can find the shifted
                    // copy; removing the entry on release or cancel keeps the map from growing.
                    presses.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    val mapped = presses.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mapped = presses.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                // A release or cancel whose press has no entry passes on unchanged.
                collector.emit(interaction)
            }

            5 -> {
                val event = value as BackEventCompat
                val startX = P as Ref.ObjectRef<Float?>
                // The x of the first event is kept in the Ref and used as the start for every
                // later event of this collection.
                val start = startX.element ?: event.touchX.also { startX.element = it }
                val state = O as SwipeAnimationState
                val range = state.swipeRange
                // Swipe edge 0 is the left edge; from a start of 100 with touch x 250 and a range
                // of 300, progress is 0.5. The other edge, or a range of zero, uses the event's
                // own progress.
                val progress = if (event.swipeEdge == 0 && range > 0f) {
                    (event.touchX - start) / range
                } else {
                    event.progress
                }
                state.setSwiping(true)
                val clamped = progress.coerceIn(0f, 1f)
                state.progress = clamped
                state.updateProgress(clamped)
            }

            6 -> {
                val anchor = value as Pair<Int, Int>?
                val holder = P as StateHolder
                // A null anchor turns the holder back on; any anchor turns it off, whether or not
                // a matching item is found.
                holder.enabled = anchor == null
                if (anchor != null) {
                    val item = ((O as f1.q_2).h().k as Iterable<*>)
                        .firstOrNull { (it as f1.m_2).a == anchor.first } as f1.m_2?
                    val key = item?.j
                    // With no item whose a equals the anchor's first value, or one with a null j,
                    // value and index stay as they were.
                    if (key != null) {
                        holder.value = key
                        holder.index = anchor.second
                    }
                }
            }

            7 -> {
                val interaction = value as Interaction
                val target = O as k1.x0_2
                val active = P as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                ) {
                    active.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    // Removal matches the original Enter, Focus or Press object, so an Exit for an
                    // enter not in the list changes nothing.
                    active.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    active.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    active.remove(interaction.press)
                }
                // Focus = 1, hover = 2, press = 4.
                var flags = 0
                // Flags are rebuilt from the whole list each time: a hover enter and a press still
                // active give 2 or 4, which is 6.
                active.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                target.b.h(flags)
            }

            8 -> {
                val phase = value as Marker2
                val lastLabel = P as Ref.ObjectRef<String?>
                val container = O as AppContainer
                // A non-null account id always wins over the kept label.
                var label = container.session().accountId()
                if (label == null) {
                    // The last label is kept only while the recorder is not idle. An idle phase
                    // without a draft clears it.
                    label = if (phase !is IdlePhase) lastLabel.element else null
                }
                lastLabel.element = label
                val context = container.context
                // setProcessStateSummary exists only from API 30; on older versions the label is
                // still stored but nothing is reported.
                if (Build.VERSION.SDK_INT >= 30) {
                    runCatching {
                        context.getSystemService(ActivityManager::class.java)
                            ?.setProcessStateSummary(ExitReasonReporter.summaryFor(phase, label))
                    }.exceptionOrNull()?.let { Log.w("ExitReasons", "summary", it) }
                }
            }

            9 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = P as Ref.ObjectRef<Any?>
                val last = previous.element
                // While the stored element is ug.c_2.b, any value passes; after that, only values
                // not equal to the last one pass.
                if (last === ug.c_2.b || last != value) {
                    previous.element = value
                    (O as FlowCollector<Any?>).emit(value)
                }
            }

            10 -> {
                // Stores the first value matching the predicate and aborts the collection.
                val predicate = P as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (O as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, so the code that catches it can tell
                    // its own abort apart from others.
                    throw ug.a_2(this)
                }
            }

            11 -> a((value as Number).toInt())

            12 -> {
                val target = value as Offset
                val animatable = P as Animatable<Offset, AnimationVector2D>
                // Only a change of y with both offsets specified animates; the same y with a
                // different x snaps.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (O as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }

            13 -> {
                val owner = value as String?
                val cache = P as DetailAudioCache
                val dir = cache.dir
                // The directory is created before the owner file is read, so a missing directory
                // does not count as foreign files.
                dir.mkdirs()
                val ownerFile = File(dir, "owner")
                val previous = runCatching { ownerFile.readText() }.getOrNull()
                if (owner == null) {
                    // With no owner and no owner file, the cache is cleared only if the directory
                    // holds any file at all.
                    if (previous == null) {
                        val files = dir.listFiles()
                        if (files != null && files.isNotEmpty()) {
                            cache.clear("signed out")
                        }
                    } else {
                        cache.clear("signed out")
                    }
                } else if (previous != owner) {
                    // Files other than the owner file count as left over from someone else, even
                    // when no owner was recorded.
                    if (previous != null || dir.listFiles()?.any { it.name != "owner" } == true) {
                        cache.clear("account changed")
                    }
                    // A failed write is ignored, so the next emission may clear the cache again.
                    runCatching { ownerFile.writeText(owner) }
                }
                // The shared result cache is cleared on every emission, even when the owner did
                // not change.
                synchronized(ResultCache.cache) { ResultCache.cache.clear() }
                val store = DetailAudioStores.getTranscriptEdits(O as AppContainer)
                store.runSync(EditQueueJob(store, owner, null, 0))
            }

            14 -> {
                // A null value matches only when the detail id is null too.
                if (value as String? == (P as SessionDetail).id) {
                    (O as DetailViewModel).reloadCurrent()
                }
            }

            else -> {
                val documents = value as Map<*, *>
                val knownKeys = P as Ref.ObjectRef<Set<Any?>>
                // Known keys {a, b, c} and new keys {a, c} give removed {b}.
                val removed = knownKeys.element - documents.keys
                // The known keys are updated even when the view model is inactive, so removals
                // that happen while inactive are never reported later.
                knownKeys.element = documents.keys
                val viewModel = O as SheetListViewModel
                if (viewModel.isActive()) {
                    // Refresh runs only when a shown item has a removed id, so removals of items
                    // not shown cost nothing.
                    if (viewModel.items().any { it.id in removed }) {
                        viewModel.refresh(true)
                    }
                }
            }
        }
    }
}
