package app.ui4

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.UiComponents.compose
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.launch

/**
 * Pieces of the home screen's recordings list: section labels, the spaces above and below the
 * list, the retry card, rows of the toolbar menu, the selection bar and toggle, and the
 * placeholders shown while a title or digest is being made. The screens call them with their own
 * composer, after their other arguments.
 */
object HomeScreenKt2 {
    /** The gap between the list's cards (dp). */
    @JvmField
    val CardGapDp: Float = 12f

    /** The space between a card's lines (dp). */
    @JvmField
    val spacing: Float = 8f

    /** The rows' fade as they come and go (the lazy list's own default). */
    @JvmField
    val itemFadeSpec: w0.s1_2<Float> = w0.s1_2(spring(stiffness = Spring.StiffnessMediumLow))

    /** The rows' move to a new place (the lazy list's own default). */
    @JvmField
    val itemPlacementSpec: w0.s1_2<IntOffset> =
        w0.s1_2(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))

    /** An accelerating curve (slow start, full speed at the end). */
    @JvmField
    val AccelerateEasing: w0.r_2 = w0.r_2(0.4f, 0.0f, 1.0f, 1.0f)

    /** The background that marks a search match: the theme's primary color at 30 %. */
    @JvmStatic
    fun rememberHighlightColor(composer: Composer): Long =
        compose(composer) { MaterialTheme.colorScheme.primary.copy(alpha = 0.3f).value.toLong() }

    /** [title] with every match of [query], ignoring case, on the highlight [color]. */
    @JvmStatic
    fun highlightMatches(title: String, query: String, color: Long, composer: Composer): c4.g_2 =
        c4.g_2(
            buildAnnotatedString {
                append(title)
                var at = if (query.isEmpty()) -1 else title.indexOf(query, ignoreCase = true)
                while (at >= 0) {
                    addStyle(SpanStyle(background = Color(color.toULong())), at, at + query.length)
                    at = title.indexOf(query, at + query.length, ignoreCase = true)
                }
            },
        )

    /**
     * A "back to top" button at the bottom end of [box], [bottom] dp above its edge, shown while
     * [enabled] and once the list has scrolled past its first row; a tap scrolls back to the top.
     */
    @JvmStatic
    fun DetailBackToTop(
        box: androidx.compose.foundation.layout.b_2,
        listState: f1.q_2,
        enabled: Boolean,
        bottom: Float,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val scope = rememberCoroutineScope()
        val scrolled by remember(listState) { derivedStateOf { listState.real.firstVisibleItemIndex > 0 } }
        if (enabled && scrolled) {
            with(box) {
                TextButton(
                    onClick = { scope.launch { listState.real.animateScrollToItem(0) } },
                    modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = bottom.dp),
                ) {
                    Text(stringResource(R.string.detail_back_to_top))
                }
            }
        }
    }

    /**
     * One recording of the home list: its title (or its preview, or "untitled"), when it was made
     * and how long it is, a star when pinned and a dot for selection while selecting; a tap runs
     * [onClick] (or, while rows are picked, the callbacks' pending handler), a long press the
     * callbacks' preview handler (the row's menu). An expanded row shows its digest and Open. The
     * last row of a group has no divider under it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SessionRow(
        session: app.trash.SessionSummary,
        isLast: Boolean,
        selectionMode: Boolean,
        selected: Boolean,
        onClick: Function0<*>,
        callbacks: Any?,
        searchResult: Any?,
        query: String?,
        fresh: Boolean,
        titleMatches: Boolean,
        modifier: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        val rowCallbacks = callbacks as? ItemCallbacks
        val onLongPress = rowCallbacks?.onPreview
        // While rows are picked a tap picks this one (the callbacks' pending handler); otherwise it
        // runs onClick: the list's rows open or close their preview, the search's open the recording.
        val pick = rowCallbacks?.onPending?.takeIf { selectionMode }
        Column(((modifier as? Modifier) ?: Modifier).fillMaxWidth().combinedClickable(
            onLongClick = onLongPress?.let { { (it as eg.c_2<Any?, Any?>).invoke(session) } },
        ) { if (pick != null) (pick as eg.c_2<Any?, Any?>).invoke(session) else onClick.invoke() }) {
            SessionLine(session, selectionMode, selected)
            if (!selectionMode && rowCallbacks?.store?.isExpanded(session.id) == true) {
                val digest = session.summary?.takeIf { it.isNotBlank() } ?: session.previewText?.takeIf { it.isNotBlank() }
                Column(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 8.dp)) {
                    if (digest != null) Text(digest, fontSize = 14.sp, maxLines = 4)
                    else DigestPlaceholder(null, currentComposer, 0)
                    TextButton(onClick = { (rowCallbacks.openHandler() as eg.c_2<Any?, Any?>).invoke(session) }) {
                        Text(stringResource(R.string.home_preview_open), fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            if (!isLast) HorizontalDivider(Modifier.padding(start = 20.dp), thickness = 0.5.dp)
        }
    }

    /** A recording's line: title (or preview, or "untitled"), when it was made and its length. */
    @Composable
    private fun SessionLine(session: app.trash.SessionSummary, selectionMode: Boolean, selected: Boolean) {
        val title = session.title?.takeIf { it.isNotBlank() }
            ?: session.previewText?.takeIf { it.isNotBlank() }
            ?: stringResource(R.string.detail_untitled)
        val seconds = session.durationMs / 1000
        val whenMade = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
            .format(java.util.Date(session.timestamp))
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selectionMode) Text(if (selected) "\u25cf  " else "\u25cb  ", fontSize = 15.sp)
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1)
                Text(
                    whenMade + " \u00b7 " + "%d:%02d".format(seconds / 60, seconds % 60),
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
            if (session.isFavorite) Text("\u2605", fontSize = 15.sp)
        }
    }

    /** A recording found by cloud search, as its row shows it (the item around it takes the taps). */
    @JvmStatic
    fun SearchSessionItem(result: SearchResult, composer: Composer, changed: Int) = compose(composer) {
        result.session?.let { SessionLine(it, false, false) }
    }

    /**
     * The home list: the recordings of [viewModel] under section headers, the pinned ones first,
     * then one section a day (today, yesterday, the date), newest first; each row is drawn by
     * RecordListContent. A header's tap opens the month calendar under it (a day picked there
     * scrolls to its section). [trajectory] is carried for the callers; [labels] are the titles
     * being made.
     */
    @JvmStatic
    fun HomeContent(viewModel: CourseSearchViewModel, callbacks: Any?, trajectory: Any?, labels: Map<*, *>?,
                    composer: Composer, changed: Int) = compose(composer) {
        val zone = remember { java.time.ZoneId.systemDefault() }
        val today = java.time.LocalDate.now(zone)
        val sessions = viewModel.getItems()
        val entries = remember(sessions, today) { homeEntries(sessions, today, zone) }
        val days = entries.mapNotNullTo(HashSet<java.time.LocalDate>()) { item ->
            (item as? SessionItem)?.takeIf { !it.inPinned }?.let { dayOf(it.session, zone) }
        }
        val range: kg.b_2<java.time.YearMonth>? = if (days.isEmpty()) null else object : kg.b_2<java.time.YearMonth> {
            override val start: java.time.YearMonth = java.time.YearMonth.from(days.min())
            override val endInclusive: java.time.YearMonth = java.time.YearMonth.from(today)
        }
        val listState = f1.t_2.a(0, 0, f2.r_2.of(currentComposer), 3) as f1.q_2
        val calendarFor = remember { f2.m1_2<String?>(null) }
        val animate = remember { f2.m1_2(true) }
        val rows = RecordListContent(entries, viewModel, range, entries, callbacks as ItemCallbacks, System.currentTimeMillis(),
            labels ?: emptyMap<Any, Any>(), animate, calendarFor, days, today, zone, listState)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth(), state = listState.real) {
            items(entries.size, key = { entries[it].key }) { index ->
                rows.b(f1.c_2.of(this), index, f2.r_2.of(currentComposer), 0)
            }
        }
    }

    /** The day [session] was made on, in [zone]. */
    private fun dayOf(session: app.trash.SessionSummary, zone: java.time.ZoneId): java.time.LocalDate =
        java.time.Instant.ofEpochMilli(session.timestamp).atZone(zone).toLocalDate()

    /** The list's entries: the pinned recordings under their header, then the others by day, newest first. */
    private fun homeEntries(sessions: List<app.trash.SessionSummary>, today: java.time.LocalDate,
                            zone: java.time.ZoneId): List<KeyedItem> {
        val out = ArrayList<KeyedItem>()
        val newest = sessions.sortedByDescending { it.timestamp }
        val pinned = newest.filter { it.isFavorite }
        if (pinned.isNotEmpty()) {
            out += SectionHeader(PinnedSection)
            pinned.mapTo(out) { SessionItem(it, true) }
        }
        var day: java.time.LocalDate? = null
        for (session in newest) {
            if (session.isFavorite) continue
            val date = dayOf(session, zone)
            if (date != day) {
                day = date
                out += SectionHeader(when (date) {
                    today -> TodaySection
                    today.minusDays(1) -> YesterdaySection
                    else -> DayItem(date)
                })
            }
            out += SessionItem(session, false)
        }
        return out
    }

    /**
     * The search's results in [listState], laid out by SearchResultsContent: its "searching",
     * "cloud-failed" and "empty" rows, then each result a row as the list draws it (a tap opens or
     * closes its preview, or picks it while rows are being picked). [matches] are the results'
     * details, [labels] the titles being made; [trajectory] and [onOpen] are carried for the callers.
     */
    @JvmStatic
    fun SearchResults(viewModel: CourseSearchViewModel, matches: Map<*, *>?, trajectory: Any?, listState: f1.q_2,
                      onOpen: eg.c_2<*, *>?, callbacks: Any?, labels: Map<*, *>?, composer: Composer, changed: Int) =
        compose(composer) {
            val zone = remember { java.time.ZoneId.systemDefault() }
            val results = viewModel.getSearchResults().map { SessionItem(it, false) }
            val rows = SearchResultsContent(0, System.currentTimeMillis(), viewModel, callbacks as ItemCallbacks, listState,
                remember { f2.m1_2<String?>(null) }, viewModel.getQuery(), java.time.LocalDate.now(zone), zone, results, results,
                matches ?: emptyMap<Any, Any>(), labels ?: emptyMap<Any, Any>(), viewModel.getSelectedIds(), null)
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth(), state = listState.real) { rows.invoke(f1.g_2.of(this)) }
        }

    /**
     * The home top bar: the button that opens the drawer ([onDrawer]) and the wordmark, with its
     * spinner while the list syncs; while rows are picked, their count, Remove from folder (when
     * some are in one) and Cancel; and the cloud search: its button opens the field, typing hands
     * the query to the list (which searches the server once typing pauses), the keyboard's search
     * key searches at once, and closing clears it.
     */
    @JvmStatic
    fun HomeTopBar(viewModel: CourseSearchViewModel, onDrawer: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(onClick = { onDrawer.invoke() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Menu,
                        contentDescription = stringResource(R.string.home_open_drawer))
                }
                if (viewModel.isSelectionMode()) {
                    // While rows are picked: how many, the folder exit for those in a folder, and cancel.
                    Text(viewModel.getSelectedIds().size.toString(), Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    if (viewModel.getSelectedItems().any { it.courseId != null }) {
                        TextButton(onClick = { SessionActions(viewModel, 8).invoke() }) { Text(stringResource(R.string.home_remove_from_folder)) }
                    }
                    TextButton(onClick = { SessionActions(viewModel, 4).invoke() }) { Text(stringResource(R.string.common_cancel)) }
                } else if (viewModel.isSearchActive()) {
                    androidx.compose.material3.TextField(
                        value = viewModel.getQuery(),
                        onValueChange = { ItemClickHandler(viewModel, 7).invoke(it) },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text(stringResource(R.string.home_search)) },
                        singleLine = true,
                        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { viewModel.submitQuery() }),
                    )
                    androidx.compose.material3.IconButton(onClick = { SessionActions(viewModel, 5).invoke(); SessionActions(viewModel, 9).invoke() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close,
                            contentDescription = stringResource(R.string.common_cancel))
                    }
                } else {
                    Box(Modifier.weight(1f)) { HomeScreenKt.wordmark(0, currentComposer, viewModel.isSyncing.value) }
                    androidx.compose.material3.IconButton(onClick = { viewModel.setSearchActive(true) }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search,
                            contentDescription = stringResource(R.string.home_search))
                    }
                }
            }
        }

    /**
     * The home route: the greeting and record button (HomeScreen.HomeContent), or, once the
     * drawer's tab rows picked the list (tabSelected), the user's recordings.
     */
    @JvmStatic
    fun HomeRoute(container: app.core5.AppContainer, userId: String, navigator: app.coroutine.Navigator,
                  onDrawer: app.functions.Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        val home = NavHostScreens.homeViewModel(container, userId, null, f2.r_2.of(currentComposer), 4)
        if (home.tabSelected.value) {
            HomeList(container, userId, navigator, home)
        } else {
            HomeScreen.HomeContent(container, userId, navigator, onDrawer, f2.r_2.of(currentComposer), 0)
        }
    }

    /**
     * A recording's menu in [scope] (its dialog's column): the recording's title, then pin or
     * unpin, rename, move, remove from folder (while it is in one), select and delete; a tap hands
     * the row's label (its string resource) to [onResult].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemActionsMenu(scope: d1.v_2, host: SessionState, onResult: eg.c_2<*, *>, composer: Composer, changed: Int) =
        compose(composer) {
            val item = host.session
            Text(item.title?.takeIf { it.isNotBlank() } ?: stringResource(R.string.home_untitled), fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            val rows = mutableListOf(if (item.isFavorite) R.string.home_unpin else R.string.home_pin, R.string.home_rename, R.string.home_move)
            if (item.courseId != null) rows += R.string.home_remove_from_folder
            rows += listOf(R.string.home_select, R.string.home_delete)
            for (label in rows) {
                ActionRow(stringResource(label), null, action { (onResult as eg.c_2<Any?, Any?>).invoke(label) }, currentComposer, 0)
            }
        }

    /** A callback under the app's Function0 name. */
    private fun action(body: () -> Unit): eg.a_2<Any?> = object : eg.a_2<Any?> {
        override fun invoke(): Any? { body(); return pf.y_2.a }
    }

    /**
     * The recordings list: its header (top bar, search summary, refresh card), the list with its
     * selection bar and trash button (FolderSheetContent mode 0) under pull to refresh, and what
     * its rows open: a row's menu (openedItem) and the confirmation of the selection's delete. The
     * folder picker of Move is the shell's ([MovePicker]).
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun HomeList(container: app.core5.AppContainer, userId: String, navigator: app.coroutine.Navigator, home: CourseSearchViewModel) {
        val composer = f2.r_2.of(currentComposer)
        val context = androidx.compose.ui.platform.LocalContext.current
        val haze = app.support.HazeExtensions.rememberHazeState(composer)
        val repo = remember { app.backend.RemoteApiClient(container.api, container.longRunningApi, container.auth, container.httpClient) }
        val labels = remember { f2.m1_2<Map<*, *>>(emptyMap<Any, Any>()) }
        val pendingDelete = remember { f2.m1_2<Any?>(null) }
        val selectRow = remember(home) { object : eg.c_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? { home.toggleSelected((p1 as app.trash.SessionSummary).id); return pf.y_2.a }
        } }
        Column(Modifier.fillMaxWidth()) {
            app.ui2.ComposableLambdaDispatcher(haze, home, navigator, home.isSearchActive()).invoke(composer, 1)
            // Pulled down at its top, the list reloads as a refresh the user asked for.
            androidx.compose.material3.pulltorefresh.PullToRefreshBox(
                isRefreshing = home.isRefreshing(), onRefresh = { home.refresh(true) }, modifier = Modifier.weight(1f),
            ) {
                FolderSheetContent(home, navigator, ItemClickHandler(home, 0), ItemClickHandler(home, 2), repo,
                    stringResource(R.string.detail_speaker_prefix), selectRow, container, false, context, haze,
                    home.isSearchActive() && home.getQuery().isNotBlank(), emptyMap<Any, Any>(), labels, pendingDelete)
                    .a(d1.f1_2.of(androidx.compose.foundation.layout.PaddingValues(top = CardGapDp.dp, bottom = 24.dp)),
                        f2.r_2.of(currentComposer), 0)
            }
        }
        val opened = home.openedItem.value?.let { home.findItemById(it) }
        if (opened != null) {
            val close = SessionActions(home, 0)
            val onPick = object : eg.c_2<Any?, Any?> {
                override fun invoke(p1: Any?): Any? {
                    close.invoke()
                    when (p1 as Int) {
                        R.string.home_pin, R.string.home_unpin -> ItemClickHandler(home, 3).invoke(opened)
                        R.string.home_rename -> home.renamingId.value = opened.id
                        R.string.home_move -> home.selectedItem.value = opened.id
                        R.string.home_remove_from_folder -> home.moveTo(opened, null)
                        R.string.home_select -> home.toggleSelected(opened.id)
                        R.string.home_delete -> home.deletingId.value = opened.id
                    }
                    return pf.y_2.a
                }
            }
            val state = remember(opened) { SessionState(opened) }
            androidx.compose.ui.window.Dialog(onDismissRequest = { close.invoke() }) {
                androidx.compose.material3.Surface(shape = RoundedCornerShape(16.dp)) {
                    Column(Modifier.padding(vertical = 8.dp)) {
                        ItemActionsMenu(d1.v_2.of(this), state, onPick, currentComposer, 0)
                    }
                }
            }
        }
        val pending = pendingDelete.value as pf.i_2?
        if (pending != null) {
            val chosen = pending.a() as List<*>
            val cancel = action { pendingDelete.value = null }
            app.folders2.FolderDialogsKt.confirmDialog(
                TrashConfirmKt.deleteConfirmText(chosen.size, pending.b() as app.trash.DeleteCopy, composer),
                stringResource(R.string.home_delete),
                action { pendingDelete.value = null; SessionActions(home, 6).invoke() }, cancel, composer, 0)
        }
    }

    /**
     * The folder picker of Move (selectedItem), drawn by the home shell so that it shows wherever
     * Move was picked: a row's menu in the list or a recording's preview in the drawer.
     */
    @JvmStatic
    fun MovePicker(container: app.core5.AppContainer, userId: String, home: CourseSearchViewModel?, composer: Composer,
                   changed: Int) = compose(composer) {
        if (home == null) return@compose
        val moving = home.selectedItem.value?.let { home.findItemById(it) }
        if (moving != null) {
            // The folders the recording may go to, read from the server each time the picker opens;
            // offline, the ones the app keeps for the folders screen (its folder cache).
            LaunchedEffect(moving.id) {
                home.setPickerItems(try {
                    app.folders.CourseApi(container.retryUploadQueue).listCourses()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val cache = container.stateStore
                    synchronized(cache) { if (cache.activeId == userId) cache.loading as List<app.folders.ItemUpdate>? else null }
                }?.map { app.course.CourseRef(it.id, it.name, it.name, true) })
            }
            val close = SessionActions(home, 1)
            val picked = object : app.functions.Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? { close.invoke(); (p1 as eg.a_2<*>).invoke(); return pf.y_2.a }
            }
            androidx.compose.ui.window.Dialog(onDismissRequest = { close.invoke() }) {
                androidx.compose.material3.Surface(shape = RoundedCornerShape(16.dp)) {
                    HomeScreenKt.moveToFolderSheet(null, moving, home.getViewState(), close, picked, currentComposer, 0)
                }
            }
        }
    }

    /**
     * A search hit's groups of matching lines (MatchGroup of MatchLine): each line with its match
     * marked, an ellipsis where it was cut, translations in a lighter tone; "+[more]" when more hits
     * than these were found.
     */
    @JvmStatic
    fun SearchGroupsList(groups: List<*>, more: Int, composer: Composer, changed: Int) = compose(composer) {
        val mark = rememberHighlightColor(currentComposer)
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (group in groups) {
                val lines = (group as MatchGroup).lines
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    for (item in lines) {
                        val line = item as MatchLine
                        val text = buildAnnotatedString {
                            if (line.cutHead) append("\u2026")
                            val start = length
                            append(line.text)
                            val from = line.matchStart
                            if (from >= 0 && line.matchLen > 0 && from + line.matchLen <= line.text.length) {
                                addStyle(SpanStyle(background = Color(mark.toULong())), start + from, start + from + line.matchLen)
                            }
                            if (line.cutTail) append("\u2026")
                        }
                        Text(text, fontSize = 13.sp, maxLines = 2,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (line.translation) 0.55f else 0.8f))
                    }
                }
            }
            if (more > 0) {
                Text("+$more", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f))
            }
        }
    }

    /**
     * A point of the feedback sheet's check mark, drawn on a 24-unit grid: the grid point
     * ([gridX], [gridY]) taken about the grid's centre (12, 12), [unit] pixels a grid unit, grown
     * by [grow] (0 to 1) about ([centerX], [centerY]), packed as an Offset. [inset] is carried for
     * the caller.
     */
    @JvmStatic
    fun pathPoint(centerX: Float, inset: Float, unit: Float, grow: Float, centerY: Float, gridX: Float, gridY: Float): Long =
        androidx.compose.ui.geometry.Offset(centerX + (gridX - 12f) * unit * grow, centerY + (gridY - 12f) * unit * grow).packedValue

    /** [SessionRow] under the name the record list calls it by. */
    @JvmStatic
    fun sessionRow(
        session: app.trash.SessionSummary,
        isLast: Boolean,
        selectionMode: Boolean,
        selected: Boolean,
        onClick: Function0<*>,
        callbacks: Any?,
        searchResult: Any?,
        query: String?,
        fresh: Boolean,
        titleMatches: Boolean,
        modifier: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = SessionRow(session, isLast, selectionMode, selected, onClick, callbacks, searchResult, query, fresh, titleMatches, modifier, composer, changed, defaults)

    /** A switch that shows [checked]; the row around it takes the taps. */
    @JvmStatic
    fun ToggleSwitch(changed: Int, composer: Composer, checked: Boolean) = compose(composer) {
        Switch(checked = checked, onCheckedChange = null)
    }

    /** A section's label above its rows (a day, "Pinned", "No results"). */
    /**
     * The drawer's list: [rows] (HomeListContent) in a lazy column filling the panel's height; a
     * pull down at its top (DistanceThresholdCollector) runs [onRefresh] while [canRefresh].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DrawerList(rows: eg.c_2<*, *>, canRefresh: Boolean, onRefresh: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            val state = androidx.compose.foundation.lazy.rememberLazyListState()
            val list = remember(state) { f1.q_2(state) }
            val enabled = androidx.compose.runtime.rememberUpdatedState(canRefresh)
            val refresh = androidx.compose.runtime.rememberUpdatedState(onRefresh)
            val pull = remember(list) { DistanceThresholdCollector(list, { enabled.value }, { refresh.value.invoke() }) }
            androidx.compose.foundation.lazy.LazyColumn(
                Modifier.fillMaxSize().pointerInput(pull) {
                    awaitEachGesture { with(pull) { collect() } }
                },
                state = state,
            ) { (rows as eg.c_2<Any?, Any?>).invoke(f1.g_2.of(this)) }
        }

    @JvmStatic
    fun SectionLabel(changed: Int, composer: Composer, text: String) = compose(composer) {
        Text(
            text,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 6.dp),
        )
    }

    /** The space above the list, under the top bar ([height] dp). */
    @JvmStatic
    fun HeaderSpace(height: Float, composer: Composer, changed: Int) = compose(composer) {
        Spacer(Modifier.fillMaxWidth().height(height.dp))
    }

    /** The space below the list, above the record button ([height] dp). */
    @JvmStatic
    fun FooterSpace(height: Float, composer: Composer, changed: Int) = compose(composer) {
        Spacer(Modifier.fillMaxWidth().height(height.dp))
    }

    /** A card saying what went wrong, with one action ([action] labels it). */
    @JvmStatic
    fun ActionCard(message: String, action: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.errorContainer).padding(start = 16.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(message, color = MaterialTheme.colorScheme.onErrorContainer, fontSize = 14.sp,
                    modifier = Modifier.weight(1f).padding(vertical = 12.dp))
                TextButton(onClick = { onClick.invoke() }) { Text(action, fontWeight = FontWeight.SemiBold) }
            }
        }

    /** A row of a menu: [title], an optional [subtitle] beneath; a tap calls [action]. */
    @JvmStatic
    fun ActionRow(title: String, subtitle: String?, action: Function0<*>?, composer: Composer, changed: Int) =
        compose(composer) {
            Column(
                Modifier.fillMaxWidth().clickable(enabled = action != null) { action?.invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(title, fontSize = 16.sp)
                if (subtitle != null) {
                    Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                }
            }
        }

    /** The bar of the selection mode: deletes the [count] selected recordings. */
    @JvmStatic
    fun DeleteSelectionBar(count: Int, onDelete: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        compose(composer) {
            Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                Text(
                    "${stringResource(R.string.home_delete)} ($count)",
                    color = if (count > 0) MaterialTheme.colorScheme.onError else MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.clip(CircleShape)
                        .background(if (count > 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.surfaceVariant)
                        .clickable(enabled = count > 0) { onDelete.invoke() }
                        .padding(horizontal = 28.dp, vertical = 12.dp),
                )
            }
        }

    /** The check circle of a row in selection mode: filled while [selected]; a tap toggles it. */
    @JvmStatic
    fun SelectionToggle(selected: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            val color = MaterialTheme.colorScheme.primary
            Box(
                Modifier.size(24.dp).clip(CircleShape)
                    .then(if (selected) Modifier.background(color) else Modifier.border(1.5.dp, color, CircleShape))
                    .clickable { onToggle.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                if (selected) Text("\u2713", color = MaterialTheme.colorScheme.onPrimary, fontSize = 14.sp)
            }
        }

    /** Where a recording's title will stand while the server is still making it. */
    @JvmStatic
    fun TitlingPlaceholder(changed: Int, composer: Composer) = compose(composer) {
        Text(stringResource(R.string.title_generating), fontSize = 16.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f))
    }

    /** A grey block where a recording's digest will stand once it is made. */
    @JvmStatic
    fun DigestPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        Column(((modifier as? Modifier) ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (fraction in floatArrayOf(1f, 0.8f)) {
                Box(
                    Modifier.fillMaxWidth(fraction).height(12.dp).clip(RoundedCornerShape(6.dp))
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                )
            }
        }
    }

    /** The line above the cloud search's results: how many were found, or that none were. */
    @JvmStatic
    fun SearchSummary(items: List<*>?, composer: Composer, changed: Int) = compose(composer) {
        val text = if (items.isNullOrEmpty()) stringResource(R.string.home_search_no_results)
            else stringResource(R.string.home_search) + " (" + items.size + ")"
        Text(text, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp))
    }

    /**
     * A month's days in weeks (Monday first), opening on [month]; the arrows step through [range].
     * Days in [days] are marked and a tap on one hands its date to [onDay]; today is ringed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MonthPicker(days: Set<*>, range: kg.b_2<*>, month: java.time.YearMonth, today: java.time.LocalDate,
                    onDay: eg.c_2<*, *>, composer: Composer, changed: Int) = compose(composer) {
        val first = range.start as java.time.YearMonth
        val last = range.endInclusive as java.time.YearMonth
        var shown by remember(month) { mutableStateOf(month) }
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val tint = MaterialTheme.colorScheme.onSurface.value.toLong()
                androidx.compose.material3.IconButton(onClick = { shown = shown.minusMonths(1) }, enabled = shown > first) {
                    CalendarNavButtonContent(0, tint, shown > first).invoke(f2.r_2.of(currentComposer), 0)
                }
                Text(shown.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy")), Modifier.weight(1f),
                    textAlign = TextAlign.Center, fontWeight = FontWeight.SemiBold)
                androidx.compose.material3.IconButton(onClick = { shown = shown.plusMonths(1) }, enabled = shown < last) {
                    CalendarNavButtonContent(1, tint, shown < last).invoke(f2.r_2.of(currentComposer), 0)
                }
            }
            val lead = shown.atDay(1).dayOfWeek.value - 1
            for (week in 0 until (lead + shown.lengthOfMonth() + 6) / 7) {
                Row {
                    for (column in 0 until 7) {
                        val day = week * 7 + column - lead + 1
                        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                            if (day in 1..shown.lengthOfMonth()) {
                                val date = shown.atDay(day)
                                val marked = date in days
                                val ring = if (date == today) Modifier.border(1.dp, MaterialTheme.colorScheme.primary, CircleShape) else Modifier
                                val tap = if (marked) Modifier.clickable { (onDay as eg.c_2<Any?, Any?>).invoke(date) } else Modifier
                                Text("$day", ring.clip(CircleShape).then(tap).padding(8.dp), textAlign = TextAlign.Center,
                                    color = if (marked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                                    fontWeight = if (marked) FontWeight.SemiBold else FontWeight.Normal)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The month calendar's drop-down while [expanded] (DateRangeMenuContent fills it); a tap
     * outside calls [onToggle]. A day picked there scrolls [listState] to that day's section.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CalendarPanel(expanded: Boolean, onToggle: eg.a_2<*>, selection: SectionInfo?, days: Set<*>?, range: kg.b_2<*>?,
                      today: java.time.LocalDate?, entries: List<*>?, zone: java.time.ZoneId?, listState: f1.q_2?, index: Int,
                      composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val scope = vg.d_2.of(rememberCoroutineScope())
        val density = o4.c_2.of(LocalDensity.current)
        val menu = DateRangeMenuContent(days, range, selection, today, onToggle, entries, zone, scope, density, listState, index)
        DropdownMenu(expanded = expanded, onDismissRequest = { onToggle.invoke() }, shape = RoundedCornerShape(16.dp)) {
            (menu as eg.f_2<Any?, Any?, Int, Any?>).invoke(d1.v_2.of(this), f2.r_2.of(currentComposer), 0)
        }
    }

    /**
     * A header of the home list for [info]: "Pinned", today, yesterday (the platform's relative
     * day names) or the day's date. With [onClick] (the calendar's toggle) the header is tappable;
     * [content] (the calendar's drop-down) is anchored under it. The first header has a smaller
     * top gap.
     */
    @JvmStatic
    fun sectionHeaderRow(info: SectionInfo, isFirst: Boolean, modifier: Modifier?, onClick: eg.a_2<*>?,
                         content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val label = when (info) {
            PinnedSection -> stringResource(R.string.folders_pinned)
            TodaySection -> dayName(System.currentTimeMillis())
            YesterdaySection -> dayName(System.currentTimeMillis() - android.text.format.DateUtils.DAY_IN_MILLIS)
            is DayItem -> info.date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM))
            else -> ""
        }
        Box(modifier ?: Modifier) {
            val tap = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
            Text(
                label,
                Modifier.fillMaxWidth().then(tap).padding(start = 16.dp, end = 16.dp, top = if (isFirst) 4.dp else 16.dp, bottom = 4.dp),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            content.invoke(currentComposer, 0)
        }
    }

    /** The platform's name of the day of [millis] relative to now ("Today", "Yesterday"). */
    private fun dayName(millis: Long): String =
        android.text.format.DateUtils.getRelativeTimeSpanString(
            millis, System.currentTimeMillis(), android.text.format.DateUtils.DAY_IN_MILLIS,
        ).toString()
}
