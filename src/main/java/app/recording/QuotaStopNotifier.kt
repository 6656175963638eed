/*
 * Routes recording and billing messages to the snackbar host. One function posts the quota-stopped
 * notice with an action, and one tries to open billing management and reports when it cannot. The
 * two relays pipe the queue's messages and the notice store's updates into the host.
 */
package app.recording

import android.content.Context
import app.alerts.NotificationCollector
import app.core5.AppContainer
import app.icons.SnackbarManager as MessageHost
import app.notice.Notices
import app.snackbar.showMessageWithAction
import app.ui4.HostAction
import app.ui4.UserMessageMapper as MessageCollector
import com.galdarix.belvatra.cn.R

suspend fun QuotaStopNotifier(
    host: AppContainer,
    context: Context,
    snackbarHost: MessageHost) {

    val message = context.getString(R.string.record_stopped_quota)
    showMessageWithAction(snackbarHost, context, message, HostAction(host, 12))
}

suspend fun OpenBillingManagement(
    host: AppContainer,
    context: Context,
    snackbarHost: MessageHost) {

    // Only a false result from openCheckoutUrl shows the unavailable message; on success nothing
    // is posted here.
    if (!host.billing().openCheckoutUrl(context)) {
        val message = context.getString(R.string.billing_manage_unavailable)
        snackbarHost.show(message)
    }
}

/**
 * Because it is declared to return Nothing, this can only end by cancellation or by an exception
 * from the flow, so it must run in its own coroutine.
 */
suspend fun RelayQueueMessages(
    host: AppContainer,
    context: Context,
    snackbarHost: MessageHost): Nothing {

    host.queue().messages.collect(MessageCollector(snackbarHost, context, 1))
}

suspend fun RelayNotifications(
    host: AppContainer,
    context: Context,
    snackbarHost: MessageHost): Nothing {

    val notifications = host.notifications()
    notifications.updates.collect(NotificationCollector(notifications, snackbarHost, context, 3))
}

// The names the relays read, joined to what holds them: the container's notifications are the
// app's notice queue, whose updates are its messages.
private fun AppContainer.notifications(): Notices = Notices
private val Notices.updates get() = messages
