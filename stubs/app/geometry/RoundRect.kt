/** Stand-in for androidx.compose.ui.geometry.RoundRect under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.geometry

import androidx.compose.ui.geometry.CornerRadius

/** A rounded rect with its corner radii packed (x high, y low); real is the library's RoundRect. */
class RoundRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long,
) {
    fun getWidth(): Float = right - left
    fun getHeight(): Float = bottom - top

    val real: androidx.compose.ui.geometry.RoundRect
        get() = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, CornerRadius(topLeftRadius),
            CornerRadius(topRightRadius), CornerRadius(bottomRightRadius), CornerRadius(bottomLeftRadius))
}
