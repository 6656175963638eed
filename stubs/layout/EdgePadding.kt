/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under the name the app uses. */
package layout

/** Padding on each edge in dp; start and end follow the layout direction. */
class EdgePadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : d1.f1_2 {
    override fun a(): Float = bottom
    override fun b(layoutDirection: o4.m_2): Float = if (layoutDirection.real() == androidx.compose.ui.unit.LayoutDirection.Ltr) start else end
    override fun c(): Float = top
    override fun d(layoutDirection: o4.m_2): Float = if (layoutDirection.real() == androidx.compose.ui.unit.LayoutDirection.Ltr) end else start

    override fun equals(other: Any?): Boolean =
        other is EdgePadding && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
