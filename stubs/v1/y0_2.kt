/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package v1

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl

/** Wraps the registrar, restored from its saved increment id as the real Saver does. */
class y0_2(@JvmField internal val real: SelectionRegistrarImpl) {
    constructor(initialIncrementId: Long) : this(SelectionRegistrarImpl.Saver.restore(initialIncrementId)!!)

    /** sort(containerLayoutCoordinates) */
    fun c(containerCoordinates: androidx.compose.ui.layout.LayoutCoordinates): java.util.ArrayList<m_2> =
        java.util.ArrayList(real.sort(containerCoordinates).map { m_2(it) })

    /** subselections */
    fun a(): Subselections = Subselections(real.subselections)

    /** The subselections by selectable id. */
    class Subselections(@JvmField val real: androidx.collection.LongObjectMap<androidx.compose.foundation.text.selection.Selection>) {
        /** get(selectableId) */
        fun e(selectableId: Long): x? = x.of(real[selectableId])
    }
}
