/** Stand-in for androidx.compose.ui.BiasAlignment under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r2

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The one runtime class of the Alignment names: a bias alignment that is at once an Alignment, an
 * Alignment.Horizontal and an Alignment.Vertical (the app's names mix the three), each handing on
 * to the real BiasAlignment of its biases.
 */
data class e_2(val horizontalBias: Float, val verticalBias: Float) :
    r2.j,
    r2.i_2,
    r2.h_2,
    ui.HorizontalAlignment,
    ui.VerticalAlignment,
    app.modifier.BoxAlignment,
    app.modifier.HorizontalAlignment,
    ui.Alignment,
    app.modifier.VerticalAlignment,
    modifier.HorizontalAlignment,
    ui.BoxAlignment,
    modifier.Alignment,
    modifiers.HorizontalAlignment,
    modifiers.VerticalAlignment,
    uicore.Alignment,
    app.ui.modifier.HorizontalAlignment,
    app.ui.modifier.VerticalAlignment,
    app.modifier.Alignment,
    app.modifier.BiasAlignment,
    app.modifiers.HorizontalAlignment,
    app.modifiers.VerticalAlignment,
    ui.ContentAlignment,
    r2.BiasAlignment,
    app.ui.BoxAlignment,
    app.ui.ContentAlignment,
    app.ui.HorizontalAlignment,
    app.ui.VerticalAlignment,
    app.modifiers.BoxAlignment,
    app.compose.modifiers.BoxAlignment,
    app.compose.modifiers.VerticalAlignment,
    app.layout.HorizontalAlignment,
    app.layout.VerticalAlignment,
    ui.modifier.BoxAlignment,
    ui.modifier.VerticalAlignment,
    ui.HorizontalAlign,
    app.modifier.HorizontalAlign,
    composeui.HorizontalAlignment,
    app.modifier.Alignment2,
    layout.Alignment,
    app.modifier.AlignmentCompanion,
    ui.AlignmentCompanion,
    ui.Alignments,
    r2.AlignmentCompanion,
    app.modifier.Alignments,
    modifiers.Alignments,
    modifier.AlignmentCompanion,
    app.ui.modifier.AlignmentCompanion,
    app.ui.AlignmentCompanion,
    app.modifiers.Alignments,
    app.modifiers.AlignmentCompanion,
    app.compose.modifiers.AlignmentCompanion,
    modifiers.AlignmentCompanion,
    app.layout.Alignments,
    ui.modifier.AlignmentCompanion,
    composeui.AlignmentCompanion {
    val real: Alignment = BiasAlignment(horizontalBias, verticalBias)

    /** 1: a column's alignment (Start ...), 2: a row's (Top ...), 0: a box's */
    @JvmField var axis: Int = 0
    val horizontal: Alignment.Horizontal = BiasAlignment.Horizontal(horizontalBias)
    val vertical: Alignment.Vertical = BiasAlignment.Vertical(verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    // Used as Alignment.Horizontal, an e_2 gives its horizontal bias alone, so TOP, which Compose
    // allows only as a vertical alignment, centres horizontally here.
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    companion object {
        @JvmField val TOPSTART = e_2(-1f, -1f)
        @JvmField val TOPCENTER = e_2(0f, -1f)
        @JvmField val TOPEND = e_2(1f, -1f)
        @JvmField val CENTERSTART = e_2(-1f, 0f)
        @JvmField val CENTER = e_2(0f, 0f)
        @JvmField val CENTEREND = e_2(1f, 0f)
        @JvmField val BOTTOMSTART = e_2(-1f, 1f)
        @JvmField val BOTTOMCENTER = e_2(0f, 1f)
        @JvmField val BOTTOMEND = e_2(1f, 1f)
        // Equality counts only the two biases, not axis, so TOP equals TOPCENTER and
        // CENTERVERTICALLY equals CENTER, unlike Compose, where Alignment.Top and
        // Alignment.TopCenter are of different classes and never equal.
        @JvmField val TOP = e_2(0f, -1f).also { it.axis = 2 }
        @JvmField val CENTERVERTICALLY = e_2(0f, 0f).also { it.axis = 2 }
        @JvmField val BOTTOM = e_2(0f, 1f).also { it.axis = 2 }
        @JvmField val START = e_2(-1f, 0f).also { it.axis = 1 }
        @JvmField val CENTERHORIZONTALLY = e_2(0f, 0f).also { it.axis = 1 }
        @JvmField val END = e_2(1f, 0f).also { it.axis = 1 }

        /** The real alignments behind a stand-in. */
        @JvmStatic fun real(a: Alignment): Alignment = if (a is e_2) a.real else a
        @JvmStatic fun h(a: Alignment.Horizontal): Alignment.Horizontal = if (a is e_2) a.horizontal else a
        @JvmStatic fun v(a: Alignment.Vertical): Alignment.Vertical = if (a is e_2) a.vertical else a
    }
}
