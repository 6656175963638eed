/** Stand-in for CameraX CaptureNode release step under the name the app uses; a plain stand-in (CameraX is not served). */
package app.pdf

/** Runs once a surface has terminated: drops the node's output (kind 0) or the postview (kind 1). */
class ReleaseTask(private val output: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}
