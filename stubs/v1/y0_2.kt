/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v1

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl

/** Wraps the registrar, restored from its saved increment id as the real Saver does. */
class y0_2(initialIncrementId: Long) {
    @JvmField internal val real: SelectionRegistrarImpl = SelectionRegistrarImpl.Saver.restore(initialIncrementId)!!
}
