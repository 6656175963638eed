package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.UiComponents.compose

/**
 * A row of the drawer: an optional icon, its label, and a count badge when [count] is above 0; the
 * selected row is tinted. The screens call these with their own composer.
 */
object ItemRenderer {
    /**
     * A drawer row with [text]; [color] (a packed colour) is carried for the callers, the row draws
     * in the theme's colours as itemRow does.
     */
    @JvmStatic
    fun renderItem(text: String, color: Long, selected: Boolean, icon: f3.f_2?, onClick: Function0<*>, composer: Composer,
                   changed: Int) = itemRow(text, icon, selected, onClick, 0, composer, changed, 0)

    /** The lazy-list row that fades and moves (HomeScreenKt.animatedBox), under the name the recents line calls it by. */
    @JvmStatic
    fun animatedBox(scope: Any?, fadeSpec: Any?, placementSpec: Any?, content: Any?, composer: Composer, changed: Int) =
        HomeScreenKt.animatedBox(scope as f1.c_2, fadeSpec, placementSpec, content, composer, changed)

    @JvmStatic
    fun itemRow(text: String, icon: f3.f_2?, selected: Boolean, onClick: Function0<*>, count: Int,
                composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val colors = MaterialTheme.colorScheme
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp).clip(RoundedCornerShape(12.dp))
                .background(if (selected) colors.secondaryContainer else colors.surface)
                .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon.real, contentDescription = null, modifier = Modifier.size(22.dp),
                    tint = if (selected) colors.onSecondaryContainer else colors.onSurfaceVariant)
                Spacer(Modifier.width(12.dp))
            }
            Text(text, fontSize = 15.sp, modifier = Modifier.weight(1f),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                color = if (selected) colors.onSecondaryContainer else colors.onSurface)
            if (count > 0) countBadge(count, 0, composer)
        }
    }

    /** The number of new entries in a small pill; 99+ above 99. */
    @JvmStatic
    fun countBadge(count: Int, changed: Int, composer: Composer) = compose(composer) {
        Text(
            if (count > 99) "99+" else count.toString(),
            color = MaterialTheme.colorScheme.onPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clip(CircleShape).background(MaterialTheme.colorScheme.primary)
                .padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }
}
