package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The settings pages' rows, headers and dialogs that SettingsComposables hands on to. Colours come
// in as packed Compose colour values (Color.value), 16 (Color.Unspecified) meaning the theme's.

internal const val UNSPECIFIED = 16L

private fun color(packed: Long): Color = Color(packed.toULong())

@Composable
private fun RowIcon(icon: Any?, tint: Long) {
    val vector = when (icon) {
        is ImageVector -> icon
        is f3.f_2 -> icon.real
        else -> null
    }
    if (vector != null) {
        Icon(vector, contentDescription = null, modifier = Modifier.size(22.dp), tint = color(tint).takeOrElse(MaterialTheme.colorScheme.onSurfaceVariant))
        Spacer(Modifier.width(16.dp))
    }
}

private fun Color.takeOrElse(other: Color) = if (this == Color.Unspecified) other else this

/** A row's title, taking the room the row gives it. */
@Composable
fun SettingsSectionTitle(text: String, modifier: Modifier = Modifier, tint: Long = UNSPECIFIED) {
    Text(text, modifier = modifier, color = color(tint).takeOrElse(MaterialTheme.colorScheme.onSurface), style = MaterialTheme.typography.bodyLarge)
}

/** The small header above a group of rows, [top] dp below what comes before. */
@Composable
fun SettingsSectionHeader(text: String, top: Float = 24f) {
    Text(
        text,
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = top.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** A row with an icon, a title and its value at the end; clickable when [onClick] is given. */
@Composable
fun SettingsLabeledValue(title: String, value: String?, icon: Any?, onClick: (() -> Unit)?, tint: Long = UNSPECIFIED, height: Float = 56f) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = height.coerceAtLeast(48f).dp)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, tint)
        SettingsSectionTitle(title, Modifier.weight(1f), tint)
        if (value != null) Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A clickable row with an icon and a title (and subtitle), ending in a chevron. */
@Composable
fun SettingsRowOf(title: String, subtitle: String?, icon: Any?, onClick: (() -> Unit)?, tint: Long = UNSPECIFIED, height: Float = 56f) {
    SettingsRowWith(icon, onClick, tint, height) {
        Column(Modifier.fillMaxWidth()) {
            SettingsSectionTitle(title, Modifier, tint)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A row with an icon and the given content, ending in a chevron; clickable unless [onClick] is null. */
@Composable
fun SettingsRowWith(icon: Any?, onClick: (() -> Unit)?, tint: Long = UNSPECIFIED, height: Float = 56f, content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = height.coerceAtLeast(48f).dp)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, tint)
        Box(Modifier.weight(1f)) { content() }
        SettingsChevron()
    }
}

@Composable
fun SettingsChevron() {
    Text("›", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 22.sp)
}

/** A row with an icon, a label and a switch. */
@Composable
fun SettingsLabeledSwitch(label: String, icon: Any?, checked: Boolean, onChange: ((Boolean) -> Unit)?) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp)
            .let { if (onChange != null) it.clickable { onChange(!checked) } else it }
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, UNSPECIFIED)
        SettingsSectionTitle(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** One choice of a list: icon, title and a radio mark; [enabled] false greys it out. */
@Composable
fun SettingsChoice(title: String, icon: Any?, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 52.dp).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, UNSPECIFIED)
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
    }
}

/** A settings page: the theme's surface under the page content. */
@Composable
fun SettingsPage(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { content() }
}

/** A spinner in the middle of the space it is given. */
@Composable
fun SettingsLoading() {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A count of unread notices; nothing when there are none. */
@Composable
fun SettingsUnreadCount(count: Int) {
    if (count > 0) {
        Text(
            if (count > 99) "99+" else count.toString(),
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** The usage bars: each row's label, its bar (percent 0..100, none when null) and its value text. */
@Composable
fun SettingsUsageBars(labels: List<String>, percents: List<Float?>, values: List<String>, rowMinHeight: Float) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        labels.forEachIndexed { i, label ->
            Column(Modifier.fillMaxWidth().heightIn(min = rowMinHeight.dp).padding(vertical = 6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    Text(values.getOrElse(i) { "" }, style = MaterialTheme.typography.bodyMedium)
                }
                percents.getOrNull(i)?.let { p ->
                    LinearProgressIndicator(progress = { (p / 100f).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(top = 6.dp))
                }
            }
        }
    }
}

/** A confirmation dialog; [destructive] shows the confirming action in the error colour. */
@Composable
fun SettingsConfirmDialog(title: String, body: String, confirm: String, destructive: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(body) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirm, color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringCancel()) } },
    )
}

@Composable
private fun stringCancel(): String = androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.common_cancel)

/** An error message with one button that closes it. */
@Composable
fun SettingsErrorDialog(text: String, onAction: () -> Unit) {
    AlertDialog(
        onDismissRequest = onAction,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onAction) { Text(androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.friends_ok)) } },
    )
}

/** A labelled group: its header, then its content. */
@Composable
fun SettingsLabeledSection(label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SettingsSectionHeader(label)
        content()
    }
}

/** A colour choice: a dot in [color] and its [label], marked when [selected]. */
@Composable
fun SettingsSwatch(color: Long, label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onClick).padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(22.dp).background(color(color), androidx.compose.foundation.shape.CircleShape))
        Spacer(Modifier.width(16.dp))
        Text(label, Modifier.weight(1f), fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        RadioButton(selected = selected, onClick = onClick)
    }
}

