/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror) with its default mask. */
open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(
        if (mask and 1 != 0) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else y2.v_2.real(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build */
    fun c(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) with its default mask */
        @JvmStatic fun b(builder: e_2, pathData: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float,
                         strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int): e_2 {
            fun bit(i: Int) = mask and (1 shl i) != 0
            // Fill and stroke alpha are always 1f and the path name is fixed, since b takes no
            // arguments for them. The real addPath accepts a name, fillAlpha and strokeAlpha from
            // the caller, so no path built through this stub can be translucent.
            builder.real.addPath(
                g_2.nodes(pathData),
                if (bit(1)) DefaultFillType else PathFillType(fillType),
                "",
                if (bit(3) || fill == null) null else y2.u0_2.brush(fill),
                1f,
                if (bit(5) || stroke == null) null else y2.u0_2.brush(stroke),
                1f,
                if (bit(7)) 0f else strokeLineWidth,
                if (bit(8)) DefaultStrokeLineCap else StrokeCap(strokeLineCap),
                if (bit(9)) DefaultStrokeLineJoin else StrokeJoin(strokeLineJoin),
                if (bit(10)) DefaultStrokeLineMiter else strokeLineMiter,
            )
            return builder
        }
    }
}
