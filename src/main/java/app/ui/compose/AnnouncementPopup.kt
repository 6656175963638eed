package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.account.Announcement
import app.account.GenerationStore
import app.account.MarkdownParser
import app.account.NoticeStore
import app.account.UpdateAction
import app.account.UrlLink
import app.account.CtaUrlPolicy
import app.core5.AppContainer
import com.galdarix.belvatra.cn.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The server's announcements as a popup over the signed-in app. The board is read in the app's
 * language when the user's app opens (UserApiClient.loadAnnouncements); PopupCheckCoroutine picks
 * the first new, unseen popup while the app is in the foreground and no update wall is up, and
 * notes it as seen; the sheet (SheetBodyContent) shows it: its button runs the notice's link (or
 * closes it when it has none), Close and a swipe dismiss it.
 */
@Composable
fun AnnouncementPopup(container: AppContainer, userId: String) {
    val composer = f2.r_2.of(currentComposer)
    val context = LocalContext.current
    val board = remember(userId) { f2.b_2.x(null) }
    val current = remember(userId) { f2.b_2.x(null) }
    val lastShown = remember(userId) { f2.b_2.x(false) }
    val generation = remember { f2.b_2.x(GenerationStore.INSTANCE.generationFlow.value) }
    val notices = remember(context) { NoticeStore(context) }
    LaunchedEffect(userId) {
        val answer = runCatching {
            SettingsComposables.buildSession(userId, container).loadAnnouncements(SettingsComposables.getLocaleTag(context), false, false, null)
        }.getOrNull()
        if (answer != null) board.value = TimestampedList(System.currentTimeMillis(), answer.announcements)
    }
    LaunchedEffect(Unit) { GenerationStore.INSTANCE.generationFlow.collect { generation.value = it } }
    LaunchedEffect(board.value, generation.value) {
        val check = PopupCheckCoroutine(false, context, notices, GenerationStore.INSTANCE,
            board as app.core2.MutableState<Any?>, current as app.core2.MutableState<Any?>, generation as app.core2.MutableState<Any?>, lastShown as app.core2.MutableState<Any?>, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { check.invoke(qg.y_2.of(this), it) }
    }
    val shown = current.value as Announcement? ?: return
    val dismiss = remember(shown) {
        eg.a_2<Any?> {
            current.value = null
            AvailabilityState.popupShowing = false
            Unit
        }
    }
    val action = CtaUrlPolicy.actionFor(shown)
    val onAction = remember(shown) {
        eg.c_2<Any?, Any?> {
            SettingsComposables.handleCta(context, it as app.account.CtaAction)
            dismiss.invoke()
        }
    }
    val close = context.getString(R.string.billing_close)
    val title = when (action) {
        is UrlLink -> action.label
        UpdateAction.INSTANCE -> context.getString(R.string.settings_update_now)
        else -> close
    }
    val dark = (composer.k(theme.BmTheme.LocalColors) as theme.BmColors).isDark
    val blocks = remember(shown) { MarkdownParser.parse(shown.body) ?: emptyList<Any?>() }
    val sheetState = b2.w2_2.f(true, null, composer, 6, 0)
    val content = SheetBodyContent(dark, shown, blocks, container, context, action, dismiss, onAction, lastShown, title, close, 0)
    @Suppress("UNCHECKED_CAST")
    b2.w2_2.a(dismiss as kotlin.jvm.functions.Function0<Any?>, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null, content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer, 0, 0, 0xffa)
}
