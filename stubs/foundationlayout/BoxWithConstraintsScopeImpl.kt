/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (private in the library) under the name the app uses; the public BoxWithConstraintsScope over a density and the incoming constraints. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package foundationlayout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The scope BoxWithConstraints gives its content: the constraints of this measure pass, and their bounds in Dp. */
class BoxWithConstraintsScopeImpl(private val density: Density, packedConstraints: Long) :
    BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints: Constraints = Constraints(packedConstraints)

    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }

    override fun equals(other: Any?): Boolean =
        other is BoxWithConstraintsScopeImpl && other.density == density && other.constraints == constraints

    override fun hashCode(): Int = 31 * density.hashCode() + constraints.hashCode()
}
