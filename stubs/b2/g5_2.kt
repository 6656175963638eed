/** Stand-in for androidx.compose.material3.SheetState under the name the app uses; hands on to it. */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The one runtime class of the SheetState names: holds the real sheet state. */
class g5_2(@JvmField val real: SheetState) : app.ui3.g5_2, app.ui3.Resource {
    /** anchoredDraggableState (h = its current value as a state, under the app's SheetValue name) */
    @JvmField val b = Anchors(real)

    class Anchors(real: SheetState) {
        @JvmField val h: State<app.ui3.h5_2> = derivedStateOf { app.ui3.h5_2.of(real.currentValue) }
    }

    override fun equals(other: Any?) = other is g5_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(v: Any): SheetState = if (v is g5_2) v.real else v as SheetState
    }
}
