/** Stand-in for androidx.compose.ui.text.TextLinkStyles under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.TextLinkStyles

/** A link's styles (real): style, focusedStyle, hoveredStyle, pressedStyle, each a span style or null. */
class l0_2(@JvmField val real: TextLinkStyles) {
    constructor(style: f0_2?, focusedStyle: f0_2?, hoveredStyle: f0_2?, pressedStyle: f0_2?) :
        this(TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real))

    @JvmField val a: f0_2? = real.style?.let { f0_2(it) }
    @JvmField val b: f0_2? = real.focusedStyle?.let { f0_2(it) }
    @JvmField val c: f0_2? = real.hoveredStyle?.let { f0_2(it) }
    @JvmField val d: f0_2? = real.pressedStyle?.let { f0_2(it) }
}
