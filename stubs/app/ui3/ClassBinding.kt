/** Stand-in for material3's ButtonElevation (its per-interaction elevations) under the name the app uses. */
package app.ui3

import androidx.compose.ui.unit.Dp

/** The elevations a button takes while pressed, hovered or focused. */
class ClassBinding(val pressed: Dp, val hovered: Dp, val focused: Dp)
