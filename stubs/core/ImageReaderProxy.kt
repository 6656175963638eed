/** Stand-in for CameraX ImageReaderProxy under the name the app uses; a plain stand-in (CameraX is not served). */
package core

import java.util.concurrent.Executor

interface ImageReaderProxy {
    val surface: android.view.Surface?
    fun setListener(listener: Any, executor: Executor)
}
