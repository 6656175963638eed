/** Stand-in for CameraX CaptureConfig.OptionUnpacker under the name the app uses; a plain stand-in (CameraX is not served). */
package camera2

fun interface Unpacker {
    fun unpack(settings: core.CaptureSettings, builder: core.OutputHolder)
}
