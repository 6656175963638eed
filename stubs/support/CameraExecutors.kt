/** Stand-in for CameraX CameraXExecutors under the name the app uses; a plain stand-in (CameraX is not served). */
package support

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object CameraExecutors {
    private val main = Executor { Handler(Looper.getMainLooper()).post(it) }
    @JvmStatic fun direct(): Executor = Executor { it.run() }
    @JvmStatic fun mainThread(): Executor = main
}
