package app.ui2

import android.content.Context
import android.net.Uri
import android.view.View
import com.galdarix.belvatra.cn.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The QR scanner's photo pick result. The picked image is searched for a QR code off the main
 * thread; a code found takes the camera scan's path with its feedback given at once, an image with
 * none (or one that can't be read) shows qr_photo_no_code. A cancelled pick does nothing.
 */
class PhotoResultCallback(
    private val scope: CoroutineScope,
    private val context: Context,
    private val invalidCode: f2.c1_2<Any?>,
    private val invalidTick: f2.j1_2,
    private val handled: AtomicBoolean,
    private val view: View,
    private val accept: f2.c1_2<Any?>,
    private val lastInvalidAtMs: f2.c1_2<Any?>,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            val code = withContext(Dispatchers.IO) {
                runCatching { QrImageDecoder.decodeFromUri(context, uri) }.getOrNull()
            }
            if (code == null) {
                QrScanScreen.showInvalidCode(invalidCode, invalidTick, R.string.qr_photo_no_code)
            } else {
                QrScanScreen.onCodeScanned(handled, view, accept, lastInvalidAtMs, invalidCode, invalidTick, code, true)
            }
        }
    }
}
