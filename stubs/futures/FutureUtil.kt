/** Stand-in for CameraX Futures under the name the app uses; a plain stand-in (CameraX is not served). */
package futures

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object FutureUtil {
    @JvmStatic fun <V> nonCancelling(future: ListenableFuture<V>): ListenableFuture<V> = Futures.nonCancellationPropagating(future)
}
