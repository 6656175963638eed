package app.icons

import androidx.compose.ui.layout.MultiContentMeasurePolicy

/**
 * The overlay top bar's layout of its three slots (navigation, title, actions), under the name
 * TabbedCard remembers it by: the first commit's SlotMeasurePolicy.
 */
object OverlayTopBarPolicy : measure.MultiContentPolicy, MultiContentMeasurePolicy by SlotMeasurePolicy.INSTANCE
