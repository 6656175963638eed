/** Stand-in for CameraX image-available listener under the name the app uses; a plain stand-in (CameraX is not served). */
package app.pdf

class AvailabilityListener(private val kind: Int, private val node: nodes.CaptureNode)