/** A storage row: [label] on one line, then the size of [bytes]. */
@Composable
fun SettingsSizeRow(label: String, bytes: Long, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            app.core.ByteFormatter.formatBytes(bytes),
            modifier = Modifier.padding(start = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A list of choices, one row a (label, value) pair; the row whose value is [selected] is marked. */
@Composable
fun SettingsOptionList(options: List<Pair<String, Any?>>, selected: Any?, onSelect: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        options.forEach { (label, value) -> SettingsChoice(label, null, value == selected, true) { onSelect(value) } }
    }
}

/** A line saying that a section could not be loaded. */
@Composable
fun SettingsErrorText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

/** A card of settings rows: [content] adds each row to the group, and they are drawn [gap] dp apart. */
@Composable
fun SettingsGroup(gap: Float, content: (ContentSlotList) -> Any?) {
    val group = ContentSlotList()
    content(group)
    Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(gap.dp)) {
            val composer = androidx.compose.runtime.currentComposer
            group.contents.forEach { (it as (Any?, Any?) -> Any?)(composer, 0) }
        }
    }
}

/** The translation colour choice: one swatch per preset name in [presets], the marked one is [value]. */
@Composable
fun SettingsTranslationColors(presets: List<*>, value: String?, onSelect: (Any?) -> Any?) {
    val onSurface = MaterialTheme.colorScheme.onSurface.value.toLong()
    Column(Modifier.fillMaxWidth()) {
        presets.forEach { preset ->
            val name = preset as String
            val swatch = when (name) {
                "teal" -> 0xFF0D9488
                "violet" -> 0xFF7C3AED
                "amber" -> 0xFFD97706
                "text" -> -1L
                else -> 0xFF2563EB
            }
            val packed = if (swatch == -1L) onSurface else Color(swatch).value.toLong()
            SettingsSwatch(packed, name.replaceFirstChar { it.uppercase() }, name == value) { onSelect(name) }
        }
    }
}

/** A line of muted text in [modifier]; clickable when [onClick] is given (the blocked list's retry). */
@Composable
fun SettingsClickableText(text: String, modifier: Modifier, onClick: (() -> Any?)?) {
    val clickable = if (onClick != null) modifier.clickable { onClick() } else modifier
    Text(text, clickable, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/**
 * A blocked user's row (@handle): a tap runs [onUnblock] while no unblock of this user is [busy]
 * (a spinner shows instead); the [selected] row is tinted.
 */
@Composable
fun SettingsBlockedUserRow(user: app.belvatra.BlockedUser, busy: Boolean, selected: Boolean, onUnblock: () -> Any?) {
    val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).background(background)
            .clickable(enabled = !busy) { onUnblock() }.padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("@" + user.handle, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}

/** The plan's name as a chip: filled with the primary container colour for a paid plan, else muted. */
@Composable
fun SettingsPlanChip(label: String, paid: Boolean) {
    val colors = MaterialTheme.colorScheme
    Surface(
        shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
        color = if (paid) colors.primaryContainer else colors.surfaceVariant,
        contentColor = if (paid) colors.onPrimaryContainer else colors.onSurfaceVariant,
    ) {
        Text(label, Modifier.padding(horizontal = 10.dp, vertical = 3.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** A row that runs an action (the storage page's clean-up): the label in the accent colour, muted and inert when not [enabled]. */
@Composable
fun SettingsActionRow(label: String, enabled: Boolean, onClick: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(enabled = enabled) { onClick() }.padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = if (enabled) colors.primary else colors.onSurfaceVariant.copy(alpha = 0.5f), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A storage section: its title, a note under it, then one row per item ([label]: its title, else
 * when it was recorded; and its size). An empty section shows nothing.
 */
@Composable
fun SettingsItemSection(titleRes: Int, noteRes: Int, items: List<app.upload.StorageItem>, label: (android.content.Context, app.upload.StorageItem) -> String) {
    if (items.isEmpty()) return
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        SettingsSectionHeader(androidx.compose.ui.res.stringResource(titleRes))
        Text(
            androidx.compose.ui.res.stringResource(noteRes),
            Modifier.padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        for (item in items) {
            SettingsSizeRow(label(context, item), item.bytes, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp))
        }
    }
}

/**
 * A theme choice's preview filling its box: light, dark, or for the system setting half of each,
 * with a bar in [accent] (a packed colour) standing for the page's content.
 */
@Composable
fun SettingsThemePreview(theme: app.locale.ListSelector, accent: Long) {
    val light = Color(0xFFF7F7F7)
    val dark = Color(0xFF1E1E1E)
    Box(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxSize()) {
            val left = if (theme == app.locale.ListSelector.DARK) dark else light
            val right = if (theme == app.locale.ListSelector.LIGHT) light else dark
            Box(Modifier.weight(1f).fillMaxSize().background(left))
            Box(Modifier.weight(1f).fillMaxSize().background(right))
        }
        Box(Modifier.align(Alignment.Center).fillMaxWidth(0.6f).heightIn(min = 6.dp).background(color(accent)))
    }
}
