package app.ui.compose

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.compose.ui.graphics.Color
import app.account.Bootstrap
import app.account.UserApiClient
import app.billing.EntryRepo
import app.core5.AppContainer
import app.locale.LocaleUtils
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState

// The settings pages' helpers that SettingsComposables hands on to: the account client of a user,
// the language the server is asked to answer in, names, colours and durations.

/** The app language when one is picked in the app, else the device's, as a BCP-47 tag. */
fun getLocaleTag(context: Context): String =
    LocaleUtils.getAppLanguageTag(context).ifEmpty { Locale.getDefault().toLanguageTag() }

/** The account client of [uid] on the app's HTTP client and session. */
fun buildSession(uid: String, container: AppContainer): UserApiClient =
    UserApiClient(container.httpClient, container.remoteRepository, uid)


/** Opens [url] in the browser; false when no browser takes it. */
fun openUrl(context: Context, url: String): Boolean = EntryRepo.openBrowser(context, url)

/** Body text colour: white on the dark theme, black on the light one, at [alpha]. */
fun fadedColor(alpha: Float, dark: Boolean): Long =
    (if (dark) Color.White else Color.Black).copy(alpha = alpha).value.toLong()

/**
 * The name to greet the user by: the display name when set, else the public ID, else the part
 * of the e-mail before '@'; "" when none is known.
 */
fun resolveUserName(displayName: String?, account: Bootstrap?, email: String?): String =
    displayName?.trim()?.takeIf { it.isNotEmpty() }
        ?: account?.username?.handle?.takeIf { it.isNotBlank() }
        ?: email?.substringBefore('@')?.takeIf { it.isNotBlank() }
        ?: ""

fun joinNonBlank(displayName: String?, account: Bootstrap?, email: String?): String =
    resolveUserName(displayName, account, email)

/** The device's Android ID (support requests carry it). */
@SuppressLint("HardwareIds")
fun readDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/** A duration as m:ss, or h:mm:ss from one hour on; negative counts as 0. */
fun formatDuration(ms: Long): String {
    val total = ms.coerceAtLeast(0) / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%d:%02d", m, s)
}

fun buildUserApiClient(uid: String, container: AppContainer): UserApiClient = buildSession(uid, container)

/**
 * Shows the billing notices EntryRepo sends for [userId] until cancelled; while the paywall is
 * open its handler in this holder may take a notice first.
 */
suspend fun PreferenceHolder.collectMessages(graph: AppContainer, userId: String, snackbar: app.icons.SnackbarManager, context: Context) {
    graph.entryRepo().eventFlow.collect(FolderEventHandler(userId, this, snackbar, context, graph, 0))
}

/** The profile page's view model for the signed-in user, kept per account in the screen's view-model store. */
@androidx.compose.runtime.Composable
fun rememberProfileViewModel(container: AppContainer): PurchaseViewModel {
    val state = container.remoteRepository.authState.collectAsState()
    val uid = (state.value as? auth.SignedIn)?.user?.id.orEmpty()
    return androidx.lifecycle.viewmodel.compose.viewModel(key = "profile:$uid") { PurchaseViewModel(uid, container) }
}

/** A stored recording's row label: its title, else when it was recorded (or last written). */
fun formatDate(context: Context, item: app.upload.StorageItem): String =
    item.title?.trim()?.takeIf { it.isNotEmpty() }
        ?: android.text.format.DateUtils.formatDateTime(
            context,
            item.timestampMs ?: item.modifiedMs,
            android.text.format.DateUtils.FORMAT_SHOW_DATE or android.text.format.DateUtils.FORMAT_SHOW_TIME or android.text.format.DateUtils.FORMAT_ABBREV_MONTH,
        )

/**
 * Deletes the account of [viewModel]'s user on the server; on success the session ends (the app
 * goes back to sign-in), else [failed] is shown. [running] is up while the call is out.
 */
fun deleteAccount(
    viewModel: PurchaseViewModel,
    scope: kotlinx.coroutines.CoroutineScope,
    snackbar: app.icons.SnackbarManager,
    running: androidx.compose.runtime.MutableState<Any?>,
    failed: String,
) {
    if (running.value == true) return
    running.value = true
    scope.launch {
        val deleted = try { viewModel.repository.deleteAccount() } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            false
        }
        running.value = false
        if (deleted) viewModel.container.remoteRepository.setSession(null) else snackbar.show(failed)
    }
}

/**
 * The invite reward over the signed-in app (InviteRewardSheetContent): once this user's bootstrap
 * carries the purchase of a friend they invited that this run has not shown (ValueSyncLambda), the
 * sheet tells the hours it earned. Got it, or dismissing the sheet, hides it and acknowledges the
 * purchase on the server, which then leaves it out (BackgroundTask kind 2).
 */
@androidx.compose.runtime.Composable
fun InviteRewardSheet(container: AppContainer, userId: String) {
    val composer = f2.r_2.of(androidx.compose.runtime.currentComposer)
    val context = androidx.compose.ui.platform.LocalContext.current
    val snapshot = container.entryRepo().bootstrapStateView.collectAsState().value
    val account = snapshot?.takeIf { it.uid == userId }?.bootstrap
    val purchase = account?.referral?.purchase
    val paid = account != null && app.billing.Pricing.isPaidTier(account.plan)
    val shown = androidx.compose.runtime.remember(userId) { f2.b_2.x(null) }
    // No other notice of a purchase is built that would hold the reward back.
    val other = androidx.compose.runtime.remember(userId) { f2.b_2.x(null) }
    val lastSeq = androidx.compose.runtime.remember(userId) { f2.k1_2(0L) }
    androidx.compose.runtime.LaunchedEffect(paid, purchase) {
        val sync = ValueSyncLambda(paid, purchase, shown, other, lastSeq, null)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { sync.invoke(qg.y_2.of(this), it) }
    }
    val reward = shown.value as app.account.ReferralPurchase? ?: return
    val colors = composer.k(theme.BmTheme.LocalColors) as theme.BmColors
    val close = androidx.compose.runtime.remember(reward) { app.recording.BackgroundTask(reward, userId, container, lastSeq, shown, context, 2) }
    val content = InviteRewardSheetContent(colors.isDark, close, colors.text, app.account.ReferralFormat.formatHours(reward.lastMinutes))
    @Suppress("UNCHECKED_CAST")
    b2.w2_2.a(close as kotlin.jvm.functions.Function0<Any?>, null, b2.w2_2.f(true, null, composer, 6, 0), 0f, j1.f_2.b(24f, 24f),
        ColorPalette(colors.isDark).background, 0L, 0f, 0L, null, null, null, content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer, 0, 0, 3530)
}
