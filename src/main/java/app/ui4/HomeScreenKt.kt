package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.UiComponents.compose

/**
 * Pieces of the home screen: the empty list's message, a tappable line of text, and a caption. The
 * screens call them with their own composer, after their other arguments.
 */
object HomeScreenKt {
    /** What the list says when it has nothing to show. */
    @JvmStatic
    fun emptyMessage(changed: Int, composer: Composer, text: String) = compose(composer) {
        Text(
            text,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        )
    }

    /** A line of text; a tap calls [action] when there is one. */
    @JvmStatic
    fun textRow(text: String, action: Function0<*>?, composer: Composer, changed: Int) = compose(composer) {
        Text(
            text,
            fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable(enabled = action != null) { action?.invoke() }
                .padding(horizontal = 20.dp, vertical = 12.dp),
        )
    }

    /** A one-line caption in [color] (a packed colour). */
    @JvmStatic
    fun captionText(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        compose(composer) {
            Text(text, color = Color(color.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = modifier ?: Modifier)
        }

    /** An icon [size] dp wide in [tint] (an ARGB colour; 0 keeps the theme's colour). */
    @JvmStatic
    fun VectorIcon(icon: f3.f_2, size: Int, tint: Int, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            androidx.compose.material3.Icon(icon.real, contentDescription = null,
                modifier = Modifier.size(size.dp),
                tint = if (tint == 0) MaterialTheme.colorScheme.onSurface else Color(tint))
        }

    /**
     * A status line under the search field: [label], tappable while [enabled]; [timeoutMs] is how
     * long the status it tells of may still take.
     */
    @JvmStatic
    fun statusText(label: String, timeoutMs: Long, enabled: Boolean, modifier: Modifier?, onClick: Function0<*>?,
                   composer: Composer, changed: Int) = compose(composer) {
        Text(
            label,
            fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (enabled) 0.8f else 0.45f),
            modifier = (modifier ?: Modifier).clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
                .padding(horizontal = 20.dp, vertical = 6.dp),
        )
    }
}
