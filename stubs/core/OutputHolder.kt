/** Stand-in for CameraX CaptureConfig.Builder and ProcessingNode.Out (one merged holder) under the name the app uses; a plain stand-in (CameraX is not served). */
package core

/** A capture-config builder (kind) or the processing node's output around its image reader. */
class OutputHolder(@JvmField val value: Any?) {
    fun build(): OutputHolder = this
}
