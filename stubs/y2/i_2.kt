/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation

/** A path (a = the android path, real = the real Path over it). */
open class i_2(@JvmField val a: android.graphics.Path, @JvmField val real: Path = AndroidPath(a)) : canvas.Path2, Path by real {
    /** the rect the real path keeps for adding rects (made on first use) */
    @JvmField var b: android.graphics.RectF? = null
    /** the android path, under the name the broadcast illustration reads */
    @JvmField val path: android.graphics.Path = a
    /** a scratch rect for adding ovals, made on first use */
    @JvmField var rect: android.graphics.RectF? = null

    /** lineTo */
    constructor(a: android.graphics.Path) : this(a, AndroidPath(a))

    fun e(x: Float, y: Float) = real.lineTo(x, y)
    /** moveTo */
    fun f(x: Float, y: Float) = real.moveTo(x, y)
    /** close */
    fun c() = real.close()
    /** quadraticTo */
    fun h(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)
    /** op(path1, path2, operation) */
    fun g(path1: i_2, path2: i_2, operation: Int): Boolean = real.op(path1.real, path2.real, PathOperation(operation))
    /** translate */
    fun k(offset: Long) = real.translate(Offset(offset))
    /** fillType = */
    fun j(fillType: Int) {
        real.fillType = PathFillType(fillType)
    }
    /** fillType =, under the name the crop overlay calls */
    fun setFillType(fillType: Int) = j(fillType)

    companion object {
        /** addRoundRect with the default direction */
        @JvmStatic fun b(path: i_2, roundRect: RoundRect) = path.real.addRoundRect(roundRect)
    }
}
