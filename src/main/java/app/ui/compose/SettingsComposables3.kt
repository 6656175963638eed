@file:JvmName("SettingsComposables3")

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.Announcement
import app.account.CtaAction
import app.account.CtaUrlPolicy
import app.account.Feature
import app.account.UrlLink
import app.core5.AppContainer
import com.galdarix.belvatra.cn.R

// The notices and "what's new" pieces of the settings pages, under the names the screens and their
// lambdas call them by. Colours are packed Compose colour values (Color.value), as in SettingsPieces.

/** Stability marker the compiled lambdas read; the pieces here hold no unstable state. */
const val stability: Int = 0

/** Text colour for hints and dates: light grey on the dark theme, mid grey on the light one. */
fun subtleTextColor(dark: Boolean): Long = (if (dark) Color(0xFF9A9AA0) else Color(0xFF6E6E73)).value.toLong()

/** Text colour for secondary lines (versions, dates): a little stronger than [subtleTextColor]. */
fun secondaryTextColor(dark: Boolean): Long = (if (dark) Color(0xFFB8B8BE) else Color(0xFF4A4A4F)).value.toLong()

private fun labelOf(action: CtaAction, updateLabel: String): String = when (action) {
    is UrlLink -> action.label
    else -> updateLabel
}

/** One notice on the notices page: title, date, text and its button when it has one. */
@Composable
fun updateCard(container: AppContainer, announcement: Announcement, date: String?, onAction: (CtaAction) -> Unit) {
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(announcement.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (date != null) Text(date, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (announcement.body.isNotBlank()) Text(announcement.body, style = MaterialTheme.typography.bodyMedium)
            val action = CtaUrlPolicy.actionFor(announcement)
            if (action != null) {
                TextButton(onClick = { onAction(action) }) { Text(labelOf(action, stringResource(R.string.settings_update_now))) }
            }
        }
    }
}

/** A notice shown as a sheet: its title and text, and a button labelled [label] that runs its action. */
@Composable
fun folderPicker(container: AppContainer, announcement: Announcement, label: String, onSelect: (CtaAction) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(announcement.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        if (announcement.body.isNotBlank()) Text(announcement.body, style = MaterialTheme.typography.bodyMedium)
        val action = CtaUrlPolicy.actionFor(announcement)
        if (action != null) {
            Button(onClick = { onSelect(action) }, modifier = Modifier.fillMaxWidth()) { Text(label) }
        }
    }
}

/** A notice as its own page: a back button over the notice's card (title, text and its button). */
@Composable
fun announcementPage(container: AppContainer, announcement: Announcement, onSelect: (CtaAction) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        updateCard(container, announcement, null, onSelect)
    }
}

/** One feature of a "what's new" version: title and text, a link to its video, a divider unless last. */
@Composable
fun featureItem(container: AppContainer, feature: Feature, notLast: Boolean, onSelect: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(feature.title, style = MaterialTheme.typography.titleSmall, fontWeight = if (feature.featured) FontWeight.Bold else FontWeight.Medium)
        if (feature.body.isNotBlank()) Text(feature.body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        val media = feature.mediaUrl
        if (media != null && feature.available) {
            TextButton(onClick = { onSelect(media) }) { Text("▶") }
        }
    }
    if (notLast) HorizontalDivider(Modifier.padding(horizontal = 20.dp))
}

/** A settings row with [label] and [value] that opens its page. */
@Composable
fun sectionLink(container: AppContainer, label: String, value: String?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable(onClick = onClick).padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        SettingsChevron()
    }
}

/** A full-width action at the end of a settings page (sign out, leave guest mode). */
@Composable
fun SettingsAction(text: String, onAction: () -> Unit) {
    TextButton(onClick = onAction, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(text, color = MaterialTheme.colorScheme.error)
    }
}

/** The button of the about row when a newer [version] is out. */
@Composable
fun updateButton(version: String, onUpdate: () -> Unit) {
    Button(onClick = onUpdate) { Text(stringResource(R.string.settings_update_now) + " " + version) }
}
