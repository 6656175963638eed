/** Stand-in for CameraX CaptureNode capture callback under the name the app uses; a plain stand-in (CameraX is not served). */
package app.pdf

class ImageCallback(private val kind: Int, private val node: nodes.CaptureNode) : core.CaptureCallback
