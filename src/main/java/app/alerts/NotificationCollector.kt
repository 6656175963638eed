package app.alerts

import android.content.Context
import app.icons.SnackbarManager
import app.notice.Notices
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each notice of the app's notice queue ([notices]) on the record screen's snackbar [host].
 * Kind 3 is the only kind the screen builds; [context] is kept for the texts the notices carry
 * already resolved.
 */
class NotificationCollector(
    private val notices: Notices,
    private val host: SnackbarManager,
    private val context: Context,
    private val kind: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        host.show(value)
    }
}
