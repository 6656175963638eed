/*
 * Bundles many small UI, input and networking jobs into one no-argument callback, chosen by an
 * integer kind and applied to a single untyped target. invoke switches on kind, casts target to
 * the type that branch expects, and either returns a value (a float, a system service, a
 * connection, a list, a boolean) or performs side effects and returns Unit. Two branches walk a
 * packed hash map by reading its metadata longs, eight one-byte slot entries per long, and reach
 * values through the slot index. A target that does not match its kind fails with
 * ClassCastException.
 */
package app.input

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.chart.Axis
import app.chart.AxisRenderer
import app.draw.DrawNode
import app.editing.EditorHost
import app.element.TreeElement
import app.ime.InputSession
import app.layout.NodeOwner
import app.layout.TrackedNode
import app.net.SecureConnection
import app.popup.PopupWindowView
import app.state.StateHolder
import app.text.IndexWatcher
import app.tracking.ChangeRecord
import app.tracking.ChangeTracker
import app.transition.TransitionEntry
import app.transition.TransitionGroup
import app.transition.VisibilityPhase
import app.tree.BoundElement
import app.tree.Coordinator
import app.tree.Node
import app.ui.motion.DecodeState
import app.units.UnitConverter
import app.vector.ChildList
import app.vector.ItemVector
import app.window.ScopedOwner
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.cancel

