package app.snackbar

import android.content.Context
import app.icons.SnackbarManager
import app.ui.compose.showUpgradeOffer

/** Shows [message] with the upgrade button; [action] runs when it is tapped. */
suspend fun showMessageWithAction(host: SnackbarManager, context: Context, message: String, action: () -> Unit) =
    host.showUpgradeOffer(context, message, action)
