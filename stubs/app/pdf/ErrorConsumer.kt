/** Stand-in for CameraX CaptureNode error consumer under the name the app uses; a plain stand-in (CameraX is not served). */
package app.pdf

/** Takes what arrives on the node's error edge. */
class ErrorConsumer(private val kind: Int, private val node: nodes.CaptureNode) : (Any?) -> Unit {
    @JvmField var last: Any? = null

    override fun invoke(value: Any?) {
        last = value
    }
}
