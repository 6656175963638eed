/** Stand-in for CameraX ImageReaderProxy over an isolated reader under the name the app uses; a plain stand-in (CameraX is not served). */
package app.pdf

import java.util.concurrent.Executor

class ReaderAdapter(private val kind: Int, private val reader: shared.Handle) : core.ImageReaderProxy {
    private var listener: Any? = null
    override val surface: android.view.Surface? = null
    override fun setListener(listener: Any, executor: Executor) {
        this.listener = listener
    }
}
