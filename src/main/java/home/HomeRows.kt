package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.UiComponents
import models.SessionItem
import vectors.VectorIcon

/** The home list's session row. */
object HomeRows {
    /**
     * One session: its [icon] (the pin mark, for pinned sessions only), [label] and, when there is
     * one, the [detail] the list keeps for it. Called with the caller's composer and changed bits.
     */
    @JvmStatic
    fun itemRow(session: SessionItem, label: String, icon: VectorIcon?, detail: Any?, composer: Composer, changed: Int) =
        UiComponents.compose(composer) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) Icon(f3.f_2.real(icon), null, Modifier.size(16.dp))
                Text(label, Modifier.weight(1f), maxLines = 1)
                if (detail != null) {
                    Text(detail.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
                }
            }
        }
}
