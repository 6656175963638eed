/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt / DelegatableNodeKt under the name the app uses; hands on to them. */
package r3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.traverseAncestors

object f_2 {
    /** observeReads(block): reads are observed when the node is an observer node */
    @JvmStatic fun u(node: Any, block: Function0<Any?>) {
        if (node is androidx.compose.ui.Modifier.Node && node is androidx.compose.ui.node.ObserverModifierNode) observe(node, block) else block.invoke()
    }

    private fun <T> observe(node: T, block: Function0<Any?>) where T : androidx.compose.ui.Modifier.Node, T : androidx.compose.ui.node.ObserverModifierNode {
        node.observeReads { block.invoke() }
    }

    /** invalidateSemantics, for a semantics node */
    @JvmStatic fun p(node: Any) {
        if (node is androidx.compose.ui.node.SemanticsModifierNode) node.invalidateSemantics()
    }

    /** invalidateDraw (DrawModifierNodeKt, merged here) */
    @JvmStatic fun n(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    /** currentValueOf(local) for a node, with the local under any of the app's local names */
    @JvmStatic fun i(node: Any, local: Any): Any? {
        val real: CompositionLocal<*> = if (local is f2.w1) local.local() as CompositionLocal<*> else local as CompositionLocal<*>
        return (node as CompositionLocalConsumerModifierNode).currentValueOf(real)
    }

    /** requireLayoutCoordinates(node) */
    @JvmStatic fun y(node: DelegatableNode): p3.a0_2 = p3.a0_2.of(node.requireLayoutCoordinates())

    /** traverseAncestors(key, block): the block answers whether to go on */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun C(node: DelegatableNode, key: Any?, block: Any) {
        node.traverseAncestors(key) { (block as (Any?) -> Any?).invoke(it) as Boolean }
    }

    /** requireLayoutNode(node), for a focus target */
    @JvmStatic fun z(node: w2.t_2): i0_2 = node.layoutNode

    /** The pointer scope's view configuration, as the drag node reads it (z(scope).n0) */
    @JvmStatic fun z(scope: Any): Configured = Configured(when (scope) {
        is androidx.compose.ui.input.pointer.PointerInputScope -> scope.viewConfiguration
        else -> (scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope).viewConfiguration
    })

    /** Holds n0, the view configuration. */
    class Configured(real: androidx.compose.ui.platform.ViewConfiguration) {
        @JvmField val n0: Configuration = Configuration(real)
    }

    /** A view configuration: e() is maximumFlingVelocity. */
    class Configuration(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration) {
        fun e(): Float = real.maximumFlingVelocity
    }
}
