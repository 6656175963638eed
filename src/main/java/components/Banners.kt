package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app's hint banner: a rounded card with the text and its action buttons. */
object Banners {
    /**
     * A banner showing [text], with an optional leading [icon], drawn in the stronger colours when
     * [emphasized]. A tap on the card runs [onClick] when there is one; each of [actions] is a text
     * button after the text. [extra] and [extra2] are the two trailing parameters every caller leaves
     * at their defaults; nothing reads them.
     */
    @JvmStatic
    @Composable
    fun banner(
        text: String,
        icon: ImageVector? = null,
        emphasized: Boolean = false,
        onClick: (() -> Any?)? = null,
        actions: List<BannerAction> = emptyList(),
        extra: Any? = null,
        extra2: Any? = null,
    ) {
        val colors = MaterialTheme.colorScheme
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .let { if (onClick != null) it.clickable { onClick() } else it }
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            color = if (emphasized) colors.primaryContainer else colors.secondaryContainer,
            contentColor = if (emphasized) colors.onPrimaryContainer else colors.onSecondaryContainer,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null)
                }
                Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                for (action in actions) {
                    TextButton(onClick = { action.onClick.invoke() }) {
                        Text(action.label)
                    }
                }
            }
        }
    }
}
