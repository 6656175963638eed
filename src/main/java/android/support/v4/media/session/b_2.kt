/*
 * Gathers unrelated static helpers. Two of them run an animation on an AnimationHost from a start
 * value and return the float left behind by the animation block once animate returns. Another
 * searches the node tree upward from a node for a SuspendingNode and forwards the content to it.
 * The last prepares a possibly null Bundle for reading.
 */
package android.support.v4.media.session

import android.os.BadParcelableException
import android.os.Bundle
import android.util.Log
import callbacks.DispatchCoroutine
import collection.NodeVector
import diagnostics.Preconditions
import kotlin.jvm.internal.Ref
import layout.ArcSegment
import layout.AudioResult
import layout.ContextUtils
import layout.Lock2
import motion.MotionSpec
import priority.FolderSource
import reveal.SuspendingNode
import tree.DraftRef
import ui.AnimationHost
import app.ui.FloatUpdateAction
import app.ui.TaskCoroutine

object b_2 {

    @JvmStatic
    suspend fun a(host: AnimationHost, startValue: Float, animationSpec: MotionSpec<Float>): Float {
        // The TaskCoroutine block writes into result.element, so the return value is whatever it
        // stored by the time animate returns, or 0f if it stored nothing.
        val result = Ref.FloatRef()
        host.animate(FolderSource.Default, TaskCoroutine(startValue, animationSpec, result, null))
        return result.element
    }

    // Walks up the node tree (0x80000 marks the searched node kind) and hands the request
    // to the nearest ancestor that is a SuspendingNode.
    @JvmStatic
    suspend fun b(node: Lock2, content: Function0<*>) {
        val attached = (node as DraftRef).node.isAttached
        if (!attached) return
        if (!attached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }
        // The search starts at the node's parent, so the node itself is never a match.
        var child: DraftRef? = node.node.parent
        var ancestor: ArcSegment? = ContextUtils.segmentOf(node)
        var found: SuspendingNode? = null
        outer@ while (ancestor != null) {
            // A segment whose aggregate kind set lacks the bit holds no matching node, so the
            // whole segment is skipped.
            if (((ancestor.nodes.head as DraftRef).aggregateChildKindSet and 0x80000) != 0) {
                while (child != null) {
                    if ((child.kindSet and 0x80000) != 0) {
                        var candidate: DraftRef? = child
                        var head: NodeVector? = null
                        // Depth-first descent: a delegating AudioResult is entered through its
                        // children that carry the bit, and head serves as a stack of pending
                        // nodes.
                        while (candidate != null) {
                            if (candidate is SuspendingNode) {
                                found = candidate
                                break@outer
                            }
                            if (((candidate.kindSet and 0x80000) != 0) && candidate is AudioResult) {
                                var c: DraftRef? = candidate.child
                                var size = 0
                                while (c != null) {
                                    if ((c.kindSet and 0x80000) != 0) {
                                        // With exactly one flagged child the walk descends
                                        // straight into it; a second one moves both into head. For
                                        // example, flagged children c1 then c2 put c1 and c2 in
                                        // head and leave candidate null, so c2 is popped next.
                                        size++
                                        if (size == 1) {
                                            candidate = c
                                        } else {
                                            if (head == null) {
                                                head = NodeVector(arrayOfNulls<DraftRef>(16))
                                            }
                                            if (candidate != null) {
                                                head.add(candidate)
                                                candidate = null
                                            }
                                            head.add(c)
                                        }
                                    }
                                    c = c.sibling
                                }
                                if (size == 1) {
                                    // Re-examines the single flagged child as the new candidate.
                                    continue
                                }
                            }
                            candidate = ContextUtils.popLast(head)
                        }
                    }
                    child = child.parent
                }
            }
            // After a segment is exhausted, the search moves to the parent segment and resumes at
            // its tail node.
            ancestor = ancestor.parent()
            child = ancestor?.nodes?.tail as DraftRef?
        }
        // Without a SuspendingNode ancestor, nothing is dispatched.
        val target = found ?: return
        val coordinates = ContextUtils.owningLayout(node)
        target.awaitDispatch(coordinates, DispatchCoroutine(10, content, coordinates))
    }

    @JvmStatic
    suspend fun c(host: AnimationHost, startValue: Float): Float {
        // The result comes from holder.N after the FloatUpdateAction block has run.
        val holder = fg.v_2()
        host.animate(FolderSource.Default, FloatUpdateAction(holder, startValue, null))
        return holder.N
    }

    @JvmStatic
    fun d(bundle: Bundle?): Bundle? {
        if (bundle == null) return null
        // The class loader is set before any unparceling so that Parcelable classes in the bundle
        // can be resolved.
        bundle.classLoader = b_2::class.java.classLoader
        return try {
            // Calling isEmpty forces the bundle to unparcel, and unreadable data throws
            // BadParcelableException at this point instead of later.
            bundle.isEmpty()
            bundle
        } catch (e: BadParcelableException) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.")
            null
        }
    }
}
