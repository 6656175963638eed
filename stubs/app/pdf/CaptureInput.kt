/** Stand-in for CameraX CaptureNode.In under the name the app uses; a plain stand-in (CameraX is not served). */
package app.pdf

import edges.Edge

/** The capture node's input: size and formats, its surfaces, and the request and error edges. */
class CaptureInput(
    @JvmField val size: android.util.Size,
    @JvmField val inputFormat: Int,
    @JvmField val outputFormat: Int,
    @JvmField val hasPostview: Boolean,
    @JvmField val requestEdge: Edge,
    @JvmField val errorEdge: Edge,
) {
    @JvmField var surface: core.FixedSurface? = null
    @JvmField var postviewSurface: core.FixedSurface? = null
    /** setCameraCaptureCallback: the callback that receives the camera's capture results. */
    @JvmField var cameraCallback: core.CaptureCallback? = null
}
