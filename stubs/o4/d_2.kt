/** Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the name the app uses; hands on to it. */
package o4

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : c_2, Density by Density(density, fontScale)
