/**
 * Plain stand-in for RaTeX's font loader: the math fonts can't be had, so each of the engine's
 * font faces is the platform's default typeface (serif for the main faces).
 */
package io.ratex

import android.content.Context
import android.graphics.Typeface

object RaTeXFontLoader {
    private val faces = listOf(
        "AMS-Regular", "Caligraphic-Bold", "Caligraphic-Regular", "Fraktur-Bold", "Fraktur-Regular",
        "Main-Bold", "Main-BoldItalic", "Main-Italic", "Main-Regular", "Math-BoldItalic", "Math-Italic",
        "SansSerif-Bold", "SansSerif-Italic", "SansSerif-Regular", "Script-Regular", "Size1-Regular",
        "Size2-Regular", "Size3-Regular", "Size4-Regular", "Typewriter-Regular",
    )
    private val loaded = HashMap<String, Typeface>()

    /** Loads every face and returns how many loaded; the folder name is kept for the real loader. */
    @JvmStatic
    fun loadFromAssets(context: Context, dir: String): Int = synchronized(loaded) {
        for (face in faces) {
            val style = when {
                face.endsWith("BoldItalic") -> Typeface.BOLD_ITALIC
                face.endsWith("Bold") -> Typeface.BOLD
                face.endsWith("Italic") -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            val family = if (face.startsWith("Main") || face.startsWith("Math")) Typeface.SERIF
                else if (face.startsWith("Typewriter")) Typeface.MONOSPACE else Typeface.SANS_SERIF
            loaded[face] = Typeface.create(family, style)
        }
        loaded.size
    }

    @JvmStatic
    fun getTypeface(name: String): Typeface? = synchronized(loaded) { loaded[name] }
}
