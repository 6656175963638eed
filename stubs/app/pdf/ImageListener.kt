/** Stand-in for CameraX CaptureNode request/image consumer under the name the app uses; a plain stand-in (CameraX is not served). */
package app.pdf

/** Takes what arrives on the node's request edge (kind 0: plain reader, 1: postview reader). */
class ImageListener(private val node: nodes.CaptureNode, private val kind: Int) : (Any?) -> Unit {
    @JvmField var last: Any? = null

    override fun invoke(value: Any?) {
        last = value
    }
}
