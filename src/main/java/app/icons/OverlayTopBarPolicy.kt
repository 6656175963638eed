package app.icons

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The overlay top bar's layout of its three slots (navigation, title, actions): the navigation at
 * the start and the actions at the end, each as wide as it needs, and the title centred on the bar
 * in the room the wider of the two leaves on both sides. Every slot is centred vertically.
 */
object OverlayTopBarPolicy : measure.MultiContentPolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val navigation = measurables.getOrNull(0).orEmpty().map { it.measure(loose) }
        val actions = measurables.getOrNull(2).orEmpty().map { it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val side = maxOf(navigation.sumOf { it.width }, actions.sumOf { it.width })
        val titleWidth = (width - 2 * side).coerceAtLeast(0)
        val title = measurables.getOrNull(1).orEmpty().map { it.measure(loose.copy(maxWidth = titleWidth)) }
        val tallest = (navigation + title + actions).maxOfOrNull { it.height } ?: 0
        val height = tallest.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var x = 0
            for (p in navigation) {
                p.placeRelative(x, (height - p.height) / 2)
                x += p.width
            }
            for (p in title) {
                p.placeRelative((width - p.width) / 2, (height - p.height) / 2)
            }
            var end = width
            for (p in actions.asReversed()) {
                end -= p.width
                p.placeRelative(end, (height - p.height) / 2)
            }
        }
    }
}
