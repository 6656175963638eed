/** Stand-in for CameraX DeviceQuirks under the name the app uses; a plain stand-in (CameraX is not served). */
package quirks

object DeviceQuirks {
    /** No device quirks apply off a real camera device. */
    @JvmField val ALL = core.QuirkSet(emptyList())
}
