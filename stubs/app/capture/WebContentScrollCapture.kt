/** Stand-in for Compose's scroll-capture callback (an android.view.ScrollCaptureCallback) under the name the app uses; hands on to it. */
package app.capture

import android.os.CancellationSignal
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toComposeIntRect
import android.view.ScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class WebContentScrollCapture(val real: ScrollCaptureCallback) {
    /** Captures the area into the session's surface; the area actually captured. */
    suspend fun captureImage(session: ScrollCaptureSession, captureArea: IntRect): IntRect =
        suspendCancellableCoroutine { cont ->
            val signal = CancellationSignal()
            cont.invokeOnCancellation { signal.cancel() }
            real.onScrollCaptureImageRequest(session, signal, captureArea.toAndroidRect()) { cont.resume(it.toComposeIntRect()) }
        }
}
