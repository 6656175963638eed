package assistant

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatColorScheme

/** Plain text rows of the assistant's chat list and history sheet; callers hand in their composer. */
object AssistantRows {
    /** A notice line under the chat (limits, sync state), in the muted text colour. */
    @JvmStatic
    fun notice(text: String, colors: ChatColorScheme, composer: Composer, changed: Int) = compose(composer) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(colors.secondary.toULong()), fontSize = 13.sp, textAlign = TextAlign.Center)
    }

    /** The history sheet's message when it has no section to show: still loading, or empty. */
    @JvmStatic
    fun emptyMessage(text: String, colors: ChatColorScheme, composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text(text, color = Color(colors.secondary.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
