/** Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : c_2, Density by Density(density, fontScale)
