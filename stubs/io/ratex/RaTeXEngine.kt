/**
 * Plain stand-in for the native RaTeX layout engine (a renderer that can't be had): it sets the
 * formula's source characters in one row, one glyph of the main font per character, 0.5 em
 * apart, so that the app's own checks and drawing run on a real display list.
 */
package io.ratex

object RaTeXEngine {
    fun parseBlocking(latex: String, display: Boolean, style: Int): DisplayList {
        require(latex.isNotBlank()) { "empty formula" }
        val scale = if (display) 1.2 else 1.0
        val items = latex.mapIndexed { index, ch ->
            DisplayItem.GlyphPath(index * 0.5 * scale, 0.0, scale, "Main-Regular", ch.code)
        }
        return DisplayList(latex.length * 0.5 * scale, 0.75 * scale, 0.25 * scale, items)
    }
}
