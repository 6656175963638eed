/** Plain stand-in for RaTeX's Android renderer: draws a DisplayList on a Canvas at a font size. */
package io.ratex

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface

class RaTeXRenderer(
    private val list: DisplayList,
    private val fontSize: Float,
    private val typefaces: (String) -> Any?,
) {
    /** Width of the formula in pixels. */
    val widthPx: Float get() = (list.width * fontSize).toFloat()

    /** Height above the baseline in pixels. */
    val heightPx: Float get() = (list.height * fontSize).toFloat()

    /** Height plus depth in pixels. */
    val totalHeightPx: Float get() = ((list.height + list.depth) * fontSize).toFloat()

    fun draw(canvas: Canvas) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = RaTeXColor.Black.toArgb() }
        val baseline = heightPx
        for (item in list.items) {
            when (item) {
                is DisplayItem.GlyphPath -> {
                    paint.typeface = typefaces(item.font) as? Typeface
                    paint.textSize = (fontSize * item.scale).toFloat()
                    canvas.drawText(String(Character.toChars(item.charCode)),
                        (item.x * fontSize).toFloat(), baseline + (item.y * fontSize).toFloat(), paint)
                }
                is DisplayItem.Line -> canvas.drawRect((item.x * fontSize).toFloat(), baseline + (item.y * fontSize).toFloat(),
                    ((item.x + item.width) * fontSize).toFloat(), baseline + ((item.y + item.thickness) * fontSize).toFloat(), paint)
                is DisplayItem.Rect -> canvas.drawRect((item.x * fontSize).toFloat(), baseline + (item.y * fontSize).toFloat(),
                    ((item.x + item.width) * fontSize).toFloat(), baseline + ((item.y + item.height) * fontSize).toFloat(), paint)
                is DisplayItem.Path -> {
                    val path = android.graphics.Path()
                    val ox = item.x * fontSize
                    val oy = baseline + item.y * fontSize
                    fun px(v: Double) = (ox + v * fontSize).toFloat()
                    fun py(v: Double) = (oy + v * fontSize).toFloat()
                    for (c in item.commands) when (c) {
                        is PathCommand.MoveTo -> path.moveTo(px(c.x), py(c.y))
                        is PathCommand.LineTo -> path.lineTo(px(c.x), py(c.y))
                        is PathCommand.QuadTo -> path.quadTo(px(c.x1), py(c.y1), px(c.x), py(c.y))
                        is PathCommand.CubicTo -> path.cubicTo(px(c.x1), py(c.y1), px(c.x2), py(c.y2), px(c.x), py(c.y))
                    }
                    canvas.drawPath(path, paint)
                }
            }
        }
    }
}
