/** Stand-in for androidx.compose.ui.graphics.Brush under the name the app uses; wraps it. */
package app.graphics

class PaintBrush(@JvmField val real: androidx.compose.ui.graphics.Brush)
