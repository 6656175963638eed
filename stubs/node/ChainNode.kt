/** Stand-in for androidx.compose.ui.node.DelegatingNode under the name the app uses; hands on to it. */
package node

import androidx.compose.ui.node.DelegatingNode

/** DelegatingNode as the app extends it: onAttached/onDetached are onAttach/onDetach, needsRecompute is isAttached. */
abstract class ChainNode : DelegatingNode(), r3.m_2 {
    @JvmField var needsRecompute: Boolean = false

    /** isAttached, under the name the menu's lazy data reads. */
    val ready: Boolean get() = isAttached

    open fun onAttached() {}
    open fun onDetached() {}

    override fun onAttach() {
        needsRecompute = true
        onAttached()
    }

    override fun onDetach() {
        onDetached()
        needsRecompute = false
    }
}
