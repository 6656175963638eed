package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.UiComponents

/** The preview a home row shows over the list. */
object RowPreviews {
    /** The [preview] as a card in the column [area]; a tap hands it to [action]. */
    @JvmStatic
    fun overlay(area: ColumnScope, preview: RowPreview, action: (Any?) -> Any?, composer: Composer, changed: Int) =
        UiComponents.compose(composer) {
            Surface(Modifier.fillMaxWidth().clickable { action(preview) }, tonalElevation = 2.dp) {
                Text(preview.text, Modifier.padding(16.dp))
            }
        }
}
