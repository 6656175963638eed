package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.belvatra.QrState
import app.icons.SnackbarManager
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The QR page's share action: draws this user's QR card (media.ControlChannelObserver's export:
 * [name], [subtitle] and the code of [text], as cache/exports/belvatra-qr.png) and hands the
 * picture to the system share sheet titled [chooserTitle]. Nothing runs while the QR state is
 * busy or a share is [pending]; a failure shows [failedMessage].
 */
class ShareQrAction(
    private val text: String,
    private val scope: CoroutineScope,
    private val shareState: MutableState<*>,
    private val pending: MutableState<Boolean>,
    private val context: Context,
    private val name: String?,
    private val subtitle: String?,
    private val chooserTitle: String?,
    private val snackbar: SnackbarManager,
    private val failedMessage: String?,
) : () -> Unit {

    override fun invoke() {
        if ((shareState.value as QrState?)?.busy == true || pending.value) return
        pending.value = true
        scope.launch {
            try {
                val card = withContext(Dispatchers.IO) { exportCard(this) }
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", card)
                val send = Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failedMessage?.let { snackbar.show(it) }
            } finally {
                pending.value = false
            }
        }
    }

    /** Runs the export body of ControlChannelObserver (its kind 3), which yields the PNG file. */
    private suspend fun exportCard(on: CoroutineScope): File = suspendCoroutineUninterceptedOrReturn<File> { continuation ->
        @Suppress("UNCHECKED_CAST")
        (media.ControlChannelObserver(context, text, name.orEmpty(), subtitle.orEmpty(), null) as Function2<Any?, Any?, Any?>)
            .invoke(on, continuation)
    }
}
