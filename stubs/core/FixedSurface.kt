/** Stand-in for CameraX ImmediateSurface under the name the app uses; a plain stand-in (CameraX is not served). */
package core

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

/** A surface of a fixed size; its termination future completes on close. */
class FixedSurface(@JvmField val surface: android.view.Surface?, @JvmField val size: android.util.Size, @JvmField val format: Int) {
    private val terminated: SettableFuture<Void?> = SettableFuture.create()
    val terminationFuture: ListenableFuture<Void?> get() = terminated

    fun close() {
        terminated.set(null)
    }
}
