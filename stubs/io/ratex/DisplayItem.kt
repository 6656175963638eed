/** Plain stand-in for the RaTeX display item types (the native RaTeX engine can't be had). */
package io.ratex

import kotlinx.serialization.Serializable

/** One draw op of a laid-out formula, in em units from the formula's origin on its baseline. */
@Serializable
sealed class DisplayItem {
    @Serializable
    data class GlyphPath(val x: Double, val y: Double, val scale: Double, val font: String, val charCode: Int) : DisplayItem()

    @Serializable
    data class Line(val x: Double, val y: Double, val width: Double, val thickness: Double) : DisplayItem()

    @Serializable
    data class Rect(val x: Double, val y: Double, val width: Double, val height: Double) : DisplayItem()

    @Serializable
    data class Path(val x: Double, val y: Double, val commands: List<PathCommand>) : DisplayItem()
}

/** One step of a Path, relative to the path's origin, in em units. */
@Serializable
sealed class PathCommand {
    @Serializable
    data class MoveTo(val x: Double, val y: Double) : PathCommand()

    @Serializable
    data class LineTo(val x: Double, val y: Double) : PathCommand()

    @Serializable
    data class QuadTo(val x1: Double, val y1: Double, val x: Double, val y: Double) : PathCommand()

    @Serializable
    data class CubicTo(val x1: Double, val y1: Double, val x2: Double, val y2: Double, val x: Double, val y: Double) : PathCommand()
}