class DispatchTask(
    private val kind: Int,
    private val target: Any?,
) : () -> Any? {

    /**
     * Wraps a block as kind 7, so its result is returned but an SSLPeerUnverifiedException becomes
     * an empty list.
     */
    constructor(block: () -> Any?) : this(7, block)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val entry = target as CacheEntry
                // pending is cleared before dispatch, so work scheduled during dispatch can set it
                // again.
                entry.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    entry.dispatch()
                } finally {
                    // Ending the trace section in finally keeps sections balanced even when
                    // dispatch throws.
                    Trace.endSection()
                }
                return Unit
            }
            1 -> {
                val converter = target as UnitConverter
                return converter.convert(125)
            }
            // The source's current value must be a Number; its float form is returned.
            2 -> return ((target as StateHolder).source.current() as Number).toFloat()
            3 -> {
                val watcher = target as IndexWatcher
                val index = watcher.index
                val counter = watcher.counter
                // The counter moves forward only while it still equals this watcher's index, so a
                // watcher whose index has been passed leaves it alone.
                if (index == counter.get()) {
                    val value = counter.get()
                    counter.set(value + 1)
                }
                return Unit
            }
            4 -> {
                // Looks up the input method service through the context of the editor host's view;
                // the result is cast to InputMethodManager.
                val systemService = ((target as EditorHost).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            // The second argument false creates a connection that is not a full editor.
            5 -> return BaseInputConnection((target as InputSession).view, false)
            6 -> return target as List<*>
            7 -> {
                val block = target as () -> List<*>
                return try {
                    block.invoke()
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
            }
            8 -> return (target as Axis).value
            9 -> return (target as AxisRenderer).render()
            10 -> {
                val handshake = (target as SecureConnection).handshake!!
                // handshake must be non-null here or !! throws; every peer certificate is cast to
                // X509Certificate.
                return handshake.peerCertificates().map { it as X509Certificate }
            }
            11 -> {
                val node = target as TrackedNode
                // The handle is released only when the node is no longer attached; a null handle
                // is skipped.
                if (!(node.attached.value as Boolean)) {
                    val handle = node.handle
                    handle?.release()
                }
                return Unit
            }
            12 -> {
                val state = (target as NodeOwner).state()
                val root = state.root
                val childCount = ((root.children() as ChildList).items as ItemVector).size
                // Nothing is marked or scheduled unless the root's child count differs from
                // lastChildCount.
                if (state.lastChildCount != childCount) {
                    val map = state.trackedNodes
                    val values = map.values
                    val metadata = map.metadata
                    val lastIndex = metadata.size - 2
                    // Marks every occupied slot of the packed map as dirty.
                    if (lastIndex >= 0) {
                        var i1 = 0
                        while (true) {
                            var color = metadata[i1]
                            // Skips a metadata long whose test result equals the constant, and
                            // scans its bytes only when some byte in it may be occupied.
                            if ((color.inv() shl 7) and color and -9187201950435737472L != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, where i1 equals
                                // lastIndex: 0 inverted is -1, which shifts to 1, so 7 slots. With
                                // a metadata size of 3, lastIndex is 1, giving 8 slots in group 0
                                // and 7 in group 1.
                                val i2 = 8 - ((i1 - lastIndex).inv() ushr 31)
                                for (i4 in 0 until i2) {
                                    // A low byte below 128 marks an occupied slot; shifting right
                                    // by 8 brings the next slot's byte down.
                                    if (color and 0xFFL < 128L) {
                                        // Slot index is group times 8 plus position, so group 2,
                                        // position 3 reads slot 19.
                                        val i5 = (i1 shl 3) + i4
                                        val tracked = values[i5] as TrackedNode
                                        tracked.dirty = true
                                    }
                                    color = color shr 8
                                }
                                // A group with fewer than 8 slots scanned is the last, so the scan
                                // stops.
                                if (i2 != 8) break
                            }
                            if (i1 == lastIndex) break
                            i1++
                        }
                    }
                    // With a lookahead root a remeasure is requested unless its delegate is busy;
                    // otherwise a relayout is requested unless the root is placing.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.busy) {
                            root.requestRemeasure()
                        }
                    } else if (!root.isPlacing()) {
                        root.requestRelayout()
                    }
                }
                return Unit
            }
            13 -> {
                val d = target as ChangeTracker
                val elementRecords = d.elementRecords
                val elements = d.elements
                val nodeRecords = d.nodeRecords
                var i = 0
                // scheduled is cleared first, so a change recorded while this runs can schedule a
                // new pass.
                d.scheduled = false
                // The set removes duplicates, so an element collected from several records
                // refreshes once.
                val set = HashSet<Any>()
                val mutableVector = d.nodes
                val nodes = mutableVector.content
                val size = mutableVector.size
                for (index in 0 until size) {
                    val node = nodes[index] as Node
                    // Records pair with nodes by index, so both queues must be the same length and
                    // in step.
                    val record = nodeRecords.content[index] as ChangeRecord
                    val element = node.chain.head as TreeElement
                    // Detached elements are skipped; their records are dropped when the queues are
                    // cleared.
                    if (element.attached) {
                        ChangeTracker.collect(element, record, set)
                    }
                }
                // Both queues are emptied before any refresh runs.
                mutableVector.clear()
                nodeRecords.clear()
                val nodes3 = elements.content
                val size2 = elements.size
                while (i < size2) {
                    val element = nodes3[i] as BoundElement
                    val record = elementRecords.content[i] as ChangeRecord
                    if (element.attached) {
                        ChangeTracker.collect(element, record, set)
                    }
                    i++
                }
                elements.clear()
                elementRecords.clear()
                val iterator: MutableIterator<*> = set.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as BoundElement).refresh()
                }
                return Unit
            }
            14 -> {
                val delegate = (target as Node).delegate
                // The primary pass is always flagged; the secondary pass only when it exists.
                delegate.primaryPass.needsRefresh = true
                val secondary = delegate.secondaryPass
                if (secondary != null) {
                    secondary.needsRefresh = true
                }
                return Unit
            }
            15 -> {
                val c = target as (Any?) -> Any?
                val scope = Coordinator.sharedScope
                c.invoke(scope)
                // The outline is rebuilt after the block runs, so it reflects the shape, size,
                // direction and density the block left on the shared scope.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                return Unit
            }
            16 -> {
                (target as ScopedOwner).scope.cancel(null)
                return Unit
            }
            17 -> {
                return Unit
            }
            18 -> {
                val popup = target as PopupWindowView
                val anchor = PopupWindowView.anchorOf(popup)
                val b = if (anchor != null && anchor.isAttached()) anchor else null
                // True only when the anchor exists, is attached, and the popup's content size is
                // known.
                return b != null && popup.popupContentSize != null
            }
            19 -> {
                val decode = target as DecodeState
                val targetState = decode.transition.phase()
                // True only when both the transition's phase and the exit phase are PostExit.
                return targetState == VisibilityPhase.PostExit && decode.exitPhase.value == VisibilityPhase.PostExit
            }
            20 -> {
                (target as TransitionEntry).reset()
                return Unit
            }
            21 -> {
                val map = (target as TransitionGroup).entries
                val keys = map.keys
                val values = map.values
                val metadata = map.metadata
                val lastIndex = metadata.size - 2
                // Stops at the first occupied slot whose entry reports true.
                if (lastIndex >= 0) {
                    var i1 = 0
                    scan@ while (true) {
                        var color = metadata[i1]
                        if ((color.inv() shl 7) and color and -9187201950435737472L != -9187201950435737472L) {
                            val i2 = 8 - ((i1 - lastIndex).inv() ushr 31)
                            for (i4 in 0 until i2) {
                                if (color and 0xFFL < 128L) {
                                    val i5 = (i1 shl 3) + i4
                                    val key = keys[i5]
                                    val entry = values[i5] as TransitionEntry
                                    // The labelled break ends the whole scan, not just this group,
                                    // at the first settled entry; the result is not returned.
                                    if (entry.isSettled()) break@scan
                                }
                                color = color shr 8
                            }
                            if (i2 != 8) break
                        }
                        if (i1 == lastIndex) break
                        i1++
                    }
                }
                return Unit
            }
            else -> {
                (target as DrawNode).invalidate()
                return Unit
            }
        }
    }
}
