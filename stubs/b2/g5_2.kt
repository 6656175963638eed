/** Stand-in for androidx.compose.material3.SheetState under the name the app uses; hands on to it. */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.material3.internal.animateTo

/** The one runtime class of the SheetState names: holds the real sheet state. */
class g5_2(@JvmField val real: SheetState) : app.ui3.g5_2, app.ui3.Resource, app.ui3.ReportContinuation, app.ui3.SheetState {
    /** anchoredDraggableState (h = its current value as a state, under the app's SheetValue name) */
    @JvmField val b = Anchors(real)

    class Anchors(real: SheetState) {
        @JvmField val h: State<app.ui3.h5_2> = derivedStateOf { app.ui3.h5_2.of(real.currentValue) }
    }

    override val anchoredState: app.ui3.ReportContinuation.SheetAnchors = object : app.ui3.ReportContinuation.SheetAnchors {
        override fun confirmValueChange(value: app.ui3.h5_2): Boolean {
            val confirm: (androidx.compose.material3.SheetValue) -> Boolean = real.anchoredDraggableState.confirmValueChange
            return confirm(value.real())
        }
        override val currentValue: app.ui3.h5_2 get() = app.ui3.h5_2.of(real.anchoredDraggableState.currentValue)
        override fun requireOffset(): Float = real.anchoredDraggableState.requireOffset()
        override fun c(offset: Float, velocity: Float, current: app.ui3.h5_2): app.ui3.h5_2 {
            // computeTarget is private in the real state: called by name, in its own argument order.
            val m = androidx.compose.material3.internal.AnchoredDraggableState::class.java.getDeclaredMethod(
                "computeTarget", Float::class.javaPrimitiveType, Any::class.java, Float::class.javaPrimitiveType)
            m.isAccessible = true
            return app.ui3.h5_2.of(m.invoke(real.anchoredDraggableState, offset, current.real(), velocity) as androidx.compose.material3.SheetValue)
        }
        override suspend fun animateTo(target: app.ui3.h5_2, velocity: Float) =
            real.anchoredDraggableState.animateTo(target.real(), velocity)
    }
    override val isVisible: Boolean get() = real.isVisible
    override suspend fun hide() = real.hide()
    override suspend fun expand() = real.expand()

    override fun equals(other: Any?) = other is g5_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(v: Any): SheetState = if (v is g5_2) v.real else v as SheetState
    }
}
