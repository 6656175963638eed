/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name the app uses; hands on to it. */
package z3

import androidx.compose.ui.semantics.SemanticsActions

object k_2 {
    /** OnClick */
    @JvmField val b = x.of(SemanticsActions.OnClick)
    /** ScrollByOffset */
    @JvmField val e = x.of(SemanticsActions.ScrollByOffset)
    /** CustomActions */
    @JvmField val w = x.of(SemanticsActions.CustomActions)
}
