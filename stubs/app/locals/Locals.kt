/** Stand-in for material3's LocalAbsoluteTonalElevation under the name the app uses; hands on to it. */
package app.locals

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

object Locals {
    @JvmField val localElevation = DpLocal(LocalAbsoluteTonalElevation)
}

/** A Dp composition local: a(value) provides the value (an o4.f_2 or a Dp). */
class DpLocal(@JvmField val real: ProvidableCompositionLocal<Dp>) {
    fun a(value: Any?): f2.x1 = f2.x1(real provides (if (value is o4.f_2) value.real else value as Dp))
}
