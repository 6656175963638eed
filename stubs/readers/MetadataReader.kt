/** Stand-in for CameraX MetadataImageReader under the name the app uses; a plain stand-in (CameraX is not served). */
package readers

import java.util.concurrent.Executor

class MetadataReader(private val width: Int, private val height: Int, private val format: Int, private val maxImages: Int) : core.ImageReaderProxy {
    @JvmField val cameraCallback: core.CaptureCallback = core.NoOpCallback()
    private var listener: Any? = null
    override val surface: android.view.Surface? = null
    override fun setListener(listener: Any, executor: Executor) {
        this.listener = listener
    }
}
