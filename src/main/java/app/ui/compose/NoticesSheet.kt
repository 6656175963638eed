package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.account.BoardAnswer
import app.account.Feature
import app.account.VersionGroup
import app.core5.AppContainer
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The settings' notices (the links group's Notices row and the version label open it): the
 * server's board for this user in the app's language, read and marked seen when the sheet opens.
 * The announcements come first as cards (ListItemContent 0, their links open as the popup's do),
 * then "What is new" with this version (ComposeContentLambda 3) and the features grouped by their
 * version (ListItemContent 1: a feature's video link shows only while the server marks it
 * available, and opens in the browser); with neither, "No notices." [onDismiss] closes the sheet.
 */
@Composable
fun NoticesSheet(container: AppContainer, userId: String, onDismiss: () -> Unit) {
    val composer = f2.r_2.of(currentComposer)
    val context = LocalContext.current
    val colors = composer.k(theme.BmTheme.LocalColors) as theme.BmColors
    val board = remember(userId) { f2.b_2.x(null) }
    val playing = remember { f2.b_2.x(null) }
    LaunchedEffect(userId) {
        board.value = runCatching {
            SettingsComposables.buildSession(userId, container).loadAnnouncements(SettingsComposables.getLocaleTag(context), false, true, null)
        }.getOrNull() ?: BoardAnswer(emptyList<Any?>(), emptyList<Any?>())
    }
    // A feature's video link (ListItemContent 1 sets it) opens in the browser.
    val video = playing.value as String?
    LaunchedEffect(video) {
        if (video != null) {
            SettingsComposables.openUrl(context, video)
            playing.value = null
        }
    }
    val answer = board.value as BoardAnswer?
    val dates = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }
    val sheetState = b2.w2_2.f(true, null, composer, 6, 0)
    val close = remember(onDismiss) { eg.a_2<Any?> { onDismiss() } }
    val content: @Composable (Any?) -> Unit = {
        // The sheet's window is laid out apart from the activity's, so its rows are composed as a
        // plain scrolling column (a lazy list composes only what it has measured).
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (answer != null) {
                val cards = ListItemContent(answer.announcements, container, context, dates, 0)
                for (i in answer.announcements.indices) cards.b(row, i, f2.r_2.of(currentComposer), 0)
                @Suppress("UNCHECKED_CAST")
                val features = answer.features as List<Feature>
                if (features.isNotEmpty()) {
                    app.ui2.ComposeContentLambda(answer.announcements, colors, "2.0.0", 3).a(row, f2.r_2.of(currentComposer), 0)
                }
                for ((version, list) in features.groupBy { it.version }) {
                    val group = VersionGroup(version, list.any { it.available }, list.first().releasedAt, ArrayList(list), emptyList<Any?>())
                    val rows = ListItemContent(group.features, container, group, playing, 1)
                    for (i in list.indices) rows.b(row, i, f2.r_2.of(currentComposer), 0)
                }
                if (answer.announcements.isEmpty() && features.isEmpty()) {
                    app.ui2.TextButtonContent(colors, 4).a(row, f2.r_2.of(currentComposer), 0)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    b2.w2_2.a(close as kotlin.jvm.functions.Function0<Any?>, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer, 0, 0, 0xffa)
}

/**
 * How many of the board's announcements this user hasn't seen yet: the Notices row's count. It is
 * read again each time the sheet closes ([open] false), since opening the sheet marks the board seen.
 */
@Composable
fun unseenNotices(container: AppContainer, userId: String, open: Boolean): Int {
    val context = LocalContext.current
    val count = remember(userId) { mutableIntStateOf(0) }
    LaunchedEffect(userId, open) {
        if (!open && userId.isNotEmpty()) {
            count.intValue = runCatching {
                SettingsComposables.buildSession(userId, container).loadAnnouncements(SettingsComposables.getLocaleTag(context), true, false, null)
            }.getOrNull()?.announcements?.size ?: 0
        }
    }
    return count.intValue
}

/** The item scope of the sheet's rows: they have no lazy parent, so its fill modifiers change nothing. */
private val row = f1.c_2(object : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float) = this
    override fun Modifier.fillParentMaxWidth(fraction: Float) = this
    override fun Modifier.fillParentMaxHeight(fraction: Float) = this
})
