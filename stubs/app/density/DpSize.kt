/** Stand-in for androidx.compose.ui.unit.DensityKt (Density(density, fontScale)) under the name the app uses; hands on to it. */
package app.density

/** A density with the given density and font scale (the real Density(density, fontScale)). */
class DpSize(density: Float, fontScale: Float) : Density, androidx.compose.ui.unit.Density by androidx.compose.ui.unit.Density(density, fontScale)
