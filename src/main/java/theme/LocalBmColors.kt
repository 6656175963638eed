package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** BmTheme.LocalBmColors as Compose's own local, so that Kotlin readers can take its current value. */
@Suppress("UNCHECKED_CAST")
val LocalBmColors: ProvidableCompositionLocal<BmColors>
    get() = BmTheme.LocalBmColors.real as ProvidableCompositionLocal<BmColors>
