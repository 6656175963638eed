@file:JvmName("BillingScreens")

package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import app.billing.AccessPolicy
import app.core5.AppContainer
import app.icons.SnackbarManager
import app.support.collectLifecycleState
import app.update.CacheStore
import com.galdarix.belvatra.cn.R

/** The upgrade action offered to billing content, or null when none applies. */
val billingStyle = staticCompositionLocalOf<SettingsModelHolder?> { null }

/** [billingStyle], under the name the notes screens read it by. */
@JvmField val LOCAL_UPGRADE = billingStyle

@Composable
fun BillingSheet(graph: AppContainer, userId: String, snackbar: SnackbarManager) {
    val context = LocalContext.current
    val folders = remember { PreferenceHolder() }
    // Message collection restarts when userId changes.
    LaunchedEffect(userId) {
        folders.collectMessages(graph, userId, snackbar, context)
    }
    val portal by graph.entryRepo().portalOpen.collectLifecycleState()
    val animated by CacheStore.count.collectLifecycleState()
    // The sheet shows only while the portal is open and CacheStore.count is zero or below.
    if (portal && animated <= 0) {
        val onClose = remember(graph) { eg.a_2<Unit> { graph.entryRepo().portalOpen.value = false } }
        BillingComponents.PaywallSheet(graph, userId, folders, onClose, f2.r_2.of(currentComposer), 0)
    }
}

/** [BillingSheet], under the name its restart block calls. */
@Composable
fun planDetails(graph: AppContainer, userId: String, snackbar: SnackbarManager) = BillingSheet(graph, userId, snackbar)

/** [PurchaseDialog], under the name its restart block calls; [content] is the app's block. */
@Composable
fun planSelector(graph: AppContainer, userId: String, content: n2.c_2) =
    PurchaseDialog(graph, userId) { (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0) }

/**
 * Provides [billingStyle] to [content]: an upgrade action while this account's billing
 * resolves to [app.billing.Unknown], else null.
 */
@Composable
fun PurchaseDialog(graph: AppContainer, userId: String, content: @Composable () -> Unit) {
    val snapshot by graph.entryRepo().bootstrapStateView.collectLifecycleState()
    // Recomputed when the snapshot or userId changes; a snapshot for another account counts as no
    // account.
    val upgradeAction = remember(snapshot, userId) {
        val account = snapshot?.takeIf { it.uid == userId }?.bootstrap
        // signedIn is read here but is not a key, so a change to it alone does not recompute the
        // action.
        if (AccessPolicy.resolve(account, false) == app.billing.BackfillScheduler) {
            SettingsModelHolder(eg.a_2<Unit> { graph.entryRepo().showOffer() })
        } else {
            null
        }
    }
    CompositionLocalProvider(billingStyle provides upgradeAction, content = content)
}

fun billingStatusMessage(context: Context, n: app.billing.JobStatus): String {
    // This when is an expression, so it must cover every BillingState; a new case needs a string
    // here.
    return context.getString(when (n) {
        app.billing.CacheEntry -> R.string.billing_activated
        app.billing.PaymentPending -> R.string.billing_payment_pending
        app.billing.Confirming -> R.string.billing_confirming
        app.billing.OtherAccount -> R.string.billing_other_account
        app.billing.CouldNotConfirm -> R.string.billing_could_not_confirm
        app.billing.NotOffered -> R.string.billing_unavailable
        app.billing.UpgradeOffer -> R.string.billing_upgrade_offer
        is app.billing.ComposeState -> if (n.rail == "google") R.string.billing_refused_duplicate else R.string.billing_refused_other_track
        app.billing.AccessTokenContinuation -> R.string.billing_web_checkout_open
    })
}

/**
 * Shows [message]; with an [action], the snackbar offers an upgrade button and
 * [action] runs when it is tapped.
 */
suspend fun SnackbarManager.showUpgradeOffer(
    context: Context,
    message: String,
    onUpgrade: (() -> Unit)?,
) {
    val snackbar = this
    val action = onUpgrade
    if (action == null) {
        // No action: plain message with the default label and duration.
        snackbar.showMessage(message)
        return
    }
    // With an action, the snackbar gets the upgrade label and the Long duration.
    val result =
        snackbar.showMessage(
            message,
            context.getString(R.string.billing_upgrade),
            androidx.compose.material3.SnackbarDuration.Long,
        )
    // The action runs only when the result is ActionPerformed.
    if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) {
        action()
    }
}
