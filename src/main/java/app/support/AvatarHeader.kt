package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core5.AppContainer
import app.coroutine.NavHostContent
import app.coroutine.Navigator
import app.coroutine.PredictiveBackController
import app.recording.UserMessageKind
import app.recording.showKindMessage
import app.ui4.NavHostScreens
import kotlinx.coroutines.launch

/**
 * The signed-in app behind the login gate (AccountDrawerContent): one user's nav controller,
 * swipe-back controller and navigator, kept while the user stays, and the drawer shell around the nav host.
 */
object AvatarHeader {
    @Composable
    @JvmStatic
    fun render(container: AppContainer, userId: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // A new user gets a fresh back stack, starting at home.
        val nav = remember(userId) { j8.y_2(context) }
        val controller = remember(nav) { PredictiveBackController(nav, scope) }
        val navigator = remember(nav) { Navigator(nav, controller, userId) }
        // The drawer shell around the nav host: its drawer opens from a top-level route.
        val host = n2.h_2.d(-1165832045, NavHostContent(nav, controller, navigator, container, userId), currentComposer)
        // The upgrade action (PurchaseDialog) reaches every screen; the paywall sheet (BillingSheet)
        // shows over them while the offer is open.
        app.ui.compose.PurchaseDialog(container, userId) {
            NavHostScreens.HomeContent(container, userId, nav, navigator, host, f2.r_2.of(currentComposer), 0)
            app.ui.compose.BillingSheet(container, userId, f2.r_2.of(currentComposer).k(app.icons.CommonComponentsKt.LocalSnackbarManager) as app.icons.SnackbarManager)
        }
        // This user's recording hints over any screen but the record screen (its live hints hold
        // them back there).
        app.recording.RecordingStatusKt.RecordingHints(container, userId, f2.r_2.of(currentComposer), 0)
        // As the signed-out gate does: the app's notices at the bottom, and the update wall, which
        // waits while this user records, uploads or is in a call.
        app.icons.NetworkStatusViews.BottomNotice(null, androidx.compose.foundation.layout.b_2.a.a(r2.o_2.a, r2.c_2.U), f2.r_2.of(currentComposer), 0, 1)
        // The two long-running message kinds collect there while this user is in: the app-wide
        // messages, and the site's newer releases (the update notice); so do the upload pipeline's
        // notices (a continuation split off, a guest's recording dropped).
        val snackbar = f2.r_2.of(currentComposer).k(app.icons.CommonComponentsKt.LocalSnackbarManager) as app.icons.SnackbarManager
        LaunchedEffect(snackbar) {
            for (kind in listOf(UserMessageKind.BROADCAST_SILENCED, UserMessageKind.BROADCAST_CLOSED)) launch { showKindMessage(kind, snackbar, context) }
            launch { app.recording.RelayQueueMessages(container, context, snackbar) }
        }
        UpdateScreenKt.observeUpdateState(container, f2.r_2.of(currentComposer), 0)
        // The server's announcements pop up over the app.
        app.ui.compose.AnnouncementPopup(container, userId)
        // A friend's purchase through this user's invite: the reward sheet, once.
        app.ui.compose.InviteRewardSheet(container, userId)
    }
}
