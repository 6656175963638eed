package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.UiComponents.compose

/**
 * Content slots that show a recording's title, called with the recording; kind picks the slot.
 * Kind 2 (the dragged recording's ghost in the home drawer): a raised card with the title; a
 * recording without one shows its preview text while the preview setting ([previewMode]) is on,
 * else [untitled].
 */
class TitleContent(private val kind: Int, private val untitled: String, private val previewMode: State<*>?) :
    eg.f_2<Any?, Any?, Any?, Any?> {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val row = p1 as app.trash.SessionSummary
        val text = row.title?.takeIf { it.isNotBlank() }
            ?: row.previewText?.takeIf { it.isNotBlank() && previewMode?.value == true }
            ?: untitled
        compose(p2 as Composer) {
            Surface(shape = MaterialTheme.shapes.medium, shadowElevation = 6.dp, modifier = Modifier.fillMaxWidth()) {
                Text(text, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
        return Unit
    }
}
