/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The one runtime class of the Arrangement names: it holds a real horizontal and a real vertical
 * arrangement (for a one-way arrangement, its counterpart on the other axis: Top with Start,
 * Bottom with End) and hands each axis on to its real one. h()/v() give them back for Compose.
 */
open class f_2(@JvmField val horizontal: Arrangement.Horizontal, @JvmField val vertical: Arrangement.Vertical) :
    Arrangement.HorizontalOrVertical, e_2, c_2,
    app.layout.AlignmentDefaults, app.arrange.HorizontalArrangement,
    layout.Arrangements,
    layout.AlignmentDefaults,
    layouts.AlignmentDefaults,
    app.layout.Arrangements,
    app.layoutkit.Arrangements,
    app.arrange.Arrangements,
    layout.VerticalArrangement,
    foundationlayout.VerticalArrangement,
    layouts.VerticalArrangement,
    layout.Arrangement,
    app.foundation.Arrangement,
    app.layout.Arrangement,
    layout.ArrangementSpec {

    /** The 5-value form one caller builds and never reads: it holds the values, arranging as Top/Start. */
    constructor(a: Float, b: Float, c: Float, d: Float, e: Float) : this(Arrangement.Start, Arrangement.Top) {
        values = floatArrayOf(a, b, c, d, e)
    }

    var values: FloatArray? = null
        private set

    /** 1: a row's arrangement (Start ...), 2: a column's (Top ...), 0: either */
    @JvmField var axis: Int = 0

    override val spacing get() = if (horizontal is Arrangement.HorizontalOrVertical) horizontal.spacing else vertical.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is f_2 && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()

    companion object {
        @JvmStatic fun of(a: Arrangement.HorizontalOrVertical): f_2 = f_2(a, a)
        @JvmStatic fun h(a: Arrangement.Horizontal): Arrangement.Horizontal = if (a is f_2) a.horizontal else a
        @JvmStatic fun v(a: Arrangement.Vertical): Arrangement.Vertical = if (a is f_2) a.vertical else a
    }
}
