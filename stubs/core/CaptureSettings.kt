/** Stand-in for CameraX ImageCaptureConfig under the name the app uses; a plain stand-in (CameraX is not served). */
package core

/** A use case's options by key, and the input format it asks for. */
class CaptureSettings(@JvmField val inputFormat: Int, private val options: Map<Any, Any?> = emptyMap()) {
    fun retrieve(key: Any, fallback: Any?): Any? = if (options.containsKey(key)) options[key] else fallback

    override fun toString(): String = "CaptureSettings(" + options + ")"

    companion object {
        @JvmField val BUFFER_FORMAT = Any()
        @JvmField val PROCESSOR = Any()
    }
}
