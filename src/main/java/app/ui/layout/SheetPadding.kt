package app.ui.layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A bottom sheet's padding: clear of the navigation bar, 14 dp from the sides. */
fun Modifier.sheetPadding(): Modifier = navigationBarsPadding().padding(horizontal = 14.dp)
