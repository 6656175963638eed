package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.HistoryGroup
import app.assistant.HistoryItem
import app.chat.ChatColorScheme
import app.history.HistoryStats
import com.galdarix.belvatra.cn.R

/** The history list's message when it has no entry: still loading (no stats yet) or empty. */
@Composable
fun HistoryNote(stats: HistoryStats?, colors: ChatColorScheme) {
    Text(
        stringResource(if (stats == null) R.string.assistant_history_loading else R.string.assistant_history_empty),
        Modifier.fillMaxWidth().padding(vertical = 32.dp), color = Color(colors.secondary.toULong()),
        fontSize = 14.sp, textAlign = TextAlign.Center,
    )
}

/** A section's heading: its label. */
@Composable
fun HistoryHeader(group: HistoryGroup, colors: ChatColorScheme) {
    Text(
        group.label, Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 4.dp),
        color = Color(colors.onSurfaceVariant.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Medium,
    )
}

/**
 * One entry: a tap selects it and opens it ([onOpen] gets its id); a tap on its subtitle shows it
 * whole ([expandedEntry] holds the id of the one entry shown whole).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryRow(
    entry: HistoryItem,
    expandedEntry: MutableState<*>,
    selectedEntry: MutableState<*>,
    colors: ChatColorScheme,
    onOpen: Function1<*, *>,
) {
    val selected = entry.current || selectedEntry.value == entry.itemId
    val expanded = expandedEntry.value == entry.itemId
    Column(
        Modifier.fillMaxWidth()
            .background(Color((if (selected) colors.surfaceVariant else colors.surface).toULong()))
            .clickable {
                (selectedEntry as MutableState<Any?>).value = entry.itemId
                (onOpen as (Any?) -> Any?).invoke(entry.itemId)
            }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(entry.title, color = Color(colors.onSurface.toULong()), fontSize = 15.sp, maxLines = 1)
        Text(
            entry.subtitle,
            Modifier.clickable { (expandedEntry as MutableState<Any?>).value = if (expanded) null else entry.itemId },
            color = Color(colors.onSurfaceVariant.toULong()), fontSize = 13.sp,
            maxLines = if (expanded) Int.MAX_VALUE else 1,
        )
    }
}

/** Shown under the list once the history has reached its limit of entries. */
@Composable
fun HistoryLimitNotice(colors: ChatColorScheme) {
    Text(
        stringResource(R.string.assistant_history_full), Modifier.fillMaxWidth().padding(16.dp),
        color = Color(colors.secondary.toULong()), fontSize = 13.sp, textAlign = TextAlign.Center,
    )
}
