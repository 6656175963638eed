package app.ui4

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.trash.TrashRetentionViewModel
import app.trash.TrashRow
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.launch

// The trash route's screen pieces that TrashScreenKt hands on to: the list of deleted recordings
// with restore and delete-permanently for the picked rows (or all rows when none is picked), and
// the retention hint. Colours come in as packed Compose colour values (Color.value).

/**
 * The trash screen: loads the trash through [viewModel], lists its rows, and restores or deletes
 * permanently the picked rows, or all rows when none is picked (empty the trash).
 */
@Composable
fun TrashScreenContent(viewModel: TrashRetentionViewModel, onBack: () -> Unit) {
    val list by viewModel.items.collectAsState()
    val scope = rememberCoroutineScope()
    var picked by remember { mutableStateOf(emptySet<String>()) }
    var busy by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.requestCheck() }
    val rows: List<TrashRow> = list?.getItems() ?: emptyList()
    val targets: List<String> = if (picked.isEmpty()) rows.map { it.id } else picked.toList()

    fun run(restore: Boolean) {
        busy = true
        scope.launch {
            val report = if (restore) viewModel.restore(targets) else viewModel.purge(targets)
            failed = report == null
            picked = emptySet()
            busy = false
            viewModel.requestCheck()
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.trash_title), style = MaterialTheme.typography.titleLarge)
        }
        val days = list?.retentionDays ?: 0
        TrashHint(days, Color.Unspecified.value.toLong())
        if (failed) {
            Text(
                stringResource(R.string.trash_action_failed),
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (list != null && rows.isEmpty()) {
                Text(stringResource(R.string.trash_empty), Modifier.align(Alignment.Center))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(rows, key = { it.id }) { row ->
                        TrashRowItem(row, picked.contains(row.id), days, System.currentTimeMillis()) {
                            picked = if (picked.contains(row.id)) picked - row.id else picked + row.id
                        }
                    }
                }
            }
        }
        if (rows.isNotEmpty()) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val restoreLabel = if (picked.isEmpty()) stringResource(R.string.trash_restore_all)
                else pluralStringResource(R.plurals.trash_restore_n, picked.size, picked.size)
                TrashActionButton(Color.Unspecified.value.toLong(), { run(true) }, restoreLabel, !busy)
                val deleteLabel = if (picked.isEmpty()) stringResource(R.string.trash_delete_all)
                else pluralStringResource(R.plurals.trash_delete_n, picked.size, picked.size)
                TrashActionButton(MaterialTheme.colorScheme.error.value.toLong(), { confirmDelete = true }, deleteLabel, !busy)
            }
        }
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            text = { Text(stringResource(R.string.trash_delete_permanently)) },
            confirmButton = {
                TextButton(onClick = { confirmDelete = false; run(false) }) { Text(stringResource(R.string.trash_delete_permanently)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}

/** The retention hint (items are deleted after [days] days) in [color]; nothing while days is unknown (0). */
@Composable
fun TrashHint(days: Int, color: Long) {
    if (days > 0) {
        Text(
            stringResource(R.string.trash_hint, days),
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = Color(color.toULong()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A full-width action button in [color] (Color.Unspecified's value: the theme's) with [label]. */
@Composable
fun TrashActionButton(color: Long, onClick: () -> Unit, label: String, enabled: Boolean) {
    val packed = Color(color.toULong())
    val colors = if (packed == Color.Unspecified) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = packed)
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, colors = colors) {
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * One trash row: the title and the days left before the row is deleted for good ([retentionDays]
 * after deletedAtMs, counted from [nowMillis]); a checkbox shows whether it is [picked].
 */
@Composable
fun TrashRowItem(row: TrashRow, picked: Boolean, retentionDays: Int, nowMillis: Long, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = picked, onCheckedChange = { onClick() })
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(row.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (retentionDays > 0 && row.deletedAtMs > 0) {
                val left = retentionDays - ((nowMillis - row.deletedAtMs) / 86_400_000L).toInt()
                Text(left.coerceAtLeast(0).toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The trash route's screen on the first-commit pieces: a top bar (back, title, and the switch into
 * and out of picking rows), the list and its action bar (TrashActionsContent, which lays out
 * LazyListContentBuilder's rows and the restore / delete buttons), and the confirmation that a
 * permanent delete waits for (the selection it puts in the pending state). The states are made
 * here under the names those pieces read: picking mode, picked ids, the row whose menu is open,
 * the busy flag, the pending delete, the clock the rows count the days left by, and the in-flight
 * flag of the action that runs.
 */
@Composable
fun TrashScreenHost(viewModel: TrashRetentionViewModel, onBack: () -> Unit) {
    val list by viewModel.items.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    val composer = f2.r_2.of(currentComposer)
    val scope = f2.b_2.p(composer) as qg.y_2
    val palette = composer.k(theme.BmTheme.LocalBmColors) as theme.BmColors
    val selectionMode = remember { f2.b_2.x(false) }
    val pickedIds = remember { f2.b_2.x(emptySet<String>()) }
    val openedRow = remember { f2.b_2.x(null) }
    val busy = remember { f2.b_2.x(false) }
    val pending = remember { f2.b_2.x(null) }
    val clock = remember { f2.k1_2(System.currentTimeMillis()) }
    val inFlight = remember { BooleanArray(1) }
    val snackbars = remember { androidx.compose.material3.SnackbarHostState() }
    // The list itself loads by requestCheck (pollLoop); requestRefresh only checks whether the trash is empty.
    LaunchedEffect(viewModel) { viewModel.requestCheck() }
    LaunchedEffect(list) { clock.h(System.currentTimeMillis()) }
    val rows: List<TrashRow> = list?.getItems() ?: emptyList()
    val state = when {
        list == null && loading -> LoadState.LOADING
        list == null -> LoadState.FAILED
        rows.isEmpty() -> LoadState.EMPTY
        else -> LoadState.LOADED
    }
    val ids = remember(rows) { eg.a_2<Any?> { rows.map { it.id } } }
    val onMessage = remember(scope) {
        eg.c_2<Any?, Any?> { message -> scope.launch { snackbars.showSnackbar(message as String) }; Unit }
    }
    val picking = selectionMode.value as Boolean
    androidx.compose.material3.Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(stringResource(R.string.trash_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                if (rows.isNotEmpty()) {
                    TextButton(onClick = {
                        selectionMode.value = !picking
                        pickedIds.value = emptySet<String>()
                    }) { Text(stringResource(if (picking) R.string.common_cancel else R.string.home_select)) }
                }
            }
        },
        snackbarHost = { androidx.compose.material3.SnackbarHost(snackbars) },
    ) { padding ->
        val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
        val insets = d1.g1_2(
            padding.calculateLeftPadding(direction).value, padding.calculateTopPadding().value,
            padding.calculateRightPadding(direction).value, padding.calculateBottomPadding().value,
        )
        val content = TrashActionsContent(
            list?.retentionDays ?: 0, context, viewModel, state, ids, onMessage, pickedIds, selectionMode,
            openedRow, busy, pending, clock, palette, "", rows, scope, picking, inFlight,
        )
        // The content runs in the Scaffold's own (sub)composition: its composer, not the screen's.
        content.a(insets, f2.r_2.of(currentComposer), 0)
    }
    val confirm = pending.value as app.trash.TrashScope?
    if (confirm != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            text = { Text(stringResource(R.string.trash_delete_permanently)) },
            confirmButton = {
                TextButton(onClick = {
                    pending.value = null
                    TrashScreenKt.confirmPendingAction(onMessage, context, inFlight, scope, selectionMode, viewModel,
                        pickedIds, busy, confirm)
                }) { Text(stringResource(R.string.trash_delete_permanently)) }
            },
            dismissButton = {
                TextButton(onClick = { pending.value = null }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
