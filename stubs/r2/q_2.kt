/** Stand-in for androidx.compose.ui.Modifier.Node under the name the app uses; hands on to it. */
package r2

import androidx.compose.ui.Modifier

/** Modifier.Node as the app extends it: M0 is onAttach, N0 onDetach; a0 is isAttached. */
abstract class q_2 : Modifier.Node() {
    @JvmField var a0: Boolean = false
    /** kindSet, aggregateChildKindSet and child, as the focus walk reads them (plain fields: the real ones are internal to Compose) */
    @JvmField var P: Int = 0
    @JvmField var Q: Int = 0
    @JvmField var R: q_2? = null

    open fun M0() {}
    open fun N0() {}

    override fun onAttach() {
        a0 = true
        M0()
    }

    override fun onDetach() {
        N0()
        a0 = false
    }
}
