/** Stand-in for CameraX CaptureNode under the name the app uses; a plain stand-in (CameraX is not served). */
package nodes

/** Its input (the capture request side) and output (the reader side), each set once. */
class CaptureNode(private val kind: Int, private val flag: Boolean) {
    @JvmField var input: Any? = null
    @JvmField var output: Any? = null
}
