/** Stand-in for CameraX ImageInputConfig under the name the app uses; a plain stand-in (CameraX is not served). */
package core

object InputConfig {
    @JvmField val FORMAT = Any()
}
